/*
 * Implements a three-argument function whose variant, fixed at construction, picks one of 30
 * composable bodies: a SpacerBox with a colored background, two bodies that emit nothing, route
 * bodies that show one screen per route type, text buttons with fixed labels, and two slot
 * containers. Each body receives a scope or route, a Composer and an Integer flag word. Some
 * bodies first add flag bits for their argument. Each body then calls R with bit 0 and a condition
 * built from the flag word, and either emits its content or calls U. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default "Start
     * Messaging" body.
     */
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The bit ORed into the flag word when f or h returns false; 4 is ORed in when it returns
        // true.
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        // Always false, so the default branch's ternary reduces to (intValue & 0x11) != 16.
        boolean fallback = false;
        switch (i) {
            // The modifier chain applies padding with Dimens.SPACING, then full width, then height
            // Dimens.THICKNESS, then a background in coloredScope.color with Shapes.DEFAULT, and
            // SpacerBox draws it.
            case 0: {
                ColoredScope coloredScope = (ColoredScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear, the value 4 is ORed in if f returns
                // true for the scope, else the value 2; bits the caller already set are kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(coloredScope) ? 4 : notChanged;
                }
                // 0x13 keeps bits 0, 1 and 4, and the condition is false only when they read 18
                // (bits 1 and 4 set, bit 0 clear). Example: flag 0 with f true becomes 4, and 4 &
                // 0x13 = 4, so R receives true.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    SpacerBox.draw(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, Dimens.SPACING, 1).d(SizeModifiers.FILL_MAX_WIDTH), Dimens.THICKNESS), coloredScope.color, Shapes.DEFAULT), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variants 1 and 2 emit no content; they only call U when R returns false.
            case 1: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // 0x11 keeps bits 0 and 4, and the condition is false only for exactly 16: a flag
                // word of 16 or 18 gives false, while 0 or 17 gives true.
                if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.U();
                }
                return unit;
            }
            // Variants 3, 5 to 13 and 15 each null-check their route and call a screen that takes
            // no route data, passing 0 and the composer.
            case 3: {
                AlphaRoute route = (AlphaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException for a null route before anything is
                // emitted.
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    RouteScreens.AlphaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            // This route's value is passed to BetaScreen, so the route is folded into the flag
            // word first, unlike the routes whose screens take no data.
            case 4: {
                BetaRoute route = (BetaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 3 (value 8) picks the composer check for the route, f when clear and h
                    // when set; either result adds 4 or 2.
                    intValue |= ((intValue & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : notChanged;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    BetaScreenKt.BetaScreen(route.value, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                GammaRoute route = (GammaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    GammaScreenKt.GammaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                DeltaRoute route = (DeltaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    DeltaScreenKt.DeltaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                EpsilonRoute route = (EpsilonRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    EpsilonScreenKt.EpsilonScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ZetaRoute route = (ZetaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    ZetaScreenKt.ZetaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                EtaRoute route = (EtaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    EtaScreenKt.EtaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ThetaRoute route = (ThetaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    ThetaScreenKt.ThetaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                IotaRoute route = (IotaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    IotaScreenKt.IotaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                KappaRoute route = (KappaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    RouteScreens.KappaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                LambdaRoute route = (LambdaRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    LambdaScreenKt.LambdaScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Passes both route.first and route.second to MuScreen, with the same flag handling as
            // variant 4.
            case 14: {
                MuRoute route = (MuRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : notChanged;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    MuScreenKt.MuScreen(route.first, route.second, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                NuRoute route = (NuRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    NuScreenKt.NuScreen(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variants 16 and 17 style their fixed label with labelStyle from the AppTheme that j
            // returns for ThemeLocals.LOCAL_THEME.
            case 16: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(ThemeLocals.LOCAL_THEME)).typography.labelStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(ThemeLocals.LOCAL_THEME)).typography.labelStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Renders SlotContainer with the scope and ContentSlots.PRIMARY after folding the
            // scope into the flag word, with h used instead of f when bit 3 is set.
            case 18: {
                boolean fallback2 = false;
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                slotScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(slotScope) : composer.h(slotScope)) ? 4 : notChanged;
                }
                // fallback2 is false, so this ternary is the plain 0x13 check.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18 ? true : fallback2)) {
                    // The last argument keeps bits 1 to 3 of the flag word (mask 0xe) and adds
                    // 0x30000000; for a flag word of 5 that gives 4 | 0x30000000.
                    SlotContainer.render(slotScope, null, 0.0F, null, 0L, 0L, ContentSlots.PRIMARY, composer, intValue & 0xe | 0x30000000);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variants 19 to 23, 26 and 27 pass null as the style, and their trailing constant is
            // 262142 rather than the 131070 used where a style is given.
            case 19: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variants 24, 25 and the default take actionStyle from the theme instead of
            // labelStyle.
            case 24: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(ThemeLocals.LOCAL_THEME)).typography.actionStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Use Default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(ThemeLocals.LOCAL_THEME)).typography.actionStyle, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Logout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Maybe later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to variant 18 except that the slot constant is AlternateSlots.SECONDARY.
            case 28: {
                boolean fallback2 = false;
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                slotScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(slotScope) : composer.h(slotScope)) ? 4 : notChanged;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18 ? true : fallback2)) {
                    SlotContainer.render(slotScope, null, 0.0F, null, 0L, 0L, AlternateSlots.SECONDARY, composer, intValue & 0xe | 0x30000000);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Runs for every variant not listed above, including negatives and values above 28.
            default: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    TextComposables.text("Start Messaging", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(ThemeLocals.LOCAL_THEME)).typography.actionStyle, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
