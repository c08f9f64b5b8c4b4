package zentalio.consumer.mywebview;

/**
 * Marker of the activity component that injects MyWebViewActivity: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface MyWebViewActivity_GeneratedInjector {
}
