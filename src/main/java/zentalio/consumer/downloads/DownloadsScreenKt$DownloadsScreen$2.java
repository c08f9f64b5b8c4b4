/*
 * Holds the screen's view model. Each call passes the chosen download to a fresh
 * PreviewItemSelected and returns Unit.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import functions.ItemSelectCallback;

import kotlin.Unit;

/** The bottom sheet's preview click: asks to preview the file (PreviewItemSelected). */
public final class DownloadsScreenKt$DownloadsScreen$2 implements ItemSelectCallback<DownloadDomain, Unit> {
    public final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$2(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DownloadDomain item) {
        new PreviewItemSelected(this.viewModel).invoke(item);
        return Unit.INSTANCE;
    }
}
