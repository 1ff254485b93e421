/*
 * Sends HTTP requests through one client with 30-second connect, read and write timeouts and
 * followRedirects off, and turns each outcome into a FetchResult. fetch is a suspending method
 * written as a state machine: FetchContinuation keeps its label, result and caller across
 * suspension, FetchFunction executes the call on the IO dispatcher, and after resumption the
 * response body is read and parsed by parseErrorInfo. Failures of the call itself or of reading
 * its response come back as a FetchResult built from the exception message with mask 7, not as
 * thrown exceptions.
 */
package fetch;

import text.StringUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import strings.Strings;

import http.ClientBuilder;
import http.HttpClient;
import http.RequestBuilder;
import http.Request;
import http.MediaType;
import http.MediaTypes;
import http.MediaTypeFactory;
import http.Response;
import http.ResponseBody;

import checks.Intrinsics;

import durations.TimeUtils;

import coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import builders.CoroutineBuilders;

import calls.ServiceCall;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchClient {
    /**
     * Shared instance taken from RequestHolder, which creates one FetchClient when that class
     * initializes.
     */
    public static final FetchClient DEFAULT = RequestHolder.instance;
    public final HttpClient httpClient;

    public FetchClient() {
        ClientBuilder newBuilder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        newBuilder.connectTimeout = TimeUtils.toDuration(30L, timeUnit);
        newBuilder.readTimeout = TimeUtils.toDuration(30L, timeUnit);
        newBuilder.writeTimeout = TimeUtils.toDuration(30L, timeUnit);
        newBuilder.followRedirects = false;
        this.httpClient = new HttpClient(newBuilder);
    }

    /**
     * Reads two fields with optInt (default -1) and optString; a null body or text that is not a
     * JSON object gives code -1 and a null message, while a JSON object missing both keys gives
     * code -1 and an empty message.
     */
    public static ErrorInfo parseErrorInfo(String json) {
        ErrorInfo errorInfo;
        if (json != null) {
            try {
                JSONObject jSONObject = new JSONObject(json);
                errorInfo = new ErrorInfo(jSONObject.optInt(Strings.decode(""), -1), jSONObject.optString(Strings.decode("")));
            } catch (Exception unused) {
                errorInfo = new ErrorInfo();
            }
        } else {
            errorInfo = new ErrorInfo();
        }
        return errorInfo;
    }

    // Suspending request: label 0 starts the call on the IO dispatcher, label 1 resumes with its response
    public final Object fetch(String url, String content, String headerValue, Continuation continuation) {
        FetchContinuation fetchContinuation = null;
        // A continuation passed back in by FetchContinuation.invokeSuspend has the sign bit of its
        // label set; clearing it (0x80000001 minus MIN_VALUE gives 1) and reusing that object
        // keeps the saved state, while any other continuation gets a fresh FetchContinuation
        // wrapping it.
        if (continuation instanceof FetchContinuation) {
            FetchContinuation resumed = (FetchContinuation) continuation;
            int resumedLabel = resumed.label;
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                resumed.label = resumedLabel - Integer.MIN_VALUE;
                fetchContinuation = resumed;
            }
        }
        if (fetchContinuation == null) {
            fetchContinuation = new FetchContinuation(this, continuation);
        }
        // result holds the value delivered on resumption; a fresh continuation has label 0, so the
        // first entry takes the request-building branch.
        Object object = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchContinuation.label;
        FetchClient fetchClient;
        if (state != 0) {
            // Only labels 0 and 1 exist, so any other state is rejected.
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            fetchClient = fetchContinuation.caller;
            try {
                // A failed result from the IO call becomes a mask 7 FetchResult: code -1, flags
                // -1, message from the exception.
                ResultKt.throwOnFailure(object);
            } catch (Throwable e) {
                return new FetchResult(e.getMessage(), 7);
            }
        } else {
            ResultKt.throwOnFailure(object);
            // When url does not contain this string (third argument false), no request is made and
            // mask 15 is returned: code -1, flags -1, body and message null.
            if (!StringUtils.contains(url, Strings.decode(""), false)) {
                return new FetchResult((String) null, 15);
            }
            MediaTypeFactory.Companion.getClass();
            MediaType mediaType = MediaTypes.create(content, null);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            requestBuilder.header(Strings.decode(""), headerValue);
            requestBuilder.body(mediaType);
            Request build = requestBuilder.build();
            HttpClient client = this.httpClient;
            client.getClass();
            ServiceCall call = new ServiceCall(client, build, false);
            try {
                // caller and label are set before withContext so that, if it suspends,
                // invokeSuspend re-enters this method at label 1 with the client restored.
                fetchContinuation.caller = this;
                fetchContinuation.label = 1;
                CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
                object = CoroutineBuilders.withContext(fetchContinuation, coroutineDispatcher, new FetchFunction(call, null));
                // A suspended marker means the call is still running; returning it lets the caller
                // suspend, and the Response later arrives in fetchContinuation.result.
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Otherwise withContext finished at once and object already holds the Response, so
                // control reaches the same handling as a resumed call.
                fetchClient = this;
            } catch (Throwable e) {
                return new FetchResult(e.getMessage(), 7);
            }
        }
        try {
            Response response = (Response) object;
            ResponseBody responseBody = response.body;
            String responseText = null;
            if (responseBody != null) {
                // string() reads the whole body; a null body leaves responseText null, which
                // parseErrorInfo maps to code -1 and a null message.
                responseText = responseBody.string();
            }
            int responseCode = response.code;
            fetchClient.getClass();
            ErrorInfo parseErrorInfo = parseErrorInfo(responseText);
            // Status goes to code and the parsed error code to flags; for example status 200 with
            // a body that is not JSON gives (200, body, -1, null).
            return new FetchResult(responseCode, parseErrorInfo.code, responseText, parseErrorInfo.message);
        } catch (Throwable e) {
            return new FetchResult(e.getMessage(), 7);
        }
    }
}
