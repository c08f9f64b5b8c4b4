/*
 * Feeds a carousel ViewPager2 with one HomeCarouselFragment per block. The constructor builds
 * every fragment up front, stores the block as a parcelable under the argument key "block", and
 * sets the shared click listener on each. getItemCount returns the list size, and c returns the
 * prebuilt fragment at that position, so the same instance is handed out for a position every
 * time.
 */
package zentalio.consumer.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.blocks.BlockDomain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class HomeBlockPagerAdapter extends x4.i_2 {
   public final ArrayList<Fragment> fragments;

   public HomeBlockPagerAdapter(FragmentActivity activity, List<BlockDomain> blockList, ItemClickListener onBlockClickListener) {
      super(activity);
      NullChecks.checkNotNullParameter(activity, "activity");
      NullChecks.checkNotNullParameter(blockList, "blockList");
      NullChecks.checkNotNullParameter(onBlockClickListener, "onBlockClickListener");
      ArrayList<Fragment> list = new ArrayList<>(kotlin.collections.r_2.m0(blockList));
      for (BlockDomain block : blockList) {
         int companionState = HomeCarouselFragment.DEFAULT_INDEX;
         NullChecks.checkNotNullParameter(block, "blockDomain");
         HomeCarouselFragment fragment = new HomeCarouselFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("block", block);
         fragment.setArguments(bundle);
         fragment.setCarouselActions(onBlockClickListener);
         // List order follows blockList, so position n shows the nth block. An empty blockList
         // yields zero pages.
         list.add(fragment);
      }
      this.fragments = list;
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }

   @Override
   public final Fragment c(int position) {
      return this.fragments.get(position);
   }
}
