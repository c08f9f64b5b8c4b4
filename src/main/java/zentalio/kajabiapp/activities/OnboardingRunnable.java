/*
 * Defers one onboarding action that takes a string. Kind 0 hands the string to NullChecks.openLink
 * and any other kind hands it to NullChecks.showMessage, both with the held
 * OnboardingParentActivity.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnboardingRunnable implements Runnable {

    public final int kind;
    public final OnboardingParentActivity activity;
    /**
     * Passed unchanged as the second argument to whichever call kind selects.
     */
    public final String str;

    @Override public void run() {
        switch (kind){
            case 0:
                NullChecks.openLink(activity, str);
                return;
            default:
                NullChecks.showMessage(activity, str);
        }
    }

    public OnboardingRunnable(OnboardingParentActivity activity, String str, int i){
        this.kind = i;
        this.activity = activity;
        this.str = str;
    }
}
