/*
 * Each row gets its own instance holding the screen's click actions and that row's download. Every
 * call builds a fresh DownloadItemClick from these two, runs it, and returns Unit.
 */
package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import functions.DialogDismissCallback;

import kotlin.Unit;

/** A download row's click: hands the row's download to the screen (DownloadItemClick). */
public final class DownloadsScreenKt$DownloadRow$1 implements DialogDismissCallback<Unit> {
    public final DownloadsClickActions clickActions;
    public final DownloadDomain download;

    public DownloadsScreenKt$DownloadRow$1(DownloadsClickActions clickActions, DownloadDomain download) {
        this.clickActions = clickActions;
        this.download = download;
    }

    @Override
    public Unit invoke() {
        new DownloadItemClick(this.clickActions, this.download).invoke();
        return Unit.INSTANCE;
    }
}
