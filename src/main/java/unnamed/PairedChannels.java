/*
 * Holds two separate hs2 instances, created fresh for every object.
 */
package unnamed;

public final class PairedChannels extends ed5 {
    public final hs2 first = new hs2();
    public final hs2 second = new hs2();
}
