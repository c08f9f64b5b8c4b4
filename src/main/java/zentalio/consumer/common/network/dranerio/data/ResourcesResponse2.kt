/*
 * Same data wrapper as ResourcesResponse, but it holds a single resource instead of a list.
 */
package zentalio.consumer.common.network.dranerio.data

data class ResourcesResponse2(
    val data: ResourceResponse
)
