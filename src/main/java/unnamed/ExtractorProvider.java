package unnamed;

import android.net.Uri;
import java.util.Map;

/** Makes the extractors that may read a media container; the uri and response headers may narrow the choice. */
public interface ExtractorProvider {
    ContainerExtractor[] createExtractors();

    default FrameSource[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
