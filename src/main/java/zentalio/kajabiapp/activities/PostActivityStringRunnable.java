/*
 * Carries a text into a Runnable for PostActivity: type 0 shows it as a message and any other type
 * as an error, both through NullChecks, so text captured now can be shown later wherever the
 * runnable is posted.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostActivityStringRunnable implements Runnable {
    public final int type;
    public final PostActivity activity;
    public final String text;

    public PostActivityStringRunnable(PostActivity postActivity, String str, int i) {
        this.type = i;
        this.activity = postActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NullChecks.showMessage(this.activity, this.text);
                return;
            default:
                NullChecks.showError(this.activity, this.text);
                return;
        }
    }
}
