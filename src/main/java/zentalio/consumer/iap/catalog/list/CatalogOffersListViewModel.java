/*
 * ViewModel for the offers list. Given a loaded set of offers, it either navigates straight to the
 * single offer or publishes a success state with the offers and a close-button toolbar. It does so
 * through uiState for the screen to observe.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import catalogui.CatalogOfferUIItem;
import catalogui.CatalogOffersUIDomain;
import catalogui.CatalogOffersUIDomainUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.navigation.CatalogOffer;
import app.navigation.ScreenNavigation;

public final class CatalogOffersListViewModel extends ViewModel {
  public final CatalogOffersUIDomainUseCase useCase;

  /**
   * Raw MutableLiveData. showOffers puts CatalogOffersListSuccessState values into it.
   */
  public final MutableLiveData uiState;

  public CatalogOffersListViewModel(CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase) {
    super();
    NullChecks.checkNotNullParameter(catalogOffersUIDomainUseCase, "catalogOffersUIDomainUseCase");
    this.useCase = catalogOffersUIDomainUseCase;
    this.uiState = new MutableLiveData();
  }

  // A single offer opens directly; otherwise the list is shown.
  public final void showOffers(CatalogOffersUIDomain offers, ScreenNavigation screenNavigation) {
    // Both a null domain and an empty list take the list branch. A null domain becomes a success
    // state with a null domain, and the adapter then shows zero rows.
    if (offers != null && offers.items.size() == 1) {
      // The one item's externalProductId is passed to navigation with the flag set to true. No
      // list state is published in this branch.
      CatalogOffer offer = new CatalogOffer(((CatalogOfferUIItem) offers.items.get(0)).externalProductId, true);
      screenNavigation.navigate(offer);
    } else {
      // setValue must run on the main thread, as LiveData requires. The close toolbar closes
      // through the same screenNavigation that was passed in.
      this.uiState.setValue(new CatalogOffersListSuccessState(new CatalogOffersListViewSuccessDomain(offers, new CloseToolbarConfiguration(screenNavigation))));
    }

  }
}
