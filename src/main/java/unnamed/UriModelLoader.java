/*
 * A model loader for Uri models that behaves one of three ways depending on kind. Kind 0 accepts
 * any URI that BaseFormatter.isSupportedUri accepts and streams it with StreamDataFetcher. Kind 1
 * accepts such URIs with no "video" path segment, and kind 2 those with one. Both load through
 * MediaStoreFetcher, kind 1 via ThumbnailSource and kind 2 via AdapterHolder. canHandle filters
 * which models reach buildLoadData, which can still return null when the size or options rule a
 * load out.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriModelLoader implements Cache3 {
   public final int kind;
   public final Context context;

   /**
    * Kinds 1 and 2 keep the application context, and kind 0 keeps the context it was given. Any
    * other kind also keeps the given context, but behaves like kind 2 in canHandle and
    * buildLoadData.
    */
   public UriModelLoader(Context context, int kind) {
      super();
      this.kind = kind;
      switch(kind) {
         case 1:
            this.context = context.getApplicationContext();
            break;
         case 2:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context;
      }

   }

   @Override
   public final boolean canHandle(Object model) {
      List segments;
      boolean debugDelegate;
      switch(this.kind) {
         case 0:
            return BaseFormatter.isSupportedUri((Uri)model);
         case 1:
            Uri uri = (Uri)model;
            if (BaseFormatter.isSupportedUri(uri)) {
               segments = uri.getPathSegments();
               // XOR with true negates, so a supported URI passes only when no path segment equals
               // "video".
               debugDelegate = segments.contains("video") ^ true;
            } else {
               debugDelegate = false;
            }

            return debugDelegate;
         default:
            Uri videoUri = (Uri)model;
            debugDelegate = false;
            if (BaseFormatter.isSupportedUri(videoUri)) {
               segments = videoUri.getPathSegments();
               debugDelegate = segments.contains("video");
            }

            return debugDelegate;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options2 options) {
      LoadData loadData = null;
      int kind = this.kind;
      Context context;
      Uri uri = (Uri)model;
      UriSource source;
      switch(kind) {
         case 0:
            source = new UriSource(uri);
            context = this.context;
            StreamDataFetcher streamFetcher = new StreamDataFetcher(0, context, uri);
            loadData = new LoadData(source, streamFetcher);
            return loadData;
         case 1:
            // Both media-store kinds refuse a dimension equal to Integer.MIN_VALUE, a width above
            // 512 or a height above 384. For example, 512x384 proceeds, while 513x100 returns
            // null.
            if (width == Integer.MIN_VALUE) {
               return null;
            } else if (height == Integer.MIN_VALUE) {
               return null;
            } else if (width > 512) {
               return null;
            } else if (height > 384) {
               return null;
            } else {
               source = new UriSource(uri);
               context = this.context;
               ThumbnailSource thumbnailSource = new ThumbnailSource(context.getContentResolver());
               // Both thumbnail kinds pull two members from the Glide instance for this context
               // and combine them with a ContentResolver into the opener that MediaStoreFetcher
               // uses.
               ResourceEncoder encoder = com.bumptech.glide.a.b(context).e;
               ArrayList parsers = com.bumptech.glide.a.b(context).d.m();
               ContentResolver resolver = context.getContentResolver();
               EmojiTypefaceResult opener = new EmojiTypefaceResult(parsers, thumbnailSource, encoder, resolver, 1);
               MediaStoreFetcher fetcher = new MediaStoreFetcher(1, uri, opener);
               loadData = new LoadData(source, fetcher);
               return loadData;
            }
         default:
            if (width == Integer.MIN_VALUE) {
               return null;
            } else if (height == Integer.MIN_VALUE) {
               return null;
            } else if (width > 512) {
               return null;
            } else if (height > 384) {
               return null;
            } else {
               // The video kind also needs VideoOptions.FRAME to be set to exactly -1. A missing
               // option or any other frame value returns null.
               Long timestamp = (Long)options.get(VideoOptions.FRAME);
               if (timestamp == null) {
                  return null;
               }

               long frame = timestamp.longValue();
               if (frame != -1L) {
                  return null;
               }

               source = new UriSource(uri);
               context = this.context;
               AdapterHolder adapterHolder = new AdapterHolder(context.getContentResolver());
               ResourceEncoder encoder = com.bumptech.glide.a.b(context).e;
               ArrayList parsers = com.bumptech.glide.a.b(context).d.m();
               ContentResolver resolver = context.getContentResolver();
               EmojiTypefaceResult opener = new EmojiTypefaceResult(parsers, adapterHolder, encoder, resolver, 1);
               MediaStoreFetcher fetcher = new MediaStoreFetcher(1, uri, opener);
               loadData = new LoadData(source, fetcher);
               return loadData;
            }
      }
   }
}
