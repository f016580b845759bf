package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * Imports javax.crypto.Mac into the namespace being loaded, as (import ...) does.
 */
public final class hmac$import_mac extends AFunction {
   public static Object invokeStatic() {
      // Imports into whatever namespace *ns* holds at call time, so it must run once current.
      return ((Namespace)RT.CURRENT_NS.deref()).importClass(javax.crypto.Mac.class);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
