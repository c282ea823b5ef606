/*
 * Unchecked exception carrying the status code and message of the wrapped OkHttp response,
 * formatted in its message as, for example, "HTTP 404 Not Found".
 */
package unnamed;

import okhttp3.Response;

public final class HttpStatusException extends RuntimeException {
   public final int statusCode;
   public final String statusMessage;


   public HttpStatusException(ErrorResponseWrapper wrapper) {
      super("HTTP " + wrapper.raw.code() + " " + wrapper.raw.message());
      Response response = wrapper.raw;
      this.statusCode = response.code();
      this.statusMessage = response.message();
   }
}
