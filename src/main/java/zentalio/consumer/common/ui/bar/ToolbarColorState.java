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

    public ToolbarColorState(AppColor appColor) {
        NullChecks.checkNotNullParameter(appColor, "appColor");
        this.appColor = appColor;
    }
}
