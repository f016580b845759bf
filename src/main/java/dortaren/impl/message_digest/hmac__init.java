/*
 * Sets up the Clojure namespace dortaren.impl.message-digest.hmac when this class is initialized.
 * __init0 resolves in-ns and builds the namespace symbol, two vars and their metadata maps. load
 * then enters the namespace, refers clojure.core, registers the namespace as loaded and runs an
 * import step. Finally it binds make and make-exclusive to function objects, with each var's
 * metadata set just before its root.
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

public class hmac__init {
   public static Var inNs;
   public static AFn namespaceName;
   public static AFn namespaceMeta;
   public static AFn clojureCore;
   public static Var makeVar;
   public static AFn makeMeta;
   public static Var makeExclusiveVar;
   public static AFn makeExclusiveMeta;

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      namespaceName = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.hmac")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      clojureCore = (AFn)Symbol.intern((String)null, "clojure.core");
      makeVar = (Var)RT.var("dortaren.impl.message-digest.hmac", "make");
      makeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hmac.clj");
      makeExclusiveVar = (Var)RT.var("dortaren.impl.message-digest.hmac", "make-exclusive");
      // make-exclusive has the same single-argument [algorithm] arglist as make. It differs only
      // in its source position within hmac.clj.
      makeExclusiveMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hmac.clj");
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(namespaceName);
         Namespace.find((Symbol)namespaceName).resetMeta((IPersistentMap)namespaceMeta);
         new hmac$refer_clojure().invoke();
         if(!namespaceName.equals(clojureCore)) {
            // Records the namespace among the loaded libs inside an STM transaction. The guard
            // would skip this only for a namespace named clojure.core, so it always runs here.
            LockingTransaction.runInTransaction(new hmac$add_loaded_lib());
         }

         new hmac$import_mac().invoke();
         makeVar.setMeta((IPersistentMap)makeMeta);
         makeVar.bindRoot(new hmac$make());
         makeExclusiveVar.setMeta((IPersistentMap)makeExclusiveMeta);
         makeExclusiveVar.bindRoot(new hmac$make_exclusive());
      } catch (Throwable e) {
         // Any failure, checked or unchecked, leaves load as the original throwable without
         // wrapping. The JVM then reports it as a failed class initialization.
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
      // Pushes thread bindings for the current namespace and the class loader. The finally block
      // pops them even when load throws, so the calling thread's bindings come back unchanged.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.hmac__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
