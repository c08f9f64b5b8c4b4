/*
 * Snapshot of what the single-offer screen shows: top image URL, title, description, cost text and
 * its visibility, action button text and enabled flag, restore button visibility, and the course
 * list. Only titleText and courses pass through NullChecks, so the other strings may be null.
 * equals compares the strings and the list through NullChecks.areEqual and the booleans with ==.
 * hashCode folds all nine fields with multiplier 31, in the order of the constructor's parameters.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class ViewData {
    public final List courses;
    public final String topImageUrl;
    public final String titleText;
    public final String description;
    public final boolean costVisible;
    public final String costText;
    public final String actionBtnText;
    public final boolean actionBtnEnable;
    public final boolean restoreBtnVisible;

    /**
     * courses is the last parameter even though it is the first field; the arguments run from
     * topImageUrl through restoreBtnVisible, then courses.
     */
    public ViewData(String topImageUrl, String titleText, String description, boolean costVisible, String costText, String actionBtnText, boolean actionBtnEnable, boolean restoreBtnVisible, List courses) {
        NullChecks.checkNotNullParameter(titleText, "titleText");
        NullChecks.checkNotNullParameter(courses, "courses");
        this.topImageUrl = topImageUrl;
        this.titleText = titleText;
        this.description = description;
        this.costVisible = costVisible;
        this.costText = costText;
        this.actionBtnText = actionBtnText;
        this.actionBtnEnable = actionBtnEnable;
        this.restoreBtnVisible = restoreBtnVisible;
        this.courses = courses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewData)) {
            return false;
        }
        ViewData viewData = (ViewData) obj;
        return NullChecks.areEqual(this.topImageUrl, viewData.topImageUrl) && NullChecks.areEqual(this.titleText, viewData.titleText) && NullChecks.areEqual(this.description, viewData.description) && this.costVisible == viewData.costVisible && NullChecks.areEqual(this.costText, viewData.costText) && NullChecks.areEqual(this.actionBtnText, viewData.actionBtnText) && this.actionBtnEnable == viewData.actionBtnEnable && this.restoreBtnVisible == viewData.restoreBtnVisible && NullChecks.areEqual(this.courses, viewData.courses);
    }

    public final int hashCode() {
        String str = this.topImageUrl;
        // A null topImageUrl contributes 0, and description is handled the same way below.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int titleHash = androidx.compose.foundation.v.c(this.titleText, hashCode, 31);
        String descriptionStr = this.description;
        int descriptionHash = (titleHash + (descriptionStr != null ? descriptionStr.hashCode() : 0)) * 31;

        // Despite its name, costTextHash is the running hash after costVisible, which adds 1 when
        // true and 0 when false; costText is folded in on the next line.
        int costTextHash = (descriptionHash + (this.costVisible ? 1 : 0)) * 31;

        int actionBtnHash = androidx.compose.foundation.v.c(this.costText, costTextHash, 31);
        int actionEnableHash = androidx.compose.foundation.v.c(this.actionBtnText, actionBtnHash, 31);

        // The names stay one step behind the fields: restoreBtnHash folds in actionBtnEnable, and
        // coursesHash folds in restoreBtnVisible. That leaves courses to be added last, without a
        // further multiply.
        int restoreBtnHash = (actionEnableHash + (this.actionBtnEnable ? 1 : 0)) * 31;

        int coursesHash = (restoreBtnHash + (this.restoreBtnVisible ? 1 : 0)) * 31;
        return this.courses.hashCode() + coursesHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewData(topImageUrl=");
        sb.append(this.topImageUrl);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", costVisible=");
        sb.append(this.costVisible);
        sb.append(", costText=");
        sb.append(this.costText);
        sb.append(", actionBtnText=");
        sb.append(this.actionBtnText);
        sb.append(", actionBtnEnable=");
        sb.append(this.actionBtnEnable);
        sb.append(", restoreBtnVisible=");
        sb.append(this.restoreBtnVisible);
        sb.append(", courses=");
        return ApiLogger.appendAndBuild(sb, this.courses, ")");
    }
}
