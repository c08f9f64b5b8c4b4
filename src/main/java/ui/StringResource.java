package ui;

import zentalio.kajabiapp.customutils.DisplayText;

/** Text to show the user, as the id of a string resource. */
public final class StringResource extends DisplayText {

    public final int id;

    public StringResource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringResource && ((StringResource) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "StringResource(id=" + id + ")";
    }
}
