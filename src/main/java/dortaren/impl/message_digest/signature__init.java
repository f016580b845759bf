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
 * Loading this class runs the namespace setup and binds make, whose arglist takes algorithm and
 * suffix.
 */
public class signature__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "dortaren.impl.message-digest.signature")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("dortaren.impl.message-digest.signature", "make");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "algorithm"), Symbol.intern((String)null, "suffix"))})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "dortaren/impl/message_digest/signature.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new signature$loading__5569__auto____24808())).invoke();
         // The transaction is skipped only when the namespace being loaded is clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new signature$fn__24946());
         }

         ((IFn)(new signature$fn__24962())).invoke();
         // Metadata is set before bindRoot, so the var already shows the two-argument arglist once
         // its function is bound.
         Var makeVar = const__5;
         makeVar.setMeta((IPersistentMap)const__13);
         makeVar.bindRoot(new signature$make());
      } catch (Throwable e) {
         // Any throwable is rethrown as it is, so errors from the setup steps reach the caller
         // with their original type.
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
      // The thread bindings pushed here are popped in the finally, whether load succeeds or
      // throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dortaren.impl.message_digest.signature__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
