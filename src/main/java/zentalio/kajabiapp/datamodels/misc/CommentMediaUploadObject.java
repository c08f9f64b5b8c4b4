package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Media attached to a post or comment being written: an uploaded file (its tus url or storage
 * key) or a link, with the kind of embed it becomes.
 */
public class CommentMediaUploadObject {
    public ForStaticClasses.MediaEmbedType mediaType;
    public String tusUrl;
    public String linkUrl;
    public String key;

    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) {
        this.mediaType = mediaType;
    }

    public void setTusUrl(String tusUrl) {
        this.tusUrl = tusUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
