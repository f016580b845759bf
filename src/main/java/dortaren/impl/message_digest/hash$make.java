package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * (make algorithm) returns a function of a byte array that returns its digest, by a fresh
 * MessageDigest for each call.
 */
public final class hash$make extends AFunction {
   /**
    * The algorithm name is checked only when the returned function runs. sneakyThrow passes
    * NoSuchAlgorithmException through unwrapped.
    */
   public static Object invokeStatic(Object algorithm) {
      return new AFunction() {
         public Object invoke(Object data) {
            try {
               // A fresh instance per call means concurrent calls share no digest state.
               return MessageDigest.getInstance((String)algorithm).digest((byte[])data);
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
