package moduleitems;

/** What ModuleAdapter tells its host (the module screen) when a lesson row is tapped. */
public interface ModuleAdapterListener {
    void onLessonClicked(ModuleLessonItem item);
}
