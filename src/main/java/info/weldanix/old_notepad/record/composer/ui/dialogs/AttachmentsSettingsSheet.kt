package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Audiotrack
import androidx.compose.material.icons.rounded.CameraAlt
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver

import com.arkivanov.decompose.ComponentContext

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.attachment.model.previewUrl
import info.weldanix.old_notepad.attachment.ui.AttachmentDisplayNameText
import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerComponent
import info.weldanix.old_notepad.attachment.viewer.pdf.compose.PdfViewerUi
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerComponent
import info.weldanix.old_notepad.attachment.viewer.video.compose.VideoPlayerUi
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.image.model.toViewItem
import info.weldanix.old_notepad.image.pager.compose.ImagePagerContent
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.compose.MediaAudioAttachmentSheet
import info.weldanix.old_notepad.media.compose.MediaAudioSheet
import info.weldanix.old_notepad.record.composer.ComposerAttachmentIntent
import info.weldanix.old_notepad.record.composer.ComposerAttachmentPreview
import info.weldanix.old_notepad.record.composer.ComposerAttachmentSource
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerContract.UiEvent
import info.weldanix.old_notepad.record.composer.composerPreview
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import localization.camera
import localization.cannotOpenFile
import localization.composerAttachNoteOrList
import localization.composerAttachmentsDoneCount
import localization.composerAttachmentsQuestion
import localization.deleteAttachment
import localization.image
import localization.locCon
import localization.noTitlePlaceholder
import localization.recordEditorUnlink
import localization.recordFilesLimitReachedMessage
import localization.voiceRecording

import media.MultimediaType
import media.TakePhotoHandler
import media.picker.MediaPickerUi

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import platform.AppImageUi
import platform.FilePicker
import platform.PickedFile

import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

import utils.fmt

/**
 * A missing "more" section counts as no materials. Example: 3 files and 2 material ids give a
 * total of 5, which the sheet subtitle displays.
 */
fun ComposerDialogFrame.attachmentSheetContent(): AttachmentSheetContent {
    val materials = draft.more?.materials ?: emptyList()
    val files = draft.files ?: RecordFiles()
    val totalCount =
        files.count + (draft.more?.materialIds ?: emptyList()).size
    return AttachmentSheetContent(materials, totalCount)
}

@Composable
fun AttachmentsSettingsSheet(
    frame: ComposerDialogFrame,
    componentContext: ComponentContext,
    pendingIntent: ComposerAttachmentIntent?,
    mutationInProgress: Boolean,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Attachments) -> Unit,
    onBeginSource: (ComposerAttachmentSource) -> Unit,
    onCameraResult: (ComposerAttachmentIntent, String) -> Unit,
    onGalleryResult: (ComposerAttachmentIntent, List<String>) -> Unit,
    onFilesResult: (ComposerAttachmentIntent, List<PickedFile>) -> Unit,
    onOpenMaterials: () -> Unit,
    onUnlinkMaterial: (String) -> Unit,
    onEvent: (UiEvent) -> Unit,
    localSnackBar: AppSnackBar?,
    onDismissSnackBar: () -> Unit,
) {
    val files = frame.draft.files ?: RecordFiles()
    val content = frame.attachmentSheetContent()
    // Dependencies are resolved from Koin once and kept for the lifetime of the composition.
    val shareHandler = remember { object : KoinComponent { val value: ShareHandler by inject() }.value }
    val snackbar = remember { object : KoinComponent { val value: SnackBarReceiver by inject() }.value }
    val voicePlayerManager = remember { object : KoinComponent { val value: VoicePlayerManager by inject() }.value }
    val playerState by voicePlayerManager.state.collectAsState()
    val (initialImageIndex, setInitialImageIndex) = remember { mutableStateOf<Int?>(null) }
    val (selectedVoice, setSelectedVoice) = remember { mutableStateOf<VoiceRecord?>(null) }
    val (selectedAudioAttachment, setSelectedAudioAttachment) =
        remember { mutableStateOf<Attachment?>(null) }
    val (previewAttachment, setPreviewAttachment) = remember { mutableStateOf<Attachment?>(null) }
    // The order here (record images first, then image-type attachments in list order) must match
    // the index arithmetic in openAttachment. Reordering either one sends the pager to the wrong
    // page.
    val imageViewItems =
        files.images.map { it.toViewItem } +
            files.attachments
                .filter { it.composerPreview() == ComposerAttachmentPreview.IMAGE }
                .map {
                    ImageViewItem(it.previewUrl, it.displayName, it.localPath)
                }
    // New sources are blocked while a pick is pending or a mutation is running. The same flag
    // gates the Done action, so the result cannot be applied mid-change.
    val canChooseMore = pendingIntent == null && !mutationInProgress
    val attachNoteOrListTile =
        ChoiceTileModel(
            label = composerAttachNoteOrList(locCon),
            icon = Icons.Rounded.Description,
            selected = false,
            elevation = 2.dp,
            onClick = { if (canChooseMore) onOpenMaterials() },
        )

    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        title = composerAttachmentsQuestion(locCon),
        doneLabel = composerAttachmentsDoneCount(locCon).fmt(content.totalCount),
        doneEnabled = canChooseMore,
        fullHeight = true,
        onDone = { onApply(ComposerSettingResult.Attachments(frame.requestId, files)) },
        snackBar = localSnackBar,
        onDismissSnackBar = onDismissSnackBar,
    ) { layout ->
        if (files.count < 20) {
            ComposerChoiceGrid(
                options =
                    listOf(
                        attachmentChoice(
                            camera(locCon),
                            Icons.Rounded.CameraAlt,
                            ComposerAttachmentSource.Camera,
                            pendingIntent,
                            onBeginSource,
                        ),
                        attachmentChoice(
                            image(locCon),
                            Icons.Rounded.Image,
                            ComposerAttachmentSource.Gallery,
                            pendingIntent,
                            onBeginSource,
                        ),
                        attachmentChoice(
                            voiceRecording(locCon),
                            Icons.Rounded.Mic,
                            ComposerAttachmentSource.Voice,
                            pendingIntent,
                            onBeginSource,
                        ),
                        attachmentChoice(
                            localization.files(locCon),
                            Icons.Rounded.AttachFile,
                            ComposerAttachmentSource.Files,
                            pendingIntent,
                            onBeginSource,
                        ),
                        attachNoteOrListTile,
                    ),
                useSingleColumn = layout.useSingleColumn,
                role = Role.Button,
            )
        } else {
            // The message is formatted with the same limit that gates the source grid above.
            Text(
                text = recordFilesLimitReachedMessage(locCon).fmt(20),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )
            ComposerChoiceGrid(
                options = listOf(attachNoteOrListTile),
                useSingleColumn = layout.useSingleColumn,
                role = Role.Button,
            )
        }
        content.materials.forEach { item ->
            AttachmentMaterialPreview(
                material = item,
                onRemove = { onUnlinkMaterial(item.fileId) },
            )
        }
        // The position is looked up by id among record images only. These come first in
        // imageViewItems, so the index needs no offset.
        files.images.forEach { image ->
            AttachmentImagePreview(
                image = image,
                onOpen = {
                    setInitialImageIndex(
                        files.images
                            .indexOfFirst { it.id == image.id }
                            .takeIf { it >= 0 } ?: -1,
                    )
                },
                onRemove = { onEvent(UiEvent.RemoveFileImage(image)) },
            )
        }
        files.attachments.forEach { attachment ->
            AttachmentFilePreview(
                attachment = attachment,
                onOpen = {
                    openAttachment(
                        files = files,
                        voicePlayerManager = voicePlayerManager,
                        shareHandler = shareHandler,
                        snackbar = snackbar,
                        setInitialImageIndex = setInitialImageIndex,
                        setSelectedAudioAttachment = setSelectedAudioAttachment,
                        setPreviewAttachment = setPreviewAttachment,
                        attachment = attachment,
                    )
                },
                onRemove = { onEvent(UiEvent.RemoveFileAttachment(attachment)) },
            )
        }
        files.voiceRecords.forEach { record ->
            AttachmentVoicePreview(
                voiceRecord = record,
                onOpen = {
                    setSelectedVoice(record)
                    voicePlayerManager.togglePlayPause(record)
                },
                onRemove = { onEvent(UiEvent.RemoveFileVoiceRecord(record)) },
            )
        }
    }

    // The pager opens only when there is at least one image to show. The start index is clamped to
    // the list, so a -1 from a failed lookup opens the first page, and an index past the end opens
    // the last.
    initialImageIndex?.takeIf { imageViewItems.isNotEmpty() }?.let { index ->
        Dialog(
            onDismissRequest = { setInitialImageIndex(null) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            ImagePagerContent(
                imageViewItems,
                index.coerceIn(0, imageViewItems.lastIndex),
                { page ->
                    imageViewItems.getOrNull(page)?.localPath?.let { localPath ->
                        shareHandler.shareFiles(
                            listOf(localPath),
                            "image/*",
                            listOf(imageViewItems[page].displayName),
                        )
                    }
                },
                { setInitialImageIndex(null) },
            )
        }
    }

    selectedVoice?.let { record ->
        AppModalBottomSheet(
            onDismissRequest = {
                voicePlayerManager.stop()
                setSelectedVoice(null)
            },
        ) {
            MediaAudioSheet(
                audio =
                    MediaContract.MediaItem.Audio(
                        voiceItem = record,
                        infoText = "",
                        isCreateNote = false,
                    ),
                playerState = playerState,
                onToggle = { voicePlayerManager.togglePlayPause(record) },
                voicePlayerManager::seekTo,
                voicePlayerManager::rewind,
                voicePlayerManager::fastForward,
                voicePlayerManager::changeSpeed,
            )
        }
    }

    selectedAudioAttachment?.let { attachment ->
        AppModalBottomSheet(
            onDismissRequest = {
                voicePlayerManager.stop()
                setSelectedAudioAttachment(null)
            },
        ) {
            MediaAudioAttachmentSheet(
                audioAttachment =
                    MediaContract.MediaItem.AudioAttachment(
                        attachment = attachment,
                        infoText = "",
                        isCreateNote = false,
                    ),
                playerState = playerState,
                onToggle = { voicePlayerManager.togglePlayPauseAttachment(attachment) },
                voicePlayerManager::seekTo,
                voicePlayerManager::rewind,
                voicePlayerManager::fastForward,
                voicePlayerManager::changeSpeed,
            )
        }
    }

    previewAttachment?.let { attachment ->
        val localPath = attachment.localPath
        // Without a local path there is nothing to hand to the viewers, so no dialog is shown.
        if (localPath != null) {
            Dialog(
                onDismissRequest = { setPreviewAttachment(null) },
                properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
            ) {
                when (attachment.attachmentType) {
                    AttachmentType.PDF -> {
                        val component =
                            remember(attachment.id) {
                                PdfViewerComponent(
                                    componentContext = componentContext,
                                    attachmentId = attachment.id,
                                    localPath = localPath,
                                    displayName = attachment.displayName,
                                    onClose = { setPreviewAttachment(null) },
                                )
                            }
                        PdfViewerUi(component)
                    }
                    AttachmentType.VIDEO -> {
                        val component =
                            remember(attachment.id) {
                                VideoPlayerComponent(
                                    componentContext = componentContext,
                                    attachmentId = attachment.id,
                                    localPath = localPath,
                                    displayName = attachment.displayName,
                                    onClose = { setPreviewAttachment(null) },
                                )
                            }
                        VideoPlayerUi(component)
                    }
                    else -> Unit
                }
            }
        }
    }

    when (pendingIntent?.source) {
        ComposerAttachmentSource.Camera -> {
            // This lookup is not remembered, so it is resolved again on each recomposition while
            // the camera intent is pending.
            val takePhotoHandler = object : KoinComponent { val value: TakePhotoHandler by inject() }.value
            takePhotoHandler.TakePhotoUi { uri ->
                onCameraResult(pendingIntent, uri)
            }
        }
        ComposerAttachmentSource.Gallery ->
            MediaPickerUi(
                type = MultimediaType.IMAGE,
                onSuccessPick = { uris -> onGalleryResult(pendingIntent, uris) },
            )
        ComposerAttachmentSource.Files -> {
            // Like the camera handler, this lookup runs on every recomposition of this branch.
            val picker = object : KoinComponent { val value: FilePicker by inject() }.value
            // Keyed on the intent id, so the picker launches once per pending intent rather than
            // on every recomposition. A new intent id launches it again.
            LaunchedEffect(pendingIntent.id) {
                picker.pickFiles(pendingIntent.requestTag(frame.draft.recordId)) { pickedFiles ->
                    onFilesResult(pendingIntent, pickedFiles)
                }
            }
        }
        else -> Unit
    }
}

private fun openAttachment(
    files: RecordFiles,
    voicePlayerManager: VoicePlayerManager,
    shareHandler: ShareHandler,
    snackbar: SnackBarReceiver,
    setInitialImageIndex: (Int?) -> Unit,
    setSelectedAudioAttachment: (Attachment?) -> Unit,
    setPreviewAttachment: (Attachment?) -> Unit,
    attachment: Attachment,
) {
    when (attachment.composerPreview()) {
        ComposerAttachmentPreview.IMAGE -> {
            // Attachment images follow the record's own images in the pager.
            val index = files.images.size + files.attachments.filter { it.composerPreview() == ComposerAttachmentPreview.IMAGE }
                .indexOfFirst { it.id == attachment.id }
            // Worked example: with 3 record images, the second image-type attachment gets index 3
            // + 1 = 4. If the attachment is not found, indexOfFirst gives -1, so the index becomes
            // images.size - 1, which the pager then clamps.
            setInitialImageIndex(index)
        }
        ComposerAttachmentPreview.AUDIO -> {
            setSelectedAudioAttachment(attachment)
            // The sheet opens and playback toggles in one tap, mirroring voice records.
            voicePlayerManager.togglePlayPauseAttachment(attachment)
        }
        ComposerAttachmentPreview.PDF,
        ComposerAttachmentPreview.VIDEO,
        -> setPreviewAttachment(attachment)
        ComposerAttachmentPreview.EXTERNAL -> {
            // An external file with no local path returns silently, without a snackbar.
            val localPath = attachment.localPath ?: return
            val opened =
                shareHandler.openFile(
                    localPath = localPath,
                    mimeType = attachment.mimeType.ifBlank { "*/*" },
                )
            // A false result means no app could open the file, and the user gets a negative
            // snackbar.
            if (!opened) {
                snackbar.snackBar(
                    AppSnackBar.NegativeSnackBar(messageBuilder = { cannotOpenFile(locCon) }),
                )
            }
        }
        // Unavailable attachments cannot be opened at all, and only the error is reported.
        ComposerAttachmentPreview.UNAVAILABLE ->
            snackbar.snackBar(
                AppSnackBar.NegativeSnackBar(messageBuilder = { cannotOpenFile(locCon) }),
            )
    }
}

private fun attachmentChoice(
    label: String,
    icon: ImageVector,
    source: ComposerAttachmentSource,
    pendingIntent: ComposerAttachmentIntent?,
    onBeginSource: (ComposerAttachmentSource) -> Unit,
): ChoiceTileModel =
    ChoiceTileModel(
        label = label,
        icon = icon,
        selected = pendingIntent?.source == source,
        elevation = 2.dp,
        onClick = { if (pendingIntent == null) onBeginSource(source) },
    )

@Composable
private fun AttachmentMaterialPreview(
    material: MaterialItem,
    onRemove: () -> Unit,
) {
    AttachmentPreviewRow(
        onOpen = null,
        onRemove = onRemove,
        removeLabel = recordEditorUnlink(locCon),
    ) {
        // Only lists get the checklist icon; every other file type uses the document icon.
        val icon = if (material.fileType == FileType.LIST) Icons.Rounded.Checklist else Icons.Rounded.Description
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.75f),
        )
        // A blank title shows a placeholder so the row never renders empty text.
        Text(
            text = material.title.ifBlank { noTitlePlaceholder(locCon) },
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
        )
    }
}

@Composable
private fun AttachmentImagePreview(
    image: AppImage,
    onOpen: () -> Unit,
    onRemove: () -> Unit,
) {
    AttachmentPreviewRow(
        onOpen = onOpen,
        onRemove = onRemove,
    ) {
        AppImageUi(
            data = image.displayUrl,
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp)),
        )
        Text(
            text = image.title.ifBlank { localization.image(locCon) },
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
        )
    }
}

@Composable
private fun AttachmentFilePreview(
    attachment: Attachment,
    onOpen: () -> Unit,
    onRemove: () -> Unit,
) {
    AttachmentPreviewRow(
        onOpen = onOpen,
        onRemove = onRemove,
    ) {
        Icon(
            imageVector = attachment.attachmentType.previewIcon(),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.75f),
        )
        Column(modifier = Modifier.weight(1f)) {
            AttachmentDisplayNameText(
                displayName = attachment.displayName,
                color = AppTheme.colors.onSurface,
            )
            Text(
                text = attachment.sizeBytes.asReadableFileSize(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.65f),
            )
        }
    }
}

@Composable
private fun AttachmentVoicePreview(
    voiceRecord: VoiceRecord,
    onOpen: () -> Unit,
    onRemove: () -> Unit,
) {
    AttachmentPreviewRow(
        onOpen = onOpen,
        onRemove = onRemove,
    ) {
        Icon(
            imageVector = Icons.Rounded.Audiotrack,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.75f),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = voiceRecord.title,
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = durationLabel(voiceRecord.durationMillis),
                color = AppTheme.colors.onSurface.copy(alpha = 0.65f),
            )
        }
    }
}

@Composable
private fun AttachmentPreviewRow(
    onOpen: (() -> Unit)?,
    onRemove: () -> Unit,
    removeLabel: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Rows that give no label fall back to the generic delete-attachment wording for the close
    // button's content description.
    val resolvedRemoveLabel = removeLabel ?: deleteAttachment(locCon)
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .shadow(elevation = 2.dp, shape = shape)
                .clip(shape)
                .background(AppTheme.colors.surface)
                .then(if (onOpen != null) Modifier.clickable(onClick = onOpen) else Modifier)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        // A fixed 48 dp keeps the remove button a full-size touch target inside the compact row.
        IconButton(
            onClick = onRemove,
            modifier = Modifier.size(48.dp),
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = resolvedRemoveLabel,
                tint = AppTheme.colors.onSurface,
            )
        }
    }
}

private fun AttachmentType.previewIcon(): ImageVector =
    when (this) {
        AttachmentType.PDF -> Icons.Rounded.PictureAsPdf
        AttachmentType.VIDEO -> Icons.Rounded.AttachFile
        AttachmentType.AUDIO -> Icons.Rounded.Audiotrack
        AttachmentType.IMAGE -> Icons.Rounded.Image
        AttachmentType.GENERIC -> Icons.Rounded.AttachFile
    }

/**
 * The result is minutes and zero-padded seconds, with the remainder truncated and minutes
 * uncapped. Example: 125_400 ms gives 125 s, shown as "2:05"; 3_700_000 ms gives "61:40".
 */
private fun durationLabel(durationMillis: Long): String {
    val durationSeconds = durationMillis / 1_000L
    return "${durationSeconds / 60L}:${(durationSeconds % 60L).toString().padStart(2, '0')}"
}
