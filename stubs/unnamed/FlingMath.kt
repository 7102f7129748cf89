// Stand-in: Compose foundation's spline fling (FlingCalculator, AndroidFlingSpline, the decay spec and the
// default fling behaviour's decay loop), which ValueHolder's fling members call under these names. Compose's
// own classes are internal to its Android build and not served as a jar.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** The screen density. */
class ScreenDensity(val density: Float)

object FrictionDefaults {
    /** ViewConfiguration's scroll friction. */
    val standard: Float = 0.015f
}

object FlingConstants {
    /** ln(0.78) / ln(0.9). */
    val decelerationRate: Float = (ln(0.78) / ln(0.9)).toFloat()
}

/** A fling's start velocity, its total distance and its duration. */
class VelocityAtTime(val initialVelocity: Float, val distance: Float, val durationMillis: Long)

/** Distance and duration of a fling under the given friction, as Android's scroller computes them. */
class FlingMath(val friction: Float, density: ScreenDensity) {
    /** Earth's gravity in pixels per second squared at this density, times 0.84. */
    val coefficient: Float = 9.80665f * 39.37f * density.density * 160f * 0.84f

    fun logDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * coefficient))

    fun infoFor(velocity: Float): VelocityAtTime {
        val l = logDeceleration(velocity)
        val rate = FlingConstants.decelerationRate - 1.0
        val distance = friction * coefficient * exp(FlingConstants.decelerationRate / rate * l)
        return VelocityAtTime(velocity, distance.toFloat(), (1000.0 * exp(l / rate)).toLong())
    }
}

/** The scroller's spline: covered distance and velocity at a fraction of the fling's time. */
object FlingSpline {
    class Point(val distanceCoefficient: Float, val velocityCoefficient: Float)

    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * 0.5f + x) + x * x * x
                if (abs(tx - alpha) < 1.0E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    fun at(time: Float): Point {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return Point(1.0f, 0.0f)
        val tInf = index.toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) * SAMPLES
        return Point(positions[index] + (time - tInf) * velocity, velocity)
    }
}

/** A float decay: value and velocity at a time in nanoseconds, its duration, where it ends. */
interface FloatDecaySpec {
    fun valueAt(x0: Float, x1: Float, x2: Long): Float
    fun velocityAt(width: Long, arg1: Float): Float
    fun durationNanos(currentVelocity: Float): Long
    fun targetValue(currentVelocity: Float, endingPosition: Float): Float
    fun thresholdVelocity(): Float
}

typealias DecaySpec = FloatDecaySpec

/** What a fling scrolls: scrollBy returns how much it took. */
fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}

/** Told the velocity left when a fling ends. */
fun interface ArgBlock {
    fun invoke(remainingVelocity: Float)
}

/** The velocity left when a fling ends. */
class DecayOutcome(val remainingVelocity: Float)

interface FlingHandler {
    suspend fun performFling(initialValue: FlingScope, velocity: Float, anim: Float, decayAnimationSpec: ArgBlock): DecayOutcome
}

/** A running float animation's value and velocity. */
class FloatAnimState(var value: Float, var velocity: Float)

object AnimationStates {
    fun of(value: Float, velocity: Float, flags: Int): FloatAnimState = FloatAnimState(value, velocity)
}

object DecayAnimations {
    /**
     * Runs the decay of spec from state's value at the given velocity in 16 ms frames, scrolling scope by each
     * frame's delta until the decay ends or the scope takes less than it is given. A start velocity below one
     * pixel per second moves nothing. Tells onEnd and returns the velocity left.
     */
    suspend fun animate(scope: FlingScope, startVelocity: Float, velocity: Float, state: FloatAnimState,
                        spec: DecaySpec, onEnd: ArgBlock): DecayOutcome {
        var left = startVelocity
        if (abs(velocity) > 1.0f) {
            val start = state.value
            val duration = spec.durationNanos(startVelocity)
            var time = 0L
            while (time < duration) {
                time = minOf(time + 16_000_000L, duration)
                val value = spec.valueAt(start, startVelocity, time)
                val delta = value - state.value
                val taken = scope.scrollBy(delta)
                state.value += taken
                left = spec.velocityAt(time, startVelocity)
                state.velocity = left
                if (abs(delta - taken) > 0.5f) break
                if (time == duration) left = 0.0f
            }
        }
        onEnd.invoke(left)
        return DecayOutcome(left)
    }
}

/** An animation spec over vectors (ValueHolder wraps one as a vectorized spec). */
interface VectorSpec {
    fun isInfinite(): Boolean
    fun durationOf(x1: AnimVector, x2: AnimVector, x3: AnimVector): Long
    fun valueAtTime(width: Long, arg1: AnimVector, arg2: AnimVector, arg3: AnimVector): AnimVector
    fun velocityAtTime(c1: Long, c2: AnimVector, c3: AnimVector, c4: AnimVector): AnimVector
    fun endVelocityOf(x1: AnimVector, x2: AnimVector, x3: AnimVector): AnimVector
}
