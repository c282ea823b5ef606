package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Gets a crypto engine for an algorithm name from the first provider that has one. */
public interface CryptoEngineSource {
    Object zza(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
