/*
 * A CourseAction carrying one PostDomain. equals compares only the post through
 * NullChecks.areEqual after an identity and type check, hashCode is the post's own hash, and
 * toString prints ShowPost(post=...).
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.postcategory.PostDomain;

public final class ShowPostAction extends CourseAction {
    @NotNull
    public final PostDomain post;

    public ShowPostAction(@NotNull PostDomain post) {
        super();
        this.post = post;
    }


    @Override
    public boolean equals(Object o) {
        // The identity test returns early for the same instance, and the instanceof check also
        // rejects null.
        if (this == o) return true;
        if (!(o instanceof ShowPostAction)) return false;

        ShowPostAction that = (ShowPostAction) o;

        return NullChecks.areEqual(post, that.post);
    }

    @Override
    public int hashCode() {
        return post.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ShowPost(" +
                "post=" + post +
                ")";
    }
}
