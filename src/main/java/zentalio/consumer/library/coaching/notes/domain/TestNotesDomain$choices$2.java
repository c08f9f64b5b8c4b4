package zentalio.consumer.library.coaching.notes.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import zentalio.consumer.common.network.dranerio.data.NoteResponse;
import zentalio.consumer.common.network.dranerio.data.NotesResponse;

/**
 * SampleNotes' lazy choices: every sample notes response as a NotesDomain, in order (coach, shared,
 * member, as NotesViewModel maps a loaded response).
 */
final class TestNotesDomain$choices$2 implements Function0<List<NotesDomain>> {
    static final TestNotesDomain$choices$2 INSTANCE = new TestNotesDomain$choices$2();

    private TestNotesDomain$choices$2() {
    }

    @Override
    public List<NotesDomain> invoke() {
        List<NotesDomain> choices = new ArrayList<>();
        for (Object response : SampleNotesResponses.notes) {
            NoteResponse data = ((NotesResponse) response).getData();
            choices.add(new NotesDomain(data.getCoachNote(), data.getSharedNote(), data.getMemberNote()));
        }
        return choices;
    }
}
