/*
 * Holds the text of a prompt warning that notes are stored on this device only: a title, an
 * explanatory message and two action labels. Each value is a Translatable built from an English
 * string followed by a map from language constants, such as RUSSIAN or CHINA, to the same text in
 * that language. All four maps list the same thirteen language keys in the same order, so each
 * part of the prompt has a translation for every listed language. No code here picks among the
 * entries or decides when the prompt is shown; the values only carry the wording.
 */
package localization

/**
 * Short heading for the prompt. Most translations are a direct imperative not to lose the notes,
 * while the Japanese entry is phrased as a purpose clause. Keep the meaning of every entry aligned
 * with the English text when editing, since each map entry is a separate literal and nothing
 * checks that they agree.
 */
val dataSafetyTitle = Translatable(
    "Don't lose your notes",
    mapOf(
        RUSSIAN to "Не потеряйте свои заметки",
        GERMANY to "Verlieren Sie Ihre Notizen nicht",
        FRANCE to "Ne perdez pas vos notes",
        UKRAINE to "Не втратьте свої нотатки",
        ESPANA to "No pierdas tus notas",
        BENGAL to "আপনার নোট হারাবেন না",
        HINDI to "अपने नोट्स न खोएं",
        ITALY to "Non perdere le tue note",
        JAPAN to "メモを失わないために",
        KAZ to "Жазбаларыңызды жоғалтып алмаңыз",
        POLAND to "Nie strać swoich notatek",
        TURKISH to "Notlarınızı kaybetmeyin",
        CHINA to "别弄丢你的笔记",
    ),
)

/**
 * Body text that names two protections, sync with an account and an archive holding a copy of all
 * data, and ties them to the two action labels below. It states that manual archives exist in
 * every version while scheduled automatic archives belong to the Deluxe tier, whose name stays
 * untranslated in every entry. If what that tier includes changes, the English string and all
 * thirteen translations must be edited together, or users in different languages will read
 * different claims.
 */
val dataSafetyMessage = Translatable(
    "Right now your notes live only on this device. If the phone is lost or breaks, there will be nowhere to bring them back from. There are two ways to stay safe: turn on sync with an account, or create an archive with a copy of all your data. A manual archive is available in every version, and scheduled automatic archives are part of Deluxe.",
    mapOf(
        RUSSIAN to "Сейчас заметки хранятся только на этом устройстве. Если телефон потеряется или сломается, вернуть их будет неоткуда. Подстраховаться можно двумя способами: включить синхронизацию с аккаунтом или создать архив с копией всех данных. Архив вручную доступен в любой версии, а автоматические архивы по расписанию входят в Deluxe.",
        GERMANY to "Ihre Notizen liegen derzeit nur auf diesem Gerät. Geht das Telefon verloren oder kaputt, gibt es keine Quelle zum Wiederherstellen. Es gibt zwei Wege zur Sicherheit: die Synchronisierung mit einem Konto einschalten oder ein Archiv mit einer Kopie aller Daten anlegen. Ein Archiv von Hand ist in jeder Version möglich, geplante automatische Archive gehören zu Deluxe.",
        FRANCE to "Pour l'instant, vos notes n'existent que sur cet appareil. Si le téléphone est perdu ou cassé, il n'y aura aucune source pour les récupérer. Deux moyens de vous protéger : activer la synchronisation avec un compte, ou créer une archive contenant une copie de toutes vos données. L'archive manuelle est disponible dans toutes les versions, et les archives automatiques programmées font partie de Deluxe.",
        UKRAINE to "Зараз нотатки зберігаються лише на цьому пристрої. Якщо телефон загубиться або зламається, повернути їх буде нізвідки. Убезпечитися можна двома способами: увімкнути синхронізацію з обліковим записом або створити архів із копією всіх даних. Архів вручну доступний у будь-якій версії, а автоматичні архіви за розкладом входять до Deluxe.",
        ESPANA to "Ahora mismo tus notas solo existen en este dispositivo. Si el teléfono se pierde o se rompe, no habrá de dónde recuperarlas. Hay dos formas de protegerlas: activar la sincronización con una cuenta o crear un archivo con una copia de todos los datos. El archivo manual está en todas las versiones, y los archivos automáticos programados forman parte de Deluxe.",
        BENGAL to "এখন আপনার নোটগুলি কেবল এই ডিভাইসেই আছে। ফোন হারিয়ে গেলে বা নষ্ট হলে সেগুলি ফিরে পাওয়ার উপায় থাকবে না। নিরাপদ থাকার দুটি উপায় আছে: অ্যাকাউন্টের সঙ্গে সিঙ্ক চালু করা, অথবা সব তথ্যের অনুলিপিসহ একটি আর্কাইভ তৈরি করা। হাতে করা আর্কাইভ সব সংস্করণেই আছে, আর সময়সূচি অনুযায়ী স্বয়ংক্রিয় আর্কাইভ Deluxe-এর অংশ।",
        HINDI to "अभी आपके नोट्स सिर्फ़ इसी डिवाइस पर हैं। फ़ोन खो गया या खराब हुआ तो उन्हें वापस लाने का कोई रास्ता नहीं बचेगा। सुरक्षित रहने के दो तरीके हैं: खाते के साथ सिंक चालू करें, या सभी डेटा की प्रति वाला संग्रह बनाएँ। हाथ से संग्रह बनाना हर संस्करण में है, और तय समय पर अपने आप बनने वाले संग्रह Deluxe का हिस्सा हैं।",
        ITALY to "Al momento le tue note esistono solo su questo dispositivo. Se il telefono si perde o si rompe, non ci sarà modo di recuperarle. Ci sono due modi per stare tranquillo: attivare la sincronizzazione con un account oppure creare un archivio con una copia di tutti i dati. L'archivio manuale è disponibile in ogni versione, mentre gli archivi automatici programmati fanno parte di Deluxe.",
        JAPAN to "いまメモはこの端末にしかありません。スマートフォンを失くしたり壊したりすると、戻す方法がなくなります。備える方法は二つです。アカウントとの同期を有効にするか、すべてのデータの控えとなるアーカイブを作るか。手動のアーカイブはどの版でも使えます。予定に沿った自動アーカイブは Deluxe に含まれます。",
        KAZ to "Қазір жазбаларыңыз тек осы құрылғыда сақталады. Телефон жоғалса не бұзылса, оларды қалпына келтіретін орын болмайды. Сақтанудың екі жолы бар: аккаунтпен синхрондауды қосу немесе барлық деректің көшірмесі бар мұрағат жасау. Қолмен жасалатын мұрағат кез келген нұсқада бар, ал кесте бойынша автоматты мұрағаттар Deluxe құрамына кіреді.",
        POLAND to "Twoje notatki są teraz tylko na tym urządzeniu. Jeśli telefon zginie albo się zepsuje, nie będzie skąd ich odzyskać. Są dwa sposoby, żeby się zabezpieczyć: włączyć synchronizację z kontem albo utworzyć archiwum z kopią wszystkich danych. Archiwum ręczne jest w każdej wersji, a automatyczne archiwa według harmonogramu należą do Deluxe.",
        TURKISH to "Şu anda notlarınız yalnızca bu cihazda duruyor. Telefon kaybolur ya da bozulursa onları geri getirecek bir kaynak kalmaz. Güvende olmanın iki yolu var: hesapla eşitlemeyi açmak ya da tüm verilerin kopyasını içeren bir arşiv oluşturmak. Elle arşiv her sürümde var, zamanlanmış otomatik arşivler ise Deluxe'ün parçası.",
        CHINA to "现在你的笔记只存在这台设备上。手机丢失或损坏后，就没有地方可以找回。有两种方式可以保底：打开账号同步，或者创建一份包含全部数据的存档。手动存档在所有版本中都能用，按计划自动生成的存档属于 Deluxe。",
    ),
)

/**
 * Label for the action that matches the first option in the message, turning on sync with an
 * account. Only the wording is defined here; what the action does depends on the code that reads
 * this value. Every entry is a short imperative, in keeping with its use as an action label.
 */
val dataSafetySetupSync = Translatable(
    "Set up sync",
    mapOf(
        RUSSIAN to "Настроить синхронизацию",
        GERMANY to "Synchronisierung einrichten",
        FRANCE to "Configurer la synchronisation",
        UKRAINE to "Налаштувати синхронізацію",
        ESPANA to "Configurar la sincronización",
        BENGAL to "সিঙ্ক সেট আপ করুন",
        HINDI to "सिंक सेट करें",
        ITALY to "Configura la sincronizzazione",
        JAPAN to "同期を設定する",
        KAZ to "Синхрондауды баптау",
        POLAND to "Skonfiguruj synchronizację",
        TURKISH to "Eşitlemeyi ayarla",
        CHINA to "设置同步",
    ),
)

/**
 * Label for the action that matches the second option in the message, the archives holding a copy
 * of the data. The plural matches the message's mention of both manual and scheduled archives.
 * Keep the word used for archive the same as in the message for each language, so the label points
 * clearly to the option it names.
 */
val dataSafetyOpenBackup = Translatable(
    "Open archives",
    mapOf(
        RUSSIAN to "Открыть архивы",
        GERMANY to "Archive öffnen",
        FRANCE to "Ouvrir les archives",
        UKRAINE to "Відкрити архіви",
        ESPANA to "Abrir los archivos",
        BENGAL to "আর্কাইভ খুলুন",
        HINDI to "संग्रह खोलें",
        ITALY to "Apri gli archivi",
        JAPAN to "アーカイブを開く",
        KAZ to "Мұрағаттарды ашу",
        POLAND to "Otwórz archiwa",
        TURKISH to "Arşivleri aç",
        CHINA to "打开存档",
    ),
)
