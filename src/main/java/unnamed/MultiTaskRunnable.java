/*
 * Runs one of five small actions, picked by kind, against the object held in target using a single
 * boolean flag. Kind 0 lays out the points of a WaveView and can start a scroll animation over the
 * newest points. Kinds 1 to 4 pass the flag to Google Play services ad and measurement objects,
 * for example storing a default data collection setting and logging when it disagrees with the
 * actual status. The generic three-argument constructor lets any kind be chosen directly, so the
 * cast in run() must match the type of target.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(zzlj zzljVar, boolean z) {
        this.kind = 3;
        this.flag = z;
        Objects.requireNonNull(zzljVar);
        this.target = zzljVar;
    }

    /**
     * Only the second view is stored as the target; the first argument is not kept.
     */
    public MultiTaskRunnable(WaveView waveView, WaveView waveView2, boolean z) {
        this.kind = 0;
        this.target = waveView2;
        this.flag = z;
    }

    public MultiTaskRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                WaveView waveView = (WaveView) this.target;
                RectF rectF = waveView.bounds;
                ArrayList arrayList = waveView.points;
                // Lay the points out horizontally and map their values onto the view height
                if (arrayList.size() >= 13) {
                    float f = waveView.scale.threshold;
                    int i = 0;
                    for (Object obj : arrayList) {
                        int i2 = i + 1;
                        // The index only goes negative after int overflow, which is reported as a
                        // count overflow.
                        if (i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        WavePoint wavePoint = (WavePoint) obj;
                        if (i == 0) {
                            wavePoint.x = (i * waveView.unitWidth) + rectF.left;
                        } else {
                            float f2 = wavePoint.value;
                            float f3 = waveView.unitWidth;
                            // Points above 30, or at 0 right after a point below -30, advance by
                            // controlOffset; points below -30 advance by baseline; all others
                            // advance by unitWidth. x therefore grows as a running sum starting
                            // from rectF.left.
                            if (f2 > 30.0f) {
                                f3 = waveView.controlOffset;
                            } else if (f2 < -30.0f) {
                                f3 = waveView.baseline;
                            } else if (f2 == 0.0f && ((WavePoint) arrayList.get(i - 1)).value < -30.0f) {
                                f3 = waveView.controlOffset;
                            }
                            wavePoint.x = ((WavePoint) arrayList.get(i - 1)).x + f3;
                        }
                        float f4 = rectF.bottom;
                        float height = waveView.getHeight();
                        float f5 = wavePoint.value;
                        waveView.scale.getClass();
                        // The value range starts at -110 and spans threshold units over the view
                        // height. With threshold 220 and height 400, a value of 0 gives y = bottom
                        // - 200, and a value of -110 sits on the bottom edge.
                        wavePoint.y = f4 - (((f5 - (-110.0f)) * height) / f);
                        i = i2;
                    }
                }
                if (this.flag) {
                    // Any running animator is ended first, so only one animator drives the view at
                    // a time.
                    ValueAnimator valueAnimator = waveView.animator;
                    if (valueAnimator != null) {
                        valueAnimator.end();
                    }
                    waveView.animator = null;
                    if (!arrayList.isEmpty()) {
                        // Animates from the point 13 before the last (or index 0 when fewer points
                        // exist) to the last point. With 20 points it runs from the x of index 6
                        // to the x of index 19.
                        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(((WavePoint) arrayList.get(Math.max(CollectionsKt.getLastIndex(arrayList) - 13, 0))).x, ((WavePoint) CollectionsKt.last(arrayList)).x);
                        valueAnimatorOfFloat.setDuration(waveView.animDuration);
                        waveView.animator = valueAnimatorOfFloat;
                        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
                        valueAnimatorOfFloat.addUpdateListener(new AnimationUpdater(waveView, 10));
                        valueAnimatorOfFloat.start();
                    }
                } else {
                    ValueAnimator valueAnimator2 = waveView.animator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.end();
                    }
                    waveView.animator = null;
                }
                break;
            case 1:
                ((zzbys) this.target).g(this.flag);
                break;
            case 2:
                zzdqm zzdqmVar = (zzdqm) this.target;
                boolean z2 = this.flag;
                zzdso zzdsoVar = zzdqmVar.w;
                if (zzdsoVar == null) {
                    int i3 = zze.zza;
                    // Without an associated ad view, only a message is logged and nothing is
                    // recorded.
                    zzo.zzd("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    break;
                } else {
                    zzdqmVar.n.d(null, zzdsoVar.g1(), zzdqmVar.w.zzh(), zzdqmVar.w.zzi(), z2, zzdqmVar.k(), 0);
                    break;
                }
            case 3:
                zzlj zzljVar = (zzlj) this.target;
                zzic zzicVar2 = (zzic) zzljVar.b;
                // zF holds the status from before the change, so the log below can compare the old
                // and new values.
                boolean zF = zzicVar2.f();
                if (zzicVar2.y == null || !zzicVar2.y.booleanValue()) {
                    z = false;
                }
                boolean z3 = this.flag;
                zzicVar2.y = Boolean.valueOf(z3);
                // z is the previously stored setting, treated as false when none was set; equality
                // means this call changed nothing.
                if (z == z3) {
                    zzgu zzguVar = zzicVar2.f;
                    zzic.l(zzguVar);
                    zzguVar.o.b(Boolean.valueOf(z3), "Default data collection state already set to");
                }
                // Logs the mismatch message when f() returns the same as before the change, or
                // when it disagrees with the setting just stored.
                if (zzicVar2.f() == zF || zzicVar2.f() != (zzicVar2.y != null && zzicVar2.y.booleanValue())) {
                    zzgu zzguVar2 = zzicVar2.f;
                    zzic.l(zzguVar2);
                    zzguVar2.l.c(Boolean.valueOf(z3), Boolean.valueOf(zF), "Default data collection is different than actual status");
                }
                zzljVar.E();
                break;
            default:
                zzry zzryVar = (zzry) this.target;
                boolean z4 = this.flag;
                zzryVar.getClass();
                String str = zzfm.a;
                zzry.AudioSettings configSource = zzryVar.b.a;
                // Only a real change of enabledFlag is stored and dispatched as event 23 with the
                // new value; setting the same value again does nothing.
                if (configSource.enabledFlag != z4) {
                    configSource.enabledFlag = z4;
                    zzeg zzegVar = configSource.eventDispatcher;
                    zzegVar.c(23, new FlagChangedEvent(z4));
                    zzegVar.d();
                    break;
                }
                break;
        }
    }
}
