// Stands in for androidx.core.view.ViewPropertyAnimatorListener (androidx.core), under the name the
// shrinker gave it (r1_2): told when a view's property animation starts, ends or is cancelled.
package androidx.core.view;

public interface r1_2 extends ViewPropertyAnimatorListener {
}
