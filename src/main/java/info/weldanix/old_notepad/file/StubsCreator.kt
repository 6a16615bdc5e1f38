/*
 * Fills the notepad's local store with stub content. It adds demo alarms and calendar events
 * across the current week, numbered trees of folders and notes for technical and sort-stress
 * checks, and a localized set of folders, notes, checklists, rich notes and a purchase. Entry
 * points that return a Job pass their work to onIo on the injected scope. The suspend builders
 * write each item through AppFileRepository.insertNewFromUi or the alarm and time-action
 * repositories as soon as it is built. Locale-keyed maps supply titles and content, and
 * createStubs ends by handing the notes it made to StubRecordsCreator.
 */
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
import data.local.adapters.SettingsManager
import extensions.getRandomUUID
import extensions.nowUtc
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import localization.debugStubBarcelonaVacation
import localization.debugStubBerlinTrip
import localization.debugStubBirthday
import localization.debugStubCallParents
import localization.debugStubClientMeeting
import localization.debugStubDentist
import localization.debugStubMorningAlarm
import localization.debugStubMorningCoffee
import localization.debugStubRent
import localization.debugStubShift
import localization.debugStubVitamins
import localization.debugStubWatering
import localization.debugStubWorkout
import localization.localizationFor
import extensions.randomUUID
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import extensions.plusDays
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import localization.AppLocale
import kotlin.random.Random
import utils.randomColor
import extensions.getClearHtml
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import utils.getRandomColor

/**
 * Builds stub data: calendar event stubs and the recursive technical and
 * sort-stress trees of folders and notes.
 */
// Creates stub notes, folders, checklists and rich notes and saves them through the repository.
class StubsCreator(
    private val appFileRepository: AppFileRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val settingsManager: SettingsManager,
    private val alarmsRepository: AlarmsRepository,
    private val timeActionRepository: NoteTimeActionRepository,
    private val appImageDao: AppImageDao,
    private val appLinkDao: AppLinkDao,
    private val appColorDao: AppColorDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val alarmDao: AlarmDao,
    private val noteTimeActionDao: NoteTimeActionDao,
    private val attachmentDao: AttachmentDao,
    private val recordCheckDao: RecordCheckDao,
    private val stubRecordsCreator: StubRecordsCreator,
    private val scope: CoroutineScope,
) {
    /**
     * Wraps clearAllSuspend in onIo on the injected scope and returns that Job, so a caller can
     * join it before writing new stubs.
     */
    fun clearData(): Job = onIo(scope) { clearAllSuspend() }

    // Clears the stored files and every table, one after another.
    internal suspend fun clearAllSuspend() {
        // The file repository goes first, then each DAO in a fixed order; nothing here catches an
        // exception, so a failing call leaves the later tables untouched.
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
     * runs in order inside one block.
     */
    fun createTechnicalStubs(clearFirst: Boolean): Job =
        onIo(scope) { runTechnicalStubs(clearFirst, this@StubsCreator) }

    /**
     * Creates demo alarms and calendar events spread across the current week starting from Monday.
     */
    suspend fun createWeekCalendarStubs() {
        // Every debugStub* call reads its alarm or event name from this bundle, so the names
        // follow the language saved in settings.
        val s = localizationFor(settingsManager.locale)

        // A single UTC reading: its date anchors the week, and the full value becomes createdAt
        // and updatedAt of all three calendar events.
        val now = LocalDateTime.nowUtc()
        val today = now.date
        // In kotlinx-datetime, dayOfWeek.ordinal counts Monday as 0, so subtracting it lands on
        // this week's Monday; for example, on a Thursday (ordinal 3) Monday is three days back,
        // and on a Sunday (ordinal 6) it is six days back.
        val monday = today.minus(today.dayOfWeek.ordinal, DateTimeUnit.DAY)
        // The other days are fixed offsets from Monday (+1 Tuesday, +2 Wednesday, +4 Friday, +6
        // Sunday); no stub uses Thursday or Saturday.
        val tuesday = monday.plus(1, DateTimeUnit.DAY)
        val wednesday = monday.plus(2, DateTimeUnit.DAY)
        val friday = monday.plus(4, DateTimeUnit.DAY)
        val sunday = monday.plus(6, DateTimeUnit.DAY)

        // Each alarm takes the color at its own position through pick, and the events reuse
        // positions 2, 5 and 7, so each event shares its color with the dentist, rent or watering
        // alarm.
        val colors = listOf(
            "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#00BCD4", "#009688", "#4CAF50", "#FF9800", "#FF5722",
        )

        // 1. Morning alarm — time only
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubMorningAlarm(s), type = AlarmType.ONLY_TIME,
            date = at(today, 7, 0), color = pick(colors, 0)))

        // 2. Vitamins — repeating every day
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubVitamins(s), type = AlarmType.EVERY_DAY,
            date = at(today, 9, 0), color = pick(colors, 1)))

        // 3. Dentist — single
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubDentist(s), type = AlarmType.SINGLE,
            date = at(tuesday, 14, 30), color = pick(colors, 2)))

        // 4. Workout — repeating every week
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubWorkout(s), type = AlarmType.EVERY_WEEK,
            date = at(monday, 19, 0), color = pick(colors, 3)))

        // 5. Call parents — repeating every week
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubCallParents(s), type = AlarmType.EVERY_WEEK,
            date = at(sunday, 11, 0), color = pick(colors, 4)))

        // 6. Rent payment — repeating every month
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubRent(s), type = AlarmType.EVERY_MONTH,
            date = at(today, 10, 0), color = pick(colors, 5)))

        // 7. Birthday — repeating every year
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubBirthday(s), type = AlarmType.EVERY_YEAR,
            date = at(today, 18, 0), color = pick(colors, 6)))

        // 8. Plant watering — custom interval every 3 days
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubWatering(s), type = AlarmType.CUSTOM_INTERVAL,
            date = at(monday, 9, 0), customIntervalValue = 3, customIntervalType = CustomInterval.DAY,
            color = pick(colors, 7)))

        // 9. Work shift — 2 days work / 2 days rest cycle
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubShift(s), type = AlarmType.WORK_REST_SCHEDULE,
            date = at(monday, 8, 0), workRestWorkDays = 2, workRestRestDays = 2,
            color = pick(colors, 8)))

        // 10. Morning coffee — single
        insertAlarm(Alarm(getRandomUUID(), null, name = debugStubMorningCoffee(s), type = AlarmType.SINGLE,
            date = at(today, 7, 30), color = pick(colors, 9)))

        // Calendar event 1 — one-day event with start time
        timeActionRepository.insert(event(now, debugStubClientMeeting(s),
            start = at(tuesday, 11, 0), until = null, color = pick(colors, 2)))

        // Calendar event 2 — multi-day event with start time and end time
        timeActionRepository.insert(event(now, debugStubBerlinTrip(s),
            start = at(wednesday, 9, 0), until = at(friday, 18, 0), color = pick(colors, 5)))

        // Calendar event 3 — whole-day vacation spanning the current week
        timeActionRepository.insert(event(now, debugStubBarcelonaVacation(s),
            start = at(monday, 0, 0), until = at(sunday, 23, 59), color = pick(colors, 7)))
    }

    /**
     * The index wraps with modulo, so index 12 on the ten-color list returns entry 2; the list
     * must not be empty, because its size is the divisor.
     */
    private fun pick(list: List<String>, index: Int): String = list[index % list.size]

    /**
     * LocalTime only accepts hours 0 to 23 and minutes 0 to 59, so at(sunday, 23, 59) is the
     * latest end that can be built here.
     */
    private fun at(date: LocalDate, hour: Int, minute: Int = 0): LocalDateTime =
        date.atTime(LocalTime(hour, minute))

    /**
     * The alarm's own id is passed both inside the object and again as the second argument, with
     * false as the third.
     */
    private suspend fun insertAlarm(alarm: Alarm) {
        alarmsRepository.insertNewAlarmToDb(alarm, alarm.id, false)
    }

    /**
     * Builds a CalendarEvent time action with a fresh id and an empty noteId, so it belongs to no
     * note; a null until leaves endDate unset, and stamp fills both timestamps.
     */
    private fun event(
        stamp: LocalDateTime,
        title: String,
        start: LocalDateTime,
        until: LocalDateTime?,
        color: String,
    ) = NoteTimeAction(
        id = randomUUID,
        noteId = "",
        actionType = TimeActionType.CalendarEvent,
        title = title,
        color = color,
        date = start,
        endDate = until,
        createdAt = stamp,
        updatedAt = stamp,
    )

    /**
     * Writes three notes under parentId, then, while depth is below maxDepth, two folders, each
     * filled by a recursive call one level deeper. Starting at depth 1 with an empty path and
     * maxDepth 2 gives notes A1..A3 and folders "Folder A1" and "Folder A2", each holding notes
     * such as A1.B1..A1.B3. In general there are 3*(2^maxDepth - 1) notes and 2^maxDepth - 2
     * folders.
     */
    internal suspend fun createTechnicalLevel(
        parentId: String,
        parentPath: String,
        depth: Int,
        maxDepth: Int,
    ) {
        // Depth 1 -> 'A', depth 2 -> 'B', ...
        val branchChar = 'A' + (depth - 1)
        // At the root the prefix is empty, so top-level names carry no leading dot; deeper down
        // the parent path plus a dot is prepended, as in A2.B1.
        val prefix = if (parentPath.isEmpty()) "" else "$parentPath."
        repeat(TECHNICAL_TREE_NEW_NOTES_PER_BRANCH) { i ->
            createTechnicalNote(parentId, "$prefix$branchChar${i + 1}")
        }
        // Notes are written before this check, so the level at depth == maxDepth still gets its
        // three notes but no folders.
        if (depth >= maxDepth) return
        repeat(TECHNICAL_TREE_INNER_FOLDERS_PER_BRANCH) { i ->
            val n = "$branchChar${i + 1}"
            val path = if (parentPath.isEmpty()) n else "$parentPath.$n"
            // The folder title adds the word Folder to the path, while its children use the bare
            // path as their prefix, so notes under "Folder A2" are named A2.B1 and so on.
            val folder = createTechnicalFolder(parentId, "Folder $path")
            createTechnicalLevel(folder.id, path, depth + 1, maxDepth)
        }
    }

    /**
     * Copies AppFile.UNDEFINED with a new id, NOTE type and an empty color; createdAt and
     * updatedAt come from nowUtc called with true and false respectively.
     */
    private suspend fun createTechnicalNote(parentFileId: String, title: String): AppFile {
        val note = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            fileType = FileType.NOTE,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentFileId,
            color = "",
        )
        appFileRepository.insertNewFromUi(note)
        return note
    }

    /**
     * Same construction as createTechnicalNote, but as a FOLDER with the plain folder icon and
     * AppColor.DEFAULT, so technical trees never get the random colors that createStubFolder can
     * give.
     */
    private suspend fun createTechnicalFolder(parentFileId: String, title: String): AppFile {
        val folder = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            fileType = FileType.FOLDER,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentFileId,
            icon = FolderIcon.Folder.pathWithScheme,
            color = AppColor.DEFAULT.color,
        )
        // The folder is stored before it is returned, so the recursive call that uses folder.id as
        // parentId adds its children under a row that already exists.
        appFileRepository.insertNewFromUi(folder)
        return folder
    }

    /**
     * Like createTechnicalStubs: it launches runSortStressStubs with this creator inside onIo and
     * returns the Job so callers can wait on it.
     */
    fun createSortStressStubs(clearFirst: Boolean): Job =
        onIo(scope) { runSortStressStubs(clearFirst, this@StubsCreator) }

    /**
     * Each level writes 15 notes N1..N15 and, below SORT_STRESS_DEPTH, five folders filled
     * recursively. Started at depth 1, this gives 15*(1+5+25) = 465 notes and 5+25 = 30 folders;
     * folder titles are bare paths such as F2 or F2.S3, and notes inside F2 are named F2.N1 and so
     * on.
     */
    internal suspend fun createSortStressLevel(parentId: String, parentPath: String, depth: Int) {
        val prefix = if (parentPath.isEmpty()) "" else "$parentPath."
        repeat(SORT_STRESS_CHILDREN) { i ->
            createTechnicalNote(parentId, "${prefix}N${i + 1}")
        }
        if (depth >= SORT_STRESS_DEPTH) return
        repeat(SORT_STRESS_FOLDER_BRANCHES) { i ->
            val n = if (parentPath.isEmpty()) "F${i + 1}" else "S${i + 1}"
            val path = if (parentPath.isEmpty()) n else "$parentPath.$n"
            val folder = createTechnicalFolder(parentId, path)
            createSortStressLevel(folder.id, path, depth + 1)
        }
    }

    /**
     * createStubs reads index i for i from 0 to 5, so this list must hold at least six icon
     * strings.
     */
    private val ROOT_FOLDER_ICONS: List<String> = listOf(
    )

    // ==================== КОНТЕНТ ПО ЯЗЫКАМ ====================

    private val contentExample: Map<AppLocale, List<String>> = mapOf(
        AppLocale.ENGLISH to listOf(
        ),
        AppLocale.FRENCH to listOf(
        ),
        AppLocale.GERMAN to listOf(
        ),
        AppLocale.KAZAKH to listOf(
        ),
        AppLocale.PORTUGUESE to listOf(
        ),
        AppLocale.TURKISH to listOf(
        ),
        AppLocale.SPANISH to listOf(
        ),
        AppLocale.INDONESIAN to listOf(
        ),
        AppLocale.HINDI to listOf(
        ),
        AppLocale.TAGALOG to listOf(
        ),
        AppLocale.RUSSIAN to listOf(
        ),
    )

    /**
     * createStubs and createStubFile look up the current locale here with !!, so the locale must
     * have an entry, and that entry must not be empty, because titles are picked by index modulo
     * its size.
     */
    private val foldersTitles: Map<AppLocale, List<String>> = mapOf(

        AppLocale.PORTUGUESE to listOf(
        ),
    )

    /**
     * createStubFile reads this map with !! for the current locale, so an entry is required there
     * even though note titles are normally taken from content.
     */
    private val notesTitles: Map<AppLocale, List<String>> = mapOf()

    fun createStubs() {
        // Collects every file made by this run for the final filter; the rich notes are never
        // added, so StubRecordsCreator does not receive them.
        val stubs: MutableList<AppFile> = mutableListOf()
        // All steps run in order inside one onIo block, so StubRecordsCreator sees every note
        // already inserted; the Job that onIo returns is discarded, so callers of createStubs
        // cannot wait for it.
        scope.onIo {
            // The locale is read once, so every stub in a run uses the same language, even if the
            // setting changes partway through.
            val locale = settingsManager.locale

            // Both lookups throw if the locale has no entry, and each list must be non-empty,
            // since every pick below takes an index modulo its size.
            val currentFolderTitles = foldersTitles[locale]!!
            val currentContentExample = contentExample[locale]!!

            // Создаём папки
            val folders = mutableListOf<AppFile>()
            // Six root folders. Titles wrap by the list size, so with four titles folder 4 reuses
            // title 0, and createStubFolderLocalized pins folders 0 to 2 because their index is
            // below 3.
            repeat(6) { i ->
                val folderTitle = currentFolderTitles[i % currentFolderTitles.size]

                val folder = createStubFolderLocalized(
                    index = i,
                    parentId = AppFile.ROOT.id,
                    name = folderTitle,
                    icon = ROOT_FOLDER_ICONS[i]
                )
                stubs.add(folder)
                folders.add(folder)
            }

            // Создаём заметки в корне
            val rootNotesCount = 4
            // Root notes use indexes 0 to 3, so only note 0 is both pinned (0 % 7 == 0) and
            // colored (0 % 4 == 0).
            repeat(rootNotesCount) { i ->
                val note = createStubNoteLocalized(
                    index = i,
                    parentId = AppFile.ROOT.id,
                    content = currentContentExample[i % currentContentExample.size]
                )
                stubs.add(note)
            }
            folders.forEachIndexed { folderIndex, folder ->

                val notesInFolder = (1..3).random()
                // The note index is folderIndex*10+i, which sets pinning and color. Folder 2, note
                // 1 gives 21, which is pinned but not colored; folder 4, note 0 gives 40, which is
                // colored but not pinned.
                repeat(notesInFolder) { i ->
                    val note = createStubNoteLocalized(
                        index = folderIndex * 10 + i,
                        parentId = folder.id,
                        content = currentContentExample[(folderIndex * 3 + i) % currentContentExample.size]
                    )
                    stubs.add(note)
                }

                // Подпапки
                val subfolders = (0..2).random()
                repeat(subfolders) { j ->
                    val subfolderTitle =
                        currentFolderTitles[(folderIndex * 2 + 6 + j) % currentFolderTitles.size]

                    val subfolder = createStubFolderLocalized(
                        index = folderIndex * 10 + j + 100,
                        parentId = folder.id,
                        name = subfolderTitle
                    )

                    stubs.add(subfolder)

                    val notesInSubfolder = (1..2).random()
                    // The index folderIndex*100+j*10+k gives 0 for the first note of folder 0's
                    // first subfolder, so that note is pinned and colored just like root note 0.
                    repeat(notesInSubfolder) { k ->
                        val note = createStubNoteLocalized(
                            index = folderIndex * 100 + j * 10 + k,
                            parentId = subfolder.id,
                            content = currentContentExample[(folderIndex * 5 + j * 2 + k) % currentContentExample.size]
                        )
                        stubs.add(note)
                    }
                }
            }

            // Единичная покупка за рекламу
            val single = AppPurchase(
                id = randomUUID,
                productId = "MONTH_AD",
                purchaseTime = LocalDateTime.nowUtc(),
                proExpireAt = LocalDateTime.nowUtc().plusDays(1),
                autoRenew = true,
                billingSource = BillingSource.RuStore
            )

            purchaseRepository.insertPurchase(single)

            // Чек-листы
            val checklists = createStubChecklists(locale)
            // Checklists join stubs as LIST files, so the NOTE filter below drops them again.
            stubs.addAll(checklists)

            // Rich-note
            createStubRichNotes(locale)

            // Создаём записи для заметок (для конкретной локали)
            val notes: List<AppFile> = stubs.filter { it.fileType == FileType.NOTE }
            // Runs last, so it receives only NOTE files: root notes, folder notes and subfolder
            // notes, without folders, checklists or rich notes.
            stubRecordsCreator.create(locale, notes)
        }
    }

    // Most folders get the default color, about one in five gets a random one
    private fun getFolderColor(): String {
        // Random.nextDouble returns a value in [0, 1), so the default branch is taken with
        // probability 0.8, drawn independently for each folder.
        return if (Random.nextDouble() < 0.8) {
            AppColor.DEFAULT.color
        } else {
            randomColor
        }
    }

    /**
     * Создает иерархическую структуру папок для тестирования вложенности
     */
    private suspend fun createNestedStructure(
        parentId: String,
        depth: Int,
        notesPerLevel: Int,
        currentDepth: Int = 1
    ): List<AppFile> {
        // Each level writes notesPerLevel items through createStubFile with index
        // currentDepth*10+i, so parity sets their type: at depth 1 with three items, indexes 10,
        // 11 and 12 make a folder, a note and a folder. While currentDepth is below depth, one
        // named folder is added and the call recurses into it. The result lists files in creation
        // order.
        if (currentDepth > depth) return emptyList()

        val result = mutableListOf<AppFile>()

        // Создаем заметки на текущем уровне
        for (i in 0 until notesPerLevel) {
            val note = createStubFile(currentDepth * 10 + i, parentId)
            result.add(note)
        }

        // Создаем подпапку если глубина не исчерпана
        if (currentDepth < depth) {
            val geometricShapes = listOf("Уровень", "Подпапка", "Раздел", "Категория", "Группа")
            // The name is the word at currentDepth modulo 5 followed by the depth, so depth 6 uses
            // the word at index 1 and ends in 6.
            val folderName = "${geometricShapes[currentDepth % geometricShapes.size]} $currentDepth"
            val folder = createStubFolder(parentId, folderName)
            result.add(folder)

            // Рекурсивно создаем вложенную структуру
            val nestedNotes = createNestedStructure(
                parentId = folder.id,
                depth = depth,
                notesPerLevel = notesPerLevel,
                currentDepth = currentDepth + 1
            )
            result.addAll(nestedNotes)
        }

        return result
    }

    /**
     * Sets content and simpleContent to empty strings and draws the color from getFolderColor; it
     * has no pinning and always uses the plain folder icon.
     */
    private suspend fun createStubFolder(parentId: String, name: String): AppFile {
        val appFile = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = name,
            content = "",
            simpleContent = "",
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            fileType = FileType.FOLDER,
            icon = FolderIcon.Folder.pathWithScheme,
            color = getFolderColor()
        )
        appFileRepository.insertNewFromUi(appFile)
        return appFile
    }

    /**
     * Differs from createStubFolder only in pinning folders whose index is below 3 and in taking
     * an icon, which defaults to the plain folder icon; subfolders rely on that default.
     */
    private suspend fun createStubFolderLocalized(
        index: Int,
        parentId: String,
        name: String,
        icon: String = FolderIcon.Folder.pathWithScheme
    ): AppFile {
        val appFile = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = name,
            content = "",
            simpleContent = "",
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            fileType = FileType.FOLDER,
            isFavorite = index < 3, // Закрепляем первые 3 папки
            icon = icon,
            color = getFolderColor()
        )
        appFileRepository.insertNewFromUi(appFile)
        return appFile
    }

    /**
     * Создает разветвленную древовидную структуру
     */
    private suspend fun createBranchedStructure(
        parentId: String,
        depth: Int,
        branchesPerLevel: Int,
        currentDepth: Int = 1
    ): List<AppFile> {
        // Each level adds one createStubFile at index currentDepth*100, which is always even and
        // so always a folder. While depth remains, it adds up to three branch folders under the
        // same parentId, each with its own subtree. With depth 3 and two branches that makes 3 + 6
        // + 4 = 13 files.
        if (currentDepth > depth) return emptyList()

        val result = mutableListOf<AppFile>()

        val folderSuffixes = listOf(
            listOf("Альфа", "Бета", "Гамма"),
            listOf("Первый", "Второй", "Третий"),
            listOf("Основной", "Дополнительный", "Резервный"),
            listOf("Важное", "Среднее", "Прочее"),
            listOf("A", "B", "C"),
        )

        // Создаем заметку на текущем уровне
        val note = createStubFile(currentDepth * 100, parentId)
        result.add(note)

        if (currentDepth >= depth) return result

        // Создаем разветвления
        for (i in 0 until minOf(branchesPerLevel, 3)) { // Максимум 3 ветки
            // The name set follows currentDepth modulo 5, and the branch index picks within it;
            // since there are at most three branches, each three-name set covers them without
            // repeats.
            val names = folderSuffixes[currentDepth % folderSuffixes.size]
            val branchName = names[i % names.size]
            val folder = createStubFolder(parentId, branchName)
            result.add(folder)

            // Рекурсивно создаем поддерево для каждой ветки
            val subtree = createBranchedStructure(
                parentId = folder.id,
                depth = depth,
                branchesPerLevel = branchesPerLevel,
                currentDepth = currentDepth + 1
            )
            result.addAll(subtree)
        }

        return result
    }

    // The first line of the content becomes the title, the rest becomes the body.
    private suspend fun createStubNoteLocalized(index: Int, parentId: String, content: String): AppFile {
        // Both the title and the body are trimmed. For example, "Title\nline one\nline two" gives
        // title "Title" and body "line one\nline two", while single-line content gives an empty
        // body. content and simpleContent hold the same plain text.
        val contentFile = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            title = content.lines().firstOrNull()?.trim() ?: "",
            content = content.lines().drop(1).joinToString("\n").trim(),
            simpleContent = content.lines().drop(1).joinToString("\n").trim(),
            fileType = FileType.NOTE,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            isFavorite = index % 7 == 0,
            color = if (index % 4 == 0) getRandomColor() else ""
        )
        appFileRepository.insertNewFromUi(contentFile)
        return contentFile
    }

    // Even indexes create folders, odd indexes create notes with example content.
    private suspend fun createStubFile(index: Int, parentId: String): AppFile {
        // The locale is read through getLocale on every call, and all three lookups use !!, so the
        // locale needs an entry in every map.
        val locale = settingsManager.getLocale()
        val notesTitles = notesTitles[locale]!!
        val foldersTitles = foldersTitles[locale]!!
        val contentExample = contentExample[locale]!!

        val isFolder = index % 2 == 0
        val isNote = index % 2 != 0
        val content =
            if (isNote) contentExample[index % contentExample.size]
            else ""
        // Note titles are the first content line, left untrimmed, and the body keeps the remaining
        // lines as they are, unlike createStubNoteLocalized, which trims both.
        val title = when {
            isFolder -> foldersTitles[index % foldersTitles.size]
            else -> content.lines().firstOrNull()
                ?: notesTitles[index % notesTitles.size]
        }
        // Notes always get getRandomColor, folders get getFolderColor, and neither is pinned; the
        // icon stays whatever AppFile.UNDEFINED holds.
        val contentFile = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            title = title,
            content = if (isNote) content.lines().drop(1).joinToString("\n") else "",
            simpleContent = if (isNote) content.lines().drop(1).joinToString("\n") else "",
            fileType = if (isFolder) FileType.FOLDER else FileType.NOTE,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            color = if (isFolder) getFolderColor() else getRandomColor()
        )
        appFileRepository.insertNewFromUi(contentFile)
        return contentFile
    }

    private suspend fun createStubChecklists(locale: AppLocale): List<AppFile> {
        // Falls back to the English data when the locale has none, and returns an empty list when
        // English is missing too.
        val checklistDataList = stubChecklistData[locale] ?: stubChecklistData[AppLocale.ENGLISH] ?: return emptyList()
        val stubs = mutableListOf<AppFile>()

        checklistDataList.forEachIndexed { index, checklistData ->
            val checklist = Checklist(
                items = checklistData.items.mapIndexed { itemIndex, itemData ->
                    ChecklistItem(
                        id = getRandomUUID(),
                        text = itemData.text,
                        isChecked = itemData.isChecked,
                        level = itemData.level,
                        position = itemIndex,
                        isExpanded = itemData.isExpanded
                    )
                },
                moveCompletedToEnd = checklistData.moveCompletedToEnd,
                autoCheckParent = checklistData.autoCheckParent
            )

            // The checklist is stored as JSON in content with a plain-text form in simpleContent,
            // at the root; the first checklist is pinned and the second gets a random color.
            val contentFile = AppFile.UNDEFINED.copy(
                id = getRandomUUID(),
                title = checklistData.title,
                content = checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(checklist),
                fileType = FileType.LIST,
                createdAt = LocalDateTime.nowUtc(true),
                updatedAt = LocalDateTime.nowUtc(false),
                parentId = AppFile.ROOT.id,
                isFavorite = index == 0,
                color = if (index == 1) getRandomColor() else ""
            )

            appFileRepository.insertNewFromUi(contentFile)
            stubs.add(contentFile)
        }

        return stubs
    }

    private suspend fun createStubRichNotes(locale: AppLocale) {
        // Uses the same English fallback as the checklists, but returns nothing, so these notes
        // never reach the list that createStubs passes on.
        val richNoteDataList = stubRichNoteData[locale] ?: stubRichNoteData[AppLocale.ENGLISH] ?: return

        // The body is stored as given with isRichText set, and simpleContent holds getClearHtml of
        // it; note 0 gets a random color and note 1 is pinned.
        richNoteDataList.forEachIndexed { index, noteData ->
            val contentFile = AppFile.UNDEFINED.copy(
                id = getRandomUUID(),
                title = noteData.title,
                content = noteData.body,
                simpleContent = noteData.body.getClearHtml(),
                fileType = FileType.NOTE,
                createdAt = LocalDateTime.nowUtc(true),
                updatedAt = LocalDateTime.nowUtc(false),
                parentId = AppFile.ROOT.id,
                isRichText = true,
                isFavorite = index == 1,
                color = if (index == 0) getRandomColor() else ""
            )

            appFileRepository.insertNewFromUi(contentFile)
        }
    }

    /**
     * These constants scale the two tree builders: the technical tree holds
     * TECHNICAL_TREE_NEW_NOTES_PER_BRANCH notes at every level, and the sort-stress tree repeats
     * its pattern for each folder branch.
     */
    companion object {
        // Technical tree: notes per level and inner folders per level
        const val TECHNICAL_TREE_NEW_NOTES_PER_BRANCH = 3
        const val TECHNICAL_TREE_INNER_FOLDERS_PER_BRANCH = 2

        // Sort-stress tree: notes per level, folders per level and maximum depth
        const val SORT_STRESS_CHILDREN = 15
        const val SORT_STRESS_FOLDER_BRANCHES = 5
        /**
         * Compared with >= against the current depth, so a sort-stress tree started at depth 1 has
         * three levels of notes and two levels of folders.
         */
        const val SORT_STRESS_DEPTH = 3
    }
}
