/*
 * Defines one localized label, written out as literal text per locale instead of being read from
 * the shared language objects.
 */
package localization

/**
 * by lazy builds the Translatable and its 13-entry map on first read and returns that same
 * instance afterwards; the English text is passed separately as the first argument.
 */
public val shareTextMenu: (LocalizationContainer) -> String by lazy {
    Translatable(
        "Share text",
        mapOf(
            RUSSIAN    to "Поделиться текстом",
            UKRAINE    to "Поділитися текстом",
            GERMANY    to "Text teilen",
            FRANCE     to "Partager le texte",
            ESPANA     to "Compartir texto",
            ITALY      to "Condividi testo",
            POLAND     to "Udostępnij tekst",
            TURKISH    to "Metni paylaş",
            JAPAN      to "テキストを共有",
            CHINA      to "分享文本",
            HINDI      to "टेक्स्ट साझा करें",
            BENGAL     to "টেক্সট শেয়ার করুন",
            KAZ        to "Мәтінді бөлісу"
        )
    )
}
