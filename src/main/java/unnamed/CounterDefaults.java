/*
 * Holds one shared wf5 instance, built with the argument 11.
 */
package unnamed;

public final class CounterDefaults {

    public static final wf5 counter = new wf5(11);
}
