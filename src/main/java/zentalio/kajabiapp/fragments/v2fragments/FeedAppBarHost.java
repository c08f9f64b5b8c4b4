package zentalio.kajabiapp.fragments.v2fragments;

import java.util.List;

import zentalio.kajabiapp.datamodels.mentions.Mention;

/**
 * The comment bar a community feed writes into (the host activity's input under its app bar):
 * its text and mentions, its title, whether it is shown, and whether media input is on.
 * BaseCommunityFragment.appBarHost is the host activity when it implements this.
 */
public interface FeedAppBarHost {

    boolean isMediaEnabled();

    void setMediaEnabled(boolean enabled);

    /** True while the bar is sending or otherwise cannot start a new reply. */
    boolean isBusy();

    /** The text typed into the bar, or null. */
    String getText();

    /** The mentions inserted into the text, in text order. */
    List<Mention> getMentions();

    void setText(String text);

    void setInputText(String text);

    void setInputBarVisible(boolean visible);

    /** True while the input bar is shown. */
    boolean isOpen();

    void setTitleText(int titleResId);

    /** isBusy under the name the click dispatcher asks it by. */
    default boolean isLoading() {
        return isBusy();
    }

    /** setInputBarVisible under the name the click dispatcher calls it by. */
    default void showInput(boolean show) {
        setInputBarVisible(show);
    }

    /** setTitleText under the name the click dispatcher calls it by. */
    default void setHint(int resId) {
        setTitleText(resId);
    }

    /** Shows the name of the person a reply answers in the toolbar. */
    void setToolbarTitle(String title);
}
