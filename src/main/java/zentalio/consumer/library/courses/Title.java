/*
 * Holds the header text for a full-width list row. The text is null-checked at construction, so
 * hashCode can call text.hashCode() with no null branch.
 */
package zentalio.consumer.library.courses;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Title extends ListItem {
  public final String text;

  public Title(String text) {
    NullChecks.checkNotNullParameter(text, "text");
    this.text = text;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Title title)) return false;
    if(!NullChecks.areEqual(this.text, title.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _hash =  this.text.hashCode();
    return _hash;
  }

  @Override
  public String toString() {
    return android.support.v4.media.c_2.q(new StringBuilder("Title(text="), this.text, ")");
  }
}
