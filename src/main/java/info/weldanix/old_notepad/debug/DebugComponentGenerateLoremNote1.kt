/*
 * Builds a lorem-ipsum note of the requested word count and style, stores it under the root, then
 * refreshes the debug statistics and shows a toast naming the note type and word count.
 */
package info.weldanix.old_notepad.debug

import app.AppModalToast

import extensions.getRandomUUID
import extensions.nowUtc
import extensions.plusSeconds

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

import kotlinx.datetime.LocalDateTime

class DebugComponentGenerateLoremNote1(
    private val wordsCount: Int,
    private val isRich: Boolean,
    private val component: DebugComponent,
) {
    suspend operator fun invoke() {
        // One timestamp feeds both times, so updatedAt is always exactly one second after
        // createdAt, e.g. created 10:00:00 gives updated 10:00:01.
        val now = LocalDateTime.nowUtc()
        // Title, content and the plain simpleContent all come from this one generated result, so
        // they describe the same text.
        val lorem = LoremIpsumGenerator.generate(wordsCount, isRich)
        // The note always goes under the root.
        val note = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            title = lorem.title,
            content = lorem.content,
            simpleContent = lorem.simpleContent,
            fileType = FileType.NOTE,
            createdAt = now,
            updatedAt = now.plusSeconds(1),
            parentId = AppFile.ROOT.id,
            isRichText = isRich,
        )
        // Statistics are refreshed only after the insert returns, so the counts include the new
        // note.
        component.appFileRepository.insertAsIs(note)
        component.refreshStatistics()
        // The toast text depends only on the constructor values, not on the generated note.
        component.modalToastHandler.toast(
            AppModalToast.SimpleModalToast({
                "Сгенерирована ${if (isRich) "rich-заметка" else "обычная заметка"} · слов: $wordsCount"
            })
        )
    }
}
