/*
 * Turns a click on a community post control into a ResultCallback.onResult call on the adapter's
 * callback, passing a fixed result code chosen by the action index given at construction, together
 * with the post. Action 0 reports 7393; actions 1 to 4 report 7398, 7402, 7399 and 7400, and any
 * other index reports 7401, but these are skipped while the adapter's hasNoIds flag is set. When
 * the adapter's callback is null a click calls nothing.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the result code in onClick; values outside 0 to 4 fall to the default branch.
     */
    public final int action;
    /**
     * The callback and hasNoIds are read from the adapter at click time, not at construction, so
     * later changes to either apply to existing listeners.
     */
    public final CommunityPostAdapter adapter;
    public final CommunityPost communityPost;

    public PostActionClickListener2(
            CommunityPostAdapter adapter, CommunityPost communityPost, int i) {
        this.action = i;
        this.adapter = adapter;
        this.communityPost = communityPost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        CommunityPost communityPost = this.communityPost;
        CommunityPostAdapter adapter = this.adapter;
        // Example: built with i = 2 and hasNoIds false, a click calls callback.onResult(7402,
        // communityPost); with hasNoIds true it returns without calling.
        switch (action) {
            case 0:
                // Case 0 is the only branch that ignores hasNoIds.
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                ResultCallback resultCallback = adapter.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(7393, communityPost);
                }
                return;
            case 1:
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                // Cases 1 to 4 and the default share one shape: return early on hasNoIds, else
                // report their code if a callback is set.
                if (adapter.hasNoIds) {
                    return;
                }
                ResultCallback resultCallback2 = adapter.callback;
                if (resultCallback2 != null) {
                    resultCallback2.onResult(7398, communityPost);
                }
                return;
            case 2:
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                if (adapter.hasNoIds) {
                    return;
                }
                ResultCallback resultCallback3 = adapter.callback;
                if (resultCallback3 != null) {
                    resultCallback3.onResult(7402, communityPost);
                }
                return;
            case 3:
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                if (adapter.hasNoIds) {
                    return;
                }
                ResultCallback resultCallback4 = adapter.callback;
                if (resultCallback4 != null) {
                    resultCallback4.onResult(7399, communityPost);
                }
                return;
            case 4:
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                if (adapter.hasNoIds) {
                    return;
                }
                ResultCallback resultCallback5 = adapter.callback;
                if (resultCallback5 != null) {
                    resultCallback5.onResult(7400, communityPost);
                }
                return;
            // The default covers any unknown index, such as -1 or 9, and always reports 7401.
            default:
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(communityPost, "$communityPost");
                if (adapter.hasNoIds) {
                    return;
                }
                ResultCallback resultCallback6 = adapter.callback;
                if (resultCallback6 != null) {
                    resultCallback6.onResult(7401, communityPost);
                }
                return;
        }
    }
}
