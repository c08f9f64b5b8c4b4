/*
 * Success variant of the list state, wrapping the view data to render. Value equality lets
 * identical updates compare equal.
 */
package zentalio.consumer.iap.catalog.list;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOffersListSuccessState extends CatalogOffersListState {
   public final CatalogOffersListViewSuccessDomain info;

   public CatalogOffersListSuccessState(CatalogOffersListViewSuccessDomain info) {
      // info is not checked here, but hashCode calls info.hashCode() directly, so it must be
      // non-null.
      this.info = info;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogOffersListSuccessState)) {
         return false;
      } else {
         CatalogOffersListSuccessState that = (CatalogOffersListSuccessState)other;
         // Two success states are equal exactly when their info values are equal.
         if (!NullChecks.areEqual(this.info, that.info)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public String toString() {
      // Only the short name "Success" is printed, not the full class name.
      return "Success(info=" + this.info + ')';
   }
}
