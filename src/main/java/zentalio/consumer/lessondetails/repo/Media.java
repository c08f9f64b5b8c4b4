/*
 * Describes one media item of a lesson post by id, type, link, status and the list of Asset files
 * behind it, bound to JSON keys through Gson. Equality and hashing also take in the asset list,
 * and List.hashCode combines each Asset's hashCode in list order.
 */
package zentalio.consumer.lessondetails.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Media {

    @SerializedName("id")
    private final long id;

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    @SerializedName("status")
    private final String status;

    @SerializedName("assets")
    private final List<Asset> assets;

    public Media(final long id,
                 final String type,
                 final String url,
                 final String status,
                 final List<Asset> assets
    ) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.status = status;
        this.assets = assets;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Media)) return false;

      Media it = (Media) other;

      // id is compared first, then each reference field through NullChecks.areEqual. The first
      // mismatch returns false.
      if (id != it.id) return false;
      if (!NullChecks.areEqual(type, it.type)) return false;
      if (!NullChecks.areEqual(url, it.url)) return false;
      if (!NullChecks.areEqual(status, it.status)) return false;
      if (!NullChecks.areEqual(assets, it.assets)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // The hash builds up in a long and is cast to int, which keeps the same low 32 bits as int
      // arithmetic. Example: id 7 starts at 7, and a null type makes it 31 * 7 + 0 = 217.
      long result = Long.hashCode(id);
      // A null type hashes as 0 here. The other reference fields hash as 0 when null.
      result = 31 * result + (type == null ? 0 : type.hashCode());
      result = 31 * result + (url == null ? 0 : url.hashCode());
      result = 31 * result + (status == null ? 0 : status.hashCode());
      result = 31 * result + (assets == null ? 0 : assets.hashCode());

      return (int) result;
    }

  @Override
  public String toString() {
    return "Media(" +
            "id=" + id +
            ", type=" + type +
            ", url=" + url +
            ", status=" + status +
            ", assets=" + assets +
            ")";
  }
}
