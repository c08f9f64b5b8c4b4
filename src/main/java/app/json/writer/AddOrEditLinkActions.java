// The field descriptor the JsonWriter's field methods take (the shrinker gave it this name): the
// name of the field written.
package app.json.writer;

public final class AddOrEditLinkActions {
    public final String name;

    public AddOrEditLinkActions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
