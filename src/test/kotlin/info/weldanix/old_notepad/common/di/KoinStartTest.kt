/*
 * Starts the graph exactly as App starts it, resolves each registered definition once and collects
 * every failure, so one run reports all unresolved bindings together.
 */
package info.weldanix.old_notepad.common.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KoinStartTest {

    @After
    fun stop() = stopKoin()

    /**
     * instanceRegistry is Koin internal API, which requires the opt-in.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheStartGraphResolves() {
        val koin = startAppKoin(RuntimeEnvironment.getApplication())

        // distinct drops repeated definitions among the registry's instances. For each failure,
        // the last exception in the cause chain is reported, prefixed with the definition's
        // primary type name.
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { error ->
                    generateSequence(error) { it.cause }.last().let { "${definition.primaryType.simpleName}: $it" }
                }
        }
        // Comparing against an empty list makes the failure message show the whole list.
        assertEquals(emptyList<String>(), failures)
    }
}
