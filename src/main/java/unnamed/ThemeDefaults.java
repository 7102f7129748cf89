/*
 * Static theme constants: an icon size of 20 and four w80 colour roles, with onSurfaceColor and
 * contentColor both set to OnSurface. checkParallelism reports values below 1.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final float iconSize;
    public static final w80 onSurfaceColor;
    public static final w80 contentColor;
    public static final w80 primaryColor;
    public static final w80 onSurfaceVariantColor;

    static {
        float size = (float) 20;
        iconSize = size;
        w80 onSurface = w80.OnSurface;
        onSurfaceColor = onSurface;
        contentColor = onSurface;
        primaryColor = w80.Primary;
        onSurfaceVariantColor = w80.OnSurfaceVariant;
    }

    public static final void checkParallelism(int i) {
        if (i < 1) {
            // Values such as 0 or -3 go to tz0.g, with a message from ex.d that includes the
            // value.
            tz0.g(ex.d(i, "Expected positive parallelism level, but got "));
        }
    }
}
