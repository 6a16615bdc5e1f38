/*
 * Supplies Azerbaijani text for the app's screens by overriding String properties inherited from
 * DefaultLanguage. The properties are grouped by feature: calendar, reminders, sync, media, cloud
 * storage, login, tree view, onboarding, settings, import and export, recycle bin, conflict
 * resolution, backup, colors, sync exclusions and checklists. Every member is a val fixed when an
 * AZ instance is built, so the class holds no changing state and needs no call order. Any
 * DefaultLanguage property not overridden here resolves to DefaultLanguage's own definition when
 * read through an AZ instance.
 */
package localization.strings

/**
 * Calls DefaultLanguage's no-argument constructor. Each member below is marked override, so its
 * name must match an open or abstract property declared there with a compatible type; renaming
 * either side stops compilation.
 */
class AZ : DefaultLanguage() {

    // ===================================================================
    // Календарь
    // ===================================================================

    // ===== Календарь =====
    override val calendarMarkerVerticalBar: String = "Üfüqi xətt"

    // ===================================================================
    // Напоминания
    // ===================================================================

    // ===== Reminder Settings =====
    override val fullscreenReminder = "Tam ekranlı bildiriş"
    /**
     * Most settings come as a pair: a short title property and a matching Description sentence. If
     * only one of a pair were overridden here, the other would fall back to DefaultLanguage's text
     * on the same screen.
     */
    override val fullscreenReminderDescription = "Bildirişi bütün ekranı əhatə edən yüksək öncəlikli ekran şəklində göstərin"
    override val autoDeleteAfterTrigger = "Trigger-önçəsi avto-silinmə"
    override val autoDeleteAfterTriggerDescription = "Bir dəfəlik xatırlatma trigger-önçəsi avtomatik silinəcək"
    override val newRemindersFullscreen = "Yeni bildirişlər tam ekranlı"
    /**
     * The "(Deluxe)" marker is part of the literal, so it shows wherever this description is shown
     * and is edited with the sentence rather than separately.
     */
    override val newRemindersFullscreenDescription = "Yeni xatırlatmaları standart bildirişlərin əvəzinə tam ekran bildirişləri kimi göstər (Deluxe)"

    // ===================================================================
    // Синхронизация
    // ===================================================================

    // ===== Синхронизация =====
    override val autoSyncTitle = "Avtomatik sinxronizasiya"
    override val autoSyncDescription = "Dəyişikliklərdən sonra sinxronizasiyanı avtomatik işə sal"
    /**
     * A short label with no sentence punctuation.
     */
    override val autoSyncOnlyDeluxe = "Yalnız Deluxe"

    // ===================================================================
    // Медиа
    // ===================================================================

    // ===== Медиа =====
    override val voiceRecordError = "Səs yazmasında xəta"
    override val voiceRecordPermissionRequired = "Bu funksiyadan istifadə etmək üçün mikrofon icazəsi lazımdır"

    // ===================================================================
    // Облачные хранилища
    // ===================================================================

    // ===== Облачные хранилища =====
    override val cloudStorage = "Bulud"
    override val cloudStorageDescription = "Faylları xarici buluda yükləyin və idarə edin"
    override val cloudStorageTitle = "Üçüncü tərəf saxlama"
    override val accountTitle = "Hesab"
    /**
     * Joins several constant literals with +, which Kotlin folds into one string. "\n" ends a line
     * and "\n\n" leaves a blank line between paragraphs. Lines beginning "- " read as bullet
     * points, and the two leading spaces on the following piece indent that bullet's wrapped
     * continuation.
     */
    override val cloudStorageDescriptionDetailed =
        "Bulud daxil olmaqla, şəkilləri, səsləri və digər sinxronizasiya olunmuş məlumatları\n" +
        "digər əlçatan xidmətlərdən saxlamaq istifadə edə bilərsiniz.\n\n" +
        "- Qoşulduqdan sonra lap, səs və digər fayllar birbaşa seçilmiş\n" +
        "  bulud saxlamaya yüklənir\n" +
        "- Bulud geri daşınma və birdən çox əlçi hesab idarəetməsi\n\n" +
        "Seçilmiş bulud xidmətinin serverlərində yalnız və yalnız sizin məlumatlarınız işlənir.\n" +
        "Daha ətraflı məlumat üçün, xahiş edirik, https://lumenote.example/privacy-policy oxuyun"
    /**
     * A title and description pair; the description's initializer starts on the next line.
     */
    override val cloudSyncedDataTitle = "Saxlanan məlumatlar"
    override val cloudSyncedDataDescription =
        "Şəkillər, səs yazıları və fayllar sinxronizasiya və ehtiyat nüsxə üçün seçilmiş bulud saxlamaya yüklənir."
    override val availableCloudProviders = "Əlçatan Xidmətlər"
    override val connectCloud = "Qoşul"
    override val disconnectCloud = "Bağlantını kəs"
    /**
     * Three literals are concatenated, and the first two end in a space so the words at each join
     * stay separate. Dropping a trailing space would merge two words in the final message.
     */
    override val disconnectCloudConfirmDescription =
        "Buluddan bağlantını kəsmək istəyinizi təsdiqləyin. " +
        "Mövcud bulud fayllarınız saxta qalacaq, lakin yeni fayllar o vaxta qədər saxta olacaq " +
        "yenidən qoşulmazsınız."
    /**
     * The three provider names are written in the services' own spelling rather than translated.
     */
    override val yandexDisk = "Yandex Disk"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    override val connectedTo = "Qoşulub"
    override val notConnected = "Qoşulmayıb"
    override val cloudConnecting = "Qoşuluram..."
    override val comingSoon = "Tezliklə gəlir"
    override val voiceRecords = "Səs yazıları"
    override val fileAttachments = "Fayl əlavələri"
    /**
     * The VPN hint about Yandex Disk is part of the literal, so it appears wherever this
     * instruction is shown.
     */
    override val followInstructionsInBrowser = "Təlimatları brauzerdə izləyin. Azərbaycanda Yandex Disk çox vaxt VPN tələb edir."
    /**
     * Contact details are embedded directly in this message, so changing them means editing this
     * literal.
     */
    override val cloudConnectionError = "Saxlama xidmətinə haqqətdə xəta yarandı Xahiş edirik, yenidən cəhd edin və problem olmazsa, dəstək komandasına yazın support@lumenote.example"
    /**
     * One long literal with no line breaks; any wrapping on screen comes from the layout, not from
     * the text.
     */
    override val cloudConnectionRecommendation = "Şəkilləri, səs yazılarını və digər məlumatları sinxronizasiya və ehtiyat etmək üçün avtomatik olaraq təhlükəsiz şəkildə sizin şəxsi bulud saxlamanıza (Yandex Disk, Google Drive və s.) yüklənəcək. Xahiş edirik, buluda qoşulun."
    override val connectCloudNow = "Buluda indi qoşul"
    override val cloudRequiredForMediaSync = "Media faylları üçün bulud tələb olunur (şəkillər, səs yazıları)"
    override val syncServerErrorTitle = "Sinxronizasiya xətası"
    override val copyError = "Xətanı kopyalat"
    /**
     * Starts in lowercase, so it reads as a continuation of other text rather than as a standalone
     * sentence.
     */
    override val mediaWaitingUpload = "yüklənməyi gözləyir"
    override val proSuggestionTitle = "Lumenote Pro ilə daha çox imkan"
    override val proSuggestionMessage =
        "Deluxe üçün təqvim, vaxt kapsulları və digər trükləri istifadə edə bilərsiniz, həmçinin faylları — şəkilləri, səsləri və digərlərini buluda yükləyə və sinxronizasiyanı avtomatikləşdirə bilərsiniz."
    override val proSuggestionButton = "Lumenote Deluxe-ə keçin"
    /**
     * Holds the same word as no further down. The two are separate properties, so editing one
     * leaves the other unchanged.
     */
    override val notNow = "Xeyr"

    // ===== Snooze =====
    override val snoozeLater = "Sonraya toxunlun"
    override val snoozePickerTitle = "Yadladırma vaxtını seçin"
    /**
     * The durations in these snooze labels exist only as text; editing a number here changes only
     * what the user reads.
     */
    override val snoozeIn10Min = "10 dəqiqədən sonra"
    override val snoozeIn30Min = "30 dəqiqədən sonra"
    override val snoozeIn1Hour = "1 saatdan sonra"
    /**
     * The parenthetical in the label describes the option to the user and is part of the text.
     */
    override val snoozeTomorrow = "Sabah (cari vaxt)"
    /**
     * Ends with an ellipsis, which marks an option that opens a further choice rather than acting
     * at once.
     */
    override val snoozeCustomTime = "Vaxt seçin..."
    override val snoozeScheduled = "Məlumat sonraya təchom olundu"

    // ===== Dialog Buttons =====
    override val yes = "Bəli"
    /**
     * Together with yes, this forms the pair of confirmation-dialog answers.
     */
    override val no = "Xeyr"

    // ===================================================================
    // Вход / аутентификация
    // ===================================================================

    // ===== Вход / Авторизация =====
    override val orLoginWith = "Və ya, aşağıdakı xidmətlərin birinə qoşularaq daxil ol"
    /**
     * Each login label names its provider inside the sentence, so each is a separate full phrase,
     * not a shared template.
     */
    override val loginWithApple = "Apple ilə daxil ol"
    override val loginWithYandex = "Yandex ilə daxil ol"
    override val loginWithGoogle = "Google ilə daxil ol"
    /**
     * Offered after the provider sign-in to connect the matching storage service; the wording
     * names the storage product rather than the login provider.
     */
    override val connectYandexDiskAfterOAuth = "Yandex Disk-ə qoşul"
    override val connectGoogleDriveAfterOAuth = "Google Disk-ə qoşul"

    // ===== Folder Preview =====
    override val previewFolderWork = "İş"
    /**
     * Sample folder names for the folder preview; they are plain words with no formatting.
     */
    override val previewFolderPersonal = "Şəxsi"
    override val previewFolderArchive = "Arxiv"

    // ===== Tree Screen =====
    override val cannotMoveToItself = "Element özünün üzərinə toxuna bilmir"

    /**
     * These declare their type explicitly as String, while most others leave it inferred. Both
     * forms give the same type, so either style satisfies the override.
     */
    override val treeAutoScrollOnSelect: String = "Avto-scroll"
    override val treeAutoScrollOnSelectDescription: String = "Seçilmiş elementin mərkəzləşdirilməsi ağacda"

    override val treeExpandOnClick: String = "Sıxışdırma UX"
    /**
     * The literal ends with a trailing space, which is kept in the value and counts toward its
     * length.
     */
    override val treeExpandOnClickDescription: String = "Qalın sətirə toxunmaq onu aç/bağla Sonra basılmış uzanan düyməsi yalnız fayl dəlisi və zəngin mətn açacaq "

    // ===== Onboarding =====
    override val onboardingViewTypeQuestion = "Necə daha rahatdır qovluqları do məlumatları göstər"

    // ===== Plus Button Settings =====
    override val plusButtonLongPressTitle = "Plus düyməsi uzun basma"
    /**
     * The description lists the choices offered by a long press on the plus button.
     */
    override val plusButtonLongPressDescription = "Şəkili, səs yazısını və ya yadladırmanı seçin"

    // ===== Import Archive =====
    override val importErrorInvalidArchive = "Seçilmiş fayl ən yaxşı arxiv deyil"
    override val importErrorUnsupportedVersion = "Arxivin formatı desteklənir"
    override val importWarningNewerVersion = "Arxiv yeni bir versiyada yaradıldı - bəzi məlumatlar təhsil edilə bilər"
    /**
     * This and the next three messages begin in lowercase, so they read as fragments placed after
     * other text.
     */
    override val importSkippedImages = "bəzi şəkilləri idxal etmədi"
    override val importSkippedVoiceRecords = "bəzi səs qeydlərini idxal etmədi"

    // ===== Export Notes =====
    override val exportSkippedImages = "bəzi şəkilləri idxal etmədi"
    override val exportSkippedVoiceRecords = "bəzi səs məlumatlarını idxal etmədi"

    // ===== Welcome Content =====
    override val welcomeFolderTitle = "Xoş gəlmisiniz!"
    override val welcomeNoteTitle = "Proqramda ilk addımlar"
    /**
     * The dragon emoji lies outside the Basic Multilingual Plane. In a Kotlin String it takes a
     * surrogate pair, so it adds 2 to length, not 1.
     */
    override val welcomeNoteContent = "Daxil olduğunuz üçün təşəkkür edirik! 🐉 Biz uşaqlığın nə olduğunu bilirik, və söz verdiyimiz shini sözü ile söz verdik - proqram baxmayaraq qaldı əyləncəli, sakitləşdirici və rahat. Reklam, axır və daşkətləri olmaz."
    /**
     * The checklist strings that follow are separate entries, and each is a single plain sentence
     * with no line breaks.
     */
    override val welcomeChecklistTitle = "İlk addımların yoxlanışı"
    override val welcomeChecklistCreateNote = "Yeni bir qeyd yaradın"
    override val welcomeChecklistFastNote = "Və ya sürətli təzəliyi yaratın + və yadladırma seçin"
    override val welcomeChecklistAddImage = "Şəkil əlavə edin vəya galereyadan və ya kameradan"
    override val welcomeChecklistOrganize = "Yadladırmalar və qeydlər olur uyğun siyahı və qovluğa qüvvəli"
    override val welcomeChecklistCreateFolder = "Qovluq yaradın və orada bəzi qeydlər səpin"
    override val welcomeChecklistCustomize = "Ayarlarda gözlərinizə uyğun hər şeyi tənzimləyin"
    override val welcomeChecklistReminder = "Yadladırma alın yaradın"
    override val welcomeChecklistOneTime = "Bও bir triggerə tətbiq edin və tələbatli - trigger-pin avtından sa edə bilərsiniz"
    override val welcomeChecklistCalendar = "Və ya bir yadladırma yaradın güyət kalendardan, əl atmaq üçün"
    override val welcomeChecklistTryThis = "Bunu sınayın"
    override val welcomeChecklistMarkItem = "Elementi uzun basın və sağa çəkin: Həqiqətən tələbatdır, və ona diqqət cəlb edin"
    override val welcomeChecklistCollapse = "Sağ sıxlaşdırma və sol uzanan düyməsi və diği qovluqlara iyerarxiya gəzmək qutuların üzərinə basın"

    // ===== Новые переводы для настроек =====
    override val settingsSectionAppearance = "GÖRÜNÜŞ"
    /**
     * The section headers are written in capitals in the literal itself, including the Turkic
     * dotted capital İ. Kotlin's uppercase() uses root-locale rules and turns a lowercase i into a
     * plain I, so producing these headers from lowercase text would lose the dot.
     */
    override val settingsSectionLocalization = "LOKALİZASYON"
    override val settingsSectionSecurity = "TƏHLÜKƏ"
    override val settingsSectionReminders = "TRİGGERLƏR"
    override val settingsSectionWidgets = "WİDGETLƏR"
    override val settingsSectionOther = "DİĞƏR"
    /**
     * Label and explanation for the setting that locks the app when it is minimized.
     */
    override val lockOnMinimizeTitle: String = "Baytaraşdırma zamanı kilitleme"
    override val lockOnMinimizeDescription: String = "Dəlilikdən fərqli çıxış varmı? Keçərli və duyğular üçün ən sulamalı seçimdir"
    override val strikethroughCompletedListTitle: String = "Tamm elementlər üçün xəttle"
    override val strikethroughCompletedListDescription: String = "Siyadakı tamm elementlərdə xətt əlavə edin Bu PRO-da mövcuddur"
    override val keepScreenOnInNoteTitle: String = "Not daxilində ekran acards qalsın"
    override val keepScreenOnInNoteDescription: String = "Qeydör kontent ile işləyirkən, həmiyyətlə ekranın fikir açılacağıdır"
    /**
     * The lock-delay options follow. Each holds only a display label, with the duration given in
     * words and digits.
     */
    override val lockTimeTitle: String = "Təhlükəsizlik zamanı"
    override val lockTimeImmediately: String = "Dərhal"
    override val lockTimeAfter15Sec: String = "15 saniyə"
    override val lockTimeAfter30Sec: String = "30 saniyə"
    override val lockTimeAfter1Min: String = "1 dəqiqə"
    override val lockTimeAfter5Min: String = "5 dəqiqə"

    // ===== Quick Actions =====
    override val quickPhotoShortcut = "Sürətli qeyd"
    /**
     * The quick-action shortcut labels share a common leading word, so they line up when listed
     * together.
     */
    override val quickReminderShortcut = "Sürətli yadladırma"
    override val quickVoiceRecordShortcut = "Sürətli səs yazıyı"
    override val quickChecklistShortcut = "Sürətli chek-listəyi"
    /**
     * These two confirmations name the destination folder within the sentence itself.
     */
    override val voiceRecordSavedToSortOut = "Səsi yazı qrtırım qutusuna yadladırmalar qovluğunda yaradıldı"
    override val checklistSavedToSortOut = "Yeni yadladırma Chek-listəyi Yadladırmalar qovluğunda yaradıldı"

    // ===== Import Files =====
    override val importedFilesCount = "Fayl idxal edildi"
    /**
     * Title for the skipped-files notice; the two reasons below are short phrases shown under it.
     */
    override val importSkippedFilesTitle = "Bəzi fayllar ötürüldü"
    override val importSkipReasonUnsupportedFormat = "Dəstəklənməyən format"
    override val importSkipReasonTooLarge = "Fayl çox böyükdür"

    // ===== New translations for media actions =====

    override val sharePhotos = "Şəkilləri paylaş"

    /**
     * Share actions for photos and for voice records use the same sentence pattern.
     */
    override val shareVoiceRecords = "Səs yazılarını paylaş"
    override val selectedCount = "seçildi"

    // ===== Recycler Bin =====
    override val recyclerSettings = "Səbət"
    override val recyclerAutoDelete = "Avto-təmizlik"
    /**
     * The recycle-bin group mixes titles, descriptions and short labels; each line is still one
     * independent property.
     */
    override val recyclerAutoDeleteDescription = "Səbətdən fayllar avtomatik olaraq silinir"
    override val recyclerAutoDeleteDays = "Saxlama cavabı"
    override val recyclerSyncEnabled = "Boş da sinxronizasiya et"
    override val recyclerSyncEnabledDescription = "Səbətdən fayllar sinxronizasiya edən qurğularda birləşmiş silinir"
    override val recyclerEmptyNow = "Səbəti indi tamamile boşalt vəya"
    override val recyclerItemsCountFormat = "Element səbətdə"
    override val recyclerNextCleanupFormat = "Elementlər qaldı"

    // ===== Conflict Resolution =====
    override val importConflictsTitle = "İdxal ziddiyyətləri"
    /**
     * The conflict dialog's intro text. The options below are imperative phrases, one per choice.
     */
    override val importConflictsDescription = "Bəzi elementlər artıq mövcuddur. Necə davam etmək istədiyinizi seçin"
    override val keepLocal = "Yerli versiyanı saxlayın"
    override val replaceWithArchive = "Arxivdən əvəz edin"
    override val createCopy = "Kopiya yaradın"
    /**
     * Shown with the conflict choices; the string itself carries no information about which choice
     * it applies to.
     */
    override val applyToAll = "Bütün elementlərə tətbiq edin"
    override val continueImport = "Import-a davam edin"
    /**
     * The "newer" notices and the two short labels after them identify which side of a conflict is
     * meant: local or archive.
     */
    override val localVersionNewer = "Yerli versiyi yeni"
    override val archiveVersionNewer = "Arxiv versiyi yeni"
    override val localVersionLabel = "Yerli"
    override val archiveVersionLabel = "Arxiv"

    // ===== Backup =====
    override val backupSectionSettings = "Parameterləri sinxronizasiya et"
    /**
     * Section labels for the backup screen.
     */
    override val backupSectionImport = "Idəml"
    override val backupSectionExport = "İxrac et"
    override val lastExportLabel = "Son Elektron"
    /**
     * A single word used where no date exists to show.
     */
    override val never = "Heç vaxt"

    // ===== Default Colors =====
    override val defaultNoteColor = "Yeni qeydlərin default rəngi"
    /**
     * Each default-color option has a title and a description, one pair for notes and one for
     * folders.
     */
    override val defaultNoteColorDescription = "Yaradildidə belə qeydlərə təmtərdilən rəng"
    override val defaultFolderColor = "Yeni qəlblərin default rəngi"
    override val defaultFolderColorDescription = "Yaradildidə belə qəlblərə təmtərdilən rəng"
    /**
     * A pair describing the option to reuse the parent folder's color.
     */
    override val useParentFolderColor = "İste rəngi valid et"
    override val useParentFolderColorDescription = "Diğer qəlblərde isle rəngini vəlidizəsi kimi istifadə et"

    // ===== Export Folder =====
    override val exportFolderArchive = "Qalkaj vəya arxivə qəlb et"
    /**
     * The same text as the line above with the Deluxe marker added, kept as a separate property
     * instead of built from it.
     */
    override val exportFolderArchiveDeluxeOnly = "Qalkaj vəya arxivə qəlb et (yalnız Deluxe)"
    override val folderExportSuccess = "Qovluq uğurla ixraç edildi"
    override val folderExportPartialSuccess = "Qovluq qismən ixraç edildi"

    // ===== File Sync Exclusions =====
    override val excludeFromSync = "Sync-den çıxarmaq"
    /**
     * Exclude and include form opposite menu actions for one file's sync state.
     */
    override val includeInSync = "Sync-ə daxil et"
    override val syncExclusions = "Sync İstisnaları"
    override val fileExcludedFromSync = "Fayl sync-den çıxarıldı"
    override val fileDeletedFromServer = "Fayl server-dən silinib"
    /**
     * The notice for a file whose parent folder is already excluded from sync.
     */
    override val fileAlreadyExcludedByParent = "Parent qəlb sync-dən çıxarıldı"
    override val noSyncExclusions = "Sync-də heç bir istisna"
    override val removeFromExclusions = "Exclusions-dən çıxarmaq"

    // ===== Sort =====
    override val sortSaveFailed = "Çeşidi saxlamaq səhv: "

    // ===== Checklist =====
    override val checklist = "Yoxlama Siyahısı"
    /**
     * Differs from checklist only in the case of the second word. The two are separate properties
     * and can be changed independently.
     */
    override val checklistTitle = "Yoxlama siyahısı"
    override val newItem = "Yeni element"
    override val addItem = "Element əlavə et"
    override val moveCompletedToEnd = "Tamamilən elementləri sona köçürün"
    override val autoCheckParent = "Valideyn elementlərini tamamla"
    override val autoCollapseCompleted = "Tamamilən bölmələri sıxlaşdır"
    override val strikethroughChecked = "Tamamilən elementlərin üstündən xətt çəkin"
    /**
     * Both confirmation prompts end in a question mark, which suits a yes/no dialog.
     */
    override val exitWithoutSaving = "Saxlamadan çıxaq?"
    override val discardChanges = "Bütün dəyişiklikləri ləğv edin?"
    override val dragToReorder = "Yenidən sıralamaq üçün daşıyın"
    /**
     * The label for the action that reduces a checklist item's indent level.
     */
    override val decreaseIndent = "Tutmanı azalt"

}
