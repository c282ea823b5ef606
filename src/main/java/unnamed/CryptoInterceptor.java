/*
 * OkHttp interceptor that encrypts the "data" field of outgoing JSON request bodies and decrypts
 * successful responses, using AppUtils with the stored Context. intercept rewrites the request,
 * proceeds down the chain, then passes the response text through decryptPayload. A request-side
 * failure becomes a synthetic 311 response, and a failed proceed becomes a synthetic 500 response.
 * A failure while decrypting the response returns the untouched response.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CryptoInterceptor implements Interceptor {

    public final Context context;

    // Decrypts a whole body, or only the "data" field when the body is a JSON object.
    public final String decryptPayload(String body) {
        try {
            Context context = this.context;
            String cleaned = StringUtils2.trim(body).toString();
            // Text that does not start with "{" after trimming is treated as fully encrypted and
            // decrypted whole.
            if (!StringUtils2.startsWith(cleaned, "{", false)) {
                return AppUtils.decryptWithSignatureKey(context, body);
            }
            JSONObject root = new JSONObject(body);
            root.optInt("code");
            if (root.has("data")) {
                Object arg = root.opt("data");
                // Only a non-empty string "data" is decrypted. If that decryption throws, the
                // encrypted value stays in place and the rest of the object is still returned.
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
            // On failure, text that looks like JSON is returned as it came. Otherwise an error is
            // built; for example, body "abc" that fails to decrypt yields
            // {"code":500,"message":"<exception message>"}.
            if (StringUtils2.startsWith(cleaned, "{", false)) {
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
        Request orig = chain.request();
        try {
            RequestBody body = orig.body();
            if (body != null) {
                MediaType type = body.contentType();
                // Requests without a body, and multipart bodies, pass through unchanged. Any other
                // body must parse as a JSON object, or the catch below turns the call into a 311
                // response.
                if (type == null || !type.type().toLowerCase(Locale.US).equals("multipart")) {
                    Buffer sink = new Buffer();
                    body.writeTo(sink);
                    JSONObject bodyJson = new JSONObject(sink.readUtf8());
                    if (bodyJson.has("data")) {
                        Object data = bodyJson.opt("data");
                        // "data" is turned into a string before encryption. Objects and arrays use
                        // their JSON text, JSON null becomes "", and anything else uses toString.
                        // For example, {"data":{"a":1}} encrypts the text {"a":1}.
                        String encodedData = data instanceof JSONObject ? ((JSONObject) data).toString() : data instanceof JSONArray ? ((JSONArray) data).toString() : (data == null || data.equals(JSONObject.NULL)) ? "" : data.toString();
                        bodyJson.put("data", AppUtils.encryptWithSignatureKey(this.context, encodedData));
                    }
                    String newBodyJson = bodyJson.toString();
                    MediaType mediaType = null;
                    try {
                        mediaType = MediaType.get("application/json; charset=utf-8");
                    } catch (IllegalArgumentException ignored) {
                    }
                    RequestBody newBody = RequestBody.create(newBodyJson, mediaType);
                    Request.Builder builder = orig.newBuilder();
                    // The old Content-Type and Content-Length headers are replaced because the
                    // re-encoded body has a different length and type.
                    builder.removeHeader("Content-Type");
                    builder.removeHeader("Content-Length");
                    builder.header("Content-Type", String.valueOf(newBody.contentType()));
                    builder.header("Content-Length", String.valueOf((long) newBody.contentLength()));
                    builder.method(orig.method(), newBody);
                    orig = builder.build();
                }
            }
        } catch (Exception ex) {
            AppRuntimeHelper.getInstance().getClass();
            // The exception is recorded, and the request never reaches the network; the caller
            // receives code 311 with message "Error".
            AppRuntimeHelper.recordException(ex);
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get("application/json; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            ResponseBody errorBody = ResponseBody.create(ActivityRootView.concat("{\"code\":311,\"message\":\"", ex.getMessage(), "\"}"), mediaType);
            bodyBuilder = new Response.Builder();
            bodyBuilder.request(orig);
            bodyBuilder.code(311);
            bodyBuilder.protocol(http);
            bodyBuilder.message("Error");
            bodyBuilder.body(errorBody);
            return bodyBuilder.build();

        }
        Response response;
        try {
            response = chain.proceed(orig);
        } catch (Throwable t) {

            AppRuntimeHelper.getInstance().getClass();
            AppRuntimeHelper.recordException(t);

            MediaType jsonType = null;
            try {
                jsonType = MediaType.get("application/json; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            // Any Throwable from proceed, such as an I/O failure, becomes a synthetic 500 response
            // that carries the throwable's message.
            ResponseBody errBody = ResponseBody.create(ActivityRootView.concat("{\"code\":500,\"message\":\"", t.getMessage(), "\"}"), jsonType);

            Response.Builder bodyBuilder2 = new Response.Builder();
            bodyBuilder2.request(orig);
            bodyBuilder2.code(500);
            bodyBuilder2.protocol(http);
            bodyBuilder2.message("Error");
            bodyBuilder2.body(errBody);
            return bodyBuilder2.build();
        }
        // Unsuccessful responses, and responses with code 311, are returned without decryption.
        if (!response.isSuccessful() || response.code() == 311) {
            return response;
        }
        ResponseBody oldBody = response.body();
        if (oldBody == null) {
            return response;
        }
        try {
            long contentLength = oldBody.contentLength();
            // Bodies declared larger than 10485760 bytes (10 MiB) are skipped. An unknown length
            // is reported as -1, so it passes this check.
            if (contentLength > 10485760L) {
                ErrorLogger.log("Response body too large: " + contentLength + " bytes, skip decryption");
                return response;
            }
            BufferedSource source = oldBody.source();
            // Buffers up to 10 MiB. Reading from a clone leaves the source's own buffer untouched.
            source.request(10485760L);
            Buffer buffer = source.getBuffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType type = oldBody.contentType();
            if (type != null) {
                // Uses the charset from the Content-Type and falls back to UTF-8.
                charset = type.charset(charset);
            }
            Buffer copy = buffer.clone();
            String decrypted = decryptPayload(copy.readString(copy.size(), charset));
            if (type == null) {
                type = null;
                try {
                    type = MediaType.get("application/json; charset=utf-8");
                } catch (IllegalArgumentException ex) {
                }
            }
            // The new body keeps the original content type when one was present; otherwise it uses
            // JSON.
            ResponseBody body = ResponseBody.create(decrypted, type);
            bodyBuilder = response.newBuilder();
            bodyBuilder.body(body);
            return bodyBuilder.build();
        } catch (Exception ex) {
            // Any decryption or read failure falls back to the original response.
            ex.printStackTrace();
            return response;
        }
    }
}
