// Stand-in for androidx.compose.ui.Modifier (real name, as the Kotlin files write Modifier.padding(...)):
// the same chain as n_2.
@file:JvmName("ModifierKt")
package androidx.compose.ui

interface Modifier : n_2 {
    companion object : Modifier {
        override fun t(other: n_2?): n_2 = other ?: this
        override fun elements(): MutableList<n_2> = ArrayList()
    }
}

/** Modifier.then: this chain followed by other. */
infix fun n_2.then(other: n_2): Modifier = asModifier(t(other))

/** Any chain as a Modifier. */
fun asModifier(m: n_2): Modifier = if (m is Modifier) m else CombinedModifier(k_2.c, m)
