package com.lyft.kronos.internal.ntp;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import zentalio.consumer.lessondetails.LessonDetailsActivity;

/**
 * The app's own code the shrinker put under this name: the lesson details screen's intent (A
 * builds it with the product and post ids, j reads them back), and the holder object that
 * app.time.NtpClockHolder keeps.
 */
public final class a {
    private static final String PRODUCT_ID = "product_id";
    private static final String POST_ID = "post_id";

    /** The intent that opens LessonDetailsActivity on one lesson (post) of a product. */
    public static Intent A(Context context, long productId, long postId) {
        Intent intent = new Intent(context, LessonDetailsActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        intent.putExtra(POST_ID, postId);
        return intent;
    }

    /** The (productId, postId) an intent from A carries; -1 for an id it lacks. */
    public static Pair<Long, Long> j(Intent intent) {
        return new Pair<>(intent.getLongExtra(PRODUCT_ID, -1L), intent.getLongExtra(POST_ID, -1L));
    }
}
