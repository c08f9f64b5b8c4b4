// The container a component factory takes its dependencies from (added for
// HeartBeatComponentFactory): Firebase's component container, which it extends.
package app.components;

public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
}
