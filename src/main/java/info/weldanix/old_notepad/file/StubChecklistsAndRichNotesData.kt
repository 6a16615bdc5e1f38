/*
 * Supplies ready-made sample content for each app language as two read-only maps keyed by
 * AppLocale: stubChecklistData holds three checklists per language and stubRichNoteData holds two
 * formatted notes per language. Code that seeds or previews notes can look up the current locale
 * in either map and turn each entry into real checklist or note objects. Both maps list the same
 * 21 locales (ENGLISH plus the 20 imported constants) in the same order, so a lookup that works in
 * one works in the other. Each language's entries repeat the English ones in translation, keeping
 * the same item counts, positions and flags.
 */
package info.weldanix.old_notepad.file

import localization.AppLocale
import localization.ARMENIA
import localization.AZERBAIJAN
import localization.BENGAL
import localization.CHINA
import localization.CZECH
import localization.ESPANA
import localization.FRANCE
import localization.GEORGIA
import localization.GERMANY
import localization.HINDI
import localization.ITALY
import localization.JAPAN
import localization.KAZ
import localization.POLAND
import localization.PORTUGAL_BR
import localization.RUSSIAN
import localization.SERBIA_CYRILLIC
import localization.SERBIA_LATIN
import localization.TURKISH
import localization.UKRAINE

/**
 * Maps each locale to three checklists in a fixed order: a shopping list with no flags, a party
 * plan with isPinned = true, and a packing list with isArchived = true. The other flags are left
 * at their defaults. ChecklistItemStubData takes four positional arguments: text, an Int that is
 * 0, 1 or 2 here, and two Booleans. The Int is 0 for group headings and 1 or 2 for the entries
 * below them, and the last Boolean is false in every item shown. mapOf keeps insertion order, and
 * if a key is given twice the later entry silently replaces the earlier one. A locale with no
 * entry makes get() return null.
 */
val stubChecklistData: Map<AppLocale, List<ChecklistStubData>> = mapOf(
    AppLocale.ENGLISH to listOf(
        ChecklistStubData(
            title = "Grocery List",
            items = listOf(
                ChecklistItemStubData("Milk 2.5%", 0, true, false),
                ChecklistItemStubData("Bread (whole grain)", 0, false, false),
                ChecklistItemStubData("Eggs — 10 pcs", 0, true, false),
                ChecklistItemStubData("Chicken breast — 500g", 0, false, false),
                ChecklistItemStubData("Tomatoes — 4 pcs", 0, false, false),
                ChecklistItemStubData("Pasta (penne)", 0, false, false),
                ChecklistItemStubData("Olive oil", 0, true, false),
                ChecklistItemStubData("Bananas — 1 bunch", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Birthday Party Plan",
            items = listOf(
                ChecklistItemStubData("Venue", 0, true, false),
                ChecklistItemStubData("Book restaurant", 1, true, false),
                ChecklistItemStubData("Confirm guest count", 1, true, false),
                ChecklistItemStubData("Decorations", 0, false, false),
                ChecklistItemStubData("Buy balloons", 1, true, false),
                ChecklistItemStubData("Order banner", 1, false, false),
                ChecklistItemStubData("Table decorations", 2, false, false),
                ChecklistItemStubData("Food & Drinks", 0, false, false),
                ChecklistItemStubData("Order cake", 1, false, false),
                ChecklistItemStubData("Buy drinks", 1, true, false),
                ChecklistItemStubData("Entertainment", 0, false, false),
                ChecklistItemStubData("Create playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Beach Vacation Packing",
            items = listOf(
                ChecklistItemStubData("Documents", 0, false, false),
                ChecklistItemStubData("Passport", 1, true, false),
                ChecklistItemStubData("Travel insurance", 1, true, false),
                ChecklistItemStubData("Hotel booking", 1, true, false),
                ChecklistItemStubData("Clothing", 0, false, false),
                ChecklistItemStubData("Swimsuit", 1, false, false),
                ChecklistItemStubData("T-shirts — 5 pcs", 1, false, false),
                ChecklistItemStubData("Shorts — 3 pcs", 1, false, false),
                ChecklistItemStubData("Essentials", 0, false, false),
                ChecklistItemStubData("Sunscreen SPF 50", 1, true, false),
                ChecklistItemStubData("Sunglasses", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    RUSSIAN to listOf(
        ChecklistStubData(
            title = "Список покупок",
            items = listOf(
                ChecklistItemStubData("Молоко 2.5%", 0, true, false),
                ChecklistItemStubData("Хлеб (цельнозерновой)", 0, false, false),
                ChecklistItemStubData("Яйца — 10 шт", 0, true, false),
                ChecklistItemStubData("Куриная грудка — 500г", 0, false, false),
                ChecklistItemStubData("Помидоры — 4 шт", 0, false, false),
                ChecklistItemStubData("Макароны (пенне)", 0, false, false),
                ChecklistItemStubData("Оливковое масло", 0, true, false),
                ChecklistItemStubData("Бананы — 1 связка", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "План дня рождения",
            items = listOf(
                ChecklistItemStubData("Место проведения", 0, true, false),
                ChecklistItemStubData("Забронировать ресторан", 1, true, false),
                ChecklistItemStubData("Подтвердить число гостей", 1, true, false),
                ChecklistItemStubData("Украшения", 0, false, false),
                ChecklistItemStubData("Купить шарики", 1, true, false),
                ChecklistItemStubData("Заказать баннер", 1, false, false),
                ChecklistItemStubData("Украшение стола", 2, false, false),
                ChecklistItemStubData("Еда и напитки", 0, false, false),
                ChecklistItemStubData("Заказать торт", 1, false, false),
                ChecklistItemStubData("Купить напитки", 1, true, false),
                ChecklistItemStubData("Развлечения", 0, false, false),
                ChecklistItemStubData("Составить плейлист", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Сборы на море",
            items = listOf(
                ChecklistItemStubData("Документы", 0, false, false),
                ChecklistItemStubData("Паспорт", 1, true, false),
                ChecklistItemStubData("Страховка", 1, true, false),
                ChecklistItemStubData("Бронь отеля", 1, true, false),
                ChecklistItemStubData("Одежда", 0, false, false),
                ChecklistItemStubData("Купальник", 1, false, false),
                ChecklistItemStubData("Футболки — 5 шт", 1, false, false),
                ChecklistItemStubData("Шорты — 3 шт", 1, false, false),
                ChecklistItemStubData("Необходимое", 0, false, false),
                ChecklistItemStubData("Солнцезащитный крем SPF 50", 1, true, false),
                ChecklistItemStubData("Солнечные очки", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    GERMANY to listOf(
        ChecklistStubData(
            title = "Einkaufsliste",
            items = listOf(
                ChecklistItemStubData("Milch 2,5%", 0, true, false),
                ChecklistItemStubData("Brot (Vollkorn)", 0, false, false),
                ChecklistItemStubData("Eier — 10 Stück", 0, true, false),
                ChecklistItemStubData("Hähnchenbrust — 500g", 0, false, false),
                ChecklistItemStubData("Tomaten — 4 Stück", 0, false, false),
                ChecklistItemStubData("Nudeln (Penne)", 0, false, false),
                ChecklistItemStubData("Olivenöl", 0, true, false),
                ChecklistItemStubData("Bananen — 1 Bund", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Geburtstagsfeier planen",
            items = listOf(
                ChecklistItemStubData("Veranstaltungsort", 0, true, false),
                ChecklistItemStubData("Restaurant buchen", 1, true, false),
                ChecklistItemStubData("Gästeanzahl bestätigen", 1, true, false),
                ChecklistItemStubData("Dekoration", 0, false, false),
                ChecklistItemStubData("Luftballons kaufen", 1, true, false),
                ChecklistItemStubData("Banner bestellen", 1, false, false),
                ChecklistItemStubData("Tischdekoration", 2, false, false),
                ChecklistItemStubData("Essen & Getränke", 0, false, false),
                ChecklistItemStubData("Kuchen bestellen", 1, false, false),
                ChecklistItemStubData("Getränke kaufen", 1, true, false),
                ChecklistItemStubData("Unterhaltung", 0, false, false),
                ChecklistItemStubData("Playlist erstellen", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Strandurlaub packen",
            items = listOf(
                ChecklistItemStubData("Dokumente", 0, false, false),
                ChecklistItemStubData("Reisepass", 1, true, false),
                ChecklistItemStubData("Reiseversicherung", 1, true, false),
                ChecklistItemStubData("Hotelbuchung", 1, true, false),
                ChecklistItemStubData("Kleidung", 0, false, false),
                ChecklistItemStubData("Badeanzug", 1, false, false),
                ChecklistItemStubData("T-Shirts — 5 Stück", 1, false, false),
                ChecklistItemStubData("Shorts — 3 Stück", 1, false, false),
                ChecklistItemStubData("Wichtiges", 0, false, false),
                ChecklistItemStubData("Sonnencreme LSF 50", 1, true, false),
                ChecklistItemStubData("Sonnenbrille", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    FRANCE to listOf(
        ChecklistStubData(
            title = "Liste de courses",
            items = listOf(
                ChecklistItemStubData("Lait 2,5%", 0, true, false),
                ChecklistItemStubData("Pain (complet)", 0, false, false),
                ChecklistItemStubData("Œufs — 10 pcs", 0, true, false),
                ChecklistItemStubData("Blanc de poulet — 500g", 0, false, false),
                ChecklistItemStubData("Tomates — 4 pcs", 0, false, false),
                ChecklistItemStubData("Pâtes (penne)", 0, false, false),
                ChecklistItemStubData("Huile d'olive", 0, true, false),
                ChecklistItemStubData("Bananes — 1 régime", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plan de fête d'anniversaire",
            items = listOf(
                ChecklistItemStubData("Lieu", 0, true, false),
                ChecklistItemStubData("Réserver le restaurant", 1, true, false),
                ChecklistItemStubData("Confirmer le nombre d'invités", 1, true, false),
                ChecklistItemStubData("Décoration", 0, false, false),
                ChecklistItemStubData("Acheter des ballons", 1, true, false),
                ChecklistItemStubData("Commander la banderole", 1, false, false),
                ChecklistItemStubData("Décoration de table", 2, false, false),
                ChecklistItemStubData("Nourriture et boissons", 0, false, false),
                ChecklistItemStubData("Commander le gâteau", 1, false, false),
                ChecklistItemStubData("Acheter les boissons", 1, true, false),
                ChecklistItemStubData("Divertissement", 0, false, false),
                ChecklistItemStubData("Créer la playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Valise pour la plage",
            items = listOf(
                ChecklistItemStubData("Documents", 0, false, false),
                ChecklistItemStubData("Passeport", 1, true, false),
                ChecklistItemStubData("Assurance voyage", 1, true, false),
                ChecklistItemStubData("Réservation d'hôtel", 1, true, false),
                ChecklistItemStubData("Vêtements", 0, false, false),
                ChecklistItemStubData("Maillot de bain", 1, false, false),
                ChecklistItemStubData("T-shirts — 5 pcs", 1, false, false),
                ChecklistItemStubData("Shorts — 3 pcs", 1, false, false),
                ChecklistItemStubData("Essentiels", 0, false, false),
                ChecklistItemStubData("Crème solaire SPF 50", 1, true, false),
                ChecklistItemStubData("Lunettes de soleil", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    UKRAINE to listOf(
        ChecklistStubData(
            title = "Список покупок",
            items = listOf(
                ChecklistItemStubData("Молоко 2.5%", 0, true, false),
                ChecklistItemStubData("Хліб (цільнозерновий)", 0, false, false),
                ChecklistItemStubData("Яйця — 10 шт", 0, true, false),
                ChecklistItemStubData("Куряче філе — 500г", 0, false, false),
                ChecklistItemStubData("Помідори — 4 шт", 0, false, false),
                ChecklistItemStubData("Макарони (пенне)", 0, false, false),
                ChecklistItemStubData("Оливкова олія", 0, true, false),
                ChecklistItemStubData("Банани — 1 зв'язка", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "План дня народження",
            items = listOf(
                ChecklistItemStubData("Місце проведення", 0, true, false),
                ChecklistItemStubData("Забронювати ресторан", 1, true, false),
                ChecklistItemStubData("Підтвердити кількість гостей", 1, true, false),
                ChecklistItemStubData("Прикраси", 0, false, false),
                ChecklistItemStubData("Купити кульки", 1, true, false),
                ChecklistItemStubData("Замовити банер", 1, false, false),
                ChecklistItemStubData("Прикраси для столу", 2, false, false),
                ChecklistItemStubData("Їжа та напої", 0, false, false),
                ChecklistItemStubData("Замовити торт", 1, false, false),
                ChecklistItemStubData("Купити напої", 1, true, false),
                ChecklistItemStubData("Розваги", 0, false, false),
                ChecklistItemStubData("Скласти плейлист", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Збори на море",
            items = listOf(
                ChecklistItemStubData("Документи", 0, false, false),
                ChecklistItemStubData("Паспорт", 1, true, false),
                ChecklistItemStubData("Страховка", 1, true, false),
                ChecklistItemStubData("Бронювання готелю", 1, true, false),
                ChecklistItemStubData("Одяг", 0, false, false),
                ChecklistItemStubData("Купальник", 1, false, false),
                ChecklistItemStubData("Футболки — 5 шт", 1, false, false),
                ChecklistItemStubData("Шорти — 3 шт", 1, false, false),
                ChecklistItemStubData("Необхідне", 0, false, false),
                ChecklistItemStubData("Сонцезахисний крем SPF 50", 1, true, false),
                ChecklistItemStubData("Сонячні окуляри", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    ESPANA to listOf(
        ChecklistStubData(
            title = "Lista de compras",
            items = listOf(
                ChecklistItemStubData("Leche 2,5%", 0, true, false),
                ChecklistItemStubData("Pan (integral)", 0, false, false),
                ChecklistItemStubData("Huevos — 10 uds", 0, true, false),
                ChecklistItemStubData("Pechuga de pollo — 500g", 0, false, false),
                ChecklistItemStubData("Tomates — 4 uds", 0, false, false),
                ChecklistItemStubData("Pasta (penne)", 0, false, false),
                ChecklistItemStubData("Aceite de oliva", 0, true, false),
                ChecklistItemStubData("Plátanos — 1 racimo", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plan de fiesta de cumpleaños",
            items = listOf(
                ChecklistItemStubData("Lugar", 0, true, false),
                ChecklistItemStubData("Reservar restaurante", 1, true, false),
                ChecklistItemStubData("Confirmar número de invitados", 1, true, false),
                ChecklistItemStubData("Decoración", 0, false, false),
                ChecklistItemStubData("Comprar globos", 1, true, false),
                ChecklistItemStubData("Encargar pancarta", 1, false, false),
                ChecklistItemStubData("Decoración de mesa", 2, false, false),
                ChecklistItemStubData("Comida y bebidas", 0, false, false),
                ChecklistItemStubData("Encargar tarta", 1, false, false),
                ChecklistItemStubData("Comprar bebidas", 1, true, false),
                ChecklistItemStubData("Entretenimiento", 0, false, false),
                ChecklistItemStubData("Crear playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Maleta para la playa",
            items = listOf(
                ChecklistItemStubData("Documentos", 0, false, false),
                ChecklistItemStubData("Pasaporte", 1, true, false),
                ChecklistItemStubData("Seguro de viaje", 1, true, false),
                ChecklistItemStubData("Reserva de hotel", 1, true, false),
                ChecklistItemStubData("Ropa", 0, false, false),
                ChecklistItemStubData("Bañador", 1, false, false),
                ChecklistItemStubData("Camisetas — 5 uds", 1, false, false),
                ChecklistItemStubData("Pantalones cortos — 3 uds", 1, false, false),
                ChecklistItemStubData("Imprescindibles", 0, false, false),
                ChecklistItemStubData("Protector solar SPF 50", 1, true, false),
                ChecklistItemStubData("Gafas de sol", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    BENGAL to listOf(
        ChecklistStubData(
            title = "মুদিখানার তালিকা",
            items = listOf(
                ChecklistItemStubData("দুধ ২.৫%", 0, true, false),
                ChecklistItemStubData("পাউরুটি (হোল গ্রেইন)", 0, false, false),
                ChecklistItemStubData("ডিম — ১০টি", 0, true, false),
                ChecklistItemStubData("মুরগির বুক — ৫০০গ্রা", 0, false, false),
                ChecklistItemStubData("টমেটো — ৪টি", 0, false, false),
                ChecklistItemStubData("পাস্তা (পেনে)", 0, false, false),
                ChecklistItemStubData("অলিভ অয়েল", 0, true, false),
                ChecklistItemStubData("কলা — ১ কাঁদি", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "জন্মদিনের পার্টি পরিকল্পনা",
            items = listOf(
                ChecklistItemStubData("স্থান", 0, true, false),
                ChecklistItemStubData("রেস্তোরাঁ বুক করা", 1, true, false),
                ChecklistItemStubData("অতিথি সংখ্যা নিশ্চিত করা", 1, true, false),
                ChecklistItemStubData("সাজসজ্জা", 0, false, false),
                ChecklistItemStubData("বেলুন কেনা", 1, true, false),
                ChecklistItemStubData("ব্যানার অর্ডার করা", 1, false, false),
                ChecklistItemStubData("টেবিল সাজানো", 2, false, false),
                ChecklistItemStubData("খাবার ও পানীয়", 0, false, false),
                ChecklistItemStubData("কেক অর্ডার করা", 1, false, false),
                ChecklistItemStubData("পানীয় কেনা", 1, true, false),
                ChecklistItemStubData("বিনোদন", 0, false, false),
                ChecklistItemStubData("প্লেলিস্ট তৈরি করা", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "সমুদ্র সৈকতে যাওয়ার ব্যাগ",
            items = listOf(
                ChecklistItemStubData("কাগজপত্র", 0, false, false),
                ChecklistItemStubData("পাসপোর্ট", 1, true, false),
                ChecklistItemStubData("ভ্রমণ বীমা", 1, true, false),
                ChecklistItemStubData("হোটেল বুকিং", 1, true, false),
                ChecklistItemStubData("পোশাক", 0, false, false),
                ChecklistItemStubData("সুইমস্যুট", 1, false, false),
                ChecklistItemStubData("টি-শার্ট — ৫টি", 1, false, false),
                ChecklistItemStubData("শর্টস — ৩টি", 1, false, false),
                ChecklistItemStubData("প্রয়োজনীয়", 0, false, false),
                ChecklistItemStubData("সানস্ক্রিন SPF 50", 1, true, false),
                ChecklistItemStubData("সানগ্লাস", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    HINDI to listOf(
        ChecklistStubData(
            title = "किराने की सूची",
            items = listOf(
                ChecklistItemStubData("दूध 2.5%", 0, true, false),
                ChecklistItemStubData("ब्रेड (होल ग्रेन)", 0, false, false),
                ChecklistItemStubData("अंडे — 10 पीस", 0, true, false),
                ChecklistItemStubData("चिकन ब्रेस्ट — 500ग्रा", 0, false, false),
                ChecklistItemStubData("टमाटर — 4 पीस", 0, false, false),
                ChecklistItemStubData("पास्ता (पेनने)", 0, false, false),
                ChecklistItemStubData("जैतून का तेल", 0, true, false),
                ChecklistItemStubData("केले — 1 गुच्छा", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "जन्मदिन पार्टी योजना",
            items = listOf(
                ChecklistItemStubData("स्थान", 0, true, false),
                ChecklistItemStubData("रेस्तरां बुक करें", 1, true, false),
                ChecklistItemStubData("मेहमानों की संख्या पुष्टि करें", 1, true, false),
                ChecklistItemStubData("सजावट", 0, false, false),
                ChecklistItemStubData("गुब्बारे खरीदें", 1, true, false),
                ChecklistItemStubData("बैनर ऑर्डर करें", 1, false, false),
                ChecklistItemStubData("टेबल सजावट", 2, false, false),
                ChecklistItemStubData("खाना और पेय", 0, false, false),
                ChecklistItemStubData("केक ऑर्डर करें", 1, false, false),
                ChecklistItemStubData("ड्रिंक्स खरीदें", 1, true, false),
                ChecklistItemStubData("मनोरंजन", 0, false, false),
                ChecklistItemStubData("प्लेलिस्ट बनाएं", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "समुद्र तट के लिए पैकिंग",
            items = listOf(
                ChecklistItemStubData("दस्तावेज़", 0, false, false),
                ChecklistItemStubData("पासपोर्ट", 1, true, false),
                ChecklistItemStubData("यात्रा बीमा", 1, true, false),
                ChecklistItemStubData("होटल बुकिंग", 1, true, false),
                ChecklistItemStubData("कपड़े", 0, false, false),
                ChecklistItemStubData("स्विमसूट", 1, false, false),
                ChecklistItemStubData("टी-शर्ट — 5 पीस", 1, false, false),
                ChecklistItemStubData("शॉर्ट्स — 3 पीस", 1, false, false),
                ChecklistItemStubData("ज़रूरी चीज़ें", 0, false, false),
                ChecklistItemStubData("सनस्क्रीन SPF 50", 1, true, false),
                ChecklistItemStubData("सनग्लासेस", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    ITALY to listOf(
        ChecklistStubData(
            title = "Lista della spesa",
            items = listOf(
                ChecklistItemStubData("Latte 2,5%", 0, true, false),
                ChecklistItemStubData("Pane (integrale)", 0, false, false),
                ChecklistItemStubData("Uova — 10 pz", 0, true, false),
                ChecklistItemStubData("Petto di pollo — 500g", 0, false, false),
                ChecklistItemStubData("Pomodori — 4 pz", 0, false, false),
                ChecklistItemStubData("Pasta (penne)", 0, false, false),
                ChecklistItemStubData("Olio d'oliva", 0, true, false),
                ChecklistItemStubData("Banane — 1 casco", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Piano per la festa di compleanno",
            items = listOf(
                ChecklistItemStubData("Luogo", 0, true, false),
                ChecklistItemStubData("Prenotare il ristorante", 1, true, false),
                ChecklistItemStubData("Confermare il numero degli ospiti", 1, true, false),
                ChecklistItemStubData("Decorazioni", 0, false, false),
                ChecklistItemStubData("Comprare palloncini", 1, true, false),
                ChecklistItemStubData("Ordinare lo striscione", 1, false, false),
                ChecklistItemStubData("Decorazione del tavolo", 2, false, false),
                ChecklistItemStubData("Cibo e bevande", 0, false, false),
                ChecklistItemStubData("Ordinare la torta", 1, false, false),
                ChecklistItemStubData("Comprare bevande", 1, true, false),
                ChecklistItemStubData("Intrattenimento", 0, false, false),
                ChecklistItemStubData("Creare la playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Valigia per il mare",
            items = listOf(
                ChecklistItemStubData("Documenti", 0, false, false),
                ChecklistItemStubData("Passaporto", 1, true, false),
                ChecklistItemStubData("Assicurazione viaggio", 1, true, false),
                ChecklistItemStubData("Prenotazione hotel", 1, true, false),
                ChecklistItemStubData("Abbigliamento", 0, false, false),
                ChecklistItemStubData("Costume da bagno", 1, false, false),
                ChecklistItemStubData("Magliette — 5 pz", 1, false, false),
                ChecklistItemStubData("Pantaloncini — 3 pz", 1, false, false),
                ChecklistItemStubData("Essenziali", 0, false, false),
                ChecklistItemStubData("Crema solare SPF 50", 1, true, false),
                ChecklistItemStubData("Occhiali da sole", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    JAPAN to listOf(
        ChecklistStubData(
            title = "買い物リスト",
            items = listOf(
                ChecklistItemStubData("牛乳 2.5%", 0, true, false),
                ChecklistItemStubData("パン（全粒粉）", 0, false, false),
                ChecklistItemStubData("卵 — 10個", 0, true, false),
                ChecklistItemStubData("鶏むね肉 — 500g", 0, false, false),
                ChecklistItemStubData("トマト — 4個", 0, false, false),
                ChecklistItemStubData("パスタ（ペンネ）", 0, false, false),
                ChecklistItemStubData("オリーブオイル", 0, true, false),
                ChecklistItemStubData("バナナ — 1房", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "誕生日パーティーの計画",
            items = listOf(
                ChecklistItemStubData("会場", 0, true, false),
                ChecklistItemStubData("レストランを予約", 1, true, false),
                ChecklistItemStubData("ゲスト人数を確認", 1, true, false),
                ChecklistItemStubData("飾り付け", 0, false, false),
                ChecklistItemStubData("風船を買う", 1, true, false),
                ChecklistItemStubData("バナーを注文", 1, false, false),
                ChecklistItemStubData("テーブルデコレーション", 2, false, false),
                ChecklistItemStubData("料理と飲み物", 0, false, false),
                ChecklistItemStubData("ケーキを注文", 1, false, false),
                ChecklistItemStubData("飲み物を買う", 1, true, false),
                ChecklistItemStubData("エンターテイメント", 0, false, false),
                ChecklistItemStubData("プレイリストを作成", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "ビーチ旅行の荷物",
            items = listOf(
                ChecklistItemStubData("書類", 0, false, false),
                ChecklistItemStubData("パスポート", 1, true, false),
                ChecklistItemStubData("旅行保険", 1, true, false),
                ChecklistItemStubData("ホテル予約", 1, true, false),
                ChecklistItemStubData("衣類", 0, false, false),
                ChecklistItemStubData("水着", 1, false, false),
                ChecklistItemStubData("Tシャツ — 5枚", 1, false, false),
                ChecklistItemStubData("ショートパンツ — 3本", 1, false, false),
                ChecklistItemStubData("必需品", 0, false, false),
                ChecklistItemStubData("日焼け止め SPF 50", 1, true, false),
                ChecklistItemStubData("サングラス", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    KAZ to listOf(
        ChecklistStubData(
            title = "Сатып алу тізімі",
            items = listOf(
                ChecklistItemStubData("Сүт 2.5%", 0, true, false),
                ChecklistItemStubData("Нан (толық дәнді)", 0, false, false),
                ChecklistItemStubData("Жұмыртқа — 10 дана", 0, true, false),
                ChecklistItemStubData("Тауық төсі — 500г", 0, false, false),
                ChecklistItemStubData("Қызанақ — 4 дана", 0, false, false),
                ChecklistItemStubData("Макарон (пенне)", 0, false, false),
                ChecklistItemStubData("Зәйтүн майы", 0, true, false),
                ChecklistItemStubData("Банан — 1 шоқ", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Туған күн тойын жоспарлау",
            items = listOf(
                ChecklistItemStubData("Орын", 0, true, false),
                ChecklistItemStubData("Мейрамхана брондау", 1, true, false),
                ChecklistItemStubData("Қонақ санын растау", 1, true, false),
                ChecklistItemStubData("Безендіру", 0, false, false),
                ChecklistItemStubData("Шар сатып алу", 1, true, false),
                ChecklistItemStubData("Баннер тапсырыс беру", 1, false, false),
                ChecklistItemStubData("Үстел безендіру", 2, false, false),
                ChecklistItemStubData("Тамақ және сусын", 0, false, false),
                ChecklistItemStubData("Торт тапсырыс беру", 1, false, false),
                ChecklistItemStubData("Сусын сатып алу", 1, true, false),
                ChecklistItemStubData("Ойын-сауық", 0, false, false),
                ChecklistItemStubData("Плейлист жасау", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Теңізге жиналу",
            items = listOf(
                ChecklistItemStubData("Құжаттар", 0, false, false),
                ChecklistItemStubData("Паспорт", 1, true, false),
                ChecklistItemStubData("Сақтандыру", 1, true, false),
                ChecklistItemStubData("Қонақүй брондау", 1, true, false),
                ChecklistItemStubData("Киім", 0, false, false),
                ChecklistItemStubData("Шомылу киімі", 1, false, false),
                ChecklistItemStubData("Футболкалар — 5 дана", 1, false, false),
                ChecklistItemStubData("Шортылар — 3 дана", 1, false, false),
                ChecklistItemStubData("Қажеттілер", 0, false, false),
                ChecklistItemStubData("Күннен қорғайтын крем SPF 50", 1, true, false),
                ChecklistItemStubData("Күн көзілдірігі", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    POLAND to listOf(
        ChecklistStubData(
            title = "Lista zakupów",
            items = listOf(
                ChecklistItemStubData("Mleko 2,5%", 0, true, false),
                ChecklistItemStubData("Chleb (pełnoziarnisty)", 0, false, false),
                ChecklistItemStubData("Jajka — 10 szt", 0, true, false),
                ChecklistItemStubData("Pierś z kurczaka — 500g", 0, false, false),
                ChecklistItemStubData("Pomidory — 4 szt", 0, false, false),
                ChecklistItemStubData("Makaron (penne)", 0, false, false),
                ChecklistItemStubData("Oliwa z oliwek", 0, true, false),
                ChecklistItemStubData("Banany — 1 kiść", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plan przyjęcia urodzinowego",
            items = listOf(
                ChecklistItemStubData("Miejsce", 0, true, false),
                ChecklistItemStubData("Zarezerwować restaurację", 1, true, false),
                ChecklistItemStubData("Potwierdzić liczbę gości", 1, true, false),
                ChecklistItemStubData("Dekoracje", 0, false, false),
                ChecklistItemStubData("Kupić balony", 1, true, false),
                ChecklistItemStubData("Zamówić baner", 1, false, false),
                ChecklistItemStubData("Dekoracja stołu", 2, false, false),
                ChecklistItemStubData("Jedzenie i napoje", 0, false, false),
                ChecklistItemStubData("Zamówić tort", 1, false, false),
                ChecklistItemStubData("Kupić napoje", 1, true, false),
                ChecklistItemStubData("Rozrywka", 0, false, false),
                ChecklistItemStubData("Stworzyć playlistę", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Pakowanie na plażę",
            items = listOf(
                ChecklistItemStubData("Dokumenty", 0, false, false),
                ChecklistItemStubData("Paszport", 1, true, false),
                ChecklistItemStubData("Ubezpieczenie podróżne", 1, true, false),
                ChecklistItemStubData("Rezerwacja hotelu", 1, true, false),
                ChecklistItemStubData("Ubrania", 0, false, false),
                ChecklistItemStubData("Kostium kąpielowy", 1, false, false),
                ChecklistItemStubData("Koszulki — 5 szt", 1, false, false),
                ChecklistItemStubData("Szorty — 3 szt", 1, false, false),
                ChecklistItemStubData("Niezbędniki", 0, false, false),
                ChecklistItemStubData("Krem z filtrem SPF 50", 1, true, false),
                ChecklistItemStubData("Okulary przeciwsłoneczne", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    TURKISH to listOf(
        ChecklistStubData(
            title = "Alışveriş listesi",
            items = listOf(
                ChecklistItemStubData("Süt %2,5", 0, true, false),
                ChecklistItemStubData("Ekmek (tam buğday)", 0, false, false),
                ChecklistItemStubData("Yumurta — 10 adet", 0, true, false),
                ChecklistItemStubData("Tavuk göğsü — 500g", 0, false, false),
                ChecklistItemStubData("Domates — 4 adet", 0, false, false),
                ChecklistItemStubData("Makarna (penne)", 0, false, false),
                ChecklistItemStubData("Zeytinyağı", 0, true, false),
                ChecklistItemStubData("Muz — 1 salkım", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Doğum günü partisi planı",
            items = listOf(
                ChecklistItemStubData("Mekan", 0, true, false),
                ChecklistItemStubData("Restoran ayırtma", 1, true, false),
                ChecklistItemStubData("Misafir sayısını onayla", 1, true, false),
                ChecklistItemStubData("Süsleme", 0, false, false),
                ChecklistItemStubData("Balon al", 1, true, false),
                ChecklistItemStubData("Afiş sipariş et", 1, false, false),
                ChecklistItemStubData("Masa süslemesi", 2, false, false),
                ChecklistItemStubData("Yiyecek ve içecek", 0, false, false),
                ChecklistItemStubData("Pasta sipariş et", 1, false, false),
                ChecklistItemStubData("İçecek al", 1, true, false),
                ChecklistItemStubData("Eğlence", 0, false, false),
                ChecklistItemStubData("Çalma listesi oluştur", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Plaj tatili bavulu",
            items = listOf(
                ChecklistItemStubData("Belgeler", 0, false, false),
                ChecklistItemStubData("Pasaport", 1, true, false),
                ChecklistItemStubData("Seyahat sigortası", 1, true, false),
                ChecklistItemStubData("Otel rezervasyonu", 1, true, false),
                ChecklistItemStubData("Kıyafetler", 0, false, false),
                ChecklistItemStubData("Mayo", 1, false, false),
                ChecklistItemStubData("Tişörtler — 5 adet", 1, false, false),
                ChecklistItemStubData("Şortlar — 3 adet", 1, false, false),
                ChecklistItemStubData("Gerekli eşyalar", 0, false, false),
                ChecklistItemStubData("Güneş kremi SPF 50", 1, true, false),
                ChecklistItemStubData("Güneş gözlüğü", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    CHINA to listOf(
        ChecklistStubData(
            title = "购物清单",
            items = listOf(
                ChecklistItemStubData("牛奶 2.5%", 0, true, false),
                ChecklistItemStubData("面包（全麦）", 0, false, false),
                ChecklistItemStubData("鸡蛋 — 10个", 0, true, false),
                ChecklistItemStubData("鸡胸肉 — 500克", 0, false, false),
                ChecklistItemStubData("番茄 — 4个", 0, false, false),
                ChecklistItemStubData("意面（通心粉）", 0, false, false),
                ChecklistItemStubData("橄榄油", 0, true, false),
                ChecklistItemStubData("香蕉 — 1串", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "生日派对计划",
            items = listOf(
                ChecklistItemStubData("场地", 0, true, false),
                ChecklistItemStubData("预订餐厅", 1, true, false),
                ChecklistItemStubData("确认来宾人数", 1, true, false),
                ChecklistItemStubData("装饰", 0, false, false),
                ChecklistItemStubData("买气球", 1, true, false),
                ChecklistItemStubData("定横幅", 1, false, false),
                ChecklistItemStubData("餐桌布置", 2, false, false),
                ChecklistItemStubData("食物和饮料", 0, false, false),
                ChecklistItemStubData("订蛋糕", 1, false, false),
                ChecklistItemStubData("买饮料", 1, true, false),
                ChecklistItemStubData("娱乐活动", 0, false, false),
                ChecklistItemStubData("创建播放列表", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "海滩度假行李",
            items = listOf(
                ChecklistItemStubData("证件", 0, false, false),
                ChecklistItemStubData("护照", 1, true, false),
                ChecklistItemStubData("旅行保险", 1, true, false),
                ChecklistItemStubData("酒店预订", 1, true, false),
                ChecklistItemStubData("衣物", 0, false, false),
                ChecklistItemStubData("泳衣", 1, false, false),
                ChecklistItemStubData("T恤 — 5件", 1, false, false),
                ChecklistItemStubData("短裤 — 3条", 1, false, false),
                ChecklistItemStubData("必备物品", 0, false, false),
                ChecklistItemStubData("防晒霜 SPF 50", 1, true, false),
                ChecklistItemStubData("太阳镜", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    SERBIA_CYRILLIC to listOf(
        ChecklistStubData(
            title = "Списак за куповину",
            items = listOf(
                ChecklistItemStubData("Млеко 2.5%", 0, true, false),
                ChecklistItemStubData("Хлеб (интегрални)", 0, false, false),
                ChecklistItemStubData("Јаја — 10 ком", 0, true, false),
                ChecklistItemStubData("Пилеће груди — 500г", 0, false, false),
                ChecklistItemStubData("Парадајз — 4 ком", 0, false, false),
                ChecklistItemStubData("Тестенина (пене)", 0, false, false),
                ChecklistItemStubData("Маслиново уље", 0, true, false),
                ChecklistItemStubData("Банане — 1 гроздић", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "План рођенданске прославе",
            items = listOf(
                ChecklistItemStubData("Локација", 0, true, false),
                ChecklistItemStubData("Резервиши ресторан", 1, true, false),
                ChecklistItemStubData("Потврди број гостију", 1, true, false),
                ChecklistItemStubData("Декорације", 0, false, false),
                ChecklistItemStubData("Купи балоне", 1, true, false),
                ChecklistItemStubData("Наручи банер", 1, false, false),
                ChecklistItemStubData("Декорација стола", 2, false, false),
                ChecklistItemStubData("Храна и пиће", 0, false, false),
                ChecklistItemStubData("Наручи торту", 1, false, false),
                ChecklistItemStubData("Купи пиће", 1, true, false),
                ChecklistItemStubData("Забава", 0, false, false),
                ChecklistItemStubData("Направи плејлисту", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Паковање за море",
            items = listOf(
                ChecklistItemStubData("Документи", 0, false, false),
                ChecklistItemStubData("Пасош", 1, true, false),
                ChecklistItemStubData("Путно осигурање", 1, true, false),
                ChecklistItemStubData("Резервација хотела", 1, true, false),
                ChecklistItemStubData("Одећа", 0, false, false),
                ChecklistItemStubData("Купаћи костим", 1, false, false),
                ChecklistItemStubData("Мајице — 5 ком", 1, false, false),
                ChecklistItemStubData("Шортсеви — 3 ком", 1, false, false),
                ChecklistItemStubData("Неопходно", 0, false, false),
                ChecklistItemStubData("Крема за сунчање SPF 50", 1, true, false),
                ChecklistItemStubData("Наочаре за сунце", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    SERBIA_LATIN to listOf(
        ChecklistStubData(
            title = "Spisak za kupovinu",
            items = listOf(
                ChecklistItemStubData("Mleko 2.5%", 0, true, false),
                ChecklistItemStubData("Hleb (integralni)", 0, false, false),
                ChecklistItemStubData("Jaja — 10 kom", 0, true, false),
                ChecklistItemStubData("Pileće grudi — 500g", 0, false, false),
                ChecklistItemStubData("Paradajz — 4 kom", 0, false, false),
                ChecklistItemStubData("Testenina (pene)", 0, false, false),
                ChecklistItemStubData("Maslinovo ulje", 0, true, false),
                ChecklistItemStubData("Banane — 1 grozdić", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plan rođendanske proslave",
            items = listOf(
                ChecklistItemStubData("Lokacija", 0, true, false),
                ChecklistItemStubData("Rezerviši restoran", 1, true, false),
                ChecklistItemStubData("Potvrdi broj gostiju", 1, true, false),
                ChecklistItemStubData("Dekoracije", 0, false, false),
                ChecklistItemStubData("Kupi balone", 1, true, false),
                ChecklistItemStubData("Naruči baner", 1, false, false),
                ChecklistItemStubData("Dekoracija stola", 2, false, false),
                ChecklistItemStubData("Hrana i piće", 0, false, false),
                ChecklistItemStubData("Naruči tortu", 1, false, false),
                ChecklistItemStubData("Kupi piće", 1, true, false),
                ChecklistItemStubData("Zabava", 0, false, false),
                ChecklistItemStubData("Napravi plejlistu", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Pakovanje za more",
            items = listOf(
                ChecklistItemStubData("Dokumenti", 0, false, false),
                ChecklistItemStubData("Pasoš", 1, true, false),
                ChecklistItemStubData("Putno osiguranje", 1, true, false),
                ChecklistItemStubData("Rezervacija hotela", 1, true, false),
                ChecklistItemStubData("Odeća", 0, false, false),
                ChecklistItemStubData("Kupaći kostim", 1, false, false),
                ChecklistItemStubData("Majice — 5 kom", 1, false, false),
                ChecklistItemStubData("Šortsevi — 3 kom", 1, false, false),
                ChecklistItemStubData("Neophodno", 0, false, false),
                ChecklistItemStubData("Krema za sunčanje SPF 50", 1, true, false),
                ChecklistItemStubData("Naočare za sunce", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    AZERBAIJAN to listOf(
        ChecklistStubData(
            title = "Alış-veriş siyahısı",
            items = listOf(
                ChecklistItemStubData("Süd 2.5%", 0, true, false),
                ChecklistItemStubData("Çörək (tam taxıllı)", 0, false, false),
                ChecklistItemStubData("Yumurta — 10 ədəd", 0, true, false),
                ChecklistItemStubData("Toyuq döşü — 500q", 0, false, false),
                ChecklistItemStubData("Pomidor — 4 ədəd", 0, false, false),
                ChecklistItemStubData("Makaron (penne)", 0, false, false),
                ChecklistItemStubData("Zeytun yağı", 0, true, false),
                ChecklistItemStubData("Banan — 1 salxım", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Ad günü planı",
            items = listOf(
                ChecklistItemStubData("Məkan", 0, true, false),
                ChecklistItemStubData("Restoranı rezerv et", 1, true, false),
                ChecklistItemStubData("Qonaq sayını təsdiqlə", 1, true, false),
                ChecklistItemStubData("Bəzək", 0, false, false),
                ChecklistItemStubData("Şar al", 1, true, false),
                ChecklistItemStubData("Banner sifariş et", 1, false, false),
                ChecklistItemStubData("Masa bəzəyi", 2, false, false),
                ChecklistItemStubData("Yemək və içki", 0, false, false),
                ChecklistItemStubData("Tort sifariş et", 1, false, false),
                ChecklistItemStubData("İçki al", 1, true, false),
                ChecklistItemStubData("Əyləncə", 0, false, false),
                ChecklistItemStubData("Pleylist yarat", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Dəniz üçün yığım",
            items = listOf(
                ChecklistItemStubData("Sənədlər", 0, false, false),
                ChecklistItemStubData("Pasport", 1, true, false),
                ChecklistItemStubData("Səyahət sığortası", 1, true, false),
                ChecklistItemStubData("Otel rezervasiyası", 1, true, false),
                ChecklistItemStubData("Geyim", 0, false, false),
                ChecklistItemStubData("Çimərlik kostyumu", 1, false, false),
                ChecklistItemStubData("Köynəklər — 5 ədəd", 1, false, false),
                ChecklistItemStubData("Şortlar — 3 ədəd", 1, false, false),
                ChecklistItemStubData("Vacib əşyalar", 0, false, false),
                ChecklistItemStubData("Günəş kremi SPF 50", 1, true, false),
                ChecklistItemStubData("Günəş eynəyi", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    GEORGIA to listOf(
        ChecklistStubData(
            title = "სავაჭრო სია",
            items = listOf(
                ChecklistItemStubData("რძე 2.5%", 0, true, false),
                ChecklistItemStubData("პური (მთლიანმარცვლოვანი)", 0, false, false),
                ChecklistItemStubData("კვერცხი — 10 ცალი", 0, true, false),
                ChecklistItemStubData("ქათმის მკერდი — 500გ", 0, false, false),
                ChecklistItemStubData("პომიდორი — 4 ცალი", 0, false, false),
                ChecklistItemStubData("მაკარონი (პენე)", 0, false, false),
                ChecklistItemStubData("ზეითუნის ზეთი", 0, true, false),
                ChecklistItemStubData("ბანანი — 1 მტევანი", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "დაბადების დღის გეგმა",
            items = listOf(
                ChecklistItemStubData("ადგილი", 0, true, false),
                ChecklistItemStubData("რესტორნის დაჯავშნა", 1, true, false),
                ChecklistItemStubData("სტუმრების რაოდენობის დადასტურება", 1, true, false),
                ChecklistItemStubData("დეკორაცია", 0, false, false),
                ChecklistItemStubData("ბუშტების ყიდვა", 1, true, false),
                ChecklistItemStubData("ბანერის შეკვეთა", 1, false, false),
                ChecklistItemStubData("მაგიდის დეკორაცია", 2, false, false),
                ChecklistItemStubData("საჭმელი და სასმელი", 0, false, false),
                ChecklistItemStubData("ტორტის შეკვეთა", 1, false, false),
                ChecklistItemStubData("სასმელების ყიდვა", 1, true, false),
                ChecklistItemStubData("გართობა", 0, false, false),
                ChecklistItemStubData("ფლეილისტის შექმნა", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "ზღვისთვის ჩალაგება",
            items = listOf(
                ChecklistItemStubData("დოკუმენტები", 0, false, false),
                ChecklistItemStubData("პასპორტი", 1, true, false),
                ChecklistItemStubData("სამოგზაურო დაზღვევა", 1, true, false),
                ChecklistItemStubData("სასტუმროს ჯავშანი", 1, true, false),
                ChecklistItemStubData("ტანსაცმელი", 0, false, false),
                ChecklistItemStubData("საბანაო კოსტიუმი", 1, false, false),
                ChecklistItemStubData("მაისურები — 5 ცალი", 1, false, false),
                ChecklistItemStubData("შორტები — 3 ცალი", 1, false, false),
                ChecklistItemStubData("აუცილებელი ნივთები", 0, false, false),
                ChecklistItemStubData("მზისგან დამცავი კრემი SPF 50", 1, true, false),
                ChecklistItemStubData("მზის სათვალე", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    ARMENIA to listOf(
        ChecklistStubData(
            title = "Գնումների ցուցակ",
            items = listOf(
                ChecklistItemStubData("Կաթ 2.5%", 0, true, false),
                ChecklistItemStubData("Հաց (ամբողջ հատիկով)", 0, false, false),
                ChecklistItemStubData("Ձու — 10 հատ", 0, true, false),
                ChecklistItemStubData("Հավի կրծքամիս — 500գ", 0, false, false),
                ChecklistItemStubData("Լոլիկ — 4 հատ", 0, false, false),
                ChecklistItemStubData("Մակարոն (պեննե)", 0, false, false),
                ChecklistItemStubData("Ձիթապտղի յուղ", 0, true, false),
                ChecklistItemStubData("Բանան — 1 ողկույզ", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Ծննդյան օրվա պլան",
            items = listOf(
                ChecklistItemStubData("Վայր", 0, true, false),
                ChecklistItemStubData("Ամրագրել ռեստորանը", 1, true, false),
                ChecklistItemStubData("Հաստատել հյուրերի քանակը", 1, true, false),
                ChecklistItemStubData("Ձևավորում", 0, false, false),
                ChecklistItemStubData("Գնել փուչիկներ", 1, true, false),
                ChecklistItemStubData("Պատվիրել բաններ", 1, false, false),
                ChecklistItemStubData("Սեղանի ձևավորում", 2, false, false),
                ChecklistItemStubData("Ուտելիք և խմիչք", 0, false, false),
                ChecklistItemStubData("Պատվիրել տորթ", 1, false, false),
                ChecklistItemStubData("Գնել խմիչքներ", 1, true, false),
                ChecklistItemStubData("Զվարճանք", 0, false, false),
                ChecklistItemStubData("Ստեղծել նվագացանկ", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Ծովի հավաքածու",
            items = listOf(
                ChecklistItemStubData("Փաստաթղթեր", 0, false, false),
                ChecklistItemStubData("Անձնագիր", 1, true, false),
                ChecklistItemStubData("Ճամփորդական ապահովագրություն", 1, true, false),
                ChecklistItemStubData("Հյուրանոցի ամրագրում", 1, true, false),
                ChecklistItemStubData("Հագուստ", 0, false, false),
                ChecklistItemStubData("Լողազգեստ", 1, false, false),
                ChecklistItemStubData("Շապիկներ — 5 հատ", 1, false, false),
                ChecklistItemStubData("Շորտեր — 3 հատ", 1, false, false),
                ChecklistItemStubData("Անհրաժեշտ իրեր", 0, false, false),
                ChecklistItemStubData("Արևապաշտպան քսուք SPF 50", 1, true, false),
                ChecklistItemStubData("Արևային ակնոց", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    PORTUGAL_BR to listOf(
        ChecklistStubData(
            title = "Lista de compras",
            items = listOf(
                ChecklistItemStubData("Leite 2,5%", 0, true, false),
                ChecklistItemStubData("Pão (integral)", 0, false, false),
                ChecklistItemStubData("Ovos — 10 un", 0, true, false),
                ChecklistItemStubData("Peito de frango — 500g", 0, false, false),
                ChecklistItemStubData("Tomates — 4 un", 0, false, false),
                ChecklistItemStubData("Macarrão (penne)", 0, false, false),
                ChecklistItemStubData("Azeite de oliva", 0, true, false),
                ChecklistItemStubData("Bananas — 1 cacho", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plano de aniversário",
            items = listOf(
                ChecklistItemStubData("Local", 0, true, false),
                ChecklistItemStubData("Reservar restaurante", 1, true, false),
                ChecklistItemStubData("Confirmar número de convidados", 1, true, false),
                ChecklistItemStubData("Decoração", 0, false, false),
                ChecklistItemStubData("Comprar balões", 1, true, false),
                ChecklistItemStubData("Encomendar faixa", 1, false, false),
                ChecklistItemStubData("Decoração da mesa", 2, false, false),
                ChecklistItemStubData("Comida e bebidas", 0, false, false),
                ChecklistItemStubData("Encomendar bolo", 1, false, false),
                ChecklistItemStubData("Comprar bebidas", 1, true, false),
                ChecklistItemStubData("Entretenimento", 0, false, false),
                ChecklistItemStubData("Criar playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Mala para a praia",
            items = listOf(
                ChecklistItemStubData("Documentos", 0, false, false),
                ChecklistItemStubData("Passaporte", 1, true, false),
                ChecklistItemStubData("Seguro viagem", 1, true, false),
                ChecklistItemStubData("Reserva do hotel", 1, true, false),
                ChecklistItemStubData("Roupas", 0, false, false),
                ChecklistItemStubData("Traje de banho", 1, false, false),
                ChecklistItemStubData("Camisetas — 5 un", 1, false, false),
                ChecklistItemStubData("Shorts — 3 un", 1, false, false),
                ChecklistItemStubData("Essenciais", 0, false, false),
                ChecklistItemStubData("Protetor solar FPS 50", 1, true, false),
                ChecklistItemStubData("Óculos de sol", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
    CZECH to listOf(
        ChecklistStubData(
            title = "Nákupní seznam",
            items = listOf(
                ChecklistItemStubData("Mléko 2,5%", 0, true, false),
                ChecklistItemStubData("Chléb (celozrnný)", 0, false, false),
                ChecklistItemStubData("Vejce — 10 ks", 0, true, false),
                ChecklistItemStubData("Kuřecí prsa — 500g", 0, false, false),
                ChecklistItemStubData("Rajčata — 4 ks", 0, false, false),
                ChecklistItemStubData("Těstoviny (penne)", 0, false, false),
                ChecklistItemStubData("Olivový olej", 0, true, false),
                ChecklistItemStubData("Banány — 1 trs", 0, false, false),
            ),
        ),
        ChecklistStubData(
            title = "Plán oslavy narozenin",
            items = listOf(
                ChecklistItemStubData("Místo konání", 0, true, false),
                ChecklistItemStubData("Rezervovat restauraci", 1, true, false),
                ChecklistItemStubData("Potvrdit počet hostů", 1, true, false),
                ChecklistItemStubData("Dekorace", 0, false, false),
                ChecklistItemStubData("Koupit balónky", 1, true, false),
                ChecklistItemStubData("Objednat banner", 1, false, false),
                ChecklistItemStubData("Výzdoba stolu", 2, false, false),
                ChecklistItemStubData("Jídlo a pití", 0, false, false),
                ChecklistItemStubData("Objednat dort", 1, false, false),
                ChecklistItemStubData("Koupit nápoje", 1, true, false),
                ChecklistItemStubData("Zábava", 0, false, false),
                ChecklistItemStubData("Vytvořit playlist", 1, false, false),
            ),
            isPinned = true,
        ),
        ChecklistStubData(
            title = "Balení k moři",
            items = listOf(
                ChecklistItemStubData("Dokumenty", 0, false, false),
                ChecklistItemStubData("Pas", 1, true, false),
                ChecklistItemStubData("Cestovní pojištění", 1, true, false),
                ChecklistItemStubData("Rezervace hotelu", 1, true, false),
                ChecklistItemStubData("Oblečení", 0, false, false),
                ChecklistItemStubData("Plavky", 1, false, false),
                ChecklistItemStubData("Trička — 5 ks", 1, false, false),
                ChecklistItemStubData("Kraťasy — 3 ks", 1, false, false),
                ChecklistItemStubData("Nezbytnosti", 0, false, false),
                ChecklistItemStubData("Opalovací krém SPF 50", 1, true, false),
                ChecklistItemStubData("Sluneční brýle", 1, true, false),
            ),
            isArchived = true,
        ),
    ),
)

/**
 * Maps each locale to two notes, a recipe and conference notes, in that order. Both set only title
 * and body, so their other fields use the defaults of RichNoteStubData. Each body is one HTML
 * string built with +, using only h1–h3, p, ul, ol, li, b, i, u and s. Each one opens with a
 * heading and nests its tags fully, so a renderer sees balanced markup. The text between tags is
 * translated, while product names such as Kotlin Multiplatform, GitHub and Slack, and the site
 * name, stay in Latin script in every language. If a line-ending + is dropped, the expression no
 * longer builds one string, so keep each concatenation whole when editing.
 */
val stubRichNoteData: Map<AppLocale, List<RichNoteStubData>> = mapOf(
    AppLocale.ENGLISH to listOf(
        RichNoteStubData(
            title = "Classic Pancakes Recipe",
            body = "<h2>Classic Pancakes</h2>" +
                "<p>A simple recipe that the <b>whole family</b> will love.</p>" +
                "<h3>Ingredients</h3>" +
                "<ul>" +
                "<li>Flour — 200g</li>" +
                "<li>Milk — 300ml</li>" +
                "<li>Eggs — 2 pcs</li>" +
                "<li>Sugar — 2 tbsp</li>" +
                "<li>Butter — 30g (<i>melted</i>)</li>" +
                "</ul>" +
                "<h3>Steps</h3>" +
                "<ol>" +
                "<li>Mix <b>dry ingredients</b>: flour and sugar</li>" +
                "<li>Add eggs and milk, whisk until smooth</li>" +
                "<li>Pour in melted butter</li>" +
                "<li>Cook on a hot skillet for <b>2 minutes</b> per side</li>" +
                "</ol>" +
                "<p><i>Tip: let the batter rest for 15 minutes for fluffier pancakes.</i></p>",
        ),
        RichNoteStubData(
            title = "Tech Conference Notes",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Keynote: The Future of AI</h2>" +
                "<p>Speaker discussed <b>three main trends</b>:</p>" +
                "<ul>" +
                "<li>Multimodal models — text, images, and audio in one</li>" +
                "<li><u>Edge computing</u> — AI on mobile devices</li>" +
                "<li><s>Blockchain integration</s> — approach reconsidered</li>" +
                "</ul>" +
                "<h2>Workshop: Kotlin Multiplatform</h2>" +
                "<h3>Key Takeaways</h3>" +
                "<ol>" +
                "<li>Shared business logic across <b>iOS and Android</b></li>" +
                "<li>Compose Multiplatform for UI</li>" +
                "<li>Expect/actual for platform-specific code</li>" +
                "</ol>" +
                "<h3>Resources</h3>" +
                "<ul>" +
                "<li>Official docs: <b>kotlinlang.org</b></li>" +
                "<li>Sample project on <i>GitHub</i></li>" +
                "<li>Community Slack channel</li>" +
                "</ul>" +
                "<p><u>Action item</u>: try KMP in the next sprint.</p>",
        ),
    ),
    RUSSIAN to listOf(
        RichNoteStubData(
            title = "Рецепт классических блинов",
            body = "<h2>Классические блины</h2>" +
                "<p>Простой рецепт, который <b>понравится всей семье</b>.</p>" +
                "<h3>Ингредиенты</h3>" +
                "<ul>" +
                "<li>Мука — 200г</li>" +
                "<li>Молоко — 300мл</li>" +
                "<li>Яйца — 2 шт</li>" +
                "<li>Сахар — 2 ст.л.</li>" +
                "<li>Масло сливочное — 30г (<i>растопленное</i>)</li>" +
                "</ul>" +
                "<h3>Приготовление</h3>" +
                "<ol>" +
                "<li>Смешать <b>сухие ингредиенты</b>: муку и сахар</li>" +
                "<li>Добавить яйца и молоко, взбить до однородности</li>" +
                "<li>Влить растопленное масло</li>" +
                "<li>Жарить на горячей сковороде по <b>2 минуты</b> с каждой стороны</li>" +
                "</ol>" +
                "<p><i>Совет: дайте тесту постоять 15 минут для более пышных блинов.</i></p>",
        ),
        RichNoteStubData(
            title = "Заметки с конференции",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Доклад: Будущее ИИ</h2>" +
                "<p>Спикер выделил <b>три основных тренда</b>:</p>" +
                "<ul>" +
                "<li>Мультимодальные модели — текст, изображения и аудио в одном</li>" +
                "<li><u>Edge computing</u> — ИИ на мобильных устройствах</li>" +
                "<li><s>Интеграция с блокчейном</s> — подход пересмотрен</li>" +
                "</ul>" +
                "<h2>Воркшоп: Kotlin Multiplatform</h2>" +
                "<h3>Ключевые выводы</h3>" +
                "<ol>" +
                "<li>Общая бизнес-логика для <b>iOS и Android</b></li>" +
                "<li>Compose Multiplatform для UI</li>" +
                "<li>Expect/actual для платформенного кода</li>" +
                "</ol>" +
                "<h3>Ресурсы</h3>" +
                "<ul>" +
                "<li>Официальная документация: <b>kotlinlang.org</b></li>" +
                "<li>Пример проекта на <i>GitHub</i></li>" +
                "<li>Slack-канал сообщества</li>" +
                "</ul>" +
                "<p><u>План действий</u>: попробовать KMP в следующем спринте.</p>",
        ),
    ),
    GERMANY to listOf(
        RichNoteStubData(
            title = "Klassische Pfannkuchen Rezept",
            body = "<h2>Klassische Pfannkuchen</h2>" +
                "<p>Ein einfaches Rezept, das <b>der ganzen Familie</b> schmeckt.</p>" +
                "<h3>Zutaten</h3>" +
                "<ul>" +
                "<li>Mehl — 200g</li>" +
                "<li>Milch — 300ml</li>" +
                "<li>Eier — 2 Stück</li>" +
                "<li>Zucker — 2 EL</li>" +
                "<li>Butter — 30g (<i>geschmolzen</i>)</li>" +
                "</ul>" +
                "<h3>Zubereitung</h3>" +
                "<ol>" +
                "<li><b>Trockene Zutaten</b> mischen: Mehl und Zucker</li>" +
                "<li>Eier und Milch hinzufügen, glatt rühren</li>" +
                "<li>Geschmolzene Butter einrühren</li>" +
                "<li>In einer heißen Pfanne <b>2 Minuten</b> pro Seite braten</li>" +
                "</ol>" +
                "<p><i>Tipp: Den Teig 15 Minuten ruhen lassen für fluffigere Pfannkuchen.</i></p>",
        ),
        RichNoteStubData(
            title = "Konferenznotizen",
            body = "<h1>Tech-Konferenz 2025</h1>" +
                "<h2>Keynote: Die Zukunft der KI</h2>" +
                "<p>Der Redner sprach über <b>drei Haupttrends</b>:</p>" +
                "<ul>" +
                "<li>Multimodale Modelle — Text, Bilder und Audio in einem</li>" +
                "<li><u>Edge Computing</u> — KI auf mobilen Geräten</li>" +
                "<li><s>Blockchain-Integration</s> — Ansatz überdacht</li>" +
                "</ul>" +
                "<h2>Workshop: Kotlin Multiplatform</h2>" +
                "<h3>Wichtigste Erkenntnisse</h3>" +
                "<ol>" +
                "<li>Gemeinsame Geschäftslogik für <b>iOS und Android</b></li>" +
                "<li>Compose Multiplatform für UI</li>" +
                "<li>Expect/actual für plattformspezifischen Code</li>" +
                "</ol>" +
                "<h3>Ressourcen</h3>" +
                "<ul>" +
                "<li>Offizielle Doku: <b>kotlinlang.org</b></li>" +
                "<li>Beispielprojekt auf <i>GitHub</i></li>" +
                "<li>Community Slack-Kanal</li>" +
                "</ul>" +
                "<p><u>Nächster Schritt</u>: KMP im nächsten Sprint ausprobieren.</p>",
        ),
    ),
    FRANCE to listOf(
        RichNoteStubData(
            title = "Recette de crêpes classiques",
            body = "<h2>Crêpes classiques</h2>" +
                "<p>Une recette simple que <b>toute la famille</b> adorera.</p>" +
                "<h3>Ingrédients</h3>" +
                "<ul>" +
                "<li>Farine — 200g</li>" +
                "<li>Lait — 300ml</li>" +
                "<li>Œufs — 2 pcs</li>" +
                "<li>Sucre — 2 c.à.s.</li>" +
                "<li>Beurre — 30g (<i>fondu</i>)</li>" +
                "</ul>" +
                "<h3>Préparation</h3>" +
                "<ol>" +
                "<li>Mélanger les <b>ingrédients secs</b> : farine et sucre</li>" +
                "<li>Ajouter les œufs et le lait, fouetter</li>" +
                "<li>Verser le beurre fondu</li>" +
                "<li>Cuire dans une poêle chaude <b>2 minutes</b> par côté</li>" +
                "</ol>" +
                "<p><i>Astuce : laisser reposer la pâte 15 minutes pour des crêpes plus moelleuses.</i></p>",
        ),
        RichNoteStubData(
            title = "Notes de conférence",
            body = "<h1>Conférence Tech 2025</h1>" +
                "<h2>Keynote : L'avenir de l'IA</h2>" +
                "<p>Le conférencier a présenté <b>trois tendances principales</b> :</p>" +
                "<ul>" +
                "<li>Modèles multimodaux — texte, images et audio réunis</li>" +
                "<li><u>Edge computing</u> — IA sur appareils mobiles</li>" +
                "<li><s>Intégration blockchain</s> — approche reconsidérée</li>" +
                "</ul>" +
                "<h2>Atelier : Kotlin Multiplatform</h2>" +
                "<h3>Points clés</h3>" +
                "<ol>" +
                "<li>Logique métier partagée pour <b>iOS et Android</b></li>" +
                "<li>Compose Multiplatform pour l'UI</li>" +
                "<li>Expect/actual pour le code spécifique</li>" +
                "</ol>" +
                "<h3>Ressources</h3>" +
                "<ul>" +
                "<li>Documentation officielle : <b>kotlinlang.org</b></li>" +
                "<li>Projet exemple sur <i>GitHub</i></li>" +
                "<li>Canal Slack communautaire</li>" +
                "</ul>" +
                "<p><u>Action</u> : essayer KMP dans le prochain sprint.</p>",
        ),
    ),
    UKRAINE to listOf(
        RichNoteStubData(
            title = "Рецепт класичних млинців",
            body = "<h2>Класичні млинці</h2>" +
                "<p>Простий рецепт, який <b>сподобається всій родині</b>.</p>" +
                "<h3>Інгредієнти</h3>" +
                "<ul>" +
                "<li>Борошно — 200г</li>" +
                "<li>Молоко — 300мл</li>" +
                "<li>Яйця — 2 шт</li>" +
                "<li>Цукор — 2 ст.л.</li>" +
                "<li>Масло вершкове — 30г (<i>розтоплене</i>)</li>" +
                "</ul>" +
                "<h3>Приготування</h3>" +
                "<ol>" +
                "<li>Змішати <b>сухі інгредієнти</b>: борошно та цукор</li>" +
                "<li>Додати яйця та молоко, збити до однорідності</li>" +
                "<li>Влити розтоплене масло</li>" +
                "<li>Смажити на гарячій сковорідці по <b>2 хвилини</b> з кожного боку</li>" +
                "</ol>" +
                "<p><i>Порада: дайте тісту постояти 15 хвилин для більш пишних млинців.</i></p>",
        ),
        RichNoteStubData(
            title = "Нотатки з конференції",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Доповідь: Майбутнє ШІ</h2>" +
                "<p>Доповідач виділив <b>три основні тренди</b>:</p>" +
                "<ul>" +
                "<li>Мультимодальні моделі — текст, зображення та аудіо в одному</li>" +
                "<li><u>Edge computing</u> — ШІ на мобільних пристроях</li>" +
                "<li><s>Інтеграція з блокчейном</s> — підхід переглянуто</li>" +
                "</ul>" +
                "<h2>Воркшоп: Kotlin Multiplatform</h2>" +
                "<h3>Ключові висновки</h3>" +
                "<ol>" +
                "<li>Спільна бізнес-логіка для <b>iOS та Android</b></li>" +
                "<li>Compose Multiplatform для UI</li>" +
                "<li>Expect/actual для платформного коду</li>" +
                "</ol>" +
                "<h3>Ресурси</h3>" +
                "<ul>" +
                "<li>Офіційна документація: <b>kotlinlang.org</b></li>" +
                "<li>Приклад проекту на <i>GitHub</i></li>" +
                "<li>Slack-канал спільноти</li>" +
                "</ul>" +
                "<p><u>План дій</u>: спробувати KMP у наступному спринті.</p>",
        ),
    ),
    ESPANA to listOf(
        RichNoteStubData(
            title = "Receta de tortitas clásicas",
            body = "<h2>Tortitas clásicas</h2>" +
                "<p>Una receta sencilla que <b>a toda la familia</b> le encantará.</p>" +
                "<h3>Ingredientes</h3>" +
                "<ul>" +
                "<li>Harina — 200g</li>" +
                "<li>Leche — 300ml</li>" +
                "<li>Huevos — 2 uds</li>" +
                "<li>Azúcar — 2 cdas</li>" +
                "<li>Mantequilla — 30g (<i>derretida</i>)</li>" +
                "</ul>" +
                "<h3>Preparación</h3>" +
                "<ol>" +
                "<li>Mezclar los <b>ingredientes secos</b>: harina y azúcar</li>" +
                "<li>Añadir huevos y leche, batir hasta que quede suave</li>" +
                "<li>Verter la mantequilla derretida</li>" +
                "<li>Cocinar en una sartén caliente <b>2 minutos</b> por lado</li>" +
                "</ol>" +
                "<p><i>Consejo: dejar reposar la masa 15 minutos para tortitas más esponjosas.</i></p>",
        ),
        RichNoteStubData(
            title = "Notas de la conferencia",
            body = "<h1>Conferencia Tech 2025</h1>" +
                "<h2>Keynote: El futuro de la IA</h2>" +
                "<p>El ponente destacó <b>tres tendencias principales</b>:</p>" +
                "<ul>" +
                "<li>Modelos multimodales — texto, imágenes y audio en uno</li>" +
                "<li><u>Edge computing</u> — IA en dispositivos móviles</li>" +
                "<li><s>Integración con blockchain</s> — enfoque reconsiderado</li>" +
                "</ul>" +
                "<h2>Taller: Kotlin Multiplatform</h2>" +
                "<h3>Conclusiones clave</h3>" +
                "<ol>" +
                "<li>Lógica de negocio compartida para <b>iOS y Android</b></li>" +
                "<li>Compose Multiplatform para UI</li>" +
                "<li>Expect/actual para código específico de plataforma</li>" +
                "</ol>" +
                "<h3>Recursos</h3>" +
                "<ul>" +
                "<li>Documentación oficial: <b>kotlinlang.org</b></li>" +
                "<li>Proyecto de ejemplo en <i>GitHub</i></li>" +
                "<li>Canal de Slack de la comunidad</li>" +
                "</ul>" +
                "<p><u>Tarea pendiente</u>: probar KMP en el próximo sprint.</p>",
        ),
    ),
    BENGAL to listOf(
        RichNoteStubData(
            title = "ক্লাসিক প্যানকেকের রেসিপি",
            body = "<h2>ক্লাসিক প্যানকেক</h2>" +
                "<p>একটি সহজ রেসিপি যা <b>সারা পরিবার</b> পছন্দ করবে।</p>" +
                "<h3>উপকরণ</h3>" +
                "<ul>" +
                "<li>ময়দা — ২০০গ্রা</li>" +
                "<li>দুধ — ৩০০মিলি</li>" +
                "<li>ডিম — ২টি</li>" +
                "<li>চিনি — ২ চামচ</li>" +
                "<li>মাখন — ৩০গ্রা (<i>গলানো</i>)</li>" +
                "</ul>" +
                "<h3>প্রস্তুতি</h3>" +
                "<ol>" +
                "<li><b>শুকনো উপকরণ</b> মেশান: ময়দা ও চিনি</li>" +
                "<li>ডিম ও দুধ যোগ করুন, মসৃণ করে ফেটান</li>" +
                "<li>গলানো মাখন ঢালুন</li>" +
                "<li>গরম প্যানে প্রতিপাশে <b>২ মিনিট</b> রান্না করুন</li>" +
                "</ol>" +
                "<p><i>টিপ: তরল ১৫ মিনিট রেখে দিন তাহলে প্যানকেক আরও তুলতুলে হবে।</i></p>",
        ),
        RichNoteStubData(
            title = "কনফারেন্স নোট",
            body = "<h1>টেক কনফারেন্স ২০২৫</h1>" +
                "<h2>মূল বক্তব্য: AI-এর ভবিষ্যত</h2>" +
                "<p>বক্তা <b>তিনটি প্রধান প্রবণতা</b> তুলে ধরেন:</p>" +
                "<ul>" +
                "<li>মাল্টিমোডাল মডেল — টেক্সট, ছবি ও অডিও একসাথে</li>" +
                "<li><u>এজ কম্পিউটিং</u> — মোবাইল ডিভাইসে AI</li>" +
                "<li><s>ব্লকচেইন ইন্টিগ্রেশন</s> — পুনর্বিবেচিত</li>" +
                "</ul>" +
                "<h2>ওয়ার্কশপ: Kotlin Multiplatform</h2>" +
                "<h3>মূল শিক্ষা</h3>" +
                "<ol>" +
                "<li><b>iOS ও Android</b>-এর জন্য শেয়ার্ড বিজনেস লজিক</li>" +
                "<li>UI-এর জন্য Compose Multiplatform</li>" +
                "<li>প্ল্যাটফর্ম-নির্দিষ্ট কোডের জন্য Expect/actual</li>" +
                "</ol>" +
                "<h3>রিসোর্স</h3>" +
                "<ul>" +
                "<li>অফিসিয়াল ডকস: <b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>-এ স্যাম্পল প্রজেক্ট</li>" +
                "<li>কমিউনিটি Slack চ্যানেল</li>" +
                "</ul>" +
                "<p><u>পরবর্তী পদক্ষেপ</u>: পরবর্তী স্প্রিন্টে KMP চেষ্টা করা।</p>",
        ),
    ),
    HINDI to listOf(
        RichNoteStubData(
            title = "क्लासिक पैनकेक रेसिपी",
            body = "<h2>क्लासिक पैनकेक</h2>" +
                "<p>एक सरल रेसिपी जो <b>पूरे परिवार</b> को पसंद आएगी।</p>" +
                "<h3>सामग्री</h3>" +
                "<ul>" +
                "<li>आटा — 200ग्रा</li>" +
                "<li>दूध — 300मिली</li>" +
                "<li>अंडे — 2 पीस</li>" +
                "<li>चीनी — 2 बड़े चम्मच</li>" +
                "<li>मक्खन — 30ग्रा (<i>पिघला हुआ</i>)</li>" +
                "</ul>" +
                "<h3>विधि</h3>" +
                "<ol>" +
                "<li><b>सूखी सामग्री</b> मिलाएं: आटा और चीनी</li>" +
                "<li>अंडे और दूध डालें, चिकना होने तक फेंटें</li>" +
                "<li>पिघला मक्खन डालें</li>" +
                "<li>गर्म तवे पर हर तरफ <b>2 मिनट</b> पकाएं</li>" +
                "</ol>" +
                "<p><i>सुझाव: बैटर को 15 मिनट रखें तो पैनकेक और फ्लफी बनेंगे।</i></p>",
        ),
        RichNoteStubData(
            title = "कॉन्फ्रेंस नोट्स",
            body = "<h1>टेक कॉन्फ्रेंस 2025</h1>" +
                "<h2>मुख्य भाषण: AI का भविष्य</h2>" +
                "<p>वक्ता ने <b>तीन मुख्य रुझान</b> प्रस्तुत किए:</p>" +
                "<ul>" +
                "<li>मल्टीमोडल मॉडल — टेक्स्ट, इमेज और ऑडियो एक में</li>" +
                "<li><u>एज कंप्यूटिंग</u> — मोबाइल डिवाइस पर AI</li>" +
                "<li><s>ब्लॉकचेन इंटीग्रेशन</s> — दृष्टिकोण पर पुनर्विचार</li>" +
                "</ul>" +
                "<h2>वर्कशॉप: Kotlin Multiplatform</h2>" +
                "<h3>मुख्य बातें</h3>" +
                "<ol>" +
                "<li><b>iOS और Android</b> के लिए शेयर्ड बिज़नेस लॉजिक</li>" +
                "<li>UI के लिए Compose Multiplatform</li>" +
                "<li>प्लेटफ़ॉर्म-विशिष्ट कोड के लिए Expect/actual</li>" +
                "</ol>" +
                "<h3>संसाधन</h3>" +
                "<ul>" +
                "<li>आधिकारिक डॉक्स: <b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i> पर सैंपल प्रोजेक्ट</li>" +
                "<li>कम्युनिटी Slack चैनल</li>" +
                "</ul>" +
                "<p><u>अगला कदम</u>: अगले स्प्रिंट में KMP आज़माएं।</p>",
        ),
    ),
    ITALY to listOf(
        RichNoteStubData(
            title = "Ricetta pancake classici",
            body = "<h2>Pancake classici</h2>" +
                "<p>Una ricetta semplice che <b>tutta la famiglia</b> adorerà.</p>" +
                "<h3>Ingredienti</h3>" +
                "<ul>" +
                "<li>Farina — 200g</li>" +
                "<li>Latte — 300ml</li>" +
                "<li>Uova — 2 pz</li>" +
                "<li>Zucchero — 2 cucchiai</li>" +
                "<li>Burro — 30g (<i>fuso</i>)</li>" +
                "</ul>" +
                "<h3>Preparazione</h3>" +
                "<ol>" +
                "<li>Mescolare gli <b>ingredienti secchi</b>: farina e zucchero</li>" +
                "<li>Aggiungere uova e latte, mescolare fino a ottenere un composto liscio</li>" +
                "<li>Versare il burro fuso</li>" +
                "<li>Cuocere in una padella calda per <b>2 minuti</b> per lato</li>" +
                "</ol>" +
                "<p><i>Consiglio: lasciar riposare l'impasto 15 minuti per pancake più soffici.</i></p>",
        ),
        RichNoteStubData(
            title = "Appunti dalla conferenza",
            body = "<h1>Conferenza Tech 2025</h1>" +
                "<h2>Keynote: Il futuro dell'IA</h2>" +
                "<p>Il relatore ha evidenziato <b>tre tendenze principali</b>:</p>" +
                "<ul>" +
                "<li>Modelli multimodali — testo, immagini e audio in uno</li>" +
                "<li><u>Edge computing</u> — IA sui dispositivi mobili</li>" +
                "<li><s>Integrazione blockchain</s> — approccio riconsiderato</li>" +
                "</ul>" +
                "<h2>Workshop: Kotlin Multiplatform</h2>" +
                "<h3>Punti chiave</h3>" +
                "<ol>" +
                "<li>Logica di business condivisa per <b>iOS e Android</b></li>" +
                "<li>Compose Multiplatform per l'UI</li>" +
                "<li>Expect/actual per il codice specifico della piattaforma</li>" +
                "</ol>" +
                "<h3>Risorse</h3>" +
                "<ul>" +
                "<li>Documentazione ufficiale: <b>kotlinlang.org</b></li>" +
                "<li>Progetto di esempio su <i>GitHub</i></li>" +
                "<li>Canale Slack della community</li>" +
                "</ul>" +
                "<p><u>Azione</u>: provare KMP nel prossimo sprint.</p>",
        ),
    ),
    JAPAN to listOf(
        RichNoteStubData(
            title = "クラシックパンケーキのレシピ",
            body = "<h2>クラシックパンケーキ</h2>" +
                "<p><b>家族みんな</b>が喜ぶシンプルなレシピです。</p>" +
                "<h3>材料</h3>" +
                "<ul>" +
                "<li>小麦粉 — 200g</li>" +
                "<li>牛乳 — 300ml</li>" +
                "<li>卵 — 2個</li>" +
                "<li>砂糖 — 大さじ2</li>" +
                "<li>バター — 30g（<i>溶かしたもの</i>）</li>" +
                "</ul>" +
                "<h3>作り方</h3>" +
                "<ol>" +
                "<li><b>粉類</b>を混ぜる：小麦粉と砂糖</li>" +
                "<li>卵と牛乳を加え、滑らかになるまで混ぜる</li>" +
                "<li>溶かしバターを加える</li>" +
                "<li>熱したフライパンで片面<b>2分</b>ずつ焼く</li>" +
                "</ol>" +
                "<p><i>ポイント：生地を15分休ませるとふわふわになります。</i></p>",
        ),
        RichNoteStubData(
            title = "カンファレンスノート",
            body = "<h1>テックカンファレンス 2025</h1>" +
                "<h2>基調講演：AIの未来</h2>" +
                "<p>登壇者が<b>3つの主要トレンド</b>を発表：</p>" +
                "<ul>" +
                "<li>マルチモーダルモデル — テキスト、画像、音声を統合</li>" +
                "<li><u>エッジコンピューティング</u> — モバイルデバイス上のAI</li>" +
                "<li><s>ブロックチェーン統合</s> — アプローチ再検討</li>" +
                "</ul>" +
                "<h2>ワークショップ：Kotlin Multiplatform</h2>" +
                "<h3>重要ポイント</h3>" +
                "<ol>" +
                "<li><b>iOSとAndroid</b>で共有のビジネスロジック</li>" +
                "<li>UIにCompose Multiplatform</li>" +
                "<li>プラットフォーム固有コードにExpect/actual</li>" +
                "</ol>" +
                "<h3>リソース</h3>" +
                "<ul>" +
                "<li>公式ドキュメント：<b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>のサンプルプロジェクト</li>" +
                "<li>コミュニティSlackチャンネル</li>" +
                "</ul>" +
                "<p><u>アクション</u>：次のスプリントでKMPを試す。</p>",
        ),
    ),
    KAZ to listOf(
        RichNoteStubData(
            title = "Классикалық құймақ рецепті",
            body = "<h2>Классикалық құймақ</h2>" +
                "<p><b>Бүкіл отбасы</b> ұнататын қарапайым рецепт.</p>" +
                "<h3>Қажеттілер</h3>" +
                "<ul>" +
                "<li>Ұн — 200г</li>" +
                "<li>Сүт — 300мл</li>" +
                "<li>Жұмыртқа — 2 дана</li>" +
                "<li>Қант — 2 ас қасық</li>" +
                "<li>Сарымай — 30г (<i>ерітілген</i>)</li>" +
                "</ul>" +
                "<h3>Дайындау</h3>" +
                "<ol>" +
                "<li><b>Құрғақ қажеттілерді</b> араластыру: ұн мен қант</li>" +
                "<li>Жұмыртқа мен сүт қосу, тегіс етіп араластыру</li>" +
                "<li>Ерітілген сарымайды қосу</li>" +
                "<li>Ыстық табада әр жағын <b>2 минут</b> пісіру</li>" +
                "</ol>" +
                "<p><i>Кеңес: қамырды 15 минут тұрғызсаңыз, құймақ жұмсақ болады.</i></p>",
        ),
        RichNoteStubData(
            title = "Конференция жазбалары",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Баяндама: AI болашағы</h2>" +
                "<p>Спикер <b>үш негізгі трендті</b> атап өтті:</p>" +
                "<ul>" +
                "<li>Мультимодальды модельдер — мәтін, сурет және аудио бір жерде</li>" +
                "<li><u>Edge computing</u> — мобильді құрылғыларда AI</li>" +
                "<li><s>Blockchain интеграциясы</s> — тәсіл қайта қаралды</li>" +
                "</ul>" +
                "<h2>Воркшоп: Kotlin Multiplatform</h2>" +
                "<h3>Негізгі қорытындылар</h3>" +
                "<ol>" +
                "<li><b>iOS және Android</b> үшін ортақ бизнес-логика</li>" +
                "<li>UI үшін Compose Multiplatform</li>" +
                "<li>Платформаға тән код үшін Expect/actual</li>" +
                "</ol>" +
                "<h3>Ресурстар</h3>" +
                "<ul>" +
                "<li>Ресми құжаттама: <b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>-тағы үлгі жоба</li>" +
                "<li>Қоғамдастық Slack арнасы</li>" +
                "</ul>" +
                "<p><u>Жоспар</u>: келесі спринтте KMP қолданып көру.</p>",
        ),
    ),
    POLAND to listOf(
        RichNoteStubData(
            title = "Przepis na klasyczne naleśniki",
            body = "<h2>Klasyczne naleśniki</h2>" +
                "<p>Prosty przepis, który <b>pokocha cała rodzina</b>.</p>" +
                "<h3>Składniki</h3>" +
                "<ul>" +
                "<li>Mąka — 200g</li>" +
                "<li>Mleko — 300ml</li>" +
                "<li>Jajka — 2 szt</li>" +
                "<li>Cukier — 2 łyżki</li>" +
                "<li>Masło — 30g (<i>rozpuszczone</i>)</li>" +
                "</ul>" +
                "<h3>Przygotowanie</h3>" +
                "<ol>" +
                "<li>Wymieszać <b>suche składniki</b>: mąkę i cukier</li>" +
                "<li>Dodać jajka i mleko, wymieszać na gładką masę</li>" +
                "<li>Wlać rozpuszczone masło</li>" +
                "<li>Smażyć na gorącej patelni po <b>2 minuty</b> z każdej strony</li>" +
                "</ol>" +
                "<p><i>Wskazówka: odstawić ciasto na 15 minut, będą bardziej puszyste.</i></p>",
        ),
        RichNoteStubData(
            title = "Notatki z konferencji",
            body = "<h1>Konferencja Tech 2025</h1>" +
                "<h2>Keynote: Przyszłość AI</h2>" +
                "<p>Prelegent przedstawił <b>trzy główne trendy</b>:</p>" +
                "<ul>" +
                "<li>Modele multimodalne — tekst, obrazy i audio w jednym</li>" +
                "<li><u>Edge computing</u> — AI na urządzeniach mobilnych</li>" +
                "<li><s>Integracja z blockchain</s> — podejście zmienione</li>" +
                "</ul>" +
                "<h2>Warsztaty: Kotlin Multiplatform</h2>" +
                "<h3>Kluczowe wnioski</h3>" +
                "<ol>" +
                "<li>Wspólna logika biznesowa dla <b>iOS i Android</b></li>" +
                "<li>Compose Multiplatform dla UI</li>" +
                "<li>Expect/actual dla kodu platformowego</li>" +
                "</ol>" +
                "<h3>Zasoby</h3>" +
                "<ul>" +
                "<li>Oficjalna dokumentacja: <b>kotlinlang.org</b></li>" +
                "<li>Przykładowy projekt na <i>GitHub</i></li>" +
                "<li>Kanał Slack społeczności</li>" +
                "</ul>" +
                "<p><u>Zadanie</u>: wypróbować KMP w następnym sprincie.</p>",
        ),
    ),
    TURKISH to listOf(
        RichNoteStubData(
            title = "Klasik krep tarifi",
            body = "<h2>Klasik Krep</h2>" +
                "<p><b>Tüm ailenin</b> seveceği basit bir tarif.</p>" +
                "<h3>Malzemeler</h3>" +
                "<ul>" +
                "<li>Un — 200g</li>" +
                "<li>Süt — 300ml</li>" +
                "<li>Yumurta — 2 adet</li>" +
                "<li>Şeker — 2 yemek kaşığı</li>" +
                "<li>Tereyağı — 30g (<i>eritilmiş</i>)</li>" +
                "</ul>" +
                "<h3>Hazırlanışı</h3>" +
                "<ol>" +
                "<li><b>Kuru malzemeleri</b> karıştırın: un ve şeker</li>" +
                "<li>Yumurta ve süt ekleyin, pürüzsüz olana kadar çırpın</li>" +
                "<li>Eritilmiş tereyağını ekleyin</li>" +
                "<li>Sıcak tavada her yüzü <b>2 dakika</b> pişirin</li>" +
                "</ol>" +
                "<p><i>İpucu: hamuru 15 dakika dinlendirirseniz krepler daha kabarık olur.</i></p>",
        ),
        RichNoteStubData(
            title = "Konferans notları",
            body = "<h1>Tech Konferansı 2025</h1>" +
                "<h2>Açılış Konuşması: AI'ın Geleceği</h2>" +
                "<p>Konuşmacı <b>üç ana trendi</b> vurguladı:</p>" +
                "<ul>" +
                "<li>Çok modlu modeller — metin, görüntü ve ses bir arada</li>" +
                "<li><u>Edge computing</u> — mobil cihazlarda AI</li>" +
                "<li><s>Blockchain entegrasyonu</s> — yaklaşım yeniden değerlendirildi</li>" +
                "</ul>" +
                "<h2>Atölye: Kotlin Multiplatform</h2>" +
                "<h3>Önemli Çıkarımlar</h3>" +
                "<ol>" +
                "<li><b>iOS ve Android</b> için paylaşılan iş mantığı</li>" +
                "<li>UI için Compose Multiplatform</li>" +
                "<li>Platforma özel kod için Expect/actual</li>" +
                "</ol>" +
                "<h3>Kaynaklar</h3>" +
                "<ul>" +
                "<li>Resmi belgeler: <b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>'da örnek proje</li>" +
                "<li>Topluluk Slack kanalı</li>" +
                "</ul>" +
                "<p><u>Yapılacak</u>: bir sonraki sprintte KMP'yi denemek.</p>",
        ),
    ),
    CHINA to listOf(
        RichNoteStubData(
            title = "经典煎饼食谱",
            body = "<h2>经典煎饼</h2>" +
                "<p><b>全家人</b>都会喜欢的简单食谱。</p>" +
                "<h3>材料</h3>" +
                "<ul>" +
                "<li>面粉 — 200克</li>" +
                "<li>牛奶 — 300毫升</li>" +
                "<li>鸡蛋 — 2个</li>" +
                "<li>糖 — 2汤匙</li>" +
                "<li>黄油 — 30克（<i>融化</i>）</li>" +
                "</ul>" +
                "<h3>做法</h3>" +
                "<ol>" +
                "<li>混合<b>干料</b>：面粉和糖</li>" +
                "<li>加入鸡蛋和牛奶，搅拌至顺滑</li>" +
                "<li>倒入融化的黄油</li>" +
                "<li>在热锅上每面煎<b>2分钟</b></li>" +
                "</ol>" +
                "<p><i>小贴士：面糊静置15分钟，煎饼会更蓬松。</i></p>",
        ),
        RichNoteStubData(
            title = "技术大会笔记",
            body = "<h1>科技大会 2025</h1>" +
                "<h2>主旨演讲：AI的未来</h2>" +
                "<p>演讲者强调了<b>三个主要趋势</b>：</p>" +
                "<ul>" +
                "<li>多模态模型 — 文本、图像和音频合一</li>" +
                "<li><u>边缘计算</u> — 移动设备上的AI</li>" +
                "<li><s>区块链整合</s> — 方法已重新评估</li>" +
                "</ul>" +
                "<h2>工作坊：Kotlin Multiplatform</h2>" +
                "<h3>关键要点</h3>" +
                "<ol>" +
                "<li><b>iOS和Android</b>共享业务逻辑</li>" +
                "<li>使用Compose Multiplatform构建UI</li>" +
                "<li>使用Expect/actual处理平台特定代码</li>" +
                "</ol>" +
                "<h3>资源</h3>" +
                "<ul>" +
                "<li>官方文档：<b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>上的示例项目</li>" +
                "<li>社区Slack频道</li>" +
                "</ul>" +
                "<p><u>行动项</u>：在下个冲刺中尝试KMP。</p>",
        ),
    ),
    SERBIA_CYRILLIC to listOf(
        RichNoteStubData(
            title = "Рецепт за класичне палачинке",
            body = "<h2>Класичне палачинке</h2>" +
                "<p>Једноставан рецепт који ће <b>цела породица</b> обожавати.</p>" +
                "<h3>Састојци</h3>" +
                "<ul>" +
                "<li>Брашно — 200г</li>" +
                "<li>Млеко — 300мл</li>" +
                "<li>Јаја — 2 ком</li>" +
                "<li>Шећер — 2 кашике</li>" +
                "<li>Путер — 30г (<i>отопљен</i>)</li>" +
                "</ul>" +
                "<h3>Припрема</h3>" +
                "<ol>" +
                "<li>Помешати <b>суве састојке</b>: брашно и шећер</li>" +
                "<li>Додати јаја и млеко, умутити до глатке смесе</li>" +
                "<li>Улити отопљени путер</li>" +
                "<li>Пржити на врелом тигању по <b>2 минута</b> са сваке стране</li>" +
                "</ol>" +
                "<p><i>Савет: оставите тесто да одстоји 15 минута за пухавије палачинке.</i></p>",
        ),
        RichNoteStubData(
            title = "Белешке са конференције",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Излагање: Будућност вештачке интелигенције</h2>" +
                "<p>Говорник је издвојио <b>три главна тренда</b>:</p>" +
                "<ul>" +
                "<li>Мултимодални модели — текст, слике и аудио у једном</li>" +
                "<li><u>Edge computing</u> — вештачка интелигенција на мобилним уређајима</li>" +
                "<li><s>Интеграција са блокчејном</s> — приступ преиспитан</li>" +
                "</ul>" +
                "<h2>Радионица: Kotlin Multiplatform</h2>" +
                "<h3>Кључни закључци</h3>" +
                "<ol>" +
                "<li>Заједничка пословна логика за <b>iOS и Android</b></li>" +
                "<li>Compose Multiplatform за UI</li>" +
                "<li>Expect/actual за код специфичан за платформу</li>" +
                "</ol>" +
                "<h3>Ресурси</h3>" +
                "<ul>" +
                "<li>Званична документација: <b>kotlinlang.org</b></li>" +
                "<li>Пример пројекта на <i>GitHub</i></li>" +
                "<li>Slack канал заједнице</li>" +
                "</ul>" +
                "<p><u>Следећи корак</u>: испробати KMP у следећем спринту.</p>",
        ),
    ),
    SERBIA_LATIN to listOf(
        RichNoteStubData(
            title = "Recept za klasične palačinke",
            body = "<h2>Klasične palačinke</h2>" +
                "<p>Jednostavan recept koji će <b>cela porodica</b> obožavati.</p>" +
                "<h3>Sastojci</h3>" +
                "<ul>" +
                "<li>Brašno — 200g</li>" +
                "<li>Mleko — 300ml</li>" +
                "<li>Jaja — 2 kom</li>" +
                "<li>Šećer — 2 kašike</li>" +
                "<li>Puter — 30g (<i>otopljen</i>)</li>" +
                "</ul>" +
                "<h3>Priprema</h3>" +
                "<ol>" +
                "<li>Pomešati <b>suve sastojke</b>: brašno i šećer</li>" +
                "<li>Dodati jaja i mleko, umutiti do glatke smese</li>" +
                "<li>Uliti otopljeni puter</li>" +
                "<li>Pržiti na vrelom tiganju po <b>2 minuta</b> sa svake strane</li>" +
                "</ol>" +
                "<p><i>Savet: ostavite testo da odstoji 15 minuta za puhavije palačinke.</i></p>",
        ),
        RichNoteStubData(
            title = "Beleške sa konferencije",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Izlaganje: Budućnost veštačke inteligencije</h2>" +
                "<p>Govornik je izdvojio <b>tri glavna trenda</b>:</p>" +
                "<ul>" +
                "<li>Multimodalni modeli — tekst, slike i audio u jednom</li>" +
                "<li><u>Edge computing</u> — veštačka inteligencija na mobilnim uređajima</li>" +
                "<li><s>Integracija sa blokčejnom</s> — pristup preispitan</li>" +
                "</ul>" +
                "<h2>Radionica: Kotlin Multiplatform</h2>" +
                "<h3>Ključni zaključci</h3>" +
                "<ol>" +
                "<li>Zajednička poslovna logika za <b>iOS i Android</b></li>" +
                "<li>Compose Multiplatform za UI</li>" +
                "<li>Expect/actual za kod specifičan za platformu</li>" +
                "</ol>" +
                "<h3>Resursi</h3>" +
                "<ul>" +
                "<li>Zvanična dokumentacija: <b>kotlinlang.org</b></li>" +
                "<li>Primer projekta na <i>GitHub</i></li>" +
                "<li>Slack kanal zajednice</li>" +
                "</ul>" +
                "<p><u>Sledeći korak</u>: isprobati KMP u sledećem sprintu.</p>",
        ),
    ),
    AZERBAIJAN to listOf(
        RichNoteStubData(
            title = "Klassik pancake resepti",
            body = "<h2>Klassik pancake</h2>" +
                "<p><b>Bütün ailənin</b> sevəcəyi sadə resept.</p>" +
                "<h3>İnqrediyentlər</h3>" +
                "<ul>" +
                "<li>Un — 200q</li>" +
                "<li>Süd — 300ml</li>" +
                "<li>Yumurta — 2 ədəd</li>" +
                "<li>Şəkər — 2 xörək qaşığı</li>" +
                "<li>Kərə yağı — 30q (<i>əridilmiş</i>)</li>" +
                "</ul>" +
                "<h3>Hazırlanması</h3>" +
                "<ol>" +
                "<li><b>Quru inqrediyentləri</b> qarışdırın: un və şəkər</li>" +
                "<li>Yumurta və süd əlavə edin, hamar olana qədər çalın</li>" +
                "<li>Əridilmiş yağı əlavə edin</li>" +
                "<li>Qızmar tavada hər tərəfini <b>2 dəqiqə</b> bişirin</li>" +
                "</ol>" +
                "<p><i>Məsləhət: xəmiri 15 dəqiqə dincəldin ki, pancake daha yumşaq olsun.</i></p>",
        ),
        RichNoteStubData(
            title = "Konfrans qeydləri",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Çıxış: Süni intellektin gələcəyi</h2>" +
                "<p>Natiq <b>üç əsas trend</b> qeyd etdi:</p>" +
                "<ul>" +
                "<li>Multimodal modellər — mətn, şəkil və audio bir yerdə</li>" +
                "<li><u>Edge computing</u> — mobil cihazlarda süni intellekt</li>" +
                "<li><s>Blokçeyn inteqrasiyası</s> — yanaşma yenidən nəzərdən keçirildi</li>" +
                "</ul>" +
                "<h2>Seminar: Kotlin Multiplatform</h2>" +
                "<h3>Əsas nəticələr</h3>" +
                "<ol>" +
                "<li><b>iOS və Android</b> üçün ümumi biznes məntiqi</li>" +
                "<li>UI üçün Compose Multiplatform</li>" +
                "<li>Platformaya xas kod üçün Expect/actual</li>" +
                "</ol>" +
                "<h3>Resurslar</h3>" +
                "<ul>" +
                "<li>Rəsmi sənədlər: <b>kotlinlang.org</b></li>" +
                "<li><i>GitHub</i>-da nümunə layihə</li>" +
                "<li>İcma Slack kanalı</li>" +
                "</ul>" +
                "<p><u>Növbəti addım</u>: növbəti sprintdə KMP-ni sınayın.</p>",
        ),
    ),
    GEORGIA to listOf(
        RichNoteStubData(
            title = "კლასიკური პანქეიქების რეცეპტი",
            body = "<h2>კლასიკური პანქეიქები</h2>" +
                "<p>მარტივი რეცეპტი, რომელიც <b>მთელ ოჯახს</b> მოეწონება.</p>" +
                "<h3>ინგრედიენტები</h3>" +
                "<ul>" +
                "<li>ფქვილი — 200გ</li>" +
                "<li>რძე — 300მლ</li>" +
                "<li>კვერცხი — 2 ცალი</li>" +
                "<li>შაქარი — 2 სუფრის კოვზი</li>" +
                "<li>კარაქი — 30გ (<i>გამდნარი</i>)</li>" +
                "</ul>" +
                "<h3>მომზადება</h3>" +
                "<ol>" +
                "<li>აურიეთ <b>მშრალი ინგრედიენტები</b>: ფქვილი და შაქარი</li>" +
                "<li>დაამატეთ კვერცხი და რძე, ააურიეთ ერთგვაროვნებამდე</li>" +
                "<li>ჩაასხით გამდნარი კარაქი</li>" +
                "<li>შეწვით ცხელ ტაფაზე თითო მხარეს <b>2 წუთი</b></li>" +
                "</ol>" +
                "<p><i>რჩევა: მოაცადეთ ცომს 15 წუთი, რომ პანქეიქები უფრო ფუმფულა გამოვიდეს.</i></p>",
        ),
        RichNoteStubData(
            title = "კონფერენციის ჩანაწერები",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>მოხსენება: ხელოვნური ინტელექტის მომავალი</h2>" +
                "<p>მომხსენებელმა გამოყო <b>სამი მთავარი ტენდენცია</b>:</p>" +
                "<ul>" +
                "<li>მულტიმოდალური მოდელები — ტექსტი, სურათები და აუდიო ერთად</li>" +
                "<li><u>Edge computing</u> — ხელოვნური ინტელექტი მობილურ მოწყობილობებზე</li>" +
                "<li><s>ბლოკჩეინის ინტეგრაცია</s> — მიდგომა გადაიხედა</li>" +
                "</ul>" +
                "<h2>ვორქშოპი: Kotlin Multiplatform</h2>" +
                "<h3>ძირითადი დასკვნები</h3>" +
                "<ol>" +
                "<li>საერთო ბიზნეს-ლოგიკა <b>iOS-სა და Android-ისთვის</b></li>" +
                "<li>Compose Multiplatform UI-სთვის</li>" +
                "<li>Expect/actual პლატფორმისთვის სპეციფიკური კოდისთვის</li>" +
                "</ol>" +
                "<h3>რესურსები</h3>" +
                "<ul>" +
                "<li>ოფიციალური დოკუმენტაცია: <b>kotlinlang.org</b></li>" +
                "<li>ნიმუშის პროექტი <i>GitHub</i>-ზე</li>" +
                "<li>თემის Slack არხი</li>" +
                "</ul>" +
                "<p><u>შემდეგი ნაბიჯი</u>: შემდეგ სპრინტში სცადეთ KMP.</p>",
        ),
    ),
    ARMENIA to listOf(
        RichNoteStubData(
            title = "Դասական նրբաբլիթների բաղադրատոմս",
            body = "<h2>Դասական նրբաբլիթներ</h2>" +
                "<p>Պարզ բաղադրատոմս, որը կսիրի <b>ամբողջ ընտանիքը</b>:</p>" +
                "<h3>Բաղադրիչներ</h3>" +
                "<ul>" +
                "<li>Ալյուր — 200գ</li>" +
                "<li>Կաթ — 300մլ</li>" +
                "<li>Ձու — 2 հատ</li>" +
                "<li>Շաքար — 2 ճաշի գդալ</li>" +
                "<li>Կարագ — 30գ (<i>հալված</i>)</li>" +
                "</ul>" +
                "<h3>Պատրաստում</h3>" +
                "<ol>" +
                "<li>Խառնել <b>չոր բաղադրիչները</b>՝ ալյուր և շաքար</li>" +
                "<li>Ավելացնել ձուն և կաթը, հարել մինչև միատարր</li>" +
                "<li>Լցնել հալված կարագը</li>" +
                "<li>Տապակել տաք թավայի վրա յուրաքանչյուր կողմից <b>2 րոպե</b></li>" +
                "</ol>" +
                "<p><i>Խորհուրդ. թողեք խմորը 15 րոպե հանգստանա՝ ավելի փափուկ նրբաբլիթների համար:</i></p>",
        ),
        RichNoteStubData(
            title = "Համաժողովի նշումներ",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Ելույթ. Արհեստական բանականության ապագան</h2>" +
                "<p>Բանախոսն առանձնացրեց <b>երեք հիմնական միտում</b>:</p>" +
                "<ul>" +
                "<li>Բազմամոդալ մոդելներ — տեքստ, պատկերներ և աուդիո մեկտեղ</li>" +
                "<li><u>Edge computing</u> — արհեստական բանականություն բջջային սարքերում</li>" +
                "<li><s>Բլոկչեյնի ինտեգրում</s> — մոտեցումը վերանայվել է</li>" +
                "</ul>" +
                "<h2>Սեմինար. Kotlin Multiplatform</h2>" +
                "<h3>Հիմնական եզրակացություններ</h3>" +
                "<ol>" +
                "<li>Ընդհանուր բիզնես-տրամաբանություն <b>iOS-ի և Android-ի համար</b></li>" +
                "<li>Compose Multiplatform՝ UI-ի համար</li>" +
                "<li>Expect/actual՝ պլատֆորմին հատուկ կոդի համար</li>" +
                "</ol>" +
                "<h3>Ռեսուրսներ</h3>" +
                "<ul>" +
                "<li>Պաշտոնական փաստաթղթեր՝ <b>kotlinlang.org</b></li>" +
                "<li>Նմուշային նախագիծ <i>GitHub</i>-ում</li>" +
                "<li>Համայնքի Slack ալիք</li>" +
                "</ul>" +
                "<p><u>Հաջորդ քայլ</u>. փորձել KMP հաջորդ սպրինտում:</p>",
        ),
    ),
    PORTUGAL_BR to listOf(
        RichNoteStubData(
            title = "Receita de panquecas clássicas",
            body = "<h2>Panquecas clássicas</h2>" +
                "<p>Uma receita simples que <b>toda a família</b> vai adorar.</p>" +
                "<h3>Ingredientes</h3>" +
                "<ul>" +
                "<li>Farinha — 200g</li>" +
                "<li>Leite — 300ml</li>" +
                "<li>Ovos — 2 un</li>" +
                "<li>Açúcar — 2 colheres de sopa</li>" +
                "<li>Manteiga — 30g (<i>derretida</i>)</li>" +
                "</ul>" +
                "<h3>Preparo</h3>" +
                "<ol>" +
                "<li>Misture os <b>ingredientes secos</b>: farinha e açúcar</li>" +
                "<li>Adicione os ovos e o leite, bata até ficar homogêneo</li>" +
                "<li>Acrescente a manteiga derretida</li>" +
                "<li>Frite em uma frigideira quente por <b>2 minutos</b> de cada lado</li>" +
                "</ol>" +
                "<p><i>Dica: deixe a massa descansar 15 minutos para panquecas mais fofas.</i></p>",
        ),
        RichNoteStubData(
            title = "Anotações da conferência",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Palestra: O futuro da IA</h2>" +
                "<p>O palestrante destacou <b>três tendências principais</b>:</p>" +
                "<ul>" +
                "<li>Modelos multimodais — texto, imagens e áudio em um só</li>" +
                "<li><u>Edge computing</u> — IA em dispositivos móveis</li>" +
                "<li><s>Integração com blockchain</s> — abordagem repensada</li>" +
                "</ul>" +
                "<h2>Workshop: Kotlin Multiplatform</h2>" +
                "<h3>Principais conclusões</h3>" +
                "<ol>" +
                "<li>Lógica de negócios compartilhada para <b>iOS e Android</b></li>" +
                "<li>Compose Multiplatform para a UI</li>" +
                "<li>Expect/actual para código específico de plataforma</li>" +
                "</ol>" +
                "<h3>Recursos</h3>" +
                "<ul>" +
                "<li>Documentação oficial: <b>kotlinlang.org</b></li>" +
                "<li>Projeto de exemplo no <i>GitHub</i></li>" +
                "<li>Canal do Slack da comunidade</li>" +
                "</ul>" +
                "<p><u>Próximo passo</u>: experimentar o KMP no próximo sprint.</p>",
        ),
    ),
    CZECH to listOf(
        RichNoteStubData(
            title = "Recept na klasické palačinky",
            body = "<h2>Klasické palačinky</h2>" +
                "<p>Jednoduchý recept, který si <b>zamiluje celá rodina</b>.</p>" +
                "<h3>Ingredience</h3>" +
                "<ul>" +
                "<li>Mouka — 200g</li>" +
                "<li>Mléko — 300ml</li>" +
                "<li>Vejce — 2 ks</li>" +
                "<li>Cukr — 2 lžíce</li>" +
                "<li>Máslo — 30g (<i>rozpuštěné</i>)</li>" +
                "</ul>" +
                "<h3>Postup</h3>" +
                "<ol>" +
                "<li>Smíchejte <b>suché ingredience</b>: mouku a cukr</li>" +
                "<li>Přidejte vejce a mléko, vyšlehejte do hladka</li>" +
                "<li>Vlijte rozpuštěné máslo</li>" +
                "<li>Smažte na rozpálené pánvi <b>2 minuty</b> z každé strany</li>" +
                "</ol>" +
                "<p><i>Tip: nechte těsto 15 minut odpočinout pro nadýchanější palačinky.</i></p>",
        ),
        RichNoteStubData(
            title = "Poznámky z konference",
            body = "<h1>Tech Conference 2025</h1>" +
                "<h2>Přednáška: Budoucnost AI</h2>" +
                "<p>Řečník představil <b>tři hlavní trendy</b>:</p>" +
                "<ul>" +
                "<li>Multimodální modely — text, obrázky a zvuk v jednom</li>" +
                "<li><u>Edge computing</u> — AI na mobilních zařízeních</li>" +
                "<li><s>Integrace blockchainu</s> — přístup přehodnocen</li>" +
                "</ul>" +
                "<h2>Workshop: Kotlin Multiplatform</h2>" +
                "<h3>Klíčové poznatky</h3>" +
                "<ol>" +
                "<li>Sdílená byznys logika pro <b>iOS a Android</b></li>" +
                "<li>Compose Multiplatform pro UI</li>" +
                "<li>Expect/actual pro kód specifický pro platformu</li>" +
                "</ol>" +
                "<h3>Zdroje</h3>" +
                "<ul>" +
                "<li>Oficiální dokumentace: <b>kotlinlang.org</b></li>" +
                "<li>Ukázkový projekt na <i>GitHubu</i></li>" +
                "<li>Komunitní Slack kanál</li>" +
                "</ul>" +
                "<p><u>Další krok</u>: vyzkoušet KMP v příštím sprintu.</p>",
        ),
    ),
)
