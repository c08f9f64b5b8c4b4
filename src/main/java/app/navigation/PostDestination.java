/*
 * Navigation target for a single post, identified only by its id.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

public final class PostDestination extends d_2 {
    public final long postId;

    public PostDestination(final long postId) {
        super();

        this.postId = postId;
    }

    public long getPostId() {
        return postId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostDestination)) {
            return false;
        }
        final PostDestination that = (PostDestination) o;
        // Two destinations are equal exactly when their post ids match, and hashCode uses
        // Long.hashCode of that same id, so equal values hash alike.
        return postId == that.postId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(postId);
    }

    @Override
    public String toString() {
        return "Post(postId=" + postId + ")";
    }
}
