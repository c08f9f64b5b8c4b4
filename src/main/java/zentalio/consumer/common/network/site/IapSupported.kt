package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * Whether the site sells through in-app purchases, per store.
 */
data class IapSupported(
    @SerializedName("android")
    val android: Boolean,
    @SerializedName("ios")
    val ios: Boolean
)
