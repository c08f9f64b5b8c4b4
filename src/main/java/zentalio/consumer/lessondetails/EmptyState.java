/*
 * Lesson-details state that carries only a toolbar configuration; equality, hash and printed text
 * all come from that one field, so two EmptyState objects with equal configurations are
 * interchangeable.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class EmptyState extends LessonDetailsState
{
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter is the narrower ConfigurationHomeTitle, but the field is kept as a general
     * ToolbarConfiguration. Nothing here checks for null, yet hashCode dereferences the field.
     */
    public EmptyState(ConfigurationHomeTitle toolbarConfiguration)
    {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof EmptyState))
        {
            return false;
        }
        EmptyState empty = (EmptyState) other;
        if (!NullChecks.areEqual(toolbarConfiguration, empty.toolbarConfiguration))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Empty(toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
