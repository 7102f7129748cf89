package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import rust.nostr.sdk.RelayUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One ComposeFunction3 serves several unrelated composable bodies. The four fields are untyped and
 * are cast by whichever body kind selects, so values of the wrong type fail with
 * ClassCastException only when invoked.
 */
public final class RelayListScreen implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 4 body. The label provider, options, content and click callback go to the
     * fields in that order.
     */
    public RelayListScreen(Function2 labelProvider, RowOptions options, Function3 content, Function0 onClick) {
        this.kind = 4;
        this.first = labelProvider;
        this.second = options;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int variant = this.kind;
        UiModifier resultModifier = UiModifiers.EMPTY;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = SlotMarkers.EMPTY;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        // the constructor's kind selects which composable body runs
        switch (variant) {
            case 0:
                {
                    ContactActions clickCounter = (ContactActions) firstValue;
                    OverlayContentRenderer overlayContentRenderer = (OverlayContentRenderer) secondValue;
                    ObservableValue contacts = (ObservableValue) thirdValue;
                    ActionHandler handler = (ActionHandler) fourthValue;
                    ContentInsets insets = (ContentInsets) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    // getClass dereferences insets, so a null receiver fails here with a
                    // NullPointerException before any group is opened.
                    insets.getClass();
                    // When the caller left both change bits for insets unset, they are decided
                    // here: 4 if the composer reports a change, 2 if not. After this, the check
                    // below always sees one of the two states.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    // Bits 1 and 2 (mask 6) hold the receiver's change state, and bit 16 joins
                    // them in the mask 0x13. The second argument is false only when the masked
                    // value is exactly 18, meaning the receiver is marked unchanged (2) and bit 16
                    // is set, as with flags 0x12. Bit 1 is passed on separately.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A non-empty set shows the scrolling list and an empty set shows the
                        // centered placeholder text. The branches open replace groups with
                        // different keys.
                        if (!((Set) contacts.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1430101817);
                            boolean contactsChanged = composer.changed((Set) contacts.getValue());
                            // rememberedValue takes no key, so remembered values are matched
                            // purely by the order of these calls within the group. Inserting,
                            // removing or reordering a remember step shifts every later one.
                            Object rememberedList = composer.rememberedValue();
                            // The list is rebuilt only on the first pass or when the set is
                            // reported changed. Its order is the set's iteration order at that
                            // moment.
                            if (contactsChanged || rememberedList == empty) {
                                rememberedList = CollectionsKt.toList((Iterable) (Set) contacts.getValue());
                                composer.updateRememberedValue(rememberedList);
                            }
                            List contactList = (List) rememberedList;
                            // The list is padded at the top by the inset and fills the screen. Its
                            // content padding is 16 on every side.
                            UiModifier listModifier = PaddingModifiers.padding(FillModifiers.FILL_SIZE, 0.0F,
                                    insets.topInset(), 0.0F, 0.0F, 13);
                            FixedInsets contentPadding = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
                            float spacing = GroupedListDefaults.ITEM_SPACING;
                            SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentSelector(2));
                            // The bitwise | runs all three comparisons on every pass. A
                            // short-circuit || would skip the later ones after the first true,
                            // which would change which calls the composer sees.
                            boolean itemsChanged = composer.changedInstance(contactList)
                                    | composer.changedInstance(clickCounter)
                                    | composer.changedInstance(overlayContentRenderer);
                            Object itemsContent = composer.rememberedValue();
                            if (itemsChanged || itemsContent == empty) {
                                itemsContent = new BoundCallback(contactList, clickCounter, overlayContentRenderer,
                                        handler, 1);
                                composer.updateRememberedValue(itemsContent);
                            }
                            LazyListLayouts.lazyColumn(384, 490, null, arrangement, null, null, (Function1) itemsContent,
                                    composer, null, listModifier, contentPadding, false, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1428985941);
                            UiModifier boxModifier = PaddingModifiers.paddingInsets(FillModifiers.FILL_SIZE, insets);
                            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_CENTER, false);
                            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>>
                            // 32)). For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int boxHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            // On the first pass the node is created. On later passes the existing
                            // node is reused, and the setters below apply the current policy,
                            // locals, key hash and modifier to it, in that order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            Integer boxedHash = boxHash;
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, boxedHash);
                            NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                            NodeUpdater.init(composer, initNode);
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            HorizontalAlign center = Alignments.COLUMN_CENTER;
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                                    new SpacedArrangement(4.0F, new AlignmentSelector(2)), center, composer, 54);
                            int columnHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, resultModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            LayoutHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            LocalKey themeKey = ThemeLocals.THEME;
                            TextStyleSpec titleStyle = TextStyleSpec.copy(
                                    ((AppThemeValues) composer.readLocal(themeKey)).typography.titleStyle, 0L, 0L,
                                    FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 16777211);
                            TextViews.text("No contacts yet", null,
                                    ((AppThemeValues) composer.readLocal(themeKey)).colors.textPrimary, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                            TextStyleSpec bodyStyle = ((AppThemeValues) composer.readLocal(themeKey)).typography.bodyStyle;
                            TextViews.text("Your contacts will appear here", null,
                                    ((AppThemeValues) composer.readLocal(themeKey)).colors.textSecondary, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            // These two endGroup(true) calls close the column node and then the
                            // box node, in reverse order of their startNode calls. The
                            // endGroup(false) after them closes the replace group. Every startNode
                            // needs exactly one matching endGroup(true), or the groups end up
                            // unbalanced.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ViewAttachment attachment = null;
                    RendererState rendererState = (RendererState) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    LinkOpener linkOpener = (LinkOpener) thirdValue;
                    ActionHandler clickHandler = (ActionHandler) fourthValue;
                    ContentRenderer contentRenderer = (ContentRenderer) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The controller and its holder are created only while their slots are empty
                    // and are never replaced afterwards. The contentRenderer and clickHandler
                    // captured on the first pass are the ones kept.
                    Object rememberedController = composer.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new ContentController(contentRenderer,
                                new HandlerLambda(clickHandler, 12));
                        composer.updateRememberedValue(rememberedController);
                    }
                    ContentController controller = (ContentController) rememberedController;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ContentHolder(new ControllerSource(controller));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ContentHolder holder = (ContentHolder) rememberedHolder;
                    if (rendererState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // When an override attachment is set, it is used as is. Otherwise one is
                        // taken from the current view. The two branches open groups with distinct
                        // keys and share the single endGroup(false) after them.
                        ViewAttachment currentAttachment = AttachmentOverride.current;
                        if (currentAttachment != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.readLocal(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedAttachment = composer.rememberedValue();
                            // The tag lookup runs only on the first pass or when the view instance
                            // read from the local changes.
                            if (viewChanged || rememberedAttachment == empty) {
                                // The attachment is kept as a tag on the view under a fixed key.
                                // Every composition on the same view therefore finds and shares
                                // one attachment instead of creating its own. A tag of any other
                                // type is ignored and replaced.
                                Object tag = view.getTag(2131230804);
                                if (tag instanceof ViewAttachment) {
                                    attachment = (ViewAttachment) tag;
                                }
                                if (attachment == null) {
                                    rememberedAttachment = new ViewBoundAttachment(view);
                                    view.setTag(2131230804, rememberedAttachment);
                                } else {
                                    rememberedAttachment = attachment;
                                }
                                composer.updateRememberedValue(rememberedAttachment);
                            }
                            currentAttachment = (ViewAttachment) rememberedAttachment;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The effect is keyed on the same four values that are compared just below
                        // to decide whether to rebuild the callback.
                        Object[] effectKeys = {rendererState, controller, holder, currentAttachment};
                        boolean effectChanged = composer.changed(rendererState) | composer.changedInstance(controller)
                                | composer.changedInstance(holder) | composer.changedInstance(currentAttachment);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            BoundCallback callback = new BoundCallback(rendererState, controller, holder,
                                    currentAttachment, 4);
                            composer.updateRememberedValue(callback);
                            effect = callback;
                        }
                        Effects.disposableEffect(effectKeys, (Function1) effect, composer);
                        composer.endGroup(false);
                    } else {
                        // With no renderer state, an empty group with its own key takes the place
                        // of the effect branch, so a group exists here whichever branch ran.
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int rendererMode = RendererConstants.DEFAULT_MODE;
                    // The renderer element is added only when there is renderer state. If then
                    // returns null, the caller's modifier is kept.
                    if (rendererState != null) {
                        UiModifier combined = modifier.then(new RendererElement(rendererState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The link callback is rebuilt when either the controller or the link opener
                    // changes.
                    boolean linkChanged = composer.changed(controller) | composer.changed(linkOpener);
                    Object linkCallback = composer.rememberedValue();
                    if (linkChanged || linkCallback == empty) {
                        linkCallback = new ControllerLinkLambda(16, controller, linkOpener);
                        composer.updateRememberedValue(linkCallback);
                    }
                    ContentViews.render(holder, modifier, (Function2) linkCallback, composer, 8);
                    return unit;
                }
            case 2:
                {
                    ObservableList messagingRelays = (ObservableList) firstValue;
                    ActionHandler relayHandler = (ActionHandler) fourthValue;
                    ObservableValue inboxRelays = (ObservableValue) thirdValue;
                    ObservableValue outboxRelays = (ObservableValue) secondValue;
                    ContentInsets insets = (ContentInsets) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    HorizontalAlign start = Alignments.COLUMN_START;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The screen is padded by the insets and then by 16 on every side. It
                        // stacks three sections with 24 between them, and each section is a title
                        // plus a list column spaced 8 apart.
                        UiModifier screenModifier = PaddingModifiers.paddingAll(
                                PaddingModifiers.paddingInsets(FillModifiers.FILL_SIZE, insets), 16.0F);
                        HorizontalAlign center = Alignments.COLUMN_CENTER;
                        ColumnPolicy screenPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(24.0F, new AlignmentSelector(2)), center, composer, 54);
                        int screenHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap screenLocals = composer.currentLocals();
                        UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdater.set(setPolicy, composer, screenPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, screenMaterialized);
                        FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                        ColumnPolicy sectionPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(8.0F, new AlignmentSelector(2)), start, composer, 6);
                        int sectionHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap sectionLocals = composer.currentLocals();
                        UiModifier sectionModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, sectionPolicy);
                        NodeUpdater.set(setLocals, composer, sectionLocals);
                        LayoutHelpers.setKeyHashAndInit(sectionHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, sectionModifier);
                        LocalKey themeKey = ThemeLocals.THEME;
                        TextViews.text("Messaging Relay List", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.readLocal(themeKey)).typography.sectionStyle, composer, 6,
                                0, 131070);
                        float itemSpacing = GroupedListDefaults.ITEM_SPACING;
                        ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(itemSpacing, new AlignmentSelector(2)), start, composer, 0);
                        int listHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        UiModifier listModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, listPolicy);
                        NodeUpdater.set(setLocals, composer, listLocals);
                        LayoutHelpers.setKeyHashAndInit(listHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, listModifier);
                        // Each section shows its rows when the list has items, and otherwise a
                        // rounded placeholder surface. The two branches use distinct group keys so
                        // the composer can tell them apart.
                        if (!messagingRelays.isEmpty()) {
                            composer.startReplaceGroup(-55906898);
                            ListIterator iterator = messagingRelays.listIterator();
                            int index = 0;
                            while (true) {
                                // listIterator must return a StateListIterator. Any other iterator
                                // type fails this cast on the first pass through the loop.
                                StateListIterator relayIterator = (StateListIterator) iterator;
                                if (relayIterator.hasNext()) {
                                    Object item = relayIterator.next();
                                    int nextIndex = index + 1;
                                    // index turns negative only after Integer.MAX_VALUE rows have
                                    // wrapped the int. In that case throwIndexOverflow is called
                                    // and the throw after it ends the loop regardless, so
                                    // itemShape never receives a negative position.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    RelayUrl url = (RelayUrl) item;
                                    FixedInsets itemPadding = GroupedListDefaults.CONTENT_PADDING;
                                    // The row shape depends on both the row's index and the
                                    // current list size.
                                    ItemShape shape = GroupedListDefaults.itemShape(index, messagingRelays.size(),
                                            composer, 3072);
                                    Object rememberedClick = composer.rememberedValue();
                                    if (rememberedClick == empty) {
                                        // The click callback is created only while its slot is
                                        // empty and is then reused on every later pass.
                                        rememberedClick = new SimpleLambda(14);
                                        composer.updateRememberedValue(rememberedClick);
                                    }
                                    Function0 onClick = (Function0) rememberedClick;
                                    boolean urlChanged = composer.changedInstance(url);
                                    Object rememberedLongClick = composer.rememberedValue();
                                    // This extra callback is passed only to messaging rows, and
                                    // inbox and outbox rows pass null in its place. It captures
                                    // the row's url and the relay handler, and is rebuilt when the
                                    // url instance changes.
                                    if (urlChanged || rememberedLongClick == empty) {
                                        rememberedLongClick = new PairLambda(7, url, relayHandler);
                                        composer.updateRememberedValue(rememberedLongClick);
                                    }
                                    ListItems.segmentedItem(onClick, shape, null, false, null, null, null,
                                            (Function0) rememberedLongClick, null, null, null,
                                            ComposableLambdas.remember(86493576, new RelayRowContent(url, 0), composer),
                                            composer, 6, 32252);
                                    index = nextIndex;
                                    continue;
                                }
                                composer.endGroup(false);
                                break;
                            }
                        } else {
                            composer.startReplaceGroup(-55171423);
                            long surfaceColor = ((AppThemeValues) composer.readLocal(themeKey)).colors.surfaceAlt;
                            Surfaces.surface(fillWidth, RoundedShapes.of(8.0F), surfaceColor, 0L, 0.0F, 0.0F,
                                    EmptyStateContents.MESSAGING_EMPTY, composer, 12582918, 120);
                            composer.endGroup(false);
                        }
                        // Closes the list column and then the messaging section column. The outer
                        // screen column stays open until the last endGroup(true) at the end of
                        // this body.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        FillModifier inboxWidth = FillModifiers.FILL_WIDTH;
                        ColumnPolicy inboxSectionPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(8.0F, new AlignmentSelector(2)), start, composer, 6);
                        int inboxSectionHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap inboxSectionLocals = composer.currentLocals();
                        UiModifier inboxSectionModifier = ModifierMaterializer.materialize(composer, inboxWidth);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor inboxConstructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(inboxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter inboxSetPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdater.set(inboxSetPolicy, composer, inboxSectionPolicy);
                        NodeSetter inboxSetLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(inboxSetLocals, composer, inboxSectionLocals);
                        Integer inboxBoxedHash = inboxSectionHash;
                        NodeSetter inboxSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(inboxSetKeyHash, composer, inboxBoxedHash);
                        NodeInitializer inboxInitNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.init(composer, inboxInitNode);
                        NodeSetter inboxSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(inboxSetModifier, composer, inboxSectionModifier);
                        LocalKey inboxThemeKey = ThemeLocals.THEME;
                        TextViews.text("Inbox Relays", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.readLocal(inboxThemeKey)).typography.sectionStyle, composer,
                                6, 0, 131070);
                        float inboxSpacing = GroupedListDefaults.ITEM_SPACING;
                        ColumnPolicy inboxListPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(inboxSpacing, new AlignmentSelector(2)), start, composer, 0);
                        int inboxListHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap inboxListLocals = composer.currentLocals();
                        UiModifier inboxListModifier = ModifierMaterializer.materialize(composer, inboxWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(inboxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(inboxSetPolicy, composer, inboxListPolicy);
                        NodeUpdater.set(inboxSetLocals, composer, inboxListLocals);
                        LayoutHelpers.setKeyHashAndInit(inboxListHash, composer, inboxSetKeyHash, composer,
                                inboxInitNode);
                        NodeUpdater.set(inboxSetModifier, composer, inboxListModifier);
                        // getValue is read once more for each row's size, so each row is shaped
                        // against the list value current at that read.
                        if (!((List) inboxRelays.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1016549636);
                            Iterator iterator = ((List) inboxRelays.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                RelayUrl url = (RelayUrl) item;
                                Object rememberedClick = composer.rememberedValue();
                                if (rememberedClick == empty) {
                                    rememberedClick = new SimpleLambda(14);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0 onClick = (Function0) rememberedClick;
                                FixedInsets itemPadding = GroupedListDefaults.CONTENT_PADDING;
                                ListItems.segmentedItem(onClick,
                                        GroupedListDefaults.itemShape(index, ((List) inboxRelays.getValue()).size(),
                                                composer, 3072),
                                        null, false, null, null, null, null, null, null, null,
                                        ComposableLambdas.remember(1377366463, new RelayRowContent(url, 1), composer),
                                        composer, 6, 32764);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1017180362);
                            long surfaceColor = ((AppThemeValues) composer.readLocal(inboxThemeKey)).colors.surfaceAlt;
                            Surfaces.surface(inboxWidth, RoundedShapes.of(8.0F), surfaceColor, 0L, 0.0F, 0.0F,
                                    EmptyStateContents.INBOX_EMPTY, composer, 12582918, 120);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        FillModifier outboxWidth = FillModifiers.FILL_WIDTH;
                        ColumnPolicy outboxSectionPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(8.0F, new AlignmentSelector(2)), start, composer, 6);
                        int outboxSectionHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap outboxSectionLocals = composer.currentLocals();
                        UiModifier outboxSectionModifier = ModifierMaterializer.materialize(composer, outboxWidth);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor outboxConstructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(outboxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter outboxSetPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdater.set(outboxSetPolicy, composer, outboxSectionPolicy);
                        NodeSetter outboxSetLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(outboxSetLocals, composer, outboxSectionLocals);
                        Integer outboxBoxedHash = outboxSectionHash;
                        NodeSetter outboxSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(outboxSetKeyHash, composer, outboxBoxedHash);
                        NodeInitializer outboxInitNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.init(composer, outboxInitNode);
                        NodeSetter outboxSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(outboxSetModifier, composer, outboxSectionModifier);
                        LocalKey outboxThemeKey = ThemeLocals.THEME;
                        TextViews.text("Outbox Relays", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.readLocal(outboxThemeKey)).typography.sectionStyle,
                                composer, 6, 0, 131070);
                        float outboxSpacing = GroupedListDefaults.ITEM_SPACING;
                        ColumnPolicy outboxListPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(outboxSpacing, new AlignmentSelector(2)), start, composer, 0);
                        int outboxListHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap outboxListLocals = composer.currentLocals();
                        UiModifier outboxListModifier = ModifierMaterializer.materialize(composer, outboxWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(outboxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(outboxSetPolicy, composer, outboxListPolicy);
                        NodeUpdater.set(outboxSetLocals, composer, outboxListLocals);
                        LayoutHelpers.setKeyHashAndInit(outboxListHash, composer, outboxSetKeyHash, composer,
                                outboxInitNode);
                        NodeUpdater.set(outboxSetModifier, composer, outboxListModifier);
                        if (!((List) outboxRelays.getValue()).isEmpty()) {
                            composer.startReplaceGroup(33557313);
                            Iterator iterator = ((List) outboxRelays.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                RelayUrl url = (RelayUrl) item;
                                Object rememberedClick = composer.rememberedValue();
                                if (rememberedClick == empty) {
                                    rememberedClick = new SimpleLambda(14);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0 onClick = (Function0) rememberedClick;
                                FixedInsets itemPadding = GroupedListDefaults.CONTENT_PADDING;
                                ListItems.segmentedItem(onClick,
                                        GroupedListDefaults.itemShape(index, ((List) outboxRelays.getValue()).size(),
                                                composer, 3072),
                                        null, false, null, null, null, null, null, null, null,
                                        ComposableLambdas.remember(1387137024, new RelayRowContent(url, 2), composer),
                                        composer, 6, 32764);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(34189961);
                            long surfaceColor = ((AppThemeValues) composer.readLocal(outboxThemeKey)).colors.surfaceAlt;
                            Surfaces.surface(outboxWidth, RoundedShapes.of(8.0F), surfaceColor, 0L, 0.0F, 0.0F,
                                    EmptyStateContents.OUTBOX_EMPTY, composer, 12582918, 120);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // This third endGroup(true) closes the outer screen column, which was
                        // opened before the messaging section.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scopeReceiver = (CoroutineScope) firstValue;
                    NostrContactRepository repository = (NostrContactRepository) secondValue;
                    Function0 onDone = (Function0) thirdValue;
                    ActionHandler handler = (ActionHandler) fourthValue;
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    buttonScope.getClass();
                    // This body computes no receiver change bits, so the mask is 0x11. The second
                    // argument is false only for a masked value of 16, as with flags 0x10.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The click action is rebuilt when scopeReceiver, repository or onDone
                        // changes.
                        boolean changed = composer.changedInstance(scopeReceiver) | composer.changedInstance(repository)
                                | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            ContactActionLambda action = new ContactActionLambda(scopeReceiver, repository, onDone,
                                    handler, 0);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ComposeSurfaces.showBorderedSurface((Function0) onClick, null, false, null, null,
                                ButtonContents.LABEL, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 labelProvider = (Function2) firstValue;
                    RowOptions options = (RowOptions) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Function0 onClick = (Function0) fourthValue;
                    ItemScope itemScope = (ItemScope) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced during composition. A blank label is passed to
                        // ArgumentChecks.fail before anything is rendered.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            ArgumentChecks.fail("Label must not be blank");
                        }
                        // options is only dereferenced here, and render always receives enabled as
                        // TRUE.
                        options.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the receiver's change bits (mask 0xe) up nine places into the
                        // range render expects (mask 0x1c00). For example, flags 4 gives 4 << 9 =
                        // 0x800, which the mask keeps, and flags 2 gives 0x400. Bits outside 0xe
                        // are dropped by the mask.
                        Integer changedFlags = flags << 9 & 0x1c00;
                        ItemRenderer.INSTANCE.render(label, enabled, itemScope, content, onClick, composer,
                                changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Destination selected = (Destination) firstValue;
                    Destination destination = (Destination) secondValue;
                    Navigator navigator = (Navigator) thirdValue;
                    String label = (String) fourthValue;
                    Function2 content = (Function2) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Selection is decided by equality between the selected destination and
                        // this one, not by identity.
                        boolean isSelected = Intrinsics.areEqual(selected, destination);
                        MotionSpec alphaSpec = MotionSchemes.spec(MotionToken.FastEffects, composer);
                        boolean navigateChanged = composer.changed(selected) | composer.changedInstance(navigator);
                        Object rememberedNavigate = composer.rememberedValue();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new PairLambda(11, selected, navigator);
                            composer.updateRememberedValue(rememberedNavigate);
                        }
                        Function0 navigate = (Function0) rememberedNavigate;
                        Object rememberedAlpha = composer.rememberedValue();
                        float fullScale = 1.0F;
                        if (rememberedAlpha == empty) {
                            // Initial values apply only while the slot is empty. Alpha starts at 0
                            // for the selected destination and at 1 otherwise. Later selection
                            // changes reach the animatable only through the effect below.
                            rememberedAlpha = Animatables.create(!isSelected ? 1.0F : 0.0F);
                            composer.updateRememberedValue(rememberedAlpha);
                        }
                        FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
                        Boolean alphaKey = isSelected;
                        boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(isSelected)
                                | composer.changedInstance(alphaSpec) | composer.changed(navigate);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AlphaAnimationEffect(alpha, isSelected, alphaSpec, navigate, null);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        // The effect is keyed on isSelected, the same value compared when deciding
                        // whether to rebuild it.
                        Effects.launchedEffect((Function2) alphaEffect, composer, alphaKey);
                        AnimationState alphaState = alpha.state;
                        MotionSpec scaleSpec = MotionSchemes.spec(MotionToken.FastSpatial, composer);
                        Object rememberedScale = composer.rememberedValue();
                        if (rememberedScale == empty) {
                            // Scale starts at 0.8 when selected and at 1 otherwise, and only on
                            // the first pass.
                            rememberedScale = Animatables.create(isSelected ? 0.8F : fullScale);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        FloatAnimatable scale = (FloatAnimatable) rememberedScale;
                        Boolean scaleKey = isSelected;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(isSelected)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new ScaleAnimationEffect(scale, isSelected, scaleSpec, null);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        Effects.launchedEffect((Function2) scaleEffect, composer, scaleKey);
                        AnimationState scaleState = scale.state;
                        // Both axes read the same animated value, so the scale is always uniform.
                        float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                        float alphaValue = ((Number) alphaState.valueState.getValue()).floatValue();
                        UiModifier layered = LayerModifiers.graphicsLayer(UiModifiers.EMPTY, scaleX, scaleY,
                                alphaValue, 0.0F, null, false, 524280);
                        boolean semanticsChanged = composer.changedBoolean(isSelected) | composer.changed(selected)
                                | composer.changed(label);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new SelectionSemantics(isSelected, label, selected);
                            composer.updateRememberedValue(semantics);
                        }
                        UiModifier semanticModifier = SemanticsModifiers.semantics(layered, false,
                                (Function1) semantics);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, semanticModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // flags & 0xe passes the content's change bits on to the emitted content.
                        LayoutHelpers.emitContent(flags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelectionConfig config = (SelectionConfig) firstValue;
                    ViewStateHolder viewStateHolder = (ViewStateHolder) secondValue;
                    TextValue textValue = (TextValue) thirdValue;
                    // The selection is a single long value, read here through SelectionRange.
                    long selection = textValue.selection;
                    ClipboardHandle clipboard = (ClipboardHandle) fourthValue;
                    UiModifier modifier = (UiModifier) receiver;
                    SlotComposer composer = (SlotComposer) composerObject;
                    ((Integer) flagsObject).getClass();
                    composer.startReplaceGroup(-84507373);
                    // Handle state is rebuilt from the new value whenever the enabled local
                    // changes.
                    boolean enabled = (Boolean) composer.readLocal(UiLocals.IS_ENABLED);
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    Object rememberedState = composer.rememberedValue();
                    if (enabledChanged || rememberedState == empty) {
                        rememberedState = new SelectionHandleState(enabled);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SelectionHandleState handleState = (SelectionHandleState) rememberedState;
                    // A config mode of 16 turns the handle path off. Any other mode allows it.
                    int usesHandles = config.mode == 16L ? 0 : 1;
                    // Handle gestures are attached only when all four conditions hold: the window
                    // is focused, the holder is active, the selection is collapsed, and the mode
                    // allows handles. Otherwise resultModifier stays EMPTY.
                    if ((Boolean) ((WindowStateImpl) (WindowState) composer.readLocal(UiLocals.WINDOW_INFO)).focused
                            .getValue() && viewStateHolder.hasFocus() && SelectionRange.isCollapsed(selection)
                            && usesHandles != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = textValue.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean stateChanged = composer.changedInstance(handleState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new HandleEffect(handleState, null, 14);
                            composer.updateRememberedValue(effect);
                        }
                        // This effect is keyed on both the text and the selection range.
                        Effects.launchedEffectPair(text, range, (Function2) effect, composer);
                        boolean gestureChanged = composer.changedInstance(handleState)
                                | composer.changedInstance(clipboard) | composer.changed(textValue)
                                | composer.changedInstance(viewStateHolder) | composer.changed(config);
                        Object gesture = composer.rememberedValue();
                        if (gestureChanged || gesture == empty) {
                            gesture = new HandleGesture(handleState, clipboard, textValue, viewStateHolder, config, 4);
                            composer.updateRememberedValue(gesture);
                        }
                        resultModifier = InputModifiers.detectGestures(modifier, (Function1) gesture);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // This body has no skip path: it always runs and closes the group opened at
                    // its start.
                    composer.endGroup(false);
                    // Unlike every other body, this one returns a modifier rather than unit. It is
                    // EMPTY when no gesture detection was added.
                    return resultModifier;
                }
        }
    }

    /**
     * Builds the kind 2 body. Outbox relays go to second, inbox relays to third and the handler to
     * fourth, matching the casts in that body.
     */
    public RelayListScreen(ObservableList messagingRelays, ActionHandler relayHandler, ObservableValue inboxRelays,
            ObservableValue outboxRelays) {
        this.kind = 2;
        this.first = messagingRelays;
        this.fourth = relayHandler;
        this.third = inboxRelays;
        this.second = outboxRelays;
    }

    /**
     * The discriminator selects the body, and any value other than 0 to 5 runs the default body.
     * The four values must have the types that body casts them to.
     */
    public RelayListScreen(final Object object, final Object object2, final Object object3, final Object object4, final int discriminator) {
        this.kind = discriminator;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }
}
