/*
 * Owns the preference entries that describe a pending shortcut click, and clears them.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase {
  public final PreferenceStore sp;

  public ValidateShortcutUseCase(PreferenceStore sp) {
    NullChecks.checkNotNullParameter(sp, "sp");
    this.sp = sp;
  }

  /**
   * Removes all six sp_shortcut keys; a new shortcut key must be added here too, or it survives a
   * clear.
   */
  public final void clearShortcutPrefs() {
    this.sp.remove("sp_shortcut_url");
    this.sp.remove("sp_shortcut_click");
    this.sp.remove("sp_shortcut_pId");
    this.sp.remove("sp_shortcut_postid");
    this.sp.remove("sp_shortcut_siteid");
    this.sp.remove("sp_shortcut_isPro");
  }
}
