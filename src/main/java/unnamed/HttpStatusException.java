package unnamed;

import okhttp3.Response;

public final class HttpStatusException extends RuntimeException {
   public final int statusCode;
   public final String statusMessage;


   public HttpStatusException(ErrorResponseWrapper wrapper) {
      super("HTTP " + wrapper.rawResponse.d + " " + wrapper.rawResponse.c);
      Response response = wrapper.rawResponse;
      this.statusCode = response.d;
      this.statusMessage = response.c;
   }
}
