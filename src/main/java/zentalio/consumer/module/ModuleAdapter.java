/*
 * RecyclerView adapter for a module screen with three row kinds: module header, lesson and
 * sub-module header. getItemViewType maps each element of items to view type 0, 1 or 2.
 * onCreateViewHolder inflates the matching layout and builds its binding and holder, and
 * onBindViewHolder fills the views from the item at that position. Header progress bars use
 * overrideColor when it is set and defaultColor otherwise. Lesson rows get a click listener that
 * is given the holder and this adapter.
 */
package zentalio.consumer.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj137044.app2.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import databinding.ActivityCatalogBinding;
import databinding.CourseProductBinding;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import databinding.SubModuleHeaderViewBinding;
import moduleitems.ModuleAdapterItem;
import moduleitems.ModuleHeaderItem;
import moduleitems.ModuleLessonItem;
import moduleitems.ModuleSubModuleHeaderItem;

public final class ModuleAdapter extends RecyclerView.Adapter {
	/**
	 * Read from the zentalioBlue color resource in the constructor; the -1 assigned just before is
	 * replaced before the constructor returns.
	 */
	public int defaultColor;

	/**
	 * Its order and size define adapter positions, and each element must be one of the three item
	 * types or getItemViewType throws.
	 */
	public List items;

	public ModuleAdapterListener listener;

	// -100 means no override color is set and defaultColor is used.
	public int overrideColor;

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int position) {
        ModuleAdapterItem item = (ModuleAdapterItem)this.items.get(position);
        if (item instanceof ModuleHeaderItem)
		return 0; 
	if (item instanceof ModuleLessonItem)
		return 1; 
	if (item instanceof ModuleSubModuleHeaderItem)
		return 2; 
	// Any other item type throws NoWhenBranchMatchedException, so a new item kind needs a branch
	// here, in onCreateViewHolder and in onBindViewHolder.
	throw new NoWhenBranchMatchedException();
	}

	public ModuleAdapter(Context context) {
		this.defaultColor = -1;
		// Starts empty, so getItemCount returns 0 until a list is assigned.
		this.items = (List) EmptyList.INSTANCE;
		this.overrideColor = -100;
		this.defaultColor = d1.h_2.getColor(context, R.color.zentalioBlue);
	}

	@Override
	 public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		try {
			int i;
			String str;
			View view;
			// Each branch looks up its required child views one by one and stores the id in i
			// before each lookup. If a lookup returns null, control falls through to the end,
			// where i names the missing view.
			NullChecks.checkNotNullParameter(parent, "parent");
			if (viewType == 0) {
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_header_item, parent, false);
				i = R.id.footnote;
				AppCompatTextView appCompatTextView = (AppCompatTextView)com.bumptech.glide.d_2.p(R.id.footnote, view);
				if (appCompatTextView != null) {
					i = R.id.linear_progress_indicator;
					LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)com.bumptech.glide.d_2.p(R.id.linear_progress_indicator, view);
					if (linearProgressIndicator != null) {
						i = R.id.title;
						TextView textView = (TextView)com.bumptech.glide.d_2.p(R.id.title, view);
						if (textView != null) {
							CourseProductBinding binding = new CourseProductBinding((ConstraintLayout) view, appCompatTextView, linearProgressIndicator, textView, 22);
							return new ModuleHeaderViewHolder( this, binding);
						}
					}
				}
			} else {
				RecyclerView.ViewHolder holder;
				if (viewType == 1) {
					view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_lesson_item, parent, false);
					i = R.id.icon;
					ImageView imageView = (ImageView)com.bumptech.glide.d_2.p(R.id.icon, view);
					if (imageView != null) {
						i = R.id.title;
						TextView textView = (TextView)com.bumptech.glide.d_2.p(R.id.title, view);
						if (textView != null) {
							ActivityCatalogBinding binding = new ActivityCatalogBinding((ConstraintLayout) view, 22, imageView, textView);
							holder = new LessonViewHolder(binding);
							holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(8,  holder, this));
							return holder;
						}
					}
				} else {
					// Any type other than 0, 1 or 2 raises a checked Exception, which the catch
					// below rethrows unchanged.
					if (viewType != 2)
						throw new Exception(android.support.v4.media.c_2.i("Invalid viewType - ", viewType));
					view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_sub_module_header_item, parent, false);
					i = R.id.title;
					TextView textView = (TextView)com.bumptech.glide.d_2.p(R.id.title, view);
					if (textView != null) {
						SubModuleHeaderViewBinding binding = new SubModuleHeaderViewBinding((ConstraintLayout) view, textView, 4);
						holder = new SubModuleHeaderViewHolder(binding);
						return holder;
					}
				}
			}
			// Reached only when a required child view is missing. For example, a lesson layout
			// without a title view leaves i as R.id.title, and the message names that resource.
			str = view.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(str));
		} catch (Throwable throwable) {
			// sneakyThrow rethrows the caught throwable as it is, so both the NullPointerException
			// and the checked Exception escape without a throws clause.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        // Dispatches on the item, not on the holder, so each cast below relies on getItemViewType
        // having chosen the matching holder for this position.
        ModuleAdapterItem item = (ModuleAdapterItem)this.items.get(position);
        if (item instanceof ModuleHeaderItem) {
            ModuleHeaderViewHolder moduleHeaderViewHolder = (ModuleHeaderViewHolder)holder;
            ModuleHeaderItem moduleHeaderItem = (ModuleHeaderItem)item;
            NullChecks.checkNotNullParameter(moduleHeaderItem, "item");
            ((TextView)((ModuleHeaderViewHolder)holder).binding.title).setText(moduleHeaderItem.title);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)(moduleHeaderViewHolder.binding).linearProgressIndicator;
			ModuleAdapter adapter = moduleHeaderViewHolder.adapter;
            // A set override wins. With overrideColor -100 the zentalioBlue default is used, and any
            // other value is used as is.
            int i = adapter.overrideColor;
            if (i == -100)
                i = adapter.defaultColor;
            // setIndicatorColor takes an array of colors; a single element gives the whole bar one
            // color.
            linearProgressIndicator.setIndicatorColor(new int[] { i });
            ((LinearProgressIndicator)(moduleHeaderViewHolder.binding).linearProgressIndicator).setProgress(moduleHeaderItem.progress, true);
            ((AppCompatTextView)((ModuleHeaderViewHolder)holder).binding.footnote).setText(moduleHeaderItem.footnote);
        } else if (item instanceof ModuleLessonItem) {
            LessonViewHolder lessonViewHolder = (LessonViewHolder)holder;
            ModuleLessonItem moduleLessonItem = (ModuleLessonItem)item;
            NullChecks.checkNotNullParameter(moduleLessonItem, "item");
            ((TextView)((LessonViewHolder)holder).binding.title).setText(moduleLessonItem.title);
            ((ImageView)((LessonViewHolder)holder).binding.icon).setImageDrawable(moduleLessonItem.icon);
        } else if (item instanceof ModuleSubModuleHeaderItem) {
            SubModuleHeaderViewHolder subModuleHeaderViewHolder = (SubModuleHeaderViewHolder)holder;
            ModuleSubModuleHeaderItem moduleSubModuleHeaderItem = (ModuleSubModuleHeaderItem)item;
            NullChecks.checkNotNullParameter(moduleSubModuleHeaderItem, "item");
            ((SubModuleHeaderViewHolder)holder).binding.title.setText(moduleSubModuleHeaderItem.title);
        }
    }
}
