package links;

/** One party of a LinkRegistry (the main screen's custom links button, FABCustomLinks). */
public interface LinkEntry {
}
