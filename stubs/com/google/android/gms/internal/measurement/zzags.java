// Stand-in for zzags (Google Analytics for Firebase measurement internals, play-services-measurement, which no registry serves): the measurement flag set (b.get()); no measurement runs here, so every flag is off or zero.
package com.google.android.gms.internal.measurement;

public final class zzags {
    public static final zzags b = new zzags();

    public zzags get() {
        return this;
    }

    public boolean zze() {
        return false;
    }

    public long h() {
        return 0L;
    }

    public boolean zzp() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public long J() {
        return 0L;
    }

    public boolean zzf() {
        return false;
    }

    public boolean zzi() {
        return false;
    }

    public boolean zzH() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public long zzv() {
        return 0L;
    }

    public boolean zzJ() {
        return false;
    }

    public boolean zzb() {
        return false;
    }

    public long H() {
        return 0L;
    }

    public boolean zzN() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public boolean zzh() {
        return false;
    }
}
