/*
 * Value object carrying what the success state renders: the offers domain, which may be null, and
 * the toolbar configuration. Equality and hashing cover both fields.
 */
package zentalio.consumer.iap.catalog.list;

import catalogui.CatalogOffersUIDomain;
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOffersListViewSuccessDomain {
   public final CatalogOffersUIDomain domain;
   /**
    * The field is typed as the general ToolbarConfiguration, but the constructor accepts only
    * CloseToolbarConfiguration.
    */
   public final ToolbarConfiguration toolbarConfiguration;

   public CatalogOffersListViewSuccessDomain(CatalogOffersUIDomain domain, CloseToolbarConfiguration toolbarConfiguration) {
      super();
      this.domain = domain;
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogOffersListViewSuccessDomain)) {
         return false;
      } else {
         CatalogOffersListViewSuccessDomain that = (CatalogOffersListViewSuccessDomain)other;
         // The domain compares through areEqual, so two success values that both have a null
         // domain are equal when their toolbars match.
         if (!NullChecks.areEqual(this.domain, that.domain)) {
            return false;
         } else if (!NullChecks.areEqual(this.toolbarConfiguration, that.toolbarConfiguration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null domain counts as 0. The toolbar configuration is hashed without a guard, so it must
      // be non-null whenever hashCode is called.
      int result = (this.domain == null ? 0 : this.domain.hashCode()) * 31;
      return this.toolbarConfiguration.hashCode() + result;
   }

   @Override
   public String toString() {
      return "CatalogOffersListViewSuccessDomain(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ')';
   }
}
