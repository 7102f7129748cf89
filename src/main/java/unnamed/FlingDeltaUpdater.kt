package unnamed

class FlingDeltaUpdater(
    private val owner: FlingOwner,
    private val target: FloatRef,
    private val velocity: Float
) {
    suspend operator fun invoke(dragScope: DragScope, flingVelocity: FlingVelocity) {
        val behavior = owner.resolvedFlingBehavior
        // Uses the velocity given at construction and stores the fling's result in target.
        target.value = behavior.fling(FlingStep(0, owner, dragScope), velocity)
    }
}
