/*
 * Holds the screen's view model. Each call passes the chosen download to a fresh
 * DownloadItemRequested and returns Unit.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import functions.ItemSelectCallback;

import kotlin.Unit;

/** The bottom sheet's download click: asks to download the file (DownloadItemRequested). */
public final class DownloadsScreenKt$DownloadsScreen$3 implements ItemSelectCallback<DownloadDomain, Unit> {
    public final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$3(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DownloadDomain item) {
        new DownloadItemRequested(this.viewModel).invoke(item);
        return Unit.INSTANCE;
    }
}
