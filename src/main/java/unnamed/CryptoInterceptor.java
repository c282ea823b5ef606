package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CryptoInterceptor implements Interceptor {

    public final Context context;

    // Decrypts a whole body, or only the "data" field when the body is a JSON object.
    public final String decryptPayload(String body) {
        try {
            Context context = this.context;
            String cleaned = StringUtils2.trim(body).toString();
            if (!TextUtils.startsWith(cleaned, "{", false)) {
                return AppUtils.decryptWithSignatureKey(context, body);
            }
            JSONObject root = new JSONObject(body);
            root.optInt("code");
            if (root.has("data")) {
                Object arg = root.opt("data");
                if (arg instanceof String && ((CharSequence) arg).length() > 0) {
                    try {
                        root.put("data", AppUtils.decryptWithSignatureKey(context, (String) arg));
                    } catch (Exception e) {
                    }
                }
            }
            return root.toString();
        } catch (Exception ex) {
            String cleaned = StringUtils2.trim(body).toString();
            if (TextUtils.startsWith(cleaned, "{", false)) {
                return body;
            }
            return ActivityRootView.concat("{\"code\":500,\"message\":\"", ex.getMessage(), "\"}");
        }
    }

    public CryptoInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Response.Builder bodyBuilder;
        Protocol http = Protocol.HTTP_1_1;
        Request orig = ((RealInterceptorChain) chain).e;
        try {
            RequestBody body = orig.d;
            if (body != null) {
                MediaType type = body.contentType();
                if (type == null || !type.b.toLowerCase(Locale.US).equals("multipart")) {
                    DataBuffer sink = new DataBuffer();
                    body.writeTo(sink);
                    JSONObject bodyJson = new JSONObject(sink.readUtf8());
                    if (bodyJson.has("data")) {
                        Object data = bodyJson.opt("data");
                        String encodedData = data instanceof JSONObject ? ((JSONObject) data).toString() : data instanceof JSONArray ? ((JSONArray) data).toString() : (data == null || data.equals(JSONObject.NULL)) ? "" : data.toString();
                        bodyJson.put("data", AppUtils.encryptWithSignatureKey(this.context, encodedData));
                    }
                    String newBodyJson = bodyJson.toString();
                    MediaType mediaType = null;
                    try {
                        mediaType = MediaType.Companion.a("application/json; charset=utf-8");
                    } catch (IllegalArgumentException ignored) {
                    }
                    RequestBody$Companion$toRequestBody$2 newBody = RequestBody.Companion.a(newBodyJson, mediaType);
                    Request.Builder builder = orig.a();
                    builder.c.f("Content-Type");
                    builder.c.f("Content-Length");
                    builder.c("Content-Type", String.valueOf(newBody.c));
                    builder.c("Content-Length", String.valueOf((long) newBody.d));
                    builder.d(orig.b, newBody);
                    orig = builder.b();
                }
            }
        } catch (Exception ex) {
            AppRuntimeHelper.getInstance().getClass();
            AppRuntimeHelper.recordException(ex);
            MediaType mediaType = null;
            try {
                mediaType = MediaType.Companion.a("application/json; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            ResponseBody errorBody = ResponseBody.Companion.a(ActivityRootView.concat("{\"code\":311,\"message\":\"", ex.getMessage(), "\"}"), mediaType);
            bodyBuilder = new Response.Builder();
            bodyBuilder.a = orig;
            bodyBuilder.c = 311;
            bodyBuilder.b = http;
            bodyBuilder.d = "Error";
            bodyBuilder.g = errorBody;
            return bodyBuilder.a();

        }
        Response response;
        try {
            response = ((RealInterceptorChain) chain).a(orig);
        } catch (Throwable t) {

            AppRuntimeHelper.getInstance().getClass();
            AppRuntimeHelper.recordException(t);

            MediaType jsonType = null;
            try {
                jsonType = MediaType.Companion.a("application/json; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            ResponseBody errBody = ResponseBody.Companion.a(ActivityRootView.concat("{\"code\":500,\"message\":\"", t.getMessage(), "\"}"), jsonType);

            Response.Builder bodyBuilder2 = new Response.Builder();
            bodyBuilder2.a = orig;
            bodyBuilder2.c = 500;
            bodyBuilder2.b = http;
            bodyBuilder2.d = "Error";
            bodyBuilder2.g = errBody;
            return bodyBuilder2.a();
        }
        if (!response.f() || response.d == 311) {
            return response;
        }
        ResponseBody oldBody = response.g;
        if (oldBody == null) {
            return response;
        }
        try {
            long contentLength = oldBody.contentLength();
            if (contentLength > 10485760L) {
                ErrorLogger.log("Response body too large: " + contentLength + " bytes, skip decryption");
                return response;
            }
            BufferedInput source = oldBody.source();
            source.request(10485760L);
            DataBuffer buffer = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType type = oldBody.contentType();
            if (type != null) {
                charset = type.a(charset);
            }
            DataBuffer copy = buffer.clone();
            String decrypted = decryptPayload(copy.readString(copy.size, charset));
            if (type == null) {
                type = null;
                try {
                    type = MediaType.Companion.a("application/json; charset=utf-8");
                } catch (IllegalArgumentException ex) {
                }
            }
            ResponseBody body = ResponseBody.Companion.a(decrypted, type);
            bodyBuilder = response.h();
            bodyBuilder.g = body;
            return bodyBuilder.a();
        } catch (Exception ex) {
            ex.printStackTrace();
            return response;
        }
    }
}
