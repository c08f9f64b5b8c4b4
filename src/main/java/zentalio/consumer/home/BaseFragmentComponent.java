/*
 * Empty marker interface; HomeBaseFragment casts its component to it.
 */
package zentalio.consumer.home;

public interface BaseFragmentComponent {
}
