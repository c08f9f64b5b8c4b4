package zentalio.consumer.common.network.dranerio.data

/**
 * List form of the "data" envelope for agenda items.
 */
data class AgendaItemsResponse(val data: List<AgendaItemResponse>)
