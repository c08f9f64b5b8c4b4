package zentalio.consumer.home;

/**
 * Declares no methods. ProductAdapter keeps one in a public field.
 */
public interface ItemClickListener {

}
