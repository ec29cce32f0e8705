/*
 * Emits a single Unit value into whichever collector it receives.
 */
package com.obrivex.app.home

import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelHealthConnectionEmitter {

    suspend operator fun invoke(collector: FlowCollector<Unit>) = collector.emit(Unit)
}
