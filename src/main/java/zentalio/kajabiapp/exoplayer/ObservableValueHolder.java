/*
 * Wraps one mutable value, set from a Long at construction, and prints it as
 * ObservableProperty(value=...) through toString.
 */
package zentalio.kajabiapp.exoplayer;

public final class ObservableValueHolder
        implements xe.c_2 {

    public Object value;

    public ObservableValueHolder(Long value) {
        this.value = value;
    }

    public final String describe() {

        return "ObservableProperty(value=" +
                this.value + ")";
    }

    @Override
    public String toString() {
        return this.describe();
    }
}
