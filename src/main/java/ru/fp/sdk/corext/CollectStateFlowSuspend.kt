package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope

/** Collects the owner's state flow with a [StateFlowCollector]; never returns normally. */
class CollectStateFlowSuspend(private val owner: StateHolder2) {
	/**
	 * The CoroutineScope receiver is unused; cancelling the calling coroutine ends collection.
	 */
	suspend fun CoroutineScope.invoke() {
		owner.stateFlow.collect(StateFlowCollector(owner))
	}
}
