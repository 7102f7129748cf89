// Ktor keeps the engine block and OkHttp block of a client config internal, and threadsCount is deprecated;
// the animation vector of the Compose stand-in is package-private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.profileinstaller.ProfileInstallReceiver
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpRequestRetry
import rust.nostr.sdk.AsyncNostrSigner
import su.reya.coop.MainActivity
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first

/**
 * Adapts one untyped `delegate` to many unrelated interfaces. The constructor that was called
 * decides what `delegate` holds, and each method casts it to the one type that method needs. A
 * method called on an instance built for another purpose fails at that cast, so each caller must
 * pair a constructor with the methods that go with it.
 */
class ValueHolder : TimeSource, ElementTransform, FlingHandler, SurfaceRequestListener, InstanceProvider,
    ChannelRegistrar, DiagnosticListener, ConnectionFinder, IndexedLookup, FloatDecaySpec, KeyedSource,
    VectorSpec, SuccessListener, ResultListener, GuardedWork, MessageSchemaFactory {
    /**
     * Exposed as a plain public field, so code outside this class can read or swap it. runAndWatch
     * also replaces it when it promotes a manager.
     */
    @JvmField
    public var delegate: Any? = null

    public constructor(value: Any?) {
        this.delegate = value
    }

    /**
     * Builds a coefficient array with index 0 as the leading term, which is the layout reduceBy
     * relies on. Example: coefficients [0, 0, 3, 5] with offset 2 give [3, 5, 0, 0].
     */
    public constructor(coefficients: IntArray, offset: Int) {
        // Skip the leading zero coefficients.
        val length: Int = coefficients.size
        var lastWord: Int = 0
        // Finds the index of the first nonzero coefficient, or -1 when every entry is zero.
        while (true) {
            if (lastWord >= length) {
                lastWord = -1
                break
            }
            if (coefficients[lastWord] != 0) break
            lastWord++
        }
        // An all-zero or empty input keeps every entry. For example, [0, 0] with offset 1 becomes
        // [0, 0, 0].
        if (lastWord < 0) {
            lastWord = 0
        }

        // The remaining coefficients are followed by `offset` zero terms.
        val reqBlockSize: Int = coefficients.size - lastWord + offset
        // Entries past the copied coefficients keep their initial zero. Appending `offset` zeros
        // after the leading-first coefficients raises every term by `offset` degrees.
        val v: IntArray = IntArray(reqBlockSize) { 0 }
        var i: Int = 0
        val m: Int = coefficients.size - lastWord
        while (i < m) {
            v[i] = coefficients[lastWord + i]
            i++
        }

        this.delegate = v
    }

    /**
     * Leaves `delegate` null. Any method that casts it to a non-null type fails until the field is
     * set from outside.
     */
    public constructor()

    public constructor(manager: ScreenDensity) {
        // The resulting FlingMath is what valueAt, velocityAt, durationNanos and targetValue read
        // their fling curve from.
        this.delegate = FlingMath(FrictionDefaults.standard, manager)
    }

    public constructor(initializer: Runnable) {
        // The initializer is not stored. `delegate` becomes an empty copy-on-write list, whose
        // iterators see a snapshot even while other threads add to it.
        this.delegate = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
    }

    /**
     * Kind 1 builds the HTTP client that upload uses, and kind 8 the transformer that apply uses.
     * Kind 4 picks a handler by SDK level. Every other kind creates a ManagedStore and enters it.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                // Assembles the client config and engine by hand, since their internals are
                // reached directly rather than through the usual builder.
                val setup = HttpClientConfig<OkHttpConfig>()
                setup.install(HttpRequestRetry, SetupLambda(6))
                val engineBlock = setup.engineConfig
                val settings = OkHttpConfig()
                settings.config = SetupLambda(19)
                settings.threadsCount = 10
                // The config's engine block runs on `settings` before the engine is built, so
                // whatever it sets reaches OkHttpEngine. It runs after `config` and `threadsCount`
                // are assigned, so it can override them.
                engineBlock.invoke(settings)
                val engine = OkHttpEngine(settings)
                this.delegate = HttpClient(engine, setup)
            }
            4 -> {
                // Both branches pass the same argument and differ only by API level: 28 or newer
                // takes Api28Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.delegate = Api28Handler(18)
                } else {
                    this.delegate = LegacyHandler(18)
                }
            }
            8 -> {
                this.delegate = ElementTransformer()
            }
            else -> {
                val store = ManagedStore()
                this.delegate = store
                // A disposed store is left alone. If the store is already marked as entered,
                // CompositionChecks.fail is called before enter(). The flag is set only after
                // enter() returns.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * The second argument to animate takes its magnitude from `velocity` and its sign from `anim`.
     * For example, velocity -300 with anim 2.5 gives 300. `delegate` must hold a DecaySpec, and
     * the result is cast to DecayOutcome.
     */
    override suspend fun performFling(
        initialValue: FlingScope,
        velocity: Float,
        anim: Float,
        decayAnimationSpec: ArgBlock
    ): DecayOutcome {
        val valueInterceptor: FloatAnimState = AnimationStates.of(0.0f, anim, 28)
        val abs: Float = Math.abs(velocity)

        val coveredDistance = DecayAnimations.animate(
            initialValue,
            Math.signum(anim) * abs,
            velocity,
            valueInterceptor,
            delegate as DecaySpec,
            decayAnimationSpec
        )

        return coveredDistance as DecayOutcome
    }

    /**
     * Needs the HttpClient from constructor kind 1. Any exception is printed and turned into null,
     * so a failed send and a result without a URL look the same to callers.
     */
    public suspend fun upload(server: String, signer: AsyncNostrSigner, data: ByteArray, mimeType: String?): Any? {
        return try {
            val uploader = BlobUploader(delegate as HttpClient)
            val result = uploader.send(server, signer, data, mimeType) as UploadResult?
            result?.url
        } catch (e: Exception) {
            println("Upload failed: " + e.message)
            null
        }
    }

    // NostrContactRepository.updateProfile's call: the picture goes to the upload server of the settings. A failed
    // upload throws, so that no profile is published without its picture.
    public suspend fun uploadFile(mimeType: String, signer: AsyncNostrSigner, data: ByteArray): String =
        upload(Settings.uploadServer(), signer, data, mimeType) as String? ?: throw IOException("Upload failed")

    /**
     * `delegate` must be the MainActivity. DataStore's edit applies the KeyedBlock as one atomic
     * transaction and suspends until the change is written.
     */
    public suspend fun dispatchRequest(key: String) {
        val store = StoreAccess.storeOf(delegate as MainActivity)

        val request = KeyedBlock(key)

        store.edit(request)
    }

    /**
     * No IV is supplied, so the cipher generates its own. The IV is read back after encryption and
     * stored next to the ciphertext, and both are Base64 without line breaks. decryptStoredValue
     * expects them under key + "_encrypted" and key + "_iv".
     */
    public suspend fun encryptValue(key: String, value: String) {
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.secretKey())
        // Kotlin's toByteArray encodes as UTF-8, which matches the UTF-8 decoding in
        // decryptStoredValue.
        val bytes: ByteArray = value.toByteArray()
        val encrypted: ByteArray = cipher.doFinal(bytes)
        val iv: ByteArray = cipher.iv
        val encryptionRequest = EncryptedEntry(
            Base64.encodeToString(encrypted, Base64.NO_WRAP),
            Base64.encodeToString(iv, Base64.NO_WRAP)
        )
        val store = StoreAccess.storeOf(delegate as MainActivity)

        val request = KeyedValueBlock(key, encryptionRequest)

        store.edit(request)
    }

    /**
     * Reads the current DataStore snapshot with first(). Returns null when either the ciphertext
     * entry or the IV entry is absent.
     */
    public suspend fun decryptStoredValue(key: String): String? {
        // Get all stored encrypted values and IVs
        val preferenceKeys = StoreAccess.storeOf(delegate as MainActivity).data
        val preferences: Preferences = preferenceKeys.first()

        // Get encrypted value and IV from DataStore
        var encryptedValue = preferences.asMap().get(stringPreferencesKey(key + "_encrypted"))
        if (encryptedValue is ByteArray) {
            encryptedValue = encryptedValue.copyOf(encryptedValue.size)
        }
        val encryptedBase64: String = encryptedValue as String? ?: return null
        var ivValue = preferences.asMap().get(stringPreferencesKey(key + "_iv"))
        if (ivValue is ByteArray) {
            ivValue = ivValue.copyOf(ivValue.size)
        }
        val ivBase64: String = ivValue as String? ?: return null

        // Decode Base64
        val encryptedData: ByteArray = Base64.decode(encryptedBase64, Base64.NO_WRAP)
        val iv: ByteArray = Base64.decode(ivBase64, Base64.NO_WRAP)

        // Create Cipher for decryption
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The tag length is in bits and must match the one used at encryption. If the key, IV or
        // ciphertext does not match, doFinal throws instead of returning altered text.
        val spec: GCMParameterSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.secretKey(), spec)

        // Decrypt the data
        val data: ByteArray = cipher.doFinal(encryptedData)
        return String(data, StandardCharsets.UTF_8)
    }

    /**
     * Does nothing while `delegate` is null. The flags value 0 hides the keyboard whether it was
     * shown implicitly or explicitly.
     */
    public fun hideKeyboard() {
        val view: View? = delegate as View?
        if (view != null) {
            val context: Context = view.getContext()
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    public fun showKeyboard() {
        val view: View? = delegate as View?
        if (view != null) {
            // Prefer the view itself when it edits text, otherwise whatever currently holds focus.
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                // When the delegate is not a text editor, the keyboard goes to whatever currently
                // holds focus in the same window.
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                // Falls back to the window's content view when nothing holds focus.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // Posting runs the task after the current message, once focus changes have settled.
            // Nothing is posted while the window lacks focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(28, target))
            }
        }
    }

    /**
     * Computes the remainder of polynomial division over the field that GaloisField's log and exp
     * tables describe. Both delegates must be IntArrays with the leading term first.
     */
    public fun reduceBy(other: ValueHolder): ValueHolder {
        val dividend: IntArray = delegate as IntArray

        val divisor: IntArray = other.delegate as IntArray

        // Nothing left to reduce once the dividend is shorter than the divisor or is zero.
        if (dividend.size - divisor.size < 0 || dividend[0] == 0) {
            return this
        }

        // Cancel the leading term: scale the divisor by the ratio of the leading terms
        // (a difference of logarithms) and add it coefficient by coefficient.
        val logRatio: Int = GaloisField.logTable[dividend[0]] - GaloisField.logTable[divisor[0]]
        // Works on a copy, so the receiver's array is never modified.
        val difference: IntArray = dividend.copyOf(dividend.size)

        // Only the first divisor.size entries change. Addition here is xor, so the leading entry
        // cancels to zero.
        for ((i, v: Int) in divisor.withIndex()) {
            if (v != 0) {
                val logTerm: Int = logRatio + GaloisField.logTable[v]
                // The leading entry becomes exp(log d0 − log v0 + log v0) xor d0, which is zero.
                // Here d0 is the dividend's leading term and v0 the divisor's.
                difference[i] = GaloisField.exp(logTerm) xor difference[i]
            }
        }

        // The constructor drops the now-zero leading terms. Each pass drops at least the leading
        // term, so the recursion ends once the dividend is shorter than the divisor or is zero.
        return ValueHolder(difference, 0).reduceBy(other)
    }

    /**
     * Runs `block` inside a nested snapshot whose read observer comes from the manager, with
     * start(deps) before and finish() after. If `block` throws, the snapshot is still restored and
     * disposed, but finish() is not called.
     */
    fun runAndWatch(deps: WatchTarget, block: ValueBlock): Any? {
        var delegate: SubscriptionManager? = this.delegate as SubscriptionManager?
        if (delegate == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        // Promotion happens only when the single-channel manager already tracks a channel that
        // differs from `deps`.
        if (delegate is SingleChannelManager) {
            // A single-channel manager asked to watch another channel is promoted to a multi-channel one.
            val castDelegate = delegate
            val channel = castDelegate.channel
            if (channel != null && !channel.equals(deps)) {
                val newSubscription = MultiChannelManager()
                val newOwner = castDelegate.channel
                if (newOwner == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val newOwnerKey = castDelegate.subscriptions
                val list = newSubscription.subscriptionList
                if (newOwnerKey == null) {
                    // Without a subscription set, the manager's single entry is its only
                    // subscription, and !! throws if that entry is absent too.
                    val pred = castDelegate.single!!
                    list.add(ChannelSubscription(pred, newOwner))
                } else {
                    // Walk the packed metadata words; a byte below 0x80 marks an occupied slot.
                    val ckeys = newOwnerKey.elements
                    val vals = newOwnerKey.metadata
                    val limit = vals.size - 2
                    if (limit >= 0) {
                        var i = 0
                        while (true) {
                            var vi = vals[i]
                            if ((vi.inv() shl 7 and vi and -9187201950435737472L) != -9187201950435737472L) {
                                // n is 8 for every word before `limit`. At i == limit, (0).inv()
                                // ushr 31 is 1, so n is 7.
                                val n = 8 - ((i - limit).inv() ushr 31)
                                var j = 0
                                while (j < n) {
                                    if ((vi and 0xffL) < 128L) {
                                        // Each word covers eight slots, so slot j of word i is
                                        // element i * 8 + j. For example, i = 2 and j = 3 give
                                        // element 19.
                                        val pred = ckeys[(i shl 3) + j]
                                        list.add(ChannelSubscription(pred, newOwner))
                                    }
                                    vi = vi shr 8
                                    j++
                                }
                                if (n != 8) {
                                    break
                                }
                            }
                            if (i == limit) break
                            i++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, and only then
                // installed. The reread below therefore always uses the manager now in the field.
                newSubscription.activate()
                castDelegate.dispose()
                this.delegate = newSubscription
            }
        }
        delegate = this.delegate as SubscriptionManager
        val t = delegate.readObserver(deps)
        val translator = Snapshots.current().nested(t)
        delegate.start(deps)
        val result = try {
            val chain: StateSnapshot = translator.enter()
            try {
                block.invoke()
            } finally {
                StateSnapshot.restore(chain)
            }
        } finally {
            translator.dispose()
        }
        delegate.finish()
        return result
    }

    /**
     * Writes a length-delimited protobuf field as tag, byte length, then body. Wire type 2 sits in
     * the low three bits, so field 5 gives tag 42.
     */
    public fun writeMessage(fieldNumber: Int, value: Any?, output: MessageSchema) {
        val message: LiteMessage = value as LiteMessage
        val liteDelegate: CodedWriter = delegate as CodedWriter
        liteDelegate.writeVarint32(fieldNumber shl 3 or 2)
        liteDelegate.writeVarint32(message.serializedSize(output))
        output.writeTo(message, liteDelegate.wrapper)
    }

    /**
     * Groups carry no length prefix. The body is framed by a start-group tag (wire type 3) and an
     * end-group tag (wire type 4) with the same field number.
     */
    public fun writeGroup(fieldNumber: Int, value: Any?, output: MessageSchema) {
        val message: LiteMessage = value as LiteMessage
        val liteDelegate: CodedWriter = delegate as CodedWriter
        liteDelegate.writeTag(fieldNumber, 3)
        output.writeTo(message, liteDelegate.wrapper)
        liteDelegate.writeTag(fieldNumber, 4)
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun activeKeys(): Set<*> {
        // Unwraps the channel manager and reports the key set of the object inside it.
        return (Unwrapping.unwrap(delegate as ChannelManager) as KeySetSource).keySet()
    }

    override fun durationOf(
        x1: AnimVector,
        x2: AnimVector,
        x3: AnimVector,
    ): Long {
        // durationOf, valueAtTime, velocityAtTime and endVelocityOf all forward unchanged to the
        // CompositeHolder.
        return (delegate as CompositeHolder).durationOf(x1, x2, x3)
    }

    override fun onSuccess(value: Any?) {
        ((delegate as TaskHolder).target as PendingWork).handle.signal()
    }

    override fun currentTime(): Long {
        return (delegate as TimedState).time
    }

    /**
     * Tries connection plans until one succeeds or the call is canceled. A plan that is not ready
     * connects over TCP first, and TLS runs only when TCP produced neither a follow-up plan nor a
     * failure.
     */
    override fun find(): PooledConnection? {
        var pendingException: IOException? = null
        while (!(delegate as ConnectionPlanner).call.canceled) {
            try {
                val plan: ConnectPlan = (delegate as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    var result: ConnectResult = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTlsEtc()
                    }
                    val next = result.nextPlan
                    val failure = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan goes to the front of the deferred queue, so it is the next
                    // one plan() returns.
                    if (next != null) {
                        (delegate as ConnectionPlanner).deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is kept and later ones are attached to it as suppressed. It is
                // thrown once the planner has no more routes to try.
                if (pendingException == null) {
                    pendingException = e
                } else {
                    pendingException.addSuppressed(e)
                }
                if (!(delegate as ConnectionPlanner).hasNext(null)) {
                    throw pendingException
                }
            }
        }
        // Reached only when the call was canceled before a plan succeeded.
        IoFailures.raise("Canceled")
        return null
    }

    override fun planner(): ConnectionPlanner {
        return delegate as ConnectionPlanner
    }

    override fun get(): Any {
        val injector: Context = (delegate as ContextSource).get() as Context
        // Builds a new EventSchemaManager on every call, from the Context that the wrapped source
        // provides.
        return EventSchemaManager(4, injector, "com.google.android.datatransport.events")
    }

    override fun thresholdVelocity(): Float {
        return 0.0f
    }

    override fun valueAtTime(width: Long, arg1: AnimVector, arg2: AnimVector, arg3: AnimVector): AnimVector {
        return (delegate as CompositeHolder).valueAtTime(width, arg1, arg2, arg3)
    }

    /**
     * Transforms `element` in place and returns that same object.
     */
    override fun apply(element: TransformTarget, x2: Float, inspectorName: TransformParams): TransformTarget {
        (delegate as ElementTransformer).transform(element, x2, inspectorName)
        return element
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun register(
        context: String,
        messageHashes: List<String>,
    ) {
        val manager: SubscriptionManager = delegate as ChannelManager
        val destinationHash = Hex.decode(context, false)
        val exclusionHashes = messageHashes.map { hex: String -> Hex.decode(hex, true) }
        manager.subscribe(destinationHash, exclusionHashes)
    }

    override fun onResult(resultCode: Int, data: Any?) {
        val code: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, with `data` as the throwable. Codes missing
        // from the table log an empty message.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", code, (data as Throwable?))
        } else {
            Log.d("ProfileInstaller", code)
        }
        val receiver: ProfileInstallReceiver =
            delegate as ProfileInstallReceiver
        // The receiver's result code is always set, whichever branch logged it.
        receiver.setResultCode(resultCode)
    }

    /**
     * Converts nanoseconds to whole milliseconds and returns x0 plus the signed distance scaled by
     * the spline's distance coefficient at that fraction. Example: x2 = 100,000,000 ns with a 400
     * ms duration gives fraction 0.25. A zero duration uses fraction 1, the full distance.
     */
    override fun valueAt(x0: Float, x1: Float, x2: Long): Float {
        val elapsedMillis: Long = (x2 / 1_000_000)
        val velocityAtTime: VelocityAtTime = (delegate as FlingMath).infoFor(x1)
        val duration: Long = velocityAtTime.durationMillis
        val elapsedFraction: Float = if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0f
        val distance: Float = velocityAtTime.distance
        return Math.signum(velocityAtTime.initialVelocity) * distance *
            FlingSpline.at(elapsedFraction).distanceCoefficient + x0
    }

    /**
     * Hops to the main thread and returns early, so everything below runs only there.
     */
    override fun onSurfaceRequested(request: SurfaceRequestInfo) {
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor((delegate as CameraPreviewView).context)
                .execute(TaskRunnable(27, this, request))
            return
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.")
        val resolution: CameraInternal = request.camera
        (delegate as CameraPreviewView).currentCameraInfo = resolution.cameraInfo()
        val sensorHolder: SensorRectHolder = (delegate as CameraPreviewView).sensorHolder
        val rect: Rect = resolution.cameraInfo().sensorRect()
        Rational(rect.width(), rect.height())
        // The sensor rect is written under the holder's lock, so readers that lock the same holder
        // never see a partial update.
        synchronized(sensorHolder) {
            sensorHolder.rect = rect
        }
        request.setInfoListener(
            ContextExecutors.mainExecutor((delegate as CameraPreviewView).context),
            PreviewCallback(this, resolution, request)
        )

        val p0 = delegate as CameraPreviewView
        val implementation = p0.implementation
        val mode = p0.implementationMode
        // The implementation is replaced unless it is already a SurfaceViewPreview and no texture
        // view is required.
        if (implementation !is SurfaceViewPreview || CameraPreviewView.shouldUseTextureView(request, mode)) {
            val target = delegate as CameraPreviewView
            val useTextureView: Boolean = CameraPreviewView.shouldUseTextureView(request, target.implementationMode)
            val owner = delegate as CameraPreviewView
            val transform = owner.transform
            val replacement: PreviewImplementation
            if (useTextureView) {
                val textureView = TextureViewPreview(owner, transform)
                replacement = textureView
                textureView.surfaceReleased = false
                textureView.frameRef = AtomicReference()
            } else {
                replacement = SurfaceViewPreview(owner, transform)
            }
            target.implementation = replacement
        }

        val current = delegate as CameraPreviewView
        // This line reads the implementation after any replacement, so the observer tracks the one
        // that is about to start.
        val surfaceProcessorWithExecutor = StreamStateObserver(
            resolution.cameraInfo(),
            current.streamState,
            current.implementation
        )
        (delegate as CameraPreviewView).observerRef.set(surfaceProcessorWithExecutor)
        resolution.stateObservable().addObserver(
            ContextExecutors.mainExecutor((delegate as CameraPreviewView).context),
            surfaceProcessorWithExecutor
        )
        (delegate as CameraPreviewView).implementation.startSurface(
            request,
            PreviewCallback(this, surfaceProcessorWithExecutor, resolution)
        )

        val parent = delegate as CameraPreviewView
        // The content view is added only if it is not already a child, so repeated requests never
        // add it twice.
        if (parent.indexOfChild(parent.contentView) == -1) {
            val container = delegate as CameraPreviewView
            container.addView(container.contentView)
        }
    }

    override fun execute(): Any? {
        val backend: CompositeHolder = delegate as CompositeHolder
        val db: SQLiteDatabase = (backend.eventStore as EventStore).database()
        db.beginTransaction()

        // The query runs inside a transaction that is always ended, and is marked successful only
        // when the read completes. Scheduling happens after the transaction ends.
        val contexts = try {
            @Suppress("UNCHECKED_CAST")
            val found = EventStore.withCursor(
                db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                CursorMappers.transportContexts
            ) as List<TransportContext>
            db.setTransactionSuccessful()
            found
        } finally {
            db.endTransaction()
        }

        // Reschedule every transport context that still has stored events.
        for (shouldSchedule: TransportContext in contexts) {
            (backend.scheduler as WorkScheduler).schedule(shouldSchedule, 1, false)
        }

        return null
    }

    override fun durationNanos(currentVelocity: Float): Long {
        // The time in seconds is scaled to milliseconds in double precision, then to nanoseconds.
        return (Math.exp((delegate as FlingMath).logDeceleration(currentVelocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun targetValue(currentVelocity: Float, endingPosition: Float): Float {
        val calculator: FlingMath = delegate as FlingMath
        val deceleration: Double = calculator.logDeceleration(endingPosition).toDouble()
        val rate: Double = FlingConstants.decelerationRate.toDouble()
        val coefficient: Double = (calculator.friction * calculator.coefficient).toDouble()
        // The distance is friction × coefficient × exp(rate / (rate − 1) × logDeceleration). It is
        // returned signed by `endingPosition` and added to `currentVelocity`.
        val distance: Float = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()

        return Math.signum(endingPosition) * distance + currentVelocity
    }

    override fun infoFor(c: Class<*>): MessageSchemaInfo? {
        // Only indices 0 and 1 are checked, and the first factory that supports the class supplies
        // the info.
        for (x0: Int in 0 until 2) {
            @Suppress("UNCHECKED_CAST")
            val factory: MessageSchemaFactory = (delegate as Array<MessageSchemaFactory>)[x0]
            if (factory.supports(c)) {
                return factory.infoFor(c)
            }
        }
        Failures.unsupported("No factory is available for message type: " + c.name)
        return null
    }

    override fun velocityAtTime(c1: Long, c2: AnimVector, c3: AnimVector, c4: AnimVector): AnimVector {
        return (delegate as CompositeHolder).velocityAtTime(c1, c2, c3, c4)
    }

    override fun velocityAt(width: Long, arg1: Float): Float {
        val elapsedMillis: Long = (width / 1_000_000)
        val velocityAtTime: VelocityAtTime = (delegate as FlingMath).infoFor(arg1)
        val duration: Long = velocityAtTime.durationMillis
        val velocityCoefficient: Float =
            FlingSpline.at(if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // The factor 1000 turns distance per millisecond into distance per second. Example:
        // distance 500, duration 250 ms and coefficient 0.5 give 1000.
        return Math.signum(velocityAtTime.initialVelocity) * velocityCoefficient * velocityAtTime.distance / duration * 1000.0f
    }

    override fun endVelocityOf(x1: AnimVector, x2: AnimVector, x3: AnimVector): AnimVector {
        return (delegate as CompositeHolder).endVelocityOf(x1, x2, x3)
    }

    /**
     * Checks the same two factories in the same order as infoFor, so it returns true exactly when
     * infoFor would find one.
     */
    override fun supports(clazz: Class<*>): Boolean {
        for (x0: Int in 0 until 2) {
            @Suppress("UNCHECKED_CAST")
            val factory: MessageSchemaFactory = (delegate as Array<MessageSchemaFactory>)[x0]
            if (factory.supports(clazz)) {
                return true
            }
        }

        return false
    }

    /**
     * Ignores `index` and returns the same entry for every position.
     */
    override fun get(index: Int): IndexedEntry {
        return delegate as FixedEntry
    }
}
