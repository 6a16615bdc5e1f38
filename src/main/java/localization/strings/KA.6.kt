/*
 * Supplies Russian-language text for a set of user-interface strings by overriding properties of
 * DefaultLanguage, so code that holds a DefaultLanguage reference gets this text without knowing
 * the concrete class. Each text is written once, as a private getter in the companion object, and
 * the matching instance override reads it back through the Companion qualifier. Nothing is stored:
 * every property is a getter over a string literal, so instances carry no state and any number of
 * them return the same text. Several entries are format patterns with %s or %d placeholders, and
 * the caller must fill them with the right number and types of arguments.
 */
package localization.strings

/**
 * Calls the no-argument constructor of DefaultLanguage. Each override keyword below compiles only
 * if DefaultLanguage declares a matching open or abstract String property, so renaming or removing
 * a property there breaks this class at compile time. Any property that DefaultLanguage implements
 * and this class does not override keeps the base implementation.
 */
class KA : DefaultLanguage() {
    /**
     * Keeps the literal text in one place per key. The members are private, so outside code can
     * reach the text only through a KA instance and its overrides. The containing class can still
     * read them, because Kotlin lets a class access its companion's private members. The companion
     * has no initialisation logic and no fields.
     */
    companion object {
        /**
         * Each entry has a custom getter and no initializer, so there is no backing field. Every
         * read evaluates the literal again, and on the JVM that is the same interned String
         * constant each time. All entries in this companion share this shape, so adding a key
         * means adding one getter here and one override below with the identical name.
         */
        private val calendarMarkerVerticalBar: String get() = "Вертикальные полосы"
        private val fullscreenReminder: String get() = "Полноэкранное напоминание"
        private val fullscreenReminderDescription: String get() = "Полноэкранное напоминание"
        private val autoDeleteAfterTrigger: String get() = "Удалять напоминание после срабатывания"
        private val autoDeleteAfterTriggerDescription: String get() = "Удалять напоминание после срабатывания"
        private val newRemindersFullscreen: String get() = "Полноэкранные напоминания"
        private val newRemindersFullscreenDescription: String get() = "Полноэкранные напоминания"
        private val autoSyncTitle: String get() = "Авто-синхронизация"
        private val autoSyncDescription: String get() = "Автоматически синхронизировать данные при обнаружении изменений"
        private val autoSyncOnlyDeluxe: String get() = "Доступно только в подписке Deluxe"
        private val voiceRecordError: String get() = "Не удалось записать голос"
        private val voiceRecordPermissionRequired: String get() = "Для записи нужен доступ к микрофону"
        private val cloudStorage: String get() = "Облачное хранилище"
        private val cloudStorageDescription: String get() = "Позволит использовать аккаунт в выбранном облаке для хранения голосовых записей и файлов. Ваш аккаунт не будет использоваться для других целей. Все данные аккаунта хранятся только на вашем устройстве."
        private val cloudStorageTitle: String get() = "Подключить облачное хранилище"
        private val accountTitle: String get() = "Ваш аккаунт"
        private val cloudStorageDescriptionDetailed: String get() = "Для аккаунтов, подключенных через Яндекс и Google (OAuth), используется облачное хранилище для хранения прикрепленных к заметкам данных: изображений и голосовых записей и файлов. Ваш аккаунт не используется для других целей."
        /**
         * The two \n escapes are real newline characters in the value. They leave an empty line
         * between the first phrase and the sentence that follows it, so the first phrase stands as
         * its own paragraph.
         */
        private val cloudSyncedDataTitle: String get() = "Обратите внимание\n\nОблачное хранилище автоматически синхронизирует ваши данные:"
        private val cloudSyncedDataDescription: String get() = "Выберите облачный сервис для подключения:"
        private val availableCloudProviders: String get() = "Доступные облачные сервисы"
        private val connectCloud: String get() = "Подключить"
        private val disconnectCloud: String get() = "Отключить"
        private val disconnectCloudConfirmDescription: String get() = "Файлы останутся в облаке, но новые вложения больше не будут загружаться и скачиваться."
        private val yandexDisk: String get() = "Яндекс.Диск"
        private val googleDrive: String get() = "Google Drive"
        private val dropbox: String get() = "Dropbox"
        private val connectedTo: String get() = "Подключено"
        private val notConnected: String get() = "Не подключено"
        private val cloudConnecting: String get() = "Подключение..."
        private val comingSoon: String get() = "Скоро"
        private val voiceRecords: String get() = "Голосовые записи"
        private val fileAttachments: String get() = "Файлы в заметках"
        private val followInstructionsInBrowser: String get() = "Следуйте инструкциям в окне браузера"
        private val cloudConnectionError: String get() = "Не удалось подключиться к облачному сервису"
        private val cloudConnectionRecommendation: String get() = "Для использования облачного хранения рекомендуем подключить свой Яндекс.Диск или Google Drive для хранения голосовых записей и файлов. Это не влияет на синхронизацию заметок между устройствами."
        private val connectCloudNow: String get() = "Подключить сейчас"
        private val cloudRequiredForMediaSync: String get() = "Медиа отключено. Подключите Яндекс.Диск, чтобы включить изображения и голосовые записи."
        private val syncServerErrorTitle: String get() = "Синхронизация не работает"
        private val copyError: String get() = "Скопировать"
        private val mediaWaitingUpload: String get() = "Ожидает загрузки"
        private val proSuggestionTitle: String get() = "Это популярная функция"
        private val proSuggestionMessage: String get() = "Рекомендуем обновить до Pro и включить просмотр заметок, чтобы получать удобный доступ к функциям приложения. Это бесплатно. В любой момент вы можете вернуть работу в приложении в аккаунте."
        private val proSuggestionButton: String get() = "Перейти на Pro бесплатно"
        private val notNow: String get() = "Не сейчас"
        private val snoozeLater: String get() = "Отложить напоминание"
        private val snoozePickerTitle: String get() = "Когда напомнить?"
        /**
         * The durations in these labels are written out as text. Nothing here reads a scheduling
         * value, so a label changes only when its literal is edited.
         */
        private val snoozeIn10Min: String get() = "Через 10 минут"
        private val snoozeIn30Min: String get() = "Через 30 минут"
        private val snoozeIn1Hour: String get() = "Через 1 час"
        /**
         * The hour shown is part of the literal and is not computed from any clock, locale or
         * setting.
         */
        private val snoozeTomorrow: String get() = "Завтра в 9:00"
        private val snoozeCustomTime: String get() = "Выбрать время"
        /**
         * Pattern with a single %s. Under String.format any argument is accepted and rendered with
         * toString: passing the text 10:30 gives "Напоминание отложено на 10:30". Passing no
         * argument makes String.format throw MissingFormatArgumentException.
         */
        private val snoozeScheduled: String get() = "Напоминание отложено на %s"
        private val yes: String get() = "Да"
        private val no: String get() = "Нет"
        private val orLoginWith: String get() = "или выполнить вход с помощью"
        private val loginWithApple: String get() = "Продолжить с Apple"
        private val loginWithYandex: String get() = "Продолжить с Yandex"
        private val loginWithGoogle: String get() = "Продолжить с Google"
        private val connectYandexDiskAfterOAuth: String get() = "Подключить Яндекс.Диск для хранения медиа"
        private val connectGoogleDriveAfterOAuth: String get() = "Подключить Google Drive для хранения медиа"
        private val previewFolderWork: String get() = "Рабочие проекты"
        private val previewFolderPersonal: String get() = "Личное"
        private val previewFolderArchive: String get() = "Архив"
        private val cannotMoveToItself: String get() = "Нельзя перенести папку в неё саму"
        private val treeAutoScrollOnSelect: String get() = "Автоматическая прокрутка"
        private val treeAutoScrollOnSelectDescription: String get() = "При выборе прокручивать к выделенному элементу"
        private val treeExpandOnClick: String get() = "Открывать вложенные папки"
        private val treeExpandOnClickDescription: String get() = "При клике на папку показывать её содержимое"
        private val onboardingViewTypeQuestion: String get() = "Какой вариант отображения папок в заметках вам нравится?"
        private val plusButtonLongPressTitle: String get() = "Контекстное меню по + в тулбаре"
        private val plusButtonLongPressDescription: String get() = "При длительном нажатии на + открывать контекстное меню создания в текущей папке"
        private val importErrorInvalidArchive: String get() = "Неверный формат: ожидался .sra архив"
        /**
         * One %s slot. With String.format, an argument of 3 gives "Неподдерживаемая версия архива:
         * 3". The text only reports a version and compares nothing.
         */
        private val importErrorUnsupportedVersion: String get() = "Неподдерживаемая версия архива: %s"
        private val importWarningNewerVersion: String get() = "Архив создан в более новой версии формата"
        /**
         * Two positional %s slots, filled left to right: first the count, then the size that the
         * text labels as megabytes. With arguments 4 and "2.5" the result is "Пропущено 4
         * изображений (2.5 МБ)". Because %s uses toString, a Double size prints every digit it has
         * unless the caller rounds it first.
         */
        private val importSkippedImages: String get() = "Пропущено %s изображений (%s МБ)"
        private val importSkippedVoiceRecords: String get() = "Пропущено %s голосовых записей (%s МБ)"
        /**
         * Takes the same two slots as the import variant plus a third %s after the colon, so
         * callers must pass three arguments in that order. With only two arguments String.format
         * throws MissingFormatArgumentException. Extra arguments beyond the three are ignored.
         */
        private val exportSkippedImages: String get() = "Пропущено %s изображений (%s МБ): %s"
        private val exportSkippedVoiceRecords: String get() = "Пропущено %s голосовых записей (%s МБ): %s"
        private val welcomeFolderTitle: String get() = "Первые шаги"
        private val welcomeNoteTitle: String get() = "Что нового"
        private val welcomeNoteContent: String get() = "Удалённые файлы больше не занимают место в аккаунте — очистка I/O операций в Корзине."
        private val welcomeChecklistTitle: String get() = "Попробуйте"
        private val welcomeChecklistCreateNote: String get() = "Заметки — кнопка + создаст новую"
        /**
         * The \" escapes make the double quotes part of the value, around the button name.
         */
        private val welcomeChecklistFastNote: String get() = "Быстрая заметка — кнопка \"быстрая заметка\" на главной"
        private val welcomeChecklistAddImage: String get() = "Добавьте изображение в заметку"
        private val welcomeChecklistOrganize: String get() = "Структурируйте заметки с помощью папок"
        private val welcomeChecklistCreateFolder: String get() = "Создайте новую папку"
        private val welcomeChecklistCustomize: String get() = "Меняйте отображение на главной"
        private val welcomeChecklistReminder: String get() = "Установите напоминание"
        /**
         * The example date and time are plain text and are not derived from a clock or locale.
         */
        private val welcomeChecklistOneTime: String get() = "Например, на 30 июня в 10:00"
        private val welcomeChecklistCalendar: String get() = "Проверьте календарь в настройках"
        private val welcomeChecklistTryThis: String get() = "или нажмите кнопку"
        private val welcomeChecklistMarkItem: String get() = "Отметьте пункт выполненным"
        private val welcomeChecklistCollapse: String get() = "Сверните или разверните список"
        private val settingsSectionAppearance: String get() = "Оформление"
        private val settingsSectionLocalization: String get() = "Локализация"
        private val settingsSectionSecurity: String get() = "Безопасность"
        private val settingsSectionReminders: String get() = "Напоминания"
        private val settingsSectionWidgets: String get() = "Виджеты"
        private val settingsSectionOther: String get() = "Другое"
        private val lockOnMinimizeTitle: String get() = "Запрашивать PIN при возврате в приложение"
        private val lockOnMinimizeDescription: String get() = "При сворачивании приложения запрашивать PIN-код при возврате"
        private val strikethroughCompletedListTitle: String get() = "Зачёркивать выполненные пункты"
        private val strikethroughCompletedListDescription: String get() = "Зачёркивать отмеченные элементы списка"
        private val keepScreenOnInNoteTitle: String get() = "Не отключать экран"
        private val keepScreenOnInNoteDescription: String get() = "Экран не будет задремывать на создании, редактировании и просмотре заметки"
        /**
         * The durations named by these labels are literal text. They carry no numeric value that
         * code could read back, so any duration list that pairs with them has to be matched by
         * position or key elsewhere.
         */
        private val lockTimeTitle: String get() = "Блокировка через:"
        private val lockTimeImmediately: String get() = "Сразу"
        private val lockTimeAfter15Sec: String get() = "15 секунд"
        private val lockTimeAfter30Sec: String get() = "30 секунд"
        private val lockTimeAfter1Min: String get() = "1 минута"
        private val lockTimeAfter5Min: String get() = "5 минут"
        private val quickPhotoShortcut: String get() = "Быстрое фото"
        private val quickReminderShortcut: String get() = "Напоминание"
        private val quickVoiceRecordShortcut: String get() = "Быстрая запись голоса"
        private val quickChecklistShortcut: String get() = "Новый чеклист"
        /**
         * The escaped quotes and the note name inside them are fixed literal text in both this
         * entry and the next. No variable fills the name.
         */
        private val voiceRecordSavedToSortOut: String get() = "Голос записан и сохранён в заметку \"Sort Out\""
        private val checklistSavedToSortOut: String get() = "Чеклист сохранён в заметку \"Sort Out\""
        /**
         * Neither of these titles has a placeholder, so any count shown next to them has to be
         * placed beside the text by the caller rather than formatted into it.
         */
        private val importedFilesCount: String get() = "Импортировано файлов"
        private val importSkippedFilesTitle: String get() = "Пропущено файлов"
        private val importSkipReasonUnsupportedFormat: String get() = "Неподдерживаемый формат"
        private val importSkipReasonTooLarge: String get() = "Завышенный размер"
        private val sharePhotos: String get() = "Поделиться фото"
        private val shareVoiceRecords: String get() = "Поделиться записями"
        /**
         * Under String.format, %d accepts only integral arguments. Passing 3 gives "Выбрано: 3",
         * while passing a String or a Double throws IllegalFormatConversionException.
         */
        private val selectedCount: String get() = "Выбрано: %d"
        private val recyclerSettings: String get() = "Корзина"
        private val recyclerAutoDelete: String get() = "Автоочистка корзины"
        private val recyclerAutoDeleteDescription: String get() = "Автоматически удалять файлы из корзины старше указанного срока"
        /**
         * Holds no number or unit. The day count that this label introduces is not part of the
         * string.
         */
        private val recyclerAutoDeleteDays: String get() = "Удалять старше"
        private val recyclerSyncEnabled: String get() = "Синхронизировать удаления"
        private val recyclerSyncEnabledDescription: String get() = "Удаление файла на одном устройстве удалит его из корзины на всех остальных"
        private val recyclerEmptyNow: String get() = "Очистить сейчас"
        /**
         * Takes one integer for %d. The noun is written as "файл(ов)" and does not change with the
         * number, so 1 gives "1 файл(ов) в корзине" and 21 gives "21 файл(ов) в корзине".
         */
        private val recyclerItemsCountFormat: String get() = "%d файл(ов) в корзине"
        /**
         * Its %s takes any value through toString. A date or time object prints in whatever form
         * its own toString produces, so callers usually pass text they have already formatted.
         */
        private val recyclerNextCleanupFormat: String get() = "Следующая очистка: %s"
        private val importConflictsTitle: String get() = "Конфликты при импорте"
        /**
         * Needs one integer for %d: 2 gives "Найдено 2 заметок с одинаковыми названиями. Выберите
         * действие:". A non-integral argument fails the same way as for selectedCount.
         */
        private val importConflictsDescription: String get() = "Найдено %d заметок с одинаковыми названиями. Выберите действие:"
        private val keepLocal: String get() = "Оставить"
        private val replaceWithArchive: String get() = "Заменить"
        private val createCopy: String get() = "Создать копию"
        private val applyToAll: String get() = "Для всех"
        private val continueImport: String get() = "Продолжить"
        private val localVersionNewer: String get() = "Локальная новее"
        private val archiveVersionNewer: String get() = "Архив новее"
        /**
         * The trailing colons on these labels, and on lastExportLabel, mark them as prefixes for a
         * value placed after them. There is no placeholder inside.
         */
        private val localVersionLabel: String get() = "Локальная:"
        private val archiveVersionLabel: String get() = "В архиве:"
        private val backupSectionSettings: String get() = "Резервное копирование"
        private val backupSectionImport: String get() = "Импорт"
        private val backupSectionExport: String get() = "Экспорт"
        private val lastExportLabel: String get() = "Последний:"
        private val never: String get() = "Никогда"
        private val defaultNoteColor: String get() = "Цвет новых заметок"
        private val defaultNoteColorDescription: String get() = "Цвет по умолчанию для всех новых заметок"
        private val defaultFolderColor: String get() = "Цвет новых папок"
        private val defaultFolderColorDescription: String get() = "Цвет по умолчанию для всех новых папок"
        private val useParentFolderColor: String get() = "Цвет из родительской папки"
        private val useParentFolderColorDescription: String get() = "Заметки в папках будут использовать цвет папки"
        private val exportFolderArchive: String get() = "Экспорт в .zip"
        private val exportFolderArchiveDeluxeOnly: String get() = "Экспорт в .zip (только Deluxe/тестеры)"
        /**
         * The \n puts the %s value on its own line under the heading. A value such as "Notes.zip"
         * yields two lines: "Папка экспортирована:" followed by "Notes.zip".
         */
        private val folderExportSuccess: String get() = "Папка экспортирована:\n%s"
        /**
         * The first line is fixed. The second line starts with the integer for %d, so 3 yields
         * "Папка экспортирована." and then "3 файлов пропущено (не найдено или ошибка чтения).".
         */
        private val folderExportPartialSuccess: String get() = "Папка экспортирована.\n%d файлов пропущено (не найдено или ошибка чтения)."
        private val excludeFromSync: String get() = "Исключить из синхронизации"
        private val includeInSync: String get() = "Включить в синхронизацию"
        private val syncExclusions: String get() = "Исключения из синхронизации"
        private val fileExcludedFromSync: String get() = "Файл исключён из синхронизации"
        private val fileDeletedFromServer: String get() = "Файл удалён с сервера"
        private val fileAlreadyExcludedByParent: String get() = "Файл исключён по правилу для папки"
        private val noSyncExclusions: String get() = "Все файлы синхронизируются с сервером"
        private val removeFromExclusions: String get() = "Удалить из списка исключений (будет синхронизироваться)"
        private val sortSaveFailed: String get() = "Не удалось сохранить сортировку"
        private val checklist: String get() = "Чек-лист"
        private val checklistTitle: String get() = "Название списка"
        private val newItem: String get() = "Новый элемент"
        private val addItem: String get() = "Добавить пункт"
        private val moveCompletedToEnd: String get() = "Завершённые в конец"
        private val autoCheckParent: String get() = "Авто-галочка родителя"
        private val autoCollapseCompleted: String get() = "Сворачивать завершённые подпункты"
        private val strikethroughChecked: String get() = "Зачёркивать отмеченные"
        private val exitWithoutSaving: String get() = "Выйти без сохранения?"
        private val discardChanges: String get() = "Отменить"
        private val dragToReorder: String get() = "Перетащить для сортировки"
        private val decreaseIndent: String get() = "Уменьшить отступ"
    }

    /**
     * Reads through the Companion qualifier because an unqualified name would resolve to this
     * instance property, which takes precedence over the companion member. The getter would then
     * call itself until StackOverflowError. Every override below relies on the same qualifier.
     */
    override val calendarMarkerVerticalBar: String get() = Companion.calendarMarkerVerticalBar
    override val fullscreenReminder: String get() = Companion.fullscreenReminder
    override val fullscreenReminderDescription: String get() = Companion.fullscreenReminderDescription
    override val autoDeleteAfterTrigger: String get() = Companion.autoDeleteAfterTrigger
    override val autoDeleteAfterTriggerDescription: String get() = Companion.autoDeleteAfterTriggerDescription
    override val newRemindersFullscreen: String get() = Companion.newRemindersFullscreen
    override val newRemindersFullscreenDescription: String get() = Companion.newRemindersFullscreenDescription
    override val autoSyncTitle: String get() = Companion.autoSyncTitle
    override val autoSyncDescription: String get() = Companion.autoSyncDescription
    override val autoSyncOnlyDeluxe: String get() = Companion.autoSyncOnlyDeluxe
    override val voiceRecordError: String get() = Companion.voiceRecordError
    override val voiceRecordPermissionRequired: String get() = Companion.voiceRecordPermissionRequired
    override val cloudStorage: String get() = Companion.cloudStorage
    /**
     * No type is declared here: Kotlin infers String from the companion getter, and the inferred
     * type must still match the String property in DefaultLanguage. Changing the companion entry
     * to another type would change the inference and break the override.
     */
    override val cloudStorageDescription get() = Companion.cloudStorageDescription
    override val cloudStorageTitle: String get() = Companion.cloudStorageTitle
    override val accountTitle: String get() = Companion.accountTitle
    /**
     * Its type is inferred from the companion getter in the same way, so the String type of that
     * private entry is what satisfies the override.
     */
    override val cloudStorageDescriptionDetailed get() = Companion.cloudStorageDescriptionDetailed
    override val cloudSyncedDataTitle: String get() = Companion.cloudSyncedDataTitle
    override val cloudSyncedDataDescription get() = Companion.cloudSyncedDataDescription
    override val availableCloudProviders: String get() = Companion.availableCloudProviders
    override val connectCloud: String get() = Companion.connectCloud
    override val disconnectCloud: String get() = Companion.disconnectCloud
    override val disconnectCloudConfirmDescription get() = Companion.disconnectCloudConfirmDescription
    override val yandexDisk: String get() = Companion.yandexDisk
    override val googleDrive: String get() = Companion.googleDrive
    override val dropbox: String get() = Companion.dropbox
    override val connectedTo: String get() = Companion.connectedTo
    override val notConnected: String get() = Companion.notConnected
    override val cloudConnecting: String get() = Companion.cloudConnecting
    override val comingSoon: String get() = Companion.comingSoon
    override val voiceRecords: String get() = Companion.voiceRecords
    override val fileAttachments: String get() = Companion.fileAttachments
    override val followInstructionsInBrowser: String get() = Companion.followInstructionsInBrowser
    override val cloudConnectionError: String get() = Companion.cloudConnectionError
    override val cloudConnectionRecommendation: String get() = Companion.cloudConnectionRecommendation
    override val connectCloudNow: String get() = Companion.connectCloudNow
    override val cloudRequiredForMediaSync: String get() = Companion.cloudRequiredForMediaSync
    override val syncServerErrorTitle: String get() = Companion.syncServerErrorTitle
    override val copyError: String get() = Companion.copyError
    override val mediaWaitingUpload: String get() = Companion.mediaWaitingUpload
    override val proSuggestionTitle: String get() = Companion.proSuggestionTitle
    override val proSuggestionMessage: String get() = Companion.proSuggestionMessage
    override val proSuggestionButton: String get() = Companion.proSuggestionButton
    override val notNow: String get() = Companion.notNow
    override val snoozeLater: String get() = Companion.snoozeLater
    override val snoozePickerTitle: String get() = Companion.snoozePickerTitle
    override val snoozeIn10Min: String get() = Companion.snoozeIn10Min
    override val snoozeIn30Min: String get() = Companion.snoozeIn30Min
    override val snoozeIn1Hour: String get() = Companion.snoozeIn1Hour
    override val snoozeTomorrow: String get() = Companion.snoozeTomorrow
    override val snoozeCustomTime: String get() = Companion.snoozeCustomTime
    /**
     * Returns the pattern unformatted. The %s remains in the text until a caller fills it, so
     * showing this value directly would display the raw placeholder.
     */
    override val snoozeScheduled: String get() = Companion.snoozeScheduled
    override val yes: String get() = Companion.yes
    override val no: String get() = Companion.no
    override val orLoginWith: String get() = Companion.orLoginWith
    override val loginWithApple: String get() = Companion.loginWithApple
    override val loginWithYandex: String get() = Companion.loginWithYandex
    override val loginWithGoogle: String get() = Companion.loginWithGoogle
    override val connectYandexDiskAfterOAuth: String get() = Companion.connectYandexDiskAfterOAuth
    override val connectGoogleDriveAfterOAuth: String get() = Companion.connectGoogleDriveAfterOAuth
    override val previewFolderWork: String get() = Companion.previewFolderWork
    override val previewFolderPersonal: String get() = Companion.previewFolderPersonal
    override val previewFolderArchive: String get() = Companion.previewFolderArchive
    override val cannotMoveToItself: String get() = Companion.cannotMoveToItself
    override val treeAutoScrollOnSelect: String get() = Companion.treeAutoScrollOnSelect
    override val treeAutoScrollOnSelectDescription: String get() = Companion.treeAutoScrollOnSelectDescription
    override val treeExpandOnClick: String get() = Companion.treeExpandOnClick
    override val treeExpandOnClickDescription: String get() = Companion.treeExpandOnClickDescription
    override val onboardingViewTypeQuestion: String get() = Companion.onboardingViewTypeQuestion
    override val plusButtonLongPressTitle: String get() = Companion.plusButtonLongPressTitle
    override val plusButtonLongPressDescription: String get() = Companion.plusButtonLongPressDescription
    override val importErrorInvalidArchive: String get() = Companion.importErrorInvalidArchive
    /**
     * These patterns pass through unchanged, and the property type is plain String, so nothing
     * checks slot counts at compile time. Callers must supply one argument for the
     * unsupported-version text, two for each import skip text and three for each export skip text.
     */
    override val importErrorUnsupportedVersion: String get() = Companion.importErrorUnsupportedVersion
    override val importWarningNewerVersion: String get() = Companion.importWarningNewerVersion
    override val importSkippedImages: String get() = Companion.importSkippedImages
    override val importSkippedVoiceRecords: String get() = Companion.importSkippedVoiceRecords
    override val exportSkippedImages: String get() = Companion.exportSkippedImages
    override val exportSkippedVoiceRecords: String get() = Companion.exportSkippedVoiceRecords
    override val welcomeFolderTitle: String get() = Companion.welcomeFolderTitle
    override val welcomeNoteTitle: String get() = Companion.welcomeNoteTitle
    override val welcomeNoteContent: String get() = Companion.welcomeNoteContent
    override val welcomeChecklistTitle: String get() = Companion.welcomeChecklistTitle
    override val welcomeChecklistCreateNote: String get() = Companion.welcomeChecklistCreateNote
    override val welcomeChecklistFastNote: String get() = Companion.welcomeChecklistFastNote
    override val welcomeChecklistAddImage: String get() = Companion.welcomeChecklistAddImage
    override val welcomeChecklistOrganize: String get() = Companion.welcomeChecklistOrganize
    override val welcomeChecklistCreateFolder: String get() = Companion.welcomeChecklistCreateFolder
    override val welcomeChecklistCustomize: String get() = Companion.welcomeChecklistCustomize
    override val welcomeChecklistReminder: String get() = Companion.welcomeChecklistReminder
    override val welcomeChecklistOneTime: String get() = Companion.welcomeChecklistOneTime
    override val welcomeChecklistCalendar: String get() = Companion.welcomeChecklistCalendar
    override val welcomeChecklistTryThis: String get() = Companion.welcomeChecklistTryThis
    override val welcomeChecklistMarkItem: String get() = Companion.welcomeChecklistMarkItem
    override val welcomeChecklistCollapse: String get() = Companion.welcomeChecklistCollapse
    override val settingsSectionAppearance: String get() = Companion.settingsSectionAppearance
    override val settingsSectionLocalization: String get() = Companion.settingsSectionLocalization
    override val settingsSectionSecurity: String get() = Companion.settingsSectionSecurity
    override val settingsSectionReminders: String get() = Companion.settingsSectionReminders
    override val settingsSectionWidgets: String get() = Companion.settingsSectionWidgets
    override val settingsSectionOther: String get() = Companion.settingsSectionOther
    override val lockOnMinimizeTitle: String get() = Companion.lockOnMinimizeTitle
    override val lockOnMinimizeDescription: String get() = Companion.lockOnMinimizeDescription
    override val strikethroughCompletedListTitle: String get() = Companion.strikethroughCompletedListTitle
    override val strikethroughCompletedListDescription: String get() = Companion.strikethroughCompletedListDescription
    override val keepScreenOnInNoteTitle: String get() = Companion.keepScreenOnInNoteTitle
    override val keepScreenOnInNoteDescription: String get() = Companion.keepScreenOnInNoteDescription
    override val lockTimeTitle: String get() = Companion.lockTimeTitle
    override val lockTimeImmediately: String get() = Companion.lockTimeImmediately
    override val lockTimeAfter15Sec: String get() = Companion.lockTimeAfter15Sec
    override val lockTimeAfter30Sec: String get() = Companion.lockTimeAfter30Sec
    override val lockTimeAfter1Min: String get() = Companion.lockTimeAfter1Min
    override val lockTimeAfter5Min: String get() = Companion.lockTimeAfter5Min
    override val quickPhotoShortcut: String get() = Companion.quickPhotoShortcut
    override val quickReminderShortcut: String get() = Companion.quickReminderShortcut
    override val quickVoiceRecordShortcut: String get() = Companion.quickVoiceRecordShortcut
    override val quickChecklistShortcut: String get() = Companion.quickChecklistShortcut
    override val voiceRecordSavedToSortOut: String get() = Companion.voiceRecordSavedToSortOut
    override val checklistSavedToSortOut: String get() = Companion.checklistSavedToSortOut
    override val importedFilesCount: String get() = Companion.importedFilesCount
    override val importSkippedFilesTitle: String get() = Companion.importSkippedFilesTitle
    override val importSkipReasonUnsupportedFormat: String get() = Companion.importSkipReasonUnsupportedFormat
    override val importSkipReasonTooLarge: String get() = Companion.importSkipReasonTooLarge
    override val sharePhotos: String get() = Companion.sharePhotos
    override val shareVoiceRecords: String get() = Companion.shareVoiceRecords
    /**
     * Reaches callers as the raw %d pattern. The count is supplied only when the caller formats
     * it.
     */
    override val selectedCount: String get() = Companion.selectedCount
    override val recyclerSettings: String get() = Companion.recyclerSettings
    override val recyclerAutoDelete: String get() = Companion.recyclerAutoDelete
    override val recyclerAutoDeleteDescription: String get() = Companion.recyclerAutoDeleteDescription
    override val recyclerAutoDeleteDays: String get() = Companion.recyclerAutoDeleteDays
    override val recyclerSyncEnabled: String get() = Companion.recyclerSyncEnabled
    override val recyclerSyncEnabledDescription: String get() = Companion.recyclerSyncEnabledDescription
    override val recyclerEmptyNow: String get() = Companion.recyclerEmptyNow
    /**
     * Both recycler patterns reach callers raw: this one needs an integer and the next one accepts
     * any value.
     */
    override val recyclerItemsCountFormat: String get() = Companion.recyclerItemsCountFormat
    override val recyclerNextCleanupFormat: String get() = Companion.recyclerNextCleanupFormat
    override val importConflictsTitle: String get() = Companion.importConflictsTitle
    override val importConflictsDescription: String get() = Companion.importConflictsDescription
    override val keepLocal: String get() = Companion.keepLocal
    override val replaceWithArchive: String get() = Companion.replaceWithArchive
    override val createCopy: String get() = Companion.createCopy
    override val applyToAll: String get() = Companion.applyToAll
    override val continueImport: String get() = Companion.continueImport
    override val localVersionNewer: String get() = Companion.localVersionNewer
    override val archiveVersionNewer: String get() = Companion.archiveVersionNewer
    override val localVersionLabel: String get() = Companion.localVersionLabel
    override val archiveVersionLabel: String get() = Companion.archiveVersionLabel
    override val backupSectionSettings: String get() = Companion.backupSectionSettings
    override val backupSectionImport: String get() = Companion.backupSectionImport
    override val backupSectionExport: String get() = Companion.backupSectionExport
    override val lastExportLabel: String get() = Companion.lastExportLabel
    override val never: String get() = Companion.never
    override val defaultNoteColor: String get() = Companion.defaultNoteColor
    override val defaultNoteColorDescription: String get() = Companion.defaultNoteColorDescription
    override val defaultFolderColor: String get() = Companion.defaultFolderColor
    override val defaultFolderColorDescription: String get() = Companion.defaultFolderColorDescription
    override val useParentFolderColor: String get() = Companion.useParentFolderColor
    override val useParentFolderColorDescription: String get() = Companion.useParentFolderColorDescription
    override val exportFolderArchive: String get() = Companion.exportFolderArchive
    override val exportFolderArchiveDeluxeOnly: String get() = Companion.exportFolderArchiveDeluxeOnly
    /**
     * Its type is again inferred from the companion getter, here for the newline-bearing export
     * pattern, which still needs one argument for its %s.
     */
    override val folderExportSuccess get() = Companion.folderExportSuccess
    override val folderExportPartialSuccess: String get() = Companion.folderExportPartialSuccess
    override val excludeFromSync: String get() = Companion.excludeFromSync
    override val includeInSync: String get() = Companion.includeInSync
    override val syncExclusions: String get() = Companion.syncExclusions
    override val fileExcludedFromSync: String get() = Companion.fileExcludedFromSync
    override val fileDeletedFromServer: String get() = Companion.fileDeletedFromServer
    override val fileAlreadyExcludedByParent: String get() = Companion.fileAlreadyExcludedByParent
    override val noSyncExclusions: String get() = Companion.noSyncExclusions
    override val removeFromExclusions: String get() = Companion.removeFromExclusions
    override val sortSaveFailed: String get() = Companion.sortSaveFailed
    override val checklist: String get() = Companion.checklist
    override val checklistTitle: String get() = Companion.checklistTitle
    override val newItem: String get() = Companion.newItem
    override val addItem: String get() = Companion.addItem
    override val moveCompletedToEnd: String get() = Companion.moveCompletedToEnd
    override val autoCheckParent: String get() = Companion.autoCheckParent
    override val autoCollapseCompleted: String get() = Companion.autoCollapseCompleted
    override val strikethroughChecked: String get() = Companion.strikethroughChecked
    override val exitWithoutSaving: String get() = Companion.exitWithoutSaving
    override val discardChanges: String get() = Companion.discardChanges
    override val dragToReorder: String get() = Companion.dragToReorder
    /**
     * The overrides appear in the same order as the companion entries, one per entry with the same
     * name. Keeping the two lists in step lets anyone adding or removing a string find both halves
     * at matching positions.
     */
    override val decreaseIndent: String get() = Companion.decreaseIndent
}
