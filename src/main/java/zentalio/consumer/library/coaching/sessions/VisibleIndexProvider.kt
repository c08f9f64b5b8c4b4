package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.j_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.foundation.lazy.p_2
import androidx.compose.foundation.lazy.t_2

import kotlin.collections.v

/**
 * Provider function for a visible session index.
 *
 * Extracts the index of a visible item in the LazyColumn.
 *
 * @property listState The LazyListState to extract index from
 */
class VisibleIndexProvider(
        private val listState: t_2,
) : () -> Int? {
    /**
     * Extracts the index of a visible item in the LazyColumn.
     *
     * @return The index of the visible item, or null when no item is visible
     */
    override fun invoke(): Int? {
        // Both casts target nullable types, so when there is no visible item the result is null
        // rather than a cast failure.
        val visibleItem = v.I0((listState.h() as o_2).g) as j_2?
        return (visibleItem as p_2?)?.a
    }
}
