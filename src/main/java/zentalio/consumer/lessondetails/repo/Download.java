/*
 * Describes one downloadable file of a lesson post by id, display name, name and asset link, bound
 * to JSON keys through Gson. Post2 keeps a list of these, so its equality and hashing take in each
 * Download's equals and hashCode.
 */
package zentalio.consumer.lessondetails.repo;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Download {

  @SerializedName("id")
  private final long id;

  @SerializedName("display_name")
  private final String displayName;

  @SerializedName("name")
  private final String name;

  @SerializedName("asset_url")
  private final String assetUrl;

  public Download(final long id, final String name, final String assetUrl) {
    this.id = id;
    // The constructor always stores an empty displayName, whatever id, name and assetUrl are
    // passed.
    this.displayName = "";
    this.name = name;
    this.assetUrl = assetUrl;
  }

  public String getAssetUrl() {
    return this.assetUrl;
  }

  public String getDisplayName() {
      return this.displayName;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Download)) return false;

    Download download = (Download) other;

    if (id != download.id) return false;
    if (!NullChecks.areEqual(displayName, download.displayName)) return false;
    if (!NullChecks.areEqual(name, download.name)) return false;
    if (!NullChecks.areEqual(assetUrl, download.assetUrl)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash builds up in a long and is cast to int at the end. The low 32 bits of 64-bit
    // multiply and add are what int arithmetic would wrap to, so the result equals an int-built
    // hash. Example: id 5 starts result at 5.
    long result = Long.hashCode(id);
    result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
    result = 31 * result + name.hashCode();
    result = 31 * result + assetUrl.hashCode();

    return (int) result;
  }

  @Override
  public String toString() {
    return "Download(" +
            "id=" + id +
            ", displayName=" + displayName +
            ", name=" + name +
            ", assetUrl=" + assetUrl +
            ")";
  }
}
