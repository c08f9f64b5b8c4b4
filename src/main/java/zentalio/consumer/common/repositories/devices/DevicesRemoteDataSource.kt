package zentalio.consumer.common.repositories.devices

import zentalio.consumer.common.network.devices.DevicesService

/**
 * Holds the service DevicesRepository registers the device's push token with.
 */
class DevicesRemoteDataSource(val service: DevicesService)
