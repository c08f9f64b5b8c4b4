package moduleitems;

import android.graphics.drawable.Drawable;

import app.postcategory.PostDomain;

/**
 * A lesson row: its title, the icon for the lesson's state, and the lesson itself (what a click
 * opens).
 */
public final class ModuleLessonItem extends ModuleAdapterItem {
    public final String title;
    public final Drawable icon;
    public final PostDomain post;

    public ModuleLessonItem(String title, Drawable icon, PostDomain post) {
        this.title = title;
        this.icon = icon;
        this.post = post;
    }
}
