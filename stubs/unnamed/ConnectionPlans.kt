// Stand-in: OkHttp 5's connection planning (RoutePlanner, its plans and their results) as ValueHolder's
// exchange-finder members call it. OkHttp's own are internal and spelled otherwise (isCanceled(), throwable).
package unnamed

import java.io.IOException

/** A pooled connection that a plan ends in. */
class PooledConnection(val route: String)

/** The call being connected; a canceled call stops the search. */
class PlannedCall {
    @Volatile
    var canceled = false
}

/** One way to connect: TCP, then TLS and the rest; a step may hand over a follow-up plan or fail. */
interface ConnectPlan {
    fun isReady(): Boolean
    fun connectTcp(): ConnectResult
    fun connectTlsEtc(): ConnectResult
    fun handleSuccess(): PooledConnection
}

class ConnectResult(val plan: ConnectPlan, val nextPlan: ConnectPlan? = null, val failure: Throwable? = null)

/** Makes plans for a call: deferred plans first, then one per remaining route. */
class ConnectionPlanner(val call: PlannedCall, private val routes: ArrayDeque<ConnectPlan>) {
    val deferredPlans = ArrayDeque<ConnectPlan>()

    fun plan(): ConnectPlan = deferredPlans.removeFirstOrNull() ?: routes.removeFirstOrNull() ?: throw IOException("exhausted all routes")

    fun hasNext(failedConnection: PooledConnection?): Boolean = deferredPlans.isNotEmpty() || routes.isNotEmpty()
}

interface ConnectionFinder {
    fun find(): PooledConnection?
    fun planner(): ConnectionPlanner
}

object IoFailures {
    fun raise(message: String): Nothing = throw IOException(message)
}
