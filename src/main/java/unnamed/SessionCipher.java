/*
 * Encrypts and decrypts byte arrays with AES-256 in GCM mode, using a key held in the Android
 * keystore under a fixed alias. Both directions get the key through getOrCreateKey, which returns
 * the stored key or else generates one, trying StrongBox first and falling back to a regular
 * keystore key. encrypt puts the 12-byte IV before the ciphertext and decrypt splits that envelope
 * apart again, so the two must keep the same layout. decrypt turns cipher failures into
 * SecureStoreException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import kotlin.ResultKt;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionCipher {

    public static final SessionCipherCompanion Companion = new SessionCipherCompanion();

    /**
     * If this alias changes, data already encrypted can no longer be read, because getOrCreateKey
     * would then generate a new key.
     */
    public final String alias = "gg.telribex.session.v1";

    // Output layout: 12-byte IV followed by the GCM ciphertext
    public final byte[] encrypt(byte[] plaintext) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            SecureStoreException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt mode; no IV is passed, because the key requires randomized encryption
        // and so the cipher picks the IV.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        // decrypt always takes the first 12 bytes as the nonce. Any other IV length is therefore
        // refused here: r82.o throws IllegalStateException.
        if (iv.length != 12) {
            r82.o(qn1.k(iv.length, "unexpected GCM IV length "));
            return null;
        }
        byte[] doFinal = cipher.doFinal(plaintext);
        // copyOf pads with zeros to the full length, and the second arraycopy fills the tail; for
        // example, a 5-byte plaintext gives 21 bytes of ciphertext and tag, so 33 bytes in all.
        byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
        System.arraycopy(iv, 0, copyOf, 0, iv.length);
        System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
        return copyOf;
    }

    public final byte[] decrypt(byte[] envelope) throws IOException, SecureStoreException {
        // An envelope of at least 13 bytes passes this check. Lengths 13 to 27 are shorter than
        // nonce plus tag and fail in doFinal, which surfaces as SecureStoreException.
        if (envelope.length <= 12) {
            throw new SecureStoreException(null);
        }
        xj.v(12, envelope.length);
        byte[] nonce = Arrays.copyOfRange(envelope, 0, 12);
        int length = envelope.length;
        xj.v(length, envelope.length);
        // The ciphertext slice keeps the trailing 16-byte tag, which doFinal checks.
        byte[] ciphertext = Arrays.copyOfRange(envelope, 12, length);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt mode; the 128-bit tag length must match the tag encrypt produced.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, nonce));
            byte[] doFinal = cipher.doFinal(ciphertext);
            return doFinal;
        } catch (GeneralSecurityException e) {
            throw new SecureStoreException(e);
        }
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            SecureStoreException {
        KeyStore keyStore;
        KeyStore.SecretKeyEntry secretKeyEntry;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            secretKeyEntry = null;
            // The keystore must be loaded before any entry can be read.
            keyStore.load(null);
        } catch (GeneralSecurityException e) {
            throw new SecureStoreException((Throwable) e);
        }
        // When the entry is missing or is not a secret key, a new key is generated under the same
        // alias.
        KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            Object secretKey;
            try {
                secretKey = secretKeyEntry.getSecretKey();
            } catch (Throwable e) {
                // A throw from getSecretKey is kept as a failure value, checked with k53.a below
                // and, when that yields a cause, rethrown as SecureStoreException.
                secretKey = ResultKt.createFailure(e);
            }
            Throwable failure = k53.a(secretKey);
            if (failure != null) {
                throw new SecureStoreException(failure);
            }
            return (SecretKey) secretKey;
        }
        // Prefer a StrongBox-backed key, fall back to a regular keystore key
        try {
            // Only a ProviderException from the StrongBox attempt leads to the fallback; other
            // exceptions from it propagate to the caller.
            return generateKey(true);
        } catch (ProviderException e) {
            try {
                return generateKey(false);
            } catch (GeneralSecurityException e1) {
                throw new SecureStoreException((Throwable) e1);
            }
        }
    }

    public final SecretKey generateKey(boolean strongBacked) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt (1 | 2); randomized encryption rules out IVs chosen by
        // the caller.
        KeyGenParameterSpec.Builder randomizedEncryptionRequired = new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).setRandomizedEncryptionRequired(true);
        if (strongBacked) {
            randomizedEncryptionRequired.setIsStrongBoxBacked(true);
        }
        KeyGenParameterSpec build = randomizedEncryptionRequired.build();
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }
}
