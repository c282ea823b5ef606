/*
 * Posts chat requests through a HeartApi proxy to a local HTTP server that starts on a free port
 * before each test and stops after it. api stores the server's base URL in the app's setting,
 * loads it back and builds an ApiClient on it. Calls on the HeartApi proxy go to
 * ApiInvocationHandler. The suspending API methods are driven from Java with runBlocking on the
 * unconfined dispatcher, which passes its continuation in as the last argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.android.module.aidoctor.server.AiDoctorStandInServer;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import com.android.module.aidoctor.api.base.MessageReqNewData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chat request posted through HeartApi to the base URL of the setting, answered by the local stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiDoctorRequestTest {
    private AiDoctorStandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which baseUrl then reports.
        server = new AiDoctorStandInServer(0);
        server.start();
    }

    @After
    public void stopServer() {
        // Stopped after each test so the next one starts a server of its own.
        server.stop();
    }

    private HeartApi api() {
        // A 30-second read timeout and no interceptors.
        return api(new OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS).build());
    }

    private HeartApi api(OkHttpClient okHttp) {
        Application app = RuntimeEnvironment.getApplication();
        // The base URL is written to the setting and read back with load, so requests go through
        // the stored setting rather than a URL handed straight to the client.
        ApiConfig.setBaseUrl(app, server.baseUrl());
        ApiConfig config = ApiConfig.load(app);
        // The shared response converter is the client's only converter factory. HttpUrl.get throws
        // if the stored URL cannot be parsed.
        ApiClient client = new ApiClient(okHttp, HttpUrl.get(config.baseUrl),
                Collections.singletonList(ResponseConverterFactory.shared), Collections.emptyList(), null);
        return (HeartApi) Proxy.newProxyInstance(HeartApi.class.getClassLoader(), new Class<?>[]{HeartApi.class},
                new ApiInvocationHandler(client));
    }

    // The form ReportSender posts, with the request's JSON as data (the stand-in reads it unencrypted)
    private static MultipartBody form(String question) {
        // One JsonRequest that makes a new empty JSONObject is used for both JSON parts of the
        // request.
        JsonRequest empty = JSONObject::new;
        MessageReqNewData request = new MessageReqNewData(new AIMessageRequest("1", question, empty, empty), "heartratemonitor.heartrate.pulse.pulseapp", "1.7.5", 1);
        // Four form fields: data as JSON text, the package, the version, and modetype as a decimal
        // string.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("data", request.getData().toJson().toString())
                .addFormDataPart("pkg", request.getPkg())
                .addFormDataPart("version", request.getVersion())
                .addFormDataPart("modetype", String.valueOf(request.getModetype()))
                .build();
    }

    @Test
    public void theReplyIsBuiltFromTheQuestion() throws Exception {
        HeartApi api = api();
        MultipartBody body = form("Is 72 bpm normal?");
        // The lambda hands runBlocking's continuation to the suspending analyzeHeart, and the
        // unconfined dispatcher runs it on the calling thread.
        AnalysisResponse response = (AnalysisResponse) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> api.analyzeHeart(body, continuation));

        // The reply is read as an ItemHolder: its text repeats the question, its message is empty
        // and its count is 1.
        ItemHolder holder = (ItemHolder) response;
        assertEquals("Stand-in reply to: Is 72 bpm normal?", holder.item.text);
        assertEquals("", holder.item.message);
        assertEquals(Integer.valueOf(1), holder.count);
    }

    // The request step of SafeWebInterceptor reads the reply's body code; the caller then reads the same body
    @Test
    public void theReplyStaysReadableAfterTheBodyCodeIsChecked() throws Exception {
        // A granted integrity response; invoking TokenFetchContinuation with it runs the
        // interceptor's request step on each call.
        IntegrityResponse grant = new IntegrityResponse("grant", 0, null, false, false);
        HeartApi api = api(new OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(chain -> (Response) new TokenFetchContinuation(chain, null, new Flag(), null).invoke(grant, null))
                .build());
        MultipartBody body = form("Is 72 bpm normal?");
        AnalysisResponse response = (AnalysisResponse) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> api.analyzeHeart(body, continuation));

        // The same text as in theReplyIsBuiltFromTheQuestion shows that checking the body code did
        // not use up the body.
        assertEquals("Stand-in reply to: Is 72 bpm normal?", ((ItemHolder) response).item.text);
    }

    @Test
    public void anEmptyQuestionIsAnErrorOfTheServer() throws Exception {
        HeartApi api = api();
        // An empty question makes the server answer with status 400.
        MultipartBody body = form("");
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> api.analyzeMetric(body, continuation));
            // Reached only if the call returned instead of throwing.
            fail();
        } catch (ApiError e) {
            // ApiError holds the HTTP status as an Integer and carries the server's message text.
            assertEquals(Integer.valueOf(400), e.code);
            assertTrue(e.getMessage().contains("empty"));
        }
    }
}
