package unnamed;

/**
 * Shared SizeSpec singleton: NaN intrinsic height, Color.unspecified color and no brush.
 */
public final class UnspecifiedLayoutSpec implements SizeSpec {
    public static final UnspecifiedLayoutSpec INSTANCE = new UnspecifiedLayoutSpec();

    @Override // unnamed.SizeSpec
    public final float getIntrinsicHeight() {
        // NaN signals that no height is given, and any arithmetic with it yields NaN.
        return Float.NaN;
    }

    @Override // unnamed.SizeSpec
    public final long getColor() {
        int index = Color.defaultIndex;
        return Color.unspecified;
    }

    @Override // unnamed.SizeSpec
    public final Brush getBrush() {
        return null;
    }
}
