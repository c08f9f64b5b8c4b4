/*
 * Holds one product: its numeric id, type, slug, title and three optional URLs, all in final
 * fields. equals, hashCode and toString each use all seven fields, so two instances built from the
 * same values compare equal and hash alike.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.network.product.ProductType;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ProductDomain {
  public final long productId;

  public final String backgroundImageUrl;

  public final ProductType productType;

  public final String thumbnailUrl;

  public final String redirectUrl;

  public final String slug;

  public final String title;

  public ProductDomain(long productId, String backgroundImageUrl, ProductType productType,
      String thumbnailUrl, String redirectUrl, String slug, String title) {
    // productType, slug and title are checked here, while backgroundImageUrl, thumbnailUrl and
    // redirectUrl may be null. That is why equals and hashCode handle null only for those three.
    NullChecks.checkNotNullParameter(productType, "productType");
    NullChecks.checkNotNullParameter(slug, "slug");
    NullChecks.checkNotNullParameter(title, "title");
    this.productId = productId;
    this.backgroundImageUrl = backgroundImageUrl;
    this.productType = productType;
    this.thumbnailUrl = thumbnailUrl;
    this.redirectUrl = redirectUrl;
    this.slug = slug;
    this.title = title;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ProductDomain productDomain)) return false;
    if(this.productId != productDomain.productId) return false;
    if(!NullChecks.areEqual(this.backgroundImageUrl, productDomain.backgroundImageUrl)) return false;
    // productType is compared by reference, not with equals.
    if(productType != productDomain.productType) return false;
    if(!NullChecks.areEqual(this.thumbnailUrl, productDomain.thumbnailUrl)) return false;
    if(!NullChecks.areEqual(this.redirectUrl, productDomain.redirectUrl)) return false;
    if(!NullChecks.areEqual(this.slug, productDomain.slug)) return false;
    if(!NullChecks.areEqual(this.title, productDomain.title)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The id, URLs, type and title are folded in declaration order with multiplier 31, and int
    // overflow wraps. Null URLs count as 0. For example, productId 1 gives Long.hashCode 1, times
    // 31 is 31, and a null backgroundImageUrl then gives (31 + 0) * 31 = 961.
    int _hash = Long.hashCode(this.productId) * 31;
    _hash = (_hash + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode())) * 31;
    _hash = (this.productType.hashCode() + _hash) * 31;
    _hash = (_hash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
    _hash = (_hash + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 31;
    _hash = androidx.compose.foundation.v.c(this.slug, _hash, 31);
    return this.title.hashCode() + _hash;
  }

  @Override
  public String toString() {
    // The productId field is printed under the label id.
    return android.support.v4.media.c_2.q(new StringBuilder("ProductDomain(id=").append(this.productId)
        .append(", backgroundImageUrl=").append(this.backgroundImageUrl)
        .append(", productType=").append(this.productType)
        .append(", thumbnailUrl=").append(this.thumbnailUrl)
        .append(", redirectUrl=").append(this.redirectUrl)
        .append(", slug=").append(this.slug)
        .append(", title="), this.title, ")");
  }
}
