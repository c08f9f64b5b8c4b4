package zentalio.kajabiapp.datamodels.dbmodels;


/**
 * The app versions the platform asks for; android is the lowest version this app may run as.
 */
public class VersionObject {
    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }
}
