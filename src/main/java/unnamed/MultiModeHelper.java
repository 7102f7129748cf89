/*
 * Groups unrelated behaviours behind one class; the mode int fixed at construction picks the
 * branch taken by f, t, z and toString, while the other interface methods ignore it. Static
 * helpers build rv byte holders from hex text, UTF-8 strings or byte arrays, test paths for a
 * .class suffix, and return an i34 colour scheme cached on a context object read from the
 * composer. The two render methods fold their arguments into dirty bitmasks, run or skip the body
 * through composer.R, reuse slot values when inputs are unchanged, and finally store a lambda
 * holding their arguments on the scope from composer.s(). h works out an activity's window bounds
 * through reflection, with fallbacks when hidden members are missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class MultiModeHelper implements wr, ii0, yy4, ap0, jp2, i33, cg4, va0 {

    /**
     * Preset instances by mode; none of them uses 20 or 23, so their f always builds an fp3 and
     * their toString falls back to Object's.
     */
    public static final MultiModeHelper MODE_ONE = new MultiModeHelper(1);
    public static final MultiModeHelper MODE_TWO = new MultiModeHelper(2);
    public static final MultiModeHelper MODE_THREE = new MultiModeHelper(3);
    public static final MultiModeHelper MODE_FOUR = new MultiModeHelper(4);
    public static final MultiModeHelper MODE_FIVE = new MultiModeHelper(5);
    public static final MultiModeHelper MODE_SIX = new MultiModeHelper(6);
    public static final ce3 INSTANCE_FIFTEEN = new ce3(15);
    public static final ce3 INSTANCE_SIXTEEN = new ce3(16);
    public static final MultiModeHelper MODE_EIGHT = new MultiModeHelper(8);
    public final int mode;

    /**
     * The pa argument is not read; mode is fixed at 21, which takes the default branch everywhere,
     * so t throws IllegalStateException and z returns false.
     */
    public MultiModeHelper(pa ignored) {
        this.mode = 21;
    }

    public static final boolean isNotClassFile(qv2 path) {
        qv2 root = kc3.F;
        // The result is inverted, so a path whose b() ends with ".class" (any case) gives false.
        return !StringsKt.endsWith(path.b(), ".class", true);
    }

    public static i34 rememberColorScheme(sb1 composer) {
        // The scheme is cached on the v80 taken from the ra2 in the composer, so later calls reuse
        // it instead of resolving every colour again.
        v80 context = ((ra2) composer.j(ta2.b)).a;
        i34 scheme = context.i0;
        if (scheme != null) {
            // Each branch opens a group under its own key with a0 and closes it with q(false).
            composer.a0(390452339);
            a64 current = (a64) composer.j(b64.a);
            // A cached scheme is rebuilt through i34.c only when its k field no longer equals the
            // current a64 from b64.a, and the rebuilt one replaces the cache.
            if (!Intrinsics.areEqual(scheme.k, current)) {
                scheme = i34.c(scheme, current);
                context.i0 = scheme;
            }
            composer.q(false);
        } else {
            composer.a0(390452338);
            composer.q(false);
            scheme = null;
        }
        if (scheme == null) {
            composer.a0(-1788321191);
            // Built from x80.d lookups of c85 tokens; some entries get q80.b with 0.38f or 0.12f,
            // four take q80.f, and the current a64 is the eleventh argument.
            scheme = new i34(x80.d(context, c85.p), x80.d(context, c85.v), q80.b(x80.d(context, c85.c), 0.38f), x80.d(context, c85.j), q80.f, q80.f, q80.f, q80.f, x80.d(context, c85.a), x80.d(context, c85.i), (a64) composer.j(b64.a), x80.d(context, c85.s), x80.d(context, c85.B), q80.b(x80.d(context, c85.f), 0.12f), x80.d(context, c85.m), x80.d(context, c85.r), x80.d(context, c85.A), q80.b(x80.d(context, c85.e), 0.38f), x80.d(context, c85.l), x80.d(context, c85.u), x80.d(context, c85.D), q80.b(x80.d(context, c85.h), 0.38f), x80.d(context, c85.o), x80.d(context, c85.q), x80.d(context, c85.z), q80.b(x80.d(context, c85.d), 0.38f), x80.d(context, c85.k), x80.d(context, c85.w), x80.d(context, c85.w), q80.b(x80.d(context, c85.c), 0.38f), x80.d(context, c85.w), x80.d(context, c85.t), x80.d(context, c85.C), q80.b(x80.d(context, c85.g), 0.38f), x80.d(context, c85.n), x80.d(context, c85.x), x80.d(context, c85.x), q80.b(x80.d(context, c85.x), 0.38f), x80.d(context, c85.x), x80.d(context, c85.y), x80.d(context, c85.y), q80.b(x80.d(context, c85.y), 0.38f), x80.d(context, c85.y));
            context.i0 = scheme;
            composer.q(false);
        } else {
            composer.a0(-1788515437);
            composer.q(false);
        }
        return scheme;
    }

    /**
     * Decodes two characters per byte: for "0a1f" the length 4 gives two bytes, bytes[0] from
     * characters 0 and 1 and bytes[1] from 2 and 3, the first of each pair shifted into the high
     * four bits. Odd lengths go to tz0.g instead, and null is returned if that call returns.
     */
    public static rv hexToBytes(String s) {
        int length = s.length();
        if (length % 2 == 0) {
            int i = length / 2;
            byte[] bytes = new byte[i];
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = i2 * 2;
                bytes[i2] = (byte) ((sd5.b(s.charAt(i3)) << 4) + sd5.b(s.charAt(i3 + 1)));
            }
            return new rv(bytes);
        }
        tz0.g("Unexpected hex string: ".concat(s));
        return null;
    }

    public static rv stringToBytes(String s) {
        // getClass() makes a null s fail with NullPointerException before encoding; the source
        // string is also kept in the result's C field.
        s.getClass();
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        bytes.getClass();
        rv result = new rv(bytes);
        result.C = s;
        return result;
    }

    public static rv copyFromBytes(byte[] bytes) {
        // length is read before the getClass() check, so a null array already fails on
        // bytes.length; wd5.b gets the array length with the range 0 to length, and ri.i gets the
        // same range.
        int length = bytes.length;
        bytes.getClass();
        wd5.b(bytes.length, 0L, length);
        return new rv(ri.i(bytes, 0, length));
    }

    @Override
    public final boolean b(SSLSocket socket) {
        // True only when the socket's runtime class name starts with this package prefix, compared
        // case-sensitively.
        String name = socket.getClass().getName();
        return StringsKt.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final rt3 d(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's own class and returns an sb for the first class whose simple
        // name is OpenSSLSocketImpl; past Object the superclass is null and the AssertionError
        // follows. For a class B extending A extending OpenSSLSocketImpl, B and A are tested
        // before the match.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        do {
            String simpleName = cls.getSimpleName();
            if (simpleName.equals("OpenSSLSocketImpl")) {
                return new sb(cls);
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
    }

    public final void renderFastEffects(boolean enabled, boolean isError, pg2 interactionSource, ge2 modifier, i34 colors, to3 shape, float focusedThickness, float unfocusedThickness, sb1 composer, int changed, int defaults) {
        composer.b0(1035477640);
        // Each argument gets a three-bit group: the low code (2, 16, 128, ...) means unchanged and
        // the next (4, 32, 256, ...) means the composer saw a new value, so enabled uses bits 1 to
        // 3, isError 4 to 6 and interactionSource 7 to 9.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        ge2 currentModifier;
        // Bit 8 of defaults marks modifier as omitted and sets its group to 0xc00; otherwise it is
        // only checked when the caller's changed word leaves that group empty.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // Thickness groups are only filled when the caller left them zero; an omitted value
        // (defaults bit 0x40 or 0x80) counts as unchanged without calling composer.c.
        if ((changed & 0x180000) == 0) {
            dirtyAll |= (defaults & 0x40) == 0 && composer.c(focusedThickness) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int thicknessBits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                thicknessBits = 8388608;
            } else {
                thicknessBits = 4194304;
            }
            dirtyAll |= thicknessBits;
        }
        boolean alwaysTrue = true;
        // The second argument is false only when dirtyAll masked by 0x2492493 equals 0x2492492:
        // bit 0 clear and the lower code bit set in every three-bit group up to 0x2000000; any
        // changed code such as 4 or 32 makes it true. When R returns false, composer.U() runs
        // instead of the body.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.W();
            // With (changed & 1) set and composer.z() false, the passed values are kept and only
            // the defaulted thickness groups are cleared; otherwise de2.b, 2.0f and 1.0f replace
            // the omitted arguments. Clearing a group keeps an omitted value from counting as
            // changed below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, the unfocusedThickness group.
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                currentModifier = modifierDefault != 0 ? de2.b : currentModifier;
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.r();
            // The wh2 is rebuilt only when the interactionSource group holds 256, its changed
            // code, or the slot still holds the oc0.a empty marker.
            int sourceChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            wf5 empty = oc0.a;
            if (sourceChanged != 0 || cached == empty) {
                cached = new wh2(interactionSource);
                composer.j0(cached);
            }
            wh2 state = (wh2) cached;
            MotionSpec animation = MotionSchemes.spec(MotionToken.FastEffects, composer);
            // An argument counts as changed when its group already holds the changed code (131072
            // for shape, 16384 for colors), or when the group holds neither code and composer.f or
            // c reports a new value now; enabled and isError use only their stored codes, and
            // animation always goes through composer.h. The operands are joined with |, so every
            // reachable composer call runs even after one operand is true.
            boolean inputsChanged = ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composer.f(shape) || (dirtyAll & 0x30000) == 131072)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.f(colors) || (dirtyAll & 0x6000) == 16384) | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x70) == 32
                    | ((0x1c00000 & dirtyAll ^ 0xc00000) > 8388608 && composer.c(unfocusedThickness) || (dirtyAll & 0xc00000) == 8388608) | composer.h(animation)
                    | (((0x380000 & dirtyAll ^ 0x180000) <= 1048576 || !composer.c(focusedThickness)) && (dirtyAll & 0x180000) != 1048576 ? false : alwaysTrue);
            Object cachedEffect = composer.M();
            // The xs2 drawer is taken from the slot unless one of the inputs above changed.
            if (inputsChanged || cachedEffect == empty) {
                xs2 effect = new xs2(shape, colors, enabled, isError, unfocusedThickness, animation, focusedThickness);
                composer.j0(effect);
                cachedEffect = effect;
            }
            jx3 drawer = (jx3) cachedEffect;
            // When the drawer is ix3.a the modifier is used bare; otherwise an ox3 with the state
            // and drawer, then px3.b, are chained onto it with d.
            as.a(drawer == ix3.a ? currentModifier : currentModifier.d(new ox3(state, drawer)).d(px3.b), composer, 0);
        } else {
            composer.U();
        }
        v83 scope = composer.s();
        // With no scope nothing is recorded; otherwise ys2 takes this and every argument, with the
        // resolved modifier and thicknesses, into the scope's d field.
        if (scope != null) {
            scope.d = new ys2(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    public MultiModeHelper(int i) {
        this.mode = i;
    }

    @Override
    public final Object f(bd3 container) {
        switch (mode) {
            case 23:
                Set components = container.c(za3.class);
                return new ab3(components);
            default:
                return new fp3((Context) container.a(Context.class));
        }
    }

    public final void renderTextContent(String value, Function2 innerContent, boolean enabled, boolean singleLine, gi4 transformation, pg2 interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 trailing, i34 colors, eu2 padding, fb0 container, sb1 composer, int changed) {
        composer.b0(-1732281618);
        int dirty;
        // Unlike renderFastEffects, each group here is filled only when the caller's changed word
        // leaves it zero, so a caller-supplied code is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int sameTrailing = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int sameColors = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirty1 is the second word: the fixed groups 0xd80000 and 0x10000, three composer.h(null)
        // checks, then trailing and colors.
        int dirty1 = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(trailing) ? 2048 : sameTrailing) | (composer.f(colors) ? 16384 : sameColors) | 0x10000;
        int textChangedBit = 1;
        eu2 currentPadding;
        // The body is skipped only when both words show unchanged codes: dirty masked by
        // 0x12492493 equals 0x12492492 and dirty1 masked by 0x492493 equals 0x492492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.W();
            int dirtyDefaults;
            // padding keeps the caller's value on the first path and becomes 16 on every side on
            // the other; both paths clear the 0x70000 group of dirty1.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyDefaults = dirty1 & ~0x70000;
                currentPadding = padding;
            } else {
                currentPadding = new gu2(16.0f, 16.0f, 16.0f, 16.0f);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.r();
            // The transformed text is recomputed only when value (code 4) or transformation (code
            // 16384) changed or the slot is empty; displayText is the B field of its a.
            int textChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : textChangedBit);
            Object cached = composer.M();
            if (textChanged != 0 || cached == oc0.a) {
                cached = transformation.a(new lf(value));
                composer.j0(cached);
            }
            String displayText = ((j94) cached).a.B;
            y34 options = new y34();
            fb0 labelContent;
            // A null label gives no wrapper and labelContent stays null; otherwise it is wrapped
            // with ao5.c under a fixed key.
            if (label == null) {
                composer.a0(1927042940);
                composer.q(false);
                labelContent = null;
            } else {
                composer.a0(1927042941);
                labelContent = ao5.c(-1459717586, new m60(label), composer);
                composer.q(false);
            }
            int shifted9 = dirty >> 9;
            int shifted21 = dirtyDefaults << 21;
            // Moves each group to the place of its argument in zo5.a: innerContent's group 0x70
            // shifts left 3 into 0x380, the third argument, and placeholder's group 0xe000000
            // shifts right 9 into 0x70000, the sixth.
            int changedFirst = dirty << 3 & 0x380 | 6 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000
                    | shifted21 & 0x70000000;
            int changedSecond = dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted9 & 0x1c00 | dirty >> 3 & 0xe000
                    | dirtyDefaults << 6 & 0x380000 | 0xc00000;
            zo5.a(z44.Outlined, displayText, innerContent, options, labelContent, placeholder, null, trailing, singleLine, enabled, isError, interactionSource, currentPadding, colors, container, composer, changedFirst, changedSecond);
        } else {
            composer.U();
            currentPadding = padding;
        }
        v83 scope = composer.s();
        // zs2 receives currentPadding, the resolved value, rather than the padding argument.
        if (scope != null) {
            scope.d = new zs2(this, value, innerContent, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, trailing, colors, currentPadding, container, changed);
        }
    }

    @Override
    public final Rect h(Activity activity) {
        try {
            vr companion = wr.a;
            Rect rect = new Rect();
            DisplayCutout displayCutout;
            try {
                // Bounds come from the hidden windowConfiguration of the activity's Configuration:
                // getBounds in multi-window mode, getAppBounds otherwise.
                Configuration configuration = activity.getResources().getConfiguration();
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object invoke = declaredMethod.invoke(obj, new Object[0]);
                    // A null result throws NullPointerException here, which the catch below
                    // rethrows because it is not one of the listed reflection exceptions.
                    invoke.getClass();
                    rect.set((Rect) invoke);
                } else {
                    Method declaredMethod2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                    Object invoke2 = declaredMethod2.invoke(obj, new Object[0]);
                    invoke2.getClass();
                    rect.set((Rect) invoke2);
                }
            } catch (Exception e) {
                // Only the listed reflection failures fall back, logged under vr.b, to the default
                // display's getRectSize; anything else is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                companion.getClass();
                Log.w(vr.b, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Outside multi-window mode the navigation bar height is added back on the one edge
            // where it closes the gap to the real size. With a real size of 1080 by 2400, bottom
            // 2274 and a bar of 126, 2274 + 126 = 2400, so bottom becomes 2400.
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // A missing resource gives identifier 0 and a height of 0, which leaves rect as it
                // was.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int bottom = rect.bottom + dimensionPixelSize;
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + dimensionPixelSize;
                    int screenWidth = point.x;
                    if (right == screenWidth) {
                        rect.right = screenWidth;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout step runs only when rect is still smaller than the real size in some
            // dimension and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Class<?> cls = Class.forName("android.view.DisplayInfo");
                    Constructor<?> constructor = cls.getConstructor(new Class[0]);
                    constructor.setAccessible(true);
                    Object newInstance = constructor.newInstance(new Object[0]);
                    // DisplayInfo and getDisplayInfo are reached by reflection; the listed
                    // failures are logged and leave displayCutout null, which skips the step.
                    Method declaredMethod3 = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{newInstance.getClass()});
                    declaredMethod3.setAccessible(true);
                    declaredMethod3.invoke(defaultDisplay, new Object[]{newInstance});
                    Field declaredField2 = cls.getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(newInstance);
                    displayCutout = obj2 instanceof DisplayCutout ? (DisplayCutout) obj2 : null;
                } catch (Exception e2) {
                    if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof NoSuchFieldException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException) && !(e2 instanceof InstantiationException)) {
                        throw e2;
                    }
                    companion.getClass();
                    Log.w(vr.b, e2);
                    displayCutout = null;
                }
                if (displayCutout != null) {
                    // Each edge is tested alone: an edge whose gap to the screen equals that
                    // side's safe inset is pushed out to the screen edge, so a left of 80 with a
                    // left safe inset of 80 becomes 0.
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right += displayCutout.getSafeInsetRight();
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            // Every throwable from the body, checked ones included, leaves h unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ef i(long time, ef first, ef second, ef third) {
        // Ignores time, first and second.
        return third;
    }

    @Override
    public final int j(int i) {
        return i;
    }

    @Override
    public final void k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void m(int i, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 have names; 9 and any other code log an empty message. Codes 6,
        // 7 and 8 are logged as errors with obj cast to Throwable, so a non-Throwable obj there
        // throws ClassCastException; m(7, e) logs RESULT_IO_EXCEPTION with e.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public final int o(int i) {
        return i;
    }

    @Override
    public final int p() {
        return 0;
    }

    @Override
    public final a05 t(Class cls) {
        // Mode 8 handles only bx4 subclasses, through bx4.e(...).m(3, null); a failure goes to
        // u91.u and gives null, other classes go to tz0.i and give null if it returns, and every
        // other mode throws IllegalStateException.
        switch (mode) {
            case 8:
                if (bx4.class.isAssignableFrom(cls)) {
                    try {
                        return (a05) bx4.e(cls.asSubclass(bx4.class)).m(3, null);
                    } catch (Exception e) {
                        u91.u("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                tz0.i("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final String toString() {
        // Only mode 20 has its own text; no preset uses it, so it takes MultiModeHelper(20).
        switch (mode) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public final int u() {
        return 0;
    }

    @Override
    public final ef v(long time, ef first, ef second, ef third) {
        // A negative time gives first; zero or positive gives second.
        return time < 0 ? first : second;
    }

    @Override
    public final boolean z(Class cls) {
        // Mode 8 applies the same bx4 test that t uses; other modes return false.
        switch (mode) {
            case 8:
                return bx4.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
