package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: with the class loader bound, refers clojure.core into the namespace.
 */
public final class hash$loading__5569__auto____24714 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern((String)null, "clojure.core");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, hash$loading__5569__auto____24714.class.getClassLoader()));

      try {
         return const__0.invoke(const__1);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
