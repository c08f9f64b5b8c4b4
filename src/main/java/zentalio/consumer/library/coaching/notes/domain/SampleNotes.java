package zentalio.consumer.library.coaching.notes.domain;

import java.util.List;

/**
 * Holds sample notes for indexed lookup.
 */
public abstract class SampleNotes {
    public static final kotlin.c_2 choices$delegate = kotlin.e_2.c(TestNotesDomain$choices$2.INSTANCE);

    // Cycles through the sample notes, wrapping around at the end of the list.
    public static NotesDomain getChoice(int index) {
        kotlin.c_2 choices = choices$delegate;
        // With 4 entries, index 6 picks entry 2. A negative index leaves a negative remainder and
        // get throws, and an empty list throws ArithmeticException.
        return (NotesDomain) ((List) choices.getValue()).get(index % ((List) choices.getValue()).size());
    }
}
