/*
 * Sets up the Clojure namespace dortaren.impl.message-digest.signature when this class is
 * initialized. __init0 builds the namespace symbol, the var make and its metadata. The static
 * block then pushes namespace and loader bindings around load. load enters the namespace, refers
 * clojure.core, registers it as loaded, runs an import step and binds make to a function object.
 */
package dortaren.impl.message_digest;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class signature__init {
   public static Var inNs;
   public static AFn namespaceName;
   public static AFn namespaceMeta;
   public static AFn clojureCore;
   public static Var makeVar;
   public static AFn makeMeta;

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      namespaceName = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.signature")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      clojureCore = (AFn)Symbol.intern((String)null, "clojure.core");
      makeVar = (Var)RT.var("dortaren.impl.message-digest.signature", "make");
      // arglists holds one vector [algorithm suffix], so make takes two arguments. The remaining
      // entries record the definition's source position in signature.clj.
      makeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"), Symbol.intern((String)null, "suffix"))})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/signature.clj");
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(namespaceName);
         // in-ns has just created or found the namespace, so Namespace.find returns it here.
         // resetMeta replaces whatever metadata the namespace had with {:no-doc true}.
         Namespace.find((Symbol)namespaceName).resetMeta((IPersistentMap)namespaceMeta);
         new signature$refer_clojure().invoke();
         if(!namespaceName.equals(clojureCore)) {
            LockingTransaction.runInTransaction(new signature$add_loaded_lib());
         }

         new signature$import_signature().invoke();
         makeVar.setMeta((IPersistentMap)makeMeta);
         // make is bound only after the import step has run, so the function is installed once
         // that step has finished.
         makeVar.bindRoot(new signature$make());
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
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.signature__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed by pushNSandLoader, whether load returns or throws.
         Var.popThreadBindings();
      }
   }
}
