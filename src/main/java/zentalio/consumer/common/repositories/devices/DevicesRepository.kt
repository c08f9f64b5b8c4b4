package zentalio.consumer.common.repositories.devices

import zentalio.consumer.common.network.devices.DeviceBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DevicesRepository(
    private val devicesRemoteDataSource: DevicesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Registers the device's push token with the site, on ioDispatcher; failures reach the caller.
     */
    suspend fun updateDeviceFcmId(siteId: String, fcmId: String) = withContext(ioDispatcher) {
        devicesRemoteDataSource.service.updateDeviceFcmId(siteId, DeviceBody(fcmId))
    }
}
