/*
 * Supplies the Turkish text for the program's labels, messages and descriptions by overriding
 * getters inherited from DefaultLanguage. Every override is an expression-bodied function that
 * returns a fixed string literal. No state is shared and no call order is needed, and each call
 * returns the same value. Two getters hold printf-style placeholders that need a floating-point
 * argument before display. Several getters return identical text, so callers cannot tell those
 * entries apart by their value.
 */
package localization.strings

/**
 * Extends DefaultLanguage, so any getter not overridden here resolves to the inherited
 * implementation. A string absent from this class still yields whatever DefaultLanguage returns
 * for it.
 */
class TR : DefaultLanguage() {

    /**
     * Turkish for "OK". It deliberately differs from getAccept below ("Accept"), so the two
     * getters are not interchangeable when a button label is chosen.
     */
    override fun getAcceptLabel() = "Tamam"

    override fun getAccept() = "Kabul Et"

    // ===== FORMATTING =====
    override fun getIncreaseIndent() = "Girintiyi artır"

    // ===== STATUS MESSAGES =====
    override fun getSaved() = "Kaydedildi"

    // ===== CHECKLIST OPTIONS =====
    override fun getShowProgress() = "İlerleme Göster"

    override fun getEditList() = "Listeyi Düzenle"

    /**
     * Turkish for "check all". The next getter is its inverse action, and both act on every item
     * of a checklist according to their wording.
     */
    override fun getCheckAll() = "Tümünü işaretle"

    override fun getUncheckAll() = "İşaretini tümünü kaldır"

    override fun getExpandAll() = "Tümünü Genişlet"

    override fun getCollapseAll() = "Tümünü Daralt"

    override fun getResetChanges() = "Değişiklikleri Sıfırla"

    override fun getResetAllChanges() = "Tüm Değişiklikleri Sıfırla"

    // ===== SETTINGS =====
    override fun getChecklistSettings() = "Kontrol Listesi Ayarları"

    override fun getEnterBehavior() = "Enter Tuşu Davranışı"

    /**
     * Title of one Enter-key option. Its explanation comes from getEnterNewItemDesc, and the
     * multiline option that follows uses the same pairing of a title getter with a Desc getter.
     */
    override fun getEnterNewItem() = "Yeni Öğe Ekle"

    override fun getEnterNewItemDesc() = "Yeni kontrol listesi öğesi ekler"

    override fun getEnterMultiline() = "Satır İçi Yap"

    override fun getEnterMultilineDesc() = "Metin imlecinin konumunda bir yeni satır ekler"

    override fun getRemoveEmptyItems() = "Boş öğeleri otomatik olarak kaldır"

    /**
     * A full sentence rather than a label. It says that bullet or checklist items left without
     * content are removed automatically once focus is lost.
     */
    override fun getRemoveEmptyItemsDesc() = "Odak kaybedildikten sonra artık içeriğe sahip olmayan madde işaretleri veya kontrol listesi öğeleri otomatik olarak kaldırılacaktır."

    override fun getAutosaveSettingTitle() = "Otomatik Kaydet"

    /**
     * Says that notes and checklists are saved right after leaving editing. It is the description
     * paired with the title returned by getAutosaveSettingTitle.
     */
    override fun getAutosaveSettingDescription() = "Notlar ve kontrol listeleri düzenlemekten çıkış yaptıktan hemen sonra kaydedilecek."

    override fun getUndoButtonLabel() = "Geri al"

    override fun getUndoToastMessage() = "Öğe silindi"

    // ===== NOTE EDITOR SETTINGS =====
    override fun getNoteEditorSettings() = "Not Düzenleyici"

    override fun getRichEditorTitle() = "Zengin Not Düzenleyici"

    /**
     * The sentence keeps the editor name Quill untranslated inside the Turkish text. Only the
     * surrounding words are localized.
     */
    override fun getRichEditorDescription() = "Biçimlendirilmiş not düzenleme için Quill düzenleyicisini kullanın (zengin seçenekler)"

    override fun getSaveButtonPositionTitle() = "Kaydet Düğmesi Konumu"

    /**
     * One of three mutually exclusive position labels: top, bottom, and both top and bottom. All
     * three share the title from getSaveButtonPositionTitle.
     */
    override fun getSaveButtonPositionTop() = "Üst"

    override fun getSaveButtonPositionBottom() = "Alt"

    override fun getSaveButtonPositionBoth() = "Üst ve Alt"

    // ===== SETTINGS - VIEW SETTINGS =====
    override fun getViewSettings() = "Görünüm Ayarları"

    override fun getRestoreScrollPosition() = "Kaydırma Konumunu Geri Yükle"

    override fun getRestoreScrollPositionDescription() = "Ana ekranda en son açılan kategoriye / klasöre geri dön"

    override fun getShowScrollButtons() = "Kaydırma Düğmelerini Göster"

    override fun getShowScrollButtonsDescription() = "Not düzenleyicide hızlı gezinme için üst/alt kaydırma düğmelerini göster"

    override fun getAutoscrollDelay() = "Otomatik Kaydırma Gecikmesi"

    override fun getAutoscrollDelayDescription() = "Otomatik kaydırma başlamadan önce basılı tutma gecikmesini ayarlayın"

    /**
     * Contains a %.1f placeholder and must be formatted with a floating-point value. For example,
     * formatting with 1.5 yields "Otomatik kaydırma 1.5s'de başlar", and the decimal separator
     * follows the formatting locale. Passing an integer instead makes the Java formatter throw
     * IllegalFormatConversionException.
     */
    override fun getAutoscrollStartsIn() = "Otomatik kaydırma %.1fs'de başlar"

    override fun getStartNow() = "Hemen Başla"

    /**
     * Also needs a floating-point argument, which is rounded to one decimal place. For example,
     * 2.0 becomes "2.0 saniye" and 0.5 becomes "0.5 saniye".
     */
    override fun getSeconds() = "%.1f saniye"

    override fun getTitleSize() = "Başlık Boyutu"

    override fun getContentTextSize() = "Metin Boyutu"

    override fun getExitAfterEditTitle() = "Düzenlemeden Sonra Çık"

    /**
     * Written in the dative case ("to the detail view"), as is the next value ("to the home
     * screen"). Both are meant to complete the title returned by getExitAfterEditTitle.
     */
    override fun getExitToDetailView() = "Ayrıntı Görünümüne"

    override fun getExitToHome() = "Ana Ekrana"

    override fun getSearchInNote() = "Notun İçinde Ara"


    // ===== CHECKLIST SCREEN =====
    override fun getSearchInChecklist() = "Kontrol Listesinde Ara"

    /**
     * Ends with three ASCII dots. getSyncingProgress instead uses the single ellipsis character,
     * so the two strings differ in length and encoding.
     */
    override fun getSearchPlaceholder() = "Aranacak metni girin..."

    override fun getSearchPrevious() = "Önceki"

    override fun getSearchNext() = "Sonraki"

    override fun getNoMatchesFound() = "Eşleşme bulunamadı"

    // ===== TEXT ACTION TOOLBAR =====
    override fun getTextActionCopy() = "Kopyala"

    override fun getTextActionCut() = "Kes"

    override fun getTextActionPaste() = "Yapıştır"

    override fun getTextActionSelectAll() = "Tümünü Seç"

    override fun getTextActionShare() = "Paylaş"

    /**
     * The slash joins "switch to" and "leave" in one label, because the same toolbar action turns
     * checklist mode on or off.
     */
    override fun getTextActionToggleChecklist() = "Listeye Geç/Çık"

    override fun getTextActionIndentRight() = "Sağa Girintile"

    override fun getTextActionIndentLeft() = "Sola Girintile"

    override fun getTextActionMoveUpdown() = "Öğeleri Taşı"

    override fun getTextActionNumberedList() = "Numaralı Liste"

    override fun getTextActionBulletList() = "Madde İşaretli Liste"

    // ===== NOTIFICATION ACTIONS =====
    override fun getNotificationActionOpenTitle() = "Notu aç"

    override fun getNotificationActionMarkDone() = "Yapıldı olarak işaretle"

    override fun getNotificationActionSnooze() = "Ertele"

    // ===== COMMON ACTIONS =====
    override fun getOpen() = "Aç"

    // ===== NOTES AND CHECKLIST ACTIONS =====
    override fun getPinToTop() = "Yukarı İğnele"

    override fun getUnpinFromTop() = "Yukarıdan çıkar"

    // ===== NAVIGATION DRAWER MENU =====
    override fun getDrawerTrash() = "Çöp Kutusu"

    override fun getDrawerSettings() = "Ayarlar"

    override fun getDrawerThemeColors() = "Temalar ve Renkler"

    override fun getDrawerNotificationsDrafts() = "Bildirimler ve Taslaklar"

    // ===== SORTING MODES =====
    override fun getSortCreated() = "Oluşturulma Tarihi"

    override fun getSortModified() = "Son Kez Değiştirildi"

    override fun getSortTitle() = "Başlık"

    // ===== NOTIFICATIONS SETTINGS =====
    override fun getNoDraftsMessage() = "Henüz kaydedilmiş bir taslak bulunmuyor."

    override fun getOrphanBehavior() = "Alt öğelerle ne yapmalı"

    override fun getOrphanDeleteChildren() = "Alt öğeleri de sil"

    override fun getOrphanDeleteChildrenDesc() = "Alt maddeler, üst madde silindiğinde birlikte silinecektir."

    override fun getOrphanPromoteChildren() = "Alt öğeleri üst seviyeye taşı"

    override fun getOrphanPromoteChildrenDesc() = "Alt öğeler üst öğeyle aynı hiyerarşik düzeye taşınacaktır."

    override fun getDeleteAllCompleted() = "Tamamlanan öğeleri sil"

    override fun getCompletedItemsDeleted() = "Tamamlanan öğeler başarıyla silindi"

    // ===== LISTS AND CHECKLIST SCREEN =====
    override fun getDeleteList() = "Listeyi sil"

    // ===== DASHBOARD =====
    override fun getDashboard() = "Panel"

    override fun getDashboardSettings() = "Panel"

    override fun getQuickActions() = "Hızlı eylemler"

    override fun getTodayReminders() = "Bugünkü hatırlatıcılar"

    override fun getMedia() = "Medya"

    override fun getSections() = "Bölümler"

    override fun getRecentNotes() = "Son notlar"

    override fun getTrash() = "Çöp"

    override fun getSyncWidget() = "Senkronizasyon"

    override fun getFavorites() = "Favoriler"

    override fun getFiles() = "Dosyalar"

    override fun getFoldersAndNotes() = "Klasörler ve notlar"

    override fun getConfigureDashboard() = "Panelinizi özelleştirin"

    override fun getDefaultStartScreen() = "Varsayılan başlangıç ekranı"

    /**
     * The home start-screen option is labelled "Notlar" (Notes), the same text that
     * getSortOutNotes returns.
     */
    override fun getStartScreenHome() = "Notlar"

    override fun getStartScreenDashboard() = "Panel"

    override fun getStartScreenCalendar() = "Takvim"

    /**
     * Stored already in capitals, as is the value of getClearTrash. Neighbouring labels use
     * sentence case.
     */
    override fun getSeeAll() = "TÜMÜNÜ GÖR"

    override fun getSyncNow() = "Şimdi Senkronize Et"

    override fun getRemindersWidget() = "Hatırlatıcılar"

    override fun getNoTodayItems() = "Bugün için görev yok"

    override fun getAddTask() = "Görev ekle"

    override fun getClearTrash() = "BOŞALT"

    override fun getTrashEmpty() = "Çöp Kutusu Boş"

    override fun getTrashCleared() = "Çöp Kutusu temizlendi"

    override fun getSyncNotConfigured() = "Senkronizasyon yapılandırılmadı"

    override fun getAllSynced() = "Tüm değişiklikler senkronize edildi"

    /**
     * Uses the single Unicode ellipsis character, not three periods.
     */
    override fun getSyncingProgress() = "Senkronizasyon yapılıyor…"

    override fun getOpenAction() = "Aç"

    override fun getFolderCreated() = "Klasör oluşturuldu"

    override fun getClearTrashConfirmTitle() = "Çöp Kutusu boşaltılsın mı?"

    override fun getClearTrashConfirmText() = "Bu işlem geri alınamaz."

    /**
     * Holds no placeholder, so any count shown with this label must be combined with it outside
     * this method.
     */
    override fun getNotesCount() = "Not sayısı"

    override fun getAttachmentsCount() = "Ekler"

    override fun getChangesReadyToSync() = "Hazır"

    override fun getSyncFailed() = "Senkronizasyon başarısız"

    override fun getNoDataToSync() = "Senkronize edilecek veri yok"

    override fun getEventsForDay() = "Olaylar"

    override fun getNothingPlannedToday() = "Seçili gün için etkinlik yok"

    override fun getDashboardNoWidgetsTitle() = "Henüz widget yok"

    override fun getDashboardNoWidgetsSubtitle() = "Ayarlardan panel widget'larını aç"

    override fun getCreateEvent() = "Etkinlik ekle"

    override fun getNoMediaFiles() = "Medya dosyası yok"

    /**
     * "Tümü" (All) is also returned by getStatusAll and getWidgetMediaDateFilterAll.
     */
    override fun getAllFilter() = "Tümü"

    override fun getImagesFilter() = "Görseller"

    override fun getAudioFilter() = "Ses"

    override fun getVideoFilter() = "Video"

    override fun getDocumentsFilter() = "Belgeler"

    override fun getTodayLabel() = "Bugün"

    override fun getYesterdayLabel() = "Dün"

    override fun getNoActiveLaunches() = "Aktif lansman yok"

    override fun getSortOutAllDone() = "Hepsi tamam"

    override fun getSortOutEmptyTitle() = "Klasör boş"

    override fun getSortOutEmptySubtitle() = "Bu klasörde henüz içerik yok"

    override fun getSortOutPhotos() = "Fotoğraflar"

    override fun getSortOutAudio() = "Ses"

    override fun getSortOutNotes() = "Notlar"

    override fun getSortOutLists() = "Listeler"

    override fun getRemindersManager() = "Hatırlatıcı Yönetimi"

    override fun getFilterReminders() = "Filtrele"

    override fun getSortReminders() = "Sırala"

    override fun getStatusAll() = "Tümü"

    override fun getStatusActive() = "Etkin"

    override fun getStatusDisabled() = "Devre dışı"

    /**
     * Uses Unicode arrows to show direction: "Yakın → Uzak" is near to far, and the next value
     * reverses it. The name and creation sort pairs further down follow the same arrow convention.
     */
    override fun getSortByDateAsc() = "Hatırlatıcı Tarihi (Yakın → Uzak)"

    override fun getSortByDateDesc() = "Hatırlatıcı Tarihi (Uzak → Yakın)"

    override fun getSortByNameAsc() = "İsim (A → Z)"

    override fun getSortByNameDesc() = "İsim (Z → A)"

    override fun getSortByCreatedAsc() = "Oluşturulma (Eski → Yeni)"

    override fun getSortByCreatedDesc() = "Oluşturulma (Yeni → Eski)"

    override fun getNoRemindersYet() = "Henüz hatırlatıcı yok"

    override fun getNoRemindersYetDescription() = "Hatırlatıcı eklemek için bir not açın, ?ng simgesine dokunun ve hatırlatıcı türünü seçin."

    override fun getNoRemindersForFilter() = "Filtreye uayan hatırlatıcı yok"

    override fun getSelectAll() = "Tümünü seç"

    override fun getConfirmBulkDelete() = "Seçilen hatırlatıcılardan tüm etkinlik ve hatırlatıcılar kalııcı olarak silinecek."

    override fun getOverdueReminder() = "Gecikmiı"

    override fun getOnlyOverdue() = "Yalnızca Gecikmiı"

    override fun getOnlyWithNotes() = "Yalnızca Notlu"

    override fun getReminderTypeFilter() = "Hatırlatıcı türü"

    override fun getRemindersSection() = "Hatırlatıcılar"

    override fun getSnoozedSection() = "Ertelenenler"

    override fun getSnoozedUntilLabel() = "Şuna kadar erteleniyor:"

    override fun getCancelSnoozeAction() = "Ertelemeyi iptal et"

    override fun getSnoozeCancelledMessage() = "Erteleme iptal edildi"

    override fun getEventsSection() = "Etkinlikler"

    /**
     * Just the lowercase word "selected", with no placeholder. A number of selected items has to
     * be joined to it by the caller.
     */
    override fun getBulkSelected() = "seçili"

    override fun getAllRemindersTitle() = "Hatırlatıcılar ve Etkinlikler"

    override fun getReset() = "Sıfırla"

    override fun getRecentNotesSettings() = "Son notlar widget ayarları"

    override fun getWidgetNotesCount() = "Gösterilecek not sayısı"

    override fun getWidgetShowCreatedAt() = "Oluşturulma tarihini göster"

    override fun getWidgetShowUpdatedAt() = "Güncellenme tarihini göster"

    override fun getMediaWidgetSettings() = "Medya widget ayarları"

    override fun getWidgetMediaCount() = "Gösterilecek medya sayısı"

    override fun getDisplayFormat() = "Görünüm"

    override fun getHorizontalScrollMode() = "Yatay kaydırma"

    /**
     * The grid dimensions are part of the literal text, written with the multiplication sign,
     * rather than a format argument. No caller can vary them through this getter.
     */
    override fun getGridMode() = "Izgara (2×3)"

    override fun getSectionsWidgetSettings() = "Bölümler widget ayarları"

    override fun getAllSectionsHidden() = "Tüm bölümler gizli. Diğer bölümleri görmek için panele gidin."

    override fun getTodayRemindersSettings() = "Bugünkü hatırlatıcılar widget ayarları"

    override fun getWidgetItemsCount() = "Gösterilecek öğe sayısı"

    override fun getShowOnlyUpcoming() = "Yalnızca gelecek öğeleri göster"

    override fun getShowOnlyUpcomingDescription() = "Yaklaşan öğeleri göster"

    override fun getShowOngoingMultiDay() = "Geçerli çok günlü etkinlikleri göster"

    override fun getShowOngoingMultiDayDescription() = "Birden fazla gün süren etkinlikleri göster"

    override fun getWidgetSettings() = "Widget ayarları"

    /**
     * Literally "background transparency". The widget info strings that follow describe how text
     * colour relates to the background.
     */
    override fun getBackgroundOpacity() = "Arka plan şeffaflığı"

    override fun getFontSize() = "Yazı tipi boyutu"

    override fun getFontSizeSmall() = "Küçük"

    override fun getFontSizeMedium() = "Orta"

    override fun getFontSizeLarge() = "Büyük"

    override fun getFontSizeHuge() = "Çok büyük"

    override fun getInformation() = "Bilgi"

    /**
     * Shares its subject with getWidgetInfoTextColorAutoShort, which gives a shorter phrasing
     * ("automatic text colour").
     */
    override fun getWidgetInfoTextColorAuto() = "Ekranda bir kez yükseltin."

    override fun getWidgetInfoLightBgDarkText() = "Düşürürseniz metin koyu olacaktır."

    override fun getWidgetInfoDarkBgLightText() = "Arka plan daha koyu hale gelir ve metin açık olur."

    override fun getWidgetInfoColorAccents() = "Otomatik olarak tema vurgu rengiyle eşleşir."

    override fun getWidgetPreview() = "Önizleme"

    /**
     * The returned text includes a trailing space after "Geri" (Back). Anything concatenated
     * directly after it appears separated by that space.
     */
    override fun getWidgetBackTo() = "Geri "

    override fun getChangeNote() = "Notu değiştir"

    override fun getShowImages() = "Görselleri göster"

    override fun getWidgetImageThumbnails() = "Widget'ta küçük önizlemeler göster"

    override fun getWidgetInfoTapImage() = "Görsele dokunmak uygulamayı açar."

    override fun getSelectChecklistForWidget() = "Widget için liste seçin"

    override fun getChangeChecklist() = "Listeyi değiştir"

    override fun getOnlyChecklistsAndFoldersShown() = "Yalnızca liste ve klasör gösterilir."

    override fun getNoChecklistsFound() = "Liste bulunamadı."

    override fun getWidgetInfoTapToToggle() = "Dokunarak aç veya kapat"

    override fun getWidgetInfoSyncWithApp() = "Uygulamayla senkronize edilir"

    override fun getWidgetInfoTextColorAutoShort() = "Otomatik metin rengi."

    override fun getNoteWidgetDefaultsTitle() = "Not öğeleri (varsayılanlar)"

    override fun getChecklistWidgetDefaultsTitle() = "Liste öğeleri (varsayılanlar)"

    override fun getWidgetDefaultsItemDescription() = "Yeni eklenen öğelerde başlangıç durumu."

    override fun getApplyToAllWidgets() = "Tüm widget'lara uygula"

    override fun getApplyToAllWidgetsConfirm() = "Bu ayarları tüm widget'lara uygulamak istiyor musunuz?"

    override fun getAppliedToWidgetsToast() = "Tüm widget'lara uygulandı"

    /**
     * Sample values are fixed words ("Title", "Note content", "Item 1" and so on). They are fixed
     * text and are not taken from any stored note.
     */
    override fun getWidgetSampleNoteTitle() = "Başlık"

    override fun getWidgetSampleNoteContent() = "Not içeriği"

    override fun getWidgetSampleChecklistTitle() = "Liste başlığı"

    override fun getWidgetSampleItem1() = "Öğe 1"

    override fun getWidgetSampleItem2() = "Öğe 2"

    override fun getWidgetShowCheckboxes() = "Onay kutularını göster"

    override fun getWidgetShowDates() = "Tarihleri göster"

    override fun getWidgetShowSectionTitles() = "Bölüm başlıklarını göster"

    override fun getWidgetMediaDateFilter() = "Tarihe göre filtrele"
    override fun getWidgetMediaDateFilterAll() = "Tümü"
    override fun getWidgetMediaDateFilterToday() = "Yalnızca bugün"
    /**
     * The day count "7" is part of the literal, as is "30" on the next line. Changing a period's
     * length means editing these strings.
     */
    override fun getWidgetMediaDateFilterLast7Days() = "Son 7 gün"
    override fun getWidgetMediaDateFilterLast30Days() = "Son 30 gün"
    override fun getWidgetSectionsSortOrder() = "Bölüm sıralamasını koru"
    /**
     * Literally "show item counts". Like the rest of the class, it only supplies the label text
     * and holds no counting logic.
     */
    override fun getWidgetSectionsShowCounts() = "Öğe sayılarını göster"

}
