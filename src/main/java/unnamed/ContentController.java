package unnamed;

import kotlin.jvm.functions.Function1;

/** A hosted renderer's controller (library): the renderer and what a click in it hands on. */
final class ContentController {
    final ContentRenderer renderer;
    final Function1 onClick;

    ContentController(ContentRenderer renderer, Function1 onClick) {
        this.renderer = renderer;
        this.onClick = onClick;
    }
}
