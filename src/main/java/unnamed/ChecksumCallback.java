/*
 * Receives APK checksums from PackageManager and passes on the first entry of type 8,
 * Checksum.TYPE_WHOLE_SHA256. The type field picks how the result is delivered. Type 0 turns the
 * bytes into hex chars through a lookup table and completes a future. Any other type encodes the
 * bytes through an encoding object and hands the string to a ResultCallback. A null list, no
 * matching entry or any thrown error yields null for the future and "" for the callback.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzbcj;
import com.google.android.gms.internal.ads.zzhah;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhdr;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    /**
     * Selects the branch in onChecksumsReady and therefore which class target must be, so a
     * mismatch fails the cast there.
     */
    public final int type;
    public final Object target;

    public ChecksumCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void onChecksumsReady(List list) {
        switch (this.type) {
            case 0:
                zzhbr future = (zzhdr) this.target;
                if (list == null) {
                    future.c(null);
                    return;
                }
                try {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                        if (apkChecksum.getType() == 8) {
                            byte[] value = apkChecksum.getValue();
                            // Two chars per byte, high nibble first. Example: byte 0xA7 writes
                            // table entries 10 and 7 at positions 2*i2 and 2*i2+1.
                            char[] cArr = new char[value.length + value.length];
                            for (int i2 = 0; i2 < value.length; i2++) {
                                byte b = value[i2];
                                char[] cArr2 = zzbcj.a;
                                int i3 = i2 + i2;
                                // Masking with 255 makes the byte unsigned before the shift, so a
                                // negative byte still gives an index from 0 to 15.
                                cArr[i3] = cArr2[(b & 255) >>> 4];
                                cArr[i3 + 1] = cArr2[b & 15];
                            }
                            future.c(new String(cArr));
                            return;
                        }
                    }
                    // Reached when no entry has type 8.
                    future.c(null);
                    return;
                } catch (Throwable th) {
                    future.c(null);
                    return;
                }
            default:
                ResultCallback callback = (ResultCallback) this.target;
                if (list == null) {
                    callback.deliver("");
                    return;
                }
                try {
                    int size2 = list.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        ApkChecksum apkChecksum2 = (ApkChecksum) list.get(i4);
                        if (apkChecksum2.getType() == 8) {
                            // The encoding object is fetched fresh on each call and given the byte
                            // count along with the bytes.
                            zzhah encoding = zzhah.c.j();
                            byte[] value2 = apkChecksum2.getValue();
                            callback.deliver(encoding.f(value2.length, value2));
                            return;
                        }
                    }
                } catch (Throwable th2) {
                    // Falls through to an empty checksum.
                }
                // Reached both when no entry matches and after a caught error, so the callback is
                // always answered exactly once.
                callback.deliver("");
                return;
        }
    }
}
