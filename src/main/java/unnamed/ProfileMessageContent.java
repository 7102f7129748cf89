package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import rust.nostr.sdk.PublicKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose body of a profile screen: picture, name and subtitle, Message and Share buttons, then a
 * list built from entries.
 */
public final class ProfileMessageContent implements Function3 {
    public final String pictureUrl;
    public final String subtitle;
    public final rh2 profileState;
    public final CoroutineScope scope;
    public final x50 client;
    public final PublicKey publicKey;
    public final wj2 navController;
    public final es3 sheetState;
    public final Context context;
    public final List entries;

    public ProfileMessageContent(String pictureUrl, String subtitle, rh2 profileState, CoroutineScope scope, x50 client, PublicKey publicKey, wj2 navController, es3 sheetState, Context context, List entries) {
        this.pictureUrl = pictureUrl;
        this.subtitle = subtitle;
        this.profileState = profileState;
        this.scope = scope;
        this.client = client;
        this.publicKey = publicKey;
        this.navController = navController;
        this.sheetState = sheetState;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        eu2 receiver = (eu2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If the caller did not supply bits 6, this records whether receiver changed (4) or not
        // (2) before deciding to skip.
        if ((changed & 6) == 0) {
            changed |= composer.f(receiver) ? 4 : 2;
        }
        // When R returns false, the whole body is skipped through composer.U.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Outer column
            m31 fullSize = hr3.b;
            Modifier outerModifier = e85.g(fullSize, receiver);
            sp horizontalAlignment = xj1.O;
            g90 outerPolicy = e90.a(fm4.g(16.0f), horizontalAlignment, composer, 54);
            // Every node repeats this order: key from composer.T, locals, materialized modifier,
            // d0, create or reuse, then policy, locals, key and modifier. Each d0 must be matched
            // by one q(true).
            int outerKey = Long.hashCode(composer.T);
            yw2 outerLocals = composer.l();
            Modifier outerMaterialized = eo5.d(composer, outerModifier);
            ic0.h.getClass();
            gd0 nodeFactory = hc0.b;
            composer.d0();
            // S selects creating a node with nodeFactory. Otherwise m0 reuses the existing one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ed setMeasurePolicy = hc0.f;
            qa4.l(setMeasurePolicy, composer, outerPolicy);
            ed setLocals = hc0.e;
            qa4.l(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            ed setKey = hc0.g;
            qa4.l(setKey, composer, outerKeyValue);
            y6 keyUpdater = hc0.h;
            qa4.k(composer, keyUpdater);
            ed setModifier = hc0.d;
            qa4.l(setModifier, composer, outerMaterialized);

            // Header column
            m31 fullWidth = hr3.a;
            // Takes 1.0 in h90.a against 1.5 for the list below.
            Modifier headerModifier = h90.a(e85.j(fullWidth, 16.0f, 0.0f, 2), 1.0f);
            g90 headerPolicy = e90.a(fm4.e, horizontalAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            yw2 headerLocals = composer.l();
            Modifier headerMaterialized = eo5.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, headerPolicy);
            qa4.l(setLocals, composer, headerLocals);
            ex.v(headerKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, headerMaterialized);

            // Profile picture box
            de2 baseModifier = de2.b;
            Modifier pictureSize = hr3.f(baseModifier, 120.0f);
            om5 shapes = pa2.a;
            Modifier pictureModifier = jn5.b(pictureSize, ga5.a(om5.g(), composer));
            cb2 pictureMeasurePolicy = as.d(xj1.F, false);
            int pictureKey = Long.hashCode(composer.T);
            yw2 pictureLocals = composer.l();
            Modifier pictureMaterialized = eo5.d(composer, pictureModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, pictureMeasurePolicy);
            qa4.l(setLocals, composer, pictureLocals);
            ex.v(pictureKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, pictureMaterialized);
            qa2 pictureShape = ga5.a(om5.g(), composer);
            ik5.a(this.pictureUrl, "Profile picture", fullSize, 0.0f, pictureShape, composer, 432, 8);
            // Closes the picture box only.
            composer.q(true);
            nn5.a(composer, hr3.f(baseModifier, 8.0f));

            // Name and subtitle column
            g90 namePolicy = e90.a(fm4.g(4.0f), horizontalAlignment, composer, 54);
            int nameKey = Long.hashCode(composer.T);
            yw2 nameLocals = composer.l();
            Modifier nameMaterialized = eo5.d(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, namePolicy);
            qa4.l(setLocals, composer, nameLocals);
            ex.v(nameKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, nameMaterialized);
            // profileState may hold null, in which case "No name" is shown.
            ProfileUpdate profileUpdate = (ProfileUpdate) this.profileState.getValue();
            String name = profileUpdate != null ? profileUpdate.getName() : "No name";
            a24 nameAlign = new a24(3);
            aw3 typography = ta2.b;
            m54.b(name, null, 0L, 0L, null, null, 0L, nameAlign, 0L, 0, false, 0, 0,
                    g64.a(((ra2) composer.j(typography)).b.v, 0L, 0L, null, null, s05.a(composer), 0L, 0L, null, 16777183), composer, 0, 0,
                    130046);
            a24 subtitleAlign = new a24(3);
            g64 subtitleStyle = ((ra2) composer.j(typography)).b.i;
            m54.b(this.subtitle, null, 0L, 0L, null, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130046);
            composer.q(true);
            nn5.a(composer, hr3.f(baseModifier, 24.0f));

            // Action buttons row
            cf3 actionsPolicy = bf3.a(fm4.g(8.0f), xj1.K, composer, 6);
            // The row holds the Message and Share columns. It is closed at 617, and 618 closes the
            // header column.
            int actionsKey = Long.hashCode(composer.T);
            yw2 actionsLocals = composer.l();
            Modifier actionsMaterialized = eo5.d(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, actionsPolicy);
            qa4.l(setLocals, composer, actionsLocals);
            ex.v(actionsKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, actionsMaterialized);

            // Message button
            Modifier messageModifier = df3.a();
            g90 messagePolicy = e90.a(fm4.g(4.0f), horizontalAlignment, composer, 54);
            int messageKey = Long.hashCode(composer.T);
            yw2 messageLocals = composer.l();
            Modifier messageMaterialized = eo5.d(composer, messageModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, messagePolicy);
            qa4.l(setLocals, composer, messageLocals);
            ex.v(messageKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, messageMaterialized);
            // Uses | rather than || so every h/f comparison runs and is recorded, even after one
            // reports a change.
            boolean messageChanged = composer.h(this.scope) | composer.h(this.client) | composer.h(this.publicKey) | composer.h(this.navController) | composer.f(this.sheetState);
            Object onMessageClick = composer.M();
            wf5 emptyMarker = oc0.a;
            // emptyMarker means this slot has no cached value yet, so the first composition always
            // builds the callback.
            if (messageChanged || onMessageClick == emptyMarker) {
                onMessageClick = new bo1(this.scope, this.client, this.publicKey, this.navController, this.sheetState);
                composer.j0(onMessageClick);
            }
            Function0 messageAction = (Function0) onMessageClick;
            float buttonSize = tt.e;
            b45.b(messageAction, hr3.b(fullWidth, buttonSize), false, null, null, nz4.c, composer, 1572864);
            m54.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(typography)).b.n, composer, 6, 0,
                    131070);
            composer.q(true);

            // Share button
            Modifier shareModifier = df3.a();
            g90 sharePolicy = e90.a(fm4.g(4.0f), horizontalAlignment, composer, 54);
            int shareKey = Long.hashCode(composer.T);
            yw2 shareLocals = composer.l();
            Modifier shareMaterialized = eo5.d(composer, shareModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, sharePolicy);
            qa4.l(setLocals, composer, shareLocals);
            ex.v(shareKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, shareMaterialized);
            // The Share callback depends only on publicKey and context.
            boolean shareChanged = composer.h(this.publicKey) | composer.h(this.context);
            Object onShareClick = composer.M();
            if (shareChanged || onShareClick == emptyMarker) {
                onShareClick = new to2(4, this.context, this.publicKey);
                composer.j0(onShareClick);
            }
            b45.b((Function0) onShareClick, hr3.b(fullWidth, buttonSize), false, null, null, nz4.d, composer, 1572864);
            m54.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(typography)).b.n, composer, 6, 0,
                    131070);
            // Closes the Share column.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // Entries list
            Modifier listModifier = h90.a(e85.j(fullWidth, 16.0f, 0.0f, 2), 1.5f);
            ci listSpacing = fm4.g(16.0f);
            sp startAlignment = xj1.N;
            g90 listPolicy = e90.a(listSpacing, startAlignment, composer, 6);
            int listKey = Long.hashCode(composer.T);
            yw2 listLocals = composer.l();
            Modifier listMaterialized = eo5.d(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, listPolicy);
            qa4.l(setLocals, composer, listLocals);
            ex.v(listKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, listMaterialized);
            gu2 itemShapes = n42.a;
            g90 itemsPolicy = e90.a(fm4.g(n42.b), startAlignment, composer, 0);
            int itemsKey = Long.hashCode(composer.T);
            yw2 itemsLocals = composer.l();
            Modifier itemsMaterialized = eo5.d(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qa4.l(setMeasurePolicy, composer, itemsPolicy);
            qa4.l(setLocals, composer, itemsLocals);
            ex.v(itemsKey, composer, setKey, composer, keyUpdater);
            qa4.l(setModifier, composer, itemsMaterialized);
            // Group around the loop, closed by q(false) at 678, so the number of entries can vary
            // between compositions.
            composer.a0(-453011575);
            List list = this.entries;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Reached only if index wraps negative after more than Integer.MAX_VALUE entries.
                // m80.p runs, then null is thrown.
                if (index < 0) {
                    m80.p();
                    throw null;
                }
                // entry.A and entry.B are cast to String. Any other type throws
                // ClassCastException.
                lu2 entry = (lu2) next;
                String firstText = (String) entry.A;
                String secondText = (String) entry.B;
                gu2 entryShapes = n42.a;
                // The shape depends on index and total size, so adding or removing an entry can
                // change the shapes of others.
                h52 itemShape = n42.d(index, list.size(), composer, 3072);
                // This callback captures nothing, so it is cached once per slot and never rebuilt.
                Object onItemClick = composer.M();
                if (onItemClick == emptyMarker) {
                    onItemClick = new k3(14);
                    composer.j0(onItemClick);
                }
                b52.j((Function0) onItemClick, itemShape, null, false, null, ao5.c(-502299746, new o40(secondText, 7), composer), null, null, null, null,
                        null, ao5.c(1829991401, new o40(firstText, 8), composer), composer, 12582918, 32636);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
