/*
 * Holds translatable titles for sample calendar entries used as debug stubs. Each title pairs the
 * English EN string with a map keyed like mapAppLocalesToLanguages, whose values are that
 * language's field of the same name. Unlike the eager top-level values, each one is wrapped in
 * lazy, so its map is built only on first read and then reused.
 */
package localization

import localization.strings.EN

/**
 * The default lazy mode synchronizes the first read, so concurrent callers get the same
 * Translatable instance, and the map is never built if this stub is never read.
 */
val debugStubMorningAlarm by lazy {
    Translatable(
        EN.debugStubMorningAlarm,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubMorningAlarm },
    )
}

val debugStubVitamins by lazy {
    Translatable(
        EN.debugStubVitamins,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubVitamins },
    )
}

val debugStubDentist by lazy {
    Translatable(
        EN.debugStubDentist,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubDentist },
    )
}

val debugStubWorkout by lazy {
    Translatable(
        EN.debugStubWorkout,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubWorkout },
    )
}

val debugStubCallParents by lazy {
    Translatable(
        EN.debugStubCallParents,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubCallParents },
    )
}

val debugStubRent by lazy {
    Translatable(
        EN.debugStubRent,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubRent },
    )
}

val debugStubBirthday by lazy {
    Translatable(
        EN.debugStubBirthday,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubBirthday },
    )
}

val debugStubWatering by lazy {
    Translatable(
        EN.debugStubWatering,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubWatering },
    )
}

val debugStubShift by lazy {
    Translatable(
        EN.debugStubShift,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubShift },
    )
}

val debugStubMorningCoffee by lazy {
    Translatable(
        EN.debugStubMorningCoffee,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubMorningCoffee },
    )
}

val debugStubClientMeeting by lazy {
    Translatable(
        EN.debugStubClientMeeting,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubClientMeeting },
    )
}

val debugStubBerlinTrip by lazy {
    Translatable(
        EN.debugStubBerlinTrip,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubBerlinTrip },
    )
}

/**
 * A new stub needs its field on EN and on the value type of mapAppLocalesToLanguages, because both
 * are read here.
 */
val debugStubBarcelonaVacation by lazy {
    Translatable(
        EN.debugStubBarcelonaVacation,
        mapAppLocalesToLanguages.mapValues { it.value.debugStubBarcelonaVacation },
    )
}
