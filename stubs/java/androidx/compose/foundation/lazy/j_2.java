// Stand-in for Compose's LazyListItemInfo as the code types it (androidx.compose.foundation.lazy.j_2).
package androidx.compose.foundation.lazy;

public interface j_2 {
}
