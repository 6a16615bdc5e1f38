/*
 * Supplies Serbian Cyrillic text for the app's interface by overriding properties declared in
 * DefaultLanguage with fixed strings and Plural builders. Plain String properties are returned as
 * written. The few format strings carry positional placeholders that callers fill with arguments
 * in the stated order. Each Plural property holds four lambdas, one for each of the o, few, many
 * and other forms, and the form used for a given count is picked outside this object. No property
 * changes after initialization, so callers can read any of them at any time and in any order.
 */
package localization.strings

import localization.Plural

/**
 * Declared as an object, so one shared instance exists and its properties are set once on first
 * access. Each member uses override, so a name that DefaultLanguage does not declare fails to
 * compile instead of adding a new entry. A property left out here takes whatever DefaultLanguage
 * defines for it, or stops compilation if that member is abstract.
 */
object SR_CYRL : DefaultLanguage() {

    /**
     * The strings from here through the shortcut entries are static labels and messages with no
     * placeholders, so they are shown exactly as written.
     */
    override val thankYouForSupportingRaccoon: String = "Хвала вам на подршци!"
    override val errorRestoringPurchases: String = "Грешка при враћању куповина"
    override val checkInternetConnection: String = "Проверите интернет конекцију"
    override val needRuStoreSignIn: String = "Неопходна је RuStore пријава"
    override val noPurchasesFound: String = "Купљене куповине нису пронађене"
    override val reportProblem: String = "Пријавите проблем"
    override val restoreMyPurchases: String = "Поврати моје куповине"
    override val exportNoteError: String = "Грешка приликом извоза"
    override val exportNoteSuccess: String = "Бележница успешно извезена"
    override val exportNote: String = "Извези бележницу"
    override val shortcutNotSupported: String = "Ваш уређај не подржава пречице"
    override val shortcutError: String = "Грешка приликом креирања пречице"
    override val shortcutCreated: String = "Пречица успешно креирана!"
    override val createShortcut: String = "Креирај пречицу"
    override val pinToWidget: String = "Прикачи на виџет"
    override val foldersAsGridDescription: String = "Фасцикле приказивати као мрежу а не као листу"
    override val foldersAsGrid: String = "Фасцикле као мрежа"
    override val folders: String = "Фасцикле"
    override val preview: String = "Преглед"
    override val hideExample: String = "Сакриј пример"
    override val showExample: String = "Прикажи пример"
    override val numberOfLines: String = "Број редова"
    override val cellSize: String = "Величина ћелије"
    override val itemSize: String = "Величина ставке"
    override val showNoteIcon: String = "Прикажи икону бележнице"
    override val showUpdatedDate: String = "Прикажи измењени датум"
    override val showCreationDate: String = "Прикажи датум креирања"
    override val onlyTitlesDescription: String = "Приказуј на почетном екрану само наслове прикачених бележница"
    override val onlyTitlesTitle: String = "Само наслови"
    override val onlyNotesDescription: String = "Приказуј само прикачене бележнице а не и фасцикле на почетном екрану"
    override val onlyNotesTitle: String = "Само бележнице"
    override val timeActionTimestamp: String = "Временска ознака"
    override val timeActionTimestampDesc: String = "Сачувај тренутну време/дату/локацију и временску зону у ову бележницу"
    override val timeActionRecurringReview: String = "Понављајући преглед"
    override val timeActionRecurringReviewDesc: String = "Постави понављајући временски интервал који представља како често желиш да се подсетиш ове бележнице"
    override val timeActionTimer: String = "Тајмер"
    override val timeActionTimerDesc: String = "Започни одбројавање од тренутног времена до жељеног краја"
    override val timeActionDeadline: String = "Рок"
    override val timeActionDeadlineDesc: String = "Подсети ме на важни рок до ког треба да завршим нешто"
    override val timeActionReminder: String = "Подсетник"
    override val timeActionReminderDesc: String = "Подсети ме на нешто у одређено време"
    override val timeActionCalendarEvent: String = "Догађај у календару"
    override val timeActionCalendarEventDesc: String = "Креирај и сачувај догађај у календару са бележницом као описом"
    override val chooseTimeActionType: String = "Одабери тип временске акције"
    override val linkTypeWeb: String = "Линк"
    override val linkTypeNote: String = "Бележница"
    override val chooseLinkType: String = "Одабери тип линка"
    override val image: String = "Слика"
    override val camera: String = "Камера"
    override val imageDeleted: String = "Слика обрисана"
    override val undoRedoTipButton: String = "ОК, разумем"
    override val undoRedoTipBody: String = "Можеш и двоструко тапнути на дугмад поништи и понови да скочиш на почетак/крај историје, или дуго притиснути да исечеш телу униз."
    override val undoRedoTipTitle: String = "Брзи савет"
    override val redo: String = "Понови"
    override val undo: String = "Поништи"
    override val linkDeleted: String = "Линк обрисан"
    override val passwordsDoNotMatch: String = "Лозинке се не подударају"
    override val folderPassword: String = "Лозинка фасцикле"
    override val confirmPassword: String = "Потврди лозинку"
    override val enterPassword: String = "Унеси лозинку"
    override val snowEffectDescription: String = "Снежне пахуље падају по тексту када куцаш нову бележницу"
    override val snowEffect: String = "Ефекат снега"
    override val experimentalEditorSettingsDescription: String = "Коришћење експерименталног уређивача - са двоструким тапањем, заокружавањем, излазом, италиком, приметама"
    override val experimentalEditorSettingsTitle: String = "Експериментални уређивач"
    override val simpleEditor: String = "Једноставан уређивач"
    override val experimentalEditor: String = "Експериментални уређивач"
    /**
     * The \$ escape keeps Kotlin from reading $d as a string template, so the runtime text holds
     * %1$d, a positional integer placeholder; with the argument 3 the message starts with Само 3.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Само %1\$d датотека је сачувано. Ограничење бесплатне верзије је достигнуто."
    /**
     * The limit of 10 is literal text, not a placeholder, so this message does not follow any
     * limit value held in code and must be edited by hand if that limit changes.
     */
    override val attachmentFreeLimitReached: String = "Бесплатна верзија је ограничена на 10 прилога по бележници. Надогради на Deluxe или обриши неке прилоге."
    override val attachmentCopyCancelled: String = "Копирање отказано"
    /**
     * Takes two integers in order, the current file number and then the total; the arguments 2 and
     * 5 give датотека 2 од 5.
     */
    override val attachmentCopyFileOfTotal: String = "датотека %1\$d од %2\$d"
    override val attachmentCopyDialogTitle: String = "Сачувај датотеке"
    /**
     * Expects three string arguments by position: the file, the space it will take, and the
     * per-file limit. Because the placeholders are numbered, a translation may move them within
     * the sentence without changing the order in which the caller passes arguments.
     */
    override val attachmentLargeFileWarningDescription: String = "%1\$s ће заузети %2\$s на уређају. Ово превазилази препоручени лимит од %3\$s по датотеци. Сачувај ипак?"
    override val attachmentLargeFileWarningTitle: String = "Велика датотека"
    override val doNotShowAgain: String = "Не приказуј поново"
    override val simpleEditorDescription: String = "Користи једноставни уређивач бележница"
    override val simpleEditorTitle: String = "Једноставан уређивач"
    override val experimentalEditorDescription: String = "Користи експериментални уређивач бележница"
    override val experimentalEditorTitle: String = "Експериментални уређивач"
    override val biometricAsPrimaryDescription: String = "Дугме биометрије ради као примарно откључавање"
    override val biometricAsPrimary: String = "Биометрија као примарна"
    override val biometricPromptTitle: String = "Биометрија"
    override val biometricAuth: String = "Автентификација биометријом"
    override val pinsNotMatching: String = "PIN кодови се не поклапају, молимо вас покушајте поново"
    override val pinNotCorrect: String = "PIN код није тачан, молимо вас покушајте поново"
    override val pinSettingsDescription: String = "PIN код штити бележницу а не репликује биометријску ауторизацију"
    override val pinSettingsTitle: String = "PIN код"
    override val signInPinTitle: String = "Пријавите се PIN кодом"
    override val confirmPinTitle: String = "Потврдите PIN код"
    override val createPinTitle: String = "Направите PIN код"
    /**
     * All four forms ignore the count text and return the same word, so the result never varies
     * with the number and never contains it; a caller that needs the number must add it itself.
     */
    override val times: Plural = Plural(
            o = { "пута" },
            few = { "пута" },
            many = { "пута" },
            other = { "пута" }
        )
    /**
     * The "o" and "few" forms ignore the count text and return the word alone. The "many" and
     * "other" forms receive the count text as s and put it at the start of the result, followed
     * by a space and the word.
     */
    override val yearsPlurals: Plural = Plural(
            o = { "годину" },
            few = { "године" },
            many = { s:String -> "$s година" },
            other = { s:String -> "$s година" }
        )
    /**
     * Follows the same split as yearsPlurals: the many form given the count text 7 returns 7
     * месеци, while the o form returns месец with no number.
     */
    override val monthPlurals: Plural = Plural(
            o = { "месец" },
            few = { "месеца" },
            many = { s:String -> "$s месеци" },
            other = { s:String -> "$s месеци" }
        )
    /**
     * The o and few forms use one noun and the many and other forms use another, so changing the
     * word for weeks means editing both pairs; a count text of 12 passed to many yields 12 недеља.
     */
    override val weekPlurals: Plural = Plural(
            o = { "седмицу" },
            few = { "седмице" },
            many = { s:String -> "$s недеља" },
            other = { s:String -> "$s недеља" }
        )
    override val hoursPlurals: Plural = Plural(
            o = { "сат" },
            few = { "сата" },
            many = { s:String -> "$s сати" },
            other = { s:String -> "$s сати" }
        )
    override val daysPlural: Plural = Plural(
            o = { "дан" },
            few = { "дана" },
            many = { s:String -> "$s дана" },
            other = { s:String -> "$s дана" }
        )
    /**
     * In the many and other forms the count text goes before the whole phrase, so a count text of
     * 5 yields 5 после минута, with the number ahead of после rather than between после and
     * минута.
     */
    override val afterMinutesPlural: Plural = Plural(
            o = { "после минуту" },
            few = { "после минута" },
            many = { s:String -> "$s после минута" },
            other = { s:String -> "$s после минута" }
        )
    override val recordsPlural: Plural = Plural(
            o = { "запис" },
            few = { "записа" },
            many = { s:String -> "$s записа" },
            other = { s:String -> "$s записа" }
        )
    override val minutesPlural: Plural = Plural(
            o = { "минуту" },
            few = { "минуте" },
            many = { s:String -> "$s минута" },
            other = { s:String -> "$s минута" }
        )
    override val secondsPlural: Plural = Plural(
            o = { "секунду" },
            few = { "секунде" },
            many = { s:String -> "$s секунди" },
            other = { s:String -> "$s секунди" }
        )
    /**
     * Built like afterMinutesPlural: the o and few forms carry no number, and the other form given
     * 30 returns 30 после секунди.
     */
    override val afterSecondsPlural: Plural = Plural(
            o = { "после секунду" },
            few = { "после секунде" },
            many = { s:String -> "$s после секунди" },
            other = { s:String -> "$s после секунди" }
        )
    /**
     * The ring1 to ring17 labels are declared from the highest number to the lowest. The order has
     * no effect because each override is matched by name. Digits inside a label, such as 25, are
     * plain text rather than placeholders.
     */
    override val ring17: String = "Хорс звук"
    override val ring16: String = "Стари будилник"
    override val ring15: String = "25 DD електронски"
    override val ring14: String = "Мобилни звони"
    override val ring13: String = "Револвер"
    override val ring12: String = "Пиштољ за паљење"
    override val ring11: String = "Гуске"
    override val ring10: String = "Праисторијско"
    override val ring9: String = "Вртешка"
    override val ring8: String = "Префињени тон"
    override val ring7: String = "Космичке звезде"
    override val ring6: String = "Греб"
    override val ring5: String = "Таба пауза"
    override val ring4: String = "Пиштаљка"
    override val ring3: String = "Птице у пећинама"
    override val ring2: String = "Звонко звоњење"
    override val ring1: String = "Опруга и зујање"
    override val melody: String = "Мелодија"
    override val hasSnoozeDurationSetupMenuItem: String = "Има интервале а не јединствени тајмер одгоде!"
    /**
     * All twelve month labels are fixed text with no placeholder. Like the ring names, they are
     * declared in reverse order, which does not matter for overrides.
     */
    override val byDecember: String = "Крај Децембра"
    override val byNovember: String = "Крај Новембра"
    override val byOctober: String = "Крај Октобра"
    override val bySeptember: String = "Крај Септембра"
    override val byAugust: String = "Крај Августа"
    override val byJuly: String = "Крај Јула"
    override val byJune: String = "Крај Јуна"
    override val byMay: String = "Крај Маја"
    override val byApril: String = "Крај Априла"
    override val byMarch: String = "Крај Марта"
    override val byFebruary: String = "Крај Фебруара"
    override val byJanuary: String = "Крај Јануара"
    override val turningOffTheAlarmDescription: String = "Будилица ће се гасити сваки пут после опоравка уређаја. Ако искључиш/укључиш скенирање локације а уређај је у мировању, поновно паљење али не искључивање ГПС-а ће искључити обавештење."
    override val turningOffTheAlarm: String = "Искљ/укљ одржава будилицу"
    /**
     * The \n\n escapes put a blank line between the two permission items when the text is
     * displayed as is.
     */
    override val permissionsDescriptionContent: String = "- Важна дозвола је дозвола за аутоматско паљење апликације после опоравка уређаја.\n\n - Дозвола за сачувану локацију је неопходна ако желиш да твоја локација добије могућност да од бежичне мреже."
    override val permissionDescriptionTitle: String = "Да обави свој посао, будилица треба следеће дозволе"
    override val doNotDisturbPermission: String = "У овом модусу аутоматски ћу отказати таймере ознака завршених више од недељу дана у прошлости"
    /**
     * The labels from here to the end are short fixed strings with no placeholders or escapes.
     */
    override val inputText: String = "Уноси текст"
    override val clear: String = "Очисти"
    override val disableAction: String = "Искљ"
    override val snoozeAction: String = "Одлож"
}
