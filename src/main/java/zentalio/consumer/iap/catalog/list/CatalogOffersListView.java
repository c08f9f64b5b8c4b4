/*
 * Builds the offers list screen from its layout. It finds the header image, title, main and error
 * groups and the loading view, then wires a RecyclerView with vertical spacing and a lazily
 * created CatalogOffersAdapter. It keeps the view models, navigation and toast helpers, and shares
 * a CatalogOffersListController with the adapter, which reads this view's inflater through it.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.consumer.home.VerticalSpacingDecoration;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.navigation.ScreenNavigation;
import toast.ToastUseCase;
import views.ViewHolderV2;

public final class CatalogOffersListView extends ViewHolderV2 {
   public final CatalogOffersListViewModel viewModel;
   public final CatalogSharedViewModel sharedViewModel;
   public final ToolbarViewModel toolbarViewModel;
   public final ScreenNavigation screenNavigation;
   public final ToastUseCase toastUseCase;
   public final LayoutInflater inflater;
   public final View rootView;
   public final ImageView topImage;
   public final TextView imageTitle;
   public final Group mainGroup;
   public final Group exceptionGroup;
   public final ViewGroup loadingView;
   public final CatalogOffersListController controller;
   /**
    * Lazy holder for the adapter. It is first read in the constructor, so every later
    * getCatalogAdapter call returns the instance already attached to the RecyclerView.
    */
   public final Lazy catalogAdapter$delegate;

   public CatalogOffersListView(CatalogOffersListViewModel viewModel, CatalogSharedViewModel sharedViewModel, ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation, ToastUseCase toastUseCase, LayoutInflater inflater, ViewGroup parent) {
      super();
      // screenNavigation, toastUseCase and parent are not checked and may arrive as null.
      NullChecks.checkNotNullParameter(viewModel, "viewModel");
      NullChecks.checkNotNullParameter(sharedViewModel, "sharedViewModel");
      NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
      NullChecks.checkNotNullParameter(inflater, "inflater");
      this.viewModel = viewModel;
      this.sharedViewModel = sharedViewModel;
      this.toolbarViewModel = toolbarViewModel;
      this.screenNavigation = screenNavigation;
      this.toastUseCase = toastUseCase;
      this.inflater = inflater;
      // attachToRoot is false, so the caller decides where rootView is added.
      View view = inflater.inflate(R.layout.catalog_offers_list, parent, false);
      NullChecks.checkNotNullExpressionValue(view, "inflate(...)");
      this.rootView = view;
      // These lookups come after rootView is assigned, because getRootView returns that field.
      this.topImage = (ImageView)this.findViewById(R.id.top_image);
      this.imageTitle = (TextView)this.findViewById(R.id.image_title);
      RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.items);
      this.mainGroup = (Group)this.findViewById(R.id.main_group);
      this.exceptionGroup = (Group)this.findViewById(R.id.exception_group);
      this.loadingView = (ViewGroup)this.findViewById(R.id.loading);
      // The margin is read once below to size the spacing decoration.
      Lazy verticalMargin = LazyKt.lazy(new VerticalMarginProvider(this));
      // The controller is created before the adapter lazy is first read, because the adapter keeps
      // a controller and rejects null.
      this.controller = new CatalogOffersListController(this);
      this.catalogAdapter$delegate = LazyKt.lazy(new CatalogOffersAdapterProvider(this));
      recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new VerticalSpacingDecoration(((Number)verticalMargin.getValue()).intValue())));
      // Reading the lazy here creates the adapter during construction, so it is never built later
      // on first use.
      recyclerView.setAdapter((CatalogOffersAdapter)this.catalogAdapter$delegate.getValue());
   }

   public final CatalogOffersAdapter getCatalogAdapter() {
      return (CatalogOffersAdapter)this.catalogAdapter$delegate.getValue();
   }

   @Override
   public final View getRootView() {
      return this.rootView;
   }
}
