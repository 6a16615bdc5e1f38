/*
 * Sends a generated backup up to the Google Drive and Yandex Disk providers and back down, over
 * the app's own HttpClient pointed at a local server run from cloud_server.py. setUp first
 * installs a software AndroidKeyStore, which SecureTokenStorage needs, then starts the server,
 * sets AppConfig.cloudServerUrl and builds a Koin graph from the network modules plus Settings.
 * Each provider test checks that an upload without a token fails. It then sets a token, uploads,
 * downloads to a second file and compares the bytes. The last test swaps in an in-process server
 * that answers 401.
 */
package info.weldanix.old_notepad.cloud

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import com.sun.net.httpserver.HttpServer
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.google.GoogleDriveProvider
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage
import info.weldanix.old_notepad.cloud.yandex.YandexDiskProvider
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.network.StandInServer
import io.ktor.client.HttpClient
import java.io.File
import java.net.InetSocketAddress
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A backup goes up to each cloud drive and comes back, through the providers on the app's
 * HttpClient, against the drives' stand-in (stubs/server/cloud_server.py) that
 * AppConfig.cloudServerUrl points at.
 */
@RunWith(RobolectricTestRunner::class)
class CloudDriveTest {
    /**
     * Each test gets a fresh folder that is removed afterwards, so the fixed names notes.zip and
     * restored.zip never clash between tests.
     */
    @get:Rule val dir = TemporaryFolder()
    private lateinit var server: StandInServer
    private lateinit var client: HttpClient
    private lateinit var settings: SettingsManager
    private lateinit var tokens: SecureTokenStorage

    @Before
    fun setUp() {
        // This must happen before SecureTokenStorage is built below. install returns early once a
        // provider of that name exists, so the repeated setUp calls register it only once.
        SoftwareKeyStore.install()
        server = StandInServer("cloud_server.py")
        AppConfig.cloudServerUrl = server.url
        val context: Context = RuntimeEnvironment.getApplication()
        // The graph supplies the HttpClient and the Settings, and SettingsManager wraps that
        // Settings here rather than coming from Koin.
        val koin = startKoin {
            modules(
                NetworkModule.json,
                NetworkModule.httpClient,
                module { single<Settings> { SharedPreferencesSettings(context.getSharedPreferences("cloud-test", 0)) } },
            )
        }.koin
        client = koin.get()
        settings = SettingsManager(koin.get())
        tokens = SecureTokenStorage(context)
    }

    @After
    fun tearDown() {
        // Resetting the URL keeps anything that runs later from reaching a server that has been
        // stopped, including the address the last test sets.
        AppConfig.cloudServerUrl = null
        stopKoin()
        server.stop()
    }

    /**
     * 3000 bytes of a repeating pattern, so a download that drops or reorders data fails the byte
     * comparison.
     */
    private fun backup() = dir.newFile("notes.zip").apply { writeBytes(ByteArray(3000) { (it % 251).toByte() }) }

    @Test
    fun googleDriveConnectsThenUploadsAndDownloadsABackup() = runBlocking {
        val drive = GoogleDriveProvider(client, tokens, settings, "", FileSystem.SYSTEM)
        val backup = backup()
        // No token has been set yet, so this upload must fail.
        assertTrue(drive.upload(backup.path, "app:/notes.zip", "application/zip") {} is UploadResult.Error)

        // The token obtained from the server in exchange for the auth code is set on the provider
        // before isAuthenticated is checked.
        drive.setAccessToken(drive.exchangeAuthCodeForToken("server-auth-code")!!.accessToken)
        assertTrue(drive.isAuthenticated())
        // The remote id returned by the upload is what download takes.
        val uploaded = drive.upload(backup.path, "app:/notes.zip", "application/zip") {} as UploadResult.Success
        val copy = File(dir.root, "restored.zip")
        assertTrue(drive.download(uploaded.remoteFileId, copy.path) {} is DownloadResult.Success)
        assertTrue(backup.readBytes().contentEquals(copy.readBytes()))
        // Auto-archive sends its backup through a resumable session.
        val resumed = drive.uploadResumable(ResumableUploadRequest(backup.path, "app:/auto.zip", "application/zip", backup.length()), {}, {}) {} as UploadResult.Success
        assertTrue(drive.download(resumed.remoteFileId, copy.path) {} is DownloadResult.Success)
        assertTrue(backup.readBytes().contentEquals(copy.readBytes()))
    }

    @Test
    fun yandexDiskUploadsAndDownloadsABackupAndRefusesWithoutAToken() = runBlocking {
        val disk = YandexDiskProvider(client, tokens, FileSystem.SYSTEM)
        val backup = backup()
        // Without a token the provider fails with the AUTH kind specifically, not just any error.
        val refused = disk.upload(backup.path, "app:/backups/notes.zip", "application/zip") {} as UploadResult.Error
        assertEquals(UploadErrorKind.AUTH, refused.kind)

        disk.setAccessToken("yandex-token")
        // The backups folder is made before uploading into it.
        assertTrue(disk.ensureFolderExists("app:/backups"))
        val uploaded = disk.upload(backup.path, "app:/backups/notes.zip", "application/zip") {} as UploadResult.Success
        val copy = File(dir.root, "restored.zip")
        assertTrue(disk.download(uploaded.remoteFileId, copy.path) {} is DownloadResult.Success)
        assertTrue(backup.readBytes().contentEquals(copy.readBytes()))
        assertTrue(disk.delete(uploaded.remoteFileId))
        // Once deleted, the same id can no longer be downloaded, which shows the file is gone from
        // the server.
        assertTrue(disk.download(uploaded.remoteFileId, copy.path) {} is DownloadResult.Error)
    }

    @Test
    fun yandexResumableUploadAsksForReconnectWhenTheTokenHasExpired() = runBlocking {
        // Port 0 lets the system choose a free port, read back below from address.port.
        val expired = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"error":"UnauthorizedError","message":"Unauthorized"}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length given is the body's exact size, so the exchange ends after the JSON
                // is written.
                exchange.sendResponseHeaders(401, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Overrides the URL from setUp for this test only, and tearDown resets it.
        AppConfig.cloudServerUrl = "http://127.0.0.1:${expired.address.port}"
        val disk = YandexDiskProvider(client, tokens, FileSystem.SYSTEM)
        disk.setAccessToken("expired-token")
        val backup = backup()
        val refused = disk.uploadResumable(ResumableUploadRequest(backup.path, "app:/auto.zip", "application/zip", backup.length()), {}, {}) {}
        // Stopped before the assertion, so a failing assertion does not leave it running.
        expired.stop(0)
        // A 401 during a resumable upload is reported with the AUTH kind.
        assertEquals(UploadErrorKind.AUTH, (refused as UploadResult.Error).kind)
    }
}

/**
 * Robolectric has no AndroidKeyStore, which the token storage's encrypted preferences open: this
 * registers one under that name that keeps its keys in a software key store.
 */
internal object SoftwareKeyStore {
    /**
     * One PKCS12 store in memory, loaded with null so it starts empty. It belongs to the object,
     * so every Store and AesGenerator shares it, and keys outlive a single test within one JVM.
     */
    private val keys: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null) }

    fun install() {
        if (Security.getProvider("AndroidKeyStore") != null) return
        // Maps the AndroidKeyStore key store type and the AES key generator to the classes below
        // by class name, and the security framework creates them from those names on request.
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "software key store for tests") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    /**
     * Holds secret-key entries only. No certificate is ever returned, raw key bytes and
     * certificate entries are refused, and store and load do nothing, so all contents live in the
     * shared in-memory store.
     */
    class Store : KeyStoreSpi() {
        /**
         * Every entry is kept and read under one fixed password, whatever the caller passes.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, PASSWORD)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = keys.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            keys.setKeyEntry(alias, key, PASSWORD, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = keys.aliases()
        override fun engineContainsAlias(alias: String): Boolean = keys.containsAlias(alias)
        override fun engineSize(): Int = keys.size()
        override fun engineIsKeyEntry(alias: String): Boolean = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    /**
     * Generates AES keys and keeps each under the alias from the KeyGenParameterSpec it was
     * initialised with.
     */
    class AesGenerator : KeyGeneratorSpi() {
        private val generator = KeyGenerator.getInstance("AES")
        private var alias = ""

        override fun engineInit(random: SecureRandom?) = generator.init(256)
        override fun engineInit(keysize: Int, random: SecureRandom?) = generator.init(keysize)
        /**
         * Any other parameter type fails the cast. The alias and key size are both taken from the
         * spec.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            generator.init(spec.keySize)
        }
        /**
         * Each new key is also written to the shared store, so a later key store lookup by that
         * alias finds it.
         */
        override fun engineGenerateKey(): SecretKey =
            generator.generateKey().also { keys.setKeyEntry(alias, it, PASSWORD, null) }
    }

    /**
     * Declared after keys but read only inside methods, so it is set before any of them can run.
     */
    private val PASSWORD = CharArray(0)
}
