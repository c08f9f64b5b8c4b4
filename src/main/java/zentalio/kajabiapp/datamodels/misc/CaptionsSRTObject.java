package zentalio.kajabiapp.datamodels.misc;

/**
 * One caption track of a lesson video: its language (name shown in the picker and code) and the
 * track's SRT text.
 */
public class CaptionsSRTObject {
    private String languageName;
    private String languageCode;
    private String text;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
