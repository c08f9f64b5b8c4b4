/*
 * Immutable value for one product inside an offer: a numeric id, a required title and an optional
 * image URL. equals and hashCode cover all three fields.
 */
package zentalio.consumer.iap.catalog.domain;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOfferProductDomain {
  public final long productId;

  public final String title;

  public final String imageUrl;

  public CatalogOfferProductDomain(long productId, String title, String imageUrl) {
    // Only title is checked. imageUrl may be null, and productId is a primitive long, so it can
    // never be null.
    NullChecks.checkNotNullParameter(title, "title");
    this.productId = productId;
    this.title = title;
    this.imageUrl = imageUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CatalogOfferProductDomain)) {
      return false;
    } else {
      CatalogOfferProductDomain that = (CatalogOfferProductDomain) other;
      // Ids are compared as primitives, so two products with equal ids but different titles still
      // differ because of the checks that follow.
      if (this.productId != that.productId) {
        return false;
      } else if (!NullChecks.areEqual(this.title, that.title)) {
        return false;
      } else if (!NullChecks.areEqual(this.imageUrl, that.imageUrl)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together. For example, productId 1 hashes to 1,
    // so the running result starts at 31.
    int result = Long.hashCode(this.productId) * 31;
    result = v.c(this.title, result, 31);
    return result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
  }

  @Override
  public String toString() {
    return android.support.v4.media.c_2.q(new StringBuilder("CatalogOfferProductDomain(productId=").append(this.productId)
        .append(", title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
  }
}
