package dortaren.impl.message_digest;

import clojure.lang.AFunction;

/**
 * (make digest) is the HMAC of the digest named without "Hmac": (make "SHA256") is
 * (make-exclusive "HmacSHA256").
 */
public final class hmac$make extends AFunction {
   public static Object invokeStatic(Object algorithm) {
      // This is plain string concatenation: a nil algorithm becomes "Hmacnull", which is rejected
      // only when the MAC is computed.
      return hmac$make_exclusive.invokeStatic("Hmac" + algorithm);
   }

   public Object invoke(Object algorithm) {
      return invokeStatic(algorithm);
   }
}
