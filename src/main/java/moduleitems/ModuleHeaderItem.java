package moduleitems;

/**
 * The module's header row: its title, its progress (0-100, drawn by the progress indicator) and
 * the footnote under it.
 */
public final class ModuleHeaderItem extends ModuleAdapterItem {
    public final String title;
    public final int progress;
    public final String footnote;

    public ModuleHeaderItem(String title, int progress, String footnote) {
        this.title = title;
        this.progress = progress;
        this.footnote = footnote;
    }
}
