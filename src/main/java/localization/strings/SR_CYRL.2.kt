/*
 * Supplies the Serbian user-interface text as one singleton that overrides members of
 * DefaultLanguage. Fixed labels are plain String properties, and count-dependent wording is a
 * Plural value. Nothing here is computed at call time or mutable. Each override is a constant
 * initialised once, when the object is first accessed, so there is no call order to respect and no
 * shared state beyond the values themselves. Callers read a property and fill any %s or %d
 * placeholders in argument order, or ask a Plural for the form that matches a count. Members
 * DefaultLanguage implements and this object leaves alone keep the parent's value, and every entry
 * uses override, so a new key must first exist in a supertype.
 */
package localization.strings

import localization.Plural

// Serbian Cyrillic string and plural resources.
internal data object SR_CYRL : DefaultLanguage() {
    /**
     * cloudStorage and cloudStorageTitle hold the same literal but are independent properties, so
     * editing one leaves the other unchanged.
     */
    override val cloudStorage: String = "Cloud server"
    override val cloudStorageDescription: String = "Подешавања за Cloud server"
    override val cloudStorageTitle: String = "Cloud server"
    override val accountTitle: String = "Nalog"
    override val cloudStorageDescriptionDetailed: String = "Cloud server omogućava sigurnu pohranu i sinhronizaciju podataka između uređaja"
    override val cloudSyncedDataTitle: String = "Podaci za sinhronizaciju"

    /**
     * The value is built from two literals joined with +, and the first ends in a space so the two
     * sentences stay separated once joined. The joining runs once, when the object is initialised,
     * not on every read.
     */
    override val cloudSyncedDataDescription: String =
        "Beleške, checkliste, slike i glasovni zapisi se šalju cloud serveru. " +
        "Podešavanja i hijeararhija podeljena po uređajima se ne šalju."

    override val availableCloudProviders: String = "Dostupni Cloud storage provajderi"

    /**
     * connectCloud and disconnectCloud are the paired action labels;
     * disconnectCloudConfirmDescription below is the question shown before a disconnect goes
     * ahead.
     */
    override val connectCloud: String = "Poveži"
    override val disconnectCloud: String = "Diskonektuj"
    override val disconnectCloudConfirmDescription: String = "Da li ste sigurni da želite da diskonektujete sa cloud servera?"
    /**
     * The three provider names are kept in their original spelling and are not translated.
     */
    override val yandexDisk: String = "Yandex Disk"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"

    /**
     * The text has one %s placeholder, so exactly one string argument is expected. For example,
     * the argument "Dropbox" gives "Konektovan na Dropbox".
     */
    override val connectedTo: String = "Konektovan na %s"
    override val notConnected: String = "Nije povezan"
    override val cloudConnecting: String = "Povezivanje"
    override val comingSoon: String = "Uskoro"
    override val voiceRecords: String = "Glasovni zapisi"
    override val fileAttachments: String = "Fajlovi"
    override val followInstructionsInBrowser: String = "Pratite uputstva u pregledaču"

    override val cloudConnectionError: String = "Neuspešna veza sa cloud serverom"
    override val cloudConnectionRecommendation: String = "Препоручује се повезивање са cloud server-ом за чување података."
    override val connectCloudNow: String = "Повежи"

    /**
     * The declaration is split across two lines only for length; the value is a single literal
     * with no concatenation.
     */
    override val cloudRequiredForMediaSync: String =
        "RCloud server je potreban za sinhronizaciju slika i glasovnih zapisa. Povežite se prvo."
    override val syncServerErrorTitle: String = "Greška software-a"
    override val copyError: String = "Копирај"
    /**
     * The %d placeholder needs an integer argument. With Java-style String.format, passing a
     * non-integer such as a String throws IllegalFormatConversionException. An argument of 3 gives
     * "Download na SortOut server: 3".
     */
    override val mediaWaitingUpload: String = "Download na SortOut server: %d"

    override val proSuggestionTitle: String = "Zanimaju vas ove funkcije?"
    /**
     * The \n inside the second literal forces a line break, so the last sentence starts on its own
     * line wherever newlines are honoured. The first literal ends in a space before the join.
     */
    override val proSuggestionMessage: String =
        "Slike, snimci električnog kompasa i veza sa Google Kalendarom — " +
        "к'o i mnogo više!\nПробај Pro verziju."
    override val proSuggestionButton: String = "Saznajte više"
    override val notNow: String = "Ne sada"
    override val snoozeLater: String = "Probudi me kasnije"
    override val snoozePickerTitle: String = "Vreme buđenja"
    override val snoozeIn10Min: String = "Za 10 minuta"
    override val snoozeIn30Min: String = "Za 30 minuta"
    override val snoozeIn1Hour: String = "Za 1 sat"
    /**
     * The time in parentheses is fixed text, not a placeholder, so it is never filled in from any
     * value.
     */
    override val snoozeTomorrow: String = "Sutra ujutro (09:00)"
    override val snoozeCustomTime: String = "Drugo vreme..."
    /**
     * The text takes one string argument. An argument of "14:30" gives "Odloženo do 14:30".
     */
    override val snoozeScheduled: String = "Odloženo do %s"

    override val yes: String = "Да"
    override val no: String = "Не"
    override val orLoginWith: String = "или се пријавите преко:"
    /**
     * The three sign-in labels embed each provider name directly in the text instead of using a
     * placeholder, so every provider needs its own property.
     */
    override val loginWithApple: String = "Пријава преко Apple ID-а"
    override val loginWithYandex: String = "Пријава преко Yandex ID-а"
    override val loginWithGoogle: String = "Пријава преко Google-а"

    /**
     * The two post-OAuth messages differ only in the provider name written into each literal; no
     * argument is substituted.
     */
    override val connectYandexDiskAfterOAuth: String =
        "Успешно повезан. Повежите се са Yandex Disk да бисте синхронизовали медије."
    override val connectGoogleDriveAfterOAuth: String =
        "Успешно повезан. Повежите се са Google Drive да бисте синхронизовали медије."
    /**
     * These three folder names are plain labels with no placeholders.
     */
    override val previewFolderWork: String = "Послови"
    override val previewFolderPersonal: String = "Лично"
    override val previewFolderArchive: String = "Архива"
    override val cannotMoveToItself: String = "Не может да переместит в саме себя"
    override val treeAutoScrollOnSelect: String = "Скрол до избраног"
    override val treeAutoScrollOnSelectDescription: String = "При избору у дрвету, аутоматски скроловати до избране ставке за визуелну оријентацију"
    override val treeExpandOnClick: String = "Кликните чевором да га проширите/скузите"
    override val treeExpandOnClickDescription: String = "Када је укључен, LPM на чвору гране мења стање проширења. LPM на чвору листа и даље отвара елемент."

    override val onboardingViewTypeQuestion: String = "Како желите да прегледате свој садржај?"
    /**
     * The escaped \" characters put the plus sign inside literal double quotes in the displayed
     * text.
     */
    override val plusButtonLongPressTitle: String = "Задржите дугме \"+\" за брзо снимање"

    /**
     * Six literals are concatenated. Each of the first five ends with \n, so the introduction and
     * every bullet start on a new line. The last bullet has no trailing newline, so no empty line
     * follows it. The • characters are ordinary text, not markup.
     */
    override val plusButtonLongPressDescription: String =
        "Главни дугме \"+\" има додатне пречице. " +
        "Превуците да изаберете тип:\n" +
        "• Фотографија — слика са камере или галерије\n" +
        "• Глас — нови глас снимак\n" +
        "• Нотатка — брзо нова нотатка\n" +
        "• Листа — нова листа ставки"

    override val importErrorInvalidArchive: String = "Изабрана архива није сортОут бекап архива."
    /**
     * The two %d placeholders are filled in argument order: the archive's version first, then the
     * highest supported version. Arguments 7 and 5 give "Верзија архиве 7 није подржана (максимум
     * 5)". Both are integers, so swapped arguments are not detected and simply produce swapped
     * numbers.
     */
    override val importErrorUnsupportedVersion: String = "Верзија архиве %d није подржана (максимум %d)"
    override val importWarningNewerVersion: String = "Архива је креирана помоћу новије верзије сортОут-а. Неки подаци можда неће бити увезени."

    /**
     * Unlike the Plural entries further down, these counts use one fixed noun form whatever the
     * number is. The single %d receives the count of skipped items.
     */
    override val importSkippedImages: String = "%d фотографија прескочено"
    override val importSkippedVoiceRecords: String = "%d звучних записа прескочено"

    /**
     * These are the export counterparts of the import messages above and have the same single-%d
     * shape.
     */
    override val exportSkippedImages: String = "%d slika nije eksportovano"
    override val exportSkippedVoiceRecords: String = "%d glasovnih zapisa nije eksportovano"

    override val welcomeFolderTitle: String = "Dobrodošli u sortOut!"
    override val welcomeNoteTitle: String = "Pozdrav!"

    /**
     * Seven literals are concatenated. The doubled \n\n after the first and the sixth literal
     * leaves a blank line around the block of arrow-prefixed lines, and each arrow line ends with
     * one \n. The arrows and the ▶ sign are plain characters in the text.
     */
    override val welcomeNoteContent: String =
        "Evo kratkog vodiča za dušu da se snađete:\n\n" +
        "→ Dodajte hijerarhiju foldera prema vašoj dušu — ne dajte haosu da vlada дом\n" +
        "→ Upišite beleški i vežbajte neveliki redovni Chiron duh\n" +
        "→ Sitiste se svega što vam je bitno u e-mail ili telefon пакт\n" +
        "→ Delite beleške ili liste sa dragim na cloud Вамарон\n" +
        "→ Помоћ на заједнице — тражу свипатиран на GitHubu ▶\n\n" +
        "Примените велико не-замена автоматизовати абстракцију — Helios милетима [преузми]"

    /**
     * Each checklist entry is an independent label with no placeholders.
     */
    override val welcomeChecklistTitle: String = "Чеклиста оријентације"
    override val welcomeChecklistCreateNote: String = "Разнобоји слимали песељен"
    override val welcomeChecklistFastNote: String = "Разговори вата чућењиам диктовацијом глас"
    override val welcomeChecklistAddImage: String = "Пренесиви снимци када спавају"
    override val welcomeChecklistOrganize: String = "Drag notes to folders"
    override val welcomeChecklistCreateFolder: String = "Направите handy foljere hijerarhiju"
    override val welcomeChecklistCustomize: String = "Приступајте колоруме галеруму, поштери теме"
    override val welcomeChecklistReminder: String = "enjoin ephemera za nevafini чудоенце свое сахраченице"
    override val welcomeChecklistOneTime: String = "Жедни да Сосапримбредајни Св! ширимбред"
    override val welcomeChecklistCalendar: String = "Probajte da povežete lično revolucija sa hole-Љо Календар каљаво ков"
    override val welcomeChecklistTryThis: String = "Проверите ово"
    override val welcomeChecklistMarkItem: String = "Моглос или знанаци?"
    override val welcomeChecklistCollapse: String = "пуце"

    /**
     * These section headings are plain labels; none of them takes an argument.
     */
    override val settingsSectionAppearance: String = "Izgled"
    override val settingsSectionLocalization: String = "Lokalizacija"
    override val settingsSectionSecurity: String = "Sigurnost"
    override val settingsSectionReminders: String = "Podsetnici"
    override val settingsSectionWidgets: String = "Vidžeti"
    override val settingsSectionOther: String = "Ostalo"

    override val lockOnMinimizeTitle: String = "Zaključaj sortOut pri prelasku u pozadinu"
    override val lockOnMinimizeDescription: String = "Automatski zaključati aplikaciju kada minimizujete aplikaciju"

    override val strikethroughCompletedListTitle: String = "Precrtaj završene liste"

    /**
     * The \" escapes show the quoted word with literal double quotes around it.
     */
    override val strikethroughCompletedListDescription: String = "Ravna stavki liste kao \"završene\""

    override val keepScreenOnInNoteTitle: String = "Zadrži ekran aktivnim"

    /**
     * A single literal split over two lines for length; nothing is concatenated.
     */
    override val keepScreenOnInNoteDescription: String =
        "Ekran ostaje uključen dok gledate listu ili belešku, так да се содржај непрекидно прикаже"

    /**
     * The lock-delay option labels carry their durations as written text, not placeholders, so no
     * number is substituted into them.
     */
    override val lockTimeTitle: String = "Prag lockovanja ekrana"
    override val lockTimeImmediately: String = "Odmah pri navigaciji"
    override val lockTimeAfter15Sec: String = "15 sekundi"
    override val lockTimeAfter30Sec: String = "30 sekundi"
    override val lockTimeAfter1Min: String = "1 минут"
    override val lockTimeAfter5Min: String = "5 минута"

    override val quickPhotoShortcut: String = "Dodaj слику"

    override val quickReminderShortcut: String = "Dodaj podsetnik"
    override val quickVoiceRecordShortcut: String = "Snimi glasovni zapis"
    override val quickChecklistShortcut: String = "Dodaj listу stavki"

    override val voiceRecordSavedToSortOut: String = "Glasovni zapis sačuvan u SortOut"
    override val checklistSavedToSortOut: String = "Lista stavki sačuvana u SortOut"

    /**
     * The text takes one integer; 12 gives "12 fajlova uvezено".
     */
    override val importedFilesCount: String = "%d fajlova uvezено"
    /**
     * These are the heading and the two reason labels for skipped files; none takes an argument.
     */
    override val importSkippedFilesTitle: String = "Прескочени фајлови"
    override val importSkipReasonUnsupportedFormat: String = "Неподржан формат"
    override val importSkipReasonTooLarge: String = "Преовелики"

    override val sharePhotos: String = "Podeli slike"
    override val shareVoiceRecords: String = "Podeli glasovne zapise"
    /**
     * The text takes one integer; 4 gives "Odabrano: 4".
     */
    override val selectedCount: String = "Odabrano: %d"
    override val recyclerSettings: String = "Корпа за отпатке"
    override val recyclerAutoDelete: String = "Аутоматско брисање из корпе"

    /**
     * The text describes the day-based cleanup, but the number of days is not part of this string;
     * recyclerAutoDeleteDays is the separate label for that value.
     */
    override val recyclerAutoDeleteDescription: String =
        "Аутоматски одстрањуј ставке из корпе стариje од наведеног броја дана"

    override val recyclerAutoDeleteDays: String = "Дани за задржавање"
    override val recyclerSyncEnabled: String = "Синхронизуј корпу за отпатке"

    override val recyclerSyncEnabledDescription: String =
        "Корпа за отпатке се синхронизује између уређаја"

    override val recyclerEmptyNow: String = "Испразни корпу"
    /**
     * Despite the Format suffix, this text holds no placeholder and ends with a colon, so the
     * count is not inserted into it.
     */
    override val recyclerItemsCountFormat: String = "Ставки у корпи:"
    override val recyclerNextCleanupFormat: String = "す"

    /**
     * These labels serve the import-conflict choices: keepLocal, replaceWithArchive and createCopy
     * are the three per-item options, and applyToAll and continueImport act on the whole import.
     */
    override val importConflictsTitle: String = "Sukobi pri uvozu"
    override val importConflictsDescription: String = "Пронађени конфликти са постојећим ставкама"
    override val keepLocal: String = "Задржи локалну"
    override val replaceWithArchive: String = "Замени архивом"
    override val createCopy: String = "Направи копију"
    override val applyToAll: String = "Примени на све"
    override val continueImport: String = "Настави увоз"
    override val localVersionNewer: String = "Локalna verzija je novija"
    override val archiveVersionNewer: String = "verzija u arhivi је novija"
    /**
     * Both labels end with a colon and contain no placeholder, so the version value they introduce
     * is shown next to them rather than substituted inside.
     */
    override val localVersionLabel: String = "Локална верзија:"
    override val archiveVersionLabel: String = "Верзија у архиви:"
    override val backupSectionSettings: String = "Devices and access"
    override val backupSectionImport: String = "Увоз података"
    override val backupSectionExport: String = "Извоз података"
    /**
     * lastExportLabel ends with a colon and never is lowercase, so the two read together as
     * "Poslednji eksport: nikada" when they are shown side by side.
     */
    override val lastExportLabel: String = "Poslednji eksport:"
    override val never: String = "nikada"
    override val defaultNoteColor: String = "Подразумевана боја бележнице"

    /**
     * A single literal split over two lines for length.
     */
    override val defaultNoteColorDescription: String =
        "Боја заглавља прикачузотнице за неу ноту. Недефинисана = користи наследјал тербе боја"

    override val defaultFolderColor: String = "Подразумевана боја фолдер-а"

    /**
     * Same shape as defaultNoteColorDescription above; the two are separate properties, so editing
     * one leaves the other unchanged.
     */
    override val defaultFolderColorDescription: String =
        "Боја заглавља прикачфолдер-а за неу нотатку. Недефинисана = користи наследјал фолдер боја"

    override val useParentFolderColor: String = "Користи боју родитељског фолдер-а"

    override val useParentFolderColorDescription: String =
        "Бележнице аутоматски наслеђују боју од родитељског фолдер-а"

    override val exportFolderArchive: String = "Извези садржај фолдера"
    override val exportFolderArchiveDeluxeOnly: String = "Извози фолдере је доступно само у Deluxe верзији."
    override val folderExportSuccess: String = "Фолдер успешно извезен"

    override val folderExportPartialSuccess: String =
        "Фолдер извезен, неке ставке нису укључене"

    /**
     * excludeFromSync and includeInSync are opposite action labels; syncExclusions is the heading
     * for the list of excluded items.
     */
    override val excludeFromSync: String = "Искључи из синка"
    override val includeInSync: String = "Укључи у синк"
    override val syncExclusions: String = "Исклучења синка"

    override val fileExcludedFromSync: String =
        "Фајл искључен из синка. Избришите Deluxe да бисте вратили."

    override val fileDeletedFromServer: String = "Фајл обрисан са sortOut сервера"

    override val fileAlreadyExcludedByParent: String =
        "Фајл је већ искључен кроз искључени фолдер"

    override val noSyncExclusions: String = "Нема искључених ставки из синка."

    override val removeFromExclusions: String = "Уклони из искључења"

    /**
     * The text takes one string argument, placed after the colon; "X" gives "Листа: X не може да
     * се сачува".
     */
    override val sortSaveFailed: String = "Листа: %s не може да се сачува"

    override val checklist: String = "чеклиста"
    override val checklistTitle: String = "Чеклиста ставки"
    override val newItem: String = "Нова ставка"
    override val addItem: String = "Додај ставку"
    override val moveCompletedToEnd: String = "Помери завршене на крај"
    override val autoCheckParent: String = "Аутоматски означи супервизору"
    override val autoCollapseCompleted: String = "Аутоматски смањи завршени"
    override val strikethroughChecked: String = "Преструјакан потвзрани ставки"
    override val exitWithoutSaving: String = "SortOut: скратка без бележења?"

    override val discardChanges: String =
        "Имате непресложене промјене. Да ли желите да их бацате пре него што изађете?"

    override val dragToReorder: String = "Превуците да поиречате"
    override val decreaseIndent: String = "Смањи усуцу"
    override val increaseIndent: String = "Повећи усуцу"
    override val saved: String = "Сричвано"
    override val showProgress: String = "Показуј напредак"
    override val editList: String = "Уреди ставки"
    override val checkAll: String = "Означи све"
    override val uncheckAll: String = "Скини ознаку свему"
    override val expandAll: String = "Прошеји све"
    override val collapseAll: String = "Спущи све"
    override val resetChanges: String = "Врати промене"
    override val resetAllChanges: String = "Врати све промене"
    override val checklistSettings: String = "Подешавања чеклисте"
    /**
     * The key name Enter is kept as written and is not translated.
     */
    override val enterBehavior: String = "Enter поступање"
    override val enterNewItem: String = "Нову ставку на Enter"

    override val enterNewItemDesc: String =
        "Притисцитиште нову ставку док уређувате дугу унос"

    override val enterMultiline: String = "Enter за више линија"

    /**
     * The key combination Cmd+Enter is literal text and is not tied to any key binding here.
     */
    override val enterMultilineDesc: String =
        "Enter обично пушта нову линију; користи Cmd+Enter за нову ставку"

    override val removeEmptyItems: String = "Уклони празне ставке"

    override val removeEmptyItemsDesc: String =
        "Уклони празне ставке при губљу фокуса"

    override val autosaveSettingTitle: String = "Време аутосачувања"

    override val autosaveSettingDescription: String =
        "Колико честите по око вратњи унећени пре него што их аутосачувања напише"

    override val undoButtonLabel: String = "Врати"
    /**
     * A raw (triple-quoted) string, so the double quotes around the href value need no escaping.
     * The text contains an HTML anchor whose href is the literal undo, which acts as a link only
     * where the string is rendered as HTML and that target is handled. The %s comes first:
     * "Белешка" gives "Белешка је обрисана. <a href=\"undo\">Врати</a>" before rendering.
     */
    override val undoToastMessage: String = """%s је обрисана. <a href="undo">Врати</a>"""

    override val noteEditorSettings: String = "Подешавања окружења записивача"
    override val richEditorTitle: String = "N-форматирано за веће фонтове"

    /**
     * Two literals are joined directly with +; no separator is added between them.
     */
    override val richEditorDescription: String =
        "Када је омогућено, доступне дугоредни контроли са више записа." +
        "За покретање, да ли планијеш да чуваш стил или набраш поступке."

    override val saveButtonPositionTitle: String = "Позиција дугмета за сачувати"
    /**
     * The three save-button position options are separate labels: top, bottom and both.
     */
    override val saveButtonPositionTop: String = "Доле"
    override val saveButtonPositionBottom: String = "Дуле"
    override val saveButtonPositionBoth: String = "Особним"
    override val viewSettings: String = "Подешавања погледа"
    override val restoreScrollPosition: String = "Обнови позицију скрера"

    override val restoreScrollPositionDescription: String =
        "Запамти и врати позицију скрера при повратку"

    override val showScrollButtons: String = "Прикажи дугме за скрол"

    override val showScrollButtonsDescription: String =
        "Дугме за скрол нагоре и надоле"

    override val autoscrollDelay: String = "Одлагање автоматског скрола"

    /**
     * The parenthesised part explains what a setting of 0 means; the number itself is fixed text,
     * not a placeholder.
     */
    override val autoscrollDelayDescription: String =
        "Секунде пре скрола на last посећач (0 = ном)"

    /**
     * The two %s placeholders are filled in order, around the slash. Arguments "3" and "5" give
     * "Почетак скрола: 3/5 с".
     */
    override val autoscrollStartsIn: String = "Почетак скрола: %s/%s с"
    override val startNow: String = "Старт сада"
    override val seconds: String = "с"
    override val titleSize: String = "Величина насочи"
    override val contentTextSize: String = "Величина текста садржаја"

    override val exitAfterEditTitle: String = "Напуштање после уређивања"

    override val exitToDetailView: String = "Назад на детаљни приказ"

    override val exitToHome: String = "Назад на дну"

    override val orphanBehavior: String = "Понашање при издуборжавају родитеља"
    override val orphanDeleteChildren: String = "Обришите и родиће"

    override val orphanDeleteChildrenDesc: String =
        "Обришите непрепознатчка без родитеља"

    override val orphanPromoteChildren: String = "Генерише родиће"

    override val orphanPromoteChildrenDesc: String =
        "Непрепознатчка без родитеља постају сам зид"

    override val deleteAllCompleted: String = "Подразумевано завршити"
    /**
     * The text takes one integer, the number of removed items; 6 gives "6 ставки изборшено".
     */
    override val completedItemsDeleted: String = "%d ставки изборшено"
    override val deleteList: String = "Исбриши чеклисту"
    override val searchInNote: String = "Претрага у и да тражио"
    override val searchInChecklist: String = "Претрага у стависки чеклисти"
    override val searchPlaceholder: String = "Претражи..."
    override val searchPrevious: String = "Претходно"
    override val searchNext: String = "Следеће"
    override val noMatchesFound: String = "Между ницð нема тог"
    override val dashboard: String = "Контролна табла"
    override val dashboardSettings: String = "Подешавања табле"
    override val quickActions: String = "Брзе пречице"
    override val todayReminders: String = "Данашњи асоцијски подсетници"
    override val media: String = "Мединг"
    override val sections: String = "Секције"
    override val recentNotes: String = "Последњи бележница"
    override val trash: String = "Корментар за измене"
    override val syncWidget: String = "Синхронизуј"
    override val favorites: String = "Шифирано"
    override val files: String = "Мватнг"
    override val foldersAndNotes: String = "Централе и мјапирта"
    override val configureDashboard: String = "Подешава W.I.L.L.S."
    /**
     * The three start-screen option labels follow the default-screen heading; startScreenDashboard
     * has the same literal as dashboard but is a separate property.
     */
    override val defaultStartScreen: String = "Подразумевана страница за покретање"
    override val startScreenHome: String = "Почетна"
    override val startScreenDashboard: String = "Контролна табла"
    override val startScreenCalendar: String = "Календар"
    override val seeAll: String = "Заједно"
    override val syncNow: String = "Синхронизуј онлни"

    override val remindersWidget: String = "Личирики упозорђи"
    override val noTodayItems: String = "друго данас немате подсетнички ствака"

    override val addTask: String = "Додај одеацио"

    override val clearTrash: String = "Очити коменци"

    override val trashEmpty: String = "друго кутко за коменци Недопрано"

    /**
     * The text takes one integer, placed at the start of the message.
     */
    override val trashCleared: String = "%d коменци је покаражено"
    override val syncNotConfigured: String = "Синхронизацао дисакција и кс"
    /**
     * The three %d placeholders are filled strictly in argument order. Arguments 12, 4 and 1 give
     * "Логина: 12, слика: 4, албум: 1".
     */
    override val allSynced: String = "Логина: %d, слика: %d, албум: %d"
    /**
     * The two integers are placed around the slash in order; 3 and 10 give "Синхронизање 3/10...".
     */
    override val syncingProgress: String = "Синхронизање %d/%d..."
    override val openAction: String = "Отвори"
    override val folderCreated: String = "Фолдер направљен"

    /**
     * A multi-line raw string without trimIndent, so the value keeps the line break and the four
     * spaces that open the second source line. The double quotes inside are kept literally.
     */
    override val clearTrashConfirmTitle: String =
        """Да вила МБлицбури советовика
    "Да"?"""

    override val clearTrashConfirmText: String =
        "До вые тде ψ, терата некпытрати"

    override val notesCount: String = "Лога: %d"
    /**
     * Same three-integer ordering rule as allSynced: 5, 2 and 0 give "Слика: 5, звучна: 2, албум:
     * 0".
     */
    override val attachmentsCount: String = "Слика: %d, звучна: %d, албум: %d"

    override val changesReadyToSync: String =
        "Лога, слика и звучна готои за синхронизрење"

    override val syncFailed: String = "Синхронизрења није функцирна"
    override val noDataToSync: String = "С таже нема дана, оне'к'н"

    /**
     * The argument types must match their order: a string first, then an integer. "Данас" and 3
     * give "Данас | 3 догајттанма".
     */
    override val eventsForDay: String = "%s | %d догајттанма"
    override val nothingPlannedToday: String = "Данас: исчетено дром подсказива ви оставало."

    override val dashboardNoWidgetsTitle: String = "Дефанц е даима шепгар табеш?"

    override val dashboardNoWidgetsSubtitle: String =
        "Са VR режимом, хо могу џаним WILLS чешитту:"

    override val createEvent: String = "Формueбиј догајттанма"
    override val noMediaFiles: String = "Могут привршке"
    /**
     * The media filter labels (all, images, audio, video, documents) are short independent strings
     * with no placeholders.
     */
    override val allFilter: String = "Ль"
    override val imagesFilter: String = "укљ"
    override val audioFilter: String = "нема"
    override val videoFilter: String = "бираљ"
    override val documentsFilter: String = "четар"
    override val todayLabel: String = "Сесебардан"
    override val yesterdayLabel: String = "Juče"
    override val noActiveLaunches: String = "Aktivnih podsjetnika nema"

    override val sortOutAllDone: String = "Сабиап СоцutOt! Сад и иепосг."
    override val sortOutEmptyTitle: String = "Ине'мог иге, сва'к с читад"

    override val sortOutEmptySubtitle: String =
        "Вратите вину молец, потрошку керацуд"

    /**
     * Each of these four lines takes one integer count, placed after the colon.
     */
    override val sortOutPhotos: String = "Фотографијад: %d фонклад"
    override val sortOutAudio: String = "Аудиодокументи: %d поданаробеоуод"
    override val sortOutNotes: String = "Лиета: %d нарасиванти"
    override val sortOutLists: String = "Налоге: %d интелектуал"
    override val remindersManager: String = "Manager podsetnika"
    override val filterReminders: String = "Filtriraj podsetnike"
    override val sortReminders: String = "Sortiraj podsetnike"
    override val statusAll: String = "Svi"
    override val statusActive: String = "Aktivni"
    override val statusDisabled: String = "Onemogućeni"
    /**
     * The sort options come in ascending and descending pairs for date, name and creation date;
     * the range in the name labels is part of the text.
     */
    override val sortByDateAsc: String = "Datum (najstarije prvo)"
    override val sortByDateDesc: String = "Datum (najnovije prvo)"
    override val sortByNameAsc: String = "Naziv (A-Ž)"
    override val sortByNameDesc: String = "Naziv (Ž-A)"
    override val sortByCreatedAsc: String = "Datum kreiranja (najstarije prvo)"
    override val sortByCreatedDesc: String = "Datum kreiranja (najnovije prvo)"
    override val noRemindersYet: String = "Još nema podsetnika"

    override val noRemindersYetDescription: String =
        "Kreirajte podsetnike bilo в beleškama ili događajima"

    override val noRemindersForFilter: String = "Нема подсетника за одабиране филторе"
    override val selectAll: String = "Означи све"
    /**
     * The single %d sits in the middle of the sentence; 3 gives "...избришете ставке 3?".
     */
    override val confirmBulkDelete: String = "Да ли сте сигурни да желате да избришете ставке %d?"
    override val overdueReminder: String = "Prekoračeno"
    override val onlyOverdue: String = "Само прервериоми"
    override val onlyWithNotes: String = "Само са записама"
    override val reminderTypeFilter: String = "Тип упозорења"
    override val remindersSection: String = "упозорења"
    override val snoozedSection: String = "Одложено"
    /**
     * Holds the same wording pattern as snoozeScheduled, with one %s, but is a separate property.
     */
    override val snoozedUntilLabel: String = "Одложено до %s"
    override val cancelSnoozeAction: String = "Поништи одлагање"
    override val snoozeCancelledMessage: String = "Одлагање отказано"
    override val eventsSection: String = "догађаји"
    /**
     * The text takes one integer after the colon; it is the lowercase counterpart of
     * selectedCount.
     */
    override val bulkSelected: String = "одабрано: %d"
    override val allRemindersTitle: String = "Сва упозорења"
    override val reset: String = "Врати"

    override val recentNotesSettings: String = "Подешавање последњих прегледа"
    override val widgetNotesCount: String = "Број прегледа"

    override val widgetShowCreatedAt: String = "Прикажи датум креирања"

    override val widgetShowUpdatedAt: String = "Прикажи датум ажурирања"

    override val mediaWidgetSettings: String = "Подешавање медија виџета"
    override val widgetMediaCount: String = "Број медија"
    override val displayFormat: String = "Формат приказа"
    override val horizontalScrollMode: String = "Сцроле хоризонтално"
    override val gridMode: String = "Мрежа"
    override val sectionsWidgetSettings: String = "Подешавање виџета Мојвезани одељци"
    override val allSectionsHidden: String = "Све одељке су сакривени. Прикажите бар један."
    override val todayRemindersSettings: String = "Подешавање данашњих подсетника"
    override val widgetItemsCount: String = "Бројак ставки:"
    /**
     * The text contains characters outside Cyrillic, which are kept exactly as written.
     */
    override val showOnlyUpcoming: String = "Параметра само预处理ивове"

    override val showOnlyUpcomingDescription: String =
        "Сакриј завршене след сегодняшњом"

    override val showOngoingMultiDay: String = "Прикажи наставке вишедневних догађаја"

    override val showOngoingMultiDayDescription: String =
        "Прикажи вишедневне догађаје који почињу раније"

    override val widgetSettings: String = "Подешавања виџета"
    override val backgroundOpacity: String = "Непрозирност позадине"
    override val fontSize: String = "Величина наслова"
    /**
     * The four font-size option labels run from small to huge, in that order.
     */
    override val fontSizeSmall: String = "Мали"
    override val fontSizeMedium: String = "Средњи"
    override val fontSizeLarge: String = "Велики"
    override val fontSizeHuge: String = "Огромно"
    override val information: String = "Информација"

    /**
     * widgetInfoTextColorAuto and widgetInfoTextColorAutoShort hold identical literals but are
     * independent, so changing one leaves the other as it is.
     */
    override val widgetInfoTextColorAuto: String = "Боја текста: да ли увечим тамна тема"

    /**
     * The → arrow in these two labels is a literal character.
     */
    override val widgetInfoLightBgDarkText: String = "Светли позадина → тамни текст"

    override val widgetInfoDarkBgLightText: String = "Тамна позадина → светлы текст"

    override val widgetInfoColorAccents: String = "Боја различитих редних списака и точки са бојама у приказу списака"
    override val widgetPreview: String = "Преглед:"
    override val widgetBackTo: String = "Назад у"
    override val changeNote: String = "Промени запажку"
    override val showImages: String = "Прикажи слике"

    override val widgetImageThumbnails: String = "Показуј превјеви слику у виџету"

    override val widgetInfoTapImage: String = "Додирните слику да отворите запажку"
    override val selectChecklistForWidget: String = "Ізбере чеклист за виџема"
    override val changeChecklist: String = "Промени чеклист"

    override val onlyChecklistsAndFoldersShown: String =
        "Покажу се само чеклисти и директоријуми"

    override val noChecklistsFound: String = "Чеклисти не је пронађено"
    override val widgetInfoTapToToggle: String = "Тапните да промените ставку"

    override val widgetInfoSyncWithApp: String =
        "Промене које вршите на виџету одмах се огледају у апликацији"

    override val widgetInfoTextColorAutoShort: String = "Боја текста: да ли увечим тамна тема"

    override val noteWidgetDefaultsTitle: String = "Подразумеване за нови виџет"

    override val checklistWidgetDefaultsTitle: String = "Подразумеване за нови виџет чеклисте"

    /**
     * A single literal split over two lines for length.
     */
    override val widgetDefaultsItemDescription: String =
        "Правите који се примењују при додавању новог виџета; тренутни виџети не се мењају."
    override val applyToAllWidgets: String = "Применити ово на све постојеће виџете"

    /**
     * A single literal split over two lines for length; it takes no arguments.
     */
    override val applyToAllWidgetsConfirm: String =
        "Ово ће пребрузити тренутне подешавања фонта, боје позадине и слика на свим израђенима виџети."

    override val appliedToWidgetsToast: String = "Постаравно и цео број виџета."

    override val widgetSampleNoteTitle: String = "Пример белешке"

    override val widgetSampleNoteContent: String = "Дотам... обавезно проверити на поштути"

    override val widgetSampleChecklistTitle: String = "Пример листе"
    /**
     * The five sample checklist items are fixed strings; their number is set by these five
     * properties.
     */
    override val widgetSampleItem1: String = "Проведе ствари"
    override val widgetSampleItem2: String = "Мисијанује"
    override val widgetSampleItem3: String = "Повреди"
    override val widgetSampleItem4: String = "Провери пошту"
    override val widgetSampleItem5: String = "Плати рачуне"

    override val emptyFavoritesPlaceholder: String = "Нема фаворита"

    override val emptyFavoritesNotesPlaceholder: String = "Нема фавоa белешки"
    override val emptyFavoritesFoldersPlaceholder: String = "Нема фавоa директоријума"
    override val emptyFavoritesListsPlaceholder: String = "Нема фавоa листи"

    override val favoritesNotes: String = "Beleške"
    override val favoritesLists: String = "Liste"
    /**
     * The limit of 20 is written into the text rather than passed in as an argument, so it stays
     * as written whatever limit is applied elsewhere. dashboardPromoWidgetLimitTitle repeats the
     * same number.
     */
    override val dashboardWidgetLimitFreeVersion: String = "20 elemenata najviše u verziji software-а Free"

    override val dashboardPromoTitle: String = "1 мљрествана бельешка = X100 документики"

    override val dashboardPromoSubtitle: String =
        "Nadogradite na Premium nivo за данашиљ неузначну Evolucija проектовеаны перголива"

    override val dashboardPromoWidgetLimitTitle: String = "20 elemenata i najviše у Free verziji"

    override val dashboardUnlockDeluxe: String =
        "Купите Deluxe као полности вашега види неуначног Evolucija"

    override val dashboardPromoGoToDeluxe: String = "Отиди ка Deluxe-y"
    override val archiveData: String = "Arhiviraj podatke"
    override val nothingPlannedYesterday: String = "Juče nemate plana"
    override val nothingPlannedForToday: String = "Данас нема украпостојашљих неку"
    override val nothingPlannedTomorrow: String = "Sutra nemate plana"
    /**
     * A raw string on one line with no quotes, escapes or $ characters, so its value is the same
     * as an ordinary literal.
     */
    override val nothingPlannedDayBeforeYesterday: String = """Јучера пред фалиоро на плана"""

    override val nothingPlannedDayAfterTomorrow: String =
        "Прекодостничрод пред плана нема папрезлага"

    /**
     * Despite the Formatted suffix, the text has no placeholder, so no date is inserted into it.
     */
    override val nothingPlannedOnDateFormatted: String = "Нема планова"

    override val alarmTypeWorkRestSchedule: String = "Radno-slobodan raspored"

    override val reminderTypeWorkRestSchedule: String = "Radno slobodnica"
    override val workRestWorkDays: String = "Dana rada"
    override val workRestRestDays: String = "Dana odmora"
    override val workRestDaysUnit: String = "дана"
    override val workRestSave: String = "Сачувај"
    /**
     * The count 5 in this label is fixed text, not a placeholder.
     */
    override val workRestNextWorkDays: String = "Следећих 5 радних дана:"
    override val remindersEnabled: String = "Podsetnici uključeni"
    override val remindersDisabled: String = "Podsetnici isključeni"
    override val multiDayEvents: String = "Višenedeljni događaji"
    override val filterApplied: String = "Primenjen filter"
    override val filterStatusSection: String = "Status"
    override val filterRepeatTypeSection: String = "Tip ponavljanja"
    override val filterNoteLinkSection: String = "Povezivanje beleške"
    override val filterNoteLinkAll: String = "Sve"
    override val filterNoteLinkLinked: String = "Vezan"
    override val filterFound: String = "Pronađeno"
    /**
     * The repeat-type filter options cover one-time, weekly, monthly, yearly and interval repeats.
     */
    override val filterRepeatOneTime: String = "Jednokratno"
    override val filterRepeatWeekly: String = "Nedeljno"
    override val filterRepeatMonthly: String = "Mesečno"
    override val filterRepeatYearly: String = "Godišnje"
    override val filterRepeatInterval: String = "So intervalom"
    override val filterAll: String = "Svi"
    override val filterAdditional: String = "Dodatno"
    /**
     * Two sentences in one literal, split over two lines only for length.
     */
    override val eventsHiddenByFilter: String =
        "Državni događaji sakriveni. Primena filtera upozorenja."
    override val showAllEvents: String = "Prikaži sve događaje"
    /**
     * The text takes one string after the colon.
     */
    override val reminderInEventCaption: String = "Подсечник: %s"
    override val noTitlePlaceholder: String = "Bez naziva"
    override val allDayEventLabel: String = "Цео дан"
    /**
     * A Plural with one, few and many forms, each containing one %d, so the count is printed
     * whichever form is chosen. Which counts map to which form is decided by Plural or its caller,
     * not here.
     */
    override val materialsCountBadge: Plural = Plural(one = "%d материјал", few = "%d материала", many = "%d материјала")
    /**
     * A plain String, not a Plural, so the noun keeps the same form for every count substituted
     * into %d.
     */
    override val remindersCountDescription: String = "%d podsetnik"

    override val expandEventReminders: String = "Proširi podsetnike"

    override val collapseEventReminders: String = "Smanji podsetnike"

    /**
     * The text takes one string argument after the leading preposition.
     */
    override val recordCheckedAtLabel: String = "в %s"
    override val recordGoalTodayLabel: String = "данас"
    /**
     * The text takes one integer; 4 gives "Дан 4".
     */
    override val recordTermDayLabel: String = "Дан %d"
    override val recordTermLastDayLabel: String = "Последњи дан"
    /**
     * The three forms differ in wording: the one form puts words before %d, while few and many
     * hold only the number and one word. Each form still has exactly one %d.
     */
    override val recordStreakDaysLabel: Plural = Plural(one = "серија — %d дан", few = "%d заредом", many = "%d заредом")
    /**
     * Positional specifiers %1$d and %2$d fix which argument goes where. The backslash before $
     * stops Kotlin from reading $d as a string template, so the stored text is %1$d/%2$d.
     * Arguments 3 and 5 in the few or many form give "3/5 корака".
     */
    override val recordStepsProgressLabel: Plural = Plural(one = "%1\$d/%2\$d корак", few = "%1\$d/%2\$d корака", many = "%1\$d/%2\$d корака")

    override val recordCheckContentDescription: String = "Како је %s"

    override val recordCannotCheckFuture: String = "Постоји забележена оценка"

    override val countFromTitle: String = "Одбрјавај са:"

    /**
     * Each of the three forms holds one %d for the count. The words around it vary per form, so
     * the chosen form alone decides the wording.
     */
    override val countFromYearsLabel: Plural = Plural(one = "Јединицу времена %d година", few = "Jednjice vremena %d godine", many = "Jednjice vremena %d Jedница годишији")

    /**
     * The same one/few/many layout repeats for months, weeks and days; every form keeps exactly
     * one %d.
     */
    override val countFromMonthsLabel: Plural = Plural(one = "Jednica vremena %d mjesec", few = "Jednica vremena %d mesec", many = "Jednica vremena %d Jednica mjesec")
    override val countFromWeeksLabel: Plural = Plural(one = "Jednica vremena %d nedelja", few = "Jednica vremena %d nede", many = "Jednica vremena %d Jednica nedelje")
    override val countFromDaysLabel: Plural = Plural(one = "Jednica vremena %d dan", few = "Jednica vremena %d dan", many = "Jednica vremena %d Jednica dan")

    override val recordComposerCreatedSnackbar: String = "Бележка створована"

    override val recordBlockRemindTitle: String = "Подсекни ме"

    override val recordBlockCheckTitle: String = "Проверите"

    override val recordBlockCheckExpandedTitle: String = "Провера"

    override val recordBlockStepsTitle: String = "Корак по корак"

    override val recordRepeatWeekdaysChip: String = "По данима у недељи"

    override val recordTermNone: String = "Безвременска"

    /**
     * Each form holds one %d followed by the day noun chosen for that form.
     */
    override val recordTermDaysPlural: Plural = Plural(one = "%d день", few = "%d дана", many = "%d дана")

    override val recordTermCustomDateChip: String = "Подсек..."

    override val recordTermEndsOn: String = "Завршава се %s"

    /**
     * The one form has no %d, so a count mapped to it is expressed by the word alone. The few and
     * many forms print the number.
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(one = "једном", few = "%d  пута", many = "%d  пута")

    override val recordNextStepPlaceholder: String = "Следећи корак..."

    /**
     * The limit of 20 is written into the text, not supplied as an argument.
     */
    override val recordStepsLimitReached: String = "Максимум од корака 20 корака"

    override val recordTemplateHabitLabel: String = "Говорна навика"

    override val recordTemplateMeetingLabel: String = "Лог о састанку"

    override val recordTemplatePillsLabel: String = "Дозирање пилула"

    override val recordCheckTodayLabel: String = "Провери данас"
    override val recordCompleteAction: String = "Крајни датум"
    override val recordRemoveCheckAction: String = "Ukloni proveru"
    override val recordCheckTodayPlusOne: String = "Данас (+1)"

    override val recordCheckAllTodayHint: String =
        "Проверите одмах све планиране ставке за данас"

    override val recordCheckAllTodayActionLabel: String = "Проверите све данас"
    override val recordActionsWithRecord: String = "(+1)"

    override val recordHistoryEmpty: String =
        "Запажке ће се појавити овдје кад почиње одбрињавањ запис"

    override val recordHistoryShowCalendar: String = "Прикажи целодневни календар"
    override val recordHistoryHideCalendar: String = "Сакрај целодневни календар"
    override val recordHistoryLegendPartial: String = "Провеј"
    override val recordHistoryLegendUnavailable: String = "Нема"
    override val recordHistoryToday: String = "Designers"

    /**
     * The text holds only the two positional numbers around a spaced slash; 2 and 4 give "2 / 4".
     */
    override val recordHistoryDayProgress: String = "%1\$d / %2\$d"

    override val recordMoreMenuContentDescription: String = "Јоше"

    override val recordDuplicateMenuItem: String = "Умножи"

    /**
     * The text takes one string argument at its end.
     */
    override val recordHistoryTitle: String = "Кнаделни означи и целодневна щона %s"

    override val recordHistoryGoalDays: String = "Дана за завршити:"
    override val recordHistoryNoSchedule: String = "Свемашто зумонена измана"
    override val recordHistoryPreviousPeriod: String = "Претходиа вечечка измана"
    override val recordHistoryNextPeriod: String = "Следећа сличка измана"

    /**
     * The text takes one string argument at its end.
     */
    override val recordHistoryStartsLater: String = "Бележка почисто %s"

    override val recordHistoryChartCaption: String = "Цели проходи данис 10-сокетне"

    /**
     * The 30-day span is fixed text, not a placeholder.
     */
    override val recordHistoryLast30Days: String = "За последињи дана 30"

    override val recordHistoryBestStreak: String =
        "Максимум серија충분без задржавања"

    override val recordHistoryOpenAll: String = "Отвори догостошта"
    override val recordHistoryAllDaysTitle: String = "Сви данима"
    override val recordHistoryLegendDone: String = "Направи"
    override val recordHistoryLegendMissed: String = "Пропусти"
    override val recordHistoryLegendPlanned: String = "Планирне"

    override val recordHistoryBackdateHint: String =
        "Д × Зумео Н хендулавити оброљења з праху доба"

    override val recordTermDaysLeft: String = "Дана остало"
    override val recordTermDone: String = "Направи"
    override val recordTermMissed: String = "Пропусти"
    override val recordTermStreak: String = "серија"
    override val recordPauseButton: String = "Пауза"
    override val recordResumeButton: String = "Настави"
    override val recordTermFinaleTitle: String = "Осао пера"
    override val recordTermFinaleQuestion: String = "Шта нади са анализом Осоа сасма?"
    /**
     * The argument order is fixed by the text: an integer first, then a string. 14 and "Браво"
     * give "Завршили сте 14 дана. Браво".
     */
    override val recordTermFinaleSummaryBody: String = "Завршили сте %d дана. %s"
    override val recordTermFinaleExtend: String = "Продобуш догостошту затварањем"
    override val recordTermFinaleRemoveTerm: String = "Уклоне догостошто"
    override val recordTermFinaleKeepHistory: String = "Настави да вежаш серији"
    override val recordHistorySheetTitle: String = "Догостошта и олизра"
    override val recordHistoryLoadMore: String = "Уради вишу"

    override val recordSaveAsTemplateMenuItem: String = "Убеди у образац"

    /**
     * This literal and recordTemplateSuggestionFormat are identical; each takes three string
     * arguments in order, and editing one leaves the other unchanged.
     */
    override val recordTemplateSummaryFormat: String =
        "Провери дан, %s, %s, %s"

    override val recordTemplateSaveTextCheckbox: String = "Сними и текст напорности"
    override val recordTemplateRenameMenuItem: String = "Поменици овај образац"

    override val recordTemplateSuggestionFormat: String =
        "Провери дан, %s, %s, %s"

    /**
     * The template limit of 5 is written into the text, not passed in as an argument.
     */
    override val recordTemplateLimitReachedMessage: String =
        "Достконуо Максимульни 5 образаца"

    override val recordTemplateEditMenuItem: String = "Уреди образца"
    override val recordTemplateRestoreMenuItem: String = "Уvrati iz šablona"

    override val recordTemplateRestoreConfirmTitle: String = "Uvrati запис из шабона?"

    override val recordTemplateRestoreConfirmMessage: String =
        "Тернитковом корак ted će zamjeniti sadašnjih steprovo."

    override val recordTemplateDeletedRemotelyTitle: String = "Šablon obrisan"

    override val recordTemplateDeletedRemotelyMessage: String =
        "Ovaj šablon obrisan na drugom uređaju."

    /**
     * The text takes one string after the dash.
     */
    override val recordTemplateEditorDateHint: String = "Датум — %s"
    override val recordTemplateSaveButton: String = "Куш обрнш"

    /**
     * Each form holds one %d followed by its own noun form.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(one = "%d stread", few = "%d steprova", many = "%d steprova")

    /**
     * The text takes one integer at the end; 10 gives the message ending in ": 10".
     */
    override val recordFilesLimitReachedMessage: String =
        "Достигнут максimum fajlova: %d"

    override val composerAttachmentsQuestion: String = "Потврдите вязомтекста уз облно"
    override val composerAttachmentUnlinked: String = "Извесна (непремашено)"

    /**
     * The text takes one integer after the colon.
     */
    override val composerAttachmentsDoneCount: String = "Ког датумау: %d"

    override val alarmMarkDoneAction: String = "Означи учинено"
    override val entityRecognitionTitle: String = "Препознавање садржаја"

    override val entityRecognitionDescription: String =
        "Аутоматски открива линкови, имејлу и телефоне у тексту белецнице, такоћи и пренесе додира"

    override val doubleClickToEditTitle: String = "Two-click ulogata"

    override val doubleClickToEditDescription: String =
        "Pritisnite na tekst i uredite ga. Kada je isključeno — dva čauzaj urednika."

    /**
     * These labels name the actions offered for a recognised entity; the three entityType labels
     * that follow name the entity kinds: link, e-mail and phone.
     */
    override val entityActionOpen: String = "Отвори линк"
    override val entityActionCopy: String = "Киро у српску"
    override val entityActionShare: String = "Дили..."
    override val entityActionWriteEmail: String = "Напиши писмо"
    override val entityActionCall: String = "Нази"
    override val entityTypeLink: String = "Линк"
    override val entityTypeEmail: String = "Имејл"
    override val entityTypePhone: String = "Телефон"
    override val pdfViewerNotAvailable: String = "PDF читач није достичан"

    override val videoPlayerNotAvailable: String = "Теле дновантиме није достичан"

    override val videoPlayerRotate: String = "Суб аутоматичном снимку слика ▶"
    override val videoPlayerFullscreen: String = "Цeле екрана"
    override val videoPlayerExitFullscreen: String = "Ирзлизати"

    override val attachmentNotDownloaded: String = "Не радимкручије"
    override val attachmentDownloading: String = "Радимкручије..."
    override val shareAttachments: String = "Dіві Foto"
    override val deleteAttachment: String = "Obriši zapis"
    override val openInExternalApp: String = "По достичености"
    override val openInApp: String = "Уреди"
    override val openAttachmentsExternallyTitle: String = "Otvaranje fajlova"

    override val openAttachmentsExternallyDescription: String =
        "Ukloni otvaranje pildadnutih datoteka u spoljnim aplikacijama"

    override val cannotPlayFile: String = "Нем могу да раздвакнем мимопреказнуни фаилу"
    override val cannotOpenFile: String = "Нем могу да дижи мимопреказнуни фаилу"
    /**
     * unknownFileType and unknownAudioType hold the same literal with one %s; they are separate
     * properties and can be edited independently.
     */
    override val unknownFileType: String = "Помозка лажена: %s"
    override val unknownAudioType: String = "Помозка лажена: %s"
    override val syncSizeLimitTitle: String = "Максимум величине слика при синку"

    override val syncSizeLimitDescription: String =
        "Слике веће од границе прескачу се приликом синхронизације"

    override val syncSizeLimitCustom: String = "Произвољно"
    /**
     * The unit in parentheses is part of the label text; no value is substituted into it.
     */
    override val syncSizeLimitDialogTitle: String = "Границе дизке (МБ)"

    /**
     * The text takes one string argument at the start of the message.
     */
    override val syncSkippedOverLimit: String = "%s преко лимита"
    /**
     * The continue-with labels follow the same pattern as the login labels above, with each
     * provider name written directly into its own string.
     */
    override val continueWithApple: String = "Продуж са Apple ID"
    override val continueWithGoogle: String = "Продуж са Google"
    override val continueWithYandex: String = "Продуж са Yandex"
}
