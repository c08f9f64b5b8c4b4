/*
 * Empty abstract base for toolbar states. WebViewModel's state LiveData holds values of this type.
 */
package zentalio.consumer.mywebview;

public abstract class ToolbarState {
}
