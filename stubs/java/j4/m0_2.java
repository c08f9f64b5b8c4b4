// Stands in for media3-ui's drawable resource ids (androidx.media3.ui.R.drawable), under the name the
// shrinker gave the class (j4.m0_2): the notification icons the code names, read from the served ids.
package j4;

public final class m0_2 {
    public static final int exo_notification_small_icon = androidx.media3.ui.R.drawable.exo_notification_small_icon;
    public static final int exo_notification_play = androidx.media3.ui.R.drawable.exo_notification_play;
    public static final int exo_notification_pause = androidx.media3.ui.R.drawable.exo_notification_pause;
    public static final int exo_notification_stop = androidx.media3.ui.R.drawable.exo_notification_stop;
    public static final int exo_notification_rewind = androidx.media3.ui.R.drawable.exo_notification_rewind;
    public static final int exo_notification_fastforward = androidx.media3.ui.R.drawable.exo_notification_fastforward;
    public static final int exo_notification_previous = androidx.media3.ui.R.drawable.exo_notification_previous;
    public static final int exo_notification_next = androidx.media3.ui.R.drawable.exo_notification_next;

    private m0_2() {
    }
}
