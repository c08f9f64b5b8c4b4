/*
 * Feeds a navigation drawer list of ItemData rows to a RecyclerView. setItems stores the list,
 * preloads icon drawables into a cache and refreshes everything. getItemViewType and
 * onCreateViewHolder map each row's type to a layout and holder class, and onBindViewHolder fills
 * the holder by the ordinal of the same type. Several pieces of state are shared across binds. The
 * clicksDisabled flag switches rows into a reordering mode with drag icons and touch listeners.
 * The scrollPending and selectedPosition pair animates one chosen row a single time. Row clicks
 * are wrapped in ItemClickListener objects that report to the listener given at construction.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj137044.app2.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import colors.ColorResolver;
import zentalio.kajabiapp.activities.ActivityCallback;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.AnimationUtils;
import zentalio.kajabiapp.utilities.ResultCallback;
import navdrawer.ItemData;
import navdrawer.NavDrawerTouchCallback;

public final class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built by init only when swipe or drag is enabled, otherwise null. Binding attaches touch
     * listeners only when this is non-null and clicksDisabled is set.
     */
    public ItemTouchHelper touchHelper;
    public final Context context;
    /**
     * A raw list of ItemData that may contain nulls. A null or empty list gives a count of zero.
     */
    public List items;
    /**
     * When this is null, bind never sets click listeners on any row.
     */
    public final ResultCallback listener;
    public final LayoutInflater inflater;
    public boolean selectionLocked;
    /**
     * scrollPending and selectedPosition together mark one row to animate on its next bind.
     * resetSelection clears both as soon as that row animates, so the animation plays once.
     */
    public boolean scrollPending;
    public int selectedPosition;
    public final Techniques animationTechnique;
    /**
     * Holds either a color value or, after a failed probe in init, a resolved color resource. The
     * value -101 means unset.
     */
    public int highlightColor;
    /**
     * When true, rows are in reorder mode: item and select rows lose their click listener, show
     * the drag icon and get a touch listener if touchHelper exists.
     */
    public boolean clicksDisabled;
    public int defaultColor;
    /**
     * Maps icon resource ids to loaded drawables and is filled by setItems. Entries are never
     * removed, so an id is loaded at most once per adapter.
     */
    public final HashMap drawableCache;
    public final boolean swipeEnabled;
    public final boolean dragEnabled;
    public final boolean touchFlag;
    /** The row last changed from outside (site selection) and whether one was. */
    public int modifiedPosition = -1;
    public boolean itemModified;

    /**
     * Passing an ActivityCallback leaves swipe, drag and touchFlag all false, so init builds no
     * touch helper. Reorder mode then shows drag icons but attaches no touch listener.
     */
    public NavDrawerAdapter(Context context, ActivityCallback l, Techniques animation) {
        this.context = context;
        this.listener = l;
        drawableCache = new HashMap();
        inflater = LayoutInflater.from(context);
        // A null animation falls back to Pulse.
        animationTechnique = (animation == null) ? Techniques.Pulse : animation;
        swipeEnabled = dragEnabled = touchFlag = false;
        // The -101 marker is set before init so that init replaces it with the default color.
        highlightColor = -101;
        // init reads the swipe and drag flags, so they must be assigned before this call.
        init();
    }

    /**
     * Passing a ResultCallback enables swipe only, so init builds a touch helper with swipe on and
     * drag off.
     */
    public NavDrawerAdapter(Context context, ResultCallback l, Techniques animation) {
        this.context = context;
        this.listener = l;
        drawableCache = new HashMap();
        inflater = LayoutInflater.from(context);
        animationTechnique = (animation == null) ? Techniques.Pulse : animation;
        touchFlag = dragEnabled = false;
        swipeEnabled = true;
        highlightColor = -101;
        init();
    }

    /**
     * Resets the selection lock and click mode, resolves the default semi-transparent blue, builds
     * the touch helper and settles highlightColor. Both constructors call it after setting the
     * final flags.
     */
    public final void init() {
        selectionLocked = false;
        int defaultColor = ColorResolver.getColor(context, R.color.zentalioBlueSemiTransparent3);
        this.defaultColor = defaultColor;
        clicksDisabled = false;
        // Either flag is enough to create the helper. The callback receives this adapter and all
        // three flags.
        boolean deletegate = (dragEnabled || swipeEnabled);
        if (deletegate) {
            NavDrawerTouchCallback touchCallback = new NavDrawerTouchCallback(this, swipeEnabled, dragEnabled, touchFlag);
            touchHelper = new ItemTouchHelper(touchCallback);
        } else {
            touchHelper = null;
        }
        // -101 marks an unset highlight color
        if (highlightColor == -101) {
            highlightColor = defaultColor;
        }
        // Setting the color on a throwaway View acts as a probe. Only a NotFoundException from it
        // sends highlightColor through resource resolution, and if that also fails it falls back
        // to the default color. With the -101 marker, highlightColor already equals the default
        // color before the probe.
        try {
            View vv = new View(context);
            vv.setBackgroundColor(highlightColor);
        } catch (Resources.NotFoundException e) {
            try {
                highlightColor = ColorResolver.getColor(context, highlightColor);
            } catch (Resources.NotFoundException e1) {
                highlightColor = defaultColor;
            }
        }
    }

    /**
     * -1 never equals a bound position, because bind only runs for valid indexes, so no row
     * animates until selectedPosition is set again.
     */
    public final void resetSelection() {
        selectedPosition = -1;
        scrollPending = false;
    }

    /**
     * Keeps a reference to the list passed in rather than a copy, and dereferences it at once, so
     * a null list throws NullPointerException. Null items and items without an icon id are skipped
     * during preloading.
     */
    public final void setItems(List itemsToSet) {
        items = itemsToSet;
        Iterator it = itemsToSet.iterator();
        while (it.hasNext()) {
            ItemData id = (ItemData) it.next();
            if (id != null) {
                Integer iconResId = id.getIconResId();
                if (iconResId != null) {
                    // Icons that fail to load, or load as null, are not cached, so a later
                    // setItems call tries them again.
                    if (!drawableCache.containsKey(iconResId)) {
                        try {
                            Drawable d = ColorResolver.getDrawable(context, iconResId);
                            if (d != null) {
                                drawableCache.put(iconResId, d);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // Debug logging only: it records each index and the position stored in the item, or null
        // for a null entry.
        NullChecks.logDebug("Iterating list for test @716");
        for (int v = 0; v < items.size(); v++) {
            NullChecks.logDebug("At pos " + v);
            ItemData it2 = (ItemData) items.get(v);
            NullChecks.logDebug("Item pos listed in obj == " + (it2 == null ? null : it2.getPosition()));
        }
        // The whole list is refreshed instead of individual changes, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }


    @Override
    public final int getItemCount() {
        return (ListUtils.isNullOrEmpty(items)) ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Out-of-range positions and null entries report TYPE_ITEM's layoutInt. Other rows report
        // their own type's typeIntValue, which onCreateViewHolder turns back into a type with
        // parseType.
        if (!ListUtils.isValidIndex(position, items)) {
            return AdapterNavDrawer$AdapterTypes.TYPE_ITEM.layoutInt;
        } else {
            ItemData hdr = (ItemData) items.get(position);
            if (hdr == null) {
                return AdapterNavDrawer$AdapterTypes.TYPE_ITEM.layoutInt;
            } else {
                return hdr.getType().typeIntValue;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view;
        AdapterNavDrawer$AdapterTypes typeEnum = AdapterNavDrawer$AdapterTypes.parseType(type);
        // Holders are picked by the ordinal of the parsed type
        switch (typeEnum.ordinal()) {
            case 1:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new NavDrawerItemViewHolder(this, view);
            case 3:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new NavDrawerTitleViewHolder(view);
            case 2:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new NavHeaderViewHolder(view);
            case 4:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new NavDrawerTextOnlyViewHolder(view);
            case 5:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new AddNewViewHolder(view);
            case 6:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new SearchBarViewHolder(view);
            default:
                view = inflater.inflate(typeEnum.layoutInt, parent, false);
                return new NavDrawerSelectViewHolder(this, view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // An invalid position or a null item returns before any binding, so the holder keeps what
        // it showed before.
        if (!ListUtils.isValidIndex(pos, items)) {
            return;
        }
        final ItemData obj = (ItemData) items.get(pos);
        if (obj == null) {
            return;
        }
        final AdapterNavDrawer$AdapterTypes type = obj.getType();
        final Integer iconInt = obj.getIconResId();
        // Binding is picked by the ordinal of the item's type
        switch (type.ordinal()) {
            case 1:
                try {
                    NavDrawerItemViewHolder itemViewHolder = (NavDrawerItemViewHolder) holder;
                    String imageUrl = obj.getImageUrl();

                    String title = obj.getTitle();

                    String subtitle = obj.getSubtitle();
                    boolean selected = ListUtils.isSelectedValue(obj.isSelected());
                    itemViewHolder.titleText.setText(title);
                    itemViewHolder.subtitleText.setText(subtitle);

                    NullChecks.loadImage(imageUrl, itemViewHolder.thumbnailView, R.mipmap.zentalio_icon);


                    // In this row type the selection image is always visible and swaps between the
                    // selected and unselected images. The select type hides it instead.
                    itemViewHolder.selectedView.setVisibility(View.VISIBLE);
                    if (selected) {
                        itemViewHolder.selectedView.setImageResource(R.mipmap.selected);
                    } else {
                        itemViewHolder.selectedView.setImageResource(R.mipmap.unselected);
                    }
                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    RelativeLayout layout = itemViewHolder.rootLayout;
                    // With no listener, the row's click listener is left as it was.
                    if (listener != null) {
                        if (clicksDisabled) {
                            layout.setOnClickListener(null);
                        } else {
                            // Each row type passes its own kind number: select 5, item 4, header
                            // 3, title 2, text-only 1, add-new 0.
                            layout.setOnClickListener(new ItemClickListener(this, obj, type, 4));
                        }
                    }
                    // The marker is cleared before the 500 ms animation starts, so a later rebind
                    // of the same row does not animate again.
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(layout, 500L, animationTechnique);
                    }
                    // In reorder mode the drag icon shows and a touch listener is attached when a
                    // helper exists. For example, with the ActivityCallback constructor the icon
                    // shows but touchHelper is null, so the touch listener is cleared.
                    itemViewHolder.dragIcon.setVisibility((clicksDisabled) ? View.VISIBLE : View.GONE);
                    if (clicksDisabled) {
                        if (touchHelper != null) {
                            layout.setOnTouchListener(new ItemTouchListener(this, itemViewHolder, 0));
                        } else {
                            layout.setOnTouchListener(null);
                        }
                    } else {
                        // The touch listener is cleared outside reorder mode so a recycled row
                        // does not keep a drag listener from earlier.
                        layout.setOnTouchListener(null);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    NavHeaderViewHolder headerViewHolder = (NavHeaderViewHolder) holder;
                    // Header rows display the subtitle, not the title.
                    String headerText = obj.getSubtitle();
                    headerViewHolder.headerText.setText(headerText);
                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    RelativeLayout layout = headerViewHolder.rootLayout;
                    if (listener != null) {
                        layout.setOnClickListener(new ItemClickListener(this, obj, type, 3));
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(layout, 500L, animationTechnique);
                    }
                    return;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                try {
                    NavDrawerTitleViewHolder titleViewHolder = (NavDrawerTitleViewHolder) holder;
                    // Title rows display the title field. Unlike the item and select rows, their
                    // click listener is set regardless of clicksDisabled.
                    String titleText = obj.getTitle();
                    titleViewHolder.titleTextView.setText(titleText);
                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    RelativeLayout layout = titleViewHolder.rootView;
                    if (listener != null) {
                        layout.setOnClickListener(new ItemClickListener(this, obj, type, 2));
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(layout, 500L, animationTechnique);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                try {
                    NavDrawerTextOnlyViewHolder itemViewHolder = (NavDrawerTextOnlyViewHolder) holder;
                    // Text-only rows show the subtitle in their title text view.
                    String textOnly = obj.getSubtitle();
                    itemViewHolder.titleText.setText(textOnly);
                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    RelativeLayout layout = itemViewHolder.rootLayout;
                    if (listener != null) {
                        layout.setOnClickListener(new ItemClickListener(this, obj, type, 1));
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(layout, 500L, animationTechnique);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                try {
                    // Add-new rows bind no text, only the click listener and the one-time
                    // animation.
                    AddNewViewHolder itemViewHolder = (AddNewViewHolder) holder;
                    if (listener != null) {
                        itemViewHolder.rootLayout.setOnClickListener(new ItemClickListener(this, obj, type, 0));
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(itemViewHolder.rootLayout, 500L, animationTechnique);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 6:
                try {
                    // Search bar rows get no click listener from this adapter, only the pending
                    // animation.
                    SearchBarViewHolder itemViewHolder = (SearchBarViewHolder) holder;
                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(itemViewHolder.rootLayout, 500L, animationTechnique);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            case 0:
                try {
                    NavDrawerSelectViewHolder selectViewHolder = (NavDrawerSelectViewHolder) holder;
                    String imageUrl = obj.getImageUrl();
                    String title = obj.getTitle();
                    String subtitle = obj.getSubtitle();
                    boolean selected = ListUtils.isSelectedValue(obj.isSelected());
                    selectViewHolder.titleText.setText(title);
                    selectViewHolder.subtitleText.setText(subtitle);

                    NullChecks.loadImage(imageUrl, selectViewHolder.thumbnailView, R.mipmap.zentalio_icon);

                    // INVISIBLE keeps the check's space, so unselected rows keep the same layout
                    // width as selected ones.
                    selectViewHolder.selectedView.setVisibility((selected) ? View.VISIBLE : View.INVISIBLE);

                    if (iconInt != null) {
                        if (drawableCache.containsKey(iconInt)) {
                            drawableCache.get(iconInt);
                        }
                    }
                    RelativeLayout layout = selectViewHolder.rootLayout;
                    if (listener != null) {
                        if (clicksDisabled) {
                            layout.setOnClickListener(null);
                        } else {
                            layout.setOnClickListener(new ItemClickListener(this, obj, type, 5));
                        }
                    }
                    if (scrollPending && selectedPosition == pos) {
                        resetSelection();
                        AnimationUtils.animate(layout, 500L, animationTechnique);
                    }
                    // The same reorder-mode rules as item rows apply, with ItemTouchListener kind
                    // 1 instead of 0.
                    if (clicksDisabled) {
                        selectViewHolder.dragIcon.setVisibility(View.VISIBLE);
                        if (touchHelper != null) {
                            layout.setOnTouchListener(new ItemTouchListener(this, selectViewHolder, 1));
                        } else {
                            layout.setOnTouchListener(null);
                        }
                    } else {
                        selectViewHolder.dragIcon.setVisibility((View.GONE));
                        layout.setOnTouchListener(null);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Any other ordinal is only logged and the holder is left unbound.
                NullChecks.logDebug("Default hit, no valid holder type!");

        }
    }
}
