/*
 * Value object for an encrypted topic, made of the ciphertext bytes, a key identifier and an
 * encapsulated key. Its equality, hash and text form all use the contents of the two byte arrays,
 * not the identity of the arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof EncryptedTopic) {
            EncryptedTopic topic = (EncryptedTopic) other;
            // The byte arrays are compared element by element, so two distinct arrays holding the
            // same bytes count as equal.
            if (Arrays.equals(this.encryptedTopic, topic.encryptedTopic)) {
                if (this.keyIdentifier.contentEquals(topic.keyIdentifier)) {
                    if (Arrays.equals(this.encapsulatedKey, topic.encapsulatedKey)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The arrays are reduced to content hashes first, so instances that are equal under equals
        // also get equal hashes.
        Object[] values = new Object[3];
        values[0] = Arrays.hashCode(this.encryptedTopic);
        values[1] = this.keyIdentifier;
        values[2] = Arrays.hashCode(this.encapsulatedKey);
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // Both byte arrays are decoded as text with TextCharsets.DEFAULT instead of being printed
        // as array references.
        return "EncryptedTopic { " + "EncryptedTopic=" + new String(this.encryptedTopic, TextCharsets.DEFAULT) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + new String(this.encapsulatedKey, TextCharsets.DEFAULT) + " }";
    }
}
