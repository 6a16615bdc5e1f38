/*
 * Provides one set of user-facing display strings by overriding text properties inherited from
 * DefaultLanguage. The values are grouped by screen: cloud sync, sign-in, the note tree,
 * checklists, the dashboard, reminders, widgets, record tracking, attachments and sync size
 * limits. Because AZ is a Kotlin data object, there is exactly one shared instance, with generated
 * equals, hashCode and a toString that returns its name, so callers read the values directly and
 * never construct it. Any property of DefaultLanguage not overridden here keeps its inherited
 * value. Values holding %d, %s or positional %1$ specifiers are templates whose arguments come
 * from whatever formats them.
 */
package localization.strings

import localization.Plural

/**
 * Extending DefaultLanguage() calls its constructor with no arguments. Every member below is
 * marked override, so it compiles only where DefaultLanguage declares a property of the same name
 * that is open or abstract. The initializer's inferred type must also fit the declared one: String
 * for plain text and Plural for the counted forms further down.
 */
data object AZ : DefaultLanguage() {
    // Cloud storage settings
    override val cloudStorageDescription = "Məlumatların sinxronizasiyası"
    /**
     * Every value in this object is a fixed literal assigned once, when the object is initialised.
     * Reading a value has no side effect, and editing one changes only the text that is displayed.
     */
    override val cloudStorageTitle = "Bulud saxlama"
    override val accountTitle = "Hesab"
    /**
     * The service names inside this sentence are literal text. They are not built from the
     * yandexDisk, googleDrive or dropbox fields below, so editing one of those fields leaves this
     * description unchanged.
     */
    override val cloudStorageDescriptionDetailed = "Sinxronizasiya məlumatlarınızı NoteNest serveri üzərindən populyar bulud xidmətlərinə (Google Drive, Yandex Disk və s.) aparır və ya birbaşa birləşir."
    override val cloudSyncedDataTitle = "Sinxronizasiya edilən məlumatlar:"
    override val cloudSyncedDataDescription = "Bütün qeydlər, siyahılar və parametrlər (shared preferences). Vizual dizaynda gündəlik əməliyyatlar üçün istifadə edilən avadanlıq yoxdur."
    override val availableCloudProviders = "Mövcud bağlantılar və xidmətlər:"
    override val connectCloud = "Qoş"
    override val disconnectCloud = "Ayır"
    /**
     * Begins in lower case and has no placeholder. Any provider name or lead-in shown together
     * with this question is therefore not part of the stored text.
     */
    override val disconnectCloudConfirmDescription = "bulud hesabını ayırmaq istəyirsiz?"
    /**
     * These three provider labels keep the service names in their original spelling. They hold no
     * specifiers, so they are safe to pass through a formatter unchanged.
     */
    override val yandexDisk = "Yandex Disk"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    override val connectedTo = "Qoşulub"
    override val notConnected = "Qoşulmayıb"
    override val cloudConnecting = "Qoşulur..."
    override val comingSoon = "Tezliklə"
    /**
     * Both fragments are written in lower case and carry no placeholder. That lets them read as
     * words inside a longer line rather than as standalone headings.
     */
    override val voiceRecords = "səsli qeydlər"
    override val fileAttachments = "fayl əlavələri"
    override val followInstructionsInBrowser = "Zəhmət olmasa brauzerdə göstərişə əməl edin və NoteNest tətbiqinə qayıdın."
    override val cloudConnectionError = "Bulud qoşulma xətası"
    override val cloudConnectionRecommendation = "Cloud qoşmağı tövsiyə edirik"
    override val connectCloudNow = "İndi qoş"
    override val cloudRequiredForMediaSync = "Cloud bağlantısı fotoqrafiya və səy yazıların saxlanması üçün tələb olunur. Tətbiq düzgün işləyəcək, lakin bu məlumatlar sinxronizasiya edilməyəcək."
    /**
     * Opens with a warning emoji made of two code points, the sign plus a variation selector. Its
     * UTF-16 length is therefore larger than the number of visible characters.
     */
    override val syncServerErrorTitle = "⚠️ Serverdəki məlumatlar"
    override val copyError = "Kopirovat et"
    override val mediaWaitingUpload = "media əlavələrin sinxronizasiyası"

    // Pro suggestion
    override val proSuggestionTitle = "Pro üçün vaxt?"
    /**
     * The two \n\n escapes split this message into three paragraphs, with a blank line between
     * each pair. The message has no format specifier.
     */
    override val proSuggestionMessage = "Müntəzəm qeydlərin üçün qeydləri tez axtarmaq və idarə etmək üçün Pro versiyasını sınayın.\n\nYalnız eseclərə müqabil — bir dəfə ödəniş.\n\nXəbərsiz-səbəbsiz nə biləcəyinizi həqiqətdən?"
    override val proSuggestionButton = "Pro-nemate"
    override val notNow = "İndi yox"

    // Snooze
    override val snoozeLater = "Daha sonra"
    /**
     * Each snooze interval is spelled out in the text rather than formatted from a number.
     * Changing an actual snooze duration therefore leaves these labels as they are until they are
     * edited as well.
     */
    override val snoozePickerTitle = "Bildirişi daha sonra göstər"
    override val snoozeIn10Min = "10 dəqiqədən sonra"
    override val snoozeIn30Min = "30 dəqiqədən sonra"
    override val snoozeIn1Hour = "1 saatdan sonra"
    override val snoozeTomorrow = "Sabah eyni vaxtda"
    override val snoozeCustomTime = "Fərdi vaxt"
    override val snoozeScheduled = "Xatırlatma planlaşdırıldı"

    // Auth
    override val yes = "Bəli"
    /**
     * The yes and no labels sit under the Auth heading but contain no sign-in wording. They are
     * plain answers any confirmation can show.
     */
    override val no = "Xeyr"
    override val orLoginWith = "və ya daxil ol"
    override val loginWithApple = "Apple ilə daxil ol"
    override val loginWithYandex = "Yandex ilə daxil ol"
    override val loginWithGoogle = "Google ilə daxil ol"
    /**
     * Both sign-in follow-up messages name their provider as literal text and take no arguments.
     * The Yandex message is longer because it also names the personal notes being sent.
     */
    override val connectYandexDiskAfterOAuth = "Yandex ilə daxil oldunuz, lakin şəxsi qeydləri Yandex-ə sıxsınmaq üçün Yandex Disk-i qoşun."
    override val connectGoogleDriveAfterOAuth = "Google ilə daxil oldunuz, sıxsınmaq üçün Google Drive-i qoşun."

    // Tree preview folders
    override val previewFolderWork = "👨🏼‍💼 İş"
    /**
     * Both this name and the one above start with emoji built from several code points joined by
     * zero-width joiners; the one above also includes a skin-tone modifier. Cutting either string
     * by UTF-16 index can therefore split an emoji in the middle.
     */
    override val previewFolderPersonal = "👩‍👩‍👦‍👦 Ev"
    override val previewFolderArchive = "📸 Arxiv"
    override val cannotMoveToItself = "Özünü özünə köçürə bilməzsən"

    // Tree settings - Auto scroll and expand on click
    override val treeAutoScrollOnSelect = "Seçime görə avtomatik fırlanma"
    /**
     * The tree settings come in pairs: a short title field followed by a field with the same name
     * plus Description that holds the longer explanation. The same pairing is used for lock,
     * strikethrough, colour and sync-limit settings further down.
     */
    override val treeAutoScrollOnSelectDescription = "Əhəmiyyətli vəziyyəti kənar strukturalarda yerləşdirən halda, ilgi bir ölçülü eləməyə görə"
    override val treeExpandOnClick = "Fırlanma ilə aça"
    override val treeExpandOnClickDescription = "Əhəmiyyətli bir ölçülü eləməyə görə, fırlanma ilə və ya məcburi olmayan kategoryaları açmağa fırlanmaq"

    // Onboarding
    override val onboardingViewTypeQuestion = "Qeydlərinizi sizin üçün necə göstərməliyik?"

    // + button hints
    override val plusButtonLongPressTitle = "Sürətli əməliyyatlar"
    /**
     * A single line with a colon introducing the three actions a long press offers. The actions
     * are listed inline in the text, not built from separate fields.
     */
    override val plusButtonLongPressDescription = "Uzun basma: qeyd yarat, qovluq yarat və ya siyahı yarat"

    // Backup results dialog
    override val importErrorInvalidArchive = "Invalid archive file"
    override val importErrorUnsupportedVersion = "Unsupported archive version"
    override val importWarningNewerVersion = "Archive created with newer app version. Some data may be skipped."
    /**
     * The import and export skip messages hold identical text, one pair for images and one for
     * voice records. They stay separate overrides, so the import wording and the export wording
     * can be changed independently. None of them has a count specifier, and each begins in lower
     * case.
     */
    override val importSkippedImages = "image(s) skipped (too large)"
    override val importSkippedVoiceRecords = "voice record(s) skipped (too large)"
    override val exportSkippedImages = "image(s) skipped (too large)"
    override val exportSkippedVoiceRecords = "voice record(s) skipped (too large)"

    // Welcome notes
    override val welcomeFolderTitle = "List upper right corner to try and enable Pro version"
    override val welcomeNoteTitle = "My example note"
    /**
     * Four literal pieces are joined with +. Each piece except the last ends in \n\n, so the
     * result is four lines separated by blank lines. The "+" inside the second line uses escaped
     * straight quotes so that it does not end the Kotlin string.
     */
    override val welcomeNoteContent = "📝 Edit this text\n\n" +
            "🔘 Join/Split resource reminder and checklist via 3-dot menu\n\n" +
            "🗂️ Add photo/document resources with \"+\" button\n\n" +
            "⏰ Set daily/weekly/monthly/yearly cycled reminders (*check PRO)"
    override val welcomeChecklistTitle = "Check this checklist"
    /**
     * Checklist order is carried by the keycap emoji at the start of each text, running from 1️⃣
     * through 9️⃣ and ending with 🔟, not by any index. Inserting or moving an entry means
     * renumbering these prefixes by hand.
     */
    override val welcomeChecklistCreateNote = "1️⃣ Create a note via Floating Action \"+\" button"
    override val welcomeChecklistFastNote = "2️⃣ Write fast thoughts and have it saved on the device without risk of erasure"
    override val welcomeChecklistAddImage = "3️⃣ Resize or delete already added resource via fast menu button"
    override val welcomeChecklistOrganize = "4️⃣ Organize notes manually via long-tap drag-and-drop"
    override val welcomeChecklistCreateFolder = "5️⃣ Create folders at unlimited nesting levels with colours"
    override val welcomeChecklistCustomize = "6️⃣ Customize note writing space and apps in Settings"
    override val welcomeChecklistReminder = "7️⃣ Create reminders with selectable colours and icons"
    override val welcomeChecklistOneTime = "8️⃣ Create single-time reminders with neater design"
    override val welcomeChecklistCalendar = "9️⃣ Manage reminders on the minimalist manual-control calendar"
    override val welcomeChecklistTryThis = "🔟 Try this:"
    /**
     * The ✓ and ▸ prefixes are plain characters inside the text. They are not icons supplied from
     * elsewhere.
     */
    override val welcomeChecklistMarkItem = "✓ Mark this item"
    override val welcomeChecklistCollapse = "▸ Collapse"

    // Settings sections
    override val settingsSectionAppearance = "Görünüş"
    override val settingsSectionLocalization = "Dil və yerləşmə"
    override val settingsSectionSecurity = "Təhlükəsizlik"
    override val settingsSectionReminders = "Xatırlatmalar"
    override val settingsSectionWidgets = "Vidjetlər"
    override val settingsSectionOther = "Digər"

    override val lockOnMinimizeTitle = "Tətbiqi aşağı endirərkən bağla"
    /**
     * Two literals are joined here. The first ends with \n and the second begins with a space, so
     * the joined text has a line break followed by a leading space on the second line.
     */
    override val lockOnMinimizeDescription =
        "Tətbiqi rejimdən hərbi şəkildə çıxardığınız zaman\n" +
                " autentifikasiyadan yenidən istifadə edin."
    override val strikethroughCompletedListTitle = "Əvvəlki siyahılarda yellə xətilənmiş çoxlu metnlər"
    override val strikethroughCompletedListDescription =
        "Tamamlanmış çoxlu metnlərin üstə xətilənmiş işarədənin ön təyin xüsusiyyətini dəyişin"
    override val keepScreenOnInNoteTitle = "Qeydi açarkən ekranı oynatmaq"
    override val keepScreenOnInNoteDescription = "Ekran (veya tətbiqdə ekran seçimi) mümkün olduğunca çöşulmasın."

    // Lock time
    override val lockTimeTitle = "Avtomatik bağlama müddəti"
    /**
     * The 15-second, 30-second, 1-minute and 5-minute options below are written as words. No
     * duration value is formatted into them, so they are not tied to any timer setting by this
     * code.
     */
    override val lockTimeImmediately = "Dərlər"
    override val lockTimeAfter15Sec = "15 saniyə sonra"
    override val lockTimeAfter30Sec = "30 saniyə sonra"
    override val lockTimeAfter1Min = "1 dəqiqə sonra"
    override val lockTimeAfter5Min = "5 dəqiqə sonra"

    override val quickPhotoShortcut = "Sürətli şəkil çəkmək"
    override val quickReminderShortcut = "Sürətli xatırlatma yaratmaq"
    override val quickVoiceRecordShortcut = "Səs qeydi çəkmək"
    override val quickChecklistShortcut = "Sürətli siyahı yaratmaq"
    /**
     * Both confirmations repeat the name Sort Out as literal text. The same name appears again in
     * the dashboard strings, so a rename has to touch every one of these values.
     */
    override val voiceRecordSavedToSortOut = "Səs qeydi Sort Out faylına əlavə edildi"
    override val checklistSavedToSortOut = "Siyahı Sort Out faylına əlavə edildi"
    /**
     * Lower-case and without a placeholder. Any number of imported files shown with this text is
     * supplied outside this string.
     */
    override val importedFilesCount = "fayl idxal edilib"
    override val importSkippedFilesTitle = "Keçilən fayllar"
    override val importSkipReasonUnsupportedFormat = "Dəstəklənməyən format"
    override val importSkipReasonTooLarge = "Çox böyük fayl"
    override val sharePhotos = "Qalereyaya ixrac et"
    override val shareVoiceRecords = "Musiqi kimə ixrac et"

    // Selection
    override val selectedCount = "Seçildi"

    // Recycler settings
    override val recyclerSettings = "Müvəqqəli Silmlər"
    override val recyclerAutoDelete = "Köhnə öğələri avtomatik sil"
    override val recyclerAutoDeleteDescription = "Belirlənmiş gündən sonra müvəqqəli silmlərdən köhnə öğələri sil"
    override val recyclerAutoDeleteDays = "Təkiyə etmədən silmə"
    override val recyclerSyncEnabled = "Serverlə sinxronizasiya"
    override val recyclerSyncEnabledDescription = "Müvəqqəli silmləri əslinə qədər çevirəsi"
    override val recyclerEmptyNow = "İndi təmizlə"
    /**
     * Takes one integer through %d. Formatting with 7 gives "Bələ 7 öğəsi var". With
     * String.format, a non-integer argument for %d throws IllegalFormatConversionException.
     */
    override val recyclerItemsCountFormat = "Bələ %d öğəsi var"
    /**
     * %s accepts any argument and prints its string form. If formatted with String.format, a null
     * argument prints as the four letters null.
     */
    override val recyclerNextCleanupFormat = "Növbəti təmizlik: %s"

    // Import conflicts screen
    override val importConflictsTitle = "Fayl Konfliktləri"
    /**
     * The conflict choices that follow are separate labels: keep the local file, replace it from
     * the archive, or create a copy, plus a label for applying the choice to all files. The
     * version markers say which side is newer.
     */
    override val importConflictsDescription = "Aşağıdakı faylların artıq mövcuddur. Mevcut versiyaları necə saxlamaq lazımdır?"
    override val keepLocal = "Mevcudu saxla"
    override val replaceWithArchive = "Arxivlə əvəz et"
    override val createCopy = "Surət yarat"
    override val applyToAll = "Hamısına tətbiq et"
    override val continueImport = "Davam et"
    override val localVersionNewer = "Cihazda yeni"
    override val archiveVersionNewer = "Arxivdə yeni"
    override val localVersionLabel = "Məhəlli dəyişiklik"
    override val archiveVersionLabel = "Arxiv dəyişikliği"

    // Backup settings section titles
    override val backupSectionSettings = "Tətbiq ayarları"
    override val backupSectionImport = "İdxal"
    override val backupSectionExport = "İxrac"
    override val lastExportLabel = "Son şəxsən ixrac edildi"
    /**
     * A single word with no placeholder. When no export time exists, it can stand where a time
     * would otherwise go.
     */
    override val never = "Heç"

    // Default colors
    override val defaultNoteColor = "Defolt qeyd rəngi"
    /**
     * Each default-colour setting is a title followed by its Description. The parent-folder option
     * describes inheriting the colour for newly created folders.
     */
    override val defaultNoteColorDescription = "Yeniyaradılan notlar üçün defolt rəng"
    override val defaultFolderColor = "Defolt qovluq rəngi"
    override val defaultFolderColorDescription = "Yeniyaradılan qovluqlar üçün defolt rəng"
    override val useParentFolderColor = "Üst qovluqdan rəngi istifadə et"
    override val useParentFolderColorDescription = "Qovluqları defolt aralıqdakı yeni qovluqlar üçün valideynin rəngi ilə işlət"

    override val exportFolderArchive = "Qovluğu arxiv kimi ixrac et"
    /**
     * The Deluxe tier name is part of this label's own text. It is not appended to
     * exportFolderArchive, so the plain label and the Deluxe label are two independent strings.
     */
    override val exportFolderArchiveDeluxeOnly = "Qovluğu ZIP arxiv kimi ixrac et (Deluxe)"
    override val folderExportSuccess = "Qovluq ixrac olundu"
    override val folderExportPartialSuccess = "Qovluq qismən ixrac olundu"
    override val excludeFromSync = "Sinxlamadan xaric et"
    override val includeInSync = "Sinxlamaya daxil et"
    override val syncExclusions = "Sinxlamadan xaric edilənlər"
    override val fileExcludedFromSync = "Fayl sinxlamadan xaric edildi"
    override val fileDeletedFromServer = "Fayl serverdən silindi"
    override val fileAlreadyExcludedByParent = "Üst qovluq tərəfindən sinxlamadan xaric edilib"
    override val noSyncExclusions = "Sinxlamadan heç nə xaric edilməyib"
    override val removeFromExclusions = "Xaricetmələrdən sil"
    override val sortSaveFailed = "Faylı saxlamaq mümkün olmadı"

    // Checklists
    override val checklist = "Yoxlama siyahısı"
    override val checklistTitle = "Yoxlama siyahısı adı"
    override val newItem = "Yeni bənd"
    override val addItem = "Bənd əlavə et"
    override val moveCompletedToEnd = "Tamamlanmışları sona köçür"
    override val autoCheckParent = "Bütün valideynlər bitdikdə valideynləri avtomatik işarələ"
    override val autoCollapseCompleted = "Tamamlanmış qovluqları avtomatik yığ"
    override val strikethroughChecked = "Işarələnmiş bəndləri üstüxətlə"
    override val exitWithoutSaving = "Yadda saxlamadan çıxmaq istəyirsinizmi?"
    override val discardChanges = "Dəyişiklikləri ləğv et"
    override val dragToReorder = "Yenidən sıralamaq üçün sürüşdürün"
    override val decreaseIndent = "Girintini azalt"
    override val increaseIndent = "Girintini artır"
    override val saved = "Yadda saxlanıldı"
    override val showProgress = "Tərəqqi göstər"
    override val editList = "Siyahını redaktə et"
    override val checkAll = "Hamısını işarələ"
    override val uncheckAll = "Hamısını işarələrini sil"
    override val expandAll = "Hamısını aç"
    override val collapseAll = "Hamısını yığ"
    /**
     * The 30-second window is written into the sentence. It is not formatted from a value, so it
     * does not follow any change to the actual undo window.
     */
    override val resetChanges = "Son 30 saniyədə edilən dəyişikliklər istənilən vaxt geri qaytarıla bilər."
    override val resetAllChanges = "Bütün dəyişiklikləri geri qaytar"
    override val checklistSettings = "Yoxlama siyahısı parametrləri"
    /**
     * The Enter behaviour options come as a label plus a Desc line. One option adds a new item on
     * Enter and the other inserts a line break; the empty-item option follows the same pattern.
     */
    override val enterBehavior = "Enter davranışı"
    override val enterNewItem = "Yeni bənd əlavə et"
    override val enterNewItemDesc = "Enter yeni bənd əlavə edir"
    override val enterMultiline = "Çoxsətirli"
    override val enterMultilineDesc = "Enter yeni sətir əlavə edir"
    override val removeEmptyItems = "Boş bəndləri kənarlaşdır"
    override val removeEmptyItemsDesc = "Yadda saxlayarkən boş bəndləri kənarlaşdır"
    override val autosaveSettingTitle = "Otomatik yazı yadda saxlanması"
    override val autosaveSettingDescription = "Hər hərəkətdə yeni imzalanıb ekrandan çıxarkən eliminasiya et"
    override val undoButtonLabel = "Etməklə dayan"
    override val undoToastMessage = "Etməklə dayandırılıb"

    override val noteEditorSettings = "Yazı ekranı parametrləri"
    override val richEditorTitle = "Zəngin mətn editoru"
    override val richEditorDescription = "Yalnız Mobil: Minựqi və aslı görünüşü güncəllenə bilər"
    override val saveButtonPositionTitle = "Yadda saxla düyməsinin yeri"
    override val saveButtonPositionTop = "Üst panel"
    override val saveButtonPositionBottom = "Aşağı panel"
    override val saveButtonPositionBoth = "Her ikisi də"
    override val viewSettings = "Görünüş parametrləri"
    override val restoreScrollPosition = "Kullanıcının sağa itməsini xatırla"
    override val restoreScrollPositionDescription = "Henkat geri dönüş zamanı fərqli ekranlara transfer etmədə"
    override val showScrollButtons = "Süzgək düymələrini göstər"
    override val showScrollButtonsDescription = "Qovluq və resurslara doğru keçid mümkün"
    override val autoscrollDelay = "Avtomatik fırlanma gecikməsi"
    override val autoscrollDelayDescription = "Ekranın kenarlarına yaxın serbəstdikdə hərəkətə başlamaq üçün keçid olunacaq - fərqli həlli yoxlayıb seçəcək"
    override val autoscrollStartsIn = "Başlanma vaxtı"
    override val startNow = "İndi başla"
    /**
     * A bare lower-case unit word with no number. A delay value shown beside it is placed outside
     * this text.
     */
    override val seconds = "saniyə"
    override val titleSize = "Başlıq ölçüsü"
    override val contentTextSize = "Mətnin ölçüsü"

    override val exitAfterEditTitle = "Redaktədən sonra çıxma"
    override val exitToDetailView = "Detallı görünüşə"
    override val exitToHome = "Ana səhifəyə"

    /**
     * The two orphan-handling options each pair a short label with a Desc explanation. One deletes
     * the child items and the other moves them up a level.
     */
    override val orphanBehavior = "Topsuz əşyaların davranışı"
    override val orphanDeleteChildren = "Sil ağacı"
    override val orphanDeleteChildrenDesc = "Bir işarəni exclude edərkən bütün azaltma bəndlərini silir."
    override val orphanPromoteChildren = "Bundan yuxarı"
    override val orphanPromoteChildrenDesc = "Əlində olan bəndləri yuxarı səviyyəyə sürüyür"
    override val deleteAllCompleted = "Bütün tamamlanmış əşyaları silin"
    override val completedItemsDeleted = "Tamamlanmış əşyalar silinib"
    override val deleteList = "Siyahıyı sil"
    override val searchInNote = "Bu qeyddə axtar..."
    override val searchInChecklist = "Bu siyahıda axtar..."
    override val searchPlaceholder = "Axtarmaq üçün yaz..."
    override val searchPrevious = "Öncəki"
    override val searchNext = "Növbəti"
    override val noMatchesFound = "Tapılmadı"

    // Dashboard & Calendar
    override val dashboard = "Lövha"
    override val dashboardSettings = "Lövhə parametrləri"
    override val quickActions = "Tez hərəkətlər"
    override val todayReminders = "Hər gün xatırlatmaları"
    override val media = "Media"
    override val sections = "Bölmələr"
    override val recentNotes = "Son qeydlər"
    override val trash = "Zibil qutusu"
    override val syncWidget = "Sinxronizasiya"
    override val favorites = "Seçilmiş"
    override val files = "Fayllar"
    override val foldersAndNotes = "Qovluqlar/Qeydlər"
    override val configureDashboard = "Exportu konfiqurasiya et"
    override val defaultStartScreen = "Defolt başlanğıc ekranı"
    override val startScreenHome = "Əsas"
    override val startScreenDashboard = "Lövhə"
    override val startScreenCalendar = "Təqvim"
    override val seeAll = "Hamısını gör"
    override val syncNow = "İndi sinxronizə et"
    override val remindersWidget = "Xatırlatmalar"
    override val noTodayItems = "Əvvəl yeni hadisə yarat"
    override val addTask = "Yeni qeyd"
    override val clearTrash = "Boşalt"
    /**
     * From here the dashboard texts are plain literals without specifiers, except syncingProgress.
     * That one is the only string in this block that takes an argument.
     */
    override val trashEmpty = "Trash empty"
    override val trashCleared = "Trash cleared"
    override val syncNotConfigured = "Sync is not configured"
    override val allSynced = "All data synced"
    /**
     * %d takes the percentage and %% prints a literal percent sign. Formatting with 42 gives
     * "Saving to backup storage (42%)". A single % before the closing bracket would instead be
     * read as a broken specifier.
     */
    override val syncingProgress = "Saving to backup storage (%d%%)"
    override val openAction = "Aç"
    override val folderCreated = "Folder created"
    override val clearTrashConfirmTitle = "Clear trash?"
    override val clearTrashConfirmText = "All trash items will be deleted"
    /**
     * notesCount and attachmentsCount hold only a noun, with no %d. The count itself is not part
     * of these strings.
     */
    override val notesCount = "Notes"
    override val attachmentsCount = "Attachments"
    override val changesReadyToSync = "Changes ready to sync"
    override val syncFailed = "Sync failed"
    override val noDataToSync = "No data to sync"
    override val eventsForDay = "Events for this day"
    override val nothingPlannedToday = "Nothing planned for today"
    override val dashboardNoWidgetsTitle = "Your dashboard is empty"
    override val dashboardNoWidgetsSubtitle = "Tap the gear to choose what goes here"
    override val createEvent = "Yeni hadisə"
    override val noMediaFiles = "No media files"
    override val allFilter = "All"
    override val imagesFilter = "Images"
    override val audioFilter = "Audio"
    override val videoFilter = "Video"
    override val documentsFilter = "Documents"
    override val todayLabel = "Today"
    override val yesterdayLabel = "Yesterday"

    /**
     * The Sort Out texts name the category of each pile (photos, audio, notes, lists) and the two
     * empty states. None of them takes arguments.
     */
    override val noActiveLaunches = "No active Sort Out files"
    override val sortOutAllDone = "All files sorted!"
    override val sortOutEmptyTitle = "Sort Out Empty"
    override val sortOutEmptySubtitle = "All files sorted"
    override val sortOutPhotos = "Photos"
    override val sortOutAudio = "Audio"
    override val sortOutNotes = "Notes"
    override val sortOutLists = "Lists"

    // Reminders Manager
    override val remindersManager = "Xatırlatmalar meneceri"
    override val filterReminders = "Filtra"
    override val sortReminders = "Sırala"
    override val statusAll = "Hamısı"
    override val statusActive = "Aktiv"
    override val statusDisabled = "Deaktivləşdirilib"
    /**
     * The sort direction is shown by the ↑ and ↓ arrows and by the A-Z and Z-A suffixes in the
     * text. Creation-order labels instead use the words for old and new in parentheses.
     */
    override val sortByDateAsc = "Tarix ↑"
    override val sortByDateDesc = "Tarix ↓"
    override val sortByNameAsc = "Ad A-Z"
    override val sortByNameDesc = "Ad Z-A"
    override val sortByCreatedAsc = "Yaradılma (köhnə)"
    override val sortByCreatedDesc = "Yaradılma (yeni)"
    override val noRemindersYet = "Hələ xatırlatma yoxdur"
    override val noRemindersYetDescription = "Xatırlatma yaratmaq üçün qeydləri və ya təqvimi istifadə et"
    override val noRemindersForFilter = "Bu filtrə uyğun xatırlatma tapılmadı"
    override val selectAll = "Hamısını seç"
    /**
     * The count goes first through %d. Formatting with 3 gives "3 xatırlatmasını sil? Bu
     * əməliyyatı geri qaytarmaq olmaz.".
     */
    override val confirmBulkDelete = "%d xatırlatmasını sil? Bu əməliyyatı geri qaytarmaq olmaz."
    override val overdueReminder = "Vaxtı keçmiş"
    override val onlyOverdue = "Yalnız vaxtı keçənlər"
    override val onlyWithNotes = "Yalnız qeydlər olanlar"
    override val reminderTypeFilter = "Növ"
    override val remindersSection = "Xatırlatmalar"
    override val snoozedSection = "Xatırlatma təxirə salınıb"
    override val snoozedUntilLabel = "Qeyd olun"
    override val cancelSnoozeAction = "İmtina"
    override val snoozeCancelledMessage = "Təxirə salma imtina edilib"
    override val eventsSection = "Tədbirlər"
    override val bulkSelected = "seçildi"
    override val allRemindersTitle = "Bütün xatırlatmalar"
    override val reset = "Sıfırla"

    // Recent Notes settings
    override val recentNotesSettings = "Son qeydlərin parametrləri"
    /**
     * widgetNotesCount, widgetMediaCount and widgetItemsCount hold the same text. They are kept as
     * three overrides, so each widget's settings can be relabelled on its own.
     */
    override val widgetNotesCount = "Əşyaların sayı"
    override val widgetShowCreatedAt = "Yaradılma vaxtını göstər"
    override val widgetShowUpdatedAt = "Yenilənmə vaxtını göstər"

    // Media widget settings
    override val mediaWidgetSettings = "Media parametrləri"
    override val widgetMediaCount = "Əşyaların sayı"
    override val displayFormat = "Görünüş üsulu"
    override val horizontalScrollMode = "Horizontal sürüşmə"
    override val gridMode = "Grid görünüşü"

    // Sections widget settings
    override val sectionsWidgetSettings = "Bölmələr parametrləri"
    override val allSectionsHidden = "Bütün bölmələr gizlidir. Həmin aralıqda problem olduğu üçün mikro-qovluqların təqsibi yoxdur."

    // Today reminders settings
    override val todayRemindersSettings = "Bu gün üçün xatırlatmaların parametrləri"
    override val widgetItemsCount = "Əşyaların sayı"
    override val showOnlyUpcoming = "Yalnız gələcəkdə"
    override val showOnlyUpcomingDescription = "Keçmişdən xatırlatmaları gizlə"
    override val showOngoingMultiDay = "Çox günlük davam edənləri göstər"
    /**
     * The parenthesised example inside the description is literal text and takes no argument.
     */
    override val showOngoingMultiDayDescription = "Bu gün davam edən çox günlük xatırlatmalar (məs.: strikethrough)"

    // Widget settings
    override val widgetSettings = "Vidjet parametrləri"
    override val backgroundOpacity = "Görünüş parlaqlığı"
    override val fontSize = "Şriftin ölçüsü"
    override val fontSizeSmall = "Kiçik"
    override val fontSizeMedium = "Orta"
    override val fontSizeLarge = "Böyük"
    /**
     * The four font-size labels run from small to huge. The last one is a two-word phrase rather
     * than a single adjective.
     */
    override val fontSizeHuge = "Böyük əhəmiyyətli"
    override val information = "Məlumat"
    override val widgetInfoTextColorAuto = "Bağlı xətilə əsəslənərək metn rəngi avtomatik olaraq dərəcələnib"
    override val widgetInfoLightBgDarkText = "Açıq fon"
    override val widgetInfoDarkBgLightText = "Tünd fon"
    override val widgetInfoColorAccents = "Qovluqlar və qeydlər arasında fərqlənmək üçün header və qidalanma elementləri fərqli renzdədirlər"
    override val widgetPreview = "Vidjet naməli görünüş"
    override val widgetBackTo = "Geri"
    override val changeNote = "Dəyişsin"
    override val showImages = "Şəkilləri göstər"
    override val widgetImageThumbnails = "Qeyddə şəkil miniaturlarını əlavə et"
    override val widgetInfoTapImage = "Fotoqrafiyanı açmaq üçün vidjetdə fotosoluyla basın"
    override val selectChecklistForWidget = "Yoxlama siyahısını seçin"
    override val changeChecklist = "Dəyişsin"
    override val onlyChecklistsAndFoldersShown = "Yalnız yoxlama siyahıları və qovluqlar göstərilir"
    override val noChecklistsFound = "Heç bir yoxlama siyabısı tapılmadı"
    override val widgetInfoTapToToggle = "Bəndləri yoxlamaq və ya dərendirmək üçün vidjetdə basın"
    override val widgetInfoSyncWithApp = "Vidjet tətbiq dəyişikliklərini avtomatik olaraq sinxronizasiya edir"
    override val widgetInfoTextColorAutoShort = "Mətn rəngi bağlı xətilə əsəslənərək avtomatik olaraq dərəcələnib"

    // Shared widget settings
    override val noteWidgetDefaultsTitle = "Qeyd vidjetləri üçün defoltlar"
    /**
     * The shared-defaults texts include a confirmation question and a toast message for applying
     * one style to every widget. All of them are plain literals.
     */
    override val checklistWidgetDefaultsTitle = "Yoxlama siyahısı vidjetləri üçün defoltlar"
    override val widgetDefaultsItemDescription = "Eyni stilin ən açıq nəzəri olaraq olduğu vidjetlərə əmin olun"
    override val applyToAllWidgets = "Hamısını bərabər stilə gətir"
    override val applyToAllWidgetsConfirm = "Bu vidjetlərin bütün növləri üçün defolt parametrlərini tətbiq et?"
    override val appliedToWidgetsToast = "Parametrlər tətbiq edildi"

    // Sample preview content
    override val widgetSampleNoteTitle = "Assalamu əleykum"
    /**
     * The sample note content is literal preview text with emoji. It is not drawn from any real
     * note.
     */
    override val widgetSampleNoteContent = "Dostlara və qohumlara gələn il üçün layihələri planlayın 📝📅🚀"
    override val widgetSampleChecklistTitle = "Siyahı"
    /**
     * The five sample checklist lines are fixed preview text. The second begins with + to read as
     * a sub-item under the first.
     */
    override val widgetSampleItem1 = "Bu əşyanı yoxlayın ✅✔✔"
    override val widgetSampleItem2 = "+ Alt əşyalar"
    override val widgetSampleItem3 = "Bu əşyanı yoxlayın ✅"
    override val widgetSampleItem4 = "Burada əks mətnə bax"
    override val widgetSampleItem5 = "Aşağıdakı əşyaları yoxlayın ✔️"

    // Favorites widget
    override val emptyFavoritesPlaceholder = "Qovluqları və qeydləri seçmək üçün basın"
    /**
     * The three empty-favourites placeholders share one structure and differ only in what the star
     * marks: notes, folders or lists.
     */
    override val emptyFavoritesNotesPlaceholder = "Vidjeti sinxronizasiya et və istənilən qeydi qeyd kimi işarələmək üçün yıldız işarələyin"
    override val emptyFavoritesFoldersPlaceholder = "Vidjeti sinxronizasiya et və istənilən qovluğu yıldızı ilə işarələyin"
    override val emptyFavoritesListsPlaceholder = "Vidjeti sinxronizasiya et və istənilən xatırlatmaları yıldızı ilə işarələyin"
    override val favoritesNotes = "Qeydlər"
    override val favoritesLists = "Xatırlatmalar"

    // Dashboard free-version widget limits
    override val dashboardWidgetLimitFreeVersion = "Sərbəst versiyada lövhədə yalnız 3 əşya ola bilər"
    /**
     * The free-version limit of 3 stated just above is written into the text. It is not formatted
     * from a number, so a different limit value would not be reflected in it.
     */
    override val dashboardPromoTitle = "Lövhə təqvimini planlaşdırın"
    override val dashboardPromoSubtitle = "Kartı xüsusiyyətlərin növbəti səviyyəsinə yüksəldin"
    override val dashboardPromoWidgetLimitTitle = "Lövhədə daha çox vidjet ola bilər"
    override val dashboardUnlockDeluxe = "Deluxe-i aç"
    override val dashboardPromoGoToDeluxe = "Deluxe-i gör"

    override val archiveData = "Məlumatları ixrac et"
    override val nothingPlannedYesterday = "Dünən heç nə planlaşdırmamışdı"
    override val nothingPlannedForToday = "Bu gün üçün heç nə planlaşdırmamışdı"
    override val nothingPlannedTomorrow = "Sabah mövcud bənzəyişlər yoxdur"
    override val nothingPlannedDayBeforeYesterday = "Dünən ötən gün heç nə planlaşdırmamışdı"
    override val nothingPlannedDayAfterTomorrow = "Dünən gələn gün heç nə planlaşdırmamışdı"
    /**
     * In Kotlin source, the backslash before $ stops string templating, so the stored text is
     * %1$s. Without the backslash, $s would be read as a template reference. Formatting with "X"
     * yields text ending in " X".
     */
    override val nothingPlannedOnDateFormatted = "Tarix üçün heç nə planlaşdırmamışdı %1\$s"

    // Work/Rest Schedule
    override val alarmTypeWorkRestSchedule = "Iş/İstirahət qrafiki"
    override val reminderTypeWorkRestSchedule = "İş/İstirahət"
    override val workRestWorkDays = "İş günləri"
    override val workRestRestDays = "İstirahət günləri"
    /**
     * workRestDaysUnit is a bare unit word. The day counts on the work and rest settings are shown
     * next to it from outside this string.
     */
    override val workRestDaysUnit = "gün"
    override val workRestSave = "Təmin et"
    /**
     * Takes one integer. Formatting with 5 gives "sonrakı 5 iş günləri:", and the trailing colon
     * introduces the list that follows.
     */
    override val workRestNextWorkDays = "sonrakı %d iş günləri:"

    // Reminder Filters
    override val remindersEnabled = "Aktivləşib"
    override val remindersDisabled = "Deaktiv"
    override val multiDayEvents = "Çox gün"
    override val filterApplied = "Filtra tətbiq olunub"
    override val filterStatusSection = "Status"
    override val filterRepeatTypeSection = "Təkrarlanma təhlükəsizliyi"
    override val filterNoteLinkSection = "Qeydə əlaqələri"
    override val filterNoteLinkAll = "Hamısı"
    override val filterNoteLinkLinked = "Qeydlə əlaqəli"
    override val filterFound = "Tapıldı:"
    override val filterRepeatOneTime = "Birdəfəlik"
    override val filterRepeatWeekly = "Həftəlik"
    override val filterRepeatMonthly = "Aylıq"
    override val filterRepeatYearly = "İllik"
    override val filterRepeatInterval = "İntervalla"
    override val filterAll = "Hamısı"

    // Calendar & Events filter
    override val filterAdditional = "Əlavə"
    override val eventsHiddenByFilter = "Xətilənmiş tədbirlərin gizlidir"
    override val showAllEvents = "Hamısını göstər"

    // Events/Reminders
    override val reminderInEventCaption = "Xatırlatma"
    override val noTitlePlaceholder = "(başlıqsız)"
    override val allDayEventLabel = "Bütün gün"

    /**
     * Every form keeps a %d, so whichever form is picked can receive the count. Here the one and
     * few forms are identical and only many differs.
     */
    override val materialsCountBadge = Plural(
        one = "%d material",
        few = "%d material",
        many = "%d materialadist",
    )
    /**
     * Unlike the Plural fields around it, this is a single String with %d. It reads the same for
     * every count, for example "4 xatırlatma".
     */
    override val remindersCountDescription = "%d xatırlatma"
    override val expandEventReminders = "Xatırlatmaları aç"
    override val collapseEventReminders = "Xatırlatmaları yığ"
    override val recordCheckedAtLabel = "Verildi"
    override val recordGoalTodayLabel = "Bu hədəf bu gün"
    override val recordTermDayLabel = "gün"
    override val recordTermLastDayLabel = "son gün"
    /**
     * All three forms hold the same text, so the wording does not change with the count. The value
     * is still a Plural to match the overridden property's type.
     */
    override val recordStreakDaysLabel = Plural(
        one = "%d gün gücük maraqla",
        few = "%d gün gücük maraqla",
        many = "%d gün gücük maraqla",
    )
    override val recordStepsProgressLabel = Plural(
        one = "%d addim",
        few = "%d addim",
        many = "%d addim",
    )
    override val recordCheckContentDescription = "Yoxla"
    override val recordCannotCheckFuture = "Hədəf elə günü qonşuzla yalnız"
    override val countFromTitle = "Hesablanma hədəfi:"
    /**
     * Only the many form of the years label differs from the other two. The months, weeks and days
     * labels below repeat one text across all three forms.
     */
    override val countFromYearsLabel = Plural(
        one = "%d il",
        few = "%d il",
        many = "%d il qazanma",
    )
    override val countFromMonthsLabel = Plural(
        one = "%d ay",
        few = "%d ay",
        many = "%d ay",
    )
    override val countFromWeeksLabel = Plural(
        one = "%d həftə",
        few = "%d həftə",
        many = "%d həftə",
    )
    override val countFromDaysLabel = Plural(
        one = "%d gün",
        few = "%d gün",
        many = "%d gün",
    )
    override val recordComposerCreatedSnackbar = "Xatırlatma yaradılıb"
    override val recordBlockRemindTitle = "Xatırlat"
    override val recordBlockCheckTitle = "Yoxlanma"
    override val recordBlockCheckExpandedTitle = "Yoxlanma və gücük maraqla"
    override val recordBlockStepsTitle = "Müraciyətlər (addimlı)"
    /**
     * "5 gün" is literal here. The chip label does not take the number of weekdays as an argument.
     */
    override val recordRepeatWeekdaysChip = "Həftəlik, 5 gün"
    override val recordTermNone = "Sonsuz"
    override val recordTermDaysPlural = Plural(
        one = "%d gün",
        few = "%d gün",
        many = "%d gün",
    )
    override val recordTermCustomDateChip = "Yaman dəyişərək"
    /**
     * One positional string argument follows the colon. Formatting with "X" gives "Bitmə: X".
     */
    override val recordTermEndsOn = "Bitmə: %1\$s"
    override val recordCheckTimesPerDayPlural = Plural(
        one = "%d dəfə günədə",
        few = "%d dəfə günədə",
        many = "%d dəfə günədə",
    )
    /**
     * The text in parentheses is example wording shown inside the placeholder hint, not a value
     * that gets filled in.
     */
    override val recordNextStepPlaceholder = "Növbəti addım... (məs. 5 km qaçmaq)"
    /**
     * %1$d takes the step limit. Formatting with 10 gives "Məksimum 10 addım əlavə edilib".
     */
    override val recordStepsLimitReached = "Məksimum %1\$d addım əlavə edilib"
    override val recordTemplateHabitLabel = "Vəxt keçirmələər"
    override val recordTemplateMeetingLabel = "Müraciyətlər"
    override val recordTemplatePillsLabel = "Dərman qəbulu"
    override val recordCheckTodayLabel = "Keçmə"
    override val recordCompleteAction = "Bitir"
    override val recordRemoveCheckAction = "Sil"
    override val recordCheckTodayPlusOne = "Keçmə +1"
    /**
     * %1$d comes before %2$d in the sentence. Formatting with (4, 3) gives "Bu gün 4 hədəfdən 3
     * keçir". Positional indices allow the words to be reordered without changing the order the
     * caller passes its arguments.
     */
    override val recordCheckAllTodayHint = "Bu gün %1\$d hədəfdən %2\$d keçir"
    override val recordCheckAllTodayActionLabel = "Registrə et"
    override val recordActionsWithRecord = "Əməliyyatlar (qeyd ilə)"
    override val recordHistoryEmpty = "Tarix hələ yoxdur"
    override val recordHistoryShowCalendar = "Təqvim"
    override val recordHistoryHideCalendar = "Təqvimi gizlət"
    override val recordHistoryLegendPartial = "hissəvi"
    override val recordHistoryLegendUnavailable = "əlçatmazdır"
    override val recordHistoryToday = "Bu gün"
    /**
     * Two positional integers around a slash. (2, 5) gives "2 / 5 addim".
     */
    override val recordHistoryDayProgress = "%1\$d / %2\$d addim"
    override val recordMoreMenuContentDescription = "Daha"
    override val recordDuplicateMenuItem = "Çoxalt"
    override val recordHistoryTitle = "Tarix"
    override val recordHistoryGoalDays = "Hədəf gün"
    override val recordHistoryNoSchedule = "təyin edilmədi"
    override val recordHistoryPreviousPeriod = "Keçən müddət"
    override val recordHistoryNextPeriod = "Növbəti müddət"
    override val recordHistoryStartsLater = "Başlayacaq"
    /**
     * The 30-day span in both chart labels is literal text. It is not formatted from the length of
     * the chart's data.
     */
    override val recordHistoryChartCaption = "Son 30 gün (gündəlik uyğunluq)"
    override val recordHistoryLast30Days = "Son 30 gün"
    override val recordHistoryBestStreak = "Ən yaxşı ardıcıllıq"
    override val recordHistoryOpenAll = "Tarixi aç"
    override val recordHistoryAllDaysTitle = "Keçən dövr üçün hədəf günlər"
    override val recordHistoryLegendDone = "Keçmə"
    override val recordHistoryLegendMissed = "Buraxılmış"
    override val recordHistoryLegendPlanned = "Planlaşdırılan"
    /**
     * The 5-day backdating window is written into the hint. It is not tied to any limit by this
     * string.
     */
    override val recordHistoryBackdateHint = "Cari hədəf üçün kəsikdən 5 gün əvvələ qədər qeydetmə mümkün"
    override val recordTermDaysLeft = "qalır"
    override val recordTermDone = "keçdi"
    override val recordTermMissed = "buraxıldı"
    override val recordTermStreak = "gün gücük maraqla"
    override val recordPauseButton = "Dayandır"
    override val recordResumeButton = "Davam et"
    override val recordTermFinaleTitle = "Hədəf keçdi"
    override val recordTermFinaleQuestion = "Sonra nə etmək istəyirsiniz ki?"
    /**
     * The guillemets wrap the single argument. Formatting with "X" gives "»X« dövrünü
     * bitirdiniz:".
     */
    override val recordTermFinaleSummaryBody = "»%1\$s« dövrünü bitirdiniz:"
    /**
     * The plain %d sits right after a literal +. Formatting with 7 gives "Yenilə (+7 gün keçdi)".
     */
    override val recordTermFinaleExtend = "Yenilə (+%d gün keçdi)"
    override val recordTermFinaleRemoveTerm = "Zəngin müddəti sil"
    override val recordTermFinaleKeepHistory = "Tarixi saxla"
    override val recordHistorySheetTitle = "Bəndəliklər tarixi"
    override val recordHistoryLoadMore = "Daha çox yükle"
    override val recordSaveAsTemplateMenuItem = "Şablon kimi saxla"
    /**
     * Three positional arguments. %3$s follows the preceding word with no space, so any separator
     * has to be part of the third argument. (3, "X", "") gives "3 addım · X gənəlik".
     */
    override val recordTemplateSummaryFormat = "%1\$d addım · %2\$s gənəlik%3\$s"
    override val recordTemplateSaveTextCheckbox = "Mətını saxla"
    override val recordTemplateRenameMenuItem = "Adı dəyiş"
    /**
     * The two integers end up inside the parentheses as %1$d/%2$d. (4, 10) gives "(4/10 vs
     * limiti)".
     */
    override val recordTemplateSuggestionFormat = "Onu tez-tez istifadə edirsən. Dərhəl təqvimdə dəyişdirilə bilər üçün saxlayaq? (%1\$d/%2\$d vs limiti)"
    /**
     * %1$d takes the template limit. Formatting with 8 gives a message starting "Məksimum 8 şablon
     * var.".
     */
    override val recordTemplateLimitReachedMessage = "Məksimum %1\$d şablon var. Evvəlki ölə"
    override val recordTemplateEditMenuItem = "Şablonu düzəlt"
    override val recordTemplateRestoreMenuItem = "Şablonu qaytar"
    override val recordTemplateRestoreConfirmTitle = "Şablonu qaytar?"

    override val recordTemplateRestoreConfirmMessage =
        "Şablon silinərkən az gəçmə üçün soraq edilir. Onu buludda sinxronizasiya sonrasında qaytar və şablonlar listində gör."
    override val recordTemplateDeletedRemotelyTitle = "Şablon başqa cihazda silinib"
    /**
     * The curly quotes need no escaping in Kotlin. The quoted name is literal rather than a
     * placeholder, so the message reads the same for every template.
     */
    override val recordTemplateDeletedRemotelyMessage =
        "“Əsas şablon” uzaqdan başqa cihaz tərəfindən silinib. Təqvimə köçdü. Sinxronizasiya şablonları yeniləndikdə şablonlar listində çıxıb."
    /**
     * Letters and dots only, with no specifiers. Passed through a formatter, it comes out
     * unchanged.
     */
    override val recordTemplateEditorDateHint = "DD.MM.YYYY"
    override val recordTemplateSaveButton = "Saxla"
    /**
     * Every form holds %d followed by the same noun, so the summary text is identical for every
     * count.
     */
    override val recordTemplateSummaryStepsPlural = Plural(
        one = "%d dəst",
        few = "%d dəst",
        many = "%d dəst",
    )
    /**
     * %1$d takes the file limit. Formatting with 5 gives "Məksimum 5 fayl var".
     */
    override val recordFilesLimitReachedMessage = "Məksimum %1\$d fayl var"
    override val composerAttachmentsQuestion = "Faylların işləsimi var?"
    override val composerAttachmentUnlinked = "əlaqələndirilməyib"
    /**
     * Lower-case prefix followed by one integer. Formatting with 2 gives "edildi: 2".
     */
    override val composerAttachmentsDoneCount = "edildi: %1\$d"

    override val alarmMarkDoneAction = "Edildi"

    override val entityRecognitionTitle = "Hipermətni tez açmağın varianti"
    override val entityRecognitionDescription =
        "Bəndegi URL-ləri, e-postaları və telefon nömrələrini diqqətə yansımaq"
    override val doubleClickToEditTitle = "Bərabər düzenləmə"
    override val doubleClickToEditDescription =
        "İki vaxt klikləyin və ya naviqasyonu təyin edin ilə mətni düzəlt."
    /**
     * The entity actions are open, copy, share, write and call. The entity types that follow label
     * links, e-mail addresses and phone numbers, and none of these strings takes arguments.
     */
    override val entityActionOpen = "Aç"
    override val entityActionCopy = "Maqısı çək"
    override val entityActionShare = "Göndər..."
    override val entityActionWriteEmail = "Yaz"
    override val entityActionCall = "Tüfək çək"
    override val entityTypeLink = "Banner / URL"
    override val entityTypeEmail = "Email"
    override val entityTypePhone = "Telefon"
    override val pdfViewerNotAvailable = "PDF göstəricisi mövcud deyil"
    override val videoPlayerNotAvailable = "Video pleyeri mövcud deyil"
    override val videoPlayerRotate = "Yırtmaq"
    override val videoPlayerFullscreen = "Tam ekran"
    override val videoPlayerExitFullscreen = "Tam ekrandan çıx"
    /**
     * The download prompt and the in-progress label pair with the share, delete and open-in-app
     * labels that follow. All of them are fixed text.
     */
    override val attachmentNotDownloaded = "Yükləmək üçün bulutdan endir"
    override val attachmentDownloading = "Yüklənir..."
    override val shareAttachments = "Göndər"
    override val deleteAttachment = "Sil"
    override val openInExternalApp = "Xarici tətbiqdə aç"
    override val openInApp = "Tətbiqdə aç"
    override val openAttachmentsExternallyTitle = "Edite dəstəkləyən xarici səs pleyeri"
    override val openAttachmentsExternallyDescription =
        "Videoda ləğv et, tətibqdə aç image və səs fayllar üçən. Tətibi birbaşa sinxronladığı üçün düşünməyin. Attachments har zaman qeydi sinxronlaşdırır."
    override val cannotPlayFile = "Oynamaq olmur"
    override val cannotOpenFile = "Açmaq olmur"
    override val unknownFileType = "Bilinməyən fayl"
    override val unknownAudioType = "Naməlum səs"

    // Sync size limit
    override val syncSizeLimitTitle = "Səs qeydi limiti"
    /**
     * The sync size limit texts hold no size value. The chosen limit is not formatted into the
     * description or the dialog title.
     */
    override val syncSizeLimitDescription = "Bu həcmi keçən əşyalar cihazda qalır və sinxronlaşmır."
    override val syncSizeLimitCustom = "Fərxəba (Doja)"
    override val syncSizeLimitDialogTitle = "Bir adın maksimal həcmini seçin. Hamı qeydlər maksimal mümkün həcm çıxan sını vaxtında sinxronizasiya edilmir."
    override val syncSkippedOverLimit = "Sinxronlaşdırılmır: həcm limiti keçir"

    /**
     * These sit apart from the loginWith fields under Auth and use different wording. Both sets
     * stay separate overrides, and only this set adds an e-mail option.
     */
    override val continueWithApple = "Apple ID ilə davam et"
    override val continueWithGoogle = "Google ilə davam et"
    override val continueWithYandex = "Yandex ilə davam et"
    override val continueWithEmail = "E-poçt ilə davam et"
}
