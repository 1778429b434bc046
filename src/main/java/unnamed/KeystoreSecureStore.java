/*
 * Stores string values encrypted in a preferences DataStore. put encrypts the UTF-8 bytes with
 * SessionCipher and stores them as NO_WRAP Base64, and get decodes and decrypts them back.
 * clearStore, delete, get and put synchronize on lock and block their caller with runBlocking on
 * the background dispatcher. Two maps sit in front of the DataStore: cache holds the encoded
 * strings that loadEntries reads lazily, and memory holds decoded plaintext. A value that fails to
 * decode or decrypt wipes the whole store, Keystore key included, through clearStore.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Base64;

import gg.telribex.core.SecureStore;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Result;
import kotlin.ResultKt;

public final class KeystoreSecureStore implements SecureStore {
	public static final KeystoreSecureStoreCompanion Companion = new KeystoreSecureStoreCompanion();
	public final DataStore<Preferences> dataStore;
	public final SessionCipher cipher;
	public final Object lock;
	/**
	 * Null until loadEntries first reads the DataStore successfully; from then on reads come from
	 * it, and writes keep it in step.
	 */
	public HashMap cache;
	/**
	 * delete removes a single key and clearStore empties the map; nothing else evicts entries.
	 */
	public final HashMap memory;

	public KeystoreSecureStore(DataStore<Preferences> dataStore) {
		SessionCipher sessionCipher = new SessionCipher();
		dataStore.getClass();
		this.dataStore = dataStore;
		cipher = sessionCipher;
		lock = new Object();
		memory = new HashMap<>();
	}

	/**
	 * get and put call this while already holding lock; Java monitors are reentrant, so the nested
	 * synchronized block does not deadlock.
	 */
	public final void clearStore() throws IOException, SecureStoreException {
		StrictMode.noteSlowCall("KeystoreSecureStore: Keystore/DataStore access blocks its caller");
		synchronized (this.lock) {
			HashMap entries = this.cache;
			if (entries != null) {
				entries.clear();
			}
			memory.clear();
			SessionCipher sessionCipher = this.cipher;
			KeyStore keyStore;
			try {
				keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
			} catch (GeneralSecurityException e) {
				throw new SecureStoreException((Throwable) e);
			}
			// A failed deleteEntry is ignored, so the DataStore wipe below still runs.
			try {
				keyStore.deleteEntry(sessionCipher.alias);
			} catch (Throwable e) {}
			SecureStoreTask clearTask = new SecureStoreTask(this.dataStore, null, null, (byte) 0);
			Preferences result = (Preferences) Collections2.runBlocking(DispatcherHolder.background, clearTask);
		}
	}

	/**
	 * Not synchronized itself, and every caller shown holds lock. A failed read gives an empty
	 * map, which is not cached, so the next call reads again. Only String values are kept. clearStore empties the
	 * map but keeps it, so nothing is reread afterwards.
	 */
	public final Map loadEntries() {
		HashMap entries = this.cache;
		if (entries == null) {
			Object fallback = null;
			Object outcome;
			try {
				SecureStoreTask readTask = new SecureStoreTask(this.dataStore, null, null, (byte) 1);
				outcome = (Preferences) Collections2.runBlocking(DispatcherHolder.background, readTask);
			} catch (Throwable e) {
				outcome = ResultKt.createFailure(e);
			}
			Preferences snapshot = (Preferences) (!(outcome instanceof Result.Failure) ? outcome : fallback);
			if (snapshot == null) {
				return new HashMap<>();
			} else {
				entries = new HashMap<>(snapshot.asMap().size());
				for (Map.Entry entry : (Set<Map.Entry>) (Set) snapshot.asMap().entrySet()) {
					Preferences.Key key = (Preferences.Key) entry.getKey();
					Object value = entry.getValue();
					if (value instanceof String) {
						entries.put(key.getName(), value);
					}
				}
			}
			this.cache = entries;
		}
		return entries;
	}

	@Override
	public final void delete(String key) {
		key.getClass();
		StrictMode.noteSlowCall("KeystoreSecureStore: Keystore/DataStore access blocks its caller");
		synchronized (lock) {
			Preferences.Key preferenceKey = PreferencesKeys.stringKey(key);
			// Both caches lose the key before the DataStore removal. Because lock is held
			// throughout, a get on another thread cannot see the old value in the meantime.
			loadEntries().remove(key);
			memory.remove(key);
			SuspendTask removeTask = new SuspendTask(this, preferenceKey, null, (byte) 21);
			Preferences result = (Preferences) Collections2.runBlocking(DispatcherHolder.background, removeTask);
		}
	}

	@Override
	public final String get(String key) throws IOException, SecureStoreException {
		key.getClass();
		String cached;
		synchronized (this.lock) {
			cached = (String) memory.get(key);
			// A memory hit returns without Keystore or DataStore work and without the StrictMode
			// note.
			if (cached == null) {
				StrictMode.noteSlowCall("KeystoreSecureStore: Keystore/DataStore access blocks its caller");
				String encoded = (String) loadEntries().get(key);
				if (encoded == null) {
					return null;
				}
				String decoded;
				try {
					SessionCipher sessionCipher = this.cipher;
					// Flag 2 is Base64.NO_WRAP, as in put; malformed Base64 throws
					// IllegalArgumentException, which is handled like a decryption failure.
					byte[] encrypted = Base64.decode(encoded, 2);
					encrypted.getClass();
					byte[] plain = sessionCipher.decrypt(encrypted);
					Charset charset = StandardCharsets.UTF_8;
					charset.getClass();
					decoded = new String(plain, charset);
				} catch (SecureStoreException e) {
					clearStore();
					return null;
				} catch (IllegalArgumentException e) {
					clearStore();
					return null;
				}
				memory.put(key, decoded);
				return decoded;
			}
		}
		return cached;
	}

	@Override
	public final void put(String key, String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, SecureStoreException {
		key.getClass();
		value.getClass();
		StrictMode.noteSlowCall("KeystoreSecureStore: Keystore/DataStore access blocks its caller");
		synchronized (lock) {
			Preferences.Key preferenceKey = PreferencesKeys.stringKey(key);
			Charset charset = StandardCharsets.UTF_8;
			charset.getClass();
			byte[] bytes = value.getBytes(charset);
			bytes.getClass();
			SessionCipher sessionCipher = this.cipher;
			byte[] encrypted;
			try {
				// On failure, clearStore removes the key and every entry, then one retry follows;
				// a second SecureStoreException propagates to the caller.
				encrypted = sessionCipher.encrypt(bytes);
			} catch (SecureStoreException e) {
				clearStore();
				encrypted = sessionCipher.encrypt(bytes);
			}
			String encoded = Base64.encodeToString(encrypted, 2);
			// The encoded form goes to cache and the plaintext to memory, so a following get skips
			// decryption.
			loadEntries().put(preferenceKey.getName(), encoded);
			memory.put(preferenceKey.getName(), value);
			SuspendBlock writeTask = new SuspendBlock(this, preferenceKey, encoded, null, (byte) 20);
			Preferences result = (Preferences) Collections2.runBlocking(DispatcherHolder.background, writeTask);
		}
	}
}
