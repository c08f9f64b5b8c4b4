package draweritems;

import navdrawer.ItemData;
import zentalio.kajabiapp.adapters.AdapterNavDrawer$AdapterTypes;

/**
 * One site row of the products screen's drawer: a navdrawer.ItemData (what NavDrawerAdapter
 * shows) whose icon is the site's icon url, plus the site's own url.
 */
public class DrawerItem extends ItemData {
    private String siteUrl;

    public DrawerItem(int position, AdapterNavDrawer$AdapterTypes type) {
        super(position, type);
    }

    /** The row's icon is loaded from this url (ItemData's image url). */
    public void setIconUrl(String iconUrl) {
        setImageUrl(iconUrl);
    }

    public String getIconUrl() {
        return getImageUrl();
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
