/*
 * Turns a click on a search result post into a callback on the owning SearchAdapter, sending the
 * post with one of two request codes chosen by the action number given at construction.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostActionClickListener implements View.OnClickListener {

    public final int action;
    public final SearchAdapter owner;
    public final Post post;

    public PostActionClickListener(SearchAdapter adapter, Post p, int what) {
        action = what;
        owner = adapter;
        post = p;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 sends 7353, and any other action sends 7354. If the adapter's hasNoIds is set
        // or its callback is null, the click does nothing.
        switch (action) {
            case 0:
                if (!owner.hasNoIds && owner.callback != null) {
                    owner.callback.onResult(7353, post);
                    return;
                }
                return;
            default:
                if (!owner.hasNoIds && owner.callback != null) {
                    owner.callback.onResult(7354, post);
                    return;
                }
                return;
        }
    }
}
