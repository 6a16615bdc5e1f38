/*
 * Supplies the localized text for the cloud storage, sync, upgrade prompt and sign-in screens. A
 * private object holds one Translatable per message, each with an English default and values for
 * Russian, Spanish and Korean. The object is private to this file, so the top-level extension
 * functions are the only way other code reaches these texts. Each function calls the same-named
 * property as a function, passing the receiving LocalizationContainer. In Kotlin that call
 * requires Translatable to declare an invoke operator that takes the container and returns a
 * String. Adding a message means adding both the property and its wrapper.
 */
package localization

/**
 * Every wrapper has this shape: the function and property names match, and the container is passed
 * through unchanged, so the language is picked inside Translatable's invoke, not here. Renaming a
 * property means renaming the call on the right-hand side as well.
 */
fun LocalizationContainer.cloudStorage(): String = CloudStorageLocalization.cloudStorage(this)
fun LocalizationContainer.cloudStorageDescription(): String = CloudStorageLocalization.cloudStorageDescription(this)
fun LocalizationContainer.cloudStorageTitle(): String = CloudStorageLocalization.cloudStorageTitle(this)
fun LocalizationContainer.accountTitle(): String = CloudStorageLocalization.accountTitle(this)
fun LocalizationContainer.cloudStorageDescriptionDetailed(): String = CloudStorageLocalization.cloudStorageDescriptionDetailed(this)
fun LocalizationContainer.cloudSyncedDataTitle(): String = CloudStorageLocalization.cloudSyncedDataTitle(this)
fun LocalizationContainer.cloudSyncedDataDescription(): String = CloudStorageLocalization.cloudSyncedDataDescription(this)
fun LocalizationContainer.availableCloudProviders(): String = CloudStorageLocalization.availableCloudProviders(this)
fun LocalizationContainer.connectCloud(): String = CloudStorageLocalization.connectCloud(this)
fun LocalizationContainer.disconnectCloud(): String = CloudStorageLocalization.disconnectCloud(this)
fun LocalizationContainer.disconnectCloudConfirmDescription(): String = CloudStorageLocalization.disconnectCloudConfirmDescription(this)
fun LocalizationContainer.yandexDisk(): String = CloudStorageLocalization.yandexDisk(this)
fun LocalizationContainer.googleDrive(): String = CloudStorageLocalization.googleDrive(this)
fun LocalizationContainer.dropbox(): String = CloudStorageLocalization.dropbox(this)
fun LocalizationContainer.connectedTo(): String = CloudStorageLocalization.connectedTo(this)
fun LocalizationContainer.notConnected(): String = CloudStorageLocalization.notConnected(this)
fun LocalizationContainer.cloudConnecting(): String = CloudStorageLocalization.cloudConnecting(this)
fun LocalizationContainer.comingSoon(): String = CloudStorageLocalization.comingSoon(this)
fun LocalizationContainer.voiceRecords(): String = CloudStorageLocalization.voiceRecords(this)
fun LocalizationContainer.fileAttachments(): String = CloudStorageLocalization.fileAttachments(this)
fun LocalizationContainer.followInstructionsInBrowser(): String = CloudStorageLocalization.followInstructionsInBrowser(this)
fun LocalizationContainer.cloudConnectionError(): String = CloudStorageLocalization.cloudConnectionError(this)
fun LocalizationContainer.cloudConnectionRecommendation(): String = CloudStorageLocalization.cloudConnectionRecommendation(this)
fun LocalizationContainer.connectCloudNow(): String = CloudStorageLocalization.connectCloudNow(this)
fun LocalizationContainer.cloudRequiredForMediaSync(): String = CloudStorageLocalization.cloudRequiredForMediaSync(this)
/**
 * allTextDataPrefix, textWord and dataSavedInAccountSuffix are three pieces of one sentence, read
 * in that order; the properties below show how the split differs by language.
 */
fun LocalizationContainer.allTextDataPrefix(): String = CloudStorageLocalization.allTextDataPrefix(this)
fun LocalizationContainer.textWord(): String = CloudStorageLocalization.textWord(this)
fun LocalizationContainer.dataSavedInAccountSuffix(): String = CloudStorageLocalization.dataSavedInAccountSuffix(this)
fun LocalizationContainer.mediaWaitingUpload(): String = CloudStorageLocalization.mediaWaitingUpload(this)
fun LocalizationContainer.syncServerErrorTitle(): String = CloudStorageLocalization.syncServerErrorTitle(this)
fun LocalizationContainer.copyError(): String = CloudStorageLocalization.copyError(this)
fun LocalizationContainer.proSuggestionTitle(): String = CloudStorageLocalization.proSuggestionTitle(this)
fun LocalizationContainer.proSuggestionMessage(): String = CloudStorageLocalization.proSuggestionMessage(this)
fun LocalizationContainer.proSuggestionButton(): String = CloudStorageLocalization.proSuggestionButton(this)
fun LocalizationContainer.notNow(): String = CloudStorageLocalization.notNow(this)
/**
 * yes, no and notNow are generic names on a shared receiver type, so another extension with the
 * same name and receiver in this package would clash at compile time.
 */
fun LocalizationContainer.yes(): String = CloudStorageLocalization.yes(this)
fun LocalizationContainer.no(): String = CloudStorageLocalization.no(this)
fun LocalizationContainer.orLoginWith(): String = CloudStorageLocalization.orLoginWith(this)
fun LocalizationContainer.loginWithYandex(): String = CloudStorageLocalization.loginWithYandex(this)
fun LocalizationContainer.loginWithApple(): String = CloudStorageLocalization.loginWithApple(this)
fun LocalizationContainer.loginWithGoogle(): String = CloudStorageLocalization.loginWithGoogle(this)
fun LocalizationContainer.connectYandexDiskAfterOAuth(): String = CloudStorageLocalization.connectYandexDiskAfterOAuth(this)
fun LocalizationContainer.connectGoogleDriveAfterOAuth(): String = CloudStorageLocalization.connectGoogleDriveAfterOAuth(this)

/**
 * As a Kotlin object it is initialized on first access, so its vals are built once and every
 * wrapper call reuses the same Translatable instances; being a data object gives it a fixed
 * toString of its own name.
 */
private data object CloudStorageLocalization {
    // Every entry in this object lists exactly the same three locale keys, RUSSIAN, SPANISH and
    // KOREAN, so adding a language means adding its key to each entry.
    val accountTitle = Translatable(
        defaultString = "Account",
        nonDefaultMap = mapOf(
            RUSSIAN to "Аккаунт",
            SPANISH to "Cuenta",
            KOREAN to "계정",
        )
    )

    val cloudStorageTitle = Translatable(
        defaultString = "Cloud storage",
        nonDefaultMap = mapOf(
            RUSSIAN to "Облачное хранилище",
            SPANISH to "Almacenamiento en la nube",
            KOREAN to "클라우드 저장소",
        )
    )

    // Kept separate from cloudStorageTitle: English, Spanish and Korean differ between the two
    // ("Storage account" versus "Cloud storage"), while the Russian values are identical.
    val cloudStorage = Translatable(
        defaultString = "Storage account",
        nonDefaultMap = mapOf(
            RUSSIAN to "Облачное хранилище",
            SPANISH to "Cuenta de almacenamiento",
            KOREAN to "저장소 계정",
        )
    )

    // Longer form of cloudStorageDescription below. It adds that data stays in the user's own
    // account; both describe the same choice, so their wording is kept consistent.
    val cloudStorageDescriptionDetailed = Translatable(
        defaultString = "Choose where to store your text notes and media files. Data stays in your account — we don't have access to it.",
        nonDefaultMap = mapOf(
            RUSSIAN to "Выберите, где хранить текстовые заметки и медиафайлы. Данные хранятся в вашем аккаунте — у нас нет к ним доступа.",
            SPANISH to "Elija dónde guardar sus notas de texto y archivos multimedia. Los datos permanecen en su cuenta — no tenemos acceso a ellos.",
            KOREAN to "텍스트 노트와 미디어 파일을 저장할 위치를 선택하세요. 데이터는 사용자 계정에 보관되며 — 저희는 접근할 수 없습니다.",
        )
    )

    val cloudStorageDescription = Translatable(
        defaultString = "Choose where to store text and media",
        nonDefaultMap = mapOf(
            RUSSIAN to "Выберите место хранения текста и медиа",
            SPANISH to "Elija dónde almacenar texto y multimedia",
            KOREAN to "텍스트와 미디어를 저장할 위치를 선택하세요",
        )
    )

    val cloudSyncedDataTitle = Translatable(
        defaultString = "Synced data",
        nonDefaultMap = mapOf(
            RUSSIAN to "Синхронизируемые данные",
            SPANISH to "Datos sincronizados",
            KOREAN to "동기화된 데이터",
        )
    )

    // Describes where things are stored: voice records and files only in the user's cloud, text
    // notes both in the app account and in the cloud. dataSavedInAccountSuffix makes the same
    // statement about text data, so the two texts have to agree.
    val cloudSyncedDataDescription = Translatable(
        defaultString = "Voice records and files are stored in your cloud storage. Text notes — in both the cloud app account and your cloud.",
        nonDefaultMap = mapOf(
            RUSSIAN to "Голосовые записи и файлы хранятся в выбранном облаке. Текстовые заметки — и в аккаунте облачного приложения, и в вашем облаке.",
            SPANISH to "Los registros de voz y archivos se guardan en su almacenamiento en la nube. Las notas de texto — en la cuenta de la aplicación en la nube y en su nube.",
            KOREAN to "음성 녹음과 파일은 선택한 클라우드 저장소에 저장됩니다. 텍스트 노트는 클라우드 앱 계정과 선택한 클라우드 모두에 저장됩니다.",
        )
    )

    val availableCloudProviders = Translatable(
        defaultString = "Available cloud providers",
        nonDefaultMap = mapOf(
            RUSSIAN to "Облака которые доступны сейчас",
            SPANISH to "Proveedores de nube disponibles",
            KOREAN to "사용 가능한 클라우드 제공업체",
        )
    )

    val connectCloud = Translatable(
        defaultString = "Connect",
        nonDefaultMap = mapOf(
            RUSSIAN to "Подключить",
            SPANISH to "Conectar",
            KOREAN to "연결",
        )
    )

    // Despite the disconnect name, the label in every language offers changing the cloud;
    // disconnectCloudConfirmDescription describes what that action does.
    val disconnectCloud = Translatable(
        defaultString = "Change cloud",
        nonDefaultMap = mapOf(
            RUSSIAN to "Сменить облако",
            SPANISH to "Cambiar nube",
            KOREAN to "클라우드 변경",
        )
    )

    // Describes the outcome of changing clouds: all local storage moves to the new cloud, and the
    // old cloud is no longer used.
    val disconnectCloudConfirmDescription = Translatable(
        defaultString = "After disconnecting the old cloud, your entire local storage will be transferred to the new cloud. Old cloud will no longer be used.",
        nonDefaultMap = mapOf(
            RUSSIAN to "После отключения старого облака ваше локальное хранилище будет перенесено в новое облако. Старое облако больше не будет использоваться.",
            SPANISH to "Después de desconectar la nube anterior, todo su almacenamiento local se transferirá a la nueva nube. La nube anterior ya no se utilizará.",
            KOREAN to "이전 클라우드를 연결 해제하면 모든 로컬 저장소가 새 클라우드로 전송됩니다. 이전 클라우드는 더 이상 사용되지 않습니다.",
        )
    )

    // In English, Russian and Spanish the text ends with a preposition, so it only reads correctly
    // when something follows it, while the Korean value is a complete word; any code that appends
    // to it must suit both forms.
    val connectedTo = Translatable(
        defaultString = "Connected to",
        nonDefaultMap = mapOf(
            RUSSIAN to "Подключено к",
            SPANISH to "Conectado a",
            KOREAN to "연결됨",
        )
    )

    val notConnected = Translatable(
        defaultString = "Not connected",
        nonDefaultMap = mapOf(
            RUSSIAN to "Не подключено",
            SPANISH to "No conectado",
            KOREAN to "연결되지 않음",
        )
    )

    // The trailing dots are three literal period characters in every language, not a single
    // ellipsis character.
    val cloudConnecting = Translatable(
        defaultString = "Connecting...",
        nonDefaultMap = mapOf(
            RUSSIAN to "Подключение...",
            SPANISH to "Conectando...",
            KOREAN to "연결 중...",
        )
    )

    val comingSoon = Translatable(
        defaultString = "Coming soon",
        nonDefaultMap = mapOf(
            RUSSIAN to "Скоро",
            SPANISH to "Próximamente",
            KOREAN to "곧 제공",
        )
    )

    // Provider names stay in Latin script except where a language has its own common form: Russian
    // writes this one in Cyrillic, Korean localizes Google Drive, and Dropbox is the same in every
    // language.
    val yandexDisk = Translatable(
        defaultString = "Yandex Disk",
        nonDefaultMap = mapOf(
            RUSSIAN to "Яндекс.Диск",
            SPANISH to "Yandex Disk",
            KOREAN to "Yandex Disk",
        )
    )

    val googleDrive = Translatable(
        defaultString = "Google Drive",
        nonDefaultMap = mapOf(
            RUSSIAN to "Google Drive",
            SPANISH to "Google Drive",
            KOREAN to "Google 드라이브",
        )
    )

    val dropbox = Translatable(
        defaultString = "Dropbox",
        nonDefaultMap = mapOf(
            RUSSIAN to "Dropbox",
            SPANISH to "Dropbox",
            KOREAN to "Dropbox",
        )
    )

    val voiceRecords = Translatable(
        defaultString = "Voice records",
        nonDefaultMap = mapOf(
            RUSSIAN to "Голосовые записи",
            SPANISH to "Grabaciones de voz",
            KOREAN to "음성 녹음",
        )
    )

    val fileAttachments = Translatable(
        defaultString = "File attachments",
        nonDefaultMap = mapOf(
            RUSSIAN to "Файлы-вложения",
            SPANISH to "Archivos adjuntos",
            KOREAN to "파일 첨부",
        )
    )

    val followInstructionsInBrowser = Translatable(
        defaultString = "Follow the instructions in your browser or close this window",
        nonDefaultMap = mapOf(
            RUSSIAN to "Следуйте инструкциям в браузере или закройте это окно",
            SPANISH to "Siga las instrucciones en su navegador o cierre esta ventana",
            KOREAN to "브라우저의 지침을 따르거나 이 창을 닫으세요",
        )
    )

    val cloudConnectionError = Translatable(
        defaultString = "Cloud connection error",
        nonDefaultMap = mapOf(
            RUSSIAN to "Ошибка подключения к облаку",
            SPANISH to "Error de conexión a la nube",
            KOREAN to "클라우드 연결 오류",
        )
    )

    // The \n is an explicit line break that each language places after a different word, so the
    // two-line layout comes from the strings themselves, not from wrapping.
    val cloudConnectionRecommendation = Translatable(
        defaultString = "Connect a cloud for stable and fast syncing\nof all notes, drawings, photos and files",
        nonDefaultMap = mapOf(
            RUSSIAN to "Подключите облако для стабильной и быстрой\nсинхронизации всех заметок, рисунков, фото и файлов",
            SPANISH to "Conecte una nube para una sincronización estable y rápida\nde todas las notas, dibujos, fotos y archivos",
            KOREAN to "모든 노트, 그림, 사진 및 파일을\n안정적이고 빠르게 동기화하기 위해 클라우드를 연결하세요",
        )
    )

    val connectCloudNow = Translatable(
        defaultString = "Connect cloud now",
        nonDefaultMap = mapOf(
            RUSSIAN to "Подключить облако сейчас",
            SPANISH to "Conectar nube ahora",
            KOREAN to "지금 클라우드 연결",
        )
    )

    val cloudRequiredForMediaSync = Translatable(
        defaultString = "To save and sync media, you need to connect your cloud storage (Google Drive, Yandex Disk, etc.)",
        nonDefaultMap = mapOf(
            RUSSIAN to "Для сохранения и синхронизации медиа нужно подключить облако (Google Drive, Яндекс.Диск и др.)",
            SPANISH to "Para guardar y sincronizar multimedia, debe conectar su almacenamiento en la nube (Google Drive, Yandex Disk, etc.)",
            KOREAN to "미디어를 저장하고 동기화하려면 클라우드 저장소(Google 드라이브, Yandex 디스크 등)를 연결해야 합니다",
        )
    )

    // English reads "All" + "text" + "data is saved...". Spanish moves the noun into textWord
    // ("los datos de texto"), so its suffix starts at the verb "se guardan". The three pieces only
    // make sense as a set and must be translated together.
    val allTextDataPrefix = Translatable(
        defaultString = "All",
        nonDefaultMap = mapOf(
            RUSSIAN to "Все",
            SPANISH to "Todos",
            KOREAN to "모든",
        )
    )

    // Lowercase in English because it sits mid-sentence after allTextDataPrefix; the Spanish value
    // is a whole noun phrase rather than a single word.
    val textWord = Translatable(
        defaultString = "text",
        nonDefaultMap = mapOf(
            RUSSIAN to "текстовые",
            SPANISH to "los datos de texto",
            KOREAN to "텍스트",
        )
    )

    // Carries most of the composed sentence. It names the app account twice and ends by pointing
    // users to turning off sync if data should stay only on the device.
    val dataSavedInAccountSuffix = Translatable(
        defaultString = "data is saved in your Jetnote account, not just in the cloud. Upload media and files to the cloud — they are available on all devices where you log in with your Jetnote account. To keep data only on your device, disable sync.",
        nonDefaultMap = mapOf(
            RUSSIAN to "данные сохраняются в ваш аккаунт Джетноут, а не только в облако. Вы загружаете медиа и файлы в свое облако и они доступны на всех устройствах, где вы заходите в аккаунт Джетноут. Чтобы данные хранились только на Вашем устройстве отключите синхронизацию.",
            SPANISH to "se guardan en su cuenta de Jetnote, no solo en la nube. Sube multimedia y archivos a su nube y están disponibles en todos los dispositivos donde inicia sesión con su cuenta de Jetnote. Para que los datos se guarden solo en su dispositivo, desactive la sincronización.",
            KOREAN to "데이터는 클라우드에만 저장되는 것이 아니라 Jetnote 계정에도 저장됩니다. 미디어와 파일을 클라우드에 업로드하면 Jetnote 계정으로 로그인한 모든 기기에서 사용할 수 있습니다. 데이터를 기기에만 보관하려면 동기화를 비활성화하세요.",
        )
    )

    // The space before \n appears in every language, so the first line always ends with a trailing
    // space.
    val mediaWaitingUpload = Translatable(
        defaultString = "Media is waiting for upload! \nConnect a cloud for data backup!",
        nonDefaultMap = mapOf(
            RUSSIAN to "Медиа файлы ожидают загрузки в облако! \nПодключите облако для резервного копирования данных!",
            SPANISH to "¡Los medios están esperando la carga! \n¡Conecte una nube para la copia de seguridad de datos!",
            KOREAN to "업로드 대기 중인 미디어! \n데이터 백업을 위해 클라우드를 연결하세요!",
        )
    )

    val syncServerErrorTitle = Translatable(
        defaultString = "Synchronization issue or server availability",
        nonDefaultMap = mapOf(
            RUSSIAN to "Проблема синхронизации или доступность сервера",
            SPANISH to "Problema de sincronización o disponibilidad del servidor",
            KOREAN to "동기화 문제 또는 서버 가용성",
        )
    )

    // The value names only the copy action in each language; only the property name ties it to
    // errors.
    val copyError = Translatable(
        defaultString = "Copy",
        nonDefaultMap = mapOf(
            RUSSIAN to "Копировать",
            SPANISH to "Copiar",
            KOREAN to "복사",
        )
    )

    // Translations for ProSuggestion
    val proSuggestionTitle = Translatable(
        defaultString = "Pro Features",
        nonDefaultMap = mapOf(
            RUSSIAN to "Pro Функции",
            SPANISH to "Funciones Pro",
            KOREAN to "Pro 기능",
        )
    )

    val proSuggestionMessage = Translatable(
        defaultString = "This feature is available in the Pro plan. Would you like to learn more about upgrading?",
        nonDefaultMap = mapOf(
            RUSSIAN to "Эта функция доступна в Pro плане. Хотите узнать больше об обновлении?",
            SPANISH to "Esta función está disponible en el plan Pro. ¿Le gustaría saber más sobre la actualización?",
            KOREAN to "이 기능은 Pro 플랜에서 사용할 수 있습니다. 업그레이드에 대해 더 알아보고 싶으신가요?",
        )
    )

    val proSuggestionButton = Translatable(
        defaultString = "Learn More",
        nonDefaultMap = mapOf(
            RUSSIAN to "Узнать больше",
            SPANISH to "Saber más",
            KOREAN to "자세히 알아보기",
        )
    )

    val notNow = Translatable(
        defaultString = "Not now",
        nonDefaultMap = mapOf(
            RUSSIAN to "Не сейчас",
            SPANISH to "Ahora no",
            KOREAN to "나중에",
        )
    )

    // yes and no are plain answers with no cloud-specific wording, yet they live in this object
    // with the rest of its messages.
    val yes = Translatable(
        defaultString = "Yes",
        nonDefaultMap = mapOf(
            RUSSIAN to "Да",
            SPANISH to "Sí",
            KOREAN to "예",
        )
    )

    val no = Translatable(
        defaultString = "No",
        nonDefaultMap = mapOf(
            RUSSIAN to "Нет",
            SPANISH to "No",
            KOREAN to "아니오",
        )
    )

    // OAuth login translations
    val orLoginWith = Translatable(
        defaultString = "or log in",
        nonDefaultMap = mapOf(
            RUSSIAN to "или войдите",
            SPANISH to "o inicie sesión con",
            KOREAN to "또는 로그인",
        )
    )

    // The sign-in provider labels are lowercase in the default, Spanish and Korean values, while
    // Russian capitalizes Apple and Google and uses a single Cyrillic letter for this one.
    val loginWithYandex = Translatable(
        defaultString = "yandex",
        nonDefaultMap = mapOf(
            RUSSIAN to "Я",
            SPANISH to "yandex",
            KOREAN to "yandex",
        )
    )

    val loginWithApple = Translatable(
        defaultString = "apple",
        nonDefaultMap = mapOf(
            RUSSIAN to "Apple",
            SPANISH to "apple",
            KOREAN to "apple",
        )
    )

    val loginWithGoogle = Translatable(
        defaultString = "google",
        nonDefaultMap = mapOf(
            RUSSIAN to "Google",
            SPANISH to "google",
            KOREAN to "google",
        )
    )

    // This text and connectGoogleDriveAfterOAuth share one template that differs only in the
    // provider name. The provider name is written into each sentence rather than taken from
    // yandexDisk or googleDrive, so changing a provider's name means editing these texts too.
    val connectYandexDiskAfterOAuth = Translatable(
        defaultString = "You can connect Yandex Disk — for data synchronization without restrictions, restoring data from the cloud in case of loss, and saving voice records, media files and photos.",
        nonDefaultMap = mapOf(
            RUSSIAN to "Вы можете подключить яндекс диск — для синхронизации данных без ограничений, восстановления данных с облака в случае утери, и сохранения голосовых записей, медиафайлов и фото.",
            SPANISH to "Puede conectar Yandex Disk — para sincronizar datos sin restricciones, restaurar datos desde la nube en caso de pérdida y guardar grabaciones de voz, archivos multimedia y fotos.",
            KOREAN to "Yandex Disk를 연결할 수 있습니다. 제한 없이 데이터를 동기화하고, 손실 시 클라우드에서 데이터를 복원하며, 음성 녹음, 미디어 파일 및 사진을 저장할 수 있습니다.",
        )
    )

    val connectGoogleDriveAfterOAuth = Translatable(
        defaultString = "You can connect Google Disk — for data synchronization without restrictions, restoring data from the cloud in case of loss, and saving voice records, media files and photos.",
        nonDefaultMap = mapOf(
            RUSSIAN to "Вы можете подключить гугл диск — для синхронизации данных без ограничений, восстановления данных с облака в случае утери, и сохранения голосовых записей, медиафайлов и фото.",
            SPANISH to "Puede conectar Google Disk — para sincronizar datos sin restricciones, restaurar datos desde la nube en caso de pérdida y guardar grabaciones de voz, archivos multimedia y fotos.",
            KOREAN to "Google Disk를 연결할 수 있습니다. 제한 없이 데이터를 동기화하고, 손실 시 클라우드에서 데이터를 복원하며, 음성 녹음, 미디어 파일 및 사진을 저장할 수 있습니다.",
        )
    )
}
