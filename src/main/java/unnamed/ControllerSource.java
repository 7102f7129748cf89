package unnamed;

/** A hosted renderer's source: its controller (library). */
final class ControllerSource {
    final ContentController controller;

    ControllerSource(ContentController controller) {
        this.controller = controller;
    }
}
