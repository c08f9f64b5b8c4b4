/*
 * One listener class serves three buttons, chosen by listenerId. Id 0 sets BackPressed and id 1
 * sets ShowSettingsPressed on the ViewModel's uiState; any other id opens a single-choice
 * playback-speed dialog. The dialog path reads the current speed and maps it to a list position.
 * It then builds a PlaybackSpeedAdapter over the speed labels and shows a cancelable dialog whose
 * item clicks go to a MyWebViewDialogClickListener given the ViewModel and the speed map.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.view.View;

import androidx.media3.common.w0;
import androidx.media3.exoplayer.h0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj137044.app2.R;

import resources.ResourceProvider;

import java.util.Map;

import zentalio.consumer.mywebview.MyWebViewDialogClickListener;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Pair;
import kotlin.collections.c0_2;

import uitext.StringUiText;

import uitextutil.UiTextResolver;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the speed
     * dialog.
     */
    public final int listenerId;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        super();
        this.listenerId = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                int eventSource = VideoPlayerActivity.requestCode;
                VideoPlayerActivity videoPlayerActivity = this.activity;
                NullChecks.checkNotNullParameter(videoPlayerActivity, "this$0");
                videoPlayerActivity.getViewModel().uiState.setValue(BackPressed.INSTANCE);
                return;
            case 1:
                int eventSource2 = VideoPlayerActivity.requestCode;
                VideoPlayerActivity videoPlayerActivity2 = this.activity;
                NullChecks.checkNotNullParameter(videoPlayerActivity2, "this$0");
                videoPlayerActivity2.getViewModel().uiState.setValue(ShowSettingsPressed.INSTANCE);
                return;
            default:
                int i3 = VideoPlayerActivity.requestCode;
                VideoPlayerActivity videoPlayerActivity3 = this.activity;
                NullChecks.checkNotNullParameter(videoPlayerActivity3, "this$0");
                VideoPlayerViewModel viewModel = videoPlayerActivity3.getViewModel();
                // With no player, h0Var stays null and the current speed below becomes null.
                h0_2 h0Var = videoPlayerActivity3.getPlayer() != null ? new h0_2(videoPlayerActivity3.getPlayer()) : null;
                w0 playbackParameters;
                Float currentPlaybackSpeed;
                if (h0Var != null && (playbackParameters = h0Var.f()) != null) {
                    currentPlaybackSpeed = playbackParameters.c;
                } else {
                    currentPlaybackSpeed = null;
                }
                // The helper must be set before a speed click. If it is null, throwUninitialized
                // is called and then throw null ends the click, so no dialog is shown.
                PlaybackSpeedDialogUseCase playbackSpeedDialogUseCase = videoPlayerActivity3.getPlayerHelper();
                if (playbackSpeedDialogUseCase == null) {
                    NullChecks.throwUninitialized("playbackSpeedDialogUseCase");
                    throw null;
                }
                viewModel.getClass();
                ResourceProvider resourceProvider = viewModel.resourceProvider;
                String string = resourceProvider.getString(R.string.select_playback_speed);
                // The labels' order must match the positions in the map below, or the wrong row
                // will be checked.
                String[] stringArray = resourceProvider.context.getResources().getStringArray(R.array.playback_speeds);
                NullChecks.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                // Playback speed -> position in the speed list
                Map speedIndexMap = c0_2.n1(new Pair[]{new Pair(Float.valueOf(0.5f), 0), new Pair(Float.valueOf(1.0f), 1), new Pair(Float.valueOf(1.5f), 2), new Pair(Float.valueOf(2.0f), 3)});
                StringUiText title = new StringUiText(string);
                Integer num = (Integer) speedIndexMap.get(currentPlaybackSpeed);
                // An unlisted speed such as 1.25 misses the map and falls back to position 1, the
                // 1.0 entry; 1.5 finds position 2.
                int selectedIndex = num != null ? num.intValue() : 1;
                MyWebViewDialogClickListener clickListener = new MyWebViewDialogClickListener(1, viewModel, speedIndexMap);
                Activity dialogActivity = playbackSpeedDialogUseCase.activity;
                PlaybackSpeedAdapter adapter = new PlaybackSpeedAdapter(dialogActivity, stringArray, selectedIndex);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogActivity,
                        R.style.MyLightAlertDialogTheme).setCancelable(true);
                NullChecks.checkNotNullExpressionValue(builder, "setCancelable(...)");
                builder.setTitle(UiTextResolver.resolve(title, dialogActivity));
                // selectedIndex goes both to the adapter, which draws the check icon, and to the
                // builder, which tracks the checked item, so the two always start in agreement.
                builder.setSingleChoiceItems(adapter, selectedIndex, clickListener);
                // Creates and shows the dialog in one step. The returned dialog is not kept, and
                // setCancelable(true) lets the user close it without choosing.
                NullChecks.checkNotNullExpressionValue(builder.show(), "show(...)");
                return;
        }
    }
}
