package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import functions.ItemSelectCallback;

import kotlin.Unit;

/** The downloads screen's row click: offers the item in the bottom sheet (DownloadItemSelected). */
public final class DownloadsScreenKt$DownloadsScreen$1 implements ItemSelectCallback<DownloadDomain, Unit> {
    public final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$1(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DownloadDomain item) {
        new DownloadItemSelected(this.viewModel).invoke(item);
        return Unit.INSTANCE;
    }
}
