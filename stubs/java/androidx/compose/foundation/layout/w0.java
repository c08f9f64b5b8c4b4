// Stand-in for Compose's PaddingValues as the code types it (androidx.compose.foundation.layout.w0).
package androidx.compose.foundation.layout;

public interface w0 {
}
