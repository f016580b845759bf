package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * Imports java.security.MessageDigest into the namespace being loaded, as (import ...) does.
 */
public final class hash$import_message_digest extends AFunction {
   public static Object invokeStatic() {
      // Imports into whatever namespace *ns* holds at call time, so this must run once the
      // namespace is current.
      return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.security.MessageDigest.class);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
