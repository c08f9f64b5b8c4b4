/*
 * Empty marker interface; BaseFragment casts its component to it before injection.
 */
package zentalio.consumer.home;

public interface HomeFragmentComponent {
}
