// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: where semantics blocks set
// properties; the renderer keeps only the content description.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
