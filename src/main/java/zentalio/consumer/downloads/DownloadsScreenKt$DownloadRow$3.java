package zentalio.consumer.downloads;

import app.postcategory.DownloadDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DownloadRow's recompose block: runs DownloadRow again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class DownloadsScreenKt$DownloadRow$3 implements Function2<Object, Object, Unit> {
    public final DownloadDomain download;
    public final DownloadsClickActions clickActions;
    public final int changed;

    public DownloadsScreenKt$DownloadRow$3(DownloadDomain download, DownloadsClickActions clickActions, int changed) {
        this.download = download;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        DownloadsScreenKt.DownloadRow(this.download, this.clickActions, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
