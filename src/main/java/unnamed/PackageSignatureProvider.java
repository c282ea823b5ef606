/*
 * Reads the signing signatures of a named package; an unknown package raises
 * NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends CalendarItemStyle {
    @Override
    public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureProvider(int kind) {
        super(kind);
    }
}
