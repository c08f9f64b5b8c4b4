/*
 * Supplies AppDrawable objects from a Context provider and an AppColor provider. get reads the
 * context first and then the colour, and passes both to newInstance. The colour comes from its own
 * provider, so whether a drawable shares its AppColor with other objects depends on how that
 * provider is bound.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import style.AppColor;
import style.AppDrawable;

public final class ZentalioDrawable_Factory implements Factory<AppDrawable> {
  private final Provider<Context> contextProvider;

  private final Provider<AppColor> zentalioColorProvider;

  public ZentalioDrawable_Factory(Provider<Context> contextProvider,
      Provider<AppColor> zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public AppDrawable get() {
    return newInstance(contextProvider.get(), zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(Provider<Context> contextProvider,
      Provider<AppColor> zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static AppDrawable newInstance(Context context, AppColor appColor) {
    // Each call returns a new AppDrawable.
    return new AppDrawable(context, appColor);
  }
}
