/*
 * Carries everything the scaffold body needs: the current sheet action, the row list, the data,
 * the click actions, the sheet state and its show and hide lambdas. On each call it forwards all
 * of these, with the scaffold's padding, to a new DownloadsFrameContent.
 */
package zentalio.consumer.downloads;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The downloads scaffold's body: the rows and the bottom sheet of the selected one
 * (DownloadsFrameContent).
 */
public final class DownloadsScreenKt$DownloadsFrame$1$3 implements Function3<Object, Object, Object, Unit> {
    public final DownloadsAction bottomSheet;
    public final List thisWith;
    public final List data;
    public final DownloadsClickActions clickActions;
    public final int changed;
    public final ModalBottomSheetState bottomSheetState;
    public final Function0 showBottomSheet;
    public final Function0 hideBottomSheet;

    public DownloadsScreenKt$DownloadsFrame$1$3(DownloadsAction bottomSheet, List thisWith, List data, DownloadsClickActions clickActions,
            int changed, ModalBottomSheetState bottomSheetState, Function0 showBottomSheet, Function0 hideBottomSheet) {
        this.bottomSheet = bottomSheet;
        this.thisWith = thisWith;
        this.data = data;
        this.clickActions = clickActions;
        this.changed = changed;
        this.bottomSheetState = bottomSheetState;
        this.showBottomSheet = showBottomSheet;
        this.hideBottomSheet = hideBottomSheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object paddingValues, Object composer, Object changed) {
        // A null row list becomes an empty list, so the content draws no rows instead of receiving
        // null.
        List rows = this.thisWith != null ? this.thisWith : java.util.Collections.emptyList();
        // The scaffold's padding is cast to PaddingValues and passed on. The change flags given
        // here are replaced by 0.
        new DownloadsFrameContent(this.bottomSheet, rows, this.data, this.clickActions, this.bottomSheetState,
                this.showBottomSheet, this.hideBottomSheet).invoke((PaddingValues) paddingValues, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
