package zentalio.consumer.common.ui.bar;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import style.AppColor;

public final class ToolbarColorState {
    /**
     * Both colors start as null and are assigned later. Only appColor is fixed at construction.
     */
    public Integer backgroundColor;
    public final AppColor appColor;
    public Integer titleColor;
    /** The colour of the toolbar's text and icons, as the web view screen picks it. */
    public Integer textColor;

    public ToolbarColorState(AppColor appColor) {
        NullChecks.checkNotNullParameter(appColor, "appColor");
        this.appColor = appColor;
    }

    /** As the activities' injectors build it, from a plain ResourceProvider. */
    public ToolbarColorState(resources.ResourceProvider resourceProvider) {
        this(resourceProvider instanceof AppColor ? (AppColor) resourceProvider : new AppColor(resourceProvider.context));
    }
}
