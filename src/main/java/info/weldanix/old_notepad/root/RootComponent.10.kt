/*
 * Builds the root screen state and runs the app's startup work. The state flow starts from default
 * values, and initRoot, called once from init, starts collectors in componentScope that copy
 * settings, repository counts and purchase status into it. One-off startup jobs run in their own
 * coroutines, each guarded by a settings flag or timestamp that the job updates on its own terms.
 * Last, the slot navigation opens the view-type onboarding when settings say it has not been
 * shown.
 */
package info.weldanix.old_notepad.root

import application.AppThemeVariant
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import home.HomeViewType
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.getDefaultColors
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.AppLocale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RootComponent(
    componentContext: ComponentContext,
) : StateHolder<RootContract.State>,
    KoinComponent,
    ComponentContext by componentContext {

    /**
     * Starts from default app values; each collector in initRoot overwrites only its own fields as
     * its flow emits.
     */
    private val _state = MutableStateFlow(RootContract.State(appState = createDefaultAppState()))
    override val state: StateFlow<RootContract.State> = _state

    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()

    init {
        initRoot()
    }

    /**
     * Подписывает состояние на настройки и репозитории и запускает фоновые задачи старта.
     */
    private fun initRoot() {
        // Each emitted list of files under the sort-out folder replaces the count, so the state
        // follows the repository.
        fileRepository.getFilesByParentFlow(AppFile.SORT_OUT_FOLDER.id)
            .onEach { files ->
                _state.updateState { it.copy(sortOutFilesCount = files.size) }
            }
            .launchIn(componentScope)

        fileRepository.getRecyclerItemsCountFlow()
            .onEach { count ->
                _state.updateState { it.copy(recyclerItemsCount = count) }
            }
            .launchIn(componentScope)

        componentScope.launch {
        }

        componentScope.launch {
            // Раз в сутки в фоне запускаем orphaned-media cleanup. Метка времени
            // записывается только после успешного прогона.
            try {
                val now = Clock.System.now().toEpochMilliseconds()
                val dayMs = 24L * 60L * 60_000L
                // dayMs is 86,400,000. If the last run was 23 hours ago, the difference is
                // 82,800,000 and the job returns without cleaning.
                if (now - settings.lastOrphanedMediaCleanup < dayMs) return@launch
                // SyncController is resolved only when a cleanup is due, not at construction.
                val syncController = inject<SyncController>().value
                syncController.performOrphanedMediaCleanup()
                // Saving the timestamp only after the cleanup returns means a thrown exception
                // skips it and the next start retries.
                settings.lastOrphanedMediaCleanup = now
            } catch (e: Exception) {
                Napier.e("Orphaned media cleanup failed: ${e.message}", tag = "RootComponent")
            }
        }

        if (settings.needMigrateFromRichHtml) {
            onIo(componentScope) {
                // These local values are resolved through Koin inside the IO block and shadow the
                // class property of the same name.
                val fileRepository = inject<AppFileRepository>().value
                val appFileDao = inject<AppFileDao>().value
                // Записи миграции помечаются происхождением MIGRATION.
                withAppFileWriteOrigin(AppFileWriteOrigin.MIGRATION) {
                    fileRepository.migrateFromRichHtml(appFileDao = appFileDao)
                }
                // The flag is cleared only after the migration returns, so a throw leaves it set.
                settings.needMigrateFromRichHtml = false
            }
        }

        if (settings.needFixSortOutChecklistMerge) {
            onIo(componentScope) {
                try {
                    fixSortOutChecklistMerge()
                } catch (e: Exception) {
                    Napier.e("SortOut checklist merge fix failed", e, tag = "RootComponent")
                }
                // Unlike the other jobs, this flag is cleared even when the fix throws, so the fix
                // runs at most once.
                settings.needFixSortOutChecklistMerge = false
            }
        }

        if (settings.needCleanupInlineImageOrphans) {
            onIo(componentScope) {
                // Ставим флаг только при успехе: при crash'e cleanup флаг
                // остаётся true, следующая загрузка повторит.
                runCatching { cleanupOrphanInlineImages() }
                    .onSuccess { settings.needCleanupInlineImageOrphans = false }
                    .onFailure { e ->
                        Napier.e(
                            "Inline image orphan cleanup failed: ${e.message}",
                            tag = "RootComponent",
                        )
                    }
            }
        }

        onIo(componentScope) {
        }

        if (settings.needInit) {
            // English gets 12-hour time and a week that does not start on Monday; every other
            // locale gets 24-hour time and Monday.
            settings.is24hourFormat = settings.locale != AppLocale.ENGLISH
            settings.firstDayIsMonday = settings.locale != AppLocale.ENGLISH
            settings.viewType = HomeViewType.LIST
            settings.foldersAsGrid = true
            settings.iconsIsVisible = false
            settings.dateIsVisible = false
            settings.updatedDateIsVisible = false
            settings.appIconVariant = AppIconVariant.DEFAULT
            // При первом запуске экран выбора вида не показываем.
            settings.onboardingViewTypeWasShown = true
            onIo(componentScope) {
                colorDao.insertAll(AppColor.getDefaultColors())
                // needInit is cleared only after the default colors are inserted, so an
                // interrupted insert repeats them on the next start.
                settings.needInit = false
            }
        }

        onIo(componentScope) {
        }

        // combine emits only after all five flows have emitted once, then on any change, rewriting
        // all five fields together.
        combine(
            settings.firstDayIsMondayFlow,
            settings.is24hourFormatFlow(),
            settings.imageBackgroundFlow,
            settings.dateFormatFlow,
            settings.calendarMarkerStyleFlow,
        ) { firstDayIsMonday, is24hourFormat, imageBackground, dateFormatItem, calendarMarkerStyle ->
            _state.updateState {
                it.copy(
                    appState = it.appState.copy(
                        firstDayIsMonday = firstDayIsMonday,
                        is12hourFormat = is24hourFormat.not(),
                        imageBackground = imageBackground,
                        dateFormatRegionItem = dateFormatItem,
                        calendarMarkerStyle = calendarMarkerStyle,
                    )
                )
            }
        }.launchIn(componentScope)

        settings.customThemeImageUriFlow
            .onEach { uri -> _state.updateState { it.copy(customThemeImageUri = uri) } }
            .launchIn(componentScope)

        settings.localeFlow
            .onEach { locale ->
                _state.updateState { it.copy(appState = it.appState.copy(locale = locale)) }
            }
            .launchIn(componentScope)

        settings.appIconVariantFlow
            .onEach { variant ->
                _state.updateState { it.copy(appIconVariant = variant) }
            }
            .launchIn(componentScope)

        // Pro-тема без активной Pro-версии сбрасывается на Light.
        componentScope.launch {
            // The theme is read once at startup; switching to a Pro theme later is not checked
            // here.
            val repository = purchaseRepository
            val isProVersionActive = repository.isProVersionActive()
            if (settings.theme.isPro() && !isProVersionActive) {
                settings.theme = AppThemeVariant.Light
            }
        }

        // Обновляем покупки с сервера биллинга при старте.
        onIo(componentScope) { refreshPurchasesFromBillingServer() }

        // The theme and Pro status are written together, so each state update sees a matching
        // pair.
        combine(
            settings.themeFlow,
            purchaseRepository.isProVersionActiveFlow()
        ) { theme, isProVersionActive ->
            _state.updateState { it.copy(appState = it.appState.copy(themeVariant = theme, isProVersionActive = isProVersionActive)) }
        }.launchIn(componentScope)

        if (!settings.onboardingViewTypeWasShown) {
            // The onboarding view-type selector opens only when the flag is still false, which the
            // first run never leaves it.
            slotNavigation.activate(RootContract.Config.Slot.OnboardingViewTypeSelector)
        }
    }

}
