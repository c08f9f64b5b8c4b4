/*
 * Next value holding an int of flags supplied by the caller. Unlike ForcedUpdate, the flags are
 * not fixed, so Welcome values with different flags are unequal. hashCode is simply the int
 * itself.
 */
package app.navigation;

public final class Welcome extends Next {

    public final int flags;

    public Welcome(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Welcome)) return false;
        Welcome welcome = (Welcome) o;
        return flags == welcome.flags;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(flags);
    }

    @Override
    public String toString() {
        return "Welcome(flags=" + flags + ")";
    }
}
