/*
 * Lifts the eventId pointer into an EventId and returns the database's event for it, or null.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

internal suspend fun eventByIdMakeCall(
    database: CustomNostrDatabase,
    
    eventId: Pointer): 
    Event?  {
    return database.eventById(
        FfiConverterTypeEventId.lift(
            eventId)
    )
}
