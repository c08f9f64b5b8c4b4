/*
 * Immutable description of one catalog offer: its external id, text, image, offer type, optional
 * billing data and the list of products it contains. The constructor rejects nulls in the required
 * fields. equals, hashCode and toString then work over all seven fields in declaration order, so
 * two offers built from the same values are interchangeable as map keys or list entries.
 */
package zentalio.consumer.iap.catalog.domain;

import androidx.compose.foundation.v;

import java.util.List;

import zentalio.consumer.common.network.iap.OfferType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class CatalogOfferDomain {
  public final String externalProductId;

  public final String title;

  public final String description;

  public final String imageUrl;

  public final OfferType type;

  public final CatalogOfferBillingDomain billing;

  /**
   * Raw list, compared and hashed as a whole through List equality. The order of products
   * therefore matters for equality.
   */
  public final List products;

  public CatalogOfferDomain(String externalProductId, String title, String description, String imageUrl, OfferType type, CatalogOfferBillingDomain billing, List products) {
    // externalProductId, title, type and products must be non-null. description, imageUrl and
    // billing are optional and may be null.
    NullChecks.checkNotNullParameter(externalProductId, "externalProductId");
    NullChecks.checkNotNullParameter(title, "title");
    NullChecks.checkNotNullParameter(type, "type");
    NullChecks.checkNotNullParameter(products, "products");
    this.externalProductId = externalProductId;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.type = type;
    this.billing = billing;
    this.products = products;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CatalogOfferDomain)) {
      return false;
    } else {
      CatalogOfferDomain that = (CatalogOfferDomain) other;
      if (!NullChecks.areEqual(this.externalProductId, that.externalProductId)) {
        return false;
      } else if (!NullChecks.areEqual(this.title, that.title)) {
        return false;
      } else if (!NullChecks.areEqual(this.description, that.description)) {
        return false;
      } else if (!NullChecks.areEqual(this.imageUrl, that.imageUrl)) {
        // The type is compared by reference rather than through areEqual. Two offers match here
        // only when they hold the same type instance.
        return false;
      } else if (this.type != that.type) {
        return false;
      } else if (!NullChecks.areEqual(this.billing, that.billing)) {
        return false;
      } else if (!NullChecks.areEqual(this.products, that.products)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Each field is folded in as (result + fieldHash) * 31, except the last, which is only added.
    // Required fields are hashed directly because the constructor has already rejected null for
    // them. Nullable fields add 0 when absent. Changing the field order changes every hash value.
    int result = this.externalProductId.hashCode() * 31;
    result = v.c(this.title, result, 31);
    result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
    result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    result = (this.type.hashCode() + result) * 31;
    result = (result + (this.billing != null ? this.billing.hashCode() : 0)) * 31;
    return this.products.hashCode() + result;
  }

  @Override
  public String toString() {
    // The products list is appended last, and appendAndClose adds the closing parenthesis after
    // it.
    return ApiLogger.appendAndClose(new StringBuilder("CatalogOfferDomain(externalProductId=")
        .append(this.externalProductId).append(", title=").append(this.title).append(", description=")
        .append(this.description).append(", imageUrl=").append(this.imageUrl).append(", type=")
        .append(this.type).append(", billing=").append(this.billing).append(", products="), this.products, ")");
  }
}
