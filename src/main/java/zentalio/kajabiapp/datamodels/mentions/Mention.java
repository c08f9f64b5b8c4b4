package zentalio.kajabiapp.datamodels.mentions;

/**
 * A mention inserted in the editor: the name, where it starts in the text and how long it is.
 */
public class Mention {
    public String mentionName;
    public int mentionOffset;
    public int mentionLength;

    public void setMentionOffset(int mentionOffset) {
        this.mentionOffset = mentionOffset;
    }

    public void setMentionLength(int mentionLength) {
        this.mentionLength = mentionLength;
    }
}
