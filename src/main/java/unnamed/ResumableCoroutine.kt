package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableCoroutine(
    val owner: CaseOwner,
    val source: CaseSource,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    // Builds what is sent for this case: the source itself or a wrapper around it
    private fun wrapped(): Any = when (caseId) {
        // Cases 0 and 1 wrap the source in a payload, case 2 sends it bare, and every other case
        // sends it wrapped as a request.
        0, 1 -> SourcePayload(source)
        2 -> source
        else -> SourceRequest(source)
    }

    /**
     * Nothing is emitted while the owner has no event sink; the call then returns without sending
     * anything.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        val sink: EventSink? = owner.eventSink
        if (sink == null) {
            return
        }
        sink.emit(wrapped())
    }
}
