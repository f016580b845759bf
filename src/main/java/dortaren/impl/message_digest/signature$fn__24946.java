package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the loading transaction: adds the namespace to clojure.core/*loaded-libs*.
 */
public final class signature$fn__24946 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final Symbol const__3 = Symbol.intern((String)null, "dortaren.impl.message-digest.signature");

   public static Object invokeStatic() {
      return const__0.invoke(const__1.get(), const__2.getRawRoot(), const__3);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
