/*
 * Dispatches an event job to each stored handler entry in storage order, wrapping it in a new
 * JobAction for each one.
 */
package unnamed

class HandlerRegistry {
    val handlers = ArrayVector(arrayOfNulls<HandlerEntry>(16))

    suspend fun dispatch(job: EventJob) {
        val content = handlers.content
        val size = handlers.size
        for (index in 0 until size) {
            (content[index] as HandlerEntry).runWith(JobAction(6, job))
        }
    }
}
