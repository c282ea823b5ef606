/*
 * Bundles several unrelated callback interfaces into one object made of kind, payload and
 * delegate. Each constructor fixes kind and stores its arguments in payload and delegate. Each
 * interface method then casts those two fields to the types it expects, so a method whose types
 * don't match the stored objects throws ClassCastException. onFailure and onSuccess branch on
 * kind, with 0 handling one mediation path and every other kind a second. The remaining methods
 * forward results or errors to a binder client through a Parcel, pick one of two primitives by
 * input length, notify change listeners or combine point coordinates.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxh;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzckh;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeqo;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqc;
import com.google.android.gms.internal.ads.zzfqj;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhmp;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzjb;
import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.internal.ads.zzjd;
import com.google.android.gms.internal.firebase_auth_api.zzsc;
import com.google.android.gms.internal.firebase_auth_api.zzsd;
import com.google.android.gms.internal.firebase_auth_api.zzsf;
import com.google.android.gms.measurement.internal.zzoc;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class BannerAdCallback implements zzcni, MediationAdLoadCallback, zzhcv, zzhr, zzdom, zzdjm, zzsc {
   /**
    * The constructors set it to 1, 5, 6, 8, 9 or 10, or take it as an argument. Only onFailure and
    * onSuccess read it, and they treat 0 differently from every other value.
    */
   public int kind;
   public Object payload;
   /**
    * Like payload, its type depends on the constructor that ran; each method casts it to what that
    * path stored.
    */
   public Object delegate;


   public BannerAdCallback(int kind, Object delegate, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.delegate = delegate;
   }

   public BannerAdCallback(ConfigSource source) {
      // Sets up the listener form used by notifyChanged: payload maps each listener to the keys it
      // watches, and delegate starts as the state zzjc.b that the first change is compared with.
      this.kind = 9;
      this.payload = new HashMap();
      this.delegate = zzjc.b;
   }

   public BannerAdCallback(zzejg owner, zzcbn client, zzcbe request) {
      this.kind = 5;
      this.delegate = client;
      this.payload = request;
      // Runs after the fields are assigned, so a null owner throws NullPointerException from the
      // constructor.
      Objects.requireNonNull(owner);
   }

   public BannerAdCallback(zzbyg owner, zzbxh callback, zzbwa listener) {
      // Kind 1 sends onFailure and onSuccess to their default branches, which cast delegate to
      // zzbxh and payload to zzbwa.
      this.kind = 1;
      this.delegate = callback;
      this.payload = listener;
   }

   public BannerAdCallback(zzeqo owner, zzemt adapterWrapper, zzfld config) {
      this.kind = 6;
      this.payload = adapterWrapper;
      this.delegate = config;
   }

   public BannerAdCallback(zzoc service) {
      this.kind = 10;
      // Only delegate is set here, so payload stays null.
      this.delegate = service;
   }

   public BannerAdCallback(int kind, Object payload, Object delegate, boolean unused) {
      this.kind = kind;
      this.payload = payload;
      this.delegate = delegate;
   }

   public BannerAdCallback() {
      // Prepares the outputs that mixPoints writes: payload is a fresh ProjectivePoint and
      // delegate a ten-element long array.
      this(8, new ProjectivePoint(), new long[10], false);
   }

   public BannerAdCallback(BillingConsentAdapter partial) {
      this();
      // this() must run first, because mixPoints writes into the arrays it allocates.
      mixPoints(this, partial);
   }

   @Override
   public final zzfld zzb() {
      return (zzfld)this.delegate;
   }

   @Override
   public final zzhs zza_9() {
      zzcku player = (zzcku)this.payload;
      // The delegate's data source is wrapped in a zzckh built from the player's context and
      // fields, together with an ActionRunnable2 tagged 9.
      zzhs dataSource = ((zzhr)this.delegate).zza_9();
      ActionRunnable2 action = new ActionRunnable2(player, 9);
      String userAgent = player.p;
      int timeout = player.q;
      Context context = player.c;
      return new zzckh(context, dataSource, userAgent, timeout, player, action);
   }

   @Override
   public final void zza_5(Object value) {
      zzfqj target = (zzfqj)value;
      zzfpp pending = (zzfpp)this.payload;
      // Forwards both values held in the pending payload, along with the Throwable kept in
      // delegate, to the target.
      target.K((zzfqc)pending.a, pending.b, (Throwable)this.delegate);
   }

   @Override
   public final void zza(Throwable error) {
      // The error is converted with zzba.zza and passed to f1 with 2, where zzb_4 uses 1 for a
      // response. A RemoteException is only logged, so the caller never sees it.
      try {
         zzbeu client = (zzcbn)this.delegate;
         zzba parcelableError = zzba.zza(error);
         Parcel parcel = client.l();
         zzbew.c(parcel, parcelableError);
         client.f1(parcel, 2);
      } catch (RemoteException e) {
         zze.zzb("Service can't call client", e);
      }
   }

   @Override
   public final void onFailure(AdError error) {
      // Kind 0 logs the adapter class and the error fields, then reports the error to the listener
      // three ways. Every other kind forwards error.zza() to the zzbxh callback. In both branches
      // a RemoteException is logged and swallowed.
      switch(this.kind) {
      case 0:
         try {
            zzbwv adapterWrapper = (zzbwv)this.delegate;
            String adapterName = adapterWrapper.a.getClass().getCanonicalName();
            int code = error.getCode();
            String message = error.getMessage();
            String domain = error.getDomain();
            StringBuilder builder = new StringBuilder();

            builder.append(adapterName).append("failed to loaded mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain);
            String logMessage = builder.toString();
            zzo.zzd(logMessage);
            zzbwa listener = (zzbwa)this.payload;
            listener.E(error.zza());
            listener.y2(error.getCode(), error.getMessage());
            listener.zzg(error.getCode());
         } catch (RemoteException e) {
            zzo.zzg("", e);
         }
         return;
      default:
         try {
            ((zzbxh)this.delegate).a(error.zza());
         } catch (RemoteException e) {
            zzo.zzg("", e);
         }
      }
   }

   @Override
   public final Object onSuccess(Object result) {
      // Kind 0 stores the ad's view on the adapter wrapper before calling zzj, and returns a zzbwl
      // even if that remote call failed.
      switch(this.kind) {
      case 0: {
         zzbwa listener = (zzbwa)this.payload;
         MediationBannerAd ad = (MediationBannerAd)result;
         try {
            ((zzbwv)this.delegate).e = ad.getView();
            listener.zzj();
         } catch (RemoteException e) {
            zzo.zzg("", e);
         }
         return new zzbwl(listener);
      }
      default: {
         zzbxh callback = (zzbxh)this.delegate;
         MediationBannerAd ad = (MediationBannerAd)result;
         BannerAdEventForwarder forwarder;
         // A null ad is reported through zzf, and null is returned in place of a forwarder.
         if(ad == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            forwarder = null;
            try {
               callback.zzf("Adapter returned null.");
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
         } else {
            try {
               View view = ad.getView();
               // The view is handed over wrapped in an ObjectWrapper; the returned forwarder
               // relays later events to the payload listener.
               callback.p(new ObjectWrapper<>(view));
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            zzbwa listener = (zzbwa)this.payload;
            forwarder = new BannerAdEventForwarder(listener);
         }
         return forwarder;
      }
      }
   }

   @Override
   public final void c(boolean enabled, Context context, zzdec event) throws zzdol {
      // Any Throwable from A1 becomes a zzfmd. That zzfmd, or one thrown by b(enabled), is then
      // rethrown as a zzdol carrying the original cause, so callers see only zzdol.
      try {
         zzfmu adapter = (zzfmu)((zzemt)this.payload).b;
         adapter.b(enabled);
         try {
            adapter.a.A1(new ObjectWrapper<>(context));
         } catch (Throwable e) {
            throw new zzfmd(e);
         }
      } catch (zzfmd e) {
         Throwable cause = e.getCause();
         throw new zzdol(cause);
      }
   }

   @Override
   public final void zza(boolean success, int code, String message, String url) {
      // None of the four arguments is used. The message always has type validatorHtmlLoaded and
      // carries the id from the delegate map, or null if the map has no id.
      zzdsm owner = (zzdsm)this.payload;
      Map params = (Map)this.delegate;
      HashMap event = MapUtils.singleEntryMap("messageType", "validatorHtmlLoaded");
      String id = (String)params.get("id");
      event.put("id", id);
      owner.b.d(event);
   }

   @Override
   public final byte[] a(int tagSize, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      byte[] result;
      // Short inputs use the first primitive, longer ones the second.
      if(data.length <= 64) {
         result = ((zzsd)this.payload).a(tagSize, data);
      } else {
         // Boundary example: a 64-byte input still takes the first branch, while 65 bytes or more
         // go to delegate.
         result = ((zzsf)this.delegate).a(tagSize, data);
      }

      return result;
   }

   // Notifies every listener whose watched keys changed between the old and the new state.
   public final void notifyChanged(zzjc state) {
      // Iterates a copy of the listener map, so changes made to the map from inside a listener
      // callback don't disturb this loop.
      Iterator iterator = (new HashMap((HashMap)this.payload)).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         zzjd listener = (zzjd)entry.getKey();
         List keys = (List)entry.getValue();
         // Both states are cut down to the listener's keys before comparing, so a change only to
         // keys outside its list doesn't call zza.
         if(!retainKeys(state, keys).equals(retainKeys((zzjc)this.delegate, keys))) {
            listener.zza();
         }
      }

      // The new state is stored only after every listener has run, so during callbacks delegate
      // still holds the previous state, and the next call compares against this one.
      this.delegate = state;
   }

   @Override
   public final void zzb_4(Object value) {
      String response = (String)value;
      try {
         zzbeu client = (zzcbn)this.delegate;
         zzcbe request = (zzcbe)this.payload;
         Parcel parcel = client.l();
         // The string is written before the request; a Parcel is read back in the same order it
         // was written.
         parcel.writeString(response);
         zzbew.c(parcel, request);
         client.f1(parcel, 1);
      } catch (RemoteException e) {
         zze.zzb("Service can't call client", e);
      }
   }

   /**
    * Example: a state with keys a, b and c, filtered by [a, c], returns a state with a and c. Keys
    * in the list but absent from state are ignored, and duplicate keys collapse in the HashSet.
    */
   public static final zzjc retainKeys(zzjc state, List keys) {
      zzjb builder = new zzjb(state);
      HashSet keySet = new HashSet(keys);
      Iterator iterator = state.a.keySet().iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         // The builder's map is read on every pass; once iteration ends, it becomes the returned
         // zzjc.
         HashMap values = builder.a;
         if(!hasNext) {
            return new zzjc(values);
         }

         String key = (String)iterator.next();
         if(!keySet.contains(key)) {
            values.remove(key);
         }
      }
   }

   // Fills the extended point of result from the partial point.
   public static void mixPoints(BannerAdCallback result, BillingConsentAdapter partial) {
      // partial.target supplies the source point and partial.payload a fourth array t. t pairs
      // with x for the new x and with z for the new z, y pairs with z, and x with y fills
      // result.delegate.
      ProjectivePoint source = (ProjectivePoint)partial.target;
      ProjectivePoint target = (ProjectivePoint)result.payload;
      long[] targetX = (long[])target.x;
      long[] sourceX = (long[])source.x;
      long[] t = (long[])partial.payload;
      zzhmp.e(targetX, sourceX, t);
      long[] targetY = (long[])target.y;
      long[] sourceY = (long[])source.y;
      long[] sourceZ = (long[])source.z;
      zzhmp.e(targetY, sourceY, sourceZ);
      zzhmp.e((long[])target.z, sourceZ, t);
      zzhmp.e((long[])result.delegate, sourceX, sourceY);
   }
}
