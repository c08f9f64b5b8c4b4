package zentalio.consumer.host;

/**
 * Base of what the host screen applies from its view model's liveData, such as
 * {@link ConfigureToolbar}.
 */
public abstract class ComponentProvider {
}
