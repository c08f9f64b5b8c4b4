package zentalio.consumer.library.coaching.programs;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.ui.dialog.MessageDialog;

import app.navigation.ScreenNavigation;

/**
 * Creates a DraneRioFragment and fills its two injected fields.
 */
public final class DraneRioFragment_Factory implements Factory {
  private final Provider screenNavigationProvider;

  private final Provider messageDialogProvider;

  public DraneRioFragment_Factory(Provider screenNavigationProvider,
      Provider messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  @Override
  public DraneRioFragment get() {
    // The fields are set after construction because the fragment is built with a no-argument
    // constructor. DraneRioBaseFragment.inject() assigns the same two fields.
    DraneRioFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.messageDialog = (MessageDialog) messageDialogProvider.get();
    return instance;
  }

  public static DraneRioFragment_Factory create(Provider screenNavigationProvider,
      Provider messageDialogProvider) {
    return new DraneRioFragment_Factory(screenNavigationProvider, messageDialogProvider);
  }

  /**
   * The returned fragment still has screenNavigation and messageDialog unset.
   */
  public static DraneRioFragment newInstance() {
    return new DraneRioFragment();
  }
}
