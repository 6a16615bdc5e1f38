/*
 * Draws one lazy-list entry as an AppFile through MaterialRow, giving it the shared picker state
 * and the event callback. Scope and index change checks are folded into the received flags, and
 * only when the caller had not already supplied those bits. When the composer allows skipping, the
 * group is skipped and nothing is drawn or traced. Tracing start and end calls are paired inside
 * the executed branch only, so both run or neither does.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import info.weldanix.old_notepad.file.model.AppFile

internal class EditorThirdRow(private val items: MutableList<*>, val state: MaterialsPickerContract.State, val onEvent: Function1<MaterialsPickerContract.Event, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = flags
        if (flags and 0b0110 == 0) dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        if (flags and 0b00110000 == 0) dirty = dirty or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000

        if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 1)) {
            if (isTraceInProgress()) traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")

            // The cast throws ClassCastException if the list holds anything other than an AppFile
            // at this index.
            val file = items[index] as AppFile
            composer.startReplaceGroup(810004713)
            sourceInformation(composer, "CN(file)*234@9678L33:MaterialsPickerUi.kt#pwb3dc")
            MaterialRow(file, state, onEvent, composer, 0 or (AppFile.`$stable` shl 0) or (MaterialsPickerContract.State.`$stable` shl 3))
            composer.endReplaceGroup()

            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
