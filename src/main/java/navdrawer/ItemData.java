package navdrawer;

import zentalio.kajabiapp.adapters.AdapterNavDrawer$AdapterTypes;

/**
 * One row of a drawer or selection list (NavDrawerAdapter, SelectSitesActivity, FragmentDrawer):
 * its position in the list, its row type and what the row shows.
 */
public class ItemData {
    private int position;
    private AdapterNavDrawer$AdapterTypes type;
    private Integer iconResId;
    private String imageUrl;
    private String title;
    private String subtitle;
    private Boolean selected;
    private String itemId;

    public ItemData(int position, AdapterNavDrawer$AdapterTypes type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AdapterNavDrawer$AdapterTypes getType() {
        return type;
    }

    public void setType(AdapterNavDrawer$AdapterTypes type) {
        this.type = type;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /** Null until the row was marked selected or unselected. */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /** The id of what the row stands for (a site id, as text). */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /** The same as getItemId: the key rows are told apart by. */
    public String getId() {
        return itemId;
    }
}
