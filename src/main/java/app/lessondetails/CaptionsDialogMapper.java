/*
 * Builds the closed-captions dialog model for a lesson: the caption language names together with a
 * localized None label, the entry currently selected, and the dialog title. The selection comes
 * from the playback_lang code saved in the media feature preferences, matched against each
 * caption's language code. With no match, the None label is selected.
 */
package app.lessondetails;

import android.content.SharedPreferences;

import com.kj137044.app2.R;

import resources.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.r_2;
import kotlin.collections.v;

public final class CaptionsDialogMapper {
    public final ResourceProvider resources;

    public final MediaFeaturePersistence persistence;

    public CaptionsDialogMapper(ResourceProvider resourceProvider, MediaFeaturePersistence captionsPreferencePersistence) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(captionsPreferencePersistence, "dialogPersistence");
        this.resources = resourceProvider;
        this.persistence = captionsPreferencePersistence;
    }

    public final LessonDetailsDialogDomain buildCaptionsDialog(LessonDetailsDomain lessonDetailsDomain) {
        NullChecks.checkNotNullParameter(lessonDetailsDomain, "post");
        Iterable languages = lessonDetailsDomain.captions.items;
        // Collects the display names in the order the lesson lists its captions.
        ArrayList languageNames = new ArrayList<>(r_2.m0(languages));
        Iterator languageIterator = languages.iterator();

        while(languageIterator.hasNext()) {
            Object item = languageIterator.next();
            languageNames.add(((CaptionsItemDomain)item).languageName);
        }

        java.util.List languagesList = v.N0(languageNames, ActivityNavigationKt.singletonListOf(this.resources.getString(R.string.none)));
        SharedPreferences preferences = persistence.sp.getPreferences();
        // Returns null when no playback language has been saved.
        String name = preferences.getString("playback_lang", null);
        Iterator captionsDetailsDomain = lessonDetailsDomain.captions
                .items.iterator();

        // Find the caption entry matching the stored playback language
        Object match;
        // Linear search that stops at the first caption whose languageCode equals the stored code;
        // running off the end leaves match null. Example: stored code es with captions en and es
        // selects the es entry.
        do {
            if (!captionsDetailsDomain.hasNext()) {
                match = null;
                break;
            }

            match = captionsDetailsDomain.next();

            if (NullChecks.areEqual(((CaptionsItemDomain)match).languageCode, name)) {
                break;
            }

        } while(true);

        CaptionsItemDomain selected = (CaptionsItemDomain)match;
        // The dialog shows the selected entry's display name, not its code, so the value matches
        // one of the names in the list.
        name = selected == null ? resources.getString(R.string.none) : selected.languageName;
        // A dialog built here always has showCaptionsDialog true; the no-argument
        // LessonDetailsDialogDomain constructor gives the hidden state.
        return new LessonDetailsDialogDomain(languagesList, true, name, resources.getString(R.string.closed_captions));
    }
}
