// Stand-in for androidx.compose.runtime.updateChangedFlags (real name, as the Kotlin files call it):
// a restart passes its changed flags on with Same (0b01) slots made Different-or-uncertain (0b10 ->
// 0b01) as the runtime does; the static bit of each slot is kept.
@file:JvmName("UpdateChangedFlags")
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
