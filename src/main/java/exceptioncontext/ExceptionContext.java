package exceptioncontext;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Keeps context information to enrich exceptions.
 */
public interface ExceptionContext
{
    /**
     * Adds context information (label/value pair) to this {@link ExceptionContext}.
     * <br>
     * The information can be retrieved using the {@code label}.
     *
     * @param label the label of the context information to be added.
     * @param value the information to be added to the context.
     * @return this, to allow chaining.
     */
    ExceptionContext addContextValue(String label, Object value);

    /**
     * Gets all label/value pairs in this {@link ExceptionContext}.
     * <br>
     * The information is returned in a {@link List} of {@link Pair} instances.
     *
     * @return A list of all label/value pairs.
     */
    List<Pair<String, Object>> getContextEntries();

    /**
     * Gets all distinct labels found in this {@link ExceptionContext}.
     * <br>
     * The information is returned in a {@link Set} of {@link String} instances.
     *
     * @return A set of all unique context labels in this {@link ExceptionContext}.
     */
    Set<String> getContextLabels();

    /**
     * Gets all values for a specified label.
     * <br>
     * The information is returned in a {@link List} of {@link Object} instances.
     *
     * @param label The label to retrieve.
     * @return A list of values associated with the specified label.
     */
    List<Object> getContextValues(String label);

    /**
     * Gets the first value associated with a specified label.
     *
     * @param label The label to get.
     * @return The first value associated with the specified label
     */
    Object getFirstContextValue(String label);

    /**
     * Builds an error message for output that includes all context {label, value} pairs.
     *
     * @param baseMessage The base exception message
     * @return A fully formatted exception message
     */
    String getFormattedExceptionMessage(String baseMessage);

    /**
     * Sets information in this {@link ExceptionContext}.
     * <p>
     * If the label already exists in the exception context
     * the value will be replaced by this new value.
     *
     * @param label the label of the context information to be set.
     * @param value the information to be set in the context.
     * @return this, to allow chaining.
     */
    ExceptionContext setContextValue(String label, Object value);
}
