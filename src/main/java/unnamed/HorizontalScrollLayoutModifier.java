/*
 * Measure modifier that lets a child scroll horizontally. When the child's intrinsic width does
 * not fit, the child is measured with unbounded width and reported at the clipped incoming width.
 * Placement is handed to a PlacementAction built from this modifier, the placeable and that width.
 * All four fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
            TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long original;
        // Intrinsic width is asked for at the maximum allowed height. If it is strictly below the
        // maximum width, the constraints pass through unchanged; if it is equal or wider, the else
        // branch widens them.
        if (measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) < LayoutConstraints.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // measure with unbounded width so the text can scroll horizontally
            constraints = LayoutConstraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlaceableItem placeable = measurable.measure(constraints);
        // Clamps back to the incoming maximum width: with maxWidth 300, a child measured at 500 in
        // unbounded mode reports 300, while a child of 200 keeps 200.
        int width = Math.min(placeable.width, LayoutConstraints.maxWidth(original));
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(this, scope, placeable, width, 1);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) object;
                // scrollerPosition is compared by reference. transformedText uses equals, and the
                // provider uses the null-tolerant Intrinsics.areEqual.
                if (scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (cursorOffset == other.cursorOffset && transformedText.equals(other.transformedText)
                        && Intrinsics.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, in the same order, multiplying by 31 at
        // each step.
        int hash = this.scrollerPosition.hashCode() * 31;
        int withOffset = ExceptionMessageBuilder.combineHash(cursorOffset, hash, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
