/*
 * Coroutine body that POSTs a form-encoded body to url and returns a status string instead of
 * throwing for most failures. invoke builds a fresh instance through create, which copies
 * skipCheck, token, data, url and context and binds the new continuation, then runs invokeSuspend.
 * invokeSuspend checks token and data unless skipCheck is set, then sends the body from
 * FcmRequestHelper.buildEncryptedPostBody. It maps the outcome to "success", the raw response
 * body, an empty string or an error text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class FcmSendCoroutine extends SuspendLambda implements Lambda2 {

    public FcmSendCoroutine(
            boolean skipCheck,
            String token,
            String data,
            String url,
            Context context,
            Continuation continuation
    ) {
        super(2, continuation);
        this.skipCheck = skipCheck;
        this.token = token;
        this.data = data;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation info) {
        boolean skipCheck = this.skipCheck;
        String url = this.url;
        String token = this.token;
        String data = this.data;
        Context context = this.context;
        Continuation continuation = info;
        return new FcmSendCoroutine(skipCheck, token, data, url, context, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((FcmSendCoroutine) this.create((
                CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String status = "success";
        Context context = this.context;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        // Unless skipCheck is true, a null or empty token or data ends the call with "Params is
        // not right!" and no connection is opened.
        if (!this.skipCheck && (TextUtils.isEmpty((CharSequence) this.token) || TextUtils
                .isEmpty((CharSequence) this.data))) {
            StringBuilder builder = new StringBuilder();
            builder.append("fcm ");
            builder.append("send params is not right! token:" + this.token + " data:" + this.data);
            LogWriter logger = Logs.writer;
            return "Params is not right!";
        }

        HttpURLConnection connection = null;
        InputStreamReader streamReader = null;
        OutputStream outputStream = null;
        try {
            URLConnection urlConnection = (new URL(this.url)).openConnection();
            connection = (HttpURLConnection) urlConnection;
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Connect and read timeouts are both 10 seconds; exceeding one throws and ends in the
            // Exception branch below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Charset", "utf-8");
            String postData = FcmRequestHelper.buildEncryptedPostBody(context, this.token, this.data);
            outputStream = connection.getOutputStream();
            byte[] bytes = postData.getBytes(Charsets.a);
            bytes.getClass();
            outputStream.write(bytes);
            int responseCode = connection.getResponseCode();
            // Any other response code skips reading, leaves streamReader null and leads to the
            // empty-string return after the try.
            if (200 == responseCode) {
                streamReader = new InputStreamReader(connection.getInputStream());
                // The body is read in chunks of up to 8192 chars until read returns -1, so a
                // response of any length is collected whole.
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = streamReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                String content = builder.toString();
                String logText = "send result:" + FcmRequestHelper.readResult(context, content);
                new StringBuilder("fcm ").append(logText);
                LogWriter logger = Logs.writer;
                // status stays "success" only if the body contains that word; otherwise the whole
                // body becomes the return value.
                if (!StringUtils2.contains(content, "success", false)) {
                    status = content;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The returned text is the exception class name, a colon and its message, e.g.
            // "java.io.IOException:null" when the message is null.
            String errorMsg = e.getClass().getName() + ":" + e.getMessage();
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }

                if (streamReader != null) {
                    streamReader.close();
                }

                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            return errorMsg;
        } catch (Throwable e) {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }

                if (streamReader != null) {
                    streamReader.close();
                }

                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            throw e;
        }

        if (streamReader == null) {
            // response was not 200, so no reader was opened
            try {
                // Both outputStream and connection are non-null here, since reaching the
                // response-code check required both to be assigned.
                outputStream.flush();
                outputStream.close();
                connection.disconnect();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            return "";
        }

        // A failure while closing is only printed; status is still returned.
        try {
            outputStream.flush();
            outputStream.close();
            streamReader.close();
            connection.disconnect();
            return status;
        } catch (IOException exception) {
            exception.printStackTrace();
            return status;
        }
    }

    public final boolean skipCheck;
    public final String token;
    public final String data;
    public final String url;
    public final Context context;
}
