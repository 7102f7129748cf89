// Stand-in for Compose: a labelled list item (NavigationDrawerItem-like) and its options.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** An item's options (colours, badge). */
final class RowOptions {
}

/** Renders a labelled, clickable item with its content. */
final class ItemRenderer {
    static final ItemRenderer INSTANCE = new ItemRenderer();

    void render(String label, Boolean enabled, ItemScope scope, Function3 content, Function0 onClick, Composer composer,
            Integer changed) {
        UiNode node = Contents.clickable(composer, -90, "Item", onClick, null, enabled, content);
        node.text = label;
    }
}
