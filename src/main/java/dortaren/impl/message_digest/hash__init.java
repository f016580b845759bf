/*
 * Sets up the Clojure namespace dortaren.impl.message-digest.hash when this class is initialized.
 * The static block first fills the fields in __init0 and then runs load. load enters the
 * namespace, refers clojure.core, records the namespace as loaded, runs an import step and binds
 * the var make to a function object. load reads the fields that __init0 sets, so that call must
 * come first.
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

public class hash__init {
   public static Var inNs;
   public static AFn namespaceName;
   public static AFn namespaceMeta;
   public static AFn clojureCore;
   public static Var makeVar;
   public static AFn makeMeta;

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries {:no-doc true} metadata. Symbol equality ignores metadata, so the
      // comparison with clojureCore in load still goes by name alone.
      namespaceName = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.hash")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      clojureCore = (AFn)Symbol.intern((String)null, "clojure.core");
      makeVar = (Var)RT.var("dortaren.impl.message-digest.hash", "make");
      // Metadata for make: arglists holds one vector [algorithm], so there is one arity taking one
      // argument. The other entries record where the definition sits in hash.clj.
      makeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hash.clj");
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(namespaceName);
         Namespace.find((Symbol)namespaceName).resetMeta((IPersistentMap)namespaceMeta);
         new hash$refer_clojure().invoke();
         if(!namespaceName.equals(clojureCore)) {
            LockingTransaction.runInTransaction(new hash$add_loaded_lib());
         }

         new hash$import_message_digest().invoke();
         // Metadata is attached before the root is bound, so the var is already described by the
         // time it becomes callable.
         makeVar.setMeta((IPersistentMap)makeMeta);
         makeVar.bindRoot(new hash$make());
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
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.hash__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
