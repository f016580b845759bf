/*
 * Marks dortaren.impl.message-digest.signature as loaded by commuting conj of its symbol onto the
 * ref that *loaded-libs* holds.
 */
package dortaren.impl.message_digest;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the loading transaction: adds the namespace to clojure.core/*loaded-libs*.
 */
public final class signature$add_loaded_lib extends AFunction {
   public static final Var COMMUTE = RT.var("clojure.core", "commute");
   public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
   public static final Var CONJ = RT.var("clojure.core", "conj");
   public static final Symbol NAMESPACE_NAME = Symbol.intern(null, "dortaren.impl.message-digest.signature");

   public static Object invokeStatic() {
      // Needs a running transaction, as commute does; conj onto the set of libs changes nothing if
      // a repeated load adds the same symbol.
      return COMMUTE.invoke(LOADED_LIBS.get(), CONJ.getRawRoot(), NAMESPACE_NAME);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
