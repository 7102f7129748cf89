/*
 * Chooses by kind: kind 0 runs the handler round by round over the source, and any other kind runs
 * it inside the source's scoped block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KindRunner(
    private val source: KindSource,
    private val handler: KindHandler,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> forEachRound(source, RoundBlock(scope, handler, null))
            else -> source.runScoped(ScopedBlock(scope, handler, null))
        }
    }
}
