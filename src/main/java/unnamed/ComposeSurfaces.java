/*
 * Draws clickable surfaces in four flavours, each inside its own Composer restart group.
 * showDefaultSurface and showThemedSurface fill in theme defaults (color schemes cached on the
 * Theme object, a resolved shape) and pass to showScaffoldContent, which picks enabled or disabled
 * colors for Scaffold.showContent. showBorderedSurface derives colors from the ambient content
 * color and passes to showTimedBox, which emits its own box node. Each function packs per-argument
 * change state into an int of 3-bit slots, skips its body when shouldExecute reports nothing to
 * do, and registers an update block so the group can be rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSurfaces {
    /**
     * Calls must stay paired: startRestartGroup before endRestartGroup, and startDefaults before
     * endDefaults. Only root and textStyle are compared with composer.changed here; the other
     * slots get fixed bits.
     */
    public static final void showDefaultSurface(Function0 root, Modifier modifier, boolean visible, TextStyle textStyle, ColorScheme colorScheme, Composer composer, int changed) {
        composer.startRestartGroup(947208840);
        // Changed-flag bits: 2 bits per parameter, defaults marked by the masked ranges below.
        int dirty = changed | (composer.changedInstance(root) ? 4 : 2) | 0x1b0 | (composer.changed(textStyle) ? 2048 : 1024) | 0x32000;
        Modifier modifier2;
        ColorScheme colors;
        // Slot i sits at bits 3i+1 to 3i+3 (root 2/4, modifier 16/32, textStyle 1024/2048). The
        // mask keeps bit 0 and the low "unchanged" bit of seven slots, so the body runs unless bit
        // 0 is clear and every one of those slots carries that bit.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirty2;
            // Bit 0 of changed together with valid defaults means the caller's arguments are
            // reused; otherwise every default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = colorScheme;
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                Theme theme = ((HomeScreenRoot) composer.consume(ThemeLocals.theme)).theme;
                ColorScheme cached = theme.defaultColors;
                // The default scheme is built once from the filled-surface tokens and stored on
                // the theme, so later calls reuse the cached object.
                colors = cached == null
                        ? (theme.defaultColors = new ColorScheme(ThemeColors.colorOf(theme, FilledSurfaceTokens.containerColor), ThemeColors.colorOf(theme, FilledSurfaceTokens.contentColor), Color.alpha(ThemeColors.colorOf(theme, FilledSurfaceTokens.disabledContainerColor), FilledSurfaceTokens.disabledContainerOpacity),
                        Color.alpha(ThemeColors.colorOf(theme, FilledSurfaceTokens.disabledContentColor), FilledSurfaceTokens.disabledContentOpacity))) : cached;
                dirty2 = dirty & ~0xe000;
                modifier2 = ModifierDefaults.Default;
                // In the defaults branch the passed modifier and visible are replaced, so callers
                // always get ModifierDefaults.Default and visible = true here.
                visible = true;
            }
            composer.endDefaults();
            // Only the root and textStyle slots are forwarded from dirty2; the remaining slots and
            // the empty content get constant bits.
            showScaffoldContent(root, modifier2, visible, textStyle, colors, ContentDefaults.Empty, composer, 0xd80000 | (dirty2 & 0x1c00 | (dirty2 & 0xe | 0x301b0)));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors = colorScheme;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block captures the resolved modifier and colors, so a restart reuses them
            // rather than the original arguments.
            recomposeScope.updateBlock = new DefaultSurfaceUpdate(root, modifier2, visible, textStyle, colors, changed);
        }
    }

    /**
     * Behaves like showDefaultSurface but keeps the caller's modifier and content. It resolves the
     * shape token as its style and caches a tonal color scheme on the theme.
     */
    public static final void showThemedSurface(Function0 root, Modifier modifier, boolean visible, TextStyle textStyle, ColorScheme colorScheme, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-399178234);
        int dirty = changed | (composer.changedInstance(root) ? 4 : 2);
        // The modifier slot is compared only when the caller left bits 0x30 clear; otherwise the
        // caller's bits are kept as given.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x32580;
        TextStyle textStyle2;
        ColorScheme colors;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xfc00;
                textStyle2 = textStyle;
                colors = colorScheme;
            } else {
                textStyle2 = ShapeResolver.resolve(SurfaceShapeTokens.shape, composer);
                Theme theme = ((HomeScreenRoot) composer.consume(ThemeLocals.theme)).theme;
                ColorScheme cached = theme.tonalColors;
                colors = cached == null
                        ? (theme.tonalColors = new ColorScheme(ThemeColors.colorOf(theme, TonalSurfaceTokens.containerColor), ThemeColors.colorOf(theme, TonalSurfaceTokens.contentColor), Color.alpha(ThemeColors.colorOf(theme, TonalSurfaceTokens.disabledContainerColor), TonalSurfaceTokens.disabledContainerOpacity),
                        Color.alpha(ThemeColors.colorOf(theme, TonalSurfaceTokens.disabledContentColor), TonalSurfaceTokens.disabledContentOpacity))) : cached;
                dirty3 = dirty2 & ~0xfc00;
                visible = true;
            }
            composer.endDefaults();
            // dirty3 & 0x70 forwards the modifier slot and dirty3 & 0xe the root slot; all other
            // slots are fixed.
            showScaffoldContent(root, modifier, visible, textStyle2, colors, content, composer, dirty3 & 0x70 | (dirty3 & 0xe | 0x30000) | 0xd80180);
        } else {
            composer.skipToGroupEnd();
            textStyle2 = textStyle;
            colors = colorScheme;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // It uses the same update class as showScaffoldContent; the trailing 0 here differs
            // from the 1 passed there.
            recomposeScope.updateBlock = new ContentUpdate(root, modifier, visible, textStyle2, colors, content, changed, 0);
        }
    }

    /**
     * The defaults int flags omitted arguments: bit 2 for modifier and bit 8 for colorScheme.
     * These choose which values are replaced in the defaults branch.
     */
    public static final void showBorderedSurface(Function0 root, Modifier modifier, boolean visible, ColorScheme colorScheme, TextStyle textStyle, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(root) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // When modifier is defaulted, its slot is set to 0x30 without any comparison, and the
            // default is substituted further down.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | 0x180;
        int colorsBits;
        ColorScheme colors;
        // A defaulted colorScheme is not compared: its slot is fixed at 1024 and it is rebuilt in
        // the defaults branch.
        if ((defaults & 8) == 0) {
            colors = colorScheme;
            if (composer.changed(colorScheme)) {
                colorsBits = 2048;
            } else {
                colorsBits = 1024;
            }
        } else {
            colors = colorScheme;
            colorsBits = 1024;
        }
        int dirty3 = dirty2 | colorsBits | 0x16000;
        TextStyle textStyle2;
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the caller's values are reused, a defaulted colors slot is still cleared,
                // along with the textStyle slot (0x70000).
                dirty4 = ((defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3) & ~0x70000;
                textStyle2 = textStyle;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierDefaults.Default : modifier2;
                if ((defaults & 8) != 0) {
                    long contentColor = ((Color) composer.consume(ContentColors.local)).value;
                    colors = ColorHelper.contentColors(((HomeScreenRoot) composer.consume(ThemeLocals.theme)).theme, contentColor);
                    // If the theme's content color differs from the ambient one, the scheme takes
                    // the ambient color. Its disabled content color becomes that color at 0.38
                    // alpha, so an ambient white gives white at 38% opacity.
                    if (!Color.sameValue(colors.contentColor, contentColor)) {
                        long disabledContentColor = Color.alpha(contentColor, 0.38F);
                        colors = colors.copy(colors.containerColor, contentColor, colors.disabledContainerColor, disabledContentColor);
                    }
                    dirty3 &= ~0x1c00;
                }
                textStyle2 = ShapeResolver.resolve(SurfaceShapeTokens.shape, composer);
                dirty4 = dirty3 & ~0x70000;
                visible = true;
            }
            composer.endDefaults();
            // showTimedBox takes modifier first and root second, so the slots are moved: dirty4 >>
            // 3 & 0xe brings the modifier slot down to slot 0, shifted & 0x70 lifts root into slot
            // 1, and shifted & 0xe000 moves colors from 0x1c00 to the 0xe000 slot.
            int shifted = dirty4 << 3;
            showTimedBox(modifier2, root, visible, textStyle2, colors, content, composer, 0x1b0000 | (shifted & 0xe000 | (dirty4 >> 3 & 0xe | shifted & 0x70 | 0x180)));
        } else {
            composer.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block gets the original defaults mask, so a restart resolves the same
            // omitted arguments again.
            recomposeScope.updateBlock = new BorderedSurfaceUpdate(root, modifier2, visible, colors, textStyle2, content, changed, defaults);
        }
    }

    /**
     * Emits a box layout node whose modifier chain sets a minimum touch target, a fixed size, a
     * clip to the given style shape, a background and a click handler. Its content runs with the
     * content color provided.
     */
    public static final void showTimedBox(Modifier modifier, Function0 root, boolean visible, TextStyle textStyle, ColorScheme colorScheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // A slot is compared only when the caller left it zero; nonzero caller bits are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(root) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colorScheme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 matches no parameter of this function and is always compared against null.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startReplaceableGroup(976976045);
            // The InteractionSource is created the first time this group runs (the slot holds
            // Slots.EMPTY) and reused on later passes.
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.end(false);
            Alignment alignment = BoxAlignments.DEFAULT;
            Modifier touchModifier = modifier.then(SizeModifiers.minimumTouchTarget);
            long size = ColorHelper.touchTargetSize();
            SizeElement fillWidth = Sizing.fillWidth;
            // Clip comes before background so the fill follows the shape. visible picks the
            // container color and also enables the click, and root is the click action.
            Modifier boxModifier = ModifierWrappers.wrap(Clickables.clickable(Backgrounds.background(ClipModifiers.clip(Sizing.size(touchModifier, DpSizes.width(size), DpSizes.height(size)), textStyle), visible ? colorScheme.containerColor : colorScheme.disabledContainerColor, textStyle), interactionSource,
                    Ripples.create(7, 0.0F), visible, new Role(0), root, 8));
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            // A new node is created while inserting, and the existing one reused otherwise. The
            // Updater.set calls must follow, before the content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNodes.setCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNodes.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.applyCompositeKeyHash(composer, ComposeUiNodes.updateCompositeKeyHash);
            Updater.set(ComposeUiNodes.setModifier, composer, materialized);
            long contentColor = visible ? colorScheme.contentColor : colorScheme.disabledContentColor;
            // dirty2 >> 15 & 0x70 moves the content slot (bits 19 and up) into slot 1 for the
            // provider call, so unchanged content can still be skipped.
            CompositionLocalProviders.provide(ContentColors.local.provides(new Color(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TimedBoxUpdate(modifier, root, visible, textStyle, colorScheme, content, changed);
        }
    }

    /**
     * Adds semantics to the modifier, chooses enabled or disabled colors and wraps content in a
     * remembered lambda. The rest is delegated to Scaffold.showContent, with fixed 0 elevations
     * and null for its two further arguments.
     */
    public static final void showScaffoldContent(Function0 root, Modifier modifier, boolean visible, TextStyle textStyle, ColorScheme colorScheme, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(root) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colorScheme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Eight slots here, so the mask also covers bit 22 for content.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                // The semantics lambda is stored once in the slot table, which keeps the semantics
                // modifier's input the same object across recompositions.
                remembered = new SemanticsLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            long containerColor = visible ? colorScheme.containerColor : colorScheme.disabledContainerColor;
            long contentColor = visible ? colorScheme.contentColor : colorScheme.disabledContentColor;
            fb0 wrappedContent = ComposeLambdas.rememberLambda(669231714, new ContentWrapper(content, 0), composer);
            int shifted = dirty << 9;
            // dirty & 0x1f8e keeps the root, visible and textStyle slots but drops modifier, since
            // a new semantics modifier is passed. Shifting by 9 moves slots 5 and 6 (both compared
            // with null) to Scaffold's ninth and tenth arguments, which are the two nulls.
            Scaffold.showContent(root, semanticsModifier, visible, textStyle, containerColor, contentColor, 0.0F, 0.0F, null, null, wrappedContent, composer, dirty & 0x1f8e | shifted & 0xe000000 | shifted & 0x70000000,
                    192);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentUpdate(root, modifier, visible, textStyle, colorScheme, content, changed, 1);
        }
    }
}
