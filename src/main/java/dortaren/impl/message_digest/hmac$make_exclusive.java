package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * (make-exclusive algorithm) returns a function of data and key, both byte arrays, that returns
 * the MAC of data by the Mac named algorithm, keyed with key.
 */
public final class hmac$make_exclusive extends AFunction {
   public static Object invokeStatic(Object algorithm) {
      return new AFunction() {
         public Object invoke(Object data, Object key) {
            try {
               // A fresh Mac per call means concurrent calls share no state.
               Mac mac = Mac.getInstance((String)algorithm);
               // The key is tagged with the full algorithm name. An empty key array makes
               // SecretKeySpec throw IllegalArgumentException, which is unchecked and not caught
               // here.
               mac.init(new SecretKeySpec((byte[])key, (String)algorithm));
               return mac.doFinal((byte[])data);
            } catch (GeneralSecurityException e) {
               throw Util.sneakyThrow(e);
            }
         }
      };
   }

   public Object invoke(Object algorithm) {
      return invokeStatic(algorithm);
   }
}
