package zentalio.kajabiapp.datamodels.mediamodels;

import java.io.Serializable;
import java.util.List;

/**
 * The video (or quiz) media of a post as the video host describes it: its id, type, url and the
 * files it is offered as, one asset per type and size.
 */
public class WistiaDataModel implements Serializable {
    /** The kinds of file a media is offered as; the names are the host's type strings. */
    public enum AssetType {
        OriginalFile,
        IphoneVideoFile,
        Mp4VideoFile,
        MdMp4VideoFile,
        HdMp4VideoFile,
        HdMp4VideoFile_480,
        HdMp4VideoFile_720,
        HdMp4VideoFile_1080,
        HdMp4VideoFile_4k,
        Mp3AudioFile,
        StillImageFile,
        StoryboardFile
    }

    /** One file of the media: its type, url, quality label ("720p", "4k") and size in pixels. */
    public static class WistiaAsset implements Serializable {
        private AssetType type;
        private String url;
        private String quality;
        private Integer width;
        private Integer height;

        public AssetType getType() {
            return type;
        }

        public void setType(AssetType type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }
    }

    private Long id;
    private String type;
    private String url;
    private List<WistiaAsset> assets;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<WistiaAsset> getAssets() {
        return assets;
    }

    public void setAssets(List<WistiaAsset> assets) {
        this.assets = assets;
    }
}
