package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.CountDownLatch
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import unnamed.AppUpdater
import unnamed.UpdatePhase

/**
 * The update gate at start: update.json (served on this machine, where telribex.updateUrl points)
 * names a newer, mandatory build, so the required-update card replaces the sign-in screen; its
 * button asks for the permission to install (Robolectric grants none).
 */
@RunWith(AndroidJUnit4::class)
// The JDK's TLS talks to the update server here (Robolectric's Conscrypt provider breaks its EC groups).
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateGateWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aMandatoryUpdateBlocksTheAppAtStart() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.await("update-required-self")
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("update-required-self"))).performClick()
            val updater = walk.services.selfUpdater!!.value as AppUpdater
            walk.until { updater.state.value.phase == UpdatePhase.NeedsPermission }
            assertEquals(2000000000L, updater.state.value.manifest?.versionCode)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() = serveUpdates { base ->
            """{"schema":1,"package":"gg.telribex.app","versionCode":2000000000,"versionName":"9.0.0","mandatory":true,
            "apkUrl":"$base/android/app-9.0.0.apk","size":1024,"sha256":"${"ab".repeat(32)}"}"""
        }
    }
}

/**
 * Serves update.json ([manifest], given this server's address) and, for a path ending in .apk,
 * [apk] over HTTPS on this machine (a key that keytool makes for localhost, trusted by this JVM's
 * HTTPS connections), and points the app's update address (telribex.updateUrl) at it. The app
 * reads that address as it starts: call this before (@BeforeClass). With [held], it answers once
 * that latch opens.
 */
fun serveUpdates(apk: ByteArray = ByteArray(0), held: CountDownLatch? = null, manifest: (String) -> String) {
    val password = "updates".toCharArray()
    val store = File.createTempFile("updates", ".p12").apply { delete(); deleteOnExit() }
    val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
        "-storetype", "PKCS12", "-storepass", String(password), "-alias", "updates", "-keyalg", "EC", "-dname", "CN=localhost",
        "-ext", "SAN=dns:localhost", "-validity", "2").redirectErrorStream(true).start()
    check(keytool.waitFor() == 0) { keytool.inputStream.reader().readText() }
    val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password) } }
    val tls = SSLContext.getInstance("TLS")
    tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
    val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("localhost"), 0), 0)
    val base = "https://localhost:${server.address.port}"
    val body = manifest(base).toByteArray()
    server.httpsConfigurator = HttpsConfigurator(tls)
    server.createContext("/") { exchange ->
        held?.await()
        val content = if (exchange.requestURI.path.endsWith(".apk")) apk else body
        exchange.sendResponseHeaders(200, content.size.toLong())
        exchange.responseBody.use { it.write(content) }
    }
    server.start()
    HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
    System.setProperty("telribex.updateUrl", "$base/android/update.json")
}
