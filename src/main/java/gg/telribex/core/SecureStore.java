/*
 * Declares a synchronous store keyed by strings: get and delete take a key, and put takes a key
 * and a value. None of its methods takes a Continuation. put declares checked I/O, KeyStore and
 * javax.crypto exceptions together with SecureStoreException, so every caller of put must catch or
 * propagate all of them.
 */
package gg.telribex.core;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.SecureStoreException;

public interface SecureStore {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * delete declares no checked exceptions, so an implementation cannot throw any from it. get
     * declares only IOException and SecureStoreException.
     */
    void delete(String str);

    String get(String str) throws IOException, SecureStoreException;

    void put(String str, String str2) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, SecureStoreException;
}
