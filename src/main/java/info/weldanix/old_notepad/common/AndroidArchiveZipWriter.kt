/*
 * Turns an AndroidArchivePayload into a ZIP backup in two phases. First, the media whose source
 * files are usable are selected. Then data.json is written as the first entry, followed by the
 * image, voice record, attachment and custom folder icon files in that order. The collect helpers
 * drop unusable items and record them in a shared warnings list and SkippedMediaCounter, and
 * writeDataJson describes only the items they kept, so the JSON and the copied files come from the
 * same lists. Each media file goes through copyMediaEntry and copyToArchive, which stream it in 1
 * MiB chunks, check for cancellation between chunks and feed byte counts back to the progress
 * callback. Closing the ZipOutputStream writes the central directory, and the copied and skipped
 * counts become the ExportResult.
 */
package info.weldanix.old_notepad.common
import android.content.Context
import android.util.Log
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.export.ExportArchiveItemType
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.export.ExportMetadata
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.export.getArchiveFileName
import info.weldanix.old_notepad.export.toExportAlarm
import info.weldanix.old_notepad.export.toExportAttachment
import info.weldanix.old_notepad.export.toExportCustomFolderIcon
import info.weldanix.old_notepad.export.toExportFile
import info.weldanix.old_notepad.export.toExportImage
import info.weldanix.old_notepad.export.toExportLink
import info.weldanix.old_notepad.export.toExportRecordCheck
import info.weldanix.old_notepad.export.toExportRecordTemplate
import info.weldanix.old_notepad.export.toExportTimeAction
import info.weldanix.old_notepad.export.toExportVoiceRecord
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.editor.CustomIconRef
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FilterOutputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

/** Buffer size used when copying data into the archive (1 MiB). */
private const val ARCHIVE_COPY_BUFFER_SIZE = 1024 * 1024


/**
 * Writes a backup archive as a ZIP stream directly into [write]'s output stream.
 *
 * ZIP structure:
 *
 * ```
 * data.json
 * images/<name>
 * voice_records/<name>
 * attachments/<name>
 * custom_folder_icons/<name>
 * ```
 */
class AndroidArchiveZipWriter(
    private val context: Context,
    private val customFolderIconRepository: CustomFolderIconRepository,
) {
    /**
     * Runs the whole export in one pass and returns a result with success = true whenever it
     * reaches the end; any exception from selection, serialization or opening an entry, and any
     * cancellation, leaves the method instead. Closing the ZipOutputStream also closes
     * outputStream, so the caller cannot write to it afterwards.
     */
    suspend fun write(
        outputStream: OutputStream,
        payload: AndroidArchivePayload,
        updateListener: (ExportArchiveProgress) -> Unit,
    ): ExportResult {
        // Captured once so the non-suspending copy helpers can still call ensureActive on this
        // coroutine's job between chunks.
        val coroutineContext = currentCoroutineContext()
        // Shared with the collect helpers and copyMediaEntry; the same list ends up in the
        // returned ExportResult.
        val warnings = mutableListOf<String>()
        // Filled during selection and read both by data.json metadata and by the final result.
        val skipped = SkippedMediaCounter()

        // Selection runs before the ZIP is opened, so totals for progress and the lists for
        // data.json are known up front. Items flagged isPermanentDeleted are dropped without being
        // counted as skipped.
        val validImages = collectValidImages(payload.images, warnings, skipped)
        val validVoiceRecords = collectValidVoiceRecords(payload.voiceRecords, warnings, skipped)
        val validAttachments = collectValidAttachments(payload.attachments, warnings, skipped)
        // Custom icons are only selected here; they never add to skipped or warnings.
        val validCustomFolderIcons = collectValidCustomFolderIcons(payload)

        Napier.i(
            "ZIP write start: img=${validImages.size} voice=${validVoiceRecords.size} att=${validAttachments.size} icons=${validCustomFolderIcons.size}",
            tag = BACKUP_TAG,
        )

        // processedItems counts finished entries including data.json, while the copied counters
        // count only successful copies, so for each media kind the copied count plus the copy
        // failures equals the size of its valid list.
        var processedItems = 0
        var copiedImages = 0
        var copiedVoice = 0
        var copiedAttached = 0

        // One slot for data.json plus one per selected media file; e.g. 3 images, 2 voice records,
        // no attachments and 1 icon give 1 + 3 + 2 + 0 + 1 = 7.
        val estimatedTotal =
            1 +
                validImages.size +
                validVoiceRecords.size +
                validAttachments.size +
                validCustomFolderIcons.size
        // Built from source file lengths, so progress bytes measure uncompressed input rather than
        // bytes written to the ZIP; data.json is not included yet.
        val totalEstimatedBytes = (
            validImages.sumOf { it.file.length() } +
                validVoiceRecords.sumOf { it.file.length() } +
                validAttachments.sumOf { it.file.length() } +
                validCustomFolderIcons.sumOf { it.file.length() }
            ).coerceAtLeast(0L)
        // Placeholder until data.json's size is known; the floor of 1 keeps totalBytes positive
        // even with no media, so a processedBytes to totalBytes ratio stays defined.
        var totalBytes = totalEstimatedBytes.coerceAtLeast(1L)
        var currentBytes = 0L

        // The BufferedOutputStream collects the ZipOutputStream's writes into 1 MiB blocks before
        // they reach outputStream; use closes zipOut on success and on failure alike.
        ZipOutputStream(BufferedOutputStream(outputStream, 1024 * 1024)).use { zipOut ->
            val dataJsonBytes = writeDataJson(
                zipOut = zipOut,
                payload = payload,
                validImages = validImages,
                validVoiceRecords = validVoiceRecords,
                validAttachments = validAttachments,
                validCustomFolderIcons = validCustomFolderIcons,
                skipped = skipped,
            )
            // data.json's size joins the total once known; e.g. 5,000,000 bytes of media and a
            // 12,000-byte data.json give totalBytes = 5,012,000.
            totalBytes = (totalEstimatedBytes + dataJsonBytes).coerceAtLeast(1L)
            processedItems++
            currentBytes += dataJsonBytes

            // First progress report, sent only after data.json is fully written, with
            // completedFiles = 1.
            updateListener(
                ExportArchiveProgress(
                    completedFiles = processedItems,
                    totalFiles = estimatedTotal,
                    currentFileName = DATA_JSON,
                    currentFileBytes = dataJsonBytes,
                    currentFileTotalBytes = dataJsonBytes,
                    processedBytes = currentBytes,
                    totalBytes = totalBytes,
                    currentItemType = ExportArchiveItemType.DATA,
                ),
            )

            // Each loop checks for cancellation before opening the next entry, in addition to the
            // per-chunk checks inside copyToArchive.
            for (validImage in validImages) {
                coroutineContext.ensureActive()
                val entryPath = "images/${validImage.archiveFileName}"
                // In-flight updates report completedFiles without the current file and add the
                // bytes copied so far to currentBytes; e.g. with currentBytes = 12,000 and
                // 1,048,576 bytes of this image copied, processedBytes is 1,060,576.
                if (
                    copyMediaEntry(
                        zipOut = zipOut,
                        coroutineCtx = coroutineContext,
                        archivePath = entryPath,
                        sourceFile = validImage.file,
                        updateListener = { entryProcessedBytes ->
                            updateListener(
                                ExportArchiveProgress(
                                    completedFiles = processedItems,
                                    totalFiles = estimatedTotal,
                                    currentFileName = validImage.item.title,
                                    currentFileBytes = entryProcessedBytes,
                                    currentFileTotalBytes = validImage.file.length(),
                                    processedBytes = currentBytes + entryProcessedBytes,
                                    totalBytes = totalBytes,
                                    currentItemType = ExportArchiveItemType.IMAGE,
                                ),
                            )
                        },
                        successLog = "Copied image: ${validImage.archiveFileName} (${validImage.file.length()} bytes)",
                        failureLog = "Failed to copy image ${validImage.archiveFileName}",
                        failureWarning = "Failed to export image: ${validImage.archiveFileName}",
                        warnings = warnings,
                    )
                ) {
                    // Counted only when copyMediaEntry returns true; an image whose copy fails is
                    // still listed in data.json, which was written from validImages before any
                    // copy.
                    copiedImages++
                }

                // The full length is added whether or not the copy succeeded, so processedBytes
                // still reaches totalBytes at the end after failures.
                currentBytes += validImage.file.length()
                // End-of-file update: completedFiles now includes this image and currentFileBytes
                // equals its length.
                processedItems++
                updateListener(
                    ExportArchiveProgress(
                        completedFiles = processedItems,
                        totalFiles = estimatedTotal,
                        currentFileName = validImage.item.title,
                        currentFileBytes = validImage.file.length(),
                        currentFileTotalBytes = validImage.file.length(),
                        processedBytes = currentBytes,
                        totalBytes = totalBytes,
                        currentItemType = ExportArchiveItemType.IMAGE,
                    ),
                )
            }

            // Same pattern as the image loop, under voice_records/ with item type VOICE.
            for (validVoiceRecord in validVoiceRecords) {
                coroutineContext.ensureActive()
                val entryPath = "voice_records/${validVoiceRecord.archiveFileName}"
                if (
                    copyMediaEntry(
                        zipOut = zipOut,
                        coroutineCtx = coroutineContext,
                        archivePath = entryPath,
                        sourceFile = validVoiceRecord.file,
                        updateListener = { entryProcessedBytes ->
                            updateListener(
                                ExportArchiveProgress(
                                    completedFiles = processedItems,
                                    totalFiles = estimatedTotal,
                                    currentFileName = validVoiceRecord.item.title,
                                    currentFileBytes = entryProcessedBytes,
                                    currentFileTotalBytes = validVoiceRecord.file.length(),
                                    processedBytes = currentBytes + entryProcessedBytes,
                                    totalBytes = totalBytes,
                                    currentItemType = ExportArchiveItemType.VOICE,
                                ),
                            )
                        },
                        successLog = "Copied voice record: ${validVoiceRecord.archiveFileName} (${validVoiceRecord.file.length()} bytes)",
                        failureLog = "Failed to copy voice record ${validVoiceRecord.archiveFileName}",
                        failureWarning = "Failed to export voice record: ${validVoiceRecord.archiveFileName}",
                        warnings = warnings,
                    )
                ) {
                    copiedVoice++
                }

                currentBytes += validVoiceRecord.file.length()
                processedItems++
                updateListener(
                    ExportArchiveProgress(
                        completedFiles = processedItems,
                        totalFiles = estimatedTotal,
                        currentFileName = validVoiceRecord.item.title,
                        currentFileBytes = validVoiceRecord.file.length(),
                        currentFileTotalBytes = validVoiceRecord.file.length(),
                        processedBytes = currentBytes,
                        totalBytes = totalBytes,
                        currentItemType = ExportArchiveItemType.VOICE,
                    ),
                )
            }

            // Same pattern under attachments/, using displayName instead of title as the progress
            // name.
            for (validAttachment in validAttachments) {
                coroutineContext.ensureActive()
                val entryPath = "attachments/${validAttachment.archiveFileName}"
                if (
                    copyMediaEntry(
                        zipOut = zipOut,
                        coroutineCtx = coroutineContext,
                        archivePath = entryPath,
                        sourceFile = validAttachment.file,
                        updateListener = { entryProcessedBytes ->
                            updateListener(
                                ExportArchiveProgress(
                                    completedFiles = processedItems,
                                    totalFiles = estimatedTotal,
                                    currentFileName = validAttachment.item.displayName,
                                    currentFileBytes = entryProcessedBytes,
                                    currentFileTotalBytes = validAttachment.file.length(),
                                    processedBytes = currentBytes + entryProcessedBytes,
                                    totalBytes = totalBytes,
                                    currentItemType = ExportArchiveItemType.ATTACHMENT,
                                ),
                            )
                        },
                        successLog = "Copied attachment: ${validAttachment.archiveFileName} (${validAttachment.file.length()} bytes)",
                        failureLog = "Failed to copy attachment ${validAttachment.archiveFileName}",
                        failureWarning = "Failed to export attachment: ${validAttachment.archiveFileName}",
                        warnings = warnings,
                    )
                ) {
                    copiedAttached++
                }

                currentBytes += validAttachment.file.length()
                processedItems++
                updateListener(
                    ExportArchiveProgress(
                        completedFiles = processedItems,
                        totalFiles = estimatedTotal,
                        currentFileName = validAttachment.item.displayName,
                        currentFileBytes = validAttachment.file.length(),
                        currentFileTotalBytes = validAttachment.file.length(),
                        processedBytes = currentBytes,
                        totalBytes = totalBytes,
                        currentItemType = ExportArchiveItemType.ATTACHMENT,
                    ),
                )
            }

            // The Boolean from copyMediaEntry is not used here, since icons have no count in
            // ExportResult; a failed icon copy only shows up as a warning.
            for (entry in validCustomFolderIcons) {
                coroutineContext.ensureActive()
                val entryPath = "custom_folder_icons/${entry.archiveFileName}"
                copyMediaEntry(
                    zipOut = zipOut,
                    coroutineCtx = coroutineContext,
                    archivePath = entryPath,
                    sourceFile = entry.file,
                    updateListener = { entryProcessedBytes ->
                        updateListener(
                            ExportArchiveProgress(
                                completedFiles = processedItems,
                                totalFiles = estimatedTotal,
                                currentFileName = entry.archiveFileName,
                                currentFileBytes = entryProcessedBytes,
                                currentFileTotalBytes = entry.file.length(),
                                processedBytes = currentBytes + entryProcessedBytes,
                                totalBytes = totalBytes,
                                currentItemType = ExportArchiveItemType.ICON,
                            ),
                        )
                    },
                    successLog = "Copied custom folder icon: ${entry.archiveFileName} (${entry.file.length()} bytes)",
                    failureLog = "Failed to copy custom folder icon ${entry.archiveFileName}",
                    failureWarning = "Failed to export custom folder icon: ${entry.archiveFileName}",
                    warnings = warnings,
                )

                currentBytes += entry.file.length()
                processedItems++
                updateListener(
                    ExportArchiveProgress(
                        completedFiles = processedItems,
                        totalFiles = estimatedTotal,
                        currentFileName = entry.archiveFileName,
                        currentFileBytes = entry.file.length(),
                        currentFileTotalBytes = entry.file.length(),
                        processedBytes = currentBytes,
                        totalBytes = totalBytes,
                        currentItemType = ExportArchiveItemType.ICON,
                    ),
                )
            }

            // Still inside use; the central directory is written when zipOut closes on leaving
            // this block.
            Napier.i(
                "ZIP body done — closing zipOut (central dir)",
                tag = BACKUP_TAG,
            )
        }
        Napier.i("ZIP central dir done — zipOut closed", tag = BACKUP_TAG)

        // Files, links, alarms and time actions are reported from payload sizes, as they are
        // stored only inside data.json; media counts are the successful copies, and skipped counts
        // come from the selection step.
        return ExportResult(
            success = true,
            exportedFiles = payload.files.size,
            exportedImages = copiedImages,
            exportedLinks = payload.links.size,
            exportedVoiceRecords = copiedVoice,
            exportedAttachments = copiedAttached,
            exportedAlarms = payload.alarms.size,
            exportedTimeActions = payload.timeActions.size,
            skippedImages = skipped.images,
            skippedVoiceRecords = skipped.voiceRecords,
            skippedAttachments = skipped.attachments,
            warnings = warnings,
        )
    }

    /**
     * Builds the ExportData snapshot and streams it as JSON into the data.json entry, returning
     * its uncompressed size in bytes. Media lists come from the valid lists rather than the
     * payload, so data.json references no image, voice record, attachment or icon that was
     * filtered out; all other lists pass through whole.
     */
    private fun writeDataJson(
        zipOut: ZipOutputStream,
        payload: AndroidArchivePayload,
        validImages: List<ValidArchiveFile<AppImage>>,
        validVoiceRecords: List<ValidArchiveFile<VoiceRecord>>,
        validAttachments: List<ValidArchiveFile<Attachment>>,
        validCustomFolderIcons: List<ValidArchiveFile<CustomFolderIcon>>,
        skipped: SkippedMediaCounter,
    ): Long {
        // Export date in epoch milliseconds, taken at the moment data.json is built.
        val timestamp = System.currentTimeMillis()
        val version = getAppVersion()

        // Media totals in metadata are the valid list sizes, and the skipped values are final
        // because all three collect calls ran before this method; totalSettings is 0 when there
        // are no settings.
        val exportData = ExportData(
            formatVersion = EXPORT_VERSION,
            exportDate = timestamp,
            appVersion = version,
            files = payload.files.map { it.toExportFile() },
            images = validImages.map { it.item.toExportImage() },
            links = payload.links.map { it.toExportLink() },
            voiceRecords = validVoiceRecords.map { it.item.toExportVoiceRecord() },
            attachments = validAttachments.map { it.item.toExportAttachment() },
            alarms = payload.alarms.map { it.toExportAlarm() },
            timeActions = payload.timeActions.map { it.toExportTimeAction() },
            settings = payload.appSettings,
            customFolderIcons = validCustomFolderIcons.map { it.item.toExportCustomFolderIcon() },
            recordChecks = payload.recordChecks.map { it.toExportRecordCheck() },
            recordTemplates = payload.recordTemplates.map { it.toExportRecordTemplate() },
            metadata = ExportMetadata(
                totalFiles = payload.files.size,
                totalImages = validImages.size,
                totalLinks = payload.links.size,
                totalVoiceRecords = validVoiceRecords.size,
                totalAttachments = validAttachments.size,
                totalAlarms = payload.alarms.size,
                totalTimeActions = payload.timeActions.size,
                totalSettings = payload.appSettings?.entriesCount() ?: 0,
                customFolderIconCount = validCustomFolderIcons.size,
                totalRecordChecks = payload.recordChecks.size,
                totalRecordTemplates = payload.recordTemplates.size,
                skippedImages = skipped.images,
                skippedVoiceRecords = skipped.voiceRecords,
                skippedAttachments = skipped.attachments,
            ),
        )

        // putNextEntry must come before any bytes of the entry and closeEntry after them, before
        // the next entry is opened.
        zipOut.putNextEntry(ZipEntry(DATA_JSON))
        // Counts the bytes handed to this entry, which are the uncompressed JSON bytes, not the
        // compressed size.
        val counting = CountingOutputStream(zipOut)
        Json.encodeToStream(ExportData.serializer(), exportData, counting)
        // Flushed but not closed: closing the FilterOutputStream would close zipOut and end the
        // whole archive.
        counting.flush()
        zipOut.closeEntry()
        // Read after closeEntry; the counter holds everything the serializer wrote.
        return counting.bytesWritten
    }

    /**
     * Keeps images that are not permanently deleted and whose local path points at an existing,
     * non-empty regular file; every other non-deleted image increments skipped.images and adds a
     * warning naming its title, or its id when the title is empty.
     */
    private fun collectValidImages(
        images: List<AppImage>,
        warnings: MutableList<String>,
        skipped: SkippedMediaCounter,
    ): List<ValidArchiveFile<AppImage>> = images
        .filter { !it.isPermanentDeleted }
        .mapNotNull { image ->
            val path = image.localPath
            when {
                path == null -> {
                    skipped.images += 1
                    warnings += "Image skipped (no local path): ${image.title.ifEmpty { image.id }}"
                    Log.w(TAG, "Skipping image - no localPath: ${image.id}")
                    null
                }
                else -> {
                    val file = File(path)
                    // exists and isFile rule out missing paths and directories, and length > 0
                    // rejects empty files, so a zero-byte image is skipped.
                    if (file.exists() && file.isFile && file.length() > 0L) {
                        // The name from getArchiveFileName is the one used later for the
                        // images/<name> entry.
                        ValidArchiveFile(image, file, image.getArchiveFileName())
                    } else {
                        skipped.images += 1
                        warnings += "Image skipped (file not found or empty): ${image.title.ifEmpty { image.id }}"
                        Log.w(TAG, "Skipping image - file not found or empty: $path")
                        null
                    }
                }
            }
        }

    /**
     * Same rules as for images, but localPath is a non-null String here, so the missing-path case
     * is the empty string.
     */
    private fun collectValidVoiceRecords(
        voiceRecords: List<VoiceRecord>,
        warnings: MutableList<String>,
        skipped: SkippedMediaCounter,
    ): List<ValidArchiveFile<VoiceRecord>> = voiceRecords
        .filter { !it.isPermanentDeleted }
        .mapNotNull { record ->
            when {
                record.localPath.isEmpty() -> {
                    skipped.voiceRecords += 1
                    warnings += "Voice record skipped (no local path): ${record.title.ifEmpty { record.id }}"
                    Log.w(TAG, "Skipping voice record - empty localPath: ${record.id}")
                    null
                }
                else -> {
                    val file = File(record.localPath)
                    if (file.exists() && file.isFile && file.length() > 0L) {
                        ValidArchiveFile(record, file, record.getArchiveFileName())
                    } else {
                        skipped.voiceRecords += 1
                        warnings += "Voice record skipped (file not found or empty): ${record.title.ifEmpty { record.id }}"
                        Log.w(TAG, "Skipping voice record - file not found or empty: ${record.localPath}")
                        null
                    }
                }
            }
        }

    /**
     * Unlike images and voice records, there is no length check, so a zero-byte attachment file is
     * still archived.
     */
    private fun collectValidAttachments(
        attachments: List<Attachment>,
        warnings: MutableList<String>,
        skipped: SkippedMediaCounter,
    ): List<ValidArchiveFile<Attachment>> = attachments
        .filter { !it.isPermanentDeleted }
        .mapNotNull { attachment ->
            val path = attachment.localPath
            when {
                path == null -> {
                    skipped.attachments += 1
                    warnings += "Attachment skipped (no local path): ${attachment.displayName.ifEmpty { attachment.id }}"
                    Log.w(TAG, "Skipping attachment - no localPath: ${attachment.id}")
                    null
                }
                else -> {
                    val file = File(path)
                    if (file.exists() && file.isFile) {
                        ValidArchiveFile(attachment, file, attachment.getArchiveFileName())
                    } else {
                        skipped.attachments += 1
                        warnings += "Attachment skipped (file not found): ${attachment.displayName.ifEmpty { attachment.id }}"
                        Log.w(TAG, "Skipping attachment - file not found: $path")
                        null
                    }
                }
            }
        }

    /**
     * Exports only icons referenced by at least one payload file's icon; other icons in the
     * repository are left out. Unusable icons are only logged, with no warning and no skipped
     * count.
     */
    private suspend fun collectValidCustomFolderIcons(
        payload: AndroidArchivePayload,
    ): List<ValidArchiveFile<CustomFolderIcon>> {
        // Collects the icon ids referenced through each file's icon field; the result is tested
        // with in below.
        val referenced = CustomIconRef.referencedIds(payload.files.asSequence().map { it.icon })
        // Loads every stored icon and keeps those that are not permanently deleted, have a
        // non-blank path and have a referenced id.
        val referencedIcons = customFolderIconRepository.getAll()
            .filter { icon ->
                !icon.isPermanentDeleted && !icon.localPath.isNullOrBlank() && icon.id in referenced
            }

        return referencedIcons.mapNotNull { icon ->
            val path = icon.localPath
            val file = path?.let { File(it) }
            // The filter already rejected null or blank paths; this checks that the file exists,
            // is a regular file and is non-empty.
            if (file != null && file.exists() && file.isFile && file.length() > 0L) {
                ValidArchiveFile(icon, file, icon.getArchiveFileName())
            } else {
                Log.w(TAG, "Skipping custom folder icon - file not found or empty: $path")
                null
            }
        }
    }

    /**
     * Writes one file as the entry archivePath and reports whether the copy finished. putNextEntry
     * runs before the try, so a failure there, such as ZipOutputStream rejecting a duplicate entry
     * name with a ZipException, propagates out of write instead of becoming a warning.
     */
    private fun copyMediaEntry(
        zipOut: ZipOutputStream,
        coroutineCtx: CoroutineContext,
        archivePath: String,
        sourceFile: File,
        updateListener: (Long) -> Unit,
        successLog: String,
        failureLog: String,
        failureWarning: String,
        warnings: MutableList<String>,
    ): Boolean {
        zipOut.putNextEntry(ZipEntry(archivePath))
        return try {
            FileInputStream(sourceFile).use { input ->
                copyToArchive(input, zipOut, coroutineCtx, updateListener)
            }
            Log.d(TAG, successLog)
            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation from ensureActive is not caught by the generic handler
            // below and reported as a copy warning.
            throw e
        } catch (e: Exception) {
            // A read or write error is logged and added to warnings, and false tells the caller
            // not to count the file as copied.
            Log.e(TAG, "$failureLog: ${e.message}")
            warnings += failureWarning
            false
        } finally {
            // Runs on success, failure and cancellation, so the entry is always closed before the
            // next putNextEntry.
            zipOut.closeEntry()
        }
    }

    /**
     * Streams fileInput into the current entry, checking cancellation before every read and
     * calling onBytesCopied with the running total after every write.
     */
    private fun copyToArchive(
        fileInput: FileInputStream,
        zipOut: ZipOutputStream,
        coroutineCtx: CoroutineContext,
        onBytesCopied: (Long) -> Unit,
    ) {
        // Allocated per entry; e.g. a 2.5 MiB file usually gives callbacks at 1,048,576, 2,097,152
        // and 2,621,440 bytes, though a read may return fewer bytes than the buffer holds.
        val buffer = ByteArray(ARCHIVE_COPY_BUFFER_SIZE)
        var totalCopied = 0L
        while (true) {
            coroutineCtx.ensureActive()
            val bytesRead = fileInput.read(buffer)
            // read returns -1 at end of file, so a zero-byte file ends on the first read without
            // any callback.
            if (bytesRead < 0) break
            zipOut.write(buffer, 0, bytesRead)
            totalCopied += bytesRead
            onBytesCopied(totalCopied)
        }
    }

    /**
     * Counts bytes passed through to the wrapped stream. Both write overloads are overridden
     * because FilterOutputStream's own array write forwards byte by byte through write(Int);
     * overriding it forwards whole arrays and adds len once. write(ByteArray) without an offset
     * reaches the three-argument version.
     */
    private class CountingOutputStream(delegate: OutputStream) : FilterOutputStream(delegate) {
        var bytesWritten: Long = 0
            private set

        override fun write(b: Int) {
            out.write(b)
            bytesWritten++
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            out.write(b, off, len)
            bytesWritten += len
        }
    }

    /**
     * Reads versionName from the package manager; a null name or any exception, such as the
     * package not being found, yields DEFAULT_APP_VERSION.
     */
    private fun getAppVersion(): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                ?: DEFAULT_APP_VERSION
        } catch (_: Exception) {
            DEFAULT_APP_VERSION
        }
    }

    /**
     * BACKUP_TAG is used for the Napier progress logs and TAG for the per-item android.util.Log
     * messages.
     */
    private companion object {
        /** Unified backup archive diagnostics — grep `BackupArchive` in Logcat. */
        const val BACKUP_TAG = "BackupArchive"

        const val DATA_JSON = "data.json"
        const val DEFAULT_APP_VERSION = "1.0.0"
        /**
         * Written to data.json as formatVersion.
         */
        const val EXPORT_VERSION = "1.14"
        const val TAG = "ExportArchive"
    }
}
