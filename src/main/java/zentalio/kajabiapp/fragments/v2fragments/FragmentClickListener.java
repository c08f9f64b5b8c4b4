/*
 * A click listener that keeps a type code but takes no action on any click.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
   public final int type;

   public FragmentClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      // Clicks of every type are ignored.
      switch(this.type) {
      case 0:
         return;
      case 1:
         return;
      case 2:
         return;
      default:
         return;
      }
   }
}
