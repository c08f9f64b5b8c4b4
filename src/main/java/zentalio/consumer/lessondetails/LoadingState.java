/*
 * Lesson-details state holding only a toolbar configuration, which alone decides equality, hash
 * and printed text.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LoadingState extends LessonDetailsState
{
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an EmptyToolbarConfiguration but stores it as a general ToolbarConfiguration.
     * Nothing here checks for null, yet hashCode dereferences the field, so a null argument makes
     * hashing throw NullPointerException.
     */
    public LoadingState(EmptyToolbarConfiguration toolbarConfiguration)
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
        if (!(other instanceof LoadingState))
        {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        // Two loading states with equal configurations compare equal even when they are different
        // objects.
        if (!NullChecks.areEqual(toolbarConfiguration, loadingState.toolbarConfiguration))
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
        return "Loading(toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
