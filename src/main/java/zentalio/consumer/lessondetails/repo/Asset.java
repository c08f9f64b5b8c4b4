/*
 * Holds one file entry of a lesson's media (its link, pixel width and height, size in bytes,
 * content type and kind), with each field bound to a JSON key through Gson's SerializedName. All
 * fields are final, and Media's hashCode takes in this class's hashCode for every element of its
 * asset list.
 */
package zentalio.consumer.lessondetails.repo;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Asset {

  @SerializedName("url")
  private final String url;

  @SerializedName("width")
  private final int width;

  @SerializedName("height")
  private final int height;

  @SerializedName("file_size")
  private final int fileSize;

  @SerializedName("content_type")
  private final String contentType;

  @SerializedName("type")
  private final String type;

  // Fills every field with fixed values.
  public Asset() {
    // Every instance built through this constructor carries identical values, so any two of them
    // are equal under equals and share one hash code.
    this.url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin";
    this.width = 3840;
    this.height = 2160;
    this.fileSize = 835860245;
    this.contentType = "video/mp4";
    this.type = "OriginalFile";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Asset)) return false;

    Asset asset = (Asset) other;

    // Reference fields go through NullChecks.areEqual and the three int fields use plain !=. The
    // first mismatch returns false.
    if (!NullChecks.areEqual(url, asset.url)) return false;
    if (width != asset.width) return false;
    if (height != asset.height) return false;
    if (fileSize != asset.fileSize) return false;

    if (!NullChecks.areEqual(contentType, asset.contentType)) return false;
    if (!NullChecks.areEqual(type, asset.type)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Dereferences url, contentType and type with no null guard; the shown constructor sets all
    // three to non-null values. Example: after the width step, result is 31 * url.hashCode() +
    // 3840.
    int result = url.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + fileSize;
    result = 31 * result + contentType.hashCode();
    result = 31 * result + type.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "Asset(" +
            "url=" + url +
            ", width=" + width +
            ", height=" + height +
            ", fileSize=" + fileSize +
            ", contentType=" + contentType +
            ", type=" + type +
            ")";
  }
}
