package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One agenda item of a session. createdByMember tells whether the member may delete it.
 */
data class AgendaItemResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("position") val position: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)
