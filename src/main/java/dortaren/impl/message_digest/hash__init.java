package dortaren.impl.message_digest;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

/**
 * Loading this class runs the namespace setup once, from the static initializer, and makes the
 * vars below usable.
 */
public class hash__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.hash")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("dortaren.impl.message-digest.hash", "make");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hash.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new hash$loading__5569__auto____24714())).invoke();
         // The transaction runs only when the namespace being loaded is not clojure.core itself.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new hash$fn__24793());
         }

         ((IFn)(new hash$fn__24801())).invoke();
         // Metadata goes on before the root is bound, so the var already carries its arglists when
         // the function appears.
         Var makeVar = const__5;
         makeVar.setMeta((IPersistentMap)const__13);
         makeVar.bindRoot(new hash$make());
      } catch (Throwable e) {
         // Any failure, checked or not, leaves here unchanged, so class initialization fails with
         // the real cause.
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
      // The push must come before load so that code run while loading sees this class's loader;
      // the finally below pops it even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.hash__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
