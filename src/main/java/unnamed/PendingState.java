/*
 * Mutable holder pairing a bp1 content with a pending flag, with no behavior of its own.
 */
package unnamed;

public final class PendingState extends b45
{
    public bp1 content;
    public boolean pending;
}
