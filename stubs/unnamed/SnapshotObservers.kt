// Stand-in: Compose runtime's snapshot read-observation (the observer manager that ValueHolder.runAndWatch
// drives, its one-channel and many-channel forms, nested snapshots) and the channel subscriptions that
// ValueHolder.register and activeKeys reach, under the names ValueHolder calls.
package unnamed

/** What reads are observed for. */
interface WatchTarget

/** A block whose reads are observed. */
fun interface ValueBlock {
    fun invoke(): Any?
}

/** Records, per target, the values read during its last observed pass, and the channels subscribed. */
open class SubscriptionManager {
    val reads = HashMap<WatchTarget, MutableSet<Any>>()
    val channels = LinkedHashMap<String, List<ByteArray>>()

    fun readObserver(target: WatchTarget): (Any) -> Unit = { value -> reads.getOrPut(target) { HashSet() }.add(value) }

    /** A new pass for target forgets what its last one read. */
    fun start(target: WatchTarget) {
        reads[target]?.clear()
    }

    fun finish() {}

    /** Subscribes the channel destination, leaving out the messages whose hashes are given. */
    fun subscribe(destination: ByteArray, exclusions: List<ByteArray>) {
        channels[Hex.encode(destination)] = exclusions
    }
}

/** The packed slots of a scatter set: elements and the metadata words (a byte below 0x80 marks a full slot). */
class ScatterSlots(val elements: Array<Any?>, val metadata: LongArray)

/** A manager that watches one channel: its one subscription in single, or several in subscriptions. */
class SingleChannelManager : SubscriptionManager() {
    var channel: WatchTarget? = null
    var subscriptions: ScatterSlots? = null
    var single: Any? = null
    var disposed = false

    fun dispose() {
        disposed = true
        reads.clear()
    }
}

class ChannelSubscription(val subscription: Any?, val channel: WatchTarget)

/** A manager that watches several channels. */
class MultiChannelManager : SubscriptionManager() {
    val subscriptionList = ArrayList<ChannelSubscription>()
    var active = false

    fun activate() {
        active = true
    }
}

/** Gives the keys (the subscribed channels) it manages. */
interface KeySetSource {
    fun keySet(): Set<*>
}

open class ChannelManager : SubscriptionManager(), KeySetSource {
    override fun keySet(): Set<*> = channels.keys
}

object Unwrapping {
    fun unwrap(manager: ChannelManager): Any = manager
}

object Hex {
    /** Hex text to bytes; with padOdd an odd-length text reads as if it had a leading zero, else it is an error. */
    fun decode(text: String, padOdd: Boolean): ByteArray {
        val even = if (text.length % 2 == 0) text else if (padOdd) "0$text" else throw IllegalArgumentException("Unexpected hex string: $text")
        return ByteArray(even.length / 2) { i -> even.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }

    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

interface ChannelRegistrar {
    fun register(context: String, messageHashes: List<String>)
}

interface KeyedSource {
    fun activeKeys(): Set<*>
}

/** A snapshot: reads made while it is current go to its read observer. */
class StateSnapshot(val parent: StateSnapshot?, val readObserver: ((Any) -> Unit)?) {
    var disposed = false
        private set

    fun nested(observer: (Any) -> Unit): StateSnapshot = StateSnapshot(this, observer)

    /** Makes this snapshot current on this thread and returns the one that was. */
    fun enter(): StateSnapshot {
        val previous = current.get() ?: global
        current.set(this)
        return previous
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        internal val global = StateSnapshot(null, null)

        /** The snapshot a state starts from (the global one); a lifecycle observer re-resolves only past it. */
        @JvmField val INITIAL: StateSnapshot = global
        internal val current = ThreadLocal<StateSnapshot?>()

        fun restore(previous: StateSnapshot) = current.set(previous)
    }
}

object Snapshots {
    fun current(): StateSnapshot = StateSnapshot.current.get() ?: StateSnapshot.global
}

object StateChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
