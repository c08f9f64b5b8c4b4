package moduleitems;

/** A sub-module's header row: its title above the sub-module's lessons. */
public final class ModuleSubModuleHeaderItem extends ModuleAdapterItem {
    public final String title;

    public ModuleSubModuleHeaderItem(String title) {
        this.title = title;
    }
}
