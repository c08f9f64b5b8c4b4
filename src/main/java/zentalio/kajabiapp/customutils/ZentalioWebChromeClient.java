/*
 * WebChromeClient that passes page titles, file chooser requests and fullscreen custom views to
 * one ResultCallback as integer result codes. Where the receiver needs the WebView's objects, they
 * are wrapped in an AnchorHolder. Without a callback, each event falls back to the platform's
 * default handling. It also supplies a bundled icon as the video poster when the WebView gives
 * none.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.utilities.ResultCallback;

public final class ZentalioWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    public final ResultCallback callback;
    public final Bitmap defaultPoster;

    public ZentalioWebChromeClient(Context context, ResultCallback callback) {
        this.callback = callback;
        // Decoded once here, so getDefaultVideoPoster can return it without reading resources on
        // each call.
        this.defaultPoster = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.zentalio_icon_small);
        context.getResources();
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        Bitmap result;

        try {
            result = super.getDefaultVideoPoster();
            // The superclass may return null, and a throw is handled the same way, so a missing or
            // failing default poster falls back to the bundled icon.
            if (result == null) {
                result = this.defaultPoster;
            }
        } catch (Exception ignored) {
            result = this.defaultPoster;
        }


        return result;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                // After release the player must not be used again, so this listener suits only
                // players that are finished once playback completes.
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHideCustomView() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // Code 7324 carries no payload, and when a callback exists the default hide handling
            // is skipped.
            resultCallback.onResult(7324, null);
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        return super.onJsConfirm(webView, str, str2, jsResult);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(7319, str);
        } else {
            super.onReceivedTitle(webView, str);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // Returning true commits to answering valueCallback, so the receiver of code 7327 must
            // eventually call onReceiveValue. With no callback, null is sent at once to cancel the
            // chooser.
            resultCallback.onResult(7327, new AnchorHolder(valueCallback, fileChooserParams));
        } else {
            valueCallback.onReceiveValue(null);
        }
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // The two-argument overload has no orientation value, so -1 fills that slot and both
            // overloads send code 7322 with the same holder shape.
            resultCallback.onResult(7322, new AnchorHolder(view, -1, customViewCallback));
        } else {
            super.onShowCustomView(view, customViewCallback);
        }
    }

    @Override
    public void onShowCustomView(View view, int i, CustomViewCallback customViewCallback) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(7322, new AnchorHolder(view, i, customViewCallback));
        } else {
            super.onShowCustomView(view, i, customViewCallback);
        }
    }
}
