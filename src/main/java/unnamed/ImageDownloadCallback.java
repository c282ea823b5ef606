/*
 * Drives a sequential download over ImageDownHelper's url set. Each finished load, whether it
 * succeeded or failed, advances the shared index and starts the next url with this same callback.
 * Once the index passes the last url, the chain stops and helper.isLoading is cleared.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Set;

public final class ImageDownloadCallback implements ImageLoadListener {
   public final IntRef indexHolder;
   public final ImageDownHelper loader;
   public final Context context;

   public ImageDownloadCallback(IntRef indexHolder, ImageDownHelper loader, Context context) {
      this.indexHolder = indexHolder;
      this.loader = loader;
      this.context = context;
   }

   @Override
   public final void onResourceReady(Object resource) {
      Drawable drawable = (Drawable) resource;
      ErrorLogger.Tagged logger = ErrorLogger.withTag("ImageDownHelper");
      IntRef index = this.indexHolder;
      logger.debug(ExceptionFactory.concat(index.element, "onResourceReady: "));
      // Example with three urls: after url 0 the index becomes 1 and url 1 starts; after url 2 it
      // becomes 3, the chain stops and isLoading turns false.
      int next = ++index.element;
      ImageDownHelper helper = this.loader;
      Set urls = helper.urls;
      if (next < urls.size()) {
         String url = (String) CollectionUtils.elementAt(index.element, urls);
         ImageDownHelper.download(this.context, url, this);
         return;
      }
      helper.isLoading = false;
   }

   @Override
   public final void onLoadFailed(ImageLoadException error) {
      ImageDownHelper helper = this.loader;
      Set urls = helper.urls;
      ErrorLogger.Tagged logger = ErrorLogger.withTag("ImageDownHelper");
      IntRef index = this.indexHolder;
      logger.debug(StringFormat.concat(index.element, "onLoadFailed: ", " error: ", error != null ? error.getMessage() : null));
      // A failed url is recorded in failedUrls before the chain moves on; the bounds check keeps
      // the lookup inside the set.
      if (index.element < urls.size()) {
         helper.failedUrls.add(CollectionUtils.elementAt(index.element, urls));
      }

      if (++index.element < urls.size()) {
         String url = (String) CollectionUtils.elementAt(index.element, urls);
         ImageDownHelper.download(this.context, url, this);
         return;
      }
      helper.isLoading = false;
   }
}
