/*
 * Drives the message-digest and provider namespaces through the Clojure Java API. Most tests
 * require a namespace, call one of its make vars to get a function, and then compare the bytes
 * that function returns with expected hex. The last two tests check what loading leaves behind:
 * clojure.core referred, classes imported, and names in loaded-libs.
 */
package dortaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;

import org.junit.Test;

public class SecurityTest {
   private static final String[] NAMESPACES = {"dortaren.impl.message-digest.hash", "dortaren.impl.message-digest.hmac",
      "dortaren.impl.message-digest.signature", "dortaren.utils.bouncy-castle-provider"};
   private static final byte[] ABC = bytes("abc");
   private static final byte[] WHAT = bytes("what do ya want for nothing?");
   private static final byte[] JEFE = bytes("Jefe");

   private static byte[] bytes(String text) {
      return text.getBytes(StandardCharsets.UTF_8);
   }

   /**
    * require comes first because the var has no root until its namespace loads; applyTo spreads
    * the varargs, so signature's make receives algorithm and suffix as two arguments.
    */
   private static IFn make(String namespace, String name, Object... arguments) {
      require(namespace);
      return (IFn)Clojure.var(namespace, name).applyTo(RT.seq(arguments));
   }

   private static void require(String namespace) {
      Clojure.var("clojure.core", "require").invoke(Clojure.read(namespace));
   }

   private static String hex(Object digest) {
      byte[] data = (byte[])digest;
      // Signum 1 reads the bytes as unsigned, and the width restores leading zeros: a 32-byte
      // digest formats with %064x, so a leading 0x00 byte still prints as 00.
      return String.format("%0" + data.length * 2 + "x", new BigInteger(1, data));
   }

   @Test
   public void hashesWithTheNamedDigest() {
      IFn sha256 = make("dortaren.impl.message-digest.hash", "make", "SHA-256");
      assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hex(sha256.invoke(ABC)));
   }

   @Test(expected = NoSuchAlgorithmException.class)
   public void unknownDigestThrowsUnwrapped() {
      // The exception comes from invoke, not make, since getInstance runs on each call;
      // sneakyThrow rethrows it unwrapped, so the expected type matches.
      make("dortaren.impl.message-digest.hash", "make", "NO-SUCH-DIGEST").invoke(ABC);
   }

   @Test
   public void hmacsOfADigestNameAndOfAProviderName() {
      // make prefixes Hmac, so SHA256 becomes HmacSHA256, the full name that make-exclusive takes
      // directly below.
      IFn sha256 = make("dortaren.impl.message-digest.hmac", "make", "SHA256");
      assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", hex(sha256.invoke(WHAT, JEFE)));
      IFn sha1 = make("dortaren.impl.message-digest.hmac", "make-exclusive", "HmacSHA1");
      assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", hex(sha1.invoke(WHAT, JEFE)));
   }

   @Test
   public void signatureVerifiesOnlyItsOwnData() throws Exception {
      KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
      IFn rsa = make("dortaren.impl.message-digest.signature", "make", "SHA256", "withRSA");
      // With two arguments the function signs, and with three it verifies.
      Object signature = rsa.invoke(ABC, keys.getPrivate());
      assertEquals(Boolean.TRUE, rsa.invoke(ABC, signature, keys.getPublic()));
      // The same signature fails against different data, so verify covers the data bytes.
      assertEquals(Boolean.FALSE, rsa.invoke(WHAT, signature, keys.getPublic()));
   }

   @Test
   public void bouncyCastleAddsItsAlgorithms() {
      // The provider must be registered before invoke, because RIPEMD160 is looked up only when
      // the returned function is called.
      require("dortaren.utils.bouncy-castle-provider");
      IFn ripemd160 = make("dortaren.impl.message-digest.hash", "make", "RIPEMD160");
      assertEquals("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc", hex(ripemd160.invoke(ABC)));
   }

   @Test
   public void requiredNamespacesReferClojureCoreAndImport() {
      // Kept in step with NAMESPACES by index; null skips the import check for the provider
      // namespace.
      Class<?>[] imports = {MessageDigest.class, Mac.class, Signature.class, null};
      for (int i = 0; i < NAMESPACES.length; i++) {
         String name = NAMESPACES[i];
         require(name);
         Namespace namespace = Namespace.find(Symbol.intern(name));
         assertSame(name, Clojure.var("clojure.core", "map"), namespace.getMapping(Symbol.intern("map")));
         if (imports[i] != null) {
            assertSame(name, imports[i], namespace.getMapping(Symbol.intern(imports[i].getSimpleName())));
         }
      }
   }

   // require marks a namespace loaded by itself, so the namespace classes are loaded directly, in a
   // Clojure runtime of their own.
   @Test
   public void loadingANamespaceClassMarksItLoaded() throws Exception {
      List<URL> path = new ArrayList<>();
      for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
         path.add(new File(entry).toURI().toURL());
      }
      // Using the system loader's parent as the parent makes fresh load Clojure again, so this
      // runtime starts with none of these namespaces in loaded-libs.
      ClassLoader fresh = new URLClassLoader(path.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
      ClassLoader previous = Thread.currentThread().getContextClassLoader();
      Thread.currentThread().setContextClassLoader(fresh);
      try {
         for (String name : NAMESPACES) {
            // Maps each namespace to its init class by swapping - for _ and adding __init, so
            // bouncy-castle-provider becomes bouncy_castle_provider__init; initialize=true runs
            // its static loading code.
            Class.forName(name.replace('-', '_') + "__init", true, fresh);
         }
      } finally {
         Thread.currentThread().setContextClassLoader(previous);
      }
      // Reflection is needed because this runtime's clojure.lang classes differ from the test's;
      // loaded-libs is printed to a string and searched for each name.
      Object loadedLibs = fresh.loadClass("clojure.lang.RT").getMethod("var", String.class, String.class).invoke(null, "clojure.core", "loaded-libs");
      String libs = String.valueOf(fresh.loadClass("clojure.lang.IFn").getMethod("invoke").invoke(loadedLibs));
      for (String name : NAMESPACES) {
         assertTrue(libs, libs.contains(name));
      }
   }
}
