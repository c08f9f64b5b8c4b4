/*
 * Gson model for one page of coaching programs, with neighbouring page numbers and a total count.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class DraneRioResponse(
    val data: List<CoachingProgram>,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("total_count") val totalCount: Int,
)
