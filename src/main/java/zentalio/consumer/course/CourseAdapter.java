/*
 * RecyclerView adapter for a flat list in which each element is either a HeaderItem or a
 * PostCategoryItem. A HeaderItem is drawn as a title over a rounded icon layout, and a
 * PostCategoryItem as a card with title, footnote, optional badge and progress bar.
 * getItemViewType maps the element class to one of two view-type constants, onCreateViewHolder
 * inflates and checks the matching layout and wires its click listener, and onBindViewHolder
 * copies the element's data into the holder. Colours are resolved in the constructor and read back
 * through each holder's adapter field at bind time, so a colour change shows only on rows bound
 * afterwards.
 */
package zentalio.consumer.course;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.postcategory.HeaderItem;
import app.postcategory.ListItem;
import app.postcategory.PostCategoryDomain;
import app.postcategory.PostCategoryItem;
import app.postcategory.Progress;
import app.postcategory.RoundedEdgeLayout;
import app.postcategory.RoundedEdgeLayoutSwitched;
import app.postcategory.Title;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj137044.app2.R;

import colors.ColorResolver;

import java.util.List;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import mellemex.kajabiui.customui.PGMaterialRippleLayout;
import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

import databinding.CourseProductBinding;
import databinding.CourseRowBinding;

/**
 * A simple adapter that builds the header and the rows of post categories that make up the
 * course list.
 */
public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list starts as Kotlin's shared empty list, so the adapter reports zero items until a
     * list is assigned. Every element must be a HeaderItem or a PostCategoryItem, otherwise
     * getItemViewType throws.
     */
    @NonNull
    public List items = EmptyList.INSTANCE;

    @Nullable
    public CourseClickListener clickListener;

    /**
     * These defaults are overwritten in the constructor by zentalioBlue and white resolved from the
     * context.
     */
    @ColorInt
    public int accentColor = Color.WHITE;

    /**
     * Used for both the header's text and its icon tint, and replaced in the constructor by the
     * resolved white colour.
     */
    @ColorInt
    public int lightTextColor = Color.WHITE;

    // -100 means no override: the progress indicator then uses the accent color
    @ColorInt
    public int progressColorOverride = -100;

    /**
     * The primary colour the rows' progress is drawn in, under the name the
     * colour reloads set it by (CallbackDispatcher kinds 10 and 22): progressColorOverride.
     */
    public int getPrimaryColor() {
        return progressColorOverride;
    }

    /**
     * Takes effect only when a row is next bound, because onBindViewHolder reads the field at bind
     * time. Rows on screen keep the old colour until rebound, and passing -100 returns them to
     * accentColor.
     */
    public void setPrimaryColor(int primaryColor) {
        progressColorOverride = primaryColor;
    }

    /**
     * Colours are resolved from this context only here, so an existing adapter keeps these values
     * unless its public fields are reassigned.
     */
    public CourseAdapter(Context context) {
        accentColor = ColorResolver.getColor(context, R.color.zentalioBlue);
        lightTextColor = ColorResolver.getColor(context, R.color.white);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * getItemViewType returns these two constants and onCreateViewHolder switches on them, so the
     * values must stay in step. Any other value reaches the default branch there.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ROW = 1;

    /**
     * Picks the view type from the element's class: for example, items [HeaderItem,
     * PostCategoryItem, PostCategoryItem] give 0, 1, 1. An element of any other ListItem subtype
     * throws NoWhenBranchMatchedException.
     */
    public int getItemViewType(int position) {
        ListItem item = (ListItem) items.get(position);
        int viewType;
        if (item instanceof HeaderItem) {
            viewType = VIEW_TYPE_HEADER;
        } else {
            if (!(item instanceof PostCategoryItem)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = VIEW_TYPE_ROW;
        }

        return viewType;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        // The holder casts below rely on RecyclerView passing a holder created for this position's
        // view type. For that reason the items list must be replaced together with a matching
        // notify call.
        ListItem item = (ListItem) items.get(position);
        if (item instanceof HeaderItem) {
            CourseHeaderViewHolder headerHolder = (CourseHeaderViewHolder) holder;
            HeaderItem headerItem = (HeaderItem) item;
            NullChecks.checkNotNullParameter(headerItem, "item");
            CourseProductBinding binding = headerHolder.binding;
            ((TextView) binding.title).setText(headerItem.title);
            RoundedEdgeLayout roundedEdgeLayout = headerItem.roundedEdgeLayout;
            int background = roundedEdgeLayout.backgroundColor;
            ZentalioRoundedEdgeLayoutWithIcon header = (ZentalioRoundedEdgeLayoutWithIcon) binding.productsRoundedEdgeLayoutWithIcon;
            header.setTheBackground(background);
            // The tint comes from the adapter stored in the holder, which is this adapter because
            // onCreateViewHolder passes this.
            CourseAdapter adapter = headerHolder.adapter;
            header.setTextColor(adapter.lightTextColor);
            header.setImageColor(adapter.lightTextColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) binding.productsRoundedEdgeLayoutWithIcon).setText(roundedEdgeLayout.text);
        } else if (item instanceof PostCategoryItem) {
            CourseRowViewHolder rowHolder = (CourseRowViewHolder) holder;
            PostCategoryItem rowItem = (PostCategoryItem) item;
            NullChecks.checkNotNullParameter(rowItem, "item");
            CourseRowBinding binding = rowHolder.binding;
            ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.roundedEdgeLayoutSwitched).setOverallSize(SimpleSizeEnum.XSmall);
            PostCategoryDomain postCategory = rowItem.postCategory;
            RoundedEdgeLayoutSwitched switched = postCategory.roundedEdgeLayoutSwitched;
            // With a null image or text, the badge keeps whatever a previously bound row left in
            // this recycled view. With no switched data the badge is hidden.
            if (switched != null) {
                Number image = switched.image;
                if (image != null) {
                    int imageRes = image.intValue();
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.roundedEdgeLayoutSwitched).setImage(imageRes);
                }
                String text = switched.text;
                if (text != null) {
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.roundedEdgeLayoutSwitched).setText(text);
                }
                View switchedView = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.roundedEdgeLayoutSwitched;
                NullChecks.checkNotNullExpressionValue(switchedView, "roundedEdgeLayoutSwitched");
                // GONE rather than INVISIBLE, so a hidden badge takes no space in the row layout.
                switchedView.setVisibility(switched.isVisible ? View.VISIBLE : View.GONE);
            } else {
                ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.roundedEdgeLayoutSwitched).setVisibility(View.GONE);
            }
            TextView titleView = (AppCompatTextView) binding.title;
            Title title = postCategory.title;
            titleView.setText(title.text);
            ((AppCompatTextView) binding.title).setTextColor(title.color);
            ((AppCompatTextView) binding.footnote).setText(postCategory.footNote);
            LinearProgressIndicator indicator = (LinearProgressIndicator) binding.linearProgressIndicator;
            CourseAdapter adapter = rowHolder.adapter;
            int override = adapter.progressColorOverride;
            // Picks the indicator colour on each bind. With progressColorOverride at its default
            // of -100 the accent colour is used, while any other value, say opaque red 0xFFFF0000,
            // is used as it is. The opaque colour 0xFFFFFF9C equals -100 as an int, so it cannot
            // be chosen as an override.
            indicator.setIndicatorColor(new int[]{override == -100 ? adapter.accentColor : override});
            ProgressBar progressBar = (LinearProgressIndicator) binding.linearProgressIndicator;
            Progress progress = postCategory.progress;
            // The second argument animates the change, and ProgressBar clamps the value to the
            // bar's range.
            progressBar.setProgress(progress.value, true);
            View progressView = (LinearProgressIndicator) binding.linearProgressIndicator;
            NullChecks.checkNotNullExpressionValue(progressView, "linearProgressIndicator");
            progressView.setVisibility(!progress.isVisible ? View.GONE : View.VISIBLE);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // Each branch inflates its layout without attaching it to the parent, since RecyclerView
        // attaches item views itself. It then checks the required children one by one.
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_header_item, parent, false);
                // missingId is moved forward before each lookup, so when one returns null the
                // exception names the first child that was not found. For example, a layout
                // lacking R.id.title but holding the other two children reports the title id.
                int missingId = R.id.container;
                FrameLayout container = (FrameLayout) com.bumptech.glide.d_2.p(R.id.container, view);
                if (container != null) {
                    missingId = R.id.products_rounded_edge_layout_with_icon;
                    ZentalioRoundedEdgeLayoutWithIcon icon = (ZentalioRoundedEdgeLayoutWithIcon) com.bumptech.glide.d_2.p(R.id.products_rounded_edge_layout_with_icon, view);
                    if (icon != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.d_2.p(R.id.title, view);
                        if (title != null) {
                            CourseProductBinding binding = new CourseProductBinding((ConstraintLayout) view, container, icon, title, 18);
                            CourseHeaderViewHolder viewHolder = new CourseHeaderViewHolder(this, binding);
                            // The header click listener goes on the rootview child inside the icon
                            // layout, not on itemView. That child must be a
                            // PGMaterialRippleLayout, or the cast fails.
                            View rootView = ((ZentalioRoundedEdgeLayoutWithIcon) binding.productsRoundedEdgeLayoutWithIcon).findViewById(R.id.rootview);
                            ((PGMaterialRippleLayout) rootView).setOnClickListener(new ClickDispatcher(this, 8));
                            return viewHolder;
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case VIEW_TYPE_ROW: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_category_row, parent, false);
                // The same ordered check as the header branch, run over four children: footnote,
                // progress indicator, switched badge and title.
                int missingId = R.id.footnote;
                AppCompatTextView footnote = (AppCompatTextView) com.bumptech.glide.d_2.p(R.id.footnote, view);
                if (footnote != null) {
                    missingId = R.id.linear_progress_indicator;
                    LinearProgressIndicator indicator = (LinearProgressIndicator) com.bumptech.glide.d_2.p(R.id.linear_progress_indicator, view);
                    if (indicator != null) {
                        missingId = R.id.rounded_edge_layout_switched;
                        ZentalioRoundedEdgeLayoutWithIconSwitched2 switched = (ZentalioRoundedEdgeLayoutWithIconSwitched2) com.bumptech.glide.d_2.p(R.id.rounded_edge_layout_switched, view);
                        if (switched != null) {
                            missingId = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) com.bumptech.glide.d_2.p(R.id.title, view);
                            if (title != null) {
                                CourseRowBinding binding = new CourseRowBinding((MaterialCardView) view, footnote, indicator, switched, title);
                                CourseRowViewHolder viewHolder = new CourseRowViewHolder(this, binding);
                                // Row clicks are taken on the whole card, and the listener is
                                // given both the holder and this adapter.
                                viewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(2, viewHolder, this));
                                return viewHolder;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // An unknown view type raises a checked Exception. sneakyThrow never returns, and
                // the throw keyword here only satisfies the compiler's need for a returned value
                // or a thrown exception.
                throw sneakyThrow(new Exception(android.support.v4.media.c_2.i("Invalid viewType - ", viewType)));
        }
    }

    // Throws the given checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the checked exception is rethrown
        // as it is, while callers see only an unchecked return type.
        throw (T) thrown;
    }
}
