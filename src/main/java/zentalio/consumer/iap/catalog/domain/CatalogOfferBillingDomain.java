/*
 * Immutable value pairing a cost string with the BillingRequest it belongs to. Equality, hashing
 * and text form all cover both fields, and either field may be null because the constructor checks
 * neither.
 */
package zentalio.consumer.iap.catalog.domain;

import app.billing.BillingRequest;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOfferBillingDomain {
  public final String cost;

  public final BillingRequest productDetail;

  public CatalogOfferBillingDomain(String cost, BillingRequest productDetail) {
    this.cost = cost;
    this.productDetail = productDetail;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CatalogOfferBillingDomain)) {
      return false;
    } else {
      CatalogOfferBillingDomain that = (CatalogOfferBillingDomain) other;
      // NullChecks.areEqual is used so that two null costs, or two null requests, compare as equal
      // instead of throwing.
      if (!NullChecks.areEqual(this.cost, that.cost)) {
        return false;
      } else if (!NullChecks.areEqual(this.productDetail, that.productDetail)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // A null field counts as 0. For example, a null cost and a productDetail hash of 5 give 0 * 31
    // + 5 = 5.
    int result = (this.cost == null ? 0 : this.cost.hashCode()) * 31;
    return result + (this.productDetail != null ? this.productDetail.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CatalogOfferBillingDomain(cost=" + this.cost + ", productDetail=" + this.productDetail + ')';
  }
}
