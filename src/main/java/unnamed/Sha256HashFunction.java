/*
 * Describes SHA-256 hashing: the constructor obtains a MessageDigest and records its output
 * length, the display name that toString returns, and whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends UiHelpers implements Serializable {
   public final MessageDigest digest;
   public final int digestLength;
   public final String name;
   public final boolean supportsClone;

   public Sha256HashFunction() {
      super(0);
      MessageDigest instance;
      try {
         instance = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         ErrorReporter2.report(e);
         // throw null raises NullPointerException, so construction fails after the error is
         // reported.
         throw null;
      }
      this.digest = instance;
      this.digestLength = this.digest.getDigestLength();
      this.name = "Hashing.sha256()";
      boolean cloneable = false;
      // One trial clone decides the flag; CloneNotSupportedException leaves it false.
      try {
         this.digest.clone();
         cloneable = true;
      } catch (CloneNotSupportedException e) {
      }
      this.supportsClone = cloneable;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
