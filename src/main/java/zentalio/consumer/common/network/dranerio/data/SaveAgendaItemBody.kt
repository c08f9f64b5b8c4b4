/*
 * Body that Gson serializes into JSON with a single title field when an agenda item is saved.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class SaveAgendaItemBody(@SerializedName("title") val title: String)
