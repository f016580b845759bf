/*
 * Loads the Clojure namespace dortaren.utils.bouncy-castle-provider when this class is
 * initialized, and runs one load-time action with it. It defines no vars and sets no namespace
 * metadata. __init0 resolves in-ns and the two symbols. load enters the namespace, refers
 * clojure.core, records it as loaded, then invokes the add_provider function object once.
 */
package dortaren.utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class bouncy_castle_provider__init {
   public static Var inNs;
   public static AFn namespaceName;
   public static AFn clojureCore;

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      namespaceName = (AFn)Symbol.intern((String)null, "dortaren.utils.bouncy-castle-provider");
      clojureCore = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(namespaceName);
         new bouncy_castle_provider$refer_clojure().invoke();
         if(!namespaceName.equals(clojureCore)) {
            LockingTransaction.runInTransaction(new bouncy_castle_provider$add_loaded_lib());
         }

         // Runs once per class initialization, because the JVM initializes a class only once per
         // loader. Loading the class is what triggers this call.
         new bouncy_castle_provider$add_provider().invoke();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.utils.bouncy_castle_provider__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
