/*
 * Supplies notification content for the current playback: artwork, a title, a subtitle, a content
 * text and a tap intent, drawn from the post and product given at construction. The subtitle and
 * content text pass through ZentalioUtilities.htmlToPlainText, but the title does not. The artwork
 * is fetched asynchronously with Picasso and delivered to the callback, while A itself returns
 * null at once.
 */
package zentalio.kajabiapp.exoplayer;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.media3.common.c1_2;

import com.squareup.picasso.Picasso;

import images.BitmapCallbackTarget;

import j1.f_2;

import app.clicks.c0_2;

import java.util.ArrayList;

import zentalio.kajabiapp.activities.EmptyActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PlaybackNotificationProvider
        implements c0_2 {

    public final Product product;
    public final Post post;
    public final Site site;
    public final ExoplayerVideoHelper playerHost;
    /** Picasso keeps targets weakly, so the provider holds the image's while it loads. */
    private BitmapCallbackTarget imageTarget;

    public PlaybackNotificationProvider(
            Product product, Post post,
            ExoplayerVideoHelper host) {

        this.product = product;
        this.post = post;
        this.playerHost = host;
        this.site = null;
    }

    /**
     * Loads the first available image of the post, product or site into
     * the given callback and always returns null.
     */
    @Override
    public final Bitmap A(
            c1_2 player,
            f_2 callback) {

        // Exceptions from the model getters or from Picasso are swallowed, so the notification
        // still builds without artwork.
        try {
            Post post = this.post;

            String posterUrl =
                    post != null ? post.getPosterImageUrl() : null;
            String imageUrl =
                    post != null ? post.getImageUrl() : null;

            Product product = this.product;

            String productImageUrl =
                    product != null ? product.getImageUrl() : null;

            Site site = this.site;
            String siteImageUrl =
                    site != null ? site.getImageUrl() : null;

            String mobileIconUrl = null;

            if (site != null) {
                if (!ListUtils.isNullOrEmpty(site.getSettings())) {
                    mobileIconUrl =
                            (String) site.getSettings().get("mobileIconUrl");
                }
            }

            // The fallback order is poster URL, post image, product image, site image, then site
            // mobile icon; null and empty strings both count as missing. For example, an empty
            // poster URL with a non-empty post image loads the post image, ahead of the product
            // image.
            if (posterUrl == null || posterUrl.length() == 0) {
                posterUrl = imageUrl;
            }

            if (posterUrl == null || posterUrl.length() == 0) {
                posterUrl = productImageUrl;
            }

            if (posterUrl == null || posterUrl.length() == 0) {
                posterUrl = siteImageUrl;
            }

            if (posterUrl == null || posterUrl.length() == 0) {
                posterUrl = mobileIconUrl;
            }

            // With no usable URL, the callback is never invoked and no artwork is shown.
            if (posterUrl == null || posterUrl.length() == 0) {
                return null;
            }

            // Each call replaces the stored target, so only the latest load is held.
            Picasso.get()
                    .load(posterUrl)
                    .into(imageTarget = new BitmapCallbackTarget(callback));

        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Returns the text content to display as the notification title.
     */
    @Override
    public final CharSequence H(
            c1_2 player) {

        Post post = this.post;
        String title =
                post != null ? post.getTitle() : null;

        // Only a missing title becomes "Video"; an empty title is returned as is, unlike the
        // empty-string fallbacks in A and c.
        if (title == null) {
            title = "Video";
        }

        return title;

    }

    /**
     * Returns the product title as plain text.
     */
    @Override
    public final CharSequence a(
            c1_2 player) {

        Product product = this.product;
        String title =
                product != null ? product.getTitle() : null;

        // Null becomes an empty string before the HTML conversion.
        if (title == null) {
            title = "";
        }

        return ZentalioUtilities.htmlToPlainText(title);
    }

    /**
     * Returns the post's description, category title or category, or the
     * selected site's default text, as plain text.
     */
    @Override
    public final CharSequence c(
            c1_2 player) {

        Post post = this.post;

        String description;

        // Tries the description, then the category title, then the category; an empty value falls
        // through to the next one.
        if (post != null) {
            description = post.getDescription();

            if (description == null || description.length() == 0) {
                description = post.getCategoryTitle();
            }

            if (description == null || description.length() == 0) {
                description = post.getCategory();
            }

        } else {
            description = null;
        }

        // Only null falls back to the selected site's title, so an empty category string is passed
        // on as empty text.
        if (description == null) {
            Object siteState = SiteUtils.INSTANCE;
            description = SelectedSite.instance.siteTitle;
        }

        return ZentalioUtilities.htmlToPlainText(description);
    }

    /**
     * Returns an intent that opens {@link EmptyActivity}, or null if it
     * can't be created.
     */
    @Override
    public final PendingIntent k(
            c1_2 player) {

        ExoplayerVideoHelper host = this.playerHost;

        Intent intent = new Intent(
                host.appContext, EmptyActivity.class);

        // The flag is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // Uses the fixed request code 1001 for this pending intent.
            return
                    PendingIntent.getActivity(
                            this.playerHost.appContext, 1001, intent,
                            201326592);

        } catch (Exception e) {

            // A failure is reported to every registered ResultCallback with code 7486 and the
            // exception, and null is then returned.
            for (ResultCallback callback : (ArrayList<ResultCallback>) host.listeners) {
                callback.onResult(
                        7486, e);
            }
        }

        return null;
    }
}
