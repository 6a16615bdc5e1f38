/*
 * Holds the translated texts for the sign-in, account, country-choice, password-setup and privacy
 * screens. Each text is one Translatable, built from an English text and a map from locale
 * constants to that locale's text. The first eight entries take their per-locale texts from the
 * values of mapAppLocalesToLanguages, so their locale keys follow that map; the rest list their
 * locales inline. The top-level functional values at the end give each entry a
 * LocalizationContainer receiver form, so a caller writes container.signInAction() and the
 * container is handed to the Translatable. AuthLocalization is an object, so all of its entries
 * are built together the first time any of them is used.
 */
package localization

import localization.strings.EN

/**
 * Every property is a val set once during object initialization, so no map is rebuilt when a text
 * is looked up. A new text goes here as a Translatable, plus a matching top-level value below if
 * callers use the receiver form. An edit to EN or to mapAppLocalesToLanguages changes the first
 * eight entries with no edit here.
 */
object AuthLocalization {
    // Built from the per-language string sets registered in mapAppLocalesToLanguages
    val continueWithApple = Translatable(EN.continueWithApple, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.continueWithApple
    })
    /**
     * mapValues keeps every key of mapAppLocalesToLanguages and swaps each value for one field of
     * that value. For example, a key RUSSIAN paired with a string set whose continueWithGoogle
     * holds some text becomes RUSSIAN paired with that text. The English argument is read straight
     * from EN, not through the map.
     */
    val continueWithGoogle = Translatable(EN.continueWithGoogle, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.continueWithGoogle
    })
    /**
     * The key in the destructured pair is ignored with an underscore because the lambda's result
     * replaces only the value. mapValues carries each locale key across unchanged.
     */
    val continueWithYandex = Translatable(EN.continueWithYandex, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.continueWithYandex
    })
    /**
     * Each lambda reads a field from the map's value type, so that type has to declare
     * continueWithEmail and every other field read here, or this object does not compile.
     */
    val continueWithEmail = Translatable(EN.continueWithEmail, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.continueWithEmail
    })
    /**
     * The map built here has exactly as many entries as mapAppLocalesToLanguages, one per
     * registered locale, and none of those keys can be left out one by one.
     */
    val orDividerText = Translatable(EN.orDividerText, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.orDividerText
    })
    /**
     * alreadyHaveAccount and dontHaveAccount are read from two separate fields, so each value in
     * mapAppLocalesToLanguages has to supply both texts.
     */
    val alreadyHaveAccount = Translatable(EN.alreadyHaveAccount, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.alreadyHaveAccount
    })
    /**
     * The mapping runs once, when the object initializes, and the resulting map is held by this
     * entry from then on.
     */
    val dontHaveAccount = Translatable(EN.dontHaveAccount, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.dontHaveAccount
    })
    /**
     * welcomeAuthTitle is the last entry derived from mapAppLocalesToLanguages. The entries after
     * it carry their texts inline, so a locale added to that map gains only these first eight
     * texts.
     */
    val welcomeAuthTitle = Translatable(EN.welcomeAuthTitle, mapAppLocalesToLanguages.mapValues { (_, lang) ->
        lang.welcomeAuthTitle
    })

    /**
     * From here on, the locale maps are written by hand with mapOf and pairs made by to. This
     * entry and the five after it list 13 locales, RUSSIAN through CHINA. A locale not listed has
     * no key in the map, and what it shows is left to Translatable.
     */
    val accountSignedOutTitle = Translatable(
        "You're signed out",
        mapOf(
            RUSSIAN to "Вы не вошли", GERMANY to "Du bist abgemeldet",
            FRANCE to "Vous êtes déconnecté", UKRAINE to "Ви не увійшли", ESPANA to "Has cerrado sesión",
            BENGAL to "আপনি লগ ইন করেননি", HINDI to "आप साइन इन नहीं हैं", ITALY to "Non hai effettuato l'accesso",
            JAPAN to "ログインしていません", KAZ to "Сіз жүйеге кірмегенсіз", POLAND to "Nie jesteś zalogowany",
            TURKISH to "Oturum açmadınız", CHINA to "您尚未登录",
        ),
    )

    /**
     * Kotlin accepts the trailing comma after the last pair, so a new pair can be appended on its
     * own line. If the same locale key appeared twice in one mapOf call, the later pair would
     * replace the earlier one with no error.
     */
    val signInAction = Translatable(
        "Sign in",
        mapOf(
            RUSSIAN to "Войти", GERMANY to "Anmelden", FRANCE to "Se connecter",
            UKRAINE to "Увійти", ESPANA to "Iniciar sesión", BENGAL to "সাইন ইন করুন", HINDI to "साइन इन करें",
            ITALY to "Accedi", JAPAN to "サインイン", KAZ to "Кіру", POLAND to "Zaloguj się",
            TURKISH to "Oturum aç", CHINA to "登录",
        ),
    )

    /**
     * A name kept untranslated inside these sentences appears in all 14 literals of this entry,
     * the English one included, so a rename means editing each of them.
     */
    val accountSignedOutBody = Translatable(
        "Sign in to sync your notes and see your Deluxe status.",
        mapOf(
            RUSSIAN to "Войдите, чтобы синхронизировать заметки и видеть статус Deluxe.",
            GERMANY to "Melde dich an, um deine Notizen zu synchronisieren und deinen Deluxe-Status zu sehen.",
            FRANCE to "Connectez-vous pour synchroniser vos notes et voir votre statut Deluxe.",
            UKRAINE to "Увійдіть, щоб синхронізувати нотатки та бачити свій статус Deluxe.",
            ESPANA to "Inicia sesión para sincronizar tus notas y ver tu estado de Deluxe.",
            BENGAL to "আপনার নোট সিঙ্ক করতে এবং Deluxe স্ট্যাটাস দেখতে সাইন ইন করুন।",
            HINDI to "अपने नोट्स सिंक करने और अपनी Deluxe स्थिति देखने के लिए साइन इन करें।",
            ITALY to "Accedi per sincronizzare le tue note e vedere il tuo stato Deluxe.",
            JAPAN to "メモを同期し、Deluxe ステータスを確認するにはサインインしてください。",
            KAZ to "Жазбаларды синхрондау және Deluxe мәртебесін көру үшін жүйеге кіріңіз.",
            POLAND to "Zaloguj się, aby synchronizować notatki i widzieć swój status Deluxe.",
            TURKISH to "Notlarınızı senkronize etmek ve Deluxe durumunuzu görmek için oturum açın.",
            CHINA to "登录以同步您的笔记并查看您的 Deluxe 状态。",
        ),
    )

    /**
     * accountActionsTitle covers the same 13 locales as its neighbours. Adding a locale means
     * adding a pair here and in every other hand-written map.
     */
    val accountActionsTitle = Translatable(
        "Account actions",
        mapOf(
            RUSSIAN to "Действия с аккаунтом", GERMANY to "Kontoaktionen",
            FRANCE to "Actions du compte", UKRAINE to "Дії з обліковим записом", ESPANA to "Acciones de la cuenta",
            BENGAL to "অ্যাকাউন্ট ক্রিয়াকলাপ", HINDI to "खाता क्रियाएँ", ITALY to "Azioni dell'account",
            JAPAN to "アカウント操作", KAZ to "Аккаунт әрекеттері", POLAND to "Działania konta",
            TURKISH to "Hesap işlemleri", CHINA to "账户操作",
        ),
    )

    /**
     * FRANCE maps to the same spelling as the English text here. The pair is still listed, so that
     * locale has its own key instead of falling to whatever Translatable does for a missing key.
     */
    val subscriptionBadgeActive = Translatable(
        "Active",
        mapOf(
            RUSSIAN to "Активна", GERMANY to "Aktiv", FRANCE to "Active", UKRAINE to "Активна",
            ESPANA to "Activa", BENGAL to "সক্রিয়", HINDI to "सक्रिय", ITALY to "Attiva", JAPAN to "有効",
            KAZ to "Белсенді", POLAND to "Aktywna", TURKISH to "Etkin", CHINA to "有效",
        ),
    )

    /**
     * JAPAN and CHINA map to the same text here. A map needs unique keys only, so equal values
     * under different locales are fine.
     */
    val subscriptionBadgeForever = Translatable(
        "Forever",
        mapOf(
            RUSSIAN to "Навсегда", GERMANY to "Für immer", FRANCE to "À vie", UKRAINE to "Назавжди",
            ESPANA to "Para siempre", BENGAL to "চিরকাল", HINDI to "हमेशा के लिए", ITALY to "Per sempre", JAPAN to "永久",
            KAZ to "Мәңгілік", POLAND to "Na zawsze", TURKISH to "Sonsuza dek", CHINA to "永久",
        ),
    )

    /* ───── Country gate ───── */

    val countryGateTitle = Translatable(
        "Select your country",
        mapOf(
            RUSSIAN to "Выберите страну", GERMANY to "Wählen Sie Ihr Land",
            FRANCE to "Sélectionnez votre pays", UKRAINE to "Виберіть країну", ESPANA to "Selecciona tu país",
            BENGAL to "আপনার দেশ নির্বাচন করুন", HINDI to "अपना देश चुनें", ITALY to "Seleziona il tuo paese",
            JAPAN to "国を選択してください", KAZ to "Еліңізді таңдаңыз", POLAND to "Wybierz swój kraj",
            TURKISH to "Ülkenizi seçin", CHINA to "选择您的国家/地区",
            SERBIA_LATIN to "Izaberite svoju zemlju", SERBIA_CYRILLIC to "Изаберите своју земљу",
            AZERBAIJAN to "Ölkənizi seçin", GEORGIA to "აირჩიეთ თქვენი ქვეყანა", ARMENIA to "Ընտրեք ձեր երկիրը",
            PORTUGAL_BR to "Selecione seu país", CZECH to "Vyberte svou zemi",
        ),
    )

    /**
     * From the country-gate section on, each hand-written map lists 20 locales: the 13 above plus
     * SERBIA_LATIN, SERBIA_CYRILLIC, AZERBAIJAN, GEORGIA, ARMENIA, PORTUGAL_BR and CZECH.
     * SERBIA_LATIN and SERBIA_CYRILLIC carry the same sentence in two scripts, so a change of
     * wording has to be made in both.
     */
    val countryGateSubtitle = Translatable(
        "I use this to show the sign-in options available in your region.",
        mapOf(
            RUSSIAN to "Мне нужно это, чтобы показать доступные в вашем регионе способы входа.",
            GERMANY to "Ich brauche das, um Ihnen die in Ihrer Region verfügbaren Anmeldeoptionen zu zeigen.",
            FRANCE to "J'en ai besoin pour vous montrer les options de connexion disponibles dans votre région.",
            UKRAINE to "Мені це потрібно, щоб показати доступні у вашому регіоні способи входу.",
            ESPANA to "Lo necesito para mostrarte las opciones de inicio de sesión disponibles en tu región.",
            BENGAL to "আপনার অঞ্চলে উপলব্ধ সাইন ইন বিকল্পগুলো দেখানোর জন্য আমার এটি প্রয়োজন।",
            HINDI to "आपके क्षेत्र में उपलब्ध साइन इन विकल्प दिखाने के लिए मुझे इसकी ज़रूरत है।",
            ITALY to "Mi serve per mostrarti le opzioni di accesso disponibili nella tua regione.",
            JAPAN to "お住まいの地域で利用できるサインイン方法を表示するために使います。",
            KAZ to "Бұл маған аймағыңызда қолжетімді кіру тәсілдерін көрсету үшін қажет.",
            POLAND to "Potrzebuję tego, aby pokazać Ci opcje logowania dostępne w Twoim regionie.",
            TURKISH to "Bunu, bölgenizde kullanılabilen oturum açma seçeneklerini göstermek için kullanıyorum.",
            CHINA to "我需要用它来显示您所在地区可用的登录方式。",
            SERBIA_LATIN to "Ovo mi je potrebno da vam prikažem načine prijave dostupne u vašem regionu.",
            SERBIA_CYRILLIC to "Ово ми је потребно да вам прикажем начине пријаве доступне у вашем региону.",
            AZERBAIJAN to "Bölgənizdə mövcud olan giriş üsullarını göstərmək üçün buna ehtiyacım var.",
            GEORGIA to "ეს მჭირდება, რომ თქვენს რეგიონში ხელმისაწვდომი შესვლის ვარიანტები გაჩვენოთ.",
            ARMENIA to "Սա ինձ պետք է, որպեսզի ցույց տամ ձեր տարածաշրջանում հասանելի մուտքի եղանակները։",
            PORTUGAL_BR to "Preciso disso para mostrar as opções de login disponíveis na sua região.",
            CZECH to "Potřebuji to, abych vám mohl ukázat možnosti přihlášení dostupné ve vaší oblasti.",
        ),
    )

    /**
     * ESPANA and PORTUGAL_BR share the same spelling here, as do TURKISH and AZERBAIJAN. Each
     * locale still needs its own pair, since one pair covers one key only.
     */
    val countryGateContinue = Translatable(
        "Continue",
        mapOf(
            RUSSIAN to "Продолжить", GERMANY to "Weiter", FRANCE to "Continuer", UKRAINE to "Продовжити",
            ESPANA to "Continuar", BENGAL to "চালিয়ে যান", HINDI to "जारी रखें", ITALY to "Continua", JAPAN to "続ける",
            KAZ to "Жалғастыру", POLAND to "Dalej", TURKISH to "Devam et", CHINA to "继续", SERBIA_LATIN to "Nastavi",
            SERBIA_CYRILLIC to "Настави", AZERBAIJAN to "Davam et", GEORGIA to "გაგრძელება", ARMENIA to "Շարունակել",
            PORTUGAL_BR to "Continuar", CZECH to "Pokračovat",
        ),
    )

    /**
     * This is the text for the search field. Here too, ESPANA and PORTUGAL_BR share a spelling,
     * each under its own key.
     */
    val countryGateSearchHint = Translatable(
        "Search country",
        mapOf(
            RUSSIAN to "Поиск страны", GERMANY to "Land suchen", FRANCE to "Rechercher un pays",
            UKRAINE to "Пошук країни", ESPANA to "Buscar país", BENGAL to "দেশ খুঁজুন", HINDI to "देश खोजें", ITALY to "Cerca un paese",
            JAPAN to "国を検索", KAZ to "Елді іздеу", POLAND to "Szukaj kraju", TURKISH to "Ülke ara",
            CHINA to "搜索国家/地区", SERBIA_LATIN to "Pretraži zemlju", SERBIA_CYRILLIC to "Претражи земљу",
            AZERBAIJAN to "Ölkə axtar", GEORGIA to "ქვეყნის ძებნა", ARMENIA to "Երկրի որոնում",
            PORTUGAL_BR to "Buscar país", CZECH to "Hledat zemi",
        ),
    )

    /**
     * countryGateSearchEmpty is a separate entry from countryGateSearchHint. Nothing in this
     * object links the two, so a caller picks which one to show.
     */
    val countryGateSearchEmpty = Translatable(
        "Nothing found",
        mapOf(
            RUSSIAN to "Ничего не найдено", GERMANY to "Nichts gefunden",
            FRANCE to "Aucun résultat", UKRAINE to "Нічого не знайдено", ESPANA to "No se encontró nada",
            BENGAL to "কিছু পাওয়া যায়নি", HINDI to "कुछ नहीं मिला", ITALY to "Nessun risultato",
            JAPAN to "見つかりませんでした", KAZ to "Ештеңе табылмады", POLAND to "Nic nie znaleziono",
            TURKISH to "Hiçbir şey bulunamadı", CHINA to "未找到任何内容", SERBIA_LATIN to "Ništa nije pronađeno",
            SERBIA_CYRILLIC to "Ништа није пронађено", AZERBAIJAN to "Heç nə tapılmadı",
            GEORGIA to "ვერაფერი მოიძებნა", ARMENIA to "Ոչինչ չգտնվեց", PORTUGAL_BR to "Nada encontrado",
            CZECH to "Nic nenalezeno",
        ),
    )

    /* ───── Migration banner (Google → password) ───── */

    val migrationBannerTitle = Translatable(
        "Keep your account",
        mapOf(
            RUSSIAN to "Сохраните доступ к аккаунту", GERMANY to "Behalten Sie Ihren Zugang",
            FRANCE to "Gardez l'accès à votre compte", UKRAINE to "Збережіть доступ до акаунта",
            ESPANA to "Conserva el acceso a tu cuenta", BENGAL to "আপনার অ্যাকাউন্টের অ্যাক্সেস ধরে রাখুন",
            HINDI to "अपने खाते तक पहुँच बनाए रखें", ITALY to "Mantieni l'accesso al tuo account",
            JAPAN to "アカウントへのアクセスを維持する", KAZ to "Аккаунтқа кіру мүмкіндігін сақтаңыз",
            POLAND to "Zachowaj dostęp do konta", TURKISH to "Hesabınıza erişimi koruyun",
            CHINA to "保留您的账户访问权限", SERBIA_LATIN to "Sačuvajte pristup nalogu",
            SERBIA_CYRILLIC to "Сачувајте приступ налогу", AZERBAIJAN to "Hesabınıza girişi qoruyun",
            GEORGIA to "შეინარჩუნეთ წვდომა თქვენს ანგარიშზე", ARMENIA to "Պահպանեք հաշվի հասանելիությունը",
            PORTUGAL_BR to "Mantenha o acesso à sua conta", CZECH to "Zachovejte přístup ke svému účtu",
        ),
    )

    /**
     * No literal here contains a dollar sign or a newline escape, so Kotlin applies no string
     * template. Each long message is used exactly as written, as one line of text per locale.
     */
    val migrationBannerMessage = Translatable(
        "Google sign-in is going away in your region. Set a password so you can keep signing in and don't lose access to your notes.",
        mapOf(
            RUSSIAN to "Вход через Google скоро отключат в вашем регионе. Задайте пароль, чтобы и дальше входить в аккаунт и не потерять доступ к заметкам.",
            GERMANY to "Die Google-Anmeldung wird in Ihrer Region bald abgeschaltet. Legen Sie ein Passwort fest, damit Sie sich weiterhin anmelden können und den Zugriff auf Ihre Notizen nicht verlieren.",
            FRANCE to "La connexion via Google va bientôt disparaître dans votre région. Définissez un mot de passe pour continuer à vous connecter et ne pas perdre l'accès à vos notes.",
            UKRAINE to "Вхід через Google незабаром вимкнуть у вашому регіоні. Задайте пароль, щоб і надалі входити в акаунт і не втратити доступ до нотаток.",
            ESPANA to "El inicio de sesión con Google dejará de estar disponible en tu región. Establece una contraseña para seguir accediendo y no perder el acceso a tus notas.",
            BENGAL to "আপনার অঞ্চলে শীঘ্রই Google দিয়ে সাইন ইন বন্ধ হয়ে যাবে। একটি পাসওয়ার্ড সেট করুন যাতে আপনি সাইন ইন করতে থাকতে পারেন এবং আপনার নোটের অ্যাক্সেস না হারান।",
            HINDI to "आपके क्षेत्र में Google से साइन इन जल्द ही बंद हो जाएगा। एक पासवर्ड सेट करें ताकि आप साइन इन करते रहें और अपने नोट्स तक पहुँच न खोएँ।",
            ITALY to "L'accesso con Google sta per essere disattivato nella tua regione. Imposta una password per continuare ad accedere e non perdere l'accesso alle tue note.",
            JAPAN to "お住まいの地域ではまもなく Google でのサインインが利用できなくなります。パスワードを設定すれば、引き続きサインインでき、メモへのアクセスも失いません。",
            KAZ to "Аймағыңызда Google арқылы кіру жақында өшіріледі. Аккаунтқа әрі қарай кіру және жазбаларға қолжетімділікті жоғалтпау үшін құпия сөз орнатыңыз.",
            POLAND to "Logowanie przez Google wkrótce zniknie w Twoim regionie. Ustaw hasło, aby nadal się logować i nie stracić dostępu do notatek.",
            TURKISH to "Google ile oturum açma, bölgenizde yakında kaldırılacak. Oturum açmaya devam edebilmek ve notlarınıza erişimi kaybetmemek için bir parola belirleyin.",
            CHINA to "您所在地区即将停用 Google 登录。请设置密码，以便继续登录并且不会失去对笔记的访问权限。",
            SERBIA_LATIN to "Prijava putem Google-a uskoro se ukida u vašem regionu. Postavite lozinku da biste i dalje mogli da se prijavljujete i ne izgubite pristup beleškama.",
            SERBIA_CYRILLIC to "Пријава путем Google-а ускоро се укида у вашем региону. Поставите лозинку да бисте и даље могли да се пријављујете и не изгубите приступ белешкама.",
            AZERBAIJAN to "Bölgənizdə Google ilə giriş tezliklə söndürüləcək. Girişə davam etmək və qeydlərinizə çıxışı itirməmək üçün parol təyin edin.",
            GEORGIA to "თქვენს რეგიონში Google-ით შესვლა მალე გაითიშება. დააყენეთ პაროლი, რომ კვლავ შეძლოთ შესვლა და არ დაკარგოთ წვდომა თქვენს ჩანაწერებზე.",
            ARMENIA to "Ձեր տարածաշրջանում Google-ով մուտքը շուտով կանջատվի։ Սահմանեք գաղտնաբառ, որպեսզի շարունակեք մուտք գործել և չկորցնեք ձեր գրառումների հասանելիությունը։",
            PORTUGAL_BR to "O login com o Google vai deixar de funcionar na sua região. Defina uma senha para continuar entrando e não perder o acesso às suas notas.",
            CZECH to "Přihlášení přes Google bude ve vaší oblasti brzy vypnuto. Nastavte si heslo, abyste se mohli dál přihlašovat a nepřišli o přístup ke svým poznámkám.",
        ),
    )

    /**
     * migrationBannerAction and setPasswordTitle have the same English text but differ in some
     * translations, as in RUSSIAN and ESPANA. Using one in place of the other would change what
     * those locales show.
     */
    val migrationBannerAction = Translatable(
        "Set a password",
        mapOf(
            RUSSIAN to "Задать пароль", GERMANY to "Passwort festlegen",
            FRANCE to "Définir un mot de passe", UKRAINE to "Задати пароль", ESPANA to "Establecer contraseña",
            BENGAL to "পাসওয়ার্ড সেট করুন", HINDI to "पासवर्ड सेट करें", ITALY to "Imposta una password",
            JAPAN to "パスワードを設定", KAZ to "Құпия сөз орнату", POLAND to "Ustaw hasło", TURKISH to "Parola belirle",
            CHINA to "设置密码", SERBIA_LATIN to "Postavi lozinku", SERBIA_CYRILLIC to "Постави лозинку",
            AZERBAIJAN to "Parol təyin et", GEORGIA to "პაროლის დაყენება", ARMENIA to "Սահմանել գաղտնաբառ",
            PORTUGAL_BR to "Definir senha", CZECH to "Nastavit heslo",
        ),
    )

    /* ───── Set password ───── */

    val setPasswordTitle = Translatable(
        "Set a password",
        mapOf(
            RUSSIAN to "Задайте пароль", GERMANY to "Passwort festlegen",
            FRANCE to "Définir un mot de passe", UKRAINE to "Задайте пароль", ESPANA to "Establece una contraseña",
            BENGAL to "একটি পাসওয়ার্ড সেট করুন", HINDI to "पासवर्ड सेट करें", ITALY to "Imposta una password",
            JAPAN to "パスワードを設定", KAZ to "Құпия сөз орнатыңыз", POLAND to "Ustaw hasło",
            TURKISH to "Parola belirleyin", CHINA to "设置密码", SERBIA_LATIN to "Postavite lozinku",
            SERBIA_CYRILLIC to "Поставите лозинку", AZERBAIJAN to "Parol təyin edin", GEORGIA to "დააყენეთ პაროლი",
            ARMENIA to "Սահմանեք գաղտնաբառ", PORTUGAL_BR to "Defina uma senha", CZECH to "Nastavte si heslo",
        ),
    )

    /**
     * Each literal here holds both sentences, so the two cannot be shown apart without splitting
     * this entry into two Translatable values.
     */
    val setPasswordMessage = Translatable(
        "Create a password to sign in by email. Your current sign-in keeps working.",
        mapOf(
            RUSSIAN to "Придумайте пароль для входа по почте. Текущий вход продолжит работать.",
            GERMANY to "Erstellen Sie ein Passwort, um sich per E-Mail anzumelden. Ihre aktuelle Anmeldung funktioniert weiterhin.",
            FRANCE to "Créez un mot de passe pour vous connecter par e-mail. Votre connexion actuelle continue de fonctionner.",
            UKRAINE to "Придумайте пароль для входу поштою. Поточний вхід продовжить працювати.",
            ESPANA to "Crea una contraseña para iniciar sesión por correo. Tu inicio de sesión actual seguirá funcionando.",
            BENGAL to "ইমেল দিয়ে সাইন ইন করতে একটি পাসওয়ার্ড তৈরি করুন। আপনার বর্তমান সাইন ইন কাজ করতে থাকবে।",
            HINDI to "ईमेल से साइन इन करने के लिए एक पासवर्ड बनाएँ। आपका मौजूदा साइन इन काम करता रहेगा।",
            ITALY to "Crea una password per accedere via email. Il tuo accesso attuale continua a funzionare.",
            JAPAN to "メールでサインインするためのパスワードを作成してください。現在のサインインは引き続き利用できます。",
            KAZ to "Пошта арқылы кіру үшін құпия сөз ойлап табыңыз. Ағымдағы кіру жұмысын жалғастырады.",
            POLAND to "Utwórz hasło, aby logować się przez e-mail. Twoje obecne logowanie nadal działa.",
            TURKISH to "E-posta ile oturum açmak için bir parola oluşturun. Mevcut oturum açma yönteminiz çalışmaya devam eder.",
            CHINA to "创建一个密码以便通过邮箱登录。您当前的登录方式仍可继续使用。",
            SERBIA_LATIN to "Napravite lozinku za prijavu putem e-pošte. Vaš trenutni način prijave i dalje radi.",
            SERBIA_CYRILLIC to "Направите лозинку за пријаву путем е-поште. Ваш тренутни начин пријаве и даље ради.",
            AZERBAIJAN to "E-poçt ilə giriş üçün parol yaradın. Cari giriş üsulunuz işləməyə davam edir.",
            GEORGIA to "შექმენით პაროლი ელფოსტით შესასვლელად. თქვენი ამჟამინდელი შესვლა კვლავ იმუშავებს.",
            ARMENIA to "Ստեղծեք գաղտնաբառ էլ. փոստով մուտք գործելու համար։ Ձեր ընթացիկ մուտքը կշարունակի աշխատել։",
            PORTUGAL_BR to "Crie uma senha para entrar por e-mail. Seu login atual continua funcionando.",
            CZECH to "Vytvořte si heslo pro přihlášení e-mailem. Vaše stávající přihlášení bude fungovat dál.",
        ),
    )

    /**
     * setPasswordHint and setPasswordConfirmHint label two separate fields. This object holds
     * texts only and compares no passwords.
     */
    val setPasswordHint = Translatable(
        "New password",
        mapOf(
            RUSSIAN to "Новый пароль", GERMANY to "Neues Passwort", FRANCE to "Nouveau mot de passe",
            UKRAINE to "Новий пароль", ESPANA to "Nueva contraseña", BENGAL to "নতুন পাসওয়ার্ড", HINDI to "नया पासवर्ड",
            ITALY to "Nuova password", JAPAN to "新しいパスワード", KAZ to "Жаңа құпия сөз", POLAND to "Nowe hasło",
            TURKISH to "Yeni parola", CHINA to "新密码", SERBIA_LATIN to "Nova lozinka", SERBIA_CYRILLIC to "Нова лозинка",
            AZERBAIJAN to "Yeni parol", GEORGIA to "ახალი პაროლი", ARMENIA to "Նոր գաղտնաբառ", PORTUGAL_BR to "Nova senha",
            CZECH to "Nové heslo",
        ),
    )

    /**
     * The confirm hint covers the same 20 locales as setPasswordHint above. A locale added to one
     * should be added to the other, or the two fields could appear in different languages.
     */
    val setPasswordConfirmHint = Translatable(
        "Repeat password",
        mapOf(
            RUSSIAN to "Повторите пароль", GERMANY to "Passwort wiederholen",
            FRANCE to "Répéter le mot de passe", UKRAINE to "Повторіть пароль", ESPANA to "Repite la contraseña",
            BENGAL to "পাসওয়ার্ড আবার লিখুন", HINDI to "पासवर्ड दोबारा लिखें", ITALY to "Ripeti la password",
            JAPAN to "パスワードを再入力", KAZ to "Құпия сөзді қайталаңыз", POLAND to "Powtórz hasło",
            TURKISH to "Parolayı tekrar girin", CHINA to "再次输入密码", SERBIA_LATIN to "Ponovite lozinku",
            SERBIA_CYRILLIC to "Поновите лозинку", AZERBAIJAN to "Parolu təkrar edin", GEORGIA to "გაიმეორეთ პაროლი",
            ARMENIA to "Կրկնեք գաղտնաբառը", PORTUGAL_BR to "Repita a senha", CZECH to "Zopakujte heslo",
        ),
    )

    /**
     * setPasswordAction is its own entry even though its English text is a plain "Save". Changing
     * it changes this button only, not any other entry that reads "Save".
     */
    val setPasswordAction = Translatable(
        "Save",
        mapOf(
            RUSSIAN to "Сохранить", GERMANY to "Speichern", FRANCE to "Enregistrer", UKRAINE to "Зберегти",
            ESPANA to "Guardar", BENGAL to "সংরক্ষণ করুন", HINDI to "सहेजें", ITALY to "Salva", JAPAN to "保存",
            KAZ to "Сақтау", POLAND to "Zapisz", TURKISH to "Kaydet", CHINA to "保存", SERBIA_LATIN to "Sačuvaj",
            SERBIA_CYRILLIC to "Сачувај", AZERBAIJAN to "Yadda saxla", GEORGIA to "შენახვა", ARMENIA to "Պահպանել",
            PORTUGAL_BR to "Salvar", CZECH to "Uložit",
        ),
    )

    /**
     * setPasswordMismatch is a finished sentence with its final punctuation in each locale,
     * including the full-width stops used in JAPAN and CHINA, so callers show it as is.
     */
    val setPasswordMismatch = Translatable(
        "Passwords don't match.",
        mapOf(
            RUSSIAN to "Пароли не совпадают.", GERMANY to "Die Passwörter stimmen nicht überein.",
            FRANCE to "Les mots de passe ne correspondent pas.", UKRAINE to "Паролі не збігаються.",
            ESPANA to "Las contraseñas no coinciden.", BENGAL to "পাসওয়ার্ড মিলছে না।", HINDI to "पासवर्ड मेल नहीं खाते।",
            ITALY to "Le password non coincidono.", JAPAN to "パスワードが一致しません。",
            KAZ to "Құпия сөздер сәйкес келмейді.", POLAND to "Hasła nie są zgodne.",
            TURKISH to "Parolalar eşleşmiyor.", CHINA to "两次输入的密码不一致。",
            SERBIA_LATIN to "Lozinke se ne poklapaju.", SERBIA_CYRILLIC to "Лозинке се не поклапају.",
            AZERBAIJAN to "Parollar uyğun gəlmir.", GEORGIA to "პაროლები არ ემთხვევა.", ARMENIA to "Գաղտնաբառերը չեն համընկնում։",
            PORTUGAL_BR to "As senhas não coincidem.", CZECH to "Hesla se neshodují.",
        ),
    )

    /**
     * The minimum of 6 characters is written into every literal of this entry, in BENGAL in that
     * script's own digit. Changing the minimum means editing all 21 texts by hand, since no value
     * is filled in at lookup.
     */
    val setPasswordTooShort = Translatable(
        "Password must be at least 6 characters.",
        mapOf(
            RUSSIAN to "Пароль должен быть не короче 6 символов.",
            GERMANY to "Das Passwort muss mindestens 6 Zeichen lang sein.",
            FRANCE to "Le mot de passe doit comporter au moins 6 caractères.",
            UKRAINE to "Пароль має містити щонайменше 6 символів.",
            ESPANA to "La contraseña debe tener al menos 6 caracteres.",
            BENGAL to "পাসওয়ার্ড অন্তত ৬টি অক্ষরের হতে হবে।",
            HINDI to "पासवर्ड कम से कम 6 अक्षरों का होना चाहिए।",
            ITALY to "La password deve contenere almeno 6 caratteri.",
            JAPAN to "パスワードは6文字以上で入力してください。",
            KAZ to "Құпия сөз кемінде 6 таңбадан тұруы керек.",
            POLAND to "Hasło musi mieć co najmniej 6 znaków.",
            TURKISH to "Parola en az 6 karakter olmalıdır.",
            CHINA to "密码至少需要 6 个字符。",
            SERBIA_LATIN to "Lozinka mora imati najmanje 6 znakova.",
            SERBIA_CYRILLIC to "Лозинка мора имати најмање 6 знакова.",
            AZERBAIJAN to "Parol ən azı 6 simvoldan ibarət olmalıdır.",
            GEORGIA to "პაროლი უნდა შეიცავდეს მინიმუმ 6 სიმბოლოს.",
            ARMENIA to "Գաղտնաբառը պետք է լինի առնվազն 6 նիշ։",
            PORTUGAL_BR to "A senha deve ter pelo menos 6 caracteres.",
            CZECH to "Heslo musí mít alespoň 6 znaků.",
        ),
    )

    /**
     * The message names only the connection as a cause, so any failure a caller shows with this
     * entry gets that same text in every locale.
     */
    val setPasswordError = Translatable(
        "I couldn't set the password. Check your connection and try again.",
        mapOf(
            RUSSIAN to "Не удалось задать пароль. Проверьте соединение и попробуйте снова.",
            GERMANY to "Ich konnte das Passwort nicht festlegen. Prüfen Sie Ihre Verbindung und versuchen Sie es erneut.",
            FRANCE to "Je n'ai pas pu définir le mot de passe. Vérifiez votre connexion et réessayez.",
            UKRAINE to "Мені не вдалося задати пароль. Перевірте з'єднання та спробуйте ще раз.",
            ESPANA to "No pude establecer la contraseña. Comprueba tu conexión e inténtalo de nuevo.",
            BENGAL to "আমি পাসওয়ার্ড সেট করতে পারিনি। আপনার সংযোগ যাচাই করে আবার চেষ্টা করুন।",
            HINDI to "मैं पासवर्ड सेट नहीं कर सका। अपना कनेक्शन जाँचें और फिर से कोशिश करें।",
            ITALY to "Non sono riuscito a impostare la password. Controlla la connessione e riprova.",
            JAPAN to "パスワードを設定できませんでした。接続を確認してもう一度お試しください。",
            KAZ to "Құпия сөзді орната алмадым. Байланысты тексеріп, қайталап көріңіз.",
            POLAND to "Nie udało mi się ustawić hasła. Sprawdź połączenie i spróbuj ponownie.",
            TURKISH to "Parolayı belirleyemedim. Bağlantınızı kontrol edip tekrar deneyin.",
            CHINA to "我无法设置密码。请检查网络连接后重试。",
            SERBIA_LATIN to "Nisam uspeo da postavim lozinku. Proverite vezu i pokušajte ponovo.",
            SERBIA_CYRILLIC to "Нисам успео да поставим лозинку. Проверите везу и покушајте поново.",
            AZERBAIJAN to "Parolu təyin edə bilmədim. Bağlantınızı yoxlayıb yenidən cəhd edin.",
            GEORGIA to "პაროლის დაყენება ვერ მოვახერხე. შეამოწმეთ კავშირი და სცადეთ ხელახლა.",
            ARMENIA to "Չկարողացա սահմանել գաղտնաբառը։ Ստուգեք կապը և կրկին փորձեք։",
            PORTUGAL_BR to "Não consegui definir a senha. Verifique sua conexão e tente novamente.",
            CZECH to "Nepodařilo se mi nastavit heslo. Zkontrolujte připojení a zkuste to znovu.",
        ),
    )

    /**
     * setPasswordDone and setPasswordError are separate entries, one text for each outcome, each
     * with the same 20 locales.
     */
    val setPasswordDone = Translatable(
        "Done. You can now sign in with your email and password.",
        mapOf(
            RUSSIAN to "Готово. Теперь можно входить по почте и паролю.",
            GERMANY to "Fertig. Sie können sich jetzt mit E-Mail und Passwort anmelden.",
            FRANCE to "Terminé. Vous pouvez maintenant vous connecter avec votre e-mail et votre mot de passe.",
            UKRAINE to "Готово. Тепер ви можете входити за поштою та паролем.",
            ESPANA to "Listo. Ahora puedes iniciar sesión con tu correo y contraseña.",
            BENGAL to "সম্পন্ন হয়েছে। এখন আপনি ইমেল ও পাসওয়ার্ড দিয়ে সাইন ইন করতে পারবেন।",
            HINDI to "हो गया। अब आप अपने ईमेल और पासवर्ड से साइन इन कर सकते हैं।",
            ITALY to "Fatto. Ora puoi accedere con la tua email e la tua password.",
            JAPAN to "完了しました。これからはメールアドレスとパスワードでサインインできます。",
            KAZ to "Дайын. Енді пошта мен құпия сөз арқылы кіре аласыз.",
            POLAND to "Gotowe. Możesz teraz logować się za pomocą e-maila i hasła.",
            TURKISH to "Tamamlandı. Artık e-postanız ve parolanızla oturum açabilirsiniz.",
            CHINA to "完成。现在您可以使用邮箱和密码登录了。",
            SERBIA_LATIN to "Gotovo. Sada se možete prijaviti pomoću e-pošte i lozinke.",
            SERBIA_CYRILLIC to "Готово. Сада се можете пријавити помоћу е-поште и лозинке.",
            AZERBAIJAN to "Hazırdır. Artıq e-poçt və parolunuzla giriş edə bilərsiniz.",
            GEORGIA to "მზადაა. ახლა შეგიძლიათ შეხვიდეთ ელფოსტითა და პაროლით.",
            ARMENIA to "Պատրաստ է։ Այժմ կարող եք մուտք գործել ձեր էլ. փոստով և գաղտնաբառով։",
            PORTUGAL_BR to "Pronto. Agora você pode entrar com seu e-mail e senha.",
            CZECH to "Hotovo. Nyní se můžete přihlásit pomocí e-mailu a hesla.",
        ),
    )

    /**
     * privacyPolicy has the same Kotlin name as a top-level value below, as every property here
     * does. This shared naming is why the wrappers qualify each name with AuthLocalization.
     */
    val privacyPolicy = Translatable(
        "Privacy Policy",
        mapOf(
            RUSSIAN to "Политика конфиденциальности", GERMANY to "Datenschutzerklärung",
            FRANCE to "Politique de confidentialité", UKRAINE to "Політика конфіденційності",
            ESPANA to "Política de privacidad", BENGAL to "গোপনীয়তা নীতি", HINDI to "गोपनीयता नीति",
            ITALY to "Informativa sulla privacy", JAPAN to "プライバシーポリシー", KAZ to "Құпиялылық саясаты",
            POLAND to "Polityka prywatności", TURKISH to "Gizlilik Politikası", CHINA to "隐私政策",
            SERBIA_LATIN to "Politika privatnosti", SERBIA_CYRILLIC to "Политика приватности",
            AZERBAIJAN to "Məxfilik siyasəti", GEORGIA to "კონფიდენციალურობის პოლიტიკა",
            ARMENIA to "Գաղտնիության քաղաքականություն", PORTUGAL_BR to "Política de Privacidade",
            CZECH to "Zásady ochrany osobních údajů",
        ),
    )

    /**
     * privacyConsentNote is the last entry and one of the hand-written 20-locale maps. A new
     * locale for this screen set means extending this map and every map from countryGateTitle
     * onward.
     */
    val privacyConsentNote = Translatable(
        "By continuing, you agree to how I process your personal data.",
        mapOf(
            RUSSIAN to "Продолжая, вы соглашаетесь с тем, как я обрабатываю ваши персональные данные.",
            GERMANY to "Wenn Sie fortfahren, stimmen Sie zu, wie ich Ihre personenbezogenen Daten verarbeite.",
            FRANCE to "En continuant, vous acceptez la manière dont je traite vos données personnelles.",
            UKRAINE to "Продовжуючи, ви погоджуєтеся з тим, як я обробляю ваші персональні дані.",
            ESPANA to "Al continuar, aceptas cómo trato tus datos personales.",
            BENGAL to "চালিয়ে গেলে, আমি কীভাবে আপনার ব্যক্তিগত তথ্য প্রক্রিয়া করি তার সাথে আপনি সম্মত হন।",
            HINDI to "जारी रखने पर, आप इस बात से सहमत होते हैं कि मैं आपके व्यक्तिगत डेटा को कैसे संसाधित करता हूँ।",
            ITALY to "Continuando, accetti il modo in cui tratto i tuoi dati personali.",
            JAPAN to "続行すると、私があなたの個人データをどのように扱うかに同意したことになります。",
            KAZ to "Жалғастыра отырып, сіз жеке деректеріңізді қалай өңдейтініммен келісесіз.",
            POLAND to "Kontynuując, zgadzasz się na to, jak przetwarzam Twoje dane osobowe.",
            TURKISH to "Devam ederek, kişisel verilerinizi nasıl işlediğimi kabul etmiş olursunuz.",
            CHINA to "继续即表示您同意我处理您个人数据的方式。",
            SERBIA_LATIN to "Nastavljajući, prihvatate način na koji obrađujem vaše lične podatke.",
            SERBIA_CYRILLIC to "Настављајући, прихватате начин на који обрађујем ваше личне податке.",
            AZERBAIJAN to "Davam etməklə, şəxsi məlumatlarınızı necə emal etdiyimlə razılaşırsınız.",
            GEORGIA to "გაგრძელებით, თქვენ ეთანხმებით იმას, თუ როგორ ვამუშავებ თქვენს პერსონალურ მონაცემებს.",
            ARMENIA to "Շարունակելով՝ դուք համաձայնում եք, թե ինչպես եմ ես մշակում ձեր անձնական տվյալները։",
            PORTUGAL_BR to "Ao continuar, você concorda com a forma como trato seus dados pessoais.",
            CZECH to "Pokračováním souhlasíte s tím, jak zpracovávám vaše osobní údaje.",
        ),
    )
}

//region Auth
val continueWithApple: LocalizationContainer.() -> String = { AuthLocalization.continueWithApple(this) }

/**
 * Each top-level value is a lambda with a LocalizationContainer receiver. Calling
 * container.continueWithGoogle() runs it with that container as this, which is then passed to the
 * Translatable. The AuthLocalization prefix is needed because the bare name would refer to the
 * top-level value being defined, not to the object's property.
 */
val continueWithGoogle: LocalizationContainer.() -> String = { AuthLocalization.continueWithGoogle(this) }

/**
 * These wrappers are vals of function type, not funs, so each can be passed as a value wherever a
 * LocalizationContainer.() -> String is expected, with no reference operator.
 */
val continueWithYandex: LocalizationContainer.() -> String = { AuthLocalization.continueWithYandex(this) }

/**
 * The first call to any wrapper initializes the whole AuthLocalization object. That in turn reads
 * mapAppLocalesToLanguages for the first eight entries.
 */
val continueWithEmail: LocalizationContainer.() -> String = { AuthLocalization.continueWithEmail(this) }

/**
 * The lambda reads AuthLocalization.orDividerText each time it runs, so every call looks up the
 * text for whichever container it receives at that moment.
 */
val orDividerText: LocalizationContainer.() -> String = { AuthLocalization.orDividerText(this) }

/**
 * A wrapper holds no text of its own. Changing a translation happens only in the matching
 * AuthLocalization property.
 */
val alreadyHaveAccount: LocalizationContainer.() -> String = { AuthLocalization.alreadyHaveAccount(this) }

val dontHaveAccount: LocalizationContainer.() -> String = { AuthLocalization.dontHaveAccount(this) }

/**
 * This is the last wrapper whose entry comes from mapAppLocalesToLanguages, so its locale coverage
 * follows that map.
 */
val welcomeAuthTitle: LocalizationContainer.() -> String = { AuthLocalization.welcomeAuthTitle(this) }

/**
 * From here, wrappers point at hand-written entries. Their coverage is whatever that entry's map
 * lists: 13 locales up to subscriptionBadgeForever, 20 after it.
 */
val accountSignedOutTitle: LocalizationContainer.() -> String = { AuthLocalization.accountSignedOutTitle(this) }

val signInAction: LocalizationContainer.() -> String = { AuthLocalization.signInAction(this) }

/**
 * Each wrapper and the property it calls share one name. Keeping them matched lets a caller find
 * the translations by name alone.
 */
val accountSignedOutBody: LocalizationContainer.() -> String = { AuthLocalization.accountSignedOutBody(this) }

val accountActionsTitle: LocalizationContainer.() -> String = { AuthLocalization.accountActionsTitle(this) }

/**
 * Both subscription badge wrappers point at entries with the 13-locale maps.
 */
val subscriptionBadgeActive: LocalizationContainer.() -> String = { AuthLocalization.subscriptionBadgeActive(this) }

val subscriptionBadgeForever: LocalizationContainer.() -> String = { AuthLocalization.subscriptionBadgeForever(this) }

/**
 * The country-gate wrappers from here through countryGateSearchEmpty point at 20-locale entries.
 */
val countryGateTitle: LocalizationContainer.() -> String = { AuthLocalization.countryGateTitle(this) }

val countryGateSubtitle: LocalizationContainer.() -> String = { AuthLocalization.countryGateSubtitle(this) }

val countryGateContinue: LocalizationContainer.() -> String = { AuthLocalization.countryGateContinue(this) }

val countryGateSearchHint: LocalizationContainer.() -> String = { AuthLocalization.countryGateSearchHint(this) }

val countryGateSearchEmpty: LocalizationContainer.() -> String = { AuthLocalization.countryGateSearchEmpty(this) }

/**
 * The three migration-banner wrappers call their own separate entries, so the banner's title,
 * message and button can be changed one at a time.
 */
val migrationBannerTitle: LocalizationContainer.() -> String = { AuthLocalization.migrationBannerTitle(this) }

val migrationBannerMessage: LocalizationContainer.() -> String = { AuthLocalization.migrationBannerMessage(this) }

val migrationBannerAction: LocalizationContainer.() -> String = { AuthLocalization.migrationBannerAction(this) }

/**
 * All wrappers have the same type, so one that pointed at the wrong property would still compile.
 * When adding a text, the name before the equals sign and the one after AuthLocalization have to
 * stay matched.
 */
val setPasswordTitle: LocalizationContainer.() -> String = { AuthLocalization.setPasswordTitle(this) }

val setPasswordMessage: LocalizationContainer.() -> String = { AuthLocalization.setPasswordMessage(this) }

val setPasswordHint: LocalizationContainer.() -> String = { AuthLocalization.setPasswordHint(this) }

/**
 * This confirm-hint wrapper and setPasswordHint above call two different entries, each with its
 * own map.
 */
val setPasswordConfirmHint: LocalizationContainer.() -> String = { AuthLocalization.setPasswordConfirmHint(this) }

val setPasswordAction: LocalizationContainer.() -> String = { AuthLocalization.setPasswordAction(this) }

/**
 * This wrapper returns the mismatch message exactly as stored. It takes no other input and
 * compares nothing.
 */
val setPasswordMismatch: LocalizationContainer.() -> String = { AuthLocalization.setPasswordMismatch(this) }

/**
 * This wrapper returns a fixed text with the number already inside it. It takes no parameter for
 * the minimum length.
 */
val setPasswordTooShort: LocalizationContainer.() -> String = { AuthLocalization.setPasswordTooShort(this) }

val setPasswordError: LocalizationContainer.() -> String = { AuthLocalization.setPasswordError(this) }

/**
 * setPasswordDone and setPasswordError above resolve from separate entries, so each outcome is
 * translated on its own.
 */
val setPasswordDone: LocalizationContainer.() -> String = { AuthLocalization.setPasswordDone(this) }

/**
 * The privacy wrappers end the list. A wrapper for a new entry goes inside this region, with the
 * same receiver type as the rest.
 */
val privacyPolicy: LocalizationContainer.() -> String = { AuthLocalization.privacyPolicy(this) }

/**
 * privacyConsentNote resolves through the last hand-written map, so it covers the same 20 locales
 * as the other entries from countryGateTitle on.
 */
val privacyConsentNote: LocalizationContainer.() -> String = { AuthLocalization.privacyConsentNote(this) }
//endregion
