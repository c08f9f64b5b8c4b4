/*
 * Final-field lesson-details state with lesson data, a dialog description, the product id, a
 * toolbar configuration and an optional snackbar. Its single constructor takes a bit mask that
 * swaps chosen arguments for defaults before checking the required ones. equals, hashCode and
 * toString cover all five fields.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.lessondetails.LessonDetailsDialogDomain;

public final class SuccessState extends LessonDetailsState
{
    public final LessonDetailsDomain data;
    public final LessonDetailsDialogDomain dialog;
    public final long productId;
    public final SnackBarDomain snackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    // Bits of i mark parameters that take their default values.
    public SuccessState(LessonDetailsDomain data, LessonDetailsDialogDomain dialog, long productId, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, int i)
    {
        // Bit 2 replaces dialog with a new LessonDetailsDialogDomain. This happens before the null
        // check, so the check sees the default rather than the caller's value.
        if ((i & 2) != 0)
        {
            dialog = new LessonDetailsDialogDomain();
        }
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(dialog, "dialog");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        SnackBarDomain snackBarDomain2;
        // Bit 0x10 forces snackBarDomain to null whatever was passed, and bits such as 1, 4 or 8
        // change nothing. For example, i = 0x12 gives a fresh dialog and no snackbar, while i = 0
        // keeps both arguments.
        if ((i & 0x10) != 0)
        {
            snackBarDomain2 = null;
        }
        else
        {
            snackBarDomain2 = snackBarDomain;
        }
        this.data = data;
        this.dialog = dialog;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain2;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SuccessState))
        {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        LessonDetailsDomain lessonDetailsDomain = successState.data;
        if (!NullChecks.areEqual(data, lessonDetailsDomain))
        {
            return false;
        }
        if (!NullChecks.areEqual(dialog, successState.dialog))
        {
            return false;
        }
        // productId is a long and is compared directly.
        if (productId != successState.productId)
        {
            return false;
        }
        if (!NullChecks.areEqual(toolbarConfiguration, successState.toolbarConfiguration))
        {
            return false;
        }
        if (!NullChecks.areEqual(snackBarDomain, successState.snackBarDomain))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same multiply-by-31 chain as FullScreenState over data, dialog, productId
        // (through c_2.b), toolbarConfiguration and snackBarDomain. Only snackBarDomain may be
        // null, and in that case it adds 0.
        int v = data.hashCode() * 31;
        int v1 = (dialog.hashCode() + v) * 31;
        int b = android.support.v4.media.c_2.b(productId, v1, 31);
        int v2 = (toolbarConfiguration.hashCode() + b) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return v2 + (snackBarDomain == null ? 0 : snackBarDomain.hashCode());
    }

    @Override
    public final String toString()
    {
        return "Success(data=" + data + ", dialog=" + dialog + ", productId=" + productId + ", toolbarConfiguration=" + toolbarConfiguration + ", snackBarDomain=" + snackBarDomain + ")";
    }
}
