package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.billing.model.BillingSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface DebugContract {
    @Serializable
    data class State(
        val appVersion: String = "",
        val debug: Boolean = false,
        val locale: String = "",
        val theme: String = "",
        val uuid: String = "",
        val email: String = "",
        val noteCount: Int = 0,
        val folderCount: Int = 0,
        val imageCount: Int = 0,
        val linkCount: Int = 0,
        val colorCount: Int = 0,
        val alarmCount: Int = 0,
        val timeActionCount: Int = 0,
        val voiceRecordCount: Int = 0,
        val archivedCount: Int = 0,
        val purchaseCount: Int = 0,
        val cloudProviderType: String = "",
        val lastSyncDate: String = "",
        val autoSyncEnabled: Boolean = false,
        val proVersionActive: Boolean = false,
        val purchaseLabels: List<String> = emptyList(),
        @Transient val allSettings: List<Pair<String, String>> = emptyList(),
        val isLoading: Boolean = true,
        @Transient val reviewState: String = "",
        @Transient val engagementCount: Int = 0,
        @Transient val firstLaunchDate: String = ""
    )

    /**
     * UiEvent is sealed, so an exhaustive when over it stops compiling until any newly added event
     * is handled.
     */
    sealed interface UiEvent {
        data object Back : UiEvent
        data object CreateStubs : UiEvent

        /**
         * Создаёт техничные заметки для stress-тестирования UI.
         *
         * - [clearFirst] - удалить все существующие заметки перед созданием (true), либо
         * добавить к уже существующим (false).
         */
        data class CreateTechnicalStubs(
            val clearFirst: Boolean
        ) : UiEvent

        /**
         * Создаёт заметки для ручной проверки недельного календаря.
         */
        data object CreateWeekCalendarStubs : UiEvent

        /**
         * Создаёт Lorem-Ipsum заметку примерно из [wordsCount] слов.
         * [isRich] - создать заметку с форматированием, иначе plain-text.
         */
        data class GenerateLoremNote(
            val wordsCount: Int,
            val isRich: Boolean
        ) : UiEvent

        /**
         * Создаёт одну тестовую покупку для отладки.
         *
         * @param productId Идентификатор продукта.
         * @param isSubscription true — подписка, false — разовая покупка.
         * @param billingSource Модуль биллинга (по умолчанию YooKassa).
         */
        data class CreateTestPurchase(
            val productId: String,
            val isSubscription: Boolean,
            val billingSource: BillingSource = BillingSource.YooKassa
        ) : UiEvent

        /**
         * Создаёт stress-набор заметок для проверки сортировки.
         */
        data class CreateSortStressStubs(val clearFirst: Boolean) : UiEvent
        data object CreateRichTextTestNote : UiEvent
        data object ResetLastSyncDate : UiEvent
        data object ForceSyncNow : UiEvent
        data object ClearGoogleDriveFolderCache : UiEvent
        data object ResetOnboardingFlags : UiEvent
        data object ClearData : UiEvent
        data object RefreshStatistics : UiEvent
        data object DebugSetCooldownExpired : UiEvent
        data object DebugForceShowReview : UiEvent
        data object DebugSetRated : UiEvent
        data object DebugResetReviewState : UiEvent
    }

    /**
     * Dismiss is the only Output this contract defines.
     */
    sealed interface Output {
        data object Dismiss : Output
    }
}
