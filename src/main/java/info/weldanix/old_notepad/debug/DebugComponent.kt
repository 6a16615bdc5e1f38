/*
 * Backs a debug screen that shows app, settings, sync, review and database statistics and runs
 * maintenance actions on them. Restored or initial state sits in a StateFlow that init fills in
 * two steps: header fields from settings and the review repository, then counts and the settings
 * list. UI events go through onEvent, and each action changes settings, a repository or the stub
 * creator before re-reading the affected part of the state. Background actions run through
 * componentScope.onIo, and several end with a modal toast once the change has been made.
 */
package info.weldanix.old_notepad.debug

import app.AppModalToast
import app.LinkHandler
import app.ModalToastHandler
import app.ReviewState

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import data.local.adapters.SettingsManager

import extensions.componentScope
import extensions.getRandomUUID
import extensions.nowUtc
import extensions.onIo
import extensions.plusSeconds
import extensions.updateState

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.StubsCreator
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.review.ReviewCoordinator
import info.weldanix.old_notepad.review.ReviewStateRepository
import info.weldanix.old_notepad.sync.BackgroundSyncWrapper
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao

import kotlin.reflect.typeOf
import kotlin.time.Clock

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Lifecycle and state keeping come from the delegated ComponentContext, which supplies
 * componentScope and stateKeeper; the onOutput callback is the only way to leave the screen.
 */
class DebugComponent(
    context: ComponentContext,
    private val onOutput: (DebugContract.Output) -> Unit,
) : StateHolder<DebugContract.State>,
    ComponentContext by context,
    KoinComponent {

    /**
     * Every dependency uses Koin's inject(), which resolves lazily on first access, so nothing is
     * looked up until an action or the first load touches it.
     */
    private val environmentProvider: EnvironmentProvider by inject()
    private val settingsManager: SettingsManager by inject()
    private val stubsCreator: StubsCreator by inject()
    /**
     * These three are internal, not private, so same-module code that is handed
     * this@DebugComponent, such as the purchase and lorem-note helpers, can reach them.
     */
    internal val appFileRepository: AppFileRepository by inject()
    private val appFileDao: AppFileDao by inject()
    private val appImageDao: AppImageDao by inject()
    private val appLinkDao: AppLinkDao by inject()
    private val appColorDao: AppColorDao by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val voiceRecordDao: VoiceRecordDao by inject()
    internal val purchaseRepository: AppPurchaseRepository by inject()
    internal val modalToastHandler: ModalToastHandler by inject()

    private val reviewStateRepository: ReviewStateRepository by inject()
    private val reviewCoordinator: ReviewCoordinator by inject()
    private val linkHandler: LinkHandler by inject()
    private val syncWrapper: BackgroundSyncWrapper by inject()

    // Восстанавливаем состояние из StateKeeper или берём начальное
    private val _state: MutableStateFlow<DebugContract.State> = MutableStateFlow(run {
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<DebugContract.State>()) as KSerializer<DebugContract.State>
        // The saved-state key falls back from the qualified name to the simple name and then to a
        // fixed literal, so a type without names still gets a stable key.
        val key = DebugContract.State::class.qualifiedName
            ?: DebugContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier lambda reads the public state property declared below; it only runs when
        // the state keeper saves, after construction has finished, so that property is already set
        // by then.
        stateKeeper.register(key, serializer) { state.value }
        // consume returns the bundle saved under the same key and serializer, or null on a fresh
        // start; both branches are unwrapped with .value, so _state always starts from a plain
        // DebugContract.State.
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(DebugContract.State())
        } else {
            ComponentState.Restored(restored)
        }
        componentState.value
    })
    /**
     * Read-only view of _state for the UI; all writes go through _state.updateState inside this
     * class.
     */
    override val state: StateFlow<DebugContract.State> = _state.asStateFlow()

    /**
     * init sits after the property initializers, so loadData only runs once _state and state
     * exist.
     */
    init {
        loadData()
    }

    /**
     * Maps each UI event to one action; Back only emits Dismiss and touches no state, while
     * GenerateLoremNote is handed to a separate helper class with this component as its context.
     */
    fun onEvent(event: DebugContract.UiEvent) {
        when (event) {
            is DebugContract.UiEvent.Back -> onOutput(DebugContract.Output.Dismiss)
            is DebugContract.UiEvent.CreateStubs -> createStubs()
            is DebugContract.UiEvent.CreateTechnicalStubs -> createTechnicalStubs(event.clearFirst)
            is DebugContract.UiEvent.CreateSortStressStubs -> createSortStressStubs(event.clearFirst)
            is DebugContract.UiEvent.CreateWeekCalendarStubs -> createWeekCalendarStubs()
            is DebugContract.UiEvent.ClearData -> clearData()
            is DebugContract.UiEvent.ResetOnboardingFlags -> resetOnboardingFlags()
            is DebugContract.UiEvent.ResetLastSyncDate -> resetLastSyncDate()
            is DebugContract.UiEvent.ForceSyncNow -> forceSyncNow()
            is DebugContract.UiEvent.ClearGoogleDriveFolderCache -> clearGoogleDriveFolderCache()
            is DebugContract.UiEvent.RefreshStatistics -> refreshStatistics()
            is DebugContract.UiEvent.CreateTestPurchase -> createTestPurchase(event.productId, event.isSubscription, event.billingSource)
            is DebugContract.UiEvent.CreateRichTextTestNote -> createRichTextTestNote()
            is DebugContract.UiEvent.GenerateLoremNote ->
                componentScope.onIo { DebugComponentGenerateLoremNote1(event.wordsCount, event.isRich, this@DebugComponent)() }
            is DebugContract.UiEvent.DebugResetReviewState -> debugResetReviewState()
            is DebugContract.UiEvent.DebugForceShowReview -> debugForceShowReview()
            is DebugContract.UiEvent.DebugSetCooldownExpired -> debugSetCooldownExpired()
            is DebugContract.UiEvent.DebugSetRated -> debugSetRated()
        }
    }

    /**
     * Header fields are filled first and then statistics; refreshStatistics starts its own onIo
     * job, so isLoading is cleared only when that second job finishes, not when this coroutine
     * ends.
     */
    private fun loadData() {
        componentScope.launch {
            loadStaticInfo()
            refreshStatistics()
        }
    }

    /**
     * Rewrites only the header fields, turning blank or missing values into readable placeholder
     * text; empty uuid and email become placeholders and a null sync date or cloud provider does
     * too.
     */
    private fun loadStaticInfo() {
        _state.updateState {
            copy(
                appVersion = environmentProvider.appVersion,
                debug = environmentProvider.isDebug,
                locale = settingsManager.locale.raw,
                theme = settingsManager.theme.name,
                uuid = settingsManager.uuid.ifEmpty { "не задано" },
                email = settingsManager.email.ifEmpty { "не авторизован" },
                cloudProviderType = settingsManager.cloudProviderType ?: "не настроено",
                lastSyncDate = settingsManager.lastSyncSimpleDataDateTime?.toString() ?: "никогда",
                autoSyncEnabled = settingsManager.isAutoSyncEnabled,
                reviewState = reviewStateRepository.getState().toDebugString(),
                engagementCount = reviewStateRepository.getEngagementCount(),
                firstLaunchDate = reviewStateRepository.getFirstLaunchDate().toString(),
            )
        }
    }

    /**
     * Reads every table in one job and then publishes all counts in a single state update, so the
     * screen never shows counts from two different reads mixed together.
     */
    internal fun refreshStatistics() {
        componentScope.onIo {
            val allFiles = appFileDao.getAll()
            val noteCount = allFiles.count { it.fileType == FileType.NOTE }
            val folderCount = allFiles.count { it.fileType == FileType.FOLDER }
            // Counts archived items of any type, so an archived note is counted here and also in
            // noteCount.
            val archivedCount = allFiles.count { it.isArchived }
            val imageCount = appImageDao.getAll().size
            val linkCount = appLinkDao.getAll().size
            val colorCount = appColorDao.getAll().size
            // Only user alarms are counted: with five alarms of which one is a template and one an
            // internal system alarm, alarmCount is 3.
            val alarmCount = alarmsRepository.getAll().count { !it.isTemplate && !it.isInternalSystemAlarm }
            val timeActionCount = timeActionRepository.getAll().size
            val voiceRecordCount = voiceRecordDao.getAll().size
            val allPurchases = purchaseRepository.getAllPurchases()
            val proVersionActive = purchaseRepository.isProVersionActive()

            _state.updateState {
                copy(
                    noteCount = noteCount,
                    folderCount = folderCount,
                    archivedCount = archivedCount,
                    imageCount = imageCount,
                    linkCount = linkCount,
                    colorCount = colorCount,
                    alarmCount = alarmCount,
                    timeActionCount = timeActionCount,
                    voiceRecordCount = voiceRecordCount,
                    purchaseCount = allPurchases.size,
                    proVersionActive = proVersionActive,
                    purchaseLabels = allPurchases.map { purchase ->
                        "${purchase.productId} (${purchase.billingSource})"
                    },
                    allSettings = collectAllSettings(),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Builds an ordered list of name/value pairs from settings; the pin code, token and Drive
     * refresh token are reduced to a present/absent marker, and empty strings or nulls become a
     * marker or the text null.
     */
    private fun collectAllSettings(): List<Pair<String, String>> = listOf(
            "locale" to settingsManager.locale.raw,
            "theme" to settingsManager.theme.name,
            "imageBackground" to settingsManager.imageBackground.name,
            "calendarMarkerStyle" to settingsManager.calendarMarkerStyle.name,
            "is24hourFormat" to settingsManager.is24hourFormat.toString(),
            "dateFormat" to settingsManager.dateFormat.name,
            "firstDayIsMonday" to settingsManager.firstDayIsMonday.toString(),
            "homeSortingType" to settingsManager.homeSortingType.name,
            "homeSortingOrder" to settingsManager.homeSortingOrder.name,
            "viewType" to settingsManager.viewType.name,
            "onlyNotes" to settingsManager.onlyNotes.toString(),
            "foldersAsGrid" to settingsManager.foldersAsGrid.toString(),
            "onlyTitles" to settingsManager.onlyTitles.toString(),
            "itemsSize" to settingsManager.itemsSize.toString(),
            "textItemsSize" to settingsManager.textItemsSize.toString(),
            "noteTitleTextSize" to settingsManager.noteTitleTextSize.toString(),
            "noteContentTextSize" to settingsManager.noteContentTextSize.toString(),
            "iconsIsVisible" to settingsManager.iconsIsVisible.toString(),
            "maxLines" to settingsManager.maxLines.toString(),
            "dateIsVisible" to settingsManager.dateIsVisible.toString(),
            "pinCode" to if (settingsManager.pinCode.isNotEmpty()) "[ЕСТЬ]" else "[НЕТ]",
            "lockOnMinimize" to settingsManager.lockOnMinimize.toString(),
            "lockAfterTimeSeconds" to settingsManager.lockAfterTimeSeconds.toString(),
            "isExperimentalEditor" to settingsManager.isExperimentalEditor.toString(),
            "isAutoscrollEnabled" to settingsManager.isAutoscrollEnabled.toString(),
            "autoscrollSpeed" to settingsManager.autoscrollSpeed.toString(),
            "isSnowEnabled" to (settingsManager.isSnowEnabled?.toString() ?: "null"),
            "isNewRemindersFullscreen" to settingsManager.isNewRemindersFullscreen.toString(),
            "biometricAsPrimary" to settingsManager.biometricAsPrimary.toString(),
            "cloudProviderType" to (settingsManager.cloudProviderType ?: "null"),
            "cloudAutoDownload" to settingsManager.cloudAutoDownload.toString(),
            "isAutoSyncEnabled" to settingsManager.isAutoSyncEnabled.toString(),
            "isSaveFilesToFilesystem" to settingsManager.isSaveFilesToFilesystem.toString(),
            "uriForBackup" to settingsManager.uriForBackup.ifEmpty { "[НЕТ]" },
            "textColor" to settingsManager.textColor,
            "textHighlightColor" to settingsManager.textHighlightColor,
            "customThemeImageUri" to settingsManager.customThemeImageUri.ifEmpty { "[НЕТ]" },
            "treeAutoScrollOnSelect" to settingsManager.treeAutoScrollOnSelect.toString(),
            "treeExpandOnClick" to settingsManager.treeExpandOnClick.toString(),
            "quickAccessActions" to settingsManager.quickAccessActions.joinToString(", "),
            "plusButtonLongPressEnabled" to settingsManager.plusButtonLongPressEnabled.toString(),
            "hasAddedQuickAction" to settingsManager.hasAddedQuickAction.toString(),
            "hasRemovedQuickAction" to settingsManager.hasRemovedQuickAction.toString(),
            "onboardingViewTypeWasShown" to settingsManager.onboardingViewTypeWasShown.toString(),
            "needCreateWelcomeNote" to settingsManager.needCreateWelcomeNote.toString(),
            "colorsSuggestionWasShown" to settingsManager.colorsSuggestionWasShown.toString(),
            "sortOutSecriptionWasSeen" to settingsManager.sortOutSecriptionWasSeen.toString(),
            "needShowMapToSimpleAttention" to settingsManager.needShowMapToSimpleAttention.toString(),
            "needShowExperimentalEditorInfo" to settingsManager.needShowExperimentalEditorInfo.toString(),
            "batteryOptimizationWasGranted" to settingsManager.batteryOptimizationWasGranted.toString(),
            "needInit" to settingsManager.needInit.toString(),
            "needMigrateFromRichHtml" to settingsManager.needMigrateFromRichHtml.toString(),
            "uuid" to settingsManager.uuid.ifEmpty { "[НЕТ]" },
            "email" to settingsManager.email.ifEmpty { "[НЕТ]" },
            "token" to if (settingsManager.token.isNotEmpty()) "[ЕСТЬ]" else "[НЕТ]",
            "googleDriveRootFolderId" to (settingsManager.googleDriveRootFolderId ?: "[НЕТ]"),
            "googleDriveImagesFolderId" to (settingsManager.googleDriveImagesFolderId ?: "[НЕТ]"),
            "googleDriveVoiceRecordsFolderId" to (settingsManager.googleDriveVoiceRecordsFolderId ?: "[НЕТ]"),
            "googleDriveRefreshToken" to if (settingsManager.googleDriveRefreshToken != null) "[ЕСТЬ]" else "[НЕТ]",
        )

    /**
     * The stub, clear and sort-stress actions call the stub creator on the caller's thread and
     * then trigger a background recount.
     */
    private fun createStubs() {
        stubsCreator.createStubs()
        refreshStatistics()
    }

    private fun createTechnicalStubs(clearFirst: Boolean) {
        stubsCreator.createTechnicalStubs(clearFirst)
        refreshStatistics()
    }

    private fun createSortStressStubs(clearFirst: Boolean) {
        stubsCreator.createSortStressStubs(clearFirst)
        refreshStatistics()
    }

    /**
     * Runs inside onIo; refreshStatistics only starts another job here, so the toast can appear
     * before the new counts reach the screen.
     */
    private fun createWeekCalendarStubs() {
        componentScope.onIo {
            stubsCreator.createWeekCalendarStubs()
            refreshStatistics()
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast({ "Календарь на текущую неделю: создано 10 напоминаний + 3 события" })
            )
        }
    }

    private fun clearData() {
        stubsCreator.clearData()
        refreshStatistics()
    }

    /**
     * Switches the onboarding hints back to their unseen state; needShowMapToSimpleAttention is
     * set through its setter method rather than a property.
     */
    private fun resetOnboardingFlags() {
        settingsManager.onboardingViewTypeWasShown = false
        settingsManager.colorsSuggestionWasShown = false
        settingsManager.sortOutSecriptionWasSeen = false
        settingsManager.setNeedShowMapToSimpleAttention(true)
        settingsManager.needCreateWelcomeNote = true
        loadStaticInfo()
    }

    /**
     * With the date set to null, loadStaticInfo shows the never-synced placeholder for
     * lastSyncDate.
     */
    private fun resetLastSyncDate() {
        settingsManager.lastSyncSimpleDataDateTime = null
        loadStaticInfo()
    }

    private fun forceSyncNow() {
        // The same sync run as the sync screen's button starts.
        syncWrapper.startSync()
        // The header is re-read right after startSync returns, so it shows whatever sync date is
        // stored at that moment.
        loadStaticInfo()
    }

    /**
     * Drops the three cached Drive folder ids, so the screen shows the absent marker for each; the
     * Drive refresh token is left as it is.
     */
    private fun clearGoogleDriveFolderCache() {
        settingsManager.googleDriveRootFolderId = null
        settingsManager.googleDriveImagesFolderId = null
        settingsManager.googleDriveVoiceRecordsFolderId = null
        loadStaticInfo()
    }

    /**
     * All work runs inside one onIo job, so the helper's save finishes before the toast is queued.
     */
    private fun createTestPurchase(productId: String, isSubscription: Boolean, billingSource: BillingSource) {
        componentScope.onIo {
            // The purchase is saved and the statistics refreshed before the toast.
            DebugComponentCreateTestPurchase1(productId, isSubscription, billingSource, this@DebugComponent)()
            modalToastHandler.toast(AppModalToast.SimpleModalToast({ "Тестовая покупка $productId создана" }))
        }
    }

    private fun createRichTextTestNote() {
        componentScope.onIo {
            val now = LocalDateTime.nowUtc()
            // Rich test HTML is built once and used for both content and the plain-text copy.
            val richTestHtml = buildRichTextTestContent()
            
            // Создаём plainText без HTML-тегов
            val plainText = richTestHtml
                .replace(Regex("<[^>]+>"), "")
                .replace("&nbsp;", " ")
                
            // The plain text comes from deleting every tag and turning &nbsp; into a space, so
            // <b>поиск</b> becomes поиск; other entities such as &amp; stay in the text unchanged.
            val testNote = AppFile.UNDEFINED.copy(
                id = getRandomUUID(),
                title = "🧪 RichText Test Note",
                content = richTestHtml,
                simpleContent = plainText,
                fileType = FileType.NOTE,
                parentId = AppFile.ROOT.id,
                createdAt = now,
                updatedAt = now.plusSeconds(1),
                isArchived = false
            )
            
            // The note is inserted with its ready-made id, root parent and timestamps, and only
            // then is the recount started.
            appFileRepository.insertAsIs(testNote)
            refreshStatistics()
        }
    }
    
    /**
     * Creates one note under the root through createFile with the given rich flag; wordsCount only
     * appears in the toast message.
     */
    private fun generateLoremNote(wordsCount: Int, isRich: Boolean) {
        componentScope.onIo {
            appFileRepository.createFile(parentId = AppFile.ROOT.id, fileType = FileType.NOTE, isRich = isRich)
            
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast({
                    "${if (isRich) "Rich" else "Simple"} заметка с $wordsCount словами создана"
                })
            )
            refreshStatistics()
        }
    }
    
    /**
     * Returns the review flow to its starting point: the state becomes NeverRequested, the
     * engagement counter goes to zero and the coordinator's session is reset, so a fresh request
     * can be evaluated.
     */
    private fun debugResetReviewState() {
        reviewStateRepository.setState(ReviewState.NeverRequested)
        reviewStateRepository.setEngagementCount(0)
        reviewCoordinator.resetSession()
        loadStaticInfo()
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({ "Состояние запроса оценки сброшено" })
        )
    }

    /**
     * Calls the review request directly on the link handler and leaves the stored review state
     * alone, so the re-read header shows the same review state as before.
     */
    private fun debugForceShowReview() {
        linkHandler.requestInAppReview()
        loadStaticInfo()
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({ "Запрошен принудительный показ оценки (SDK напрямую)" })
        )
    }

    /**
     * Yesterday is computed in the device's time zone by subtracting one calendar day, so on the
     * first of a month it gives the last day of the previous month.
     */
    private fun debugSetCooldownExpired() {
        val yesterdayDate = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
            .minus(1, DateTimeUnit.DAY)
        // The Cooldown is built from yesterday's date and an attempt count of 1, and the
        // coordinator session is reset so the expired cooldown can be acted on.
        reviewStateRepository.setState(ReviewState.Cooldown(yesterdayDate, 1))
        reviewCoordinator.resetSession()
        loadStaticInfo()
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({ "Cooldown помечен истёкшим" })
        )
    }

    /**
     * Marks the review as Rated without resetting the coordinator session, then re-reads the
     * header to show it.
     */
    private fun debugSetRated() {
        reviewStateRepository.setState(ReviewState.Rated)
        loadStaticInfo()
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({ "Состояние = Rated" })
        )
    }

    /**
     * Turns a review state into the one-line text shown in the header; Cooldown is the only case
     * that also shows its date and attempt count.
     */
    private fun ReviewState.toDebugString(): String = when (this) {
        is ReviewState.NeverRequested -> "NeverRequested"
        is ReviewState.Cooldown -> "Cooldown(until=$cooldownUntil, attempts=$attemptCount)"
        is ReviewState.Rated -> "Rated"
    }

    /**
     * A raw string with trimIndent that strips the shared indentation; ${'$'} produces a literal
     * dollar sign, since backslash escapes do not work in raw strings. The markup covers headings
     * H1 to H4, inline styles, ordered, bulleted and nested lists, HTML entities and repeated
     * search words.
     */
    private fun buildRichTextTestContent(): String = """
        <h1>Заголовок первого уровня (H1)</h1>
        <p>Это обычный параграф текста. Здесь можно искать слова типа <b>поиск</b> или <i>тестирование</i>.</p>
        
        <h2>Заголовок второго уровня (H2)</h2>
        <p>Параграф с различным <b>форматированием</b>: <i>курсив</i>, <u>подчёркивание</u>, <b><i>жирный курсив</i></b>.</p>
        <p>Текст со <s>зачёркиванием</s> и комбинацией <b><u>жирного подчёркнутого</u></b> текста.</p>
        
        <h3>Заголовок третьего уровня (H3)</h3>
        <p>Проверка поиска: слово "поиск" встречается несколько раз. Поиск работает? Да, поиск работает!</p>
        
        <h4>Нумерованный список</h4>
        <ol>
        <li>Первый элемент списка</li>
        <li>Второй элемент с <b>жирным</b> текстом</li>
        <li>Третий элемент с <i>курсивом</i></li>
        <li>Четвёртый элемент списка</li>
        </ol>
        
        <h4>Маркированный список</h4>
        <ul>
        <li>Яблоки</li>
        <li>Апельсины</li>
        <li>Бананы</li>
        <li>Виноград</li>
        </ul>
        
        <h2>Длинный текст для скролла</h2>
        <p>Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris.</p>
        
        <p>Кириллический текст: Быстрая коричневая лиса прыгает через ленивую собаку. Этот текст содержит все буквы русского алфавита: абвгдеёжзийклмнопрстуфхцчшщъыьэюя.</p>
        
        <h3>Числа и символы</h3>
        <p>Числа: 123, 456, 789, 1000, 9999. Цены: ${'$'}100, €200, ₽5000.</p>
        <p>Специальные символы: &amp; &lt; &gt; &quot; &apos; © ® ™ ° ± × ÷</p>
        
        <h3>Ссылки и email</h3>
        <p>Посетите example.com или google.com для тестирования.</p>
        <p>Контакт: test@example.com</p>
        
        <h2>Ещё один раздел</h2>
        <p>Параграф номер один. Содержит слово <b>тест</b>.</p>
        <p>Параграф номер два. Тоже содержит слово <b>тест</b>.</p>
        <p>Параграф номер три. И снова <b>тест</b>!</p>
        
        <h3>Вложенные списки</h3>
        <ul>
        <li>Уровень 1
        <ul>
        <li>Уровень 2</li>
        <li>Ещё уровень 2</li>
        </ul>
        </li>
        <li>Снова уровень 1</li>
        </ul>
        
        <h2>Финальный раздел</h2>
        <p>Это последний параграф тестовой заметки. Здесь можно проверить поиск в конце документа.</p>
        <p><b>Конец тестовой заметки.</b></p>
    """.trimIndent()
}
