package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * (make algorithm suffix) returns a function for the signature named algorithm followed by suffix:
 * given data and a private key it signs, given data, a signature and a public key it verifies.
 */
public final class signature$make extends AFunction {
   public static Object invokeStatic(Object algorithm, Object suffix) {
      // The name is built once: (make "SHA256" "withRSA") requests "SHA256withRSA" on every call.
      String name = (String)algorithm + suffix;
      return new AFunction() {
         // The arity chooses the mode: two arguments sign, three verify. Each call uses its own
         // Signature instance.
         public Object invoke(Object data, Object privateKey) {
            try {
               Signature signer = Signature.getInstance(name);
               signer.initSign((PrivateKey)privateKey);
               signer.update((byte[])data);
               return signer.sign();
            } catch (GeneralSecurityException e) {
               throw Util.sneakyThrow(e);
            }
         }

         // Returns false for a signature over other data. A malformed signature can instead throw
         // SignatureException, which is rethrown unchecked.
         public Object invoke(Object data, Object signature, Object publicKey) {
            try {
               Signature verifier = Signature.getInstance(name);
               verifier.initVerify((PublicKey)publicKey);
               verifier.update((byte[])data);
               return verifier.verify((byte[])signature);
            } catch (GeneralSecurityException e) {
               throw Util.sneakyThrow(e);
            }
         }
      };
   }

   public Object invoke(Object algorithm, Object suffix) {
      return invokeStatic(algorithm, suffix);
   }
}
