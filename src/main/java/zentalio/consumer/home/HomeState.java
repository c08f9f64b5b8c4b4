/*
 * Empty abstract base that the Empty, Loading, Error and Success states extend.
 */
package zentalio.consumer.home;

public abstract class HomeState {

}
