/*
 * Holds the captured values for one of two three-argument bodies, picked by kind, which each
 * constructor fixes. Kind 0 lays out a profile header above a card, and kind 1 forwards text-field
 * arguments to xf3.H.u. Both read arg0 to arg6 and flag by casting, so the casts in invoke must
 * match the constructor that set kind. Each body first folds the composer's view of its receiver
 * into the changed mask, then either emits content or calls U() to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileContent implements Function3 {
    // Two composable lambdas share this class; kind selects which body runs.
    public final int kind;
    /**
     * The slots are untyped because the two constructors store different types in them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final boolean flag;
    
    /**
     * arg4 receives handler and arg5 and arg6 the two rh2 states, which is not the parameter
     * order.
     */
    public ProfileContent(final rh2 arg0, final CoroutineScope arg1, final jk arg2, final wj2 arg3, final boolean flag, final u61 arg4, final rh2 arg5, final rh2 arg6) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object composerObj, final Object changedObj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final kv3 profileState = (kv3) this.arg0;
                final CoroutineScope scope = (CoroutineScope) this.arg1;
                final jk controller = (jk) this.arg2;
                final wj2 holder = (wj2) this.arg3;
                final u61 handler = (u61) this.arg4;
                final rh2 firstState = (rh2) this.arg5;
                final rh2 secondState = (rh2) this.arg6;
                final eu2 padding = (eu2) receiver;
                final sb1 composer = (sb1) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                // If the 6 bits are clear, the caller gave no change information for padding, so
                // the composer is asked: 4 if it differs from last time, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18; e.g. changed 16
                // with an unchanged padding gives 16|2=18, and if R then returns false the whole
                // body is skipped through U().
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    final m31 fillModifier = hr3.b;
                    final ge2 columnModifier = gd5.b(e85.k(fillModifier, 0.0F, padding.d(), 0.0F, 0.0F, 13), gd5.a);
                    final g90 columnPolicy = e90.a(fm4.c, xj1.N, composer, 0);
                    final int columnKey = Long.hashCode(composer.T);
                    final yw2 columnLocals = composer.l();
                    final ge2 columnMaterialized = eo5.d(composer, columnModifier);
                    ic0.h.getClass();
                    final gd0 nodeFactory = hc0.b;
                    // Each node takes the same steps: d0() starts it, k(nodeFactory) creates it
                    // while composer.S is set and m0() reuses it otherwise, then policy, locals,
                    // key, key hash and modifier are applied in that order, and a later q(true)
                    // ends it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    final ed setPolicy = hc0.f;
                    qa4.l(setPolicy, composer, columnPolicy);
                    final ed setLocals = hc0.e;
                    qa4.l(setLocals, composer, columnLocals);
                    final Integer boxedColumnKey = columnKey;
                    final ed setKey = hc0.g;
                    qa4.l(setKey, composer, boxedColumnKey);
                    final y6 setKeyHash = hc0.h;
                    qa4.k(composer, setKeyHash);
                    final ed setModifier = hc0.d;
                    qa4.l(setModifier, composer, columnMaterialized);
                    final ge2 fillWidth = hr3.a;
                    // The second node, nested in the first, is built from fillWidth through h90.a
                    // with 1.0.
                    final ge2 rowModifier = h90.a(fillWidth, 1.0F);
                    final g90 rowPolicy = e90.a(fm4.e, xj1.O, composer, 54);
                    final int rowKey = Long.hashCode(composer.T);
                    final yw2 rowLocals = composer.l();
                    final ge2 rowMaterialized = eo5.d(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, rowPolicy);
                    qa4.l(setLocals, composer, rowLocals);
                    ex.v(rowKey, composer, setKey, composer, setKeyHash);
                    qa4.l(setModifier, composer, rowMaterialized);
                    final de2 base = de2.b;
                    // The third node, nested in the second, holds the picture; its modifier joins
                    // hr3.f(base, 120) with ga5.a(om5.g(), composer) through jn5.b.
                    final ge2 imageSize = hr3.f(base, 120.0F);
                    final om5 shapes = pa2.a;
                    final ge2 imageModifier = jn5.b(imageSize, ga5.a(om5.g(), composer));
                    final cb2 boxPolicy = as.d(xj1.F, false);
                    final int boxKey = Long.hashCode(composer.T);
                    final yw2 boxLocals = composer.l();
                    final ge2 boxMaterialized = eo5.d(composer, imageModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, boxPolicy);
                    qa4.l(setLocals, composer, boxLocals);
                    ex.v(boxKey, composer, setKey, composer, setKeyHash);
                    qa4.l(setModifier, composer, boxMaterialized);
                    final ProfileUpdate profile = (ProfileUpdate) profileState.getValue();
                    // A null profile still makes this call, passing a null picture.
                    ik5.a(profile != null ? profile.getPicture() : null, "Profile picture", fillModifier, 0.0F, ga5.a(om5.g(), composer), composer, 432, 8);
                    // Ends the picture node.
                    composer.q(true);
                    nn5.a(composer, hr3.f(base, 8.0F));
                    final ProfileUpdate nameProfile = (ProfileUpdate) profileState.getValue();
                    // While profileState holds null, the name falls back to an empty text.
                    final String displayName = nameProfile != null ? nameProfile.getName() : "";
                    final a24 centered = new a24(3);
                    final aw3 themeKey = ta2.b;
                    m54.b(displayName, null, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0,
                            g64.a(((ra2) composer.j(themeKey)).b.v, 0L, 0L, null, null, s05.a(composer), 0L, 0L, null, 16777183), composer,
                            0, 0, 130046);
                    // Ends the row node opened above.
                    composer.q(true);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 is clamped to Float.MAX_VALUE before mz1 is built and added to
                    // fillWidth through d.
                    final ge2 weighted = fillWidth.d(new mz1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false));
                    final long surfaceColor = ((ra2) composer.j(themeKey)).a.p;
                    // The surface content is a ProfileCardContent that captures scope, controller,
                    // holder, flag, handler and both states, wrapped by ao5.c under a fixed key.
                    mz3.a(weighted, te3.c(), surfaceColor, 0L, 0.0F, 0.0F,
                            ao5.c(1352373453, new ProfileCardContent(scope, controller, holder, this.flag, handler, firstState, secondState), composer), composer, 12582912, 120);
                    // Ends the outer node; each of the three d0() calls above is matched by one
                    // q(true).
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final String text = (String) this.arg0;
                final gi4 transform = (gi4) this.arg1;
                final pg2 source = (pg2) this.arg2;
                final Function2 firstSlot = (Function2) this.arg3;
                final Function2 secondSlot = (Function2) this.arg4;
                final to3 shape = (to3) this.arg5;
                final i34 colors = (i34) this.arg6;
                // For kind 1 the receiver is the inner content lambda, not padding, and its change
                // check uses composer.h.
                final Function2 innerContent = (Function2) receiver;
                final sb1 composer = (sb1) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerContent) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // changed << 3 & 0x70 moves innerContent's bits from the 0xe group to the 0x70
                    // group, e.g. 4 becomes 32, since it is the second argument to u.
                    xf3.H.u(text, innerContent, this.flag, transform, source, firstSlot, secondSlot, shape, colors, null, null, composer, changed << 3 & 0x70);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
    
    /**
     * text goes to arg0 and the remaining objects fill arg1 to arg6 in parameter order.
     */
    public ProfileContent(final String text, final boolean flag, final gi4 transform, final pg2 source, final Function2 firstSlot, final Function2 secondSlot, final to3 shape, final i34 colors) {
        this.kind = 1;
        this.arg0 = text;
        this.flag = flag;
        this.arg1 = transform;
        this.arg2 = source;
        this.arg3 = firstSlot;
        this.arg4 = secondSlot;
        this.arg5 = shape;
        this.arg6 = colors;
    }
}
