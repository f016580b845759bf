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
 * Loading this class sets up the namespace and binds both make and make-exclusive.
 */
public class hmac__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.hmac")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("dortaren.impl.message-digest.hmac", "make");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hmac.clj");
      const__14 = (Var)RT.var("dortaren.impl.message-digest.hmac", "make-exclusive");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/hmac.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new hmac$loading__5569__auto____24396())).invoke();
         // The transaction is skipped only when the namespace symbol equals clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new hmac$fn__24694());
         }

         ((IFn)(new hmac$fn__24705())).invoke();
         // Each var gets its arglists and source position before its root is bound, so the
         // metadata is already present when the function becomes visible.
         Var makeVar = const__5;
         makeVar.setMeta((IPersistentMap)const__13);
         makeVar.bindRoot(new hmac$make());
         // make-exclusive follows the same steps as make, with its own metadata map.
         Var makeExclusiveVar = const__14;
         makeExclusiveVar.setMeta((IPersistentMap)const__17);
         makeExclusiveVar.bindRoot(new hmac$make_exclusive());
      } catch (Throwable e) {
         // This rethrows the original throwable unchanged, so a loading error keeps its own type
         // and stack.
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
      // The namespace and loader bindings pushed here must be popped in the finally below, or a
      // failed load would leave them on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.hmac__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
