/*
 * Screen state carrying what CourseDetailsScreen needs to draw content: the course data, the
 * toolbar configuration to apply, an optional snackbar message and the expandable text. Equality
 * compares all four fields, so a Success that differs in any one of them is not equal to the
 * previous one.
 */
package zentalio.consumer.coursedetails;

import app.coursedetails.category.CourseDetailsDomain;
import app.coursedetails.category.ExpandableText;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Success extends CourseDetailsState {
    public final CourseDetailsDomain data;
    public final ToolbarConfiguration toolbarConfiguration;
    public final SnackBarDomain snackBarDomain;
    public final ExpandableText expandableText;

    /**
     * data and toolbarConfiguration must be non-null. snackBarDomain may be null, which
     * CourseDetailsFrame treats as having no snackbar. expandableText is not checked here, but
     * CourseDetailsFrame rejects a null one.
     */
    public Success(CourseDetailsDomain courseDetailsDomain, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, ExpandableText expandableText) {
        super();
        NullChecks.checkNotNullParameter(courseDetailsDomain, "data");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.data = courseDetailsDomain;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.expandableText = expandableText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!NullChecks.areEqual(this.data, success.data) || !NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration) || !NullChecks.areEqual(this.snackBarDomain, success.snackBarDomain) || !NullChecks.areEqual(this.expandableText, success.expandableText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order data, toolbarConfiguration, snackBarDomain,
        // expandableText, with a null snackBarDomain counting as 0. Example: hashes 1, 2, null, 3
        // give (2 + 31) * 31 = 1023, then 3 + 1023 * 31 = 31716.
        int hashCode = (this.toolbarConfiguration.hashCode() + (this.data.hashCode() * 31)) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return this.expandableText.hashCode() + ((hashCode + (snackBarDomain == null ? 0 : snackBarDomain.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain=" + this.snackBarDomain + ", expandableText=" + this.expandableText + ")";
    }
}
