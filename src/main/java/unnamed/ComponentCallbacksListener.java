/*
 * Forwards platform callbacks to the mc0 owner. Configuration changes go to owner.d, memory
 * callbacks clear owner.f.a and the mutex map in owner.g, and window focus is stored in owner.s.c.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final mc0 owner;

   public ComponentCallbacksListener(mc0 owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.owner.d(configuration);
   }

   @Override
   public final void onLowMemory() {
      this.owner.f.a.clear();
      CacheGuard cache = this.owner.g;
      // Locks on the CacheGuard object itself while clearing mutex, so callers that also lock it
      // are excluded.
      synchronized (cache) {
         cache.mutex.clear();
      }
   }

   /**
    * The trim level is ignored, so every level clears the same two collections that onLowMemory
    * clears.
    */
   @Override
   public final void onTrimMemory(int level) {
      this.owner.f.a.clear();
      CacheGuard cache = this.owner.g;
      synchronized (cache) {
         cache.mutex.clear();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.owner.s.c.setValue(hasFocus);
   }
}
