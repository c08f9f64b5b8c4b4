/*
 * Bottom navigation bar that inflates one layout holding two tab sets and shows one of them: a
 * product set (updates, product, favorites, search) or a community set (topics, feed, members,
 * search), chosen by isProductTab. A tap maps the view id to a BottomNavIcons value, and
 * setActiveIcon highlights that tab and then reports an integer code to the listener. To
 * highlight, refreshTabs first resets all eight tabs to their inactive drawable, text and color,
 * and a switch then swaps in the active drawable and color for one tab. refreshTabs only reads the
 * drawable and string fields, so loadIcons and the string loading must run before any highlight,
 * as the constructor does before showDefaultTab.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kj137044.app2.R;

import d1.h_2;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * Custom view that keeps the selected tab in activeIcon and reapplies it whenever the layouts are
 * switched.
 */
public class ZentalioBottomNavBar extends LinearLayout implements View.OnClickListener {

	public static final int DEFAULT_VALUE = 0;

	public final Context context;

	public enum BottomNavIcons{
		b_outline,
		b_updates,
		b_favorites,
		b_search,
		b_feed,
		b_topics,
		b_members,
		b_community_search
	}

	// Flags

	public boolean isProductTab;

	// Local vars
	public int activeColor;
	public int inactiveColor;

	// Icons
	public Drawable announcementIcon;
	public Drawable announcementActiveIcon;
	public Drawable starIcon;
	public Drawable starActiveIcon;
	public Drawable feedIcon;
	public Drawable feedActiveIcon;
	public Drawable courseIcon;
	public Drawable courseActiveIcon;
	public Drawable topicsIcon;
	public Drawable topicsActiveIcon;
	public Drawable memberIcon;
	public Drawable memberActiveIcon;
	public Drawable searchIcon;
	public Drawable searchActiveIcon;

	// Interface
	public ResultCallback listener;
	/**
	 * Current selection, set by setActiveIconNoCallback even when it belongs to the hidden tab
	 * set; applyTabVisibility re-highlights it.
	 */
	public BottomNavIcons activeIcon;
	public LinearLayout updatesTab;
	public TextView productLabel;
	public TextView favoritesLabel;
	public TextView searchLabel;
	public RelativeLayout productLayout;
	public TextView updatesLabel;
	public ImageView searchImage;
	public ImageView favoritesImage;
	public ImageView productImage;
	public ImageView updatesImage;
	public LinearLayout favoritesTab;
	public LinearLayout productTab;
	public LinearLayout searchTab;

	public LinearLayout updatesCommunityTab;
	public LinearLayout productCommunityTab;
	public LinearLayout searchCommunityTab;
	public LinearLayout membersCommunityTab;


	public ImageView updatesCommunityImage;
	public ImageView productCommunityImage;
	public ImageView searchCommunityImage;
	public ImageView membersCommunityImage;

	public TextView updatesCommunityLabel;
	public TextView productCommunityLabel;
	public TextView searchCommunityLabel;
	public TextView membersCommunityLabel;
	public RelativeLayout communityLayout;
	/**
	 * Copied from activeColor and inactiveColor in the constructor; loadIcons tints with these,
	 * and refreshTabs and setTVToSelected color labels with them.
	 */
	public int activeTextColor;
	public int inactiveTextColor;

	// Strings
	public String updatesText;
	public String feedText;
	public String courseText;
	public String topicsText;
	public String favoritesText;
	public String membersText;
	public String searchText;


	/**
	 * Our ZentalioBottomNavBar. Implements clicks listeners and methods to
	 * set which tab is focused
	 * @param context
	 * @param attrs
	 */
	public ZentalioBottomNavBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		// Set color of font
		activeColor = h_2.getColor(context, R.color.zentalioBlue);
		inactiveColor = h_2.getColor(context, R.color.LightGrey);
		// Starts on b_outline, which onClick maps to the product tab, so the first showDefaultTab
		// highlights the product tab.
		activeIcon = BottomNavIcons.b_outline;
		isProductTab = true;

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with attachToRoot true, so the layout's views become children of this bar and
		// are found through child.
		View child = inflater.inflate(R.layout.bottom_nav_bar_custom_v2_short, this, true);

		RelativeLayout bottomLayout = (RelativeLayout) child.findViewById(R.id.bottom_nav_bar_bottom_layout);

		updatesTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_updates);
		productLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_product_tv);
		favoritesLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_favorites_tv);
		searchLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_search_tv);

		BottomNavBarNotificationIcon notifIcon1 = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_updates_notif);
		BottomNavBarNotificationIcon notifIcon3 = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_product_notif);
		BottomNavBarNotificationIcon notifIcon4 = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_favorites_notif);
		BottomNavBarNotificationIcon notifIcon5 = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_search_notif);

		productLayout = (RelativeLayout) child.findViewById(R.id.bottom_nav_bar_product_top_level_layout);

		updatesLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_updates_tv);

		searchImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_search_iv);
		favoritesImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_favorites_iv);
		
		productImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_product_iv);
		updatesImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_updates_iv);
		LinearLayout bottomLL = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_bar);

		searchTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_search);
		favoritesTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_favorites);
		productTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_product);

		// Community layout Tab Elements

		updatesCommunityTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_updates_community);
		productCommunityTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_product_community);
		searchCommunityTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_search_community);
		membersCommunityTab = (LinearLayout) child.findViewById(R.id.bottom_nav_bar_bottom_members_community);

		updatesCommunityImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_updates_iv_community);
		productCommunityImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_product_iv_community);
		searchCommunityImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_search_iv_community);
		membersCommunityImage = (ImageView) child.findViewById(R.id.bottom_nav_bar_bottom_members_iv_community);

		updatesCommunityLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_updates_tv_community);
		productCommunityLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_product_tv_community);
		searchCommunityLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_search_tv_community);
		membersCommunityLabel = (TextView) child.findViewById(R.id.bottom_nav_bar_bottom_members_tv_community);

		communityLayout = (RelativeLayout) child.findViewById(R.id.bottom_nav_bar_community_top_level_layout);

		BottomNavBarNotificationIcon notifIconCommunityMembers = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_members_notif_community);
		BottomNavBarNotificationIcon notifIconSearchCommunity = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_search_notif_community);
		BottomNavBarNotificationIcon notifIconFeedCommunity = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_product_notif_community);
		BottomNavBarNotificationIcon notifIconTopicsCommunity = (BottomNavBarNotificationIcon) child.findViewById(R.id.bottom_nav_bar_bottom_updates_notif_community);

		// Colors and strings
		activeTextColor = activeColor;
		inactiveTextColor = inactiveColor;

		context.getString(R.string.outline);
		courseText = context.getString(R.string.course);
		feedText = context.getString(R.string.feed);
		updatesText = context.getString(R.string.updates);
		topicsText = context.getString(R.string.topics);
		favoritesText = context.getString(R.string.favorites);
		membersText = context.getString(R.string.members);
		searchText = context.getString(R.string.search);

		// The drawables must exist before showDefaultTab, because refreshTabs puts them into the
		// image views.
		loadIcons();

		updatesTab.setOnClickListener(this);
		productTab.setOnClickListener(this);
		searchTab.setOnClickListener(this);
		favoritesTab.setOnClickListener(this);

		updatesCommunityTab.setOnClickListener(this);
		productCommunityTab.setOnClickListener(this);
		searchCommunityTab.setOnClickListener(this);
		membersCommunityTab.setOnClickListener(this);

		// Fills the text for both tab sets before the first highlight.
		setLabels();

		// Shows the product layout and highlights b_outline without a callback; listener is still
		// null here, since setLocalListener can only be called on a constructed bar.
		showDefaultTab();

		// Set the background color
		setBackgroundColor(h_2.getColor(context, R.color.white));

	}

	/**
	 * If applying the active color throws, the stack trace is printed and the label falls back to
	 * zentalioBlue.
	 */
	private void setTVToSelected(TextView tv) {
		try {
			tv.setTextColor(activeTextColor);
		} catch (Exception e) {
			e.printStackTrace();
			tv.setTextColor(h_2.getColor(context, R.color.zentalioBlue));
		}
	}

	/** Applies community/product layout visibility for the current tab mode. */
	public final void applyTabVisibility() {
		// Resets all tabs, after which the stored selection is highlighted again.
		refreshTabs();
		setActiveIconNoCallback(activeIcon);
		// Exactly one of the two layouts is left visible: true shows the product set, false shows
		// the community set.
		if (productLayout != null && communityLayout != null) {
			productLayout.setVisibility(isProductTab ? VISIBLE : GONE);
			communityLayout.setVisibility(isProductTab ? GONE : VISIBLE);
		}
	}

	/**
	 * Builds an inactive and an active drawable for each tab kind, tinted with inactiveTextColor
	 * or activeTextColor; if those colors change, call this again and then refreshTabs, since the
	 * image views only receive what these fields hold at that point. searchIcon and
	 * searchActiveIcon serve both search tabs.
	 */
	public final void loadIcons() {
		announcementIcon = null;
		announcementIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement, inactiveTextColor);

		announcementActiveIcon = null;
		announcementActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement_active, activeTextColor);

		starIcon = null;
		starIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_gray, inactiveTextColor);

		starActiveIcon = null;
		starActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_default_blue, activeTextColor);

		feedIcon = null;
		feedIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed, inactiveTextColor);

		feedActiveIcon = null;
		feedActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed_active, activeTextColor);

		ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline, inactiveTextColor);

		ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline_selected, activeTextColor);

		courseIcon = null;
		courseIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, inactiveTextColor);

		courseActiveIcon = null;
		courseActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, activeTextColor);

		topicsIcon = null;
		topicsIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics, inactiveTextColor);

		topicsActiveIcon = null;
		topicsActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics_active, activeTextColor);

		memberIcon = null;
		memberIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_gray, inactiveTextColor);

		memberActiveIcon = null;
		memberActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_deafult_primary, activeTextColor);

		searchIcon = null;
		searchIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search, inactiveTextColor);

		searchActiveIcon = null;
		searchActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search_active, activeTextColor);
	}

	/**
	 * Slots pair across the two sets: the product slot shows course text or feed text, the updates
	 * slot shows updates or topics, the favorites and members slots show their own text, and both
	 * search slots share searchText.
	 */
	public final void setLabels() {
		productLabel.setText(courseText);
		productCommunityLabel.setText(feedText);
		updatesLabel.setText(updatesText);
		updatesCommunityLabel.setText(topicsText);
		favoritesLabel.setText(favoritesText);
		membersCommunityLabel.setText(membersText);
		searchLabel.setText(searchText);
		searchCommunityLabel.setText(searchText);
	}

	/**
	 * Puts every tab in both sets into its unselected look; setActiveIconNoCallback calls this
	 * first, so at most one tab stays highlighted afterwards.
	 */
	public final void refreshTabs() {

		// Set icons to unselected state
		setLabels();
		// Both search image views receive the same searchIcon instance.
		productImage.setImageDrawable(courseIcon);

		productCommunityImage.setImageDrawable(feedIcon);

		updatesImage.setImageDrawable(announcementIcon);
		updatesCommunityImage.setImageDrawable(topicsIcon);

		favoritesImage.setImageDrawable(starIcon);
		membersCommunityImage.setImageDrawable(memberIcon);

		searchImage.setImageDrawable(searchIcon);
		searchCommunityImage.setImageDrawable(searchIcon);

		// Set primary text colors
		try {
			productLabel.setTextColor(inactiveTextColor);
			updatesLabel.setTextColor(inactiveTextColor);
			favoritesLabel.setTextColor(inactiveTextColor);
			searchLabel.setTextColor(inactiveTextColor);

			productCommunityLabel.setTextColor(inactiveTextColor);
			updatesCommunityLabel.setTextColor(inactiveTextColor);
			membersCommunityLabel.setTextColor(inactiveTextColor);
			searchCommunityLabel.setTextColor(inactiveTextColor);
		} catch (Exception e) {

			productLabel.setTextColor(inactiveColor);
			updatesLabel.setTextColor(inactiveColor);
			favoritesLabel.setTextColor(inactiveColor);
			searchLabel.setTextColor(inactiveColor);

			productCommunityLabel.setTextColor(inactiveColor);
			updatesCommunityLabel.setTextColor(inactiveColor);
			membersCommunityLabel.setTextColor(inactiveColor);
			searchCommunityLabel.setTextColor(inactiveColor);
		}


	}


	/**
	 * Switches to the product layout and reapplies the active tab.
	 */
	public final void showDefaultTab() {
		// activeIcon is left as it is. If b_feed was selected, the highlight goes onto a community
		// tab that is now hidden, and no product tab shows as selected.
		isProductTab = true;
		applyTabVisibility();
	}

	/** The on-click for all tab positions */
	@Override
	public final void onClick(View v) {

		// Ids not listed below are ignored. The two search tabs map to different values (b_search
		// and b_community_search) so that the right image is highlighted and a different code is
		// reported; for example, tapping the members tab gives b_members and code 7351.
		int id = v.getId();
		if (id == R.id.bottom_nav_bar_bottom_product) {
			setActiveIcon(BottomNavIcons.b_outline);
		} else if (id == R.id.bottom_nav_bar_bottom_product_community) {
			setActiveIcon(BottomNavIcons.b_feed);
		} else if (id == R.id.bottom_nav_bar_bottom_updates) {
			setActiveIcon(BottomNavIcons.b_updates);
		} else if (id == R.id.bottom_nav_bar_bottom_updates_community) {
			setActiveIcon(BottomNavIcons.b_topics);
		} else if (id == R.id.bottom_nav_bar_bottom_favorites) {
			setActiveIcon(BottomNavIcons.b_favorites);
		} else if (id == R.id.bottom_nav_bar_bottom_members_community) {
			setActiveIcon(BottomNavIcons.b_members);
		} else if (id == R.id.bottom_nav_bar_bottom_search) {
			setActiveIcon(BottomNavIcons.b_search);
		} else if (id == R.id.bottom_nav_bar_bottom_search_community) {
			setActiveIcon(BottomNavIcons.b_community_search);
		}
	}

	/**
	 * Set the selected icon / tab
	 * @param icon
	 */
	public void setActiveIcon(BottomNavIcons icon){

		// Set attr and params
		setActiveIconNoCallback(icon);

		// Callback
		if(listener != null){
			// The icon must not be null while a listener is set: setActiveIconNoCallback ignores
			// null, but a switch on a null enum throws NullPointerException.
			switch (icon) {
			case b_members:
				// Each of the eight values sends its own code with a null second argument, so the
				// receiver can tell every tab apart, including the two search tabs (7314 and
				// 7315).
				listener.onResult(7351,null);
				break;
			case b_feed:
				listener.onResult(7316,null);
				break;
			case b_search:
				listener.onResult(7314,null);
				break;
			case b_topics:
				listener.onResult(7317,null);
				break;
			case b_updates:
				listener.onResult(7312,null);
				break;
			case b_favorites:
				listener.onResult(7340,null);
				break;
			case b_community_search:
				listener.onResult(7315,null);
				break;
			case b_outline:
				listener.onResult(7313,null);
				break;
			default:
				break;
			}
		}

		// Set icon
		activeIcon = icon;
	}

	/**
	 * Set which bottom nav icon is selected and update text colors
	 * @param icon
	 */
	public void setActiveIconNoCallback(BottomNavIcons icon){

		// A null icon changes nothing: the previous highlight and activeIcon are kept.
		if(icon == null) return;

		// Clears the previously highlighted tab before one is highlighted below.
		refreshTabs();
		
		switch (icon) {
		case b_members:
			membersCommunityImage.setImageDrawable(memberActiveIcon);
			setTVToSelected(membersCommunityLabel);
			break;
		case b_feed:
			productCommunityImage.setImageDrawable(feedActiveIcon);
			setTVToSelected(productCommunityLabel);
			break;
		case b_search:
			searchImage.setImageDrawable(searchActiveIcon);
			setTVToSelected(searchLabel);
			break;
		case b_topics:
			updatesCommunityImage.setImageDrawable(topicsActiveIcon);
			setTVToSelected(updatesCommunityLabel);
			break;
		case b_updates:
			updatesImage.setImageDrawable(announcementActiveIcon);
			setTVToSelected(updatesLabel);
			break;
		case b_favorites:
			favoritesImage.setImageDrawable(starActiveIcon);
			setTVToSelected(favoritesLabel);
			break;
		case b_community_search:
			// Reuses the same searchActiveIcon instance as the product-set search tab.
			searchCommunityImage.setImageDrawable(searchActiveIcon);
			setTVToSelected(searchCommunityLabel);
			break;
		case b_outline:
			// b_outline highlights the product tab with courseActiveIcon and productLabel.
			productImage.setImageDrawable(courseActiveIcon);
			setTVToSelected(productLabel);
			break;
		default:
			break;
		}

		activeIcon = icon;
	}

	/**
	 * Replaces any earlier listener; only setActiveIcon calls it, and passing null stops the
	 * callbacks.
	 */
	public void setLocalListener(ResultCallback cb) {
		this.listener = cb;

	}


}
