/*
 * Registers an in-memory JCA provider under the name "AndroidKeyStore". The AES generator reads
 * the alias, key size and StrongBox flag from a KeyGenParameterSpec, makes an ordinary JDK AES key
 * and files it in a map. Every Store instance shares that map and reads its keys from it. The map
 * lives in the companion object, so keys outlive each test unless they are deleted.
 */
package gg.telribex.app

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.ProviderException
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks: a KeyStore
 * holding secret keys in memory and an AES KeyGenerator that takes a KeyGenParameterSpec and stores
 * the key under its alias. Like a device without StrongBox, a StrongBox-backed spec fails with a
 * ProviderException. The app (SessionCipher) keeps asking for "AndroidKeyStore".
 */
class TestKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "test stand-in for AndroidKeyStore") {
    init {
        // The JCA creates Store and AesGenerator from these class names by reflection, so both
        // must be public nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored, and an alias not in the map yields null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * A stored alias reports the epoch (Date(0)) as its creation date, and an unknown alias
         * reports null.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date(0) else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only secret keys are accepted: any other Key fails this cast with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates the live key set of the ConcurrentHashMap, which is weakly consistent, so
         * concurrent additions may or may not appear.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so a caller's load(null) succeeds and the map's contents stay
         * as they are.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Of the init overloads, only the spec-taking one is supported; this one and the key-size
         * one throw.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any AlgorithmParameterSpec other than a KeyGenParameterSpec fails this cast.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialized")
            // The check runs before generation, so a failed StrongBox request stores nothing under
            // the alias.
            if (spec.isStrongBoxBacked) throw ProviderException("no StrongBox on this device")
            val generator = KeyGenerator.getInstance("AES")
            // Only the key size is taken from the spec: its purposes, block modes and other
            // restrictions are not enforced.
            generator.init(spec.keySize)
            // Generating again under the same alias replaces the earlier key.
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, SecretKey>()

        /**
         * Registers the provider (again when one from another Robolectric sandbox class loader is
         * registered, since its classes would not match this sandbox's).
         */
        fun install() {
            // If the registered provider already has this class loader's class, nothing changes,
            // so calling install before every test only re-registers when needed.
            if (Security.getProvider("AndroidKeyStore")?.javaClass != TestKeyStoreProvider::class.java) {
                Security.removeProvider("AndroidKeyStore")
                // addProvider appends at the lowest preference, and lookups that name
                // "AndroidKeyStore" still find it.
                Security.addProvider(TestKeyStoreProvider())
            }
        }
    }
}
