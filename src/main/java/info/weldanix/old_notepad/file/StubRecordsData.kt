/*
 * Holds a single read-only lookup table of sample texts, keyed by AppLocale.ENGLISH and by locale
 * constants imported from the localization package. Each value is a StubRecordTexts. It supplies
 * the strings for two notes with titles and descriptions, a task record with a name, one line and
 * a four-item list, a reminder title, and a checklist title with six checkbox lines. Every entry
 * fills the same fields by name, in the same order, so the entries can be compared side by side.
 * Nothing in the file reads or changes the table; it only declares it.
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
 * Built with mapOf, so the table cannot be changed after creation and keeps its iteration order,
 * with ENGLISH first and CZECH last across 21 entries. If the same key is written twice, mapOf
 * keeps only the later value. A lookup for a key that has no entry returns null, and the map has
 * no built-in fallback, so a caller that needs a default, for example the ENGLISH entry, has to
 * apply it itself. Every entry gives taskRecord2 exactly four strings and fills all six checkbox
 * fields. Because every argument is named, adding or renaming a StubRecordTexts parameter means
 * editing each of the 21 entries. Texts such as "5 km" are plain literals, not computed values.
 */
val stubRecordTexts = mapOf(
    AppLocale.ENGLISH to StubRecordTexts(
        note1Title = "Drink water",
        note1Description = "A glass every couple of hours",
        note2Title = "Morning run",
        note2Description = "5 km in the park",

        taskRecordName = "Vitamin D",
        taskRecord1 = "Morning stretch",
        taskRecord2 = listOf("Neck", "Shoulders", "Back", "Legs"),

        reminderTitle = "Guitar practice",
        checklistTitle = "Pay rent",
        checkbox1 = "Bank transfer to the landlord",
        checkbox2 = "Mom's birthday",
        checkbox3 = "Order flowers and a cake",
        checkbox4 = "Dentist",
        checkbox5 = "Bring the X-ray",
        checkbox6 = "Work shift",
    ),

    RUSSIAN to StubRecordTexts(
        note1Title = "Пить воду",
        note1Description = "Стакан каждые пару часов",
        note2Title = "Утренняя пробежка",
        note2Description = "5 км в парке",

        taskRecordName = "Витамин D",
        taskRecord1 = "Утренняя растяжка",
        taskRecord2 = listOf("Шея", "Плечи", "Спина", "Ноги"),

        reminderTitle = "Занятие на гитаре",
        checklistTitle = "Оплатить аренду",
        checkbox1 = "Перевод хозяину квартиры",
        checkbox2 = "День рождения мамы",
        checkbox3 = "Заказать цветы и торт",
        checkbox4 = "Стоматолог",
        checkbox5 = "Взять с собой снимок",
        checkbox6 = "Рабочая смена",
    ),

    GERMANY to StubRecordTexts(
        note1Title = "Wasser trinken",
        note1Description = "Alle zwei Stunden ein Glas",
        note2Title = "Morgenlauf",
        note2Description = "5 km im Park",

        taskRecordName = "Vitamin D",
        taskRecord1 = "Morgendliches Dehnen",
        taskRecord2 = listOf("Nacken", "Schultern", "Rücken", "Beine"),

        reminderTitle = "Gitarre üben",
        checklistTitle = "Miete zahlen",
        checkbox1 = "Überweisung an den Vermieter",
        checkbox2 = "Mamas Geburtstag",
        checkbox3 = "Blumen und Torte bestellen",
        checkbox4 = "Zahnarzt",
        checkbox5 = "Röntgenbild mitnehmen",
        checkbox6 = "Arbeitsschicht",
    ),

    FRANCE to StubRecordTexts(
        note1Title = "Boire de l'eau",
        note1Description = "Un verre toutes les deux heures",
        note2Title = "Course du matin",
        note2Description = "5 km au parc",

        taskRecordName = "Vitamine D",
        taskRecord1 = "Étirements du matin",
        taskRecord2 = listOf("Cou", "Épaules", "Dos", "Jambes"),

        reminderTitle = "Pratique de la guitare",
        checklistTitle = "Payer le loyer",
        checkbox1 = "Virement au propriétaire",
        checkbox2 = "Anniversaire de maman",
        checkbox3 = "Commander des fleurs et un gâteau",
        checkbox4 = "Dentiste",
        checkbox5 = "Apporter la radio",
        checkbox6 = "Jour de travail",
    ),

    UKRAINE to StubRecordTexts(
        note1Title = "Пити воду",
        note1Description = "Склянка кожні дві години",
        note2Title = "Ранкова пробіжка",
        note2Description = "5 км у парку",

        taskRecordName = "Вітамін D",
        taskRecord1 = "Ранкова розтяжка",
        taskRecord2 = listOf("Шия", "Плечі", "Спина", "Ноги"),

        reminderTitle = "Заняття на гітарі",
        checklistTitle = "Сплатити оренду",
        checkbox1 = "Переказ власнику квартири",
        checkbox2 = "День народження мами",
        checkbox3 = "Замовити квіти й торт",
        checkbox4 = "Стоматолог",
        checkbox5 = "Взяти із собою знімок",
        checkbox6 = "Робоча зміна",
    ),

    ESPANA to StubRecordTexts(
        note1Title = "Beber agua",
        note1Description = "Un vaso cada dos horas",
        note2Title = "Carrera matutina",
        note2Description = "5 km en el parque",

        taskRecordName = "Vitamina D",
        taskRecord1 = "Estiramientos matutinos",
        taskRecord2 = listOf("Cuello", "Hombros", "Espalda", "Piernas"),

        reminderTitle = "Práctica de guitarra",
        checklistTitle = "Pagar el alquiler",
        checkbox1 = "Transferencia al casero",
        checkbox2 = "Cumpleaños de mamá",
        checkbox3 = "Pedir flores y una tarta",
        checkbox4 = "Dentista",
        checkbox5 = "Llevar la radiografía",
        checkbox6 = "Turno de trabajo",
    ),

    BENGAL to StubRecordTexts(
        note1Title = "জল পান",
        note1Description = "প্রতি দুই ঘণ্টায় এক গ্লাস",
        note2Title = "সকালের দৌড়",
        note2Description = "পার্কে ৫ কিমি",

        taskRecordName = "ভিটামিন ডি",
        taskRecord1 = "সকালের স্ট্রেচিং",
        taskRecord2 = listOf("ঘাড়", "কাঁধ", "পিঠ", "পা"),

        reminderTitle = "গিটার অনুশীলন",
        checklistTitle = "ভাড়া পরিশোধ",
        checkbox1 = "বাড়িওয়ালাকে ট্রান্সফার",
        checkbox2 = "মায়ের জন্মদিন",
        checkbox3 = "ফুল আর কেক অর্ডার করা",
        checkbox4 = "দাঁতের ডাক্তার",
        checkbox5 = "এক্স-রে সঙ্গে নেওয়া",
        checkbox6 = "কাজের শিফট",
    ),

    HINDI to StubRecordTexts(
        note1Title = "पानी पीना",
        note1Description = "हर दो घंटे में एक गिलास",
        note2Title = "सुबह की दौड़",
        note2Description = "पार्क में 5 किमी",

        taskRecordName = "विटामिन डी",
        taskRecord1 = "सुबह की स्ट्रेचिंग",
        taskRecord2 = listOf("गर्दन", "कंधे", "पीठ", "पैर"),

        reminderTitle = "गिटार अभ्यास",
        checklistTitle = "किराया भरना",
        checkbox1 = "मकान मालिक को ट्रांसफर",
        checkbox2 = "माँ का जन्मदिन",
        checkbox3 = "फूल और केक ऑर्डर करना",
        checkbox4 = "दाँतों का डॉक्टर",
        checkbox5 = "एक्स-रे साथ ले जाना",
        checkbox6 = "काम की शिफ्ट",
    ),

    ITALY to StubRecordTexts(
        note1Title = "Bere acqua",
        note1Description = "Un bicchiere ogni due ore",
        note2Title = "Corsa mattutina",
        note2Description = "5 km al parco",

        taskRecordName = "Vitamina D",
        taskRecord1 = "Stretching mattutino",
        taskRecord2 = listOf("Collo", "Spalle", "Schiena", "Gambe"),

        reminderTitle = "Esercizio di chitarra",
        checklistTitle = "Pagare l'affitto",
        checkbox1 = "Bonifico al padrone di casa",
        checkbox2 = "Compleanno della mamma",
        checkbox3 = "Ordinare fiori e una torta",
        checkbox4 = "Dentista",
        checkbox5 = "Portare la radiografia",
        checkbox6 = "Turno di lavoro",
    ),

    JAPAN to StubRecordTexts(
        note1Title = "水を飲む",
        note1Description = "2時間ごとにコップ1杯",
        note2Title = "朝のランニング",
        note2Description = "公園で5km",

        taskRecordName = "ビタミンD",
        taskRecord1 = "朝のストレッチ",
        taskRecord2 = listOf("首", "肩", "背中", "脚"),

        reminderTitle = "ギターの練習",
        checklistTitle = "家賃の支払い",
        checkbox1 = "大家さんへ振込",
        checkbox2 = "母の誕生日",
        checkbox3 = "花とケーキを注文",
        checkbox4 = "歯医者",
        checkbox5 = "レントゲン写真を持参",
        checkbox6 = "勤務シフト",
    ),

    KAZ to StubRecordTexts(
        note1Title = "Су ішу",
        note1Description = "Әр екі сағат сайын бір стақан",
        note2Title = "Таңғы жүгіру",
        note2Description = "Саябақта 5 км",

        taskRecordName = "D дәрумені",
        taskRecord1 = "Таңғы созылу жаттығуы",
        taskRecord2 = listOf("Мойын", "Иық", "Арқа", "Аяқ"),

        reminderTitle = "Гитарамен жаттығу",
        checklistTitle = "Жалдау ақысын төлеу",
        checkbox1 = "Пәтер иесіне аудару",
        checkbox2 = "Анамның туған күні",
        checkbox3 = "Гүл мен торт тапсырыс беру",
        checkbox4 = "Тіс дәрігері",
        checkbox5 = "Рентген суретін алып бару",
        checkbox6 = "Жұмыс ауысымы",
    ),

    POLAND to StubRecordTexts(
        note1Title = "Pić wodę",
        note1Description = "Szklanka co dwie godziny",
        note2Title = "Poranny bieg",
        note2Description = "5 km w parku",

        taskRecordName = "Witamina D",
        taskRecord1 = "Poranne rozciąganie",
        taskRecord2 = listOf("Szyja", "Ramiona", "Plecy", "Nogi"),

        reminderTitle = "Ćwiczenie na gitarze",
        checklistTitle = "Zapłacić czynsz",
        checkbox1 = "Przelew do właściciela",
        checkbox2 = "Urodziny mamy",
        checkbox3 = "Zamówić kwiaty i tort",
        checkbox4 = "Dentysta",
        checkbox5 = "Zabrać zdjęcie RTG",
        checkbox6 = "Zmiana w pracy",
    ),

    TURKISH to StubRecordTexts(
        note1Title = "Su iç",
        note1Description = "İki saatte bir bardak",
        note2Title = "Sabah koşusu",
        note2Description = "Parkta 5 km",

        taskRecordName = "D vitamini",
        taskRecord1 = "Sabah esnemesi",
        taskRecord2 = listOf("Boyun", "Omuzlar", "Sırt", "Bacaklar"),

        reminderTitle = "Gitar çalışması",
        checklistTitle = "Kirayı öde",
        checkbox1 = "Ev sahibine havale",
        checkbox2 = "Annemin doğum günü",
        checkbox3 = "Çiçek ve pasta sipariş et",
        checkbox4 = "Diş hekimi",
        checkbox5 = "Röntgeni yanına al",
        checkbox6 = "İş vardiyası",
    ),

    CHINA to StubRecordTexts(
        note1Title = "喝水",
        note1Description = "每两小时一杯",
        note2Title = "晨跑",
        note2Description = "公园 5 公里",

        taskRecordName = "维生素 D",
        taskRecord1 = "晨间拉伸",
        taskRecord2 = listOf("颈部", "肩部", "背部", "腿部"),

        reminderTitle = "吉他练习",
        checklistTitle = "交房租",
        checkbox1 = "转账给房东",
        checkbox2 = "妈妈的生日",
        checkbox3 = "订花和蛋糕",
        checkbox4 = "看牙医",
        checkbox5 = "带上X光片",
        checkbox6 = "上班轮班",
    ),

    SERBIA_LATIN to StubRecordTexts(
        note1Title = "Piti vodu",
        note1Description = "Čaša na svaka dva sata",
        note2Title = "Jutarnje trčanje",
        note2Description = "5 km u parku",

        taskRecordName = "Vitamin D",
        taskRecord1 = "Jutarnje istezanje",
        taskRecord2 = listOf("Vrat", "Ramena", "Leđa", "Noge"),

        reminderTitle = "Vežbanje gitare",
        checklistTitle = "Platiti kiriju",
        checkbox1 = "Uplata stanodavcu",
        checkbox2 = "Mamin rođendan",
        checkbox3 = "Naručiti cveće i tortu",
        checkbox4 = "Zubar",
        checkbox5 = "Poneti rendgenski snimak",
        checkbox6 = "Smena na poslu",
    ),

    SERBIA_CYRILLIC to StubRecordTexts(
        note1Title = "Пити воду",
        note1Description = "Чаша на свака два сата",
        note2Title = "Јутарње трчање",
        note2Description = "5 км у парку",

        taskRecordName = "Витамин Д",
        taskRecord1 = "Јутарње истезање",
        taskRecord2 = listOf("Врат", "Рамена", "Леђа", "Ноге"),

        reminderTitle = "Вежбање гитаре",
        checklistTitle = "Платити кирију",
        checkbox1 = "Уплата станодавцу",
        checkbox2 = "Мамин рођендан",
        checkbox3 = "Наручити цвеће и торту",
        checkbox4 = "Зубар",
        checkbox5 = "Понети рендгенски снимак",
        checkbox6 = "Смена на послу",
    ),

    AZERBAIJAN to StubRecordTexts(
        note1Title = "Su içmək",
        note1Description = "Hər iki saatdan bir stəkan",
        note2Title = "Səhər qaçışı",
        note2Description = "Parkda 5 km",

        taskRecordName = "D vitamini",
        taskRecord1 = "Səhər dartılma məşqi",
        taskRecord2 = listOf("Boyun", "Çiyinlər", "Kürək", "Ayaqlar"),

        reminderTitle = "Gitara məşqi",
        checklistTitle = "Kirayəni ödəmək",
        checkbox1 = "Ev sahibinə köçürmə",
        checkbox2 = "Anamın ad günü",
        checkbox3 = "Gül və tort sifariş etmək",
        checkbox4 = "Diş həkimi",
        checkbox5 = "Rentgen şəklini götürmək",
        checkbox6 = "İş növbəsi",
    ),

    GEORGIA to StubRecordTexts(
        note1Title = "წყლის დალევა",
        note1Description = "ყოველ ორ საათში ერთი ჭიქა",
        note2Title = "დილის სირბილი",
        note2Description = "5 კმ პარკში",

        taskRecordName = "ვიტამინი D",
        taskRecord1 = "დილის გაჭიმვა",
        taskRecord2 = listOf("კისერი", "მხრები", "ზურგი", "ფეხები"),

        reminderTitle = "გიტარაზე ვარჯიში",
        checklistTitle = "ქირის გადახდა",
        checkbox1 = "გადარიცხვა მეპატრონისთვის",
        checkbox2 = "დედის დაბადების დღე",
        checkbox3 = "ყვავილების და ტორტის შეკვეთა",
        checkbox4 = "სტომატოლოგი",
        checkbox5 = "რენტგენის სურათის წაღება",
        checkbox6 = "სამუშაო ცვლა",
    ),

    ARMENIA to StubRecordTexts(
        note1Title = "Ջուր խմել",
        note1Description = "Ամեն երկու ժամը մեկ բաժակ",
        note2Title = "Առավոտյան վազք",
        note2Description = "5 կմ այգում",

        taskRecordName = "Վիտամին D",
        taskRecord1 = "Առավոտյան ձգումներ",
        taskRecord2 = listOf("Պարանոց", "Ուսեր", "Մեջք", "Ոտքեր"),

        reminderTitle = "Կիթառի պարապմունք",
        checklistTitle = "Վճարել վարձը",
        checkbox1 = "Փոխանցում տանտիրոջը",
        checkbox2 = "Մայրիկի ծննդյան օրը",
        checkbox3 = "Պատվիրել ծաղիկներ և տորթ",
        checkbox4 = "Ատամնաբույժ",
        checkbox5 = "Վերցնել ռենտգեն նկարը",
        checkbox6 = "Աշխատանքային հերթափոխ",
    ),

    PORTUGAL_BR to StubRecordTexts(
        note1Title = "Beber água",
        note1Description = "Um copo a cada duas horas",
        note2Title = "Corrida matinal",
        note2Description = "5 km no parque",

        taskRecordName = "Vitamina D",
        taskRecord1 = "Alongamento matinal",
        taskRecord2 = listOf("Pescoço", "Ombros", "Costas", "Pernas"),

        reminderTitle = "Treino de violão",
        checklistTitle = "Pagar o aluguel",
        checkbox1 = "Transferência para o proprietário",
        checkbox2 = "Aniversário da mamãe",
        checkbox3 = "Encomendar flores e um bolo",
        checkbox4 = "Dentista",
        checkbox5 = "Levar o raio-X",
        checkbox6 = "Turno de trabalho",
    ),

    CZECH to StubRecordTexts(
        note1Title = "Pít vodu",
        note1Description = "Sklenice každé dvě hodiny",
        note2Title = "Ranní běh",
        note2Description = "5 km v parku",

        taskRecordName = "Vitamín D",
        taskRecord1 = "Ranní protažení",
        taskRecord2 = listOf("Krk", "Ramena", "Záda", "Nohy"),

        reminderTitle = "Cvičení na kytaru",
        checklistTitle = "Zaplatit nájem",
        checkbox1 = "Převod pronajímateli",
        checkbox2 = "Mamininy narozeniny",
        checkbox3 = "Objednat květiny a dort",
        checkbox4 = "Zubař",
        checkbox5 = "Vzít rentgenový snímek",
        checkbox6 = "Pracovní směna",
    )
)
