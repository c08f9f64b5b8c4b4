package zentalio.consumer.common.network.common

/**
 * Whether the device is online, as shown in the log-in screen's snackbar.
 */
enum class NetworkConnection {
    CONNECTED,
    DISCONNECTED
}
