/*
 * Success state of the downloads screen: the list of downloads, the toolbar, an optional bottom
 * sheet action and an optional snackbar message. The shorter constructors fill the optional parts
 * with null and delegate to the four-argument one, which requires a non-null toolbar. Value
 * equality over all four fields lets a caller build a copy with only the snackbar changed, as
 * DownloadCompleteHandler does.
 */
package zentalio.consumer.downloads;

import java.util.List;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import coachingdomain.SnackbarMessage;

public final class Success extends DownloadsState {
    public final DownloadsAction bottomSheet;
    /**
     * May be null; hashCode maps a null list to 0.
     */
    public final List data;
    public final SnackbarMessage snackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    public Success(List list, ToolbarConfiguration toolbarConfiguration, PreviewOrDownload previewOrDownload, int i) {
        // Bit 4 of the flags drops the given action. With i = 4 or 6 the bottom sheet is null,
        // with i = 0 or 2 it is kept, and the snackbar is null in every case.
        this(list, toolbarConfiguration, (i & 4) != 0 ? null : previewOrDownload, null);
    }

    /** The list without a bottom sheet or snackbar. */
    public Success(List list, ToolbarConfiguration toolbarConfiguration) {
        this(list, toolbarConfiguration, null, null);
    }

    /** The list with the bottom sheet offering an action, without a snackbar. */
    public Success(List list, ToolbarConfiguration toolbarConfiguration, DownloadsAction downloadsAction) {
        this(list, toolbarConfiguration, downloadsAction, null);
    }

    /** The downloads shown (the data list). */
    public final List getDownloads() {
        return this.data;
    }

    public Success(List list, ToolbarConfiguration toolbarConfiguration, DownloadsAction downloadsAction, SnackbarMessage snackbarMessage) {
        super();
        // Only the toolbar is checked; data, bottom sheet and snackbar may be null.
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.data = list;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = downloadsAction;
        this.snackBarDomain = snackbarMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!NullChecks.areEqual(this.data, success.data)) {
            return false;
        }
        if (!NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bottomSheet, success.bottomSheet)) {
            return false;
        }
        if (!NullChecks.areEqual(this.snackBarDomain, success.snackBarDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        int hashCode = list == null ? 0 : list.hashCode();
        // Folds the fields in order with multiplier 31. For example, with a null list, bottom
        // sheet and snackbar the result is toolbarHash * 961.
        int hashCode2 = (this.toolbarConfiguration.hashCode() + (hashCode * 31)) * 31;
        DownloadsAction downloadsAction = this.bottomSheet;
        int hashCode3 = (hashCode2 + (downloadsAction == null ? 0 : downloadsAction.hashCode())) * 31;
        SnackbarMessage snackbarMessage = this.snackBarDomain;
        return hashCode3 + (snackbarMessage != null ? snackbarMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", snackBarDomain=" + this.snackBarDomain + ")";
    }
}
