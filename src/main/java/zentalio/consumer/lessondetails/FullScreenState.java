/*
 * Final-field lesson-details state holding the lesson data, a dialog description, the product id,
 * the current toolbar configuration, a saved toolbar configuration and an optional saved snackbar.
 * The short constructor fills the dialog with a fresh LessonDetailsDialogDomain and hands off to
 * the full one, which checks the required arguments and assigns every field. equals, hashCode and
 * toString cover all six fields, so two states built from equal parts compare equal.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.lessondetails.LessonDetailsDialogDomain;

public final class FullScreenState extends LessonDetailsState
{
    public final LessonDetailsDomain data;
    public final LessonDetailsDialogDomain dialog;
    public final long productId;
    public final ToolbarConfiguration savedToolbarConfiguration;
    public final SnackBarDomain savedSnackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Works like the full constructor, with dialog set to a new LessonDetailsDialogDomain
     * instance.
     */
    public FullScreenState(LessonDetailsDomain data, long productId, ToolbarConfiguration toolbarConfiguration, ToolbarConfiguration savedToolbarConfiguration, SnackBarDomain savedSnackBarDomain)
    {
        this(data, new LessonDetailsDialogDomain(), productId, toolbarConfiguration, savedToolbarConfiguration, savedSnackBarDomain);
    }

    public FullScreenState(LessonDetailsDomain data, LessonDetailsDialogDomain dialog, long productId, ToolbarConfiguration toolbarConfiguration, ToolbarConfiguration savedToolbarConfiguration, SnackBarDomain savedSnackBarDomain)
    {
        // savedSnackBarDomain is the only reference argument not passed to checkNotNullParameter;
        // it may be null, and hashCode and toString both accept that.
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(dialog, "dialog");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        NullChecks.checkNotNullParameter(savedToolbarConfiguration, "savedToolbarConfiguration");
        this.data = data;
        this.dialog = dialog;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        this.savedToolbarConfiguration = savedToolbarConfiguration;
        this.savedSnackBarDomain = savedSnackBarDomain;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof FullScreenState))
        {
            return false;
        }
        FullScreenState fullScreenState = (FullScreenState) other;
        LessonDetailsDomain lessonDetailsDomain = fullScreenState.data;
        if (!NullChecks.areEqual(data, lessonDetailsDomain))
        {
            return false;
        }
        if (!NullChecks.areEqual(dialog, fullScreenState.dialog))
        {
            return false;
        }
        // productId is a primitive long, so it is compared with != rather than through
        // NullChecks.areEqual.
        if (productId != fullScreenState.productId)
        {
            return false;
        }
        if (!NullChecks.areEqual(toolbarConfiguration, fullScreenState.toolbarConfiguration))
        {
            return false;
        }
        if (!NullChecks.areEqual(savedToolbarConfiguration, fullScreenState.savedToolbarConfiguration))
        {
            return false;
        }
        if (!NullChecks.areEqual(savedSnackBarDomain, fullScreenState.savedSnackBarDomain))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order data, dialog, productId, toolbarConfiguration, savedToolbarConfiguration,
        // savedSnackBarDomain. productId is passed to c_2.b together with the running value and
        // 31.
        int v = data.hashCode() * 31;
        int v1 = (dialog.hashCode() + v) * 31;
        int b = android.support.v4.media.c_2.b(productId, v1, 31);
        int v2 = (toolbarConfiguration.hashCode() + b) * 31;
        int v3 = (savedToolbarConfiguration.hashCode() + v2) * 31;
        SnackBarDomain savedSnackBarDomain = this.savedSnackBarDomain;
        // A null savedSnackBarDomain contributes 0, so it is the only field that may be null when
        // hashing.
        return v3 + (savedSnackBarDomain == null ? 0 : savedSnackBarDomain.hashCode());
    }

    @Override
    public final String toString()
    {
        return "FullScreen(data=" + data + ", dialog=" + dialog + ", productId=" + productId + ", toolbarConfiguration=" + toolbarConfiguration + ", savedToolbarConfiguration=" + savedToolbarConfiguration + ", savedSnackBarDomain=" + savedSnackBarDomain + ")";
    }
}
