/*
 * Lifts the filter pointer into a Filter and returns the events the database's query yields for
 * it.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

internal suspend fun queryMakeCall(
    database: CustomNostrDatabase,
    
    filter: Pointer): 
    List<Event>  {
    return database.query(
        FfiConverterTypeFilter.lift(
            filter)
    )
}
