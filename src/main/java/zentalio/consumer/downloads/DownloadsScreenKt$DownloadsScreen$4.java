package zentalio.consumer.downloads;

import functions.NoArgCallback;

import kotlin.Unit;

/** The bottom sheet's dismissal: posts the list without the sheet (ClearBottomSheet). */
public final class DownloadsScreenKt$DownloadsScreen$4 implements NoArgCallback<Unit> {
    public final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$4(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        new ClearBottomSheet(this.viewModel).invoke();
        return Unit.INSTANCE;
    }
}
