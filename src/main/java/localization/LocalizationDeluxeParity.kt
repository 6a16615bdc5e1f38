/*
 * Defines the wording of a Deluxe upgrade screen as top-level Translatable values. Each value is
 * built from an English string and a map from language keys to that same text in thirteen other
 * languages. Every map lists the same thirteen keys in the same order, so adding a language means
 * adding one entry to each value here. The values form an introduction, a heading with five
 * numbered title and subtitle feature pairs, a pet caption with photo text, and two footer
 * messages. Each language keeps one form of address throughout: polite capitalized Вы/Вас in
 * Russian, vous in French and informal du in German.
 */
package localization

/**
 * Short tagline above the greeting. Like the English, every entry is lowercase with no closing
 * punctuation, so new languages should follow the same form to read alike. The Japanese and
 * Chinese entries have no letter case, so only the missing punctuation applies to them.
 */
val deluxeEyebrow = Translatable(
    "person to person",
    mapOf(
        RUSSIAN to "от человека к человеку",
        UKRAINE to "від людини до людини",
        GERMANY to "von Mensch zu Mensch",
        FRANCE to "d'humain à humain",
        ESPANA to "de persona a persona",
        ITALY to "da persona a persona",
        POLAND to "od człowieka do człowieka",
        TURKISH to "insandan insana",
        JAPAN to "人から人へ",
        CHINA to "人与人之间",
        HINDI to "एक इंसान से दूसरे इंसान तक",
        BENGAL to "একজন মানুষ থেকে আরেকজন মানুষে",
        KAZ to "адамнан адамға",
    ),
)

/**
 * Greeting that introduces the speaker by first name. Every entry ends with a space and the
 * waving-hand emoji, which stays the final character. The name is transliterated into each script
 * rather than kept in Latin letters. French keeps a space before "!", as French punctuation
 * requires. Kazakh attaches the verb ending directly to the name.
 */
val deluxeName = Translatable(
    "Hi! I'm Alex 👋",
    mapOf(
        RUSSIAN to "Привет! Я Алекс 👋",
        UKRAINE to "Привіт! Я Алекс 👋",
        GERMANY to "Hi! Ich bin Alex 👋",
        FRANCE to "Salut ! Je suis Alex 👋",
        ESPANA to "¡Hola! Soy Alex 👋",
        ITALY to "Ciao! Sono Alex 👋",
        POLAND to "Cześć! Jestem Alex 👋",
        TURKISH to "Merhaba! Ben Alex 👋",
        JAPAN to "こんにちは！アレックスです 👋",
        CHINA to "你好！我是亚历克斯 👋",
        HINDI to "नमस्ते! मैं एलेक्स हूँ 👋",
        BENGAL to "হাই! আমি অ্যালেক্স 👋",
        KAZ to "Сәлем! Мен Алекспін 👋",
    ),
)

/**
 * Names the app in each language's own form. The Russian and Kazakh entries translate the whole
 * name, while German, Polish and Hindi keep a Latin brand word with a translated second word. The
 * same form is reused in deluxeFooterNote and deluxeFooterThanks, where Russian and Ukrainian
 * decline it. Renaming the app for one key therefore means editing all three values for that key.
 */
val deluxeRole = Translatable(
    "I make Raccoon Notepad and other apps for you.",
    mapOf(
        RUSSIAN to "Делаю Блокнот Енот и другие приложения для Вас.",
        UKRAINE to "Роблю Блокнот Єнот та інші застосунки для Вас.",
        GERMANY to "Ich mache Raccoon Notizen und andere Apps für dich.",
        FRANCE to "Je crée Raccoon Notes et d'autres applications pour vous.",
        ESPANA to "Hago Raccoon Notas y otras apps para ti.",
        ITALY to "Creo Raccoon Note e altre app per te.",
        POLAND to "Tworzę Raccoon Notatki i inne aplikacje dla Ciebie.",
        TURKISH to "Sizin için Raccoon Not Defteri ve başka uygulamalar yapıyorum.",
        JAPAN to "あなたのためにラクーンノートやほかのアプリを作っています。",
        CHINA to "我为你打造浣熊笔记和其他应用。",
        HINDI to "मैं आपके लिए Raccoon नोटपैड और दूसरे ऐप बनाता हूँ।",
        BENGAL to "আমি আপনার জন্য Raccoon নোটপ্যাড এবং অন্যান্য অ্যাপ বানাই।",
        KAZ to "Сіз үшін Ракун Блокнот пен басқа қосымшаларды жасаймын.",
    ),
)

/**
 * Longest introductory text. English opens with "Buying Deluxe", but Russian, German and Italian
 * make Deluxe itself the subject, so sentence structure differs between entries. Every key keeps
 * the Latin word "Deluxe" except CHINA, which uses a translated term. Any new language should
 * choose one of these two forms on purpose.
 */
val deluxeAsk = Translatable(
    "Buying Deluxe doesn't just unlock features. It supports me enormously and helps this app and my other projects keep going.",
    mapOf(
        RUSSIAN to "Deluxe открывает не только функции. Он очень меня поддерживает и помогает развивать это приложение и другие мои проекты.",
        UKRAINE to "Deluxe відкриває не лише функції. Він дуже мене підтримує й допомагає розвивати цей застосунок та інші мої проєкти.",
        GERMANY to "Deluxe schaltet nicht nur Funktionen frei. Es unterstützt mich enorm und hilft, diese App und meine anderen Projekte am Leben zu halten.",
        FRANCE to "Deluxe ne débloque pas seulement des fonctions. Cela me soutient énormément et aide cette application et mes autres projets à continuer.",
        ESPANA to "Comprar Deluxe no solo desbloquea funciones. Me apoya enormemente y ayuda a que esta app y mis otros proyectos sigan adelante.",
        ITALY to "Deluxe non sblocca solo funzioni. Mi sostiene enormemente e aiuta questa app e i miei altri progetti ad andare avanti.",
        POLAND to "Deluxe to nie tylko funkcje. To ogromne wsparcie dla mnie i pomoc w rozwijaniu tej aplikacji oraz moich innych projektów.",
        TURKISH to "Deluxe yalnızca özellikleri açmaz. Bana çok destek olur ve bu uygulamanın ve diğer projelerimin devam etmesine yardımcı olur.",
        JAPAN to "Deluxeは機能を解放するだけではありません。私を大きく支え、このアプリやほかのプロジェクトを続ける力になります。",
        CHINA to "购买豪华版不只是解锁功能，更是对我极大的支持，帮助这个应用和我的其他项目继续走下去。",
        HINDI to "Deluxe सिर्फ़ फीचर्स अनलॉक नहीं करता। यह मुझे बहुत सहारा देता है और इस ऐप व मेरे दूसरे प्रोजेक्ट्स को चलते रहने में मदद करता है।",
        BENGAL to "Deluxe শুধু ফিচার আনলক করে না। এটি আমাকে দারুণভাবে সহায়তা করে এবং এই অ্যাপ ও আমার অন্যান্য প্রজেক্ট চালিয়ে যেতে সাহায্য করে।",
        KAZ to "Deluxe тек мүмкіндіктерді ашпайды. Ол маған зор қолдау болып, осы қолданба мен басқа жобаларымды дамытуға көмектеседі.",
    ),
)

/**
 * Heading over the feature list that the five numbered title and subtitle pairs below fill in.
 * Like the tagline, it has no closing punctuation in any entry, unlike the full-sentence
 * introduction values above.
 */
val deluxeValueTitle = Translatable(
    "What opens up",
    mapOf(
        RUSSIAN to "Что открывается",
        UKRAINE to "Що відкривається",
        GERMANY to "Was sich öffnet",
        FRANCE to "Ce qui s'ouvre",
        ESPANA to "Lo que se abre",
        ITALY to "Cosa si sblocca",
        POLAND to "Co się otwiera",
        TURKISH to "Neler açılıyor",
        JAPAN to "解放されるもの",
        CHINA to "解锁的内容",
        HINDI to "क्या खुलता है",
        BENGAL to "কী উন্মুক্ত হয়",
        KAZ to "Не ашылады",
    ),
)

/**
 * Title of the first feature. It is tied to deluxeFeat1Sub only by the shared number in their
 * names. Reordering or replacing a feature means moving both values together, or a title will sit
 * beside another feature's subtitle.
 */
val deluxeFeat1Title = Translatable(
    "Themes and backgrounds",
    mapOf(
        RUSSIAN to "Темы и фоны",
        UKRAINE to "Теми та фони",
        GERMANY to "Themes und Hintergründe",
        FRANCE to "Thèmes et arrière-plans",
        ESPANA to "Temas y fondos",
        ITALY to "Temi e sfondi",
        POLAND to "Motywy i tła",
        TURKISH to "Temalar ve arka planlar",
        JAPAN to "テーマと背景",
        CHINA to "主题和背景",
        HINDI to "थीम और बैकग्राउंड",
        BENGAL to "থিম ও ব্যাকগ্রাউন্ড",
        KAZ to "Тақырыптар мен фондар",
    ),
)

/**
 * Subtitle for the first feature, written as an instruction in each language's usual address form.
 * Russian uses the plural-polite "Оформляйте", Turkish uses "biçimlendirin", and German, Spanish
 * and Italian use informal singular imperatives, matching "dich" and "ti" in deluxeRole.
 */
val deluxeFeat1Sub = Translatable(
    "Style the whole app your way",
    mapOf(
        RUSSIAN to "Оформляйте всё приложение под себя",
        UKRAINE to "Оформлюйте весь застосунок під себе",
        GERMANY to "Gestalte die ganze App nach deinem Geschmack",
        FRANCE to "Personnalisez toute l'application à votre goût",
        ESPANA to "Personaliza toda la app a tu gusto",
        ITALY to "Personalizza tutta l'app come vuoi",
        POLAND to "Dostosuj całą aplikację do siebie",
        TURKISH to "Tüm uygulamayı zevkinize göre biçimlendirin",
        JAPAN to "アプリ全体を思いのままに",
        CHINA to "随心定制整个应用",
        HINDI to "पूरे ऐप को अपने अंदाज़ में ढालें",
        BENGAL to "পুরো অ্যাপ নিজের মতো সাজান",
        KAZ to "Бүкіл қолданбаны өзіңізге сай безендіріңіз",
    ),
)

/**
 * Title of the second feature. It reads together with deluxeFeat2Sub, whose list of icons, emoji
 * and colors names what the folder styling covers.
 */
val deluxeFeat2Title = Translatable(
    "Folder styling",
    mapOf(
        RUSSIAN to "Оформление папок",
        UKRAINE to "Оформлення папок",
        GERMANY to "Ordner-Gestaltung",
        FRANCE to "Personnalisation des dossiers",
        ESPANA to "Estilo de carpetas",
        ITALY to "Personalizzazione cartelle",
        POLAND to "Wygląd folderów",
        TURKISH to "Klasör görünümü",
        JAPAN to "フォルダーの装飾",
        CHINA to "文件夹样式",
        HINDI to "फ़ोल्डर स्टाइल",
        BENGAL to "ফোল্ডার স্টাইল",
        KAZ to "Қалталарды безендіру",
    ),
)

/**
 * Lists three items in the same order in every entry, with the conjunction only before the last
 * item. A translation that adds or drops an item would no longer match the English list.
 */
val deluxeFeat2Sub = Translatable(
    "All icons, emoji and colors",
    mapOf(
        RUSSIAN to "Все иконки, эмодзи и цвета",
        UKRAINE to "Усі іконки, емодзі та кольори",
        GERMANY to "Alle Symbole, Emojis und Farben",
        FRANCE to "Toutes les icônes, emojis et couleurs",
        ESPANA to "Todos los iconos, emojis y colores",
        ITALY to "Tutte le icone, emoji e colori",
        POLAND to "Wszystkie ikony, emoji i kolory",
        TURKISH to "Tüm simgeler, emojiler ve renkler",
        JAPAN to "すべてのアイコン、絵文字、色",
        CHINA to "所有图标、表情和颜色",
        HINDI to "सभी आइकन, इमोजी और रंग",
        BENGAL to "সব আইকন, ইমোজি ও রঙ",
        KAZ to "Барлық таңбашалар, эмодзи және түстер",
    ),
)

/**
 * Two-part title joined by a conjunction. Several languages shorten the backups to a prefixed
 * compound ("автобэкапы", "autokopie"), while Hindi and Bengali keep hyphenated loanwords.
 */
val deluxeFeat3Title = Translatable(
    "Cloud and auto-backups",
    mapOf(
        RUSSIAN to "Облако и автобэкапы",
        UKRAINE to "Хмара та автобекапи",
        GERMANY to "Cloud und Auto-Backups",
        FRANCE to "Cloud et sauvegardes auto",
        ESPANA to "Nube y copias automáticas",
        ITALY to "Cloud e backup automatici",
        POLAND to "Chmura i autokopie",
        TURKISH to "Bulut ve otomatik yedekler",
        JAPAN to "クラウドと自動バックアップ",
        CHINA to "云端与自动备份",
        HINDI to "क्लाउड और ऑटो-बैकअप",
        BENGAL to "ক্লাউড ও অটো-ব্যাকআপ",
        KAZ to "Бұлт және автосақтық көшірмелер",
    ),
)

/**
 * Explains the third feature's title. Most translations render "scheduled archives" as automatic
 * archives ("автоархивы", "archivi automatici"), so the timing detail is softened outside English,
 * German, French and Spanish. "Every device" becomes either "all devices" or "each device",
 * depending on the language.
 */
val deluxeFeat3Sub = Translatable(
    "Sync and scheduled archives on every device",
    mapOf(
        RUSSIAN to "Синхронизация и автоархивы на всех устройствах",
        UKRAINE to "Синхронізація та автоархіви на всіх пристроях",
        GERMANY to "Sync und geplante Archive auf allen Geräten",
        FRANCE to "Synchronisation et archives programmées sur tous vos appareils",
        ESPANA to "Sincronización y archivos programados en todos los dispositivos",
        ITALY to "Sincronizzazione e archivi automatici su ogni dispositivo",
        POLAND to "Synchronizacja i automatyczne archiwa na każdym urządzeniu",
        TURKISH to "Tüm cihazlarda senkronizasyon ve otomatik arşivler",
        JAPAN to "すべての端末で同期と自動アーカイブ",
        CHINA to "所有设备上的同步与自动归档",
        HINDI to "हर डिवाइस पर सिंक और ऑटो-आर्काइव",
        BENGAL to "প্রতিটি ডিভাইসে সিঙ্ক ও অটো-আর্কাইভ",
        KAZ to "Барлық құрылғыда синхрондау және автомұрағаттар",
    ),
)

/**
 * Title of the fourth feature. "Power tools" is rendered as plain "more tools" in most entries.
 * The concrete scope is carried by deluxeFeat4Sub rather than by this title.
 */
val deluxeFeat4Title = Translatable(
    "More power tools",
    mapOf(
        RUSSIAN to "Больше инструментов",
        UKRAINE to "Більше інструментів",
        GERMANY to "Mehr Werkzeuge",
        FRANCE to "Plus d'outils",
        ESPANA to "Más herramientas",
        ITALY to "Più strumenti",
        POLAND to "Więcej narzędzi",
        TURKISH to "Daha fazla araç",
        JAPAN to "さらに便利な機能",
        CHINA to "更多实用工具",
        HINDI to "और भी टूल्स",
        BENGAL to "আরও টুল",
        KAZ to "Қосымша құралдар",
    ),
)

/**
 * Another three-item list kept in the same order in every entry. "Dashboard" stays a loanword in
 * Russian, Ukrainian and Kazakh, but becomes a native term in French ("tableau de bord") and
 * Polish ("pulpit").
 */
val deluxeFeat4Sub = Translatable(
    "Favorites, dashboard and quick actions",
    mapOf(
        RUSSIAN to "Избранное, дашборд и быстрые действия",
        UKRAINE to "Обране, дашборд і швидкі дії",
        GERMANY to "Favoriten, Dashboard und Schnellaktionen",
        FRANCE to "Favoris, tableau de bord et actions rapides",
        ESPANA to "Favoritos, panel y acciones rápidas",
        ITALY to "Preferiti, dashboard e azioni rapide",
        POLAND to "Ulubione, pulpit i szybkie akcje",
        TURKISH to "Favoriler, panel ve hızlı işlemler",
        JAPAN to "お気に入り、ダッシュボード、クイック操作",
        CHINA to "收藏、仪表板和快捷操作",
        HINDI to "पसंदीदा, डैशबोर्ड और क्विक एक्शन",
        BENGAL to "প্রিয়, ড্যাশবোর্ড ও দ্রুত অ্যাকশন",
        KAZ to "Таңдаулылар, дашборд және жылдам әрекеттер",
    ),
)

/**
 * Title of the fifth feature. Russian and Ukrainian capitalize "Вашим" as polite address, in line
 * with the other Russian and Ukrainian entries. Languages using informal address keep their
 * possessive in lowercase.
 */
val deluxeFeat5Title = Translatable(
    "Your ideas come first",
    mapOf(
        RUSSIAN to "Приоритет Вашим идеям",
        UKRAINE to "Пріоритет Вашим ідеям",
        GERMANY to "Deine Ideen zuerst",
        FRANCE to "Vos idées d'abord",
        ESPANA to "Tus ideas primero",
        ITALY to "Le tue idee per prime",
        POLAND to "Twoje pomysły najpierw",
        TURKISH to "Fikirleriniz önce gelir",
        JAPAN to "あなたのアイデアを優先",
        CHINA to "你的想法优先",
        HINDI to "आपके विचार पहले",
        BENGAL to "আপনার আইডিয়া আগে",
        KAZ to "Идеяларыңызға басымдық",
    ),
)

/**
 * Subtitle making two claims, priority in feature voting and priority in building. Every entry
 * keeps both halves, and the Spanish entry compresses the second into "con prioridad".
 */
val deluxeFeat5Sub = Translatable(
    "First in feature voting and built with priority",
    mapOf(
        RUSSIAN to "Первыми в голосованиях за фичи и в реализации",
        UKRAINE to "Першими в голосуваннях за фічі та в реалізації",
        GERMANY to "Zuerst in der Feature-Abstimmung und mit Priorität umgesetzt",
        FRANCE to "En tête des votes et réalisées en priorité",
        ESPANA to "Primero en la votación y con prioridad",
        ITALY to "Per primi nelle votazioni e realizzati con priorità",
        POLAND to "Najpierw w głosowaniach i realizowane priorytetowo",
        TURKISH to "Oylamada önce gelir ve öncelikle uygulanır",
        JAPAN to "機能投票で先行し、優先的に実装",
        CHINA to "优先进入功能投票并优先实现",
        HINDI to "फीचर वोटिंग में पहले और प्राथमिकता से लागू",
        BENGAL to "ফিচার ভোটিংয়ে আগে ও অগ্রাধিকারে বাস্তবায়িত",
        KAZ to "Дауыс беруде бірінші және басымдықпен жүзеге асады",
    ),
)

/**
 * Caption giving the pet's name and a paw emoji, which stays last in every entry. Latin-script and
 * Cyrillic-script keys share one spelling each, while the Japanese, Chinese, Hindi and Bengali
 * keys transliterate it. Identical entries are still listed separately for each key, so every key
 * resolves within the map.
 */
val deluxeCatCaption = Translatable(
    "Sosiska 🐾",
    mapOf(
        RUSSIAN to "Сосиска 🐾",
        UKRAINE to "Сосиска 🐾",
        GERMANY to "Sosiska 🐾",
        FRANCE to "Sosiska 🐾",
        ESPANA to "Sosiska 🐾",
        ITALY to "Sosiska 🐾",
        POLAND to "Sosiska 🐾",
        TURKISH to "Sosiska 🐾",
        JAPAN to "ソシースカ 🐾",
        CHINA to "索西斯卡 🐾",
        HINDI to "सोसिस्का 🐾",
        BENGAL to "সোসিস্কা 🐾",
        KAZ to "Сосиска 🐾",
    ),
)

/**
 * A full sentence describing the pet photo, separate from deluxeCatCaption and without its emoji.
 * Polish, Russian and Ukrainian inflect the name for case here ("Sosiski", "Сосиски"), so the name
 * is not always spelled as in the caption.
 */
val deluxeCatPhotoCd = Translatable(
    "Photo of the cat Sosiska",
    mapOf(
        RUSSIAN to "Фото кота Сосиски",
        UKRAINE to "Фото кота Сосиски",
        GERMANY to "Foto der Katze Sosiska",
        FRANCE to "Photo du chat Sosiska",
        ESPANA to "Foto del gato Sosiska",
        ITALY to "Foto del gatto Sosiska",
        POLAND to "Zdjęcie kota Sosiski",
        TURKISH to "Kedi Sosiska'nın fotoğrafı",
        JAPAN to "猫のソシースカの写真",
        CHINA to "猫咪索西斯卡的照片",
        HINDI to "बिल्ली सोसिस्का की तस्वीर",
        BENGAL to "সোসিস্কা বিড়ালের ছবি",
        KAZ to "Сосиска мысығының фотосы",
    ),
)

/**
 * Multi-sentence closing note that refers back to the app introduced in deluxeRole, using the same
 * app-name form for each key. Its length varies widely between entries: the Japanese entry splits
 * the text into three sentences and the Chinese entry reframes the purchase as support.
 */
val deluxeFooterNote = Translatable(
    "I fibbed a little when I said I make Raccoon Notepad alone. My cat Sosiska still spends every evening at the computer with me, so I'll have to share your purchase with him too.",
    mapOf(
        RUSSIAN to "Я немного слукавил, сказав, что делаю Блокнот Енот один. Мой кот Сосиска по-прежнему проводит каждый вечер за компьютером со мной, так что Вашу покупку придётся разделить и с ним.",
        UKRAINE to "Я трохи злукавив, сказавши, що роблю Блокнот Єнот сам. Мій кіт Сосиска досі щовечора сидить за комп'ютером зі мною, тож Вашу покупку доведеться розділити і з ним.",
        GERMANY to "Ich habe ein bisschen geflunkert, als ich sagte, ich mache Raccoon Notizen allein. Meine Katze Sosiska verbringt immer noch jeden Abend mit mir am Computer, also muss ich deinen Kauf auch mit ihr teilen.",
        FRANCE to "J'ai un peu menti en disant que je fais Raccoon Notes tout seul. Mon chat Sosiska passe encore toutes ses soirées à l'ordinateur avec moi, je devrai donc partager votre achat avec lui aussi.",
        ESPANA to "Mentí un poco al decir que hago Raccoon Notas yo solo. Mi gato Sosiska sigue pasando cada tarde en la computadora conmigo, así que tendré que compartir tu compra con él también.",
        ITALY to "Ho mentito un po' quando ho detto che faccio Raccoon Note da solo. Il mio gatto Sosiska passa ancora ogni sera al computer con me, quindi dovrò condividere il tuo acquisto anche con lui.",
        POLAND to "Trochę skłamałem, mówiąc, że robię Raccoon Notatki sam. Mój kot Sosiska wciąż spędza ze mną każdy wieczór przy komputerze, więc Twój zakup będę musiał podzielić też z nim.",
        TURKISH to "Raccoon Not Defteri'ni tek başıma yapıyorum derken biraz abartmışım. Kedim Sosiska hâlâ her akşamı benimle bilgisayar başında geçiriyor, yani satın alımınızı onunla da paylaşmam gerekecek.",
        JAPAN to "ラクーンノートを一人で作っていると言ったのは、ちょっとした嘘でした。愛猫のソシースカは今も毎晩、私と一緒にパソコンの前で過ごしています。だからあなたの購入は彼とも分け合うことになります。",
        CHINA to "说浣熊笔记是我一个人做的，其实我撒了个小谎。我的猫索西斯卡依然每天晚上陪我坐在电脑前，所以你的这份支持，我也得分给它一份。",
        HINDI to "जब मैंने कहा कि मैं Raccoon नोटपैड अकेले बनाता हूँ, तो मैंने थोड़ा झूठ बोला था। मेरी बिल्ली सोसिस्का आज भी हर शाम मेरे साथ कंप्यूटर पर बिताती है, तो आपकी खरीद उसके साथ भी बाँटनी पड़ेगी।",
        BENGAL to "Raccoon নোটপ্যাড আমি একাই বানাই বলে একটু বানিয়ে বলেছিলাম। আমার বিড়াল সোসিস্কা এখনও প্রতি সন্ধ্যা আমার সাথে কম্পিউটারে কাটায়, তাই আপনার কেনাটা ওর সাথেও ভাগ করে নিতে হবে।",
        KAZ to "Ракун Блокнотты жалғыз жасаймын дегенде сәл қулық жасадым. Мысығым Сосиска әлі күнге дейін әр кешті менімен бірге компьютердің қасында өткізеді, сондықтан сатып алуыңызды онымен де бөлісуге тура келеді.",
    ),
)

/**
 * Every entry contains exactly one "\n", placed after the clause about the free version. The text
 * therefore breaks into two lines at the same point in every language, and edits should keep that
 * single break where it is. Russian and Ukrainian use the genitive form of the app name ("Енота",
 * "Єнота") here.
 */
val deluxeFooterThanks = Translatable(
    "Even if you stay on the free version of Raccoon Notepad,\nthank you for using it.",
    mapOf(
        RUSSIAN to "Даже если Вы остаётесь на бесплатной версии Блокнот Енота,\nспасибо, что пользуетесь им.",
        UKRAINE to "Навіть якщо Ви залишаєтесь на безкоштовній версії Блокнот Єнота,\nдякую, що користуєтесь ним.",
        GERMANY to "Auch wenn du bei der kostenlosen Version von Raccoon Notizen bleibst,\ndanke, dass du sie nutzt.",
        FRANCE to "Même si vous restez sur la version gratuite de Raccoon Notes,\nmerci de l'utiliser.",
        ESPANA to "Aunque te quedes en la versión gratuita de Raccoon Notas,\ngracias por usarla.",
        ITALY to "Anche se resti sulla versione gratuita di Raccoon Note,\ngrazie di usarla.",
        POLAND to "Nawet jeśli zostajesz przy darmowej wersji Raccoon Notatki,\ndziękuję, że z niej korzystasz.",
        TURKISH to "Raccoon Not Defteri'nin ücretsiz sürümünde kalsanız bile,\nkullandığınız için teşekkürler.",
        JAPAN to "たとえラクーンノートの無料版のままでも、\n使ってくれてありがとう。",
        CHINA to "即使你一直用浣熊笔记的免费版，\n也谢谢你一直在用它。",
        HINDI to "अगर आप Raccoon नोटपैड के मुफ़्त वर्शन पर भी रहें,\nतो भी इसे इस्तेमाल करने के लिए शुक्रिया।",
        BENGAL to "আপনি যদি Raccoon নোটপ্যাডের ফ্রি সংস্করণেও থাকেন,\nতবু এটি ব্যবহার করার জন্য ধন্যবাদ।",
        KAZ to "Ракун Блокноттың тегін нұсқасында қалсаңыз да,\nоны қолданғаныңыз үшін рахмет.",
    ),
)
