package di

import org.koin.mp.KoinPlatform

/** The instance that the started Koin holds for [T]. */
inline fun <reified T : Any> getKoinInstance(): T = KoinPlatform.getKoin().get()
