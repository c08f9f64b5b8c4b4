package injector;

/** An object that provides an {@link InjectorRegistry} from its application component. */
public interface InjectorRegistryProvider {

    /** Returns an {@link InjectorRegistry} instance for the application. */
    InjectorRegistry getRegistry();
}
