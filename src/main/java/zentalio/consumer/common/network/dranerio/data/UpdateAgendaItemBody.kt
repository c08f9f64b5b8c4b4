package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for updating an agenda item's completed status
 */
data class UpdateAgendaItemBody(
    @SerializedName("completed")
    val completed: String
)
