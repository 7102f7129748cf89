package unnamed;

/**
 * Any switch over this enum must handle both Width and Height.
 */
public enum Dimension {
    Width,
    Height;

    private Dimension() {
    }
}
