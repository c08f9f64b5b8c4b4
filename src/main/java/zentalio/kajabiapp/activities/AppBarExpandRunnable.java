/*
 * Expands or collapses the app bar of a ToolbarToParentActivityAppBar, chosen by kind. Kinds 0 and
 * 1 only re-post a kind 2 or kind 3 instance to the app bar's own message queue, and that instance
 * then collapses or expands the bar.
 */
package zentalio.kajabiapp.activities;

public final class AppBarExpandRunnable implements Runnable {

    public final int kind;
    public final ToolbarToParentActivityAppBar bar;

    /**
     * Kind 2 collapses the bar, and kind 3, any higher value or a negative value expands it. Every
     * branch does nothing when appBarLayout is null.
     */
    @Override public void run() {
        switch (kind){
            case 0:
                if (bar.appBarLayout != null) {
                    bar.appBarLayout.post(new AppBarExpandRunnable(bar, 2));
                }
                return;
            case 1:
                if (bar.appBarLayout != null){
                    bar.appBarLayout.post(new AppBarExpandRunnable(bar, 3));
                }
                return;
            case 2:
                if (bar.appBarLayout != null){
                    bar.appBarLayout.setExpanded(false);
                }
                return;
            default:
                if (bar.appBarLayout != null){
                    bar.appBarLayout.setExpanded(true);
                }
        }
    }

    public AppBarExpandRunnable(ToolbarToParentActivityAppBar bar, int i){
        this.kind = i;
        this.bar = bar;
    }

}
