/*
 * Builds a suspend lambda that lifts the event behind the pointer and saves it; lifting waits
 * until the lambda runs.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

internal fun saveEventMakeCall(database: CustomNostrDatabase, pointer: Pointer) = suspend { database.saveEvent(FfiConverterTypeEvent.lift(pointer)) }
