/*
 * Supplies StatusBarColorUseCase objects from an AppColor provider. create stores the provider,
 * get reads it on each call, and newInstance passes the colour to the constructor.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import style.AppColor;

public final class StatusBarColorUseCase_Factory implements Factory<StatusBarColorUseCase> {
  private final Provider<AppColor> zentalioColorProvider;

  public StatusBarColorUseCase_Factory(Provider<AppColor> zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public StatusBarColorUseCase get() {
    // Each call returns a new use case, holding whichever AppColor the provider returns at that
    // moment.
    return newInstance(zentalioColorProvider.get());
  }

  public static StatusBarColorUseCase_Factory create(Provider<AppColor> zentalioColorProvider) {
    return new StatusBarColorUseCase_Factory(zentalioColorProvider);
  }

  public static StatusBarColorUseCase newInstance(AppColor appColor) {
    return new StatusBarColorUseCase(appColor);
  }
}
