package zentalio.consumer.mywebview;

/**
 * What the web view screen answers to (MyWebViewActivity implements it): closing, going back
 * through the page history, loading a URL and the loading spinner's state. The members were
 * filled in from the activity's overrides.
 */
public interface MyWebViewCallback2 {
    void exitScreen();

    void navigateBack();

    void loadUrl(String url);

    void setSpinnerShown(boolean shown);

    boolean isSpinnerShown();

    void onSpinnerChanged(boolean loading);
}
