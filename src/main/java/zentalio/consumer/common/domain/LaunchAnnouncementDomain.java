/*
 * Immutable value for a launch announcement with five strings: title, app name, store URL,
 * description and logo URL. The constructor checks each string for null before storing it. equals
 * and hashCode cover all five fields, and toString lists them. Two getters return appName and
 * appLogoUrl under the names the products screen uses.
 */
package zentalio.consumer.common.domain;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LaunchAnnouncementDomain {
    public final String title;
    public final String appName;
    public final String storeUrl;
    public final String description;
    public final String appLogoUrl;

    public LaunchAnnouncementDomain(String title, String appName, String storeUrl, String description, String appLogoUrl) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(appName, "appName");
        NullChecks.checkNotNullParameter(storeUrl, "storeUrl");
        NullChecks.checkNotNullParameter(description, "description");
        NullChecks.checkNotNullParameter(appLogoUrl, "appLogoUrl");
        this.title = title;
        this.appName = appName;
        this.storeUrl = storeUrl;
        this.description = description;
        this.appLogoUrl = appLogoUrl;
    }

    /**
     * Compares the five strings in declaration order and returns at the first mismatch; the
     * instanceof test also returns false for null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchAnnouncementDomain)) {
            return false;
        }
        LaunchAnnouncementDomain launchAnnouncementDomain = (LaunchAnnouncementDomain) obj;
        if (!NullChecks.areEqual(this.title, launchAnnouncementDomain.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.appName, launchAnnouncementDomain.appName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.storeUrl, launchAnnouncementDomain.storeUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, launchAnnouncementDomain.description)) {
            return false;
        }
        if (!NullChecks.areEqual(this.appLogoUrl, launchAnnouncementDomain.appLogoUrl)) {
            return false;
        }
        return true;
    }

    /**
     * title.hashCode() times 31 goes through nested v.c calls together with appName, storeUrl and
     * description, each call given 31, and appLogoUrl's hash is added last. The constructor's null
     * checks keep the direct hashCode() calls from throwing.
     */
    public final int hashCode() {
        return this.appLogoUrl.hashCode() + v.c(this.description, v.c(this.storeUrl, v.c(this.appName, this.title.hashCode() * 31, 31), 31), 31);
    }

    /**
     * The last field and the closing parenthesis are passed with the builder to c_2.q, and its
     * result is returned.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LaunchAnnouncementDomain(title=");
        sb2.append(this.title);
        sb2.append(", appName=");
        sb2.append(this.appName);
        sb2.append(", storeUrl=");
        sb2.append(this.storeUrl);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", appLogoUrl=");
        return android.support.v4.media.c_2.q(sb2, this.appLogoUrl, ")");
    }

    /** The announced app's name under the name the products screen reads it by. */
    public String getSiteName() {
        return appName;
    }

    /** The announced app's logo url under the name the products screen reads it by. */
    public String getLaunchIconUrl() {
        return appLogoUrl;
    }
}
