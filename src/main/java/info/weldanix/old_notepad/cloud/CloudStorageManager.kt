/*
 * Tracks which cloud provider is connected, sends file operations to it, and moves media between
 * clouds when the provider changes. Providers are stored by type in a map. The connect and
 * completeOAuthWithToken methods run one at a time under connectionMutex; on success each one
 * saves the provider type, publishes it, creates the base folder, loads the account name and emits
 * onCloudConnected. Every file operation looks up the current provider again from
 * _connectedProvider, and uploads put CLOUD_FOLDER_PATH in front of the name. Switching or
 * disconnecting resets the sync state of media that do not belong to the new cloud and deletes
 * those files from the old one; disconnect does this in the background under the same mutex. A
 * provider must be registered before its type is used, or lookups find nothing and the operations
 * return their "no provider" results.
 */
package info.weldanix.old_notepad.cloud

import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudFile
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CloudStorageManager(
    private val settingsManager: SettingsManager,
    private val tokenStorage: SecureTokenStorage,
    private val imagesRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val attachmentRepository: AttachmentRepository,
) {
    /**
     * Holds one provider per type, so registering a second provider of the same type replaces the
     * first.
     */
    private val providers = mutableMapOf<CloudProviderType, CloudStorageProvider>()

    /**
     * Shared by connect, completeOAuthWithToken and the background cleanup in disconnect, so that
     * a migration of old-cloud media never runs at the same time as a new connection.
     */
    private val connectionMutex = Mutex()
    
    /**
     * A null value means no cloud is connected. isConnected, getConnectedProviderType and
     * getCurrentProvider all read this value, so changing it sends every later file operation to a
     * different provider.
     */
    private val _connectedProvider = MutableStateFlow<CloudProviderType?>(null)
    val connectedProvider: StateFlow<CloudProviderType?> = _connectedProvider.asStateFlow()

    private val _isConnecting = MutableStateFlow(false)
    val isConnecting: StateFlow<Boolean> = _isConnecting.asStateFlow()

    /**
     * Starts from the account name saved in settings, so it can be shown before any provider is
     * asked. ensureConnectedAccountLoaded only fetches the name while this value is null.
     */
    private val _connectedAccount = MutableStateFlow(settingsManager.getCloudAccountName())
    val connectedAccount: StateFlow<String?> = _connectedAccount.asStateFlow()

    /** Emits when cloud is connected (after full chain: auth → connected → files created). Safe trigger for restore. */
    private val _onCloudConnected = MutableSharedFlow<CloudProviderType>(extraBufferCapacity = 1)
    /**
     * The flow has no replay, so a collector that subscribes after tryEmit misses the event. The
     * one-slot buffer lets tryEmit succeed without suspending while a collector is still busy with
     * the previous event; if that slot is already full, the new event is dropped.
     */
    val onCloudConnected: SharedFlow<CloudProviderType> = _onCloudConnected.asSharedFlow()

    init {
        settingsManager.getCloudProviderType()?.let { saved ->
            // Восстанавливаем провайдера только при наличии сохранённого токена; настройку не затираем
            runCatching {
                // valueOf throws on a stored name that matches no enum constant. runCatching
                // absorbs that, and the manager then starts disconnected.
                val type = CloudProviderType.valueOf(saved)
                if (tokenStorage.hasToken(type)) {
                    _connectedProvider.value = type
                }
            }
        }
    }
    
    fun setConnecting(connecting: Boolean) {
        _isConnecting.value = connecting
    }

    /**
     * Only clears the flag and does not stop an authentication in progress. The finally blocks in
     * connect and completeOAuthWithToken clear the flag anyway when they finish.
     */
    fun cancelConnecting() {
        _isConnecting.value = false
    }
    
    /**
     * Must run before connect or any file operation for this type; until then getCurrentProvider
     * returns null even if a connected type was restored at startup.
     */
    fun registerProvider(provider: CloudStorageProvider) {
        providers[provider.providerType] = provider
    }

    /**
     * Подгружает имя аккаунта, если ещё не подгружено.
     */
    fun ensureConnectedAccountLoaded() {
        if (_connectedAccount.value != null) return
        // The fetch runs in the application scope, so the caller does not wait for it. Two calls
        // made before the first fetch finishes can both launch a fetch, and the last one to finish
        // sets the name.
        getCurrentProvider()?.let { provider ->
            applicationCoroutineScope.launch {
                refreshConnectedAccount(provider)
            }
        }
    }

    fun isConnected(): Boolean = _connectedProvider.value != null
    
    fun getConnectedProviderType(): CloudProviderType? = _connectedProvider.value

    /**
     * Runs the provider's own authentication flow. On success it stores the returned token, saves
     * the provider type, publishes it and then announces the connection. A failed AuthResult
     * leaves the current connection unchanged; an exception from authenticate is passed to the
     * caller.
     */
    suspend fun connect(providerType: CloudProviderType): AuthResult {
        // Only one authentication process runs at a time; other callers wait their turn.
        return connectionMutex.withLock {
            // This return leaves withLock directly (withLock is inline), which releases the lock;
            // isConnecting is never set to true on this path.
            val provider = providers[providerType]
                ?: return AuthResult.Error("Provider $providerType not registered")

            _isConnecting.value = true
            try {
                val result = provider.authenticate()
                if (result is AuthResult.Success) {
                    // The old value is read before _connectedProvider changes.
                    // markMediaForResyncOnProviderChange is called without an explicit old
                    // provider, so it uses getCurrentProvider, which still returns the previous
                    // provider at this point. Moving the update above this call would make it
                    // delete from the new cloud instead.
                    val oldProvider = _connectedProvider.value
                    if (oldProvider != null && oldProvider != providerType) {
                        Napier.d("Switching cloud provider from $oldProvider to $providerType, migrating media files", tag = "CloudStorageManager")
                        markMediaForResyncOnProviderChange(providerType)
                    }
                    // The token is saved only for a successful authentication, so the startup
                    // check in init restores only providers that finished this path.
                    tokenStorage.saveToken(providerType, result.accessToken)
                    settingsManager.setCloudProviderType(providerType.name)
                    _connectedProvider.value = providerType
                    // Создаём базовую папку в облаке
                    provider.ensureFolderExists(CLOUD_FOLDER_PATH)
                    // This is awaited before the event is emitted, so collectors of
                    // onCloudConnected already see the new account name.
                    refreshConnectedAccount(provider)
                    _onCloudConnected.tryEmit(providerType)
                    Napier.d("Cloud connected event emitted for $providerType", tag = "CloudStorageManager")
                }
                result
            } finally {
                // Runs on success, on an error result and on an exception, so the flag cannot stay
                // true after the lock is released.
                _isConnecting.value = false
            }
        }
    }

    private suspend fun refreshConnectedAccount(provider: CloudStorageProvider) {
        // A failure becomes null, and that null also clears the saved name in settings, so a
        // provider that cannot report its account wipes the name left from an earlier session.
        val accountName = runCatching { provider.getAccountName() }.getOrNull()
        settingsManager.setCloudAccountName(accountName)
        _connectedAccount.value = accountName
    }

    /**
     * Помечает синхронизированные медиа-файлы, которых нет в новом облаке, для перезалива:
     * сбрасывает их синхронизацию и удаляет файлы из старого облака.
     */
    private suspend fun markMediaForResyncOnProviderChange(newProviderType: CloudProviderType?, oldProvider: CloudStorageProvider? = null) {
        // disconnect passes the provider explicitly because by then _connectedProvider is already
        // null; on a switch, the current provider is still the old one.
        val currentProvider = oldProvider ?: getCurrentProvider()
        val images = imagesRepository.getAllImages()
        val voiceRecords = voiceRecordRepository.getAll()
        val attachments = attachmentRepository.getAll()
        
        // An item is marked when it is synced, has a URL, and the URL does not contain the new
        // provider's enum name. For example, with YANDEX_DISK as the new provider, a URL
        // containing "YANDEX_DISK" is kept and any other synced URL is marked; with null, every
        // synced item that has a URL is marked.
        val imagesToMark = images.filter {
            val url = it.remoteUrl
            it.isSynced && url != null && (newProviderType == null || !url.contains(newProviderType.name))
        }
        val voiceRecordsToMark = voiceRecords.filter {
            val url = it.remoteUrl
            it.isSynced && url != null && (newProviderType == null || !url.contains(newProviderType.name))
        }
        val attachmentsToMark = attachments.filter {
            val url = it.remoteUrl
            it.isSynced && url != null && (newProviderType == null || !url.contains(newProviderType.name))
        }
        
        // When nothing is marked, nothing is written and nothing is deleted remotely.
        if (imagesToMark.isEmpty() && voiceRecordsToMark.isEmpty() && attachmentsToMark.isEmpty()) {
            Napier.d("No media files to migrate", tag = "CloudStorageManager")
            return
        }
        
        // Собираем информацию о файлах для удаления перед сбросом
        val imagesToDelete = imagesToMark.mapNotNull { image ->
            image.remoteUrl?.let { image.id to it }
        }
        val voiceRecordsToDelete = voiceRecordsToMark.mapNotNull { voice ->
            voice.remoteUrl?.let { voice.id to it }
        }
        val attachmentsToDelete = attachmentsToMark.mapNotNull { attachment ->
            attachment.remoteUrl?.let { attachment.id to it }
        }
        
        // Сбрасываем remoteUrl и isSynced
        imagesToMark.forEach { image ->
            imagesRepository.insertImage(image.copy(remoteUrl = null, isSynced = false))
        }
        
        voiceRecordsToMark.forEach { voiceRecord ->
            voiceRecordRepository.insert(voiceRecord.copy(remoteUrl = null))
        }

        attachmentsToMark.forEach { attachment ->
            attachmentRepository.insert(attachment.copy(remoteUrl = null, isSynced = false))
        }
        
        Napier.d("Marked ${imagesToMark.size} images, ${voiceRecordsToMark.size} voice records, ${attachmentsToMark.size} attachments for migration to ${newProviderType?.name ?: "no cloud"}", tag = "CloudStorageManager")

        // The local reset above has already happened, so with no old provider the remote copies
        // simply stay where they are.
        if (currentProvider == null) {
            return
        }

        Napier.d("Deleting ${imagesToDelete.size + voiceRecordsToDelete.size + attachmentsToDelete.size} files from old cloud", tag = "CloudStorageManager")
        
        // Удаляем старые файлы из текущего (старого) облака
        var deletedCount = 0
        // Items skipped by resolveDeletableRemotePath add to neither counter, so deletedCount plus
        // failedCount can be less than the number that was logged for deletion.
        var failedCount = 0
        
        imagesToDelete.forEach { (imageId, remoteUrl) ->
            val remotePath = resolveDeletableRemotePath(
                currentProvider = currentProvider,
                remoteUrl = remoteUrl,
                kind = "image",
                id = imageId,
            ) ?: return@forEach
            // An exception from delete counts as a failed delete through getOrDefault(false), so
            // one bad file does not stop the loop or the two loops after it.
            val deleted = runCatching { currentProvider.delete(remotePath) }.getOrDefault(false)
            if (deleted) {
                deletedCount++
                Napier.d("Deleted image from old cloud: $imageId", tag = "CloudStorageManager")
            } else {
                failedCount++
                Napier.w("Failed to delete image from old cloud: $imageId", tag = "CloudStorageManager")
            }
        }
        
        // Same pattern as the image loop: skip unresolved locators, count successes and failures,
        // and keep going.
        voiceRecordsToDelete.forEach { (voiceRecordId, remoteUrl) ->
            val remotePath = resolveDeletableRemotePath(
                currentProvider = currentProvider,
                remoteUrl = remoteUrl,
                kind = "voice record",
                id = voiceRecordId,
            ) ?: return@forEach
            val deleted = runCatching { currentProvider.delete(remotePath) }.getOrDefault(false)
            if (deleted) {
                deletedCount++
                Napier.d("Deleted voice record from old cloud: $voiceRecordId", tag = "CloudStorageManager")
            } else {
                failedCount++
                Napier.w("Failed to delete voice record from old cloud: $voiceRecordId", tag = "CloudStorageManager")
            }
        }

        // Same pattern as the image loop, applied to attachments.
        attachmentsToDelete.forEach { (attachmentId, remoteUrl) ->
            val remotePath = resolveDeletableRemotePath(
                currentProvider = currentProvider,
                remoteUrl = remoteUrl,
                kind = "attachment",
                id = attachmentId,
            ) ?: return@forEach
            val deleted = runCatching { currentProvider.delete(remotePath) }.getOrDefault(false)
            if (deleted) {
                deletedCount++
                Napier.d("Deleted attachment from old cloud: $attachmentId", tag = "CloudStorageManager")
            } else {
                failedCount++
                Napier.w("Failed to delete attachment from old cloud: $attachmentId", tag = "CloudStorageManager")
            }
        }

        Napier.d("Deleted $deletedCount files from old cloud (failed: $failedCount)", tag = "CloudStorageManager")
    }

    /**
     * Returns the path to hand to the provider's delete. It gives null when parseCloudLocator
     * cannot read the URL, or when the locator names a different provider than the one being
     * cleaned up, so files are never deleted through the wrong provider.
     */
    private fun resolveDeletableRemotePath(
        currentProvider: CloudStorageProvider,
        remoteUrl: String,
        kind: String,
        id: String,
    ): String? {
        val candidate = parseCloudLocator(remoteUrl) ?: return null

        if (isCloudProviderMismatch(candidate, currentProvider.providerType)) {
            Napier.w(
                "Skipping old-cloud delete for $kind: " +
                    "locator provider '${candidate.providerTag}' does not match provider being disconnected " +
                    "'${currentProvider.providerType}', id=$id. " +
                    "File was likely uploaded from a different cloud account/client and cannot be deleted with this provider.",
                tag = "CloudStorageManager",
            )
            return null
        }

        return candidate.remotePath
    }

    
    /**
     * Clears the token, the settings and both state flows synchronously, without taking the lock,
     * so observers see the disconnect at once. The remote cleanup then runs later. With no
     * provider connected, this does nothing.
     */
    fun disconnect() {
        val current = _connectedProvider.value
        if (current != null) {
            // The provider is captured here because getCurrentProvider returns null once
            // _connectedProvider is cleared below.
            val provider = providers[current]
            tokenStorage.deleteToken(current)
            settingsManager.setCloudProviderType(null)
            settingsManager.setCloudAccountName(null)
            _connectedProvider.value = null
            _connectedAccount.value = null
            Napier.d("Disconnected from cloud provider: $current", tag = "CloudStorageManager")

            // Фоновая чистка в старом облаке и сброс синхронизации — не блокируем UI.
            // Держим connectionMutex, чтобы не пересеклось с новым connect().
            if (provider != null) {
                // Because the cleanup waits for connectionMutex, a connect started right after
                // disconnect may run first or may wait for the cleanup to finish, depending on
                // which one gets the lock first.
                applicationCoroutineScope.launch {
                    connectionMutex.withLock {
                        Napier.d("Starting background cleanup for $current", tag = "CloudStorageManager")
                        // A failing logout() is only logged with a warning; the media reset and
                        // old-cloud deletes still run after it.
                        runCatching {
                            // 1) Выходим из аккаунта провайдера
                            runCatching { provider.logout() }.onFailure {
                                // The outer runCatching then continues with the media reset.
                                Napier.w("Provider logout failed: ${it.message}", tag = "CloudStorageManager")
                            }
                            // 2) Сбрасываем remoteUrl/isSynced и чистим файлы в старом облаке
                            markMediaForResyncOnProviderChange(newProviderType = null, oldProvider = provider)
                        }.onFailure {
                            // The outer runCatching also catches failures from the media reset and
                            // the deletes, so the background job ends with a log line instead of
                            // an uncaught exception.
                            Napier.w("Background cleanup failed: ${it.message}", tag = "CloudStorageManager")
                        }.onSuccess {
                            Napier.d("Background cleanup completed for $current", tag = "CloudStorageManager")
                        }
                    }
                }
            }
        }
    }

    /**
     * Завершает OAuth авторизацию, принимая токен от внешнего callback.
     * 
     * @param accessToken Полученный токен доступа
     * @param providerType Тип облачного провайдера (по умолчанию YANDEX_DISK)
     * @return Результат аутентификации
     */
    suspend fun completeOAuthWithToken(
        accessToken: String,
        providerType: CloudProviderType = CloudProviderType.YANDEX_DISK
    ): AuthResult {
        // Completes a connection from a token that arrived from outside. Unlike connect, it does
        // not save the token; success depends only on provider.isAuthenticated after
        // setAccessToken. When the check fails, the stored token for this type is deleted and the
        // current connection stays as it was. An exception clears all connection state, including
        // a provider that was connected before.
        return connectionMutex.withLock {
            val provider = providers[providerType]
                ?: return AuthResult.Error("Provider $providerType not registered")

            _isConnecting.value = true
            try {
                provider.setAccessToken(accessToken)
                if (provider.isAuthenticated()) {
                    val oldProvider = _connectedProvider.value
                    if (oldProvider != null && oldProvider != providerType) {
                        Napier.d("Switching cloud provider from $oldProvider to $providerType via OAuth, migrating media files", tag = "CloudStorageManager")
                        markMediaForResyncOnProviderChange(providerType)
                    }
                    settingsManager.setCloudProviderType(providerType.name)
                    _connectedProvider.value = providerType
                    provider.ensureFolderExists(CLOUD_FOLDER_PATH)
                    refreshConnectedAccount(provider)
                    _onCloudConnected.tryEmit(providerType)
                    Napier.d("Cloud connected event emitted for $providerType (OAuth)", tag = "CloudStorageManager")
                    // Returns the token it was given, wrapped as a success, so callers get the
                    // same result shape as from connect.
                    AuthResult.Success(accessToken)
                } else {
                    tokenStorage.deleteToken(providerType)
                    AuthResult.Error("Invalid or expired token")
                }
            } catch (e: Exception) {
                tokenStorage.deleteToken(providerType)
                settingsManager.setCloudProviderType(null)
                settingsManager.setCloudAccountName(null)
                _connectedProvider.value = null
                _connectedAccount.value = null
                // An exception with no message is reported with the fixed fallback text.
                AuthResult.Error(e.message ?: "Failed to complete OAuth")
            } finally {
                _isConnecting.value = false
            }
        }
    }
    
    /**
     * Sends a local file to the connected cloud under CLOUD_FOLDER_PATH. For example,
     * remoteFileName "attachments/a.pdf" becomes "app:/attachments/a.pdf". The provider call is
     * wrapped in retryTransientUpload, and only attachment paths are traced.
     */
    suspend fun upload(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        onProgress: (Float) -> Unit = {}
    ): UploadResult {
        // This flag only controls the extra logging; the upload itself is the same for every kind
        // of file.
        val isAttachmentUpload = remoteFileName.isAttachmentPath()
        val provider = getCurrentProvider() ?: run {
            if (isAttachmentUpload) {
                logAttachmentCloud(
                    "upload skipped: no cloud provider, remoteFileName=$remoteFileName",
                )
            }
            return UploadResult.Error("No cloud provider connected")
        }
        if (isAttachmentUpload) {
            logAttachmentCloud(
                "upload start provider=${provider.providerType}, remoteFileName=$remoteFileName, " +
                    "cloudPath=$CLOUD_FOLDER_PATH/$remoteFileName, localName=${localPath.substringAfterLast('/')}, " +
                    "mimeType=$mimeType",
            )
        }
        // The provider is resolved once before the wrapper, so every attempt inside it uses the
        // same provider even if the connection changes in the meantime.
        return retryTransientUpload(remoteFileName, ATTACHMENT_SYNC_TAG) {
            provider.upload(localPath, "$CLOUD_FOLDER_PATH/$remoteFileName", mimeType, onProgress)
        }.also { uploadResult ->
            if (isAttachmentUpload) {
                logAttachmentCloud(
                    "upload result provider=${provider.providerType}, remoteFileName=$remoteFileName, result=$uploadResult",
                )
            }
        }
    }
    
    /**
     * Загружает файл чанками.
     */
    suspend fun uploadChunked(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (Float) -> Unit = {}
    ): UploadResult {
        // Works like upload but passes fileSize to the provider's chunked upload; the path prefix,
        // retry wrapper and attachment logging are the same.
        val isAttachmentUpload = remoteFileName.isAttachmentPath()
        val provider = getCurrentProvider() ?: run {
            if (isAttachmentUpload) {
                logAttachmentCloud(
                    "uploadChunked skipped: no cloud provider, remoteFileName=$remoteFileName",
                )
            }
            return UploadResult.Error("No cloud provider connected")
        }
        if (isAttachmentUpload) {
            logAttachmentCloud(
                "uploadChunked start provider=${provider.providerType}, remoteFileName=$remoteFileName, " +
                    "cloudPath=$CLOUD_FOLDER_PATH/$remoteFileName, localName=${localPath.substringAfterLast('/')}, " +
                    "mimeType=$mimeType, fileSize=$fileSize",
            )
        }
        return retryTransientUpload(remoteFileName, ATTACHMENT_SYNC_TAG) {
            provider.uploadChunked(localPath, "$CLOUD_FOLDER_PATH/$remoteFileName", mimeType, fileSize, onProgress)
        }.also { uploadResult ->
            if (isAttachmentUpload) {
                logAttachmentCloud(
                    "uploadChunked result provider=${provider.providerType}, remoteFileName=$remoteFileName, result=$uploadResult",
                )
            }
        }
    }

    /**
     * The request is copied with the prefixed name and given to the provider directly, with no
     * retry wrapper and no logging. The session and committed-byte callbacks are passed through
     * unchanged.
     */
    suspend fun uploadResumable(
        request: ResumableUploadRequest,
        onSessionCreated: (String) -> Unit,
        onBytesCommitted: (Long) -> Unit,
        onProgress: (Float) -> Unit = {},
    ): UploadResult {
        val provider = getCurrentProvider() ?: return UploadResult.Error("No cloud provider connected")
        return provider.uploadResumable(
            request.copy(remoteFileName = "$CLOUD_FOLDER_PATH/${request.remoteFileName}"),
            onSessionCreated,
            onBytesCommitted,
            onProgress,
        )
    }
    
    /**
     * remoteFileId is passed as it is, with no CLOUD_FOLDER_PATH prefix; download, delete, rename
     * and getFileInfo all expect an identifier in the provider's own form.
     */
    suspend fun download(
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit = {}
    ): DownloadResult {
        val provider = getCurrentProvider()
            ?: return DownloadResult.Error("No cloud provider connected")
        return provider.download(remoteFileId, localPath, onProgress)
    }
    
    suspend fun delete(remoteFileId: String): Boolean {
        // Returns false when nothing is connected, the same value as a failed delete, so callers
        // cannot tell these cases apart.
        val provider = getCurrentProvider() ?: return false
        return provider.delete(remoteFileId)
    }
    
    suspend fun rename(remoteFileId: String, newName: String): String? {
        // Null here means no provider; the provider may also return null.
        val provider = getCurrentProvider() ?: return null
        return provider.rename(remoteFileId, newName)
    }
    
    suspend fun getFileInfo(remoteFileId: String): CloudFile? {
        val provider = getCurrentProvider() ?: return null
        return provider.getFileInfo(remoteFileId)
    }
    
    /**
     * Subfolder of the base folder; returns false when no cloud is connected.
     */
    suspend fun ensureImagesFolderExists(): Boolean {
        val provider = getCurrentProvider() ?: return false
        return provider.ensureFolderExists("$CLOUD_FOLDER_PATH/images")
    }

    suspend fun ensureVoiceRecordsFolderExists(): Boolean {
        val provider = getCurrentProvider() ?: return false
        return provider.ensureFolderExists("$CLOUD_FOLDER_PATH/voice_records")
    }

    /**
     * Same as the other folder helpers, with the attachment trace around the call.
     */
    suspend fun ensureAttachmentsFolderExists(): Boolean {
        val provider = getCurrentProvider() ?: return false
        val folderPath = "$CLOUD_FOLDER_PATH/attachments"
        logAttachmentCloud(
            "ensureAttachmentsFolderExists start provider=${provider.providerType}, path=$folderPath",
        )
        val result = provider.ensureFolderExists(folderPath)
        logAttachmentCloud(
            "ensureAttachmentsFolderExists result provider=${provider.providerType}, path=$folderPath, result=$result",
        )
        return result
    }
    
    /**
     * Returns null both when nothing is connected and when the connected type has no registered
     * provider.
     */
    private fun getCurrentProvider(): CloudStorageProvider? {
        val type = _connectedProvider.value ?: return null
        return providers[type]
    }

    /**
     * For example, "attachments/x.pdf" and "notes/attachments/x.pdf" match, but "images/x.png"
     * does not.
     */
    private fun String.isAttachmentPath(): Boolean =
        startsWith("attachments/") || contains("/attachments/")

    /**
     * Every attachment trace goes out at error level under the AttachmentSync tag, including start
     * lines and successful results.
     */
    private fun logAttachmentCloud(message: String) {
        Napier.e("$ATTACHMENT_SYNC_TAG.CloudStorageManager: $message", tag = ATTACHMENT_SYNC_TAG)
    }

    companion object {
        /**
         * Used both as the log tag for attachment traces and as the tag passed to
         * retryTransientUpload.
         */
        private const val ATTACHMENT_SYNC_TAG = "AttachmentSync"

        /** Базовая папка приложения в облаке. */
        const val CLOUD_FOLDER_PATH = "app:"
    }
}
