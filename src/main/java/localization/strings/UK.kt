/*
 * Supplies the app's Ukrainian interface text as one singleton, UK, which subclasses
 * FallbackLanguage and overrides its text properties one by one. Each property is a read-only val
 * whose initializer is a string literal, literals joined with +, or a Plural built from literals,
 * so the object holds no mutable state. Kotlin creates the object on first access, and no other
 * call order is needed. Values come in three shapes: plain text; text with slots that calling code
 * fills, written as %s or %d specifiers, positional %1$d, or brace tokens such as {0} and {count};
 * and Plural values that keep one form per plural category for a count chosen elsewhere.
 */
package localization.strings

import localization.Plural


/**
 * As a Kotlin object, UK is created once per process on first access, and its properties are
 * assigned top to bottom only after the FallbackLanguage constructor returns, so code in that
 * constructor that read an overridden property would run before these assignments. Every
 * initializer is a constant, so declaration order has no other effect. Members are sorted by name
 * as plain strings, apart from the trailing group after yesterdayLabel. Every member is marked
 * override, so each name must already exist in FallbackLanguage, and a key added only here does
 * not compile. Two members with the same name are a compile error too, so a pasted duplicate
 * cannot silently win.
 */
object UK : FallbackLanguage() {
    override val aboutApp: String = "Про додаток"
    override val aboutAppDescription: String = "Додаток для нотаток, списків і нагадувань"
    override val accDelete: String = "Видалити акаунт"
    override val account: String = "Аккаунт"
    /**
     * No type is written, so Kotlin infers String from the literal. An overriding val may narrow
     * the inherited type but cannot switch to an unrelated one, so this line compiles only while
     * FallbackLanguage declares accountTitle as String or a supertype of it. The same inference
     * applies to every untyped override further down, such as applyToAll, the cloud entries, yes
     * and no.
     */
    override val accountTitle = "Обліковий запис"
    override val adErrorNetworkProblem: String = "Перевірте підключення до Інтернету і спробуйте ще раз"
    override val addCustomIconAction: String = ""
    override val addFavorite: String = "Додати до обраного"
    override val addItem: String = "Додати елемент"
    override val addLink: String = "Додати посилання"
    override val addTask: String = "Додати"
    override val addToList: String = "Додати до списку"
    override val addToNote: String = "Додати до нотатки"
    /**
     * Under String.format rules, %1s has no $ sign, so it is an ordinary sequential specifier that
     * takes the first argument; the 1 is a minimum width, not a position. Given a folder name such
     * as Робота, the result is "Додано до Робота". An explicit position needs the $ form, which a
     * Kotlin literal must escape, as recordTermFinaleSummaryBody does.
     */
    override val addedTo: String = "Додано до %1s"
    /**
     * Each form embeds a {count} token rather than a %d specifier, so the code that picks the form
     * must also replace that token, because String.format would pass the braces through unchanged.
     * No zero form is given. If forms follow the usual Ukrainian categories, 1 and 21 give "через
     * 1 секунду", 2 to 4 and 22 to 24 give "через 3 секунди", and 0, 5 to 20 and 11 to 14 give
     * "через 12 секунд". Here other, which that scheme keeps for fractions, repeats the many text.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "через {count} секунду",
        few = "через {count} секунди",
        many = "через {count} секунд",
        other = "через {count} секунд"
    )
    override val alarmMarkDoneAction: String = "Позначити виконаним"
    override val alarmMelodyName: String = "Мелодія для спресінів"
    override val alarmTurnOffDescription: String = "Повтори та поточний заплановано на сьогодні видаляються після очищення"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Поточний будильник видаляється після зупинки❕"
    override val alarmTypeCustomInterval: String = "Свои сигналы"
    override val alarmTypeEveryDay: String = "Каждый сутки"
    override val alarmTypeEveryMonth: String = "Каждый месяц"
    override val alarmTypeEveryWeek: String = "Каждый массив"
    override val alarmTypeEveryYear: String = "Каждый рік"
    override val alarmTypeOnlyTime: String = "Сигнал на цілий перпендикулярних час"
    override val alarmTypeOnlyTimeShort: String = "Лише час"
    override val alarmTypeSingle: String = "Одноразовый спресивание"
    override val alarmTypeSingleShort: String = "Одноразовый"
    override val alarmTypeWorkRestSchedule: String = "Вахтовий графік"
    override val alarmVolumeSettings: String = "Відкрити налаштування гучності"
    override val allDataSaved: String = "Все ваши нотатки"
    override val allDayEventLabel: String = "Увесь день"
    override val allFilter: String = "Alle"
    override val allRemindersTitle: String = "Alle Timelines"
    override val allSectionsHidden: String = "Alle Bereiche ausgeblendet"
    override val allSynced: String = "Alles auf dem neuesten Stand"
    override val allTextDataPrefix: String = "Нотатки !рекламы рекламы трезвые 1%2s"
    override val alreadyHaveAccount: String = ""
    /**
     * The single slot comes first and the fixed suffix follows, so a name such as Покупки becomes
     * "Покупки (копія)". Under String.format, %1s takes that one argument in order, and calling
     * the formatter with no argument at all throws MissingFormatArgumentException rather than
     * leaving the slot blank.
     */
    override val appCopy: String = "%1s (копія)"
        // App icon variants
    override val appIcon: String = ""
    override val appIconChangeHint: String = ""
    override val appIconDefault: String = ""
    override val appIconNotebook: String = ""
    override val appIconSticky: String = ""
    override val appName: String = "Raccoon Notes"
    /**
     * appearance and appereance are two distinct overrides that hold identical text. Each one is
     * looked up by its own property name, so rewording one leaves the other as it was, and both
     * must be edited to keep the two in step.
     */
    override val appearance: String = "Зовнішній вигляд"
    override val appereance: String = "Зовнішній вигляд"
    override val appliedToWidgetsToast: String = "Einstellungen auf alle Widgets angewendet"
    override val apply: String = "Застосувати"
    override val applyToAll = "Застосувати до всіх"
    override val applyToAllWidgets: String = "Auf alle Widgets anwenden"
    override val applyToAllWidgetsConfirm: String = "Diese Einstellungen werden auf alle vorhandenen Widgets dieser Kategorie angewendet. Fortfahren?"
    /**
     * april is one of twelve nominative month names, january through december. Because members
     * sort by name, the months are scattered through the object: april sits near the top and
     * september near the bottom, so finding them all means searching for each name. The by-month
     * labels such as byApril hold the same months in another grammatical case as separate values,
     * and editing one set does not touch the other.
     */
    override val april: String = "Квітень"
    override val archiveData: String = "Список архівних записів"
    /**
     * The two \n escapes put a blank line between the fixed heading and %1s, so the error detail
     * from the caller appears as its own paragraph below "Помилка при імпорті ZIP файлу.". Exactly
     * one argument is expected, and under String.format a missing one throws instead of leaving
     * the slot empty.
     */
    override val archiveImportError: String = "Помилка при імпорті ZIP файлу.\n\n%1s"
    /**
     * Expects two integers in this order: folders, then records. Each one sits on its own line
     * after the heading, so 3 and 40 give the three lines "Листи імпортовано:", "Папок: 3" and
     * "Записів: 40". Neither specifier carries a $ position, so the caller's argument order alone
     * decides which count lands on which line.
     */
    override val archiveImportSuccess: String = "Листи імпортовано:\nПапок: %1d\nЗаписів: %2d"
    override val archiveNameLabel: String = "Назва архіві"
    override val archiveNameZipHint: String = "[Лист .zip для імені архіву]"
    override val archiveVersionLabel = "Версія з архіву"
    override val archiveVersionNewer: String = "Архівна версія є новішою"
    override val arrange: String = ""
    override val attachmentCopyCancelled: String = "Копіювання скасовано"
    override val attachmentCopyDialogTitle: String = "Копіювання вкладень"
    /**
     * Takes two integers, the current file number and then the total, so 2 and 5 give "Файл 2 з
     * 5". Both slots are plain %d with no positions, so swapping the arguments at the call site
     * would print "Файл 5 з 2" without any error.
     */
    override val attachmentCopyFileOfTotal: String = "Файл %d з %d"
    override val attachmentDownloading: String = "Потрібно підвельбрати дані часу"
    /**
     * The two %d slots are filled in order: first the count that was saved, then the count that
     * was attempted. With 3 and 10 the second sentence ends "3 з 10 вкладень збережено.". Only the
     * number of slots and their order matter to formatting, so the wording around them can change
     * freely as long as both %d stay in this order.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Початковий рівень забезпечує обмежену кількість вкладень при копіюванні нотаток. %d з %d вкладень збережено."
    /**
     * %1d takes the per-note attachment limit, so with 5 the first sentence ends "до 5 вкладень на
     * нотатку.". Under String.format a d conversion accepts only integral arguments, so passing a
     * Double or a String here throws IllegalFormatConversionException instead of printing.
     */
    override val attachmentFreeLimitReached: String = "Ліміт безкоштовної версії: до %1d вкладень на нотатку. Вкладення не збережено."
    /**
     * Three literals joined by + form one value. Each piece except the last ends in a space, so
     * the sentences stay apart once joined, and dropping that space would glue two sentences
     * together. The %s slot in the middle piece takes a size already formatted as text, for
     * example "12 МБ", giving "Цей файл важить 12 МБ — ...".
     */
    override val attachmentLargeFileWarningDescription: String =
        "Безкоштовна версія зберігає вкладення кращої якості. " +
            "Цей файл важить %s — він буде стиснутий для зручності. " +
            "Щоб зберегти вкладення без компресії, оновіть до Deluxe версії."
    override val attachmentLargeFileWarningTitle: String = "Велике вкладення"
    override val attachmentNotDownloaded: String = "Потрібно підвельбрати дані часу для підлозис"
    override val attachmentsCount: String = "Додатки"
    override val audioFilter: String = "Аудіо"
    override val august: String = "Серпень"
    override val authErrorMessage: String = "Помилка авторизації. Перевірте email і пароль"
    override val autoCheckParent: String = "Позначати/знімати позначку батьківського елемента списку при повній відмітці всіх вкладених елементів"
    override val autoCollapseCompleted = "Автоматично згортати виконані"
    override val autoCreateEventReminderDescription: String = ""
    override val autoCreateEventReminderTitle: String = ""
    override val autoDeleteAfterTrigger = "Автоматично видаляти після спрацьовування"
    override val autoDeleteAfterTriggerDescription: String = "Удалить спресыдание, если оно уже спалило (гектор не рассматривается и ручные спресы)"
    /**
     * The figure 500мс is part of the literal, not a slot. Nothing in this value is filled from a
     * setting, so the shown number stays as written whatever delay the synchronization actually
     * uses, and a change to that delay has to be mirrored here by hand.
     */
    override val autoSyncDescription = "Синхронізувати автоматично при будь-яких змінах (з затримкою 500мс)"
    override val autoSyncOnlyDeluxe = "Ця функція доступна лише в DeluXe"
    override val autoSyncTitle = "Автоматична синхронізація"
    /**
     * Two sentences joined by \n, one for the enabled state and one for the disabled state, so
     * they always show as two lines. removeEmptyItemsDesc and richEditorDescription follow the
     * same two-line shape.
     */
    override val autosaveSettingDescription: String = "Aktiviert: Änderungen werden automatisch gespeichert.\nDeaktiviert: Manuelles Speichern über den Speichern-Button."
    override val autosaveSettingTitle: String = "Automatisch speichern"
    override val autoscrollDelay: String = "Автопрокручування"
    override val autoscrollDelayDescription: String = "Через скільки секунд відкритті нотатки плавно прокручуватись вниз"
    override val autoscrollSettings: String = "Налаштування автопрокрутки"
    override val autoscrollSpeed: String = "Швидкість автопрокрутки"
    override val autoscrollSpeedDescription: String = "Standard speed scrolling interval — from 0.5 to 2.0 standard intervals"
    override val autoscrollStartsIn: String = "Автопрокручування через:"
    override val availableCloudProviders = "Доступні хмарні провайдери:"
    override val back: String = "Назад"
    override val backgroundImage: String = "Фонове зображення"
    override val backgroundNotAvailableInDeluxeVersion: String = "Фон недоступний у безкоштовній версії. Розгляньте оформлення Deluxe за символьну суму й отримайте покращення."
    override val backgroundNotAvailableInFreeVersion: String = "Фон недоступний на початок. Оновіть версію, аби користуватись ним."
    override val backgroundOpacity: String = "Hintergrundtransparenz"
    override val backgroundPermission: String = "Дозвіл «обмеження фонової роботи»"
    override val backupSectionExport: String = "Експорт архіву"
    override val backupSectionImport: String = "Імпорт з архіву"
    override val backupSectionSettings = "Налаштування"
    override val backupSettings: String = "Копіювання"
    override val backupVersion: String = "версія backup"
    override val biometricAsPrimary: String = "Аутентифікація автоматично при відкритті додатку"
    override val biometricAsPrimaryDescription: String = "Увімкніть, щоб автоматично роблячи запит біометрії при відкритті додатку, або вимкніть, коли потрібен екран вибору спочатку"
    override val biometricAuth: String = "Біометрична аутентифікація"
    override val biometricPromptTitle: String = "Підтвердьте вашу особу"
    override val brightOfScreen: String = "Яскравість екрану"
    override val brightOfScreenDescription: String = "Для роботи нагадувань дисплей повинен пробуджуватися"
        // bulk actions
    override val bulkSelected: String = "ausgewählt"
    /**
     * byApril opens the twelve by-month labels. They run in alphabetical rather than calendar
     * order and are interleaved with the sort labels byCreation and byName. Each month is its own
     * property, so a wording change to one month has to be repeated by hand on the other eleven if
     * they are meant to read alike.
     */
    override val byApril: String = "за квітень"
    override val byAugust: String = "за серпень"
    override val byCreation: String = "По даті створення"
    override val byDecember: String = "за грудень"
    override val byFebruary: String = "по лютому"
    override val byJanuary: String = "за січень"
    override val byJuly: String = "за липень"
    override val byJune: String = "за червень"
    override val byMarch: String = "за березень"
    override val byMay: String = "за травень"
    override val byName: String = "По назві"
    override val byNovember: String = "по листопаду"
    override val byOctober: String = "за жовтень"
    override val bySeptember: String = "за вересень"
    override val byTime: String = "За часом"
    override val byUpdate: String = "По даті зміни"
    override val calendar: String = "Календарь"
    override val calendarEntryCreated: String = "Запись створена в календаре"
    override val calendarEventColor: String = "Колір маркера"
    override val calendarEventDate: String = "Дата події"
    override val calendarEventDescription: String = "Опис події"
    override val calendarEventDiscardChangesExitButton: String = ""
    override val calendarEventDiscardChangesMessage: String = ""
    override val calendarEventDiscardChangesStayButton: String = ""
    override val calendarEventDiscardChangesTitle: String = ""
    override val calendarEventEndDate: String = "Закінчення (опціонально)"
    override val calendarEventEndDateBeforeStart: String = "Дата завершення не може бути раніше дати початку"
    override val calendarEventInterval: String = "Повторення"
    override val calendarEventMove: String = ""
    override val calendarEventTitle: String = "Назва події"
    override val calendarEvents: String = "Календар подій"
    override val calendarFilterHideDisabled: String = ""
    override val calendarFilterHideDone: String = ""
    override val calendarFilterRepeating: String = ""
        // Calendar-filter flyout
    override val calendarFilterShowSection: String = ""
    /**
     * This entry opens six option labels that sit beside their heading calendarMarkerStyle:
     * CornerIndicators, Dots, Gradient, RingSegments, Stripes and VerticalBar. Each one is
     * independent text; the list of options is not defined here, and a new option also needs a
     * matching member in FallbackLanguage before an override can be added.
     */
    override val calendarMarkerCornerIndicators: String = "Уголки в иноземной камере"
    override val calendarMarkerDots: String = "Три богата под датой"
    override val calendarMarkerGradient: String = "Полос градиент (по умолчнию)"
    override val calendarMarkerRingSegments: String = "Нажатие вокруг посередь"
    override val calendarMarkerStripes: String = "Двоечные полоски под датой"
    override val calendarMarkerStyle: String = "Стиль знака даты"
    override val calendarMarkerVerticalBar: String = "Правок пиксели с боку"
        // Calendar overflow menu entries
    override val calendarMenuReminderTemplates: String = ""
    override val calendarMenuSettings: String = ""
    /**
     * %1s leads the text, and the value ends with \n, so any text a caller appends starts on a new
     * line. One argument is expected, inserted before the rest of the sentence.
     */
    override val calendarWidgetFirstAddHint: String = "Пониже %1s - календарь написал или сигнализировал нагадывание.\n"
    override val calendarWidgetFirstAddTitle: String = "Холостой календарь: "
    override val calendarWidgetFollowAppTheme: String = "Прив'язка до теми додатка"
    override val calendarWidgetLayout: String = "Колірний шрифт дати"
    override val calendarWidgetLayoutAuto: String = "Визначено до ширини (авто)"
    override val calendarWidgetLayoutHint: String = "Перетаскивайте нижние перетаскивателі, чтоб подвигнуть указанные пределы в внутреннем обзоре"
    override val calendarWidgetLayoutMonthOnly: String = "Месяц на всей высоте"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Месяц падает с нижней стороны над списком"
    override val calendarWidgetLayoutMonthPanelSide: String = "Месяц падает с боку над списком"
    override val calendarWidgetLayoutWeek: String = "Скрытая неделя (до 7 дней)"
    override val calendarWidgetMarkerCircle: String = "Круг вокруг даты"
    /**
     * Takes one integer, the number of hidden items, so 3 gives "Ще 3…". The trailing ellipsis is
     * a single character rather than three dots, so it counts once in the string's length.
     */
    override val calendarWidgetMoreItems: String = "Ще %1d…"
    override val calendarWidgetNoEvents: String = "Сьогодні тихо"
    override val calendarWidgetNoEventsToday: String = "Подій на сьогодні немає"
    override val calendarWidgetNoUpcoming: String = "Нехай минейбудут події немає — час розслабитися"
    override val calendarWidgetThemeLabel: String = "Тема календарного знака"
    override val calendarWidgetUpcoming: String = "Найближчим часом"
    override val camera: String = "Камера"
    override val cancel: String = "Скасувати"
    override val cancelSkip: String = "Відмінити пропуск"
    override val cancelSnoozeAction: String = "Скасувати відкладення"
    override val cancelSubscription: String = "Скасувати підписку"
    /**
     * The two \n escapes leave a blank line between the question and the note about redirection.
     * The literal has no slots, so it is shown exactly as written.
     */
    override val cancelSubscriptionConfirmation: String = "Ви впевнені, що хочете скасувати підписку RuStore?\n\nВи будете перенаправлені на сторінку RuStore для управління підписками."
    override val cannotMoveToItself = "Неможливо перемістити елемент всередину самого себе"
    override val cannotOpenFile: String = "Потрібно підвельбрати відстежувати для підлозис документа"
    override val cannotPlayFile: String = "Потрібно підвельбрати відстежувати для підлозис відео"
    override val cannotSetAlarmInPast: String = "Не можна встановити сигнал на минуле!"
    override val cellSize: String = "Розмір клітинки"
    override val changeChecklist: String = "Змінити чек-лист"
    override val changeFolder: String = "Змінити папку"
    override val changeNote: String = "Змінити нотатку"
    override val changePassword: String = "Змінити пароль"
    override val changePasswordAction: String = "Зміна пароля"
    override val changesReadyToSync: String = "Änderungen warten auf die Synchronisation"
    override val checkAll: String = "Усі відмічені"
    override val checkInternetConnection: String = "Будь ласка, перевірте підключення до інтернету та спробуйте знову"
    override val checklist = "Список (чеклист)"
    override val checklistSavedToSortOut: String = "Загальні чек-листи. Натисніть, щоб переглянути"
    override val checklistSettings: String = "Checklisten-Einstellungen"
    override val checklistTitle: String = "Заголовок чек-ліста"
    override val checklistWidgetDefaultsTitle: String = "За замовчуванням для чеклістів"
    override val chooseLinkType: String = "Виберіть тип посилання:"
    override val chooseTimeActionType: String = "Оберіть тип події:"
    override val clear: String = "Очистити"
    override val clearRecyclerConfirm: String = "Очистити кошик?"
    override val clearRecyclerConfirmAttemption: String = "Після видалення з кошика ви більше не зможете відновити нічого"
    override val clearTrash: String = "Papierkorb leeren"
    override val clearTrashConfirmText: String = "Ви збираєтесь видалити безповоротно всі вмісти кошика. Продовжити?"
    override val clearTrashConfirmTitle: String = "Papierkorb leeren?"
    override val close: String = "Закрити"
    override val cloudConnecting = "Підключення..."
    override val cloudConnectionError = "Помилка підключення до хмари"
    override val cloudConnectionRecommendation: String = "Рекомендуємо підключити хмарне сховище (Яндекс Диск або Google Drive) для безпечного резервного копіювання та можливості їх синхронізації з кількох пристроїв."
    override val cloudRequiredForMediaSync: String = "Для синхронізації мультимедійних даних (фото, аудио) необхідно підключити хмарне сховище."
    override val cloudStorage = "Хмарне сховище"
    override val cloudStorageDescription = "Підключіть хмарне сховище для автоматичного резервного копіювання та синхронізації"
    override val cloudStorageDescriptionDetailed = "Зберігайте нотатки, голосові записи, зображення та вкладення в безпечному хмарному сховищі з автоматичною синхронізацією між пристроями"
    override val cloudStorageTitle = "Хмарне сховище"
    /**
     * Each list item follows a \n and a bullet character, so the text renders as a heading line
     * plus five bullet lines. Adding an item means adding another \n followed by a bullet to keep
     * the layout.
     */
    override val cloudSyncedDataDescription: String = "Через хмару синхронізуються:\n• Нотатки та папки з інлайн-зображеннями\n• Повідомлення дня\n• Налаштування програми (крім специфічних для пристрою)\n• Теги або спеціальні позначки (буде у майбутніх оновленнях).\n• Вкладені файли: фото, голосові записи, документи (PDF, DOCX та інші)"
    override val cloudSyncedDataTitle = "Що синхронізується:"
    override val codeFromEmail: String = "Код з електронної пошти"
    override val coffee: String = "Кава"
    override val collapseAll: String = "Alle einklappen"
    override val collapseEventReminders: String = "Згорнути нагадування"
    override val colorDeleteDescription: String = "Колір буде видалено з усіх записів"
    override val colorSelection: String = "Вибір кольору"
    override val combineView: String = "Змішаний"
    override val comingSoon = "Незабаром"
    override val commonNetworkError: String = "Помилка мережі. Спробуйте пізніше"
    override val completedItemsDeleted: String = "Abgehakte Elemente gelöscht"
    override val composerAttachNoteOrList: String = ""
    override val composerAttachmentUnlinked: String = "Запис недоступний (видалено)"
    /**
     * Takes one integer in parentheses, so 4 gives "Готово (4)". The number does not need to agree
     * with any noun, so a plain String is enough here where other counts use Plural.
     */
    override val composerAttachmentsDoneCount: String = "Готово (%d)"
    /**
     * The value starts on the line after =, and Kotlin reads it as one expression. The text has no
     * slots, so it can be shown without formatting.
     */
    override val composerAttachmentsQuestion: String =
        "Є матеріали, не прив'язані до кроків. Прикріпити їх до крока чи лишити як є?"
    override val composerCheckDecrease: String = ""
    override val composerCheckDoNotTrack: String = ""
    override val composerCheckDone: String = ""
    override val composerCheckIncrease: String = ""
    override val composerCheckPreview: String = ""
    override val composerCheckQuestion: String = ""
    override val composerClearTimeConfirm: String = ""
    override val composerClearTimeMessage: String = ""
    override val composerClearTimeTitle: String = ""
    override val composerDeleteFailed: String = ""
    override val composerDurationQuestion: String = ""
    override val composerEditConflictDescription: String = ""
    override val composerEditConflictReplace: String = ""
    override val composerEditConflictTitle: String = ""
    override val composerExpandEditor: String = ""
    override val composerFilesAndNotes: String = ""
    override val composerNoReminders: String = ""
        // Record composer
    override val composerReminder15Minutes: String = ""
    override val composerReminderAdd: String = ""
    override val composerReminderAlreadyOn: String = ""
    override val composerReminderAmount: String = ""
    override val composerReminderApplyTemplateAll: String = ""
    override val composerReminderAtEventTime: String = ""
    override val composerReminderAtTime: String = ""
    override val composerReminderBefore: String = ""
    override val composerReminderConfigureAll: String = ""
    override val composerReminderConfigureAllHint: String = ""
    override val composerReminderCustomTile: String = ""
    override val composerReminderDayBefore: String = ""
    /**
     * Two sequential %s slots: first the lead-time text, then the clock time. With "2 дні" and
     * "09:00" the result is "2 дні раніше, о 09:00", and the order of arguments at the call site
     * alone decides which slot each value fills.
     */
    override val composerReminderDaysBeforeAtTime: String = "%s раніше, о %s"
    override val composerReminderDoNotRemind: String = ""
    override val composerReminderDoneCount: String = ""
    override val composerReminderEditSignal: String = ""
    override val composerReminderEventDay: String = ""
    override val composerReminderEventTimeAt: String = ""
    override val composerReminderFiresAt: String = ""
    override val composerReminderLegacy: String = ""
    override val composerReminderPastSnack: String = ""
    override val composerReminderPreviousDayAtTime: String = ""
    override val composerReminderSeveral: String = ""
        // Record composer — reminder signals
    override val composerReminderSignalsMenu: String = ""
    override val composerReminderUnsupported: String = ""
    override val composerReminderWontFire: String = ""
    override val composerRemindersQuestion: String = ""
        // Expanded weekday repeat
    override val composerRepeatByWeekdays: String = ""
    override val composerRepeatEveryDayExcept: String = ""
    override val composerRepeatEveryDayStartingExcept: String = ""
    override val composerRepeatEveryFriday: String = ""
    override val composerRepeatEveryMonday: String = ""
    override val composerRepeatEverySaturday: String = ""
    override val composerRepeatEverySunday: String = ""
    override val composerRepeatEveryThursday: String = ""
    override val composerRepeatEveryTuesday: String = ""
    override val composerRepeatEveryWednesday: String = ""
    override val composerRepeatMonthlyOn: String = ""
    override val composerRepeatQuestion: String = ""
    override val composerRepeatStartingOn: String = ""
    override val composerRepeatStartsOn: String = ""
    override val composerRepeatStartsToday: String = ""
    override val composerRepeatWeekendSet: String = ""
    override val composerRepeatWindowFrom: String = ""
    override val composerRepeatWindowOnly: String = ""
    override val composerRepeatWindowTo: String = ""
    override val composerRepeatWorkdaysSet: String = ""
    override val composerRepeatYearlyOn: String = ""
    override val composerSaveFailed: String = ""
    override val composerSummaryCheckGoal: String = ""
    override val composerSummaryHiddenFromCalendar: String = ""
    override val composerSummaryRemindAt: String = ""
    override val composerTextPlaceholder: String = ""
    override val configureDashboard: String = "Налаштувати Дашборд"
    override val confirm: String = "Підтвердити"
    override val confirmAlarmDeletion: String = "Сигналы видалититься без возврату"
    override val confirmBulkDelete: String = "Ausgewählte Einträge wirklich löschen?"
        // Bulk-delete confirmation
    override val confirmBulkDeleteEntries: String = ""
    override val confirmEventDeletion: String = "Вы точно хотите удалить это событие?"
    override val confirmPassword: String = "Підтвердіть пароль"
    override val confirmPinTitle: String = "Підтвердити PIN-код"
    /**
     * {0} is a brace placeholder, not a Formatter specifier, so String.format would leave it
     * untouched and the caller must replace it itself. With the title Ранок the question reads
     * "Видалити Ранок безповоротно?".
     */
    override val confirmReminderDeletion: String = "Видалити {0} безповоротно?"
    override val connectCloud = "Підключити"
    override val connectCloudNow: String = "Підключити зараз"
    override val connectGoogleDriveAfterOAuth: String = "Бажаєте підключити Google Диск для хмарного резервного копіювання?"
    override val connectYandexDiskAfterOAuth: String = "Бажаєте підключити Яндекс Диск для хмарного резервного копіювання?"
    override val connectedTo = "Підключено"
    override val console: String = "Консоль"
    override val contacts: String = "Контакти"
    override val contentTextSize: String = "Inhaltstextgröße"
    override val continueImport = "Продовжити імпорт"
    override val continueWithApple: String = "Продовжити с для Apple"
    override val continueWithGoogle: String = "Продовжити с для Google"
    override val continueWithYandex: String = "Продовжити с для Яндекс ID"
    override val copyAsHtml: String = "Як прості HTML-теги"
    override val copyAsMarkdown: String = "Копіювати як Markdown"
    override val copyAsSimpleText: String = "Копіювати як простий текст"
    override val copyError: String = "Копіювати помилку"
    override val copyToFile: String = "Копіювати у файл"
    override val copyToFileDescription: String = "Зберегти всі записи в текстовий файл"
    /**
     * This Plural embeds %d, unlike the {count} forms at the end of the object, so a caller
     * formats the chosen form with the number instead of replacing a token. With the usual
     * Ukrainian categories, 1 and 21 take one ("21 день"), 2 to 4 and 22 to 24 take few ("3 дні"),
     * and 0, 5 to 20 and 11 to 14 take many ("11 днів"). Here other holds "%d дня", a genitive
     * singular, where daysPlural repeats the many text, so the two are not interchangeable.
     */
    override val countFromDaysLabel: Plural = Plural(one = "%d день", few = "%d дні", many = "%d днів", other = "%d дня")
    /**
     * Same %d layout as countFromDaysLabel: 1 gives "1 місяць", 4 gives "4 місяці", 12 gives "12
     * місяців", and other holds "%d місяця". The call uses named arguments, so moving them around
     * in the source changes nothing, but putting a form under the wrong name would show that
     * ending for the wrong counts.
     */
    override val countFromMonthsLabel: Plural = Plural(one = "%d місяць", few = "%d місяці", many = "%d місяців", other = "%d місяця")
    override val countFromTitle: String = "Як давно це відбулось:"
    /**
     * Weeks follow the same pattern: 31 gives "31 тиждень" (one), 2 gives "2 тижні" (few), 5 gives
     * "5 тижнів" (many), and other holds "%d тижня". Every form keeps its own %d, so each one is
     * formatted with the count that selected it.
     */
    override val countFromWeeksLabel: Plural = Plural(one = "%d тиждень", few = "%d тижні", many = "%d тижнів", other = "%d тижня")
    /**
     * Years: 1 gives "1 рік", 23 gives "23 роки", 14 gives "14 років" because 11 to 14 fall under
     * many despite their last digit, and other holds "%d року".
     */
    override val countFromYearsLabel: Plural = Plural(one = "%d рік", few = "%d роки", many = "%d років", other = "%d року")
    override val countOfRepeating: String = "Кількість сигналів для повторюваних нагадувань"
    override val create: String = "Створити"
    override val createAccount: String = "Створити аккаунт"
    override val createAccountButton: String = "Створити аккаунт"
    override val createArchive: String = "Створити архів"
    override val createArchiveDescription: String = "Написати нотатки до файлу ZIP"
    override val createCopy = "Створити копію"
    override val createEvent: String = "Створити подію"
    override val createFastNote: String = "Створити швидку нотатку"
    override val createFolder: String = "Створити папку"
    override val createNote: String = "Створити нотатку"
    override val createPinTitle: String = "Створити аутентифікацію PIN-кодом"
    override val createQuickPhoto: String = "Сфотографувати і відправити в «Розібрати»"
    override val createShortcut: String = "Створити ярлик на екрані"
    override val credo: String = "Credo"
    override val customColor: String = ""
    override val customIconErrorDecodeFailed: String = ""
    override val customIconErrorSaveFailed: String = ""
    override val customIconErrorTooLarge: String = ""
    override val customSortHintBody: String = ""
    override val customSortHintTitle: String = ""
    override val customSortSettingsTitle: String = ""
    override val customTheme: String = "Кастомна тема"
    override val customValue: String = "Вільне значення"
    override val dark: String = "Темна"
        // Dashboard
    override val dashboard: String = "Dashboard"
    override val dashboardNoWidgetsSubtitle: String = "Wähle in den Einstellungen, welche Bereiche im Dashboard angezeigt werden sollen."
    override val dashboardNoWidgetsTitle: String = "Keine Widgets ausgewählt"
    override val dashboardPromoGoToDeluxe: String = "Перейти до Deluxe версії"
    override val dashboardPromoSubtitle: String = "У безкоштовній версії програми ваш дашборд обмежено двома віджетами. Безкоштовно — Кошик та Розділи. І всього два — не до скрольту завеликих шорстких пальців."
    override val dashboardPromoTitle: String = "Розкрийте весь потенціал із Deluxe"
    /**
     * %d takes the widget limit, so 2 gives "Досягнуто ліміту віджетів (2)". The line break after
     * = is only layout and adds nothing to the value.
     */
    override val dashboardPromoWidgetLimitTitle: String =
        "Досягнуто ліміту віджетів (%d)"
    override val dashboardSettings: String = "Налаштування Дашборду"
    override val dashboardUnlockDeluxe: String = "Швидкі дії, Зберіж час з сортутом голосових записів та відеозаписів і фото, Щоденник, Підсумки дня, Моніторинг підключених пристроїв, не кажучи вже про місце на хмарному\nдиску"
    /**
     * A bare %d takes the widget limit, so with 5 the first sentence reads "Безкоштовна версія:
     * максимум 5 віджетів.". Only one argument is used; the rest of the text is fixed.
     */
    override val dashboardWidgetLimitFreeVersion: String =
        "Безкоштовна версія: максимум %d віджетів. Перейдіть на Deluxe для необмеженої кількості."
    override val dataSavedInAccountSuffix: String = "оснащены в акаунте"
    override val dateFormat: String = "Формат дати"
    override val dateTimeCheckEndless: String = ""
    override val dateTimeCheckRange: String = ""
    override val dateTimeDurationEndless: String = ""
    override val dateTimeNextMonth: String = ""
    override val dateTimePrevMonth: String = ""
    override val dateTimeRepeatRow: String = ""
    override val dateTimeShowInCalendar: String = ""
    override val dateTimeShowInCalendarOff: String = ""
    override val dateTimeShowInCalendarOn: String = ""
    override val dateTimeTimeRow: String = ""
    override val dateTimeTitle: String = ""
    override val dateTimeUntilDate: String = ""
    override val debugStubBarcelonaVacation: String = ""
    override val debugStubBerlinTrip: String = ""
    override val debugStubBirthday: String = ""
    override val debugStubCallParents: String = ""
    override val debugStubClientMeeting: String = ""
    override val debugStubDentist: String = ""
        // Debug-menu stub titles
    override val debugStubMorningAlarm: String = ""
    override val debugStubMorningCoffee: String = ""
    override val debugStubRent: String = ""
    override val debugStubShift: String = ""
    override val debugStubVitamins: String = ""
    override val debugStubWatering: String = ""
    override val debugStubWorkout: String = ""
    override val december: String = "Грудень"
    override val decreaseIndent = "Зменшити відступ"
    override val defaultFolder: String = ""
    override val defaultFolderColor = "Колір папок за замовчуванням"
    override val defaultFolderColorDescription = "Оберіть колір, у який будуть створюватись нові папки"
    override val defaultNoteColor = "Колір нотаток за замовчуванням"
    override val defaultNoteColorDescription = "Оберіть колір, у який будуть створюватись нові нотатки"
    override val defaultStartScreen: String = "Початковий екран"
    override val delete: String = "Видалити"
    override val deleteAccountConfirm: String = "Видалити аккаунт?"
    override val deleteAccountConfirmDescription: String = "Всі дані, що збереглися на сервері, будуть знищені"
        // Checklist features
    override val deleteAllCompleted: String = "Alle abgehakten Elemente löschen"
    override val deleteAttachment: String = "Видалити"
    override val deleteConfirm: String = "Видалити запис?"
    override val deleteConfirmAttemption: String = "Нотатку можна буде відновити з кошика"
    override val deleteCustomIconAction: String = ""
    override val deleteCustomIconConfirm: String = ""
    override val deleteFavorite: String = "Видалити з обраного"
    override val deleteFromRecycler: String = "Видалити з кошика"
    override val deleteImage: String = "Видалити зображення?"
    override val deleteList: String = "Видалити весь список"
    override val deleteSelectedFilesAttemption: String = "Усі нотатки з них можна буде відновити з кошика"
    override val deleteSelectedFilesConfirm: String = "Видалити вибрані записи як папки?"
    /**
     * %1s comes after \n, so the date text given by the caller sits alone on a second line under
     * the heading.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Повна вершина відновлена до\n%1s"
    override val deluxeVersion: String = "Deluxe-версія"
    override val deluxeVersionActivated: String = "Деочка вибрана та активована!"
    override val disableAction: String = "Повністю відключити"
    override val disableAutoscroll: String = "Вимкнути автопрокрутку"
    override val disabled: String = "Відключено"
    override val discardChanges = "Всі незбережені зміни будуть втрачені. Продовжити?"
    override val disconnectCloud = "Відключити"
    override val disconnectCloudConfirmDescription = "Ви впевнені, що хочете відключитися від хмарного сховища?"
    override val discover: String = "Дізнатись більше"
    override val displayFormat: String = "Режим відображення"
    override val doNotDisturbPermission: String = "Дозвіл «ігнорування режиму «Не Турбувати»»"
    override val doNotShowAgain: String = "Більше не показувати"
    override val documentsFilter: String = "Документи"
    override val dontHaveAccount: String = ""
    override val doubleClickToEditDescription: String =
        "Подвійний клік відкриває повне редаgавання або дії. На телефоні — подвійний дотик."
    override val doubleClickToEditTitle: String = "Подвійний клік для редагування"
    override val dragToReorder: String = "Перетягніть, щоб змінити порядок"
    override val dropbox = "Dropbox"
    override val duration: String = "Тривалість"
    override val durationOfAlarm: String = "Тривалість сигналу"
    override val durationOfAlarmDescription: String = "Тривалість сигналу, якщо його не вимкнули, в хвилинах"
    override val durationOfAlarmInfinity: String = "Сигнал не вимикається"
    /**
     * %1d takes a minute count, so with 5 the sentence ends "через 5 хвилин". The noun хвилин is
     * fixed text, not picked by count the way the Plural fields are, so the number never changes
     * the ending.
     */
    override val durationOfAlarmInfinityDescription: String = "Вимкніть, щоб сигнал відключався через %1d хвилин"
    override val durationOfPrealarm: String = "Тривалість попереднього сигналу перед"
    override val durationOfPrealarmDescription: String = "Інтервал перевірки налаштувань гучності в секундах"
    override val editCalendarEvent: String = "Редакция в календаре"
    override val editFolder: String = "Редагувати папку"
    override val editList: String = "Редагувати список"
        // Multi-device sync
    override val editorNoteChangedElsewhere: String = ""
    override val elementTextSize: String = "Розмір тексту елементів"
    override val email: String = "Email"
    /**
     * The email address fills %1s mid-sentence. emailWithResetCodeSent on the next line has the
     * same one-argument shape, so both can be formatted with the same single value.
     */
    override val emailToRestorePasswordSent: String = "Інструкції для скидання пароля надіслано вам на вашу поштову скриньку %1s"
    override val emailWithResetCodeSent: String = "Перевірте пошту %1s та відновіть пароль до тієї, що надійшла з поштової скриньки"
    override val emojiCategoryActivities: String = ""
    override val emojiCategoryAnimals: String = ""
    override val emojiCategoryFood: String = ""
    override val emojiCategoryObjects: String = ""
    override val emojiCategorySmiley: String = ""
    override val emojiCategorySymbols: String = ""
    override val emojiCategoryTravel: String = ""
    override val emptyFavoritesFoldersPlaceholder: String = "Оберіть папку та позначте як улюблене потрібний її підрозділ (папку)"
    override val emptyFavoritesListsPlaceholder: String = "Щоб швидко відкривати чеклісти або записи голосу та відео - встановіть їх пріорітетними"
    override val emptyFavoritesNotesPlaceholder: String = "Відкрийте папку або нотатку та позначте як улюблене"
    override val emptyFavoritesPlaceholder: String = "Список улюблених порожній"
    /**
     * Two literals joined by +; the first one ends in \n, so the hint always shows as two lines
     * with the break after the comma. The + has to stay at the end of the first line, because
     * Kotlin does not continue an expression onto a line that starts with +.
     */
    override val emptyFilesPlaceholder: String = "Натисніть, щоб створити текстову нотатку,\n" +
        "або наведіть курсор на відповідний елемент на панелі, щоб вибрати інший тип нотатки"
    override val enableAutoscroll: String = "Увімкнути автопрокрутку"
    override val enableAutoscrollDescription: String = "Scroll to top on entering the folder, hold to configure speed"
    override val enableAutoscrollTitle: String = "Включити автоскрол"
    override val enablePrealarm: String = "Налаштування попереднього сигналу"
    override val enter: String = "Увійти"
    override val enterBehavior: String = "Enter-Taste Verhalten"
    override val enterContentTitle: String = "Введіть вміст запису"
    override val enterEmail: String = "Вкажіть електрону пошту"
    override val enterFolderName: String = "Введіть назву папки"
    override val enterMultiline: String = "Перехід рядка"
    override val enterMultilineDesc: String = "Enter fügt neue Zeile hinzu, Shift+Enter erstellt neuen Eintrag"
    override val enterNewItem: String = "Neuer Listeneintrag"
    override val enterNewItemDesc: String = "Enter erstellt neuen Eintrag, Shift+Enter fügt neue Zeile hinzu"
    override val enterNoteTitle: String = "Введіть назву запису"
    override val enterPassword: String = "Вкажіть пароль"
    override val enterTitle: String = "Введіть назву"
    override val enterYourText: String = "Введіть свій текст"
    override val entityActionCall: String = "Зателефонувати"
    override val entityActionCopy: String = "Копіювати"
    override val entityActionOpen: String = "Відкрити"
    override val entityActionShare: String = "Поділитися"
    override val entityActionWriteEmail: String = "Написати листа"
    override val entityRecognitionDescription: String =
        "Миттєві дії для номерів, пошти та посилань. Також доступні зараз через подвійний клік."
    override val entityRecognitionTitle: String = "Розпізнавати посилання, email і номери"
    override val entityTypeEmail: String = "E-mail"
    override val entityTypeLink: String = "Посилання"
    override val entityTypePhone: String = "Підлозис"
    /**
     * %1s sits between two blank lines made by \n\n, so the message reads as three blocks: the
     * heading, the error detail from the caller, and the reporting hint.
     */
    override val errorRestoringPurchases: String = "Помилка відновлення покупок:\n\n%1s\n\nНатисніть для повідомлення про можливу проблему"
    override val eventCreated: String = "Событие созданное"
    override val eventCreatedSnackbarAction: String = ""
    override val eventDeleteConsequenceMaterialsSafe: String = ""
    override val eventDeleted: String = "Событие удалено"
    override val eventMaterialsAddExisting: String = ""
    override val eventMaterialsAddList: String = ""
    override val eventMaterialsAddNote: String = ""
    override val eventMaterialsFolderPickerTitle: String = ""
    override val eventQuickReminderAtMoment: String = ""
    override val eventQuickReminderAtTime: String = ""
    override val eventQuickTimeCustom: String = ""
    override val eventQuickTimeNoTime: String = ""
        // Event entry — quick-add
    override val eventQuickTitlePlaceholder: String = ""
    override val eventSectionMaterials: String = ""
    override val eventSectionReminders: String = ""
    override val eventSectionRepeat: String = ""
    override val eventUpdated: String = "Событие обновленное"
    override val eventsForDay: String = "So wird dieser Tag aussehen …"
    override val eventsHiddenByFilter: String = "Здається, частину подій приховано фільтрами."
    override val eventsSection: String = "Termine"
    /**
     * All five categories, zero included, hold the same word кожен, so whatever count picks the
     * form, the output is the same. There is no count token, so the number itself never appears.
     * The Plural type is still needed so the override matches the inherited property.
     */
    override val everyPlural: Plural =
        Plural(
            zero = "кожен",
            one = "кожен",
            few = "кожен",
            many = "кожен",
            other = "кожен"
        )
    override val excludeFromSync = "Виключити із синхронізації"
    override val exitAfterEditTitle: String = "Після перегляду/редагування"
    override val exitAndCancelCnangesQuestion: String = "Вийти і скасувати зміни?"
    override val exitToDetailView: String = "Повертатись до деталей папки"
    override val exitToHome: String = "Повертатись на головний екран"
    /**
     * exitWithoutSave and exitWithoutSaving two lines down hold identical text, one with an
     * explicit String type and one inferred. They are separate members, so editing one does not
     * change the other.
     */
    override val exitWithoutSave: String = "Вийти без збереження?"
    override val exitWithoutSaveNoteDescription: String = "Вміст вашого запису буде втрачено"
    override val exitWithoutSaving = "Вийти без збереження?"
    override val expandAll: String = "Розгорнути все"
    override val expandEventReminders: String = "Розгорнути нагадування"
    override val experimentalEditor: String = "Experimental editor"
    override val experimentalEditorDescription: String = "Ми створюємо редактори нагадувань найкращим чином. Саме тому ми розробили ще одну програму для всього, що стосується нагадувань – pawnote. Спробуйте це безкоштовно, і чи не заважайте використовувати для нагадувань ваші нотатки!"
    override val experimentalEditorSettingsDescription: String = "Змінює дизайн редактора нотаток. Застосовується після перезапуску."
    override val experimentalEditorSettingsTitle: String = "Експериментальний редактор"
    override val experimentalEditorTitle: String = "Спробуйте наш новий редактор!"
    override val export: String = "Експорт"
    override val exportDescription: String = "ZIP-файл з розширенням .raccoon"
    override val exportFolderArchive = "Експорт цієї папки в zip"
    override val exportFolderArchiveDeluxeOnly = "Експорт папки в zip доступний в Deluxe"
    override val exportNote: String = "Експорт як Markdown"
    override val exportNoteError: String = "Помилка експорту запису"
    override val exportNoteSuccess: String = "Запис експортовано"
    override val exportSkippedImages = "Бази даних не підтримуються при експорті"
    override val exportSkippedVoiceRecords: String = "Голосових записів пропущено через ліміт пам'яті:"
    override val exportSuccessComplete: String = "Експорт успішно завершено"
    override val fastNote: String = "Швидка нотатка"
    override val favorites: String = "Favoriten"
    override val favoritesLists: String = "Улюблені чек-листи та медіа-записи"
    override val favoritesNotes: String = "Улюблені нотатки"
    override val february: String = "Лютий"
    override val fileAlreadyExcludedByParent: String = "Файл вже виключено батьківською папкою"
    override val fileAttachments = "Вкладення файлів"
    override val fileDeletedFromServer: String = "Файл видалено з сервера"
    override val fileExcludedFromSync: String = "Файл виключено з синхронізації"
    override val fileSavedToSortOut: String = "Файл збережено в «Розібрати»"
    override val files: String = "Dateien"
    override val filesToSendToServer: String = "Дані на вашому пристрої"
    override val filterAdditional: String = "Додатково"
    override val filterAll: String = "Відкинути фільтри"
    override val filterApplied: String = "Фільтр застосовано"
    override val filterFound: String = "Знайдено:"
    override val filterNoteLinkAll: String = "Без нотаток"
    override val filterNoteLinkLinked: String = "З нотатками"
    override val filterNoteLinkSection: String = "Прив'язка до нотаток"
    override val filterReminders: String = "Filtern"
    override val filterRepeatInterval: String = "Інтервал"
    override val filterRepeatMonthly: String = "Щомісяця"
    override val filterRepeatOneTime: String = "Одноразове"
    override val filterRepeatTypeSection: String = "Тип повторення"
    override val filterRepeatWeekly: String = "Щотижня"
    override val filterRepeatYearly: String = "Щороку"
    override val filterStatusSection: String = "Статус"
    override val firstDayOfWeek: String = "Перший день тижня"
    override val flipUpAction: String = "Дія для перевертання телефону екрані"
    override val folderAppearance: String = ""
    override val folderBasicInfo: String = ""
    override val folderCreateError: String = ""
    override val folderCreated: String = "Ordner angelegt"
    override val folderExportPartialSuccess: String = "Папку експортовано з пропуском великих файлів"
    override val folderExportSuccess = "Папку успішно експортовано"
    override val folderIconsSection: String = ""
    override val folderName: String = ""
    override val folderNameOrIconRequired: String = ""
    override val folderNameRequired: String = ""
    override val folderNameTooLong: String = ""
    override val folderNotContainAudio: String = "У вибраній папці немає аудіофайлів"
    override val folderOutline: String = ""
    override val folderPassword: String = "Пароль папки"
        // Folder editor
    override val folderPreview: String = ""
    override val folderSaveError: String = ""
    override val folderSecurity: String = ""
    override val folderWithMelodies: String = "Папка з мелодіями"
    override val folders: String = "Папки"
    override val foldersAndNotes: String = "Ordner und Inhalte"
    override val foldersAsGrid: String = "Відображення папок як сітка"
    override val foldersAsGridDescription: String = "Використовуйте зображення і кольори панелі, коли це можливо"
    override val followInstructionsInBrowser: String = "Слідуйте інструкціям у браузері, щоб авторизуватися."
    override val fontSize: String = "Розмір шрифту"
    override val fontSizeHuge: String = "Riesig"
    override val fontSizeLarge: String = "Groß"
    override val fontSizeMedium: String = "Mittel"
    override val fontSizeSmall: String = "Klein"
    override val forest: String = "Ліс"
    override val formatOfTime: String = "Формат часу"
    override val forward10s: String = "Перетащить 10с"
    override val freeVersion: String = "Безкоштовна версія"
    /**
     * fridayShort comes first, by name order, among seven two-letter weekday abbreviations:
     * friday, monday, saturday, sunday, thursday, tuesday and wednesday. Their position here
     * carries no meaning because each is read by name, so any week grid has to arrange them
     * itself.
     */
    override val fridayShort: String = "пт"
    override val fullscreenReminder: String = "Интегральное спресывание"
    override val fullscreenReminderDescription = "При спрацьовуванні нагадування відкривати нотатку на весь екран"
    override val getDeluxeForAdDescription: String = "Отримайте 2 тижні Деочка безкоштовно локально, переглянувши один рекламний плакат"
    override val goToDeluxe: String = "Перейти до Деоча"
    override val goToNote: String = "Перейти в заметку"
    override val googleDrive = "Google Drive"
    override val graphite: String = "Графіт"
    override val gridMode: String = "Raster"
    override val gridView: String = "Плитка"
    override val hasSnoozeDurationSetupMenuItem: String = "Налаштування тривалості відкладання"
    override val headerSize: String = "Розмір заголовка"
    override val helpToProject: String = "Допомогти проєкту"
    override val hideExample: String = "Сховати приклад"
    override val highlightColor: String = "Колір виділення"
    override val holdToListenVolume: String = "Вполошить - щоб побачити настроение гучності"
    override val horizontalScrollMode: String = "Горизонтальне прокручування"
    override val iDontRememberPassword: String = "Я не пам'ятаю пароль / Змінити пароль"
    override val iconColor: String = "Колір піктограми"
    override val image: String = "Зображення"
    override val imageDeleted: String = "Зображення видалено"
    override val imagesFilter: String = "Bilder"
    /**
     * import is a hard keyword in Kotlin, so this property name has to be wrapped in backticks
     * here and wherever it is read, as in UK.`import`. The backticks are not part of the name.
     */
    override val `import`: String = "Імпорт"
    override val importConflictsDescription = "Виявлено однакові об'єкти з різними версіями. Оберіть, яку версію зберегти:"
    override val importConflictsTitle: String = "Знайдено конфлікти"
    override val importDescription: String = "ZIP-файл з розширенням .raccoon"
    override val importErrorCancelled: String = ""
    override val importErrorCorrupted: String = ""
    override val importErrorInsufficientSpace: String = ""
    override val importErrorInvalidArchive = "Невірний формат архіву"
    override val importErrorUnsupportedVersion: String = "Непідтримувана версія архіву. Будь ласка, оновіться."
    override val importSkipReasonTooLarge: String = "Перевищено ліміт розміру"
    override val importSkipReasonUnsupportedFormat = "непідтримуваний формат"
    override val importSkippedFilesTitle = "Файли пропущено"
    override val importSkippedImages = "Пропущено бази даних (збережено існуючі)"
    override val importSkippedVoiceRecords: String = "Пропущено голосових записів:"
    override val importSuccessComplete: String = "Імпорт успішно завершено"
    override val importWarningNewerVersion: String = "Цей архів створено новішою версією програми. Деякі функції можуть бути недоступні."
    override val importedFilesCount = "Імпортовано файлів"
    override val includeInSync = "Включити в синхронізацію"
    override val increaseIndent: String = "Збільшити відступ"
    override val information: String = "Informationen"
    /**
     * Two sequential %s slots, lower bound then upper bound, so "0.5" and "2.0" give "Діапазон:
     * від 0.5 до 2.0". Under String.format, %s also accepts a number and prints its toString, so
     * the caller may pass values already rounded or formatted as text.
     */
    override val inputRange: String = "Діапазон: від %1s до %2s"
    override val inputText: String = "Введіть текст..."
    override val interruptAccountCreationDescription: String = ""
        // Abandoned account creation
    override val interruptAccountCreationTitle: String = ""
    override val interval: String = "Інтервал"
    override val intervalDescription: String = "Інтервал спрацьовування нагадувань, що повторюються, у підказках для дили"
    override val it: String = "Зрозуміло"
    override val itemSize: String = "Розмір елементу"
    override val january: String = "Січень"
    override val july: String = "Липень"
    override val june: String = "Червень"
    override val keepLocal = "Залишити поточний"
    override val keepScreenOnInNoteDescription: String = "Скорочує час до блокування відкритої нотатки циклічно викликаючи збереження чернетки заголовку"
    override val keepScreenOnInNoteTitle: String = "Не вимикати екран при редагуванні нотатки"
    override val lastExportLabel = "Останній експорт"
    override val lastSyncDate: String = "Дата останньої синхронізації:"
    override val lifetimeSubscription: String = "Пожиттєва підписка активна!"
    override val light: String = "Світла"
    override val linkDeleted: String = "Посилання видалено"
    override val linkTitle: String = "Назва посилання"
    override val linkTypeNote: String = "Нотатка"
    override val linkTypeWeb: String = "Веб-сторінка"
    override val linkUrl: String = "URL посилання"
    override val listView: String = "Список"
    override val localVersionLabel = "Поточна версія"
    override val localVersionNewer: String = "Локальна версія є новішою"
    override val localeOfApp: String = "Мова додатку"
    override val lockOnMinimizeDescription: String = "Програма буде заблокована відразу після згортання або закриття. Для розблокування необхідно буде повторно пройти аутентифікацію."
    override val lockOnMinimizeTitle: String = "Заблокувати при згортанні"
    /**
     * The lock-time labels name their durations only as words; nothing in these values ties a
     * label to a delay, so rewording one does not change the lock timing. Sorting by name puts
     * 1Min before 30Sec and 5Min last, which is why this order differs from order by length of
     * time.
     */
    override val lockTimeAfter15Sec: String = "Через 15 секунд"
    override val lockTimeAfter1Min: String = "Через 1 хвилину"
    override val lockTimeAfter30Sec: String = "Через 30 секунд"
    override val lockTimeAfter5Min: String = "Через 5 хвилин"
    override val lockTimeImmediately = "Відразу"
    override val lockTimeTitle: String = "Час до блокування"
    override val logReportKindAlarms: String = "Нагадування / сигнали"
    /**
     * The method name inside the sentence is plain text for the reader; the value makes no API
     * call and links to nothing.
     */
    override val logReportKindAlarmsDescription: String = "Логи з прапорцями встановлення (наприклад setExactAndAllowWhileIdle), щоб зрозуміти, чому нагадування відповідають заднім планом або поводяться неочікувано."
    override val logReportKindBackup: String = "Backup / відновлення з архіва"
    override val logReportKindBackupDescription: String = "Дата останнього резервного копіювання, інтервал і усі помилки. Прикріплюються до нотатка в Розібрати"
    override val logReportKindSort: String = "Sort Out (bug / feature request)"
    override val logReportKindSortDescription: String = "Attach a sorted-out note to share what's broken or what you need. It lands in Sort Out folder."
    override val loginAccount: String = "Вхід в акаунт"
    override val loginWithApple = "Увійти через Apple"
    override val loginWithGoogle = "Увійти через Google"
    override val loginWithYandex = "Увійти через Яндекс"
    override val logout: String = "Вийти з акаунту"
    override val logoutConfirm: String = "Вийти з аккаунту?"
    override val march: String = "Березень"
    override val materialRestoreConfirmButton: String = ""
    override val materialRestoreConfirmDescription: String = ""
    override val materialRestoreConfirmTitle: String = ""
    override val materialTrashedBadge: String = ""
    /**
     * Every form starts with "+ " before %d. With the usual Ukrainian categories, 1 or 21 give "+
     * 1 матеріал", 3 gives "+ 3 матеріали", 5 or 12 give "+ 5 матеріалів", and other holds "+ %d
     * матеріалу". The space after + is part of every form.
     */
    override val materialsCountBadge: Plural = Plural(one = "+ %d матеріал", few = "+ %d матеріали", many = "+ %d матеріалів", other = "+ %d матеріалу")
    override val materialsPickerConfirmButton: String = ""
    override val materialsPickerEmptyMessage: String = ""
    override val materialsPickerLinkedBadge: String = ""
    override val materialsPickerNothingFound: String = ""
    override val materialsPickerRecentSection: String = ""
    override val materialsPickerSearchPlaceholder: String = ""
    override val materialsPickerTitle: String = ""
    override val materialsPickerUnavailableBadge: String = ""
    override val maxChannel: String = "Канал у MAX"
    override val may: String = "Травень"
    override val media: String = "Medien"
    override val mediaAlreadyInNote: String = ""
    override val mediaEmptyPlaceholder: String = "Тут зберігатимуться ваші фотографії та альбоми"
    override val mediaWaitingUpload: String = "мультимедійних даних очікують завантаження (підключіть хмару)"
        // Media Widget Settings
    override val mediaWidgetSettings: String = "Zuletzt hinzugefügt"
    override val melody: String = "Мелодія"
    override val messageFromMe: String = "Повідомлення від розробника:"
    override val midnightGold: String = "Опівнічне золото"
    override val minutes: String = "Минуты"
    /**
     * monday and sunday are the only full weekday names here. Each is a separate property from its
     * short form (mondayShort, sundayShort), so the full and short versions can be edited
     * independently.
     */
    override val monday: String = "Понеділок"
    override val mondayShort: String = "пн"
    override val move: String = "Перемістити"
    override val moveCompletedToEnd: String = "Переносити виконані елементи в кінець списку"
        // Move to another note
    override val moveToAnotherNote: String = ""
    override val moveToFolder: String = "Перемістити в папку"
    override val moveToRecyclerQuestion: String = "Перемістити папку в кошик?"
    override val movedTo: String = "Переміщено до %1s"
    override val movedToNote: String = ""
    override val movedToTrash: String = "Переміщено в смітник"
    override val multiDayEvents: String = "Події на кілька днів"
    override val multiplySelect: String = "Вибрати кілька"
    override val myIconsCategoryTab: String = ""
    override val myIconsExpiredPaywallNote: String = ""
    override val myIconsPaywallBullet1: String = ""
    override val myIconsPaywallBullet2: String = ""
    override val myIconsPaywallBullet3: String = ""
    override val myIconsPaywallCta: String = ""
    override val myIconsPaywallHeadline: String = ""
    override val myMelody: String = "Моя мелодія"
    override val myValue: String = "Моє значення"
    override val needCreateAccount: String = "Для синхронізації потрібно створити акаунт"
    override val needRuStoreSignIn: String = "Спочатку увійдіть у RuStore, щоб продовжити відновлення покупок"
    override val never = "Ні разу"
    override val newAccount: String = "Новий акаунт"
    override val newItem: String = "Новий елемент"
    override val newItemsPositionAtBottom: String = ""
    override val newItemsPositionAtTop: String = ""
    override val newItemsPositionTitle: String = ""
    override val newRecord: String = "Нова нотатка"
    override val newRemindersFullscreen: String = "Все новые спресывания – на весь экран"
    override val newRemindersFullscreenDescription: String = "Каждое новое спресывание будет открываться на всю экран, освобождая уведомления. Можно установить его по определенному спресу"
    override val nextAndStill: String = "Наступний і ще"
    override val no = "Ні"
    override val noActiveLaunches: String = "Активних запусків не знайдено"
    override val noActivePurchasesFound: String = "Активних покупок не знайдено"
    override val noAlarmsOnDate: String = "На цей час немає спреселения"
    override val noChecklistsFound: String = "Не знайдено жодного чек-листа або папки з ними"
    override val noDataToSync: String = "Noch keine Daten zum Synchronisieren"
    override val noDaySelected: String = "Жодних днів не обрано!"
    override val noEventsOnDate: String = "Жодних подій на цю дату"
    override val noIconButtonLabel: String = ""
    override val noIconCategoryTab: String = ""
    override val noMatchesFound: String = "Keine Treffer gefunden"
    override val noMediaFiles: String = "Keine Dateien vorhanden"
    override val noPurchasesFound: String = "Покупки для вибраного сили не знайдено"
    override val noRemindersForFilter: String = "Жодних подій не відповідає вибраним фільтрам та пошуковому запиту"
    override val noRemindersYet: String = "Noch keine Timeline vorhanden"
    override val noRemindersYetDescription: String = "Lege Termine oder wiederkehrende Erinnerungen an, um sie hier zu finden."
    override val noRepeating: String = "Повторення не планувати"
    override val noSyncExclusions: String = "Власних правил виключення із синхронізації не додавалось"
    override val noTitlePlaceholder: String = "Без назви"
    override val noTodayItems: String = "На сьогодні немає запланованих подій"
    override val none: String = "Немає"
    override val notConnected = "Не підключено"
    override val notNow = "Не зараз"
    override val noteAddedToSortOut: String = "Нотатку додано в «Розібрати»"
    override val noteContentSize: String = "Розмір вмісту нотатки"
    override val noteEditorSettings: String = "Редактор нотаток"
    override val noteNotFound: String = "Нотатку не знайдено"
    override val noteTitle: String = "Назва нотатки"
    override val noteWidgetDefaultsTitle: String = "За замовчуванням для нотаток"
    override val notesCount: String = "Нотатки"
    override val nothingAction: String = "Нічого не робити"
    override val nothingPlannedDayAfterTomorrow: String = "На післязавтра нічого не заплановано."
    override val nothingPlannedDayBeforeYesterday: String = "На позавчора нічого не заплановано."
    override val nothingPlannedForToday: String = "На сьогодні, тобто нічого, крім проживання останнього дня не заплановано!"
    /**
     * %s takes a date already formatted as text, so "5 травня" gives "На 5 травня нічого не
     * заплановано.".
     */
    override val nothingPlannedOnDateFormatted: String = "На %s нічого не заплановано."
    override val nothingPlannedToday: String = "Heute sind keine Termine eingetragen."
    override val nothingPlannedTomorrow: String = "На завтра нічого не заплановано."
    override val nothingPlannedYesterday: String = "Вчора не було запланованих подій"
    override val notificationsPermission: String = "Дозвіл «показ сповіщень»"
    override val november: String = "Листопад"
    override val numberOfLines: String = "Кількість рядків"
    override val ocean: String = "Океан"
    override val october: String = "Жовтень"
    override val ok: String = "ОК"
    override val onboardingViewTypeQuestion: String = "Як відкривати папки?"
    override val onlyAvailableInDeluxeVersion: String = "Полуаліайта доступна у всіх Деочковых Деочках"
    override val onlyChecklistsAndFoldersShown: String = "Nur Listen und Ordner werden angezeigt"
    override val onlyNotesDescription: String = "Фільтруйте нотатки, що не мають назв"
    override val onlyNotesTitle: String = "Тільки нотатки"
    override val onlyOverdue: String = "Nur überfällige anzeigen"
    override val onlyTitlesDescription: String = "Сховати нотатки, показати заголовки"
    override val onlyTitlesTitle: String = "Лише заголовки"
    override val onlyWithNotes: String = "Nur mit Notizen anzeigen"
    override val openAction: String = "Відкрити"
    override val openAttachmentsExternallyDescription: String = "Вид на відкривати папечати"
    override val openAttachmentsExternallyTitle: String = "Відкрити виделіі для стихій для підлозис"
    override val openInApp: String = "Відкрити в приложити"
    override val openInExternalApp: String = "Відкрити в виделіі"
    override val openLastRestoreReport: String = ""
    override val openLastRestoreReportDescription: String = ""
    override val openNote: String = "Відкрийте заметку"
        // Content labels
    override val orDividerText: String = ""
    override val orLoginWith = "Або увійдіть через"
    override val orange: String = "Апельсин"
        // Orphan behavior
    override val orphanBehavior: String = "Verwaiste Untereinträge"
    override val orphanDeleteChildren: String = "Видаляти дочірні папки"
    override val orphanDeleteChildrenDesc: String = "При видаленні папки видаляє всі вкладені підпапки"
    override val orphanPromoteChildren: String = "Піднімати дочірні папки"
    override val orphanPromoteChildrenDesc: String = "При видаленні папки переміщує вкладені підпапки до батька видаленої папки"
    override val otherApps: String = "Використовуйте наші інші програми:"
    override val otherSettings: String = "Інші налаштування"
    override val otherSettingsDescription: String = "Глобальні"
    override val overdueReminder: String = "Прострочено"
    override val overlayPermission: String = "Дозвіл «виводити вікна над іншими»"
    override val password: String = "Пароль"
    override val passwordConfirm: String = "Ще раз пароль"
    override val passwordRequired: String = ""
    override val passwordSuccessfullyChanged: String = "Пароль успішно змінено!"
    override val passwordsDoNotMatch: String = "Введені паролі не збігаються"
    override val pause: String = "Погідно"
    override val pauseHelpButton: String = ""
    override val pauseHelpText: String = ""
    override val pauseHelpTitle: String = ""
    override val pdfViewerNotAvailable: String = "Вільний для якихсь програму для підлозис документа"
    override val performSync: String = "Виконати синхронізацію"
    override val permissionDescriptionTitle: String = "Для корректної роботи аварму, повна версія Raccoon Notes потребує дозволи на:"
    /**
     * Three literals joined by +, and the first two each end in \n, so the text shows as three
     * lines. As with emptyFilesPlaceholder, each + must stay at the end of its line for the pieces
     * to join into one value.
     */
    override val permissionsDescriptionContent: String = "На деяких прошивках, наприклад HyperOs та деяких MIUI, потрібно видати дозволи через меню налаштуваннях.\n" +
        "Якщо ви цього ще не зробили, відкрийте налаштування і зробіть це тепер.\n" +
        "Якщо ви вже налаштували дозволи, не обов'язково повертатись в нього"
    override val permissionsDialogDescription: String = "Для роботи нагадувань дозволи повинні бути видані"
    override val photoSavedToSortOut: String = "Фотографію збережено в «Розібрати»"
    override val pinNotCorrect: String = "Пін-код не співпадає"
    override val pinSettingsDescription: String = "Створити або видалити PIN-код для входу в додаток"
    override val pinSettingsTitle: String = "PIN-код"
    override val pinToWidget: String = "Закріпити на виджеті"
    override val pinsNotMatching: String = "Введені піни не співпадають"
    override val play: String = "Відтворити"
    /**
     * {0} is a brace placeholder that String.format would leave untouched, so the displaying code
     * must replace it. A speed of 1.5 gives "Швидкість відтворення: 1.5x"; the x after the brace
     * is fixed text.
     */
    override val playbackSpeed: String = "Швидкість відтворення: {0}x"
    override val plusButtonLongPressDescription: String = "Утримуйте кнопку +, щоб швидко створити нотатку, список чи папку, сфотографувати або записати звук"
    override val plusButtonLongPressTitle = "Затиснення кнопки +"
    override val prealarmMelody: String = "Мелодія попереднього сигналу"
    override val preview: String = "Попередній перегляд"
    override val previewFolderArchive = "Архів"
    override val previewFolderPersonal = "Особисте"
    override val previewFolderWork = "Проєкти"
    override val proSuggestionButton = "Спробувати зараз"
    override val proSuggestionMessage: String = "Тепер ви можете обмінюватись даними з пристроями, які не зареєстровані в обліковому записі SortOut. Для цього перейдіть до Налаштування → Обмін даними..."
    override val proSuggestionTitle = "Спробуйте DeluXe!"
    override val proVersion: String = "Pro версія"
    override val processChechSyncStatus: String = "Стан синхронізації перевіряється..."
    override val productAlreadyPurchased: String = "Цей товар уже придбано"
    override val protectFolder: String = ""
    override val purchaseCancelled: String = "Покупку скасовано"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Покупка несумісна з існуючими підписками"
    override val putHere: String = "Покласти сюди"
    override val quickActionAdded: String = "Додано швидке дійтапів для сигналників!"
    override val quickActionRemoved: String = "Швидкий дійтап для сигналника видалено!"
    override val quickActionSchedule: String = "Запланувати"
    override val quickActions: String = "Schnellstart"
    override val quickActionsSettings: String = "Параметры швидких дій"
    override val quickActionsSettingsHint: String = "Утримуйте сигналник на сповісті, щоб відкрити меню. Тут ви відключаєте та переставляєте їх місцями: останні два діють при довгому перетягуванні чову, перші три у вигляді швидких центрів."
    override val quickActionsSlotsLimitedInFreeVersion: String = "Доступні лише перші три слота та обидва дії-лонгтапи. Придбайте Deluxe, щоб надълати звук камери, центри внутрішнього буфера обміну тощо."
    override val quickChecklistShortcut = "Швидкий список"
    override val quickPhotoShortcut = "Швидке фото"
    override val quickReminderShortcut = "Швидке нагадування"
    override val quickVoiceRecordShortcut = "Швидкий запис звуку"
    override val rateApp: String = "Оцініть додаток"
    override val recentNotes: String = "Aktuelle Notizen"
    override val recentNotesSettings: String = "Останні нотатки"
    override val recordActionsButton: String = ""
    override val recordActionsWithRecord: String = "Дію доступну, лише У записа"
    override val recordBlockCheckExpandedTitle: String = "Оберіть дні тижня"
    override val recordBlockCheckTitle: String = "Відмітка дня"
    override val recordBlockRemindTitle: String = "Нагадування"
    override val recordBlockStepsTitle: String = "Кроки"
    override val recordCannotCheckFuture: String = "Не можна відмітити день, що ще не настав"
    override val recordCheckAllTodayActionLabel: String =
        "Позначити всі кроки як зроблені сьогодні"
    override val recordCheckAllTodayHint: String = "Весь день: клавиша Знак виконання вказує, коли все завершено"
    override val recordCheckContentDescription: String = "Позначити як виконане"
    override val recordCheckTimesPerDayPlural: Plural = Plural(one = "%d/день", few = "%d/день", many = "%d/день", other = "%dx/день")
    override val recordCheckTodayLabel: String = "Поставити галочку"
    override val recordCheckTodayPlusOne: String = "+1 на сьогодні"
    /**
     * %s takes the time the check was made, already formatted, so "18:30" gives "Зроблено у
     * 18:30".
     */
    override val recordCheckedAtLabel: String = "Зроблено у %s"
    override val recordCompleteAction: String = "Завершити"
    override val recordComposerCreatedSnackbar: String = "Запис створено"
    override val recordDuplicateMenuItem: String = "Створити копію"
    override val recordEditorAddStep: String = ""
    override val recordEditorNewTitle: String = ""
    override val recordEditorNextOccurrence: String = ""
    override val recordEditorRepeatEnded: String = ""
    override val recordEditorRepeatStart: String = ""
    override val recordEditorStepsProgress: String = ""
    override val recordEditorTitle: String = ""
    override val recordEditorUnlink: String = ""
    /**
     * %d takes the materials limit, so with 10 the first sentence reads "Досягнуто ліміту
     * матеріалів (10).". The value starts on the line after =, which is only layout.
     */
    override val recordFilesLimitReachedMessage: String =
        "Досягнуто ліміту матеріалів (%d). Видаліть непотрібний, щоб прикріпити новий."
    override val recordGoalTodayLabel: String = "ціль на сьогодні"
    override val recordHistoryAllDaysTitle: String = "Всі відмітки"
    override val recordHistoryBackdateHint: String = "Натисніть на день щоб відмітити або зняти позначку"
    override val recordHistoryBestStreak: String = "Найкраща серія"
    override val recordHistoryChartCaption: String = "Затиск — ціль пропущена, нулі — ще попереду."
    /**
     * The arguments are ordered as day label, then the rounded percentage. For example, "Пн: 67%
     * виконано".
     */
    override val recordHistoryDayProgress: String = "%s: %d%% виконано"
    override val recordHistoryEmpty: String = "Поки що немає відміток"
    /**
     * Two sequential %d slots: days with the goal met, then total days. 4 and 7 give "Цілей: 4 з
     * 7", and reversing the arguments would print the total first without any error.
     */
    override val recordHistoryGoalDays: String = "Цілей: %d з %d"
    override val recordHistoryHideCalendar: String = "Сховати календар"
    override val recordHistoryLast30Days: String = "Останні 30 днів"
    override val recordHistoryLegendDone: String = "зроблено"
    override val recordHistoryLegendMissed: String = "пропущено"
    override val recordHistoryLegendPartial: String = "частково"
    override val recordHistoryLegendPlanned: String = "заплановано"
    override val recordHistoryLegendUnavailable: String = "недоступно / поза періодом"
    override val recordHistoryLoadMore: String = "Завантажити ще місяць"
    override val recordHistoryNextPeriod: String = "Наступний період"
    override val recordHistoryNoSchedule: String = "Без розкладу — весь період переглянутий."
    override val recordHistoryOpenAll: String = "Відкрити все"
    override val recordHistoryPreviousPeriod: String = "Попередній період"
    override val recordHistorySheetTitle: String = "Тривалість запису поспіль"
    override val recordHistoryShowCalendar: String = "Показати календар"
    override val recordHistoryStartsLater: String = "Повна статистика зʼявиться після початку терміну."
    override val recordHistoryTitle: String = "Статистика"
    override val recordHistoryToday: String = "сьогодні"
    override val recordMoreMenuContentDescription: String = "Більше дій"
    override val recordMoveRemindersHint: String = ""
    override val recordNextStepPlaceholder: String = "Наступний крок"
    override val recordPauseButton: String = "Поставити на паузу"
    override val recordRemoveCheckAction: String = "Скасувати відмітку"
    override val recordRepeatWeekdaysChip: String = "У дні тижня"
    override val recordResumeButton: String = "Продовжити"
    override val recordSaveAsTemplateMenuItem: String = "Зберегти як шаблон"
    override val recordStepsLimitReached: String = "Досягнуто максимум кроків"
    /**
     * Each form has two slots: the step count, which picks the form, then a percentage followed by
     * %%, which String.format turns into one percent sign. 3 steps at 50 give "3 кроки · 50%", and
     * 5 steps at 100 give "5 кроків · 100%". The noun agrees with the step count, not the
     * percentage.
     */
    override val recordStepsProgressLabel: Plural = Plural(one = "%d крок · %d%%", few = "%d кроки · %d%%", many = "%d кроків · %d%%", other = "%d кроку · %d%%")
    /**
     * Streak length in days: 1 gives "1 день поспіль", 22 gives "22 дні поспіль", 14 gives "14
     * днів поспіль", and other keeps "%d дня поспіль". The word поспіль follows every form, so
     * only the noun changes with the count.
     */
    override val recordStreakDaysLabel: Plural = Plural(one = "%d день поспіль", few = "%d дні поспіль", many = "%d днів поспіль", other = "%d дня поспіль")
    override val recordTemplateDeletedRemotelyMessage: String =
        "Ви можете відновити його з синхронізації на картці запису."
    override val recordTemplateDeletedRemotelyTitle: String =
        "Шаблон видалено на іншому пристрої"
    override val recordTemplateEditMenuItem: String = "Редагувати шаблон"
    override val recordTemplateEditorDateHint: String = "Тепер можна перенести шкідлива кроки на створювану строну цей, або залишити альтернативні варіанти"
    override val recordTemplateHabitLabel: String = "Придбати вже звичку"
    override val recordTemplateLimitReachedMessage: String = "Ліміт шаблонів досягнуто."
    override val recordTemplateMeetingLabel: String = "Побороти страх і зустрітись"
    override val recordTemplatePillsLabel: String = "Вилікувати кохання пігулками"
    override val recordTemplateRenameMenuItem: String = "Перейменувати шаблон"
    override val recordTemplateRestoreConfirmMessage: String =
        "Назва, режими, тема, сторінки та папка повернуться до версії з хмари. Локальні для пристрою значення — ні."
    override val recordTemplateRestoreConfirmTitle: String = "Відновити шаблон?"
    override val recordTemplateRestoreMenuItem: String = "Відновити з синхронізації"
    override val recordTemplateSaveButton: String = "Зберегти"
    override val recordTemplateSaveTextCheckbox: String = "Зберегти текст шкідливих кроків"
    /**
     * «%s» puts the record title between guillemets inside the question, for example "Зберегти
     * «Біг» як шаблон? ...". The break after = is layout only.
     */
    override val recordTemplateSuggestionFormat: String =
        "Зберегти «%s» як шаблон? Потім новий запис можна буде створити звідси одним дотиком."
    override val recordTemplateSummaryFormat: String = "%s шкідливо часу. %d кроки"
    /**
     * Same noun forms as the step part of recordStepsProgressLabel, but with a single %d and no
     * percentage: 1 gives "1 крок", 4 gives "4 кроки", 6 gives "6 кроків". They are separate
     * values, so editing one does not update the other.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(one = "%d крок", few = "%d кроки", many = "%d кроків", other = "%d кроку")
    override val recordTermCustomDateChip: String = "Обрати дату"
    override val recordTermDayLabel: String = "день"
    /**
     * %d takes the remaining days, so 12 gives "Залишилось 12 днів". The noun днів is fixed here,
     * unlike recordTermDaysPlural on the next line, where the form follows the count.
     */
    override val recordTermDaysLeft: String = "Залишилось %d днів"
    /**
     * Holds exactly the same four forms as countFromDaysLabel, including "%d дня" for other, yet
     * it is a separate property, so the two drift apart if only one is edited. For example, 2
     * gives "2 дні" and 25 gives "25 днів".
     */
    override val recordTermDaysPlural: Plural = Plural(one = "%d день", few = "%d дні", many = "%d днів", other = "%d дня")
    override val recordTermDone: String = "Зроблених днів"
    /**
     * %s receives the end date as text, so "30 червня" gives "Завершиться 30 червня".
     */
    override val recordTermEndsOn: String = "Завершиться %s"
    override val recordTermFinaleExtend: String = "Продовжити ще на 30 днів"
    override val recordTermFinaleKeepHistory: String = "Залиштьте відмітки завершеного періоду"
    override val recordTermFinaleQuestion: String = "Таннельно завершено. Що тепер?"
    override val recordTermFinaleRemoveTerm: String = "Видалити термін запис триває"
    /**
     * Uses the positional specifiers %1$d, %2$d and %3$d; each $ is written \$ because a bare $ in
     * a Kotlin string starts a template. Positions fix the arguments as done days, total days and
     * best streak wherever they appear in the sentence, so 12, 30 and 5 give "12 з 30 днів
     * зроблено. Найкраща серія: 5.". A rewording may move the slots without any change at the call
     * site.
     */
    override val recordTermFinaleSummaryBody: String = "%1\$d з %2\$d днів зроблено. Найкраща серія: %3\$d."
    override val recordTermFinaleTitle: String = "Джерело закінчено"
    override val recordTermLastDayLabel: String = "останній день"
    override val recordTermMissed: String = "Пропущень"
    override val recordTermNone: String = "Необмежений"
    override val recordTermStreak: String = "Безперервна серія"
    override val recycler: String = "Кошик"
    override val recyclerAutoDelete = "Автовидалення елементів"
    override val recyclerAutoDeleteDays = "Видаляти кожні (днів)"
    override val recyclerAutoDeleteDescription = "Постійно видаляти елементи, що лежать у корзині довше за заданий термін"
    override val recyclerEmptyNow = "Очистити зараз"
    override val recyclerIsEmpty: String = "Кошик порожній і його не потрібно очищати :)"
    /**
     * Untyped, so String is inferred. %d takes the number of items in the trash, so 7 gives
     * "Елементів у корзині: 7", and under String.format a non-integer argument throws.
     */
    override val recyclerItemsCountFormat = "Елементів у корзині: %d"
    /**
     * %s takes the next cleanup date already formatted, so "15.06" gives "Наступне очищення:
     * 15.06".
     */
    override val recyclerNextCleanupFormat = "Наступне очищення: %s"
    override val recyclerSettings = "Налаштування корзини"
    override val recyclerSyncEnabled: String = "Синхронізувати з іншими пристроями"
    override val recyclerSyncEnabledDescription = "Синхронізувати корзину між пристроями"
    override val redo: String = "Повторити"
    override val reminder: String = "Нагадування"
    override val reminderBellHint: String = ""
    override val reminderCreated: String = "Нагадування створено"
    override val reminderDeleted: String = "Спресивание видалено"
    override val reminderDiagnosticsChecklistTitle: String = "Що може переривати сигналники"
    override val reminderDiagnosticsEmpty: String = "Поки тут таке, и сигнали до диске генерація в."
    override val reminderDiagnosticsOnlyProblems: String = "Тільки невідповідності за часом"
    override val reminderDiagnosticsReport: String = "Написати усе до Сюди!"
    override val reminderDiagnosticsStatusLate: String = "Спненав (відтірвало)"
    override val reminderDiagnosticsStatusMissed: String = "Пропущено / не спрес?"
    override val reminderDiagnosticsStatusOnTime: String = "Спресідель вчасно"
    override val reminderDiagnosticsSubtitle: String = "Логи останніх сигналників тривог: коли вони активувалися, коли мали активуватися і чому усі будільники спрацьовують."
    override val reminderDiagnosticsTitle: String = "Діагностика нагадувань"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Був чи ні см. оцінка або сцени. Відсторнив автозапуск? MIUI / ColorOS / OriginOS / EMUI і подібні. Дозвольте раннє спресівання."
    override val reminderDiagnosticsWarnBatteryOpt: String = "Оптимізація батареї активна для Raccoon Notes — сигнал чи буде спресівати в точку вчас."
    override val reminderDiagnosticsWarnBgRefresh: String = "Обмеження фонового дозволу для Raccoon Notes — Підтвердження система скасувати спрес, скласти."
    override val reminderDiagnosticsWarnDnd: String = "Режим «Не турбувати» щажно блокує сигналі. Чи можна включити чи спресідель - чи так яким із тих ж або параметрам. Чи ні, рекомендуємо."
    /**
     * SCHEDULE_EXACT_ALARM appears inside the message as the Android permission name shown to the
     * user. The string itself neither requests nor checks that permission.
     */
    override val reminderDiagnosticsWarnExactAlarm: String = "У системних параметрах заблоковане «точне нагадування» (SCHEDULE_EXACT_ALARM)."
    override val reminderDiagnosticsWarnLowPower: String = "«Енергозбереження» спрес що з деторими с сцения після вимкнення. Встановіть так чи ні, щоб спат, роботу в фоне."
    override val reminderDiagnosticsWarnNotifDisabled: String = "Оповіщення Усі за програму виключене. Дозвол для оповіщень «блоки»."
    override val reminderInEventCaption: String = "нагадування"
    override val reminderLimitReachedMessage: String = ""
    override val reminderOffset1Day: String = ""
    override val reminderOffset1Hour: String = ""
    override val reminderOffset30Min: String = ""
    override val reminderOffset5Min: String = ""
    override val reminderOffsetAtMoment: String = ""
    override val reminderOffsetCustom: String = ""
    override val reminderTypeCustomInterval: String = "Свій інтервал"
    override val reminderTypeEveryMonth: String = "Кожного місяця"
    override val reminderTypeEveryWeek: String = "Кожної тижня"
    override val reminderTypeEveryYear: String = "Кожного року"
    override val reminderTypeFilter: String = "Тип нагадування"
    override val reminderTypeOnce: String = "Одноразовый"
    override val reminderTypeWorkRestSchedule: String = "Нагадати про виходи на роботу"
    override val reminders: String = "Спресывание"
    /**
     * %d takes the reminder count, so 3 gives "Нагадувань: 3". With the label, colon and number in
     * that order, nothing has to agree with the count, so a plain String is enough here.
     */
    override val remindersCountDescription: String = "Нагадувань: %d"
    override val remindersDisabled: String = "Події вимкнено"
    override val remindersEmptyPlaceholder: String = "Тут зберігатимуться ваші нагадування та призначені час дій"
    override val remindersEnabled: String = "Події увімкнено"
        // Timeline manager
    override val remindersManager: String = "Timeline Verwaltung"
    override val remindersNotFound: String = "Спресывання не знайдено"
    override val remindersSection: String = "Timeline"
    override val remindersSetUp: String = ""
        // Reminder toggle actions
    override val remindersTurnOff: String = ""
    override val remindersTurnOn: String = ""
    /**
     * The value ends with a colon and a space, so anything a caller places directly after it is
     * already separated; trimming the literal would join the two.
     */
    override val remindersWidget: String = "Заплановано: "
    override val remoteFiles: String = "Дані на сервері"
    override val removeEmptyItems: String = "Leere Einträge beim Speichern entfernen"
    override val removeEmptyItemsDesc: String = "Aktiviert: Leere Einträge werden automatisch entfernt\nDeaktiviert: Leere Einträge bleiben erhalten"
    override val removeFromExclusions: String = "Видалити з виключень"
    override val rename: String = "Перейменувати"
    override val repeatEveryLabel: String = ""
    override val replaceWithArchive = "Замінити тим з архіву"
    override val reportProblem: String = "Повідомити про проблему"
    override val reportSyncError: String = ""
    override val rescheduleConsequenceHeader: String = ""
    override val rescheduleCurrentValue: String = ""
    override val reschedulePastWarning: String = ""
    override val rescheduleSeriesConfirmDescription: String = ""
    override val rescheduleSeriesConfirmTitle: String = ""
    override val rescheduleUndoSnackbar: String = ""
    override val rescheduleUndoSnackbarAction: String = ""
    override val research: String = "Дослідження"
    override val reset: String = "Zurücksetzen"
    override val resetAllChanges: String = "Alle Änderungen rückgängig machen?"
    override val resetChanges: String = "Änderungen zurücksetzen"
    override val resetPassword: String = "Відновити пароль"
    override val restore: String = "Відновити"
    override val restoreArchive: String = "Відновити архів"
    override val restoreArchiveDescription: String = "Імпортування архіву з архіву"
    override val restoreConfirm: String = "Відновити запис?"
    override val restoreMyPurchases: String = "Відновити мою покупку"
    override val restoreReportAlarmsImported: String = ""
    override val restoreReportAttachmentsImported: String = ""
    override val restoreReportCopyDetails: String = ""
    override val restoreReportDetailsFileName: String = ""
    override val restoreReportDetailsNote: String = ""
    override val restoreReportDetailsNoteId: String = ""
    override val restoreReportDetailsPath: String = ""
    override val restoreReportDetailsReason: String = ""
    override val restoreReportDisabledPastAlarms: String = ""
    override val restoreReportDone: String = ""
    override val restoreReportErrors: String = ""
    override val restoreReportImagesImported: String = ""
    override val restoreReportNoIssues: String = ""
    override val restoreReportNotePrefix: String = ""
    override val restoreReportNotesImported: String = ""
    override val restoreReportOpenNote: String = ""
    override val restoreReportReasonFileMissingFull: String = ""
    override val restoreReportReasonFileMissingShort: String = ""
    override val restoreReportReasonOwnerNotImportedFull: String = ""
    override val restoreReportReasonOwnerNotImportedShort: String = ""
    override val restoreReportShare: String = ""
    override val restoreReportSkipped: String = ""
    override val restoreReportSkippedAttachmentsLine: String = ""
    override val restoreReportSkippedImagesLine: String = ""
    override val restoreReportSkippedPathRoot: String = ""
    override val restoreReportSkippedSectionTitle: String = ""
    override val restoreReportSkippedVoiceLine: String = ""
    override val restoreReportSyncAdvisory: String = ""
    override val restoreReportTitle: String = ""
    override val restoreReportUntitledFolder: String = ""
    override val restoreReportUntitledNote: String = ""
    override val restoreReportVoiceImported: String = ""
    override val restoreReportWarnings: String = ""
    override val restoreScrollPosition: String = "Відновлювати прокручування"
    override val restoreScrollPositionDescription: String = "Запам'ятовувати позицію прокручування нотатки та відновлювати при поверненні"
    override val restoreStageExtracting: String = ""
    override val restoreStageWritingDb: String = ""
    override val review: String = "Оцінити"
    override val reviewRequest: String = "Якщо вам подобається додаток, залиште, будь ласка, відгук"
    override val rewind10s: String = "Пропустити 10с"
    override val richEditorDescription: String = "Aktiviert: Texte mit Fett, Kursiv, Überschriften und mehr formatieren.\nDeaktiviert: Einfacher Texteditor ohne Formatierung."
    override val richEditorTitle: String = "Форматований редактор"
    /**
     * ring1 through ring17 are seventeen melody names sorted as strings, so ring10 to ring17 come
     * before ring2 here; the number in each name is not its place in the source. Each name is a
     * separate field, so renaming one melody means editing only the matching ring entry.
     */
    override val ring1: String = "Сигнал тривоги"
    override val ring10: String = "Укладена мелодія без слів"
    override val ring11: String = "Світанок"
    override val ring12: String = "Світанок інопланетян"
    override val ring13: String = "Весела мелодія телефона"
    override val ring14: String = "Світанкові мрії"
    override val ring15: String = "Будильник"
    override val ring16: String = "Ніжний дзвіночок 2"
    override val ring17: String = "Syntetic"
    override val ring2: String = "Дзвінок телефона"
    override val ring3: String = "Дзвіночок"
    override val ring4: String = "Ніжний дзвіночок"
    override val ring5: String = "Мелодія телефона"
    override val ring6: String = "Лунає в хмарі"
    override val ring7: String = "Вставай!"
    override val ring8: String = "Кумедний НЛО"
    override val ring9: String = "Спокій"
    override val saturdayShort: String = "сб"
    override val save: String = "Зберегти"
    /**
     * {0} takes the target name, such as a folder title, so Робота gives "Зберегти зображення як
     * нотатку в Робота". As a brace token it is not a Formatter specifier, so the caller has to
     * substitute it.
     */
    override val saveAsNote: String = "Зберегти зображення як нотатку в {0}"
    override val saveButtonPositionBoth: String = "Зверху і знизу"
    override val saveButtonPositionBottom: String = "Знизу"
    override val saveButtonPositionTitle: String = "Speichern-Button Position"
    override val saveButtonPositionTop: String = "Зверху"
    override val saveFolder: String = ""
    override val saved: String = "Gespeichert"
    override val science: String = "Наука"
    override val searchInChecklist: String = "Знайти в чек-ліст"
        // Search
    override val searchInNote: String = "Inhalt durchsuchen"
    override val searchNext: String = "Nächster Treffer"
    override val searchPlaceholder: String = "Suchtext eingeben"
    override val searchPrevious: String = "Vorheriger Treffer"
    /**
     * seconds and shortS further down both hold сек as separate members. They are read
     * independently, so a change to one abbreviation has to be copied to the other to keep them
     * alike.
     */
    override val seconds: String = "сек"
    override val sections: String = "Abschnitte"
        // Sections Widget Settings
    override val sectionsWidgetSettings: String = "Abschnitte und Dashboard"
    override val seeAll: String = "Alle ansehen"
    override val select: String = "Вибрати"
    override val selectAll: String = "Alle auswählen"
    override val selectChecklistForWidget: String = "Обрати чек-лист для віджету"
    override val selectColor: String = ""
    override val selectDate: String = "Выберите дату"
    override val selectEmoji: String = ""
    override val selectFolderIcon: String = "Виберіть іконку папки"
    override val selectFutureDate: String = "Оберіть дату у майбутньому"
    override val selectIcon: String = ""
        // Media picker
    override val selectMedia: String = ""
    override val selectNoteForMove: String = ""
    override val selectNoteForWidget: String = "Вибрати нотатку для відображення"
    override val selectedCount: String = "Вибрано"
    override val sendBug: String = "Надсилайте письма про помилки або ідеї сюди: "
    override val sendErrorEmail: String = "Відправити лист про помилку"
    override val sendLogReport: String = "Надіслати звіт у Підтримку"
    override val sendToSortOut: String = "Відправити в «Розібрати»"
    override val september: String = "Вересень"
    override val setExactPermission: String = "Дозвіл «точне нагадування»"
    override val settingNotAvailableInDeluxeVersion: String = "Ця настройка недоступна у безкоштовній версії"
    override val settings: String = "Налаштування"
    override val settingsPreviousEveningTime: String = ""
    override val settingsPreviousEveningTimeDescription: String = ""
    override val settingsSectionAppearance = "Зовнішній вигляд"
    override val settingsSectionLocalization = "Локалізація"
    override val settingsSectionOther = "Інше"
    override val settingsSectionReminders = "Нагадування"
    override val settingsSectionSecurity = "Безпека"
    override val settingsSectionWidgets = "Віджети"
    override val share: String = "Поділитися"
    override val shareAttachments: String = "Всякие"
    override val shareLastRestoreReportFile: String = ""
    override val shareLastRestoreReportFileDescription: String = ""
    override val sharePhotos: String = "Поділитися фото"
    override val shareVoiceRecords: String = "Поділитися голосовими нотатками"
    /**
     * shortH, shortM and shortS are bare unit abbreviations with no number slot, so a duration
     * such as "1 год 5 хв" has to be put together by the caller from numbers and these units.
     */
    override val shortH: String = "год"
    override val shortM: String = "хв"
    override val shortS: String = "сек"
    override val shortcutCreated: String = "Ярлик створено. Перейдіть на головний екран, щоб його знайти."
    override val shortcutError: String = "Помилка створення ярлика на екрані"
    override val shortcutNotSupported: String = "Ваш пуск не підтримує ручне закріплення ярлика на екрані"
    override val showAllEvents: String = "Показати все"
    override val showAllTodayItems: String = "Показати всі сучасні події"
    override val showAllTodayItemsDescription: String = "Collapse events and reminders on widget over 5"
    override val showCreationDate: String = "Показувати дату створення"
    override val showExample: String = "Показати приклад"
    override val showImages: String = "Показати зображення"
    override val showNoteIcon: String = "Показувати іконку нотатки"
    override val showOngoingMultiDay: String = "Mehrtägige Termine anzeigen"
    override val showOngoingMultiDayDescription: String = "Mehrtägige Termine in der Liste anzeigen, auch wenn sie nicht heute beginnen oder enden"
    override val showOnlyUpcoming: String = "Nur bevorstehende anzeigen"
    override val showOnlyUpcomingDescription: String = "Показувати лише сьогоднішні події, які ще не повністю здійснились"
    override val showProgress: String = "Fortschrittsbalken im Dashboard und in der Liste anzeigen"
    override val showScrollButtons: String = "Scroll-Buttons anzeigen"
    override val showScrollButtonsDescription: String = "Buttons zum Scrollen zum Anfang, Ende und kompletten Listenende in der Notizansicht anzeigen"
    override val showUpdatedDate: String = "Показувати дату зміни"
    override val signIn: String = "вхід"
    override val signInPinTitle: String = "Вхід за PIN-кодом"
    override val signUp: String = "Реєстрація"
    override val simpleEditor: String = "Simple editor"
    override val simpleEditorDescription: String = "Ми створюємо редактори нагадувань найкращим чином. Тому вирішили перенести всі нагадування, що стосуються нагадувань, в окрему програму (pawnote), а редактор повернути. Будемо раді, якщо спробуєте його безкоштовно знову!"
    override val simpleEditorTitle: String = "Наш оновлений редактор знову на місці!"
    override val skip: String = "Пропустити"
    override val smoothVolumeDescription: String = "Часи збільшиться від 10% до 100% гучностіса сигнала і встановлює текстові вигляди, до 30 сек"
    override val smoothVolumeDuration: String = "Час постійного збільшення гучності"
    override val smoothVolumeIncrease: String = "Безболісно збільшення гучності"
    override val smoothVolumeIncreaseTitle: String = "Козырный подьем гучности"
    /**
     * The inner quotes are escaped as \" so they become part of the text, and the label shows "на
     * сьогодні" in quote marks. snoozeDescription and the wakeup-screen labels use the same
     * escape.
     */
    override val snooze: String = "Стоп \"на сьогодні\""
    override val snoozeAction: String = "Відкласти на сьогодні"
    override val snoozeCancelledMessage: String = "Відкладення скасовано"
    override val snoozeCustomTime = "Вибрати час"
    override val snoozeDescription: String = "Тривалість відкладання \"на сьогодні\" в хвилинах"
    /**
     * snoozeIn10Min, snoozeIn1Hour and snoozeIn30Min carry their durations only as words. Nothing
     * in these values links a label to a time span, so rewording one does not change how long a
     * reminder is put off. Being untyped, each is inferred as String.
     */
    override val snoozeIn10Min = "Через 10 хвилин"
    override val snoozeIn1Hour = "Через 1 годину"
    override val snoozeIn30Min = "Через 30 хвилин"
    override val snoozeLater = "Нагадати пізніше"
    override val snoozePickerTitle = "Через скільки хвилин нагадати?"
    override val snoozeScheduled = "Нагадування відкладено"
    override val snoozeTomorrow = "Завтра"
    override val snoozedSection: String = "Відкладені"
    override val snoozedUntilLabel: String = "Відкладено до"
    override val snowEffect: String = "Ефект снігу"
    override val snowEffectDescription: String = "Тематичний ефект на головному екрані \uD83C\uDF84"
    /**
     * %1s takes an email address in the second paragraph, after the \n\n break, so the address
     * appears inside the sentence instead of at its end.
     */
    override val somethingWentWrongCheckEmail: String = "Щось пішло не так.\n\nНадішліть нам повідомлення, що стоїть за поштовій скриньку: %1s. Перемістіть поштову скриньку з поштової скриньки!"
    override val somethingWentWrongTryAgain: String = "Щось пішло не так.\n\n Спробуйте пізніше! Якщо помилка не зникне, надішліть помилку нам на email симпатичний."
    override val somethingWentWrongTryLater: String = "Щось пішло не так. Спробуйте пізніше"
    override val sortBy: String = "Сортувати за"
    override val sortByCreatedAsc: String = "Erstellt alt → neu"
    override val sortByCreatedDesc: String = "Erstellt neu → alt"
    override val sortByCustom: String = ""
    override val sortByDateAsc: String = "Datum alt → neu"
    override val sortByDateDesc: String = "Datum neu → alt"
    override val sortByNameAsc: String = "Name A → Z"
    override val sortByNameDesc: String = "Name Z → A"
    override val sortDropSoundDescription: String = ""
    override val sortDropSoundTitle: String = ""
    override val sortModeCancelQuestion: String = ""
    override val sortModeClose: String = ""
    override val sortModeSave: String = ""
    override val sortModeTitle: String = ""
    override val sortOut: String = "Розібрати"
        // Sort out
    override val sortOutAllDone: String = "Alles einsortiert!"
    override val sortOutAudio: String = "Audio"
    override val sortOutDescription: String = "Сюди потрапляє все, що ви надіслали в додаток з інших програм. Розберіть записи по папках, коли буде час"
    override val sortOutEmptySubtitle: String = "Нові голосові записи, фото та чекліст-листи з\nінших програм з'являться тут, щоб ви могли\nдодати їх у відповідну програму або коментар"
    override val sortOutEmptyTitle: String = "Noch nichts zum Einsortieren"
    override val sortOutGotIt: String = "Гаразд, прийнято."
    override val sortOutLists: String = "Formular-Felder"
    override val sortOutNotes: String = "Нотатки"
    override val sortOutPhotos: String = "Фотографії"
    override val sortReminders: String = "Сортування"
    override val sortSaveFailed = "Не вдалося зберегти порядок"
    override val sorting: String = "Сортування"
    override val space: String = "Космос"
    override val startNow: String = "Jetzt starten"
    override val startScreenCalendar: String = "Календар"
    override val startScreenDashboard: String = "Dashboard"
    override val startScreenHome: String = "Головний екран"
    override val startingFrom: String = "Починаючи"
    override val statusActive: String = "Активні"
    override val statusAll: String = "Alle"
    override val statusDisabled: String = "Виключені"
    override val stillTimePrefix: String = "наступний і знову"
    override val stop: String = "Stop"
    override val strikethroughChecked: String = "Закреслювати відмічені елементи списку"
    override val strikethroughCompletedListDescription: String = "Автоматично перекреслювати відмічені пункти списку чекліста"
    override val strikethroughCompletedListTitle: String = "Закреслювати завершені пункти списку"
    override val subscriptionCancelled: String = "Підписка скасована успішно! Перенаправлення до налаштувань..."
    /**
     * %1d takes the days left, so 10 gives "Підписка скінчить за 10 днів". The noun is fixed text
     * and does not follow the count.
     */
    override val subscriptionExpiresIn: String = "Підписка скінчить за %1d днів"
    override val subscriptionHelpsMessage: String = "Гроші, одержуючи чи покупки, використовуються на розвиток і підтримку Raccoon Notes.\n\nЯкщо ви адаптували додаток, рекомендує підтримати нас у RuParc! ⭐️"
    override val subscriptionStatus: String = "Статус підписки"
    override val sunday: String = "Неділя"
    override val sundayShort: String = "нд"
    override val supportRaccoonDevelopment: String = "Підтримайте розробку Raccoon Notes"
    override val swipeToSelectBackground: String = "↑ свайпніть, щоб вибрати фон ↑"
    override val swipeToSelectTheme: String = "↑ щоб вибрати тему проведіть пальцем ↑"
        // Sync error messages
    override val syncCheckFailedSubtitle: String = ""
    override val syncConflictTerminalDeletion: String = ""
    override val syncDataAlarms: String = "Нагадування"
    override val syncDataChecklists: String = "Пункти списків-задач"
    override val syncDataColors: String = "Кастомні кольори"
    override val syncDataCustomFolderIcons: String = "Кастомні іконки папок"
    override val syncDataImages: String = "Зображення"
    override val syncDataLinks: String = "Посилання між нотатками"
    override val syncDataNotes: String = "Нотатки (всі типи)"
    override val syncDataPurchases: String = "Покупки"
    override val syncDataTimeActions: String = "Події календаря"
    /**
     * %1s takes the total already formatted as text, so "15 МБ" gives "Всього даних: 15 МБ".
     */
    override val syncDataTotal: String = "Всього даних: %1s"
    override val syncErrorReported: String = ""
    /**
     * %1s takes the number of unsent records, then \n moves the retry hint to a second line. With
     * 3, the first line ends "Непереданих записів: 3." and the next line reads "Натисніть, щоб
     * спробувати ще раз.".
     */
    override val syncErrorTryYet: String = "Помилка синхронізації! Непереданих записів: %1s. \nНатисніть, щоб спробувати ще раз."
    override val syncExclusions = "Виключення із синхронізації"
    override val syncFailed: String = "Невдалось виконати синхронізацію. Продовжуємо дозволяти користуватись програмою в автономному режимі."
    override val syncInProgress: String = "Триває синхронізація..."
    override val syncNotConfigured: String = "Bitte erst in den Einstellungen WebDAV einrichten."
    override val syncNow: String = "Jetzt synchronisieren"
    override val syncReadyToSendDescription: String = "Ваші дані синхронізовані з сервером, але все ще можна відправити чи отримати зміни"
    override val syncReadyToSendTitle: String = "Ваші дані на сервері звичайно в порядку і захищені! \nАле є різниця між копіями"
    override val syncRemoteUpdates: String = "Немає змін на пристрої, але є оновлення з серверу"
    override val syncServerErrorTitle: String = "Помилка синхронізації"
    override val syncServerFailedSubtitle: String = ""
    override val syncSizeLimitCustom: String = "Индивидуальный limit"
    override val syncSizeLimitDescription: String = "Пропускати нагавці, большое данное лимита (дешевизна для стражевое сеттинга)"
    override val syncSizeLimitDialogTitle: String = "Введите размер лимита"
    override val syncSizeLimitTitle: String = "Ліміт для синхронізації"
    override val syncSkippedOverLimit: String = "Декабристы пропущенные из-за новое размера"
    override val syncTableHeaderCount: String = "Кількість"
    override val syncTableHeaderType: String = "Тип"
    override val syncWidget: String = "Synchronisation"
    override val synchronization: String = "Синхронізація"
    override val syncingProgress: String = "Синхронізація..."
    override val textColor: String = "Колір тексту"
    override val textSize: String = "Розмір тексту"
    override val textWasCopy: String = "Текст скопійовано"
    override val textWord: String = "текст"
    override val tg: String = "Telegram"
    override val thankYouForSupportingRaccoon: String = "Дякуємо, що підтримуєте Raccoon Notes!"
    override val themeNotAvailableInDeluxeVersion: String = "Ця тема доступна тільки в повній версії"
    override val themeNotAvailableInFreeVersion: String = "Тема недоступна на початок. Оновіть версію аби користуватись нею."
    override val themeOfApp: String = "Тема додатку"
    override val thursdayShort: String = "чт"
    override val timeActionCalendarEvent: String = "Календарний запис"
    override val timeActionCalendarEventDesc: String = "Календар + сповіщення"
    override val timeActionDeadline: String = "Дедлайн"
    override val timeActionDeadlineDesc: String = "Показати час, що залишився"
    override val timeActionRecurringReview: String = "Повторюваний перегляд"
    override val timeActionRecurringReviewDesc: String = "Щодня/щотижня/щомісяця"
    override val timeActionReminder: String = "Нагадування"
    override val timeActionReminderDesc: String = "З радіо/вібрацією"
    override val timeActionTimer: String = "Таймер"
    override val timeActionTimerDesc: String = "З можливістю продовження"
    override val timeActionTimestamp: String = "Підписка у часі"
    override val timeActionTimestampDesc: String = "Швидка позначка"
    override val timeAutoCorrectedToNextDay: String = "Час змінено, сигнал планується на завтра для того ж числа в спреселения"
    override val timeFormatIs24: String = "Використовувати 24-годинний формат"
    /**
     * All five categories hold the bare word раз and no count token, so the output never depends
     * on the count. times at the end of the object differs: it includes {count} and changes its
     * ending, 2 giving "2 рази" and 5 giving "5 разів", so the two cannot stand in for each other.
     */
    override val timesPlurals: Plural =
        Plural(
            zero = "раз",
            one = "раз",
            few = "раз",
            many = "раз",
            other = "раз"
        )
    override val title: String = "Заголовок"
    override val titleSize: String = "Titelgröße"
    override val tmplActionCreateReminder: String = ""
    override val tmplActionDelete: String = ""
    override val tmplActionDuplicate: String = ""
    override val tmplActionEdit: String = ""
    override val tmplActionRename: String = ""
    override val tmplActionSetDefault: String = ""
    override val tmplAppliedSnackbar: String = ""
    override val tmplApplyConfirmMessage: String = ""
    override val tmplApplyConfirmPositive: String = ""
    override val tmplApplyConfirmTitle: String = ""
    override val tmplCreateButton: String = ""
    override val tmplCreatedSnackbar: String = ""
    override val tmplDefaultBadge: String = ""
        // Record templates — UK translations
    override val tmplDefaultName: String = ""
    override val tmplDeleteConfirmMessage: String = ""
    override val tmplDeleteConfirmPositive: String = ""
    override val tmplDeleteConfirmTitle: String = ""
    override val tmplDuplicateSuffix: String = ""
    override val tmplEmptyCta: String = ""
    override val tmplEmptyDescription: String = ""
    override val tmplEmptyTitle: String = ""
    override val tmplMelodyNotFoundSnackbar: String = ""
    override val tmplMenuApply: String = ""
    override val tmplMenuSaveAs: String = ""
    override val tmplNameWasSuffixed: String = ""
    override val tmplSaveAsNameBlank: String = ""
    override val tmplSaveAsPlaceholder: String = ""
    override val tmplSaveAsPositive: String = ""
    override val tmplSaveAsTitle: String = ""
    override val tmplScreenTitle: String = ""
    override val tmplSnoozeCount: String = ""
    override val toHome: String = "На головну"
    override val toRestorePasswordEnterEmail: String = "Вкажіть електрону пошту, щоб отримати доступ до вашого нового пароля"
    override val toTrash: String = "В смітник"
    override val todayLabel: String = "Сьогодні"
    /**
     * todayReminders and todayRemindersSettings hold identical text as separate members, so either
     * one can be reworded without affecting the other.
     */
    override val todayReminders: String = "Заплановано"
    override val todayRemindersSettings: String = "Заплановано"
    override val trash: String = "Papierkorb"
    override val trashCleared: String = "Papierkorb geleert"
    override val trashEmpty: String = "Papierkorb ist bereits leer"
    override val treeAutoScrollOnSelect: String = "Автоматичне прокручування при виборі"
    override val treeAutoScrollOnSelectDescription: String = "Текст: прокручування за видимістю (як у списку дерева). Таблиця: обидві осі до комірки (акуратна таблиця). Curl: анімація гортання (2D-таблиця)."
    override val treeExpandOnClick: String = "Розгорнути на кліку"
    override val treeExpandOnClickDescription = "Обрати та розгорнути папку одним тапом (можна розгортати вкладені папки одним тапом)"
    override val treeView: String = "Дерево"
    override val tuesdayShort: String = "вт"
    override val turningOffTheAlarm: String = "Вимкнення сигналу"
    override val turningOffTheAlarmDescription: String = "Щоб вимкнути авармі, знизу з'являтиметься сповіщення. Його потрібно пересунути вправо"
    override val twoWeeksDeluxeForAd: String = "Подивитися рекламу, щоб отримати 2 тижні Deluxe-версії"
    override val uncheckAll: String = "Alle abhaken aufheben"
    override val undo: String = "Скасувати"
    override val undoButtonLabel: String = "Rückgängig"
    /**
     * Six literals joined by +, each + at a line end so the pieces form one value. Pieces that
     * stop mid-sentence end with a space so words do not run together. The \n\n escapes in the
     * third piece split the joined text into three paragraphs, with the short middle one standing
     * alone.
     */
    override val undoRedoTipBody: String =
        "Raccoon Notes має недосконалий Undo/Redo, і я про це знаю. " +
        "Реальних користувачів розкидає по різних клавіатурах, і жодна " +
        "тестова модель цього не покриє.\n\nТому ви тут.\n\n" +
        "По цій причині це ціна, яку я вважаю гідною. 5 центів. " +
        "Я нічого у вас не прошу. Я майже впевнений, що він це зрозуміє. " +
        "Я не люблю залишати плитку не перевернутою. Найбільший ризик тут віддавати п'ять центів і забути перевернути її."
    override val undoRedoTipButton: String = "Чесно сказано, це 5 центів"
    override val undoRedoTipTitle: String = "закладка вартістю 5 центів"
    override val undoToastMessage: String = "Änderungen rückgängig gemacht"
    override val unknownAudioType: String = "Вельмен потрібний для підлозис"
    override val unknownFileType: String = "Кориспет потрібний підлозис, однако для відчудитись"
    override val unlimitedDeluxeVersionRestored: String = "Відновлено необмежену Deluxe-версію"
    override val unnamed: String = "Без імені"
    override val useParentFolderColor = "Кольори батьківської папки"
    override val useParentFolderColorDescription = "Нові папки автоматично отримують колір своєї батьківської папки"
    override val userIsExist: String = "Користувач з таким email вже існує"
    override val version: String = "Версія"
    override val vibration: String = "Вібрація"
    override val videoFilter: String = "Відео"
    override val videoPlayerExitFullscreen: String = "Вийти з повного екрану"
    override val videoPlayerFullscreen: String = "На весь екран"
    override val videoPlayerNotAvailable: String = "Вільній для-перспліта для підлозис-відео"
    override val videoPlayerRotate: String = "Повернути"
    override val view: String = "Вигляд"
    override val viewSettings: String = "Перегляд"
    override val violet: String = "Фіалка"
    override val voiceRecordDeleted: String = "Голосовий запис видалено"
    override val voiceRecordError: String = "Не удалось сделать голасовую запись"
    override val voiceRecordPermissionRequired: String = "Подтвердите доступ к микрофону, чтобы пользоваться голасовыми записями"
    override val voiceRecordSavedToSortOut: String = "Загальні записи. Натисніть, щоб прослухати"
    override val voiceRecording: String = "Голасовая запісь"
    override val voiceRecords = "Голосові записи"
    override val volumeDownButton: String = "Дія для кнопки зменшення гучності"
    override val volumeOfPrealarm: String = "Гучність попереднього сигналу"
    override val volumeOfPrealarmDescription: String = "Налаштування гучності попереднього сигналу"
    override val volumeUpButton: String = "Дія для кнопки збільшення гучності"
    /**
     * The inner quotes are escaped with \" so the label shows "На сьогодні" in quote marks; the
     * next entry does the same for "Стоп".
     */
    override val wakeupScreenBigButtonSnoozeCenter: String = "Кнопка \"На сьогодні\" посреди"
    override val wakeupScreenBigButtonStopCenter: String = "Велика кнопка \"Стоп\" посреде"
    override val wakeupScreenButtonsStopBottom: String = "Кнопки стоп снизу"
    override val wakeupScreenButtonsStopTop: String = "Кнопки стоп зверху"
    override val wakeupScreenCustom: String = "Зі своїм текстом"
    override val wakeupScreenDefault: String = "Все за замовчуванням"
    override val wakeupScreenTwoSliders: String = "Хочу я два улатечки"
    override val wasCopy: String = "Скопійовано"
    override val wasCut: String = "Вирізано"
    override val wednesdayShort: String = "ср"
    override val welcomeAuthTitle: String = ""
    override val welcomeChecklistAddImage: String = "Додайте фото: у Windows скористайтесь Останніми програмами, на iPhone/Android — Спільним доступом"
    override val welcomeChecklistCalendar: String = "З’явиться календар, і не забудьте обрати час"
    override val welcomeChecklistCollapse: String = "Згорніть розділ нотатки (цей пункт) - клікніть на маленьку стрілочку праворуч попереду заголовка"
    override val welcomeChecklistCreateFolder: String = "Створюйте папки в різних кольорах — або позначте їх зірочками, щоб швидко знаходити"
    override val welcomeChecklistCreateNote: String = "Швидке створення нотаток і списків — натисніть + і оберіть відповідну дію"
    override val welcomeChecklistCustomize: String = "Обов'язково відкрийте та перегляньте Налаштування програми — ще раз, поскролліть, прочитайте підказки, тут все є!"
    /**
     * The key combinations named in the text are words only. This value registers no shortcut, so
     * a change to the actual binding has to be copied into this text separately.
     */
    override val welcomeChecklistFastNote: String = "Для найшвидшого створення нотаток використовуйте вікні швидкого створення — Alt+N або Ctrl+Alt+N"
    override val welcomeChecklistMarkItem: String = "Зробіть позначку на будь-якому пункті списку (це писалось зараз)"
    override val welcomeChecklistOneTime: String = "Для одноразового нагадування оберіть тип «Одноразове». Пікери часу та дати працюватимуть у Windows та Мобільних пристроях"
    override val welcomeChecklistOrganize: String = "Створюйте структуру папок та сортуйте нотатки — зробіть друзів програми зручними: це ваші перші кохані"
    override val welcomeChecklistReminder: String = "Додавайте нагадування в нотатці, натиснувши на кнопку «🔔» — оберіть дату та час або оберете варіант «В календар/Кілька днів», щоб подія залишилась у Календарі"
    override val welcomeChecklistTitle: String = "🚀 Починайте з цієї простої програми:"
    override val welcomeChecklistTryThis = "Спробуйте: створіть завдання з підзавданнями"
    override val welcomeFolderTitle = "Вітаємо в SortOut!"
    /**
     * A triple-quoted raw string: line breaks and blank lines between the quotes become part of
     * the value, and backslash escapes are not processed. No trimIndent is applied, so the
     * continuation lines start at column zero, and any indentation added to them would show in the
     * text. A $ would still start a template, so a literal dollar must be written ${'$'}.
     */
    override val welcomeNoteContent: String = """Попробуйте створити нотатку прямо зараз.

SortOut створено для тих, хто цінує простоту та зручність. Нотатки будуть доступні вам на всіх ваших пристроях завдяки синхронізації з хмарою. Підключити хмарне сховище можна в Налаштуваннях програми.

Зберігайте фотографії та звукові нотатки, додавайте чеклистете списки для покупок або щоденних справ, встановлюйте нагадування, щоб не пропустити важливе, і забудьте про опції редагування тексту, крім жирного шрифту та списків. Ці можливості обмежують. Більше з текстом не можна робити в SortOut.

Повну інструкцію читайте в нотатці в папці 'Корисні поради'.

А зараз, клікніть "+" і створіть нотатку з календарем. Залиште свої думки, слова подяки або побажання. Приємного використання!"""
    override val welcomeNoteTitle: String = "Ласкаво просимо до SortOut! 👋"
    override val whatDoYouWantToNote: String = "Що ви хочете записати?"
    override val whatInsideDeluxe: String = "Що всередині Deluxe?"
    override val whatSearch: String = "Що шукати?"
    override val whatToRemindAbout: String = "Про що спресынсувати?"
    override val whatYouGetWithDeluxe: String = "Що ви отримуєте з Deluxe?"
    override val whereAmI: String = "Де я?"
    override val widgetBackTo: String = "Zurück zum Dashboard"
    override val widgetDefaultsItemDescription: String = "Diese Einstellungen werden für neue Widget-Widgets in dieser Kategorie übernommen."
    override val widgetImageThumbnails: String = "Bildminiaturansichten"
    override val widgetInfoColorAccents: String = "Akzentfarben für Icons und Titel werden intelligent an den Hintergrund angepasst."
    override val widgetInfoDarkBgLightText: String = "Dunkler Hintergrund → Heller Text"
    override val widgetInfoLightBgDarkText: String = "Heller Hintergrund → Dunkler Text"
    override val widgetInfoSyncWithApp: String = "Änderungen werden sofort mit der App synchronisiert"
    override val widgetInfoTapImage: String = "Tippen Sie auf Miniaturbilder, um sie in der App anzuzeigen."
    override val widgetInfoTapToToggle: String = "Tippen Sie auf Listenelemente, um sie in der App abzuhaken"
    override val widgetInfoTextColorAuto: String = "Textfarbe wird automatisch angepasst - helle Farben auf dunklen Hintergründen, dunkle Farben auf hellen Hintergründen."
    override val widgetInfoTextColorAutoShort: String = "Textfarbe wird automatisch an den Hintergrund angepasst"
    override val widgetItemsCount: String = "Кількість елементів"
    override val widgetMediaCount: String = "Кількість відображаємих файлів"
    override val widgetNotesCount: String = "Anzahl der Notizen"
    override val widgetPreview: String = "Попередній перегляд"
    override val widgetSampleChecklistTitle: String = "Список справ"
    /**
     * widgetSampleItem1 through widgetSampleItem5 are five separate sample lines. Their suffixes
     * are single digits, so name order and number order agree and they read 1 to 5 here.
     */
    override val widgetSampleItem1: String = "Замовити обід"
    override val widgetSampleItem2: String = "Fahrzeug anmieten"
    override val widgetSampleItem3: String = "До Мікони вплав дванадцять днів"
    override val widgetSampleItem4: String = "Випасти на узбережжі"
    override val widgetSampleItem5: String = "Додати Мікону в Алькор"
    override val widgetSampleNoteContent: String = "Dies ist der Inhalt Ihrer Notiz. Die Tastatur bleibt auf der Notiz geöffnet, sodass das Hervorheben Ihres Textes eine automatische Tastatur-Wischgeste hinzufügt. AI-Richtlinien development, machine learning models, content platforms, legal frameworks, web filtering, AI websites, artificial intelligence?"
        // Widget Preview Sample Data
    override val widgetSampleNoteTitle: String = "Beispielhafter Fehler"
    override val widgetSettings: String = "Налаштування віджетів"
    override val widgetShowCreatedAt: String = "Показати дату створення"
    override val widgetShowUpdatedAt: String = "Показати дату оновлення"
    override val willBeSkipped: String = "буде пропущено"
    override val withoutName: String = "Без імені"
    override val workRestDaysUnit: String = "днів"
    override val workRestNextWorkDays: String = "Наступні робочі дні:"
    override val workRestRestDays: String = "Днів відпочинку"
    override val workRestSave: String = "Зберегти"
    override val workRestWorkDays: String = "День виходу на роботу"
    override val yandexDisk = "Яндекс.Диск"
    override val yes = "Так"
    override val yesterdayLabel: String = "Gestern"

    // Moved from UK.2.kt: translated members that only this piece held.
    override val continueWithEmail: String = "Продовжити с для підлозис"

    // Moved from UK.5.kt: translated members that only this piece held.
    /**
     * Named arguments, listed in the same one, few, many, other sequence that
     * afterSecondsPlural names. Reordering them would pair the wrong ending with a count, for
     * example "2 секунд".
     */
    override val secondsPlural: Plural = Plural(one = "{count} секунда", few = "{count} секунди", many = "{count} секунд", other = "{count} секунд")
    /**
     * {count} forms for minutes: 1 and 21 give "1 хвилина", 3 gives "3 хвилини", 11 and 25 give
     * "11 хвилин". In this trailing group, other always repeats the many text, unlike the %d
     * plurals such as countFromDaysLabel, whose other form is a genitive singular.
     */
    override val minutesPlural: Plural = Plural(one = "{count} хвилина", few = "{count} хвилини", many = "{count} хвилин", other = "{count} хвилин")
    /**
     * Record counts: 1 gives "1 запис", 2 gives "2 записи", 7 gives "7 записів". As with every
     * {count} plural, the number reaches the text only through token replacement, not through
     * String.format.
     */
    override val recordsPlural: Plural = Plural(one = "{count} запис", few = "{count} записи", many = "{count} записів", other = "{count} записів")
    /**
     * Pairs with afterSecondsPlural: the preposition через sits inside each form, and one uses the
     * accusative хвилину, so the caller supplies only the count. 1 gives "через 1 хвилину", 3
     * gives "через 3 хвилини", 10 gives "через 10 хвилин".
     */
    override val afterMinutesPlural: Plural = Plural(one = "через {count} хвилину", few = "через {count} хвилини", many = "через {count} хвилин", other = "через {count} хвилин")
    /**
     * Hours: 21 gives "21 година", 4 gives "4 години", 12 gives "12 годин". The property name ends
     * in Plurals while daysPlural does not, and each must be used exactly as declared, since
     * overrides match by name.
     */
    override val hoursPlurals: Plural = Plural(one = "{count} година", few = "{count} години", many = "{count} годин", other = "{count} годин")
    /**
     * daysPlural uses {count}, and its other form repeats "днів", while countFromDaysLabel and
     * recordTermDaysPlural use %d and "дня". The three are separate values, so code must read the
     * one whose token style and endings it expects. For example, 2 gives "2 дні" and 5 gives "5
     * днів".
     */
    override val daysPlural: Plural = Plural(one = "{count} день", few = "{count} дні", many = "{count} днів", other = "{count} днів")
    /**
     * Weeks: 1 gives "1 тиждень", 2 gives "2 тижні", 9 gives "9 тижнів". The singular noun
     * weekPlurals in the name is kept as declared.
     */
    override val weekPlurals: Plural = Plural(one = "{count} тиждень", few = "{count} тижні", many = "{count} тижнів", other = "{count} тижнів")
    /**
     * Months: 31 gives "31 місяць", 3 gives "3 місяці", 6 gives "6 місяців", and 11 to 14 take
     * many despite their last digit.
     */
    override val monthPlurals: Plural = Plural(one = "{count} місяць", few = "{count} місяці", many = "{count} місяців", other = "{count} місяців")
    /**
     * Years: 1 gives "1 рік", 24 gives "24 роки", 13 gives "13 років". The noun changes stem
     * between one (рік) and the other forms (роки, років), so each form has to be written out in
     * full rather than derived from another.
     */
    override val yearsPlurals: Plural = Plural(one = "{count} рік", few = "{count} роки", many = "{count} років", other = "{count} років")
    /**
     * Counted occurrences: 1 gives "1 раз", 2 gives "2 рази", 5 gives "5 разів". Unlike
     * timesPlurals, every form here carries {count}, so the number appears in the output.
     */
    override val times: Plural = Plural(one = "{count} раз", few = "{count} рази", many = "{count} разів", other = "{count} разів")
}

