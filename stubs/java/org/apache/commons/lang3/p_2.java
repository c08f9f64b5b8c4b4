// Stands in for org.apache.commons.lang3.StringUtils (commons-lang3), under the name the shrinker gave it (org.apache.commons.lang3.p_2); d is StringUtils.isNotEmpty.
package org.apache.commons.lang3;

public final class p_2 {
    private p_2() {
    }

    public static boolean d(CharSequence cs) {
        return StringUtils.isNotEmpty(cs);
    }
}
