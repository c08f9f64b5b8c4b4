/*
 * Lazily builds one component manager per service using double-checked locking. On the first
 * onCreate, it pulls the video helper from that component into the PlayerMediaSessionService
 * subclass, before the media session service itself starts.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.session.MediaSessionService;

import fb.l_2;

import hb.b_2;

import zentalio.kajabiapp.misc.ExoPlayerComponent;

public abstract class Hilt_PlayerMediaSessionService extends MediaSessionService implements b_2 {
   /**
    * Volatile so that a thread reading outside the lock sees a fully built manager.
    */
   public volatile l_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object d() {
    if(this.componentManager == null) {

         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = new l_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   @Override
   public void onCreate() {
      // The flag limits injection to a single pass if onCreate runs again.
      if(!this.injected) {
         this.injected = true;
         PlayerMediaSessionService_GeneratedInjector injector = (PlayerMediaSessionService_GeneratedInjector)this.d();
         ((PlayerMediaSessionService)this).exoplayerVideoHelper =
                 (ExoplayerVideoHelper)((ExoPlayerComponent)injector).singletonComponent.exoplayerVideoHelperProvider.get();
      }

      super.onCreate();
   }
}
