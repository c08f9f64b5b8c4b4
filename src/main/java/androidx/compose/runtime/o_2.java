// The app's comparators under the shrunk name the community search uses (androidx.compose.runtime.o_2;
// app code the shrinker merged there, not Compose's). kind 26: community posts and comments by
// when they were posted, oldest first (the search reverses the sorted list to show the newest first).
package androidx.compose.runtime;

import java.util.Comparator;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class o_2 implements Comparator<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 26) {
            String firstDate = postedAt(first);
            String secondDate = postedAt(second);
            if (firstDate == null) {
                return secondDate == null ? 0 : -1;
            }
            if (secondDate == null) {
                return 1;
            }
            // The server's ISO-8601 times order the same as text.
            return firstDate.compareTo(secondDate);
        }
        return 0;
    }

    private static String postedAt(Object item) {
        if (item instanceof CommunityPost) {
            return ((CommunityPost) item).getPostedAt();
        }
        if (item instanceof CommunityComment) {
            return ((CommunityComment) item).getPostedAt();
        }
        return null;
    }
}
