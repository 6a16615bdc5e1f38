package info.weldanix.old_notepad.file

import extensions.onIo

import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.record.RecordCheckDao
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class StubsCreator(
    private val appFileRepository: AppFileRepository,
    private val appImageDao: AppImageDao,
    private val appLinkDao: AppLinkDao,
    private val appColorDao: AppColorDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val alarmDao: AlarmDao,
    private val noteTimeActionDao: NoteTimeActionDao,
    private val attachmentDao: AttachmentDao,
    private val recordCheckDao: RecordCheckDao
) {

    /**
     * This scope has its own Job, so its work is tied to no caller's lifecycle. Dispatchers.IO
     * keeps the storage calls off the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Returns the Job so a caller can wait for the clearing or cancel it.
     */
    fun clearData(): Job = onIo(scope) { clearAllSuspend() }

    // Clears the stored files and every table, one after another.
    private suspend fun clearAllSuspend() {
        appFileRepository.clearData()
        appImageDao.clear()
        appLinkDao.clear()
        appColorDao.clear()
        voiceRecordDao.clear()
        alarmDao.clear()
        noteTimeActionDao.clear()
        recordCheckDao.clear()
        attachmentDao.clear()
    }

    /**
     * When clearFirst is set, clearing finishes before any stub is written, because every step
     * runs in order inside one block. Image stubs are built from the notes that createEmptyNotes
     * returns, so those notes must be created first.
     */
    private fun technicalStubsBlock(clearFirst: Boolean, creator: StubsCreator): suspend CoroutineScope.() -> Unit = {
        if (clearFirst) creator.clearAllSuspend()

        creator.createImagesStubs(creator.createEmptyNotes())
        creator.createDifficultDateStubs()
        creator.createColorsVariousWorkStubs()
        creator.createDifficultNotesStubs()
        creator.createStubsForAllColors()
        creator.createLinkWithImageStubs()
    }

    fun createTechnicalStubs(clearFirst: Boolean): Job =
        onIo(scope, technicalStubsBlock(clearFirst, this))
}
