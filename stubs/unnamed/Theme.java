// Stand-in for Compose: the Material theme. One theme object (ra2 / AppThemeValues / AppTheme /
// ThemeValues / HomeScreenRoot) is the default of the theme local under all its spellings (ta2.b,
// ThemeLocals.*); it holds the colour scheme (v80) and the typography (Typography). Colours are packed longs.
package unnamed;

/** The colour scheme: Material 3 roles under the letters and names the screens read. */
final class v80 {
    /** The text-field colours made from this scheme (cached by rememberColorScheme). */
    i34 i0;
    // primary, tertiaryContainer, surface, onSurface, error, onError, outline, surfaceContainerHigh, U
    public final long l = color(0xFFFFD8E4L);
    public final long p = color(0xFFFEF7FFL);
    public final long q = color(0xFF1D1B20L);
    public final long w = color(0xFFB3261EL);
    public final long x = color(0xFFFFFFFFL);
    public final long A = color(0xFF79747EL);
    public final long F = color(0xFFECE6F0L);
    public final long U = color(0xFF6750A4L);
    public final long primary = color(0xFF6750A4L);
    public final long accent = color(0xFF7D5260L);
    public final long surfaceAlt = color(0xFFF3EDF7L);
    public final long surfaceColor = p;
    public final long textPrimary = q;
    public final long textSecondary = color(0xFF49454FL);

    /** An sRGB colour as Compose packs it (argb in the high 32 bits). */
    static long color(long argb) { return argb << 32; }
}

/** The typography: text styles under the letters and names the screens read. */
final class Typography {
    public final TextStyleSpec i = new TextStyleSpec(14);
    public final TextStyleSpec k = new TextStyleSpec(14);
    public final TextStyleSpec n = new TextStyleSpec(12);
    public final TextStyleSpec v = new TextStyleSpec(22);
    public final TextStyleSpec w = new TextStyleSpec(22);
    public final TextStyleSpec C = new TextStyleSpec(16);
    public final TextStyleSpec headingStyle = new TextStyleSpec(24);
    public final TextStyleSpec titleStyle = new TextStyleSpec(22);
    public final TextStyleSpec sectionStyle = new TextStyleSpec(16);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(16);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12);
    public final TextStyleSpec labelStyle = new TextStyleSpec(14);
    public final TextStyleSpec actionStyle = new TextStyleSpec(14);
}

class ra2 {
    public final v80 a = new v80();
    public final Typography b = new Typography();
}

class AppThemeValues extends ra2 {
    public final v80 colors = a;
    public final Typography typography = b;
}

class AppTheme extends AppThemeValues {
}

class ThemeValues extends AppTheme {
    public final v80 scheme = a;
}

final class HomeScreenRoot extends ThemeValues {
    public final Theme theme = new Theme(this);
}

/** MaterialTheme: colours and typography of the theme in force. */
final class Theme {
    final HomeScreenRoot values;
    public ColorScheme defaultColors;
    public ColorScheme tonalColors;

    Theme(HomeScreenRoot values) { this.values = values; }

    static v80 colors(Composer composer) { return ((ra2) composer.consume(ta2.b)).a; }

    static Typography typography(Composer composer) { return ((ra2) composer.consume(ta2.b)).b; }
}

/** The theme local. */
final class ta2 {
    static final LocalKey b = new LocalKey(HomeScreenRoot::new);
}

final class ThemeLocals {
    static final LocalKey LOCAL_THEME = ta2.b;
    static final LocalKey THEME = ta2.b;
    static final LocalKey localTheme = ta2.b;
    static final LocalKey theme = ta2.b;
}

/** Color utilities; Color.Unspecified. */
final class q80 {
    static final long f = 0L;
    static final long g = 16L;

    /** copy(alpha = ...). */
    static long b(long color, float alpha) { return Color.alpha(color, alpha); }
}

/** A colour as a value (Color). */
final class Color {
    /** Color.Unspecified, and the colour-space index of the default (sRGB) space. */
    static final long unspecified = 16L;
    static final int defaultIndex = 0;
    public final long value;

    Color(long value) { this.value = value; }

    /** The colour with its alpha replaced. */
    static long alpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    static boolean sameValue(long a, long b) { return a == b; }
}

/** The content colour local (LocalContentColor). */
final class ContentColors {
    static final LocalKey local = new LocalKey(() -> new Color(v80.color(0xFF000000L)));
}

/** Icon-button colours: container, content, and their disabled forms. */
final class ColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    ColorScheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    ColorScheme copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ColorScheme(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

/** Colour tokens of the theme (ColorSchemeKeyTokens). */
enum ColorToken { Primary, OnPrimary, SecondaryContainer, OnSecondaryContainer, OnSurface, OnSurfaceVariant, Transparent, Error }

final class ThemeColors {
    static long colorOf(Theme theme, ColorToken token) {
        v80 scheme = theme.values.a;
        switch (token) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.x;
            case SecondaryContainer: return scheme.l;
            case OnSecondaryContainer: return scheme.q;
            case OnSurfaceVariant: return scheme.textSecondary;
            case Transparent: return 0L;
            default: return scheme.q;
        }
    }
}

/** FilledIconButton tokens. */
final class FilledSurfaceTokens {
    static final ColorToken containerColor = ColorToken.Primary;
    static final ColorToken contentColor = ColorToken.OnPrimary;
    static final ColorToken disabledContainerColor = ColorToken.OnSurface;
    static final ColorToken disabledContentColor = ColorToken.OnSurface;
    static final float disabledContainerOpacity = 0.12F;
    static final float disabledContentOpacity = 0.38F;
}

/** FilledTonalIconButton tokens. */
final class TonalSurfaceTokens {
    static final ColorToken containerColor = ColorToken.SecondaryContainer;
    static final ColorToken contentColor = ColorToken.OnSecondaryContainer;
    static final ColorToken disabledContainerColor = ColorToken.OnSurface;
    static final ColorToken disabledContentColor = ColorToken.OnSurface;
    static final float disabledContainerOpacity = 0.12F;
    static final float disabledContentOpacity = 0.38F;
}

/** IconButton colours from the content colour; the touch target size. */
final class ColorHelper {
    /** The R8-merged lambda kind this instance stands for (16: the default matrix's values). */
    final int kind;

    ColorHelper(int kind) { this.kind = kind; }

    /** R8 merged a Ktor hook key into this class: the response-received hook. */
    static final HookKey secondaryKey = new HookKey("ResponseReceived");

    static ColorScheme contentColors(Theme theme, long contentColor) {
        return new ColorScheme(0L, contentColor, 0L, Color.alpha(contentColor, 0.38F));
    }

    /** 48 x 48 dp, packed as a DpSize. */
    static long touchTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xFFFFFFFFL);
    }
}

/** Shape tokens and their resolution against the theme (the stand-in keeps the token). */
enum ShapeToken { CornerFull }

/** Typography key tokens. */
enum ib4 { LabelSmall }

final class SurfaceShapeTokens {
    static final ShapeToken shape = ShapeToken.CornerFull;
}

final class ShapeResolver {
    static TextStyleSpec resolve(ShapeToken token, Composer composer) { return new TextStyleSpec(0); }
}
