/*
 * Gson wrapper that unpacks a single agenda item from the top-level data key.
 */
package zentalio.consumer.common.network.dranerio.data

data class GeneralAgendaItemResponse(val data: AgendaItemResponse)
