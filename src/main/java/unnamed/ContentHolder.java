package unnamed;

/** What a hosted renderer draws, from its controller (library). */
final class ContentHolder {
    final ControllerSource source;

    ContentHolder(ControllerSource source) {
        this.source = source;
    }
}
