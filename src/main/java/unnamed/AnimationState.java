/*
 * Holds one animation's current value and velocity together with its frame timestamps and running
 * flag. The value lives in a state object created by StateFactory from the initial value. The
 * velocity is kept as an AnimVector and is turned back into a value through the spec's second
 * converter whenever it is read.
 */
package unnamed;

public final class AnimationState implements ReadableState {
  public final StatePair spec;
  public final MutableValue valueState;
  public AnimVector velocityVector;
  public long lastFrameTimeNanos;
  public long finishedTimeNanos;
  public boolean isRunning;

  public AnimationState(
      StatePair spec,
      Object initialValue,
      AnimVector initialVelocityVector,
      long lastFrameTimeNanos,
      long finishedTimeNanos,
      boolean isRunning) {
    this.spec = spec;
    this.valueState = StateFactory.createState(initialValue);
    AnimVector velocity;
    if (initialVelocityVector != null) {
      velocity = Vectors.copy(initialVelocityVector);
    } else {
      // a fresh vector converted from the initial value, cleared to zero
      velocity = (AnimVector) spec.first.invoke(initialValue);
      velocity.reset();
    }
    this.velocityVector = velocity;
    this.lastFrameTimeNanos = lastFrameTimeNanos;
    this.finishedTimeNanos = finishedTimeNanos;
    this.isRunning = isRunning;
  }

  /**
   * Bit 4 of defaultsMask discards the supplied velocity, so the main constructor derives a
   * cleared one from the initial value. For example, mask 4 ignores a non-null vector. Both
   * timestamps start at Long.MIN_VALUE and the state starts not running.
   */
  public AnimationState(StatePair spec, Object initialValue, AnimVector initialVelocityVector, int defaultsMask) {
    this(
        spec,
        initialValue,
        (defaultsMask & 4) != 0 ? null : initialVelocityVector,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false);
  }

  /**
   * The conversion runs on every call, so the result follows whatever the vector currently holds.
   */
  public final Object getVelocity() {
    return spec.second.invoke(velocityVector);
  }

  @Override
  public final Object getValue() {
    return valueState.getValue();
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder("AnimationState(value=").append(valueState.getValue()).append(", velocity=").append(getVelocity())
            .append(", isRunning=").append(isRunning).append(", lastFrameTimeNanos=").append(lastFrameTimeNanos)
            .append(", finishedTimeNanos=").append(finishedTimeNanos).append(")");
    return sb.toString();
  }
}
