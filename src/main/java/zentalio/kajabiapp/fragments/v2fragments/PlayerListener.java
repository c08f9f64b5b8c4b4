/*
 * Listens to a player and updates a pair of image buttons when playback or loading state changes.
 * The type picks the host: 0 means a PostFragment whose hostListener is a MyHostActivity, and any
 * other value means a PostFragmentV1 whose hostListener is a PostActivity. Each update is wrapped
 * in a FuncRunnable and posted to that activity's UI thread.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.ImageButton;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;

public final class PlayerListener implements androidx.media3.common.a1_2 {
   /**
    * Must match the host's class, or the cast in each callback throws ClassCastException.
    */
   public final int type;
   public final androidx.fragment.app.j0_2 host;
   public final ImageButton firstButton;
   public final androidx.media3.common.c1_2 player;
   public final ImageButton secondButton;

   public PlayerListener(androidx.fragment.app.j0_2 host, ImageButton firstButton, ImageButton secondButton,
         androidx.media3.common.c1_2 player, int type) {
      this.type = type;
      this.host = host;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.player = player;
   }

   // Called when the playing state changes; the button update runs on the UI thread.
   @Override
   public final void V(boolean isPlaying) {
      switch(this.type) {
      case 0: {
         PostFragment postFragment = (PostFragment)this.host;
         PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1 update = new PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1(isPlaying,
               this.firstButton, this.secondButton);
         // With no hostListener, the update is dropped instead of posted.
         if (postFragment.hostListener != null) {
            ((MyHostActivity)postFragment.hostListener).runOnUiThread(new FuncRunnable(update, 0));
         }
         break;
      }
      default: {
         PostFragmentV1 postFragment = (PostFragmentV1)this.host;
         PostFragmentV1$PlayerController$initListeners$3$onIsPlayingChanged$1 update = new PostFragmentV1$PlayerController$initListeners$3$onIsPlayingChanged$1(isPlaying,
               this.firstButton, this.secondButton);
         if (postFragment.hostListener != null) {
            ((PostActivity)postFragment.hostListener).runOnUiThread(new FuncRunnable(update, 1));
         }
      }
      }

   }

   // Called when the loading state changes; the button update runs on the UI thread.
   @Override
   public final void n(boolean isLoading) {
      switch(this.type) {
      case 0: {
         PostFragment postFragment = (PostFragment)this.host;
         // Unlike the playing update, this one also gets the player along with both buttons.
         PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1 update = new PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1(isLoading,
               this.firstButton, this.secondButton, this.player);
         if (postFragment.hostListener != null) {
            ((MyHostActivity)postFragment.hostListener).runOnUiThread(new FuncRunnable(update, 0));
         }
         break;
      }
      default: {
         PostFragmentV1 postFragment = (PostFragmentV1)this.host;
         PostFragmentV1$PlayerController$initListeners$3$onIsLoadingChanged$1 update = new PostFragmentV1$PlayerController$initListeners$3$onIsLoadingChanged$1(isLoading,
               this.firstButton, this.secondButton, this.player);
         // Same rule as above: a null hostListener drops the update.
         if (postFragment.hostListener != null) {
            ((PostActivity)postFragment.hostListener).runOnUiThread(new FuncRunnable(update, 1));
         }
      }
      }

   }

   @Override
   public final void r(int state) {
      // Both branches run the same check on the state and touch neither the buttons nor the host.
      switch(this.type) {
      case 0:
         if (state != 1 && state != 2 && state != 3 && state != 4) {
            String.valueOf(state);
         }
         return;
      default:
         if (state != 1 && state != 2 && state != 3 && state != 4) {
            String.valueOf(state);
         }
      }
   }
}
