package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses Lottie animations (a JSON file or a zip of one with its images), cached under the key when one is given. */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static CompositionResult of(LottieResult result) {
        return new CompositionResult(result.getValue(), result.getException());
    }
}
