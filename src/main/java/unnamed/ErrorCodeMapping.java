/*
 * Builds, once at class load, an insertion-ordered map from twelve FIDO2 ErrorCode values to n0
 * objects. The map is sized by i84.U from the entry count and filled by i84.Z from the v45 pairs.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import java.util.LinkedHashMap;

public abstract class ErrorCodeMapping {
    public static final LinkedHashMap errorMappings;

    static {
        v45[] entries = new v45[]{new v45(ErrorCode.UNKNOWN_ERR, new n0(26)), new v45(ErrorCode.ABORT_ERR, new n0(0)), new v45(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new n0(16)), new v45(ErrorCode.CONSTRAINT_ERR, new n0(1)), new v45(ErrorCode.DATA_ERR, new n0(3)), new v45(ErrorCode.INVALID_STATE_ERR, new n0(10)), new v45(ErrorCode.ENCODING_ERR, new n0(4)), new v45(ErrorCode.NETWORK_ERR, new n0(12)), new v45(ErrorCode.NOT_ALLOWED_ERR, new n0(14)), new v45(ErrorCode.NOT_SUPPORTED_ERR, new n0(17)), new v45(ErrorCode.SECURITY_ERR, new n0(22)), new v45(ErrorCode.TIMEOUT_ERR, new n0(24))};
        LinkedHashMap map = new LinkedHashMap(i84.U(entries.length));
        i84.Z(map, entries);
        errorMappings = map;
    }
}
