/*
 * Keeps the view model, the toolbar view model and the change flags of the call being restarted.
 */
package zentalio.consumer.downloads;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DownloadsScreen's recompose block: runs DownloadsScreen again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class DownloadsScreenKt$DownloadsScreen$6 implements Function2<Object, Object, Unit> {
    public final DownloadsViewModel viewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final int changed;

    public DownloadsScreenKt$DownloadsScreen$6(DownloadsViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        // The captured flags gain bit 0 each time: 6 becomes 7, and 0 becomes 1. The second
        // argument is ignored.
        DownloadsScreenKt.DownloadsScreen(this.viewModel, this.toolbarViewModel, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
