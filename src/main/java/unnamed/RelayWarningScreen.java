/*
 * Renders, as a three-argument composable lambda, a screen warning that messaging relays are
 * missing. The column holds a bold title, two icon-and-text rows and two caption lines, then a
 * weighted spacer. Below the spacer comes either a centered progress indicator or a row with a
 * filled default-relays button and an outlined retry button, depending on the captured retrying
 * state. Every layout node is built in the same order: start a reusable node, create or reuse it,
 * set its measure policy, locals, key hash and modifier, emit its children, then end it. Both
 * click handlers are cached in the composer and rebuilt only when a captured dependency changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RelayWarningScreen implements Function3 {
    /**
     * Read to choose between progress indicator and buttons, then read again for each button's
     * enabled flag. The default-relays click action also captures it.
     */
    public final MutableValueState $retryingState;
    /**
     * The four remaining fields are used only by the two click actions, and the composer checks
     * them to decide when those actions must be rebuilt.
     */
    public final CoroutineScope $onRetry;
    public final NostrContactRepository $onUseDefaultRelays;
    public final ErrorReporter $onDismiss;
    public final zp3 $onRetryCheck;

    public RelayWarningScreen(MutableValueState retryingState, CoroutineScope onRetry, NostrContactRepository onUseDefaultRelays,
            ErrorReporter onDismiss, zp3 onRetryCheck) {
        this.$retryingState = retryingState;
        this.$onRetry = onRetry;
        this.$onUseDefaultRelays = onUseDefaultRelays;
        this.$onDismiss = onDismiss;
        this.$onRetryCheck = onRetryCheck;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and the test (changed & 0x11) != 16 are handed to shouldExecute.
        // For example, changed = 16 gives 0 and false, while 17 gives 1 and true. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The column fills the full width and, through FillElement, half the available height,
            // with 24 of padding, before the default style is applied.
            Modifier columnModifier = ModifierStyles.apply(
                    PaddingModifiers.padding(fillWidth.then(new FillElement(Direction.Vertical, 0.5F)), 24.0F, 0.0F, 2),
                    ModifierStyles.DEFAULT);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are spaced 16 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, new SpacingAlignment(2)), centerHorizontally, composer, 54);
            // The key hash and locals are read from the composer before the node starts, and the
            // updaters below write them into it.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOperations.CONSTRUCTOR;
            // outer column node
            composer.startReusableNode();
            // When inserting, a new node is built from the factory; otherwise the existing node is
            // reused. Each startReusableNode is paired with an end(true) after that node's
            // children.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These updaters are fetched once and reused for the rows, the box and the button row
            // further down.
            NodeUpdater setMeasurePolicy = UiNodeOperations.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeOperations.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeUpdater setKeyHash = UiNodeOperations.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            NodeInitializer initNode = UiNodeOperations.INIT_NODE;
            // Init runs after the key hash and before the modifier. Each row hands the same
            // key-hash updater and initializer to Helpers.updateCompositeKeyHash at this same
            // point.
            Updater.init(composer, initNode);
            NodeUpdater setModifier = UiNodeOperations.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // The title style is the theme heading style copied with bold weight and the current
            // font family.
            TextStyle titleStyle = TextStyle.copy(Theme.typography(composer).headingStyle, 0L, 0L, FontWeights.BOLD, null,
                    FontFamilies.current(composer), 0L, 0L, null, 16777179);
            TextViews.text("Messaging Relays are missing", null, Theme.colors(composer).primary, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            // first bullet row
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Each bullet row fills the column width, spaces its icon and text 8 apart and centers
            // them vertically.
            RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)),
                    centerVertically, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap firstRowLocals = composer.currentLocals();
            Modifier firstRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocals, composer, firstRowLocals);
            Helpers.updateCompositeKeyHash(firstRowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, firstRowModifier);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The icon sits in a 24-square surface in the accent color, drawn by a shared content
            // lambda.
            Modifier iconSize = SizeModifiers.size(baseModifier, 24.0F);
            ShapeKey shapeKey = ShapeKeys.DEFAULT;
            Surfaces.surface(iconSize, Shapes.resolve(ShapeKey.defaultKey(), composer), Theme.colors(composer).accent, 0L,
                    0.0F, 0.0F, RelayWarningContent.FIRST_ICON_CONTENT, composer, 12582918, 120);
            TextViews.text("Other people won't be able to send you messages.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            // Closes the first row's node, so the second row starts as its sibling rather than its
            // child.
            composer.end(true);
            // second bullet row
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)),
                    centerVertically, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secondRowLocals = composer.currentLocals();
            Modifier secondRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocals, composer, secondRowLocals);
            Helpers.updateCompositeKeyHash(secondRowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, secondRowModifier);
            Surfaces.surface(SizeModifiers.size(baseModifier, 24.0F), Shapes.resolve(ShapeKey.defaultKey(), composer),
                    Theme.colors(composer).accent, 0L, 0.0F, 0.0F, RelayWarningContent.SECOND_ICON_CONTENT, composer,
                    12582918, 120);
            TextViews.text("You cannot store your messages.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            composer.end(true);
            TextViews.text("Please click the button below to continue with the default set of relays. You can always change them later in the settings.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(Theme.typography(composer).captionStyle, 0L, 0L, null, new FontStyle(1), null, 0L, 0L,
                            null, 16777207),
                    composer, 6, 0, 131070);
            TextViews.text("If you believe this is a mistake, please click the Retry button to check again.", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(Theme.typography(composer).captionStyle, 0L, 0L, null, new FontStyle(1), null, 0L, 0L,
                            null, 16777207),
                    composer, 6, 0, 131070);
            // The weighted spacer takes the leftover height, pushing the indicator or buttons
            // below it.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            ValueState retrying = $retryingState;
            // The two branches open replace groups with different keys, so when the retrying value
            // flips, the progress box and the button row replace each other.
            if ((Boolean) retrying.getValue()) {
                // progress indicator while a check is running
                composer.startReplaceGroup(517204692);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                Helpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, null, composer, 0, 7);
                composer.end(true);
                // Closes the box node first, then its replace group, in reverse order of opening.
                composer.end(false);
            } else {
                // button row
                composer.startReplaceGroup(517519156);
                RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, new SpacingAlignment(2)), Alignments.TOP, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonRowLocals = composer.currentLocals();
                Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                Updater.set(setLocals, composer, buttonRowLocals);
                Helpers.updateCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, buttonRowModifier);
                // Both buttons are disabled while retrying is true.
                boolean defaultEnabled = !(Boolean) retrying.getValue();
                Modifier weighted = RowWeights.fillWeight();
                float minHeight = ButtonMetrics.MIN_HEIGHT;
                Modifier defaultButtonModifier = SizeModifiers.height(weighted, minHeight);
                CoroutineScope scopeReceiver = $onRetry;
                // The non-short-circuit | runs every changed and changedInstance call on every
                // pass, so the sequence of composer calls stays the same whether or not an earlier
                // check found a change.
                boolean scopeChanged = composer.changedInstance(scopeReceiver);
                NostrContactRepository repository = $onUseDefaultRelays;
                boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                ErrorReporter dismissTarget = $onDismiss;
                boolean defaultInvalid = repositoryChanged | composer.changed(dismissTarget);
                Object defaultAction = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // EMPTY means nothing is remembered yet, as on first composition. In that case, or
                // when a dependency changed, a new StatefulClickAction over the scope, repository,
                // dismiss target and retrying state is stored and used; otherwise the cached
                // action is passed on. The retrying state is not among the checked dependencies.
                if (defaultInvalid || defaultAction == empty) {
                    StatefulClickAction action = new StatefulClickAction(scopeReceiver, repository, dismissTarget, retrying, 2);
                    composer.updateRememberedValue(action);
                    defaultAction = action;
                }
                Buttons.filledButton((Function0) defaultAction, defaultButtonModifier, defaultEnabled, null, null, null,
                        RelayWarningContent.DEFAULT_RELAYS_BUTTON_CONTENT, composer, 805306368, 504);
                boolean retryEnabled = !(Boolean) retrying.getValue();
                Modifier retryButtonModifier = SizeModifiers.height(RowWeights.fillWeight(), minHeight);
                // Same check-then-store pattern, keyed on the scope, the repository and the
                // retry-check target. The ClickAction built here does not capture the retrying
                // state.
                boolean retryScopeChanged = composer.changedInstance(scopeReceiver) | composer.changedInstance(repository);
                zp3 retryCheckTarget = $onRetryCheck;
                boolean retryInvalid = retryScopeChanged | composer.changed(retryCheckTarget);
                Object retryAction = composer.rememberedValue();
                if (retryInvalid || retryAction == empty) {
                    retryAction = new ClickAction(scopeReceiver, repository, retryCheckTarget, 6);
                    composer.updateRememberedValue(retryAction);
                }
                Buttons.outlinedButton((Function0) retryAction, retryButtonModifier, retryEnabled, null, null, null, null,
                        null, RelayWarningContent.RETRY_BUTTON_CONTENT, composer, 805306368, 504);
                // Closes the button row node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node, after the chosen branch's group has ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
