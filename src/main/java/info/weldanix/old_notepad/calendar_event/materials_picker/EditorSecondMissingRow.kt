/*
 * Draws one lazy-list entry whose item is a file id string, handing it to MissingMaterialRow
 * together with the event callback but without any picker state. Change checks on scope and index
 * are merged into the incoming flags first. The body is skipped when the composer decides nothing
 * relevant changed.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class EditorSecondMissingRow(private val items: MutableList<*>, val onEvent: Function1<MaterialsPickerContract.Event, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = flags
        // Bit 4 marks a changed scope and bit 2 an unchanged one, and the check runs only when the
        // caller set neither bit.
        if (flags and 0b0110 == 0) dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        if (flags and 0b00110000 == 0) dirty = dirty or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000

        if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 1)) {
            if (isTraceInProgress()) traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")

            // Entries in this list are expected to be plain id strings, and any other item type
            // makes this cast throw ClassCastException.
            val fileId = items[index] as String
            composer.startReplaceGroup(-546010469)
            sourceInformation(composer, "CN(fileId)*217@9011L35:MaterialsPickerUi.kt#pwb3dc")
            MissingMaterialRow(fileId, onEvent, composer, 0)
            composer.endReplaceGroup()

            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
