/*
 * Runnable that carries one player event to the player, chosen by kind. Kinds 0 to 6 each call a
 * different method on the player's g listener and do nothing when that listener is null. Any other
 * kind works out a volume level from the player's b state and applies it to the inner player, or
 * logs a message if the player is not set up yet.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzno;

import java.io.IOException;

public final class PlayerEventRunnable implements Runnable {
   public final int kind;
   public final zzcix player;

   public PlayerEventRunnable(zzcix player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final void run() {
      zzcix player = this.player;
      switch (this.kind) {
         case 0: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.f();
            }
            return;
         }
         case 1: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.m();
            }
            return;
         }
         case 2: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.i();
            }
            return;
         }
         case 3: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.g();
            }
            return;
         }
         case 4: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.h();
            }
            return;
         }
         case 5: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.e();
            }
            return;
         }
         case 6: {
            zzcht listener = player.g;
            if (listener != null) {
               listener.k();
            }
            return;
         }
         default: {
            zzcij volumeState = player.b;
            boolean flag = volumeState.e;
            // The volume starts at 0 and takes the level only when c is true; the level is 0 when
            // e is true and f otherwise. With e false, f at 0.5 and c true, the volume is 0.5;
            // with c false it stays 0.
            float volume = 0.0F;
            float level;
            if (flag) {
               level = 0.0F;
            } else {
               level = volumeState.f;
            }

            if (volumeState.c) {
               volume = level;
            }

            zzcku exoPlayer = player.i;
            if (exoPlayer != null) {
               try {
                  // Keeps the IOException handler valid for the compiler.
                  if (false) {
                     throw (IOException)null;
                  }

                  zzno internalPlayer = exoPlayer.i;
                  // When the inner player is null nothing is applied, and nothing is logged.
                  if (internalPlayer != null) {
                     internalPlayer.c.b();
                     internalPlayer.b.b(volume);
                  }
               } catch (IOException e) {
                  // An IOException from applying the volume is logged and not rethrown.
                  int marker = zze.zza;
                  zzo.zzj("", e);
               }
            } else {
               int marker = zze.zza;
               zzo.zzi("Trying to set volume before player is initialized.");
            }
            return;
         }
      }
   }
}
