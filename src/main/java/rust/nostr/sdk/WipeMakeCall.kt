/*
 * Wraps the database's wipe in a suspend lambda, which runs only when invoked.
 */
package rust.nostr.sdk

internal fun wipeMakeCall(database: CustomNostrDatabase) = suspend { database.wipe() }
