/*
 * Supplies Ukrainian text for the interface by subclassing DefaultLanguage and overriding its
 * string and Plural properties with fixed values. Any property not overridden here keeps the value
 * DefaultLanguage gives it. There are no methods and no shared state: every member is an immutable
 * val set once when a UK instance is built. Plain labels are used as they stand, and Plural
 * entries hold one form per grammatical count category with a {count} token. A few strings carry
 * %s, %d or $email placeholders that the code reading them must fill in the right order and type.
 */
package localization.strings

import localization.Plural

// Ukrainian translations of the app's interface strings.
class UK : DefaultLanguage() {
    override val disableAction: String = "Дія"
    override val clear: String = "Очистити"
    override val inputText: String = "Введіть текст..."
    /**
     * The escaped quotes put literal double quotation marks around the mode name, so both quote
     * characters are part of the value.
     */
    override val doNotDisturbPermission: String = "\"Не турбувати\""
    override val permissionDescriptionTitle: String = "Для корректної роботи аварму, повна версія Raccoon Notes потребує дозволи на:"
    /**
     * Built from two literals joined with +, so the embedded \n characters split the text into
     * three bullet lines. A new bullet needs its own leading "• " and a \n between items to appear
     * as a separate line.
     */
    override val permissionsDescriptionContent: String = "• повідомлення (без них звукові оповіщення не працюватимуть)\n" +
            "• точне планування будильників\n• режим \"Не турбувати\""
    override val turningOffTheAlarm: String = "Вимкнення аварму"
    override val turningOffTheAlarmDescription: String = "Щоб вимкнути авармі, знизу з'являтиметься сповіщення. Його потрібно пересунути вправо"
    /**
     * The twelve month entries from byJanuary to byDecember are fixed phrases, one per calendar
     * month. Because of the override keyword, the compiler rejects any name that doesn't exist in
     * DefaultLanguage, so each name must match a base property exactly.
     */
    override val byJanuary: String = "по січню"
    override val byFebruary: String = "по лютому"
    override val byMarch: String = "по березню"
    override val byApril: String = "по квітню"
    override val byMay: String = "по травню"
    override val byJune: String = "по червню"
    override val byJuly: String = "по липню"
    override val byAugust: String = "по серпню"
    override val bySeptember: String = "по вересню"
    override val byOctober: String = "по жовтню"
    override val byNovember: String = "по листопаду"
    override val byDecember: String = "по грудню"
    override val hasSnoozeDurationSetupMenuItem: String = "Тривалість авармі"
    override val melody: String = "Мелодія"
    /**
     * ring1 through ring17 are display names tied to the base class only by their numbered
     * property names. This class holds only their text, so editing one changes just the label.
     */
    override val ring1: String = "Ніжний"
    override val ring2: String = "Дзвінок"
    override val ring3: String = "Класичний"
    override val ring4: String = "Вібрація"
    override val ring5: String = "Тиша"
    override val ring6: String = "Рум'яний"
    override val ring7: String = "Котик"
    override val ring8: String = "Тетріс"
    override val ring9: String = "Фенікс"
    override val ring10: String = "Яструб"
    override val ring11: String = "Зяблик"
    override val ring12: String = "Снігур"
    override val ring13: String = "Босс"
    override val ring14: String = "Шия"
    override val ring15: String = "Будильник"
    override val ring16: String = "Гітара"
    override val ring17: String = "Syntetic"

    /**
     * Named arguments show the four forms Plural takes (one, few, many and other), each with a
     * {count} token. Under the CLDR Ukrainian categories, 1 and 21 fall in one ("через 21
     * секунду"), 2–4 and 22–24 fall in few ("через 3 секунди"), and 0, 5–20 and 25 fall in many
     * ("через 5 секунд"). The other form is for fractional counts, which is why it repeats the
     * many text.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "через {count} секунду",
        few = "через {count} секунди",
        many = "через {count} секунд",
        other = "через {count} секунд"
    )

    /**
     * These calls pass the same four forms positionally, in the one, few, many, other order that
     * the endings show (секунда, секунди, секунд, секунд). All four parameters are String, so the
     * compiler can't catch two swapped arguments; keep every line in this order.
     */
    override val secondsPlural: Plural = Plural("{count} секунда", "{count} секунди", "{count} секунд", "{count} секунд")
    override val minutesPlural: Plural = Plural("{count} хвилина", "{count} хвилини", "{count} хвилин", "{count} хвилин")
    override val recordsPlural: Plural = Plural("{count} запис", "{count} записи", "{count} записів", "{count} записів")
    override val afterMinutesPlural: Plural = Plural("через {count} хвилину", "через {count} хвилини", "через {count} хвилин", "через {count} хвилин")
    override val hoursPlurals: Plural = Plural("{count} година", "{count} години", "{count} годин", "{count} годин")
    override val daysPlural: Plural = Plural("{count} день", "{count} дні", "{count} днів", "{count} днів")
    override val weekPlurals: Plural = Plural("{count} тиждень", "{count} тижні", "{count} тижнів", "{count} тижнів")
    override val monthPlurals: Plural = Plural("{count} місяць", "{count} місяці", "{count} місяців", "{count} місяців")
    override val yearsPlurals: Plural = Plural("{count} рік", "{count} роки", "{count} років", "{count} років")
    /**
     * The name times lacks the Plural suffix, but the value is the same four-form Plural; a count
     * of 3 belongs to the few form "{count} рази".
     */
    override val times: Plural = Plural("{count} раз", "{count} рази", "{count} разів", "{count} разів")

    /**
     * The PIN and biometric entries from here to biometricAsPrimaryDescription are plain labels
     * with no placeholders, so they are used exactly as written.
     */
    override val createPinTitle: String = "Створити PIN-код"
    override val confirmPinTitle: String = "Підтвердити PIN-код"
    override val signInPinTitle: String = "Введіть PIN-код"
    override val pinSettingsTitle: String = "PIN-код"
    override val pinSettingsDescription: String = "Щоб увійти в RennoRex використовуйте PIN-код"
    override val pinNotCorrect: String = "Невірний PIN-код"
    override val pinsNotMatching: String = "PIN-коди не співпадають"
    override val biometricAuth: String = "Відбиток пальця"
    override val biometricPromptTitle: String = "Вхід в Raccoon Notes"
    override val biometricAsPrimary: String = "Використовувати біометрію першою"
    override val biometricAsPrimaryDescription: String = "Спочатку запропонує відбиток, а потім PIN-код"
    override val otherApps: String = "Інші застосунки Raccoon Notes"
    override val experimentalEditorTitle: String = "Експериментальний редактор"
    override val experimentalEditorDescription: String = "Nested Workouts + амбітні кнопки (в процесі)"
    override val simpleEditorTitle: String = "Простий редактор"
    override val simpleEditorDescription: String = "Nested Workouts (покращений)"
    override val doNotShowAgain: String = "Більше не показувати"
    override val attachmentLargeFileWarningTitle: String = "Велике вкладення"
    /**
     * The three literals are concatenated with +, and their trailing spaces keep the sentences
     * apart. %s is a format-style placeholder for the file size, so the caller supplies one
     * argument already rendered as text, such as a size with units.
     */
    override val attachmentLargeFileWarningDescription: String =
        "Безкоштовна версія зберігає вкладення кращої якості. " +
            "Цей файл важить %s — він буде стиснутий для зручності. " +
            "Щоб зберегти вкладення без компресії, оновіть до Deluxe версії."
    override val attachmentCopyDialogTitle: String = "Копіювання вкладень"
    /**
     * The two %d placeholders fill in order, first the current file number and then the total, so
     * formatting with 3 and 10 yields "Файл 3 з 10". If this is read with String.format, passing a
     * non-integer throws IllegalFormatConversionException.
     */
    override val attachmentCopyFileOfTotal: String = "Файл %d з %d"
    override val attachmentCopyCancelled: String = "Копіювання скасовано"
    override val attachmentFreeLimitReached: String = "Копіювати більше нічого, ліміт початкового рівня досягнуто"
    /**
     * Uses the same two-integer order as the copy counter: first the number of attachments kept,
     * then the number in the note. For example, 2 and 5 produce "2 з 5 вкладень збережено."
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Початковий рівень забезпечує обмежену кількість вкладень при копіюванні нотаток. %d з %d вкладень збережено."
    override val experimentalEditor: String = "Експериментальний"
    override val simpleEditor: String = "Простий"
    override val experimentalEditorSettingsTitle: String = "Експериментальний редактор"
    override val experimentalEditorSettingsDescription: String = "Змінює дизайн редактора нотаток. Застосовується після перезапуску."
    override val snowEffect: String = "Ефект снігу"
    override val snowEffectDescription: String = "Сніг лягає на будь-яку тему"
    override val enterPassword: String = "Введіть пароль"
    override val confirmPassword: String = "Підтвердьте пароль"
    override val folderPassword: String = "Пароль папки"
    override val passwordsDoNotMatch: String = "Паролі не співпадають"
    override val linkDeleted: String = "Посилання видалено"
    override val undo: String = "Скасувати"
    override val redo: String = "Повторити"
    override val undoRedoTipTitle: String = "закладка вартістю 5 центів"
    /**
     * Six literals are joined with +, and \n\n inserts blank lines so the text shows as separate
     * paragraphs. Each piece that continues a sentence ends with a space, because + adds no
     * separator.
     */
    override val undoRedoTipBody: String =
        "Raccoon Notes має недосконалий Undo/Redo, і я про це знаю. " +
        "Реальних користувачів розкидає по різних клавіатурах, і жодна " +
        "тестова модель цього не покриє.\n\nТому ви тут.\n\n" +
        "По цій причині це ціна, яку я вважаю гідною. 5 центів. " +
        "Я нічого у вас не прошу. Я майже впевнений, що він це зрозуміє. " +
        "Я не люблю залишати плитку не перевернутою. Найбільший ризик тут віддавати п'ять центів і забути перевернути її."
    override val undoRedoTipButton: String = "Чесно сказано, це 5 центів"
    override val imageDeleted: String = "Зображення видалено"
    override val camera: String = "Камера"
    override val image: String = "Зображення"
    override val chooseLinkType: String = "Тип посилання"
    override val chooseTimeActionType: String = "Він-він-вім"

    /**
     * Each time-action type has a title and a matching Desc text. Event and deadline share the
     * same description string.
     */
    override val timeActionCalendarEvent: String = "Подія"
    override val timeActionCalendarEventDesc: String = "Календар + сповіщення"
    override val timeActionReminder: String = "Нагадування"
    override val timeActionReminderDesc: String = "Сповіщення"
    override val timeActionDeadline: String = "Дедлайн"
    override val timeActionDeadlineDesc: String = "Календар + сповіщення"
    override val timeActionTimer: String = "Таймер"
    override val timeActionTimerDesc: String = "Зворотній відлік"
    override val timeActionRecurringReview: String = "Повтори уривків"
    override val timeActionRecurringReviewDesc: String = "Інтервальне повторення"
    override val timeActionTimestamp: String = "Мітка"
    override val timeActionTimestampDesc: String = "Запис дати/часу"
    override val linkTypeNote: String = "Нотатка"
    override val linkTypeWeb: String = "Веб-сторінка"
    override val onlyNotesTitle: String = "Лише нотатки"
    override val onlyNotesDescription: String = "Сховати заголовки, показати нотатки"
    override val onlyTitlesTitle: String = "Лише заголовки"
    override val onlyTitlesDescription: String = "Сховати нотатки, показати заголовки"
    override val showCreationDate: String = "Дата створення"
    override val showUpdatedDate: String = "Дата оновлення"
    override val showNoteIcon: String = "Іконка нотатки"
    override val itemSize: String = "Розмір елементу"
    override val cellSize: String = "Розмір клітинки"
    override val numberOfLines: String = "Кількість рядків"
    override val showExample: String = "Показати приклад"
    override val hideExample: String = "Сховати приклад"
    override val preview: String = "Попередній перегляд"
    override val folders: String = "Папки"
    override val foldersAsGrid: String = "Папки плиткою"
    override val foldersAsGridDescription: String = "Змінити відображення папок на сітку"
    override val pinToWidget: String = "Закріпити на виджеті"
    override val createShortcut: String = "Створити ярлик"
    override val shortcutCreated: String = "Ярлик створено!"
    override val shortcutError: String = "Не вдалося створити ярлик"
    override val shortcutNotSupported: String = "На цьому лаунчері ярлики не підтримуються (GBox 3D?)"
    override val exportNote: String = "Експорт як Markdown"
    override val exportNoteSuccess: String = "Експортовано!"
    override val exportNoteError: String = "Експорт не вдався"
    override val restoreMyPurchases: String = "Відновити мої покупки"
    override val reportProblem: String = "Повідомити"
    override val noPurchasesFound: String = "Покупки не знайдено"
    override val needRuStoreSignIn: String = "Потрібно ввійти до RuStore"
    override val checkInternetConnection: String = "Перевірьте з'єднання з інтернетом"
    override val errorRestoringPurchases: String = "Помилка відновлення покупок"
    override val thankYouForSupportingRaccoon: String = "Дякуємо, що підтримуєте Raccoon Notes!"
    override val deluxeVersionActivated: String = "Активовано Deluxe-версію"
    override val unlimitedDeluxeVersionRestored: String = "Відновлено необмежену Deluxe-версію"
    /**
     * This text contains no format specifier, so the date it leads into is not part of the value.
     * subscriptionExpiresIn below follows the same pattern.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Deluxe підписку відновлено до"
    override val noActivePurchasesFound: String = "Активних покупок не знайдено"
    override val subscriptionStatus: String = "Статус підписки"
    override val freeVersion: String = "Безкоштовна версія"
    override val proVersion: String = "PRO версія"
    override val subscriptionExpiresIn: String = "Підписка діє до"
    override val lifetimeSubscription: String = "Безстрокова підписка"
    override val cancelSubscription: String = "Відмінити підписку"
    override val cancelSubscriptionConfirmation: String = "Ви впевнені, що бажаєте скасувати підписку?"
    override val subscriptionCancelled: String = "Підписку скасовано"
    override val changePassword: String = "Змінити пароль"
    override val codeFromEmail: String = "Код з електронної пошти"
    override val resetPassword: String = "Скинути пароль"
    override val iDontRememberPassword: String = "Я не пам'ятаю пароль"
    override val somethingWentWrongTryAgain: String = "Щось пішло не так. Спробуйте пізніше"
    override val sendErrorEmail: String = "Відправити лист про помилку"
    override val passwordSuccessfullyChanged: String = "Пароль успішно змінено!"
    /**
     * The backslash escapes the dollar sign, so Kotlin does not interpolate a variable and the
     * value holds the literal text $email. Whatever shows this message must replace that token
     * itself, and the same applies to the next string.
     */
    override val emailWithResetCodeSent: String = "На вашу пошту \$email надіслано лист\nіз кодом для скидання паролю."
    override val somethingWentWrongCheckEmail: String = "Щось пішло не так і нам не вдалося надіслати листа. \$email мені надійшов?"
    override val emailToRestorePasswordSent: String = "Лист для відновлення пароля відправлений.\nТепер введіть код"
    override val toRestorePasswordEnterEmail: String = "Для відновлення пароля введіть Ваш email"
    override val changePasswordAction: String = "Зміна пароля"
    override val textSize: String = "Текст"
    override val headerSize: String = "Заголовок"
    override val noteContentSize: String = "Зміст нотатки"
    override val elementTextSize: String = "Текст елемента"
    override val backgroundImage: String = "Фонове зображення"
    override val swipeToSelectBackground: String = "↑ свайпніть, щоб вибрати фон ↑"
    override val swipeToSelectTheme: String = "↑ щоб вибрати тему проведіть пальцем ↑"
    override val apply: String = "Застосувати"
    override val discover: String = "Дізнатись більше"
    /**
     * Naming a property it is legal, because it is only the implicit lambda parameter name, not a
     * reserved word. Inside a lambda in this class, an unqualified it refers to the lambda
     * parameter rather than this property.
     */
    override val it: String = "Зрозуміло"
    override val themeNotAvailableInFreeVersion: String = "Тема недоступна на початок. Оновіть версію аби користуватись нею."
    override val backgroundNotAvailableInFreeVersion: String = "Фон недоступний на початок. Оновіть версію, аби користуватись ним."
    override val deluxeVersion: String = "Deluxe-версія"
    override val onlyAvailableInDeluxeVersion: String = "доступно в Deluxe-версії"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Покупка несумісна з існуючими підписками"
    override val purchaseCancelled: String = "Покупку скасовано"
    override val productAlreadyPurchased: String = "Товар вже придбано"
    override val somethingWentWrongTryLater: String = "Щось пішло не так, спробуйте пізніше"
    override val createAccountButton: String = "Створити аккаунт"
    override val archiveImportSuccess: String = "Імпорт успішно завершено"
    override val archiveImportError: String = "Помилка імпорту архіву"
    override val restoreArchive: String = "Відновити архів"
    override val restoreArchiveDescription: String = "Відновити архів з файлу ZIP"
    override val createArchive: String = "Створити архів"
    override val createArchiveDescription: String = "Написати нотатки до файлу ZIP"
    override val archiveNameLabel: String = "Назва архіву"
    override val archiveNameZipHint: String = "Назва архіву .zip"
    override val backupVersion: String = "Версія архіву"
    override val getDeluxeForAdDescription: String = "Подивитися реклку, щоб отримати Deluxe-версію на 2 тижні"
    override val adErrorNetworkProblem: String = "Помилка реклами або мережі. Спробуйте пізніше."
    override val themeNotAvailableInDeluxeVersion: String = "Тема доступна лише в Deluxe-версії"
    /**
     * The "->" is literal text inside the string, not Kotlin syntax.
     */
    override val goToDeluxe: String = "До Deluxe ->"
    override val twoWeeksDeluxeForAd: String = "Подивитися рекламу, щоб отримати 2 тижні Deluxe-версії"
}
