package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * Imports java.security.Signature into the namespace being loaded, as (import ...) does.
 */
public final class signature$import_signature extends AFunction {
   public static Object invokeStatic() {
      // Imports into whatever namespace *ns* holds at call time, so it must run once current.
      return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.security.Signature.class);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
