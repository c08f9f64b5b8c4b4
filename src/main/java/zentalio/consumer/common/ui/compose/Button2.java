/*
 * Describes a button by an integer text, an integer text colour and a DialogDismissCallback for
 * clicks. Equality and hashing cover all three values.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.foundation.v;

import functions.DialogDismissCallback;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Button2 {
  public final DialogDismissCallback onClick;

  public final int text;
  public final int textColor;

  public Button2(int text, DialogDismissCallback onClick) {
    // Defaults the colour to R.color.charcoal_500 and reorders the arguments for the
    // three-argument constructor.
    this(onClick, text, R.color.charcoal_500);
  }

  public Button2(DialogDismissCallback onClick, int text, int textColor) {
    NullChecks.checkNotNullParameter(onClick, "onClick");
    this.text = text;
    this.textColor = textColor;
    this.onClick = onClick;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Button2)) return false;

    Button2 button2 = (Button2) other;
    if (this.text != button2.text) return false;
    if (this.textColor != button2.textColor) return false;

    return NullChecks.areEqual(this.onClick, button2.onClick);
  }

  public final int hashCode() {
    // Integer.hashCode(text) equals text itself, so for text 5 the value 155 goes to v.a together
    // with textColor and 31. The hash of onClick is then added, and a null onClick would throw
    // here.
    return this.onClick.hashCode() + v.a(this.textColor, Integer.hashCode(this.text) * 31, 31);
  }

  public final String toString() {
    // The output labels the object as Button, not Button2.
    return "Button(text=" + this.text + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
  }
}
