/*
 * Pair of Android resource ids, a drawable and a color, that describe how a category's icon is
 * drawn; icons compare by value.
 */
package app.coursedetails.category;

public final class Icon {
  public final int value;
  public final int color;

  public Icon(final int value, final int color) {
    this.value = value;
    this.color = color;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Icon)) return false;
    Icon that = (Icon) other;
    if (this.value != that.value) return false;
    return this.color == that.color;
  }

  @Override
  public final int hashCode() {
    // For example, value 2 and color 5 hash to 2 * 31 + 5 = 67.
    return Integer.hashCode(this.value) * 31
            + Integer.hashCode(this.color);
  }

  @Override
  public final String toString() {
    return (new StringBuilder()).append("Icon(value=").append(this.value).append(", color=").append(this.color).append(")").toString();
  }
}
