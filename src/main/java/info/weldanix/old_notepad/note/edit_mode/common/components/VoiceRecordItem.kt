/*
 * Draws one voice record as a card: a header row whose contents depend on selection mode and on
 * compact or regular style, plus a player panel that expands only while the player's current
 * record id equals this record's id. The card keeps no state of its own beyond animations, and
 * every user action goes out through onEvent as a CommonEditContract.UiEvent: delete, rename,
 * toggle play, seek, skip back or forward, and change speed. isPlaying and playerState are both
 * supplied by the caller, so the card trusts them to describe the same player at the same moment.
 * formatTime turns the panel's millisecond positions into mm:ss labels.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.Forward5
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Replay5
import androidx.compose.material.icons.twotone.Pause
import androidx.compose.material.icons.twotone.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.formattedDuration
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import localization.locCon
import localization.pause
import localization.play
import ui.AppButton
import ui.AppTheme

/**
 * Whether the player panel opens depends only on playerState.recordId, while isPlaying only picks
 * the play or pause look. So a record can be current and paused, which is the pulsing state.
 * onLongClick has no effect while isSelectionMode is true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VoiceRecordItem(
    record: VoiceRecord,
    isPlaying: Boolean,
    playerState: VoicePlayerState,
    showDragHandle: Boolean,
    showDeleteButton: Boolean = true,
    showPlayButton: Boolean = true,
    isDragging: Boolean = false,
    dragHandleModifier: Modifier = Modifier,
    isSelectionMode: Boolean = false,
    isSelected: Boolean = false,
    useAttachmentCompactStyle: Boolean = false,
    onToggleSelection: () -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // True both while playing and while paused on this record. It opens the player panel, hides
    // the small play button and hides the drag handle.
    val isCurrent = playerState.recordId == record.id
    // Current but not playing, for example paused mid-record. Only in this case does the panel's
    // main button pulse.
    val isPulsing = !isPlaying && isCurrent
    // Shadow and background share this one shape, so the shadow outline matches the filled card
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // alpha при drag, тень и фон контейнера
    val containerModifier = Modifier
        .alpha(if (isDragging) 0.9f else 1f)
        .shadow(if (isDragging) 8.dp else 2.dp, shape)
        .background(AppTheme.colors.surface, shape)
    // A long press is wired only when a callback exists and selection is off. The empty onClick
    // means a plain tap on the card's free area does nothing, while inner clickables keep their
    // own taps.
    val longClickModifier = if (onLongClick != null && !isSelectionMode) {
        Modifier.combinedClickable(onLongClick = onLongClick, onClick = { })
    } else Modifier

    // The drag alpha, shadow and background come before the long-click modifier, so the whole
    // drawn card is the long-press area. Header and player panel are spaced 8.dp apart.
    Column(
        modifier = containerModifier.then(longClickModifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // In selection mode the entire header row toggles selection. The inner title and duration
        // clickables are dropped in that mode, so taps fall through to this handler instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                .then(if (isSelectionMode) Modifier.clickable { onToggleSelection() } else Modifier),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Слева в режиме выбора — чекбокс вместо крестика
            if (isSelectionMode) {
                // The checkbox is only a visual, with no click of its own; its glyph and tint come
                // from isSelected, and unselected boxes are drawn at half alpha.
                Icon(
                    imageVector = if (isSelected) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (isSelected) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.5f)
                )
            } else if (showDeleteButton) {
                // The delete button sends the whole record in DeleteVoiceRecord. It shows only
                // outside selection mode and when showDeleteButton is true, so there the slot on
                // the left is empty.
                IconButton(
                    onClick = { onEvent(CommonEditContract.UiEvent.DeleteVoiceRecord(record)) }
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.onSurface
                    )
                }
            }

            // The two styles map the same tap differently. In compact style, tapping the text
            // block toggles playback; in regular style, tapping the title asks to rename the
            // record.
            if (useAttachmentCompactStyle) {
                // КОМПАКТНЫЙ СТИЛЬ ДЛЯ ВЛОЖЕНИЙ - подробная строка: иконка, название + длительность
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.08f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The mic glyph sits centred in a 48.dp tinted square and has no click or
                    // description.
                    Icon(
                        imageVector = Icons.Rounded.Mic,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.onSurface
                    )
                }
                // weight(1f) gives this block all the width the icon boxes leave over. Its tap
                // toggles playback unless selection mode is on.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            if (!isSelectionMode) Modifier.clickable {
                                onEvent(CommonEditContract.UiEvent.VoicePlayerTogglePlayPause(record))
                            } else Modifier
                        ),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // A blank title falls back to the formatted duration, so in that case the
                    // duration appears on both lines. MiddleEllipsis keeps both the start and the
                    // end of a long title visible.
                    Text(
                        text = record.title.ifBlank { record.formattedDuration() },
                        color = AppTheme.colors.onSurface,
                        fontSize = 16.sp,
                        overflow = TextOverflow.MiddleEllipsis,
                        maxLines = 1
                    )
                    // The second line always shows the duration, dimmed to 0.7 alpha.
                    Text(
                        text = record.formattedDuration(),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            } else {
                // СТАРЫЙ СТИЛЬ ДЛЯ ОБЫЧНЫХ ЗАПИСЕЙ
                Text(
                    text = record.title.ifBlank { record.formattedDuration() },
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            if (!isSelectionMode) Modifier.clickable {
                                // In regular style a tap on the title sends RenameVoiceRecord with
                                // the whole record, never a toggle of playback.
                                onEvent(CommonEditContract.UiEvent.RenameVoiceRecord(record))
                            } else Modifier
                        ),
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                // This text has no weight, so it keeps its natural width and the weighted title is
                // the one that shrinks and clips.
                Text(
                    text = record.formattedDuration(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 14.sp
                )
                // Кнопка Play — фиксированный квадрат 40x40
                if (!isSelectionMode && showPlayButton) {
                    // The 40x40 box stays in the layout even after its button fades out, so the
                    // duration and drag handle do not shift sideways when the record becomes
                    // current. The box is left out entirely in selection mode or when
                    // showPlayButton is false.
                    Row(
                        modifier = Modifier.size(40.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The small play button is shown only while another record, or none, is
                        // current. Once this record is current, the panel's centre button takes
                        // over play and pause.
                        AnimatedVisibility(
                            visible = !isCurrent,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // This sends the same VoicePlayerTogglePlayPause event as the panel's
                            // centre button, so it starts this record from the not-current state.
                            AppButton(
                                onClick = {
                                    onEvent(
                                        CommonEditContract.UiEvent.VoicePlayerTogglePlayPause(
                                            record
                                        )
                                    )
                                },
                                modifier = Modifier.size(40.dp),
                                paddingToContent = 6.dp
                            ) {
                                Icon(
                                    imageVector = Icons.TwoTone.PlayArrow,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = AppTheme.colors.accentOnSurface
                                )
                            }
                        }
                    }
                }

                // The handle hides while this record is current and in selection mode. The
                // caller's dragHandleModifier is attached only to this icon, so without the icon
                // it has nothing to act on.
                if (showDragHandle && !isCurrent) {
                    if (!isSelectionMode) {
                        Icon(
                            imageVector = Icons.Rounded.DragHandle,
                            contentDescription = null,
                            modifier = dragHandleModifier,
                            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f)
                        )
                    }
                }
            }
        }

        // The panel needs both isCurrent and showPlayButton. Its height animates open and shut
        // together with a fade, so the cards below slide rather than jump.
        AnimatedVisibility(
            visible = isCurrent && showPlayButton,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column(
                modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This is a fraction of the full length, guarded so a zero or negative
                    // duration gives 0 instead of dividing by it. For example, 15000 ms of 60000
                    // ms gives 0.25.
                    val progress =
                        if (playerState.durationMs > 0) playerState.currentPositionMs.toFloat() / playerState.durationMs.toFloat() else 0f
                    // onSeek turns the chosen fraction back into milliseconds against the same
                    // duration. For example, 0.5 of 60000 ms seeks to 30000, truncated to a Long.
                    // With a zero duration, every seek sends 0.
                    VoiceWaveSeekBar(
                        progress = progress,
                        onSeek = { newProgress ->
                            onEvent(
                                CommonEditContract.UiEvent.VoicePlayerSeekTo(
                                    record,
                                    (newProgress * playerState.durationMs).toLong()
                                )
                            )
                        },
                        seed = record.id,
                        activeColor = AppTheme.colors.onSurface,
                        inactiveColor = AppTheme.colors.onSurface.copy(alpha = 0.25f)
                    )

                    // SpaceBetween pins the elapsed time to the left edge and the total to the
                    // right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The elapsed time and the total are each formatted as mm:ss by formatTime
                        // below.
                        Text(
                            text = formatTime(playerState.currentPositionMs),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                            fontSize = 12.sp
                        )
                        Text(
                            text = formatTime(playerState.durationMs),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                            fontSize = 12.sp
                        )
                    }
                }

                // The layout is left, centre, right: a 36.dp spacer on the left roughly balances
                // the 40.dp speed button on the right, so SpaceBetween leaves the skip and play
                // group near the middle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // лево-центр-право => пустышка слева
                    Spacer(Modifier.width(36.dp))
                    // КОНТРОЛЫ В ЦЕНТРЕ: назад, плей, вперед
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This sends VoicePlayerSeekBackward with the record; how far it jumps is
                        // decided by whoever handles the event, not here.
                        AppButton(
                            onClick = {
                                onEvent(
                                    CommonEditContract.UiEvent.VoicePlayerSeekBackward(
                                        record
                                    )
                                )
                            },
                            modifier = Modifier.size(40.dp),
                            paddingToContent = 4.dp
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Replay5,
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                tint = AppTheme.colors.onSurface
                            )
                        }
                        Spacer(Modifier.width(12.dp))
                        // The transition is created whenever the panel is shown. When not pulsing,
                        // both targets equal the initial value 1f, so the animated values stay at
                        // 1.
                        val transition = rememberInfiniteTransition(label = "pulse")
                        // While pulsing, alpha swings from 1 to 0.5 and back, taking 1000 ms each
                        // way because of the Reverse repeat.
                        val pulseAlpha by transition.animateFloat(
                            initialValue = 1f,
                            targetValue = if (isPulsing) 0.5f else 1f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 1000),
                                repeatMode = RepeatMode.Reverse
                            ),
                            label = "pulseAlpha"
                        )
                        // Scale runs on the same 1000 ms reverse cycle, from 1 to 1.1, so the
                        // button grows as it fades.
                        val pulseScale by transition.animateFloat(
                            initialValue = 1f,
                            targetValue = if (isPulsing) 1.1f else 1f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 1000),
                                repeatMode = RepeatMode.Reverse
                            ),
                            label = "pulseScale"
                        )
                        // The animated scale and alpha are used only when isPulsing is true;
                        // otherwise both are forced to 1 whatever the animation holds.
                        AppButton(
                            onClick = {
                                onEvent(
                                    CommonEditContract.UiEvent.VoicePlayerTogglePlayPause(
                                        record
                                    )
                                )
                            },
                            modifier = Modifier
                                .size(48.dp)
                                .scale(if (isPulsing) pulseScale else 1f)
                                .alpha(if (isPulsing) pulseAlpha else 1f),
                            paddingToContent = 8.dp
                        ) {
                            // The glyph and its localized description both follow isPlaying: pause
                            // while playing, play otherwise. It is the only icon on the card that
                            // carries a description.
                            Icon(
                                imageVector = if (isPlaying) Icons.TwoTone.Pause else Icons.TwoTone.PlayArrow,
                                contentDescription = if (isPlaying) pause(locCon) else play(locCon),
                                modifier = Modifier.size(32.dp),
                                tint = AppTheme.colors.accentOnSurface
                            )
                        }
                        Spacer(Modifier.width(12.dp))
                        // This sends VoicePlayerSeekForward with the record; the step size is left
                        // to the event handler.
                        AppButton(
                            onClick = {
                                onEvent(
                                    CommonEditContract.UiEvent.VoicePlayerSeekForward(
                                        record
                                    )
                                )
                            },
                            modifier = Modifier.size(40.dp),
                            paddingToContent = 4.dp
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Forward5,
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                tint = AppTheme.colors.onSurface
                            )
                        }
                    }
                    // The speed event carries no record, because speed belongs to the player, not
                    // to a recording. The label is the current playbackSpeed value followed by
                    // "x".
                    AppButton(
                        onClick = {
                            onEvent(
                                CommonEditContract.UiEvent.VoicePlayerToggleSpeed
                            )
                        },
                        modifier = Modifier.size(40.dp),
                        paddingToContent = 4.dp
                    ) {
                        Text(
                            text = "${playerState.playbackSpeed.value}x",
                            color = AppTheme.colors.onSurface,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/**
 * Milliseconds are turned into mm:ss using integer division, so partial seconds are dropped. For
 * example, 125999 ms gives 125 s, shown as "02:05". Minutes are not wrapped into hours: 3725000 ms
 * shows as "62:05", and a count past 99 simply takes three digits.
 */
private fun formatTime(milliseconds: Long): String {
    val totalSeconds = milliseconds / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
}
