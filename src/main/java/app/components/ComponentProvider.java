// A factory that builds a component from a ComponentContainer (added for HeartBeatComponentFactory):
// Firebase's ComponentFactory, over the app's container type.
package app.components;

public interface ComponentProvider {
    Object create(ComponentContainer componentContainer);
}
