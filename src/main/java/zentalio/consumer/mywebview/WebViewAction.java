package zentalio.consumer.mywebview;

/**
 * The one-shot actions MyWebViewActivity takes from WebViewModel.commonViewModel: GoBack, Exit,
 * LoadUrl and ShowMessage.
 */
public abstract class WebViewAction {
}
