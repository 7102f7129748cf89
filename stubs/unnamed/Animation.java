// Stand-in for Compose: animation values (Animatable<Float>, AnimationVector1D, the motion scheme)
// and the enter animations of a navigation destination. The stand-in does not animate: an animation
// sets its end value at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** AnimationVector. */
abstract class ef {
}

/** AnimationVector1D. */
class AnimVector extends ef {
    float value;

    AnimVector(float value) { this.value = value; }

    void reset() { value = 0; }
}

final class Vectors {
    static AnimVector copy(AnimVector vector) { return new AnimVector(vector.value); }
}

/** Animatable<Float>: its state holds the current value. */
final class FloatAnimatable {
    final AnimationState state;

    FloatAnimatable(float initial) {
        state = new AnimationState(new StatePair(v -> new AnimVector(((Number) v).floatValue()), v -> ((AnimVector) v).value),
                initial, null, 0);
    }

    /** Ends an animation at target (the stand-in does not run frames). */
    void animateTo(float target) { state.valueState.setValue(target); }

    /** animateTo(target, spec): ends at target as well. */
    void animateTo(float target, Object spec) { animateTo(target); }

    /** snapTo(target). */
    void snapTo(float target) { state.valueState.setValue(target); }
}

final class Animatables {
    static FloatAnimatable create(float initial) { return new FloatAnimatable(initial); }
}

/** The motion scheme's tokens and specs. */
enum MotionToken { FastEffects, FastSpatial, DefaultEffects }

final class MotionSpec {
    final MotionToken token;

    MotionSpec(MotionToken token) { this.token = token; }
}

final class MotionSchemes {
    static MotionSpec spec(MotionToken token, Composer composer) { return new MotionSpec(token); }

    static MotionSpec spec(MotionToken token, sb1 composer) { return new MotionSpec(token); }
}

final class EffectsProvider {
    static MotionSpec rememberEffects(MotionToken token, Composer composer) { return MotionSchemes.spec(token, composer); }
}

/** The destination's fade in: alpha goes to 1. */
final class AlphaAnimationEffect implements Function2<Object, Object, Object> {
    private final FloatAnimatable alpha;

    AlphaAnimationEffect(FloatAnimatable alpha, boolean selected, MotionSpec spec, Function0 navigate, Object continuation) {
        this.alpha = alpha;
    }

    public Object invoke(Object scope, Object continuation) {
        alpha.animateTo(1.0F);
        return Unit.INSTANCE;
    }
}

/** The destination's scale in: scale goes to 1. */
final class ScaleAnimationEffect implements Function2<Object, Object, Object> {
    private final FloatAnimatable scale;

    ScaleAnimationEffect(FloatAnimatable scale, boolean selected, MotionSpec spec, Object continuation) {
        this.scale = scale;
    }

    public Object invoke(Object scope, Object continuation) {
        scale.animateTo(1.0F);
        return Unit.INSTANCE;
    }
}

/** The destination's semantics (selected, label); the stand-in records no semantics. */
final class SelectionSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The semantics key under which a selection handle tells its anchor. */
    static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    SelectionSemantics(boolean selected, String label, Object destination) {
    }

    public Object invoke(Object properties) { return Unit.INSTANCE; }
}
