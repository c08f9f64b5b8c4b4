package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One page of sessions, paged like DraneRioResponse.
 */
data class SessionsResponse(
    val data: List<Session>,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("total_count") val totalCount: Int,
)
