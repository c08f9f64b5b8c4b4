/*
 * Wraps a product as a single grid cell row; equality and hash follow the wrapped product.
 */
package zentalio.consumer.library.courses;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ProductItem extends ListItem {
  public final ProductDomain product;

  public ProductItem(ProductDomain productDomain) {
    NullChecks.checkNotNullParameter(productDomain, "product");
    this.product = productDomain;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // A RecentlyViewedProduct holding the same product is never equal to this, because the test
    // requires a ProductItem.
    if (!(object instanceof ProductItem productItem)) return false;
    if(!NullChecks.areEqual(this.product, productItem.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _hash =  this.product.hashCode();
    return _hash;
  }

  @Override
  public String toString() {
    // The label reads Product, not ProductItem.
    return("Product(product="
        + this.product
        + ")");
  }
}
