package zentalio.consumer.common.network.launchannouncement

import com.google.gson.annotations.SerializedName

/**
 * An announcement shown at launch, pointing at another app in the store.
 */
data class LaunchAnnouncementResponse(
    @SerializedName("data") val data: LaunchAnnouncementData
)

data class LaunchAnnouncementData(
    @SerializedName("title") val title: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("store_url") val storeUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("app_logo_url") val appLogoUrl: String?
)
