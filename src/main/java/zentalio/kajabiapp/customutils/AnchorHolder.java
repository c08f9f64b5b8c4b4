package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * What a web page asks the lesson screen for: a view to show full screen (with its requested
 * orientation, -1 for none, and the callback that ends it), or a file picked for an upload field.
 */
public class AnchorHolder {
    public View anchorView;
    public int requestedOrientation = -1;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ValueCallback<Uri[]> filePathCallback;
    public WebChromeClient.FileChooserParams fileChooserParams;

    public AnchorHolder(View anchorView, int requestedOrientation,
                        WebChromeClient.CustomViewCallback customViewCallback) {
        this.anchorView = anchorView;
        this.requestedOrientation = requestedOrientation;
        this.customViewCallback = customViewCallback;
    }

    public AnchorHolder(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
    }
}
