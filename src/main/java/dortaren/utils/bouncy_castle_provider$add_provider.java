package dortaren.utils;

import clojure.lang.AFunction;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Registers the BouncyCastle provider with java.security.Security, unless a provider named "BC"
 * is there already.
 */
public final class bouncy_castle_provider$add_provider extends AFunction {
   public static Object invokeStatic() {
      // The check by name makes repeated calls add nothing. Returns the provider's position, or
      // nil when "BC" already exists.
      return Security.getProvider("BC") == null ? Security.addProvider(new BouncyCastleProvider()) : null;
   }

   public Object invoke() {
      return invokeStatic();
   }
}
