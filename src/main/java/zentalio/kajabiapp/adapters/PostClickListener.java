/*
 * Click handler for a Post row. It forwards the post to the ContentAdapter's callback with a
 * result code chosen by variant.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostClickListener implements View.OnClickListener {
    public final int variant;
    public final ContentAdapter adapter;
    public final Post post;

    public PostClickListener(ContentAdapter adapter, Post post, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 sends 7371, variant 1 sends 7373 and any other value sends 7354. Nothing is
        // sent while adapter.hasNoIds is true or while callback is null. Example: variant 2, with
        // hasNoIds false and a callback set, calls onResult(7354, post).
        switch (variant) {
            case 0:
                if (!adapter.hasNoIds) {
                    if (adapter.callback != null) {
                        adapter.callback.onResult(7371, post);
                    }
                }
                return;
            case 1:
                if (!adapter.hasNoIds) {
                    if (adapter.callback != null) {
                        adapter.callback.onResult(7373, post);
                    }
                }
                return;
            default:
                if (!adapter.hasNoIds) {
                    if (adapter.callback != null) {
                        adapter.callback.onResult(7354, post);
                    }
                }
                return;
        }
    }
}
