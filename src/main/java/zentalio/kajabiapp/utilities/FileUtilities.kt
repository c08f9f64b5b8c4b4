package zentalio.kajabiapp.utilities

/**
 * File helpers.
 */
object FileUtilities {
    /**
     * Units of a byte count, each 1024 times the one before.
     */
    enum class ByteSizeNames {
        Bytes,
        Kilobytes,
        Megabytes,
        Gigabytes,
        Terabytes,
        PetaBytes,
        Exabytes,
        ZettaBytes,
        Yottabytes
    }
}
