/*
 * Builds a native ad object from many results that finish separately. call() blocks on each future
 * in turn and copies each result into the zzdqr returned by headlineFuture. Each field write holds
 * that object's lock. Mute reasons and a default reason are read directly from the JSON instead of
 * from a future. Video, the second view and the attribution result are stored only when non-null.
 * Depending on a flag and template_id, the attribution future is either stored unresolved or
 * awaited. A failed future makes call() throw ExecutionException, and nothing is returned.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcms;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdtl;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzduc;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdsLoadCallable implements Callable {
   public final zzdtl renderer;
   public final ListenableFuture headlineFuture;
   public final ListenableFuture assetsFuture;
   public final ListenableFuture adsFuture;
   public final ListenableFuture iconFuture;
   public final ListenableFuture mediaFuture;
   public final JSONObject json;
   public final ListenableFuture videoFuture;
   public final ListenableFuture extrasFuture;
   public final ListenableFuture ctaFuture;
   public final ListenableFuture attributionFuture;
   public final ListenableFuture reasonsFuture;

   public AdsLoadCallable(zzdtl renderer, ListenableFuture headlineFuture, ListenableFuture assetsFuture, ListenableFuture adsFuture, ListenableFuture iconFuture, ListenableFuture mediaFuture, JSONObject json, ListenableFuture videoFuture, ListenableFuture extrasFuture, ListenableFuture ctaFuture, ListenableFuture attributionFuture, ListenableFuture reasonsFuture) {
      super();
      this.renderer = renderer;
      this.headlineFuture = headlineFuture;
      this.assetsFuture = assetsFuture;
      this.adsFuture = adsFuture;
      this.iconFuture = iconFuture;
      this.mediaFuture = mediaFuture;
      this.json = json;
      this.videoFuture = videoFuture;
      this.extrasFuture = extrasFuture;
      this.ctaFuture = ctaFuture;
      this.attributionFuture = attributionFuture;
      this.reasonsFuture = reasonsFuture;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      zzdtl renderer = this.renderer;
      JSONObject json = this.json;
      ListenableFuture attributionFuture = this.attributionFuture;
      // When flag U2 is on, a named mark is recorded against renderer.d before any get() below can
      // block.
      AdsFlag loadingEndFlag = zzbjg.U2;
      if ((Boolean) zzba.zzc().a(loadingEndFlag)) {
         AdsTimer.mark("rendering-native-assets-loading-end", renderer.d);
      }

      // Every later result is written into this object. Each write sits in its own short
      // synchronized block, so the lock is never held while a get() is blocking.
      zzdqr ad = (zzdqr) this.headlineFuture.get();
      List images = (List) this.assetsFuture.get();
      synchronized (ad) {
         ad.e = images;
      }

      zzbmv icon = (zzbmv) this.adsFuture.get();
      synchronized (ad) {
         ad.s = icon;
      }

      zzbmv secondaryIcon = (zzbmv) this.iconFuture.get();
      synchronized (ad) {
         ad.t = secondaryIcon;
      }

      zzbmo attribution = (zzbmo) this.mediaFuture.get();
      synchronized (ad) {
         ad.c = attribution;
      }

      // A missing "mute" object and a missing or empty "reasons" array both store the same shared
      // empty list. Entries that zzdua.f cannot turn into a reason return null and are dropped.
      // For example, three entries with one unreadable give a two-element list.
      JSONObject mute = json.optJSONObject("mute");
      zzgxm muteReasons;
      if (mute == null) {
         ListCursor emptyCursor = zzgxm.b;
         muteReasons = com.google.android.gms.internal.ads.s.e;
      } else {
         JSONArray reasons = mute.optJSONArray("reasons");
         if (reasons != null && reasons.length() > 0) {
            ArrayList reasonList = new ArrayList<>();
            for (int index = 0; index < reasons.length(); index++) {
               zzew reason = zzdua.f(reasons.optJSONObject(index));
               if (reason != null) {
                  reasonList.add(reason);
               }
            }
            muteReasons = zzgxm.u(reasonList);
         } else {
            ListCursor emptyCursor = zzgxm.b;
            muteReasons = com.google.android.gms.internal.ads.s.e;
         }
      }

      synchronized (ad) {
         ad.f = muteReasons;
      }

      // "default_reason" is used only when both it and "mute" are present. Otherwise null is
      // written, which clears any earlier value in g.
      JSONObject muteSettings = json.optJSONObject("mute");
      JSONObject defaultReasonJson;
      zzew defaultReason;
      if (muteSettings != null && (defaultReasonJson = muteSettings.optJSONObject("default_reason")) != null) {
         defaultReason = zzdua.f(defaultReasonJson);
      } else {
         defaultReason = null;
      }

      synchronized (ad) {
         ad.g = defaultReason;
      }

      // A null video result leaves i, o and b untouched. Otherwise the view and the controller
      // both come from the same video object.
      zzclm video = (zzclm) this.videoFuture.get();
      if (video != null) {
         synchronized (ad) {
            ad.i = video;
         }
         View videoView = video.zzE();
         synchronized (ad) {
            ad.o = videoView;
         }
         zzcms videoController = video.zzh();
         synchronized (ad) {
            ad.b = videoController;
         }
      }

      // The extras are merged into the bundle from ad.d(). putAll replaces values for keys that
      // are already there.
      ad.d().putAll((Bundle) this.extrasFuture.get());
      zzclm ctaView = (zzclm) this.ctaFuture.get();
      if (ctaView != null) {
         synchronized (ad) {
            ad.j = ctaView;
         }
         View view = ctaView.zzE();
         synchronized (ad) {
            ad.p = view;
         }
      }

      // The deferred path needs flag x6 on and a template_id other than 3. optInt returns 0 for a
      // missing key, so a missing template_id also takes this path. call() then returns without
      // waiting for the attribution future and stores a fresh zzcgo beside it.
      AdsFlag deferredFlag = zzbjg.x6;
      if ((Boolean) zzba.zzc().a(deferredFlag) && json.optInt("template_id") != 3) {
         synchronized (ad) {
            ad.m = attributionFuture;
         }
         zzcgo pending = new zzcgo();
         synchronized (ad) {
            ad.n = pending;
         }
      } else {
         // Otherwise the attribution result is awaited here and stored only when it is non-null.
         zzclm attributionView = (zzclm) attributionFuture.get();
         if (attributionView != null) {
            synchronized (ad) {
               ad.k = attributionView;
            }
         }
      }

      // Assets of type 1 pass their key and c to ad.o. Any other type edits map v under the lock:
      // a null d removes the key, and a non-null d adds or replaces it.
      for (zzduc asset : (List<zzduc>) this.reasonsFuture.get()) {
         int type = asset.a;
         String key = asset.b;
         if (type != 1) {
            zzbmg image = asset.d;
            synchronized (ad) {
               AssetMap assets = ad.v;
               if (image == null) {
                  assets.remove(key);
               } else {
                  assets.put(key, image);
               }
            }
            continue;
         }
         ad.o(key, asset.c);
      }

      return ad;
   }
}
