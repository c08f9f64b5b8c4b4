/*
 * Completion figure for a category: a fraction for display plus the matching text, compared by
 * value.
 */
package app.coursedetails.category;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Progress {
  public final float value;
  public final String text;

  public Progress(final String text, final float value) {
    this.value = value;
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Progress)) return false;
    Progress that = (Progress) other;
    // Unlike ==, Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as
    // different. That keeps equals consistent with Float.hashCode, including the NaN a zero-post
    // category can produce.
    if (Float.compare(this.value, that.value) != 0) return false;
    return NullChecks.areEqual(this.text, that.text);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value) * 31
            + this.text.hashCode();
  }

  @Override
  public final String toString() {
    return (new StringBuilder()).append("Progress(value=").append(this.value).append(", text=").append(this.text).append(")").toString();
  }
}
