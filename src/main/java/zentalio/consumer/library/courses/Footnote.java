/*
 * Holds the text of a small note row in the courses list. Footnotes with equal text are equal, and
 * unlike Title the text is not null-checked.
 */
package zentalio.consumer.library.courses;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Footnote extends ListItem {
  public final String text;

  public Footnote(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Footnote footnote)) return false;
    if(!NullChecks.areEqual(this.text, footnote.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Null text hashes to 0, since the constructor does not check it for null.
    int _hash =  this.text == null ? 0 : this.text.hashCode();
    return _hash;
  }

  @Override
  public String toString() {
    return android.support.v4.media.c_2.q(new StringBuilder("Footnote(text="), this.text, ")");
  }
}
