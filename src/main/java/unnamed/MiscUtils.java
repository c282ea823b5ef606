package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.google.firebase.auth.FirebaseUser;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.android.module.bs.ui.AddBsRecordActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.text.Charsets;

import okio.ByteString;

public final class MiscUtils implements Callback4, InstanceFactory, InsetsListener, Placeable, ValueProvider, LongCombiner, RequestHandler, FileCache, LoginCallback, OptionFactory, BaseMarkerInterface, ItemLoaderBuilder {
    public static MiscUtils instance;
    public final int type;

    public MiscUtils(int type) {
        this.type = type;
    }

    public MiscUtils(GradientFactory factory){
        type = 19;
    }

    public static ByteString encodeUtf8(String text) {
        text.getClass();
        ByteString bytes = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        bytes.setUtf8$okio(text);
        return bytes;
    }

    public static ByteArrayInputStream decodeDataUrl(String url) {
        if(!url.startsWith("data:image")) {
            ErrorReporter2.logWarning("Not a valid image data URL.");
            return null;
        }

        int commaIndex = url.indexOf(44);
        if(commaIndex == -1) {
            ErrorReporter2.logWarning("Missing comma in data URL.");
            return null;
        }

        if(!url.substring(0, commaIndex).endsWith(";base64")) {
            ErrorReporter2.logWarning("Not a base64 image data URL.");
            return null;
        }

        byte[] source = Base64.decode(url.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(source);
    }

    public static ByteString decodeHex(String in) {
        if (!((in.length() % 2) == 0)) {
            ErrorReporter2.logError("Unexpected hex string: " + in);
            return null;
        }

        int resultLen = in.length() / 2;
        byte[] result = new byte[resultLen];

        for (int i = 0; i < resultLen; i++) {
            int highByte = ContextUtils2.hexDigit(in.charAt(i * 2)) << 4;
            int lowByte = ContextUtils2.hexDigit(in.charAt(i * 2 + 1));

            result[i] = (byte) (lowByte + highByte);
        }

        return new ByteString(result);
    }

    // Decodes standard or URL-safe Base64, skipping whitespace and trailing padding; returns null on bad input.
    public static ByteString decodeBase64(String base64Url) {
        base64Url.getClass();
        byte[] alphabet = Base64Tables.STANDARD;
        int limit;
        for (limit = base64Url.length(); limit > 0; limit--) {
            char last = base64Url.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }

        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            int c = base64Url.charAt(pos);
            int bits;
            if ('A' <= c && c <= 'Z') {
                bits = c - 65;
            } else if ('a' <= c && c <= 'z') {
                bits = c - 71;
            } else if ('0' <= c && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }

        int remainder = inCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outCount++] = (byte) (word << 12 >> 16);
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outCount++] = (byte) (shifted >> 16);
            out[outCount++] = (byte) (shifted >> 8);
        }
        if (outCount != outLength) {
            out = Arrays.copyOf(out, outCount);
        }
        return new ByteString(out);
    }

    public static FaqId parseFaqId(String id) {
        id.getClass();
        switch(id) {
            case "190511": {
                return FaqId.FAQ1;
            }
            case "190512": {
                return FaqId.FAQ2;
            }
            case "190513": {
                return FaqId.FAQ3;
            }
            case "190514": {
                return FaqId.FAQ4;
            }
            case "190515": {
                return FaqId.FAQ5;
            }
            case "190516": {
                return FaqId.FAQ6;
            }
            case "190517": {
                return FaqId.FAQ7;
            }
            case "190518": {
                return FaqId.FAQ8;
            }
            case "190519": {
                return FaqId.FAQ9;
            }
            case "190520": {
                return FaqId.FAQ10;
            }
            case "190521": {
                return FaqId.FAQ11;
            }
            case "190522": {
                return FaqId.FAQ12;
            }
            case "190523": {
                return FaqId.FAQ13;
            }
            case "190524": {
                return FaqId.FAQ14;
            }
            case "190525": {
                return FaqId.FAQ15;
            }
            case "190526": {
                return FaqId.FAQ16;
            }
            case "190527": {
                return FaqId.FAQ17;
            }
        }

        return FaqId.FAQ1;
    }

    public static MiscUtils getInstance() {
        if (instance == null)
            instance = new MiscUtils(16);
        return instance;
    }

    public static void logMessage(String eventId) {
        try {
            if (!eventId.equals("")) {
                FirebaseCrashlytics.getInstance().log(eventId);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static ByteString fromBytes(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        AppUtils2.checkBounds(data.length, 0L, length);
        ClosedSymbols.checkRange(length, data.length);
        byte[] copy = Arrays.copyOfRange(data, 0, length);
        return new ByteString(Objects.requireNonNull(copy));
    }

    public static void openAddRecord(Activity activity) {
        activity.getClass();
        BloodSugarRecord data = new BloodSugarRecord(80.0d);
        AppPreferences preferences = AppPreferences.INSTANCE;
        data.age = preferences.getAge();
        data.gender = preferences.getGender();
        data.recordTime = System.currentTimeMillis();
        Intent intent = new Intent(activity, AddBsRecordActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_edit", false);
        activity.startActivityForResult(intent, 2200);
    }

    @Override
    public File getFile(CacheKey file) {
        return null;
    }

    @Override
    public Object execute(LazyTask block) {
        return block.producer.invoke();
    }

    @Override
    public void putFile(CacheKey file, AppServiceHelper options) {
    }

    @Override
    public long combine(long first, long second) {
        float factor = AbstractDataEncoder.fitScale(first, second);
        long packed = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
        int count = Counter.value;
        return packed;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void onSuccess(FirebaseUser user) {
        LazyBinding binding = MessageBus.dispatcher;
        ProfileInstallerUtils.getInstance().publish(StringUtils.join("", ""), Boolean.TRUE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, Margins initialMargins) {
        initialMargins.bottom += windowInsets.getSystemWindowInsetBottom();
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = windowInsets.getSystemWindowInsetLeft();
        int right = windowInsets.getSystemWindowInsetRight();
        initialMargins.left += isRtl ? right : left;
        initialMargins.right += isRtl ? left : right;
        view.setPaddingRelative(initialMargins.left, initialMargins.top, initialMargins.right, initialMargins.bottom);
        return windowInsets;
    }

    @Override
    public Object getValue() {
        return IdStore.INSTANCE;
    }

    @Override
    public FeatureOption createOption() {
        return new BooleanFeatureOption(false);
    }

    @Override
    public void handle(TaggedWrapper request, RequestCallback callback) {
    }

    public int mapCode(int code) {
        if(code == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public ItemLoader build(Request3 options) {
        return new Cache2(new BmiDataHelper(9), 0);
    }

    @Override
    public Object construct() {
        switch (type){
            case 13: {
                return new LinkedHashMap();
            }
            default: {
                return new ArrayList();
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(Exception error) {
        LazyBinding binding = MessageBus.dispatcher;
        ProfileInstallerUtils.getInstance().publish(StringUtils.join("", ""), Boolean.FALSE, error);
    }

    public static boolean isLayoutDebugEnabled() {
        Class propertiesClass = ReflectionCache.systemPropertiesClass;
        try {
            if(ReflectionCache.systemPropertiesClass == null){
                ReflectionCache.getBooleanMethod = (ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }

            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object mRet = (getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null);
            Boolean result = (mRet instanceof Boolean ? ((Boolean)mRet) : null);
            if(result != null) {
                return result.booleanValue();
            }

        }
        catch (Exception e) {
            return false;
        }

        return false;
    }

    /** Reads exactly [count] bytes from [stream]; throws when the stream ends first. */
    public static byte[] readBytes(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }
}
