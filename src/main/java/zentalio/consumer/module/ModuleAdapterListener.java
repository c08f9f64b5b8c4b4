package zentalio.consumer.module;

import moduleitems.ModuleLessonItem;

/** What ModuleAdapter tells its host (the module screen) when a lesson row is tapped. */
public interface ModuleAdapterListener {
    void onLessonClicked(ModuleLessonItem item);
}
