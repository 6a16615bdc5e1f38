/*
 * Supplies the Azerbaijani text for the app's interface as a singleton that overrides string
 * properties inherited from DefaultLanguage. Each override replaces one inherited value, and any
 * property not overridden here keeps the value DefaultLanguage gives it. The values are grouped by
 * screen: checklist, note editor, view settings, search, dashboard, reminders and widget settings.
 * A few values contain brace tokens such as {count} or {seconds}. Kotlin does not interpolate
 * these, so they stay in the text as written.
 */
package localization.strings

/**
 * As a Kotlin object, AZ has exactly one instance, created on first access. All its vals are fixed
 * at that point. DefaultLanguage must declare every name used below as open or abstract, or the
 * override modifier will not compile.
 */
object AZ : DefaultLanguage() {

    // ============================================
    // Checklist Texts
    // ============================================
    override val increaseIndent = "Artır"
    /**
     * The explicit String type here and the inferred type on the line above produce the same
     * property. A string literal always infers to String, which matches the overridden type.
     */
    override val saved: String = "Yadda saxlanıldı"
    override val showProgress: String = "Göstər"
    override val editList: String = "Oxu"
    /**
     * checkAll and selectAll hold identical text but are separate properties. Editing one leaves
     * the other unchanged, and the same holds for resetChanges and reset.
     */
    override val checkAll: String = "Hamısını seç"
    override val uncheckAll: String = "Hamısını sil"

    override val expandAll: String = "Hamısını aç"
    override val collapseAll: String = "Hamısını bağla"
    override val resetChanges: String = "Sıfırla"
    override val resetAllChanges: String = "Bütün dəyişiklikləri sıfırla"

    // Checklist Settings
    override val checklistSettings: String = "Checklist parametrləri"
    /**
     * enterBehavior is a heading for the two choices that follow. Each choice is a label plus a
     * matching Desc property, so changing one option means keeping both values of its pair in
     * step.
     */
    override val enterBehavior: String = "Enter düyməsi"
    override val enterNewItem: String = "Yeni maddə"
    /**
     * The value must stay a single literal; splitting it across lines with a raw string would put
     * the line breaks and indentation into the text itself.
     */
    override val enterNewItemDesc: String = "Enter daxil edəndə yeni maddə yarat"
    override val enterMultiline: String = "Çox sətirli mətn"
    override val enterMultilineDesc: String = "Enter yeni sətir əlavə edir"
    override val removeEmptyItems: String = "Boş maddələri sil"
    override val removeEmptyItemsDesc: String = "Saxlayanda boş maddələri avtomatik sil"
    override val autosaveSettingTitle: String = "Avtomatik saxlanma"
    override val autosaveSettingDescription: String = "Dəyişikliklərdə məlumatları avtomatik saxla"
    override val undoButtonLabel: String = "Geri qaytar"
    override val undoToastMessage: String = "Əməliyyat geri qaytarıldı"

    // Note Editor Settings
    override val noteEditorSettings: String = "Qeyd redaktoru"
    override val richEditorTitle: String = "Zəngin mətn redaktoru (beta)"
    /**
     * The whole sentence pair sits in one double-quoted literal. A line break inside it would need
     * an escape, because ordinary Kotlin string literals cannot span lines.
     */
    override val richEditorDescription: String = "Formatlaşdırılmış mətnin yaradılması və redaktə edilməsinə kömək edir. Köhnə .txt qeydləri avtomatik migrasiya edilir."
    override val saveButtonPositionTitle: String = "Yadda saxla düyməsinin yeri"
    /**
     * The three position labels Top, Bottom and Both are sibling values, so translations should
     * stay parallel in form.
     */
    override val saveButtonPositionTop: String = "Yuxarıda"
    override val saveButtonPositionBottom: String = "Aşağıda"
    override val saveButtonPositionBoth: String = "Hər ikisində"

    // View Settings
    override val viewSettings: String = "Gösterim"
    override val restoreScrollPosition: String = "Yerimi xatırla"
    override val restoreScrollPositionDescription: String = "Qeydə qayıdanda əvvəlki mövqeyə keç"
    override val showScrollButtons: String = "Cəldiliş düymələri"
    override val showScrollButtonsDescription: String = "Daha çox mətn varsa aşağı/yuxarı düymələri göstər"
    override val autoscrollDelay: String = "Avtoscroll gecikməsi"
    override val autoscrollDelayDescription: String = "Deyici istifadə edərkən neçə saniyə sonra avtoscroll başlasın"
    /**
     * The {seconds} token is literal text, not a Kotlin template, since templates use a dollar
     * sign. The token must stay spelled exactly as written for any replacement to find it. For a
     * three-second delay, the token is meant to be replaced to give "Avtoscroll 3s sonra
     * başlayır".
     */
    override val autoscrollStartsIn: String = "Avtoscroll {seconds}s sonra başlayır"
    override val startNow: String = "İndi başla"
    /**
     * seconds holds only the unit suffix "s", the same letter that follows {seconds} in
     * autoscrollStartsIn. A number plus this suffix renders as "5s".
     */
    override val seconds: String = "s"
    override val titleSize: String = "Başlıq ölçüsü"
    override val contentTextSize: String = "Mətn ölçüsü"

    // Exit After Edit Settings
    override val exitAfterEditTitle: String = "Qeydi saxlayandan sonra"
    override val exitToDetailView: String = "Detallara dön"
    override val exitToHome: String = "Əsas ekrana çık"

    // Orphan Behavior Settings
    override val orphanBehavior: String = "Orphan davranışı"
    override val orphanDeleteChildren: String = "Orphan-ları sil"
    /**
     * The Desc value explains the option above it; the two orphan choices follow the same label
     * and description pairing as the enter choices.
     */
    override val orphanDeleteChildrenDesc: String = "Dərc maddə silinəndə alt maddələri də sil"
    override val orphanPromoteChildren: String = "Orphan-ları yüksəlt"
    override val orphanPromoteChildrenDesc: String = "Dərc maddə silinəndə alt maddələri üst səviyyəyə köçür"

    // Checklist progress/bulk actions
    override val deleteAllCompleted = "Tamamlanmışları hamısını sil"
    /**
     * These overrides omit the type and rely on inference from the literal, which yields String
     * just as the annotated lines do.
     */
    override val completedItemsDeleted = "Tamamlanmış maddələr silindi"
    override val deleteList = "Siyahını sil"

    // Search
    override val searchInNote: String = "Qeydlərdə axtar"
    override val searchInChecklist: String = "Siyahılarda axtar"
    override val searchPlaceholder: String = "Axtar..."
    override val searchPrevious: String = "Əvvəlki uyğunluq"
    override val searchNext: String = "Növbəti uyğunluq"
    override val noMatchesFound: String = "Heç nə tapılmadı"
    override val dashboard: String = "Ev paneli"
    override val dashboardSettings: String = "Dashboard parametrləri"
    override val quickActions: String = "Sürətli əməliyyatlar"
    override val todayReminders: String = "Bugünün xatırlatmaları"
    override val media: String = "Media"
    override val sections: String = "Bölmələr"
    override val recentNotes: String = "Son qeydlər"
    override val trash: String = "Silinənlər"
    override val syncWidget: String = "Sinxronizasiya"
    override val favorites: String = "Seçilmişlər"
    override val files: String = "Fayllar"
    override val foldersAndNotes: String = "Qovluqlar və qeydlər"
    override val configureDashboard: String = "Paneli fərdiləşdir"
    override val defaultStartScreen: String = "Açılış ekranı"
    override val startScreenHome: String = "Ana səhifə"
    /**
     * startScreenDashboard and dashboard are distinct properties with different text, "Dashboard"
     * and "Ev paneli". The same screen can therefore carry a different name in the start-screen
     * picker than elsewhere.
     */
    override val startScreenDashboard: String = "Dashboard"
    override val startScreenCalendar: String = "Təqvim"
    override val seeAll: String = "Hamısına bax"
    override val syncNow: String = "İndi sinxronlaşdır"
    override val remindersWidget: String = "Xatırlatmalar"
    override val noTodayItems: String = "Bu gün üçün plan yoxdur"
    override val addTask: String = "Tapşırıq əlavə et"
    override val clearTrash: String = "Silinənləri təmizlə"
    override val trashEmpty: String = "Çar temizdir"
    override val trashCleared: String = "Çar təmizləndi"
    override val syncNotConfigured: String = "Sinxronizasiya quraşdırılmayıb"
    override val allSynced: String = "Hamısı sinxronlaşdırılıb"
    override val syncingProgress: String = "Sinxronlaşdırılır..."
    override val openAction: String = "Aç"
    override val folderCreated: String = "Qovluq yaradıldı"
    override val clearTrashConfirmTitle: String = "Silinənləri təmizlə"
    override val clearTrashConfirmText: String = "Çar qalıcı olaraq təmizlənəcək. Bu əməliyyat geri qaytarılmır."
    /**
     * notesCount and attachmentsCount contain only a noun with no count token, unlike
     * confirmBulkDelete below. Any number shown with them has to come from outside this value.
     */
    override val notesCount: String = "qeydlər"
    override val attachmentsCount: String = "əlavələr"
    override val changesReadyToSync: String = "Sinxronlaşdırmağa hazır"
    override val syncFailed: String = "Sinxronlaşdırma uğursuz oldu"
    override val noDataToSync: String = "Sinxronlaşdırmaq üçün məlumat yoxdur"
    /**
     * eventsForDay is likewise a bare noun with no placeholder for the number of events.
     */
    override val eventsForDay: String = "tədbir"
    override val nothingPlannedToday: String = "Bugünə planlanan yoxdur"
    override val dashboardNoWidgetsTitle: String = "Panel boşdur"
    override val dashboardNoWidgetsSubtitle: String = "Vidgetləri fərdiləşdirməyə başlayın"
    override val createEvent: String = "Tədbir yarat"
    override val noMediaFiles: String = "Media tapılmadı"
    override val allFilter: String = "Hamısı"
    override val imagesFilter: String = "Şəkillər"
    override val audioFilter: String = "Audio"
    override val videoFilter: String = "Video"
    override val documentsFilter: String = "Sənədlər"
    override val todayLabel: String = "Bugün"
    override val yesterdayLabel: String = "Dünən"
    override val noActiveLaunches: String = "Aktiv işə salınmalar yoxdur"
    override val sortOutAllDone: String = "Hazırdır"
    override val sortOutEmptyTitle: String = "Hamısı sıralanıb"
    override val sortOutEmptySubtitle: String = "Təmiz aparıldı. Sonra yenidən baxın."
    /**
     * sortOutPhotos repeats the text of imagesFilter but is its own property, so the two screens
     * can be worded apart later without affecting each other.
     */
    override val sortOutPhotos: String = "Şəkillər"
    override val sortOutAudio: String = "Səsli qeydlər"
    override val sortOutNotes: String = "Qeydlər"
    override val sortOutLists: String = "Siyahılar"
    override val remindersManager: String = "Xatırlatmalar"
    override val filterReminders: String = "Filtr"
    override val sortReminders: String = "Sıralama"
    override val statusAll: String = "Hamısı"
    override val statusActive: String = "Aktiv"
    override val statusDisabled: String = "Deaktiv"
    /**
     * The arrow characters are ordinary Unicode in the literal. They rely on the source file being
     * read as UTF-8, which is Kotlin's default source encoding.
     */
    override val sortByDateAsc: String = "Tarix ↑"
    override val sortByDateDesc: String = "Tarix ↓"
    /**
     * The A-Z and Z-A labels keep Latin letters inside the translated text as part of the literal.
     */
    override val sortByNameAsc: String = "Ad A-Z"
    override val sortByNameDesc: String = "Ad Z-A"
    override val sortByCreatedAsc: String = "Yaranma ↑"
    override val sortByCreatedDesc: String = "Yaranma ↓"
    override val noRemindersYet: String = "Hələ xatırlatma yoxdur"
    override val noRemindersYetDescription: String = "Təqvimdən tədbir əlavə edin və ya burada bir tane əlavə edin"
    override val noRemindersForFilter: String = "Bu filtrə uyğun xatırlatma yoxdur"
    override val selectAll: String = "Hamısını seç"
    /**
     * The {count} token is kept as literal text. With three selected reminders, it is meant to be
     * replaced to read "3 xatırlatma silinsin?".
     */
    override val confirmBulkDelete: String = "{count} xatırlatma silinsin?"
    override val overdueReminder: String = "Vaxtı keçmiş"
    override val onlyOverdue: String = "Yalnız vaxtı keçmiş"
    override val onlyWithNotes: String = "Yalnız qeydi olanlar"
    override val reminderTypeFilter: String = "Tip"
    override val remindersSection: String = "Xatırlatmalar"
    override val snoozedSection: String = "Təxirə salınmış"
    /**
     * snoozedUntilLabel holds only a single word with no time token, so the time itself must be
     * placed next to it rather than inside it.
     */
    override val snoozedUntilLabel: String = "vaxt"
    override val cancelSnoozeAction: String = "Bərpa et"
    override val snoozeCancelledMessage: String = "Xatırlatma bərpa edildi"
    override val eventsSection: String = "Tədbirlər"
    override val bulkSelected: String = "seçildi"
    override val allRemindersTitle: String = "Bütün xatırlatmalar"
    override val reset: String = "Sıfırla"

    // ============================================
    // Widget Settings Texts
    // ============================================
    override val recentNotesSettings: String = "SON QEYDLƏR PARAMETRLƏRİ"
    /**
     * The section titles in this block are stored already in upper case, including the dotted
     * capital İ. No runtime case conversion is involved in producing them.
     */
    override val widgetNotesCount: String = "Qeydlərin sayı"
    override val widgetShowCreatedAt: String = "Yaradılma tarixini göstər"
    override val widgetShowUpdatedAt: String = "Yenilənmə tarixini göstər"

    override val mediaWidgetSettings: String = "MEDIA PARAMETRLƏRİ"
    override val widgetMediaCount: String = "Media sayı"
    override val displayFormat: String = "Göstərmə formatı"
    override val horizontalScrollMode: String = "Üfüqi sürüşdürmə"
    override val gridMode: String = "Şəbəkə"

    /**
     * From here to the end, every override infers its type from the literal. Replacing a literal
     * with a non-String value would make the override fail to compile against the inherited String
     * property.
     */
    override val sectionsWidgetSettings = "BÖLMƏLƏR PARAMETRLƏRİ"
    override val allSectionsHidden = "Bütün bölmələr gizlədilib"

    override val todayRemindersSettings = "BUGÜNÜN XATIRLATMALARI PARAMETRLƏRİ"
    override val widgetItemsCount = "Maddələrin sayı"
    override val showOnlyUpcoming = "Yalnız gələcək"
    override val showOnlyUpcomingDescription = "Mövcud vaxtdan əvvəlki xatırlatmaları gizlət"
    override val showOngoingMultiDay = "Çox günlük tədbirləri göstər"
    override val showOngoingMultiDayDescription = "Bir neçə gün çəkən tədbirləri göstər"

    override val widgetSettings = "Parametrlər"
    override val backgroundOpacity = "Fon şəffaflığı"
    override val fontSize = "Şrift ölçüsü"
    /**
     * The four size names Small, Medium, Large and Huge form one ordered set of choices and are
     * overridden together.
     */
    override val fontSizeSmall = "Kiçik"
    override val fontSizeMedium = "Orta"
    override val fontSizeLarge = "Böyük"
    override val fontSizeHuge = "Çox Böyük"
    override val information = "Məlumat"
    /**
     * The information texts are full sentences, each a single literal ending in a period, shown
     * as-is with no tokens to fill.
     */
    override val widgetInfoTextColorAuto = "Mətn rəngi avtomatik olaraq fon rənginin qarşısında yaxşı görsənmək üçün təyin edilir."
    override val widgetInfoLightBgDarkText = "Açıq fonlarda (örn. Beyaz) mətn qara olur."
    override val widgetInfoDarkBgLightText = "Tünd fonlarda (örn. Qara) mətn ağ olur."
    override val widgetInfoColorAccents = "Rəng vurğuları fonla əlaqələndirilir."
    override val widgetPreview = "GÖSTƏRİŞ"
    override val widgetBackTo = "Geri"
    override val changeNote = "Qeydi dəyiş"
    override val showImages = "Şəkilləri göstər"
    override val widgetImageThumbnails = "Xatırlatma daxilində şəkil önizləmələrini göstər"
    override val widgetInfoTapImage = "Şəkli açmaq üçün ona klikləyin."
    /**
     * Like the block headings above, this title and changeChecklist are stored in upper case
     * directly in the literal.
     */
    override val selectChecklistForWidget = "VİDGETDƏ GÖSTƏRİLƏCƏK SİYAHINI SEÇ"
    override val changeChecklist = "SİYAHINI DƏYİŞ"
    override val onlyChecklistsAndFoldersShown = "Yalnız yoxlama siyahıları və qovluqlar göstərilir"
    override val noChecklistsFound = "Tapılan yoxlama siyahısı yoxdur"
    override val widgetInfoTapToToggle = "Vidgetdə maddələri yoxlamaq/silmək üçün klikləyin."
    override val widgetInfoSyncWithApp = "Yoxlama siyahısı modulundakı dəyişikliklərlə avtomatik sinxronlaşdırın."
    override val widgetInfoTextColorAutoShort = "Mətn rəngi fon rəngi əsasında avtomatik təyin edilir."
    override val noteWidgetDefaultsTitle = "QEYD VİDGETİ DEFOLTLARI"
    override val checklistWidgetDefaultsTitle = "YOXLAMA SİYAHISI VİDGETİ DEFOLTLARI"
    override val widgetDefaultsItemDescription = "Yeni vidgetlər üçün defolt parametrləri təyin et"
    override val applyToAllWidgets = "Bütün vidgetlərə tətbiq et"
    /**
     * The {count} token appears once and must survive translation unchanged. For five widgets, it
     * is meant to read "5 vidget üçün …".
     */
    override val applyToAllWidgetsConfirm = "{count} vidget üçün bu parametrlər üzərindən yazılacaq. Davam etmək istiyusən?"
    /**
     * appliedToWidgetsToast uses the same {count} token as the confirmation above. After
     * replacement, both messages name the same number of widgets.
     */
    override val appliedToWidgetsToast = "{count} vidgetə tətbiq edildi"
    override val widgetSampleNoteTitle = "Qeyd nümunəsi"
    override val widgetSampleNoteContent = "Bütün vidgetlərdə ölçüləri konsistent saxla ki, uyğun görünsün."
    override val widgetSampleChecklistTitle = "Yoxlama siyahısı nümunəsi"
    /**
     * widgetSampleItem1 and widgetSampleItem2 are fixed sample entries, together with the sample
     * title and content values above them.
     */
    override val widgetSampleItem1 = "Beş maddə"
    override val widgetSampleItem2 = "Tamamlandı"

}
