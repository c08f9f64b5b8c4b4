/*
 * Holds the screen's view model. Each call runs a fresh OpenDownloadsPageRequested on it.
 */
package zentalio.consumer.downloads;

import functions.NoArgCallback;

import kotlin.Unit;

/** The snackbar's action: asks to open the device's downloads (OpenDownloadsPageRequested). */
public final class DownloadsScreenKt$DownloadsScreen$5 implements NoArgCallback<Unit> {
    public final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$5(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        new OpenDownloadsPageRequested(this.viewModel).invoke();
        return Unit.INSTANCE;
    }
}
