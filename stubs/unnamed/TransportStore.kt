// Stand-in: Google datatransport's event store pieces (SchemaManager provider, the SQLite store, the transport
// contexts and the work scheduler) that ValueHolder's get() and execute() use; ML Kit's telemetry, not served.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Provides an instance. */
interface InstanceProvider {
    fun get(): Any
}

/** A provider of the application context. */
fun interface ContextSource {
    fun get(): Any
}

/** Names the event database of a schema version. */
class EventSchemaManager(val schemaVersion: Int, val context: Context, val databaseName: String)

/** A backend, its priority and extras: where events go. */
data class TransportContext(@JvmField val backendName: String, @JvmField val priority: Int, val extras: ByteArray?)

/** The SQLite store of events. */
class EventStore(private val db: SQLiteDatabase) {
    fun database(): SQLiteDatabase = db

    companion object {
        /** The encoding events are stored in unless a backend asks for another. */
        @JvmField val DEFAULT_ENCODING = Encoding("proto")

        /** Maps the cursor with mapper, then closes it. */
        fun withCursor(cursor: Cursor, mapper: (Cursor) -> Any?): Any? = cursor.use(mapper)
    }
}

object CursorMappers {
    /** Rows of (_id, backend_name, priority, extras) to transport contexts. */
    val transportContexts: (Cursor) -> List<TransportContext> = { c ->
        val list = ArrayList<TransportContext>()
        while (c.moveToNext()) list.add(TransportContext(c.getString(1), c.getInt(2), if (c.isNull(3)) null else c.getBlob(3)))
        list
    }
}

/** Schedules the upload of a transport context's events. */
fun interface WorkScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

/** Work run under the store's guard. */
interface GuardedWork {
    fun execute(): Any?
}

/**
 * One holder for two merged roles: an event store with its scheduler (datatransport), and a vector spec
 * that ValueHolder delegates to.
 */
class CompositeHolder(val spec: VectorSpec?, val eventStore: Any?, val scheduler: Any?) {
    fun durationOf(x1: AnimVector, x2: AnimVector, x3: AnimVector): Long = spec!!.durationOf(x1, x2, x3)
    fun valueAtTime(t: Long, x1: AnimVector, x2: AnimVector, x3: AnimVector): AnimVector = spec!!.valueAtTime(t, x1, x2, x3)
    fun velocityAtTime(t: Long, x1: AnimVector, x2: AnimVector, x3: AnimVector): AnimVector = spec!!.velocityAtTime(t, x1, x2, x3)
    fun endVelocityOf(x1: AnimVector, x2: AnimVector, x3: AnimVector): AnimVector = spec!!.endVelocityOf(x1, x2, x3)
}
