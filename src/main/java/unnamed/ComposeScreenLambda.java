/*
 * Builds one of five screen bodies from a single Function3 implementation. Each constructor fixes
 * caseIndex and packs its arguments into the shared slots first through fifth, plus state. invoke
 * casts those slots back to the types its branch expects. Every branch passes flag bits from arg2
 * to composer.R and, when that returns false, calls composer.U and builds nothing. Otherwise it
 * opens nested blocks with composer.d0, each closed by a later composer.q(true), and caches
 * callback objects across calls by comparing composer.M() with an empty marker; only cases 2 and 3
 * read arg0, as padding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Composable content lambda shared by several screens; {@code caseIndex} selects which body is rendered.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Set by whichever constructor is used (0 to 4). invoke sends 0 to 3 to their own branches and
     * any other value, in practice 4, to the default branch.
     */
    public final int caseIndex;
    /**
     * Holds model in case 0, listState in 1, selection in 2, focusTarget in 3 and currentKeys in
     * 4. invoke casts it back to match, so each constructor and its branch must agree on the type.
     */
    public final Object first;
    /**
     * Holds the rh2 handed to ro in case 0, the Set tested with isEmpty in case 1, the value given
     * to xf1 in case 2, the text read as a String in case 3, and the entry state in case 4.
     */
    public final rh2 state;
    /**
     * Holds navigator in case 0, firstItems in 1, filteredItems in 2, flagState in 3 and key in 4.
     */
    public final Object second;
    /**
     * Holds profileState in case 0, loadedState in 1, contactsState in 2, roles in 3 and
     * previousKeys in 4; cases 0 to 2 cast it to kv3.
     */
    public final Object third;
    /**
     * Holds scope in cases 0 and 2, secondItems in 1, selectedRole in 3 and entries in 4.
     */
    public final Object fourth;
    /**
     * Holds controller in cases 0 to 2, onRoleSelected in 3 and the starting ej2 content in 4;
     * invoke never overwrites it.
     */
    public final Object fifth;

    /**
     * Case 0 casts profileState back to kv3 and reads a nullable ProfileUpdate from it, so the object passed
     * here must be a kv3.
     */
    public ComposeScreenLambda(CoroutineScope model, zp3 navigator, rh2 state, rh2 profileState, q70 scope, wj2 controller) {
        this.caseIndex = 0;
        this.first = model;
        this.second = navigator;
        this.state = state;
        this.third = profileState;
        this.fourth = scope;
        this.fifth = controller;
    }

    /**
     * Stores loadedState in third and secondItems in fourth, out of parameter order; case 1 reads
     * them from those same slots. this.state must hold a Set, because that branch calls isEmpty on
     * its value.
     */
    public ComposeScreenLambda(j12 listState, List firstItems, List secondItems, wj2 controller, kv3 loadedState,
            rh2 state) {
        this.caseIndex = 1;
        this.first = listState;
        this.second = firstItems;
        this.fourth = secondItems;
        this.fifth = controller;
        this.third = loadedState;
        this.state = state;
    }

    /**
     * contactsState goes to third and scope to fourth. Case 2 reads the Set inside contactsState
     * only when filteredItems is empty.
     */
    public ComposeScreenLambda(lt3 selection, rh2 state, lt3 filteredItems, x50 scope, wj2 controller,
            rh2 contactsState) {
        this.caseIndex = 2;
        this.first = selection;
        this.state = state;
        this.second = filteredItems;
        this.fourth = scope;
        this.fifth = controller;
        this.third = contactsState;
    }

    /**
     * textState becomes this.state. Case 3 reads it as a String and also captures it in its cached
     * keyboard and value-change callbacks.
     */
    public ComposeScreenLambda(b71 focusTarget, rh2 textState, rh2 flagState, List roles, String selectedRole,
            Function1 onRoleSelected) {
        this.caseIndex = 3;
        this.first = focusTarget;
        this.state = textState;
        this.second = flagState;
        this.third = roles;
        this.fourth = selectedRole;
        this.fifth = onRoleSelected;
    }

    /**
     * caseIndex 4 has no case label of its own, so these values are read in the default branch of
     * invoke.
     */
    public ComposeScreenLambda(Set currentKeys, Object key, Set previousKeys, rh2 state, List entries, ej2 content) {
        this.caseIndex = 4;
        this.first = currentKeys;
        this.second = key;
        this.third = previousKeys;
        this.state = state;
        this.fourth = entries;
        this.fifth = content;
    }

    /**
     * Casts arg1 to sb1 and arg2 to Integer in every branch. emptyMarker is compared with the
     * result of composer.M(), so a cached callback is also built when that result equals it, not
     * only when an input changed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ai arrangement = fm4.c;
        de2 baseModifier = de2.b;
        Unit unit = Unit.INSTANCE;
        wf5 emptyMarker = oc0.a;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope model = (CoroutineScope) this.first;
                zp3 navigator = (zp3) this.second;
                kv3 profileState = (kv3) this.third;
                q70 scope = (q70) this.fourth;
                wj2 controller = (wj2) this.fifth;
                sb1 composer = (sb1) arg1;
                int flags = (Integer) arg2;
                // Worked example: flags 16 gives 16 & 0x11 = 16, so the second argument is false;
                // flags 17 gives 17 & 0x11 = 17, so it is true. Both values, with flags & 1, go to
                // R, and a false result leads only to U.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Uses | rather than || so every check call runs on each pass, even after an
                    // earlier one returns true. The ro object is rebuilt when either check is true
                    // or the cached value equals emptyMarker.
                    boolean changed = composer.h(model) | composer.f(navigator);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ro(model, navigator, this.state);
                        composer.j0(remembered);
                    }
                    // onAction is shared by the icon callback below and by SettingsTabs at the
                    // end, so both work through the same ro instance.
                    Function1 onAction = (Function1) remembered;
                    ge2 paddedModifier = e85.h(baseModifier, 16.0F);
                    m31 fillModifier = hr3.a;
                    ge2 columnModifier = paddedModifier.d(fillModifier);
                    g90 columnPolicy = e90.a(arrangement, xj1.N, composer, 0);
                    // Long.hashCode folds the 64-bit value to 32 bits as high word XOR low word;
                    // for example 0x1_0000_0002 gives 1 ^ 2 = 3. Each nested block takes its own
                    // hash just before it opens.
                    int keyHash = Long.hashCode(composer.T);
                    yw2 locals = composer.l();
                    ge2 materialized = eo5.d(composer, columnModifier);
                    gd0 factory = hc0.b;
                    // Opens the outermost column, which the last q(true) in this branch closes.
                    // Every d0 here is paired with one later q(true), so adding or removing a
                    // block means keeping that count balanced.
                    composer.d0();
                    // The composer.S test chooses between passing factory to k and calling m0.
                    // Every nested block repeats the same choice before its qa4.l setters.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ed setPolicy = hc0.f;
                    // Policy, locals, key hash and modifier are applied in this order for every
                    // block. Nested blocks call ex.v with the same setKeyHash and applyKeyHash in
                    // place of the boxed-hash steps used here.
                    qa4.l(setPolicy, composer, columnPolicy);
                    ed setLocals = hc0.e;
                    qa4.l(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ed setKeyHash = hc0.g;
                    qa4.l(setKeyHash, composer, boxedKeyHash);
                    y6 applyKeyHash = hc0.h;
                    qa4.k(composer, applyKeyHash);
                    ed setModifier = hc0.d;
                    qa4.l(setModifier, composer, materialized);
                    // Second column inside the first, built with xj1.O instead of xj1.N and flag
                    // 48. It holds the avatar, the name and the button row; the spacer and
                    // SettingsTabs after it sit in the outer column.
                    g90 innerPolicy = e90.a(arrangement, xj1.O, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    yw2 innerLocals = composer.l();
                    ge2 innerMaterialized = eo5.d(composer, fillModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, innerPolicy);
                    qa4.l(setLocals, composer, innerLocals);
                    ex.v(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, innerMaterialized);
                    // Avatar box sized with 84.0F through hr3.f and combined by jn5.b with the
                    // shape from ga5.a(om5.g()). The same shape is computed again for ik5.a below.
                    ge2 avatarSize = hr3.f(baseModifier, 84.0F);
                    om5 styleObject = pa2.a;
                    ge2 avatarModifier = jn5.b(avatarSize, ga5.a(om5.g(), composer));
                    up centerAlignment = xj1.F;
                    cb2 avatarPolicy = as.d(centerAlignment, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    yw2 avatarLocals = composer.l();
                    ge2 avatarMaterialized = eo5.d(composer, avatarModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, avatarPolicy);
                    qa4.l(setLocals, composer, avatarLocals);
                    ex.v(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, avatarMaterialized);
                    // profileState is read separately for picture and name. A null ProfileUpdate
                    // gives a null image source and the name "No name".
                    ProfileUpdate profile = (ProfileUpdate) profileState.getValue();
                    String imageSource = profile != null ? profile.getPicture() : null;
                    ProfileUpdate profileForName = (ProfileUpdate) profileState.getValue();
                    String displayName = profileForName != null ? profileForName.getName() : "No name";
                    qa2 avatarShape = ga5.a(om5.g(), composer);
                    ik5.a(imageSource, displayName, hr3.b, 0.0F, avatarShape, composer, 384, 8);
                    // Closes the avatar box.
                    composer.q(true);
                    nn5.a(composer, hr3.f(baseModifier, 8.0F));
                    cb2 namePolicy = as.d(centerAlignment, false);
                    int nameKeyHash = Long.hashCode(composer.T);
                    yw2 nameLocals = composer.l();
                    ge2 nameMaterialized = eo5.d(composer, baseModifier);
                    composer.d0();
                    String fallbackName = "No name";
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, namePolicy);
                    qa4.l(setLocals, composer, nameLocals);
                    ex.v(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, nameMaterialized);
                    // A third read of profileState supplies the visible label, with the same "No
                    // name" fallback.
                    ProfileUpdate profileForLabel = (ProfileUpdate) profileState.getValue();
                    m54.b(profileForLabel != null ? profileForLabel.getName() : fallbackName, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.v, composer, 0, 0, 131070);
                    composer.q(true);
                    nn5.a(composer, hr3.f(baseModifier, 8.0F));
                    tp verticalCenter = xj1.L;
                    cf3 rowPolicy = bf3.a(fm4.a, verticalCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    yw2 rowLocals = composer.l();
                    ge2 rowMaterialized = eo5.d(composer, baseModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, rowPolicy);
                    qa4.l(setLocals, composer, rowLocals);
                    ex.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, rowMaterialized);
                    // The button callback is rebuilt when model, profileState or scope changes. xm
                    // receives all three plus the constant 7, and the button content ni2 also
                    // reads profileState.
                    boolean buttonChanged = composer.h(model) | composer.f(profileState) | composer.h(scope);
                    Object buttonAction = composer.M();
                    if (buttonChanged || buttonAction == emptyMarker) {
                        buttonAction = new xm(model, profileState, scope, 7);
                        composer.j0(buttonAction);
                    }
                    ul5.c((Function0) buttonAction, null, false, null, null, null, null,
                            ao5.c(-1440246700, new ni2(profileState, 2), composer), composer, 805306368);
                    // onAction is itself a cached object, so a rebuilt onAction also makes this
                    // check true and rebuilds the xb callback together with controller.
                    boolean iconChanged = composer.f(onAction) | composer.h(controller);
                    Object iconAction = composer.M();
                    if (iconChanged || iconAction == emptyMarker) {
                        iconAction = new xb(18, onAction, controller);
                        composer.j0(iconAction);
                    }
                    Function0 onIconClick = (Function0) iconAction;
                    // Lazily build and cache the shape used for the icon button
                    ve3 iconShape = pa2.h;
                    // pa2.h is a static field, so once it is set, the shape is reused by every
                    // instance and every call.
                    if (iconShape == null) {
                        fi0 shapeSource = pa2.c;
                        iconShape = vk5.b(new float[]{0.5F, 0.5F, -0.5F, 0.5F, -0.5F, -0.5F, 0.5F, -0.5F},
                                shapeSource, null, 0.0F, 0.0F).b();
                        pa2.h = iconShape;
                    }
                    b45.a(onIconClick, null, false, ga5.a(iconShape, composer), null, composer, 1572864);
                    // These two q(true) calls close the row and then the inner column; the one
                    // after SettingsTabs closes the outer column.
                    composer.q(true);
                    composer.q(true);
                    nn5.a(composer, hr3.f(baseModifier, 16.0F));
                    SettingsScreensKt.SettingsTabs(onAction, composer, 0);
                    composer.q(true);
                } else {
                    // Reached when R returns false; no block is opened, so no q call follows.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                j12 listState = (j12) this.first;
                List firstItems = (List) this.second;
                List secondItems = (List) this.fourth;
                wj2 controller = (wj2) this.fifth;
                kv3 loadedState = (kv3) this.third;
                sb1 composer = (sb1) arg1;
                int flags = (Integer) arg2;
                up centerAlignment = xj1.F;
                // Three exclusive views follow. If loadedState is false, b65.c is shown in a
                // filling box. If it is loaded and the Set in this.state is empty, the empty-text
                // column is shown. Otherwise the list is shown. Each opens a group with a0 using
                // its own integer and closes it with q(false).
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // loadedState must hold a Boolean. It is tested before the Set, so the Set is
                    // never read while loadedState is false.
                    if (!(Boolean) loadedState.getValue()) {
                        composer.a0(-1383885475);
                        m31 fillModifier = hr3.b;
                        cb2 boxPolicy = as.d(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        yw2 locals = composer.l();
                        ge2 materialized = eo5.d(composer, fillModifier);
                        gd0 factory = hc0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        qa4.l(hc0.f, composer, boxPolicy);
                        qa4.l(hc0.e, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        qa4.l(hc0.g, composer, boxedKeyHash);
                        qa4.k(composer, hc0.h);
                        qa4.l(hc0.d, composer, materialized);
                        b65.c(null, 0L, null, composer, 0, 7);
                        // q(true) closes the box, and q(false) closes the a0 group.
                        composer.q(true);
                        composer.q(false);
                    } else if (((Set) this.state.getValue()).isEmpty()) {
                        composer.a0(-1383517753);
                        m31 fillModifier = hr3.b;
                        cb2 boxPolicy = as.d(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        yw2 locals = composer.l();
                        ge2 materialized = eo5.d(composer, fillModifier);
                        gd0 factory = hc0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ed setPolicy = hc0.f;
                        qa4.l(setPolicy, composer, boxPolicy);
                        ed setLocals = hc0.e;
                        qa4.l(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ed setKeyHash = hc0.g;
                        qa4.l(setKeyHash, composer, boxedKeyHash);
                        y6 applyKeyHash = hc0.h;
                        qa4.k(composer, applyKeyHash);
                        ed setModifier = hc0.d;
                        qa4.l(setModifier, composer, materialized);
                        sp horizontalCenter = xj1.O;
                        // Children of this inner column are spaced by 4.0F and placed with xj1.O.
                        g90 columnPolicy = e90.a(new ci(4.0F, new tz0(2)), horizontalCenter, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.T);
                        yw2 columnLocals = composer.l();
                        ge2 columnMaterialized = eo5.d(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        qa4.l(setPolicy, composer, columnPolicy);
                        qa4.l(setLocals, composer, columnLocals);
                        ex.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        qa4.l(setModifier, composer, columnMaterialized);
                        aw3 themeLocal = ta2.b;
                        // titleStyle is derived from theme style b.v through g64.a with w81.G; the
                        // body line below uses theme style b.k unchanged.
                        g64 titleStyle = g64.a(((ra2) composer.j(themeLocal)).b.v, 0L, 0L, w81.G, null, null, 0L, 0L,
                                null, 16777211);
                        // Title and body take their colors from theme fields a.q and a.A.
                        m54.b("No chats yet", null, ((ra2) composer.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        g64 bodyStyle = ((ra2) composer.j(themeLocal)).b.k;
                        m54.b("Your conversations will appear here.", null, ((ra2) composer.j(themeLocal)).a.A, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Closes the inner column, then the box, then the a0 group.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-1382190116);
                        m31 fillModifier = hr3.b;
                        // The ro builder captures both item lists and controller, and is rebuilt
                        // when any of them changes.
                        boolean changed = composer.h(firstItems) | composer.h(secondItems) | composer.h(controller);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ro(firstItems, secondItems, controller, 11);
                            composer.j0(remembered);
                        }
                        // listState, fillModifier and the cached builder go to h85.a. This branch
                        // opens no d0 block, so only the q(false) for its a0 group follows.
                        h85.a(6, 508, null, null, null, null, (Function1) remembered, composer, listState, fillModifier, null,
                                false, false);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                lt3 selection = (lt3) this.first;
                lt3 filteredItems = (lt3) this.second;
                x50 scope = (x50) this.fourth;
                wj2 controller = (wj2) this.fifth;
                kv3 contactsState = (kv3) this.third;
                eu2 padding = (eu2) arg0;
                sb1 composer = (sb1) arg1;
                int flags = (Integer) arg2;
                // When neither bit of 6 is set, bit 4 or 2 is added from composer.f(padding).
                // Example: flags 0 with f true becomes 4, and 4 & 0x13 = 0 is not 18, so the body
                // is built. Flags 18 already has bit 2, stays 18, and 18 & 0x13 = 18 leads to U.
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // The padding from arg0 is applied to hr3.b through e85.g, so the whole column
                    // sits inside it.
                    ge2 paddedModifier = e85.g(hr3.b, padding);
                    sp startAlignment = xj1.N;
                    g90 columnPolicy = e90.a(arrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    yw2 locals = composer.l();
                    ge2 materialized = eo5.d(composer, paddedModifier);
                    gd0 factory = hc0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ed setPolicy = hc0.f;
                    qa4.l(setPolicy, composer, columnPolicy);
                    ed setLocals = hc0.e;
                    qa4.l(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ed setKeyHash = hc0.g;
                    qa4.l(setKeyHash, composer, boxedKeyHash);
                    y6 applyKeyHash = hc0.h;
                    qa4.k(composer, applyKeyHash);
                    ed setModifier = hc0.d;
                    qa4.l(setModifier, composer, materialized);
                    m31 fillModifier = hr3.a;
                    // The top element is built by mz3.a with a 24.0F shape from te3.a and theme
                    // color a.p. Its content is xf1, bound to selection and this.state.
                    mz3.a(e85.h(fillModifier, 16.0F), te3.a(24.0F), ((ra2) composer.j(ta2.b)).a.p, 0L, 0.0F, 0.0F,
                            ao5.c(-1289472039, new xf1(1, selection, this.state), composer), composer, 12582918, 120);
                    nn5.a(composer, hr3.f(baseModifier, 16.0F));
                    // The list column gets 16.0F through e85.j; both list branches add a 16.0F
                    // spacer after their list.
                    ge2 horizontalPadding = e85.j(fillModifier, 16.0F, 0.0F, 2);
                    g90 listPolicy = e90.a(arrangement, startAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.T);
                    yw2 listLocals = composer.l();
                    ge2 listMaterialized = eo5.d(composer, horizontalPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, listPolicy);
                    qa4.l(setLocals, composer, listLocals);
                    ex.v(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, listMaterialized);
                    // A non-empty filteredItems is shown with no title and a bl2 callback built
                    // with 0. When filteredItems is empty, every contact is shown instead, under
                    // "Contacts", with the callback built with 1.
                    if (!filteredItems.isEmpty()) {
                        composer.a0(1627870280);
                        boolean changed = composer.h(scope) | composer.h(controller);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new bl2(scope, controller, 0);
                            composer.j0(remembered);
                        }
                        a75.a(null, filteredItems, selection, (Function1) remembered, composer, 432, 1);
                        nn5.a(composer, hr3.f(baseModifier, 16.0F));
                        composer.q(false);
                    } else {
                        composer.a0(1628391762);
                        // toList copies the Set, so the list follows the Set's iteration order;
                        // contactsState is read only in this branch.
                        List contacts = CollectionsKt.toList((Iterable) (Set) contactsState.getValue());
                        boolean changed = composer.h(scope) | composer.h(controller);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new bl2(scope, controller, 1);
                            composer.j0(remembered);
                        }
                        a75.a("Contacts", contacts, selection, (Function1) remembered, composer, 390, 0);
                        nn5.a(composer, hr3.f(baseModifier, 16.0F));
                        composer.q(false);
                    }
                    // Closes the list column, then the outer padded column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                b71 focusTarget = (b71) this.first;
                rh2 flagState = (rh2) this.second;
                List<String> roles = (List<String>) this.third;
                String selectedRole = (String) this.fourth;
                Function1 onRoleSelected = (Function1) this.fifth;
                eu2 padding = (eu2) arg0;
                sb1 composer = (sb1) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    m31 fillModifier = hr3.a;
                    // The padding from arg0 is applied first, then 16.0F more through e85.h. The
                    // column spaces its children by 16.0F.
                    ge2 paddedModifier = e85.h(e85.g(fillModifier, padding), 16.0F);
                    ci spacedArrangement = new ci(16.0F, new tz0(2));
                    sp startAlignment = xj1.N;
                    g90 columnPolicy = e90.a(spacedArrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    yw2 locals = composer.l();
                    ge2 materialized = eo5.d(composer, paddedModifier);
                    gd0 factory = hc0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ed setPolicy = hc0.f;
                    qa4.l(setPolicy, composer, columnPolicy);
                    ed setLocals = hc0.e;
                    qa4.l(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ed setKeyHash = hc0.g;
                    qa4.l(setKeyHash, composer, boxedKeyHash);
                    y6 applyKeyHash = hc0.h;
                    qa4.k(composer, applyKeyHash);
                    ed setModifier = hc0.d;
                    qa4.l(setModifier, composer, materialized);
                    // The field's value is the String in this.state, and flag is the Boolean in
                    // flagState; both are read on every pass.
                    String text = (String) this.state.getValue();
                    ge2 fieldModifier = i35.b(fillModifier, focusTarget);
                    boolean flag = (Boolean) flagState.getValue();
                    hx1 keyboardOptions = new hx1(119);
                    // Unlike the other cached callbacks, these two are built only when the cached
                    // value equals emptyMarker, with no change check. After the first pass they
                    // keep the this.state and flagState captured then.
                    Object rememberedAction = composer.M();
                    if (rememberedAction == emptyMarker) {
                        rememberedAction = new gf0(this.state, flagState, 1);
                        composer.j0(rememberedAction);
                    }
                    Function1 onKeyboardAction = (Function1) rememberedAction;
                    gx1 keyboardActions = new gx1(62, onKeyboardAction);
                    Object rememberedChange = composer.M();
                    if (rememberedChange == emptyMarker) {
                        rememberedChange = new ec(this.state, 13);
                        composer.j0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    fb0 supportingContent = ao5.c(771949780, new ComposeActionLambda(flagState, 8), composer);
                    od5.a(text, onValueChange, fieldModifier, false, null, c05.p, c05.q, supportingContent, flag, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14155824);
                    // The roles column uses 8.0F spacing and holds the heading and the group
                    // below.
                    g90 rolesPolicy = e90.a(new ci(8.0F, new tz0(2)), startAlignment, composer, 6);
                    int rolesKeyHash = Long.hashCode(composer.T);
                    yw2 rolesLocals = composer.l();
                    ge2 rolesMaterialized = eo5.d(composer, fillModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, rolesPolicy);
                    qa4.l(setLocals, composer, rolesLocals);
                    ex.v(rolesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, rolesMaterialized);
                    m54.b("Relay Roles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ra2) composer.j(ta2.b)).b.w, composer, 6, 0, 131070);
                    // The group's modifier comes from hm3.a with false and eh3(16). The roles loop
                    // runs inside it, between a0 and q(false).
                    ge2 groupModifier = hm3.a(fillModifier, false, new eh3(16));
                    g90 groupPolicy = e90.a(arrangement, startAlignment, composer, 0);
                    int groupKeyHash = Long.hashCode(composer.T);
                    yw2 groupLocals = composer.l();
                    ge2 groupMaterialized = eo5.d(composer, groupModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qa4.l(setPolicy, composer, groupPolicy);
                    qa4.l(setLocals, composer, groupLocals);
                    ex.v(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qa4.l(setModifier, composer, groupMaterialized);
                    composer.a0(1610639463);
                    // One row per entry in roles, in list order. Duplicate strings produce
                    // duplicate rows, and each copy equal to selectedRole shows as selected.
                    for (String role : roles) {
                        ge2 rowHeight = hr3.b(hr3.a, 48.0F);
                        // Intrinsics.areEqual accepts null, so a null selectedRole matches only a
                        // null entry.
                        boolean selected = Intrinsics.areEqual(role, selectedRole);
                        ee3 role3 = new ee3(3);
                        // Each row's to2 callback is cached and rebuilt when onRoleSelected or the
                        // role string changes, so each row keeps a callback bound to its own role.
                        boolean changed = composer.f(onRoleSelected) | composer.f(role);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new to2(onRoleSelected, role);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each row starts from hr3.b(hr3.a, 48.0F), is wrapped by ll3 with
                        // selected, role3 and onClick, then gets 8.0F through e85.j.
                        ge2 rowModifier = e85.j(rowHeight.d(new ll3(selected, null, null, true, true, role3, onClick)),
                                8.0F, 0.0F, 2);
                        tp verticalCenter = xj1.L;
                        cf3 rowPolicy = bf3.a(fm4.a, verticalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yw2 rowLocals = composer.l();
                        ge2 rowMaterialized = eo5.d(composer, rowModifier);
                        gd0 rowFactory = hc0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.m0();
                        }
                        qa4.l(hc0.f, composer, rowPolicy);
                        qa4.l(hc0.e, composer, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        qa4.l(hc0.g, composer, boxedRowKeyHash);
                        qa4.k(composer, hc0.h);
                        qa4.l(hc0.d, composer, rowMaterialized);
                        // tj5.a receives the same equality test again instead of selected; both
                        // give the same result.
                        tj5.a(Intrinsics.areEqual(role, selectedRole), null, false, null, composer, 48);
                        nn5.a(composer, hr3.f(baseModifier, 16.0F));
                        m54.b(role, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ra2) composer.j(ta2.b)).b.k, composer, 0, 0, 131070);
                        // Closes this row's block. After the loop, q(false) closes the a0 group,
                        // and the three q(true) calls close the group, the roles column and the
                        // outer column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Set currentKeys = (Set) this.first;
                Set previousKeys = (Set) this.third;
                List entries = (List) this.fourth;
                ej2 content = (ej2) this.fifth;
                sb1 composer = (sb1) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The id callback depends on currentKeys, key, previousKeys and the entry
                    // state. It is passed to v15.a with key before any content is built.
                    boolean currentChanged = composer.h(currentKeys);
                    Object key = this.second;
                    boolean changed = currentChanged | composer.h(key) | composer.h(previousKeys);
                    rh2 entryState = this.state;
                    boolean anyChanged = changed | composer.f(entryState);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == emptyMarker) {
                        remembered = new id(currentKeys, key, previousKeys, entryState, 3);
                        composer.j0(remembered);
                    }
                    v15.a(key, (Function1) remembered, composer);
                    composer.a0(358947325);
                    // Distinct entries, keeping first occurrence order
                    List distinctEntries;
                    // For RandomAccess lists, entries are read by index with the size taken once,
                    // so entries must not change while this runs. Other lists go through CollectionsKt.distinct.
                    if (entries instanceof RandomAccess) {
                        lh2 seen = new lh2(entries.size());
                        // The result list is presized to entries.size(), the most it can ever
                        // hold.
                        ArrayList collected = new ArrayList<>(entries.size());
                        distinctEntries = collected;
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            Object entry = entries.get(index);
                            // An entry is kept only when seen.a returns true for it.
                            if (seen.a(entry)) {
                                collected.add(entry);
                            }
                        }
                    } else {
                        distinctEntries = CollectionsKt.distinct(entries);
                    }
                    // Wrap the content from the last entry to the first
                    if (!distinctEntries.isEmpty()) {
                        // Starting the iterator at size and walking backwards makes the first
                        // distinct entry the outermost wrapper. Example: entries A, B, A give
                        // distinct A, B. B wraps the original content first, then A wraps that.
                        ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                        while (iterator.hasPrevious()) {
                            fj2 entry = (fj2) iterator.previous();
                            // Only the local content is reassigned; this.fifth keeps the original
                            // ej2, so each call starts wrapping from it again.
                            content = new ej2(content, ao5.c(-330823412, new bj0(5, entry, content), composer));
                        }
                    }
                    // Closes the a0 group opened before the distinct step; the wrapped content is
                    // then invoked with 0 outside that group. With no entries, it is the original
                    // content.
                    composer.q(false);
                    content.a(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
