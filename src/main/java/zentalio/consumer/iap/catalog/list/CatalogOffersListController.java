/*
 * Shared link between the list screen and its adapter. The adapter reads domain for rows and view
 * for its inflater.
 */
package zentalio.consumer.iap.catalog.list;

import catalogui.CatalogOffersUIDomain;

public final class CatalogOffersListController {
   public final CatalogOffersListView view;
   /**
    * Stays null until something assigns it. The adapter shows no rows while it is null.
    */
   public CatalogOffersUIDomain domain;

   public CatalogOffersListController(CatalogOffersListView view) {
      super();
      this.view = view;
   }
}
