/*
 * Runs each test against its own server process. setUp points AppConfig.syncServerUrl at the
 * process's address, starts Koin with NetworkModule's json, client and api modules plus test
 * bindings, and takes AppApi from the graph. tearDown stops Koin before the process. Failed calls
 * are read through errorOf, which decodes the body as ApiErrorWrapper and maps its error to an app
 * error.
 */
package info.weldanix.old_notepad.network

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.sync.profile.reset_password.model.ResetPasswordRequest
import info.weldanix.old_notepad.sync.profile.restore_password.ForgotPasswordRequest
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.AuthError
import network.UserAlreadyTakenError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import sync.AuthResponse
import sync.RegisterRequest
import sync.SignInRequest
import sync.StoreChannel

/**
 * Account and data jobs through AppApi as NetworkModule builds it, against the sync server stand-in
 * (stubs/server/sync_server.py) started on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class AppApiTest {
    private lateinit var server: StandInServer
    private lateinit var api: AppApi

    @Before
    fun setUp() {
        server = StandInServer("sync_server.py")
        // Set before Koin starts, so no module of the graph is built before the server's address
        // is in place.
        AppConfig.syncServerUrl = server.url
        val context: Context = RuntimeEnvironment.getApplication()
        api = startKoin {
            modules(
                NetworkModule.json,
                NetworkModule.httpClient,
                NetworkModule.api,
                module {
                    single<Settings> { SharedPreferencesSettings(context.getSharedPreferences("account-test", 0)) }
                    single { SettingsManager(get()) }
                    single { StoreChannel.GOOGLE_PLAY }
                },
            )
        }.koin.get()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Yields null when the body carries no error, and an is-check on null is false, so such a
     * response fails the assertion.
     */
    private suspend fun errorOf(response: io.ktor.client.statement.HttpResponse) =
        response.body<ApiErrorWrapper>().error?.asAppError

    @Test
    fun signUpSignInAndResetThePassword() = runBlocking {
        val signUp = api.register(RegisterRequest(username = "raccoon", email = "raccoon@notes.test", password = "first-pass"))
        assertTrue(signUp.status.isSuccess())
        assertFalse(signUp.body<AuthResponse>().jwt.isNullOrBlank())
        // Registering the same name and address again is refused as already taken.
        assertTrue(errorOf(api.register(RegisterRequest("raccoon", "raccoon@notes.test", "x"))) is UserAlreadyTakenError)

        assertTrue(errorOf(api.signIn(SignInRequest("raccoon@notes.test", "wrong"))) is AuthError)
        val signIn = api.signIn(SignInRequest("raccoon@notes.test", "first-pass"))
        assertEquals("raccoon@notes.test", signIn.body<AuthResponse>().user?.email)

        assertTrue(api.forgotPassword(ForgotPasswordRequest("raccoon@notes.test", "en")).status.isSuccess())
        // The stand-in prints the reset code where a real server would e-mail it.
        val code = generateSequence { server.output.readLine() }.first { "reset code" in it }.substringAfterLast(": ")
        // Sends the code read from the server's output with the new password given twice.
        val reset = api.resetPassword(ResetPasswordRequest(code, "second-pass", "second-pass"))
        assertTrue(reset.status.isSuccess())
        // After the reset, the first password is refused and the second one works.
        assertTrue(errorOf(api.signIn(SignInRequest("raccoon@notes.test", "first-pass"))) is AuthError)
        assertTrue(api.signIn(SignInRequest("raccoon@notes.test", "second-pass")).status.isSuccess())
    }

    @Test
    fun pushedDataComesBackInTheNextPullPage() = runBlocking {
        // The !! ends the test with an exception if registration returned no token.
        val jwt = api.register(RegisterRequest("otter", "otter@notes.test", "pass")).body<AuthResponse>().jwt!!
        // The data calls that follow run under this new account.
        api.settings.token = jwt
        val note = JsonObject(mapOf("id" to JsonPrimitive("n1"), "title" to JsonPrimitive("Shopping")))
        // Pushes one app-file record with only id and title, yet the record pulled back later
        // holds a password key.
        assertTrue(api.sendDataToServer(DataContainer("app-file", listOf(note)), setOf("password")).status.isSuccess())

        // Asks for the first page of app-file records updated after time 0; the pushed note is the
        // only one.
        val page = api.getDataUpdatedAfter(0, "app-file", 1, emptyList()).body<AppPaging<JsonObject>>()
        assertEquals(1, page.meta.totalCount)
        assertEquals(JsonPrimitive("Shopping"), page.results.single()["title"])
        assertTrue("password" in page.results.single())
        // The time is in epoch milliseconds; a minute past now is later than the push, so that
        // page comes back empty.
        val later = System.currentTimeMillis() + 60_000
        assertTrue(api.getDataUpdatedAfter(later, "app-file", 1, emptyList()).body<AppPaging<JsonObject>>().results.isEmpty())
    }
}
