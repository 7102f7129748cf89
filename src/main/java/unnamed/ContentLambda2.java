/*
 * Captures seven values at construction and, when invoked, passes them to kj5.b in constructor
 * order, followed by the composer and xj5.b(selected | 1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   public final dc3 changedFlags;
   public final kp2 enabled;
   public final boolean modifier;
   public final boolean padding;
   public final int selected;
   public final ge2 shape;
   public final float strokeWidth;
   public final long tint;

   public ContentLambda2(kp2 enabled, boolean padding, dc3 changedFlags, boolean modifier, long tint, float strokeWidth, ge2 shape, int selected) {
      this.enabled = enabled;
      this.padding = padding;
      this.changedFlags = changedFlags;
      this.modifier = modifier;
      this.tint = tint;
      this.strokeWidth = strokeWidth;
      this.shape = shape;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      sb1 currentComposer = (sb1)composer;
      // The changed argument of invoke is ignored. selected | 1 forces the lowest bit on, so 6
      // becomes 7 and 7 stays 7.
      kj5.b(
         this.enabled, this.padding, this.changedFlags, this.modifier, this.tint, this.strokeWidth, this.shape, currentComposer, xj5.b(this.selected | 1)
      );
      return Unit.INSTANCE;
   }
}
