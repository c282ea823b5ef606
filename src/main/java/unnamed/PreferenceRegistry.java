/*
 * Registers at most one PreferenceChangeListener per SharedPreferences name, keyed by name in
 * settings. The name "__default__" selects the app's default preferences file; any other name
 * opens that file in private mode through the stored Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzcek;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
   public final zzcek context;
   public final Context preferences;
   /**
    * Holds a strong reference to each listener, because SharedPreferences keeps its listeners only
    * weakly.
    */
   public final HashMap settings = new HashMap();
   public final ArrayList entries = new ArrayList();

   public PreferenceRegistry(Context preferences, zzcek context) {
      this.preferences = preferences;
      this.context = context;
   }

   public final void registerListener(String name) {
      // The lock makes the check and the put one step, so concurrent calls with the same name
      // register only once.
      synchronized(this) {
         HashMap listeners = this.settings;
         // A name already present returns early and never gets a second listener.
         if (listeners.containsKey(name)) {
            return;
         }

         boolean useDefault = Objects.equals(name, "__default__");
         Context appContext = this.preferences;
         SharedPreferences sharedPreferences = useDefault ? PreferenceManager.getDefaultSharedPreferences(appContext) : appContext.getSharedPreferences(name, 0);
         PreferenceChangeListener listener = new PreferenceChangeListener(this, name);
         // The listener goes into the map before it is registered with the preferences.
         listeners.put(name, listener);
         sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
      }
   }
}
