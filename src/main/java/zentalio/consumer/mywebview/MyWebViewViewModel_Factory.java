/*
 * Dagger factory for MyWebViewViewModel. It keeps providers for an AppDrawable, a
 * ToolbarColorState and a ZentalioColorHolder. Each get() reads all three in that order and builds
 * a new view model through newInstance.
 */
package zentalio.consumer.mywebview;

import dagger.internal.Factory;

import style.AppDrawable;

import zentalio.consumer.common.ui.bar.ZentalioColorHolder;
import zentalio.consumer.common.ui.bar.ToolbarColorState;

import javax.inject.Provider;

public final class MyWebViewViewModel_Factory implements Factory<MyWebViewViewModel> {
  private final Provider<AppDrawable> zentalioDrawableProvider;

  private final Provider<ToolbarColorState> toolbarColorUseCaseProvider;

  private final Provider<ZentalioColorHolder> statusBarColorUseCaseProvider;

  public MyWebViewViewModel_Factory(Provider<AppDrawable> zentalioDrawableProvider,
      Provider<ToolbarColorState> toolbarColorUseCaseProvider,
      Provider<ZentalioColorHolder> statusBarColorUseCaseProvider) {
    this.zentalioDrawableProvider = zentalioDrawableProvider;
    this.toolbarColorUseCaseProvider = toolbarColorUseCaseProvider;
    this.statusBarColorUseCaseProvider = statusBarColorUseCaseProvider;
  }

  @Override
  public MyWebViewViewModel get() {
    // Every call asks each provider again. Whether the view model shares its drawable and colour
    // holders with other objects depends on how those providers are bound.
    return newInstance(zentalioDrawableProvider.get(), toolbarColorUseCaseProvider.get(), statusBarColorUseCaseProvider.get());
  }

  public static MyWebViewViewModel_Factory create(Provider<AppDrawable> zentalioDrawableProvider,
      Provider<ToolbarColorState> toolbarColorUseCaseProvider,
      Provider<ZentalioColorHolder> statusBarColorUseCaseProvider) {
    // Only stores the three providers; nothing is built until get() runs.
    return new MyWebViewViewModel_Factory(zentalioDrawableProvider, toolbarColorUseCaseProvider, statusBarColorUseCaseProvider);
  }

  /**
   * The toolbar argument is a ToolbarColorState and the status bar one a ZentalioColorHolder, so
   * swapping them will not compile.
   */
  public static MyWebViewViewModel newInstance(AppDrawable zentalioDrawable,
      ToolbarColorState toolbarColorUseCase, ZentalioColorHolder statusBarColorUseCase) {
    return new MyWebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase);
  }
}
