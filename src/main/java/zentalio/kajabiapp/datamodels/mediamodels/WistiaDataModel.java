package zentalio.kajabiapp.datamodels.mediamodels;

import java.util.List;

/**
 * The media of a lesson as the server sends it: its kind ("video", "audio", "quiz", ...), its
 * URL, and the files the video host made from it (renditions in several sizes, stills, audio).
 */
public class WistiaDataModel {

    public String type;
    public String url;
    public List<WistiaAsset> assets;

    /** The kinds of file the video host makes; the _480 ... _4k names tell HD renditions apart by height. */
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
        StillImageFile,
        StoryboardFile,
        Mp3AudioFile
    }

    /** One file of the media, with its size in pixels where it has one. */
    public static class WistiaAsset {
        public AssetType type;
        public String url;
        public Integer width;
        public Integer height;
    }
}
