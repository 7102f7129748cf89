package unnamed;

/** Opens a link a hosted renderer reports (library). */
interface LinkOpener {
    void open(Object link);
}
