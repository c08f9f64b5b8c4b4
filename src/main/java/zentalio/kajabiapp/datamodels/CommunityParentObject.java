package zentalio.kajabiapp.datamodels;

import androidx.room.Ignore;

/**
 * What community posts and comments share in mixed lists: typePostOrComment is 1 for a post and 2
 * for a comment. It only shapes list rows and is not stored.
 */
public class CommunityParentObject {
    @Ignore
    private int typePostOrComment;

    public int getTypePostOrComment() {
        return typePostOrComment;
    }

    public void setTypePostOrComment(int typePostOrComment) {
        this.typePostOrComment = typePostOrComment;
    }
}
