/*
 * Value holder for the captions dialog state: whether to show it, the option labels, the selected
 * label and the title. Equality, hashing and the text form cover all four fields, and the
 * no-argument constructor gives a hidden, empty state.
 */
package app.lessondetails;

import android.support.v4.media.c_2;

import androidx.compose.foundation.v;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;

public final class LessonDetailsDialogDomain {
    public final boolean showCaptionsDialog;

    public final List items;

    /**
     * Unlike items and title, not checked against null in the constructor, so it may be null.
     */
    public final String selected;

    public final String title;

    public LessonDetailsDialogDomain(List list, boolean showCaptionsDialog, String selected, String title) {
        NullChecks.checkNotNullParameter(list, "items");
        NullChecks.checkNotNullParameter(title, "title");
        this.showCaptionsDialog = showCaptionsDialog;
        this.items = list;
        this.selected = selected;
        this.title = title;
    }

    public LessonDetailsDialogDomain() {
        // Hidden default: an empty list, no selection and an empty title.
        this(EmptyList.INSTANCE, false, null, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LessonDetailsDialogDomain)) {
                return false;
            } else {
                LessonDetailsDialogDomain that = (LessonDetailsDialogDomain)other;
                // Checks stop at the first differing field. Because selected may be null, it is
                // compared through NullChecks.areEqual rather than a direct equals call.
                if (this.showCaptionsDialog != that.showCaptionsDialog) {
                    return false;
                } else if (!NullChecks.areEqual(this.items, that.items)) {
                    return false;
                } else if (!NullChecks.areEqual(this.selected, that.selected)) {
                    return false;
                } else {
                    return NullChecks.areEqual(this.title, that.title);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int part;
        if (this.showCaptionsDialog) {
            part = 1;
        } else {
            part = 0;
        }
        // Chains the fields with multiplications by 31 in the same order as equals. A null
        // selected adds 0 at its step, so two objects that both lack a selection hash alike.
        int result = v.d(this.items, part * 31, 31);
        if (this.selected == null) {
            part = 0;
        } else {
            part = this.selected.hashCode();
        }
        return (result + part) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Each field appears as name=value in declaration order, e.g. showCaptionsDialog=true,
        // items=[English, None], selected=None.
        StringBuilder builder = new StringBuilder("LessonDetailsDialogDomain(showCaptionsDialog=");
        builder.append(this.showCaptionsDialog);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", title=");
        return c_2.q(builder, this.title, ")");
    }
}
