// The container a component factory takes its dependencies from (used by
// HeartBeatComponentFactory): Firebase's component container, which it extends.
package app.components;

public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
}
