package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: with the class loader bound, refers clojure.core into the namespace.
 */
public final class hash$refer_clojure extends AFunction {
   public static final Var REFER = RT.var("clojure.core", "refer");
   public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");

   public static Object invokeStatic() {
      // Binds Compiler.LOADER to this class's loader for the refer call only. The finally pops it,
      // so the binding never outlives the call.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, hash$refer_clojure.class.getClassLoader()));

      try {
         return REFER.invoke(CLOJURE_CORE);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
