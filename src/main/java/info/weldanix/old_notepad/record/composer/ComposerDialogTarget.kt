/*
 * Lists, as singleton objects, the dialog kinds the record composer can target, from check and
 * count settings through date, time, reminders and attachments.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed and serializable, each new target must also be a serializable
 * subtype, and every exhaustive when over targets must handle it.
 */
@Serializable
sealed interface ComposerDialogTarget {
    @Serializable
    data object Check : ComposerDialogTarget

    @Serializable
    data object CountFrom : ComposerDialogTarget

    @Serializable
    data object Description : ComposerDialogTarget

    @Serializable
    data object Steps : ComposerDialogTarget

    @Serializable
    data object Materials : ComposerDialogTarget

    @Serializable
    data object Duration : ComposerDialogTarget

    @Serializable
    data object Repeat : ComposerDialogTarget

    @Serializable
    data object Date : ComposerDialogTarget

    @Serializable
    data object Time : ComposerDialogTarget

    @Serializable
    data object DateTime : ComposerDialogTarget

    @Serializable
    data object Reminders : ComposerDialogTarget

    @Serializable
    data object Attachments : ComposerDialogTarget
}
