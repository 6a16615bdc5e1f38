/*
 * Runs two background tasks for the sync screen: writing a recovery export file and resetting the
 * password through the server. Both are started with onIo and report their results inside onMain
 * through Res calls. The password reset sets isLoading in _state around the request. It saves the
 * returned JWT only after the dataset owner check passes.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext

import extensions.getComponentScope
import extensions.onIo
import extensions.onMain
import extensions.sanitizeUrls
import extensions.updateState
import info.weldanix.old_notepad.sync.profile.reset_password.model.ResetPasswordRequest
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import localization.locCon
import localization.passwordSuccessfullyChanged
import localization.sendErrorEmail
import localization.somethingWentWrongTryAgain
import org.koin.core.component.KoinComponent

import sync.AuthResponse

class SyncComponent(
  componentContext: ComponentContext,
) : ComponentContext by componentContext, KoinComponent, StateHolder<SyncContract.State>, UiEventHandler<SyncContract.UiEvent> {

  private val _state: MutableStateFlow<SyncContract.State> = MutableStateFlow(SyncContract.State())

  private val scope: CoroutineScope = getComponentScope()

  // Thrown when the signed-in user does not own the local dataset.
  private object DatasetOwnerMismatch : Throwable()

  /**
   * Stops with exportRecoveryNoData when collect returns null, so no file is written.
   */
  private fun exportRecovery() {
    scope.onIo {
      val export = recoveryExportCollector.collect()
      if (export == null) {
        onMain { Res.exportRecoveryNoData() }
        return@onIo
      }
      val json = recoveryExportCollector.toJson(export)
      // Trimming trailing slashes and backslashes leaves one separator, so "/data/files/" becomes
      // "/data/files/sync_recovery_export.json".
      val path = "${fileProvider.filesDirPath.trimEnd('/', '\\')}/sync_recovery_export.json"
      val written = runCatching {
        fileProvider.writeBytesToFile(path, json.encodeToByteArray())
      }
      // If the write fails, exportRecoveryWriteFailed receives the JSON text instead of a path.
      if (written.isFailure) {
        onMain { Res.exportRecoveryWriteFailed(json) }
        return@onIo
      }
      // Drops pinned media paths whose reported size is zero or below.
      val pinned = export.pinnedMediaPaths.filter { fileProvider.getFileSize(it) > 0 }
      onMain { Res.exportRecoveryPinned(path, pinned) }
    }
  }

  private fun resetPassword(code: String, password: String) {
    getComponentScope().onIo {
      _state.updateState { copy(isLoading = true) }

      runCatching {
        val response = api.resetPassword(
          ResetPasswordRequest(
            resetPasswordToken = code,
            newPassword = password,
            passwordConfirmation = password
          )
        )

        if (!response.status.isSuccess()) {
          // A non-success status becomes an exception that carries the body text, which later
          // shows up in the error toast.
          throw IllegalStateException(response.bodyAsText())
        }
        val authResponse = response.body<AuthResponse>()
        val user = authResponse.user
        // The owner check runs before the token is stored, so a mismatched user's JWT is never
        // saved. The sentinel object lets onFailure show showOwnerMismatch for this case instead
        // of the error toast.
        if (!bindDatasetToOwner(user)) throw DatasetOwnerMismatch
        // A null jwt is stored as an empty string.
        settings.token = authResponse.jwt.orEmpty()
        settings.confirmTokenOwner(settings.token)
      }.fold(
        onSuccess = {
          modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
              message = { passwordSuccessfullyChanged(locCon) }
            )
          )
          onMain { Res.resetPasswordSucceeded() }
        },
        onFailure = { error ->
          if (error is DatasetOwnerMismatch) showOwnerMismatch()
          else modalToastHandler.toast(
            AppModalToast.ErrorModalToast(
              title = { somethingWentWrongTryAgain(locCon) },
              message = error.toString().sanitizeUrls,
              actionLabel = { sendErrorEmail(locCon) },
            )
          )
        }
      )

      // Runs after both fold branches, so the loading flag is cleared on success and on failure.
      _state.updateState { copy(isLoading = false) }
    }
  }
}
