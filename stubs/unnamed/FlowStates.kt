// Stand-in for Compose: collectAsState's collector (the coroutine a launched effect runs to copy a
// flow's values into a state).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal object FlowStates {
    @JvmStatic
    fun collector(flow: Flow<Any?>, state: MutableState<Any?>): Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }
}
