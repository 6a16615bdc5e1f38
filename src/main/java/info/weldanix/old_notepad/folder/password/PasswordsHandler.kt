/*
 * Gates file opening behind folder passwords. clickOnFile either runs the caller's action at once
 * or publishes a PasswordRequest on passwordRequestFlow. The UI answers through checkPassword or
 * unlockWithBiometric, which record the folder in unlockedIds, clear the flow and run the stored
 * callback, or it answers through dismissChecker. Unlocks last until dropUnlockedFolders is
 * called. Ancestor lookups read allFolders, a cache of folders kept current from the repository's
 * file flow.
 */
package info.weldanix.old_notepad.folder.password

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.format

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder

import io.github.aakira.napier.Napier

import kotlin.time.Clock

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import localization.cancel
import localization.folderPassword
import localization.localizationFor

import platform.BiometricAuthenticator

class PasswordsHandler(
    appFileRepository: AppFileRepository,
    val biometricAuthenticator: BiometricAuthenticator,
    private val settingsManager: SettingsManager
) {

    /**
     * Empty until the repository flow first emits, so before then lastLockedParent finds no
     * parents and lets files through.
     */
    private var allFolders = listOf<AppFile>()
    val unlockedIds = mutableListOf<String>()

    /**
     * Null means no prompt is pending; the UI observes this to show or hide the password prompt.
     */
    val passwordRequestFlow: MutableStateFlow<PasswordRequest?> = MutableStateFlow(null)

    init {
        appFileRepository.getAllFilesFlow().onEach {
            allFolders = it.filter { it.isFolder() }
        }.launchIn(applicationCoroutineScope)
    }

    fun clickOnFile(
        file: AppFile,
        block: () -> Unit,
    ) {
        // Only a folder's own password is checked here; plain files are gated by their locked
        // ancestors in the else branch.
        if (file.isFolder()) {
            if (file.password == null) {
                return block()
            }
            if (unlockedIds.contains(file.id)) {
                return block()
            }
            Napier.d("PasswordsHandler: clickOnFile folder=${file.title} id=${file.id}")
            val useBiometric = biometricAuthenticator.isBiometricAvailable() &&
                settingsManager.biometricAsPrimary
            passwordRequestFlow.update {
                PasswordRequest(
                    salt = Clock.System.now().toEpochMilliseconds(),
                    folder = file,
                    callback = block,
                    useBiometric = useBiometric
                )
            }
        } else {
            val lastLocked = lastLockedParent(file)
            if (lastLocked != null) {
                // Unlocks the nearest locked ancestor first, then retries; each retry finds the
                // next locked ancestor further up. A file under two locked folders therefore
                // prompts twice, inner folder first.
                return clickOnFile(lastLocked) { clickOnFile(file, block) }
            }
            block()
        }
    }

    fun checkPassword(
        request: PasswordRequest,
        password: String
    ) {
        // A wrong password changes nothing and leaves the request pending.
        if (request.folder.password == password) {
            unlockedIds.add(request.folder.id)
            passwordRequestFlow.update { null }
            request.callback()
        }
    }

    fun unlockWithBiometric(
        request: PasswordRequest
    ) {
        Napier.d("PasswordsHandler: unlockWithBiometric folder=${request.folder.title} id=${request.folder.id}")
        val localization = localizationFor(settingsManager.locale)
        biometricAuthenticator.authenticate(
            title = folderPassword(localization).format(request.folder.title),
            negativeButtonText = cancel(localization),
            onSuccess = {
                unlockedIds.add(request.folder.id)
                passwordRequestFlow.update { null }
                request.callback()
            },
            onError = { _, _ -> }
        )
    }

    fun dismissChecker() {
        passwordRequestFlow.update { null }
    }

    fun dropUnlockedFolders() {
        unlockedIds.clear()
    }

   private fun lastLockedParent(folder: AppFile): AppFile? {
        // Walks up by parentId until the root, returning the first ancestor that has a non-blank
        // password and is not yet unlocked.
        var parentId = folder.parentId
        while (parentId != AppFile.ROOT.id) {
            val parent = allFolders.firstOrNull { it.id == parentId }
            if (parent == null) return null
            parentId = parent.parentId
            val password = parent.password
            if (!password.isNullOrBlank() && unlockedIds.contains(parent.id).not()) {
                return parent
            }
        }
        return null
    }

}
