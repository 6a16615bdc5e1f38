package info.weldanix.old_notepad.note.detail.entity

/**
 * Распознаёт URL, email и телефоны в [text], возвращает список
 * отсортированных по позиции [RecognizedEntity].
 *
 * Поддерживает две формы домена:
 *  - с протоколом: `https://ya.ru/path`, `http://site.com`
 *  - без протокола, но с известным TLD: `ya.ru`, `site.com/page`
 *
 * Приоритеты при совпадении одного диапазона:
 *  1) email > url (email проверяется первым)
 *  2) телефон проверяется последним и не добавляется поверх email/url.
 */
fun recognizeEntities(text: String): List<RecognizedEntity> = buildList {
    val emailRegex = Regex(
        pattern = """[a-zA-Z0-9._%+\-]+@[a-zA-Z0-9.\-]+\.[a-zA-Z]{2,}""",
        option = RegexOption.IGNORE_CASE,
    )

    // Две группы альтернатив:
    //  1) явно с протоколом/www → распознаётся любой после-протокольный символ;
    //  2) без протокола — обязательно хотя бы один из известных TLD, иначе
    //     `abc.def` не попадёт, а `ya.ru` сматчится.
    val urlRegex = Regex(
        pattern = buildString {
            append("""(?:https?://(?:[a-zA-Zа-яА-ЯёЁ0-9\-._~:/?#\[\]@!${'$'}&'()*+,;=%])+)""")
            append("|")
            append("""(?:www\.(?:[a-zA-Zа-яА-ЯёЁ0-9\-]+\.)+[a-zA-Zа-яА-ЯёЁ]{2,}(?:/[^\s]*)?)""")
            append("|")
            // голый домен(-ы): ya.ru, site.com/path, mail.google.com
            append("""(?:(?:[a-zA-Zа-яА-ЯёЁ0-9](?:[a-zA-Zа-яА-ЯёЁ0-9\-]{0,61}[a-zA-Zа-яА-ЯёЁ0-9])?\.)+""")
            append("""(?:com|org|net|edu|gov|io|dev|app|ru|рф|ua|de|fr|es|it|uk|co|me|info|biz|name|pro|int|museum|aero|coop|travel|jobs|mobi|cat|asia|tel|xxx|post|mil)""")
            append("""(?![a-zA-Zа-яА-ЯёЁ0-9])(?:/[^\s]*)?)""")
        },
        option = RegexOption.IGNORE_CASE,
    )

    // Телефоны: международные (+7...) и локальные с разделителями.
    // Требуем минимум 7 цифр чтобы не ловить даты/время типа "14:30".
    val phoneRegex = Regex(
        pattern = buildString {
            // +7 123 456 78 90 / +1 (234) 567-8900 / +44 20 7946 0958
            append("""(?:\+\d{1,3}[\s\-.]?\(?\d{1,4}\)?[\s\-.]?\d{1,4}[\s\-.]?\d{1,4}(?:[\s\-.]?\d{1,4})?)""")
            append("|")
            // (123) 456-7890
            append("""(?:\(\d{1,4}\)[\s\-.]?\d{1,4}[\s\-.]?\d{1,4}(?:[\s\-.]?\d{1,4})?)""")
            append("|")
            // 8 (495) 123-45-67, 8 (812) 555-0100
            append("""(?:8[\s\-.]?\(?\d{3,4}\)?[\s\-.]?\d{2,4}[\s\-.]?\d{2,4}[\s\-.]?\d{2,4})""")
        },
    )

    // 1) Email — самый специфичный паттерн, идёт первым.
    for (m in emailRegex.findAll(text)) {
        val clean = stripTrailingPunctuation(m.value)
        add(
            RecognizedEntity(
                type = EntityType.EMAIL,
                range = m.range.first..<(m.range.first + clean.length),
                originalText = clean,
                normalizedData = "mailto:$clean",
            )
        )
    }

    // 2) URL — проверяем перекрытие с уже добавленными email.
    for (m in urlRegex.findAll(text)) {
        val clean = stripTrailingPunctuation(m.value)
        // Stripping only shortens the tail, so the range keeps the match start and ends where the
        // cleaned text ends.
        val candidate = m.range.first..<(m.range.first + clean.length)
        if (!overlapsAny(candidate, this)) {
            val url = if (clean.startsWith("http://") || clean.startsWith("https://")) {
                clean
            } else {
                "https://$clean"
            }
            add(RecognizedEntity(
                type = EntityType.URL,
                range = candidate,
                originalText = clean,
                normalizedData = url,
            ))
        }
    }

    // 3) Телефон — проверяем перекрытие с email/url, только в самом конце.
    for (m in phoneRegex.findAll(text)) {
        val clean = stripTrailingPunctuation(m.value)
        // Digits are counted after stripping. "14:30" has 4 digits and is skipped.
        if (clean.count(Char::isDigit) < 7) continue
        val candidate = m.range.first..<(m.range.first + clean.length)
        // Checked against every entity already in the list, so a phone never covers any part of an
        // email or URL.
        if (!overlapsAny(candidate, this)) {
            val digits = clean.filter(Char::isDigit)
            // A leading "+" is kept: "+7 (495) 123-45-67" becomes "tel:+74951234567".
            val normalized = if (clean.trimStart().startsWith("+")) "+$digits" else digits
            add(RecognizedEntity(
                type = EntityType.PHONE,
                range = candidate,
                originalText = clean,
                normalizedData = "tel:$normalized",
            ))
        }
    }

    // Entities are added grouped by type (emails, then URLs, then phones), so they must be
    // re-sorted by start position.
    sortBy { it.range.first }
}

/**
 * Убирает типичные хвостовые разделители ("." "," "!" "?" ";" ":" ")" "]" "}")
 * с конца матча; закрывающая скобка остаётся, если у неё есть открывающая пара.
 */
private fun stripTrailingPunctuation(value: String): String {
    val strip = charArrayOf('.', ',', '!', '?', ';', ':', ')', ']', '}')
    var v = value
    while (v.isNotEmpty() && v.last() in strip) {
        val last = v.last()
        // A closing bracket is kept while its opening pair is still present: in "f(x))" one ")" is
        // dropped, then the count is balanced and "f(x)" is returned.
        if (last == ')' && v.count { it == '(' } >= v.count { it == ')' }) return v
        if (last == ']' && v.count { it == '[' } >= v.count { it == ']' }) return v
        if (last == '}' && v.count { it == '{' } >= v.count { it == '}' }) return v
        v = v.dropLast(1)
    }
    return v
}

/**
 * Both ranges are inclusive. Ranges that only touch, such as 0..4 and 5..9, do not overlap.
 */
private fun overlapsAny(range: IntRange, entities: List<RecognizedEntity>): Boolean =
    entities.any { it.range.first <= range.last && it.range.last >= range.first }
