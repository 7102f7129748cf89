/*
 * Wraps the database's features() call as a no-argument function.
 */
package rust.nostr.sdk

internal class FeaturesMakeCall(
    private val database: CustomNostrDatabase,
    
) : Function0<NostrDatabaseFeatures> {
    override fun invoke() = database.features(
    )
}
