package zentalio.kajabiapp.datamodels;

import java.util.List;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * One row of the settings list: its kind, the text shown, the email or site it stands for and
 * whether that email is confirmed.
 */
public class SettingsAdapterObject {
    public SettingsSitesEmailAdapter$SettingsAdapterTypes type;
    public String title;
    public String email;
    public String imageUrl;
    /** The site's address without its protocol, as the row shows it. */
    public String siteUrl;
    public Site site;
    public boolean isConfirmed;

    /**
     * Sites listed under the row's email by the older settings screen.
     */
    public List<Site> sitesDataOLD;

    public boolean getConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.isConfirmed = confirmed;
    }
}
