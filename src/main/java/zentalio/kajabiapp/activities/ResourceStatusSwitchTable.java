/*
 * Builds the same Resource.Status ordinal mapping (LOADING 1, ERROR 2, SUCCESS 3) in a local array
 * first.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchTable {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] switchMap = new int[Resource.Status.values().length];
        try {
            switchMap[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The blank static final field is assigned once, only after every entry has been written.
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = switchMap;
    }
}
