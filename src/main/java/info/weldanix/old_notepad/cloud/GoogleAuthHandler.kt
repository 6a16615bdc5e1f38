/*
 * Drives Google sign-in from an activity and reports either a server auth code or an error message
 * through the two constructor callbacks. register() installs an activity-result launcher whose
 * callback passes the returned intent to handleSignInResult. startAuth() launches the sign-in
 * intent through that launcher, so register() has to run first. The sign-in client is built
 * lazily, on the first startAuth() or signOut().
 */
package info.weldanix.old_notepad.cloud

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope

import io.github.aakira.napier.Napier

class GoogleAuthHandler(
    private val activity: ComponentActivity,
    private val onSuccess: (authCode: String) -> Unit,
    private val onError: (message: String) -> Unit,
) {
    /**
     * Stays null until register() runs, and startAuth() checks for that.
     */
    private var authLauncher: ActivityResultLauncher<Intent>? = null
    private val TAG = "GoogleAuth"
    private val googleSignInClient by lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", true)
            .build()
        GoogleSignIn.getClient(activity, options)
    }

    fun register() {
        // The Activity Result API requires this registration before the activity reaches STARTED,
        // so register() belongs in early setup such as onCreate.
        authLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleSignInResult(result.data)
        }
        Napier.d("GoogleAuthHandler registered", tag = TAG)
    }

    fun startAuth() {
        // Without a launcher, the caller gets onError instead of an exception.
        val launcher = authLauncher ?: run {
            Napier.e("Auth launcher not registered. Call register() first.", tag = TAG)
            onError("Auth not initialized")
            return
        }
        launcher.launch(googleSignInClient.signInIntent)
        Napier.d("Auth flow started", tag = TAG)
    }

    private fun handleSignInResult(data: Intent?) {
        try {
            // getResult throws ApiException when sign-in did not succeed, so failures go to the
            // catch blocks below.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                .getResult(ApiException::class.java)
            val authCode = account.serverAuthCode
            if (authCode != null) {
                Napier.d("Auth success, auth code received", tag = TAG)
                onSuccess(authCode)
            } else {
                Napier.e("No server auth code received", tag = TAG)
                onError("Authentication failed: no auth code")
            }
        } catch (e: ApiException) {
            Napier.e("Sign-in failed: code=${e.statusCode}, message=${e.message}", tag = TAG)
            // Cancellation and network failures get short fixed messages; any other status passes
            // the exception message on.
            when (e.statusCode) {
                com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes.SIGN_IN_CANCELLED ->
                    onError("User cancelled")
                com.google.android.gms.common.api.CommonStatusCodes.NETWORK_ERROR ->
                    onError("Network error")
                else -> onError("Authentication failed: ${e.message}")
            }
        } catch (e: Exception) {
            Napier.e("Unexpected error: ${e.message}", e, tag = TAG)
            onError("Unexpected error: ${e.message}")
        }
    }

    fun signOut() {
        // Only logs when done; neither callback is called.
        googleSignInClient.signOut().addOnCompleteListener {
            Napier.d("User signed out", tag = TAG)
        }
    }
}
