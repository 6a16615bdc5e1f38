/*
 * Shows a record's files read-only: an image grid, rows for other attachments, players for audio
 * attachments and players for voice records. FilesSection splits the attachments by type and
 * builds one combined image list, record images first and then image attachments. The grid's tap
 * indices and the full-screen pager dialog both index into that list. Every audio row reads the
 * same VoicePlayerManager state, and a row treats itself as current only when the state's recordId
 * matches its own id. Non-image files open through ShareHandler, and a negative snackbar appears
 * when opening fails.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Audiotrack
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver

import coil3.compose.AsyncImage

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.attachment.model.previewUrl
import info.weldanix.old_notepad.attachment.ui.AttachmentDisplayNameText
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.image.model.toViewItem
import info.weldanix.old_notepad.image.pager.compose.ImagePagerContent
import info.weldanix.old_notepad.note.edit_mode.common.components.AudioAttachmentItem
import info.weldanix.old_notepad.note.edit_mode.common.components.VoiceWaveSeekBar
import info.weldanix.old_notepad.note.edit_mode.common.components.formatAudioTime
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState

import localization.cannotOpenFile
import localization.locCon
import localization.pause
import localization.play

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppTheme

@Composable
fun FilesSection(files: RecordFiles) {
  // An empty RecordFiles renders nothing and returns before any Koin dependency is resolved or any
  // state is collected.
  if (files.isEmpty) return

  // Dependencies are resolved from Koin once and kept across recompositions
  val shareHandler = remember {
    // An anonymous KoinComponent lets a composable use inject(). Reading .value forces the lazy
    // delegate at once, so each lookup runs on first composition.
    object : KoinComponent {
      val value: ShareHandler by inject()
    }.value
  }
  val snackBarReceiver = remember {
    object : KoinComponent {
      val value: SnackBarReceiver by inject()
    }.value
  }
  val manager = remember {
    object : KoinComponent {
      val value: VoicePlayerManager by inject()
    }.value
  }
  // This single collected state is passed to every audio attachment row and voice record row, so
  // all of them recompose when the player emits.
  val playerState by manager.state.collectAsState()

  // filter and filterNot use the same predicate, so each attachment lands in exactly one of the
  // two lists.
  val imageAttachments = files.attachments.filter { it.attachmentType == AttachmentType.IMAGE }
  val otherAttachments = files.attachments.filterNot { it.attachmentType == AttachmentType.IMAGE }
  // The order here must match FilesImageGrid's indices. With 2 record images and 3 image
  // attachments, tapping the third attachment reports 2 + 2 = 4, which is that attachment's
  // position in this list.
  val imageViewItems =
      files.images.map { it.toViewItem } + imageAttachments.map { it.toViewItem() }
  // Null means the viewer is closed; a non-null value is the pager's starting index.
  var imageIndexViewer by remember { mutableStateOf<Int?>(null) }

  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // The grid appears when either record images or image attachments exist.
    if (imageViewItems.isNotEmpty()) {
      FilesImageGrid(
          files.images,
          imageAttachments,
          onTap = { idx -> imageIndexViewer = idx })
    }

    otherAttachments.forEach { attachment ->
      when (attachment.attachmentType) {
        // Audio attachments get a full player with seek and speed controls instead of a plain file
        // row.
        AttachmentType.AUDIO -> {
          // This is false for the loaded attachment while it is paused, so only an actively
          // playing match counts.
          val isCurrentPlaying =
              playerState.recordId == attachment.id && playerState.isPlaying
          AudioAttachmentItem(
              attachment = attachment,
              playerState = playerState,
              isThisAttachment = isCurrentPlaying,
              playerManager = manager,
              onPlayPause = { manager.togglePlayPauseAttachment(attachment) },
              onSeekForward = manager::seekForward10s,
              onSeekBackward = manager::seekBackward10s,
              onSeekTo = { position -> manager.seekTo(position) },
              onToggleSpeed = manager::toggleSpeed,
          )
        }
        else ->
            FileRow(
                icon = attachment.attachmentType.rowIcon(),
                name = attachment.displayName,
                detail = attachment.sizeBytes.asReadableFileSize(),
                onClick = {
                  val opened =
                      attachment.localPath?.let {
                        shareHandler.openFile(
                            it,
                            attachment.mimeType.ifBlank { "*/*" })
                      } == true
                  if (!opened) {
                    // Both a missing local path and a failed open reach this snackbar.
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar({ locCon.cannotOpenFile() }))
                  }
                })
      }
    }

    // Voice records are listed after all attachments, each bound to the same shared player state.
    files.voiceRecords.forEach { record ->
      VoiceRecordPlayerRow(record = record, state = playerState, manager = manager)
    }
  }

  // The dialog exists only while an index is set, and both dismissal and the pager's close action
  // clear it.
  imageIndexViewer?.let { initialIndex ->
    Dialog(
        onDismissRequest = { imageIndexViewer = null },
        properties = DialogProperties(usePlatformDefaultWidth = false)) {
          // onShare uses getOrNull, so an out-of-range index or an item without a local path
          // shares nothing.
          ImagePagerContent(
              items = imageViewItems,
              selectedIndex = initialIndex,
              onShare = { idx ->
                imageViewItems.getOrNull(idx)?.localPath?.let { path ->
                  shareHandler.shareFiles(
                      paths = listOf(path),
                      mimeType = "image/*",
                      displayNames = listOf(imageViewItems[idx].displayName))
                }
              },
              onClose = { imageIndexViewer = null })
        }
  }
}

/**
 * Maps an image attachment into the viewer model, using its preview URL as the image source and
 * keeping its local path for sharing.
 */
private fun Attachment.toViewItem() =
    ImageViewItem(url = previewUrl, displayName = displayName, localPath = localPath)

@Composable
private fun FilesImageGrid(
    images: List<AppImage>,
    imageAttachments: List<Attachment>,
    onTap: (Int) -> Unit,
) {
  // This count mirrors imageViewItems, since the grid shows both lists in the same order.
  val totalImages = images.size + imageAttachments.size
  // Ceiling division by the 3 columns: 7 images give (7 + 2) / 3 = 3 rows, which caps the height
  // at 288dp.
  val rows = (totalImages + 2) / 3
  LazyVerticalGrid(
      columns = GridCells.Fixed(3),
      modifier = Modifier.fillMaxWidth().heightIn(max = (96 * rows).dp),
      verticalArrangement = Arrangement.spacedBy(6.dp),
      horizontalArrangement = Arrangement.spacedBy(6.dp),
      userScrollEnabled = false) {
        // Here the index is the position within images alone, which equals the viewer index
        // because record images come first.
        itemsIndexed(images) { index, image ->
          AsyncImage(
              model = image.toViewItem.url,
              contentDescription = null,
              contentScale = ContentScale.Crop,
              modifier =
                  Modifier.aspectRatio(1f)
                      .clip(RoundedCornerShape(8.dp))
                      .clickable { onTap(index) })
        }
        // Attachment images follow the record images in the viewer list
        itemsIndexed(imageAttachments) { index, attachment ->
          AsyncImage(
              model = attachment.previewUrl,
              contentDescription = null,
              contentScale = ContentScale.Crop,
              modifier =
                  Modifier.aspectRatio(1f)
                      .clip(RoundedCornerShape(8.dp))
                      .clickable { onTap(images.size + index) })
        }
      }
}

@Composable
private fun FileRow(
    icon: ImageVector,
    name: String,
    detail: String,
    onClick: () -> Unit,
) {
  // The whole row, including the icon and text, is the tap target, with a minimum height of 48dp.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .heightIn(min = 48.dp)
              .clickable(onClick = onClick),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f))
        Column(modifier = Modifier.weight(1f)) {
          AttachmentDisplayNameText(
              displayName = name,
              color = AppTheme.colors.onSurface)
          Text(
              text = detail,
              color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
              fontSize = LABEL_SIZE,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1)
        }
      }
}

/**
 * IMAGE and AUDIO attachments never reach FileRow from FilesSection, but the when must be
 * exhaustive, so they share the generic icon.
 */
private fun AttachmentType.rowIcon(): ImageVector =
    when (this) {
      AttachmentType.AUDIO, AttachmentType.IMAGE -> Icons.Rounded.AttachFile
      AttachmentType.PDF -> Icons.Rounded.PictureAsPdf
      AttachmentType.VIDEO -> Icons.Rounded.Movie
      AttachmentType.GENERIC -> Icons.Rounded.AttachFile
    }

@Composable
private fun VoiceRecordPlayerRow(
    record: VoiceRecord,
    state: VoicePlayerState,
    manager: VoicePlayerManager,
) {
  // isCurrent says the player holds this record; isPlaying also requires active playback.
  val isCurrent = state.recordId == record.id
  val isPlaying = isCurrent && state.isPlaying
  Column(
      modifier =
          Modifier.fillMaxWidth()
              .background(AppTheme.colors.surface, RoundedCornerShape(12.dp)),
      verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable(onClick = { manager.togglePlayPause(record) }),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically) {
              // Three icon states: pause while playing, play when loaded but paused, and a neutral
              // audio icon when another item or nothing is loaded.
              Icon(
                  if (isPlaying) Icons.Rounded.Pause
                  else if (isCurrent) Icons.Rounded.PlayArrow else Icons.Rounded.Audiotrack,
                  contentDescription =
                      if (isPlaying) locCon.pause() else locCon.play(),
                  modifier = Modifier.size(24.dp),
                  tint = AppTheme.colors.onSurface.copy(alpha = 0.7f))
              Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = record.title,
                    color = AppTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
                // The current record shows live position over the player's duration; any other
                // record shows only its stored length.
                Text(
                    text =
                        if (isCurrent) {
                          "${formatAudioTime(state.currentPositionMs)} / ${formatAudioTime(state.durationMs)}"
                        } else {
                          formatAudioTime(record.durationMillis)
                        },
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = LABEL_SIZE)
              }
            }

        // Only the loaded record gets a seek bar, because its progress comes from the shared
        // player state.
        if (isCurrent) {
          // A zero duration would divide by zero, so progress falls back to 0. Otherwise 15000ms
          // of 60000ms gives 0.25.
          val progress =
              if (state.durationMs > 0) state.currentPositionMs.toFloat() / state.durationMs
              else 0f
          // onSeek turns the fraction back into milliseconds: 0.5 of a 60000ms duration seeks to
          // 30000ms.
          VoiceWaveSeekBar(
              progress = progress,
              onSeek = { p -> manager.seekTo((p * state.durationMs).toLong()) },
              seed = record.id,
              activeColor = AppTheme.colors.onSurface,
              inactiveColor = AppTheme.colors.onSurface.copy(alpha = 0.25f))
        }
      }
}
