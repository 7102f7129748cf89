package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation on [animationState], scrolling [scrollScope] by each step, and returns
 * the offset still left to [targetValue] together with the state.
 */
suspend fun animateValue(
    scrollScope: ScrollScope,
    targetValue: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: DecayAnimationSpec<Float>,
    block: (value: Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    // last value that was applied to the scroll scope
    var lastValue = 0f
    animationState.animateDecay(
        animationSpec, animationState.velocity != 0.0f
    ) {
        // Caps the applied offset at targetValue: with target 60 and values 30 then 80, the scroll
        // moves 30 and then 30.
        val next = if (abs(value) > abs(targetValue)) targetValue else value
        applyAnimationStep(scrollScope, block, next - lastValue)
        // update the last value we saw in the block
        lastValue = next
    }
    // Offset still left to scroll; 0 when the whole target was applied.
    return AnimationResult(targetValue - lastValue, animationState)
}

/**
 * Animates [animationState] to [targetValue] with [animationSpec], scrolling [scrollScope] by
 * each step up to [stepLimit]. Returns the offset still left to [targetValue] and the state,
 * whose velocity is kept from passing the starting velocity.
 */
suspend fun animateWithTarget(
    scrollScope: ScrollScope,
    targetValue: Float,
    stepLimit: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    // last value that was applied to the scroll scope
    var lastValue = 0f
    val velocity = animationState.velocity
    animationState.animateTo(
        targetValue, animationSpec, animationState.velocity != 0.0f
    ) {
        // Steps stop at stepLimit, so the scroll can fall short of targetValue; the rest is
        // returned.
        val next = if (abs(value) > abs(stepLimit)) stepLimit else value
        applyAnimationStep(scrollScope, block, next - lastValue)
        // update the last value we saw in the block
        lastValue = next
    }
    // Keeps the end velocity from passing the start velocity in its direction: start 1200 and end
    // 1500 give 1200; start 0 gives 0.
    val endVelocity = clampToLimit(animationState.velocity, velocity)
    return AnimationResult(
        targetValue - lastValue,
        animationState.copy(velocity = endVelocity)
    )
}

fun AnimationScope<Float, AnimationVector1D>.applyAnimationStep(
    scrollScope: ScrollScope,
    block: (value: Float) -> Unit,
    value: Float
) {
    val delta = try {
        scrollScope.scrollBy(value)
    } catch (e: CancellationException) {
        // scrolling was cancelled: stop the animation and report no movement
        cancelAnimation()
        // Zero reports no movement to block.
        0f
    }
    block(delta)
    // A scroll that consumed more than 0.5 less than requested hit a bound, so later steps would
    // be lost.
    if (abs(value - delta) > 0.5f) {
        // stop the animation - we scrolled less than expected.
        cancelAnimation()
    }
}

fun checkInfiniteScrollConstraint(
    constraints: Constraints,
    orientation: Orientation
) {
    if (orientation == Orientation.Vertical) {
        // Int.MAX_VALUE is an unbounded maximum; check throws IllegalStateException with this
        // message.
        check(constraints.maxHeight != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header " +
                    "before the list of items please add a header as a separate item() before the main items() " +
                    "inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added " +
                    "into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or " +
                    "wrote a custom layout. Please try to remove the source of infinite constraints " +
                    "in the hierarchy above the scrolling container."
        }
    } else {
        // Any orientation other than Vertical is checked on width.
        check(constraints.maxWidth != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                    "before the list of items please add a header as a separate item() before the main items() " +
                    "inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added " +
                    "into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or " +
                    "wrote a custom layout. Please try to remove the source of infinite constraints " +
                    "in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Returns [value], but not beyond [limit] in the direction of [limit]; 0 when [limit] is 0.
 */
fun clampToLimit(value: Float, limit: Float) : Float {
    return when {
        // A zero limit gives 0 whatever the value, e.g. clampToLimit(5f, 0f) is 0.
        limit == 0f -> 0f
        limit > 0f -> when {
            value > limit -> limit
            else -> value
        }
        else -> when {
            value < limit -> limit
            else -> value
        }
    }
}
