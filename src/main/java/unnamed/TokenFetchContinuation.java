/*
 * Runs one HTTP interceptor step as a coroutine body. Given an IntegrityResponse, it adds that
 * response's Authorization header to the chain's request, proceeds, and inspects the reply. On
 * HTTP 200 it caches any Access-Token header in TokenCache as an ExpiringToken, with a lifetime
 * taken from the token's claims. It then maps the JSON body code to success, retry or rejection,
 * may queue a remediation request, and writes the outcome back to the IntegrityResponse. Finally
 * it sets resultHolder to whether a retry is wanted and returns the response as received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import android.os.SystemClock;
import android.util.Base64;

import com.google.android.play.core.integrity.StandardIntegrityManager;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class TokenFetchContinuation extends SuspendLambda implements Function2 {
   /**
    * Holds the IntegrityResponse passed to create, and invokeSuspend reads it, so create must run
    * before invokeSuspend.
    */
   public Object L$0;
   public final Interceptor.Chain chain;
   public final SafeWebInterceptor interceptor;
   public final Flag resultHolder;

   public TokenFetchContinuation(Interceptor.Chain chain, SafeWebInterceptor interceptor, Flag resultHolder, Continuation3 completion) {
      super(2, completion);
      this.chain = chain;
      this.interceptor = interceptor;
      this.resultHolder = resultHolder;
   }

   /**
    * Copies the captured chain, interceptor and holder into a fresh instance, so each run has its
    * own L$0.
    */
   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      TokenFetchContinuation continuation = new TokenFetchContinuation(this.chain, this.interceptor, this.resultHolder, completion);
      continuation.L$0 = value;
      return continuation;
   }

   /**
    * Builds a fresh continuation and runs it at once with Unit. The body has no suspension points,
    * so it runs to completion in this call.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      return ((TokenFetchContinuation)this.create((IntegrityResponse)value, (Continuation3)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FixedSpecHolder success = FixedSpecHolder.DEFAULT;
      IntegrityResponse tokenResult = (IntegrityResponse)this.L$0;
      // Rethrows if the resumed result carries a failure, before any request is built.
      kotlin.ResultKt.throwOnFailure(result);
      Request.Builder builder = this.chain.request().newBuilder();
      String authorization = tokenResult.authorization;
      if (authorization != null) {
         builder.header("Authorization", authorization);
      }

      Request request = builder.build();
      Response response = Unchecked.call(() -> this.chain.proceed(request));
      int httpCode = response.code();
      Map headers = MapHelpers.toMap(response.headers());

      Object parsed;
      try {
         // peekBody reads a copy of the body without consuming it, so the caller can still read
         // the returned response.
         JSONObject body = new JSONObject(response.peekBody(Long.MAX_VALUE).string());
         if (body.has("code") && !body.isNull("code")) {
            parsed = body.getInt("code");
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         // Any parse failure, such as a non-JSON body or a non-integer code, becomes a
         // FailureResult, which is then treated the same as a missing code.
         parsed = new FailureResult(e);
      }

      Integer bodyCode = (Integer)(parsed instanceof FailureResult ? null : parsed);
      String bodyCodeText;
      // bodyCodeText is used only for the status text. A missing or unparsable code shows as
      // "nofill".
      if (bodyCode == null || (bodyCodeText = String.valueOf(bodyCode.intValue())) == null) {
         bodyCodeText = "nofill";
      }

      new StringBuilder("[SAFE] get response, http code=").append(httpCode).append(", body code=").append(bodyCodeText);
      if (httpCode == 200) {
         boolean grantExpected = tokenResult.grantExpected;
         // Header names are compared with Access-Token ignoring case, and the first matching entry
         // in iteration order is used.
         Iterator iterator = ((Iterable)headers.entrySet()).iterator();
         Object header;

         do {
            if (!iterator.hasNext()) {
               header = null;
               break;
            }

            header = iterator.next();
         } while(!kotlin.text.StringsKt.equals((String)((Map.Entry)header).getKey(), "Access-Token", true));

         Map.Entry entry = (Map.Entry)header;
         String value;
         if (entry != null) {
            value = (String)entry.getValue();
         } else {
            value = null;
         }

         String trimmed;
         String grant;
         // A header value that is blank or only whitespace counts as no grant.
         if (value != null && (trimmed = StringUtils2.trim(value).toString()) != null) {
            grant = trimmed.length() == 0 ? null : trimmed;
         } else {
            grant = null;
         }

         if (grant != null && grant.length() != 0) {
            ErrorReporter.track("grant_issued");
            // Cache lifetime in milliseconds, taken from the token's exp - iat claims
            Long lifetime;
            if (grant.length() == 0) {
               lifetime = null;
            } else {
               try {
                  // Only a dotted token with exactly three parts is accepted. Its middle part is
                  // Base64-decoded and parsed as JSON.
                  List parts = StringUtils2.split(grant, new String[]{"."}, 0, 6);
                  if (parts.size() != 3) {
                     lifetime = null;
                  } else {
                     byte[] payloadBytes = Base64.decode((String)parts.get(1), 11);
                     Charset charset = Charsets.UTF_8;
                     String payloadText = new String(payloadBytes, charset);
                     JSONObject payload = new JSONObject(payloadText);
                     // Example: exp 1000 and iat 400 give 600 seconds, so the lifetime is 600000
                     // ms. A span of zero or less gives no lifetime, and an overflow in
                     // multiplyExact throws into the catch below.
                     long seconds = payload.getLong("exp") - payload.getLong("iat");
                     if (seconds > 0L) {
                        lifetime = Math.multiplyExact(seconds, 1000L);
                     } else {
                        lifetime = null;
                     }
                  }
               } catch (Exception e) {
                  // A decode or JSON error is reported only when a logger is set, never
                  // propagates, and leaves the grant uncached.
                  if (AbstractDataEncoder.logger != null) {
                     try {
                        AppRuntimeHelper.getInstance();
                        AppRuntimeHelper.recordException(e);
                     } catch (Throwable ignored) {
                     }
                  }

                  lifetime = null;
               }
            }

            if (lifetime == null) {
               ErrorReporter.track("grant_not_cached&parse_fail");
            } else {
               // Keep a one-minute margin before the grant expires
               long cacheMillis = lifetime - 60000L;
               // Example: a lifetime of 600000 ms is cached for 540000 ms. A lifetime of 60
               // seconds or less is tracked as too short and not cached.
               if (cacheMillis <= 0L) {
                  ErrorReporter.track("grant_not_cached&too_short");
               } else {
                  AtomicReference current = TokenCache.current;
                  // When a token is already cached, TokenCache.invalidate runs before the new
                  // token replaces it.
                  if (current.get() != null) {
                     TokenCache.invalidate();
                  }

                  // Expiry is measured on elapsedRealtime, which wall-clock changes do not affect.
                  current.set(new ExpiringToken(grant, SystemClock.elapsedRealtime() + cacheMillis));
                  new StringBuilder("[GRANT] update grant success, cache=").append(cacheMillis / 1000L).append('s');
               }
            }
         }

         // A missing grant is tracked only when the integrity response expected one; a grant that
         // was present but not cached is tracked above instead.
         if (grant == null && grantExpected) {
            ErrorReporter.track("grant_issue_missing");
         }
      } else {
         ErrorReporter.track("scope_transport_fail&" + httpCode);
      }

      Object outcome;
      resolve: {
         // Only codes inside ServerCodes.range are classified. A missing code, or one outside the
         // range, falls through to the success outcome.
         if (bodyCode != null) {
            IntRange range = ServerCodes.range;
            int first = range.first;
            int last = range.last;
            int serverCode = bodyCode;
            if (first <= serverCode && serverCode <= last) {
               ErrorReporter.track("server_code&" + bodyCode.intValue());
               int code;
               // For 41001, a nonzero local error code from the token fetch replaces the server
               // code in all later handling.
               if (bodyCode.intValue() == 41001 && tokenResult.localErrorCode != 0) {
                  new StringBuilder("[SAFE] request failed, miss fb token, local error code=").append(tokenResult.localErrorCode);
                  code = tokenResult.localErrorCode;
               } else {
                  code = bodyCode;
               }

               if (code == 41004) {
                  GrantManager.isActive = true;
               }

               StandardIntegrityManager.StandardIntegrityToken integrityToken = tokenResult.integrityToken;
               RemediationConfig config = RemediationManager.getConfig();
               // Remediation is considered only for 42007, 42010 and 42011. Each is gated by its
               // own config flag, passed through RemediationManager.isFlagEnabled, and also needs
               // an integrity token.
               remedy: {
                  boolean enabled;
                  switch (code) {
                     case 42007:
                        enabled = config.enabledForCode42007;
                        break;
                     case 42010:
                        enabled = config.enabledForCode42010;
                        break;
                     case 42011:
                        enabled = config.enabledForCode42011;
                        break;
                     default:
                        break remedy;
                  }

                  new StringBuilder("[REMEDY] server code=").append(code).append(", enabled=").append(enabled);
                  if (RemediationManager.isFlagEnabled(code, enabled)) {
                     if (integrityToken == null) {
                        new StringBuilder("[REMEDY] no integrity token for code=").append(code).append(", skip");
                        ErrorReporter.track("remediation_skip&no_token&" + code);
                     } else {
                        // 42007 and 42011 ask for dialog type 1, and 42010 asks for type 4.
                        int dialogType = code != 42007 && code != 42011 ? 4 : 1;
                        RemediationManager.submitPending(new RemediationRequest(code, dialogType,
                              new StandardIntegrityManager.StandardIntegrityDialogRequest.StandardIntegrityResponse.TokenResponse(integrityToken)));
                     }
                  }
               }

               // 41004, 42001, 42003 and 42006 give a retry, 42004 and 42005 clear the cached
               // token and then retry, and every other code in range is rejected with an error
               // built from that code.
               classify: {
                  if (code != 41004) {
                     if (code != 42001) {
                        switch (code) {
                           case 42003:
                           case 42006:
                              break;
                           case 42004:
                           case 42005: {
                              // getAndSet(null) removes the cached token atomically, and
                              // invalidate runs only when a token was present.
                              if (TokenCache.current.getAndSet(null) != null) {
                                 TokenCache.invalidate();
                              }

                              outcome = new RetryReason(code);
                              break classify;
                           }
                           default:
                              // clientBugCodes affects only the status text. Those codes are still
                              // rejected like any other unlisted code.
                              if (ServerCodes.clientBugCodes.contains(code)) {
                                 new StringBuilder("[SAFE] client-side bug (should not happen in prod): code=").append(code);
                              }

                              outcome = new RejectedReason(AppUtils4.errorForCode(code, "server rejected: code=" + code));
                              break classify;
                        }
                     }

                     outcome = new RetryReason(code);
                  } else {
                     outcome = new RetryReason(code);
                  }
               }

               new StringBuilder("[SAFE] check body code:").append(code).append(", result:").append(outcome);
               // While remediation is pending, a retry becomes a rejection, so no retry is
               // requested.
               if (outcome instanceof RetryReason && tokenResult.remediationPending) {
                  new StringBuilder("[SAFE] remediation pending, stop retry, code=").append(code);
                  outcome = new RejectedReason(AppUtils4.errorForCode(code, "remediation pending: code=" + code));
               }

               break resolve;
            }
         }

         // scope_success is tracked only for HTTP 200. A non-200 reply with no classified code
         // still ends with the success outcome.
         if (httpCode == 200) {
            ErrorReporter.track("scope_success");
         }

         outcome = success;
      }

      // The outcome is written back onto the IntegrityResponse that came in through L$0.
      tokenResult.result = outcome;
      if (!outcome.equals(success)) {
         outcome.toString();
      }

      // resultHolder.value is true only for a RetryReason outcome. Both success and rejection set
      // it to false.
      this.resultHolder.value = outcome instanceof RetryReason;
      return response;
   }
}
