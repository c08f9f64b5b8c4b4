/*
 * Parcelable snapshot of one post category: its id and published state, an optional locking post,
 * badge, title, footnote, progress, and nested subcategories and posts. equals, hashCode and
 * toString cover all nine fields in declaration order. writeToParcel flattens the whole tree,
 * hands nested objects to their own writeToParcel, and marks the single nullable field with a
 * presence flag so the reading side knows whether a PostDomain follows.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostCategoryDomain implements Parcelable {
    public static final Parcelable.Creator<PostCategoryDomain> CREATOR = new o0_2(15);
    public final long id;
    public final PublishedState publishedState;
    /**
     * This is the only field that may be null, and equals, hashCode and writeToParcel each handle
     * the null case.
     */
    public final PostDomain lockedByPost;
    public final RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched;
    public final Title title;
    public final String footNote;
    public final Progress progress;
    /**
     * writeToParcel casts each element of this list to SubPostCategoryDomain, and each element of
     * uncategorizedPosts to PostDomain. Any other element type throws ClassCastException there.
     */
    public final List subCategories;
    public final List uncategorizedPosts;


    /**
     * Only five parameters go through null checks. lockedByPost may be null, and both lists are
     * stored as the given references, yet hashCode and writeToParcel dereference them.
     */
    public PostCategoryDomain(long id, PublishedState publishedState, PostDomain lockedByPost, RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched,
                              Title title, String footNote, Progress progress, ArrayList subCategories, ArrayList uncategorizedPosts) {
        super();
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        NullChecks.checkNotNullParameter(roundedEdgeLayoutSwitched, "roundedEdgeLayoutSwitched");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(footNote, "footNote");
        NullChecks.checkNotNullParameter(progress, "progress");
        this.id = id;
        this.publishedState = publishedState;
        this.lockedByPost = lockedByPost;
        this.roundedEdgeLayoutSwitched = roundedEdgeLayoutSwitched;
        this.title = title;
        this.footNote = footNote;
        this.progress = progress;
        this.subCategories = subCategories;
        this.uncategorizedPosts = uncategorizedPosts;
    }

    public final long getId() {
        return this.id;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCategoryDomain)) return false;
        PostCategoryDomain otherDomain = (PostCategoryDomain) other;
        long otherId = otherDomain.id;
        if (this.id != otherId) return false;
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.publishedState != otherDomain.publishedState) return false;
        if (!NullChecks.areEqual(this.lockedByPost, otherDomain.lockedByPost)) return false;
        if (!NullChecks.areEqual(this.roundedEdgeLayoutSwitched, otherDomain.roundedEdgeLayoutSwitched))
            return false;
        if (!NullChecks.areEqual(this.title, otherDomain.title)) return false;
        if (!NullChecks.areEqual(this.footNote, otherDomain.footNote)) return false;
        if (!NullChecks.areEqual(this.progress, otherDomain.progress)) return false;
        if (!NullChecks.areEqual(this.subCategories, otherDomain.subCategories)) return false;
        return NullChecks.areEqual(this.uncategorizedPosts, otherDomain.uncategorizedPosts);
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result *= 31;
        result = result + this.publishedState.hashCode();
        result *= 31;
        PostDomain lockedByPost = this.lockedByPost;
        // A null lockedByPost adds 0 and the chain continues. Example: id 5 gives Long.hashCode 5,
        // then ((5 * 31 + stateHash) * 31 + lockedHash) * 31, and each later field is added before
        // another multiplication by 31.
        result += lockedByPost == null ? 0 : lockedByPost.hashCode();
        result *= 31;
        result = (result + this.roundedEdgeLayoutSwitched.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.footNote.hashCode()) * 31;
        result = (result + this.progress.hashCode()) * 31;
        result = (result + this.subCategories.hashCode()) * 31;
        return result + this.uncategorizedPosts.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PostCategoryDomain(id=");
        builder.append(this.id);
        builder.append(", publishedState=");
        builder.append(this.publishedState);
        builder.append(", lockedByPost=");
        builder.append(this.lockedByPost);
        builder.append(", roundedEdgeLayoutSwitched=");
        builder.append(this.roundedEdgeLayoutSwitched);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", footNote=");
        builder.append(this.footNote);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", subCategories=");
        builder.append(this.subCategories);
        builder.append(", uncategorizedPosts=");
        builder.append(this.uncategorizedPosts);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        // The state is stored as the constant's name rather than its ordinal, so renaming an enum
        // constant changes what parcels contain.
        dest.writeString(this.publishedState.name());
        PostDomain postDomain = this.lockedByPost;
        if (postDomain == null) {
            // Presence flag: 0 means no locking post follows, and 1 means its fields come next.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            postDomain.writeToParcel(dest, flags);
        }

        this.roundedEdgeLayoutSwitched.writeToParcel(dest, flags);
        this.title.writeToParcel(dest, flags);
        dest.writeString(this.footNote);
        this.progress.writeToParcel(dest, flags);

        List subCategories = this.subCategories;
        // Each list is written as its size followed by its elements, so the reader knows how many
        // to read. For example, two subcategories are written as 2 followed by two nested blocks.
        dest.writeInt(subCategories.size());
        Iterator subCategoriesIterator = subCategories.iterator();

        while (subCategoriesIterator.hasNext()) {
            ((SubPostCategoryDomain)subCategoriesIterator.next()).writeToParcel(dest, flags);
        }

        List uncategorizedPosts = this.uncategorizedPosts;
        dest.writeInt(uncategorizedPosts.size());
        Iterator uncategorizedPostsIterator = uncategorizedPosts.iterator();
        while (uncategorizedPostsIterator.hasNext()) {
            ((PostDomain)uncategorizedPostsIterator.next()).writeToParcel(dest, flags);
        }
    }
}
