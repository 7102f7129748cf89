/*
 * Keeps the signed-in user's contacts, profile metadata and relay lists for the UI, and reads and
 * writes them through the client manager's remote source and relay list store. Profiles are cached
 * as one state flow per key. watchMetadata queues a key once on the requests channel, and metadata
 * events from the client's event flow fill the flows through saveMetadata. The relay load state
 * joins loadingState with the relay map fetched for each signed-in key, and is exposed as
 * relaysLoading and relaysMissing. Most suspend operations catch and log their errors and return
 * an empty, null or false result instead of throwing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import rust.nostr.sdk.Keys
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.Metadata
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayMetadata
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.Timestamp

class NostrContactRepository(
    val dependencies: NostrClientManager
) : ScopedViewModel() {

    val imageUploader = ValueHolder(1)
    /**
     * Starts with the same value that logout restores. updateProfile only toggles isLoading, and
     * loadOwnContacts can only clear isEmpty, never set it.
     */
    val loadingState = MutableStateFlow(RelayLoadState(false, true))

    /**
     * isEmpty holds while the relay map fetched for each user once the client has started is empty and no
     * later load (loadOwnContacts) has cleared it in loadingState since the start or the last logout.
     */
    private val combinedState = combine(
        loadingState,
        flow {
            // No relay map is fetched before the client has started. combine emits nothing until
            // both sources have emitted, so combinedState keeps its initial value until then, even
            // if loadingState changes.
            dependencies.started.await()
            // Each non-null key emitted triggers a new fetch. A failed fetch yields an empty map,
            // which counts as empty here.
            emitAll(dependencies.signer.signer.publicKey.filterNotNull().map { fetchRelayMetadataMap() })
        }
    ) { state, relays -> state.copy(isEmpty = state.isEmpty && relays.isEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RelayLoadState(false, false))

    val contactKeysState = MutableStateFlow<Set<PublicKey>>(emptySet())
    val contactKeys = contactKeysState.asStateFlow()

    val lock = Mutex()

    /**
     * saveMetadata and watchMetadata share these flows, one per key, created by whichever of them
     * runs first.
     */
    val metadataFlows = mutableMapOf<PublicKey, MutableStateFlow<ProfileUpdate?>>()

    val requests = Channel<PublicKey>(capacity = Channel.UNLIMITED)
    val pendingFetches = mutableSetOf<PublicKey>()

    val relaysLoading = combinedState
        .map { it.isLoading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val relaysMissing = combinedState
        .map { it.isEmpty }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * flatMapLatest drops the previous user's profile flow on each key change, and a null key maps
     * to null. Watching the new key may queue a fetch through watchMetadata.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentUserFlow = dependencies.signer.signer.publicKey
        .flatMapLatest { key -> if (key == null) flowOf(null) else watchMetadata(key) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {

        // Each launch runs in its own coroutine in viewModelScope, so a collector that never
        // completes does not hold up the others.
        viewModelScope.launch {
            KeyCollector(this@NostrContactRepository).collect()
        }

        viewModelScope.launch {
            // Profiles fetched for watched keys arrive on the client's event flow.
            dependencies.eventFlow.collect { event ->
                if (event.kind().asStd() == KindStandard.METADATA) {
                    // A parse failure is logged and only that event is skipped; collection goes
                    // on.
                    try {
                        saveMetadata(event.author(), ProfileUpdate(event.author(), Metadata.fromJson(event.content())))
                    } catch (e: Exception) {
                        Log.e("Failed to parse metadata: ${e.message}")
                    }
                }
            }
        }

        viewModelScope.launch {
            // Once the client has started: the user's messaging relays (which end the relay warning, as
            // Retry's load does) and contact list, so that adding a contact keeps the ones already followed.
            // They run again for each user that signs in later (a login, or a logout and another login).
            dependencies.started.await()
            // collectLatest cancels an unfinished load when a new key arrives, so results for a
            // previous user cannot land after a switch.
            dependencies.signer.signer.publicKey.filterNotNull().collectLatest { key ->
                try {
                    // Caught here so that the contact list is still fetched when the relay load
                    // fails.
                    loadOwnContacts()
                } catch (e: Exception) {
                    Log.e("Error: ${e.message}")
                }
                val contacts = fetchContactList(key)
                // Merged with keys added meanwhile. For example, remote {A,B} with local {C} gives
                // {A,B,C}. A failed fetch returns an empty set and leaves the local set unchanged.
                contactKeysState.update { contacts + it }
            }
        }
    }

    fun saveMetadata(
        key: PublicKey,
        metadata: ProfileUpdate
    ) {
        viewModelScope.launch {
            // The write runs in a launched coroutine, so it may not have happened yet when this
            // returns. getOrPut creates the flow if nobody has watched the key, and a later
            // watchMetadata then sees a value and queues nothing.
            metadataFlows.getOrPut(key) {
                MutableStateFlow(null)
            }.value = metadata
        }
    }

    fun watchMetadata(key: PublicKey): StateFlow<ProfileUpdate?> {
        val metaFlow = metadataFlows.getOrPut(key) {
            MutableStateFlow(null)
        }
        // Suppose the first call for an unseen key A creates a null flow, adds A to pendingFetches
        // and sends it. A second call before any metadata arrives finds A pending and sends
        // nothing, and both callers get the same flow.
        if (metaFlow.value == null) {
            // Only one fetch is requested per key
            if (pendingFetches.add(key)) {
                viewModelScope.launch {
                    requests.send(key)
                }
            }
        }
        return metaFlow.asStateFlow()
    }

    suspend fun updateProfile(
        name: String,
        about: String,
        picture: ByteArray?,
        fileMimeType: String?
    ) {
        // This shows in relaysLoading only once the relay map source has emitted, because combine
        // waits for both sources.
        loadingState.update {
            it.copy(isLoading = true)
        }

        try {

            // With no picture there is no upload and pictureUrl stays null. A missing MIME type
            // falls back to image/jpeg.
            val pictureUrl =
                picture?.let { data ->
                    imageUploader.uploadFile(
                        fileMimeType ?: "image/jpeg",
                        dependencies.signer,
                        data
                    )
                }

            val metadata =
                dependencies.nostrRemoteSource.updateMetadata(
                    name = name,
                    about = about,
                    pictureUrl = pictureUrl
                )

            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")

            // Stored locally so that currentUserFlow shows the new profile without waiting for a
            // metadata event from a relay.
            saveMetadata(key, ProfileUpdate(key, metadata))

            loadingState.update {
                it.copy(isLoading = false)
            }

        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
            loadingState.update {
                it.copy(isLoading = false)
            }
        }
    }

    suspend fun addContactKey(contactKey: PublicKey) {
        val currentContacts = contactKeys.value

        // A key that is already present causes no fetch and no save.
        if (currentContacts.contains(contactKey)) {
            return
        }

        try {

            // The list saved remotely is merged in, so keys not yet loaded locally are kept.
            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            val remoteContacts = dependencies.nostrRemoteSource.fetchContactList(key)
            // For example, local {A}, remote {A,B} and new key C save {A,B,C}.
            val updatedList = currentContacts + remoteContacts + contactKey

            dependencies.nostrRemoteSource.saveContactList(updatedList.toList())

            // Applied to the current value rather than the snapshot, so concurrently added keys
            // stay. If the save fails, the local set is unchanged.
            contactKeysState.update { it + remoteContacts + contactKey }
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun removeContact(contactKey: PublicKey) {
        try {
            // Unlike addContactKey, this saves only the local set, with no remote fetch first. The
            // key leaves the local set only after the save succeeds.
            dependencies.nostrRemoteSource.saveContactList((contactKeys.value - contactKey).toList())
            contactKeysState.update { it - contactKey }
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun addContactByAddress(address: String): Boolean {
        val contactKey = try {

            // An address containing @ is resolved through the remote source; anything else must
            // parse as a public key.
            if (!address.contains("@")) {
                PublicKey.parse(address)
            } else {
                dependencies.nostrRemoteSource.resolveAddress(address)
            }

        } catch (e: Exception) {
            Log.e("Invalid contact address: ${e.message}")
            return false
        }
        // Returns true once a key is found, even if it was already a contact or the save inside
        // addContactKey fails and is only logged.
        addContactKey(contactKey)
        return true
    }

    suspend fun addReadRelay(relay: String) {
        try {
            val relayUrl = RelayUrl.parse(relay)
            // A failed fetch throws, so nothing is saved.
            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            val relayMap = dependencies.relayListStore.fetch(key).toMutableMap()

            // Overwrites any marker already set for this URL, so a relay marked WRITE becomes
            // READ.
            relayMap[relayUrl] = RelayMetadata.READ
            dependencies.relayListStore.save(relayMap)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun addWriteRelay(relay: String) {
        try {
            val relayUrl = RelayUrl.parse(relay)
            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            val relayMap = dependencies.relayListStore.fetch(key).toMutableMap()

            // Likewise replaces an existing READ marker for this URL.
            relayMap[relayUrl] = RelayMetadata.WRITE
            dependencies.relayListStore.save(relayMap)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun addDmRelay(relay: String) {
        try {
            val relayUrl = RelayUrl.parse(relay)

            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            val relayList = dependencies.relayListStore.fetchDm(key).toMutableSet()

            // The set drops duplicates and keeps insertion order. A URL that is already listed
            // changes nothing, but the list is still saved.
            relayList.add(relayUrl)
            dependencies.relayListStore.saveDm(relayList.toList())
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun removeDmRelay(relay: String) {
        try {
            val relayUrl = RelayUrl.parse(relay)

            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            val updatedList = dependencies.relayListStore.fetchDm(key).toMutableSet()

            // Removing a URL that is not listed still saves the unchanged list.
            updatedList.remove(relayUrl)
            dependencies.relayListStore.saveDm(updatedList.toList())
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun loadOwnContacts() {
        // With no key nothing changes. Failures from loadOwn propagate to the caller.
        val key = dependencies.signer.getPublicKeyAsync() ?: return
        val relays = dependencies.relayListStore.loadOwn(key)
        // An empty result leaves isEmpty as it was.
        if (relays.isNotEmpty()) {
            loadingState.update {
                it.copy(isEmpty = false)
            }
        }
    }

    suspend fun syncRelays() {
        try {
            val relayList = dependencies.relayListStore.fetchAll()
            // The fetched list replaces the whole DM relay list.
            dependencies.relayListStore.saveDm(relayList)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
    }

    suspend fun fetchContactListTimestamp(key: PublicKey): Timestamp? {
        try {
            return dependencies.nostrRemoteSource.fetchContactListTimestamp(key)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return null
    }

    /**
     * Any failure, including a missing key, returns an empty map, and combinedState reads that as
     * no relays.
     */
    suspend fun fetchRelayMetadataMap(): Map<RelayUrl, RelayMetadata> {
        try {
            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            return dependencies.relayListStore.fetch(key)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return emptyMap()
    }

    suspend fun fetchDmRelayList(): List<RelayUrl> {
        try {
            val key = dependencies.signer.getPublicKeyAsync() ?: throw Exception("User not found")
            return dependencies.relayListStore.fetchDm(key)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return emptyList()
    }

    suspend fun lookupProfile(name: String): PublicKey? {
        try {
            return dependencies.nostrRemoteSource.resolveAddress(name)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return null
    }

    suspend fun searchProfiles(name: String): List<PublicKey> {
        try {
            return dependencies.nostrRemoteSource.searchProfiles(name)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return emptyList()
    }

    suspend fun fetchContactList(key: PublicKey): Set<PublicKey> {
        try {
            return dependencies.nostrRemoteSource.fetchContactList(key)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return emptySet()
    }

    /**
     * Also false on failure, so an error looks the same as not following.
     */
    suspend fun isFollowing(key: PublicKey): Boolean {
        try {
            return dependencies.nostrRemoteSource.isFollowing(key)
        } catch (e: Exception) {
            Log.e("Error: ${e.message}")
        }
        return false
    }

    /**
     * Logout: the login kept in [secrets] is forgotten, a fresh key signs, the database is wiped and
     * the user's contacts and relay load state go.
     */
    fun logout(secrets: ValueHolder?) = viewModelScope.launch {
        // Null secrets skip only the forget step; the rest of logout still runs.
        if (secrets != null) Login.forget(secrets)
        dependencies.setSigner(Keys.generate())
        dependencies.pruneDatabase()
        contactKeysState.value = emptySet()
        // Restores the construction-time value, so relaysMissing again depends on the next user's
        // relay map and loads.
        loadingState.value = RelayLoadState(false, true)
    }
}
