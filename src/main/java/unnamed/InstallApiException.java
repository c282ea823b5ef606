/*
 * ApiException for install failures that builds its status message from the error code. The
 * message always shows the code. When both lookup maps know the code, the code's name and a
 * reference anchor are appended; otherwise the description part is empty.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallApiException extends ApiException {
    public InstallApiException(int errorCode) {
        super(new Status(errorCode, buildErrorMessage(errorCode), null, null));
        // Code 0 is rejected. The check can only run after the status is built, because Java
        // requires the super call to come first.
        if (errorCode == 0) {
            UnpackingException.fail("errorCode should not be 0.");
            throw null;
        }
    }

    private static String buildErrorMessage(int errorCode) {
        String str;
        Locale locale = Locale.getDefault();
        Integer valueOf = Integer.valueOf(errorCode);
        HashMap hashMap = ErrorCodeMaps.codeNames;
        Integer valueOf2 = Integer.valueOf(errorCode);
        // Both maps must contain the code. If only one does, the description stays empty: code 5
        // present in codeNames but not codeAnchors gives "Install Error(5): ".
        if (!hashMap.containsKey(valueOf2) || !ErrorCodeMaps.codeAnchors.containsKey(valueOf2)) {
            str = "";
        } else {
            str = CodeHelpers.concat((String) hashMap.get(valueOf2),
                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
                    (String) ErrorCodeMaps.codeAnchors.get(valueOf2), ")");
        }
        // The default locale is used, so the digits of the code may follow the device's locale.
        return String.format(locale, "Install Error(%d): %s", new Object[]{valueOf, str});
    }
}
