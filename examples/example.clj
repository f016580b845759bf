;; Prints, for each argument, its SHA-256, its HMAC-SHA256 under a key, whether an RSA signature of
;; it verifies, and its RIPEMD160 from the BouncyCastle provider.
(require '[dortaren.impl.message-digest.hash :as hash]
         '[dortaren.impl.message-digest.hmac :as hmac]
         '[dortaren.impl.message-digest.signature :as signature])

(defn hex [bytes] (apply str (map #(format "%02x" %) bytes)))

(def sha256 (hash/make "SHA-256"))
(def hmac-sha256 (hmac/make "SHA256"))
(def sha256-with-rsa (signature/make "SHA256" "withRSA"))
(def key-pair (.generateKeyPair (java.security.KeyPairGenerator/getInstance "RSA")))
(require 'dortaren.utils.bouncy-castle-provider)
(def ripemd160 (hash/make "RIPEMD160"))

(doseq [text *command-line-args*]
  (let [data (.getBytes text "UTF-8")
        signed (sha256-with-rsa data (.getPrivate key-pair))]
    (println text "SHA-256" (hex (sha256 data)))
    (println text "HMAC-SHA256" (hex (hmac-sha256 data (.getBytes "key" "UTF-8"))))
    (println text "SHA256withRSA verifies" (sha256-with-rsa data signed (.getPublic key-pair)))
    (println text "RIPEMD160" (hex (ripemd160 data)))))
