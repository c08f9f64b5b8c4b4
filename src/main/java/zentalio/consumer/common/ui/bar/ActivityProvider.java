package zentalio.consumer.common.ui.bar;

/**
 * Something that holds the activity whose window a bar colours (ActivityHolder keeps it in its
 * activity field).
 */
public interface ActivityProvider {
}
