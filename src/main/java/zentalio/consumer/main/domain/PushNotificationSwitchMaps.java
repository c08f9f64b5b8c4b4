/*
 * Lookup tables from enum ordinals to small case numbers, filled once in the static initializer.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

public abstract  class PushNotificationSwitchMaps {
  public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes;

  public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes;

  static {
    // Sized to the enum at runtime; slots not set below stay 0, which processClick treats as no
    // known type. Each write is wrapped in a NoSuchFieldError catch, so a missing constant leaves
    // its slot at 0 instead of failing class initialization.
    int[] pushNotificationTypesMap = new int[Constants.PushNotificationTypes.values().length];
    try {
      pushNotificationTypesMap[Constants.PushNotificationTypes.ProductAnnouncements.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      pushNotificationTypesMap[Constants.PushNotificationTypes.ProductReplyComment.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes = pushNotificationTypesMap;
    // Gives 1, 2 and 3 to the outline, update and post fragment types; all other slots stay 0.
    int[] fragmentTypesMap = new int[FragmentTypes.values().length];
    try {
      fragmentTypesMap[FragmentTypes.PostsOutlineFragment.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      fragmentTypesMap[FragmentTypes.UpdateFragment.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      fragmentTypesMap[FragmentTypes.PostFragment.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes = fragmentTypesMap;
  }
}
