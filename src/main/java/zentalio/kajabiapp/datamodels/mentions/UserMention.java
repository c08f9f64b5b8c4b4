package zentalio.kajabiapp.datamodels.mentions;

/**
 * A member that can be mentioned: the name shown and typed, and the id that stands for the member
 * in the html sent to the server.
 */
public class UserMention {
    public String fullName;
    private String gIdForHtml;

    public UserMention(String fullName) {
        this.fullName = fullName;
    }

    public String getgIdForHtml() {
        return gIdForHtml;
    }

    public void setgIdForHtml(String gIdForHtml) {
        this.gIdForHtml = gIdForHtml;
    }
}
