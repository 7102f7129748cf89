/*
 * Holds one ii2, created when the class first loads and shared by every reader of shared.
 */
package unnamed;

public abstract class Defaults
{
    public static final ii2 shared;
    
    static {
        shared = new ii2();
    }
}
