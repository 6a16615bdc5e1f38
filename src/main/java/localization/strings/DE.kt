/*
 * Supplies the German-locale interface text as one singleton object whose members override the
 * text properties declared on FallbackLanguage, so code that reads them through that supertype
 * gets the values set here. Most members are plain strings: some are stored once when the object
 * is first initialized, others are getters that return their literal on each read, and a few are
 * Plural values built with one and other forms. Many strings are format patterns. Their %d, %s and
 * indexed %1$d markers, or brace tokens such as {0} and {boldStart}, must be filled by the caller
 * in the order the text sets out. The object has no mutable state, so once it is initialized its
 * members can be read in any order and from any thread.
 */
package localization.strings

import localization.Plural


/**
 * A singleton subclass created through FallbackLanguage's no-argument constructor. Each override
 * must match an open or abstract member of that supertype with a compatible type, so adding a name
 * the supertype lacks, or removing one from it, stops compilation. Stored initializers run once,
 * in declaration order, when the object is first touched. If the supertype's constructor read an
 * overridden stored property, it would still see null at that moment, while the getter-based ones
 * would already return their text.
 */
object DE : FallbackLanguage() {
    /**
     * This is the initializer form: the literal goes into a backing field during object
     * initialization. The property type, String, is inferred from the literal and must agree with
     * the type the supertype declares.
     */
    override val aboutApp = "О приложении"
    /**
     * The value is three literals joined by a + at the end of each line, which keeps Kotlin
     * parsing them as one expression. A + moved to the start of the next line would end the
     * statement early. The lone "\n" between the two paragraphs produces an empty line, and the
     * whole value also ends with a line break.
     */
    override val aboutAppDescription = "Когда-то это приложение было для одного меня, и даже не предполагалось, что кто-то еще сможет им пользоваться. Но потом друзья и близкие начали просить установить его на их устройства, и в конце 2017 года я залил первую версию в Google Play. И вот уже 8 лет живет и развивается, и думаю, продолжит существовать, пока я не устану писать на Kotlin.\n" +
            "\n" +
            "Сейчас это действительно сложный продукт. Много устройств, платформ, кода, и тысяча строк кода в день — это вообще не случай. Это результат большой и сложной работы, на которой я зарабатываю себе на еду и потрудиться над которой мне очень интересно. И поэтому, если вы думаете, что этим стоит заниматься дальше — не скупитесь на помощь. А то может и выключиться.\n"
    override val accDelete = "Удалить аккаунт"
    override val account = "Аккаунт"
    /**
     * This is the getter form: there is no backing field, and each read runs the get() body and
     * returns the same literal. Callers see the same text as with the initializer form, but this
     * value is available even before the object's stored fields have been assigned.
     */
    override val accountTitle: String
        get() = "Konto"
    override val adErrorNetworkProblem = "Проблемы с сетью"
    /**
     * An explicit String type plus an initializer still makes an ordinary stored field. The
     * written type only restates what inference would give and changes nothing at run time.
     */
    override val addCustomIconAction: String = "Eigenes Symbol hinzufügen"
    override val addFavorite = "Добавить в избранное"
    override val addItem: String
        get() = "Punkt hinzufügen"
    override val addLink = "Добавить ссылку"
    override val addTask: String
        get() = "Hinzufügen"
    override val addToList = "В списковую"
    override val addToNote = "В текущую"
    override val addedTo = "добавлено в"
    /**
     * A getter written on the declaration line behaves exactly like the indented get() blocks
     * elsewhere in the object.
     */
    override val alarmMarkDoneAction: String get() = "Vollständige Aufnahme"
    // Alarm Settings
    override val alarmMelodyName = "Мелодия будильника"
    override val alarmTurnOffDescription = "Выберите действие которое вы будете делать перед тем, как выключить напоминание"
    override val alarmTurnOffDescriptionWithoutRepeats = "Расскажите, что вы совершили для того, чтобы полностью решить это в ручную"
    override val alarmTypeCustomInterval = "Свой интервал"
    override val alarmTypeEveryDay = "Каждый день"
    override val alarmTypeEveryMonth = "Каждый месяц"
    override val alarmTypeEveryWeek = "Каждую неделю"
    override val alarmTypeEveryYear = "Каждый год"
    override val alarmTypeOnlyTime = "Только время"
    override val alarmTypeOnlyTimeShort = "Время"
    override val alarmTypeSingle = "Один раз"
    override val alarmTypeSingleShort = "Разово"
    override val alarmTypeWorkRestSchedule = "Arbeits-Ruhetage-Plan"
    override val alarmVolumeSettings = "Громкость мелодии будильника"
    override val allDataSaved = "ВСЕ сохранено"
    override val allDayEventLabel: String get() = "Für Veranstaltungen"
    override val allFilter: String
        get() = "Alle"
    override val allRemindersTitle: String get() = "Alle Erinnerungen & Ereignisse"
    override val allSectionsHidden: String
        get() = "Alle Abschnitte ausgeblendet"
    override val allSynced: String
        get() = "Alles ist synchronisiert"
    /**
     * The text has no trailing space or punctuation, so anything appended after it must bring its
     * own leading separator.
     */
    override val allTextDataPrefix = "Текстовые данные зашифрованы и сохранены"
    override val alreadyHaveAccount = "Schon ein Konto?"
    override val appCopy =  "Копия заметки"
    // App icon selector
    override val appIcon = "App icon"
    /**
     * The = at the end of the declaration line carries the initializer over to the next line. The
     * value is still a single stored literal.
     */
    override val appIconChangeHint =
        "Long-press the app icon on your home screen to change it."
    override val appIconDefault = "Default"
    override val appIconNotebook = "Notebook"
    override val appIconSticky = "Sticky note"
    override val appName = "Енот с заметками\n"
    override val appearance = "Внешний вид"
    override val appereance =  "Внешний вид"
    override val appliedToWidgetsToast: String
        get() = "Zu Widgets, die Sie hinzugefügt haben"
    override val apply = "Применить"
    override val applyToAll: String
        get() = "Für alle anwenden"
    override val applyToAllWidgets: String
        get() = "Auf alle Widgets anwenden"
    override val applyToAllWidgetsConfirm: String
        get() = "Überschreiben Sie die Hintergrundfarbe, Deckkraft und Schriftgröße für alle Startbildschirm Widgets. Der Inhaltsumgang und der umgebende Modus bleibt erhalten. Der umgehmodus bleibt erhalten."
    override val april = "Апрель"
    override val archiveData = "Archiviere deine Daten!"
    override val archiveImportError = "Не удалось восстановить архив"
    // ==================== Архивация ====================
    override val archiveImportSuccess = "Архив восстановлен"
    override val archiveNameLabel = "Название"
    /**
     * Holds the bare extension with no leading dot, so any code that builds a file name from it
     * has to add the dot itself.
     */
    override val archiveNameZipHint = "zip"
    override val archiveVersionLabel: String
        get() = "Archiv"
    override val archiveVersionNewer: String
        get() = "Archivversion neuer"
    override val arrange = "Anordnen"
    override val attachmentCopyCancelled = "Добавление файлов отменено"
    override val attachmentCopyDialogTitle = "Добавление файлов"
    /**
     * {0} and {1} are brace tokens, not printf markers. String.format leaves braces untouched, so
     * each token must be replaced by index. Substituting 3 for {0} and 7 for {1} gives "Файл 3 из
     * 7".
     */
    override val attachmentCopyFileOfTotal = "Файл {0} из {1}"
    override val attachmentDownloading = "Wird heruntergeladen…"
    /**
     * The {0} token takes the count of files that were added, and the "\n" puts the rest of the
     * message on a second line. The figure 5 is fixed text here and in attachmentFreeLimitReached.
     * It does not track any limit value at run time, so both strings have to be edited together if
     * the limit moves.
     */
    override val attachmentFreeLimitPartiallyApplied = "В бесплатной версии можно прикрепить максимум 5 файлов на заметку.\nДобавлены {0}, остальные пропущены. Deluxe убирает лимит."
    override val attachmentFreeLimitReached = "Добрались до лимита бесплатной версии: 5 файлов на заметку"
    /**
     * Substituting 4 for {0} gives a first line ending in "эти 4 больших файлов?", followed by a
     * second line after the "\n". String.format would leave the brace token as it is.
     */
    override val attachmentLargeFileWarningDescription = "Добавьте в заметку эти {0} больших файлов?\nЭто может замедлить работу с заметкой."
    /**
     * The 10 MB threshold in this title is literal text. It is not filled from any size value, so
     * it stays the same whatever threshold the code applies.
     */
    override val attachmentLargeFileWarningTitle = "Файл больше 10 МБ"
    // ========================================
    // Attachments
    // ========================================
    override val attachmentNotDownloaded: String get() = "Anhang nicht heruntergeladen"
    override val attachmentsCount: String
        get() = "Anhänge"
    override val audioFilter: String
        get() = "Audio"
    override val august = "Август"
    /**
     * The two "\n" breaks split the message into three lines: the failure, the sign-out-and-retry
     * advice, and the option to continue without the cloud.
     */
    override val authErrorMessage = "Не удалось авторизоваться через облачный акаунт.\nПопробуйте выйти из аккаунта и авторизоваться снова.\nИли можете продолжить работу без облака"
    override val autoCheckParent: String
        get() = "Elemente übergeordneter Gruppe automatisch markieren"
    override val autoCollapseCompleted: String
        get() = "Erledigte Elemente ausblenden"
    override val autoCreateEventReminderDescription =
        "Events that management can watch need a reminder. Do you want to add one now?"
    override val autoCreateEventReminderTitle = "Add a reminder?"
    override val autoDeleteAfterTrigger = "Удалить после активации"
    override val autoDeleteAfterTriggerDescription = "🦶"
    override val autoSyncDescription = "nichosi"
    override val autoSyncOnlyDeluxe = "Deluxe"
    override val autoSyncTitle = "Тяжелее мне работать"
    override val autosaveSettingDescription: String get() = "Hintergrund-Autosave, um Notizänderungen vor App-Abstürzen oder -Schließungen zu retten. Hinweis: Wenn Sie die 'Änderungen verwerfen'-Option beim Beenden verwenden, kann die Rückgängig-Funktion möglicherweise bestimmte Änderungen nicht wiederherstellen."
    override val autosaveSettingTitle: String get() = "Autosave"
    override val autoscrollDelay: String
        get() = "Automatisches Scrollen bei Inaktivität"
    override val autoscrollDelayDescription: String
        get() = "Wenn der Nutzer inaktiv ist, startet der Editor einen sanften automatischen Bildlauf."
    override val autoscrollSettings = "Автоскроллинг"
    override val autoscrollSpeed = "Скорость автоскроллинга"
    override val autoscrollSpeedDescription = "Потяните пальцем этот скролл или вне пределов его касания, чтобы настроить его скорость"
    override val autoscrollStartsIn: String
        get() = "Autoscroll startet in"
    override val availableCloudProviders: String
        get() = "Verfügbare Anbieter"
    override val back = "Назад"
    override val backgroundImage = "Фоновая картинка"
    override val backgroundNotAvailableInDeluxeVersion = "Этот фон доступен только в Deluxe версии"
    override val backgroundNotAvailableInFreeVersion = "Только с Deluxe версией ✨"
    override val backgroundOpacity: String
        get() = "Hintergrunddeckkraft"
    /**
     * Two literals joined by +. The first ends with "\n", so the value reads as a heading line
     * followed by a detail line. doNotDisturbPermission, notificationsPermission,
     * overlayPermission and setExactPermission are built the same way, so splitting on the first
     * line break gives exactly two parts.
     */
    override val backgroundPermission = "Активность в фоне\n" +
            "GPS и обмен данными в фоне"
    override val backupSectionExport: String
        get() = "Daten exportieren"
    override val backupSectionImport: String
        get() = "Daten importieren"
    // ============ BACKUP SETTINGS ============
    override val backupSectionSettings: String
        get() = "Einstellungen"
    override val backupSettings = "Резельзы и копии"
    override val backupVersion = "Версия"
    override val biometricAsPrimary = "Использовать всегда"
    override val biometricAsPrimaryDescription = "Если включить эту настройку, вы не сможете использовать пин-код и будете зависеть от работы сесора отпечатка пальца"
    override val biometricAuth = "Авторизация по биометрии"
    override val biometricPromptTitle = "Авторизация в заметочную систему"
    override val brightOfScreen = "Яркость экрана "
    override val brightOfScreenDescription = "Яркость экрана до максимума при срабатывании будильника и до минимума во время сна"
    override val bulkSelected: String get() = "ausgewählt"
    override val byApril = "По в апреля"
    override val byAugust = "По в августа"
    override val byCreation = "По созданию"
    override val byDecember = "По в декабря"
    override val byFebruary = "По в февраля"
    override val byJanuary = "По в января"
    override val byJuly = "По в июля"
    override val byJune = "По в июня"
    override val byMarch = "По в марта"
    override val byMay = "По в мая"
    override val byName = "По имени"
    override val byNovember = "По в ноября"
    override val byOctober = "По в октября"
    override val bySeptember = "По в сентября"
    override val byTime =  "По времени"
    override val byUpdate = "По обновлению"
    override val calendar = "Календарь"
    override val calendarEntryCreated = "Запись в календаре создана"
    override val calendarEventColor = "Цвет"
    override val calendarEventDate = "Дата"
    override val calendarEventDescription = "Описание"
    override val calendarEventDiscardChangesExitButton = "Exit"
    override val calendarEventDiscardChangesMessage = "You have unsaved changes. Exit anyway?"
    override val calendarEventDiscardChangesStayButton = "Stay"
    override val calendarEventDiscardChangesTitle = "Discard changes?"
    override val calendarEventEndDate = "Дата окончания"
    override val calendarEventEndDateBeforeStart = "Дата окончания раньше даты начала"
    override val calendarEventInterval = "Период"
    // Calendar events
    override val calendarEventMove = "Move to today"
    // Calendar Event Strings
    override val calendarEventTitle = "Название события"
    override val calendarEvents = "События"
    override val calendarFilterHideDisabled = "Ignore disabled reminders"
    override val calendarFilterHideDone = "Ignore done"
    override val calendarFilterRepeating = "Repeating entries"
    override val calendarFilterShowSection = "Show"
    override val calendarMarkerCornerIndicators = "Уголки"
    override val calendarMarkerDots = "Точки"
    override val calendarMarkerGradient = "Горизонтальная полоса"
    override val calendarMarkerRingSegments = "Кольцо-секторы"
    override val calendarMarkerStripes = "Цветная полоса"
    override val calendarMarkerStyle = "Стиль разметки"
    override val calendarMarkerVerticalBar = "Вертикальная линия"
    override val calendarMenuReminderTemplates = "Erinnerungsvorlagen"
    override val calendarMenuSettings = "Erinnerungen"
    override val calendarWidgetFirstAddHint = "Нажмите +, чтобы создать первое событие"
    override val calendarWidgetFirstAddTitle = "Ваш первый день"
    override val calendarWidgetFollowAppTheme = "Как в приложении"
    override val calendarWidgetLayout = "Вид виджета"
    override val calendarWidgetLayoutAuto = "Авто"
    override val calendarWidgetLayoutHint = "Какие данные показывать рядом с сеткой месяца."
    override val calendarWidgetLayoutMonthOnly = "Только месяц"
    override val calendarWidgetLayoutMonthPanelBottom = "Месяц + панель снизу"
    override val calendarWidgetLayoutMonthPanelSide = "Месяц + панель справа"
    override val calendarWidgetLayoutWeek = "Неделя"
    override val calendarWidgetMarkerCircle = "Кружок вокруг даты"
    /**
     * In a Kotlin string a bare $ starts a template, so \$ is needed to keep a literal dollar
     * sign. At run time the text is "ещё %1$d…", and formatting it with 4 gives "ещё 4…".
     */
    override val calendarWidgetMoreItems = "ещё %1\$d…"
    override val calendarWidgetNoEvents = "Пока нет событий"
    override val calendarWidgetNoEventsToday = "Событий нет"
    override val calendarWidgetNoUpcoming = "Скоро событий нет"
    override val calendarWidgetThemeLabel = "Тема"
    override val calendarWidgetUpcoming = "Ближайшие события"
    override val camera = "Камера"
    override val cancel = "Отмена"
    override val cancelSkip = "Отменить пропуск"
    override val cancelSnoozeAction: String get() = "Verschiebung abbrechen"
    override val cancelSubscription = "Отменить подписку"
    override val cancelSubscriptionConfirmation = "Для отмены подписки перейдите в настройки аккаунта RuStore."
    override val cannotMoveToItself: String
        get() = "Kann nicht in sich selbst verschoben werden"
    override val cannotOpenFile: String get() = "Datei kann nicht geöffnet werden"
    override val cannotPlayFile = "Kann auf diesem Gerät nicht abgespielt werden"
    override val cannotSetAlarmInPast = "Нельзя поставить будильник в прошлое"
    override val cellSize = "Ширина ячейки"
    override val changeChecklist: String
        get() = "Ändern"
    override val changeFolder = "Переместить в папку"
    override val changeNote: String
        get() = "Ändern"
    override val changePassword = "Сменить пароль"
    override val changePasswordAction = "Сменить пароль"
    override val changesReadyToSync: String
        get() = "Änderungen bereit"
    override val checkAll: String
        get() = "Alle markieren"
    override val checkInternetConnection = "Проверьте интернет соединение"
    // Checklist
    override val checklist: String
        get() = "Checkliste"
    override val checklistSavedToSortOut: String
        get() = "Checkliste gespeichert und zum Sortieren hinzugefügt"
    override val checklistSettings: String
        get() = "Checklisteneinstellungen"
    override val checklistTitle: String
        get() = "Checkliste"
    override val checklistWidgetDefaultsTitle: String
        get() = "Standardeinstellungen für Checklisten-Widgets"
    override val chooseLinkType = "Выберите тип ссылки"
    override val chooseTimeActionType = "Тип таймер-действия"
    override val clear = "Сбросить"
    override val clearRecyclerConfirm = "Очистить корзину?"
    override val clearRecyclerConfirmAttemption = "Выбранные заметки будут удалены безвозвратно!"
    override val clearTrash: String
        get() = "Leerer Müll"
    override val clearTrashConfirmText: String
        get() = "Alle Elemente im Papierkorb werden dauerhaft gelöscht. Dies kann nicht rückgängig gemacht werden."
    override val clearTrashConfirmTitle: String
        get() = "Müll reinigen?"
    override val close = "Закрыть"
    override val cloudConnecting: String
        get() = "Verbinde..."
    override val cloudConnectionError: String
        get() = "Verbindungsfehler"
    override val cloudConnectionRecommendation: String
        get() = "Die Cloud-Synchronisation ist nicht verfügbar. Deine Notizen werden nur lokal gespeichert."
    override val cloudRequiredForMediaSync: String
        get() = "Cloud-Speicher erforderlich"
    override val cloudStorage = "Noooooo"
    // ========== CLOUD STORAGE SETTINGS ==========
    override val cloudStorageDescription: String
        get() =
                "Verbinde Cloud-Speicher um deine Notizen synchron auf allen Geräten zu halten"
    /**
     * The getter body starts on the line after get() =. Its text has four "\n•" breaks, which give
     * five lines: one heading and four bullet items.
     */
    override val cloudStorageDescriptionDetailed: String
        get() =
                "Wenn der Cloud-Speicher verbunden ist:\n• Alle Notizen und Ordner werden in der Cloud synchronisiert\n• Du kannst auf verschiedenen Geräten auf deine Daten zugreifen\n• Die App trennt persönliche und öffentliche Anmerkungen\n• Synchronisation erfolgt automatisch oder manuell"
    override val cloudStorageTitle: String
        get() = "Cloud-Speicher"
    /**
     * The getter joins three literals on each read. Each piece ends with a space before the +, so
     * the words at the joins stay apart. Dropping one of those spaces would glue two words
     * together.
     */
    override val cloudSyncedDataDescription: String
        get() = "Notizen, Ordner, Einstellungen und Anhänge werden im Cloud-Speicher abgelegt. " +
            "Der Ordner BaulNotes auf deinem Yandex-Disk ist von der App gesperrt — " +
            "fremde Änderungen werden abgelehnt."
    override val cloudSyncedDataTitle: String
        get() = "Was wird gespeichert"
    override val codeFromEmail = "Код из письма"
    override val coffee = "Кофе"
    override val collapseAll: String
        get() = "Alle reduzieren"
    override val collapseEventReminders = "Erinnerungen ausblenden"
    override val colorDeleteDescription = "Этот цвет будет удалён у всех заметок, где он используется"
    override val colorSelection = "Выбор цвета"
    override val combineView = "Комбинированно"
    override val comingSoon: String
        get() = "Bald verfügbar"
    override val commonNetworkError = "Ошибка соединения с интернетом"
    override val completedItemsDeleted: String
        get() = "Abgeschlossene Elemente gelöscht"
    override val composerAttachNoteOrList = "Add note or checklist"
    /**
     * The single %d takes the file count: formatting with 2 gives "2 Datei nicht angehängt".
     * Passing a non-integer for %d makes String.format throw IllegalFormatConversionException.
     */
    override val composerAttachmentUnlinked = "%d Datei nicht angehängt"
    /**
     * A getter whose one %d is filled with an integer: 6 gives "Metriken: 6".
     */
    override val composerAttachmentsDoneCount: String get() = "Metriken: %d"
    override val composerAttachmentsQuestion: String get() = "All diese Aufnahme hast von sich befestigt?"
    override val composerCheckDecrease = "Counter down"
    override val composerCheckDoNotTrack = "No check"
    override val composerCheckDone = "Done or counted"
    override val composerCheckIncrease = "Counter up"
    /**
     * One integer fills the %d: 7 gives "Counter 7".
     */
    override val composerCheckPreview = "Counter %d"
    override val composerCheckQuestion = "Track progress?"
    override val composerClearTimeConfirm = "Remove time"
    /**
     * The text continues on the line after the trailing =. It holds no format markers.
     */
    override val composerClearTimeMessage =
        "Lifebase keeps the day assignment and removes the time reminder"
    override val composerClearTimeTitle = "Remove time?"
    override val composerDeleteFailed = "Entry could not be deleted."
    override val composerDurationQuestion = "Duration"
    /**
     * The first literal ends with a space before the +, which keeps "automatically," and "or"
     * apart in the joined sentence.
     */
    override val composerEditConflictDescription =
        "It kept its existing reminder. It can be replaced automatically, " +
            "or kept individually displayed."
    override val composerEditConflictReplace = "Replace"
    override val composerEditConflictTitle = "Existing reminder"
    override val composerExpandEditor = "Expand entry view"
    override val composerFilesAndNotes = "Files, notes & checklists"
    override val composerNoReminders = "No reminders"
    override val composerReminder15Minutes = "15 minutes before"
    override val composerReminderAdd = "Add"
    /**
     * The %s takes a preformatted time string: "09:30" gives "A reminder is already at 09:30".
     */
    override val composerReminderAlreadyOn = "A reminder is already at %s"
    override val composerReminderAmount = "Interval"
    override val composerReminderApplyTemplateAll = "Apply signal settings to all"
    override val composerReminderAtEventTime = "At event time"
    override val composerReminderAtTime = "At the start time"
    /**
     * The %s takes the offset text, unit included: "15 minutes" gives "15 minutes before".
     */
    override val composerReminderBefore = "%s before"
    override val composerReminderConfigureAll = "Configure all signals individually"
    override val composerReminderConfigureAllHint = "Mixed signal settings stay unchanged"
    override val composerReminderCustomTile = "Custom signal"
    override val composerReminderDayBefore = "Day before"
    /**
     * The argument order is fixed: the day count with its unit first, then the clock time. With
     * "2 days" and "18:00" this reads "2 days before at 18:00".
     */
    override val composerReminderDaysBeforeAtTime = "%1\$s before at %2\$s"
    override val composerReminderDoNotRemind = "No reminder"
    /**
     * The indexed marker %1$d is escaped as %1\$d in the source. Formatting with 3 gives "3
     * times".
     */
    override val composerReminderDoneCount = "%1\$d times"
    override val composerReminderEditSignal = "Edit signal"
    override val composerReminderEventDay = "Day of starting appointment"
    /**
     * Like composerReminderFiresAt and composerReminderPreviousDayAtTime, this string takes one %s
     * for a time text: "18:00" gives "At event time at 18:00".
     */
    override val composerReminderEventTimeAt = "At event time at %s"
    override val composerReminderFiresAt = "Will remind at %s"
    override val composerReminderLegacy = "Imported older reminder kept"
    override val composerReminderPastSnack = "Reminder would already be in the past"
    override val composerReminderPreviousDayAtTime = "Previous day at %s"
    override val composerReminderSeveral = "Multiple signals"
    override val composerReminderSignalsMenu = "Signals"
    override val composerReminderUnsupported = "Imported reminder is not supported"
    override val composerReminderWontFire = "Will not remind"
    override val composerRemindersQuestion = "Reminders"
    override val composerRepeatByWeekdays = "Set individual weekdays"
    override val composerRepeatEveryDayExcept = "Exclude single weekdays"
    override val composerRepeatEveryDayStartingExcept = "Remove later weekdays"
    override val composerRepeatEveryFriday = "Every Friday"
    override val composerRepeatEveryMonday = "Every Monday"
    override val composerRepeatEverySaturday = "Every Saturday"
    override val composerRepeatEverySunday = "Every Sunday"
    override val composerRepeatEveryThursday = "Every Thursday"
    override val composerRepeatEveryTuesday = "Every Tuesday"
    override val composerRepeatEveryWednesday = "Every Wednesday"
    override val composerRepeatMonthlyOn = "Monthly on this date"
    override val composerRepeatQuestion = "Repeat"
    override val composerRepeatStartingOn = "Starting first"
    /**
     * The single %s takes the start date as ready text. Passing no argument makes String.format
     * throw MissingFormatArgumentException.
     */
    override val composerRepeatStartsOn = "Starts %s"
    override val composerRepeatStartsToday = "Starts today"
    override val composerRepeatWeekendSet = "Sat & Sun only"
    override val composerRepeatWindowFrom = "Start"
    override val composerRepeatWindowOnly = "Only repeat in this time window"
    override val composerRepeatWindowTo = "End"
    override val composerRepeatWorkdaysSet = "Mon–Fri only"
    override val composerRepeatYearlyOn = "Yearly on this date"
    override val composerSaveFailed = "Entry could not be saved."
    /**
     * The %d takes the target count: 10 gives "Counter to 10".
     */
    override val composerSummaryCheckGoal = "Counter to %d"
    /**
     * Only the other form is passed. The one form is left to the Plural constructor's default
     * value for that parameter. The other text takes an indexed integer, so 3 gives "3
     * attachments".
     */
    override val composerSummaryFilesPlural = Plural(other = "%1\$d attachments")
    override val composerSummaryHiddenFromCalendar = "Hidden from calendar"
    /**
     * The %s receives the full reminder phrase, so "at 08:00" gives "Remind at 08:00".
     */
    override val composerSummaryRemindAt = "Remind %s"
    override val composerTextPlaceholder = "What do I need to remember?"
    override val configureDashboard: String
        get() = "Dashboard konfigurieren"
    override val confirm = "Подтвердить"
    override val confirmAlarmDeletion = "Удалить будильник?"
    override val confirmBulkDelete: String get() = "Konfirmation"
    /**
     * The %d takes the number of selected entries: 5 gives "Delete 5 entries?".
     */
    override val confirmBulkDeleteEntries = "Delete %d entries?"
    override val confirmEventDeletion = "Удалить событие?"
    override val confirmPassword = "Повторите пароль чтобы не забыть"
    override val confirmPinTitle = "Повторите пин-код"
    override val confirmReminderDeletion = "Удалить напоминание?"
    override val connectCloud: String
        get() = "Cloud verbinden"
    override val connectCloudNow: String
        get() = "Cloud jetzt verbinden"
    override val connectGoogleDriveAfterOAuth: String
        get() = "Google Drive zur automatischen Synchronisierung aller Daten verbinden"
    override val connectYandexDiskAfterOAuth: String
        get() = "Yandex Disk zur automatischen Synchronisierung aller Daten verbinden"
    override val connectedTo: String
        get() = "Verbunden mit"
    override val console = "Консоль"
    override val contacts = "Контакты"
    override val contentTextSize: String
        get() = "Inhaltstextgröße"
    override val continueImport: String
        get() = "Importieren starten"
    override val continueWithApple = "Mit Apple fortfahren"
    override val continueWithEmail = "Mit E-Mail fortfahren"
    override val continueWithGoogle = "Mit Google fortfahren"
    override val continueWithYandex = "Mit Yandex fortfahren"
    override val copyAsHtml = "Скопировать как html"
    override val copyAsMarkdown = "Скопировать как md"
    override val copyAsSimpleText = "Скопировать txt"
    override val copyError: String
        get() = "Fehler kopieren"
    override val copyToFile = "Скопировать как JSON"
    override val copyToFileDescription = "Текст всех ваших заметок будет преобразован в JSON"
    override val countFromTitle: String get() = "Zählen von"
    override val countOfRepeating = "🔄 повторов"
    override val create = "Создать"
    override val createAccount = "Создать аккаунт"
    override val createAccountButton = "Создать аккаунт"
    override val createArchive = "Создать архив"
    override val createArchiveDescription = "Все заметки, файлы и настройки будут упакованы в один zip-архив"
    override val createCopy: String
        get() = "Kopie erstellen"
    override val createEvent: String
        get() = "Veranstaltung erstellen"
    override val createFastNote = "Быстрая заметка"
    override val createFolder = "Создать папку"
    override val createNote = "Создать заметку"
    override val createPinTitle = "Создайте пин-код"
    override val createQuickPhoto = "Быстрое фото"
    override val createShortcut = "🚀 Создать ярлык"
    override val credo = "Кредо"
    override val customColor = "Eigene"
    override val customIconErrorDecodeFailed: String = "Bild konnte nicht verarbeitet werden."
    override val customIconErrorSaveFailed: String = "Symbol konnte nicht gespeichert werden."
    /**
     * The 2 MB and 1 MB limits are spelled out in the text. They are not placeholders, so they do
     * not follow any size check that the code applies.
     */
    override val customIconErrorTooLarge: String = "Bild ist zu groß (max. 2 MB Original, 1 MB als Symbol)."
    override val customSortHintBody = "Die Reihenfolge wird nach jedem Drop lokal gespeichert. Benennen Sie eine Notiz, um sie neu zu bestellen — neue Notizen erscheinen oben, sobald Sie sie benennen können."
    override val customSortHintTitle = "Benutzerdefinierte Reihenfolge"
    override val customSortSettingsTitle = "Benutzerdefiniertes sortieren"
    override val customTheme = "Своя тема"
    override val customValue = "Свое значение"
    override val dark = "Темная"
    // ============ DASHBOARD ============
    override val dashboard: String
        get() = "Armaturenbrett"
    override val dashboardNoWidgetsSubtitle: String
        get() = "Aktivieren Sie Widgets im Dashboard-Spielerabschnitt in den Einstellungen"
    override val dashboardNoWidgetsTitle: String
        get() = "Alle Widgets sind ausgeblendet"
    override val dashboardPromoGoToDeluxe = "Jetzt freischalten"
    override val dashboardPromoSubtitle: String
        get() = "Kostenlose Version unterstützt entweder 6 Widgets oder 3 Widgets gleichzeitig täglich herunterladen"
    override val dashboardPromoTitle: String
        get() = "Erhalten Sie Full-Dashboard-Erfahrung"
    /**
     * The count of one widget is fixed text here and in dashboardWidgetLimitFreeVersion. If the
     * free limit changes, both strings need a manual edit.
     */
    override val dashboardPromoWidgetLimitTitle = "1 Widget in der kostenlosen Version"
    override val dashboardSettings: String
        get() = "Einstellungen des Dashboard-Widgets"
    override val dashboardUnlockDeluxe: String
        get() = "Deluxe freischalten"
    override val dashboardWidgetLimitFreeVersion = "In der kostenlosen Version maximal 1 Widget."
    override val dataSavedInAccountSuffix = "в вашем аккаунте"
    override val dateFormat = "Формат даты"
    override val dateTimeCheckEndless = "Ongoing"
    override val dateTimeCheckRange = "Range"
    override val dateTimeDurationEndless = "Endless"
    override val dateTimeNextMonth = "Next month"
    override val dateTimePrevMonth = "Previous month"
    /**
     * Only the other form is given, with an indexed integer, so 2 gives "2 reminders". The one
     * form comes from the Plural constructor's default.
     */
    override val dateTimeRemindersPlural = Plural(other = "%1\$d reminders")
    override val dateTimeRepeatRow = "Repeat"
    override val dateTimeShowInCalendar = "Show in calendar"
    override val dateTimeShowInCalendarOff = "Off"
    override val dateTimeShowInCalendarOn = "On"
    override val dateTimeTimeRow = "Time"
    override val dateTimeTitle = "Date & time"
    override val dateTimeUntilDate = "To date"
    override val debugStubBarcelonaVacation = "Vacation Planning – Barcelona"
    override val debugStubBerlinTrip = "Berlin Sprint Kickoff"
    override val debugStubBirthday = "Geburtstagserinnerung"
    override val debugStubCallParents = "Eltern anrufen"
    override val debugStubClientMeeting = "Client Sync"
    override val debugStubDentist = "Zahnarzttermin"
    override val debugStubMorningAlarm = "Erinnerung um 08:00"
    override val debugStubMorningCoffee = "Morgenkaffee"
    override val debugStubRent = "Miete bezahlen"
    override val debugStubShift = "Schicht beginnt → um 15:00"
    override val debugStubVitamins = "Vitamin einnehmen"
    override val debugStubWatering = "Blumen gießen"
    override val debugStubWorkout = "Morgentraining"
    override val december = "Декабрь"
    override val decreaseIndent: String
        get() = "Einzug verringern"
    override val defaultFolder = "Standard"
    // ========== FOLDER COLOR SETTINGS ==========
    override val defaultFolderColor: String
        get() = "Standard-Ordnerfarbe"
    override val defaultFolderColorDescription: String
        get() = "Farbe für neue Ordner. Empfehlung: weiß oder transparent"
    // ========== NOTE COLOR ==========
    override val defaultNoteColor: String
        get() = "Farbe für neue Notizen"
    override val defaultNoteColorDescription: String
        get() = "Farbe für neue Notizen. Empfehlung: weiß oder transparent"
    override val defaultStartScreen: String
        get() = "Startseite"
    override val delete = "Удалить"
    override val deleteAccountConfirm = "Удалить аккаунт?"
    override val deleteAccountConfirmDescription = "Ваш аккаунт будет удален без возможности восстановления. Останутся только данные в вашем приложении"
    override val deleteAllCompleted: String
        get() = "Alle erledigten löschen"
    override val deleteAttachment: String get() = "Anhang löschen"
    override val deleteConfirm = "Удалить заметку?"
    override val deleteConfirmAttemption = "Восстановить ее из корзины не получится!"
    override val deleteCustomIconAction: String = "Löschen"
    override val deleteCustomIconConfirm: String = "Eigenes Symbol löschen?"
    override val deleteFavorite = "Удалить из избранного"
    override val deleteFromRecycler = "Удаоить насовсем"
    override val deleteImage = "Удалить изображение?"
    override val deleteList: String
        get() = "Löschen"
    override val deleteSelectedFilesAttemption = "Здесь должен быть нормальный текст про действие, которое нельяз отменить"
    override val deleteSelectedFilesConfirm = "Удалить выбранные файлы?"
    override val deluxeSubscriptionRestoredUntil = "Deluxe подписка восстановлена до:"
    override val deluxeVersion = "Deluxe версия"
    override val deluxeVersionActivated = "Спасибо за поддержку енота! 🦝"
    override val disableAction = "Выключить"
    override val disableAutoscroll = "Выключить автоскроллинг"
    override val disabled = "Отключено"
    override val discardChanges: String
        get() = "Änderungen verwerfen?"
    override val disconnectCloud: String
        get() = "Cloud-Speicher trennen"
    override val disconnectCloudConfirmDescription: String
        get() = "Alle synchronisierten Daten werden lokal gespeichert.\n\nDaten in der Cloud bleiben erhalten.\nDu kannst jederzeit erneut verbinden."
    override val discover = "Рассмотреть"
    override val displayFormat: String
        get() = "Anzeigeformat"
    override val doNotDisturbPermission = "НЕ БЕСПОКОИТЬ\n" + "поможет будильнику звучать в любых режимах"
    override val doNotShowAgain = "Больше не показывать"
    override val documentsFilter: String
        get() = "Dokumente"
    override val dontHaveAccount = "Noch kein Konto?"
    override val doubleClickToEditDescription = "1× antippen bearbeitet, Pfeil-/Leertaste-Auswahl bearbeitet und 2× antippen öffnet Aktionen (Link öffnen, Kopieren, Teilen, Anrufen…)."
    override val doubleClickToEditTitle = "Doppelklick zum direkten Bearbeiten"
    override val dragToReorder: String
        get() = "Ziehen zum Sortieren"
    override val dropbox: String
        get() = "Dropbox"
    override val duration = "Длительность"
    override val durationOfAlarm = "Длительность будильника"
    override val durationOfAlarmDescription = "Сколько времени будет играть основная мелодия будильника перед тем как уступить место даже более громкой музыке"
    override val durationOfAlarmInfinity = "Бесконечно"
    override val durationOfAlarmInfinityDescription = "Мелодия будет проигрываться бесконечно, до тех пор пока пользователь не выключит напоминание вручную"
    override val durationOfPrealarm = "Длительность предупреждения "
    override val durationOfPrealarmDescription = "Если сработал будильник и вы не ответили на него, то запустится менее громкая мелодия. Если и на предупреждение вы не ответите, то будильник заснет до следующего раза"
    override val editCalendarEvent = "Редактировать событие"
    override val editFolder = "Редактировать папку"
    override val editList: String
        get() = "Bearbeiten"
    /**
     * The first literal ends in a space before the +, so "another " and "device." join into
     * "another device.".
     */
    override val editorNoteChangedElsewhere = "This note or list has changed on another " +
        "device. Your edits remain for your decision. Tap again to replace this screen."
    override val elementTextSize = "Размер текста блока"
    override val email = "Ящик"
    override val emailToRestorePasswordSent = "Вам на имейл отправлено письмо для восстановления пароля"
    override val emailWithResetCodeSent = "На ваш имейл отправлено письмо с кодом сброса"
    override val emojiCategoryActivities = "Aktivitäten"
    override val emojiCategoryAnimals = "Tiere"
    override val emojiCategoryFood = "Essen"
    override val emojiCategoryObjects = "Objekte"
    override val emojiCategorySmiley = "Smileys"
    override val emojiCategorySymbols = "Symbole"
    override val emojiCategoryTravel = "Reisen"
    override val emptyFavoritesFoldersPlaceholder = "Wähle Ordner als Favoriten im Ordnermenü"
    override val emptyFavoritesListsPlaceholder = "Wähle Listen als Favoriten im Listenmenü"
    override val emptyFavoritesNotesPlaceholder = "Wähle Notiz als Favoriten im Notizmenü"
    override val emptyFavoritesPlaceholder = "Wähle deine Favoriten aus Notizen, Ordnern oder Listen im Menü"
    override val emptyFilesPlaceholder = "Здесь будут ваши файлы"
    override val enableAutoscroll = "Включить автосроллинг"
    override val enableAutoscrollDescription = "Текст заметки будет прокручиваться сам"
    override val enableAutoscrollTitle = "Автоскроллинг"
    override val enablePrealarm = "Показывать перед основной"
    override val enter = "Вход"
    override val enterBehavior: String
        get() = "Enter-Verhalten"
    /**
     * Two literals joined by +. The "\n" at the end of the first puts the second phrase on its own
     * line.
     */
    override val enterContentTitle = "Начинаем писать\n" + "вам ничего не мешает"
    override val enterEmail = "Ваша электронная почта"
    override val enterFolderName = "Название папки"
    override val enterMultiline: String
        get() = "Neue Zeile im Punkt"
    override val enterMultilineDesc: String
        get() = "Inline-Zeilenumbrüche für längere Einträge anzeigen"
    override val enterNewItem: String
        get() = "Neuen Punkt erstellen"
    override val enterNewItemDesc: String
        get() = "Ein neues Element beim Drücken von Enter erstellen"
    /**
     * Built the same way as enterContentTitle: a first line ending in "\n", then a second literal.
     */
    override val enterNoteTitle = "Если нужно\n" + "можно написать название заметки"
    override val enterPassword = "Придумайте пароль"
    override val enterTitle =  "Заголовок"
    /**
     * The 15-character figure on the second line is fixed text. It does not enforce or reflect any
     * input length limit.
     */
    override val enterYourText = "Введите свой текст\n" + "(максимум 15 символов)"
    override val entityActionCall = "Anrufen"
    override val entityActionCopy: String get() = "Kopieren"
    override val entityActionOpen = "Link öffnen"
    override val entityActionShare: String get() = "Teilen"
    override val entityActionWriteEmail: String get() = "Schreiben Sie E-Mail"
    override val entityRecognitionDescription = "Links, E-Mails, Telefonnummern, Daten, Zeiten — 1× antippen zur Bearbeitung, 2× antippen für Aktionen."
    override val entityRecognitionTitle = "Datenerkennung beim direkten Bearbeiten"
    override val entityTypeEmail: String get() = "E-Mail"
    override val entityTypeLink: String get() = "Link"
    override val entityTypePhone: String get() = "Telefon"
    override val errorRestoringPurchases = "Ошибка при восстановлении покупок"
    override val eventCreated = "Событие создано"
    override val eventCreatedSnackbarAction = "Open event"
    override val eventDeleteConsequenceMaterialsSafe =
        "Linked materials stay in the lifebase."
    override val eventDeleted = "Событие удалено"
    // Calendar event materials
    override val eventMaterialsAddExisting = "Add existing record"
    override val eventMaterialsAddList = "New list"
    override val eventMaterialsAddNote = "New note"
    override val eventMaterialsFolderPickerTitle = "Where should the new material live?"
    override val eventQuickReminderAtMoment = "At event time"
    override val eventQuickReminderAtTime = "At event time and time"
    override val eventQuickTimeCustom = "Custom…"
    override val eventQuickTimeNoTime = "All day"
    // Event creation
    override val eventQuickTitlePlaceholder = "New event"
    override val eventSectionMaterials = "Materials"
    override val eventSectionReminders = "Reminders"
    override val eventSectionRepeat = "Repeat"
    override val eventUpdated = "Событие обновлено"
    override val eventsForDay: String
        get() = "Veranstaltungen für den Tag"
    override val eventsHiddenByFilter = "Ereignisse von Filter ausgeblendet"
    override val eventsSection: String get() = "Vorfälle"
    // ===== Sync exclusion =====
    override val excludeFromSync: String
        get() = "Von Synchronisierung ausschließen"
    override val exitAfterEditTitle: String
        get() = "Ausstieg nach dem Editieren"
    override val exitAndCancelCnangesQuestion = "Выйти с сохранением изменений?"
    override val exitToDetailView: String
        get() = "Gehen Sie zur Ordnerdetailansicht"
    override val exitToHome: String
        get() = "Gehen Sie zur Startseite"
    override val exitWithoutSave = "Выйти без сохранения?"
    override val exitWithoutSaveNoteDescription = "Ваши последние изменения в заметке не будут сохранены."
    override val exitWithoutSaving: String
        get() = "Die App wird ohne Speichern beendet"
    override val expandAll: String
        get() = "Alle erweitern"
    override val expandEventReminders = "Erinnerungen anzeigen"
    override val experimentalEditor = "Спецэффектница"
    override val experimentalEditorDescription = "Используется экспериментальный редактор со спорным выбором технологий и редактируемостью чек-листов. Будет удалён в будущих версиях"
    override val experimentalEditorSettingsDescription = "Как минимум может это ⠀🐉⠀Дракон сделать"
    override val experimentalEditorSettingsTitle = "Спецэффектница"
    override val experimentalEditorTitle = "Редактор версии 1.6.1"
    override val export = "Экспортировать"
    /**
     * Five literals joined at line ends. The lone "\n" piece adds a blank line after the intro,
     * and each of the three items that follow starts with "- " and ends with a line break.
     */
    override val exportDescription = "Ваши заметки будут преобразованы в файлы на основе расширения и сохранены в выбранную вами папку внешнего хранилища.\n" +
            "\n" +
            "- текстовые заметки преобразуются в md файлы\n" +
            "- с чек-листами и картинками в HTML файлы\n" +
            "- рисунки, голософки и видео остаются на месте\n"
    // ===== Folder export to ZIP =====
    override val exportFolderArchive: String
        get() = "ZIP-Archiv exportieren"
    override val exportFolderArchiveDeluxeOnly: String
        get() = "ZIP-Archiv verfügbar ab Deluxe"
    override val exportNote = "Экспортировать заметку"
    override val exportNoteError = "Не удалось экспортировать заметку"
    override val exportNoteSuccess = "Заметка экспортирована"
    override val exportSkippedImages: String
        get() = "Bilder nicht hochgeladen"
    override val exportSkippedVoiceRecords: String
        get() = "Sprachaufnahmen nicht hochgeladen"
    override val exportSuccessComplete = "Экспорт завершен"
    override val fastNote = "Быстрая заметка"
    override val favorites: String
        get() = "Favoriten"
    override val favoritesLists: String
        get() = "Listen"
    override val favoritesNotes: String
        get() = "Notizen"
    override val february = "Февраль"
    override val fileAlreadyExcludedByParent: String
        get() = "Bereits durch die Ausschlussregel eines übergeordneten Ordners abgedeckt"
    override val fileAttachments: String
        get() = "Bildanhänge, Dateien"
    override val fileDeletedFromServer: String
        get() = "Auch auf dem Server gelöscht"
    override val fileExcludedFromSync: String
        get() = "Datei von der Synchronisierung ausgeschlossen"
    override val fileSavedToSortOut = "Файл отправлен на Разбор"
    override val files: String
        get() = "Dateien"
    override val filesToSendToServer = "файлов на отправку на сервер"
    override val filterAdditional: String get() = "Zusätzlich"
    override val filterAll: String get() = "Allen zeigen"
    override val filterApplied = "Filter angewendet"
    override val filterFound: String get() = "Gefunden"
    override val filterNoteLinkAll: String get() = "Ohne Notiz"
    override val filterNoteLinkLinked = "Nur verknüpfte"
    override val filterNoteLinkSection: String get() = "Notitzenverbindung"
    override val filterReminders: String
        get() = "Filter"
    override val filterRepeatInterval = "Zeit(intervall)"
    override val filterRepeatMonthly: String get() = "🌤️ Monatlich"
    override val filterRepeatOneTime: String get() = "❍ Nur einmal"
    override val filterRepeatTypeSection = "Wiederholungstyp"
    override val filterRepeatWeekly: String get() = "✿️ Wöchentlich"
    override val filterRepeatYearly: String get() = "✨ Jährlich"
    override val filterStatusSection: String get() = "Status"
    override val firstDayOfWeek = "Первый день недели"
    override val flipUpAction = "Поднятие телефона"
    override val folderAppearance = "Darstellung"
    override val folderBasicInfo = "Basisinfo"
    override val folderCreateError = "Fehler beim Erstellen des Ordners"
    override val folderCreated: String
        get() = "Ordner erstellt"
    override val folderExportPartialSuccess: String
        get() = "Ordner mit Fehlern gespeichert"
    override val folderExportSuccess: String
        get() = "Ordner gespeichert"
    override val folderIconsSection = "Ordner-Symbole"
    override val folderName = "Ordnername"
    override val folderNameOrIconRequired = "Name oder Symbol ist erforderlich"
    override val folderNameRequired = "Ordnername ist notwendig"
    override val folderNameTooLong = "Der Ordnername ist zu lang"
    override val folderNotContainAudio = "В выбранной папке нет музыкальных файлов"
    override val folderOutline: String = "Ordnerrahmen"
    override val folderPassword = "Пароль на папку"
    override val folderPreview = "Betrachtung:"
    override val folderSaveError = "Fehler beim Speichern"
    override val folderSecurity = "Sicherheit"
    override val folderWithMelodies = "Папка с мелодиями"
    override val folders = "ПАПКИ"
    override val foldersAndNotes: String
        get() = "Ordner und Notizen"
    override val foldersAsGrid = "Показывать так же как на главном экране"
    override val foldersAsGridDescription = "По умолчанию содержимое папки выводится в виде списка. Но если хочется, то можно включить показ в том же виде что и на главном экране"
    override val followInstructionsInBrowser: String
        get() = "Folge den Anweisungen im Browser"
    override val fontSize: String
        get() = "Schriftgröße"
    override val fontSizeHuge: String
        get() = "Riesig"
    override val fontSizeLarge: String
        get() = "Groß"
    override val fontSizeMedium: String
        get() = "Medium"
    override val fontSizeSmall: String
        get() = "Klein"
    override val forest = "Лес"
    override val formatOfTime = "Формат времени"
    /**
     * The 10-second step is written into this label and into rewind10s. Neither string follows a
     * seek interval value at run time.
     */
    override val forward10s = "Вперёд на 10 с"
    override val freeVersion = "Бесплатная версия"
    override val fridayShort = "Пт."
    override val fullscreenReminder = "Figa!"
    override val fullscreenReminderDescription = "Figa!\nFiga!\nFiga!"
    override val getDeluxeForAdDescription = "Посмотрите рекламу и получите Deluxe версию на две недели"
    override val goToDeluxe = "Перейти на Deluxe"
    override val goToNote = "Перейти к заметке"
    override val googleDrive: String
        get() = "Google Drive"
    override val graphite = "Графит"
    override val gridMode: String
        get() = "Gitter"
    override val gridView = "Ячейки"
    override val hasSnoozeDurationSetupMenuItem = "Для включения спящего режима укажите время дополнительного сна, большее 0 минут"
    override val headerSize = "Размер заголовка"
    override val helpToProject =  "Помочь проекту"
    override val hideExample = "скрыть примеры"
    override val highlightColor = "Цвет маркера"
    override val holdToListenVolume = "Удерживайте, чтобы прослушать громкость"
    override val horizontalScrollMode: String
        get() = "Horizontaler Bildlauf"
    override val iDontRememberPassword = "Не помню пароль или хочу сменить"
    override val iconColor =  "Цвет иконки"
    override val image = "Изображение"
    override val imageDeleted = "Изображение удалено!"
    override val imagesFilter: String
        get() = "Bilder"
    /**
     * import is a hard keyword in Kotlin, so the property name must be written in backticks here
     * and wherever it is referenced.
     */
    override val `import` = "Импортировать"
    override val importConflictsDescription: String
        get() = "Einige Notizen und Ordner existieren bereits./ Wählen Sie, wie Sie die Konflikte lösen möchten."
    // ============ IMPORT ============
    override val importConflictsTitle: String
        get() = "Konflikte beim Import"
    /**
     * Eight literals joined at line ends. The lone "\n" pieces make blank lines between the intro,
     * the list of supported sources and the closing instruction, and the value ends with a line
     * break.
     */
    override val importDescription = "Если у вас есть заметки сохраненые ранее в предыдущие версии приложения, или какими-то так другими программами, то вы можете загрузить их сам\n" +
            "\n" +
            "Импорт корректно работает с\n" +
            "- экспортированными ранее ljplttgsx JSON файлами\n" +
            "- Google Keeps\n" +
            "- локальными HTML и TXT файлами\n" +
            "\n" +
            "Выберите папку. Внутри может лежать один единственный файл, или несколько, или целая экспортированная папка со всеми ресурсами\n"
    override val importErrorCancelled = "Der Import wurde abgebrochen, der Fortschritt wurde rückgängig gemacht."
    override val importErrorCorrupted = "Die Backup-Datei ist beschädigt oder nicht lesbar."
    override val importErrorInsufficientSpace = "Auf dem Gerät ist nicht genug freier Speicherplatz. Geben Sie Speicher frei und versuchen Sie es erneut."
    override val importErrorInvalidArchive: String
        get() = "Ungültiges Archivformat"
    override val importErrorUnsupportedVersion: String
        get() = "Nicht unterstützte Version des Archivformats"
    override val importSkipReasonTooLarge: String
        get() = "Überschreitet die Größenbegrenzung"
    override val importSkipReasonUnsupportedFormat: String
        get() = "Nicht unterstütztes Format"
    override val importSkippedFilesTitle: String
        get() = "Nicht importierte Dateien"
    override val importSkippedImages: String
        get() = "Bilder übersprungen"
    override val importSkippedVoiceRecords: String
        get() = "Sprachaufnahmen übersprungen"
    override val importSuccessComplete = "Импорт завершен"
    override val importWarningNewerVersion: String
        get() = "Die Archivversion ist neuer. Einige Daten können verloren gehen."
    override val importedFilesCount: String
        get() = "Dateien importiert"
    override val includeInSync: String
        get() = "In Synchronisierung einbeziehen"
    override val increaseIndent: String
        get() = "Einzug vergrößern"
    override val information: String
        get() = "Information"
    override val inputRange = "Укажите период"
    override val inputText = "Свой текст"
    override val interruptAccountCreationDescription = "Beim Erstellen eines Schlüssels ist es wichtig, dass alles glatt läuft. Unterbrechungen aufgrund von niedriger Batterieladung oder dem App-Schließen können die Verschlüsselung deaktivieren oder Ihre Daten beschädigen."
    override val interruptAccountCreationTitle = "Ihr Verschlüsselungsschlüssel wird generiert und in der lokalen Datenbank gespeichert"
    override val interval = "Перерыв"
    override val intervalDescription = "В дополнение к понятной вибрации можно включить мелодию. Играть она будет в блоке указанной длительности, ожидая окончания перерыва"
    /**
     * it is a soft keyword. Inside a lambda in this object, a bare it means the lambda's
     * parameter, so this property must then be reached as this.it or DE.it.
     */
    override val it = "Это"
    override val itemSize = "РАЗМЕРЫ ЗАМЕТКИ"
    override val january = "Январь"
    override val july = "Июль"
    override val june = "Июнь"
    override val keepLocal: String
        get() = "lokale beibehalten"
    override val keepScreenOnInNoteDescription: String
        get() = "Bildschirm während der Arbeit mit der Notiz beleuchtet lassen"
    override val keepScreenOnInNoteTitle: String
        get() = "Bildschirm einschalten im Bearbeitungsmodus"
    override val lastExportLabel: String
        get() = "Letzter Export"
    /**
     * The trailing colon and space let a value be appended directly: adding "10:15" gives
     * "Успешная синхронизация: 10:15".
     */
    override val lastSyncDate = "Успешная синхронизация: "
    override val lifetimeSubscription = "Безлимитная! 🎉"
    override val light = "Светлая"
    override val linkDeleted = "Ссылка удалена"
    override val linkTitle = "Название"
    override val linkTypeNote = "Заметка"
    override val linkTypeWeb = "Web"
    override val linkUrl = "Адрес ссылки"
    override val listView = "Листом"
    override val localVersionLabel: String
        get() = "Lokal"
    override val localVersionNewer: String
        get() = "Lokale Version neuer"
    override val localeOfApp = "Язык"
    override val lockOnMinimizeDescription: String
        get() = "App automatisch sperren, wenn sie in den Hintergrund wechselt"
    override val lockOnMinimizeTitle: String
        get() = "App nach Minimieren sperren"
    /**
     * Like the other lockTime labels (30 seconds, 1 and 5 minutes), this getter spells its
     * duration as fixed text with no placeholder. It does not follow any stored delay value.
     */
    override val lockTimeAfter15Sec: String
        get() = "15 Sekunden"
    override val lockTimeAfter1Min: String
        get() = "1 Minute"
    override val lockTimeAfter30Sec: String
        get() = "30 Sekunden"
    override val lockTimeAfter5Min: String
        get() = "5 Minuten"
    override val lockTimeImmediately: String
        get() = "Sofort"
    override val lockTimeTitle: String
        get() = "Autom.sperren nach"
    override val logReportKindAlarms = "Проблемы с напоминаниями"
    override val logReportKindAlarmsDescription = "не показывает, не воспроизводит мелодию, не выключается и т.п."
    override val logReportKindBackup = "Ошибки импорта / экспорта"
    override val logReportKindBackupDescription = "Google Calc, Google Drive, Google Keeps и т.п."
    override val logReportKindSort = "Не работает раздел \"Разбор\""
    override val logReportKindSortDescription = "шары, папки, перемещение, отложения и т.п."
    override val loginAccount = "Войти в аккаунт"
    override val loginWithApple: String
        get() = "Mit Apple anmelden"
    override val loginWithGoogle: String
        get() = "Mit Google anmelden"
    override val loginWithYandex: String
        get() = "Mit Yandex anmelden"
    override val logout = "Выйти из аккаунта"
    override val logoutConfirm = "Выйти из аккаунта?"
    override val march = "Март"
    override val materialRestoreConfirmButton = "Move out of trash"
    /**
     * Three literals, each but the last ending in a space before the +, so the sentences join with
     * single spaces between them.
     */
    override val materialRestoreConfirmDescription =
        "Keep in trash adds the link but keeps the record in the trash. " +
            "It disappears from every list here, still reminds you on the due day, and shows " +
            "up in the Records trash. Move it out of the trash to keep it as a regular record."
    /**
     * The \" escapes put literal double quotes around the %s, so "Shopping" gives Move "Shopping"
     * out of the trash before adding it?. The text starts on the line after the trailing =.
     */
    override val materialRestoreConfirmTitle =
        "Move \"%s\" out of the trash before adding it?"
    override val materialTrashedBadge = "In trash"
    override val materialsPickerConfirmButton = "Update"
    override val materialsPickerEmptyMessage =
        "Add notes or lists to the lifebase first, then you can attach them to events."
    override val materialsPickerLinkedBadge = "Linked"
    override val materialsPickerNothingFound = "Nothing found."
    override val materialsPickerRecentSection = "Recently viewed"
    override val materialsPickerSearchPlaceholder = "Search the lifebase…"
    override val materialsPickerTitle = "Edit materials"
    override val materialsPickerUnavailableBadge = "unavailable"
    override val maxChannel = "Телеграм канал"
    override val may = "Май"
    override val media: String
        get() = "Medien"
    override val mediaAlreadyInNote = "Dieses Bild ist bereits in der Notiz vorhanden"
    override val mediaEmptyPlaceholder = "Здесь будут ваши медиафайлы"
    override val mediaWaitingUpload: String
        get() = "Wartet auf Upload"
    override val mediaWidgetSettings: String
        get() = "Übertragen"
    override val melody = "Мелодия"
    override val messageFromMe = "мои заметки"
    override val midnightGold = "Полуночное золото"
    override val minutes = "минут"
    override val monday = "Понедельник"
    override val mondayShort = "Пн."
    override val move =  "Переместить"
    override val moveCompletedToEnd: String
        get() = "Erledigte Elemente ans Ende verschieben"
    override val moveToAnotherNote = "Zu einer anderen Notiz verschieben"
    override val moveToFolder = "Переместить"
    override val moveToRecyclerQuestion = "Удалить в корзину?"
    override val movedTo = "перемещено в"
    /**
     * The %s sits inside guillemets, which need no escaping: "Einkauf" gives "Notiz verschoben
     * nach «Einkauf»".
     */
    override val movedToNote = "Notiz verschoben nach «%s»"
    override val movedToTrash = "перемещено в Корзину"
    override val multiDayEvents = "Mehrtägige"
    override val multiplySelect = "Множественный выбор"
    override val myIconsCategoryTab: String = "Meine"
    override val myIconsExpiredPaywallNote: String = "Ihr Pro-Abo ist abgelaufen. Der Ordner zeigt das Standard-Symbol, bis Sie ein Symbol auswählen oder Pro erneuern."
    override val myIconsPaywallBullet1: String = "Beliebige Bilder als Ordner-Symbol"
    override val myIconsPaywallBullet2: String = "Automatisches Freistellen mit KI-Vordergrunderkennung"
    override val myIconsPaywallBullet3: String = "Symbole mit allen Geräten synchronisieren"
    override val myIconsPaywallCta: String = "Pro freischalten"
    override val myIconsPaywallHeadline: String = "Eigene Symbole — Notara Pro"
    override val myMelody = "Моя мелодия"
    override val myValue = "Свое значение"
    override val needCreateAccount = "Нужна регистрация аккаунта"
    override val needRuStoreSignIn = "Вам нужно войти в аккаунт RuStore"
    override val never: String
        get() = "Niemals"
    override val newAccount = "Новый аккаунт"
    override val newItem: String
        get() = "Neuer Punkt"
    override val newItemsPositionAtBottom = "Unten"
    override val newItemsPositionAtTop = "Oben"
    override val newItemsPositionTitle = "Neue Karten"
    override val newRecord = "новая запись"
    override val newRemindersFullscreen = "И вот! 1980 год"
    override val newRemindersFullscreenDescription = "Net"
    /**
     * The value starts with a line break and ends with a space. Appending "3" puts "еще 3" on a
     * new line below the preceding text.
     */
    override val nextAndStill = "\nеще "
    override val no: String
        get() = "Nein"
    override val noActiveLaunches: String
        get() = "Keine aktiven Starts"
    override val noActivePurchasesFound = "Не найдено действующих покупок"
    override val noAlarmsOnDate = "На эту дату будильников нет"
    override val noChecklistsFound: String
        get() = "Keine Checklisten gefunden"
    override val noDataToSync: String
        get() = "Noch keine Daten"
    override val noDaySelected = "Не выбран ни один день"
    override val noEventsOnDate = "Событий нет"
    override val noIconButtonLabel: String = "Kein Symbol"
    override val noIconCategoryTab: String = "Keins"
    override val noMatchesFound: String
        get() = "Nichts gefunden"
    override val noMediaFiles: String
        get() = "Noch keine Mediendateien"
    override val noPurchasesFound = "Не найдено купленных подписок или покупок"
    override val noRemindersForFilter: String get() = "Keine Erinnerungen für diesen Filter"
    override val noRemindersYet: String get() = "Keine Erinnerungen & Ereignisse noch"
    /**
     * The getter body starts on the next line. The "\n" splits the text into two lines, and \"
     * yields literal quotes around the plus sign.
     */
    override val noRemindersYetDescription: String
        get() =
            "Hier erscheinen alle Erinnerungen & Ereignisse mit freigabefähigen Daten.\nNutzen Sie \"+\", um Ihre erste Erinnerung oder Ihr Ereignis hinzuzufügen."
    override val noRepeating = "Нет повторов"
    override val noSyncExclusions: String
        get() = "Bisher keine ausgeschlossenen Elemente"
    override val noTitlePlaceholder = "(Ohne Titel)"
    override val noTodayItems: String
        get() = "Heute keine Erinnerungen"
    override val none = "Отсутствует"
    override val notConnected: String
        get() = "Nicht verbunden"
    override val notNow: String
        get() = "Nicht jetzt"
    override val noteAddedToSortOut = "Заметка отправлена на Разбор"
    override val noteContentSize = "Размер текста заметки"
    // ============ NOTE EDITOR SETTINGS ============
    override val noteEditorSettings: String
        get() = "Notiz-Editor"
    override val noteNotFound = "Заметка не найдена"
    override val noteTitle = "Титул заметки"
    override val noteWidgetDefaultsTitle: String
        get() = "Standardeinstellungen für Notizen-Widgets"
    override val notesCount: String
        get() = "Notizen"
    override val nothingAction = "Ничего не делать"
    override val nothingPlannedDayAfterTomorrow: String
        get() = "Am Tag nach morgen nichts geplant"
    override val nothingPlannedDayBeforeYesterday = "Vorgestern war nichts geplant"
    override val nothingPlannedForToday: String
        get() = "Heute gibt es keine Veranstaltungen"
    /**
     * The %s takes a date or day name as ready text: "Montag" gives "Am Montag - nichts geplant".
     */
    override val nothingPlannedOnDateFormatted: String
        get() = "Am %s - nichts geplant"
    override val nothingPlannedToday: String
        get() = "Für heute nichts geplant."
    override val nothingPlannedTomorrow: String
        get() = "Morgen gibt es keine Veranstaltungen"
    override val nothingPlannedYesterday: String
        get() = "Gestern gab es keine Veranstaltungen"
    override val notificationsPermission = "Уведомления\n" + "Показывать напоминание на экране"
    override val november = "Ноябрь"
    override val numberOfLines = "КОЛИЧЕСТВО СТРОК"
    override val ocean = "Океан"
    override val october = "Октрябрь"
    override val ok =  "OK"
    override val onboardingViewTypeQuestion: String
        get() = "Welche Listenansicht bevorzugst du?"
    override val onlyAvailableInDeluxeVersion = "🔐 Deluxe версия"
    override val onlyChecklistsAndFoldersShown: String
        get() = "Nur Checklisten und Ordner"
    override val onlyNotesDescription = "Если выключить, список будет состоять только из заметок, папки показываться не будут"
    override val onlyNotesTitle = "ТОЛЬКО ЗАМЕТКИ"
    override val onlyOverdue: String get() = "Nur überfällig"
    override val onlyTitlesDescription = "Если включить, в ячейках списка будет только заголовок без подзаголовка"
    override val onlyTitlesTitle = "СЖАТЫЕ ЗАМЕТКИ"
    override val onlyWithNotes: String get() = "Nur Mit Notizen verknüpft"
    override val openAction: String
        get() = "Offen"
    override val openAttachmentsExternallyDescription: String get() = "Sicheres Bild, Auflauf und Video ersetzen: Anhänge in der Apps-App auf Ihrem Gerät öffnen"
    override val openAttachmentsExternallyTitle = "Anhänge in anderer App öffnen statt Vorschau"
    override val openInApp: String get() = "In der App öffnen"
    override val openInExternalApp: String get() = "In einer anderen App öffnen"
    override val openLastRestoreReport = "Letzten Importbericht öffnen"
    override val openLastRestoreReportDescription =
        "Den im Gerätespeicher gespeicherten Bericht aus der letzten Wiederherstellung erneut öffnen."
    override val openNote = "Открыть заметку"
    override val orDividerText = "oder"
    override val orLoginWith: String
        get() = "oder mit"
    override val orange = "Оранжам"
    override val orphanBehavior: String
        get() = "Was passiert mit den Kindern?"
    override val orphanDeleteChildren: String
        get() = "Alles löschen"
    override val orphanDeleteChildrenDesc: String
        get() = "Elemente werden gemeinsam mit der Gruppe gelöscht"
    override val orphanPromoteChildren: String
        get() = "Alles speichern"
    override val orphanPromoteChildrenDesc: String
        get() = "Elemente bleiben, Gruppenbewirkung wird gelöscht"
    override val otherApps = "Другие наши приложения"
    override val otherSettings = "Дополнительно"
    override val otherSettingsDescription = "Дополнительные действия если проспали или не отключили будильник"
    override val overdueReminder: String get() = "Fälliger Alarm"
    override val overlayPermission = "Поверх других\n" +
            "Показывать будильник на переднем плане"
    override val password = "Пароль"
    override val passwordConfirm = "Подтверждение пароля"
    override val passwordRequired = "Passwort ist notwendig"
    override val passwordSuccessfullyChanged = "Пароль успешно изменен. Попробуйте войти использовать новый"
    override val passwordsDoNotMatch = "Пароли не совпадают"
    override val pause = "Пауза"
    override val pauseHelpButton = "Understood"
    /**
     * Three literals that each end in a space before the +, so the three sentences read as one
     * paragraph.
     */
    override val pauseHelpText = "Pausing keeps every entry, date, list, and checklist. " +
        "Lifebase removes only the reminders the 365 Signals service scheduled on " +
        "this device. No data is deleted, and a future synchronization is not active yet."
    override val pauseHelpTitle = "What does pause do?"
    override val pdfViewerNotAvailable = "PDF-Ansicht im Editor nicht möglich, zum Betrachten bitte mit separater App öffnen"
    override val performSync = "Запустить синхронизацию"
    override val permissionDescriptionTitle = "Когда их много не имеет значения, а когда и одного нет — они нужны всегда"
    override val permissionsDescriptionContent = "Выходим с \"Не беспокоить\" и заметки будут спать спокойно"
    override val permissionsDialogDescription = "Есть полезные {boldStart}разрешения{boldEnd} для твоей заметочной системы {caccoon}\uD83E\uDD9D"
    override val photoSavedToSortOut = "Фото отправлено на Разбор"
    override val pinNotCorrect = "Пин-код не совпадает"
    override val pinSettingsDescription = "Будет включен защитный фильтр при всем контенте в приложении + альтернативная иконка с заглушкой на экране"
    override val pinSettingsTitle = "Защита пин-кодом"
    // ==================== Создание ярлыков и виджетов ====================
    override val pinToWidget = "📌 Закрепить в виджете"
    override val pinsNotMatching = "Пин-коды не совпадают"
    override val play = "Воспроизвести"
    override val playbackSpeed = "Скорость воспроизведения"
    override val plusButtonLongPressDescription: String
        get() = "Tippe lange auf einen Bereich, um eine Notiz mit Inhalt zu erstellen: Foto, Erinnerung, Sprachaufnahme oder Checkliste"
    override val plusButtonLongPressTitle: String
        get() = "Schnelle Aktionen"
    override val prealarmMelody = "Мелодия перед основной"
    override val preview = "предпросмотр"
    override val previewFolderArchive: String
        get() = "Archive"
    override val previewFolderPersonal: String
        get() = "Personal"
    override val previewFolderWork: String
        get() = "Work"
    override val proSuggestionButton: String
        get() = "Mehr erfahren"
    override val proSuggestionMessage: String
        get() = "Synchronisiere Notizen und Dateien über die Cloud — schalte Deluxe frei."
    override val proSuggestionTitle: String
        get() = "Sichere dein Wissen"
    override val proVersion = "Версия Deluxe"
    override val processChechSyncStatus = "Выполняется проверка состояния"
    override val productAlreadyPurchased = "Продукт уже приобретён"
    override val protectFolder = "Ordner schützen"
    override val purchaseCancelled = "Покупка отменена"
    override val purchaseIncompatibleWithExistingSubscriptions = "Покупка несовместима с существующими подписками"
    override val putHere =  "Вставить сюда"
    override val quickActionAdded = "Действие добавлено"
    override val quickActionRemoved = "Действие удалено"
    override val quickActionSchedule = "Расписание"
    override val quickActions: String
        get() = "Schnelle Aktionen"
    override val quickActionsSettings = "Быстрые действия"
    override val quickActionsSettingsHint = "Выберите действия, которые будут доступны с главного экрана"
    override val quickActionsSlotsLimitedInFreeVersion = "В бесплатной версии количество быстрых действий ограничено"
    override val quickChecklistShortcut: String
        get() = "Schnelle Checkliste"
    override val quickPhotoShortcut: String
        get() = "Schnelles Foto"
    override val quickReminderShortcut: String
        get() = "Schnelle Erinnerung"
    override val quickVoiceRecordShortcut: String
        get() = "Sprachaufnahme"
    override val rateApp = "Оценоить приложение"
    override val recentNotes: String
        get() = "Neueste Notizen"
    // ============ DASHBOARD WIDGET SETTINGS ============
    override val recentNotesSettings: String
        get() = "Neueste Notizen"
    override val recordActionsButton = "Actions"
    override val recordActionsWithRecord = "Erinnerungen mit Aufzeichnungen"
    override val recordBlockCheckExpandedTitle = "Abhaken (mehrere Male am Tag)"
    override val recordBlockCheckTitle: String get() = "Tägliche Kontrolle"
    override val recordBlockRemindTitle: String get() = "Erinnerungstest"
    override val recordBlockStepsTitle: String get() = "Fortschritt"
    override val recordCannotCheckFuture: String get() = "Sogar noch nicht in den nächsten Tagen erreichen"
    override val recordCheckAllTodayActionLabel = "Nochmal heute abhaken"
    override val recordCheckAllTodayHint = "Alle erledigt — antippen, um trotzdem heute noch einmal abzuhaken."
    override val recordCheckContentDescription: String get() = "als erledigt markieren"
    override val recordCheckTodayLabel: String get() = "Heute ✓"
    override val recordCheckTodayPlusOne = "Noch einmal heute abhaken"
    // ============ RECORDS ============
    override val recordCheckedAtLabel: String get() = "Zurückgesetzt auf"
    override val recordCompleteAction: String get() = "Fertigstellung"
    override val recordComposerCreatedSnackbar: String get() = "Aufnahme erstellt. Die Benachrichtigung wird kurz darauf senden."
    override val recordDuplicateMenuItem: String get() = "Kopie duplizieren"
    override val recordEditorAddStep = "Add list item"
    override val recordEditorNewTitle = "New note or list"
    /**
     * Two literals; the trailing space of the first keeps "not" and "carried" apart. The %s takes
     * a date text, so "Montag" gives "Next occurrence: Montag. Progress is not carried over, …".
     */
    override val recordEditorNextOccurrence = "Next occurrence: %s. Progress is not " +
        "carried over, and notifications are not scheduled again."
    /**
     * Two literals with no format markers. The space at the end of the first separates "review."
     * from "Set".
     */
    override val recordEditorRepeatEnded = "The repeat date has ended. Only past dates " +
        "remain for review. Set a new date to continue the series."
    /**
     * Three literals with one %s in the first. Every piece but the last ends in a space, so the
     * joined sentences read "… This date is the base. Progress …".
     */
    override val recordEditorRepeatStart = "Next start: %s. This date is the base. " +
        "Progress from finished occurrences is not carried over, and reminders are " +
        "not scheduled again."
    /**
     * The positions are indexed, so the text could reorder them without changing the argument
     * order at the call. The values 2 and 5 give "2 of 5".
     */
    override val recordEditorStepsProgress = "%1\$d of %2\$d"
    override val recordEditorTitle = "Edit note or list"
    override val recordEditorUnlink = "Unlink note or list"
    /**
     * The getter body is on the line after get() =. The limits of 50 per record and 2,000 in total
     * are fixed text; the comma in 2,000 is a literal character, not a format flag.
     */
    override val recordFilesLimitReachedMessage: String get() =
        "Du hast die Limits erreicht (50 pro Aufnahme, 2,000 insgesamt). Entferne einige, um neue hinzuzufügen"
    /**
     * Two unindexed %d markers are filled in the order given, so the arguments must be passed as
     * done count then target: 2 and 5 give "heute: 2 von 5".
     */
    override val recordGoalTodayLabel = "heute: %d von %d"
    override val recordHistoryAllDaysTitle: String get() = "Alle Tage"
    override val recordHistoryBackdateHint = "Tagen tippen, um erledigte nachzutragen oder zu korrigieren."
    /**
     * One %s, filled with ready text: "7 Tage" gives "wichtigste 7 Tage".
     */
    override val recordHistoryBestStreak: String get() = "wichtigste %s"
    override val recordHistoryChartCaption: String get() = "Rekursierbarkeit"
    /**
     * %% prints one literal percent sign; a single % there would be read as the start of another
     * format specifier. The values "Mo" and 40 give "Mo: 40% erledigt".
     */
    override val recordHistoryDayProgress = "%s: %d%% erledigt"
    override val recordHistoryEmpty: String get() = "keine Geschichte noch — jeder Abschluss bleibt erhalten"
    /**
     * One %d: 3 gives "3 Tage pro Woche".
     */
    override val recordHistoryGoalDays = "%d Tage pro Woche"
    override val recordHistoryHideCalendar: String get() = "📅 Verbergensgeschichte"
    /**
     * The 30-day span is fixed text and does not follow any length value used elsewhere.
     */
    override val recordHistoryLast30Days = "Letzte 30 Tage"
    override val recordHistoryLegendDone: String get() = "✓ erledigt"
    override val recordHistoryLegendMissed: String get() = "✗ verpasst"
    override val recordHistoryLegendPartial = "teilweise"
    override val recordHistoryLegendPlanned: String get() = "○ geplant"
    override val recordHistoryLegendUnavailable = "nicht erledigbar"
    override val recordHistoryLoadMore = "Frühere Monate laden"
    override val recordHistoryNextPeriod: String get() = "Nächster Zeitraum"
    override val recordHistoryNoSchedule: String get() = "keine Bewaffnung"
    override val recordHistoryOpenAll: String get() = "All Days öffnen…"
    override val recordHistoryPreviousPeriod = "Vorherige Periode"
    override val recordHistorySheetTitle: String get() = "Geschichte von der Aufnahme"
    override val recordHistoryShowCalendar = "Kalender anzeigen"
    override val recordHistoryStartsLater = "Startet erst an diesem Tag"
    override val recordHistoryTitle = "Aufzeichnungen"
    override val recordHistoryToday: String get() = "Heute"
    override val recordMoreMenuContentDescription: String get() = "Weitere Aktionen"
    override val recordMoveRemindersHint =
        "Shifting the due date also shifts these reminders:"
    override val recordNextStepPlaceholder = "Nächster Schritt…"
    override val recordPauseButton = "Pausieren"
    override val recordRemoveCheckAction = "Abhaken entfernen"
    override val recordRepeatWeekdaysChip: String get() = "Wochentage"
    override val recordResumeButton = "Pause beenden"
    override val recordSaveAsTemplateMenuItem: String get() = "Als Vorlage speichern"
    /**
     * The getter's %d takes the step limit: 10 gives "Maximum 10 Stufe auf einen Datensatz".
     */
    override val recordStepsLimitReached: String get() = "Maximum %d Stufe auf einen Datensatz"
    override val recordTemplateDeletedRemotelyMessage: String get() = "Diese Aufnahme wurde von einem anderen Ort entfernt. Ihr Verlauf wird bleiben; Sie können setzen, was separat bearbeitet werden kann."
    override val recordTemplateDeletedRemotelyTitle: String get() = "Vorlage steht nicht mehr zur Verfügung"
    override val recordTemplateEditMenuItem = "Konfiguration ändern"
    override val recordTemplateEditorDateHint: String get() = "Nur das Muster - nicht, wann die erste Aufnahme vor"
    override val recordTemplateHabitLabel = "Gewohnheit"
    /**
     * The template cap of 20 is fixed text in parentheses and is not filled from any limit value.
     */
    override val recordTemplateLimitReachedMessage: String get() = "Du hast die Vorlagengrenze erreicht (20). Entferne ein, um eine neue zu speichern."
    override val recordTemplateMeetingLabel = "Termin"
    override val recordTemplatePillsLabel = "Tabletten"
    override val recordTemplateRenameMenuItem: String get() = "Umbenennen"
    override val recordTemplateRestoreConfirmMessage: String get() = "Die Schaltflächen werden als wiedervorstehende Platzhalter platziert. Änderungen werden vorgestellt, indem du sie speichern, oder an das Löschen der Vorlage erneut stellen."
    override val recordTemplateRestoreConfirmTitle = "Original wiederherstellen?"
    override val recordTemplateRestoreMenuItem = "Original wiederherstellen"
    override val recordTemplateSaveButton: String get() = "Vorlage speichern"
    override val recordTemplateSaveTextCheckbox: String get() = "Mit diesem Inhalt speichern?"
    /**
     * The %d takes how many times a similar entry was filled: 4 gives "Du füllst löfters wie 4
     * aus. Als Vorlage speichern?".
     */
    override val recordTemplateSuggestionFormat = "Du füllst löfters wie %d aus. Als Vorlage speichern?"
    /**
     * Three unindexed %s markers, filled in order and separated by middle dots: "täglich", "08:00"
     * and "3 Schritte" give "Wiederholt sich · täglich · 08:00 · 3 Schritte".
     */
    override val recordTemplateSummaryFormat: String get() = "Wiederholt sich · %s · %s · %s"
    override val recordTermCustomDateChip = "Bestimmtes Datum"
    /**
     * Two unindexed %d markers taken in order, current day first: 3 and 14 give "Tag 3 von 14".
     * Swapping the arguments at a call would swap the numbers in the text.
     */
    override val recordTermDayLabel = "Tag %d von %d"
    /**
     * One %d for the remaining days: 5 gives "5 Tage übrig".
     */
    override val recordTermDaysLeft = "%d Tage übrig"
    /**
     * A stored property with an explicit String type rather than a Plural, so one fixed pattern
     * takes the count through its single %d.
     */
    override val recordTermDone: String = "fertig %d Tag"
    /**
     * The %s takes a date text: "Freitag" gives "Endet am Freitag".
     */
    override val recordTermEndsOn = "Endet am %s"
    override val recordTermFinaleExtend = "Verlängern"
    override val recordTermFinaleKeepHistory: String get() = "🗂️ Laufende Löschung, Verlauf speichern"
    override val recordTermFinaleQuestion: String get() = "Was mäht man mit der Aufnahme?"
    override val recordTermFinaleRemoveTerm: String get() = "🧠 Term entfernen, aber remember"
    /**
     * The two %s markers sit side by side with nothing between them, so any space or punctuation
     * must come from the arguments: "A" and "B" give "AB Dieser Aufnahme …".
     */
    override val recordTermFinaleSummaryBody: String get() = "%s%s Dieser Aufnahme nicht zu sehen. Erinnerung ausgeschaltet."
    override val recordTermFinaleTitle: String get() = "🎉 Termin beendet"
    override val recordTermLastDayLabel: String get() = "LETZTER TAG"
    /**
     * Like recordTermStreak, this is a stored String with one %d: 2 gives "verpasst 2".
     */
    override val recordTermMissed: String = "verpasst %d"
    override val recordTermNone: String get() = "ohne Deadline"
    override val recordTermStreak: String = "Streak %d Tag"
    override val recycler = "Корзина"
    override val recyclerAutoDelete: String
        get() = "Automatisches Löschen aktivieren"
    override val recyclerAutoDeleteDays: String
        get() = "Löschen nach Tagen"
    override val recyclerAutoDeleteDescription: String
        get() = "Gelöschte Elemente nach dem angegebenen Zeitraum endgültig löschen"
    override val recyclerEmptyNow: String
        get() = "Papierkorb jetzt leeren"
    override val recyclerIsEmpty = "Корзина пуста"
    /**
     * The getter's %d takes the trash item count: 12 gives "Elemente im Papierkorb: 12".
     */
    override val recyclerItemsCountFormat: String
        get() = "Elemente im Papierkorb: %d"
    /**
     * The %s takes a ready date or time text for the next cleanup, appended after the colon and
     * space.
     */
    override val recyclerNextCleanupFormat: String
        get() = "Nächste automatische Bereinigung: %s"
    // ============ RECYCLER SETTINGS (Trash) ============
    override val recyclerSettings: String
        get() = "Papierkorb"
    override val recyclerSyncEnabled: String
        get() = "In der Cloud synchronisieren"
    override val recyclerSyncEnabledDescription: String
        get() = "Den Papierkorb über Geräte hinweg synchronisieren. Wenn aus - jedes Gerät hat einen eigenen Papierkorb"
    override val redo = "Повторить"
    override val reminder = "Напоминание"
    override val reminderBellHint = "The bell shows when this entry will next alert you."
    override val reminderCreated = "Город Ушатск"
    override val reminderDeleted = "Напоминание удалено"
    override val reminderDiagnosticsChecklistTitle = "Чек-лист настроек устройства"
    override val reminderDiagnosticsEmpty = "Пока нет записей. Запустите проверку или дождитесь сработки напоминаний"
    override val reminderDiagnosticsOnlyProblems = "Только проблемные"
    override val reminderDiagnosticsReport = "Копировать отчёт"
    override val reminderDiagnosticsStatusLate = "поздно"
    override val reminderDiagnosticsStatusMissed = "пропущена"
    override val reminderDiagnosticsStatusOnTime = "вовремя"
    /**
     * The figure 100 is fixed text. It does not follow how many entries the log actually keeps.
     */
    override val reminderDiagnosticsSubtitle = "Журнал последних 100 напоминаний, которые следовало выполнить"
    // ==================== Reminder Diagnostics ====================
    override val reminderDiagnosticsTitle = "Диагностика напоминаний"
    override val reminderDiagnosticsWarnAggressiveOem = "Агрессивная экономия фона - нужно добавить приложение в белый список в настройках батареи"
    override val reminderDiagnosticsWarnBatteryOpt = "Приложение в списке оптимизации батареи - Android может задерживать фоновые задачи"
    override val reminderDiagnosticsWarnBgRefresh = "Выключено фоновое обновление - проверки напоминаний будут редкими и поздними"
    override val reminderDiagnosticsWarnDnd = "Активен режим «Не беспокоить» - уведомления не будут видны"
    override val reminderDiagnosticsWarnExactAlarm = "Будильники и напоминания отключены - напоминания не сработают вовремя"
    override val reminderDiagnosticsWarnLowPower = "Включена экономия заряда - фоновые напоминания могут не сработать"
    override val reminderDiagnosticsWarnNotifDisabled = "Уведомления запрещены - напоминание не появится на экране"
    override val reminderInEventCaption: String get() = "mit Erinnerung"
    override val reminderLimitReachedMessage =
        "A reminder cannot be set that far in advance. Earlier times can still be chosen."
    /**
     * These offset labels, like reminderOffset1Hour, reminderOffset30Min and reminderOffset5Min,
     * carry fixed durations and end in an ellipsis character. None has a placeholder.
     */
    override val reminderOffset1Day = "1 day before…"
    override val reminderOffset1Hour = "1 hour before…"
    override val reminderOffset30Min = "30 minutes before…"
    override val reminderOffset5Min = "5 minutes before…"
    // Reminder offsets
    override val reminderOffsetAtMoment = "At event time"
    override val reminderOffsetCustom = "Custom…"
    override val reminderTypeCustomInterval = "Свой интервал"
    override val reminderTypeEveryMonth = "Каждый месяц"
    override val reminderTypeEveryWeek = "Каждую неделю"
    override val reminderTypeEveryYear = "Каждый год"
    override val reminderTypeFilter: String get() = "Filtermarkierungen"
    // Reminder Types
    override val reminderTypeOnce = "Одноразовое"
    override val reminderTypeWorkRestSchedule = "Arbeits-/Ruhetage"
    override val reminders = "Напоминания"
    /**
     * One %d: 4 gives "4 Erinnerungen".
     */
    override val remindersCountDescription = "%d Erinnerungen"
    override val remindersDisabled = "Erinnerungen deaktiviert"
    override val remindersEmptyPlaceholder = "Здесь будут ваши напоминания"
    override val remindersEnabled = "Erinnerungen aktiviert"
    override val remindersManager: String
        get() = "Erinnerungen und Ereignisse"
    override val remindersNotFound = "Сообщения не найдены"
    override val remindersSection: String get() = "Erinnerungen"
    override val remindersSetUp = "Set up"
    override val remindersTurnOff = "Turn off"
    override val remindersTurnOn = "Turn on"
    override val remindersWidget: String
        get() = "Erinnerungen"
    override val remoteFiles = "файлов на скачивание с сервера"
    override val removeEmptyItems: String
        get() = "Leere Positionen beim Verlassen löschen"
    override val removeEmptyItemsDesc: String
        get() = "Entfernen Sie leere Positionen, wenn Sie ohne Speichern schreiben"
    override val removeFromExclusions: String
        get() = "Aus Ausschlussliste entfernen"
    override val rename = "Переименовать"
    override val repeatEveryLabel = "Every"
    override val replaceWithArchive: String
        get() = "Ersetzen Sie durch Archiv"
    override val reportProblem = "Сообщить о проблеме"
    override val reportSyncError = "Fehler melden"
    override val rescheduleConsequenceHeader = "Reminders will shift too"
    /**
     * The %s takes the current value as text: "09:00" gives "Currently: 09:00".
     */
    override val rescheduleCurrentValue = "Currently: %s"
    override val reschedulePastWarning =
        "This occurrence lies in the past. A new reminder cannot be scheduled."
    override val rescheduleSeriesConfirmDescription =
        "This event repeats. You can move only this occurrence or the whole series."
    override val rescheduleSeriesConfirmTitle = "Move this occurrence or the whole series?"
    override val rescheduleUndoSnackbar = "Reminders postponed"
    override val rescheduleUndoSnackbarAction = "Undo"
    override val research = "Исследование"
    override val reset: String get() = "Zurücksetzen"
    override val resetAllChanges: String
        get() = "Alle Änderungen rückgängig machen?"
    override val resetChanges: String
        get() = "Änderungen zurücksetzen"
    override val resetPassword = "Сменить пароль"
    override val restore = "Восстановить"
    override val restoreArchive = "Восстановить из архива"
    override val restoreArchiveDescription = "Все заметки, файлы и настройки будут восстановлены из выбранного zip-архива"
    override val restoreConfirm = "Восстановить заметку?"
    // ==================== Восстановление покупок ====================
    override val restoreMyPurchases = "Восстановить мои покупки"
    /**
     * One %d for the count of restored reminders: 8 gives "Wiederhergestellte Erinnerungen: 8".
     */
    override val restoreReportAlarmsImported = "Wiederhergestellte Erinnerungen: %d"
    override val restoreReportAttachmentsImported = "%d Anhänge importiert"
    override val restoreReportCopyDetails = "Kopieren"
    override val restoreReportDetailsFileName = "Dateiname"
    override val restoreReportDetailsNote = "Notiz"
    override val restoreReportDetailsNoteId = "Notiz-ID"
    override val restoreReportDetailsPath = "Pfad"
    override val restoreReportDetailsReason = "Grund"
    /**
     * The %d opens the sentence: 2 gives "2 Erinnerungen wurden deaktiviert, weil sie in der
     * Vergangenheit liegen.".
     */
    override val restoreReportDisabledPastAlarms = "%d Erinnerungen wurden deaktiviert, weil sie in der Vergangenheit liegen."
    override val restoreReportDone = "Fertig"
    override val restoreReportErrors = "Fehler"
    override val restoreReportImagesImported = "%d Bilder wiederhergestellt"
    override val restoreReportNoIssues = "Keine Probleme gefunden."
    override val restoreReportNotePrefix = "Notiz"
    override val restoreReportNotesImported = "%d Notizen importiert"
    override val restoreReportOpenNote = "Notiz öffnen"
    override val restoreReportReasonFileMissingFull = "Datei fehlt nach dem Extrahieren"
    override val restoreReportReasonFileMissingShort = "Datei fehlt nach dem Extrahieren"
    override val restoreReportReasonOwnerNotImportedFull = "Eigentümer-Notiz wurde nicht importiert"
    override val restoreReportReasonOwnerNotImportedShort = "Eigentümer wurde nicht importiert"
    override val restoreReportShare = "Bericht zum Support teilen"
    /**
     * One %d for the number of items not imported: 0 gives "Nicht importiert: 0".
     */
    override val restoreReportSkipped = "Nicht importiert: %d"
    override val restoreReportSkippedAttachmentsLine = "%d übersprungene Anhänge"
    /**
     * The count comes first: 3 gives "3 pro Datei übersprungene Bilder".
     */
    override val restoreReportSkippedImagesLine = "%d pro Datei übersprungene Bilder"
    override val restoreReportSkippedPathRoot = "(Root)"
    override val restoreReportSkippedSectionTitle = "Details zum Überspringen"
    override val restoreReportSkippedVoiceLine = "%d übersprungene Sprachnachrichten"
    /**
     * The text starts on the line after the =. The „ and “ marks are typographic quote characters,
     * not ASCII double quotes, so they need no backslash escape.
     */
    override val restoreReportSyncAdvisory =
        "Nächster Schritt: Synchronisieren Sie diese Daten mit dem Server, damit der Konflikt in der Timeline erscheint und mit der Option „Von diesem Gerät überschreiben“ behoben werden kann."
    override val restoreReportTitle = "Import: Ergebnis"
    override val restoreReportUntitledFolder = "Ohne Namen"
    override val restoreReportUntitledNote = "Ohne Namen"
    override val restoreReportVoiceImported = "%d Sprachnachrichten importiert"
    /**
     * One %d after the colon and space: 1 gives "Warnungen: 1".
     */
    override val restoreReportWarnings = "Warnungen: %d"
    override val restoreScrollPosition: String
        get() = "Scroll-Position speichern"
    override val restoreScrollPositionDescription: String
        get() = "Geschätzte Listen-Scrollposition beim Verlassen und Zurückkehren wiederherstellen"
    override val restoreStageExtracting = "Archiv wird entpackt…"
    override val restoreStageWritingDb = "Daten werden im Importfortschritt geschrieben…"
    override val review = "Отзыв"
    /**
     * Six literals joined at line ends. The \" escapes put literal quotes around the two button
     * names, and the lone "\n" piece leaves a blank line before the last part.
     */
    override val reviewRequest = "Нам очень важно ваше мнение! \n" +
            "Не стесняйтесь предложить улучшения, сообщить о проблемах или поделиться своими идеями, жмите кнопку \"Написать\"\n" +
            "\n" +
            "А если все все устраивает, и вы согласны помочь, нажмите \"Оценить\"\n" +
            "У нас большая просьба!\n" +
            "Мы уважаем вашу приватность и не просим снижать звезды. Мы просто хотим верить что все не зря, что мы делаем хорошее и интересное дело, и есть кто-то, кто оценит нашу работу == нашу жизнь 10-ю звездами ⭐\n"
    override val rewind10s = "Назад на 10 с"
    override val richEditorDescription: String
        get() = "Schriftformatierung aktivieren: Fett, Kursiv, Listen, Überschriften, Zeichenfarben und Markierung"
    override val richEditorTitle: String
        get() = "Texteditor erweitert"
    override val ring1 = "Веранда"
    override val ring10 = "Прохлада"
    override val ring11 = "Дом"
    override val ring12 = "Дом, курец"
    override val ring13 = "Берёзка"
    override val ring14 = "Достижение"
    override val ring15 = "Ожидание"
    override val ring16 = "Змеиное гнездо"
    override val ring17 = "Грамофон"
    override val ring2 = "Стрекот"
    override val ring3 = "Полёт"
    override val ring4 = "Музыкальная шкатулка"
    override val ring5 = "Ностальгия"
    override val ring6 = "Начало"
    override val ring7 = "Встреча в лесу"
    override val ring8 = "Сокол"
    override val ring9 = "Фонтан"
    override val saturdayShort = "Сб."
    override val save = "Сохранить"
    override val saveAsNote = "Сохранить как заметку"
    override val saveButtonPositionBoth: String
        get() = "Am oberen und unteren Rand"
    override val saveButtonPositionBottom: String
        get() = "Unten"
    override val saveButtonPositionTitle: String
        get() = "Speicherknopf-Standort"
    override val saveButtonPositionTop: String
        get() = "Oben"
    override val saveFolder = "Speichern"
    override val saved: String
        get() = "Gespeichert"
    override val science = "Наука"
    override val searchInChecklist: String
        get() = "In der Checkliste suchen"
    override val searchInNote: String
        get() = "In der Notiz suchen"
    override val searchNext: String
        get() = "Nächste Übereinstimmung"
    override val searchPlaceholder: String
        get() = "Suchen..."
    override val searchPrevious: String
        get() = "Frühere Übereinstimmung"
    override val seconds: String
        get() = "Sekunden"
    override val sections: String
        get() = "Abschnitte"
    override val sectionsWidgetSettings: String
        get() = "Abschnitte"
    override val seeAll: String
        get() = "Siehe alle"
    override val select =  "Выбрать"
    override val selectAll: String get() = "Alles auswählen"
    override val selectChecklistForWidget: String
        get() = "Wählen Sie eine Liste aus"
    override val selectColor = "Farbe"
    override val selectDate = "Выберите дату"
    override val selectEmoji = "Symbol"
    override val selectFolderIcon = "Заметка выглядит как папка"
    override val selectFutureDate = "Выберите дату в будущем"
    override val selectIcon = "Icon"
    override val selectMedia = "Bild auswählen"
    override val selectNoteForMove = "Notiz zum Verschieben auswählen"
    // ==================== Виджеты ====================
    override val selectNoteForWidget = "Город Городино"
    override val selectedCount: String
        get() = "ausgewählt"
    override val sendBug = "Сообщить об ошибке"
    override val sendErrorEmail = "Отправить на имейл"
    // ==================== Репорт логов ====================
    override val sendLogReport = "Сообщить об ошибке"
    override val sendToSortOut = "Отправить на Разбор 🥸"
    override val september = "Сентрябрь"
    /**
     * The heading line ends with "\n" and the detail line follows, in the same shape as the other
     * permission strings.
     */
    override val setExactPermission = "Точный будильник\n" +
            "Показывать будильник в точно заданное время"
    override val settingNotAvailableInDeluxeVersion = "Этот параметр предоставляется только владельцам Deluxe версии"
    override val settings = "Настройки"
    override val settingsPreviousEveningTime = "Previous evening time"
    /**
     * The text continues on the line after the trailing =, as a single stored literal.
     */
    override val settingsPreviousEveningTimeDescription =
        "Used by the previous day reminder"
    // ========== SETTINGS SECTIONS (HEADERS) ==========
    override val settingsSectionAppearance: String
        get() = "Darstellung"
    override val settingsSectionLocalization: String
        get() = "Regional"
    override val settingsSectionOther: String
        get() = "Notizen"
    override val settingsSectionReminders: String
        get() = "Erinnerungen"
    override val settingsSectionSecurity: String
        get() = "Sicherheit"
    override val settingsSectionWidgets: String
        get() = "Widgets"
    override val share = "Поделиться"
    override val shareAttachments = "Anhänge teilen"
    override val shareLastRestoreReportFile = "Letzten Importbericht senden"
    override val shareLastRestoreReportFileDescription =
        "Gespeicherte JSON-Datei mit dem Bericht zum Senden an den Support über E-Mail, Messenger oder eine andere App des Betriebssystems."
    override val sharePhotos: String
        get() = "Fotos freigeben"
    override val shareVoiceRecords: String
        get() = "Sprachaufnahmen freigeben"
    /**
     * shortH, shortM and shortS are single-character unit suffixes with no spaces around them, so
     * any gap between a number and its unit has to come from the code that joins them.
     */
    override val shortH = "ч"
    override val shortM = "м"
    override val shortS = "с"
    override val shortcutCreated = "Ярлык создан"
    override val shortcutError = "Не удалось создать ярлык"
    override val shortcutNotSupported = "Лаунчер не поддерживает создание ярлыков"
    override val showAllEvents = "Alle Ereignisse einblenden?"
    override val showAllTodayItems = "Показывать все события в полном списке"
    override val showAllTodayItemsDescription = "Когда день переполнен событиями, нижняя панель виджета не вместит их все и скроет лишние. Эта настройка выводит полный список дня в ленту под сеткой — прокручивайте ленту, чтобы увидеть события, не поместившиеся в блоке. Бесплатный редакционный план покажет только часть дня и предложит Deluxe для полного доступа."
    override val showCreationDate = "Показывать дату создания"
    override val showExample = "показать примеры"
    override val showImages: String
        get() = "Bilder anzeigen"
    override val showNoteIcon = "Показывать иконку заметки"
    override val showOngoingMultiDay: String
        get() = "Mehrtägige Veranstaltungen anzeigen"
    override val showOngoingMultiDayDescription: String
        get() = "Veranstaltungen, die heute noch laufen, aber vor Tagen begannen"
    override val showOnlyUpcoming: String
        get() = "Nur kommende Veranstaltungen"
    override val showOnlyUpcomingDescription: String
        get() = "Vergangene Veranstaltungen heute ausblenden"
    override val showProgress: String
        get() = "Fortschritt anzeigen"
    override val showScrollButtons: String
        get() = "Scroll-Buttons anzeigen"
    override val showScrollButtonsDescription: String
        get() = "Blendet Scrollen nach oben/unten Buttons im Editor ein"
    override val showUpdatedDate = "Показывать дату обновления"
    override val signIn = "Войдите в аккаунт"
    override val signInPinTitle = "Введите пин-код"
    override val signUp = "Зарегистрируйтесь"
    override val simpleEditor = "Обычный редактор"
    override val simpleEditorDescription = "Упоротый WYSIWYG редактор, в стиле kotlin-js-wrappers. Разработан 2025-11-26"
    override val simpleEditorTitle = "Простой редактор"
    override val skip = "Пропустить"
    override val smoothVolumeDescription = "Мелодия будильника начнёт играть чуть тише чем указана ручках управления, постепенно повышая свою громкость до заданной в этом фонограмме времени"
    override val smoothVolumeDuration = "Длительность плавного роста громкости"
    override val smoothVolumeIncrease = "Плавно увеличивать громкость"
    override val smoothVolumeIncreaseTitle = "Плавное увеличение"
    override val snooze = "Спящий режим"
    override val snoozeAction = "Повторить позже"
    override val snoozeCancelledMessage: String get() = "Aufschiebung abgebrochen"
    override val snoozeCustomTime: String
        get() = "Mit benutzerdefinierter Zeit"
    override val snoozeDescription = "Если вы пропустили будильник, то он отключится и включится позже во время заданные в этом параметре"
    /**
     * These snooze labels, with snoozeIn1Hour and snoozeIn30Min, state their delays as fixed text.
     * None has a placeholder that could follow a different interval.
     */
    override val snoozeIn10Min: String
        get() = "in 10 Minuten"
    override val snoozeIn1Hour: String
        get() = "in 1 Stunde"
    override val snoozeIn30Min: String
        get() = "in 30 Minuten"
    override val snoozeLater: String
        get() = "Verschieben"
    override val snoozePickerTitle: String
        get() = "Später erinnern mit..."
    override val snoozeScheduled: String
        get() = "Erinnerung verschoben"
    override val snoozeTomorrow: String
        get() = "Morgen zur gleichen Zeit"
    override val snoozedSection: String get() = "Verschoben"
    override val snoozedUntilLabel: String get() = "Bis"
    override val snowEffect = "❄️ Снежинки"
    override val snowEffectDescription = "Китайских фонарей пока не хватает, но что-то праздничное появится по идее ✨"
    override val somethingWentWrongCheckEmail = "Что-то пошло не так. Проверьте правильность имейла, пожалуйста"
    override val somethingWentWrongTryAgain = "Что-то пошло не так, попробуйте еще"
    override val somethingWentWrongTryLater = "Что то пошло не так. Попробуйте позже."
    override val sortBy = "Сортировать"
    override val sortByCreatedAsc: String
        get() = "Nach Erstellungszeit (Ältere hinzugefügt)"
    override val sortByCreatedDesc: String
        get() = "Nach dem Erstellungsdatum (neu hinzugefügte)"
    // ── Custom drag-and-drop sort ──
    override val sortByCustom = "Benutzerdefiniert"
    override val sortByDateAsc: String
        get() = "Nach Datum (frühere Eintragungen)"
    override val sortByDateDesc: String
        get() = "Nach Datum (spätere zuerst)"
    override val sortByNameAsc: String
        get() = "Nach Namen(A−Z)"
    override val sortByNameDesc: String
        get() = "Nach Name (Z-A)"
    override val sortDropSoundDescription = "Ein subtiler Ton, wenn die Karte an einem neuen Ort absetzt."
    override val sortDropSoundTitle = "Looute Klickse beim Platzieren"
    override val sortModeCancelQuestion = "Alle Änderungen verwerfen?"
    override val sortModeClose = "Schließen"
    override val sortModeSave = "Speichern"
    override val sortModeTitle = "Notizen anordnen"
    override val sortOut = "Разбор"
    override val sortOutAllDone: String
        get() = "Sehr gut! Alle Gruppen sortiert"
    override val sortOutAudio: String
        get() = "Sortieren Sie das Audio"
    override val sortOutDescription = "Если вы нажали Поделиться и не знаете куда дальше пойти"
    override val sortOutEmptySubtitle: String
        get() = "Um diesen Zeitraum zu beginnen"
    override val sortOutEmptyTitle: String
        get() = "Start in einem Fenster"
    override val sortOutGotIt = "на Разбор всегда можно вернуться через меню"
    override val sortOutLists: String
        get() = "Sortieren Sie Listen"
    override val sortOutNotes: String
        get() = "Sortieren Sie die Notizen"
    override val sortOutPhotos: String
        get() = "Sortieren Sie die Fotos"
    override val sortReminders: String
        get() = "Sortieren"
    override val sortSaveFailed: String
        get() = "Fehler beim Speichern der Sortierung"
    override val sorting = "Сортировка"
    override val space = "Космос"
    override val startNow: String
        get() = "Jetzt starten"
    override val startScreenCalendar: String
        get() = "Kalender"
    override val startScreenDashboard: String
        get() = "Armaturenbrett"
    override val startScreenHome: String
        get() = "Stammordner"
    override val startingFrom = "С"
    override val statusActive: String
        get() = "Aktiv"
    override val statusAll: String
        get() = "Alle"
    override val statusDisabled: String
        get() = "Deaktiviert"
    /**
     * The trailing space lets a value follow directly: appending "5 мин" gives "Осталось 5 мин".
     */
    override val stillTimePrefix = "Осталось "
    override val stop = "Стоп"
    override val strikethroughChecked: String
        get() = "Überprüfte Elemente durchstreichen"
    override val strikethroughCompletedListDescription: String
        get() = "Durchgestrichener Text für erledigte Notizen/Ordner/Checklisten-Einträge. Widgets weisen es je nach Sperrmodus (ein-/ausschalten). Lange gedrückt, um es in Widgets umzukehren"
    override val strikethroughCompletedListTitle: String
        get() = "Erledigte Einträge durchstreichen"
    override val subscriptionCancelled = "Подписка отменена"
    override val subscriptionExpiresIn = "Действует до:"
    override val subscriptionHelpsMessage = "🦝 Подписка помогает не быть ежиком с кактусом, но главное — вы поддерживаете развитие нашего проекта. Если не разобрались обращайтесь support@notes.example"
    override val subscriptionStatus = "Статус подписки"
    override val sunday = "Воскресенье"
    override val sundayShort = "Вс."
    override val supportRaccoonDevelopment = "🦝 Поддержать разработку"
    override val swipeToSelectBackground = "Свайпом выбирай фон"
    override val swipeToSelectTheme = "Свайпом выбирай тему"
    override val syncCheckFailedSubtitle = "Server-Check fehlgeschlagen"
    /**
     * Two literals; the space at the end of the first keeps "another" and "device" apart.
     */
    override val syncConflictTerminalDeletion = "A terminal status was set on another " +
        "device or this device. Tap again to remove the local data and apply that decision."
    override val syncDataAlarms = "Напоминания"
    override val syncDataChecklists = "Чеклисты"
    override val syncDataColors = "Цвета"
    override val syncDataCustomFolderIcons = "Свои иконки папок"
    override val syncDataImages = "Изображения"
    override val syncDataLinks = "Ссылки"
    override val syncDataNotes = "Заметки"
    override val syncDataPurchases = "Покупки"
    override val syncDataTimeActions = "Таймер-действия"
    override val syncDataTotal = "Всего"
    override val syncErrorReported = "Fehlerbericht wurde erstellt"
    /**
     * Two literals joined by +. The "\n" at the end of the first puts the retry advice on a second
     * line.
     */
    override val syncErrorTryYet = "Ошибка синхронизации\n" + "Попробуйте позже"
    override val syncExclusions: String
        get() = "Synchronisierungsausschlüsse"
    override val syncFailed: String
        get() = "Fehler"
    override val syncInProgress = "Синхронизация в процессе"
    override val syncNotConfigured: String
        get() = "Synchronisierung nicht konfiguriert"
    override val syncNow: String
        get() = "Jetzt synchronisieren"
    override val syncReadyToSendDescription = "Перед тем как файлы заметок отправятся на сервер пожалуйста подтвердите запуск синхронизации"
    /**
     * The value contains literal <b> and </b> tags. They only become bold where the text is
     * rendered as HTML; a plain text view shows the tags as characters.
     */
    override val syncReadyToSendTitle = "<b>ГОТОВО</b> чтобы отправить файлы"
    override val syncRemoteUpdates = "Получено обновлений с сервера"
    override val syncServerErrorTitle: String
        get() = "Server-Synchronisation: Fehler"
    override val syncServerFailedSubtitle = "Synchronisationsfehler"
    override val syncSizeLimitCustom: String get() = "Benutzerdefinierte Grenze"
    override val syncSizeLimitDescription = "Lokale zusätzliche Synchronisationsbeschränkung pro Datei. Dateien über diesem Limit werden beim Hoch- und Herunterladen übersprungen, Sprachnachrichten und Handschriftzeichnungen sind hiervon nicht betroffen."
    override val syncSizeLimitDialogTitle: String get() = "Messgrenze (mb)"
    // ========================================
    // Sync Size Limit
    // ========================================
    override val syncSizeLimitTitle: String get() = "Synchronisierung Rasche Limit"
    override val syncSkippedOverLimit = "Größer als das Synchronisationslimit"
    override val syncTableHeaderCount = "Кол-во"
    override val syncTableHeaderType = "Тип данных"
    override val syncWidget: String
        get() = "Synchronisierung"
    override val synchronization = "Синхронизация"
    override val syncingProgress: String
        get() = "Synchronisation..."
    override val textColor = "Цвет текста"
    override val textSize = "Размер текста"
    override val textWasCopy = "Текст скопирован в буфер обмена"
    override val textWord = "текст"
    override val tg = "Телеграм"
    override val thankYouForSupportingRaccoon = "Спасибо что помогаете еноту! 🦝\nТеперь у вас версия Deluxe!"
    override val themeNotAvailableInDeluxeVersion = "Эта тема доступна только в Deluxe версии"
    // Покупки и подписки
    override val themeNotAvailableInFreeVersion = "Только с Deluxe версией ✨"
    override val themeOfApp = "Тема приложения"
    override val thursdayShort = "Чт."
    override val timeActionCalendarEvent = "Календарное событие"
    override val timeActionCalendarEventDesc = "Событие в календаре: можно на день, период (несколько дней) или из напоминания с датой и временем"
    override val timeActionDeadline = "Дедлайн"
    override val timeActionDeadlineDesc = "Дата или дата и время. Показывается рядом с датой редактирования, становится красным, когда дедлайн наступил"
    override val timeActionRecurringReview = "Регулярный пересмотр"
    override val timeActionRecurringReviewDesc = "Напоминания периодически показывают, какая заметка нуждается в пересмотре"
    override val timeActionReminder = "Напоминание"
    override val timeActionReminderDesc = "Разовое или периодическое: каждый день, неделя, месяц, год или свой цикл"
    override val timeActionTimer = "Таймер"
    override val timeActionTimerDesc = "Меняет часы заметки на таймер обратного отсчёта"
    override val timeActionTimestamp = "Маячок"
    override val timeActionTimestampDesc = "Показывает на каком промежутке между двумя штампами времени вы сейчас находитесь"
    override val timeAutoCorrectedToNextDay = "Время уже прошло — установлено на завтра"
    override val timeFormatIs24 = "24 формат времени"
    override val title = "Заголовок"
    override val titleSize: String
        get() = "Überschriftengröße"
    override val tmplActionCreateReminder = "Erinnerungen erstellen"
    override val tmplActionDelete = "Löschen"
    override val tmplActionDuplicate = "Kopieren"
    override val tmplActionEdit = "Bearbeiten"
    override val tmplActionRename = "Umbenennen"
    override val tmplActionSetDefault = "Als Standard auswählen"
    /**
     * One %d for the number of reminders created: 3 gives "3 Erinnerungen erstellt".
     */
    override val tmplAppliedSnackbar = "%d Erinnerungen erstellt"
    /**
     * The %d takes how many reminders the template will create: 5 gives "Es werden 5 Erinnerungen
     * am Kalendertag angelegt, …".
     */
    override val tmplApplyConfirmMessage = "Es werden %d Erinnerungen am Kalendertag angelegt, an dem Sie den Button drücken."
    override val tmplApplyConfirmPositive = "Anlegen"
    override val tmplApplyConfirmTitle = "Vorlage anwenden?"
    override val tmplCreateButton = "Neue Vorlage"
    override val tmplCreatedSnackbar = "Vorlage erstellt"
    override val tmplDefaultBadge = "Standard"
    // Reminder templates
    override val tmplDefaultName = "Neue Vorlage"
    /**
     * The template name fills the %s inside guillemets: "Morgen" gives "Vorlage «Morgen» wird auf
     * allen Geräten gelöscht. …".
     */
    override val tmplDeleteConfirmMessage = "Vorlage «%s» wird auf allen Geräten gelöscht. Nach der Synchronisierung wird diese Aktion nicht rückgängig gemacht werden."
    override val tmplDeleteConfirmPositive = "Löschen"
    override val tmplDeleteConfirmTitle = "Vorlage löschen?"
    override val tmplDuplicateSuffix = "Kopie"
    override val tmplEmptyCta = "Vorlage erstellen"
    override val tmplEmptyDescription = "Bauen Sie einen Satz von Erinnerungen im Voraus auf — trinken Sie jeden zweiten Tag Wasser, beschneiden Sie nach dem Neumond, machen Sie einen Wocheneinkauf, ordnen Sie Zahlungen zu."
    override val tmplEmptyTitle = "Keine Vorlagen"
    override val tmplMelodyNotFoundSnackbar = "Ringtone nicht gefunden. Stellen Sie den Standardwert ein."
    override val tmplMenuApply = "Erinnerungen erstellen"
    override val tmplMenuSaveAs = "Als Vorlage speichern"
    /**
     * The %s after the dash takes the name with its suffix already applied, as ready text.
     */
    override val tmplNameWasSuffixed = "Der Vorlage wurde ein Suffix für den Namen zugewiesen — %s"
    override val tmplSaveAsNameBlank = "Vorlagenname darf nicht leer sein"
    override val tmplSaveAsPlaceholder = "Vorlagenname"
    override val tmplSaveAsPositive = "Speichern"
    override val tmplSaveAsTitle = "Vorlage speichern"
    override val tmplScreenTitle = "Erinnerungsvorlagen"
    /**
     * One %d for the snooze count: 2 gives "Anzahl der Terminverschiebungen: 2".
     */
    override val tmplSnoozeCount = "Anzahl der Terminverschiebungen: %d"
    override val toHome = "на главную"
    override val toRestorePasswordEnterEmail = "Для восстановления пароля введите свой имейл. И мы вам отправим письмо, по которому вы сможете сменить пароль"
    override val toTrash = "Корзина"
    override val todayLabel: String
        get() = "Heute"
    override val todayReminders: String
        get() = "Erinnerungen und Ereignisse"
    override val todayRemindersSettings: String
        get() = "Erinnerungen"
    override val trash: String
        get() = "Papierkorb"
    override val trashCleared: String
        get() = "Müll gereinigt"
    override val trashEmpty: String
        get() = "Müllbehälter ist leer"
    override val treeAutoScrollOnSelect: String
        get() = "Zur Auswahl scrollen"
    override val treeAutoScrollOnSelectDescription: String
        get() = "Ordner automatisch in der Ansicht zentrieren, wenn er ausgewählt wird"
    override val treeExpandOnClick: String
        get() = "Ordner bei Klick öffnen"
    override val treeExpandOnClickDescription: String
        get() = "Ordner öffnet sich bei Klick, Chevron lädt nur nach"
    override val treeView = "Папками"
    override val tuesdayShort = "Вт."
    override val turningOffTheAlarm = "Стоп-условия"
    override val turningOffTheAlarmDescription = "Если ничего не выбрать, единственным способом погасить будильник будет кнопка «Стоп»"
    // ==================== Фича за рекламу ====================
    override val twoWeeksDeluxeForAd = "Две недели Deluxe за рекламу"
    override val uncheckAll: String
        get() = "Alle Markierungen aufheben"
    // ==================== Undo/Redo ====================
    override val undo = "Отменить"
    override val undoButtonLabel: String get() = "Rückgängig"
    override val undoRedoTipBody = "Появились кнопки отмены и повтора действий. Отменяет вообще любые действия и ведет себя привычно, как в любом современном редакторе"
    override val undoRedoTipButton = "Понятно"
    override val undoRedoTipTitle = "Круто, теперь можно отменять! 🦝"
    override val undoToastMessage: String get() = "Aktion rückgängig gemacht"
    override val unknownAudioType = "Unbekanntes Audio-Format"
    override val unknownFileType = "Unbekannter Dateityp"
    override val unlimitedDeluxeVersionRestored = "Deluxe версию активировали!\nВозрадуйтесь!"
    override val unnamed = "Без названия"
    override val useParentFolderColor: String
        get() = "Übergeordnete Farbe erben"
    override val useParentFolderColorDescription: String
        get() = "Ordner erbt die Farbe des übergeordneten Ordners"
    override val userIsExist = "Пользователь с таким email уже существует"
    override val version = "Версия"
    override val vibration = "Вибрация"
    override val videoFilter: String
        get() = "Video"
    override val videoPlayerExitFullscreen: String get() = "Verlassen Sie das Vollbild"
    override val videoPlayerFullscreen: String get() = "Vollbildmodus"
    override val videoPlayerNotAvailable = "Eingebetteter Videoplayer nicht verfügbar, zum Betrachten bitte mit separater App öffnen"
    override val videoPlayerRotate: String get() = "Dreh das Bildschirm"
    override val view = "Просмотр"
    // ============ VIEW SETTINGS ============
    override val viewSettings: String
        get() = "Visning"
    override val violet = "Лиловая"
    override val voiceRecordDeleted = "Запись удалена"
    override val voiceRecordError = "voiceRecordError"
    override val voiceRecordPermissionRequired = "Рекординг заметки взаимно блокируется с фигачингом небытия"
    override val voiceRecordSavedToSortOut: String
        get() = "Sprachaufnahme gespeichert und zum Sortieren hinzugefügt"
    override val voiceRecording = "Голосовая запись"
    override val voiceRecords: String
        get() = "Sprachaufnahmen"
    override val volumeDownButton = "Кнопка громкости вниз"
    override val volumeOfPrealarm = "Громкость предупреждения"
    override val volumeOfPrealarmDescription = "Громкости мелодии отдельно перед напоминанием и в момент его срабатывания"
    override val volumeUpButton = "Кнопка громкости вверх"
    override val wakeupScreenBigButtonSnoozeCenter = "Огромная \"СПЯТЬ\" в центре"
    override val wakeupScreenBigButtonStopCenter = "Огромная \"СТОП\" в центре"
    override val wakeupScreenButtonsStopBottom = "Кнопки СТОП и СПЯТЬ снизу"
    override val wakeupScreenButtonsStopTop = "Кнопки СТОП и СПЯТЬ сверху"
    override val wakeupScreenCustom = "Свой вариант..."
    // Wakeup Screen
    override val wakeupScreenDefault = "По умолчанию"
    override val wakeupScreenTwoSliders = "Два бегунка"
    override val wasCopy = "Скопировано"
    override val wasCut = "Вырезано"
    override val wednesdayShort = "Ср."
    override val welcomeChecklistAddImage: String
        get() = "Anhänge hinzufügen — Fotos, Aufnahmen oder Dateien"
    override val welcomeChecklistCalendar: String
        get() = "Synchronisiere mit deinem Handykalender"
    override val welcomeChecklistCollapse: String
        get() = "Erweitern/reduzieren Sie diesen Checklistenbereich, um Ordner zu erkunden"
    override val welcomeChecklistCreateFolder: String
        get() = "Ordner erstellen — gruppieren, was zusammengehört"
    override val welcomeChecklistCreateNote: String
        get() = "Notiz erstellen — Tippe +, um zu starten"
    override val welcomeChecklistCustomize: String
        get() = "App anpassen — Einstellungen öffnen nach Bedarf"
    override val welcomeChecklistFastNote: String
        get() = "+ berühren, wir erinnern uns daran, wohin du möchtest"
    override val welcomeChecklistMarkItem: String
        get() = "Element 1 markieren,"
    override val welcomeChecklistOneTime: String
        get() = "Einmalig"
    override val welcomeChecklistOrganize: String
        get() = "Organisieren — verschieben, markieren oder anheften"
    override val welcomeChecklistReminder: String
        get() = "Erinnerungen hinzufügen — zu festgelegten Zeiten"
    override val welcomeChecklistTitle: String
        get() = "Schnellstart-Checkliste"
    override val welcomeChecklistTryThis: String
        get() = "Probiere es aus:"
    // ========== WELCOME TOUR NOTES/FOLDERS ==========
    override val welcomeFolderTitle: String
        get() = "Schnellstart"
    override val welcomeNoteContent: String
        get() = "Schaue dir diese kurze Einführung an, um die wichtigsten Funktionen kennenzulernen.\n"
    override val welcomeNoteTitle: String
        get() = "Willkommen im AndBaulNotes!"
    override val whatDoYouWantToNote = "Что записываем?"
    override val whatInsideDeluxe = "Что внутри Deluxe"
    override val whatSearch = "Что ищем?"
    override val whatToRemindAbout = "О чём напомнить?"
    override val whatYouGetWithDeluxe = "Что вы получите с Deluxe"
    override val whereAmI = "Где я"
    override val widgetBackTo: String
        get() = "Zurück zu"
    override val widgetDefaultsItemDescription: String
        get() = "Diese Einstellungen werden neuen Widgets beim Hinzufügen zum Startbildschirm zugewiesen. Sie beeinflussen keine bereits vorhandenen Widgets -- diese behalten ihren eigenen Stil"
    override val widgetImageThumbnails: String
        get() = "Bild-Thumbnails"
    override val widgetInfoColorAccents: String
        get() = "• Settings color accents stay vibrant in any mode (filter chips, badges, regular folders)"
    override val widgetInfoDarkBgLightText: String
        get() = "• Auf dunklem Hintergrund - heller Text"
    override val widgetInfoLightBgDarkText: String
        get() = "• Auf hellem Hintergrund - dunkler Text"
    override val widgetInfoSyncWithApp: String
        get() = "• Änderungen werden mit App-Einstellungen synchronisiert"
    override val widgetInfoTapImage: String
        get() = "• Tippen Sie auf ein Bildwidget, um es im Viewer zu öffnen"
    override val widgetInfoTapToToggle: String
        get() = "• Tippen Sie auf ein Element, um den Status zu ändern"
    override val widgetInfoTextColorAuto: String
        get() = "• Textfarbe passt sich automatisch an die Hintergrundhelligkeit an"
    override val widgetInfoTextColorAutoShort: String
        get() = "• Textfarbe passt sich automatisch an die Hintergrundhelligkeit an"
    override val widgetItemsCount: String
        get() = "Anzahl Elemente"
    override val widgetMediaCount: String
        get() = "Anzahl der Mediendateien"
    override val widgetNotesCount: String
        get() = "Anzahl der Notizen"
    override val widgetPreview: String
        get() = "Vorschau"
    override val widgetSampleChecklistTitle: String
        get() = "Checkliste"
    override val widgetSampleItem1: String
        get() = "Fertig"
    override val widgetSampleItem2: String
        get() = "Schreckliche Notizen"
    override val widgetSampleItem3: String
        get() = "Drücken Sie"
    /**
     * Sample items 1 to 3 are getters and items 4 and 5 are stored fields. Callers read all five
     * the same way.
     */
    override val widgetSampleItem4 = "Das Leben ist schön ;)"
    override val widgetSampleItem5 = "Das Leben ist kurz..."
    override val widgetSampleNoteContent: String
        get() = "So sieht Ihr Widget aus. Passen Sie Fett, Kursiv, Liste und mehr an."
    override val widgetSampleNoteTitle: String
        get() = "Beispiel Notiz"
    override val widgetSettings: String
        get() = "Widget-Einstellungen"
    override val widgetShowCreatedAt: String
        get() = "Erstellungsdatum zeigen"
    override val widgetShowUpdatedAt: String
        get() = "Aktualisiertes Datum anzeigen"
    override val willBeSkipped = "Будет пропущен"
    override val withoutName = "Без имени"
    override val workRestDaysUnit: String get() = "Tage"
    override val workRestNextWorkDays = "Nächste Arbeitstage:"
    override val workRestRestDays: String get() = "Ruhetage"
    override val workRestSave = "Plan speichern"
    override val workRestWorkDays: String get() = "Arbeitstage"
    override val yandexDisk: String
        get() = "Yandex Disk"
    override val yes: String
        get() = "Ja"
    override val yesterdayLabel: String
        get() = "Gestern"

    // Moved from DE.9.kt: translated members that only this piece held.
    override val materialsCountBadge = Plural(one = "%d Anhang", other = "%d Anhänge")
    /**
     * Only the other form has a %d. The one form writes the number 1 into its text.
     */
    override val recordStreakDaysLabel = Plural(one = "1-tagiger Streak", other = "%d-tägiger Streak")
    /**
     * Both forms take two unindexed %d markers, in the same order, so formatting needs two
     * integers whichever form applies. The values 1 and 3 with the other form give "1 von 3
     * Schritten".
     */
    override val recordStepsProgressLabel = Plural(one = "%d von %d Schritt", other = "%d von %d Schritten")
    /**
     * Like the month, week and day labels below, each form holds one %d: 1 with the one form gives
     * "1 Jahr", and 2 with the other form gives "2 Jahre".
     */
    override val countFromYearsLabel = Plural(one = "%d Jahr", other = "%d Jahre")
    override val countFromMonthsLabel = Plural(one = "%d Monat", other = "%d Monate")
    override val countFromWeeksLabel = Plural(one = "%d Woche", other = "%d Wochen")
    override val countFromDaysLabel = Plural(one = "%d Tag", other = "%d Tage")
    /**
     * Each form keeps the preposition before the count: 1 with the one form gives "für 1 Tag", and
     * 7 with the other gives "für 7 Tage".
     */
    override val recordTermDaysPlural = Plural(one = "für %d Tag", other = "für %d Tage")
    /**
     * The one and other texts are identical, so the choice of form never changes the wording; only
     * the number put into %d differs, as in 2 giving "2-mal am Tag abhaken".
     */
    override val recordCheckTimesPerDayPlural = Plural(one = "%d-mal am Tag abhaken", other = "%d-mal am Tag abhaken")
    /**
     * Each form has one %d: 1 with the one form gives "1 Schritt", and 5 with the other gives "5
     * Schritte".
     */
    override val recordTemplateSummaryStepsPlural = Plural(one = "%d Schritt", other = "%d Schritte")
}

