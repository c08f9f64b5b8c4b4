/*
 * Gson wrapper that reads a list of resources from the top-level data key.
 */
package zentalio.consumer.common.network.dranerio.data

data class ResourcesResponse(
    val data: List<ResourceResponse>
)
