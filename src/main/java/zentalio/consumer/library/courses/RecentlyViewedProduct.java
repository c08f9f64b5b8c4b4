/*
 * Wraps the recently viewed product for its image-only row; equality and hash follow the wrapped
 * product.
 */
package zentalio.consumer.library.courses;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class RecentlyViewedProduct extends ListItem {
  public final ProductDomain product;

  public RecentlyViewedProduct(ProductDomain productDomain) {
    NullChecks.checkNotNullParameter(productDomain, "product");
    this.product = productDomain;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // Never equal to a ProductItem holding the same product, because this test accepts only
    // RecentlyViewedProduct.
    if (!(object instanceof RecentlyViewedProduct recentlyViewedProduct)) return false;
    if(!NullChecks.areEqual(this.product, recentlyViewedProduct.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _hash =  this.product.hashCode();
    return _hash;
  }

  @Override
  public String toString() {
    return("RecentlyViewedProduct(product="
        + this.product
        + ")");
  }
}
