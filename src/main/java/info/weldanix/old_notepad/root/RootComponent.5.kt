package info.weldanix.old_notepad.root

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import extensions.componentScope
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract
import info.weldanix.old_notepad.reminders.templates.TemplatesContract
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sync.SyncContract
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import localization.attachmentNotDownloaded
import localization.cannotOpenFile
import localization.locCon
import org.koin.core.component.KoinComponent

class RootComponent(
    componentContext: ComponentContext,
) : StateHolder<RootContract.State>,
    ComponentContext by componentContext,
    KoinComponent {
    /**
     * Unlimited capacity means send never suspends, so one-shot effects queue up until the UI
     * collects them and none are dropped.
     */
    val effect = Channel<Effect>(capacity = Channel.UNLIMITED)

    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()
    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()

    // ==================== Attachments ====================

    private fun openAttachmentViewer(attachment: Attachment) {
        // With no local path there is nothing to show, so only a snackbar appears and no screen is
        // pushed.
        val localPath =
            attachment.localPath ?: run {
                snackBarReceiver
                    .snackBar(AppSnackBar.SimpleSnackBar { attachmentNotDownloaded(locCon) })
                return
            }
        when (attachment.attachmentType) {
            AttachmentType.PDF -> {
                // pushNew does nothing if an equal config is already on top, so a repeated tap on
                // the same attachment does not stack a second viewer.
                stackNavigation.pushNew(
                    RootContract.Config.Stack.PdfViewer(
                        attachmentId = attachment.id,
                        localPath = localPath,
                        displayName = attachment.displayName,
                    ),
                )
            }
            AttachmentType.VIDEO -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.VideoPlayer(
                        attachmentId = attachment.id,
                        localPath = localPath,
                        displayName = attachment.displayName,
                    ),
                )
            }
            else -> {
                // Other types open in the system default app
                openGenericFile(attachment)
            }
        }
    }

    private fun openGenericFile(attachment: Attachment) {
        // The path is checked again here so this method still handles an attachment that was never
        // downloaded.
        val localPath =
            attachment.localPath ?: run {
                snackBarReceiver
                    .snackBar(AppSnackBar.SimpleSnackBar { attachmentNotDownloaded(locCon) })
                return
            }
        val opened = shareHandler.openFile(localPath, attachment.mimeType)
        // A false result from openFile shows a negative snackbar; a true result shows nothing.
        if (!opened) {
            snackBarReceiver
                .snackBar(AppSnackBar.NegativeSnackBar { cannotOpenFile(locCon) })
        }
    }

    private fun onSyncOutput(output: SyncContract.Output) =
        when (output) {
            is SyncContract.Output.SyncDismiss -> {
                stackNavigation.pop()
            }
            is SyncContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is SyncContract.Output.OpenDrawer -> {
                // send is a suspend function, so it runs in componentScope. With the unlimited
                // channel it completes at once.
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }

    private fun onRemindersManagerOutput(output: RemindersManagerContract.Output) {
        when (output) {
            is RemindersManagerContract.Output.Back -> {
                stackNavigation.pop()
            }
            is RemindersManagerContract.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
            is RemindersManagerContract.Output.OpenNote -> {
                // Opening a note from Reminders, Settings and BackupSettings goes through the same
                // openNoteFromCalendar path.
                openNoteFromCalendar(output.noteId)
            }
            is RemindersManagerContract.Output.OpenTemplates -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Templates)
            }
        }
    }

    private fun onTemplatesOutput(output: TemplatesContract.Output) {
        when (output) {
            is TemplatesContract.Output.NavigateBack -> stackNavigation.pop()
        }
    }

    private fun onSettingsOutput(output: SettingsComponent.Output) {
        when (output) {
            is SettingsComponent.Output.OpenNote -> {
                openNoteFromCalendar(output.noteId)
            }
            is SettingsComponent.Output.Back -> {
                stackNavigation.pop()
            }
            is SettingsComponent.Output.ToBilling -> {
                // Settings is popped before Deluxe is pushed, so backing out of Deluxe skips
                // Settings. The Sync and BackupSettings billing outputs push Deluxe on top
                // instead, keeping their screen underneath.
                stackNavigation.pop()
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is SettingsComponent.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }
    }

    private fun onBackupSettingsOutput(output: BackupSettingsContract.Output) {
        when (output) {
            is BackupSettingsContract.Output.Back -> {
                stackNavigation.pop()
            }
            is BackupSettingsContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is BackupSettingsContract.Output.ToSync -> {
                // Sync goes through navigatePreservingRoot rather than a plain pushNew.
                navigatePreservingRoot(RootContract.Config.Stack.Sync)
            }
            is BackupSettingsContract.Output.OpenNote -> {
                openNoteFromCalendar(output.noteId)
            }
            is BackupSettingsContract.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }
    }

    // ==================== Helpers ====================

    /**
     * Dismisses the currently shown slot.
     */
    private fun dismissSlots() {
        slotNavigation.dismiss()
    }
}
