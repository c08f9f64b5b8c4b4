/*
 * Builds a rounded, clickable row with a text label and an icon. The constructor inflates the
 * layout into this view, loads a default background drawable and sends root clicks to a
 * ClickDispatcher. Every setter restyles views found during construction, so each one depends on
 * the constructor having run. setTheBackground retints the stored drawable, and setOverallSize
 * resizes text, icon and padding together from dimension resources.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.clicks.ClickDispatcher;
import resources.DimenRes;
import app.resources.DrawableIds;
import app.resources.IdRes;
import app.resources.LayoutRes;

import mellemex.kajabiui.pageradapters.SelectionListener;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

import imagetint.ImageTint;

public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {
    /**
     * Loaded once in the constructor; setTheBackground retints this same instance on each call
     * rather than loading a new one.
     */
    public Drawable background;
    public LayoutInflater inflater;
    public AppCompatTextView textView;
    public AppCompatImageView imageView;
    public Context context;
    /**
     * Found after inflation, this view takes the click listener and every background change.
     */
    public PGMaterialRippleLayout rootLayout;
    public SelectionListener listener;

    public ZentalioRoundedEdgeLayoutWithIcon(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.setDrawingCacheEnabled(true);
        // Attaching to this view is what lets the findViewById calls below see the inflated
        // children; run earlier, they would find nothing.
        inflater.inflate(LayoutRes.rounded_edge_layout_with_icon, this, true);
        // The null theme means that theme attributes inside the drawable are not resolved here.
        this.background = this.context.getResources().getDrawable(DrawableIds.zentalio_multipurpose_button_blue, null);
        this.rootLayout = findViewById(IdRes.rootview);
        RelativeLayout rellay = findViewById(IdRes.rounded_edge_layout_rellay);
        this.textView = findViewById(IdRes.rounded_edge_layout_tv);
        this.imageView = findViewById(IdRes.rounded_edge_layout_iv);
        // Clicks anywhere on the root go to a ClickDispatcher given this view and the fixed code
        // 21.
        this.rootLayout.setOnClickListener(new ClickDispatcher(this, 21));
    }

    /**
     * Set the image resource
     *
     * @param drawableResourceID Resource to set the background of the button to.
     *                           Example: R.drawable.my_background
     */
    public void setImage(int drawableResourceID) {
        // This changes the icon's content, and the root background is left untouched.
        this.imageView.setImageResource(drawableResourceID);
    }

    /**
     * Set the image bitmap
     *
     * @param bm Bitmap to set the background of the button to.
     *           Example: BitmapFactory.decodeResource(Resources.getSystem(), R.drawable.my_background)
     */
    public void setImage(Bitmap bm) {
        this.imageView.setImageBitmap(bm);
    }

    /**
     * Set the image drawable
     *
     * @param drawable Drawable to set the image to
     */
    public void setImage(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    /**
     * Apply the background as a drawable resource
     *
     * @param drawableResourceID Resource to set the background of the button to.
     *                           Example: R.drawable.my_background
     */
    public void setTheBackgroundDrawable(int drawableResourceID) {
        // Replaces whatever setTheBackground applied; a later setTheBackground call puts the
        // stored tinted drawable back.
        this.rootLayout.setBackgroundResource(drawableResourceID);
    }


    public void setTextColor(int color){
        this.textView.setTextColor(color);
    }

    public void setImageColor(int newColor){
        try {
            // valueOf builds a single-color list, so the tint is the same in every view state.
            ImageTint.setTintList(this.imageView, ColorStateList.valueOf(newColor));
        } catch (Exception e){
            ImageTint.setTintList(this.imageView, ColorStateList.valueOf(newColor));
        }
    }

    /**
     * Set the background color
     *
     * @param color Color to set the background of the button to.
     *              Example: Color.BLUE
     */
    public void setTheBackground(int color) {
        // A flat color is used only if the drawable failed to load; otherwise the rounded shape is
        // kept and just tinted.
        if (this.background == null) {
            this.rootLayout.setBackgroundColor(color);
        } else {
            this.background.setTint(color);
            this.rootLayout.setBackground(this.background);
        }
    }

    public void setOverallSize(SimpleSizeEnum size){
        // The cast needs the icon's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

        switch (size){

            case XXSmall:
                // getDimension already returns pixels for the current density, so COMPLEX_UNIT_PX
                // stops the size from being scaled a second time.
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes.text_size_xxxxxsmall));
                // The int cast truncates, so for example a 23.6 px dimension gives a 23 px icon.
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xxxsmall);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xxxsmall);
                // setPadding takes raw pixels, so these fixed values do not scale with screen
                // density.
                this.textView.setPadding(0,0,0,0);
                this.imageView.setPadding(0,0,0,0);
            break;
            case XSmall:
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes.text_size_xxxsmall));
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xxsmall);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xxsmall);
                this.textView.setPadding(3,3,3,3);
                this.imageView.setPadding(3,3,3,3);
                break;
            // Small resizes only the icon and padding, and the text size stays whatever it was
            // before.
            case Small:
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xsmall);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_xsmall);
                this.textView.setPadding(5,5,5,5);
                this.imageView.setPadding(5,5,5,5);
                break;
            // Case order does not affect matching: default catches any size that has no case of
            // its own, and its break keeps it from running into Large.
            default:
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes.text_size_xsmall));
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_small);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing_small);
                this.textView.setPadding(4,4,4,4);
                this.imageView.setPadding(4,4,4,4);
                break;
            case Large:
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes.text_size));
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing);
                this.textView.setPadding(7,7,7,7);
                this.imageView.setPadding(7,7,7,7);
                break;
            // XLarge uses the same icon size as Large and differs only in text size and padding.
            case XLarge:
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes.text_size_large));
                params.height = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing);
                params.width = (int) this.context.getResources().getDimension(DimenRes.square_image_sizing);
                this.textView.setPadding(10,10,10,10);
                this.imageView.setPadding(10,10,10,10);
                break;
        }

        // Setting the params again makes the icon request a new layout, so the size change takes
        // effect.
        this.imageView.setLayoutParams(params);
    }

    public void setText(String text){
        // A null text clears the label instead of being passed on.
        if(text == null){
            text = "";
        }
        this.textView.setText(text);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}
