/*
 * Supplies AppColor through a Dagger factory with a single dependency. create stores the Context
 * provider, and get reads that provider once per call and passes the result to newInstance.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import style.AppColor;

/**
 * Despite the ZentalioColor name, this factory produces AppColor, built from whatever Context the
 * provider supplies.
 */
public final class ZentalioColor_Factory implements Factory<AppColor> {
  private final Provider<Context> contextProvider;

  public ZentalioColor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppColor get() {
    // Each call returns a new AppColor, even when the provider returns the same Context as before.
    return newInstance(contextProvider.get());
  }

  public static ZentalioColor_Factory create(Provider<Context> contextProvider) {
    return new ZentalioColor_Factory(contextProvider);
  }

  public static AppColor newInstance(Context context) {
    return new AppColor(context);
  }
}
