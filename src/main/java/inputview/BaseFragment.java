package inputview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

/**
 * The Picasso target of the input view's attached-image preview: the loaded image goes into its
 * preview view.
 */
public final class BaseFragment implements Target {
    public final EditTextInputViewWithRoundedEdges view;

    public BaseFragment(EditTextInputViewWithRoundedEdges view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.imagePreview.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
