/*
 * Routes each callback to the search fragment: box events become query updates, keyboard hiding
 * and result clearing, while a tapped lesson is checked against its published state before
 * anything opens. For an open lesson, the analytics event is logged, the lesson is handed to the
 * fragment's post-selection listener, and only then is the host asked to switch to PostFragment.
 * Both listeners are read from the fragment on each tap and may be null.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.Context;
import android.widget.Toast;

import com.kj137044.app2.R;

import app.analytics.AnalyticsEvents;
import listeners.ActivityNavigationListener;
import listeners.FavoritesCallback;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The v3 product search's callbacks, as SearchResultHandler is the v2 one's. Kind 0 hears
 * the search box (7374 text changed, 7375 submitted, 7376 closed); any other kind hears a tapped
 * result (7353 with the lesson): a locked or dripped lesson only shows why, any other opens.
 */
public final class SearchResultListener implements ResultCallback {
    public final SearchFragment fragment;
    public final int kind;

    public SearchResultListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(int action, Object result) {
        // Box events are handled in this branch and always return, so a kind 0 listener never
        // reaches the result-tap code below; unknown actions do nothing.
        if (kind == 0) {
            switch (action) {
                case 7374:
                    // The cast lets a null result through to onQueryChanged, but a non-String
                    // result throws ClassCastException.
                    fragment.onQueryChanged((String) result);
                    break;
                // Submitting runs the same query update as typing, then also closes the keyboard.
                case 7375:
                    fragment.onQueryChanged((String) result);
                    fragment.hideKeyboard();
                    break;
                // Closing clears the view model's results before showing a null list, so the view
                // and the model both end empty.
                case 7376:
                    fragment.hideKeyboard();
                    fragment.getSearchViewModel().clearResults();
                    fragment.showResults(null);
                    break;
                default:
                    break;
            }
            return;
        }
        // Any other action, or a result that is not a Post, is dropped here.
        if (action != 7353 || !(result instanceof Post)) {
            return;
        }
        Post post = (Post) result;
        PublishedState state = post.getState();
        // A lesson without a state counts as published, so it opens.
        if (state == null) {
            state = PublishedState.published;
        }
        // With no context, such as when the fragment is detached, a locked or dripped lesson shows
        // no toast and still does not open.
        Context context = fragment.getContext();
        if (state == PublishedState.locked) {
            if (context != null) {
                // The string resource is used as a format pattern, and the lesson title fills its
                // placeholder.
                Toast.makeText(context, String.format(context.getString(R.string.to_access_please_complete), post.getTitle()), Toast.LENGTH_SHORT).show();
            }
        } else if (state == PublishedState.dripped) {
            if (context != null) {
                Toast.makeText(context, String.format(context.getString(R.string.will_be_available_on), post.getTitle()), Toast.LENGTH_SHORT).show();
            }
        } else {
            AnalyticsEvents.logPostEvent(fragment.analytics, "user_tapped_productSearchResult", post, "ProductSearch");
            FavoritesCallback postListener = fragment.getPostSelectionListener();
            // Each listener is optional and is called only if present; a missing one skips just
            // its own step.
            if (postListener != null) {
                postListener.setCurrentPost(post);
            }
            ActivityNavigationListener navigationListener = fragment.getNavigationListener();
            if (navigationListener != null) {
                navigationListener.switchFragment(FragmentTypes.PostFragment);
            }
        }
    }
}
