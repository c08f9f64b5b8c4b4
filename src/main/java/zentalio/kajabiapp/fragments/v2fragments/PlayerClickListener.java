/*
 * Forwards a click to a media player, calling one of two player methods chosen by the type given
 * at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {
   public final int type;
   public final androidx.media3.common.c1_2 player;

   public PlayerClickListener(androidx.media3.common.c1_2 player, int type) {
      this.type = type;
      this.player = player;
   }

   @Override
   public final void onClick(View view) {
      // Types 0 and 2 call j0; type 1 and any other value call d.
      switch(this.type) {
      case 0:
         this.player.j0();
         return;
      case 1:
         this.player.d();
         return;
      case 2:
         this.player.j0();
         return;
      default:
         this.player.d();
      }
   }
}
