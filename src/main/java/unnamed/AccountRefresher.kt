/*
 * Repeatedly loads a main and a final snapshot from the scope and updates the selected and matched
 * holders after each pass, until some stop condition holds. Setting done never ends a pass early:
 * the rest of the body still runs before the loop exits.
 */
package unnamed

class AccountRefresher(
    private val ready: Initializer,
    private val selected: Holder,
    private val matched: Holder
) {
    suspend fun refresh(scope: RefreshScope) {
        var matchedItem: Item
        var done = false
        while (!done) {
            val snapshot = scope.load(Phase.Main)
            if (snapshot.items.all(::isFinished)) { done = true }
            if (snapshot.items.any {
                    it.isDone() || isOutOfRange(it, scope.config.extent, scope.accountId)
                }
            ) { done = true }
            // Kind 2 sets initialized, the flag DataStoreUpdater checks before allowing updates.
            if (snapshot.kind == 2) {
                ready.initialized = true
                done = true
            }
            val final = scope.load(Phase.Final)
            if (final.items.any(Item::isDone)) { done = true }
            if (shouldReselect(snapshot, (selected.value as Item).id)) {
                // If no item is active, refresh returns at once and both holders keep their
                // previous values.
                matchedItem = snapshot.items.firstOrNull { it.active } ?: return
                selected.value = matchedItem
                matched.value = matchedItem
            } else {
                // matched becomes null when the selected id is absent from this snapshot.
                matched.value = snapshot.items.firstOrNull { it.id == (selected.value as Item).id }
            }
        }
    }
}
