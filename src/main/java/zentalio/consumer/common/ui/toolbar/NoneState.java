/*
 * Singleton that marks a toolbar button showing nothing; use INSTANCE.
 */
package zentalio.consumer.common.ui.toolbar;

import base.Assertions;

public final class NoneState extends Assertions {

    public static final NoneState INSTANCE = new NoneState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState);
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which treats every NoneState as equal.
     */
    public final int hashCode() {
        return -1008805184;
    }

    public final String toString() {
        return "None";
    }
}
