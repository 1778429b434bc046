package gg.telribex.core

import gg.telribex.appscore.bridge.InMemorySecureStore
import gg.telribex.core.api.ClientKind
import com.sun.jna.Library
import com.sun.jna.Native
import gg.telribex.core.api.RegisterOutcome
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Clients on the native core's in-memory backend, and what its outgoing mail carries. */
internal object CoreTestSupport {
    fun client(store: SecureStore = InMemorySecureStore(), appVersion: String = "0.4.2") =
        CoreClient(CoreConfig("https://api.vendor.example", ClientKind.ANDROID, appVersion, null, null), store)

    /** The code or token last mailed to [address] (the core appends one line per mail). */
    fun lastMailedCode(address: String, subject: String): String = mails(address, subject).last().substringAfter(" code=")

    /** The mails sent to [address] with [subject], oldest first (none before the core's first mail). */
    fun mails(address: String, subject: String): List<String> {
        val box = System.getenv("APPS_CORE_MAILBOX")
            ?: "${System.getenv("TMPDIR")?.takeIf { it.isNotEmpty() } ?: "/tmp"}/apps_core_mailbox.txt"
        return File(box).takeIf { it.exists() }?.readLines().orEmpty().filter { " to=$address " in it && " subject=$subject " in it }
    }

    /** Registers a fresh account through the mailed confirmation token and signs it in. */
    suspend fun registeredClient(invite: String? = null): Pair<CoreClient, String> {
        val client = client()
        val name = "u" + UUID.randomUUID().toString().take(8)
        val email = "$name@example.com"
        val outcome = client.auth().register(email, name, "secret-password", invite, null)
        check(outcome is RegisterOutcome.Pending)
        client.auth().registerComplete(lastMailedCode(email, "confirm-registration"))
        return client to email
    }

    /**
     * What an authenticator answers to [options] (a passkey challenge's JSON) with the credential
     * [credentialId]: clientDataJSON of the ceremony [type] for its challenge, and [userHandle].
     */
    fun passkeyResponse(options: String, type: String, credentialId: String, userHandle: String? = null): String {
        val challenge = Regex("\"challenge\":\"([^\"]+)\"").find(options)!!.groupValues[1]
        val clientData = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"type":"$type","challenge":"$challenge","origin":"https://telribex.example"}""".toByteArray())
        val handle = userHandle?.let { ""","userHandle":"$it"""" }.orEmpty()
        return """{"id":"$credentialId","response":{"clientDataJSON":"$clientData"$handle}}"""
    }

    private interface LibC : Library {
        fun setenv(name: String, value: String, overwrite: Int): Int
        fun unsetenv(name: String): Int
    }

    /**
     * Sets the native core's minimum Android app version (APPS_CORE_MIN_VERSION, read at each
     * version check) in this process's environment; null goes back to the core's own minimum.
     */
    fun setMinVersion(version: String?) {
        val libc = Native.load("c", LibC::class.java)
        if (version == null) libc.unsetenv("APPS_CORE_MIN_VERSION") else libc.setenv("APPS_CORE_MIN_VERSION", version, 1)
    }

    private interface StubPhones : Library {
        fun apps_core_stub_phone_input(phoneId: String): String
    }

    /**
     * What the native replacement's simulated phone [phoneId] was given: its focused field's text, the Android key codes
     * pressed on it (oldest first), its taps and its UHID keyboard reports, as "field=<text> keys=<codes> taps=<n> hid=<n>".
     */
    fun phoneInput(phoneId: String): String = Native.load("apps_core", StubPhones::class.java).apps_core_stub_phone_input(phoneId)

    /** RFC 6238 code of a base32 secret, as an authenticator app computes it. */
    fun totp(secretBase32: String, atMillis: Long = System.currentTimeMillis()): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        var buffer = 0
        var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in secretBase32.uppercase()) {
            buffer = (buffer shl 5) or alphabet.indexOf(c)
            bits += 5
            if (bits >= 8) { key.write(buffer shr (bits - 8) and 0xff); bits -= 8 }
        }
        val counter = atMillis / 1000 / 30
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val hash = mac.doFinal(ByteArray(8) { i -> (counter shr (56 - 8 * i)).toByte() })
        val offset = hash[19].toInt() and 15
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return "%06d".format(binary % 1_000_000)
    }

    /** A six-digit code that no step around now accepts. */
    fun wrongTotp(secretBase32: String): String {
        val now = System.currentTimeMillis()
        val accepted = listOf(-30_000L, 0L, 30_000L).map { totp(secretBase32, now + it) }
        return (0..9).map { "%06d".format(it * 111_111) }.first { it !in accepted }
    }
}
