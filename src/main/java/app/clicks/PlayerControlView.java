package app.clicks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

/**
 * media3-ui's player controls with the settings-menu members the merged click kinds 0 to 2 use,
 * under the shrinker's names: H0 = the player (kept by setPlayer), i = the settings list's texts
 * (b = the sub text of each row: 0 playback speed, 1 audio track), v = the settings popup, j = the
 * playback-speed list, p = the audio-track list, c0 = the settings button, e(list, anchor) = show
 * a list in the popup under the anchor. It is a served PlayerControlView.
 */
public class PlayerControlView extends androidx.media3.ui.PlayerControlView {
    public c1_2 H0;
    public final SettingsTexts i = new SettingsTexts();
    public final PopupWindow v;
    public RecyclerView.Adapter<?> j;
    public RecyclerView.Adapter<?> p;
    public View c0;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        v = new PopupWindow(context);
        v.setFocusable(true);
        c0 = findViewById(R.id.exo_settings);
    }

    @Override
    public void setPlayer(Player player) {
        super.setPlayer(player);
        H0 = player == null ? null : player instanceof c1_2 ? (c1_2) player : new PlayerHandle(player);
    }

    /** Shows list in the settings popup, under anchor. */
    public void e(RecyclerView.Adapter<?> list, View anchor) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(list);
        v.setContentView(recyclerView);
        v.showAsDropDown(anchor != null ? anchor : this);
    }

    /** The settings list's row texts. */
    public static final class SettingsTexts {
        public final String[] b = new String[2];
    }

    /** A served player seen as the shrunk Player type. */
    static final class PlayerHandle extends ForwardingPlayer implements c1_2 {
        PlayerHandle(Player player) {
            super(player);
        }
    }
}
