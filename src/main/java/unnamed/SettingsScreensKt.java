/*
 * Builds the settings screens from a composer: a four-row menu with a button below it, a clickable
 * contact row, a notification and room screen with two optional sheets, a profile details screen,
 * and a one-line member summary. Each function reads shared objects (session, contact repository,
 * preferences and others) through composer.j with keys from sh. Each function keeps its lambdas
 * and state holders across passes the same way: it reads a slot with M, and when an input check
 * reports a change or the slot equals the marker oc0.a, it builds a new object and passes it to
 * j0. Every a0 and d0 call is matched by a q call on each path. Each function ends by giving a
 * non-null scope from s() an object built from the caller's $changed and arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rust.nostr.sdk.PublicKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds only static functions and has no fields, so the functions share nothing except what each
 * one reads from its composer.
 */
public abstract class SettingsScreensKt {
    /**
     * Shows four titled rows in a spaced inner column inside an outer column, then a 16.0F spacer
     * and a button. Each row's click wraps navigate with that row's own action in xb(19, ...). The
     * button action bf0 also gets navigate, plus the preferences and both repositories.
     */
    public static final void SettingsTabs(Function1 navigate, sb1 composer, int $changed) {
        navigate.getClass();
        composer.b0(961812019);
        // Bit 4 means h reported a change for navigate and bit 2 means it did not. With $changed
        // 0, no change gives $dirty 2, so ($dirty & 3) is 2 and R's second argument is false. A
        // change gives 4, (4 & 3) is 0, and the argument is true.
        int $dirty = $changed | (composer.h(navigate) ? 4 : 2);
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            wj2 session = (wj2) composer.j(sh.e);
            NostrContactRepository contactRepository = (NostrContactRepository) composer.j(sh.a);
            x50 settingsRepo = (x50) composer.j(sh.b);
            jk preferences = (jk) composer.j(sh.c);
            boolean profileChanged = composer.h(session);
            Object profileAction = composer.M();
            // Each slot read below is compared with this marker, and equality forces a new object
            // even when no input check reported a change.
            wf5 empty = oc0.a;
            // The three menu actions differ only in kh's second argument (6, 7 and 8), and each is
            // rebuilt when h(session) reports a change.
            if (profileChanged || profileAction == empty) {
                profileAction = new kh(session, 6);
                composer.j0(profileAction);
            }
            Function0 onProfile = (Function0) profileAction;
            lu2 profileItem = new lu2("Update Profile", onProfile);
            boolean contactsChanged = composer.h(session);
            Object contactsAction = composer.M();
            if (contactsChanged || contactsAction == empty) {
                contactsAction = new kh(session, 7);
                composer.j0(contactsAction);
            }
            Function0 onContacts = (Function0) contactsAction;
            lu2 contactsItem = new lu2("Contact List", onContacts);
            boolean relaysChanged = composer.h(session);
            Object relaysAction = composer.M();
            if (relaysChanged || relaysAction == empty) {
                relaysAction = new kh(session, 8);
                composer.j0(relaysAction);
            }
            Function0 onRelays = (Function0) relaysAction;
            lu2 relaysItem = new lu2("Relay Management", onRelays);
            // The Settings action depends on no input, so it is built only when the slot equals
            // empty.
            Object settingsAction = composer.M();
            if (settingsAction == empty) {
                settingsAction = new SimpleLambda(14);
                composer.j0(settingsAction);
            }
            lu2[] items = new lu2[4];
            items[0] = profileItem;
            items[1] = contactsItem;
            items[2] = relaysItem;
            Function0 onSettings = (Function0) settingsAction;
            items[3] = new lu2("Settings", onSettings);
            // List order fixes the row order and the index given to n42.d below, together with the
            // list size of 4.
            List entries = CollectionsKt.listOf(items);
            m31 baseModifier = hr3.a;
            sp horizontalAlignment = xj1.O;
            // The outer column uses fm4.c with alignment xj1.O, while the inner list uses ci with
            // n42.b spacing and xj1.N. Both nodes follow the same steps: d0, create or m0, then
            // set policy, local map, key hash and modifier.
            g90 columnPolicy = e90.a(fm4.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            yw2 localMap = composer.l();
            ge2 columnModifier = eo5.d(composer, baseModifier);
            ic0.h.getClass();
            gd0 nodeFactory = hc0.b;
            composer.d0();
            // composer.S chooses between creating the node from nodeFactory and calling m0. The
            // setter calls after it run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ed setMeasurePolicy = hc0.f;
            qa4.l(setMeasurePolicy, composer, columnPolicy);
            ed setLocalMap = hc0.e;
            qa4.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ed setCompositeKeyHash = hc0.g;
            qa4.l(setCompositeKeyHash, composer, keyHash);
            y6 applyCompositeKeyHash = hc0.h;
            qa4.k(composer, applyCompositeKeyHash);
            ed setModifier = hc0.d;
            qa4.l(setModifier, composer, columnModifier);
            float itemSpacing = n42.b;
            g90 listPolicy = e90.a(new ci(itemSpacing, new tz0(2)), xj1.N, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            yw2 listLocalMap = composer.l();
            ge2 listModifier = eo5.d(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, listPolicy);
            qa4.l(setLocalMap, composer, listLocalMap);
            // ex.v receives the inner key hash together with the two hash setters that the outer
            // node applied through separate qa4 calls.
            ex.v(listKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            qa4.l(setModifier, composer, listModifier);
            // The a0 opened here with key 932279726 is matched by q(false) after the loop. The
            // next q(true) closes the inner node, and the q(true) after the button closes the
            // outer one.
            composer.a0(932279726);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // nextIndex is computed first so the current row still sees its own position.
                // Since index starts at 0 and only grows, it becomes negative only by int overflow
                // past Integer.MAX_VALUE. throwIndexOverflow throws, so the throw null after it is
                // never reached.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                lu2 entry = (lu2) next;
                String title = (String) entry.A;
                Function0 action = (Function0) entry.B;
                // ($dirty & 0xe) == 4 holds when navigate was reported changed and $changed set no
                // other bit in 0xe. f(action) adds the row action's own check, and | runs both
                // checks every time.
                boolean clickChanged = ($dirty & 0xe) == 4 | composer.f(action);
                Object itemClick = composer.M();
                if (clickChanged || itemClick == empty) {
                    itemClick = new xb(19, navigate, action);
                    composer.j0(itemClick);
                }
                Function0 onItemClick = (Function0) itemClick;
                gu2 listDefaults = n42.a;
                // n42.d gets the row position and the total count: 0 and 4 for Update Profile, 3
                // and 4 for Settings. The o40(title, 2) block carries the row's title.
                b52.j(onItemClick, n42.d(index, entries.size(), composer, 3072), null, false, null, null, null, null,
                        null, null, null, ao5.c(1033915480, new o40(title, 2), composer), composer, 0, 32764);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The 16.0F value given to hr3.f on de2.b sits between the closed menu column and the
            // button.
            nn5.a(composer, hr3.f(de2.b, 16.0F));
            boolean navigateChanged = ($dirty & 0xe) == 4;
            // The button action is rebuilt when any of preferences, navigate, contactRepository or
            // settingsRepo reports a change. Because | does not short-circuit, every h call runs
            // even after one returns true.
            boolean buttonChanged = composer.h(preferences) | navigateChanged | composer.h(contactRepository)
                    | composer.h(settingsRepo);
            Object buttonAction = composer.M();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new bf0(navigate, preferences, contactRepository, settingsRepo);
                composer.j0(buttonAction);
            }
            Function0 onButtonClick = (Function0) buttonAction;
            gu2 buttonDefaults = tt.a;
            aw3 colorSchemeLocal = ta2.b;
            // Container and content colors come from fields w and x of the current color scheme.
            // fallbackColor (q80.g) fills both remaining color arguments.
            long containerColor = ((ra2) composer.j(colorSchemeLocal)).a.w;
            long contentColor = ((ra2) composer.j(colorSchemeLocal)).a.x;
            long fallbackColor = q80.g;
            ul5.b(onButtonClick, null, false, null,
                    tt.a(((ra2) composer.j(colorSchemeLocal)).a).a(containerColor, contentColor, fallbackColor,
                            fallbackColor),
                    null, null, vr4.o, composer, 805306368, 494);
            composer.q(true);
        } else {
            composer.U();
        }
        // The scope may be null, and only a non-null one receives tf1. tf1 is built from the
        // caller's $changed, not $dirty, together with navigate.
        v83 scope = composer.s();
        if (scope != null) {
            scope.d = new tf1($changed, navigate);
        }
    }

    /**
     * Shows one clickable row for peer. The state from kk5.b is shared by the xf1 and df0 blocks,
     * and i40(peer) fills another block.
     */
    public static final void ContactHeader(fe3 peer, Function0 onClick, sb1 composer, int $changed) {
        peer.getClass();
        onClick.getClass();
        composer.b0(944658156);
        // 0x13 keeps bits 1, 2 and 16. If h reports neither peer nor onClick changed and $changed
        // is 0, $dirty is 2 | 16 = 18, the mask gives 18, and R's second argument is false. A
        // changed peer instead gives 4 | 16 = 20, and the mask gives 16.
        int $dirty = (composer.h(peer) ? 4 : 2) | $changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // kk5.b receives peer and the contact repository from sh.a, so both blocks that
            // display the profile read the same state object.
            rh2 profileState = kk5.b(peer, (NostrContactRepository) composer.j(sh.a), null, composer, 2);
            ge2 clickableModifier = br4.c(de2.b, false, null, onClick, 15);
            gu2 listDefaults = n42.a;
            l42 itemColors = n42.a(((ra2) composer.j(ta2.b)).a.p, composer);
            b52.f(ao5.c(1988473678, new xf1(0, peer, profileState), composer), clickableModifier,
                    ao5.c(1945723243, new i40(peer), composer),
                    ao5.c(1931473098, new df0(profileState, 4), composer), itemColors, composer, 27654);
        } else {
            composer.U();
        }
        v83 scope = composer.s();
        if (scope != null) {
            scope.d = new xf1($changed, 14, peer, onClick);
        }
    }

    /**
     * Builds the content through rl5.a and starts two effects, keyed by Unit.INSTANCE and by the
     * account secret. It then adds up to two sheets: one while sheetVisible is true and one while
     * the relay flag is true. Both sheets are given the same sheetState.
     */
    public static final void NotificationPermissions(int $changed, sb1 composer) {
        composer.b0(404704235);
        // $changed is the only parameter that can be checked, so R's second argument is simply
        // whether $changed is non-zero.
        if (composer.R($changed & 1, $changed != 0)) {
            Context context = (Context) composer.j(w7.b);
            wj2 session = (wj2) composer.j(sh.e);
            SecretHolder accountSettings = (SecretHolder) composer.j(sh.f);
            ErrorReporter settingsRepository = (ErrorReporter) composer.j(sh.d);
            q70 defaults = (q70) composer.j(hd0.f);
            NostrContactRepository contactRepository = (NostrContactRepository) composer.j(sh.a);
            x50 repo = (x50) composer.j(sh.b);
            jk preferences = (jk) composer.j(sh.c);
            Object scopeSlot = composer.M();
            wf5 empty = oc0.a;
            if (scopeSlot == empty) {
                // v15.g runs only when the slot equals empty, so later passes get the same scope.
                // That scope goes to the content block, the profile sheet and the relay sheet.
                scopeSlot = v15.g(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean skipPartiallyExpanded;
            // 2 & 1 is 0, so this test is always false and skipPartiallyExpanded is always true.
            if ((2 & 1) != 0) {
                skipPartiallyExpanded = false;
            } else {
                skipPartiallyExpanded = true;
            }
            Object dismissSlot = composer.M();
            if (dismissSlot == empty) {
                // a72(8) is built once and becomes the onDismiss passed to save, the restorer and
                // the initial state.
                dismissSlot = new a72(8);
                composer.j0(dismissSlot);
            }
            Function1 onDismiss = (Function1) dismissSlot;
            float sheetDefault = vp3.a;
            float positionalThreshold = pr.c;
            float velocityThreshold = pr.d;
            pp0 density = (pp0) composer.j(hd0.h);
            // Both threshold lambdas depend on density from hd0.h plus their own float, checked
            // with c. They differ only in the threshold and in lp3's last argument, 0 or 1.
            boolean positionalChanged = composer.f(density) | composer.c(positionalThreshold);
            // Java applies & before |, so this is (6 & 0xe) | 0x180 = 6 | 384 = 390.
            int sheetChanged = 6 & 0xe | 0x180;
            Object positionalSlot = composer.M();
            if (positionalChanged || positionalSlot == empty) {
                positionalSlot = new lp3(density, positionalThreshold, 0);
                composer.j0(positionalSlot);
            }
            Function0 contentStart = (Function0) positionalSlot;
            boolean velocityChanged = composer.f(density) | composer.c(velocityThreshold);
            Object velocitySlot = composer.M();
            if (velocityChanged || velocitySlot == empty) {
                velocitySlot = new lp3(density, velocityThreshold, 1);
                composer.j0(velocitySlot);
            }
            Function0 contentEnd = (Function0) velocitySlot;
            // save holds skipPartiallyExpanded, onDismiss and FALSE, and goes to ri.v with
            // stateSaver. stateSaver pairs dh3 with a wp3 restorer built from the flag, both
            // threshold lambdas and onDismiss.
            Object[] save = {skipPartiallyExpanded, onDismiss, Boolean.FALSE};
            dh3 sheetTopKt = new dh3(27, (byte) 0);
            wp3 restorer = new wp3(skipPartiallyExpanded, contentStart, contentEnd, onDismiss);
            g02 stateSaver = new g02(18, sheetTopKt, restorer);
            // With sheetChanged 390, (390 & 0xe) ^ 6 is 6 ^ 6 = 0, which is not above 4, so &&
            // skips g(skipPartiallyExpanded). 390 & 6 is 6, not 4. The result therefore rests only
            // on the f checks for both lambdas and onDismiss and on g(false), all of which run
            // because of |.
            boolean stateChanged = ((sheetChanged & 0xe ^ 6) > 4 && composer.g(skipPartiallyExpanded)
                    || (sheetChanged & 6) == 4) | composer.f(contentStart) | composer.f(contentEnd)
                    | composer.f(onDismiss) | composer.g(false);
            Object stateSlot = composer.M();
            if (stateChanged || stateSlot == empty) {
                // The starting mp3 holds aq3.Hidden. It is cast to Function0 and passed to ri.v,
                // which returns the zp3 used by both sheets.
                mp3 initialState = new mp3(skipPartiallyExpanded, contentStart, contentEnd, aq3.Hidden, onDismiss);
                composer.j0(initialState);
                stateSlot = initialState;
            }
            zp3 sheetState = (zp3) ri.v(save, stateSaver, (Function0) stateSlot, composer, 0);
            j12 localHandler = l12.a(composer);
            n53 localService = g53.b(composer);
            // bz4.d turns each flow into a state holder: the current user, repo.g for rooms,
            // repo.h for syncing and repo.i for loaded.
            rh2 currentUserState = bz4.d(contactRepository.getCurrentUserFlow(), composer);
            rh2 roomsState = bz4.d(repo.g, composer);
            // When this flag is true (the relay list is empty), the relay warning sheet below is shown.
            kv3 relaysMissingState = bz4.d(contactRepository.getRelaysMissing(), composer);
            rh2 syncingState = bz4.d(repo.h, composer);
            rh2 loadedState = bz4.d(repo.i, composer);
            // Only field c of the current preferences value is read, and it goes to the content
            // block as preferenceFlag.
            boolean preferenceFlag = ((ak) bz4.d(preferences.g, composer).getValue()).c;
            Object derivedSlot = composer.M();
            if (derivedSlot == empty) {
                // kn5.c receives yf1 built around localHandler, once. The resulting derivedState
                // goes only to the of1 block along with session.
                derivedSlot = kn5.c(new yf1(localHandler, 0));
                composer.j0(derivedSlot);
            }
            kv3 derivedState = (kv3) derivedSlot;
            Object sheetSlot = composer.M();
            if (sheetSlot == empty) {
                // sheetVisible, actionToggle and dialogToggle each start as FALSE and are built
                // once. sheetVisible gates the first sheet, actionToggle goes to the content
                // block, and dialogToggle goes to the relay sheet.
                sheetSlot = kn5.d(Boolean.FALSE);
                composer.j0(sheetSlot);
            }
            rh2 sheetVisible = (rh2) sheetSlot;
            Object actionSlot = composer.M();
            if (actionSlot == empty) {
                actionSlot = kn5.d(Boolean.FALSE);
                composer.j0(actionSlot);
            }
            rh2 actionToggle = (rh2) actionSlot;
            Object dialogSlot = composer.M();
            if (dialogSlot == empty) {
                dialogSlot = kn5.d(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            rh2 dialogToggle = (rh2) dialogSlot;
            Object enabledSlot = composer.M();
            if (enabledSlot == empty) {
                // areNotificationsEnabled is read only when the slot equals empty, and afterwards
                // the holder keeps whatever value is stored in it. notificationsEnabled is handed
                // to the j(15, ...) callback given to k95.a and to the pf1 block.
                enabledSlot = kn5.d(new zn2(context).a.areNotificationsEnabled());
                composer.j0(enabledSlot);
            }
            rh2 notificationsEnabled = (rh2) enabledSlot;
            h3 permissionContract = new h3(1);
            Object resultSlot = composer.M();
            if (resultSlot == empty) {
                resultSlot = new a72(23);
                composer.j0(resultSlot);
            }
            // ui5.b builds permissionLauncher from contract h3(1) and the once-built result
            // callback a72(23). The launcher goes to the content block along with context and
            // notificationsEnabled.
            t92 permissionLauncher = ui5.b(permissionContract, (Function1) resultSlot, composer, 48);
            // roomsState feeds both this split and the content block, which also receives the full
            // state.
            boolean roomsChanged = composer.f((Set) roomsState.getValue());
            Object splitSlot = composer.M();
            // The split is rebuilt only when the room set differs or the slot is empty. Within
            // each list, rooms keep the set's iteration order.
            if (roomsChanged || splitSlot == empty) {
                Set rooms = (Set) roomsState.getValue();
                // Pending requests go first, everyone else second.
                ArrayList<Object> requests = new ArrayList<>();
                ArrayList<Object> others = new ArrayList<>();
                for (Object room : rooms) {
                    // For example, rooms whose E values are Request, Accepted-like other, Request
                    // in set order become requests [first, third] and others [second].
                    if (((fe3) room).E == ge3.Request) {
                        requests.add(room);
                    } else {
                        others.add(room);
                    }
                }
                // A is cast back to the requests list and B to the others list right below.
                lu2 split = new lu2(requests, others);
                composer.j0(split);
                splitSlot = split;
            }
            lu2 split = (lu2) splitSlot;
            List requestList = (List) split.A;
            List otherList = (List) split.B;
            // The callback j(15, context, notificationsEnabled) is rebuilt when h(context) reports
            // a change, and is passed to k95.a together with context.
            boolean contextChanged = composer.h(context);
            Object refreshSlot = composer.M();
            if (contextChanged || refreshSlot == empty) {
                refreshSlot = new j(15, context, notificationsEnabled);
                composer.j0(refreshSlot);
            }
            k95.a(context, null, (Function1) refreshSlot, composer, 0);
            boolean repoChanged = composer.h(repo);
            Object loadEffect = composer.M();
            if (repoChanged || loadEffect == empty) {
                loadEffect = new i50(repo, null, 2);
                composer.j0(loadEffect);
            }
            // Unit.INSTANCE is the same key on every pass. The i50 object passed here is rebuilt
            // only when repo reports a change.
            v15.d((Function2) loadEffect, composer, Unit.INSTANCE);
            // The result of accountSettings.secret() is the key for the bg1 effect, which also
            // holds repo, session and settingsRepository. Any of those four checks reporting a
            // change rebuilds bg1.
            String accountKey = accountSettings.secret();
            boolean accountChanged = composer.h(accountSettings) | composer.h(repo) | composer.h(session)
                    | composer.f(settingsRepository);
            Object accountEffect = composer.M();
            if (accountChanged || accountEffect == empty) {
                bg1 effect = new bg1(accountSettings, repo, session, settingsRepository, null);
                composer.j0(effect);
                accountEffect = effect;
            }
            v15.d((Function2) accountEffect, composer, accountKey);
            aw3 colorSchemeLocal = ta2.b;
            // Field F of the color scheme is the background here and is read again for the relay
            // sheet's color argument.
            long background = ((ra2) composer.j(colorSchemeLocal)).a.F;
            // rl5.a gets four blocks: q40 with syncing, session, sheetVisible and the current
            // user; z40 with settingsRepository; of1 with derivedState and session; and pf1, which
            // gets the split request and other lists as well as the full roomsState.
            rl5.a(null, ao5.c(858336935, new q40(syncingState, session, sheetVisible, currentUserState, 1), composer),
                    null, ao5.c(-284165531, new z40(settingsRepository, 3), composer),
                    ao5.c(-855416764, new of1(derivedState, session), composer), 0, background, 0L, null,
                    ao5.c(1056633468, new pf1(preferenceFlag, notificationsEnabled, preferences, permissionLauncher,
                            context, coroutineScope, repo, localService, actionToggle, localHandler, requestList,
                            otherList, session, loadedState, roomsState), composer),
                    composer, 805334064, 421);
            // The profile sheet appears only while sheetVisible is true. Its hide action
            // dc(sheetVisible, 10) is built once and its content comes from ComposeScreenLambda.
            // The two branches use different a0 keys.
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(583598122);
                Object hideSlot = composer.M();
                if (hideSlot == empty) {
                    hideSlot = new dc(sheetVisible, 10);
                    composer.j0(hideSlot);
                }
                Function0 onHide = (Function0) hideSlot;
                ComposeScreenLambda sheetContent = new ComposeScreenLambda(coroutineScope, sheetState, sheetVisible, currentUserState, defaults, session);
                fb5.a(onHide, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ao5.c(-967028206, sheetContent, composer), composer, 6, 8186);
                composer.q(false);
            } else {
                composer.a0(586747319);
                composer.q(false);
            }
            if ((Boolean) relaysMissingState.getValue()) {
                // Same pairing as above: both branches close their group, so the slot layout stays
                // consistent when the relay flag flips.
                composer.a0(587048205);
                // The dismiss action e5(17, contactRepository) is rebuilt when contactRepository
                // reports a change. This sheet reuses sheetState from the profile sheet and gets
                // color F.
                boolean repositoryChanged = composer.h(contactRepository);
                Object requestDismiss = composer.M();
                if (repositoryChanged || requestDismiss == empty) {
                    requestDismiss = new e5(17, contactRepository);
                    composer.j0(requestDismiss);
                }
                fb5.a((Function0) requestDismiss, null, sheetState, 0.0F, false, null,
                        ((ra2) composer.j(colorSchemeLocal)).a.F, 0L, 0L, null, null, null,
                        ao5.c(902024123, new RelayWarningScreen(dialogToggle, coroutineScope, contactRepository, settingsRepository,
                                sheetState), composer),
                        composer, 0, 8122);
                composer.q(false);
            } else {
                composer.a0(593484983);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        v83 scope = composer.s();
        if (scope != null) {
            // RelayScreenLambda gets $changed and 25. ProfileDetails passes 28 to the same class.
            scope.d = new RelayScreenLambda($changed, 25);
        }
    }

    /**
     * Holds an input text state and a selected key, and watches the selected key's metadata. It
     * hands these, with the preferences, session and roboHashCache, to ProfileContent inside
     * rl5.a.
     */
    public static final void ProfileDetails(int $changed, sb1 composer) {
        composer.b0(1966217195);
        if (composer.R($changed & 1, $changed != 0)) {
            ErrorReporter settingsRepository = (ErrorReporter) composer.j(sh.d);
            wj2 session = (wj2) composer.j(sh.e);
            SecretHolder accountSettings = (SecretHolder) composer.j(sh.f);
            u61 roboHashCache = (u61) composer.j(hd0.i);
            NostrContactRepository contactRepository = (NostrContactRepository) composer.j(sh.a);
            jk preferences = (jk) composer.j(sh.c);
            Object scopeSlot = composer.M();
            wf5 empty = oc0.a;
            if (scopeSlot == empty) {
                scopeSlot = v15.g(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Field a of the preferences value is read here, while NotificationPermissions reads
            // field c of the same value.
            boolean preferenceFlag = ((ak) bz4.d(preferences.g, composer).getValue()).a;
            Object textSlot = composer.M();
            if (textSlot == empty) {
                textSlot = kn5.d("");
                composer.j0(textSlot);
            }
            rh2 inputText = (rh2) textSlot;
            Object keySlot = composer.M();
            if (keySlot == empty) {
                keySlot = kn5.d(null);
                composer.j0(keySlot);
            }
            rh2 selectedKey = (rh2) keySlot;
            // f checks the current selected key, so a new key replaces the flow. With no key
            // selected, flowOf(null) emits one null and watchMetadata is not called.
            boolean keyChanged = composer.f((PublicKey) selectedKey.getValue());
            Object profileFlow = composer.M();
            if (keyChanged || profileFlow == empty) {
                PublicKey key = (PublicKey) selectedKey.getValue();
                profileFlow = key != null ? contactRepository.watchMetadata(key) : FlowKt.flowOf((Object) null);
                composer.j0(profileFlow);
            }
            // bz4.b starts the state at null, the same value flowOf emits when no key is chosen.
            rh2 profileState = bz4.b((Flow) profileFlow, null, composer, 48);
            String accountKey = accountSettings.secret();
            boolean accountChanged = composer.h(accountSettings) | composer.f(settingsRepository);
            Object accountEffect = composer.M();
            if (accountChanged || accountEffect == empty) {
                // fo1 receives inputText along with accountSettings and settingsRepository, and is
                // keyed by accountSettings.secret(). It is rebuilt when h(accountSettings) or
                // f(settingsRepository) reports a change.
                accountEffect = new fo1(accountSettings, inputText, settingsRepository, null);
                composer.j0(accountEffect);
            }
            v15.d((Function2) accountEffect, composer, accountKey);
            long background = ((ra2) composer.j(ta2.b)).a.F;
            rl5.a(null, ao5.c(1590967463, new ze0(session, 2), composer), null,
                    ao5.c(-288163483, new z40(settingsRepository, 4), composer), null, 0, background, 0L, null,
                    ao5.c(-507113988, new ProfileContent(profileState, coroutineScope, preferences, session, preferenceFlag,
                            roboHashCache, inputText, selectedKey), composer),
                    composer, 805309488, 437);
        } else {
            composer.U();
        }
        v83 scope = composer.s();
        if (scope != null) {
            scope.d = new RelayScreenLambda($changed, 28);
        }
    }

    /**
     * Builds one line of text from the list size and the names of up to the first two members. It
     * shows that text in a clickable row whose action kh(session, 5) is rebuilt when session
     * reports a change.
     */
    public static final void MemberSummary(List<? extends fe3> members, sb1 composer, int $changed) {
        members.getClass();
        composer.b0(-1342575254);
        // With $changed 0, f reporting a change gives $dirty 4 and ($dirty & 3) 0, while no change
        // gives 2. R's second argument is false only in the second case.
        int $dirty = (composer.f(members) ? 4 : 2) | $changed;
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            wj2 session = (wj2) composer.j(sh.e);
            NostrContactRepository contactRepository = (NostrContactRepository) composer.j(sh.a);
            int size = members.size();
            // getOrNull gives null at index 0 for an empty list and at index 1 when fewer than two
            // members exist.
            fe3 first = (fe3) CollectionsKt.getOrNull(members, 0);
            fe3 second = (fe3) CollectionsKt.getOrNull(members, 1);
            // When the list is not empty, first must be non-null, because getClass() throws
            // NullPointerException on null.
            if (size > 0) first.getClass();
            // Both kk5.b calls run on every pass, even with a null second member, so the sequence
            // of calls does not depend on size.
            kv3 name1State = kk5.b(first, contactRepository, null, composer, 2);
            kv3 name2State = kk5.b(second, contactRepository, null, composer, 2);
            // If size is 0, none of the branches match and the summary stays empty.
            String summary = "";
            if (size == 1) {
                // For one member, the text starts as first.F, or keeps its initial value when F is
                // null. ex.h then receives the first name, ": " and that text.
                String text = first.F;
                if (text != null) {
                    summary = text;
                }
                summary = ex.h(((ie3) name1State.getValue()).a, ": ", summary);
            } else if (size == 2) {
                summary = ex.h(((ie3) name1State.getValue()).a, " and ", ((ie3) name2State.getValue()).a);
            } else if (size > 2) {
                // Size 3 gives others 1 and "N1, N2 and 1 other". Size 5 gives 3 and "N1, N2 and 3
                // others". N1 and N2 are field a of each name state.
                int others = size - 2;
                String othersText = others == 1 ? "1 other" : others + " others";
                summary = ((ie3) name1State.getValue()).a + ", " + ((ie3) name2State.getValue()).a + " and " + othersText;
            }
            boolean sessionChanged = composer.h(session);
            Object clickSlot = composer.M();
            if (sessionChanged || clickSlot == oc0.a) {
                clickSlot = new kh(session, 5);
                composer.j0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            ge2 clickableModifier = br4.c(de2.b, false, null, onClick, 15);
            gu2 listDefaults = n42.a;
            l42 itemColors = n42.a(((ra2) composer.j(ta2.b)).a.p, composer);
            fb0 headline = ao5.c(-1973935157, new o40(summary, 3), composer);
            // The first and fourth block arguments are the fixed vr4.l and vr4.n, so only the
            // headline depends on summary.
            fb0 trailing = vr4.n;
            b52.f(vr4.l, clickableModifier, headline, trailing, itemColors, composer, 27654);
        } else {
            composer.U();
        }
        v83 scope = composer.s();
        if (scope != null) {
            // wf1 is built from the caller's $changed, not $dirty, together with members.
            scope.d = new wf1($changed, members);
        }
    }
}
