/*
 * Pairs two callbacks, one for dismissal and one for item selection, and compares, hashes and
 * prints them field by field, so two instances holding equal callbacks count as equal.
 */
package zentalio.consumer.lessondetails;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DialogClickActions
{
    public final ue.a onDismissed;
    public final ue.k_2 onSelectedItem;

    public DialogClickActions(ue.a onDismissed, ue.k_2 onSelectedItem)
    {
        this.onDismissed = onDismissed;
        this.onSelectedItem = onSelectedItem;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof DialogClickActions))
        {
            return false;
        }
        DialogClickActions dialogClickActions = (DialogClickActions) other;
        ue.a dismissAction = dialogClickActions.onDismissed;
        if (!NullChecks.areEqual(onDismissed, dismissAction))
        {
            return false;
        }
        if (!NullChecks.areEqual(onSelectedItem, dialogClickActions.onSelectedItem))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Both fields are dereferenced, so hashing needs both to be non-null. The result is 31 *
        // onDismissed.hashCode() + onSelectedItem.hashCode() in wrapping int arithmetic; for
        // example, hashes 2 and 5 give 67.
        int i = onDismissed.hashCode();
        int i2 = i * 31;
        return onSelectedItem.hashCode() + i2;
    }

    @Override
    public final String toString()
    {
        return "DialogClickActions(onDismissed=" + onDismissed + ", onSelectedItem=" + onSelectedItem + ")";
    }
}
