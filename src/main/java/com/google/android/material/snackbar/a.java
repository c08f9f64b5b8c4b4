package com.google.android.material.snackbar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.blocks.BlockDomain;
import zentalio.consumer.home.ProductAdapter;
import zentalio.consumer.home.ProductViewHolder;
import zentalio.consumer.common.network.home.SectionType;
import zentalio.consumer.products.LaunchAnnouncement;
import zentalio.kajabiapp.adapters.SimpleStringAdapter;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The app's merged click listener (the shrinker put it under this name): kind picks what a tap does.
 * 4 a home product block (ProductAdapter, the horizontal-scrolling sections' list) -> its
 * ItemClickListener opens the block's section, 5 a course of the courses grid and 6 its recently
 * viewed course -> the grid's CourseClickListener, 12 snackbar action -> the caller's ResultCallback,
 * 13 launch announcement's "switch now" -> the store page, 20 a video option row
 * (SimpleStringAdapter) -> the adapter's listener with the tapped PlaybackOptionEvent, 2 a course
 * outline row (CourseAdapter) -> its module (ShowModuleAction), 5 and 6 a course of the courses
 * grid -> CourseClickListener.onProductClick, 8 a module's lesson row (ModuleAdapter) -> its
 * listener's onLessonClicked, 19 a community topic row (ContentAdapter) -> its callback with 7380
 * and the topic. Kinds whose target classes do not compile yet are not here (16, 17, 21): a tap
 * of theirs does nothing until they are added.
 */
public final class a implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public a(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                ProductViewHolder holder = (ProductViewHolder) first;
                ProductAdapter adapter = (ProductAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || adapter.listener == null) {
                    return;
                }
                BlockDomain block = (BlockDomain) adapter.differ.f.get(position);
                if (block != null) {
                    adapter.listener.openSection(block, SectionType.HORIZONTAL_SCROLLING);
                }
                return;
            }
            case 5:
            case 6: {
                // a course cell (5, ProductViewHolder) or the recently viewed course (6) of the courses grid
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                zentalio.consumer.library.courses.CoursesAdapter adapter = (zentalio.consumer.library.courses.CoursesAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || !(adapter.clickListener instanceof zentalio.consumer.library.courses.CourseClickListener)) {
                    return;
                }
                Object item = adapter.items.get(position);
                zentalio.consumer.library.courses.ProductDomain product = item instanceof zentalio.consumer.library.courses.ProductItem
                        ? ((zentalio.consumer.library.courses.ProductItem) item).product
                        : ((zentalio.consumer.library.courses.RecentlyViewedProduct) item).product;
                ((zentalio.consumer.library.courses.CourseClickListener) adapter.clickListener).onProductClick(product);
                return;
            }
            case 2: {
                // A course outline row (CourseAdapter): the fragment's view model shows its module.
                zentalio.consumer.course.CourseRowViewHolder holder = (zentalio.consumer.course.CourseRowViewHolder) first;
                zentalio.consumer.course.CourseAdapter adapter = (zentalio.consumer.course.CourseAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || adapter.clickListener == null) {
                    return;
                }
                app.postcategory.PostCategoryItem item = (app.postcategory.PostCategoryItem) adapter.items.get(position);
                zentalio.kajabiapp.fragments.v2fragments.CourseFragment fragment = (zentalio.kajabiapp.fragments.v2fragments.CourseFragment) adapter.clickListener;
                ((zentalio.consumer.course.CourseFragmentViewModel) fragment.courseViewModel.getValue()).viewModelHelper
                        .setValue(new zentalio.consumer.course.ShowModuleAction(item.postCategory));
                return;
            }
            case 8: {
                // A module's lesson row (ModuleAdapter): its listener opens the lesson.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                zentalio.consumer.module.ModuleAdapter adapter = (zentalio.consumer.module.ModuleAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || adapter.listener == null) {
                    return;
                }
                adapter.listener.onLessonClicked((moduleitems.ModuleLessonItem) adapter.items.get(position));
                return;
            }
            case 12: {
                ResultCallback callback = (ResultCallback) second;
                if (callback != null) {
                    callback.onResult(0, null);
                }
                return;
            }
            case 13: {
                Activity activity = (Activity) first;
                String storeUrl = ((LaunchAnnouncement) second).launchAnnouncement.storeUrl;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                return;
            }
            case 19: {
                // A topic row of the community's topics list (ContentAdapter): its callback gets
                // 7380 with the topic (ActionCallbackRouter opens the topic).
                zentalio.kajabiapp.adapters.ContentAdapter adapter = (zentalio.kajabiapp.adapters.ContentAdapter) first;
                if (adapter.callback != null) {
                    adapter.callback.onResult(7380, second);
                }
                return;
            }
            case 20: {
                SimpleStringAdapter adapter = (SimpleStringAdapter) first;
                if (adapter.listener != null) {
                    adapter.listener.onResult(0, second);
                }
                return;
            }
            default:
                return;
        }
    }
}
