package info.weldanix.old_notepad.sync.auth

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import io.github.aakira.napier.Napier

/**
 * Handler for Google OAuth flow in account context.
 * Requests Drive.file scope.
 *
 * @param activity ComponentActivity for Activity Result API
 * @param onSuccess Callback with server auth code on successful authentication
 * @param onError Callback with error message on failure
 * @param onCancelled Callback when user cancels the auth flow
 */
class AccountGoogleAuthHandler(
    private val activity: ComponentActivity,
    private val onSuccess: (authCode: String) -> Unit,
    private val onError: (error: String) -> Unit,
    private val onCancelled: () -> Unit,
) {
    private val tag = "AccountGoogleAuth"

    private var authLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built lazily, so the sign-in client with these options is only created when startAuth first
     * uses it.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", true)
            .build()

        GoogleSignIn.getClient(activity, gso)
    }

    /**
     * Registers the launcher with the activity.
     * MUST be called in Activity.onCreate BEFORE the activity is started.
     */
    fun register() {
        authLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleSignInResult(result.data)
        }
        Napier.d("AccountGoogleAuthHandler registered", tag = tag)
    }

    /**
     * Starts Google account authorization flow.
     * Result will be delivered via callbacks.
     */
    fun startAuth() {
        // Without register(), the failure is reported through onError instead of throwing.
        val launcher = authLauncher ?: run {
            Napier.e("Auth launcher not registered. Call register() first.", tag = tag)
            onError("Auth not initialized")
            return
        }

        // Sign out first, then launch the sign-in intent
        googleSignInClient.signOut().addOnCompleteListener {
            // addOnCompleteListener fires whether signOut succeeded or failed, so the sign-in
            // screen opens either way.
            val signInIntent = googleSignInClient.signInIntent
            launcher.launch(signInIntent)
            Napier.d("Account auth flow started", tag = tag)
        }
    }

    private fun handleSignInResult(data: Intent?) {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult throws ApiException when sign-in failed, which sends control to the
            // status-code branches below.
            val account = task.getResult(ApiException::class.java)

            val authCode = account.serverAuthCode

            // A missing server code counts as an error, not a cancellation.
            if (authCode != null) {
                Napier.d("Account auth success, auth code received", tag = tag)
                onSuccess(authCode)
            } else {
                Napier.e("No server auth code received", tag = tag)
                onError("Authentication failed: no auth code")
            }
        } catch (e: ApiException) {
            Napier.e("Sign-in failed: code=${e.statusCode}, message=${e.message}", tag = tag)
            // Only SIGN_IN_CANCELLED reaches onCancelled; every other status code ends in onError.
            when (e.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {
                    onCancelled()
                }
                CommonStatusCodes.NETWORK_ERROR -> {
                    onError("Network error")
                }
                else -> {
                    onError("Authentication failed: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Napier.e("Unexpected error: ${e.message}", e, tag = tag)
            onError("Unexpected error: ${e.message}")
        }
    }
}
