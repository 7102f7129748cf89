/*
 * Describes, as JNA structures, the native tables of function pointers that the library reads to
 * call back into Kotlin, with one structure per callback interface. JNA lays each structure out in
 * the order its FieldOrder names, so a slot's position in the table comes only from that
 * annotation and never from the constructor. Every slot is a pointer-sized callback, and a field
 * left null stays a null pointer in the table. The method interfaces are numbered Method0, Method1
 * and so on, in table order after the free and clone slots.
 */
package rust.nostr.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// The vtables through which the library calls Kotlin implementations of its callback interfaces.
// The field order is the library's (UniFFI 0.30+: free, clone, then the methods); the constructors
// take the methods first, as the uniffiCallbackInterface* objects pass them. A vtable whose clone
// slot is left null must not be handed to code that clones the foreign object.

@Structure.FieldOrder("uniffiFree", "uniffiClone", "admitConnection", "admitEvent")
open class UniffiVTableCallbackInterfaceAdmitPolicyStruct(
    @JvmField var admitConnection: UniffiCallbackInterfaceAdmitPolicyMethod0? = null,
    @JvmField var admitEvent: UniffiCallbackInterfaceAdmitPolicyMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * Six methods follow free and clone, so the table has eight slots, and nip44Decrypt (Method5) sits
 * at slot index 7.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getPublicKey", "signEvent", "nip04Encrypt", "nip04Decrypt", "nip44Encrypt", "nip44Decrypt")
open class UniffiVTableCallbackInterfaceAsyncNostrSignerStruct(
    @JvmField var getPublicKey: UniffiCallbackInterfaceAsyncNostrSignerMethod0? = null,
    @JvmField var signEvent: UniffiCallbackInterfaceAsyncNostrSignerMethod1? = null,
    @JvmField var nip04Encrypt: UniffiCallbackInterfaceAsyncNostrSignerMethod2? = null,
    @JvmField var nip04Decrypt: UniffiCallbackInterfaceAsyncNostrSignerMethod3? = null,
    @JvmField var nip44Encrypt: UniffiCallbackInterfaceAsyncNostrSignerMethod4? = null,
    @JvmField var nip44Decrypt: UniffiCallbackInterfaceAsyncNostrSignerMethod5? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * Three slots, with computeAsync at index 2 after free and clone.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "computeAsync")
open class UniffiVTableCallbackInterfaceAsyncPowAdapterStruct(
    @JvmField var computeAsync: UniffiCallbackInterfaceAsyncPowAdapterMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * The largest table here, with eleven slots: on a 64-bit platform with 8-byte pointers that is 88
 * bytes, and wipe (Method8) sits at index 10.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "backend", "features", "saveEvent", "checkId", "eventById", "count", "query", "deleteEvents", "wipe")
open class UniffiVTableCallbackInterfaceCustomNostrDatabaseStruct(
    @JvmField var backend: UniffiCallbackInterfaceCustomNostrDatabaseMethod0? = null,
    @JvmField var features: UniffiCallbackInterfaceCustomNostrDatabaseMethod1? = null,
    @JvmField var saveEvent: UniffiCallbackInterfaceCustomNostrDatabaseMethod2? = null,
    @JvmField var checkId: UniffiCallbackInterfaceCustomNostrDatabaseMethod3? = null,
    @JvmField var eventById: UniffiCallbackInterfaceCustomNostrDatabaseMethod4? = null,
    @JvmField var count: UniffiCallbackInterfaceCustomNostrDatabaseMethod5? = null,
    @JvmField var query: UniffiCallbackInterfaceCustomNostrDatabaseMethod6? = null,
    @JvmField var deleteEvents: UniffiCallbackInterfaceCustomNostrDatabaseMethod7? = null,
    @JvmField var wipe: UniffiCallbackInterfaceCustomNostrDatabaseMethod8? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * supportPing is Method0 and connect is Method1, at indices 2 and 3.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "supportPing", "connect")
open class UniffiVTableCallbackInterfaceCustomWebSocketTransportStruct(
    @JvmField var supportPing: UniffiCallbackInterfaceCustomWebSocketTransportMethod0? = null,
    @JvmField var connect: UniffiCallbackInterfaceCustomWebSocketTransportMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * relayStatusChanged is the only method, at index 2.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "relayStatusChanged")
open class UniffiVTableCallbackInterfaceHandleMonitorNotificationStruct(
    @JvmField var relayStatusChanged: UniffiCallbackInterfaceHandleMonitorNotificationMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * admitQuery alone, at index 2, in the same three-slot shape as the monitor and write-policy
 * tables.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "admitQuery")
open class UniffiVTableCallbackInterfaceQueryPolicyStruct(
    @JvmField var admitQuery: UniffiCallbackInterfaceQueryPolicyMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * Three methods follow free and clone, with send at index 2, recv at 3 and closeConnection at 4,
 * so the table holds five pointers.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "send", "recv", "closeConnection")
open class UniffiVTableCallbackInterfaceWebSocketAdapterStruct(
    @JvmField var send: UniffiCallbackInterfaceWebSocketAdapterMethod0? = null,
    @JvmField var recv: UniffiCallbackInterfaceWebSocketAdapterMethod1? = null,
    @JvmField var closeConnection: UniffiCallbackInterfaceWebSocketAdapterMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()

/**
 * admitEvent, the only method, takes index 2. Its type is Method0 even though the admit-policy
 * table's admitEvent is Method1, because numbering restarts in each table.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "admitEvent")
open class UniffiVTableCallbackInterfaceWritePolicyStruct(
    @JvmField var admitEvent: UniffiCallbackInterfaceWritePolicyMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: Callback? = null,
) : Structure()
