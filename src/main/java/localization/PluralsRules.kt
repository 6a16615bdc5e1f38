/*
 * Maps locale tags to plural-category predicates. Each PluralRule is built from optional lambdas
 * named zero, one, two, few and many. Every lambda takes the same five operands: a Double n, Longs
 * i and f, and Ints v and w. Each returns a Boolean for whether a count falls into that category.
 * The two top-level instances, onlyOther and serbianPluralRule, are each shared by several keys,
 * while other entries build their own instance even when the lambda text repeats another entry.
 * appLocaleToPluralRule is a top-level mutable map, so an edit anywhere in the program changes the
 * rule every later lookup sees.
 */
package localization

/**
 * Built with no predicates at all, so every category decision for its locales falls to whatever
 * PluralRule does when a predicate is absent. One instance is reused by every key that maps to it,
 * from "bm" through "zh".
 */
val onlyOther = PluralRule()
/**
 * Both predicates pass through either of two branches: the integer branch needs v == 0, while the
 * fraction branch tests f alone, with no check on v. Traces with v = 0: i = 21 gives 21 % 10 = 1
 * and 21 % 100 = 21, so it is one. i = 11 fails one because 11 % 100 is 11, and fails few because
 * 1 is not in 2..4. i = 23 gives 3, inside 2..4, and 23, outside 12..14, so it is few. i = 13 is
 * excluded by 12..14. With f = 2, f % 10 = 2 makes few true whatever i is. The sr, sr-Latn and
 * sr-Cyrl keys share this one instance.
 */
val serbianPluralRule = PluralRule(
    one = { _, i, f, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L || f % 10L == 1L && f % 100L != 11L },
    few = { _, i, f, v, _ ->
        v == 0 && i % 10L in 2L..4L && (i % 100L !in 12L..14L) ||
            f % 10L in 2L..4L && (f % 100L !in 12L..14L)
    },
)

/**
 * Keys are AppLocale values built from the raw strings shown, so a lookup hits only when AppLocale
 * equality matches these exact forms. Separators appear as both hyphen (pt-BR, sr-Latn) and
 * underscore (pt_PT). mutableMapOf keeps insertion order, and a repeated key keeps only its last
 * value. Predicates compare the Double n with exact == and ranges: for "ar", n = 111 gives n %
 * 100.0 = 11.0, which lands in 11.0..99.0, so many. For "pl" with v = 0, i = 22 is few (2 in 2..4,
 * 22 outside 12..14) and not many, while i = 25 is many via 5..9. For "fr", any w of 6 or more
 * makes many true.
 */
val appLocaleToPluralRule =
    mutableMapOf(
        AppLocale("bm") to onlyOther,
        AppLocale("bo") to onlyOther,
        AppLocale("dz") to onlyOther,
        AppLocale("id") to onlyOther,
        AppLocale("ig") to onlyOther,
        AppLocale("ii") to onlyOther,
        AppLocale("in") to onlyOther,
        AppLocale("ja") to onlyOther,
        AppLocale("jbo") to onlyOther,
        AppLocale("jv") to onlyOther,
        AppLocale("jw") to onlyOther,
        AppLocale("kde") to onlyOther,
        AppLocale("kea") to onlyOther,
        AppLocale("km") to onlyOther,
        AppLocale("ko") to onlyOther,
        AppLocale("lkt") to onlyOther,
        AppLocale("lo") to onlyOther,
        AppLocale("ms") to onlyOther,
        AppLocale("my") to onlyOther,
        AppLocale("nqo") to onlyOther,
        AppLocale("osa") to onlyOther,
        AppLocale("root") to onlyOther,
        AppLocale("sah") to onlyOther,
        AppLocale("ses") to onlyOther,
        AppLocale("sg") to onlyOther,
        AppLocale("su") to onlyOther,
        AppLocale("th") to onlyOther,
        AppLocale("to") to onlyOther,
        AppLocale("vi") to onlyOther,
        AppLocale("wo") to onlyOther,
        AppLocale("yo") to onlyOther,
        AppLocale("yue") to onlyOther,
        AppLocale("zh") to onlyOther,
        AppLocale("am") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("as") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("bn") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("doi") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("fa") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("gu") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("hi") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("kn") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("pcm") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("zu") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
        AppLocale("ff") to PluralRule(one = { n, i, _, _, _ -> i == 0L || i == 1L }),
        AppLocale("hy") to PluralRule(one = { n, i, _, _, _ -> i == 0L || i == 1L }),
        AppLocale("kab") to PluralRule(one = { n, i, _, _, _ -> i == 0L || i == 1L }),
        AppLocale("pt") to PluralRule(one = { _, i, _, _, _ -> i in 0L..1L }),
        AppLocale("pt-BR") to PluralRule(one = { _, i, _, _, _ -> i in 0L..1L }),
        AppLocale("ast") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("ca") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("de") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("en") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("et") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("fi") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("fy") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("gl") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("ia") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("io") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("it") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("ji") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("lij") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("nl") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("pt_PT") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("sc") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("scn") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("sv") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("sw") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("ur") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("yi") to PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 }),
        AppLocale("si") to PluralRule(one = { n, i, f, _, _ -> n == 0.0 || n == 1.0 || i == 0L && f == 1L }),
        AppLocale("ak") to PluralRule(one = { n, _, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("bho") to PluralRule(one = { n, _, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("guw") to PluralRule(one = { n, _, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("ln") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("mg") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("nso") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("pa") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("ti") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("wa") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 }),
        AppLocale("tzm") to PluralRule(one = { n, i, _, _, _ -> n in 0.0..1.0 || n in 11.0..99.0 }),
        AppLocale("af") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("an") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("asa") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("az") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("bem") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("bez") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("bg") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("brx") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ce") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("cgg") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("chr") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ckb") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("dv") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ee") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("el") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("eo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("es") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("eu") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("fo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("fur") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("gsw") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ha") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("haw") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("hu") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("jgo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("jmc") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ka") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("kaj") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("kcg") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("kk") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("kkj") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("kl") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ks") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ksb") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ku") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ky") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("lb") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("lg") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("mas") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("mgo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ml") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("mn") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("mr") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nah") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nb") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nd") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ne") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nn") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nnh") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("no") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nr") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ny") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("nyn") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("om") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("or") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("os") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("pap") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ps") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("rm") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("rof") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("rwk") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("saq") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("sd") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("sdh") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("seh") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("sn") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("so") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("sq") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ss") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ssy") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("st") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("syr") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ta") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("te") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("teo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("tig") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("tk") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("tn") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("tr") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ts") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ug") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("uz") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("ve") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("vo") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("vun") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("wae") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("xh") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("xog") to PluralRule(one = { n, i, _, _, _ -> n == 1.0 }),
        AppLocale("da") to PluralRule(one = { n, i, f, _, _ -> n == 1.0 || f != 0L && (i == 0L || i == 1L) }),
        AppLocale("is") to
            PluralRule(one = { _, i, f, _, _ -> f == 0L && i % 10L == 1L && i % 100L != 11L || f != 0L }),
        AppLocale("mk") to
            PluralRule(one = { _, i, f, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L || f % 10L == 1L && f % 100L != 11L }),
        AppLocale("ceb") to
            PluralRule(one = { n, i, f, v, _ -> v == 0 && i == 1L && i == 2L && i == 3L || v == 0 && i % 10L !in setOf(4L, 6L, 9L) || v != 0 && f % 10L !in setOf(4L, 6L, 9L) }),
        AppLocale("fil") to
            PluralRule(one = { n, i, f, v, _ -> v == 0 && i == 1L && i == 2L && i == 3L || v == 0 && i % 10L !in setOf(4L, 6L, 9L) || v != 0 && f % 10L !in setOf(4L, 6L, 9L) }),
        AppLocale("tl") to
            PluralRule(one = { n, i, f, v, _ -> v == 0 && i == 1L && i == 2L && i == 3L || v == 0 && i % 10L !in setOf(4L, 6L, 9L) || v != 0 && f % 10L !in setOf(4L, 6L, 9L) }),
        AppLocale("lv") to
            PluralRule(
                zero = { n, _, f, v, _ -> n % 10.0 == 0.0 || n % 100.0 in 11.0..19.0 || v == 2 && f % 100L in 11L..19L },
                one = { n, _, f, v, _ -> n % 10.0 == 1.0 && n % 100.0 != 11.0 || v == 2 && f % 10L == 1L && f % 100L != 11L || v != 2 && f % 10L == 1L },
            ),
        AppLocale("prg") to
            PluralRule(
                zero = { n, _, f, v, _ -> n % 10.0 == 0.0 || n % 100.0 in 11.0..19.0 || v == 2 && f % 100L in 11L..19L },
                one = { n, _, f, v, _ -> n % 10.0 == 1.0 && n % 100.0 != 11.0 || v == 2 && f % 10L == 1L && f % 100L != 11L || v != 2 && f % 10L == 1L },
            ),
        AppLocale("lag") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, i, _, _, _ -> (i == 0L || i == 1L) && n != 0.0 },
            ),
        AppLocale("ksh") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, _, _, _, _ -> n == 1.0 },
            ),
        AppLocale("iu") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("naq") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("sat") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("se") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("sma") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("smi") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("smj") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("smn") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("sms") to PluralRule(one = { n, _, _, _, _ -> n == 1.0 }, two = { n, _, _, _, _ -> n == 2.0 }),
        AppLocale("shi") to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }, few = { n, _, _, _, _ -> n in 2.0..10.0 }),
        AppLocale("mo") to
            PluralRule(
                one = { n, i, _, v, _ -> i == 1L && v == 0 },
                few = { n, _, _, v, _ -> v != 0 || n == 0.0 || n % 100.0 in 2.0..19.0 },
            ),
        AppLocale("ro") to
            PluralRule(
                one = { n, i, _, v, _ -> i == 1L && v == 0 },
                few = { n, _, _, v, _ -> v != 0 || n == 0.0 || n % 100.0 in 2.0..19.0 },
            ),
        AppLocale("bs") to
            PluralRule(
                one = { _, i, f, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L || f % 10L == 1L && f % 100L != 11L },
                few = { _, i, f, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L || f % 10L in 2L..4L && f % 100L !in 12L..14L },
            ),
        AppLocale("hr") to
            PluralRule(
                one = { _, i, f, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L || f % 10L == 1L && f % 100L != 11L },
                few = { _, i, f, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L || f % 10L in 2L..4L && f % 100L !in 12L..14L },
            ),
        AppLocale("sh") to
            PluralRule(
                one = { _, i, f, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L || f % 10L == 1L && f % 100L != 11L },
                few = { _, i, f, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L || f % 10L in 2L..4L && f % 100L !in 12L..14L },
            ),
        AppLocale("sr") to serbianPluralRule,
        AppLocale("sr-Latn") to serbianPluralRule,
        AppLocale("sr-Cyrl") to serbianPluralRule,
        AppLocale("fr") to
            PluralRule(
                one = { _, i, _, _, _ -> i == 0L || i == 1L },
                many = { _, i, _, v, w -> w == 0 && i != 0L && i % 1000000L == 0L && v == 0 || w !in 0..5 },
            ),
        AppLocale("gd") to
            PluralRule(
                one = { n, _, _, _, _ -> n == 1.0 || n == 11.0 },
                two = { n, _, _, _, _ -> n == 2.0 || n == 12.0 },
                few = { n, _, _, _, _ -> n in 3.0..10.0 || n in 13.0..19.0 },
            ),
        AppLocale("sl") to
            PluralRule(
                one = { _, i, _, v, _ -> v == 0 && i % 100L == 1L },
                two = { _, i, _, v, _ -> v == 0 && i % 100L == 2L },
                few = { _, i, _, v, _ -> v == 0 && i % 100L in 3L..4L || v != 0 },
            ),
        AppLocale("dsb") to
            PluralRule(
                one = { _, i, f, v, _ -> v == 0 && i % 100L == 1L || f % 100L == 1L },
                two = { _, i, f, v, _ -> v == 0 && i % 100L == 2L || f % 100L == 2L },
                few = { _, i, f, v, _ -> v == 0 && i % 100L in 3L..4L || f % 100L in 3L..4L },
            ),
        AppLocale("hsb") to
            PluralRule(
                one = { _, i, f, v, _ -> v == 0 && i % 100L == 1L || f % 100L == 1L },
                two = { _, i, f, v, _ -> v == 0 && i % 100L == 2L || f % 100L == 2L },
                few = { _, i, f, v, _ -> v == 0 && i % 100L in 3L..4L || f % 100L in 3L..4L },
            ),
        AppLocale("he") to
            PluralRule(
                one = { _, i, _, v, _ -> i == 1L && v == 0 },
                two = { _, i, _, v, _ -> i == 2L && v == 0 },
                many = { n, i, _, v, _ -> v == 0 && n !in 0.0..10.0 && n % 10.0 == 0.0 },
            ),
        AppLocale("iw") to
            PluralRule(
                one = { _, i, _, v, _ -> i == 1L && v == 0 },
                two = { _, i, _, v, _ -> i == 2L && v == 0 },
                many = { n, i, _, v, _ -> v == 0 && n !in 0.0..10.0 && n % 10.0 == 0.0 },
            ),
        AppLocale("cs") to
            PluralRule(
                one = { _, i, _, v, _ -> i == 1L && v == 0 },
                few = { _, i, _, v, _ -> i in 2L..4L && v == 0 },
                many = { _, i, _, v, _ -> v != 0 },
            ),
        AppLocale("sk") to
            PluralRule(
                one = { _, i, _, v, _ -> i == 1L && v == 0 },
                few = { _, i, _, v, _ -> i in 2L..4L && v == 0 },
                many = { _, i, _, v, _ -> v != 0 },
            ),
        AppLocale("pl") to
            PluralRule(
                one = { _, i, _, v, _ -> i == 1L && v == 0 },
                few = { _, i, _, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L },
                many = { _, i, _, v, _ -> v == 0 && i != 1L && i % 10L in 0L..1L || v == 0 && i % 10L in 5L..9L || v == 0 && i % 100L in 12L..14L },
            ),
        AppLocale("be") to
            PluralRule(
                one = { n, _, _, _, _ -> n % 10.0 == 1.0 && n % 100.0 != 11.0 },
                few = { n, _, _, _, _ -> n % 10.0 in 2.0..4.0 && n % 100.0 !in 12.0..14.0 },
                many = { n, _, _, _, _ -> n % 10.0 == 0.0 || n % 10.0 in 5.0..9.0 || n % 100.0 in 11.0..14.0 },
            ),
        AppLocale("lt") to
            PluralRule(
                one = { n, _, _, _, _ -> n % 10.0 == 1.0 && n % 100.0 !in 11.0..19.0 },
                few = { n, _, _, _, _ -> n % 10.0 in 2.0..9.0 && n % 100.0 !in 11.0..19.0 },
                many = { _, _, f, _, _ -> f != 0L },
            ),
        AppLocale("mt") to
            PluralRule(
                one = { n, _, _, _, _ -> n == 1.0 },
                few = { n, _, _, _, _ -> n == 0.0 || n % 100.0 in 2.0..10.0 },
                many = { n, _, _, _, _ -> n % 100.0 in 11.0..19.0 },
            ),
        AppLocale("ru") to
            PluralRule(
                one = { _, i, _, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L },
                few = { _, i, _, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L },
                many = { _, i, _, v, _ -> v == 0 && i % 10L == 0L || v == 0 && i % 10L in 5L..9L || v == 0 && i % 100L in 11L..14L },
            ),
        AppLocale("uk") to
            PluralRule(
                one = { _, i, _, v, _ -> v == 0 && i % 10L == 1L && i % 100L != 11L },
                few = { _, i, _, v, _ -> v == 0 && i % 10L in 2L..4L && i % 100L !in 12L..14L },
                many = { _, i, _, v, _ -> v == 0 && i % 10L == 0L || v == 0 && i % 10L in 5L..9L || v == 0 && i % 100L in 11L..14L },
            ),
        AppLocale("br") to
            PluralRule(
                one = { n, _, _, _, _ -> n % 10.0 == 1.0 && n % 100.0 !in setOf(11.0, 71.0, 91.0) },
                two = { n, _, _, _, _ -> n % 10.0 == 2.0 && n % 100.0 !in setOf(12.0, 72.0, 92.0) },
                few = { n, _, _, _, _ -> (n % 10.0 in 3.0..4.0 || n % 10.0 == 9.0) && n % 100.0 !in 10.0..19.0 && n % 100.0 !in 70.0..79.0 && n % 100.0 !in 90.0..99.0 },
                many = { n, _, _, _, _ -> n != 0.0 && n % 1000000.0 == 0.0 },
            ),
        AppLocale("ga") to
            PluralRule(
                one = { n, _, _, _, _ -> n == 1.0 },
                two = { n, _, _, _, _ -> n == 2.0 },
                few = { n, _, _, _, _ -> n in 3.0..6.0 },
                many = { n, _, _, _, _ -> n in 7.0..10.0 },
            ),
        AppLocale("gv") to
            PluralRule(
                one = { _, i, _, v, _ -> v == 0 && i % 10L == 1L },
                two = { _, i, _, v, _ -> v == 0 && i % 10L == 2L },
                few = { _, i, _, v, _ -> v == 0 && (i % 100L == 0L || i % 100L == 20L || i % 100L == 40L || i % 100L == 60L || i % 100L == 80L) },
                many = { _, _, _, v, _ -> v != 0 },
            ),
        AppLocale("kw") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, _, _, _, _ -> n == 1.0 },
                two = { n, _, _, _, _ -> n % 100.0 == 2.0 || n % 100.0 == 22.0 || n % 100.0 == 42.0 || n % 100.0 == 62.0 || n % 100.0 == 82.0 || n % 1000.0 == 0.0 && (n % 100000.0 in 1000.0..20000.0 || n % 100000.0 == 40000.0 || n % 100000.0 == 60000.0 || n % 100000.0 == 80000.0) || n != 0.0 && n % 1000000.0 == 100000.0 },
                few = { n, _, _, _, _ -> n % 100.0 == 3.0 || n % 100.0 == 23.0 || n % 100.0 == 43.0 || n % 100.0 == 63.0 || n % 100.0 == 83.0 },
                many = { n, _, _, _, _ -> n != 1.0 && (n % 100.0 == 1.0 || n % 100.0 == 21.0 || n % 100.0 == 41.0 || n % 100.0 == 61.0 || n % 100.0 == 81.0) },
            ),
        AppLocale("ar") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, _, _, _, _ -> n == 1.0 },
                two = { n, _, _, _, _ -> n == 2.0 },
                few = { n, _, _, _, _ -> n % 100.0 in 3.0..10.0 },
                many = { n, _, _, _, _ -> n % 100.0 in 11.0..99.0 },
            ),
        AppLocale("ars") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, _, _, _, _ -> n == 1.0 },
                two = { n, _, _, _, _ -> n == 2.0 },
                few = { n, _, _, _, _ -> n % 100.0 in 3.0..10.0 },
                many = { n, _, _, _, _ -> n % 100.0 in 11.0..99.0 },
            ),
        AppLocale("cy") to
            PluralRule(
                zero = { n, _, _, _, _ -> n == 0.0 },
                one = { n, _, _, _, _ -> n == 1.0 },
                two = { n, _, _, _, _ -> n == 2.0 },
                few = { n, _, _, _, _ -> n == 3.0 },
                many = { n, _, _, _, _ -> n == 6.0 },
            ),
    )
