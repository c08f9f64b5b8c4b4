/*
 * This factory produces ToolbarColorState, not a class named like itself. It uses the constructor
 * that takes an AppColor, not the one that takes a ResourceProvider.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import style.AppColor;

public final class ToolbarColorUseCase_Factory implements Factory<ToolbarColorState> {
  private final Provider<AppColor> zentalioColorProvider;

  public ToolbarColorUseCase_Factory(Provider<AppColor> zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ToolbarColorState get() {
    // Each call returns a new state whose background, title and text colour fields start as null.
    return newInstance(zentalioColorProvider.get());
  }

  public static ToolbarColorUseCase_Factory create(Provider<AppColor> zentalioColorProvider) {
    return new ToolbarColorUseCase_Factory(zentalioColorProvider);
  }

  public static ToolbarColorState newInstance(AppColor appColor) {
    return new ToolbarColorState(appColor);
  }
}
