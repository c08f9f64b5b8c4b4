/*
 * Keeps the AppColor it receives in a public final field and has no behaviour of its own.
 */
package zentalio.consumer.common.ui.bar;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import style.AppColor;

public final class StatusBarColorUseCase {
  public final AppColor appColor;

  public StatusBarColorUseCase(AppColor appColor) {
    NullChecks.checkNotNullParameter(appColor, "appColor");
    this.appColor = appColor;
  }
}
