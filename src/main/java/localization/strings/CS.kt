/*
 * Supplies the Czech text for the app's user-facing labels: CS is a singleton that extends
 * DefaultLanguage and overrides its properties one by one with fixed values. Callers read a
 * property such as CS.cancel directly. Entries that hold %s or %d are templates, and the caller
 * must fill them with arguments in the order the sentence shows. Plural entries bundle the one,
 * few, many and other forms of a counted word so that the right form can be picked for a given
 * count. Nothing here is mutable: each value is set once, when the object is first initialized.
 */
package localization.strings

import localization.Plural


/**
 * As a Kotlin object there is exactly one instance. Its class initializer runs every property
 * initializer below from top to bottom in a single pass the first time CS is touched. Extending
 * DefaultLanguage lets CS go wherever the base language type is expected. A member it does not
 * override resolves to the base definition. Declarations follow the character order of the
 * property name, so adErrorNetworkProblem sits before addCustomIconAction because uppercase
 * letters sort before lowercase ones. New entries belong at their sorted position.
 */
object CS : DefaultLanguage() {
    override val aboutApp = "O aplikaci"
    /**
     * The whole about text is a single literal. \n\n marks paragraph breaks, and a single \n marks
     * the line breaks after the greeting and before the sign-off, so the view showing it must not
     * collapse newlines. The trailing raccoon emoji lies outside the Basic Multilingual Plane. It
     * takes two UTF-16 chars, so String.length counts 2 for it.
     */
    override val aboutAppDescription = "Ahoj!\nRaccoon Notes vám pomůže uspořádat, systematizovat a rychle najít vaše poznámky pomocí složek a vestavěných nástrojů pro hledání a řazení. Hloubka vnoření složek je neomezená. Pro každou složku můžete zvolit vlastní barvu a název.\n\nFunkce poznámek jsou zatím poměrně jednoduché a sbírám zpětnou vazbu, abych zjistil, co je ještě potřeba přidat pro zlepšení použitelnosti a větší užitečnost Raccoonu. Pokud tedy máte nějaké nápady, podělte se o ně se mnou e-mailem nebo v recenzích aplikace.\n\nSynchronizace je ruční, provádí se podle potřeby. Server není příliš výkonný, ale prozatím by měl stačit. Data smazaná do koše se na server neodesílají. Data, která trvale smažete vyprázdněním koše, budou při další synchronizaci smazána i ze serveru.\n\nV nastavení aplikace najdete možnosti importu a exportu dat do souborového systému zařízení. Je zde také nastavení, které umožňuje vytvářet kopie textových dat. To může být užitečné, pokud aplikaci smažete, aniž byste předtím provedli synchronizaci. Textová data zůstanou v zařízení.\n\nPřeji vám příjemné používání a budu upřímně vděčný za jakoukoli zpětnou vazbu 🦝\nS pozdravem, Novák Petr"
    override val accDelete = "Smazat účet a všechna související data na serveru"
    override val account = "Účet"
    override val accountTitle = "Účet"
    override val adErrorNetworkProblem = "Něco se pokazilo. Možná problémy se sítí. Zkuste to znovu nebo mi napište e-mailem"
    override val addCustomIconAction: String = "Добавить иконку"
    override val addFavorite = "Přidat do oblíbených"
    override val addItem = "Přidat položku"
    override val addLink = "Přidat odkaz"
    override val addTask = "Přidat úkol"
    override val addToList = "Přidat do seznamu"
    override val addToNote = "Přidat do poznámky"
    override val addedTo = "Přidáno do"
    /**
     * The slots hold bare word forms with no %d, so the number is printed separately and this word
     * goes after it. For 3 the few slot gives minuty, and number plus space plus word yields 3
     * minuty. The few and many slots share minuty, while other holds minut, the form Czech uses
     * after 0 and after five and up.
     */
    override val afterMinutesPlural = Plural(one = "minuta", few = "minuty", many = "minuty", other = "minut")
    /**
     * The layout matches afterMinutesPlural. A count of 2 to 4 takes the few form sekundy, and 0
     * or 10 take the other form sekund. No slot contains a placeholder.
     */
    override val afterSecondsPlural = Plural(one = "sekunda", few = "sekundy", many = "sekundy", other = "sekund")
    override val alarmMarkDoneAction = "Odškrtnout"
    override val alarmMelodyName = "Melodie budíku"
    /**
     * This template needs four arguments in order: an integer for %d, then three values for the %s
     * specifiers. With 3, krát, 30 sekund and 5 minut it reads "Budík se spustí 3 krát po dobu 30
     * sekund, s přestávkami 5 minut". Under String.format rules, a String passed first throws
     * IllegalFormatConversionException, because %d accepts only integral types.
     */
    override val alarmTurnOffDescription = "Budík se spustí %d %s po dobu %s, s přestávkami %s"
    /**
     * This is the single-argument variant: only the duration fills %s. Under String.format rules,
     * reusing the four-argument list of alarmTurnOffDescription would put the integer count into
     * this %s. The three extra arguments would be ignored without any error, so the wrong value
     * would show.
     */
    override val alarmTurnOffDescriptionWithoutRepeats = "Budík zazní jednou bez opakování po dobu %s"
    override val alarmTypeCustomInterval = "Vlastní interval"
    override val alarmTypeEveryDay = "Každý den"
    override val alarmTypeEveryMonth = "Každý měsíc"
    override val alarmTypeEveryWeek = "Každý týden"
    override val alarmTypeEveryYear = "Každý rok"
    override val alarmTypeOnlyTime = "Jednorázový. Jen čas"
    /**
     * The long and short type labels come in pairs. alarmTypeOnlyTimeShort and
     * alarmTypeSingleShort both read Jednorázový, so the two types cannot be told apart from the
     * short labels alone. Only the long forms add Jen čas versus Datum a čas.
     */
    override val alarmTypeOnlyTimeShort = "Jednorázový"
    override val alarmTypeSingle = "Jednorázový. Datum a čas"
    override val alarmTypeSingleShort = "Jednorázový"
    override val alarmTypeWorkRestSchedule = "Směnný rozvrh"
    override val alarmVolumeSettings = "Hlasitost budíku"
    /**
     * The trailing space separates this prefix from whatever is appended straight after it.
     * Appending a name gives "…v účtu " followed by the name. Trimming the value would glue the
     * appended text to účtu.
     */
    override val allDataSaved = "Všechna vaše data jsou uložena na serveru v účtu "
    override val allDayEventLabel = "Celý den"
    override val allFilter = "Vše"
    override val allRemindersTitle = "Všechny připomínky"
    override val allSectionsHidden = "Všechny sekce jsou skryté"
    override val allSynced = "Vše synchronizováno"
    /**
     * This is a complete sentence despite the Prefix in its name. It starts with a capital and
     * ends with a full stop, so anything joined after it starts a new sentence.
     */
    override val allTextDataPrefix: String = "Všechna textová data se ukládají na serveru. Možné prohlížet a upravit je z webové aplikace."
    override val alreadyHaveAccount = "Už máte účet? Přihlaste se"
    override val appCopy = "Kopírovat"
    override val appIcon = "Ikona aplikace"
    override val appIconChangeHint = "Ikona se změní poté, co aplikaci minimalizujete"
    override val appIconDefault = "Výchozí"
    override val appIconNotebook = "Zápisník"
    override val appIconSticky = "Lepicí lístek"
    override val appName = "Raccoon Notes"
    override val appearance = "Vzhled"
    /**
     * The value is the same text as appearance. The two are separate overrides, so editing one
     * label leaves the other unchanged.
     */
    override val appereance = "Vzhled"
    /**
     * %s is used rather than %d, so the count may be passed as any type. An Int 3 renders "Použito
     * na 3 widgetů". The noun stays in the genitive plural for every count because it is literal
     * text, not a Plural.
     */
    override val appliedToWidgetsToast = "Použito na %s widgetů"
    override val apply = "Použít"
    override val applyToAll = "Použít na vše:"
    override val applyToAllWidgets = "Použít na všechny existující"
    /**
     * The single %s sits inside the parentheses after widgetů, so the argument shows as a bare
     * number. For 5 the sentence reads "Vzhled všech existujících widgetů (5) bude nahrazen.
     * Pokračovat?"
     */
    override val applyToAllWidgetsConfirm = "Vzhled všech existujících widgetů (%s) bude nahrazen. Pokračovat?"
    override val april = "Duben"
    override val archiveData = "Data"
    override val archiveImportError = "Chyba při importu archivu"
    override val archiveImportSuccess = "Archiv byl úspěšně naimportován"
    override val archiveNameLabel = "Název archivu"
    override val archiveNameZipHint = ".zip bude přidáno automaticky"
    override val archiveVersionLabel = "Archiv:"
    override val archiveVersionNewer = "Verze z archivu je novější"
    override val arrange: String = "Упорядочить"
    override val attachmentCopyCancelled = "Kopírování zrušeno"
    override val attachmentCopyDialogTitle = "Kopírování příloh"
    /**
     * The two %s are the current file's position and then the total. With 2 and 7 the text reads
     * "Soubor 2 z 7". Swapping them yields "Soubor 7 z 2" without any error, since a format string
     * cannot check the meaning of its arguments.
     */
    override val attachmentCopyFileOfTotal = "Soubor %s z %s"
    override val attachmentDownloading = "Stahování…"
    /**
     * Three %s in order: files added, files picked, and the per-note limit. With 2, 5 and 3 the
     * text reads "Přidáno pouze 2 z 5 souborů: bezplatná verze umožňuje až 3 příloh na poznámku."
     * The limit is an argument here, while attachmentFreeLimitReached carries only the limit as
     * its single %s.
     */
    override val attachmentFreeLimitPartiallyApplied = "Přidáno pouze %s z %s souborů: bezplatná verze umožňuje až %s příloh na poznámku."
    override val attachmentFreeLimitReached = "Bezplatná verze umožňuje až %s příloh na poznámku."
    /**
     * The first %s takes the number of large files and the second takes the total size as already
     * formatted text. The template adds no unit of its own, so an argument of 120 MB must carry
     * the MB itself.
     */
    override val attachmentLargeFileWarningDescription = "Vybrali jste %s velkých souborů o celkové velikosti %s. Budou zkopírovány do úložiště aplikace a mohou zabrat další místo v zařízení a cloudu."
    override val attachmentLargeFileWarningTitle = "Upozornění na velký soubor"
    override val attachmentNotDownloaded = "Soubor není stažen. Nejprve jej stáhněte, abyste jej otevřeli."
    override val attachmentsCount = "Přílohy"
    override val audioFilter = "Zvuk"
    override val august = "Srpen"
    override val authErrorMessage = "Chyba autorizace. Zkuste to prosím znovu"
    override val autoCheckParent = "Automaticky zaškrtnout nadřazenou položku po dokončení všech podřízených"
    override val autoCollapseCompleted = "Sbalit dokončené skupiny"
    override val autoCreateEventReminderDescription = "Nový záznam hned dostane připomenutí na čas události. Záznamy s datem v minulosti ho nedostanou."
    override val autoCreateEventReminderTitle = "Vytvářet připomenutí automaticky"
    override val autoDeleteAfterTrigger = "Automaticky smazat po spuštění"
    override val autoDeleteAfterTriggerDescription = "Smazat připomínku poté, co se spustí"
    override val autoSyncDescription = "Automaticky synchronizovat data po úpravě"
    override val autoSyncOnlyDeluxe = "Automatická synchronizace je dostupná pouze ve verzi Deluxe"
    override val autoSyncTitle = "Automatická synchronizace"
    override val autosaveSettingDescription = "Automaticky uložit poznámku při ukončení editoru"
    override val autosaveSettingTitle = "Automaticky uložit při ukončení"
    override val autoscrollDelay = "Zpoždění automatického posunutí"
    override val autoscrollDelayDescription = "Sekundy před spuštěním automatického posunutí"
    override val autoscrollSettings = "Nastavení automatického posouvání"
    override val autoscrollSpeed = "Rychlost posouvání"
    override val autoscrollSpeedDescription = "Nastavte si pohodlnou rychlost automatického posouvání"
    override val autoscrollStartsIn = "Automatické posunutí se spustí za"
    override val availableCloudProviders = "Dostupní poskytovatelé"
    override val back = "Zpět"
    override val backgroundImage = "Obrázek na pozadí"
    override val backgroundNotAvailableInDeluxeVersion = "Toto pozadí je dostupné pouze ve verzi Deluxe"
    override val backgroundNotAvailableInFreeVersion = "Toto pozadí není v bezplatné verzi dostupné"
    override val backgroundOpacity = "Viditelnost pozadí"
    override val backgroundPermission = "Oprávnění pro režim na pozadí"
    override val backupSectionExport = "Export"
    override val backupSectionImport = "Import"
    override val backupSectionSettings = "Nastavení"
    override val backupSettings = "Záloha"
    override val backupVersion = "Verze zálohy"
    override val biometricAsPrimary = "Biometrie jako hlavní metoda"
    override val biometricAsPrimaryDescription = "Automaticky zobrazit biometrickou výzvu pro vstup do aplikace a odemknutí složky"
    override val biometricAuth = "Biometrické ověření"
    override val biometricPromptTitle = "Odemknout aplikaci Raccoon Notes"
    override val brightOfScreen = "Jas obrazovky"
    override val brightOfScreenDescription = "Změnit jas při spuštění signálu"
    override val bulkSelected = "Vybráno"
    /**
     * The by* month labels repeat the nominative month names held by january to december further
     * down. They are independent overrides, so a correction made to one set does not reach the
     * other.
     */
    override val byApril = "Duben"
    override val byAugust = "Srpen"
    override val byCreation = "Podle vytvoření"
    override val byDecember = "Prosinec"
    override val byFebruary = "Únor"
    override val byJanuary = "Leden"
    override val byJuly = "Červenec"
    override val byJune = "Červen"
    override val byMarch = "Březen"
    override val byMay = "Květen"
    override val byName = "Podle názvu"
    override val byNovember = "Listopad"
    override val byOctober = "Říjen"
    override val bySeptember = "Září"
    /**
     * Unlike byCreation, byName and byUpdate, this value starts in lower case. It shows in lower
     * case wherever it is placed, including at the start of a menu row.
     */
    override val byTime = "podle času"
    override val byUpdate = "Podle aktualizace"
    override val calendar = "Kalendář"
    override val calendarEntryCreated = "Záznam vytvořen"
    override val calendarEventColor = "Barva"
    override val calendarEventDate = "Datum"
    override val calendarEventDescription = "Popis"
    override val calendarEventDiscardChangesExitButton = "Odejít"
    override val calendarEventDiscardChangesMessage = "Tato událost má neuložené změny. Pokud teď odejdete, přijdete o ně."
    override val calendarEventDiscardChangesStayButton = "Zůstat"
    override val calendarEventDiscardChangesTitle = "Zahodit změny?"
    override val calendarEventEndDate = "Datum konce"
    override val calendarEventEndDateBeforeStart = "Konec intervalu nemůže být dříve než jeho začátek"
    override val calendarEventInterval = "Vícedenní záznam"
    override val calendarEventMove = "Přesunout"
    override val calendarEventTitle = "Název záznamu"
    override val calendarEvents = "Záznamy v kalendáři"
    override val calendarFilterHideDisabled = "Skrýt vypnuté"
    override val calendarFilterHideDone = "Skrýt splněné"
    override val calendarFilterRepeating = "Opakující se"
    override val calendarFilterShowSection = "Co zobrazit"
    override val calendarMarkerCornerIndicators = "Rohové indikátory"
    override val calendarMarkerDots = "Barevné tečky"
    override val calendarMarkerGradient = "Přechodový prstenec"
    override val calendarMarkerRingSegments = "Segmenty prstence"
    override val calendarMarkerStripes = "Barevné pruhy"
    override val calendarMarkerStyle = "Značky událostí"
    override val calendarMarkerVerticalBar = "Svislý pruh"
    override val calendarMenuReminderTemplates: String = "Шаблоны напоминаний"
    override val calendarMenuSettings = "Nastavení kalendáře"
    override val calendarWidgetFirstAddHint = "Na některých firmwarech zařízení může přepínání měsíců a obnovování událostí ve widgetu probíhat s malým zpožděním — to je normální. Pokud si všimnete jakékoli chyby, dejte mi prosím vědět: kontaktní údaje najdete v nastavení aplikace."
    override val calendarWidgetFirstAddTitle = "Widget přidán"
    override val calendarWidgetFollowAppTheme = "Řídit se motivem aplikace"
    override val calendarWidgetLayout = "Rozvržení"
    override val calendarWidgetLayoutAuto = "Automaticky (podle velikosti)"
    /**
     * The quoted word repeats the start of calendarWidgetLayoutAuto, Automaticky (podle
     * velikosti), so a rename of that option should be mirrored here. Czech low-high quotes „ “
     * need no escaping in a Kotlin literal, unlike the ASCII quotes written as \" in
     * checklistSavedToSortOut.
     */
    override val calendarWidgetLayoutHint = "„Automaticky“ vybírá rozvržení podle velikosti widgetu. Pokud výsledek neodpovídá tomu, co chcete, zvolte rozvržení sami — pak nebude záviset na launcheru."
    override val calendarWidgetLayoutMonthOnly = "Pouze měsíc"
    /**
     * The quoted section name in this value and in calendarWidgetLayoutMonthPanelSide is the text
     * of calendarWidgetUpcoming, Nadcházející. Renaming that section means editing all three
     * strings.
     */
    override val calendarWidgetLayoutMonthPanelBottom = "Měsíc + „Nadcházející“ dole"
    override val calendarWidgetLayoutMonthPanelSide = "Měsíc + „Nadcházející“ vpravo"
    override val calendarWidgetLayoutWeek = "Týden"
    override val calendarWidgetMarkerCircle = "Barevný rámeček"
    /**
     * %d needs an integer, the number of items not shown. For 4 the text reads "Další 4". Under
     * String.format rules a preformatted String argument would throw, so the raw count must be
     * passed.
     */
    override val calendarWidgetMoreItems = "Další %d"
    override val calendarWidgetNoEvents = "Žádné události"
    override val calendarWidgetNoEventsToday = "Dnes žádné události"
    override val calendarWidgetNoUpcoming = "Žádné nadcházející události"
    override val calendarWidgetThemeLabel = "Motiv widgetu"
    override val calendarWidgetUpcoming = "Nadcházející"
    override val camera = "Fotoaparát"
    override val cancel = "Zrušit"
    override val cancelSkip = "Zrušit přeskočení"
    /**
     * The single %s is the time the snooze runs until, placed at the end after "do". Any time
     * format works because the template only inserts the text.
     */
    override val cancelSnoozeAction = "Zrušit připomínku odloženou do %s"
    override val cancelSubscription = "Zrušit předplatné"
    override val cancelSubscriptionConfirmation = "Rušíte své předplatné a odpojujete svou kartu. Přístup k Deluxe zůstane aktivní do konce aktuálního období předplatného."
    override val cannotMoveToItself = "Položku nelze přesunout do sebe samé"
    override val cannotOpenFile: String = "Не удалось открыть файл"
    override val cannotPlayFile: String = "Не удалось воспроизвести файл"
    override val cannotSetAlarmInPast = "Nelze nastavit budík v minulosti"
    override val cellSize = "Velikost buňky"
    override val changeChecklist = "Změnit seznam úkolů"
    override val changeFolder: String = "Upravit složku"
    override val changeNote = "Změnit poznámku"
    override val changePassword = "Změnit heslo"
    override val changePasswordAction = "Změnit heslo"
    /**
     * The value begins in lower case and has no number of its own, so it reads as the tail after a
     * count. Joining 12, a space and this value gives "12 změn připraveno k synchronizaci". The
     * noun does not change with the count.
     */
    override val changesReadyToSync = "změn připraveno k synchronizaci"
    override val checkAll = "Zaškrtnout vše"
    override val checkInternetConnection = "Zkontrolujte připojení k internetu"
    override val checklist = "Seznam úkolů"
    /**
     * The quoted section name repeats sendToSortOut and sortOut, K roztřídění, and its ASCII
     * quotes are escaped as \" inside the literal. fileSavedToSortOut, noteAddedToSortOut,
     * photoSavedToSortOut and voiceRecordSavedToSortOut use the same quoted wording, so renaming
     * that section touches all five strings.
     */
    override val checklistSavedToSortOut = "Seznam úkolů uložen do \"K roztřídění\""
    override val checklistSettings = "Nastavení seznamu"
    override val checklistTitle = "Název seznamu úkolů"
    override val checklistWidgetDefaultsTitle = "Nastavení widgetu seznamu úkolů"
    override val chooseLinkType = "Vyberte typ odkazu"
    override val chooseTimeActionType = "Vyberte akci"
    override val clear = "Vymazat"
    override val clearRecyclerConfirm = "Potvrďte vyprázdnění koše"
    override val clearRecyclerConfirmAttemption = "Pozor! Všechna data v koši budou zcela zničena"
    override val clearTrash = "Vyprázdnit"
    override val clearTrashConfirmText = "Všechny položky budou trvale smazány."
    override val clearTrashConfirmTitle = "Vyprázdnit koš?"
    override val close = "Zavřít"
    override val cloudConnecting = "Připojování..."
    override val cloudConnectionError = "Nepodařilo se připojit k cloudovému úložišti. Zkuste to prosím znovu"
    override val cloudConnectionRecommendation = "Pro synchronizaci obrázků a hlasových nahrávek mezi zařízeními doporučuji připojit cloudové úložiště"
    override val cloudRequiredForMediaSync = "Pro synchronizaci obrázků a hlasových nahrávek je vyžadováno cloudové úložiště. Připojte svůj cloud, aby byly mediální soubory zálohovány na všech zařízeních."
    override val cloudStorage = "Cloud"
    override val cloudStorageDescription = "Ukládejte velké soubory (audio, video, dokumenty) ve svém cloudu"
    override val cloudStorageDescriptionDetailed = "Cloudové úložiště automaticky synchronizuje mediální soubory (obrázky a hlasové nahrávky) mezi všemi vašimi zařízeními. Soubory jsou bezpečně uloženy ve vašem cloudovém účtu a nezabírají místo na serveru."
    override val cloudStorageTitle = "Cloudové úložiště"
    override val cloudSyncedDataDescription = "Následující typy dat se automaticky zálohují do vašeho cloudového úložiště:"
    override val cloudSyncedDataTitle = "Synchronizováno přes cloud"
    override val codeFromEmail = "Kód z e-mailu"
    override val coffee = "Káva"
    override val collapseAll = "Sbalit vše"
    override val collapseEventReminders = "Skrýt připomenutí události"
    override val colorDeleteDescription = "Barvu z palety můžete smazat dlouhým podržením"
    override val colorSelection = "Výběr barvy"
    override val combineView: String = "Strom+Mřížka"
    override val comingSoon = "Již brzy"
    override val commonNetworkError = "Něco se pokazilo. Zkontrolujte připojení a zkuste to později"
    override val completedItemsDeleted = "Dokončené položky smazány"
    override val composerAttachNoteOrList = "Poznámku nebo seznam"
    override val composerAttachmentUnlinked = "Odepnuto"
    /**
     * This takes an integer count of attached files after a middle dot (U+00B7). For 2 it reads
     * "Hotovo · soubory: 2". composerReminderDoneCount has the same shape for reminders, so the
     * two labels line up when shown in turn.
     */
    override val composerAttachmentsDoneCount = "Hotovo · soubory: %d"
    override val composerAttachmentsQuestion = "Co připojit?"
    override val composerCheckDecrease = "Snížit"
    override val composerCheckDoNotTrack = "Neoznačovat"
    override val composerCheckDone = "Hotovo"
    override val composerCheckIncrease = "Zvýšit"
    override val composerCheckPreview = "V přehledu to bude vypadat takto: kruh se vyplní s každým označením"
    override val composerCheckQuestion = "Kolikrát denně?"
    override val composerClearTimeConfirm = "Odebrat"
    override val composerClearTimeMessage = "Připomínky se počítají od času, bez něj budou smazány."
    override val composerClearTimeTitle = "Odebrat čas?"
    override val composerDeleteFailed = "Záznam se nepodařilo smazat. Zkuste to znovu."
    override val composerDurationQuestion = "Jak dlouho?"
    override val composerEditConflictDescription = "Zatímco jste ho upravovali, záznam se změnil na jiném zařízení nebo v jiném okně. Nahradit změněná pole vaší verzí?"
    override val composerEditConflictReplace = "Nahradit"
    override val composerEditConflictTitle = "Záznam byl změněn jinde"
    override val composerExpandEditor = "Otevřít na celou obrazovku"
    override val composerFilesAndNotes = "Soubory a poznámky"
    override val composerNoReminders = "Bez připomenutí"
    override val composerReminder15Minutes = "15 minut předem"
    override val composerReminderAdd = "Přidat signál"
    /**
     * The single %s receives the reminders already switched on, as one preformatted piece of text
     * after the colon. Any joining of several values must happen before it is passed in.
     */
    override val composerReminderAlreadyOn = "Zapnuto: %s"
    override val composerReminderAmount = "Jak dlouho předem"
    override val composerReminderApplyTemplateAll = "Použít šablonu na všechny"
    override val composerReminderAtEventTime = "Jako událost"
    override val composerReminderAtTime = "V %s"
    override val composerReminderBefore = "%s předem"
    override val composerReminderConfigureAll = "Nastavit všechny tyto signály"
    override val composerReminderConfigureAllHint = "Co zde změníte, změní se u všech signálů záznamu"
    override val composerReminderCustomTile = "Vlastní…"
    override val composerReminderDayBefore = "Den předem"
    /**
     * The two %s are the offset phrase and then the time of day. With "2 dny" and "9:00" the text
     * reads "2 dny předem, v 9:00". composerReminderBefore and composerReminderAtTime are the
     * one-part versions of each half.
     */
    override val composerReminderDaysBeforeAtTime = "%s předem, v %s"
    override val composerReminderDoNotRemind = "Nepřipomínat"
    override val composerReminderDoneCount = "Hotovo · připomenutí: %d"
    override val composerReminderEditSignal = "Nastavit signál"
    override val composerReminderEventDay = "V den události"
    override val composerReminderEventTimeAt = "Čas události: %s"
    /**
     * This is paired with composerReminderWontFire, and both take one %s after the colon. Choosing
     * between Ozve se and Neozve se lies with whoever picks the property; the argument is the same
     * kind of value in both.
     */
    override val composerReminderFiresAt = "Ozve se: %s"
    override val composerReminderLegacy = "Připomenutí ve starém formátu"
    override val composerReminderPastSnack = "Signál v minulosti nezazvoní, tak už je Vesmír zařízený"
    override val composerReminderPreviousDayAtTime = "Předchozí den v %s"
    override val composerReminderSeveral = "Nějakou dobu předem…"
    override val composerReminderSignalsMenu = "Všechny signály"
    override val composerReminderUnsupported = "Nepodporované připomenutí"
    override val composerReminderWontFire = "Neozve se: %s"
    override val composerRemindersQuestion = "Kdy připomenout?"
    override val composerRepeatByWeekdays = "Podle dnů v týdnu"
    /**
     * One %s holds the excluded days as a single string. composerRepeatEveryDayStartingExcept
     * needs two, the start first and the exclusions second. With "pondělí" and "neděle" that
     * variant reads "Každý den počínaje pondělí, kromě neděle".
     */
    override val composerRepeatEveryDayExcept = "Každý den kromě %s"
    override val composerRepeatEveryDayStartingExcept = "Každý den počínaje %s, kromě %s"
    override val composerRepeatEveryFriday = "Každý pátek"
    override val composerRepeatEveryMonday = "Každé pondělí"
    override val composerRepeatEverySaturday = "Každou sobotu"
    override val composerRepeatEverySunday = "Každou neděli"
    override val composerRepeatEveryThursday = "Každý čtvrtek"
    override val composerRepeatEveryTuesday = "Každé úterý"
    override val composerRepeatEveryWednesday = "Každou středu"
    /**
     * The full stop after %s is the Czech ordinal mark, so only the bare day number is passed.
     * With 15 the text reads "Každý měsíc 15.". An argument that already ends in a dot would print
     * two.
     */
    override val composerRepeatMonthlyOn = "Každý měsíc %s."
    override val composerRepeatQuestion = "Jak často?"
    /**
     * Both this value and composerRepeatStartsOn start in lower case and carry one %s. They are
     * fragments to append after another phrase, not standalone labels; composerRepeatStartsToday
     * is the capitalized standalone form.
     */
    override val composerRepeatStartingOn = "počínaje %s"
    override val composerRepeatStartsOn = "od %s"
    override val composerRepeatStartsToday = "Od dneška"
    override val composerRepeatWeekendSet = "Víkend"
    override val composerRepeatWindowFrom = "Od"
    override val composerRepeatWindowOnly = "Jen v těchto hodinách"
    override val composerRepeatWindowTo = "Do"
    override val composerRepeatWorkdaysSet = "Všední dny"
    /**
     * Unlike composerRepeatMonthlyOn there is no trailing full stop after %s. The argument must
     * therefore carry the whole date text, ordinal mark included.
     */
    override val composerRepeatYearlyOn = "Každý rok %s"
    override val composerSaveFailed = "Záznam se nepodařilo uložit. Zkuste to znovu."
    override val composerSummaryCheckGoal = "Cíl: označit %s"
    /**
     * Unlike the bare-word plurals, each slot here embeds %d, so the chosen form still has to be
     * formatted with the same count. The few form for 3 becomes "3 soubory", and the other form
     * for 5 becomes "5 souborů". The many and other slots share souborů.
     */
    override val composerSummaryFilesPlural = Plural(
        one = "%d soubor",
        few = "%d soubory",
        many = "%d souborů",
        other = "%d souborů",
    )
    override val composerSummaryHiddenFromCalendar = "mimo kalendář"
    override val composerSummaryRemindAt = "Připomenutí: v %s"
    override val composerTextPlaceholder = "Co je potřeba udělat?"
    override val configureDashboard = "Nastavit přehled"
    override val confirm = "Potvrdit"
    override val confirmAlarmDeletion = "Potvrďte smazání budíku"
    override val confirmBulkDelete = "Smazat vybrané připomínky?"
    override val confirmBulkDeleteEntries = "Odstranit vybrané záznamy?"
    override val confirmEventDeletion = "Smazat tento záznam?"
    override val confirmPassword = "Potvrďte heslo"
    override val confirmPinTitle = "Zadejte PIN znovu"
    override val confirmReminderDeletion = "Potvrďte smazání připomínky"
    override val connectCloud = "Připojit"
    override val connectCloudNow = "Připojit nyní"
    override val connectGoogleDriveAfterOAuth = "Připojit Google Drive pro synchronizaci fotografií a hlasových nahrávek?"
    override val connectYandexDiskAfterOAuth = "Připojit Yandex Disk pro synchronizaci fotografií a hlasových nahrávek?"
    override val connectedTo = "Připojeno k"
    override val console = "Konzole"
    override val contacts = "Kontakty: "
    override val contentTextSize = "Velikost obsahu"
    override val continueImport = "Pokračovat"
    override val continueWithApple = "Pokračovat přes Apple"
    override val continueWithEmail = "Pokračovat přes e-mail"
    override val continueWithGoogle = "Pokračovat přes Google"
    override val continueWithYandex = "Pokračovat přes Yandex"
    override val copyAsHtml = "Kopírovat jako HTML"
    override val copyAsMarkdown = "Kopírovat jako markdown"
    override val copyAsSimpleText = "Kopírovat jako prostý text"
    override val copyError = "Kopírovat chybu"
    override val copyToFile = "Ukládat kopie textových dat"
    override val copyToFileDescription = "Všechny textové soubory se při změnách nebo přidání zkopírují do zadané složky"
    /**
     * The many slot holds dne, the genitive singular Czech uses after fractional counts such as
     * 1,5. The other slot holds dní for whole counts of five and up. The two differ here, unlike
     * in composerSummaryFilesPlural, so copying one slot into the other would be wrong.
     */
    override val countFromDaysLabel = Plural(
        one = "%d den",
        few = "%d dny",
        many = "%d dne",
        other = "%d dní",
    )
    /**
     * The few and many slots share měsíce, while other uses měsíců. For 6 the other slot formats
     * to "6 měsíců".
     */
    override val countFromMonthsLabel = Plural(
        one = "%d měsíc",
        few = "%d měsíce",
        many = "%d měsíce",
        other = "%d měsíců",
    )
    override val countFromTitle = "Počítat od"
    /**
     * The many slot uses týdne and few uses týdny. For 2 the few slot formats to "2 týdny" and for
     * 7 the other slot gives "7 týdnů".
     */
    override val countFromWeeksLabel = Plural(
        one = "%d týden",
        few = "%d týdny",
        many = "%d týdne",
        other = "%d týdnů",
    )
    /**
     * The other slot switches to the irregular let, so 5 formats to "5 let", while few keeps roky
     * and many uses roku. yearsPlurals near the end of the object holds the same words without %d.
     */
    override val countFromYearsLabel = Plural(
        one = "%d rok",
        few = "%d roky",
        many = "%d roku",
        other = "%d let",
    )
    override val countOfRepeating = "Počet automatických opakování budíku"
    override val create = "Vytvořit"
    override val createAccount = "Vytvořit účet"
    override val createAccountButton = "Pojďme na to"
    override val createArchive = "Vytvořit archiv"
    override val createArchiveDescription = "Vytvořte archiv se zálohou všech dat aplikace"
    override val createCopy = "Vytvořit kopii"
    override val createEvent = "Vytvořit událost"
    override val createFastNote = "Vytvořit rychlou poznámku"
    override val createFolder: String = "Vytvořit složku"
    override val createNote = "Vytvořit poznámku"
    override val createPinTitle = "Chraňte poznámkový blok pomocí PINu"
    override val createQuickPhoto = "Rychlá fotka"
    override val createShortcut = "Vytvořit zástupce"
    override val credo = "Vše ve složkách"
    override val customColor: String = "Свой цвет"
    override val customIconErrorDecodeFailed = "Tento obrázek se nepodařilo zpracovat"
    override val customIconErrorSaveFailed: String = "Не удалось сохранить иконку"
    override val customIconErrorTooLarge: String = "Файл слишком большой. Выберите изображение до 3 МБ."
    override val customSortHintBody = "Podržte poznámku nebo složku a poté zvolte «Seřadit». Položky pak můžete přetáhnout do požadovaného pořadí."
    override val customSortHintTitle: String = "Можно переставлять заметки перед выходом"
    // Настройки сортировки — скоуп «все папки»
    override val customSortSettingsTitle: String = "Custom сортировка по умолчанию"
    override val customTheme = "Vlastní obrázek"
    override val customValue = "Vlastní hodnota"
    override val dark = "Tmavý"
    override val dashboard = "Přehled"
    override val dashboardNoWidgetsSubtitle = "Kam se poděly všechny widgety?"
    override val dashboardNoWidgetsTitle = "Mýval je zmatený."
    override val dashboardPromoGoToDeluxe = "Přejít na Deluxe"
    override val dashboardPromoSubtitle = "Více widgetů na nástěnce a všechny funkce Deluxe."
    override val dashboardPromoTitle = "Odemkněte plný výkon Raccoon"
    override val dashboardPromoWidgetLimitTitle = "Více místa pro widgety 🦝"
    override val dashboardSettings = "Nastavení přehledu"
    override val dashboardUnlockDeluxe = "Odemknout Deluxe"
    /**
     * The widget count 4 is literal text, not a placeholder, so showing a different limit means
     * editing this string. After the \n, the second paragraph begins with a space because the
     * literal reads "\n Pokud".
     */
    override val dashboardWidgetLimitFreeVersion = "4 aktivní widgety jsou limitem verze zdarma. Chcete-li zapnout nový, vypněte jeden ze stávajících.\n Pokud Raccoon nastavujete pro seriózní práci, Deluxe odstraní limity a poskytne vám plnou kontrolu nad aplikací."
    /**
     * The value starts in lower case with the verb and has no leading space. It reads as the end
     * of a sentence whose subject comes first, and whoever joins the two must supply the space
     * between them.
     */
    override val dataSavedInAccountSuffix: String = "jsou uloženy k účtu a jsou přístupné ze všech zařízení."
    override val dateFormat = "Formát data"
    /**
     * There is one %s for the start. dateTimeCheckRange below takes two, start first and end
     * second, so "1. 3." and "31. 3." give "Od 1. 3. do 31. 3.".
     */
    override val dateTimeCheckEndless = "Od %s, bez konce"
    override val dateTimeCheckRange = "Od %s do %s"
    override val dateTimeDurationEndless = "Dokud to nevypnu"
    override val dateTimeNextMonth = "Následující měsíc"
    override val dateTimePrevMonth = "Předchozí měsíc"
    /**
     * All four slots are identical because připomenutí keeps one form after any count in Czech.
     * Every count formats the same way, for example "7 připomenutí". The Plural wrapper keeps the
     * same shape as the other counted entries.
     */
    override val dateTimeRemindersPlural = Plural(
        one = "%d připomenutí",
        few = "%d připomenutí",
        many = "%d připomenutí",
        other = "%d připomenutí",
    )
    override val dateTimeRepeatRow = "Opakovat"
    override val dateTimeShowInCalendar = "Zobrazovat v kalendáři"
    override val dateTimeShowInCalendarOff = "Jen připomenutí, bez dne v mřížce"
    override val dateTimeShowInCalendarOn = "Den bude v mřížce měsíce zakroužkován"
    override val dateTimeTimeRow = "Čas"
    override val dateTimeTitle = "Datum a čas"
    override val dateTimeUntilDate = "do %s"
    /**
     * The slots hold bare forms with no %d, matching countFromDaysLabel minus the number. The few
     * slot gives dny for 3, and the other slot gives dní for 10.
     */
    override val daysPlural = Plural(one = "den", few = "dny", many = "dne", other = "dní")
    override val debugStubBarcelonaVacation = "Dovolená v Barceloně"
    override val debugStubBerlinTrip = "Služební cesta do Berlína"
    override val debugStubBirthday = "Narozeniny kamaráda"
    override val debugStubCallParents: String = "Позвонить родителям"
    override val debugStubClientMeeting = "Schůzka s klientem"
    override val debugStubDentist: String = "Записаться к стоматологу"
    // QA панель: опции заполнения фикстурами
    override val debugStubMorningAlarm: String = "Утренний будильник"
    override val debugStubMorningCoffee: String = "Утренний кофе"
    override val debugStubRent: String = "Оплатить аренду"
    override val debugStubShift = "Směna"
    override val debugStubVitamins: String = "Принять витамины"
    override val debugStubWatering = "Zalévání rostlin"
    override val debugStubWorkout: String = "Сходить на тренировку"
    override val december = "Prosinec"
    override val decreaseIndent = "Zmenšit odsazení"
    override val defaultFolder: String = "Все заметки"
    override val defaultFolderColor = "Výchozí barva složky"
    override val defaultFolderColorDescription = "Barva pro nové složky"
    override val defaultNoteColor = "Výchozí barva poznámky"
    override val defaultNoteColorDescription = "Barva pro nové poznámky"
    override val defaultStartScreen = "Úvodní obrazovka"
    override val delete = "Smazat"
    override val deleteAccountConfirm: String = "Smazat účet, všechna data a odhlásit se"
    override val deleteAccountConfirmDescription = "Pozor! Tuto akci nelze vrátit zpět. Všechna vaše data na synchronizačním serveru budou trvale smazána!"
    override val deleteAllCompleted = "Smazat všechny dokončené"
    override val deleteAttachment = "Smazat přílohu"
    override val deleteConfirm = "Potvrďte smazání"
    override val deleteConfirmAttemption: String = "Jste si jisti, že chcete odstranit tento záznam?"
    override val deleteCustomIconAction: String = "Удалить"
    override val deleteCustomIconConfirm = "Smazat tuto ikonu?"
    override val deleteFavorite: String = "Odstranit z oblíbených"
    override val deleteFromRecycler: String = "Odstranit z koše"
    override val deleteImage: String = "Delete this image?"
    override val deleteList = "Smazat seznam"
    override val deleteSelectedFilesAttemption: String = "Jste si jisti, že chcete odstranit vybrané soubory?"
    override val deleteSelectedFilesConfirm = "Potvrďte smazání vybraných souborů"
    override val deluxeSubscriptionRestoredUntil = "Vaše předplatné Deluxe bylo obnoveno do"
    override val deluxeVersion = "Verze Deluxe"
    override val deluxeVersionActivated = "Deluxe odemčeno — užijte si to!"
    override val disableAction = "Vypnout budík"
    override val disableAutoscroll = "Vypnout automatické posouvání"
    override val disabled = "Vypnuto"
    override val discardChanges = "Zahodit změny?"
    override val disconnectCloud = "Odpojit"
    override val disconnectCloudConfirmDescription = "Opravdu chcete odpojit cloudové úložiště? Mediální soubory se již nebudou synchronizovat mezi zařízeními."
    override val discover = "Dobrodružství"
    override val displayFormat = "Formát zobrazení"
    override val doNotDisturbPermission = "Přístup k režimu „Nerušit“"
    override val doNotShowAgain = "Nezobrazovat znovu"
    override val documentsFilter = "Dokumenty"
    override val dontHaveAccount = "Nemáte účet? Zaregistrujte se"
    override val doubleClickToEditDescription = "Dvojité klepnutí na text otevře editor v místě klepnutí"
    override val doubleClickToEditTitle = "Dvojité klepnutí pro úpravu"
    override val dragToReorder = "Přetažením změníte pořadí"
    override val dropbox = "Dropbox"
    override val duration = "Doba trvání"
    override val durationOfAlarm = "Doba trvání signálu"
    override val durationOfAlarmDescription = "Než se budík automaticky vypne – %s"
    /**
     * This value and durationOfAlarmInfinityDescription hold the same text, Neomezeno. They are
     * separate overrides, so changing the title wording leaves the description as it was.
     */
    override val durationOfAlarmInfinity = "Neomezeno"
    override val durationOfAlarmInfinityDescription = "Neomezeno"
    override val durationOfPrealarm = "Doba trvání předsignálu"
    /**
     * The single %s is the duration as text, such as "30 sekund", placed at the end.
     * durationOfAlarmDescription follows the same pattern after an en dash.
     */
    override val durationOfPrealarmDescription = "Předsignál bude trvat %s"
    override val editCalendarEvent = "Upravit záznam"
    override val editFolder = "Upravit složku"
    override val editList = "Upravit seznam"
    override val editorNoteChangedElsewhere = "Tato poznámka byla změněna na jiném zařízení. Nová verze je v bezpečí. Uložte svůj text jako kopii, abyste zachovali obě verze."
    override val elementTextSize = "Velikost textu prvku"
    override val email = "Email autora"
    override val emailToRestorePasswordSent = "Na váš e-mail byl odeslán e-mail pro obnovení hesla"
    override val emailWithResetCodeSent = "Na váš e-mail byl odeslán e-mail s kódem pro obnovení hesla"
    override val emojiCategoryActivities: String = "Активности"
    override val emojiCategoryAnimals = "Zvířata a příroda"
    override val emojiCategoryFood = "Jídlo a pití"
    override val emojiCategoryObjects: String = "Предметы"
    override val emojiCategorySmiley = "Smajlíci a lidé"
    override val emojiCategorySymbols = "Symboly"
    override val emojiCategoryTravel = "Cestování a místa"
    override val emptyFavoritesFoldersPlaceholder = "Žádné oblíbené složky"
    override val emptyFavoritesListsPlaceholder = "Žádné oblíbené seznamy"
    override val emptyFavoritesNotesPlaceholder = "Žádné oblíbené poznámky"
    override val emptyFavoritesPlaceholder = "Žádné oblíbené poznámky"
    override val emptyFilesPlaceholder: String = "Soubory atd. přidané do poznámek jsou uloženy do paměti aplikace a jsou zde zobrazeny"
    override val enableAutoscroll = "Zapnout automatické posouvání"
    override val enableAutoscrollDescription = "Tlačítko automatického posouvání se zobrazí v režimu prohlížení každé dlouhé poznámky"
    override val enableAutoscrollTitle = "Zapnout automatické posouvání"
    override val enablePrealarm = "Zapnout předsignál"
    override val enter: String = "Přihlášení"
    override val enterBehavior = "Chování klávesy Enter"
    override val enterContentTitle = "Zadejte obsah poznámky"
    override val enterEmail: String = "Zadejte e-mail"
    override val enterFolderName = "Zadejte název složky"
    override val enterMultiline = "Víceřádkový režim"
    override val enterMultilineDesc = "Enter přidá zalomení řádku, dvojitý Enter vytvoří novou položku"
    override val enterNewItem = "Nová položka"
    override val enterNewItemDesc = "Enter vytvoří novou položku seznamu"
    override val enterNoteTitle = "Zadejte název poznámky"
    override val enterPassword = "Zadejte heslo"
    override val enterTitle = "Zadejte název"
    override val enterYourText: String = "Zadejte svůj text"
    override val entityActionCall = "Zavolat"
    override val entityActionCopy = "Kopírovat"
    override val entityActionOpen = "Otevřít"
    override val entityActionShare = "Sdílet"
    override val entityActionWriteEmail = "Napsat e-mail"
    override val entityRecognitionDescription = "Zvýrazňovat URL, e-maily a telefonní čísla v zobrazení poznámky"
    override val entityRecognitionTitle = "Rozpoznávat odkazy a kontakty"
    override val entityTypeEmail = "E-mail"
    override val entityTypeLink = "Odkaz"
    override val entityTypePhone = "Telefonní číslo"
    override val errorRestoringPurchases = "Chyba při obnovování nákupů"
    override val eventCreated = "Záznam vytvořen"
    override val eventCreatedSnackbarAction = "Nastavit"
    override val eventDeleteConsequenceMaterialsSafe = "Připomenutí události se také smažou. Poznámky a seznamy zůstanou ve svých složkách."
    override val eventDeleted = "Záznam smazán"
    override val eventMaterialsAddExisting = "+ Propojit existující"
    override val eventMaterialsAddList = "+ Nový seznam"
    override val eventMaterialsAddNote = "+ Nová poznámka"
    override val eventMaterialsFolderPickerTitle = "Vybrat složku"
    override val eventQuickReminderAtMoment = "Připomenu včas"
    override val eventQuickReminderAtTime = "Připomenu v %s"
    override val eventQuickTimeCustom = "Vlastní"
    override val eventQuickTimeNoTime = "Bez času"
    override val eventQuickTitlePlaceholder = "Co naplánovat?"
    override val eventSectionMaterials = "Materiály"
    override val eventSectionReminders = "Připomenutí"
    override val eventSectionRepeat = "Opakování"
    override val eventUpdated = "Záznam aktualizován"
    override val eventsForDay = "Události dne"
    override val eventsHiddenByFilter = "Události skryté filtrem"
    override val eventsSection = "Události"
    /**
     * These are the forms of "every" that agree with the count: each for one, then každé for few,
     * then každých for many and other. No number is embedded, so a phrase like "každé 3 dny" takes
     * the number and the unit from elsewhere.
     */
    override val everyPlural = Plural(one = "každý", few = "každé", many = "každých", other = "každých")
    override val excludeFromSync = "Vyloučit ze synchronizace"
    override val exitAfterEditTitle = "Po uložení"
    override val exitAndCancelCnangesQuestion = "Opravdu chcete zahodit změny?"
    override val exitToDetailView = "Zobrazit poznámku"
    override val exitToHome = "Přejít na domovskou obrazovku"
    override val exitWithoutSave = "Odejít bez uložení"
    override val exitWithoutSaveNoteDescription = "Opravdu chcete zrušit vytváření této poznámky?"
    override val exitWithoutSaving = "Ukončit bez uložení?"
    override val expandAll = "Rozbalit vše"
    override val expandEventReminders = "Zobrazit připomenutí události"
    /**
     * The explicit \n splits the label after its first word. Views that honor newlines show it on
     * two lines, and any comparison against this text must include the newline.
     */
    override val experimentalEditor = "Experimentální\neditor (beta)"
    /**
     * The long text uses \n\n between paragraphs and bullet lines that start with "• ". The
     * warning sign is followed by the emoji variation selector U+FE0F, making it two code points.
     * The closing emoji is a surrogate pair, so both count more than one char toward
     * String.length.
     */
    override val experimentalEditorDescription = "Na základě zkušeností uživatelů může být pokročilý editor na některých zařízeních a klávesnicích nestabilní. Kvůli obdrženým stížnostem jsem se rozhodl přesunout jej do experimentálního režimu.\n\nOd nynějška bude výchozím editorem předchozí jednoduchá verze bez podpory formátování.\n\nPokud pokročilý editor na vašem zařízení funguje bez problémů, můžete jej dále používat jako dříve.\nPostup:\n\n• Výchozí editor pro nové poznámky můžete vybrat v nastavení,\n• a editor lze také přepínat samostatně pro každou poznámku.\n\n⚠️ Důležité: Pokud přepnete poznámku z pokročilého editoru na jednoduchý, veškeré formátování se ztratí a nelze jej obnovit.\n\nDěkuji za vaši zpětnou vazbu a za pomoc při zlepšování aplikace 🙏"
    override val experimentalEditorSettingsDescription = "Nové poznámky budou ve výchozím nastavení používat tento editor"
    override val experimentalEditorSettingsTitle = "Experimentální editor"
    override val experimentalEditorTitle = "🛠 Aktualizace editoru"
    override val export = "Export dat"
    override val exportDescription = "Exportovat všechna textová data do vybrané složky se zachováním struktury"
    override val exportFolderArchive = "Exportovat archiv"
    override val exportFolderArchiveDeluxeOnly = "Export archivu složky je dostupný ve verzi Deluxe"
    override val exportNote = "Exportovat poznámku"
    override val exportNoteError = "Nepodařilo se exportovat poznámku"
    override val exportNoteSuccess = "Poznámka byla úspěšně exportována"
    override val exportSkippedImages = "Obrázky bez lokálního souboru"
    override val exportSkippedVoiceRecords = "Hlasové nahrávky bez lokálního souboru"
    override val exportSuccessComplete = "Export úspěšně dokončen"
    override val fastNote = "Rychlá poznámka"
    override val favorites = "Oblíbené"
    override val favoritesLists = "Seznamy"
    override val favoritesNotes = "Poznámky"
    override val february = "Únor"
    override val fileAlreadyExcludedByParent = "Soubor je již vyloučen přes nadřazenou složku"
    override val fileAttachments = "Přílohy souborů"
    override val fileDeletedFromServer = "Soubor smazán ze serveru"
    override val fileExcludedFromSync = "Soubor vyloučen ze synchronizace"
    override val fileSavedToSortOut = "Soubor uložen do \"K roztřídění\""
    override val files = "Soubory"
    override val filesToSendToServer = "Soubory připravené k odeslání na server: "
    override val filterAdditional = "Další"
    override val filterAll = "Vše"
    override val filterApplied = "Filtr použit"
    override val filterFound = "Nalezeno:"
    override val filterNoteLinkAll = "Bez poznámky"
    override val filterNoteLinkLinked = "S poznámkou"
    override val filterNoteLinkSection = "Propojení s poznámkou"
    override val filterReminders = "Filtr"
    override val filterRepeatInterval = "Interval"
    override val filterRepeatMonthly = "Měsíčně"
    override val filterRepeatOneTime = "Jednorázově"
    override val filterRepeatTypeSection = "Typ"
    override val filterRepeatWeekly = "Týdně"
    override val filterRepeatYearly = "Ročně"
    override val filterStatusSection = "Stav"
    override val firstDayOfWeek = "První den v týdnu"
    override val flipUpAction = "Akce při otočení nahoru"
    override val folderAppearance: String = "Внешний вид"
    override val folderBasicInfo: String = "Основная информация"
    override val folderCreateError = "Složku se nepodařilo vytvořit. Zkuste to znovu."
    override val folderCreated = "Složka vytvořena"
    /**
     * Two %d in order: files exported, then media files skipped. With 12 and 3 the text reads
     * "Exportováno 12 souborů. 3 mediálních souborů bylo přeskočeno (nenalezeny lokálně)". Both
     * must be integers.
     */
    override val folderExportPartialSuccess = "Exportováno %d souborů. %d mediálních souborů bylo přeskočeno (nenalezeny lokálně)"
    override val folderExportSuccess = "Složka byla úspěšně exportována"
    override val folderIconsSection: String = "Иконки и эмодзи"
    override val folderName: String = "Название папки"
    override val folderNameOrIconRequired: String = "Задайте название или выберите иконку или эмодзи"
    override val folderNameRequired: String = "Название папки не может быть пустым"
    override val folderNameTooLong: String = "Название папки не может быть длиннее %d символов"
    override val folderNotContainAudio: String = "Složka neobsahuje žádné audiosoubory"
    override val folderOutline = "Obrys složky"
    /**
     * The single %s takes the folder's display name, placed after "pro". For a folder named Práce
     * the text reads "Heslo pro Práce".
     */
    override val folderPassword = "Heslo pro %s"
    override val folderPreview: String = "Предпросмотр"
    override val folderSaveError = "Složku se nepodařilo uložit. Zkuste to znovu."
    override val folderSecurity: String = "Защита папки"
    override val folderWithMelodies = "Složka s melodiemi"
    override val folders = "Složky"
    override val foldersAndNotes = "Složky a poznámky"
    override val foldersAsGrid = "Zobrazit složky jako mřížku"
    override val foldersAsGridDescription = "Složky jsou kompaktně seskupeny nahoře"
    override val followInstructionsInBrowser = "Dokončete prosím autorizaci podle pokynů ve vašem prohlížeči"
    override val fontSize = "Velikost písma"
    override val fontSizeHuge = "XL"
    override val fontSizeLarge = "Velké"
    override val fontSizeMedium = "Střed."
    override val fontSizeSmall = "Malé"
    override val forest = "Les"
    override val formatOfTime = "Formát času"
    /**
     * The +10s label here and the -10s label of rewind10s are literal text with the unit built in.
     * The step size is not an argument.
     */
    override val forward10s = "+10s"
    override val freeVersion = "Bezplatná verze"
    override val fridayShort = "Pá"
    override val fullscreenReminder = "Připomínka na celou obrazovku"
    override val fullscreenReminderDescription = "Zobrazit na celou obrazovku se signálem"
    override val getDeluxeForAdDescription = "Získejte verzi Deluxe zdarma, stačí po kliknutí na toto tlačítko zhlédnout reklamu až do konce. Za 2 týdny můžete Deluxe prodloužit jednoduše spuštěním reklamy! Raccoon je nakrmen, autor podpořen, Deluxe získáno, všichni jsou spokojeni 😊"
    override val goToDeluxe = "Přejít na Deluxe 🦝"
    override val goToNote = "Na poznámku"
    override val googleDrive = "Google Drive"
    override val graphite = "Grafitový"
    override val gridMode = "Mřížka"
    override val gridView = "Mřížka"
    override val hasSnoozeDurationSetupMenuItem = "Lze vybrat interval"
    override val headerSize = "Velikost nadpisu"
    override val helpToProject = "Jak podpořit projekt"
    override val hideExample = "Skrýt příklad"
    override val highlightColor = "Barva zvýraznění textu"
    override val holdToListenVolume = "Podržte pro poslech hlasitosti"
    override val horizontalScrollMode = "Vodorovné posouvání"
    /**
     * The slots hold bare word forms. few and many share hodiny, other is hodin, and one is
     * hodina. For 24 the other slot gives hodin.
     */
    override val hoursPlurals = Plural(one = "hodina", few = "hodiny", many = "hodiny", other = "hodin")
    override val iDontRememberPassword = "Nepamatuji si heslo"
    override val iconColor = "Barva ikony"
    override val image = "Obrázek"
    override val imageDeleted = "Obrázek smazán"
    override val imagesFilter = "Obrázky"
    /**
     * import is a hard keyword in Kotlin, so the property name must be wrapped in backticks to be
     * declared or read, as in CS.`import`.
     */
    override val `import` = "Import dat"
    override val importConflictsDescription = "Vyberte akci pro každou poznámku"
    override val importConflictsTitle = "Nalezeny existující poznámky"
    override val importDescription = "Importovat všechna textová data z vybrané složky se zachováním struktury"
    override val importErrorCancelled: String = "Импорт отменён"
    // Расшифровка исключений импорта
    override val importErrorCorrupted: String = "Файл повреждён или имеет неверный формат"
    /**
     * The tilde before %s is literal text, so the argument is a preformatted size string. Passing
     * "250 MB" gives "Nedostatek úložného prostoru (potřeba ~250 MB)".
     */
    override val importErrorInsufficientSpace = "Nedostatek úložného prostoru (potřeba ~%s)"
    override val importErrorInvalidArchive = "Neplatný formát archivu. Ujistěte se, že jde o platný soubor zálohy."
    override val importErrorUnsupportedVersion = "Nepodporovaná verze archivu. Aktualizujte prosím aplikaci."
    override val importSkipReasonTooLarge = "soubor je příliš velký"
    override val importSkipReasonUnsupportedFormat = "nepodporovaný formát"
    override val importSkippedFilesTitle = "Přeskočené soubory"
    override val importSkippedImages = "Obrázky v archivu nenalezeny"
    override val importSkippedVoiceRecords = "Hlasové nahrávky v archivu nenalezeny"
    override val importSuccessComplete: String = "Import byl dokončen, doporučuje se restartovat aplikaci"
    override val importWarningNewerVersion = "Tento archiv byl vytvořen novější verzí aplikace. Obnovil jsem vše, čemu jsem rozuměl; část nových dat se možná nepřenesla."
    override val importedFilesCount = "Importované soubory"
    override val includeInSync = "Zahrnout do synchronizace"
    override val increaseIndent = "Zvětšit odsazení"
    override val information = "Informace"
    /**
     * Two %d, the lower bound and then the upper bound. With 1 and 60 the text reads "Zadejte
     * hodnotu od 1 do 60". Both arguments must be integral values.
     */
    override val inputRange = "Zadejte hodnotu od %d do %d"
    override val inputText = "Zadejte text"
    override val interruptAccountCreationDescription = "Váš účet se stále vytváří. Opravdu chcete toto okno zavřít?"
    override val interruptAccountCreationTitle: String = "Прервать создание аккаунта?"
    override val interval = "Interval"
    override val intervalDescription = "Interval mezi předsignálem a hlavním signálem je %s"
    /**
     * it is an ordinary identifier in Kotlin outside lambda bodies, so unlike `import` it needs no
     * backticks. Inside a lambda that has an implicit parameter, a bare it would refer to that
     * parameter, so CS.it must be qualified there.
     */
    override val it = "Technologie"
    override val itemSize = "Velikost položky"
    override val january = "Leden"
    override val july = "Červenec"
    override val june = "Červen"
    override val keepLocal = "Ponechat lokální"
    override val keepScreenOnInNoteDescription = "Obrazovka nezhasne, dokud je poznámka otevřená"
    override val keepScreenOnInNoteTitle = "Ponechat obrazovku zapnutou"
    override val lastExportLabel = "Poslední export:"
    /**
     * The value begins with ". " and ends with a space, so it acts as a joint. It closes the text
     * before it and leaves room for what follows, such as a date. Text ending in a name, then this
     * value, then a date reads "…name. Datum poslední synchronizace date".
     */
    override val lastSyncDate = ". Datum poslední synchronizace "
    override val lifetimeSubscription = "Doživotní předplatné"
    override val light = "Světlý"
    override val linkDeleted = "Odkaz smazán"
    override val linkTitle = "Název odkazu"
    override val linkTypeNote = "Poznámka"
    override val linkTypeWeb = "Web"
    override val linkUrl = "Adresa odkazu"
    override val listView = "Seznam"
    override val localVersionLabel = "Lokální:"
    override val localVersionNewer = "Lokální verze je novější"
    override val localeOfApp = "Jazyk aplikace"
    override val lockOnMinimizeDescription = "Zamknout aplikaci při minimalizaci nebo přepnutí"
    override val lockOnMinimizeTitle = "Zamknout při minimalizaci"
    override val lockTimeAfter15Sec = "Po 15 sekundách"
    override val lockTimeAfter1Min = "Po 1 minutě"
    override val lockTimeAfter30Sec = "Po 30 sekundách"
    override val lockTimeAfter5Min = "Po 5 minutách"
    override val lockTimeImmediately = "Okamžitě"
    override val lockTimeTitle = "Doba do zamknutí"
    override val logReportKindAlarms = "Protokol budíků"
    override val logReportKindAlarmsDescription = "Plánování a spouštění připomínek. Reprodukujte zmeškaný budík a odešlete."
    override val logReportKindBackup = "Protokol zálohování"
    override val logReportKindBackupDescription = "Vytváření a nahrávání archivu. Reprodukujte zaseknutou/neúspěšnou zálohu a odešlete."
    override val logReportKindSort = "Protokol řazení"
    override val logReportKindSortDescription = "Události přeuspořádání přetažením. Reprodukujte zpoždění řazení a odešlete."
    override val loginAccount = "Přihlásit se k účtu"
    override val loginWithApple = "Apple"
    override val loginWithGoogle = "Google"
    override val loginWithYandex = "Yandex"
    override val logout = "Odhlásit se"
    override val logoutConfirm: String = "Potvrdit odhlášení, všechna data zůstanou na serveru"
    override val march = "Březen"
    override val materialRestoreConfirmButton = "Obnovit"
    override val materialRestoreConfirmDescription = "Materiál se vrátí do své složky a bude opět dostupný."
    override val materialRestoreConfirmTitle = "Obnovit z koše?"
    override val materialTrashedBadge = "V koši"
    /**
     * Each slot embeds %d. For 1 the text is "1 materiál", for 3 it is "3 materiály", and for 6 it
     * is "6 materiálů". The many slot materiálu covers fractional counts.
     */
    override val materialsCountBadge = Plural(
        one = "%d materiál",
        few = "%d materiály",
        many = "%d materiálu",
        other = "%d materiálů",
    )
    /**
     * %d after the colon takes the number of selected items. For 2 the button reads "Propojit: 2",
     * so the count must be passed each time the selection changes.
     */
    override val materialsPickerConfirmButton = "Propojit: %d"
    override val materialsPickerEmptyMessage = "Zatím není co propojit. Vytvořte poznámku nebo seznam a objeví se zde."
    override val materialsPickerLinkedBadge = "Propojeno"
    override val materialsPickerNothingFound = "Zkuste jiné slovo. Hledání prohledává názvy a text poznámek a seznamů."
    override val materialsPickerRecentSection = "Nedávné"
    override val materialsPickerSearchPlaceholder = "Hledat v poznámkách a seznamech"
    override val materialsPickerTitle = "Propojit materiály"
    override val materialsPickerUnavailableBadge = "Nedostupné"
    override val maxChannel = "MAX s novinkami o aktualizacích aplikace"
    override val may = "Květen"
    override val media = "Média"
    override val mediaAlreadyInNote = "Již v této poznámce"
    override val mediaEmptyPlaceholder: String = "Vstupte do poznámky, abyste přidali média, která budou uložena do dočasného úložiště tohoto okna"
    override val mediaWaitingUpload = "Mediální soubory čekají na nahrání do cloudu"
    override val mediaWidgetSettings = "Média"
    override val melody = "Melodie"
    override val messageFromMe = "Zpráva od autora"
    override val midnightGold = "Půlnoční zlato"
    /**
     * The short unit "min" here and "s" in seconds are used where a full Plural form is not
     * wanted. They do not change with the count.
     */
    override val minutes = "min"
    /**
     * The value holds the same four forms as afterMinutesPlural. The two are separate values, so a
     * change to one is not seen by the other.
     */
    override val minutesPlural = Plural(one = "minuta", few = "minuty", many = "minuty", other = "minut")
    override val monday = "Pondělí"
    override val mondayShort = "Po"
    /**
     * The slots are bare forms. few and many share měsíce, and other is měsíců.
     * countFromMonthsLabel holds the same words with %d embedded.
     */
    override val monthPlurals = Plural(one = "měsíc", few = "měsíce", many = "měsíce", other = "měsíců")
    override val move: String = "Přestěhovat"
    override val moveCompletedToEnd = "Přesunout dokončené na konec"
    override val moveToAnotherNote = "Přesunout do jiné poznámky"
    override val moveToFolder = "Přesunout do složky.."
    override val moveToRecyclerQuestion: String = "Přesunout poznámku do koše?"
    override val movedTo = "Přesunuto do"
    override val movedToNote = "Přesunuto do poznámky"
    override val movedToTrash = "přesunuto do koše"
    override val multiDayEvents = "Vícedenní události"
    override val multiplySelect: String = "Vícenásobný výběr"
    override val myIconsCategoryTab: String = "Свои иконки"
    override val myIconsExpiredPaywallNote: String =
        "Пока доступ к своим иконкам недоступен. Чтобы снова загружать и использовать свои иконки, перейдите на Premium. Уже добавленные иконки останутся на устройстве до этого момента."
    override val myIconsPaywallBullet1: String = "Загружайте свои картинки, чтобы запоминать папки ещё быстрее"
    override val myIconsPaywallBullet2 = "Synchronizace mezi všemi vašimi zařízeními"
    override val myIconsPaywallBullet3 = "Neomezený počet vlastních ikon"
    override val myIconsPaywallCta: String = "Перейти на Premium"
    override val myIconsPaywallHeadline: String = "Пользовательская иконка для папки"
    override val myMelody = "Moje melodie"
    /**
     * The single %s goes after the fixed words Moje hodnota with one space between. For "15 minut"
     * the text reads "Moje hodnota 15 minut".
     */
    override val myValue = "Moje hodnota %s"
    override val needCreateAccount = "Nejprve se prosím přihlaste nebo si vytvořte účet"
    override val needRuStoreSignIn = "Pro obnovení nákupů se musíte přihlásit k účtu RuStore"
    override val never = "Nikdy"
    override val newAccount = "Nový účet"
    override val newItem = "Nová položka"
    override val newItemsPositionAtBottom: String = "Внизу"
    override val newItemsPositionAtTop = "Nahoře"
    override val newItemsPositionTitle = "Pozice nových položek"
    override val newRecord = "Nová poznámka"
    override val newRemindersFullscreen = "Vytvářet nové připomínky na celou obrazovku"
    override val newRemindersFullscreenDescription = "Nové připomínky budou ve výchozím nastavení vytvářeny na celou obrazovku"
    /**
     * The part after \n matches stillTimePrefix, Zbývá času, so the second line reads the same as
     * that label. %s fills only the first line: "07:30" gives "Další: 07:30" with Zbývá času below
     * it.
     */
    override val nextAndStill: String = "Další: %s\nZbývá času"
    override val no = "Ne"
    override val noActiveLaunches = "Žádná aktivní spuštění"
    override val noActivePurchasesFound = "Nebyly nalezeny žádné aktivní nákupy. Vaše předplatné možná vypršelo."
    /**
     * The single %s ends the sentence directly after budíky with no punctuation of its own. The
     * argument is shown as given, for example a formatted date.
     */
    override val noAlarmsOnDate = "Na toto datum nejsou naplánovány žádné budíky %s"
    override val noChecklistsFound = "Nenalezeny žádné seznamy úkolů"
    override val noDataToSync = "Žádná data k synchronizaci"
    override val noDaySelected = "Nevybrán žádný den"
    override val noEventsOnDate = "Na tomto datu nejsou žádné záznamy"
    override val noIconButtonLabel: String = "Без иконки"
    override val noIconCategoryTab: String = "Без иконки"
    override val noMatchesFound = "Nenalezeny žádné shody"
    override val noMediaFiles = "Žádné mediální soubory"
    override val noPurchasesFound = "Nebyly nalezeny žádné nákupy"
    override val noRemindersForFilter = "Nic nenalezeno"
    override val noRemindersYet = "Zatím žádné připomínky"
    override val noRemindersYetDescription = "Klepnutím na + vytvoříte svou první připomínku"
    override val noRepeating = "Bez opakování"
    override val noSyncExclusions = "Žádné vyloučené soubory"
    override val noTitlePlaceholder = "Bez názvu"
    override val noTodayItems = "Žádné úkoly na dnešek"
    override val none = "Žádný"
    override val notConnected = "Nepřipojeno"
    override val notNow = "Teď ne"
    override val noteAddedToSortOut = "Poznámka přidána do \"K roztřídění\""
    override val noteContentSize = "Velikost obsahu poznámky"
    override val noteEditorSettings = "Nastavení editoru"
    override val noteNotFound = "Jejda.. Poznámka nenalezena 😧"
    override val noteTitle = "Název poznámky"
    override val noteWidgetDefaultsTitle = "Nastavení widgetu poznámky"
    override val notesCount = "Poznámky"
    override val nothingAction = "Žádná akce"
    override val nothingPlannedDayAfterTomorrow = "Na pozítří nic naplánováno"
    override val nothingPlannedDayBeforeYesterday = "Předevčírem nebylo nic naplánováno"
    override val nothingPlannedForToday = "Na dnešek nic naplánováno"
    /**
     * This is the formatted member of the nothingPlanned family: %s takes a date as text. The
     * sibling values fix yesterday, today, tomorrow and the days around them, so none of them take
     * an argument.
     */
    override val nothingPlannedOnDateFormatted = "Na %s nic naplánováno"
    override val nothingPlannedToday = "Na dnešek nic naplánováno"
    override val nothingPlannedTomorrow = "Na zítřek nic naplánováno"
    override val nothingPlannedYesterday = "Na včera nebylo nic naplánováno"
    override val notificationsPermission = "Odesílat oznámení"
    override val november = "Listopad"
    override val numberOfLines = "Počet řádků"
    override val ocean = "Oceán"
    override val october = "Říjen"
    override val ok = "OK"
    override val onboardingViewTypeQuestion = "Které zobrazení preferujete?"
    override val onlyAvailableInDeluxeVersion = "Dostupné pouze ve verzi Deluxe"
    override val onlyChecklistsAndFoldersShown = "Zobrazují se pouze seznamy úkolů a složky"
    override val onlyNotesDescription = "Složky jsou stále dostupné v horním panelu"
    override val onlyNotesTitle = "Pouze poznámky"
    override val onlyOverdue = "Pouze po termínu"
    override val onlyTitlesDescription = "Obsah bude skrytý"
    override val onlyTitlesTitle = "Pouze názvy poznámek"
    override val onlyWithNotes = "Pouze s poznámkami"
    override val openAction = "Otevřít"
    override val openAttachmentsExternallyDescription = "Klepnutí na přílohu ji otevře v externí aplikaci"
    override val openAttachmentsExternallyTitle: String = "Открывать вложения во внешних приложениях"
    override val openInApp: String = "Открыть во встроенном плеере"
    override val openInExternalApp: String = "Открыть во внешнем приложении"
    override val openLastRestoreReport = "Zpráva o posledním obnovení"
    override val openLastRestoreReportDescription = "Otevřít podrobnou zprávu z posledního obnovení archivu"
    override val openNote = "Otevřít poznámku"
    override val orDividerText = "nebo"
    override val orLoginWith = "nebo se přihlaste přes"
    override val orange: String = "Oranžová"
    override val orphanBehavior = "Při mazání nadřazené položky"
    override val orphanDeleteChildren = "Smazat podřízené"
    override val orphanDeleteChildrenDesc = "Podřízené položky budou smazány spolu s nadřazenou"
    override val orphanPromoteChildren = "Povýšit podřízené"
    override val orphanPromoteChildrenDesc = "Podřízené položky se posunou o úroveň výš"
    override val otherApps = "Další aplikace"
    override val otherSettings = "Další nastavení"
    override val otherSettingsDescription = "Vibrace, jas obrazovky"
    override val overdueReminder = "Po termínu"
    override val overlayPermission = "Zobrazení přes ostatní aplikace"
    override val password = "Heslo"
    override val passwordConfirm = "Potvrďte heslo"
    override val passwordRequired = "Heslo je povinné"
    override val passwordSuccessfullyChanged = "Heslo bylo úspěšně změněno"
    override val passwordsDoNotMatch = "Hesla se neshodují"
    override val pause = "Pozastavit"
    override val pauseHelpButton = "Rozumím"
    /**
     * The quoted button name matches recordResumeButton, Pokračovat, and uses the Czech quotes „ “
     * that need no escaping. Renaming that button means editing this help text too.
     */
    override val pauseHelpText = "Dokud je záznam pozastavený, jeho připomenutí nechodí a dny pauzy se nepočítají jako zmeškané. Vše ostatní zůstává. Až budete připraveni, klepněte na „Pokračovat“ a záznam bude pokračovat od dneška."
    override val pauseHelpTitle = "Co znamená pauza"
    override val pdfViewerNotAvailable = "Prohlížení PDF zatím není na této platformě dostupné"
    override val performSync = "Provést synchronizaci"
    override val permissionDescriptionTitle = "Proč jsou tato oprávnění potřeba?"
    /**
     * The body is five bullet paragraphs, each started by "• " and separated by \n\n, between an
     * opening and a closing line. Removing a bullet means removing its surrounding \n\n too, or an
     * empty paragraph remains.
     */
    override val permissionsDescriptionContent = "Aby připomínky fungovaly správně, aplikace vyžaduje následující oprávnění:\n\n• Zobrazení přes ostatní aplikace – aby se připomínky mohly zobrazit i při používání jiných aplikací\n\n• Provoz na pozadí – aby připomínky fungovaly i v režimu spánku zařízení\n\n• Přesné budíky – aby se připomínky spustily přesně v naplánovaný čas\n\n• Oznámení – pro zobrazení oznámení připomínek\n\n• Přístup k režimu Nerušit – aby připomínky fungovaly i v tomto režimu\n\nBez těchto oprávnění nemusí připomínky fungovat správně nebo se nemusí vůbec spustit."
    override val permissionsDialogDescription = "Pro správné fungování budíku jsou vyžadována následující oprávnění:"
    override val photoSavedToSortOut = "Fotka uložena do \"K roztřídění\""
    override val pinNotCorrect = "Nesprávný PIN"
    override val pinSettingsDescription = "Chraňte poznámkový blok pomocí PINu"
    override val pinSettingsTitle = "PIN"
    override val pinToWidget = "Připnout na widget"
    override val pinsNotMatching = "PINy se neshodují. Zkuste to prosím znovu"
    override val play = "Přehrát"
    override val playbackSpeed = "Rychlost"
    override val plusButtonLongPressDescription = "Krátké klepnutí vytvoří poznámku, dlouhé podržení zobrazí nabídku akcí"
    override val plusButtonLongPressTitle = "Dlouhé podržení tlačítka +"
    override val prealarmMelody = "Melodie předsignálu"
    override val preview = "Náhled"
    override val previewFolderArchive = "Archiv"
    override val previewFolderPersonal = "Osobní"
    override val previewFolderWork = "Práce"
    override val proSuggestionButton = "👉 Přejít na Deluxe"
    /**
     * The text mixes \n line breaks with lines that start with "- " as list markers. It contains
     * no placeholders, so it is shown exactly as written.
     */
    override val proSuggestionMessage = "Vykukuju tu z dobrého důvodu 👀\nMám Deluxe… a upřímně, je to docela paráda.\n\n- hezčí motivy\n- automatická synchronizace\n- přiložte tolik souborů, kolik chcete\n- a více rychlých akcí\n\nAle můj autor… vlastně moc neumí vydělávat peníze 😅\n\nŽádná předplatná.\nŽádné limity.\nJeden nákup - a všechno je navždy odemčené.\nZvláštní přístup.\n\nAle vím - pokaždé, když si někdo pořídí Deluxe, celý se rozzáří.\nTak co říkáte, odemkneme všechny mé schopnosti a vykouzlíme autorovi úsměv někde daleko v Novosibirsku?"
    override val proSuggestionTitle = "Ahoj!"
    override val proVersion = "Verze Deluxe"
    override val processChechSyncStatus: String = "Proces ověřování synchronizačního stavu"
    override val productAlreadyPurchased = "Produkt již byl zakoupen"
    override val protectFolder = "Chránit složku heslem"
    override val purchaseCancelled = "Nákup byl zrušen"
    override val purchaseIncompatibleWithExistingSubscriptions = "Tento nákup není kompatibilní s vaším stávajícím předplatným"
    override val putHere = "Vložit sem"
    override val quickActionAdded = "Akce přidána"
    override val quickActionRemoved = "Akce odebrána"
    override val quickActionSchedule = "Naplánovat"
    override val quickActions = "Rychlé akce"
    override val quickActionsSettings = "Nastavení rychlých akcí"
    /**
     * Three sentences, each on its own line through \n. There are no placeholders, and the long
     * dash is a literal character.
     */
    override val quickActionsSettingsHint = "Do panelu rychlého přístupu můžete přidávat akce.\nStačí klepnout na akci v seznamu — přesune se do prvního volného slotu.\nChcete-li akci odebrat, klepněte na ni v panelu rychlých akcí."
    /**
     * The slot count 3 is literal text. A different number of free slots means editing this
     * string, since nothing is substituted into it.
     */
    override val quickActionsSlotsLimitedInFreeVersion = "V bezplatné verzi jsou dostupné pouze 3 sloty pro rychlé akce"
    override val quickChecklistShortcut = "Vytvořit zkratku: Rychlý seznam úkolů"
    override val quickPhotoShortcut = "Vytvořit zkratku: Rychlá fotografie"
    override val quickReminderShortcut = "Vytvořit zkratku: Rychlá připomínka"
    override val quickVoiceRecordShortcut = "Vytvořit zkratku: Rychlá hlasová nahrávka"
    override val rateApp = "Ohodnotit aplikaci"
    override val recentNotes = "Nedávné poznámky"
    override val recentNotesSettings = "Nedávné poznámky"
    override val recordActionsButton = "Akce"
    override val recordActionsWithRecord = "Akce záznamu"
    override val recordBlockCheckExpandedTitle = "Sledovat dokončení"
    override val recordBlockCheckTitle = "Sledovat"
    override val recordBlockRemindTitle = "Připomenout"
    override val recordBlockStepsTitle = "Kroky"
    override val recordCannotCheckFuture = "Budoucí den nelze označit"
    override val recordCheckAllTodayActionLabel = "Označit vše za dnešek"
    override val recordCheckAllTodayHint = "Odškrtnout vše najednou"
    override val recordCheckContentDescription = "Označit"
    /**
     * All four slots are identical, "%d krát denně", because krát does not change with the count.
     * For 2 the text reads "2 krát denně".
     */
    override val recordCheckTimesPerDayPlural = Plural(
        one = "%d krát denně",
        few = "%d krát denně",
        many = "%d krát denně",
        other = "%d krát denně",
    )
    /**
     * Two %d: marks done today, then the daily goal. With 1 and 3 the text reads "Odškrtnout dnes
     * · 1/3". recordCheckTodayPlusOne takes the same two numbers after "+1 · ".
     */
    override val recordCheckTodayLabel = "Odškrtnout dnes · %d/%d"
    override val recordCheckTodayPlusOne = "+1 · %d/%d"
    override val recordCheckedAtLabel = "hotovo v %s"
    override val recordCompleteAction = "Dokončit"
    override val recordComposerCreatedSnackbar = "Záznam vytvořen: %s"
    override val recordDuplicateMenuItem = "Duplikovat"
    override val recordEditorAddStep = "Krok"
    override val recordEditorNewTitle = "Nový záznam"
    override val recordEditorNextOccurrence = "příště %s"
    override val recordEditorRepeatEnded = "opakování skončilo"
    override val recordEditorRepeatStart = "Začátek opakování"
    /**
     * Two %d: steps done, then total steps. With 2 and 5 the text reads "2 z 5".
     * recordGoalTodayLabel uses the same pair with dnes appended.
     */
    override val recordEditorStepsProgress = "%d z %d"
    override val recordEditorTitle = "Záznam"
    override val recordEditorUnlink = "Odepnout"
    override val recordFilesLimitReachedMessage = "Mohu přidat nejvýše %d souborů"
    override val recordGoalTodayLabel = "%d z %d dnes"
    /**
     * One %d for the number of days. The noun dní is fixed, so 2 gives "Všech 2 dní", because this
     * is plain text rather than a Plural.
     */
    override val recordHistoryAllDaysTitle = "Všech %d dní"
    override val recordHistoryBackdateHint = "klepnutím na minulý den ho označíte zpětně"
    override val recordHistoryBestStreak = "Nejdelší série: %d splnění"
    override val recordHistoryChartCaption = "Poslední plánované dny. Výška sloupce ukazuje plnění denního cíle"
    /**
     * %% produces a literal percent sign, and the arguments are a label for %s and an integer for
     * %d. With "Po" and 75 the text reads "Po: splněno 75%". A single % followed by a space would
     * not be a valid conversion and would make formatting throw.
     */
    override val recordHistoryDayProgress = "%s: splněno %d%%"
    override val recordHistoryEmpty = "Zatím žádná splnění"
    override val recordHistoryGoalDays = "Dny se splněným cílem"
    override val recordHistoryHideCalendar = "Skrýt kalendář"
    /**
     * One integer after the colon. For 12 the text reads "Splnění za 30 dní: 12", and the 30 is
     * literal text rather than an argument.
     */
    override val recordHistoryLast30Days = "Splnění za 30 dní: %d"
    override val recordHistoryLegendDone = "splněno"
    override val recordHistoryLegendMissed = "vynecháno"
    override val recordHistoryLegendPartial = "částečně splněno"
    override val recordHistoryLegendPlanned = "čeká"
    override val recordHistoryLegendUnavailable = "nedostupné"
    override val recordHistoryLoadMore = "Zobrazit další"
    override val recordHistoryNextPeriod = "Další období"
    override val recordHistoryNoSchedule = "V tomto období nejsou naplánované dny"
    override val recordHistoryOpenAll = "Celá historie ›"
    override val recordHistoryPreviousPeriod = "Předchozí období"
    override val recordHistorySheetTitle = "Celá historie"
    override val recordHistoryShowCalendar = "Zobrazit kalendář"
    override val recordHistoryStartsLater = "Historie se zobrazí po začátku záznamu"
    override val recordHistoryTitle = "Historie"
    override val recordHistoryToday = "Dnes"
    override val recordMoreMenuContentDescription = "Více"
    override val recordMoveRemindersHint = "Připomenutí se posunou spolu s datem"
    override val recordNextStepPlaceholder = "Další krok…"
    override val recordPauseButton = "Pauza"
    override val recordRemoveCheckAction = "Odebrat označení"
    override val recordRepeatWeekdaysChip = "Všední dny"
    override val recordResumeButton = "Pokračovat"
    override val recordSaveAsTemplateMenuItem = "Uložit jako šablonu"
    /**
     * The limit 50 is part of the text. The sentence has no placeholder, so a different limit
     * means editing the string.
     */
    override val recordStepsLimitReached = "Můžete přidat nejvýše 50 kroků."
    /**
     * Each slot embeds two %d, done and total. With 2 and 5 the other slot gives "2/5 kroků". Only
     * one count can select the slot, so the noun agrees with whichever of the two numbers is used
     * for that choice.
     */
    override val recordStepsProgressLabel = Plural(
        one = "%d/%d krok",
        few = "%d/%d kroky",
        many = "%d/%d kroku",
        other = "%d/%d kroků",
    )
    /**
     * Each slot embeds %d. 1 gives "1 den v řadě", 3 gives "3 dny v řadě", and 8 gives "8 dní v
     * řadě".
     */
    override val recordStreakDaysLabel = Plural(
        one = "%d den v řadě",
        few = "%d dny v řadě",
        many = "%d dne v řadě",
        other = "%d dní v řadě",
    )
    override val recordTemplateDeletedRemotelyMessage = "Uložit úpravy jako novou šablonu?"
    override val recordTemplateDeletedRemotelyTitle = "Tato šablona byla smazána na jiném zařízení"
    override val recordTemplateEditMenuItem = "Upravit"
    override val recordTemplateEditorDateHint = "Datum a čas se vybírají při vytváření záznamu"
    override val recordTemplateHabitLabel = "Zvyk"
    override val recordTemplateLimitReachedMessage = "Mohu uložit nejvýše %d šablon"
    override val recordTemplateMeetingLabel = "Schůzka"
    override val recordTemplatePillsLabel = "Tablety"
    override val recordTemplateRenameMenuItem = "Přejmenovat"
    /**
     * The template name fills %s between escaped ASCII quotes \". A name that itself contains
     * quotes will show them nested, since the template does no escaping.
     */
    override val recordTemplateRestoreConfirmMessage = "Vaše úpravy šablony \"%s\" budou odstraněny na všech vašich zařízeních."
    override val recordTemplateRestoreConfirmTitle = "Obnovit původní šablonu?"
    override val recordTemplateRestoreMenuItem = "Obnovit původní"
    override val recordTemplateSaveButton = "Uložit šablonu"
    /**
     * %s sits between the Czech quotes „ “ and takes the text to save.
     * recordTemplateSuggestionFormat below uses the same quoting for the matched template name.
     */
    override val recordTemplateSaveTextCheckbox = "Uložit text „%s“"
    override val recordTemplateSuggestionFormat = "Vypadá to jako „%s“, uložit jako šablonu?"
    /**
     * The single %s is the summary of what will be saved, followed by the fixed "Datum: ne." tail.
     * Whatever is passed is inserted before "Datum" without change.
     */
    override val recordTemplateSummaryFormat = "Uložím: %s. Datum: ne."
    override val recordTemplateSummaryStepsPlural = Plural(
        one = "%d krok",
        few = "%d kroky",
        many = "%d kroku",
        other = "%d kroků",
    )
    override val recordTermCustomDateChip = "Do data…"
    /**
     * Two %d: the current day, then the term length. With 4 and 21 the text reads "den 4 z 21".
     * recordTermLastDayLabel prefixes the same pair with "poslední den, ".
     */
    override val recordTermDayLabel = "den %d z %d"
    override val recordTermDaysLeft = "zbývá %d"
    override val recordTermDaysPlural = Plural(
        one = "%d den",
        few = "%d dny",
        many = "%d dne",
        other = "%d dní",
    )
    override val recordTermDone = "Splněno"
    override val recordTermEndsOn = "skončí %s"
    /**
     * One %d before the fixed word dní. For 7 the text reads "Ještě 7 dní", and the noun is not
     * chosen by count.
     */
    override val recordTermFinaleExtend = "Ještě %d dní"
    override val recordTermFinaleKeepHistory = "Ponechat v historii"
    /**
     * One %s, the entry title, comes first, then three integers: days done, term length and best
     * streak. With "Běh", 18, 21 and 9 the text reads "„Běh“: zvládl jsem 18 z 21 dní, nejlepší
     * série 9. Co dál?"
     */
    override val recordTermFinaleQuestion = "„%s“: zvládl jsem %d z %d dní, nejlepší série %d. Co dál?"
    override val recordTermFinaleRemoveTerm = "Bez termínu"
    /**
     * This takes the same three integers without the leading %s. Under String.format rules,
     * passing the title here too would put a String into the first %d and throw
     * IllegalFormatConversionException.
     */
    override val recordTermFinaleSummaryBody = "Zvládl jsem %d z %d dní, nejlepší série %d."
    /**
     * One %d before dní for the length just completed. For 30 the title reads "30 dní za mnou".
     */
    override val recordTermFinaleTitle = "%d dní za mnou"
    override val recordTermLastDayLabel = "poslední den, %d z %d"
    override val recordTermMissed = "Vynecháno"
    override val recordTermNone = "Bez omezení"
    override val recordTermStreak = "Série"
    /**
     * The slots are bare forms: záznam, záznamy, záznamu and záznamů. For 5 the other slot gives
     * záznamů.
     */
    override val recordsPlural = Plural(one = "záznam", few = "záznamy", many = "záznamu", other = "záznamů")
    override val recycler = "Koš"
    override val recyclerAutoDelete = "Automatické mazání"
    override val recyclerAutoDeleteDays = "Smazat po (dnech)"
    override val recyclerAutoDeleteDescription = "Automaticky mazat položky starší než zadané období"
    override val recyclerEmptyNow = "Vyprázdnit koš nyní"
    override val recyclerIsEmpty = "Koš je prázdný"
    /**
     * These recycler templates take one argument each. This one takes an integer count for %d,
     * while recyclerNextCleanupFormat takes a date or time as text for %s.
     */
    override val recyclerItemsCountFormat = "Položek v koši: %d"
    override val recyclerNextCleanupFormat = "Příští vyčištění: %s"
    override val recyclerSettings = "Nastavení koše"
    override val recyclerSyncEnabled = "Synchronizovat koš"
    override val recyclerSyncEnabledDescription = "Zahrnout smazané položky do synchronizace"
    override val redo = "Znovu"
    override val reminder = "Připomínka"
    override val reminderBellHint = "Klepnutím na zvonek připomenutí vypnete nebo zapnete. Podržením je nastavíte."
    override val reminderCreated = "Připomínka vytvořena"
    override val reminderDeleted = "Připomínka smazána"
    override val reminderDiagnosticsChecklistTitle = "Co může bránit připomenutím"
    override val reminderDiagnosticsEmpty = "Zatím nejsou zaznamenány žádné události připomenutí. Objeví se zde, jakmile se vaše připomenutí spustí."
    override val reminderDiagnosticsOnlyProblems = "Pouze problémy"
    override val reminderDiagnosticsReport = "Nahlásit problém"
    override val reminderDiagnosticsStatusLate = "pozdě"
    override val reminderDiagnosticsStatusMissed = "nespustilo se"
    override val reminderDiagnosticsStatusOnTime = "včas"
    override val reminderDiagnosticsSubtitle = "Zjistěte, proč připomenutí přišlo pozdě nebo se nespustilo"
    override val reminderDiagnosticsTitle = "Historie připomenutí"
    override val reminderDiagnosticsWarnAggressiveOem = "Značka vašeho telefonu agresivně zavírá aplikace na pozadí — přidejte aplikaci do automatického spouštění a odstraňte omezení na pozadí"
    override val reminderDiagnosticsWarnBatteryOpt = "Optimalizace baterie může zdržovat nebo blokovat připomenutí — vypněte ji pro aplikaci"
    override val reminderDiagnosticsWarnBgRefresh = "Aktualizace aplikací na pozadí je vypnutá — zapněte ji pro aplikaci"
    override val reminderDiagnosticsWarnDnd = "Režim Nerušit může ztlumit připomenutí — zkontrolujte jeho nastavení"
    override val reminderDiagnosticsWarnExactAlarm = "Přesné budíky jsou blokovány — povolte je v nastavení systému"
    override val reminderDiagnosticsWarnLowPower = "Režim úspory energie může zdržovat připomenutí — vypněte jej"
    override val reminderDiagnosticsWarnNotifDisabled = "Oznámení jsou vypnutá — zapněte je pro aplikaci"
    override val reminderInEventCaption = "V události \"%s\""
    /**
     * The limit 10 is part of the text, not a placeholder.
     */
    override val reminderLimitReachedMessage = "Mohu přidat nejvýše 10 připomenutí"
    override val reminderOffset1Day = "1 den předem"
    override val reminderOffset1Hour = "1 hodinu předem"
    override val reminderOffset30Min = "30 minut předem"
    override val reminderOffset5Min = "5 minut předem"
    override val reminderOffsetAtMoment = "Včas"
    override val reminderOffsetCustom = "Vlastní čas"
    override val reminderTypeCustomInterval = "Vlastní interval"
    override val reminderTypeEveryMonth = "Každý měsíc"
    override val reminderTypeEveryWeek = "Každý týden"
    override val reminderTypeEveryYear = "Každý rok"
    override val reminderTypeFilter = "Typ připomínky"
    override val reminderTypeOnce = "Jednorázový budík"
    override val reminderTypeWorkRestSchedule = "Směnný rozvrh"
    override val reminders = "Připomínky"
    /**
     * One %d after the colon. For 3 the text reads "Připomenutí: 3".
     */
    override val remindersCountDescription = "Připomenutí: %d"
    override val remindersDisabled = "Připomínky (vypnuté)"
    override val remindersEmptyPlaceholder: String = "Stiskněte tlačítko \"Přidat připomenutí\" a postupujte podle pokynů"
    override val remindersEnabled = "Připomínky (zapnuté)"
    override val remindersManager = "Připomínky"
    override val remindersNotFound = "Nebyly nalezeny žádné připomínky"
    override val remindersSection = "Připomínky"
    override val remindersSetUp = "Nastavit připomenutí"
    override val remindersTurnOff = "Vypnout připomenutí"
    override val remindersTurnOn = "Zapnout připomenutí"
    override val remindersWidget = "Připomínky"
    override val remoteFiles: String = "Soubory na serveru"
    override val removeEmptyItems = "Odebrat prázdné položky"
    override val removeEmptyItemsDesc = "Smazat prázdné položky při zavření editoru"
    override val removeFromExclusions = "Odebrat z výjimek"
    override val rename = "Přejmenovat"
    override val repeatEveryLabel = "Opakovat každých"
    override val replaceWithArchive = "Nahradit"
    override val reportProblem = "Nahlásit problém"
    override val reportSyncError: String = "Сообщить о проблеме"
    override val rescheduleConsequenceHeader = "Připomenutí po přesunu:"
    override val rescheduleCurrentValue = "nyní %s"
    override val reschedulePastWarning = "Tento čas už uplynul, připomenutí se nespustí."
    /**
     * %s sits mid-sentence after opakuje and takes the repeat description as text. For "každý
     * týden" the first sentence reads "Záznam se opakuje každý týden."
     */
    override val rescheduleSeriesConfirmDescription = "Záznam se opakuje %s. Všechna opakování se posunou o stejný počet dní, jednotlivé opakování zatím přesunout nelze."
    override val rescheduleSeriesConfirmTitle = "Přesunout celou sérii?"
    /**
     * The single %s is the new date or time as text. For "pátek" the text reads "Přesunuto na
     * pátek".
     */
    override val rescheduleUndoSnackbar = "Přesunuto na %s"
    override val rescheduleUndoSnackbarAction = "Zpět"
    override val research: String = "Vyhledávám"
    override val reset = "Obnovit"
    override val resetAllChanges = "Vrátit všechny změny provedené v seznamu od jeho otevření?"
    override val resetChanges = "Vrátit změny"
    override val resetPassword = "Obnovit heslo"
    override val restore = "Obnovit"
    override val restoreArchive = "Obnovit z archivu"
    override val restoreArchiveDescription = "Vyberte archiv, ze kterého chcete obnovit data"
    override val restoreConfirm = "Potvrďte obnovení vybraných souborů"
    override val restoreMyPurchases = "Obnovit mé nákupy"
    /**
     * Among the restore report lines, the Alarms count takes one %d. The notes, images,
     * attachments and voice lines take two, imported then total, so 8 and 10 give "Poznámky: 8 z
     * 10".
     */
    override val restoreReportAlarmsImported = "Připomínky: %d"
    override val restoreReportAttachmentsImported = "Přílohy: %d z %d"
    override val restoreReportCopyDetails: String = "Скопировать"
    override val restoreReportDetailsFileName = "Soubor: %s"
    override val restoreReportDetailsNote = "Poznámka: %s"
    override val restoreReportDetailsNoteId = "ID poznámky: %s"
    override val restoreReportDetailsPath = "Cesta: %s"
    override val restoreReportDetailsReason = "Důvod: %s"
    override val restoreReportDisabledPastAlarms = "Vypnuté prošlé jednorázové připomínky: %d"
    override val restoreReportDone = "Hotovo"
    override val restoreReportErrors = "Chyby (%d)"
    override val restoreReportImagesImported = "Fotky: %d z %d"
    override val restoreReportNoIssues: String =
        "Вся информация и медиа-вложения были успешно перенесены."
    /**
     * The value ends in "č. " with a trailing space, so a number appended directly reads "Poznámka
     * č. 12". Trimming the space would join the number to the abbreviation.
     */
    override val restoreReportNotePrefix = "Poznámka č. "
    override val restoreReportNotesImported = "Poznámky: %d z %d"
    override val restoreReportOpenNote = "Otevřít poznámku"
    override val restoreReportReasonFileMissingFull = "Záznam média byl vytvořen a propojen s poznámkou, ale samotný soubor (obrázek, zvuk nebo dokument) nebyl v archivu nalezen. Poznámka se otevře bez této přílohy."
    override val restoreReportReasonFileMissingShort: String = "файл отсутствует в архиве"
    override val restoreReportReasonOwnerNotImportedFull = "Tato poznámka zůstala místní — při řešení konfliktu jste zvolili \"Ponechat moji verzi\". Soubor byl připojen k verzi z archivu, takže nebyl importován."
    override val restoreReportReasonOwnerNotImportedShort = "Poznámka neimportována"
    override val restoreReportShare: String = "Отправить отчёт"
    override val restoreReportSkipped = "Přeskočeno"
    override val restoreReportSkippedAttachmentsLine = "Chybějící přílohy: %d"
    override val restoreReportSkippedImagesLine = "Chybějící fotky: %d"
    /**
     * This is literal text in parentheses, used as a path label for the top level where there is
     * no folder name. It takes no argument.
     */
    override val restoreReportSkippedPathRoot = "(kořen)"
    override val restoreReportSkippedSectionTitle = "Přeskočené soubory (%d)"
    override val restoreReportSkippedVoiceLine: String = "%d голосовых пропущено"
    override val restoreReportSyncAdvisory = "Po příští synchronizaci jsou importované položky označené jako novější než verze na serveru. Server nemusí obnovit položky, které v archivu chybí."
    // Restore report - отчёт об успешном восстановлении бэкапов
    override val restoreReportTitle: String = "Отчёт о восстановлении"
    override val restoreReportUntitledFolder: String = "Без названия"
    override val restoreReportUntitledNote: String = "Без названия"
    override val restoreReportVoiceImported = "Hlas: %d z %d"
    override val restoreReportWarnings: String = "Предупреждения"
    override val restoreScrollPosition = "Obnovit pozici posunutí"
    override val restoreScrollPositionDescription = "Otevřít poznámku tam, kde jste skončili"
    // Restore progress: стадии восстановления
    override val restoreStageExtracting: String = "Распаковываем архив..."
    override val restoreStageWritingDb = "Zapisuji do databáze…"
    override val review = "Ohodnotit aplikaci"
    override val reviewRequest = "Dobrý den! Jmenuji se Petr a jsem tvůrce této aplikace. Pokud vidíte tuto zprávu, znamená to, že se aplikace stala součástí vaší rutiny, a mám z toho upřímnou radost 🙂\nPři práci na aplikaci upřednostňuji jednoduchost a pohodlí. Také se snažím udělat život v této nelehké době alespoň o něco lepší.\nPokud máte pocit, že je v aplikaci potřeba něco opravit nebo přidat, kontaktujte mě prosím e-mailem nebo napište recenzi. Čtení vaší zpětné vazby mi pomáhá uvědomit si, že svůj čas netrávím zbytečně a že je to pro někoho užitečné 🙂"
    override val rewind10s = "-10s"
    override val richEditorDescription = "Formátování HTML, styly, barvy"
    override val richEditorTitle = "Rozšířený editor"
    /**
     * ring1 to ring17 hold melody titles under numbered names. ring1 has the same text as space,
     * Vesmír, yet the two are separate overrides.
     */
    override val ring1 = "Vesmír"
    override val ring10 = "Siréna"
    override val ring11 = "Procházka"
    override val ring12 = "Čekání"
    override val ring13 = "Inspirace"
    override val ring14 = "Západ slunce"
    override val ring15 = "Schůzka"
    override val ring16 = "Romance"
    override val ring17 = "Trylek"
    override val ring2 = "Ráno"
    override val ring3 = "Přestávka"
    override val ring4 = "Rozloučení"
    override val ring5 = "Ptáci v lese"
    override val ring6 = "Klid"
    override val ring7 = "Kohoutí kokrhání"
    override val ring8 = "Mechanický budík"
    override val ring9 = "Elektronický budík"
    override val saturdayShort = "So"
    override val save = "Uložit"
    override val saveAsNote = "Uložit jako poznámku"
    override val saveButtonPositionBoth = "Nahoře i dole"
    override val saveButtonPositionBottom = "Dole"
    override val saveButtonPositionTitle = "Pozice tlačítka uložit"
    override val saveButtonPositionTop = "Nahoře"
    override val saveFolder: String = "Сохранить"
    override val saved = "Uloženo"
    override val science = "Věda"
    override val searchInChecklist = "Hledat v seznamu úkolů"
    override val searchInNote = "Hledat v poznámce"
    override val searchNext = "Další shoda"
    override val searchPlaceholder = "Hledat..."
    override val searchPrevious = "Předchozí shoda"
    override val seconds = "s"
    override val secondsPlural = Plural(one = "sekunda", few = "sekundy", many = "sekundy", other = "sekund")
    override val sections = "Sekce"
    override val sectionsWidgetSettings = "Sekce"
    override val seeAll = "Vše"
    /**
     * The value ends in ": " so a count or name can follow it directly. contacts and version end
     * the same way, with a colon and a space.
     */
    override val select = "Vybrat: "
    override val selectAll = "Vybrat vše"
    override val selectChecklistForWidget = "Vyberte seznam úkolů"
    override val selectColor: String = "Выберите цвет"
    override val selectDate = "Vyberte datum"
    override val selectEmoji: String = "Выбрать эмодзи"
    override val selectFolderIcon = "Vyberte ikonu složky"
    override val selectFutureDate = "Vyberte budoucí datum"
    override val selectIcon: String = "Выберите иконку"
    override val selectMedia = "Vybrat média"
    override val selectNoteForMove = "Vyberte poznámku, kam přesunout"
    override val selectNoteForWidget = "Vyberte poznámku pro widget"
    override val selectedCount = "vybráno"
    override val sendBug = "Odeslat hlášení o chybě"
    override val sendErrorEmail = "Odeslat e-mail s chybou"
    override val sendLogReport = "Odeslat ladicí zprávu"
    override val sendToSortOut = "K roztřídění"
    override val september = "Září"
    override val setExactPermission = "Oprávnění k nastavení budíků"
    override val settingNotAvailableInDeluxeVersion = "Toto nastavení je dostupné ve verzi Deluxe"
    override val settings = "Nastavení"
    override val settingsPreviousEveningTime = "Předchozí večer"
    /**
     * The single %s after the colon is the evening time as text. For "20:00" it reads "Čas
     * připomenutí den před událostí: 20:00".
     */
    override val settingsPreviousEveningTimeDescription = "Čas připomenutí den před událostí: %s"
    override val settingsSectionAppearance = "Vzhled"
    override val settingsSectionLocalization = "Lokalizace"
    override val settingsSectionOther = "Ostatní"
    override val settingsSectionReminders = "Připomínky"
    override val settingsSectionSecurity = "Zabezpečení"
    override val settingsSectionWidgets = "Widgety"
    override val share = "Sdílet"
    override val shareAttachments = "Sdílet přílohy"
    // «Share as JSON» дополнительно к обычному share
    override val shareLastRestoreReportFile: String = "Поделиться JSON-отчётом"
    override val shareLastRestoreReportFileDescription = "Sdílet soubor JSON s poslední zprávou o obnovení (pro žádosti o podporu)"
    override val sharePhotos = "Sdílet fotografie"
    override val shareVoiceRecords = "Sdílet hlasové nahrávky"
    override val shortH: String = "Hodina"
    override val shortM: String = "Minuta"
    override val shortS: String = "Sekunda"
    override val shortcutCreated = "Zástupce byl úspěšně vytvořen"
    override val shortcutError = "Nepodařilo se vytvořit zástupce"
    override val shortcutNotSupported = "Zástupci nejsou na tomto zařízení podporováni"
    override val showAllEvents = "Zobrazit vše"
    override val showAllTodayItems = "Zobrazit vše"
    override val showAllTodayItemsDescription = "Zobrazit všechny dnešní položky bez omezení"
    override val showCreationDate = "Zobrazit datum vytvoření poznámky"
    override val showExample = "Zobrazit příklad"
    override val showImages = "Zobrazit obrázky"
    override val showNoteIcon = "Zobrazit ikonu poznámky"
    override val showOngoingMultiDay = "Vícedenní události zasahující do dneška"
    override val showOngoingMultiDayDescription = "Zahrnuje vícedenní události, které začaly dříve a stále dnes probíhají"
    override val showOnlyUpcoming = "Zobrazit pouze nadcházející"
    override val showOnlyUpcomingDescription = "Zobrazí události, které dosud nezačaly, podle aktuálního času"
    override val showProgress = "Zobrazit průběh"
    override val showScrollButtons = "Zobrazit tlačítka posunutí"
    override val showScrollButtonsDescription = "Zobrazit tlačítka nahoru a dolů pro rychlou navigaci v poznámce"
    override val showUpdatedDate = "Zobrazit datum aktualizace poznámky"
    override val signIn = "Přihlásit se"
    override val signInPinTitle = "Zadejte PIN"
    override val signUp = "Registrovat se"
    override val simpleEditor = "Jednoduchý editor"
    override val simpleEditorDescription = "Vezměte na vědomí: vypnutí pokročilého editoru odstraní veškeré formátování textu (barvy, tučné písmo atd.). Tuto akci nelze vrátit zpět."
    override val simpleEditorTitle = "Vypnout pokročilý editor"
    override val skip = "Přeskočit"
    override val smoothVolumeDescription = "Hlasitost se bude zvyšovat postupně"
    override val smoothVolumeDuration = "Doba plynulého zvyšování"
    override val smoothVolumeIncrease = "Plynulé zvyšování hlasitosti"
    override val smoothVolumeIncreaseTitle = "Plynulé zvyšování hlasitosti"
    override val snooze = "Odložit"
    override val snoozeAction = "Odložit"
    override val snoozeCancelledMessage = "Odložená připomínka zrušena"
    override val snoozeCustomTime = "Vybrat čas"
    /**
     * One %s for the interval as text. For "5 minut" the text reads "Interval mezi opakováními
     * budíku je 5 minut".
     */
    override val snoozeDescription = "Interval mezi opakováními budíku je %s"
    override val snoozeIn10Min = "Za 10 minut"
    override val snoozeIn1Hour = "Za 1 hodinu"
    override val snoozeIn30Min = "Za 30 minut"
    override val snoozeLater = "Později"
    override val snoozePickerTitle = "Připomenout později"
    override val snoozeScheduled = "Připomínka přeplánována"
    override val snoozeTomorrow = "Zítra"
    override val snoozedSection = "Odložené"
    /**
     * The single %s is the time or date the item is snoozed until, appended after do.
     */
    override val snoozedUntilLabel = "Odloženo do %s"
    override val snowEffect = "Efekt sněhu na složkách"
    override val snowEffectDescription = "Sváteční efekt sněhu na náhodných složkách (20. prosince – 20. ledna)"
    override val somethingWentWrongCheckEmail = "Něco se pokazilo. Ujistěte se, že je e-mail správný, nebo kontaktujte vývojáře"
    override val somethingWentWrongTryAgain = "Něco se pokazilo. Zkuste to znovu nebo kontaktujte vývojáře"
    override val somethingWentWrongTryLater = "Něco se pokazilo. Zkuste zaplatit za verzi Deluxe později nebo kontaktujte vývojáře"
    override val sortBy: String = "Třídit podle"
    /**
     * The sort labels mark direction with the arrows U+2191 and U+2193 rather than words, and the
     * name sorts use "A-Z" and "Z-A". None take arguments.
     */
    override val sortByCreatedAsc = "Vytvořeno ↑"
    override val sortByCreatedDesc = "Vytvořeno ↓"
    override val sortByCustom = "Moje řazení"
    override val sortByDateAsc = "Datum ↑"
    override val sortByDateDesc = "Datum ↓"
    override val sortByNameAsc = "Název A-Z"
    override val sortByNameDesc = "Název Z-A"
    override val sortDropSoundDescription: String = "Играет в момент отпускания пальца, когда заметка вставлена на новое место"
    override val sortDropSoundTitle: String = "Звук при перестановке"
    override val sortModeCancelQuestion: String = "Сохранить изменения в порядке заметок?"
    override val sortModeClose = "Zavřít režim řazení"
    override val sortModeSave: String = "Сохранить"
    override val sortModeTitle: String = "Режим перестановки"
    override val sortOut = "K roztřídění"
    override val sortOutAllDone = "Vše vyřízeno"
    override val sortOutAudio = "zvuk"
    override val sortOutDescription = "Tato sekce předpokládá, že sem přijdete ve volném čase a roztřídíte to, co vytvoříte prostřednictvím režimu rychlé poznámky.\nS pomocí této sekce vám Raccoon pomáhá udržovat pořádek v hlavní sekci a udržet chaos v poznámkách pod kontrolou na jednom místě."
    override val sortOutEmptySubtitle = "Zde se objeví položky, které vyžadují vaši pozornost"
    override val sortOutEmptyTitle = "Není co vyřizovat"
    override val sortOutGotIt = "Rozumím"
    override val sortOutLists = "seznamy"
    override val sortOutNotes = "poznámky"
    override val sortOutPhotos = "fotky"
    override val sortReminders = "Řazení"
    override val sortSaveFailed = "Nepodařilo se uložit pořadí"
    override val sorting = "Řazení"
    override val space = "Vesmír"
    override val startNow = "Spustit nyní"
    override val startScreenCalendar = "Kalendář"
    override val startScreenDashboard = "Přehled"
    override val startScreenHome = "Složky a poznámky"
    override val startingFrom = "Počínaje:"
    override val statusActive = "Aktivní"
    override val statusAll = "Vše"
    override val statusDisabled = "Vypnuté"
    /**
     * This value matches the text on the second line of nextAndStill. Changing one does not change
     * the other.
     */
    override val stillTimePrefix = "Zbývá času"
    override val stop = "Stop"
    override val strikethroughChecked = "Přeškrtnout dokončené"
    override val strikethroughCompletedListDescription = "Přeškrtnout název seznamu, když jsou všechny jeho položky splněné"
    override val strikethroughCompletedListTitle = "Přeškrtávat dokončené seznamy"
    override val subscriptionCancelled = "Předplatné bylo zrušeno. Funkce Deluxe budou dostupné do konce zaplaceného období."
    /**
     * One %d before the fixed dní. For 3 the text reads "Vyprší za 3 dní", because it is not a
     * Plural.
     */
    override val subscriptionExpiresIn = "Vyprší za %d dní"
    override val subscriptionHelpsMessage = "Předplatné pomáhá rozvíjet aplikaci a přidávat nové funkce.\nDěkuji, že podporujete Raccoon Notepad 🦝"
    override val subscriptionStatus = "Stav předplatného"
    override val sunday = "Neděle"
    override val sundayShort = "Ne"
    override val supportRaccoonDevelopment = "Podpořte vývoj Raccoon Notes!"
    override val swipeToSelectBackground = "Přejetím doleva/doprava vyberte pozadí"
    override val swipeToSelectTheme = "Přejetím doleva/doprava vyberte motiv"
    override val syncCheckFailedSubtitle: String = "Не удалось подключиться. Проверьте интернет или зайдите позже."
    /**
     * The initializer starts on the line after =, which Kotlin accepts. The string itself contains
     * no line break.
     */
    override val syncConflictTerminalDeletion =
        "Tato položka se trvale odstraňuje ze serveru. Vaše místní změny jsou uložené."
    override val syncDataAlarms = "Připomínky"
    override val syncDataChecklists = "Seznamy úkolů"
    override val syncDataColors = "Barvy"
    override val syncDataCustomFolderIcons: String = "Vlastní ikony složek"
    override val syncDataImages = "Obrázky"
    override val syncDataLinks = "Odkazy"
    override val syncDataNotes = "Poznámky"
    override val syncDataPurchases = "Nákupy"
    override val syncDataTimeActions = "Záznamy v kalendáři"
    override val syncDataTotal = "Celkem"
    override val syncErrorReported: String = "Спасибо, сообщение отправлено"
    override val syncErrorTryYet = "Chyba synchronizace. Zkuste to prosím znovu"
    override val syncExclusions = "Výjimky"
    override val syncFailed = "Synchronizace selhala"
    override val syncInProgress: String = "Probíhá proces synchronizace"
    override val syncNotConfigured = "Nenastaveno"
    override val syncNow = "Synchronizovat nyní"
    override val syncReadyToSendDescription: String = "Připravená data představují změny provedené v lokální databázi od poslední synchronizace. Operace nahrání tyto změny uloží k účtu uživatele."
    override val syncReadyToSendTitle: String = "Synchronizace je připravena k odeslání na server"
    override val syncRemoteUpdates: String = "Server obsahuje jiné aktualizace"
    override val syncServerErrorTitle = "Jejda, vypadá to, že se něco pokazilo na Racoonově serveru"
    override val syncServerFailedSubtitle: String = "Сервер не ответил. Покажите недавнее окно синхронизации в поддержку — там быстро посмотрят."
    override val syncSizeLimitCustom: String = "Свой лимит на файлы"
    override val syncSizeLimitDescription = "Soubory větší než limit budou při synchronizaci přeskočeny"
    override val syncSizeLimitDialogTitle = "Max. velikost souboru (MB)"
    override val syncSizeLimitTitle = "Omezit velikost synchronizovaných souborů"
    override val syncSkippedOverLimit: String =
        "%s пропущен: размер больше %d МБ"
    override val syncTableHeaderCount = "Připraveno k odeslání"
    override val syncTableHeaderType = "Typ dat"
    override val syncWidget = "Synchronizace"
    override val synchronization: String = "Synchronizace dat"
    override val syncingProgress = "Synchronizuji..."
    override val textColor = "Barva textu"
    override val textSize = "Velikost textu"
    override val textWasCopy = "Text poznámky zkopírován do schránky"
    override val textWord = "textová"
    override val tg = "Telegram s novinkami o aktualizacích aplikace"
    override val thankYouForSupportingRaccoon = "Děkuji, že podporujete Raccoon. Verze Deluxe aktivována! Pro obnovení verze Deluxe při výměně telefonu doporučuji vytvořit v aplikaci účet v sekci \"Synchronizace\""
    override val themeNotAvailableInDeluxeVersion = "Tento motiv je dostupný pouze ve verzi Deluxe"
    override val themeNotAvailableInFreeVersion = "Tento motiv není v bezplatné verzi dostupný"
    override val themeOfApp = "Motiv"
    override val thursdayShort = "Čt"
    override val timeActionCalendarEvent = "Záznam v kalendáři"
    override val timeActionCalendarEventDesc = "Přidat záznam do kalendáře"
    override val timeActionDeadline = "Termín"
    override val timeActionDeadlineDesc = "Nastavit datum splnění"
    override val timeActionRecurringReview = "Opakovaná kontrola"
    override val timeActionRecurringReviewDesc = "Připomenout kontrolu poznámky"
    override val timeActionReminder = "Připomínka"
    override val timeActionReminderDesc = "Vytvořit připomínku pro tuto poznámku"
    override val timeActionTimer = "Časovač"
    override val timeActionTimerDesc = "Spustit odpočet"
    override val timeActionTimestamp = "Vložit čas"
    override val timeActionTimestampDesc = "Přidat aktuální čas do poznámky"
    override val timeAutoCorrectedToNextDay = "Vybraný čas je v minulosti. Nastaveno na nejbližší dostupný čas"
    override val timeFormatIs24 = "Formát času"
    /**
     * times and timesPlurals hold the same four identical forms, krát, because the word does not
     * change with the count. They are separate overrides, so editing one leaves the other
     * unchanged.
     */
    override val times = Plural(one = "krát", few = "krát", many = "krát", other = "krát")
    override val timesPlurals = Plural(one = "krát", few = "krát", many = "krát", other = "krát")
    override val title = "Název"
    override val titleSize = "Velikost nadpisu"
    override val tmplActionCreateReminder = "Vytvořit připomínku"
    override val tmplActionDelete: String = "Удалить"
    override val tmplActionDuplicate: String = "Дублировать"
    override val tmplActionEdit: String = "Изменить"
    override val tmplActionRename: String = "Переименовать"
    override val tmplActionSetDefault = "Nastavit jako výchozí"
    override val tmplAppliedSnackbar: String = "Шаблон применён к черновику"
    override val tmplApplyConfirmMessage: String =
        "Поставить текущий черновик на шаблон «%s»? Текущие настройки черновика будут заменены."
    override val tmplApplyConfirmPositive: String = "Применить"
    override val tmplApplyConfirmTitle: String = "Применить шаблон?"
    override val tmplCreateButton = "+ Vytvořit šablonu"
    override val tmplCreatedSnackbar = "Šablona vytvořena"
    override val tmplDefaultBadge: String = "Основной"
    override val tmplDefaultName = "Výchozí"
    /**
     * The template name fills %s between escaped ASCII quotes \". For "Ráno" the text reads
     * "Smazat šablonu "Ráno"? Tuto akci nelze vrátit zpět."
     */
    override val tmplDeleteConfirmMessage = "Smazat šablonu \"%s\"? Tuto akci nelze vrátit zpět."
    override val tmplDeleteConfirmPositive: String = "Удалить"
    override val tmplDeleteConfirmTitle: String = "Удалить шаблон?"
    /**
     * This is a single lower-case word with no placeholder and no separator, so whatever builds
     * the duplicate's name must add the space before it.
     */
    override val tmplDuplicateSuffix = "kopie"
    override val tmplEmptyCta = "Vytvořit šablonu"
    override val tmplEmptyDescription: String =
        "Шаблон — это заранее настроенное напоминание, которое можно применить к черновику в один тап. Создайте свой или выполните дублирование."
    override val tmplEmptyTitle = "Zatím žádné šablony"
    override val tmplMelodyNotFoundSnackbar = "Melodie šablony nebyla na tomto zařízení nalezena. Použita výchozí melodie."
    override val tmplMenuApply: String = "Применить к черновику"
    override val tmplMenuSaveAs: String = "Сохранить как шаблон…"
    override val tmplNameWasSuffixed: String =
        "Имя совпадало с существующим шаблоном — сохранено как «%s»"
    override val tmplSaveAsNameBlank = "Název nesmí být prázdný"
    override val tmplSaveAsPlaceholder = "Zadejte název šablony"
    override val tmplSaveAsPositive: String = "Сохранить"
    override val tmplSaveAsTitle: String = "Сохранить как шаблон?"
    override val tmplScreenTitle: String = "Шаблоны напоминаний"
    /**
     * The sign after %d is the multiplication sign U+00D7, not the letter x. For 2 the text reads
     * "2× odložení".
     */
    override val tmplSnoozeCount = "%d× odložení"
    override val toHome: String = "Do Poznámek"
    override val toRestorePasswordEnterEmail = "Pro obnovení hesla zadejte e-mail a klikněte na tlačítko \"Obnovit heslo\""
    override val toTrash = "Do koše"
    override val todayLabel = "Dnes"
    override val todayReminders = "Dnes"
    override val todayRemindersSettings = "Dnes"
    override val trash = "Koš"
    override val trashCleared = "Koš vyprázdněn"
    override val trashEmpty = "Koš je prázdný"
    override val treeAutoScrollOnSelect = "Automatické posouvání při výběru"
    override val treeAutoScrollOnSelectDescription = "Automaticky posunout obrazovku k okraji vybrané složky"
    override val treeExpandOnClick = "Rozbalit kliknutím"
    override val treeExpandOnClickDescription = "Rozbalit složku při kliknutí na její název"
    override val treeView = "Strom"
    override val tuesdayShort = "Út"
    override val turningOffTheAlarm = "Vypnutí budíku"
    override val turningOffTheAlarmDescription = "Doba trvání budíku, počet opakování atd."
    override val twoWeeksDeluxeForAd = "2 týdny Deluxe za sledování reklam"
    override val uncheckAll = "Odškrtnout vše"
    override val undo = "Zpět"
    override val undoButtonLabel = "Zpět"
    override val undoRedoTipBody = "Všechny změny můžete vrátit zpět nebo znovu provést najednou podržením tlačítek."
    override val undoRedoTipButton = "Rozumím"
    override val undoRedoTipTitle = "Může to být rychlejší"
    override val undoToastMessage = "Změna vrácena"
    override val unknownAudioType: String = "Неизвестный тип аудио"
    override val unknownFileType: String = "Неизвестный тип файла"
    override val unlimitedDeluxeVersionRestored = "Vaše neomezená verze Deluxe byla obnovena!"
    override val unnamed = "Bez názvu"
    override val useParentFolderColor = "Použít barvu nadřazené složky"
    override val useParentFolderColorDescription = "Nové složky zdědí barvu z nadřazené složky"
    override val userIsExist = "Tento uživatel již existuje"
    /**
     * The value ends in ": " so the version number appended after it is separated from the colon.
     * wasCopy and wasCut end in a single space for the same reason.
     */
    override val version = "Verze: "
    override val vibration = "Vibrace"
    override val videoFilter = "Video"
    override val videoPlayerExitFullscreen = "Ukončit celou obrazovku"
    override val videoPlayerFullscreen = "Celá obrazovka"
    override val videoPlayerNotAvailable = "Přehrávání videa zatím není na této platformě dostupné"
    override val videoPlayerRotate = "Otočit video"
    override val view = "Zobrazit"
    override val viewSettings = "Nastavení zobrazení"
    override val violet = "Fialový"
    override val voiceRecordDeleted = "Hlasový záznam smazán"
    override val voiceRecordError = "Chyba nahrávání"
    override val voiceRecordPermissionRequired = "K nahrávání hlasových poznámek je vyžadováno oprávnění k mikrofonu"
    override val voiceRecordSavedToSortOut = "Hlasová nahrávka uložena do \"K roztřídění\""
    override val voiceRecording = "Hlasový záznam"
    override val voiceRecords = "Hlasové nahrávky"
    override val volumeDownButton = "Tlačítko hlasitosti -"
    override val volumeOfPrealarm = "Hlasitost předsignálu"
    override val volumeOfPrealarmDescription = "Chcete-li si hlasitost poslechnout, podržte prst"
    override val volumeUpButton = "Tlačítko hlasitosti +"
    override val wakeupScreenBigButtonSnoozeCenter = "Velká tlačítka. Stop dole"
    override val wakeupScreenBigButtonStopCenter = "Velká tlačítka. Stop uprostřed"
    override val wakeupScreenButtonsStopBottom = "Tlačítka po stranách. Stop dole"
    override val wakeupScreenButtonsStopTop = "Tlačítka po stranách. Stop nahoře"
    override val wakeupScreenCustom = "Vlastní varianta"
    override val wakeupScreenDefault = "Výchozí obrazovka buzení"
    override val wakeupScreenTwoSliders = "Vypnout posuvníky"
    override val wasCopy = "Zkopírováno "
    override val wasCut = "Vyjmuto "
    override val wednesdayShort = "St"
    override val weekPlurals = Plural(one = "týden", few = "týdny", many = "týdne", other = "týdnů")
    override val welcomeAuthTitle = "Vyberte způsob přihlášení"
    override val welcomeChecklistAddImage = "Přidat obrázek"
    override val welcomeChecklistCalendar = "Zkontrolovat kalendář"
    override val welcomeChecklistCollapse = "Sbalit sekci (klepněte na ▼)"
    override val welcomeChecklistCreateFolder = "Vytvořit složku"
    override val welcomeChecklistCreateNote = "📝 Vytvořit poznámku"
    override val welcomeChecklistCustomize = "Přizpůsobit barvu a ikonu"
    override val welcomeChecklistFastNote = "Vyzkoušet rychlou poznámku"
    override val welcomeChecklistMarkItem = "Odškrtnout položku"
    override val welcomeChecklistOneTime = "Jednorázová připomínka"
    override val welcomeChecklistOrganize = "📁 Uspořádat soubory"
    override val welcomeChecklistReminder = "⏰ Nastavit připomínku"
    override val welcomeChecklistTitle = "Začínáme s Racoonem"
    override val welcomeChecklistTryThis = "✅ Vyzkoušet tento seznam úkolů"
    override val welcomeFolderTitle = "Od autora"
    /**
     * This is a raw triple-quoted literal, so line breaks come from the source lines: blank lines
     * are the paragraph gaps, and no \n escapes are needed. It is not passed through trimIndent,
     * so the continuation lines start at column 0, and indenting them to match the code would add
     * those spaces to the note. A $ followed by a name would still start a template inside a raw
     * string.
     */
    override val welcomeNoteContent = """Rád vás tu vidím!

Raccoon Notes je pohodlné místo pro poznámky, nápady, seznamy úkolů a všechno důležité, na co nechcete zapomenout.
Vytvářejte poznámky, organizujte je do složek s neomezeným vnořováním, používejte barvy, hledání a řazení — aby bylo vše na svém místě a dalo se během vteřin najít.

K poznámkám můžete připojit události a připomínky, aby se důležité úkoly neztratily a včas vám připomněly.

Racoon má své vlastní krédo: složitost by měla být skryta za pohodlným rozhraním.
Snažím se udržovat rovnováhu mezi jednoduchostí a funkcemi — někdy trvá dny přemýšlení, jak přesně má funkce fungovat nebo kam umístit tlačítko, aby byla aplikace co nejpohodlnější.

Racoon je nezávislý indie projekt, který vyvíjím sám. Mnoho funkcí vzniklo díky zpětné vazbě uživatelů a ty do velké míry určují, jak se aplikace časem vyvíjí.

Racoon má verzi Deluxe — odemyká další funkce a pomáhá podpořit vývoj projektu. Základní verze zůstává plně funkční a vy sami rozhodujete, zda Deluxe potřebujete.

Pokud si všimnete chyby, podivného chování aplikace nebo máte nápady, jak Racoona vylepšit — napište mi prosím.
Můžete to udělat e-mailem nebo přes Telegram — všechny kontakty najdete v aplikaci. Zprávy čtu a snažím se odpovídat.

A pokud se vám Racoon líbí, moc mě potěší recenze v obchodě.
Recenze skutečně pomáhají vývoji aplikace a motivují mě v ní pokračovat.

Děkuji, že jste si vybrali Raccoon Notes 🦝
Užijte si ji!

Petr
autor a vývojář Raccoon Notes"""
    override val welcomeNoteTitle = "Vítejte v Raccoon Notes 🦝"
    override val whatDoYouWantToNote: String = "What do you want to note?"
    override val whatInsideDeluxe = "Co je uvnitř Deluxe?"
    override val whatSearch = "Co hledáme?"
    override val whatToRemindAbout = "Na co připomenout?"
    /**
     * The list lines begin with "\n  ", so each item shows indented by two spaces. The emoji
     * bullets differ in char count; some carry the variation selector U+FE0F. There are no
     * placeholders, so the text is shown exactly as written.
     */
    override val whatYouGetWithDeluxe = "Co získáte s verzí Deluxe:\n  ✨ Všechny motivy\n  🖼️ Všechna pozadí\n  💡 Vaše nápady se dostanou do hlasování o funkcích jako první a jsou realizovány přednostně\n  🗂️ Kompletní sada grafik složek\n  ☁️ Automatická synchronizace s cloudovým úložištěm\n  🛠 Všechny další funkce, které budou v budoucnu přidány do balíčku Deluxe\n\n  Mým vroucím snem je plně se věnovat svým projektům a vydat vše, co jsem si naplánoval.\nKromě Raccoona mám stále spoustu nápadů, co a jak vytvořit, aby byl život každého z nás trochu pohodlnější.\n  Vaše podpora mi velmi pomáhá vytvářet nové funkce a každý den aplikaci vylepšovat ❤️"
    override val whereAmI = "Kde to jsem?"
    /**
     * The arrow U+2190 and the parentheses are literal text, and %s takes the name of the place to
     * return to. For "Práce" the text reads "← Zpět (Práce)".
     */
    override val widgetBackTo = "← Zpět (%s)"
    override val widgetDefaultsItemDescription = "Výchozí vzhled pro nové widgety"
    override val widgetImageThumbnails = "Náhledy obrázků ve widgetu"
    override val widgetInfoColorAccents = "Barevné akcenty pocházejí z nastavení poznámky/složky"
    /**
     * The arrow U+2192 here and in widgetInfoLightBgDarkText is literal text describing a contrast
     * rule. It takes no arguments.
     */
    override val widgetInfoDarkBgLightText = "Tmavé pozadí → světlý text"
    override val widgetInfoLightBgDarkText = "Světlé pozadí → tmavý text"
    override val widgetInfoSyncWithApp = "Změny se synchronizují s aplikací"
    override val widgetInfoTapImage = "Klepnutím na obrázek ve widgetu jej zobrazíte na celou obrazovku"
    override val widgetInfoTapToToggle = "Klepnutím na položku seznamu úkolů změníte její stav"
    override val widgetInfoTextColorAuto = "Barva textu se vypočítává automaticky podle jasu pozadí"
    override val widgetInfoTextColorAutoShort = "Barva textu se vypočítá automaticky"
    override val widgetItemsCount = "Počet položek"
    override val widgetMediaCount = "Počet položek"
    override val widgetNotesCount = "Počet poznámek"
    override val widgetPreview = "Náhled widgetu"
    override val widgetSampleChecklistTitle = "Nákupní seznam"
    override val widgetSampleItem1 = "Mléko"
    override val widgetSampleItem2 = "Chléb"
    override val widgetSampleItem3 = "Vejce"
    override val widgetSampleItem4 = "Cherry rajčata"
    override val widgetSampleItem5 = "Máslo"
    override val widgetSampleNoteContent = "Někdy poznámka nemusí být skutečná, aby byla užitečná.\n\nTato například neobsahuje žádné důležité myšlenky, na nic vás neupozorňuje a nenese žádný nákupní seznam na dnešní večer.\nJednoduše vám pomáhá v klidu nastavit váš widget:\npodívat se na velikost textu, posoudit rozestupy, zkontrolovat styl a rozhodnout, zda se vám výsledek líbí.\n\nAle když se nad tím zamyslíte, i v tom je nějaká hodnota.\n\nTakže berte tuto poznámku tak, že odvádí malou, ale poctivou práci."
    override val widgetSampleNoteTitle = "Poznámka"
    override val widgetSettings = "Nastavení widgetu"
    override val widgetShowCreatedAt = "Zobrazit datum vytvoření"
    override val widgetShowUpdatedAt = "Zobrazit datum úpravy"
    /**
     * The single %s at the end is the item or date being skipped, inserted after přeskočeno.
     */
    override val willBeSkipped = "Bude přeskočeno %s"
    override val withoutName = "Bez názvu"
    /**
     * This is a fixed plural word with no count inside. It stays dní for every number and is not a
     * Plural.
     */
    override val workRestDaysUnit = "dní"
    override val workRestNextWorkDays = "Nejbližší pracovní dny"
    override val workRestRestDays = "Odpočinek"
    /**
     * The single %s after the colon takes the chosen work and rest pattern as text. For "2/2" the
     * button reads "Uložit: 2/2".
     */
    override val workRestSave = "Uložit: %s"
    override val workRestWorkDays = "Práce"
    override val yandexDisk = "Yandex.Disk"
    /**
     * The slots are bare forms: rok, roky, roku and let. The other slot uses the irregular let, so
     * a count of 5 followed by this word gives "5 let".
     */
    override val yearsPlurals = Plural(one = "rok", few = "roky", many = "roku", other = "let")
    override val yes = "Ano"
    override val yesterdayLabel = "Včera"
}

