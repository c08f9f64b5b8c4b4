package zentalio.consumer.common.network.devices

import com.google.gson.annotations.SerializedName

/**
 * Registers the device's push token with the site.
 */
data class DeviceBody(
    @SerializedName("fcm_id") val fcmId: String,
    @SerializedName("platform") val platform: String = "android"
)
