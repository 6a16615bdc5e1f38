/*
 * Supplies the Turkish text for the TR language object, which extends DefaultLanguage. The private
 * compile-time constants near the top hold Turkish strings that only code inside TR can name. The
 * init block writes Turkish values into properties that TR does not declare, so they come from the
 * DefaultLanguage supertype and must be mutable there. Kotlin runs the supertype constructor
 * before this init block, so any value the supertype set for one of these properties is replaced
 * here. Counted nouns get Plural instances whose forms are all the same word, because Turkish
 * keeps the singular after a number.
 */
package localization.strings

import localization.Plural

// This file holds one section of TR: its private string constants with their Turkish values,
// and an init block that assigns the localized strings and plural forms declared in the other
// sections.
object TR : DefaultLanguage() {
    // general
    private const val linkTitle = "Bağlantı adı"
    /**
     * Like every private const here, this value is inlined by the compiler wherever it is used and
     * cannot be seen outside TR. Editing its text affects only TR. Renaming it breaks only
     * references inside this object.
     */
    private const val linkUrl = "Bağlantı adresi"
    private const val textWasCopy = "Not metni panoya kopyalandı"
    private const val highlightColor = "Metin vurgulama rengi"
    private const val textColor = "Metin rengi"
    private const val addLink = "Bağlantı ekle"

    // about app
    private const val aboutAppDescription = "Merhaba!\n" +
            "Raccoon Notes, notlarınızı klasörler ve yerleşik arama ve sıralama araçlarıyla düzenlemenize, sistematize etmenize ve hızlıca bulmanıza yardımcı olacaktır. Klasör iç içe geçme derinliği sınırsızdır. Her klasör için bir renk ve ad seçebilirsiniz.\n\n" +
            "Şu anda notların işlevselliği oldukça basit ve Raccoon'un kullanım kolaylığını artırmak ve daha faydalı hale getirmek için geri bildirim topluyorum. Fikirleriniz varsa, lütfen bunları bana e-posta veya uygulama incelemeleri aracılığıyla paylaşın.\n\n" +
            "Senkronizasyon manuel olarak, gerektiğinde yapılır. Sunucu çok güçlü değil, ancak şimdilik yeterli olmalı. Çöpe atılan veriler sunucuya gönderilmez. Çöpü boşaltarak kalıcı olarak sildiğiniz veriler, bir sonraki senkronizasyon sırasında sunucudan da silinir.\n\n" +
            "Uygulama ayarlarında, cihazınızın dosya sistemine veri aktarma ve veri dışa aktarma seçeneklerini bulabilirsiniz. Ayrıca metin verilerinin kopyalarını oluşturmanıza olanak tanıyan bir ayar da vardır. Bu, senkronizasyon yapmadan uygulamayı silerseniz faydalı olabilir. Metin verileri cihazda kalacaktır.\n\n" +
            "Keyifli bir kullanım diliyorum ve her türlü geri bildiriminizi memnuniyetle bekliyorum 🦝\n" +
            "Saygılarımla, Alex Morgan"

    /**
     * The + joins connect literals only, so the whole expression is still a compile-time constant
     * and const is allowed. A function call or a non-const value in the chain would make the
     * compiler reject const. The \n breaks split the text into lines, and the emoji are ordinary
     * characters inside the literals.
     */
    private const val reviewRequest =
        "Merhaba! Benim adım Alex, bu uygulamanın yaratıcısıyım. Bu mesajı görüyorsanız, uygulamanın günlük yaşamınızın bir parçası haline geldiği anlamına geliyor ve bu beni gerçekten mutlu ediyor 🙂\n" +
                "Uygulama üzerinde çalışırken, basitlik ve kolaylığa öncelik veriyorum. Ayrıca, bu zor zamanlarda hayatı biraz daha iyi hale getirmeye çalışıyorum.\n" +
                "Uygulamada bir şeyin düzeltilmesi veya eklenmesi gerektiğini düşünüyorsanız, lütfen benimle e-posta yoluyla iletişime geçin veya bir inceleme bırakın. Geri bildiriminizi okumak, zamanımı boşa harcamadığımı ve birinin buna ihtiyaç duyduğunu anlamama yardımcı oluyor 🙂"

    // Theme Names
    private const val light = "Açık"
    /**
     * Theme labels are plain nouns with no placeholders, so they can be shown as they stand.
     * Because each one is private, code outside TR cannot read these constants by name.
     */
    private const val dark = "Koyu"
    private const val graphite = "Grafit"
    private const val console = "Konsol"
    private const val ocean = "Okyanus"
    private const val violet = "Mor"
    private const val forest = "Orman"
    private const val orange = "Turuncu"
    private const val midnightGold = "Gece Yarısı Altını"
    private const val coffee = "Kahve"
    private const val space = "Uzay"
    private const val research = "Araştırma"
    private const val science = "Bilim"

    // Background Names
    private const val none = "Yok"

    // error messages
    private const val authErrorMessage = "Yetkilendirme hatası. Lütfen tekrar deneyin"
    /**
     * The success and error texts in this group are complete sentences with no placeholders, so
     * they need no formatting and read on their own.
     */
    private const val exportSuccessComplete = "Dışa aktarma işlemi başarıyla tamamlandı"
    private const val importSuccessComplete = "İçe aktarma işlemi başarıyla tamamlandı"
    private const val needCreateAccount = "Lütfen önce giriş yapın veya bir hesap oluşturun"
    /**
     * The value is wrapped onto the next line only to keep the source narrow. It is one literal,
     * so the message has no line break when shown.
     */
    private const val commonNetworkError =
        "Bir şeyler yanlış gitti. Bağlantınızı kontrol edin ve daha sonra tekrar deneyin"
    private const val userIsExist = "Bu kullanıcı zaten mevcut"

    // tips
    private const val colorDeleteDescription =
        "Paletten bir rengi silmek için üzerine uzun basabilirsiniz"

    // Fast Note
    private const val fastNote = "Hızlı Not"

    private const val tg = "Alarm güncellemeleri hakkında Telegram"
    private const val maxChannel = "Alarm güncellemeleri hakkında MAX"

    // app info
    private const val version = "Versiyon: "
    /**
     * The trailing colon and space belong to the value, so text appended right after it is already
     * separated: appending x gives 'İletişim: x'. The version label above ends the same way.
     */
    private const val contacts = "İletişim: "

    // help to project
    private const val helpToProject = "Projeyi nasıl destekleyebilirsiniz"

    // note or folder
    // context menu app
    private const val appCopy = "Kopyala"
    private const val move = "Taşı"
    /**
     * Context-menu labels are short verbs or noun phrases. None of them takes a placeholder, so
     * each can be displayed without formatting.
     */
    private const val multiplySelect = "Birden fazla seç"

    // context menu folder
    private const val editFolder = "Klasörü düzenle"
    private const val addFavorite = "Favorilere ekle"
    private const val deleteFavorite = "Favorilerden çıkar"
    private const val changeFolder = "Klasörü değiştir"
    private const val createFolder = "Yeni klasör"
    private const val enterFolderName = "Klasör adını girin"
    private const val enterTitle = "Başlık girin"
    private const val title = "Başlık"
    private const val rename = "Yeniden adlandır"
    private const val iconColor = "Simge rengi"
    /**
     * Like the contacts label, this value ends in a colon and a space, so whatever is appended
     * follows cleanly: appending '3' gives 'Seç: 3'.
     */
    private const val select = "Seç: "
    /**
     * The value starts in lower case and has no leading space. Wherever it is joined after other
     * words, the joining code has to supply the separating space.
     */
    private const val byTime = "zamanla"
    private const val appereance = "Görünüm"
    private const val putHere = "Buraya yapıştır"
    /**
     * Both the copy notice and the cut notice below end with a space, so a name appended after
     * them stays separate: appending 'Not' gives 'Kopyalandı Not'.
     */
    private const val wasCopy = "Kopyalandı "
    private const val wasCut = "Kesildi "
    private const val whatSearch = "Ne arıyoruz?"
    /**
     * Empty-state texts: each is a complete sentence with no placeholder and is shown as it
     * stands.
     */
    private const val emptyFilesPlaceholder = "Burada şimdilik boş"
    private const val mediaEmptyPlaceholder = "Notlarınızdaki medya dosyaları burada görünecek"
    private const val remindersEmptyPlaceholder = "Hatırlatmalarınız burada görünecek"
    /**
     * Worded as a yes/no question ending in a question mark. The text holds no item name or count,
     * so it reads the same whatever is being moved.
     */
    private const val moveToRecyclerQuestion = "Çöp kutusuna taşımak istiyor musunuz?"

    // Note
    private const val back = "Geri"
    private const val noteTitle = "Not başlığı"
    private const val whatDoYouWantToNote = "Ne not etmek istersiniz?"
    private const val exitWithoutSave = "Kaydetmeden çık"
    /**
     * A single literal split across two source lines. Like the exit label above it, it carries no
     * placeholder for the note's name.
     */
    private const val exitWithoutSaveNoteDescription =
        "Bu notu oluşturmayı iptal etmek istediğinizden emin misiniz?"
    private const val deleteImage = "Resmi silmek ister misiniz?"
    private const val newRecord = "Yeni kayıt"

    /**
     * The name keeps its spelling as it stands. The value is a question about dropping changes,
     * with no placeholder.
     */
    private const val exitAndCancelCnangesQuestion =
        "Değişiklikleri iptal etmek istediğinizden emin misiniz?"

    // recycler
    private const val withoutName = "Başlıksız"
    private const val recyclerIsEmpty = "Çöp kutusu boş"
    private const val clearRecyclerConfirm = "Çöp kutusunu temizleme onayı"
    /**
     * The warning texts in this recycler group begin with 'Uyarı!' and describe permanent
     * deletion. None has a placeholder, so the number of affected items is not part of any of
     * these messages.
     */
    private const val clearRecyclerConfirmAttemption =
        "Uyarı! Çöp kutusundaki tüm veriler tamamen yok edilecektir"
    private const val deleteConfirm = "Silme onayı"
    private const val deleteConfirmAttemption = "Uyarı! Silinen veriler tamamen yok edilecektir"
    /**
     * The restore and delete confirmations for selected files share one sentence shape and differ
     * only in the action noun, so wording changes are best made to both.
     */
    private const val restoreConfirm = "Seçilen dosyaların geri yüklenmesini onaylayın"
    private const val deleteSelectedFilesConfirm = "Seçilen dosyaların silinmesini onaylayın"
    private const val deleteSelectedFilesAttemption =
        "Uyarı! Tüm seçilen dosyalar tamamen yok edilecektir"
    private const val restore = "Geri yükle"
    /**
     * Short action labels with no placeholder; only the longer confirmations above carry the
     * warnings.
     */
    private const val deleteFromRecycler = "Çöp kutusundan sil"

    // menu
    private const val toHome = "Ana Sayfa"
    private const val recycler = "Geri Dönüşüm Kutusu"
    /**
     * Menu labels are fixed strings. Because the constant is private, a spelling change here
     * changes only TR's own copy.
     */
    private const val synchronization = "Senkranizasyon"
    private const val credo = "Her şey klasörlerde"
    private const val copyToFile = "Metin veri dosyası kopyalarını kaydet"
    private const val copyToFileDescription =
        "Tüm metin dosyaları değişiklikler veya eklemeler olduğunda belirtilen klasöre kopyalanacaktır"
    /**
     * The trailing underscore is needed because import is a hard keyword in Kotlin and cannot be a
     * plain identifier. Without it the declaration does not compile unless the name is wrapped in
     * backticks.
     */
    private const val import_ = "Veri içe aktarma"
    /**
     * The import and export descriptions share one sentence shape and differ only in the direction
     * words. An edit to one usually needs the same edit to the other so the two stay parallel.
     */
    private const val importDescription =
        "Seçilen klasörden tüm metin verilerini yapı korunarak içe aktar"
    private const val export = "Veri dışa aktarma"
    private const val exportDescription =
        "Seçilen klasöre tüm metin verilerini yapı korunarak dışa aktar"

    // order menu
    private const val byUpdate = "Güncellemelere göre"
    /**
     * Sort-order labels follow the 'X göre' pattern, meaning 'by X'. A new order option fits best
     * if it uses the same postposition.
     */
    private const val byName = "İsme göre"

    // view mode menu
    private const val gridView = "Izgara"
    private const val listView = "Liste"
    private const val treeView = "Ağaç"
    /**
     * View-mode labels are single nouns or adjectives with no placeholder, short enough for a
     * compact menu.
     */
    private const val combineView = "Birleştirilmiş"

    // notes list
    private const val enterNoteTitle = "Not başlığını girin"
    /**
     * The two input hints differ only in the noun, title versus content, and neither carries a
     * placeholder.
     */
    private const val enterContentTitle = "Not içeriğini girin"

    // account
    private const val logout = "Çıkış yap"
    /**
     * The label itself says that server data is deleted along with the account, so the text
     * doubles as the warning. The separate confirmation texts further down repeat that point.
     */
    private const val accDelete = "Hesabı ve sunucudaki tüm ilişkili verileri sil"
    private const val signUp = "Kaydol"
    private const val signIn = "Giriş yap"
    private const val newAccount = "Yeni hesap"
    private const val enterEmail = "E-posta girin"
    private const val password = "Şifre"
    private const val passwordConfirm = "Şifreyi onayla"
    private const val createAccount = "Hesap oluştur"
    private const val loginAccount = "Hesaba giriş yap"
    private const val enter = "Giriş"
    private const val performSync = "Senkranizasyonu gerçekleştir"
    private const val processChechSyncStatus = "Senkronizasyon durumu kontrol ediliyor..."
    private const val syncErrorTryYet = "Senkronizasyon hatası. Lütfen tekrar deneyin"
    /**
     * Ends with a space, so a counter or progress text appended directly stays separate: appending
     * '3/10' gives 'Veriler güncelleniyor 3/10'.
     */
    private const val syncInProgress = "Veriler güncelleniyor "
    /**
     * Ends in ': ' so a count appended right after it reads naturally: appending 12 gives
     * 'Sunucuya gönderilmeye hazır dosyalar: 12'. The remote-files label below follows the same
     * pattern.
     */
    private const val filesToSendToServer = "Sunucuya gönderilmeye hazır dosyalar: "
    private const val remoteFiles = "Sunucuda: "
    private const val syncReadyToSendTitle = "Senkronizasyona hazır"
    private const val syncReadyToSendDescription =
        "Senkronizasyon verilerinizi güvenle kaydeder ve yeni bir cihaza geçişi kolaylaştırır."
    private const val syncTableHeaderType = "Veri türü"
    /**
     * The two table headers name the columns; the row labels below name the data types. None of
     * them holds a number, so counts have to be shown next to them as separate text.
     */
    private const val syncTableHeaderCount = "Göndermeye hazır"
    private const val syncDataNotes = "Notlar"
    private const val syncDataChecklists = "Kontrol listeleri"
    private const val syncDataImages = "Görseller"
    private const val syncDataLinks = "Bağlantılar"
    private const val syncDataColors = "Renkler"
    private const val syncDataPurchases = "Satın alımlar"
    private const val syncDataAlarms = "Hatırlatıcılar"
    private const val syncDataTimeActions = "Takvim girişleri"
    private const val syncDataCustomFolderIcons = "Klasör simgeleri"
    /**
     * The total row label sits after the nine data-type labels above it and, like them, has no
     * placeholder.
     */
    private const val syncDataTotal = "Toplam"
    private const val syncRemoteUpdates = "Sunucudaki güncellemeler"
    /**
     * Ends with a space, so anything appended after it, such as a date, stays separate from the
     * last word.
     */
    private const val allDataSaved = "Tüm verileriniz hesapta sunucuda kaydedildi "
    /**
     * The prefix ends in a space and the suffix starts with one. Joining prefix, textWord and
     * suffix gives 'Tüm metin verileriniz hesapta sunucuda kaydedildi ', with single spaces
     * between the pieces and the trailing space kept.
     */
    private const val allTextDataPrefix = "Tüm "
    private const val textWord = "metin"
    private const val dataSavedInAccountSuffix = " verileriniz hesapta sunucuda kaydedildi "
    /**
     * Begins with a full stop and a space and ends with a space, so it can follow text that has no
     * closing punctuation, and a date appended after it stays separate.
     */
    private const val lastSyncDate = ". Son senkronizasyon tarihi "

    private const val account = "Hesap"

    // prompts
    private const val deleteAccountConfirm = "Hesap silme onayı"
    /**
     * The warning states that the action cannot be undone and that server data is erased. The
     * separate title above supplies the heading.
     */
    private const val deleteAccountConfirmDescription =
        "Uyarı! Bu işlem geri alınamaz. Senkronizasyon sunucusundaki tüm verileriniz kalıcı olarak silinecektir!"
    /**
     * Holds only a heading; unlike the account-deletion prompt above, it has no description
     * constant of its own in this block.
     */
    private const val logoutConfirm = "Çıkış onayı"

    private const val messageFromMe = "Yazarın mesajı"

    private const val sendBug = "Hata raporu gönder"
    private const val sortBy = "Sıralama"
    /**
     * The sort labels 'Güncellemelere göre', 'İsme göre' and 'Oluşuma göre' all end in 'göre', so
     * they read alike in one list.
     */
    private const val byCreation = "Oluşuma göre"

    private const val shortH = "S"
    private const val shortM = "D"
    private const val shortS = "S"
    private const val myMelody = "Melodim"
    private const val save = "Kaydet"
    private const val create = "Oluştur"
    /**
     * A complete sentence with no placeholder, so the folder's name is not part of the message.
     */
    private const val folderNotContainAudio = "Bu klasörde melodiler yok"
    private const val folderWithMelodies = "Melodi klasörü"
    private const val email = "Yazarın E-postası"
    private const val review = "Uygulamayı değerlendirin"
    private const val customValue = "Özel değer"
    /**
     * Dialog button words are single words or short phrases, so they fit narrow buttons without
     * wrapping.
     */
    private const val ok = "Tamam"
    private const val cancel = "İptal"
    private const val disabled = "Devre dışı"
    /**
     * One %s slot at the end: formatting with '15' gives 'Benim değerim 15'. Calling String.format
     * with no argument would throw MissingFormatArgumentException.
     */
    private const val myValue = "Benim değerim %s"
    private const val confirm = "Onayla"

    private const val delete = "Sil"

    private const val enterYourText = "Metin girin"
    /**
     * The label reads 'custom image', while the name mentions a theme. The value is what is shown,
     * whatever the name suggests.
     */
    private const val customTheme = "Özel resim"

    /**
     * Runs once, the first time TR is accessed, because Kotlin initializes objects lazily on first
     * use. By then DefaultLanguage's constructor has finished, so each assignment below overrides
     * the inherited value. Statements run top to bottom, so if a property were assigned twice the
     * later line would win.
     */
    init {
        // app root settings
        appearance = "Görünüm"
        // timeFormatIs24 and formatOfTime get the same text here. They are separate properties, so
        // changing one leaves the other as it is.
        timeFormatIs24 = "Zaman formatı"
        dateFormat = "Tarih formatı"
        // Only Monday and Sunday get full day names in this block; the three-letter forms for all
        // seven days come below.
        monday = "Pazartesi"
        sunday = "Pazar"
        firstDayOfWeek = "Haftanın ilk günü"
        themeOfApp = "Tema"
        localeOfApp = "Uygulama dili"
        formatOfTime = "Zaman formatı"
        settings = "Ayarlar"
        backupSettings = "Yedekleme"
        aboutApp = "Uygulama hakkında"

        // Calendar Days Abbreviations
        mondayShort = "Pzt"
        // Every abbreviation here is exactly three characters, from Pzt to Paz. A longer
        // replacement would make one column label wider than the rest.
        tuesdayShort = "Sal"
        wednesdayShort = "Çar"
        thursdayShort = "Per"
        fridayShort = "Cum"
        saturdayShort = "Cmt"
        sundayShort = "Paz"

        // Calendar Months
        january = "Ocak"
        // Month names in their base form. The by-prefixed month properties further down get
        // identical strings, so a correction in one set has to be repeated in the other by hand.
        february = "Şubat"
        march = "Mart"
        april = "Nisan"
        may = "Mayıs"
        june = "Haziran"
        july = "Temmuz"
        august = "Ağustos"
        september = "Eylül"
        october = "Ekim"
        november = "Kasım"
        december = "Aralık"

        // Permissions
        permissionsDialogDescription = "Alarmın düzgün çalışması için aşağıdaki izinler gereklidir:"
        // The permission names are short phrases; the long explanation of why each one is needed
        // is assigned further down as a single bulleted text.
        overlayPermission = "Diğer uygulamaların üzerinde"
        backgroundPermission = "Arka plan modu izni"
        setExactPermission = "Alarmları ayarlama izni"
        notificationsPermission = "Bildirim gönderme"

        // Alarm Signal Screen
        rateApp = "Uygulamayı değerlendirin"
        close = "Kapat"
        appName = "Rakün Notlar"
        share = "Paylaş"
        interval = "Aralık"
        // Both are single nouns with no placeholder. The matching descriptions below carry the %s
        // for the actual value.
        duration = "Süre"
        // The %s sits at the end of the sentence: formatting with '5 dakika' gives 'Ön sinyal ile
        // ana sinyal arasındaki aralık 5 dakika'.
        intervalDescription = "Ön sinyal ile ana sinyal arasındaki aralık %s"
        brightOfScreen = "Ekran Parlaklığı"
        brightOfScreenDescription = "Sinyal tetiklendiğinde parlaklığı değiştirin"
        otherSettings = "Diğer ayarlar"
        // Summarizes the contents of the other-settings group in a comma list, so it has to be
        // updated when that group changes.
        otherSettingsDescription = "Titreşim, ekran parlaklığı"
        vibration = "Titreşim"
        prealarmMelody = "Ön sinyal melodisi"
        volumeOfPrealarm = "Ön sinyal sesi"
        volumeOfPrealarmDescription = "Ses düzeyini dinlemek için parmağınızı basılı tutun"
        enablePrealarm = "Ön sinyali aç"
        durationOfPrealarm = "Ön sinyal süresi"
        // The argument comes before the verb, as Turkish word order requires: '30 saniye' gives
        // 'Ön sinyal 30 saniye sürecek'.
        durationOfPrealarmDescription = "Ön sinyal %s sürecek"
        snooze = "Ertele"
        // The %s ends the sentence, so the unit has to come with the argument: '10 dakika' gives
        // 'Alarm tekrarları arası süre 10 dakika'.
        snoozeDescription = "Alarm tekrarları arası süre %s"
        durationOfAlarm = "Sinyal süresi"
        // The dash before %s separates the label from the value: '10 dakika' gives 'Alarm otomatik
        // olarak kapanmadan önce - 10 dakika'.
        durationOfAlarmDescription = "Alarm otomatik olarak kapanmadan önce - %s"
        // The infinite-duration title and its description hold the same word, so both places show
        // identical text.
        durationOfAlarmInfinity = "Sınırsız"
        durationOfAlarmInfinityDescription = "Sınırsız"
        // A heading and its zero-repeat option; the option 'Tekrar yok' is the text for the case
        // of no repeats.
        countOfRepeating = "Otomatik alarm tekrar sayısı"
        noRepeating = "Tekrar yok"
        // The plus and minus signs are part of the labels and are the only thing that tells the
        // two hardware-button entries apart.
        volumeUpButton = "Ses tuşu +"
        volumeDownButton = "Ses tuşu -"
        flipUpAction = "Telefon ekranını aşağı çevirin"

        // Volume Actions
        nothingAction = "Hiçbir işlem"
        // Same text as snooze above, but it is a separate property, so the two can be changed
        // independently.
        snoozeAction = "Ertele"
        disableAction = "Alarmı kapat"

        clear = "Temizle"
        // Holds the same text, 'Metin girin', as the private enterYourText constant. The two are
        // independent and must be edited separately.
        inputText = "Metin girin"
        // Single quotes inside the double-quoted literal need no escaping. The bulleted
        // description below writes the same mode name with escaped double quotes instead.
        doNotDisturbPermission = "'Rahatsız Etmeyin' moduna erişim"

        // Permission Description
        permissionDescriptionTitle = "Bu izinler neden gerekli?"
        // Built from literal pieces joined with +, with a blank line (\n\n) between bullets. The
        // \" sequences put double quotes into the text; removing the backslashes would end the
        // literal early and break compilation.
        permissionsDescriptionContent =
            "Hatırlatıcıların düzgün çalışması için uygulama aşağıdaki izinlere ihtiyaç duyar:\n\n" +
                    "• Diğer uygulamaların üzerinde görüntüleme - diğer uygulamaları kullanırken bile hatırlatıcıların görüntülenebilmesi için\n\n" +
                    "• Arka planda çalışma - cihaz uyku modundayken bile hatırlatıcıların çalışması için\n\n" +
                    "• Kesin alarmlar - hatırlatıcıları planlanan saatte tam olarak tetiklemek için\n\n" +
                    "• Bildirimler - hatırlatıcı bildirimlerini görüntülemek için\n\n" +
                    "• \"Rahatsız Etmeyin\" modu erişimi - bu modda bile hatırlatıcıların çalışması için\n\n" +
                    "Bu izinler olmadan hatırlatıcılar düzgün çalışmayabilir veya tetiklenmeyebilir."

        // About Alarm Actions
        turningOffTheAlarm = "Alarmı kapatma"
        // The description is a comma list ending in 'vb.', so it names example settings rather
        // than every one.
        turningOffTheAlarmDescription = "Alarm süresi, tekrar sayısı, vb."

        // Months
        byJanuary = "Ocak"
        // The same month words as the plain month properties above. Each set is assigned
        // separately, so keep them in step.
        byFebruary = "Şubat"
        byMarch = "Mart"
        byApril = "Nisan"
        byMay = "Mayıs"
        byJune = "Haziran"
        byJuly = "Temmuz"
        byAugust = "Ağustos"
        bySeptember = "Eylül"
        byOctober = "Ekim"
        byNovember = "Kasım"
        byDecember = "Aralık"

        // A single phrase with no placeholder, used as a menu item label.
        hasSnoozeDurationSetupMenuItem = "Aralık seçebilir"

        melody = "Melodi"
        // Both are plain nouns; neither depends on a count or a value.
        otherApps = "Diğer uygulamalar"

        // Ring labels ring1 to ring17 differ only in the trailing number. Adding ring18 here would
        // not compile unless such a property exists on the supertype, since TR declares none of
        // these itself.
        ring1 = "Zil 1"
        ring2 = "Zil 2"
        ring3 = "Zil 3"
        ring4 = "Zil 4"
        ring5 = "Zil 5"
        ring6 = "Zil 6"
        ring7 = "Zil 7"
        ring8 = "Zil 8"
        ring9 = "Zil 9"
        ring10 = "Zil 10"
        ring11 = "Zil 11"
        ring12 = "Zil 12"
        ring13 = "Zil 13"
        ring14 = "Zil 14"
        ring15 = "Zil 15"
        ring16 = "Zil 16"
        ring17 = "Zil 17"

        // Turkish nouns stay singular after a number, so all four named forms hold 'saniye' and
        // the count never changes the word. Which form Plural picks for a count does not affect
        // the output.
        afterSecondsPlural = Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")
        secondsPlural = Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")
        // This call passes six values by position, so it depends on Plural's parameter order. All
        // six are the same word, so any order gives the same result; putting different words here
        // would mean checking that order.
        minutesPlural = Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")
        recordsPlural = Plural("kayıt", "kayıt", "kayıt", "kayıt", "kayıt", "kayıt")
        afterMinutesPlural = Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")
        // Named arguments bind by name, so these four-form calls keep working even if Plural's
        // parameters are reordered, unlike the positional calls above.
        hoursPlurals = Plural(one = "saat", few = "saat", many = "saat", other = "saat")
        daysPlural = Plural(one = "gün", few = "gün", many = "gün", other = "gün")
        weekPlurals = Plural(one = "hafta", few = "hafta", many = "hafta", other = "hafta")
        monthPlurals = Plural(one = "ay", few = "ay", many = "ay", other = "ay")
        yearsPlurals = Plural(one = "yıl", few = "yıl", many = "yıl", other = "yıl")
        // times here and timesPlurals further down are distinct properties that both hold 'kez' in
        // every form. One is built with named arguments, the other with positional ones.
        times = Plural(one = "kez", few = "kez", many = "kez", other = "kez")

        // PIN Authentication
        createPinTitle = "Not Defterini PIN koduyla koruyun"
        // The create, confirm and sign-in PIN titles match the three steps of entering a PIN: set
        // it, repeat it, enter it later.
        confirmPinTitle = "PIN kodunu tekrar girin"
        signInPinTitle = "PIN kodunu girin"
        pinSettingsTitle = "PIN kodu"
        pinSettingsDescription = "Not Defterini PIN koduyla koruyun"
        pinNotCorrect = "Geçersiz PIN kodu"
        // Two sentences in one literal; the second tells the user to try again, so no separate
        // retry text is needed.
        pinsNotMatching = "PIN kodları uyuşmuyor. Lütfen tekrar deneyin"

        // App Security / Biometrics
        biometricAuth = "Biyometrik Kimlik Doğrulama"
        // The prompt title uses the app's own name, so a rename of the app has to be reflected
        // here and in appName.
        biometricPromptTitle = "Rakün Notlar uygulamasının kilidini aç"
        biometricAsPrimary = "Biyometri Birincil Yöntem Olarak"
        // A single literal split over two source lines, with no line break at runtime.
        biometricAsPrimaryDescription =
            "Uygulama girişi ve klasör kilidini açmak için biyometrik istemi otomatik olarak göster"

        // Editor
        experimentalEditorTitle = "🛠 Editör Güncellemesi"
        // Long multi-paragraph text: each piece ends in \n or \n\n, which set the line and
        // paragraph breaks. The bullet lines begin with '•' and the warning line with an emoji,
        // all inside the literals.
        experimentalEditorDescription =
            "Deneyimler gösterdi ki gelişmiş editör bazı cihaz ve klavyelerde kararsız çalışabiliyor. Gelen şikayetler üzerine, bu özelliği deneme (beta) moduna almaya karar verdim.\n\n" +
                    "Artık varsayılan olarak biçimlendirme içermeyen eski basit editör kullanılacak.\n\n" +
                    "Eğer gelişmiş editör cihazınızda sorunsuz çalışıyorsa, kullanmaya devam edebilirsiniz.\n" +
                    "Bunun için:\n\n" +
                    "• Ayarlardan yeni notlar için varsayılan editörü seçebilirsiniz,\n" +
                    "• Ayrıca her not için editörü ayrı ayrı değiştirebilirsiniz.\n\n" +
                    "⚠️ Önemli: Notu gelişmiş editörden basit editöre geçirirseniz, tüm biçimlendirme silinir ve geri getirilemez.\n\n" +
                    "Geri bildirimleriniz için teşekkür ederim — uygulamayı geliştirirken büyük katkı sağlıyorsunuz 🙏"
        simpleEditorTitle = "Gelişmiş editörü devre dışı bırak"
        // States that turning off the rich editor permanently removes formatting. The same warning
        // appears inside the longer editor description above, so the two should say the same
        // thing.
        simpleEditorDescription =
            "Dikkat! Gelişmiş editör kapatıldığında tüm metin biçimlendirmeleri (renkler, kalın yazı vb.) kalıcı olarak silinir. Bu işlem geri alınamaz."
        doNotShowAgain = "Bir daha gösterme"

        // Attachments
        attachmentLargeFileWarningTitle = "Büyük dosya uyarısı"
        // Two %s slots filled by position: the first comes after 'Toplam', the second before
        // 'büyük dosya'. With '48 MB' and '3' it reads 'Toplam 48 MB boyutunda 3 büyük dosya
        // seçtiniz...', so the size has to be passed first and the count second.
        attachmentLargeFileWarningDescription =
            "Toplam %s boyutunda %s büyük dosya seçtiniz. Bu, cihazınızda ve bulutta depolama alanı kullanacaktır."
        attachmentCopyDialogTitle = "Ekler kopyalanıyor"
        // Filled with 2 and 5 it gives 'Dosya 2 / 5'; the spaces around the slash are fixed in the
        // text.
        attachmentCopyFileOfTotal = "Dosya %s / %s"
        attachmentCopyCancelled = "Kopyalama iptal edildi"
        // One slot for the per-note limit: 5 gives 'Ücretsiz sürüm not başına en fazla 5 ek
        // dosyaya izin verir.'
        attachmentFreeLimitReached = "Ücretsiz sürüm not başına en fazla %s ek dosyaya izin verir."
        // Three slots read in order as added, attempted and limit: 2, 5 and 3 give 'Yalnızca 2 / 5
        // dosya eklendi. Ücretsiz limit: not başına 3 ek dosya.'
        attachmentFreeLimitPartiallyApplied =
            "Yalnızca %s / %s dosya eklendi. Ücretsiz limit: not başına %s ek dosya."

        // The embedded \n forces this label onto two lines, 'Deneysel' and 'editör (beta)'. The
        // settings title below holds the same words on one line.
        experimentalEditor = "Deneysel\neditör (beta)"
        simpleEditor = "Basit editör"
        experimentalEditorSettingsTitle = "Deneysel editör"
        experimentalEditorSettingsDescription = "Yeni notlar varsayılan olarak bu düzenleyiciyi kullanacak"
        snowEffect = "Klasörlerde kar efekti"
        // Only the description mentions the season window; the value is fixed text and is not
        // derived from any date logic.
        snowEffectDescription = "Rastgele klasörlerde tatil kar efekti (20 Aralık - 20 Ocak)"
        enterPassword = "Şifreyi girin"
        confirmPassword = "Şifreyi onaylayın"
        // The folder name goes first, because Turkish places the noun before 'için': 'Arşiv' gives
        // 'Arşiv için şifre'.
        folderPassword = "%s için şifre"
        passwordsDoNotMatch = "Şifreler eşleşmiyor"
        linkDeleted = "Bağlantı silindi"
        // Undo and redo are single words sized for buttons; the tip texts below explain that
        // long-pressing them undoes or redoes everything.
        undo = "Geri al"
        redo = "Yinele"
        undoRedoTipTitle = "Daha hızlı olabilir"
        undoRedoTipBody = "Düğmeleri basılı tutarak tüm değişiklikleri geri alabilir veya yineleyebilirsiniz."
        // The dismiss button text for the undo/redo tip; it is set apart from pauseHelpButton
        // further down, which happens to have the same text.
        undoRedoTipButton = "Anladım"
        imageDeleted = "Görüntü silindi"
        camera = "Kamera"
        image = "Resim"
        chooseLinkType = "Bağlantı türünü seçin"
        chooseTimeActionType = "İşlem seçin"
        // Each time action comes as a pair: a short label and a 'Desc' line. Adding an action
        // means assigning both, or the description keeps whatever value the supertype gave it.
        timeActionCalendarEvent = "Takvim kaydı"
        timeActionCalendarEventDesc = "Takvime kayıt ekle"
        timeActionReminder = "Hatırlatma"
        timeActionReminderDesc = "Bu not için hatırlatma oluştur"
        timeActionDeadline = "Son tarih"
        timeActionDeadlineDesc = "Son tarihi belirle"
        timeActionTimer = "Timer"
        timeActionTimerDesc = "Geri sayımı başlat"
        timeActionRecurringReview = "Tekrarlanan inceleme"
        timeActionRecurringReviewDesc = "Notu incelemeyi hatırlat"
        timeActionTimestamp = "Zaman ekle"
        timeActionTimestampDesc = "Nota geçerli zamanı ekle"
        linkTypeNote = "Not"
        // Link-type labels are short nouns chosen so the picker shows two compact options.
        linkTypeWeb = "Web"
        onlyNotesTitle = "Sadece notlar"
        onlyNotesDescription = "Klasörler üst panelde hala mevcut"
        onlyTitlesTitle = "Sadece not başlıkları"
        // Each display option has a title and a description; the description states the effect,
        // such as content being hidden.
        onlyTitlesDescription = "İçerik gizlenecek"
        showCreationDate = "Not oluşturma tarihini göster"
        showUpdatedDate = "Not güncelleme tarihini göster"
        showNoteIcon = "Not simgesini göster"
        itemSize = "Öğe boyutu"
        cellSize = "Hücre boyutu"
        numberOfLines = "Satır sayısı"
        showExample = "Örneği göster"
        hideExample = "Örneği gizle"
        preview = "Önizleme"
        folders = "Klasörler"
        foldersAsGrid = "Klasörleri ızgara olarak göster"
        // Says that folders are grouped at the top, which explains the grid option named just
        // above it.
        foldersAsGridDescription = "Klasörler üstte kompakt olarak gruplandırılmıştır"
        pinToWidget = "Widget olarak sabitle"
        createShortcut = "Kısayol oluştur"
        shortcutCreated = "Kısayol başarıyla oluşturuldu"
        shortcutError = "Kısayol oluşturulamadı"
        // The three shortcut outcomes, success, failure and unsupported, each have their own full
        // sentence, so none needs a placeholder.
        shortcutNotSupported = "Bu cihazda kısayollar desteklenmiyor"

        // Export note to file
        exportNote = "Notu dışa aktar"
        exportNoteSuccess = "Not başarıyla dışa aktarıldı"
        // Success and failure texts for exporting a note mirror the same pair for folders further
        // down.
        exportNoteError = "Not dışa aktarılamadı"

        restoreMyPurchases = "Satın alımlarımı geri yükle"
        reportProblem = "Sorun bildir"
        noPurchasesFound = "Satın alım bulunamadı"
        needRuStoreSignIn = "Satın alımları geri yüklemek için RuStore hesabına giriş yapmanız gerekiyor"
        checkInternetConnection = "İnternet bağlantınızı kontrol edin"
        // Like the other purchase-restore messages, it has no placeholder, so the exact error is
        // not included in the text.
        errorRestoringPurchases = "Satın alımları geri yükleme hatası"
        // Three literal pieces joined with +. Every piece but the last ends in a space so words do
        // not run together, and the escaped quotes put the section name inside double quotes.
        thankYouForSupportingRaccoon =
            "Raccoon'u desteklediğiniz için teşekkürler. Deluxe sürümü etkinleştirildi! " +
                    "Telefon değiştirirken Deluxe sürümünü geri yüklemek için uygulamada \"Senkronizasyon\" " +
                    "bölümünde hesap oluşturmanız önerilir"
        deluxeVersionActivated = "Deluxe açıldı — keyifli kullanımlar!"
        unlimitedDeluxeVersionRestored = "Sınırsız Deluxe sürümünüz geri yüklendi!"
        deluxeSubscriptionRestoredUntil = "Deluxe aboneliğiniz geri yüklendi"
        // Two sentences: the result, then a possible reason. No date or product name is inserted.
        noActivePurchasesFound = "Aktif satın alım bulunamadı. Abonelikleriniz süresi dolmuş olabilir."

        // Subscription Management
        subscriptionStatus = "Abonelik durumu"
        freeVersion = "Ücretsiz sürüm"
        proVersion = "Deluxe sürüm"
        // %d takes an integer: 7 gives '7 gün içinde sona erer'. Passing the number as a String to
        // String.format throws IllegalFormatConversionException.
        subscriptionExpiresIn = "%d gün içinde sona erer"
        lifetimeSubscription = "Ömür boyu abonelik"
        cancelSubscription = "Aboneliği iptal et"
        // Two sentences joined across pieces; the first piece ends with a space after its full
        // stop, so the second sentence starts cleanly.
        cancelSubscriptionConfirmation =
            "Aboneliğinizi iptal ediyorsunuz ve kartınızın bağlantısını kaldırıyorsunuz. " +
                    "Deluxe erişimi mevcut ödeme döneminin sonuna kadar devam edecektir"
        // A single literal split over two source lines. The message says that access lasts until
        // the end of the paid period.
        subscriptionCancelled =
            "Abonelik iptal edildi. Deluxe özellikleri mevcut ödeme döneminin sonuna kadar kullanılabilir olacaktır"

        // Authentication - Change Password
        changePassword = "Şifre değiştir"
        codeFromEmail = "E-postadan kod"
        resetPassword = "Şifreyi sıfırla"
        // Together these three labels cover the change, reset and forgotten-password paths, and
        // none has a placeholder.
        iDontRememberPassword = "Şifremi hatırlamıyorum"

        // Common Authentication Messages
        somethingWentWrongTryAgain = "Bir şeyler ters gitti. Tekrar deneyin veya geliştirici ile iletişime geçin"
        sendErrorEmail = "Hata e-postası gönder"
        passwordSuccessfullyChanged = "Şifre başarıyla değiştirildi"
        emailWithResetCodeSent = "Şifrenizi sıfırlamak için kod içeren bir e-posta gönderildi"
        // Like somethingWentWrongTryAgain above, it points the user to the developer, but first
        // asks them to check the e-mail.
        somethingWentWrongCheckEmail =
            "Bir şeyler ters gitti. E-postanın doğru olduğundan emin olun veya geliştirici ile iletişime geçin"
        emailToRestorePasswordSent = "Şifrenizi geri yüklemek için bir e-posta gönderildi"
        // The escaped quotes wrap a button name inside the hint, so the hint has to change if that
        // button's label changes.
        toRestorePasswordEnterEmail =
            "Şifreyi geri yüklemek için e-postayı girin ve \"Şifreyi geri yükle\" düğmesine tıklayın"
        // Holds the same text as changePassword above but is a separate property, so they can
        // differ without affecting each other.
        changePasswordAction = "Şifre değiştir"

        // Text size settings
        textSize = "Metin boyutu"
        headerSize = "Başlık boyutu"
        noteContentSize = "Not içeriği boyutu"
        // The size labels name the part of the screen they affect: headers, note content or item
        // text.
        elementTextSize = "Öğe metni boyutu"

        // Theme
        backgroundImage = "Arka plan resmi"
        swipeToSelectBackground = "Arka plan seçmek için sola/sağa kaydırın"
        // The two swipe hints differ only in the noun, background versus theme.
        swipeToSelectTheme = "Tema seçmek için sola/sağa kaydırın"
        apply = "Uygula"
        discover = "Macera"
        it = "Teknoloji"
        themeNotAvailableInFreeVersion = "Bu tema ücretsiz sürümde mevcut değil"
        // The theme and background texts share one sentence shape and differ only in the noun.
        backgroundNotAvailableInFreeVersion = "Bu arka plan ücretsiz sürümde mevcut değil"
        deluxeVersion = "Deluxe Sürüm"
        onlyAvailableInDeluxeVersion = "Sadece Deluxe sürümde mevcut"
        purchaseIncompatibleWithExistingSubscriptions = "Bu satın alma mevcut aboneliklerinizle uyumlu değil"
        purchaseCancelled = "Satın alma iptal edildi"
        productAlreadyPurchased = "Ürün zaten satın alındı"
        somethingWentWrongTryLater =
            "Bir şeyler ters gitti. Daha sonra tekrar deneyin veya geliştirici ile iletişime geçin"
        // A friendly call to action; it does not repeat the words of createAccount, which are held
        // separately.
        createAccountButton = "Hadi başlayalım"

        // Archive Import
        archiveImportSuccess = "Arşiv başarıyla içe aktarıldı"
        // Archive import success and failure, each without a placeholder for the file name.
        archiveImportError = "Arşiv içe aktarma hatası"

        // Restore from Archive Screen
        restoreArchive = "Arşivden geri yükle"
        // The restore description has no placeholder, so the archive's name is not part of the
        // text.
        restoreArchiveDescription = "Verileri geri yüklemek için bir arşiv seçin"

        // Archive Export
        createArchive = "Arşiv oluştur"
        createArchiveDescription = "Uygulamanın tüm verilerinin yedek kopyası ile bir arşiv oluşturur"
        archiveNameLabel = "Arşiv adı"
        // Tells the user that '.zip' is appended. The text only informs the user and adds nothing
        // to any name by itself.
        archiveNameZipHint = ".zip otomatik olarak eklenir"
        backupVersion = "Yedek sürümü"

        // The duration '2 hafta' is written into the text and not computed, so changing the reward
        // length means editing this label and the description below by hand.
        twoWeeksDeluxeForAd = "Reklam izleme karşılığında 2 hafta Deluxe"
        getDeluxeForAdDescription =
            "Uygulamanın Deluxe sürümünü ücretsiz alın, bu düğmeye tıkladıktan sonra sadece reklamı sonuna kadar izleyin. 2 hafta sonra Deluxe'i daha da uzatabilirsiniz, sadece bir reklam çalıştırarak! Rakun doydu, yazar desteklendi, Deluxe elde edildi, herkes mutlu 😊"
        // Suggests a probable network cause but still asks the user to retry or write in.
        adErrorNetworkProblem =
            "Bir şeyler ters gitti. Muhtemelen ağ sorunları. Tekrar deneyin veya bana e-posta ile yazın"
        themeNotAvailableInDeluxeVersion = "Bu tema sadece Deluxe sürümde mevcut"
        goToDeluxe = "Deluxe'e git 🦝"
        // The theme, background and setting variants share one sentence shape and differ only in
        // the noun.
        backgroundNotAvailableInDeluxeVersion = "Bu arka plan sadece Deluxe sürümde mevcut"
        settingNotAvailableInDeluxeVersion = "Bu ayar Deluxe sürümde mevcut"
        supportRaccoonDevelopment = "Raccoon Notes gelişimini destekleyin!"
        // The feature list is built from pieces that each end in \n, with two leading spaces for
        // indent. The last bullet piece has no \n, so the blank line before the closing paragraphs
        // comes from the '\n\n' at the start of the next piece.
        whatYouGetWithDeluxe = "Deluxe sürümle neler elde edersiniz:\n" +
                "  ✨ Tüm temalar\n" +
                "  🖼️ Tüm arka planlar\n" +
                "  💡 Fikirleriniz yeni özellik oylamasına öncelikli girer ve öncelikle uygulanır\n" +
                "  🗂️ Klasör grafikleri tam set\n" +
                "  ☁️ Bulut ile otomatik senkronizasyon\n" +
                "  🛠 Gelecekte Deluxe paketine eklenecek tüm diğer özellikler" +
                "\n\n  En büyük hayalim, projelerime tamamen kendimi adayabilmek ve planladığım her şeyi yayınlamak.\n" +
                "Rakun dışında da hayatımızı biraz daha konforlu kılmak için neler ve nasıl yapabileceğimize dair pek çok fikrim var.\n" +
                "  Desteğiniz, her gün yeni özellikler geliştirmeme ve uygulamayı iyileştirmeme çok yardımcı oluyor ❤️"
        whatInsideDeluxe = "Deluxe'te neler var?"
        // A \n inside the single literal splits the message into two lines.
        subscriptionHelpsMessage =
            "Abonelik, uygulamayı geliştirmeye ve yeni özellikler eklemeye yardımcı olur.\nRaccoon Not Defteri'ni desteklediğiniz için teşekkürler 🦝"

        copyAsMarkdown = "Markdown olarak kopyala"
        copyAsHtml = "HTML olarak kopyala"
        // The three copy options differ only in the format name, so they line up in one menu.
        copyAsSimpleText = "Düz metin olarak kopyala"
        saveAsNote = "Not olarak kaydet"
        sendToSortOut = "Sıralamaya"
        // The section name is in escaped double quotes and matches the sortOut label a few lines
        // below, so renaming that section means changing these messages as well.
        noteAddedToSortOut = "Not \"Sırala\" bölümüne eklendi"
        photoSavedToSortOut = "Fotoğraf \"Sırala\" bölümüne kaydedildi"
        fileSavedToSortOut = "Dosya \"Sırala\" bölümüne kaydedildi"
        reminderCreated = "Hatırlatıcı oluşturuldu"
        addedTo = "Eklendi"
        movedTo = "Taşındı"
        // Starts in lower case, unlike movedTo and addedTo, so it reads as the end of a sentence
        // after an item name.
        movedToTrash = "çöp kutusuna taşındı"
        sortOut = "Sırala"
        toTrash = "Çöp kutusuna"
        // Ends in two dots; the label has no placeholder for the target folder.
        moveToFolder = "Klasöre taşı.."
        addToNote = "Nota ekle"
        addToList = "Listeye ekle"
        view = "Görüntüle"
        sorting = "Sıralama"
        enableAutoscroll = "Otomatik kaydırmayı etkinleştir"
        disableAutoscroll = "Otomatik kaydırmayı devre dışı bırak"
        // Holds the same text as enableAutoscroll above but is a separate property for the
        // settings title.
        enableAutoscrollTitle = "Otomatik kaydırmayı etkinleştir"
        enableAutoscrollDescription =
            "Otomatik kaydırma düğmesi her uzun notun görüntüleme modunda görüntülenecek"
        autoscrollSettings = "Otomatik kaydırma ayarları"
        autoscrollSpeed = "Kaydırma hızı"
        // Describes a personal speed setting; the value is fixed text and holds no speed number.
        autoscrollSpeedDescription = "Sizin için rahat bir otomatik kaydırma hızı ayarlayın"
        // Includes an emoji in the literal; no identifier of the missing note is shown.
        noteNotFound = "Hay aksi.. Not bulunamadı 😧"
        selectNoteForWidget = "Widget için not seçin"
        whereAmI = "Neredeyim?"
        // Two sentences joined with +, the first ending in \n, so each renders on its own line.
        sortOutDescription =
            "Bu bölüm, boş zamanlarınızda buraya geleceğinizi ve hızlı not modu aracılığıyla oluşturduğunuz şeyleri düzenleyeceğinizi varsayar.\n" +
                    "Bu bölümün yardımıyla Raccoon, ana bölümde temizliği korumaya ve notlardaki kaosu tek bir yerde kontrol altında tutmaya yardımcı olur."
        sortOutGotIt = "Şimdi her şey net"
        selectFolderIcon = "Klasör simgesi seçin"
        // Four slots in order: the first, %d, must be an integer, and the next three %s take any
        // value through its string form. A non-integer first argument makes String.format throw
        // IllegalFormatConversionException.
        alarmTurnOffDescription = "Sinyal %d kez %s -de %s, %s aralıklarla tekrarlanacak"
        // One %s for the duration at the start of the sentence, so the value comes before 'süre
        // boyunca'.
        alarmTurnOffDescriptionWithoutRepeats = "%s süre boyunca tekrarsız bir şekilde bir kez alarm çalacak"
        // Two %d slots for the bounds: 1 and 60 give '1 ile 60 arasında bir değer girin'.
        inputRange = "%d ile %d arasında bir değer girin"
        // Every form is 'her', which Turkish does not inflect for number, so the count never
        // changes this word.
        everyPlural = Plural(one = "her", few = "her", many = "her", other = "her")
        // The \n comes after the %s value, so 'Sonraki: <value>' and 'Kalan süre' appear on two
        // lines: 'Pzt 07:00' gives 'Sonraki: Pzt 07:00' and then 'Kalan süre'.
        nextAndStill = "Sonraki: %s\nKalan süre"

        // Log reports
        sendLogReport = "Rapor gönder"
        // Each log report kind comes as a title and a description; the description asks the user
        // to reproduce the problem before sending.
        logReportKindSort = "Sıralama günlüğü"
        logReportKindSortDescription = "Sürükle-bırak olayları. Lag'i yeniden oluşturup gönderin."
        logReportKindAlarms = "Hatırlatıcı günlüğü"
        logReportKindAlarmsDescription = "Hatırlatıcı planlama ve tetikleme. Sorunu yeniden oluşturup gönderin."
        logReportKindBackup = "Yedek günlüğü"
        // The slash in 'Takılan/başarısız' is plain text. A single literal split over two source
        // lines.
        logReportKindBackupDescription =
            "Arşiv oluşturma ve yükleme. Takılan/başarısız yedeği yeniden oluşturup gönderin."

        // Reminder diagnostics
        reminderDiagnosticsTitle = "Hatırlatıcı geçmişi"
        reminderDiagnosticsSubtitle = "Bir hatırlatıcının neden geciktiğini veya çalışmadığını kontrol edin"
        reminderDiagnosticsEmpty =
            "Henüz kaydedilmiş hatırlatıcı olayı yok. Hatırlatıcılarınız çalıştığında burada görünecekler."
        // The filter label and the report button text are short phrases with no count.
        reminderDiagnosticsOnlyProblems = "Yalnızca sorunlular"
        reminderDiagnosticsReport = "Sorun bildirin"
        // The three status words are lower case and one word each, so they can be placed after
        // other text in a row.
        reminderDiagnosticsStatusOnTime = "zamanında"
        reminderDiagnosticsStatusLate = "gecikti"
        reminderDiagnosticsStatusMissed = "çalışmadı"
        reminderDiagnosticsChecklistTitle = "Hatırlatıcıları ne engelleyebilir"
        // Each warning has the same shape: the cause, an em dash, then the step to take. Keeping
        // that shape makes new warnings read like the rest.
        reminderDiagnosticsWarnExactAlarm = "Hassas alarmlar engellenmiş — sistem ayarlarından bunlara izin verin"
        reminderDiagnosticsWarnBatteryOpt =
            "Pil optimizasyonu hatırlatıcıları geciktirebilir veya engelleyebilir — uygulama için kapatın"
        reminderDiagnosticsWarnNotifDisabled = "Bildirimler kapalı — uygulama için etkinleştirin"
        reminderDiagnosticsWarnAggressiveOem =
            "Telefon markanız arka plandaki uygulamaları agresif şekilde kapatıyor — uygulamayı otomatik başlatmaya ekleyin ve arka plan kısıtlamalarını kaldırın"
        reminderDiagnosticsWarnLowPower = "Düşük Güç Modu hatırlatıcıları geciktirebilir — kapatın"
        reminderDiagnosticsWarnBgRefresh = "Arka Planda Uygulama Yenileme kapalı — uygulama için etkinleştirin"
        // Ends the set of warnings; like the others it names a system setting and the step to fix
        // it.
        reminderDiagnosticsWarnDnd = "Rahatsız Etmeyin hatırlatıcıları sessize alabilir — ayarlarını kontrol edin"

        selectFutureDate = "Gelecek bir tarih seçin"
        startingFrom = "Başlangıç:"
        whatToRemindAbout = "Ne hakkında hatırlatılsın?"
        colorSelection = "Renk seçimi"
        cannotSetAlarmInPast = "Geçmişte alarm kurulamaz"
        // Says that a past time was moved forward; the text gives no new time, so that has to be
        // shown separately if needed.
        timeAutoCorrectedToNextDay = "Seçilen zaman geçmişte. Bir sonraki uygun zamana ayarlandı"
        remindersNotFound = "Hatırlatıcı bulunamadı"
        confirmReminderDeletion = "Hatırlatıcı silmeyi onayla"
        reminderDeleted = "Hatırlatıcı silindi"
        voiceRecording = "Ses Kaydı"
        voiceRecordDeleted = "Ses kaydı silindi"
        play = "Oynat"
        pause = "Duraklat"
        // The sign, the 10 and the 's' are all literal text, so these labels do not follow any
        // configurable seek step.
        rewind10s = "-10s"
        forward10s = "+10s"
        playbackSpeed = "Hız"
        reminderTypeOnce = "Tek seferlik alarm"
        reminderTypeEveryWeek = "Her hafta"
        reminderTypeEveryMonth = "Her ay"
        reminderTypeEveryYear = "Her yıl"
        // Reminder type labels, ending with the custom-interval option; the matching alarm type
        // labels below use the same words.
        reminderTypeCustomInterval = "Özel aralık"
        alarmMelodyName = "Alarm melodisi"
        alarmVolumeSettings = "Alarm sesi"
        holdToListenVolume = "Ses seviyesini dinlemek için basılı tutun"
        smoothVolumeIncrease = "Yumuşak ses artışı"
        smoothVolumeDescription = "Ses yavaş yavaş artacak"
        smoothVolumeDuration = "Yumuşak artış süresi"
        smoothVolumeIncreaseTitle = "Yumuşak ses artışı"
        wakeupScreenDefault = "Varsayılan uyanma ekranı"
        wakeupScreenTwoSliders = "Kaydırıcılarla kapat"
        wakeupScreenBigButtonStopCenter = "Büyük düğmeler. Ortada durdur"
        wakeupScreenBigButtonSnoozeCenter = "Büyük düğmeler. Altta durdur"
        wakeupScreenButtonsStopTop = "Kenarlarda düğmeler. Üstte durdur"
        wakeupScreenButtonsStopBottom = "Kenarlarda düğmeler. Altta durdur"
        // The wake-up screen variants describe button layout and where the stop control sits; each
        // is a complete label with no placeholder.
        wakeupScreenCustom = "Özel seçenek"
        alarmTypeOnlyTime = "Tek seferlik. Sadece saat"
        // The two short forms, alarmTypeOnlyTimeShort and alarmTypeSingleShort, hold the same
        // text, so the short label alone does not tell these two types apart.
        alarmTypeOnlyTimeShort = "Tek seferlik"
        alarmTypeSingle = "Tek seferlik. Tarih ve saat"
        alarmTypeSingleShort = "Tek seferlik"
        alarmTypeEveryDay = "Her gün"
        alarmTypeEveryWeek = "Her hafta"
        alarmTypeEveryMonth = "Her ay"
        alarmTypeEveryYear = "Her yıl"
        alarmTypeCustomInterval = "Özel aralık"
        stillTimePrefix = "Kalan süre"
        calendar = "Takvim"
        // The %s comes after the verb: 'Pazartesi' gives 'Atlanacak Pazartesi'.
        willBeSkipped = "Atlanacak %s"
        unnamed = "Adsız"
        noDaySelected = "Gün seçilmedi"
        confirmAlarmDeletion = "Alarm silmeyi onayla"
        // The date slot ends the sentence, so 'Pazartesi' gives 'Bu tarih için planlanmış alarm
        // yok Pazartesi'.
        noAlarmsOnDate = "Bu tarih için planlanmış alarm yok %s"
        // Six positional arguments, all 'kez'; order does not matter while every form is the same.
        timesPlurals = Plural("kez", "kez", "kez", "kez", "kez", "kez")
        skip = "Atla"
        cancelSkip = "Atlamayı iptal et"
        stop = "Dur"
        reminder = "Hatırlatma"
        reminders = "Hatırlatmalar"
        openNote = "Notu aç"
        // Abbreviations with no trailing dot; the seconds form 'sn' assigned further down follows
        // the same style.
        minutes = "dk"
        editCalendarEvent = "Kaydı düzenle"
        calendarEntryCreated = "Kayıt oluşturuldu"
        createNote = "Not Oluştur"
        createFastNote = "Hızlı Not Oluştur"
        // Three creation labels; the fast-note and fast-photo variants add 'Hızlı' to the noun.
        createQuickPhoto = "Hızlı Fotoğraf"

        // Quick actions
        quickActionsSettings = "Hızlı İşlem Ayarları"
        // Three sentences; the second and third each start after a \n, so the hint renders as
        // three lines.
        quickActionsSettingsHint =
            "Hızlı erişim paneline eylemler ekleyebilirsiniz.\nAşağıdaki bir eyleme dokunun — panele taşınacak.\nBir eylemi kaldırmak için panelde üzerine dokunun."
        // The number 3 is written into the text and does not come from any limit value, so a
        // change to the free slot count means editing this string too.
        quickActionsSlotsLimitedInFreeVersion = "Ücretsiz sürümde yalnızca 3 hızlı işlem yuvası mevcuttur"
        quickActionAdded = "Eylem eklendi"
        quickActionRemoved = "Eylem kaldırıldı"
        // Action feedback texts are short past-tense phrases with no placeholder for the action's
        // name.
        quickActionSchedule = "Planla"

        // Calendar
        calendarEventTitle = "Kayıt başlığı"
        calendarEventDescription = "Açıklama"
        calendarEventDate = "Tarih"
        calendarEventEndDate = "Bitiş tarihi"
        calendarEventColor = "Renk"
        calendarEventInterval = "Çok günlü kayıt"
        // States the rule that the range end cannot come before its start; the text does not check
        // anything by itself.
        calendarEventEndDateBeforeStart = "Aralığın sonu başlangıcından önce olamaz"
        calendarEvents = "Takvim kayıtları"
        noEventsOnDate = "Bu tarihte kayıt yok"
        calendarWidgetNoEvents = "Etkinlik yok"
        calendarWidgetNoEventsToday = "Bugün etkinlik yok"
        // 4 gives '4 daha'; the count comes before the word.
        calendarWidgetMoreItems = "%d daha"
        calendarWidgetUpcoming = "Yaklaşan"
        calendarWidgetNoUpcoming = "Yaklaşan etkinlik yok"
        showAllTodayItems = "Tümünü göster"
        showAllTodayItemsDescription = "Bugünün tüm öğelerini sınırsız göster"
        calendarWidgetLayout = "Yerleşim"
        // «Oto» in guillemets matches the start of the auto layout label below, so the hint and
        // that option name have to change together.
        calendarWidgetLayoutHint =
            "«Oto», yerleşimi widget boyutuna göre seçer. Sonuç istediğiniz gibi değilse yerleşimi kendiniz seçin — böylece başlatıcıya bağlı olmaz."
        calendarWidgetLayoutAuto = "Oto (boyuta göre)"
        calendarWidgetLayoutWeek = "Hafta"
        calendarWidgetLayoutMonthPanelSide = "Ay + sağda «Yaklaşan»"
        calendarWidgetLayoutMonthPanelBottom = "Ay + altta «Yaklaşan»"
        // The layout labels use guillemets around 'Yaklaşan', the same word as the upcoming-events
        // label.
        calendarWidgetLayoutMonthOnly = "Yalnızca ay"
        calendarWidgetFollowAppTheme = "Uygulama temasını izle"
        calendarWidgetThemeLabel = "Widget teması"
        calendarWidgetFirstAddTitle = "Widget eklendi"
        // A single literal split over two source lines. It asks the user to report problems
        // without naming a contact.
        calendarWidgetFirstAddHint =
            "Bazı cihaz yazılımlarında widget'ta ayların değişmesi ve etkinliklerin güncellenmesi küçük bir gecikmeyle olabilir — bu normaldir. Bir hata fark ederseniz lütfen bana yazın: iletişim bilgileri uygulama ayarlarında yer alır."
        eventCreated = "Kayıt oluşturuldu"
        eventUpdated = "Kayıt güncellendi"
        eventDeleted = "Kayıt silindi"
        confirmEventDeletion = "Bu kaydı silmek istiyor musunuz?"
        goToNote = "Nota"
        // Event feedback messages are past-tense phrases; only the deletion prompt is a question.
        selectDate = "Tarih seç"
        calendarMarkerStyle = "Etkinlik işaretleri"
        calendarMarkerGradient = "Gradyan halka"
        calendarMarkerDots = "Renkli noktalar"
        calendarWidgetMarkerCircle = "Renkli çerçeve"
        calendarMarkerStripes = "Renkli şeritler"
        calendarMarkerCornerIndicators = "Köşe göstergeleri"
        calendarMarkerRingSegments = "Halka segmentleri"
        // Marker style names are short noun phrases, one per visual style, with no placeholder.
        calendarMarkerVerticalBar = "Dikey çubuk"
        fullscreenReminder = "Tam ekran hatırlatma"
        fullscreenReminderDescription = "Sinyal ile tam ekran göster"
        autoDeleteAfterTrigger = "Tetiklenince otomatik sil"
        autoDeleteAfterTriggerDescription = "Tetiklendikten sonra hatırlatıcıyı sil"
        newRemindersFullscreen = "Yeni hatırlatıcıları tam ekran olarak oluştur"
        // Each reminder option has a title and a description that states its effect.
        newRemindersFullscreenDescription = "Yeni hatırlatıcılar varsayılan olarak tam ekran olarak oluşturulur"

        // Sync and cloud storage
        autoSyncTitle = "Otomatik senkronizasyon"
        autoSyncDescription = "Düzenleme sonrası verileri otomatik olarak senkronize et"
        // Names the paid tier that auto-sync needs; the title and description above do not mention
        // it.
        autoSyncOnlyDeluxe = "Otomatik senkronizasyon yalnızca Deluxe sürümünde kullanılabilir"
        voiceRecordError = "Kayıt hatası"
        // States the microphone permission requirement as a full sentence, separate from the short
        // error above.
        voiceRecordPermissionRequired = "Sesli not kaydetmek için mikrofon izni gereklidir"
        cloudStorage = "Bulut Depolama"
        cloudStorageDescription = "Büyük dosyaları (ses, video, belge) bulutunuzda saklayın"
        // cloudStorage and cloudStorageTitle hold the same text but are separate properties.
        cloudStorageTitle = "Bulut Depolama"
        accountTitle = "Hesap"
        // A single long literal split over two source lines, with no line break at runtime.
        cloudStorageDescriptionDetailed =
            "Bulut depolama, tüm cihazlarınızda medya dosyalarını (görüntüler ve ses kayıtları) otomatik olarak senkronize eder. Dosyalar bulut hesabınızda güvenli bir şekilde saklanır ve sunucuda yer kaplamaz."
        cloudSyncedDataTitle = "Bulut üzerinden senkronize edildi"
        cloudSyncedDataDescription = "Aşağıdaki veri türleri otomatik olarak bulut depolama alanınıza yedeklenir:"
        availableCloudProviders = "Mevcut sağlayıcılar"
        connectCloud = "Bağlan"
        disconnectCloud = "Bağlantıyı Kes"
        // A question followed by the consequence, so the dialog text explains what disconnecting
        // changes.
        disconnectCloudConfirmDescription =
            "Bulut depolamayı kesmek istediğinizden emin misiniz? Medya dosyaları cihazlar arasında senkronize olmayacak."
        yandexDisk = "Yandex.Disk"
        googleDrive = "Google Drive"
        dropbox = "Dropbox"
        connectedTo = "Bağlı"
        notConnected = "Bağlı değil"
        cloudConnecting = "Bağlanıyor..."
        // Connection state labels are short; the connecting text ends in '...' to show something
        // is in progress.
        comingSoon = "Yakında"
        voiceRecords = "Ses kayıtları"
        fileAttachments = "Dosya ekleri"
        followInstructionsInBrowser = "Yetkilendirmeyi tamamlamak için lütfen tarayıcınızdaki talimatları izleyin"
        // Ends by asking the user to try again; there is no placeholder for the error detail.
        cloudConnectionError = "Bulut depolamaya bağlanılamadı. Lütfen tekrar deneyin"
        cloudConnectionRecommendation =
            "Cihazlar arasında görüntüleri ve ses kayıtlarını senkronize etmek için bulut depolamayı bağlamanızı öneririz"
        connectCloudNow = "Şimdi bağlan"
        // A two-sentence literal stating the requirement and then the recommended action.
        cloudRequiredForMediaSync =
            "Görüntüleri ve ses kayıtlarını senkronize etmek için bulut depolama gereklidir. Medya dosyalarının tüm cihazlarda yedeklenmesini sağlamak için bulutunuzu bağlayın."
        syncServerErrorTitle = "Oops, Raccoon sunucusunda bir şeyler bozulmuş gibi görünüyor"
        copyError = "Hatayı kopyala"
        // One sentence with no count of waiting files.
        mediaWaitingUpload = "Medya dosyaları buluta yüklenmeyi bekliyor"

        // Pro suggestion nudge
        proSuggestionTitle = "Selam!"
        // Lines that begin with '- ' form a list inside the text, and the blank lines come from
        // \n\n at the ends of pieces.
        proSuggestionMessage = "Buradan boşuna bakmıyorum 👀\n" +
                "Deluxe'üm var… ve gerçekten de fena değil.\n\n" +
                "- daha güzel temalar\n" +
                "- otomatik senkronizasyon\n" +
                "- istediğiniz kadar dosya ekleyebilirsiniz\n" +
                "- ve daha fazla hızlı eylem\n\n" +
                "Ama geliştiricim… hiç para kazanmayı bilmiyor galiba 😅\n\n" +
                "Abonelik yok.\n" +
                "Sınırlama yok.\n" +
                "Tek bir satın alma - ve her şey sonsuza dek açık.\n" +
                "Garip bir yaklaşım.\n\n" +
                "Ama şunu biliyorum - her Deluxe alındığında çok seviniyor.\n" +
                "Ne dersiniz, tüm yeteneklerimi açıp uzaktaki Novosibirsk'teki geliştiriciyi gülümsetelim mi?"
        proSuggestionButton = "👉 Pro'ya geç"
        // Accept and decline texts; the decline text is the softer 'not now' rather than a plain
        // 'no'.
        notNow = "Şimdi değil"

        // Snoozed reminder notification
        snoozeLater = "Daha sonra"
        snoozePickerTitle = "Daha sonra hatırlat"
        // The durations are written into these labels, so each label's number has to match
        // whatever interval its option actually uses.
        snoozeIn10Min = "10 dakika içinde"
        snoozeIn30Min = "30 dakika içinde"
        snoozeIn1Hour = "1 saat içinde"
        snoozeTomorrow = "Yarın"
        snoozeCustomTime = "Saat seç"
        // Confirms the new schedule without showing the new time.
        snoozeScheduled = "Hatırlatıcı yeniden planlandı"

        // Common dialog actions
        yes = "Evet"
        // Plain yes and no; other dialogs in this block use their own action words instead.
        no = "Hayır"

        // Alternative auth methods
        orLoginWith = "veya şununla giriş yap"
        loginWithApple = "Apple"
        loginWithYandex = "Yandex"
        loginWithGoogle = "Google"

        // Cloud connection dialog after OAuth
        connectYandexDiskAfterOAuth =
            "Fotoğraf ve ses kayıtlarını senkronize etmek için Yandex Disk bağlansın mı?"
        connectGoogleDriveAfterOAuth =
            "Fotoğraf ve ses kayıtlarını senkronize etmek için Google Drive bağlansın mı?"

        // Preview folders for tree view
        previewFolderWork = "İş"
        previewFolderPersonal = "Kişisel"
        // Folder names used only as sample names in the tree preview; they are ordinary nouns.
        previewFolderArchive = "Arşiv"

        // Move validation errors
        cannotMoveToItself = "Öğe kendi içine taşınamaz"

        // Tree View Settings
        treeAutoScrollOnSelect = "Seçimde otomatik kaydırma"
        // Each tree option has a title and a description; the description explains the effect on
        // scrolling or expansion.
        treeAutoScrollOnSelectDescription = "Ekranı seçilen klasörün kenarına otomatik olarak kaydır"
        treeExpandOnClick = "Tıklayarak aç"
        treeExpandOnClickDescription = "Klasör adına tıklayarak klasörü genişlet"

        // Onboarding strings
        onboardingViewTypeQuestion = "Hangi görünümü tercih edersiniz?"
        plusButtonLongPressTitle = "+ düğmesine uzun basma"
        // The description contrasts a short tap with a long press, the two gestures on one button.
        plusButtonLongPressDescription = "Kısa dokunma not oluşturur, uzun basma eylem menüsünü gösterir"

        // Archive import errors
        importErrorInvalidArchive =
            "Geçersiz arşiv formatı. Bu dosyanın geçerli bir yedek dosyası olduğundan emin olun."
        // Each import error ends by telling the user what to do, such as checking the file or
        // updating the app.
        importErrorUnsupportedVersion = "Desteklenmeyen arşiv sürümü. Lütfen uygulamayı güncelleyin."
        importWarningNewerVersion =
            "Bu arşiv, uygulamanın daha yeni bir sürümüyle oluşturuldu. Anladığım her şeyi geri yükledim; bazı yeni veriler aktarılmamış olabilir."
        // The import texts for skipped images and voice records mirror the export ones below,
        // which name items without local files.
        importSkippedImages = "Arşivde resimler bulunamadı"
        importSkippedVoiceRecords = "Arşivde ses kayıtları bulunamadı"
        exportSkippedImages = "Yerel dosyası olmayan resimler"
        exportSkippedVoiceRecords = "Yerel dosyası olmayan ses kayıtları"

        // Welcome content
        welcomeFolderTitle = "Yazardan"
        // The welcome title includes an emoji inside the literal.
        welcomeNoteTitle = "Raccoon Notes'a Hoş Geldiniz 🦝"
        // The pieces end with \n, \n\n or a trailing space. The space matters where a sentence
        // continues into the next piece, as with '— ' followed by 'böylece', which would otherwise
        // run two words together.
        welcomeNoteContent = "Sizi burada görmekten mutluyum!\n\n" +
                "Raccoon Notes, notlar, fikirler, yapılacaklar listeleri ve unutmak istemediğiniz her şey için uygun bir yerdir.\n" +
                "Notlar oluşturun, sınırsız iç içe geçme ile klasörlerde düzenleyin, renkler, arama ve sıralama kullanın — " +
                "böylece her şey yerinde olur ve saniyeler içinde bulunabilir.\n\n" +
                "Önemli görevlerin kaybolmaması ve sizi zamanında hatırlatması için notlara etkinlikler ve hatırlatıcılar ekleyebilirsiniz.\n\n" +
                "Raccoon'un kendi ilkesi var: karmaşıklık kullanışlı bir arayüzün arkasına gizlenmelidir.\n" +
                "Basitlik ve özellikler arasında bir denge kurmaya çalışıyorum — bazen bir işlevin tam olarak nasıl çalışması gerektiği " +
                "veya uygulamayı mümkün olduğunca kullanışlı kılmak için bir düğmenin nereye yerleştirileceği üzerine düşünmek günler alıyor.\n\n" +
                "Raccoon, tek başıma geliştirdiğim bağımsız bir indie projesidir. " +
                "Birçok özellik kullanıcı geri bildirimleri sayesinde ortaya çıktı ve uygulamanın zamanla nasıl gelişeceğini büyük ölçüde onlar belirliyor.\n\n" +
                "Raccoon'un bir Deluxe sürümü var — ek özelliklerin kilidini açar ve projenin geliştirilmesini desteklemeye yardımcı olur. " +
                "Temel sürüm tamamen işlevsel kalır ve Deluxe'e ihtiyacınız olup olmadığına siz karar verirsiniz.\n\n" +
                "Bir hata, garip uygulama davranışı fark ederseniz veya Raccoon'u nasıl daha iyi yapabileceğinize dair fikirleriniz varsa — lütfen bana yazın.\n" +
                "Bunu e-posta veya Telegram ile yapabilirsiniz — tüm iletişim bilgileri uygulamada var. Mesajları okuyorum ve yanıtlamaya çalışıyorum.\n\n" +
                "Ve Raccoon'u beğenirseniz, mağazada bir yorum bırakırsanız çok mutlu olurum.\n" +
                "Yorumlar uygulamanın geliştirilmesine gerçekten yardımcı oluyor ve üzerinde çalışmaya devam etmem için beni motive ediyor.\n\n" +
                "Raccoon Notes'u seçtiğiniz için teşekkürler 🦝\n" +
                "İyi kullanımlar!\n\n" +
                "Alex\n" +
                "Raccoon Notes'un yazarı ve geliştiricisi"
        welcomeChecklistTitle = "Raccoon'a Başlarken"
        // Four of these entries begin with an emoji and the others with plain text, so the emoji
        // set them apart visually.
        welcomeChecklistCreateNote = "📝 Not oluştur"
        welcomeChecklistFastNote = "Hızlı notu dene"
        welcomeChecklistAddImage = "Resim ekle"
        welcomeChecklistOrganize = "📁 Dosyaları düzenle"
        welcomeChecklistCreateFolder = "Klasör oluştur"
        welcomeChecklistCustomize = "Renk ve simge özelleştir"
        welcomeChecklistReminder = "⏰ Hatırlatıcı ayarla"
        welcomeChecklistOneTime = "Tek seferlik hatırlatıcı"
        welcomeChecklistCalendar = "Takvime bak"
        welcomeChecklistTryThis = "✅ Bu kontrol listesini dene"
        welcomeChecklistMarkItem = "Öğeyi işaretle"
        // The ▼ glyph inside the parentheses is part of the literal and stands for the collapse
        // arrow the user is told to tap.
        welcomeChecklistCollapse = "Bölümü daralt (▼ dokun)"

        // Settings section headers
        settingsSectionAppearance = "Görünüm"
        settingsSectionLocalization = "Yerelleştirme"
        settingsSectionSecurity = "Güvenlik"
        settingsSectionReminders = "Hatırlatıcılar"
        settingsSectionWidgets = "Widget'lar"
        // The section headers are single words, with one plural 'Widget'lar' using an apostrophe
        // before the suffix.
        settingsSectionOther = "Diğer"

        // App Settings
        lockOnMinimizeTitle = "Simge durumuna küçültmede kilitle"
        // Both texts repeat 'Simge durumuna küçültmede', the phrase for minimizing, so they read
        // as one pair.
        lockOnMinimizeDescription = "Simge durumuna küçültmede veya geçişte uygulamayı kilitle"
        strikethroughCompletedListTitle = "Tamamlanan listelerin üstünü çiz"
        strikethroughCompletedListDescription = "Tüm öğeler işaretlendiğinde listenin başlığının üstünü çiz"
        keepScreenOnInNoteTitle = "Ekranı açık tut"
        keepScreenOnInNoteDescription = "Bir not açıkken ekran kararmayacak"
        lockTimeTitle = "Kilitleme süresi"
        lockTimeImmediately = "Hemen"
        // The numbers in these lock delays are part of the text and are not taken from the delay
        // values themselves.
        lockTimeAfter15Sec = "15 saniye sonra"
        lockTimeAfter30Sec = "30 saniye sonra"
        lockTimeAfter1Min = "1 dakika sonra"
        lockTimeAfter5Min = "5 dakika sonra"

        quickPhotoShortcut = "Kısayol oluştur: Hızlı Fotoğraf"
        quickReminderShortcut = "Kısayol oluştur: Hızlı Hatırlatıcı"
        quickVoiceRecordShortcut = "Kısayol oluştur: Hızlı Ses Kaydı"
        // Every shortcut label starts with the same 'Kısayol oluştur: ' prefix, so they sort and
        // read together.
        quickChecklistShortcut = "Kısayol oluştur: Hızlı kontrol listesi"

        voiceRecordSavedToSortOut = "Ses kaydı \"Sırala\" bölümüne kaydedildi"
        // The section name in escaped quotes matches the sortOut label, like the other saved-to
        // messages above.
        checklistSavedToSortOut = "Kontrol listesi \"Sırala\" bölümüne kaydedildi"

        // Import results
        importedFilesCount = "İçe aktarılan dosyalar"
        importSkippedFilesTitle = "Atlanan dosyalar"
        // The skip reasons are lower case, so they fit after a file name in a list.
        importSkipReasonUnsupportedFormat = "desteklenmeyen format"
        importSkipReasonTooLarge = "dosya çok büyük"
        sharePhotos = "Fotoğrafları paylaş"
        shareVoiceRecords = "Ses kayıtlarını paylaş"
        // Lower case and a single word, so it reads after a number: 3 followed by this gives '3
        // seçildi'.
        selectedCount = "seçildi"

        // Recycler bin settings
        recyclerSettings = "Çöp kutusu ayarları"
        recyclerAutoDelete = "Otomatik silme"
        recyclerAutoDeleteDescription = "Belirtilen süreyi geçen öğeleri otomatik olarak sil"
        // The unit '(gün)' is in the label, so the field takes a day count.
        recyclerAutoDeleteDays = "Sonra sil (gün)"
        recyclerSyncEnabled = "Çöp kutusunu senkronize et"
        recyclerSyncEnabledDescription = "Silinen öğeleri senkronizasyona dahil et"
        recyclerEmptyNow = "Çöp kutusunu şimdi boşalt"
        // %d with 12 gives 'Çöp kutusundaki öğeler: 12'.
        recyclerItemsCountFormat = "Çöp kutusundaki öğeler: %d"
        // One %s for the cleanup time, written after the colon.
        recyclerNextCleanupFormat = "Sonraki temizlik: %s"

        // Import conflict resolution
        importConflictsTitle = "Mevcut notlar bulundu"
        importConflictsDescription = "Her not için bir eylem seçin"
        keepLocal = "Yereli tut"
        replaceWithArchive = "Değiştir"
        createCopy = "Kopya oluştur"
        // Ends with a colon, so an option shown after it reads as the choice applied to all items.
        applyToAll = "Tümüne uygula:"
        continueImport = "Devam et"
        localVersionNewer = "Yerel sürüm daha yeni"
        archiveVersionNewer = "Arşiv sürümü daha yeni"
        localVersionLabel = "Yerel:"
        // Both labels end in a colon for a value placed next to them, as in the conflict rows.
        archiveVersionLabel = "Arşiv:"

        // Backup section labels
        backupSectionSettings = "Ayarlar"
        backupSectionImport = "İçe aktar"
        backupSectionExport = "Dışa aktar"
        lastExportLabel = "Son dışa aktarma:"
        // The fallback shown after lastExportLabel when no export has happened yet.
        never = "Hiçbir zaman"

        defaultNoteColor = "Varsayılan not rengi"
        defaultNoteColorDescription = "Yeni notlar için renk"
        defaultFolderColor = "Varsayılan klasör rengi"
        defaultFolderColorDescription = "Yeni klasörler için renk"
        useParentFolderColor = "Üst klasör rengi"
        // Says that new folders take the parent folder's colour, which is the alternative to the
        // default colour above.
        useParentFolderColorDescription = "Yeni klasörler üst klasörün rengini devralır"
        exportFolderArchive = "Arşivi dışa aktar"
        // States that folder archive export is a paid feature; there is no placeholder.
        exportFolderArchiveDeluxeOnly = "Klasör arşivi dışa aktarımı Deluxe sürümünde kullanılabilir"
        folderExportSuccess = "Klasör başarıyla dışa aktarıldı"
        // Two %d slots in order, exported and skipped: 12 and 3 give '12 dosya dışa aktarıldı. 3
        // medya dosyası atlandı (yerel olarak bulunamadı)'.
        folderExportPartialSuccess = "%d dosya dışa aktarıldı. %d medya dosyası atlandı (yerel olarak bulunamadı)"

        excludeFromSync = "Senkrondan hariç tut"
        includeInSync = "Senkrona dahil et"
        syncExclusions = "Hariç tutulanlar"
        fileExcludedFromSync = "Dosya senkrondan hariç tutuldu"
        fileDeletedFromServer = "Dosya sunucudan silindi"
        // Explains why a file can't be excluded on its own: a parent folder already excludes it.
        fileAlreadyExcludedByParent = "Dosya zaten üst klasör tarafından hariç tutulmuş"
        noSyncExclusions = "Hariç tutulan dosya yok"
        removeFromExclusions = "Hariç tutulanlardan kaldır"
        sortSaveFailed = "Sıralama kaydedilemedi"

        // checklist
        checklist = "Kontrol listesi"
        checklistTitle = "Liste başlığı"
        newItem = "Yeni öğe"
        addItem = "Öğe ekle"
        moveCompletedToEnd = "Tamamlananları sona taşı"
        // The label states the rule: the parent is checked only when all of its children are done.
        autoCheckParent = "Tümü tamamlandığında üst öğeyi otomatik işaretle"
        autoCollapseCompleted = "Tamamlanan grupları daralt"
        strikethroughChecked = "Tamamlananların üstünü çiz"
        // exitWithoutSaving and discardChanges end in a question mark and are worded as dialog
        // titles.
        exitWithoutSaving = "Kaydetmeden çık?"
        discardChanges = "Değişiklikleri at?"
        dragToReorder = "Yeniden sıralamak için sürükleyin"
        decreaseIndent = "Girintiyi azalt"
        increaseIndent = "Girintiyi artır"
        saved = "Kaydedildi"
        showProgress = "İlerlemeyi göster"
        editList = "Listeyi düzenle"
        checkAll = "Tümünü işaretle"
        uncheckAll = "Tümünün işaretini kaldır"
        expandAll = "Tümünü genişlet"
        collapseAll = "Tümünü daralt"
        resetChanges = "Değişiklikleri sıfırla"
        // Makes clear that the reset covers changes since the list was opened, not its whole
        // history.
        resetAllChanges = "Açıldığından beri listede yapılan tüm değişiklikler sıfırlansın mı?"
        checklistSettings = "Liste ayarları"
        enterBehavior = "Enter davranışı"
        enterNewItem = "Yeni öğe"
        enterNewItemDesc = "Enter yeni bir liste öğesi oluşturur"
        enterMultiline = "Çok satırlı mod"
        // Explains both keys: Enter adds a line break, and pressing Enter twice creates a new
        // item.
        enterMultilineDesc = "Enter satır sonu ekler, çift Enter yeni öğe oluşturur"
        removeEmptyItems = "Boş öğeleri kaldır"
        removeEmptyItemsDesc = "Düzenleyici kapatılırken boş öğeleri sil"
        autosaveSettingTitle = "Çıkışta kaydet"
        autosaveSettingDescription = "Düzenleyiciden çıkarken notu otomatik olarak kaydet"
        undoButtonLabel = "Geri Al"
        undoToastMessage = "Değişiklik geri alındı"
        noteEditorSettings = "Düzenleyici Ayarları"
        richEditorTitle = "Zengin Düzenleyici"
        richEditorDescription = "HTML biçimlendirme, stiller, renkler"
        saveButtonPositionTitle = "Kaydet düğmesi konumu"
        saveButtonPositionTop = "Üstte"
        saveButtonPositionBottom = "Altta"
        // The three save-button positions are top, bottom and both; the last joins the first two
        // with 've'.
        saveButtonPositionBoth = "Üstte ve altta"
        viewSettings = "Görünüm Ayarları"
        restoreScrollPosition = "Konumu geri yükle"
        restoreScrollPositionDescription = "Notu kaldığınız yerden açın"
        showScrollButtons = "Kaydırma düğmelerini göster"
        showScrollButtonsDescription = "Not içinde hızlı gezinme için yukarı ve aşağı düğmelerini göster"
        autoscrollDelay = "Otomatik kaydırma gecikmesi"
        autoscrollDelayDescription = "Otomatik kaydırma başlamadan önce saniye"
        autoscrollStartsIn = "Otomatik kaydırma başlıyor"
        startNow = "Şimdi başla"
        // Abbreviation for seconds, matching 'dk' for minutes above.
        seconds = "sn"
        titleSize = "Başlık boyutu"
        contentTextSize = "İçerik boyutu"
        exitAfterEditTitle = "Kaydettikten sonra"
        exitToDetailView = "Notu görüntüle"
        exitToHome = "Ana sayfaya git"
        orphanBehavior = "Üst öğe silindiğinde"
        orphanDeleteChildren = "Alt öğeleri sil"
        orphanDeleteChildrenDesc = "Alt öğeler üst öğeyle birlikte silinecek"
        orphanPromoteChildren = "Alt öğeleri yükselt"
        // The two orphan options each have a description stating what happens to the children.
        orphanPromoteChildrenDesc = "Alt öğeler bir seviye yukarı taşınacak"
        deleteAllCompleted = "Tüm tamamlananları sil"
        completedItemsDeleted = "Tamamlanan öğeler silindi"
        deleteList = "Listeyi sil"

        // in-note search
        searchInNote = "Notta ara"
        searchInChecklist = "Listede ara"
        searchPlaceholder = "Ara..."
        searchPrevious = "Önceki sonuç"
        searchNext = "Sonraki sonuç"
        // The in-note search texts are short; the placeholder ends in '...' to invite typing.
        noMatchesFound = "Sonuç bulunamadı"

        // Dashboard
        dashboard = "Genel bakış"
        dashboardSettings = "Genel bakış ayarları"
        quickActions = "Hızlı işlemler"
        todayReminders = "Bugün"
        media = "Medya"
        sections = "Bölümler"
        recentNotes = "Son notlar"
        trash = "Çöp kutusu"
        syncWidget = "Senkronizasyon"
        favorites = "Favoriler"
        files = "Dosyalar"
        foldersAndNotes = "Klasörler ve notlar"
        configureDashboard = "Genel bakışı yapılandır"
        defaultStartScreen = "Başlangıç ekranı"
        // startScreenHome holds the same text as foldersAndNotes above but is a separate property.
        startScreenHome = "Klasörler ve notlar"
        startScreenDashboard = "Gösterge paneli"
        startScreenCalendar = "Takvim"
        seeAll = "Tümü"
        syncNow = "Şimdi senkronize et"
        remindersWidget = "Hatırlatmalar"
        noTodayItems = "Bugün için görev yok"
        addTask = "Görev ekle"
        clearTrash = "Temizle"
        trashEmpty = "Çöp kutusu boş"
        trashCleared = "Çöp kutusu temizlendi"
        syncNotConfigured = "Yapılandırılmadı"
        allSynced = "Tümü senkronize"
        syncingProgress = "Senkronize ediliyor..."
        openAction = "Aç"
        folderCreated = "Klasör oluşturuldu"
        clearTrashConfirmTitle = "Çöp kutusunu temizle?"
        clearTrashConfirmText = "Tüm öğeler kalıcı olarak silinecek."
        notesCount = "Notlar"
        attachmentsCount = "Ekler"
        // Starts in lower case and has no number, so a count placed before it reads '5 değişiklik
        // senkronize edilmeye hazır'.
        changesReadyToSync = "değişiklik senkronize edilmeye hazır"
        syncFailed = "Senkronizasyon başarısız"
        noDataToSync = "Senkronize edilecek veri yok"
        eventsForDay = "Günün etkinlikleri"
        nothingPlannedToday = "Bugün için planlanan bir şey yok"
        dashboardNoWidgetsTitle = "Rakun şaşkın."
        // Title and subtitle together make up one playful empty-state message.
        dashboardNoWidgetsSubtitle = "Tüm widget'lar nereye gitti?"
        createEvent = "Etkinlik oluştur"
        noMediaFiles = "Medya dosyası yok"
        allFilter = "Tümü"
        imagesFilter = "Resimler"
        audioFilter = "Ses"
        videoFilter = "Video"
        documentsFilter = "Belgeler"
        todayLabel = "Bugün"
        yesterdayLabel = "Dün"
        noActiveLaunches = "Aktif başlatma yok"
        sortOutAllDone = "Hepsi düzenlendi"
        sortOutEmptyTitle = "Düzenlenecek bir şey yok"
        sortOutEmptySubtitle = "Dikkatinizi gerektiren öğeler burada görünecek"
        // Lower-case plural nouns, so they fit inside a sentence or after a count.
        sortOutPhotos = "fotoğraflar"
        sortOutAudio = "ses"
        sortOutNotes = "notlar"
        sortOutLists = "listeler"

        // Reminders manager
        remindersManager = "Hatırlatmalar"
        filterReminders = "Filtrele"
        sortReminders = "Sırala"
        statusAll = "Tümü"
        statusActive = "Aktif"
        statusDisabled = "Devre dışı"
        // The arrows are characters in the labels and show ascending or descending order.
        sortByDateAsc = "Tarih ↑"
        sortByDateDesc = "Tarih ↓"
        sortByNameAsc = "Ad A-Z"
        sortByNameDesc = "Ad Z-A"
        sortByCreatedAsc = "Oluşturma ↑"
        sortByCreatedDesc = "Oluşturma ↓"
        noRemindersYet = "Henüz hatırlatma yok"
        noRemindersYetDescription = "İlk hatırlatmanızı oluşturmak için + düğmesine dokunun"
        noRemindersForFilter = "Hiçbir şey bulunamadı"
        selectAll = "Tümünü seç"
        confirmBulkDelete = "Seçili hatırlatmalar silinsin mi?"
        overdueReminder = "Süresi geçmiş"
        onlyOverdue = "Sadece süresi geçmiş"
        onlyWithNotes = "Sadece notlu"
        reminderTypeFilter = "Hatırlatma türü"
        remindersSection = "Hatırlatmalar"
        snoozedSection = "Ertelenenler"
        // One %s before 'tarihine': '09:00' gives '09:00 tarihine ertelendi'.
        snoozedUntilLabel = "%s tarihine ertelendi"
        // The same %s-then-'tarihine' pattern, inside a longer action label.
        cancelSnoozeAction = "%s tarihine ertelenen hatırlatıcıyı iptal et"
        snoozeCancelledMessage = "Ertelenen hatırlatıcı iptal edildi"
        eventsSection = "Etkinlikler"
        bulkSelected = "Seçildi"
        allRemindersTitle = "Tüm hatırlatmalar"
        // A generic reset label; it names no target.
        reset = "Sıfırla"

        // Dashboard widget settings
        recentNotesSettings = "Son notlar"
        widgetNotesCount = "Not sayısı"
        widgetShowCreatedAt = "Oluşturma tarihini göster"
        widgetShowUpdatedAt = "Değiştirilme tarihini göster"
        mediaWidgetSettings = "Medya"
        widgetMediaCount = "Öğe sayısı"
        displayFormat = "Görüntüleme biçimi"
        horizontalScrollMode = "Yatay kaydırma"
        gridMode = "Izgara"
        sectionsWidgetSettings = "Bölümler"
        allSectionsHidden = "Tüm bölümler gizlendi"
        todayRemindersSettings = "Bugün"
        widgetItemsCount = "Öğe sayısı"
        showOnlyUpcoming = "Yalnızca yaklaşanları göster"
        // Explains that 'upcoming' is measured against the current time.
        showOnlyUpcomingDescription = "Mevcut saate göre henüz başlamamış etkinlikleri gösterir"
        showOngoingMultiDay = "Bugün devam eden çok günlü etkinlikler"
        // A single literal split over two source lines, with no line break at runtime.
        showOngoingMultiDayDescription =
            "Daha önce başlamış ve hâlâ bugün devam eden çok günlü etkinlikleri gösterir"
        widgetSettings = "Widget ayarları"
        backgroundOpacity = "Arka plan görünürlüğü"
        fontSize = "Yazı tipi boyutu"
        fontSizeSmall = "Küç."
        fontSizeMedium = "Ort."
        fontSizeLarge = "Büy."
        // Abbreviations with dots, ending in 'XL', so four sizes fit in a compact row.
        fontSizeHuge = "XL"
        information = "Bilgi"
        widgetInfoTextColorAuto = "Metin rengi arka plan parlaklığına göre otomatik hesaplanır"
        widgetInfoLightBgDarkText = "Açık arka plan → koyu metin"
        // The arrow in the text links each background to its text colour; it is a character in the
        // literal.
        widgetInfoDarkBgLightText = "Koyu arka plan → açık metin"
        widgetInfoColorAccents = "Renk vurguları not/klasör ayarlarından gelir"

        // Widget preview
        widgetPreview = "Widget önizlemesi"
        // '← Geri (%s)' with 'Ayarlar' gives '← Geri (Ayarlar)'; the arrow is a character in the
        // literal.
        widgetBackTo = "← Geri (%s)"
        changeNote = "Notu değiştir"
        showImages = "Resimleri göster"
        widgetImageThumbnails = "Widget'taki resim küçük resimleri"
        widgetInfoTapImage = "Tam ekran görünüm için widget'taki resme dokunun"
        selectChecklistForWidget = "Kontrol listesi seçin"
        changeChecklist = "Kontrol listesini değiştir"
        onlyChecklistsAndFoldersShown = "Yalnızca kontrol listeleri ve klasörler gösteriliyor"
        noChecklistsFound = "Kontrol listesi bulunamadı"
        widgetInfoTapToToggle = "Durumunu değiştirmek için kontrol listesi öğesine dokunun"
        widgetInfoSyncWithApp = "Değişiklikler uygulamayla senkronize edilir"
        // A shorter version of the auto text-colour note above, for tighter spaces.
        widgetInfoTextColorAutoShort = "Metin rengi otomatik hesaplanır"

        // Widget Defaults - Bulk Apply
        noteWidgetDefaultsTitle = "Not widget'ı ayarları"
        checklistWidgetDefaultsTitle = "Liste widget'ı ayarları"
        widgetDefaultsItemDescription = "Yeni widget'lar için varsayılan görünüm"
        applyToAllWidgets = "Tüm mevcutlara uygula"
        // The %s in parentheses takes the widget count: 3 gives '...widget'ların (3) görünümü
        // değiştirilecek...'.
        applyToAllWidgetsConfirm =
            "Tüm mevcut widget'ların (%s) görünümü değiştirilecek. Devam edilsin mi?"
        // The count comes first: 3 gives '3 widget'a uygulandı'.
        appliedToWidgetsToast = "%s widget'a uygulandı"

        // Widget sample data for preview
        widgetSampleNoteTitle = "Not"
        // Pieces end with \n or \n\n. The sample text exists only for preview and describes itself
        // as such.
        widgetSampleNoteContent = "Bazen bir notun faydalı olması için\n" +
                "gerçek olması gerekmez.\n\n" +
                "Bu not, örneğin, önemli düşünceler saklamaz, hiçbir şey hatırlatmaz ve bu akşam için bir alışveriş listesi içermez.\n" +
                "Size yalnızca widget'ınızı sakince ayarlamanıza yardımcı olur:\n" +
                "metin boyutuna bakmak, boşlukları değerlendirmek, biçimlendirmeyi kontrol etmek ve sonucu beğenip beğenmediğinize karar vermek.\n\n" +
                "Ama düşününce, bunun da kendine göre bir önemi var.\n\n" +
                "Yani bu notun küçük ama dürüst bir iş yaptığını düşünün."
        widgetSampleChecklistTitle = "Alışveriş listesi"
        widgetSampleItem1 = "Süt"
        widgetSampleItem2 = "Ekmek"
        widgetSampleItem3 = "Yumurta"
        widgetSampleItem4 = "Çeri domates"
        // The five sample items are numbered in their names and hold single shopping-list words.
        widgetSampleItem5 = "Tereyağı"

        // Favorites Widget
        emptyFavoritesPlaceholder = "Favori not yok"
        emptyFavoritesNotesPlaceholder = "Favori not yok"
        emptyFavoritesFoldersPlaceholder = "Favori klasör yok"
        emptyFavoritesListsPlaceholder = "Favori liste yok"
        favoritesNotes = "Notlar"
        // The favourites tab labels are single plural nouns.
        favoritesLists = "Listeler"

        // Dashboard free version promo
        dashboardWidgetLimitFreeVersion =
            "4 aktif widget ücretsiz sürümün sınırıdır. Yenisini etkinleştirmek için mevcut olanlardan birini devre dışı bırakın.\n\n" +
                    "Rakün'ü ciddi bir iş için yapılandırıyorsanız, Deluxe sınırlamaları kaldırır ve uygulama üzerinde tam kontrol sağlar."
        dashboardPromoTitle = "Raccoon'un tüm gücünü açın"
        // The promo subtitle follows the title above and has no placeholder.
        dashboardPromoSubtitle = "Daha fazla widget ve tüm Deluxe özellikleri."
        dashboardPromoWidgetLimitTitle = "Widgetlar için daha fazla alan \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
        dashboardUnlockDeluxe = "Deluxe'u aç"
        dashboardPromoGoToDeluxe = "Deluxe'a git"

        archiveData = "Veriler"

        nothingPlannedYesterday = "Dün için planlanan bir şey yoktu"
        nothingPlannedForToday = "Bugün için planlanan bir şey yok"
        nothingPlannedTomorrow = "Yarın için planlanan bir şey yok"
        nothingPlannedDayBeforeYesterday = "Evvelsi gün için planlanan bir şey yoktu"
        nothingPlannedDayAfterTomorrow = "Öbür gün için planlanan bir şey yok"
        // One %s for the date, before 'için'. Unlike the yesterday and day-before texts, which use
        // the past 'yoktu', it always uses 'yok' whatever the date.
        nothingPlannedOnDateFormatted = "%s için planlanan bir şey yok"

        // Work/rest schedule
        alarmTypeWorkRestSchedule = "Vardiya planı"
        reminderTypeWorkRestSchedule = "Vardiya planı"
        workRestWorkDays = "Çalışma"
        workRestRestDays = "Dinlenme"
        // Lower-case unit, so it reads after a number: 5 gives '5 gün'.
        workRestDaysUnit = "gün"
        // One %s after the colon: 'Pzt' gives 'Kaydet: Pzt'.
        workRestSave = "Kaydet: %s"
        workRestNextWorkDays = "Sonraki iş günleri"

        // Calendar filter
        remindersEnabled = "Hatırlatıcılar (etkin)"
        remindersDisabled = "Hatırlatıcılar (devre dışı)"
        multiDayEvents = "Çok günlü etkinlikler"
        filterApplied = "Filtre uygulandı"
        filterStatusSection = "Durum"
        filterRepeatTypeSection = "Tür"
        filterNoteLinkSection = "Not bağlantısı"
        filterNoteLinkAll = "Notsuz"
        filterNoteLinkLinked = "Notlu"
        // Ends with a colon for a count placed after it.
        filterFound = "Bulunan:"
        filterRepeatOneTime = "Tek seferlik"
        filterRepeatWeekly = "Haftalık"
        filterRepeatMonthly = "Aylık"
        filterRepeatYearly = "Yıllık"
        filterRepeatInterval = "Aralıklı"
        filterAll = "Tümü"
        filterAdditional = "Ek"
        eventsHiddenByFilter = "Filtre ile gizlenen etkinlikler"
        showAllEvents = "Tümünü göster"
        // The %s sits inside «», so 'Toplantı' gives '«Toplantı» etkinliğinde'.
        reminderInEventCaption = "«%s» etkinliğinde"
        noTitlePlaceholder = "Başlıksız"
        allDayEventLabel = "Tüm gün"
        // Each Plural form holds its own %d, so the chosen form still has to be formatted with the
        // count; few and many are not passed here.
        materialsCountBadge = Plural(one = "%d materyal", other = "%d materyal")
        remindersCountDescription = "Hatırlatıcılar: %d"
        expandEventReminders = "Etkinlik hatırlatıcılarını göster"
        collapseEventReminders = "Etkinlik hatırlatıcılarını gizle"

        // Records
        recordCheckedAtLabel = "saat %s'te tamamlandı"
        // Two %d slots: 2 and 3 give 'bugün 2/3'.
        recordGoalTodayLabel = "bugün %d/%d"
        recordTermDayLabel = "%d. gün / %d"
        // Two %d slots after 'son gün': 4 and 5 give 'son gün, 4/5'.
        recordTermLastDayLabel = "son gün, %d/%d"
        // The count placeholder sits inside the form, so formatting with 6 gives '6 gün üst üste'.
        recordStreakDaysLabel = Plural(one = "%d gün üst üste", other = "%d gün üst üste")
        recordStepsProgressLabel = Plural(one = "%d/%d adım", other = "%d/%d adım")
        recordCheckContentDescription = "İşaretle"
        recordCannotCheckFuture = "Gelecekteki bir gün işaretlenemez"
        countFromTitle = "Sayım başlangıcı"
        countFromYearsLabel = Plural(one = "%d yıl", other = "%d yıl")
        countFromMonthsLabel = Plural(one = "%d ay", other = "%d ay")
        countFromWeeksLabel = Plural(one = "%d hafta", other = "%d hafta")
        countFromDaysLabel = Plural(one = "%d gün", other = "%d gün")
        recordComposerCreatedSnackbar = "Kayıt oluşturuldu: %s"
        recordBlockRemindTitle = "Hatırlat"
        recordBlockCheckTitle = "Takip"
        recordBlockCheckExpandedTitle = "Tamamlanmayı takip et"
        recordBlockStepsTitle = "Adımlar"
        recordRepeatWeekdaysChip = "Hafta içi"
        recordTermNone = "Süresiz"
        recordTermDaysPlural = Plural(one = "%d gün", other = "%d gün")
        recordTermCustomDateChip = "Tarihe kadar…"
        recordTermEndsOn = "%s tarihinde bitecek"
        // All four forms carry %d, so 3 gives 'günde 3 kez' whichever form is picked.
        recordCheckTimesPerDayPlural = Plural(
            one = "günde %d kez", few = "günde %d kez", many = "günde %d kez", other = "günde %d kez")
        recordNextStepPlaceholder = "Sonraki adım…"
        // The limit 50 is written into the sentence and does not come from any limit value.
        recordStepsLimitReached = "En fazla 50 adım ekleyebilirsin."
        recordTemplateHabitLabel = "Alışkanlık"
        recordTemplateMeetingLabel = "Toplantı"
        recordTemplatePillsLabel = "İlaçlar"
        // Two %d slots: 1 and 3 give 'Bugünü işaretle · 1/3'.
        recordCheckTodayLabel = "Bugünü işaretle · %d/%d"
        recordCompleteAction = "Tamamla"
        recordRemoveCheckAction = "İşareti kaldır"
        recordCheckTodayPlusOne = "+1 · %d/%d"
        recordCheckAllTodayHint = "Hepsini birden işaretle"
        recordCheckAllTodayActionLabel = "Bugün için hepsini tamamla"
        recordActionsWithRecord = "Kayıt işlemleri"
        recordHistoryEmpty = "Henüz tamamlanan yok"
        recordHistoryShowCalendar = "Takvimi göster"
        recordHistoryHideCalendar = "Takvimi gizle"
        recordHistoryLegendPartial = "kısmen tamamlandı"
        recordHistoryLegendUnavailable = "kullanılamıyor"
        recordHistoryToday = "Bugün"
        // %d%% prints the number and then a literal percent sign: 'Pzt' and 40 give 'Pzt: 40%
        // tamamlandı'. A single % would make String.format throw UnknownFormatConversionException.
        recordHistoryDayProgress = "%s: %d%% tamamlandı"
        recordMoreMenuContentDescription = "Diğer"
        recordDuplicateMenuItem = "Çoğalt"
        recordHistoryTitle = "Geçmiş"
        recordHistoryGoalDays = "Hedefe ulaşılan günler"
        recordHistoryNoSchedule = "Bu dönemde planlanmış gün yok"
        recordHistoryPreviousPeriod = "Önceki dönem"
        recordHistoryNextPeriod = "Sonraki dönem"
        recordHistoryStartsLater = "Bu kayıt başladığında geçmiş görünecek"
        recordHistoryChartCaption =
            "Son planlanan günler. Çubuk yüksekliği günlük hedefe ilerlemeyi gösterir"
        // One %d: 12 gives '30 günde tamamlama: 12'.
        recordHistoryLast30Days = "30 günde tamamlama: %d"
        recordHistoryBestStreak = "En iyi seri: %d tamamlama"
        recordHistoryOpenAll = "Tüm geçmiş ›"
        recordHistoryAllDaysTitle = "%d günün tamamı"
        recordHistoryLegendDone = "yapıldı"
        recordHistoryLegendMissed = "kaçtı"
        recordHistoryLegendPlanned = "önümüzde"
        recordHistoryBackdateHint = "geçmiş bir günü geriye dönük işaretlemek için dokun"
        // One %d before the phrase: 5 gives '5 gün kaldı'.
        recordTermDaysLeft = "%d gün kaldı"
        recordTermDone = "Tamamlandı"
        recordTermMissed = "Kaçtı"
        recordTermStreak = "Seri"
        recordPauseButton = "Duraklat"
        recordResumeButton = "Devam et"
        recordTermFinaleTitle = "%d gün geride kaldı"
        // One %s inside curly quotes, then three %d: 'Koşu', 20, 30 and 7 give '“Koşu”: 20/30 günü
        // tamamladım, en iyi seri 7. Sırada ne var?'.
        recordTermFinaleQuestion = "“%s”: %d/%d günü tamamladım, en iyi seri %d. Sırada ne var?"
        // The same three %d values as the finale question, without the title slot.
        recordTermFinaleSummaryBody = "%d/%d günü tamamladım, en iyi seri %d."
        recordTermFinaleExtend = "%d gün daha"
        recordTermFinaleRemoveTerm = "Süresiz"
        recordTermFinaleKeepHistory = "Geçmişte kalsın"
        recordHistorySheetTitle = "Tüm geçmiş"
        recordHistoryLoadMore = "Daha fazla göster"
        recordSaveAsTemplateMenuItem = "Şablon olarak kaydet"
        // One %s for the saved parts; the date part is fixed as 'hayır'.
        recordTemplateSummaryFormat = "Kaydedeceğim: %s. Tarih: hayır."
        recordTemplateSaveTextCheckbox = "“%s” metnini kaydet"
        recordTemplateRenameMenuItem = "Yeniden adlandır"
        // The suffix 'e' after the closing quote is fixed and does not change with the inserted
        // name.
        recordTemplateSuggestionFormat = "“%s”e benziyor, şablon olarak kaydedeyim mi?"
        // One %d: 20 gives 'En fazla 20 şablon kaydedebilirim'.
        recordTemplateLimitReachedMessage = "En fazla %d şablon kaydedebilirim"
        recordTemplateEditMenuItem = "Düzenle"
        recordTemplateRestoreMenuItem = "Orijinali geri yükle"
        recordTemplateRestoreConfirmTitle = "Orijinal şablon geri yüklensin mi?"
        // The %s sits in «», like the apply and delete confirmations for templates.
        recordTemplateRestoreConfirmMessage =
            "«%s» şablonundaki değişiklikleriniz tüm cihazlarınızdan kaldırılacak."
        recordTemplateDeletedRemotelyTitle = "Bu şablon başka bir cihazda silindi"
        recordTemplateDeletedRemotelyMessage = "Değişiklikler yeni şablon olarak kaydedilsin mi?"
        recordTemplateEditorDateHint = "Tarih ve saat kayıt oluşturulurken seçilir"
        recordTemplateSaveButton = "Şablonu kaydet"
        recordTemplateSummaryStepsPlural = Plural(one = "%d adım", other = "%d adım")
        recordFilesLimitReachedMessage = "En fazla %d dosya ekleyebilirim"
        composerAttachmentsQuestion = "Ne eklemek istersin?"
        composerAttachmentUnlinked = "Bağlantı kaldırıldı"
        // One %d after 'dosya:': 2 gives 'Tamam · dosya: 2'.
        composerAttachmentsDoneCount = "Tamam · dosya: %d"
        alarmMarkDoneAction = "İşaretle"

        // Entity recognition
        entityRecognitionTitle = "Bağlantıları ve kişileri tanı"
        // Lists the three entity kinds the description covers: URL, e-mail and phone number.
        entityRecognitionDescription = "Not görünümünde URL, e-posta ve telefon numaralarını vurgula"
        doubleClickToEditTitle = "Düzenlemek için çift dokunun"
        doubleClickToEditDescription = "Metne çift dokunma, dokunma konumunda düzenleyiciyi açar"
        entityActionOpen = "Aç"
        entityActionCopy = "Kopyala"
        entityActionShare = "Paylaş"
        entityActionWriteEmail = "E-posta yaz"
        entityActionCall = "Ara"
        entityTypeLink = "Bağlantı"
        entityTypeEmail = "E-posta"
        // The type labels match the three kinds named in the recognition description.
        entityTypePhone = "Telefon numarası"

        // Attachment viewers
        pdfViewerNotAvailable = "PDF görüntüleme bu platformda henüz mevcut değil"
        // The PDF and video messages share the same shape, mentioning the platform.
        videoPlayerNotAvailable = "Video oynatma bu platformda henüz mevcut değil"
        videoPlayerRotate = "Videoyu döndür"
        videoPlayerFullscreen = "Tam ekran"
        videoPlayerExitFullscreen = "Tam ekrandan çık"
        // Two sentences: the state, then the step needed before opening.
        attachmentNotDownloaded = "Dosya indirilmedi. Açmak için önce indirin."
        attachmentDownloading = "İndiriliyor..."
        shareAttachments = "Ekleri paylaş"
        deleteAttachment = "Eki sil"
        openInExternalApp = "Harici uygulamada aç"
        openInApp = "Raccoon Notes'ta aç"
        openAttachmentsExternallyTitle = "Ekleri harici uygulamada aç"
        openAttachmentsExternallyDescription = "Dokunulduğunda ek harici uygulamada açılır"
        cannotPlayFile = "Dosya oynatılamıyor"
        cannotOpenFile = "Dosya açılamıyor"
        unknownFileType = "dosya"
        // Lower-case fallback nouns, for when no better type name is available.
        unknownAudioType = "ses"

        // Sync size limit
        syncSizeLimitTitle = "Eşitlenen dosya boyutu sınırı"
        syncSizeLimitDescription = "Sınırdan büyük dosyalar buluta yüklenmeyecek"
        syncSizeLimitCustom = "Diğer…"
        syncSizeLimitDialogTitle = "Maksimum dosya boyutu (MB)"
        // One %d before 'MB': 25 gives 'Atlandı (25 MB üzeri)'.
        syncSkippedOverLimit = "Atlandı (%d MB üzeri)"

        // Sign-in
        continueWithApple = "Apple ile devam et"
        continueWithGoogle = "Google ile devam et"
        continueWithYandex = "Yandex ile devam et"
        continueWithEmail = "E-posta ile devam et"
        // A single lower-case word placed between sign-in options.
        orDividerText = "veya"
        alreadyHaveAccount = "Zaten hesabınız var mı? Giriş yapın"
        dontHaveAccount = "Hesabınız yok mu? Kayıt olun"
        welcomeAuthTitle = "Giriş yöntemi seçin"
        syncCheckFailedSubtitle = "İnternet bağlantısı yok veya sunucu kullanılamıyor"
        // Sets a server-side failure apart from the connection-side one just above.
        syncServerFailedSubtitle = "Bizim tarafımızdaki bir hata nedeniyle senkronizasyon başarısız oldu"
        reportSyncError = "Hatayı bildir"
        syncErrorReported = "Hata bildirildi. Teşekkürler!"
        interruptAccountCreationTitle = "Pencere kapatılsın mı?"
        // A single literal split over two source lines, asking for confirmation while the account
        // is being created.
        interruptAccountCreationDescription =
            "Hesabınız hâlâ oluşturuluyor. Pencereyi kapatmak istediğinize emin misiniz?"

        // Folder dialog strings
        folderPreview = "Önizleme"
        folderBasicInfo = "Temel Bilgiler"
        folderAppearance = "Görünüm"
        folderSecurity = "Güvenlik"
        folderName = "Klasör adı"
        selectIcon = "İkon seç"
        selectEmoji = "Emoji seç"
        selectColor = "Renk"
        customColor = "Özel"
        protectFolder = "Klasörü şifreyle koru"
        saveFolder = "Kaydet"
        // The minimum in this text and the maximum of 100 in folderNameTooLong are written as
        // literals and are not tied to any check.
        folderNameRequired = "En az 1 karakter"
        folderNameOrIconRequired = "Ad girin veya bir simge seçin"
        passwordRequired = "Şifre gerekli"
        folderNameTooLong = "En fazla 100 karakter"
        // Same text as the custom icon section label; it is a separate property.
        folderIconsSection = "Klasör simgeleri"

        // Emoji categories
        emojiCategorySmiley = "İfadeler ve İnsanlar"
        emojiCategoryAnimals = "Hayvanlar ve Doğa"
        emojiCategoryFood = "Yiyecek ve İçecek"
        emojiCategoryTravel = "Seyahat ve Yerler"
        emojiCategoryActivities = "Etkinlikler"
        emojiCategoryObjects = "Nesneler"
        // The emoji category names are short nouns or noun pairs joined with 've'.
        emojiCategorySymbols = "Semboller"

        // Folder operations
        defaultFolder = "Klasor"
        folderSaveError = "Klasör kaydedilemedi. Tekrar deneyin."
        // The save and create errors share one shape and end by asking the user to try again.
        folderCreateError = "Klasör oluşturulamadı. Tekrar deneyin."

        // Custom folder icons
        noIconCategoryTab = "Simge yok"
        myIconsCategoryTab = "İkonlarım"
        noIconButtonLabel = "Simge yok"
        addCustomIconAction = "Simge ekle"
        myIconsPaywallHeadline = "Kendi simge koleksiyonunuzu oluşturun"
        myIconsPaywallBullet1 = "Herhangi bir resmi klasör simgesi olarak kullanın"
        myIconsPaywallBullet2 = "Tüm cihazlarınız arasında senkronizasyon"
        // The three paywall bullets are separate properties and can be reordered or changed one at
        // a time.
        myIconsPaywallBullet3 = "Sınırsız sayıda özel simge"
        myIconsPaywallCta = "Deluxe'ü Al"
        myIconsExpiredPaywallNote = "Simgeleriniz kaydedildi. Yenilerini eklemek için Deluxe'ü yenileyin."
        deleteCustomIconConfirm = "Bu simge silinsin mi?"
        deleteCustomIconAction = "Sil"
        // The limit '10 MB' is written into the text and not taken from any size check.
        customIconErrorTooLarge = "Dosya çok büyük (maks. 10 MB)"
        customIconErrorDecodeFailed = "Resim işlenemedi"
        customIconErrorSaveFailed = "Simge kaydedilemedi"
        folderOutline = "Klasör çerçevesi"

        // Templates (reminder presets)
        tmplDefaultName = "Varsayılan"
        tmplScreenTitle = "Şablonlar"
        tmplMenuApply = "Şablonu uygula"
        tmplMenuSaveAs = "Şablon olarak kaydet"
        tmplSaveAsTitle = "Şablon adı"
        tmplSaveAsPlaceholder = "Şablon adını girin"
        tmplSaveAsPositive = "Kaydet"
        tmplApplyConfirmTitle = "Şablonu uygula"
        // The %s sits in «»: 'Sabah' gives '«Sabah» şablonu uygulansın mı? Mevcut ayarlar
        // değiştirilecek.'.
        tmplApplyConfirmMessage = "«%s» şablonu uygulansın mı? Mevcut ayarlar değiştirilecek."
        // One %d before the × sign: 3 gives '3× erteleme'.
        tmplSnoozeCount = "%d× erteleme"
        tmplApplyConfirmPositive = "Uygula"
        tmplAppliedSnackbar = "Şablon uygulandı"
        tmplCreatedSnackbar = "Şablon oluşturuldu"
        // Tells the user a suffix was added because the name was taken; the suffix itself is not
        // in the text.
        tmplNameWasSuffixed = "Ad kullanılıyordu, sonek eklendi"
        tmplEmptyTitle = "Henüz şablon yok"
        tmplEmptyDescription =
            "Şablonlar alarm ayarlarını yeniden kullanmanızı sağlar. Favori yapılandırmanızı kaydedin ve tek dokunuşla uygulayın."
        tmplEmptyCta = "Şablon oluştur"
        tmplCreateButton = "+ Şablon oluştur"
        tmplActionEdit = "Düzenle"
        tmplActionRename = "Yeniden adlandır"
        tmplActionDuplicate = "Çoğalt"
        tmplActionSetDefault = "Varsayılan yap"
        tmplActionDelete = "Sil"
        tmplActionCreateReminder = "Hatırlatma oluştur"
        tmplDeleteConfirmTitle = "Şablonu sil"
        // The template name goes in «», followed by the notice that the step cannot be undone.
        tmplDeleteConfirmMessage = "«%s» şablonu silinsin mi? Bu işlem geri alınamaz."
        tmplDeleteConfirmPositive = "Sil"
        tmplDefaultBadge = "Varsayılan"
        tmplMelodyNotFoundSnackbar =
            "Şablon melodisi bu cihazda bulunamadı. Varsayılan melodi kullanıldı."
        // A lower-case word with no leading space or separator, so the code that appends it has to
        // add those.
        tmplDuplicateSuffix = "kopya"
        tmplSaveAsNameBlank = "Ad boş olamaz"
        calendarMenuReminderTemplates = "Hatırlatıcı şablonları"
        calendarMenuSettings = "Takvim ayarları"

        // Note: Move to another note
        moveToAnotherNote = "Başka bir nota taşı"
        selectNoteForMove = "Taşınacak notu seçin"
        movedToNote = "Nota taşındı"
        selectMedia = "Medya seç"
        // Short status text for media that already belongs to the target note.
        mediaAlreadyInNote = "Zaten bu notta"

        // Restore report dialog
        restoreReportTitle = "Geri yükleme raporu"
        restoreReportSkipped = "Atlandı"
        restoreReportWarnings = "Uyarılar (%d)"
        // Warnings and errors each take one %d in parentheses: 2 gives 'Hatalar (2)'.
        restoreReportErrors = "Hatalar (%d)"
        restoreReportShare = "Raporu paylaş"
        restoreReportDone = "Tamam"
        // Two %d slots: 10 and 12 give 'Notlar: 10 / 12'. The image, voice and attachment lines
        // below follow the same pattern.
        restoreReportNotesImported = "Notlar: %d / %d"
        restoreReportImagesImported = "Fotoğraflar: %d / %d"
        restoreReportVoiceImported = "Ses: %d / %d"
        restoreReportAttachmentsImported = "Ekler: %d / %d"
        // A single %d after the colon, unlike the paired counts above.
        restoreReportAlarmsImported = "Hatırlatıcılar: %d"
        restoreReportSkippedImagesLine = "Eksik fotoğraflar: %d"
        restoreReportSkippedVoiceLine = "Eksik ses kayıtları: %d"
        restoreReportSkippedAttachmentsLine = "Eksik ekler: %d"
        // A single literal split over two source lines; the count comes after the colon.
        restoreReportDisabledPastAlarms =
            "Süresi geçmiş tek seferlik hatırlatıcılar devre dışı bırakıldı: %d"
        restoreReportNoIssues = "Her şey sorunsuz içe aktarıldı"
        // Two sentences describing how imported items compare with server versions at the next
        // sync.
        restoreReportSyncAdvisory =
            "Bir sonraki senkronizasyondan sonra içe aktarılan öğeler sunucu sürümlerinden daha yeni kabul edilir. Sunucu, arşivde bulunmayan öğeleri geri yüklemeyebilir."
        restoreReportSkippedSectionTitle = "Atlanan dosyalar (%d)"
        restoreReportReasonOwnerNotImportedShort = "Not içe aktarılmadı"
        // Two pieces joined with +; the first ends with a space, so the second sentence starts
        // cleanly.
        restoreReportReasonOwnerNotImportedFull =
            "Bu not yerel olarak kaldı — çakışma çözümünde «Sürümümü koru» seçtiniz. " +
                    "Dosya arşivin sürümüne bağlıydı ve içe aktarılmadı."
        restoreReportReasonFileMissingShort = "Dosya arşivde yok"
        // A single literal split over two source lines, explaining why a note opens without an
        // attachment.
        restoreReportReasonFileMissingFull =
            "Medya kaydı oluşturuldu ve nota bağlandı, ancak gerçek dosya (resim, ses veya belge) arşivde bulunamadı. Not bu ek olmadan açılır."
        restoreReportDetailsFileName = "Dosya: %s"
        restoreReportDetailsNote = "Not: %s"
        restoreReportDetailsPath = "Yol: %s"
        restoreReportDetailsReason = "Sebep: %s"
        // Each details line is a label, a colon and a space before one %s: 'abc' gives 'Not
        // kimliği: abc'.
        restoreReportDetailsNoteId = "Not kimliği: %s"
        restoreReportOpenNote = "Notu aç"
        restoreReportCopyDetails = "Kopyala"
        restoreReportUntitledNote = "Başlıksız"
        restoreReportUntitledFolder = "(başlıksız)"
        restoreReportSkippedPathRoot = "(kök)"
        // Ends with '#' and no space, so a number appended directly gives 'Not #7'.
        restoreReportNotePrefix = "Not #"
        openLastRestoreReport = "Son geri yükleme raporu"
        openLastRestoreReportDescription = "Son arşiv geri yüklemesinin ayrıntılı raporunu aç"
        shareLastRestoreReportFile = "Rapor dosyasını gönder"
        // Names the report file format, JSON, in the description.
        shareLastRestoreReportFileDescription = "Son raporun JSON dosyasını paylaş (destek talepleri için)"

        // Restore progress stages
        restoreStageExtracting = "Dosyalar çıkarılıyor…"
        // The stage texts end with an ellipsis character, not three dots.
        restoreStageWritingDb = "Veritabanına yazılıyor…"

        // Import failure messages
        importErrorCorrupted = "Arşiv bozuk: %s"
        // The tilde before %s marks the needed space as an estimate: '2 GB' gives 'Yeterli
        // depolama alanı yok (gereken ~2 GB)'.
        importErrorInsufficientSpace = "Yeterli depolama alanı yok (gereken ~%s)"
        importErrorCancelled = "İçe aktarma iptal edildi"

        // Manual Sort
        sortByCustom = "Sıralamam"
        sortModeTitle = "Sıralama modu"
        sortModeSave = "Kaydet"
        sortModeClose = "Sıralama modunu kapat"
        sortModeCancelQuestion = "Tüm değişiklikler iptal edilsin mi?"
        // The word 'Sırala' here matches the «Sırala» quoted in the custom-sort hint below, so the
        // two should change together.
        arrange = "Sırala"

        // Custom sort setting
        customSortSettingsTitle = "Sıralamam ayarları"
        sortDropSoundTitle = "Bırakma sesi"
        sortDropSoundDescription = "Sıralama modunda bir öğe bırakıldığında ses çal"
        newItemsPositionTitle = "Yeni öğelerin konumu"
        newItemsPositionAtTop = "Başta"
        newItemsPositionAtBottom = "Sonda"
        customSortHintTitle = "Öğeler nasıl sıralanır"
        // Quotes the arrange label in «» inside the steps, so that label's text and this hint have
        // to match.
        customSortHintBody =
            "Bir notu veya klasörü uzun basılı tut → «Sırala»'ya dokun. Ardından öğeleri istediğin sıraya sürükle."

        // Debug sample reminders
        debugStubMorningAlarm = "Sabah alarmı"
        debugStubVitamins = "Vitaminler"
        debugStubDentist = "Diş hekimi"
        debugStubWorkout = "Antrenman"
        debugStubCallParents = "Aileyi ara"
        debugStubRent = "Kira ödemesi"
        debugStubBirthday = "Arkadaşın doğum günü"
        debugStubWatering = "Bitkileri sula"
        debugStubShift = "Vardiya"
        debugStubMorningCoffee = "Sabah kahvesi"
        debugStubClientMeeting = "Müşteri toplantısı"
        debugStubBerlinTrip = "Berlin'e iş seyahati"
        // Sample reminder titles; each is a plain phrase with no placeholder.
        debugStubBarcelonaVacation = "Barselona'da tatil"

        // App icon
        appIcon = "Uygulama simgesi"
        // Says that the icon changes only after the app is minimized.
        appIconChangeHint = "Simge, uygulamayı küçülttükten sonra değişecek"
        appIconDefault = "Varsayılan"
        appIconSticky = "Yapışkan not"
        // The icon names are short nouns, one per icon choice.
        appIconNotebook = "Defter"

        // Calendar events
        confirmBulkDeleteEntries = "Seçili kayıtlar silinsin mi?"
        eventQuickTitlePlaceholder = "Ne planlanıyor?"
        eventQuickTimeNoTime = "Saat yok"
        eventQuickTimeCustom = "Özel"
        eventQuickReminderAtMoment = "Tam zamanında hatırlatırım"
        // The suffix after %s is fixed as 'de', so '10:30' gives 'Saat 10:30'de hatırlatırım'
        // whatever the time.
        eventQuickReminderAtTime = "Saat %s'de hatırlatırım"
        eventCreatedSnackbarAction = "Ayarla"
        eventSectionRepeat = "Tekrar"
        eventSectionReminders = "Hatırlatıcılar"
        eventSectionMaterials = "Materyaller"
        repeatEveryLabel = "Her şu kadarda bir tekrarla"
        reminderOffsetAtMoment = "Tam zamanında"
        reminderOffset5Min = "5 dakika önce"
        reminderOffset30Min = "30 dakika önce"
        reminderOffset1Hour = "1 saat önce"
        // The offsets are written into these labels and are not computed from the offset values.
        reminderOffset1Day = "1 gün önce"
        reminderOffsetCustom = "Özel saat"
        // The number 10 is written into the text and is not tied to any count check.
        reminderLimitReachedMessage = "En fazla 10 hatırlatıcı ekleyebilirim"
        calendarEventMove = "Taşı"
        calendarEventDiscardChangesTitle = "Değişiklikler kaydedilmesin mi?"
        calendarEventDiscardChangesMessage =
            "Bu etkinlikte kaydedilmemiş değişiklikler var. Şimdi çıkılırsa kaybolurlar."
        autoCreateEventReminderTitle = "Hatırlatıcıyı otomatik oluştur"
        autoCreateEventReminderDescription =
            "Yeni kayda hemen etkinlik saati için bir hatırlatıcı eklenir. Geçmiş tarihli kayıtlara eklenmez."
        calendarEventDiscardChangesStayButton = "Kal"
        calendarEventDiscardChangesExitButton = "Çık"
        eventMaterialsAddExisting = "+ Mevcut olanı bağla"
        eventMaterialsAddNote = "+ Yeni not"
        eventMaterialsAddList = "+ Yeni liste"
        eventMaterialsFolderPickerTitle = "Klasör seç"
        materialTrashedBadge = "Çöp kutusunda"
        materialRestoreConfirmTitle = "Çöp kutusundan geri yüklensin mi?"
        materialRestoreConfirmDescription = "Materyal kendi klasörüne dönecek ve tekrar kullanılabilir olacak."
        materialRestoreConfirmButton = "Geri yükle"
        materialsPickerTitle = "Materyalleri bağla"
        materialsPickerSearchPlaceholder = "Notlarda ve listelerde ara"
        materialsPickerRecentSection = "Son kullanılanlar"
        materialsPickerLinkedBadge = "Bağlandı"
        // One %d after the colon: 3 gives 'Bağla: 3'.
        materialsPickerConfirmButton = "Bağla: %d"
        materialsPickerNothingFound =
            "Başka bir kelime deneyin. Arama, not ve listelerin başlıklarına ve metnine bakar."
        materialsPickerEmptyMessage =
            "Bağlanacak bir şey yok. Bir not veya liste oluşturun, burada görünecek."
        materialsPickerUnavailableBadge = "Kullanılamıyor"
        eventDeleteConsequenceMaterialsSafe =
            "Etkinliğin hatırlatıcıları da silinecek. Notlar ve listeler kendi klasörlerinde kalacak."
        rescheduleCurrentValue = "şu an %s"
        rescheduleConsequenceHeader = "Taşımadan sonra hatırlatıcılar:"
        rescheduleSeriesConfirmTitle = "Tüm seri taşınsın mı?"
        rescheduleSeriesConfirmDescription =
            "Kayıt %s tekrarlanıyor. Tüm tekrarlar aynı gün kadar kayacak, tek bir tekrar henüz ayrı taşınamıyor."
        // One %s before 'tarihine': 'Pzt' gives 'Pzt tarihine taşındı'.
        rescheduleUndoSnackbar = "%s tarihine taşındı"
        reschedulePastWarning = "Bu saat geçti, hatırlatıcılar çalmayacak."
        rescheduleUndoSnackbarAction = "Geri al"
        recordActionsButton = "İşlemler"
        recordMoveRemindersHint = "Hatırlatıcılar tarihle birlikte kayacak"

        // Record composer
        composerReminder15Minutes = "15 dakika önce"
        // Like the other time texts, the suffix after %s is fixed: '20:00' gives 'Önceki gün saat
        // 20:00'te'.
        composerReminderPreviousDayAtTime = "Önceki gün saat %s'te"
        composerReminderAtTime = "Saat %s'te"
        composerReminderDoNotRemind = "Hatırlatma"
        // One %d after the colon: 2 gives 'Tamam · hatırlatıcılar: 2'.
        composerReminderDoneCount = "Tamam · hatırlatıcılar: %d"
        composerReminderLegacy = "Eski biçimli hatırlatıcı"
        composerReminderUnsupported = "Desteklenmeyen hatırlatıcı"
        composerCheckQuestion = "Günde kaç kez?"
        composerCheckPreview = "Listede böyle görünecek: her işaretlemede daire dolacak"
        composerCheckDoNotTrack = "İşaretleme"
        composerCheckDecrease = "Azalt"
        composerCheckIncrease = "Artır"
        composerCheckDone = "Bitti"
        dateTimeTitle = "Tarih ve saat"
        dateTimePrevMonth = "Önceki ay"
        dateTimeNextMonth = "Sonraki ay"
        dateTimeTimeRow = "Saat"
        dateTimeRepeatRow = "Tekrarla"
        dateTimeDurationEndless = "Ben kapatana kadar"
        dateTimeUntilDate = "%s tarihine kadar"
        dateTimeShowInCalendar = "Takvimde göster"
        dateTimeShowInCalendarOn = "Gün, ay tablosunda işaretlenecek"
        dateTimeShowInCalendarOff = "Yalnızca hatırlatıcılar, tabloda gün yok"
        composerSummaryHiddenFromCalendar = "takvimde değil"
        // Two %s slots in order, start then end: 'Pzt' and 'Cum' give 'Pzt tarihinden Cum tarihine
        // kadar'.
        dateTimeCheckRange = "%s tarihinden %s tarihine kadar"
        dateTimeCheckEndless = "%s tarihinden itibaren, süresiz"
        // Each form carries %d, so 2 gives '2 hatırlatıcı'; few and many are not passed.
        dateTimeRemindersPlural = Plural(one = "%d hatırlatıcı", other = "%d hatırlatıcı")
        composerTextPlaceholder = "Ne yapılması gerekiyor?"
        composerExpandEditor = "Tam ekran aç"
        composerFilesAndNotes = "Dosyalar ve notlar"
        composerAttachNoteOrList = "Not veya liste"
        composerRepeatQuestion = "Ne sıklıkla?"
        composerDurationQuestion = "Ne kadar süre?"
        composerRemindersQuestion = "Ne zaman hatırlatayım?"
        composerSummaryRemindAt = "Hatırlatma: %s saatinde"
        composerSummaryCheckGoal = "Hedef: %s işaretle"
        composerSummaryFilesPlural = Plural(one = "%d dosya", other = "%d dosya")
        recordEditorNewTitle = "Yeni kayıt"
        recordEditorTitle = "Kayıt"
        recordEditorAddStep = "Adım"
        // Two %d slots: 2 and 5 give '2 / 5'.
        recordEditorStepsProgress = "%d / %d"
        recordEditorUnlink = "Bağlantıyı kaldır"
        recordEditorRepeatStart = "Tekrarın başlangıcı"
        recordEditorNextOccurrence = "sonraki: %s"
        recordEditorRepeatEnded = "tekrar sona erdi"
        composerReminderSignalsMenu = "Tüm sinyaller"
        composerReminderConfigureAll = "Tüm bu sinyalleri ayarla"
        composerReminderApplyTemplateAll = "Tümüne şablon uygula"
        composerReminderConfigureAllHint = "Burada değiştirdiğiniz her şey kaydın tüm sinyallerine uygulanır"
        composerReminderCustomTile = "Özel…"
        composerReminderEventDay = "Etkinlik gününde"
        composerReminderDayBefore = "Bir gün önce"
        composerReminderAmount = "Ne kadar önce"
        composerReminderAdd = "Sinyal ekle"
        composerReminderFiresAt = "Çalacak: %s"
        composerReminderWontFire = "Çalmayacak: %s"
        composerRepeatWindowOnly = "Yalnızca bu saatlerde"
        composerRepeatWindowFrom = "Başlangıç"
        composerRepeatWindowTo = "Bitiş"
        composerRepeatByWeekdays = "Haftanın günlerine göre"
        composerRepeatEveryDayExcept = "%s hariç her gün"
        composerRepeatWorkdaysSet = "Hafta içi"
        composerRepeatWeekendSet = "Hafta sonu"
        composerRepeatEveryMonday = "Her pazartesi"
        composerRepeatEveryTuesday = "Her salı"
        composerRepeatEveryWednesday = "Her çarşamba"
        composerRepeatEveryThursday = "Her perşembe"
        composerRepeatEveryFriday = "Her cuma"
        composerRepeatEverySaturday = "Her cumartesi"
        composerRepeatEverySunday = "Her pazar"
        // The dot after %s makes the number an ordinal in Turkish: '5' gives 'Her ayın 5. günü'.
        composerRepeatMonthlyOn = "Her ayın %s. günü"
        composerRepeatYearlyOn = "Her yıl %s"
        composerRepeatStartsOn = "%s tarihinden itibaren"
        composerRepeatStartsToday = "Bugünden itibaren"
        composerRepeatStartingOn = "%s tarihinden itibaren"
        // Two %s slots, start date first and then excluded days: 'Pzt' and 'Paz' give 'Pzt
        // tarihinden itibaren her gün, Paz hariç'.
        composerRepeatEveryDayStartingExcept = "%s tarihinden itibaren her gün, %s hariç"
        composerReminderBefore = "%s önce"
        // Two %s slots: the amount before 'önce', then the time after the comma.
        composerReminderDaysBeforeAtTime = "%s önce, %s"
        composerReminderEditSignal = "Sinyali ayarla"
        composerReminderSeveral = "Bir süre önce…"
        composerReminderAtEventTime = "Etkinlikle aynı"
        composerReminderEventTimeAt = "Etkinlik saati: %s"
        composerNoReminders = "Hatırlatıcı yok"
        composerEditConflictTitle = "Kayıt başka bir yerde değiştirildi"
        composerEditConflictDescription =
            "Siz düzenlerken kayıt başka bir cihazda veya pencerede değişti. Değişen alanlar sizin sürümünüzle değiştirilsin mi?"
        composerEditConflictReplace = "Değiştir"
        composerReminderPastSnack = "Geçmişteki bir sinyal çalmaz, Evren böyle işler"
        composerSaveFailed = "Kayıt kaydedilemedi. Lütfen tekrar deneyin."
        composerDeleteFailed = "Kayıt silinemedi. Lütfen tekrar deneyin."
        pauseHelpTitle = "Duraklatma ne demek"
        // The quoted “Devam et” matches the resume button text, so the two have to change
        // together.
        pauseHelpText =
            "Kayıt duraklatıldığı sürece hatırlatıcıları gelmez ve duraklatılan günler kaçırılmış sayılmaz. Geri kalan her şey korunur. Hazır olduğunuzda “Devam et” düğmesine dokunun, kayıt bugünden itibaren devam eder."
        pauseHelpButton = "Anladım"
        composerReminderAlreadyOn = "Açıldı: %s"
        composerClearTimeTitle = "Saat kaldırılsın mı?"
        composerClearTimeMessage = "Hatırlatıcılar saatten itibaren hesaplanır, saat olmadan silinirler."
        composerClearTimeConfirm = "Kaldır"
        settingsPreviousEveningTime = "Önceki akşam"
        // One %s at the end for the evening time: '20:00' gives 'Etkinlikten bir gün önceki
        // hatırlatma saati: 20:00'.
        settingsPreviousEveningTimeDescription = "Etkinlikten bir gün önceki hatırlatma saati: %s"
        editorNoteChangedElsewhere =
            "Bu not başka bir cihazda değiştirildi. Yeni sürüm güvende. İki sürümü de korumak için metninizi kopya olarak kaydedin."
        syncConflictTerminalDeletion =
            "Bu öğe sunucudan kalıcı olarak siliniyor. Yerel değişiklikleriniz kaydedildi."
        calendarFilterShowSection = "Neler gösterilsin"
        calendarFilterRepeating = "Tekrarlanan"
        calendarFilterHideDisabled = "Kapalı olanları gizle"
        calendarFilterHideDone = "Tamamlananları gizle"
        reminderBellHint =
            "Hatırlatıcıları kapatmak veya açmak için zile dokunun. Ayarlamak için basılı tutun."
        remindersTurnOff = "Hatırlatıcıları kapat"
        remindersTurnOn = "Hatırlatıcıları aç"
        // The last of three bell actions; the turn-off, turn-on and set-up labels all start with
        // 'Hatırlatıcıları'.
        remindersSetUp = "Hatırlatıcıları ayarla"
    }
}
