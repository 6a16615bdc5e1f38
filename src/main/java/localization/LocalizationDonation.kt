/*
 * Defines top-level Translatable values that hold the user-facing text of a donation flow. This
 * covers a drawer entry, the screen's title and description, the amount and comment inputs,
 * validation and error messages, a progress text and a success state. Each value pairs an English
 * string, passed as the first argument, with a map from language keys to translations, and every
 * map in this file has the same thirteen keys. The values share no state and need no call order;
 * other code reads them by name. Two values carry a %s slot for a number, and every amount text is
 * fixed to the ruble sign ₽ whatever the language.
 */
package localization

// Donation

val donateDrawerItem = Translatable("Support Raccoon", mapOf(
    RUSSIAN  to "Поддержать Енота",
    FRANCE   to "Soutenir Raccoon",
    GERMANY  to "Raccoon unterstützen",
    CHINA    to "支持 Raccoon",
    JAPAN    to "Raccoonを応援する",
    ITALY    to "Sostieni Raccoon",
    ESPANA   to "Apoyar a Raccoon",
    HINDI    to "Raccoon का साथ दें",
    BENGAL   to "Raccoon-কে সমর্থন করুন",
    POLAND   to "Wesprzyj Raccoona",
    TURKISH  to "Raccoon'a destek ol",
    KAZ      to "Raccoon-ды қолдау",
    UKRAINE  to "Підтримати Єнота"
))

/**
 * Matches donateDrawerItem word for word in each language, with a raccoon emoji appended to every
 * entry. The two values must be edited together to stay in step.
 */
val donationTitle = Translatable("Support Raccoon 🦝", mapOf(
    RUSSIAN  to "Поддержать Енота 🦝",
    FRANCE   to "Soutenir Raccoon 🦝",
    GERMANY  to "Raccoon unterstützen 🦝",
    CHINA    to "支持 Raccoon 🦝",
    JAPAN    to "Raccoonを応援する 🦝",
    ITALY    to "Sostieni Raccoon 🦝",
    ESPANA   to "Apoyar a Raccoon 🦝",
    HINDI    to "Raccoon का साथ दें 🦝",
    BENGAL   to "Raccoon-কে সমর্থন করুন 🦝",
    POLAND   to "Wesprzyj Raccoona 🦝",
    TURKISH  to "Raccoon'a destek ol 🦝",
    KAZ      to "Raccoon-ды қолдау 🦝",
    UKRAINE  to "Підтримати Єнота 🦝"
))

/**
 * The English text and all thirteen translations each split into two paragraphs with \n\n. The
 * first paragraph says the app stays ad-free through user support; the second says support is
 * unrelated to Deluxe and unlocks nothing. Deluxe is left untranslated in every entry. The RUSSIAN
 * and UKRAINE entries call the app by a localized name instead of Raccoon Notes.
 */
val donationDescription = Translatable(
    "Raccoon Notes grows ad-free thanks to its users' support. If the app has proved useful, you can support the project with any amount.\n\nSupport is not tied to Deluxe and doesn't unlock new features. It's simply a way to say thank you.",
    mapOf(
        RUSSIAN  to "Блокнот Енот развивается без рекламы благодаря поддержке пользователей. Если приложение оказалось полезным, вы можете поддержать проект любой суммой.\n\nПоддержка не связана с Deluxe и не открывает новые возможности. Это просто способ сказать «спасибо».",
        FRANCE   to "Raccoon Notes se développe sans publicité grâce au soutien de ses utilisateurs. Si l'application vous a été utile, vous pouvez soutenir le projet avec le montant de votre choix.\n\nLe soutien n'est pas lié à Deluxe et ne débloque aucune nouvelle fonctionnalité. C'est simplement une façon de dire merci.",
        GERMANY  to "Raccoon Notes entwickelt sich werbefrei dank der Unterstützung seiner Nutzer. Wenn die App sich als nützlich erwiesen hat, können Sie das Projekt mit einem beliebigen Betrag unterstützen.\n\nDie Unterstützung ist nicht an Deluxe gebunden und schaltet keine neuen Funktionen frei. Es ist einfach eine Möglichkeit, Danke zu sagen.",
        CHINA    to "Raccoon Notes 在用户的支持下保持无广告并不断发展。如果这款应用对您有帮助，您可以用任意金额支持这个项目。\n\n这份支持与 Deluxe 无关，也不会解锁任何新功能。它只是一种说声谢谢的方式。",
        JAPAN    to "Raccoon Notes は、ユーザーの皆さまの支援のおかげで広告なしで成長しています。アプリが役に立ったなら、お好きな金額でプロジェクトを応援できます。\n\nこの支援は Deluxe とは関係なく、新しい機能が使えるようになるわけではありません。ただ「ありがとう」を伝える方法です。",
        ITALY    to "Raccoon Notes cresce senza pubblicità grazie al supporto dei suoi utenti. Se l'app ti è stata utile, puoi sostenere il progetto con qualsiasi importo.\n\nIl supporto non è legato a Deluxe e non sblocca nuove funzioni. È semplicemente un modo per dire grazie.",
        ESPANA   to "Raccoon Notes se desarrolla sin publicidad gracias al apoyo de sus usuarios. Si la aplicación te ha resultado útil, puedes apoyar el proyecto con la cantidad que quieras.\n\nEl apoyo no está vinculado a Deluxe y no desbloquea nuevas funciones. Es simplemente una forma de dar las gracias.",
        HINDI    to "Raccoon Notes अपने उपयोगकर्ताओं के सहयोग से बिना विज्ञापनों के विकसित होता है। अगर ऐप उपयोगी लगा, तो आप किसी भी राशि से इस प्रोजेक्ट का साथ दे सकते हैं।\n\nयह सहयोग Deluxe से जुड़ा नहीं है और कोई नई सुविधा अनलॉक नहीं करता। यह बस धन्यवाद कहने का एक तरीका है।",
        BENGAL   to "Raccoon Notes ব্যবহারকারীদের সমর্থনে বিজ্ঞাপন ছাড়াই বিকশিত হয়। অ্যাপটি উপযোগী মনে হলে আপনি যেকোনো পরিমাণ অর্থ দিয়ে প্রকল্পটিকে সমর্থন করতে পারেন।\n\nএই সমর্থন Deluxe-এর সঙ্গে সম্পর্কিত নয় এবং নতুন কোনো সুবিধা আনলক করে না। এটি কেবল ধন্যবাদ জানানোর একটি উপায়।",
        POLAND   to "Raccoon Notes rozwija się bez reklam dzięki wsparciu użytkowników. Jeśli aplikacja okazała się przydatna, możesz wesprzeć projekt dowolną kwotą.\n\nWsparcie nie jest powiązane z Deluxe i nie odblokowuje nowych funkcji. To po prostu sposób, by powiedzieć dziękuję.",
        TURKISH  to "Raccoon Notes, kullanıcılarının desteği sayesinde reklamsız gelişir. Uygulama işinize yaradıysa, projeyi dilediğiniz tutarda destekleyebilirsiniz.\n\nDestek, Deluxe ile ilişkili değildir ve yeni özellikler açmaz. Bu yalnızca teşekkür etmenin bir yolu.",
        KAZ      to "Raccoon Notes қолданушылардың қолдауының арқасында жарнамасыз дамиды. Қосымша пайдалы болса, жобаны кез келген сомамен қолдай аласыз.\n\nҚолдау Deluxe-пен байланысты емес және жаңа мүмкіндіктерді ашпайды. Бұл — жай ғана «рахмет» айтудың тәсілі.",
        UKRAINE  to "Блокнот Єнот розвивається без реклами завдяки підтримці користувачів. Якщо застосунок виявився корисним, ви можете підтримати проєкт будь-якою сумою.\n\nПідтримка не пов'язана з Deluxe і не відкриває нових можливостей. Це просто спосіб сказати «дякую»."
    )
)

/**
 * Every entry names the ruble sign ₽ literally, so the currency shown does not change with the
 * language. Changing one translation to another currency would mislabel the amount typed in that
 * language only.
 */
val donationAmountPlaceholder = Translatable("Support amount, ₽", mapOf(
    RUSSIAN  to "Сумма поддержки, ₽",
    FRANCE   to "Montant du soutien, ₽",
    GERMANY  to "Unterstützungsbetrag, ₽",
    CHINA    to "支持金额（₽）",
    JAPAN    to "支援額（₽）",
    ITALY    to "Importo del sostegno, ₽",
    ESPANA   to "Importe del apoyo, ₽",
    HINDI    to "सहयोग राशि, ₽",
    BENGAL   to "সমর্থনের পরিমাণ, ₽",
    POLAND   to "Kwota wsparcia, ₽",
    TURKISH  to "Destek tutarı, ₽",
    KAZ      to "Қолдау сомасы, ₽",
    UKRAINE  to "Сума підтримки, ₽"
))

/**
 * Bare button label with no amount and no placeholder; donationSubmitButtonWithAmount is the
 * variant that embeds a number.
 */
val donationSubmitButton = Translatable("Support", mapOf(
    RUSSIAN  to "Поддержать",
    FRANCE   to "Soutenir",
    GERMANY  to "Unterstützen",
    CHINA    to "支持",
    JAPAN    to "応援する",
    ITALY    to "Sostieni",
    ESPANA   to "Apoyar",
    HINDI    to "साथ दें",
    BENGAL   to "সমর্থন করুন",
    POLAND   to "Wesprzyj",
    TURKISH  to "Destek ol",
    KAZ      to "Қолдау",
    UKRAINE  to "Підтримати"
))

/**
 * Title paired by name with accountRequiredDialogMessage. The title only says an account is
 * needed, and the reason is left to the message.
 */
val accountRequiredDialogTitle = Translatable("A Raccoon account is needed", mapOf(
    RUSSIAN  to "Нужен аккаунт Енота",
    FRANCE   to "Un compte Raccoon est nécessaire",
    GERMANY  to "Ein Raccoon-Konto ist erforderlich",
    CHINA    to "需要一个 Raccoon 账户",
    JAPAN    to "Raccoon アカウントが必要です",
    ITALY    to "Serve un account Raccoon",
    ESPANA   to "Se necesita una cuenta de Raccoon",
    HINDI    to "एक Raccoon खाता आवश्यक है",
    BENGAL   to "একটি Raccoon অ্যাকাউন্ট প্রয়োজন",
    POLAND   to "Potrzebne jest konto Raccoon",
    TURKISH  to "Bir Raccoon hesabı gerekli",
    KAZ      to "Raccoon аккаунты қажет",
    UKRAINE  to "Потрібен акаунт Єнота"
))

/**
 * Gives the reason behind the account requirement: processing the payment and confirming it. Every
 * translation keeps both parts.
 */
val accountRequiredDialogMessage = Translatable("An account is required to process and confirm the payment.", mapOf(
    RUSSIAN  to "Аккаунт необходим для оформления платежа и подтверждения оплаты.",
    FRANCE   to "Le compte est nécessaire pour effectuer le paiement et le confirmer.",
    GERMANY  to "Das Konto wird benötigt, um die Zahlung abzuwickeln und zu bestätigen.",
    CHINA    to "需要账户来完成并确认付款。",
    JAPAN    to "お支払いの処理と確認のためにアカウントが必要です。",
    ITALY    to "L'account è necessario per elaborare e confermare il pagamento.",
    ESPANA   to "La cuenta es necesaria para procesar el pago y confirmarlo.",
    HINDI    to "भुगतान करने और उसकी पुष्टि के लिए खाता आवश्यक है।",
    BENGAL   to "পেমেন্ট সম্পন্ন ও নিশ্চিত করতে অ্যাকাউন্ট প্রয়োজন।",
    POLAND   to "Konto jest niezbędne do realizacji i potwierdzenia płatności.",
    TURKISH  to "Ödemeyi gerçekleştirmek ve onaylamak için hesap gereklidir.",
    KAZ      to "Аккаунт төлемді рәсімдеу және растау үшін қажет.",
    UKRAINE  to "Акаунт необхідний для оформлення платежу та підтвердження оплати."
))

/**
 * The English text and all thirteen translations each hold exactly one %s followed by ₽, so a
 * single argument, the minimum, fills any language; a value of 100 gives Minimum amount is 100 ₽.
 * If the text is filled with String.format and one argument, a second %s added to one translation
 * would make only that language fail with a missing-argument error.
 */
val donationAmountTooSmall = Translatable("Minimum amount is %s ₽", mapOf(
    RUSSIAN  to "Минимальная сумма — %s ₽",
    FRANCE   to "Le montant minimum est de %s ₽",
    GERMANY  to "Mindestbetrag beträgt %s ₽",
    CHINA    to "最低金额为 %s ₽",
    JAPAN    to "最小金額は %s ₽ です",
    ITALY    to "L'importo minimo è %s ₽",
    ESPANA   to "El importe mínimo es %s ₽",
    HINDI    to "न्यूनतम राशि %s ₽ है",
    BENGAL   to "ন্যূনতম পরিমাণ %s ₽",
    POLAND   to "Minimalna kwota to %s ₽",
    TURKISH  to "En düşük tutar %s ₽",
    KAZ      to "Ең аз сома — %s ₽",
    UKRAINE  to "Мінімальна сума — %s ₽"
))

/**
 * Takes no argument and can be shown as it stands. donationAmountTooSmall, by contrast, needs the
 * minimum filled in, so the two messages cover input that is not a usable number and input that is
 * too small.
 */
val donationInvalidAmount = Translatable("Enter a valid amount", mapOf(
    RUSSIAN  to "Введите корректную сумму",
    FRANCE   to "Saisissez un montant valide",
    GERMANY  to "Bitte geben Sie einen gültigen Betrag ein",
    CHINA    to "请输入有效金额",
    JAPAN    to "正しい金額を入力してください",
    ITALY    to "Inserisci un importo valido",
    ESPANA   to "Introduce un importe válido",
    HINDI    to "एक मान्य राशि दर्ज करें",
    BENGAL   to "একটি সঠিক পরিমাণ লিখুন",
    POLAND   to "Wpisz poprawną kwotę",
    TURKISH  to "Geçerli bir tutar girin",
    KAZ      to "Дұрыс соманы енгізіңіз",
    UKRAINE  to "Введіть коректну суму"
))

/**
 * Generic failure text with no placeholder, so it carries no detail about why the payment failed.
 * Every translation asks the user to try again later.
 */
val donationError = Translatable("The payment could not be completed. Please try again later.", mapOf(
    RUSSIAN  to "Не удалось провести платёж. Попробуйте позже.",
    FRANCE   to "Le paiement n'a pas pu être effectué. Veuillez réessayer plus tard.",
    GERMANY  to "Die Zahlung konnte nicht abgeschlossen werden. Bitte versuchen Sie es später erneut.",
    CHINA    to "支付未能完成。请稍后再试。",
    JAPAN    to "お支払いを完了できませんでした。後でもう一度お試しください。",
    ITALY    to "Impossibile completare il pagamento. Riprova più tardi.",
    ESPANA   to "No se pudo completar el pago. Inténtalo de nuevo más tarde.",
    HINDI    to "भुगतान पूरा नहीं हो सका। कृपया बाद में पुनः प्रयास करें।",
    BENGAL   to "পেমেন্ট সম্পন্ন করা যায়নি। পরে আবার চেষ্টা করুন।",
    POLAND   to "Nie udało się zrealizować płatności. Spróbuj ponownie później.",
    TURKISH  to "Ödeme tamamlanamadı. Lütfen daha sonra tekrar deneyin.",
    KAZ      to "Төлемді өткізу мүмкін болмады. Кейінірек қайталап көріңіз.",
    UKRAINE  to "Не вдалося провести платіж. Спробуйте пізніше."
))

/**
 * Every entry ends with the single ellipsis character … rather than three periods. Keeping that
 * character when editing keeps all languages alike.
 */
val donationProcessing = Translatable("Processing…", mapOf(
    RUSSIAN  to "Обработка…",
    FRANCE   to "Traitement…",
    GERMANY  to "Wird verarbeitet…",
    CHINA    to "处理中…",
    JAPAN    to "処理中…",
    ITALY    to "Elaborazione…",
    ESPANA   to "Procesando…",
    HINDI    to "प्रोसेस हो रहा है…",
    BENGAL   to "প্রক্রিয়াকরণ চলছে…",
    POLAND   to "Przetwarzanie…",
    TURKISH  to "İşleniyor…",
    KAZ      to "Өңделуде…",
    UKRAINE  to "Обробка…"
))

/**
 * Every language states in parentheses, inside the text itself, that the comment is optional. The
 * CHINA and JAPAN entries use full-width parentheses and question marks, so the suffix cannot be
 * matched with ASCII characters alone.
 */
val donationCommentPlaceholder = Translatable("Anything to tell Raccoon's author? (optional)", mapOf(
    RUSSIAN  to "Что-нибудь передать автору Енота? (необязательно)",
    FRANCE   to "Un message pour l'auteur de Raccoon ? (facultatif)",
    GERMANY  to "Möchten Sie dem Autor von Raccoon etwas mitteilen? (optional)",
    CHINA    to "想对 Raccoon 的作者说点什么吗？（可选）",
    JAPAN    to "Raccoonの作者へ何か伝えたいことは？（任意）",
    ITALY    to "Qualcosa da dire all'autore di Raccoon? (facoltativo)",
    ESPANA   to "¿Algo que decirle al autor de Raccoon? (opcional)",
    HINDI    to "Raccoon के लेखक को कुछ कहना है? (वैकल्पिक)",
    BENGAL   to "Raccoon-এর লেখককে কিছু বলতে চান? (ঐচ্ছিক)",
    POLAND   to "Chcesz coś przekazać autorowi Raccoona? (opcjonalnie)",
    TURKISH  to "Raccoon'un yazarına iletmek istediğin bir şey var mı? (isteğe bağlı)",
    KAZ      to "Raccoon авторына біздеңе айтқыңыз келе ме? (міндетті емес)",
    UKRAINE  to "Хочете щось передати автору Єнота? (необов'язково)"
))

/**
 * Like donationAmountTooSmall, each text holds one %s before ₽, but its position follows each
 * language's word order. The slot comes first in the JAPAN, HINDI, BENGAL, TURKISH and KAZ entries
 * and after a preposition elsewhere; filled with 500, the GERMANY entry reads Mit 500 ₽
 * unterstützen. Reordering words in a translation must keep the %s and the ₽ together.
 */
val donationSubmitButtonWithAmount = Translatable("Support with %s ₽", mapOf(
    RUSSIAN  to "Поддержать на %s ₽",
    FRANCE   to "Soutenir avec %s ₽",
    GERMANY  to "Mit %s ₽ unterstützen",
    CHINA    to "用 %s ₽ 支持",
    JAPAN    to "%s ₽で応援する",
    ITALY    to "Sostieni con %s ₽",
    ESPANA   to "Apoyar con %s ₽",
    HINDI    to "%s ₽ से साथ दें",
    BENGAL   to "%s ₽ দিয়ে সমর্থন করুন",
    POLAND   to "Wesprzyj kwotą %s ₽",
    TURKISH  to "%s ₽ ile destek ol",
    KAZ      to "%s ₽-ге қолдау",
    UKRAINE  to "Підтримати на %s ₽"
))

/**
 * The \n forces a line break, and each language places it at its own word boundary. The CHINA and
 * JAPAN entries contain no \n, so their text runs on one line unless the view wraps it.
 */
val donationThanksLine = Translatable("Thank you for helping\nRaccoon Notes grow ❤️", mapOf(
    RUSSIAN  to "Спасибо, что помогаете развивать\nБлокнот Енот ❤️",
    FRANCE   to "Merci d'aider\nRaccoon Notes à grandir ❤️",
    GERMANY  to "Danke, dass Sie\nRaccoon Notes weiterbringen ❤️",
    CHINA    to "感谢您帮助 Raccoon Notes 成长 ❤️",
    JAPAN    to "Raccoon Notes の成長を支えてくれてありがとう ❤️",
    ITALY    to "Grazie per aiutare\nRaccoon Notes a crescere ❤️",
    ESPANA   to "Gracias por ayudar a que\nRaccoon Notes crezca ❤️",
    HINDI    to "Raccoon Notes को आगे बढ़ाने में \nमदद के लिए धन्यवाद ❤️",
    BENGAL   to "Raccoon Notes-কে এগিয়ে নিতে \nসাহায্য করার জন্য ধন্যবাদ ❤️",
    POLAND   to "Dziękujemy, że pomagasz \nrozwijać Raccoon Notes ❤️",
    TURKISH  to "Raccoon Notes'u büyütmeye yardım\nettiğiniz için teşekkürler ❤️",
    KAZ      to "Raccoon Notes-ты дамытуға \nкөмектескеніңізге рахмет ❤️",
    UKRAINE  to "Дякуємо, що допомагаєте\nрозвивати Блокнот Єнот ❤️"
))

/**
 * Heading of the success state, grouped by name with donationSuccessMessage and
 * donationSuccessButton. None of the three takes an argument, so the donated amount is not echoed
 * back in this text.
 */
val donationSuccessTitle = Translatable("Thank you for your support!", mapOf(
    RUSSIAN  to "Спасибо за поддержку!",
    FRANCE   to "Merci pour votre soutien !",
    GERMANY  to "Danke für Ihre Unterstützung!",
    CHINA    to "感谢您的支持！",
    JAPAN    to "ご支援ありがとうございます！",
    ITALY    to "Grazie per il tuo sostegno!",
    ESPANA   to "¡Gracias por tu apoyo!",
    HINDI    to "आपके सहयोग के लिए धन्यवाद!",
    BENGAL   to "আপনার সমর্থনের জন্য ধন্যবাদ!",
    POLAND   to "Dziękujemy za wsparcie!",
    TURKISH  to "Desteğiniz için teşekkürler!",
    KAZ      to "Қолдауыңыз үшін рахмет!",
    UKRAINE  to "Дякуємо за підтримку!"
))

/**
 * Follows donationSuccessTitle with no placeholder. As in donationDescription, the RUSSIAN and
 * UKRAINE entries use the localized app name.
 */
val donationSuccessMessage = Translatable("Your contribution helps make Raccoon Notes better.", mapOf(
    RUSSIAN  to "Ваш вклад поможет развивать Блокнот Енот и делать его лучше.",
    FRANCE   to "Votre contribution aide à développer Raccoon Notes et à l'améliorer.",
    GERMANY  to "Ihr Beitrag hilft, Raccoon Notes weiterzuentwickeln und besser zu machen.",
    CHINA    to "您的贡献将帮助 Raccoon Notes 不断改进。",
    JAPAN    to "あなたの支援が Raccoon Notes をより良くするのに役立ちます。",
    ITALY    to "Il tuo contributo aiuta a sviluppare e migliorare Raccoon Notes.",
    ESPANA   to "Tu contribución ayuda a desarrollar Raccoon Notes y a mejorarlo.",
    HINDI    to "आपका योगदान Raccoon Notes को बेहतर बनाने में मदद करेगा।",
    BENGAL   to "আপনার অবদান Raccoon Notes-কে আরও উন্নত করতে সাহায্য করবে।",
    POLAND   to "Twój wkład pomaga rozwijać i ulepszać Raccoon Notes.",
    TURKISH  to "Katkınız Raccoon Notes'u geliştirmeye ve daha iyi hale getirmeye yardımcı olur.",
    KAZ      to "Сіздің үлесіңіз Raccoon Notes-ты дамытып, жақсартуға көмектеседі.",
    UKRAINE  to "Ваш внесок допоможе розвивати Блокнот Єнот і робити його кращим."
))

/**
 * Plain completion label with no placeholder. The RUSSIAN and UKRAINE entries use the same word,
 * Готово.
 */
val donationSuccessButton = Translatable("Done", mapOf(
    RUSSIAN  to "Готово",
    FRANCE   to "Terminé",
    GERMANY  to "Fertig",
    CHINA    to "完成",
    JAPAN    to "完了",
    ITALY    to "Fatto",
    ESPANA   to "Listo",
    HINDI    to "हो गया",
    BENGAL   to "সম্পন্ন",
    POLAND   to "Gotowe",
    TURKISH  to "Tamam",
    KAZ      to "Дайын",
    UKRAINE  to "Готово"
))
