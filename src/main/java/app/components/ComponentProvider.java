// A factory that builds a component from a ComponentContainer (used by HeartBeatComponentFactory):
// Firebase's ComponentFactory, over the app's container type.
package app.components;

public interface ComponentProvider {
    Object create(ComponentContainer componentContainer);
}
