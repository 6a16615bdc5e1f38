/*
 * Seeds demo content on the scope via onIo: it builds a tree of stub folders and notes under the
 * root for the current locale, stores a one-day purchase, adds checklists, creates rich notes, and
 * then passes every NOTE it collected to StubRecordsCreator. Titles and note texts are picked from
 * per-locale lists by index modulo list size, so short lists repeat. The stubs list is only read
 * at the end, so any notes must be added to it before the final filter.
 */
package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.nowUtc
import extensions.onIo
import extensions.plusDays
import extensions.randomUUID
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import localization.AppLocale

/**
 * createStubs hands all of its work to scope through onIo, so the stubs are built inside that
 * coroutine rather than in the caller's code.
 */
class StubsCreator(
    private val purchaseRepository: AppPurchaseRepository,
    private val settingsManager: SettingsManager,
    private val stubRecordsCreator: StubRecordsCreator,
    private val scope: CoroutineScope
) {

    /**
     * Read by root folder index, 0 through 5, so each of the six root folders takes the icon at
     * its own position.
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
     * Root folders use title indices 0..5 and subfolders start from 6, both wrapped by modulo.
     */
    private val foldersTitles: Map<AppLocale, List<String>> = mapOf(

        AppLocale.PORTUGUESE to listOf(
        ),
    )

    private companion object

    fun createStubs() {
        // Gathers every stub created below; only the NOTE entries in it reach the record creator.
        val stubs: MutableList<AppFile> = mutableListOf()
        scope.onIo {
            val locale = settingsManager.locale

            // A locale missing from either map makes !! throw here, before any stub or purchase is
            // created.
            val currentFolderTitles = foldersTitles[locale]!!
            val currentContentExample = contentExample[locale]!!

            // Создаём папки
            val folders = mutableListOf<AppFile>()
            // Six root folders; with four titles, folder 5 would get title 5 % 4 = 1.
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
            // Root notes use content indices 0..3, wrapped by the list size.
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

                    // One or two notes per subfolder.
                    val notesInSubfolder = (1..2).random()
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
                expiryTime = LocalDateTime.nowUtc().plusDays(1),
                autoRenewing = true,
                isAcknowledged = true,
                billingSource = BillingSource.RuStore
            )

            // The purchase expires one day after creation and is stored before checklists are
            // built.
            purchaseRepository.insertPurchase(single)

            // Чек-листы
            val checklists = createStubChecklists(locale)
            // Checklists join stubs so that any of them typed as NOTE also get records.
            stubs.addAll(checklists)

            // Rich-note
            createStubRichNotes(locale)

            // Создаём записи для заметок (для конкретной локали)
            val notes: List<AppFile> = stubs.filter { it.fileType == FileType.NOTE }
            // Rich notes from the previous step are not in stubs, so they are not part of this
            // list.
            stubRecordsCreator.create(locale, notes)
        }
    }
}
