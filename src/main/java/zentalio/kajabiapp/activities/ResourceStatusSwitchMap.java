/*
 * Maps each Resource.Status ordinal to a fixed case number: LOADING to 1, ERROR to 2 and SUCCESS
 * to 3.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap {
    /**
     * The table is sized to the current number of statuses. A status not listed keeps 0. A listed
     * constant missing at run time raises NoSuchFieldError, which is caught so its slot also stays
     * 0.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

    static {
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
