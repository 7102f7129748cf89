package unnamed

/**
 * Brings the owner's scale animation to 1.0: kind 0 animates with the owner's spec, and any other
 * kind snaps.
 */
class ScaleAnimator(
    private val owner: ScaleOwner,
    private val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.animation.animateTo(1.0f, owner.animationSpec)
            else -> owner.animation.snapTo(1.0f)
        }
    }
}
