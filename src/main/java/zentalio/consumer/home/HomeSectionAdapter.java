/*
 * Turns a list of SectionDomain entries into home-screen rows of two kinds. getItemViewType maps
 * each section's type to view type 0 for a carousel or 1 for a horizontal scroller.
 * onCreateViewHolder inflates the matching layout into a CarouselViewHolder or a
 * HorizontalViewHolder. onBindViewHolder fills it: a carousel gets a fresh HomeBlockPagerAdapter
 * on its ViewPager2 with a circle indicator, and a scroller gets a fresh ProductAdapter whose list
 * is replaced with the section's blocks. The count, type and bind methods all read the sections
 * list, which starts empty, so no rows show until it is replaced.
 */
package zentalio.consumer.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.viewpager2.widget.ViewPager2;

import databinding.ActivityCatalogBinding;

import com.kj137044.app2.R;

import app.home.blocks.SectionDomain;
import app.home.blocks.SectionSettingsDomain;

import imageloading.LoadImageUseCase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import zentalio.consumer.common.network.home.SectionType;
import zentalio.consumer.welcomecarousels.SpacingItemDecoration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import me.relex.circleindicator.CircleIndicator3;

import databinding.CourseProductBinding;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
   public final DisplayMetricsUtils dimens;
   public final FragmentActivity activity;
   /**
    * Holds a LoadImageUseCase, which each horizontal row passes to its new ProductAdapter.
    */
   public final LoadImageUseCase recycledViewPool;
   /**
    * Receives the HomeFragment given to the constructor. It is shared by every pager adapter and
    * every ProductAdapter built during binding.
    */
   public final ItemClickListener clickListener;
   /**
    * Replaced as a whole from outside. Entries are cast to SectionDomain on every read, so
    * anything else in the list fails with ClassCastException at type or bind time.
    */
   public List sections;

   public HomeSectionAdapter(FragmentActivity activity, DisplayMetricsUtils dimens, LoadImageUseCase recycledViewPool, HomeFragment clickListener) {
      super();
      this.activity = activity;
      this.dimens = dimens;
      this.recycledViewPool = recycledViewPool;
      this.clickListener = clickListener;
      this.sections = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.sections.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      NullChecks.checkNotNullParameter(parent, "parent");
      // missingId records which child lookup failed so the exception can name it. It starts at the
      // title id, which is what stays recorded when the title lookup is the one that returns null.
      int missingId = R.id.section_title;
      // Only 0 (carousel) and 1 (horizontal) are accepted, matching getItemViewType. Any other
      // value throws the checked Exception through sneakyThrow.
      if (viewType != 0) {
         if (viewType != 1) {
            throw sneakyThrow(new Exception(android.support.v4.media.c_2.i("Invalid viewType - ", viewType)));
         }
         // Horizontal row, inflated without attaching to parent because the RecyclerView attaches
         // item views itself. Both the list and the title must be found, or a NullPointerException
         // naming the missing id is thrown.
         View view = LayoutInflater.from(parent.getContext())
               .inflate(R.layout.home_horizontal_scrolling, parent, false);
         RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.p(R.id.recyclerView, view);
         if (recyclerView != null) {
            TextView sectionTitle = (TextView) com.bumptech.glide.d_2.p(R.id.section_title, view);
            if (sectionTitle != null) {
               ActivityCatalogBinding binding = new ActivityCatalogBinding((ConstraintLayout) view, 20, recyclerView, sectionTitle);
               return new HorizontalViewHolder(this, binding);
            }
         } else {
            missingId = R.id.recyclerView;
         }
         // Reached when either lookup returned null. For example, a null recyclerView sets
         // missingId to R.id.recyclerView, while a found list with a null title keeps
         // R.id.section_title.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // Carousel row. Indicator, title and pager are looked up in that order, and the first one
      // that comes back null decides missingId, for example R.id.view_pager when only the pager is
      // absent.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_carousel, parent, false);
      CircleIndicator3 indicator = (CircleIndicator3) com.bumptech.glide.d_2.p(R.id.indicator, view);
      if (indicator != null) {
         TextView sectionTitle = (TextView) com.bumptech.glide.d_2.p(R.id.section_title, view);
         if (sectionTitle != null) {
            missingId = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.d_2.p(R.id.view_pager, view);
            if (viewPager != null) {
               CourseProductBinding binding = new CourseProductBinding((ConstraintLayout) view, indicator, sectionTitle, viewPager, 21);
               return new CarouselViewHolder(this, binding);
            }
         }
      } else {
         missingId = R.id.indicator;
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final int getItemViewType(int position) {
      // A null type throws NullPointerException, because switching on a null enum dereferences it.
      SectionType type = ((SectionDomain) this.sections.get(position)).type;
      // The default of 1 lets HORIZONTAL_SCROLLING simply break, and CAROUSEL overrides it with 0.
      // UNKNOWN throws a checked Exception and any unlisted constant throws
      // NoWhenBranchMatchedException, so a new type needs a case here and in onCreateViewHolder.
      int viewType = 1;
      switch (type) {
         case CAROUSEL:
            viewType = 0;
            break;
         case HORIZONTAL_SCROLLING:
            break;
         case UNKNOWN:
            throw sneakyThrow(new Exception("Unsupported section type - " + type));
         default:
            throw new NoWhenBranchMatchedException();
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      NullChecks.checkNotNullParameter(holder, "holder");
      SectionDomain section = (SectionDomain) this.sections.get(position);
      SectionType type = section.type;
      // Dispatch uses the enum ordinal, while the holder was chosen by getItemViewType. Case 0
      // casts to CarouselViewHolder and case 1 to HorizontalViewHolder, so each ordinal must stand
      // for the type that produced that holder or the cast fails.
      int ordinal = type.ordinal();
      List blockList = section.blocks;
      SectionSettingsDomain settings = section.settings;
      switch (ordinal) {
         case 0: {
            CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
            CourseProductBinding binding = carouselViewHolder.binding;
            ((TextView) binding.sectionTitle).setText(settings.title);
            HomeSectionAdapter adapter = carouselViewHolder.adapter;
            // A new pager adapter, and with it a new fragment per block, is built on every bind,
            // including rebinds of a recycled holder.
            HomeBlockPagerAdapter pagerAdapter = new HomeBlockPagerAdapter(adapter.activity, blockList, adapter.clickListener);
            ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
            ViewPager2 viewPager = (ViewPager2) binding.viewPager;
            HomePageChangeListener pageChangeListener = new HomePageChangeListener();
            // The pager's tag under R.id.view_pager keeps the callback from the previous bind. It
            // is unregistered first so a recycled pager does not collect one callback per bind.
            Object previousCallback = viewPager.getTag(R.id.view_pager);
            if (previousCallback instanceof ViewPager2.OnPageChangeCallback) {
               viewPager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) previousCallback);
            }
            viewPager.setTag(R.id.view_pager, pageChangeListener);
            // Registers the callback in the pager's list of page change callbacks.
            viewPager.registerOnPageChangeCallback(pageChangeListener);
            ViewPager2 decoratedPager = (ViewPager2) binding.viewPager;
            // The (int) cast truncates the converted 16 dp value to whole pixels.
            SpacingItemDecoration spacing = new SpacingItemDecoration((int) adapter.dimens.dpToPx(16.0F));
            // The decoration is added only when the pager has none, so repeated binds of the same
            // holder do not stack spacing. Otherwise the new decoration object is dropped.
            if (decoratedPager.getItemDecorationCount() == 0) {
               decoratedPager.addItemDecoration(spacing);
            }
            ((ViewPager2) binding.viewPager).setClipToPadding(false);
            ((ViewPager2) binding.viewPager).setOffscreenPageLimit(1);
            ((CircleIndicator3) binding.indicator).setViewPager((ViewPager2) binding.viewPager);
            // With a single block the indicator is hidden.
            if (blockList.size() == 1) {
               // Only a size of exactly 1 hides the indicator. An empty block list takes the else
               // branch and shows it.
               View indicator = (CircleIndicator3) binding.indicator;
               NullChecks.checkNotNullExpressionValue(indicator, "indicator");
               indicator.setVisibility(View.GONE);
            } else {
               ((CircleIndicator3) binding.indicator).setVisibility(View.VISIBLE);
            }
            break;
         }
         case 1: {
            HorizontalViewHolder horizVH = (HorizontalViewHolder) holder;
            ActivityCatalogBinding binding = horizVH.binding;
            ((TextView) binding.sectionTitle).setText(settings.title);
            HomeSectionAdapter adapter = horizVH.adapter;
            // Each bind creates a fresh ProductAdapter, so the differ steps below run against this
            // new adapter's state, not one left from an earlier bind.
            ProductAdapter productAdapter = new ProductAdapter(adapter.recycledViewPool);
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            recyclerView.setAdapter(productAdapter);
            // Same guard as the carousel: the decoration is attached once per RecyclerView and
            // kept across rebinds.
            if (recyclerView.getItemDecorationCount() == 0) {
               recyclerView.addItemDecoration(new HorizontalSpacingDecoration((int) adapter.dimens.dpToPx(16.0F)));
            }
            // Every ProductAdapter shares the same listener, the HomeFragment held by this
            // adapter.
            productAdapter.listener = adapter.clickListener;
            // Submits the blocks to the product adapter's list differ.
            androidx.recyclerview.widget.f_2 differ = (androidx.recyclerview.widget.f_2) productAdapter.b;
            // The generation counter g is bumped on every submission, including ones that return
            // early. A background comparison started earlier therefore carries a smaller number
            // than the current g.
            int generation = ++differ.g;
            List previousList = differ.e;
            // Identity check only. The same list object is ignored even if its contents changed,
            // and a different list with equal contents still goes through the steps below.
            if (blockList == previousList) {
               break;
            }
            s0_2 updateCallback = differ.a;
            // A null list clears both stored lists and reports the old range to updateCallback.c.
            // For example, a previous list of 3 blocks gives c(0, 3).
            if (blockList == null) {
               int size = previousList.size();
               differ.e = null;
               differ.f = Collections.emptyList();
               updateCallback.c(0, size);
               differ.a(null);
               break;
            }
            // First non-null submission. The new list is stored directly, f becomes a read-only
            // view of it, and the whole range is reported through updateCallback.b, for example
            // b(0, 4) for 4 blocks, with no background work.
            if (previousList == null) {
               differ.e = blockList;
               differ.f = Collections.unmodifiableList(blockList);
               updateCallback.b(0, blockList.size());
               differ.a(null);
               break;
            }
            ((Executor) differ.b.e).execute(new androidx.recyclerview.widget.d_2(differ, previousList, blockList, generation));
            // When both lists are non-null and different, the comparison is handed to the executor
            // with the generation taken above, and this method returns without waiting for it.
            break;
         }
         case 2:
            // Case 2 rejects the third ordinal with a checked Exception. Other ordinals fall to
            // default and bind nothing, leaving the holder's previous contents in place.
            throw sneakyThrow(new Exception("Invalid type - " + section.type));
         default:
            break;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Exception object is thrown unchanged.
      // Callers write throw sneakyThrow(...) only so the compiler treats the branch as ending.
      throw (T) thrown;
   }
}
