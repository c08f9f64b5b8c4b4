package zentalio.kajabiapp.utilities

import java.util.Arrays

/**
 * Simple [CharSequence] implementation for storing data.
 *
 * @constructor Creates a CharSequence for the given string.
 *
 * If this string is null or empty, an empty CharSequence is stored and 0 is returned for length.
 */
class NullSafeCharSequence(data: String?) : CharSequence {
    @JvmField
    @Transient
    val chars: CharArray

    init {
        // A null or empty string both give an empty array, so length is 0 either way.
        chars = if (!data.isNullOrEmpty()) data.toCharArray() else charArrayOf()
    }

    override val length: Int
        get() = chars.size

    override fun get(index: Int): Char {
        return chars[index]
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(chars) + 31
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return try {
            String(chars).subSequence(startIndex, endIndex)
        } catch (error: Exception) {
            /**
             * Exception catch here is [IndexOutOfBoundsException]
             */
            error.printStackTrace()
            return ""
        }
    }

    fun asValidString(): String? {
        var string: String? = null
        val areCharactersValid = try {
            chars[0] != '\u0000' && chars.size > 0 && chars[chars.size - 1] != '\u0000'
        } catch (error: Exception) {
            /**
             * Exception catch here is [IndexOutOfBoundsException]
             */
            false
        }
        if (areCharactersValid) string = String(chars)
        return string
    }

    override fun toString(): String {
        val areCharactersValid = try {
            // Same rule as asValidString, but the invalid cases give "" instead of null.
            chars[0] != '\u0000' && chars.size > 0 && chars[chars.size - 1] != '\u0000'
        } catch (error: Exception) {
            /**
             * Exception catch here is [IndexOutOfBoundsException]
             */
            false
        }
        return if (areCharactersValid) {
            try {
                String(chars)
            } catch (error: Exception) {
                error.printStackTrace()
                return ""
            }
        } else {
            return ""
        }
    }
}
