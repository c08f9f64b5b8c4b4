/*
 * Long-press handler for a Post row. It sends code 7372 with the post to the ContentAdapter's
 * callback whenever a callback is set.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostLongClickListener implements View.OnLongClickListener {
    public final ContentAdapter adapter;
    public final Post post;

    public PostLongClickListener(ContentAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final boolean onLongClick(View v) {
        if(adapter.callback != null){
            adapter.callback.onResult(7372, post);
        }
        // There is no hasNoIds test here, unlike in PostClickListener. Returning true marks the
        // long press as handled, so the view does not go on to perform a click.
        return true;
    }
}
