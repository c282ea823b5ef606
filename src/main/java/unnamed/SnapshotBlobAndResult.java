/*
 * Value holder pairing an optional zznd blob with a GradientColor result, with equality, hashing
 * and text over both fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznd;

public final class SnapshotBlobAndResult {
    public final zznd snapshotBlob;
    public final GradientColor snapshotResult;
    public SnapshotBlobAndResult(zznd snapshotBlob, GradientColor snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
        zznd blob = this.snapshotBlob;
        // Both fields are compared by identity, not by equals, so two holders with equal but
        // distinct blobs are not equal.
        if ((blob == null ? snapshotBlobAndResult.snapshotBlob == null : blob == snapshotBlobAndResult.snapshotBlob) && this.snapshotResult == snapshotBlobAndResult.snapshotResult) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        zznd blob = this.snapshotBlob;
        // A null blob contributes 0. snapshotResult must be non-null here and in toString, since
        // its methods are called directly.
        return this.snapshotResult.hashCode() ^ ((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a missing blob as "null".
        String blobText = String.valueOf(this.snapshotBlob);
        String resultText = this.snapshotResult.toString();
        // 52 is the combined length of the two fixed labels, 35 and 17 characters. The closing
        // brace needs one more character, which the builder grows to fit.
        StringBuilder sb = new StringBuilder(blobText.length() + 52 + resultText.length());
        CommonUtils.appendFour(sb, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
        sb.append("}");
        return sb.toString();
    }
}
