@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import rust.nostr.sdk.Event
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayMetadata
import rust.nostr.sdk.Timestamp
import rust.nostr.sdk.UnsignedEvent
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend block shared by several coroutine bodies. [source] selects the body that runs,
 * the other fields hold its captured values and the state kept across suspensions.
 */
class MultiStepTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 starts it, and every suspension stores the next value
     * here first. Any value a body does not expect is reported as resume-before-invoke.
     */
    @JvmField var branch: Int = 0
    /**
     * Set once by the constructor, from 0 to 7; the else branches of create and invokeSuspend
     * handle 7. The other fields change meaning with it, so read them only through the mapping in
     * the matching constructor.
     */
    @JvmField val source: Int
    @JvmField var options: Any? = null
    @JvmField var loader: Any? = null
    @JvmField var request: Any? = null
    @JvmField val label: Any?
    @JvmField val callback: Any?
    @JvmField var extra: Any? = null
    @JvmField var target: Any? = null

    /**
     * Body 1 loads through the interceptor and builds its result at the end. cacheKey and
     * cacheState may be null.
     */
    constructor(
        interceptor: py0,
        imageRequest: cn1,
        data: Any?,
        imageOptions: ns2,
        eventListener: xf3,
        cacheKey: nb2?,
        cacheState: c20?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 1
        target = interceptor
        label = imageRequest
        extra = data
        options = imageOptions
        callback = eventListener
        loader = cacheKey
        request = cacheState
    }

    /**
     * Builds a fresh instance with the same captured values, so each invocation keeps its own
     * branch and saved state. For bodies 2, 3 and 7 the incoming value is the receiver; it lands
     * in extra, loader and extra respectively, where invokeSuspend reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val last = callback
        val first = label
        when (source) {
            0 -> return MultiStepTask(
                target as py0, options as Ref.ObjectRef<Any?>, loader as Ref.ObjectRef<Any?>, first as cn1, extra, request as Ref.ObjectRef<Any?>, last as xf3, completion
            )
            1 -> return MultiStepTask(
                target as py0, first as cn1, extra, options as ns2, last as xf3, loader as nb2?, request as c20?, completion
            )
            2 -> {
                val copy = MultiStepTask(loader as ld, request as List<*>, first as bv2, last as av2, completion)
                copy.extra = value
                return copy
            }
            3 -> {
                val copy = MultiStepTask(request as ci2, first as ii2, last as Function1<Any?, Any?>, completion)
                copy.loader = value
                return copy
            }
            4 -> return MultiStepTask(
                options as Channel<*>, loader as NostrClientManager, request as Ref.IntRef, first as Timestamp,
                extra as UnsignedEventHandler, last as Ref.BooleanRef, completion
            )
            5 -> return MultiStepTask(first as NostrContactRepository, extra as PublicKey, last as ProfileUpdate?, completion)
            6 -> return MultiStepTask(
                target as String, options as NostrContactRepository, loader as Function1<Any?, Any?>, request as Function2<Any?, Any?, Any?>, first as Function0<Any?>,
                extra as rh2, last as rh2, completion
            )
            else -> {
                val copy = MultiStepTask(
                    options as ContentResolver, loader as Uri, request as nk4, first as Channel<*>, last as Context, completion
                )
                copy.extra = value
                return copy
            }
        }
    }

    /**
     * Body 2 loops forever and never yields a result. Its return value is ignored and the call
     * always reports suspension.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val task = create(p1, p2 as Continuation<*>) as MultiStepTask
        if (source == 2) {
            // This body never completes normally.
            task.invokeSuspend(Result.success(unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (source) {
            0 -> {
                // Branch 1 means the single call below has resumed, and its result is returned
                // unchanged.
                if (branch != 0) {
                    if (branch == 1) {
                        result.getOrThrow()
                        return result.getOrNull()
                    }
                    tz0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val interceptor = target as py0
                val scaleRef = (options as Ref.ObjectRef<Any?>).element as cu3
                val sizeRef = (loader as Ref.ObjectRef<Any?>).element as za0
                val imageRequest = label as cn1
                val data = extra
                val optionsRef = (request as Ref.ObjectRef<Any?>).element as ns2
                val eventListener = callback as xf3
                // Set before the call so that a suspension resumes into branch 1.
                branch = 1
                return py0.a(interceptor, scaleRef, sizeRef, imageRequest, data, optionsRef, eventListener, this)
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val fetched: Any?
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        val interceptor = target as py0
                        val imageRequest = label as cn1
                        val data = extra
                        val imageOptions = options as ns2
                        val eventListener = callback as xf3
                        branch = 1
                        fetched = py0.b(interceptor, imageRequest, data, imageOptions, eventListener, this)
                        // Returning the marker keeps the captured fields; branch 1 picks up the
                        // fetched value on resume.
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        fetched = result.getOrNull()
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val execution = fetched as jy0
                val callbacks = (target as py0).b
                // Under the lock, component callbacks are registered at most once, on the owner's
                // context, while the owner is still reachable. Once the owner is gone, g() runs
                // instead.
                synchronized(callbacks) {
                    val owner = (callbacks.b as WeakReference<*>).get() as g83?
                    if (owner != null) {
                        if ((callbacks.e as Context?) == null) {
                            val context: Context = owner.a.a
                            callbacks.e = context
                            context.registerComponentCallbacks(callbacks.d as j9)
                        }
                    } else {
                        callbacks.g()
                    }
                }
                val cacheService = (target as py0).d
                val cacheKey = loader as nb2?
                val imageRequest = label as cn1
                var cached = false
                // Writes to the memory cache only with a key, when the request's i.B flag is set
                // and execution.a.c() holds. Otherwise cached stays false.
                if (cacheKey != null && imageRequest.i.B && execution.a.c()) {
                    val memoryCache = (cacheService.B as g83).c()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The disk cache key is added only when present, so a missing key leaves
                        // no entry under that name.
                        extras.put("coil#is_sampled", execution.b)
                        val diskCacheKey = execution.d
                        if (diskCacheKey != null) {
                            extras.put("coil#disk_cache_key", diskCacheKey)
                        }
                        val image = execution.a
                        val frozenExtras = nn5.c(extras)
                        synchronized(memoryCache.c) {
                            val size = image.e()
                            // A negative size throws before the entry is written, and the
                            // exception leaves this body.
                            if (size < 0L) {
                                val message = "Image size must be non-negative: $size"
                                throw IllegalStateException(message.toString())
                            }
                            memoryCache.a.e(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                val image = execution.a
                val finalRequest = label as cn1
                val dataSource = execution.c
                val storedKey = loader as nb2?
                val memoryCacheKey = if (cached) storedKey else null
                val diskCacheKey = execution.d
                val sampled = execution.b
                val cacheState = request as c20?
                val fromPlaceholder = cacheState != null && cacheState.B
                return oy3(image, finalRequest, dataSource, memoryCacheKey, diskCacheKey, sampled, fromPlaceholder)
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var scope: CoroutineScope
                var spring: xu3
                var job: Job? = null
                var waiting: Boolean
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        scope = extra as CoroutineScope
                        spring = xu3(0.6f, 200.0f, 0.1f)
                        waiting = false
                    }
                    1 -> {
                        job = options as Job
                        spring = target as xu3
                        scope = extra as CoroutineScope
                        result.getOrThrow()
                        waiting = true
                    }
                    2 -> {
                        spring = target as xu3
                        scope = extra as CoroutineScope
                        result.getOrThrow()
                        waiting = false
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Start the animation, wait, then let it finish before starting it again.
                while (true) {
                    if (waiting) {
                        extra = scope
                        target = spring
                        options = null
                        // Scope and spring are kept across the wait. The job is dropped because
                        // branch 2 does not read it.
                        branch = 2
                        if (suspend { job!!.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        waiting = false
                    } else {
                        val launched = scope.launch(block =
                            v9(loader as ld, spring, request as List<*>, label as bv2, callback as av2, null, 8)
                        )
                        job = launched
                        extra = scope
                        target = spring
                        options = launched
                        branch = 1
                        // Pauses 650 ms after each launch before waiting on that job. Resuming
                        // into branch 1 restores the job from options.
                        if (suspend { delay(650L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        waiting = true
                    }
                }
            }

            3 -> {
                var mutatorMutex = label as ii2
                val suspended = COROUTINE_SUSPENDED
                val lock: Mutex
                val mutator: fi2
                var outcome: Any? = null
                var error: Throwable? = null
                if (branch == 2) {
                    mutatorMutex = extra as ii2
                    lock = target as Mutex
                    mutator = loader as fi2
                    try {
                        result.getOrThrow()
                        outcome = result.getOrNull()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (branch == 1) {
                        mutatorMutex = options as ii2
                        block = extra as Function1<Any?, Any?>
                        lock = target as Mutex
                        mutator = loader as fi2
                        result.getOrThrow()
                    } else if (branch == 0) {
                        result.getOrThrow()
                        val scope = loader as CoroutineScope
                        val priority = request as ci2
                        // The mutator carries the Job taken from the scope's context, together
                        // with the requested priority.
                        val job = scope.coroutineContext[Job]
                        mutator = fi2(priority, job as Job)
                        ii2.a(mutatorMutex, mutator)
                        val mutex = mutatorMutex.b
                        block = callback as Function1<Any?, Any?>
                        loader = mutator
                        target = mutex
                        extra = block
                        options = mutatorMutex
                        branch = 1
                        // Fields are saved first, so that branch 1 can restore mutator, lock,
                        // block and the mutex holder once the lock is acquired.
                        if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Errors from the block are kept rather than thrown, so the mutator slot is
                    // cleared and the lock released before they propagate.
                    try {
                        loader = mutator
                        target = lock
                        extra = mutatorMutex
                        options = null
                        branch = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    // Only a suspension without an error leaves here, and the lock stays held
                    // until branch 2 resumes.
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                }
                try {
                    // Clear the current mutator unless another one has already replaced it.
                    val current = mutatorMutex.a
                    // Retries only while the slot still holds this mutator. A spurious
                    // compareAndSet failure is repeated, but a newer mutator that has replaced it
                    // is left in place.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    // A stored error is rethrown only after the slot is cleared. The lock is
                    // released on both the exceptional and the normal path.
                    if (error != null) {
                        throw error
                    }
                } catch (e: Throwable) {
                    (lock as Mutex).unlock(null)
                    throw e
                }
                (lock as Mutex).unlock(null)
                return outcome
            }

            4 -> {
                val counter = request as Ref.IntRef
                val decoder = (loader as NostrClientManager).notifier
                val channel = options as Channel<*>
                val suspended = COROUTINE_SUSPENDED
                val iterator: ChannelIterator<Any?>
                var hasNext: Any? = null
                var decoded: Any? = null
                var step: Int
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        // Branches 1 and 2 resume with the has-next answer or the decoded event,
                        // mapped onto steps 1 and 2.
                        iterator = channel.iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = target as ChannelIterator<Any?>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        iterator = target as ChannelIterator<Any?>
                        result.getOrThrow()
                        decoded = result.getOrNull()
                        step = 2
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            target = iterator
                            branch = 1
                            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // A closed, drained channel ends the body.
                            if (!(hasNext as Boolean)) {
                                return Unit
                            }
                            val event = iterator.next() as Event
                            target = iterator
                            branch = 2
                            decoded = suspend { decoder.decode(event) }.startCoroutineUninterceptedOrReturn(this)
                            if (decoded === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Every received event is counted, including ones that decode to null
                            // or are older than since. Only events created at or after since reach
                            // the handler: with since at 100 s, an event at 100 s passes and one
                            // at 99 s is skipped.
                            val unsigned = decoded as UnsignedEvent?
                            counter.element++
                            if (unsigned != null && unsigned.createdAt().asSecs() >= (label as Timestamp).asSecs()) {
                                (extra as UnsignedEventHandler).invoke(unsigned)
                            }
                            val finished = callback as Ref.BooleanRef
                            val progress = decoder.syncState
                            // Retries until progress.compareAndSet accepts the update against the value just
                            // read. Active stays true until finished is set and the channel holds
                            // no queued item.
                            do {
                                val current = progress.value
                                val count = counter.element
                                val active = !finished.element || !channel.isEmpty
                            } while (!progress.compareAndSet(current, SyncState(count, active)))
                            step = 0
                        }
                    }
                }
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val store: NostrContactRepository
                val lock: Mutex
                val key: PublicKey
                val info: ProfileUpdate?
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        store = label as NostrContactRepository
                        lock = store.lock
                        key = extra as PublicKey
                        info = callback as ProfileUpdate?
                        target = lock
                        // Saved before locking so that branch 1 can rebuild the locals once the
                        // lock is acquired.
                        options = store
                        loader = key
                        request = info
                        branch = 1
                        if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        info = request as ProfileUpdate?
                        key = loader as PublicKey
                        store = options as NostrContactRepository
                        lock = target as Mutex
                        result.getOrThrow()
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is held until the finally. The entry for key is created with a null
                // value on first use, then set to info, which may be null.
                try {
                    val profiles = store.metadataFlows
                    var flow = profiles.get(key)
                    if (flow == null) {
                        flow = MutableStateFlow(null)
                        profiles.put(key, flow)
                    }
                    (flow as MutableStateFlow<Any?>).value = info
                } finally {
                    // Released even if the lookup or the update throws.
                    lock.unlock(null)
                }
                return Unit
            }

            6 -> {
                val onRelayAdded = request as Function2<Any?, Any?, Any?>
                val relays = options as NostrContactRepository
                val relayInput = callback as rh2
                val suspended = COROUTINE_SUSPENDED
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        // Nothing happens while busy is true, not even onDone.
                        if (!((extra as rh2).value as Boolean)) {
                            // An unrecognised type adds no relay and only calls onDone.
                            when (target as String) {
                                "Messaging" -> {
                                    val value = relayInput.value as String
                                    branch = 1
                                    if (suspend { relays.addDmRelay(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                    (loader as Function1<Any?, Any?>).invoke(relayInput.value as String)
                                }
                                "Inbox" -> {
                                    val value = relayInput.value as String
                                    branch = 2
                                    if (suspend { relays.addReadRelay(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                    // Inbox relays are reported with WRITE and outbox relays with
                                    // READ.
                                    onRelayAdded.invoke(relayInput.value as String, RelayMetadata.WRITE)
                                }
                                "Outbox" -> {
                                    val value = relayInput.value as String
                                    branch = 3
                                    if (suspend { relays.addWriteRelay(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                    onRelayAdded.invoke(relayInput.value as String, RelayMetadata.READ)
                                }
                            }
                            (label as Function0<Any?>).invoke()
                        }
                    }
                    // Branches 1 to 3 resume after the matching add and run the same follow-up
                    // steps as the direct path.
                    1 -> {
                        result.getOrThrow()
                        (loader as Function1<Any?, Any?>).invoke(relayInput.value as String)
                        (label as Function0<Any?>).invoke()
                    }
                    2 -> {
                        result.getOrThrow()
                        onRelayAdded.invoke(relayInput.value as String, RelayMetadata.WRITE)
                        (label as Function0<Any?>).invoke()
                    }
                    3 -> {
                        result.getOrThrow()
                        onRelayAdded.invoke(relayInput.value as String, RelayMetadata.READ)
                        (label as Function0<Any?>).invoke()
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val observer = request as nk4
                val resolver = options as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val iterator: ChannelIterator<Any?>
                var hasNext: Any? = null
                var checking: Boolean
                when (branch) {
                    0 -> {
                        result.getOrThrow()
                        collector = extra as FlowCollector<Any?>
                        // Registered before anything can fail. Every exit below, normal or
                        // exceptional, unregisters it.
                        resolver.registerContentObserver(loader as Uri, false, observer)
                        try {
                            iterator = (label as Channel<*>).iterator()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // When checking is false, the next step asks the iterator for an element;
                        // when true, hasNext holds that answer.
                        checking = false
                    }
                    1 -> {
                        iterator = target as ChannelIterator<Any?>
                        collector = extra as FlowCollector<Any?>
                        try {
                            result.getOrThrow()
                            hasNext = result.getOrNull()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        checking = true
                    }
                    2 -> {
                        iterator = target as ChannelIterator<Any?>
                        collector = extra as FlowCollector<Any?>
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        checking = false
                    }
                    else -> {
                        tz0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emit the current animator duration scale each time the setting changes.
                while (true) {
                    val step: Any?
                    try {
                        if (!checking) {
                            extra = collector
                            target = iterator
                            branch = 1
                            step = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        } else {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The element only signals a change; the setting is read fresh each
                            // time.
                            iterator.next()
                            val context = callback as Context
                            ok4.a
                            // Falls back to 1.0 when the setting is absent.
                            val scale = Settings.Global.getFloat(
                                context.contentResolver,
                                "animator_duration_scale", 1.0f
                            )
                            extra = collector
                            target = iterator
                            branch = 2
                            step = suspend { collector.emit(scale) }.startCoroutineUninterceptedOrReturn(this)
                        }
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    if (step === suspended) {
                        return suspended
                    }
                    if (!checking) {
                        hasNext = step
                    }
                    // Alternates between waiting for a change and emitting the scale. The loop
                    // ends only when the iterator reports no further element.
                    checking = !checking
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Body 4: since is an inclusive lower bound on event creation time, and finished feeds the
     * active flag of the published progress.
     */
    constructor(
        channel: Channel<*>,
        model: NostrClientManager,
        counter: Ref.IntRef,
        since: Timestamp,
        handler: UnsignedEventHandler,
        finished: Ref.BooleanRef,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 4
        options = channel
        loader = model
        request = counter
        label = since
        extra = handler
        callback = finished
    }

    /**
     * Body 2 receives its scope through create.
     */
    constructor(
        animation: ld,
        items: List<*>,
        first: bv2,
        second: av2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 2
        loader = animation
        request = items
        label = first
        callback = second
    }

    /**
     * Body 0 unwraps the three ObjectRef holders through element only when it runs, so it uses their contents
     * at that moment.
     */
    constructor(
        interceptor: py0,
        scaleRef: Ref.ObjectRef<Any?>,
        sizeRef: Ref.ObjectRef<Any?>,
        imageRequest: cn1,
        data: Any?,
        optionsRef: Ref.ObjectRef<Any?>,
        eventListener: xf3,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 0
        target = interceptor
        options = scaleRef
        loader = sizeRef
        label = imageRequest
        extra = data
        request = optionsRef
        callback = eventListener
    }

    /**
     * Body 3 runs block under the mutex with the given priority. The scope arrives through create.
     */
    constructor(
        priority: ci2,
        mutatorMutex: ii2,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 3
        request = priority
        label = mutatorMutex
        callback = block
    }

    /**
     * Body 5 sets the stored profile for key under the store's mutex.
     */
    constructor(
        store: NostrContactRepository,
        key: PublicKey,
        info: ProfileUpdate?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 5
        label = store
        extra = key
        callback = info
    }

    /**
     * Body 7 receives its collector through create. The observer stays registered on uri for the
     * whole collection.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: nk4,
        channel: Channel<*>,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 7
        options = resolver
        loader = uri
        request = observer
        label = channel
        callback = context
    }

    /**
     * Body 6 reads busy and relayInput when it runs, not at construction.
     */
    constructor(
        relayType: String,
        store: NostrContactRepository,
        onMessagingRelayAdded: Function1<Any?, Any?>,
        onRelayAdded: Function2<Any?, Any?, Any?>,
        onDone: Function0<Any?>,
        busy: rh2,
        relayInput: rh2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        source = 6
        target = relayType
        options = store
        loader = onMessagingRelayAdded
        request = onRelayAdded
        label = onDone
        extra = busy
        callback = relayInput
    }
}
