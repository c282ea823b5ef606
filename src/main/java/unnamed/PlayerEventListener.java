/*
 * Callback interface for player events: buffer segments, extras bundles, media data with an index
 * and flags, and four parameterless signals.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zziv;

public interface PlayerEventListener {
   void onBufferSegment(int first, int second, int third, long time);

   void onExtras(Bundle extras);

   void onMediaData(int index, zziv data, long time, int flags);

   void zza();

   void zze();

   void zzf();

   void zzg();
}
