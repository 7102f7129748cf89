/*
 * Runs the owner's resolved fling behavior with the captured velocity and stores the value the
 * fling returns in the shared float reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingDeltaUpdater(
    private val owner: FlingOwner,
    private val target: Ref.FloatRef,
    private val velocity: Float
) {
    suspend operator fun invoke(dragScope: DragScope, flingVelocity: FlingVelocity) {
        val behavior = owner.resolvedFlingBehavior
        target.element = behavior.fling(FlingStep(0, owner, dragScope), velocity)
    }
}
