/*
 * Mutable property reference to mo1's offsetMinutesOfHour that reads and writes field c directly.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class OffsetMinutesOfHourProperty extends MutablePropertyReference1Impl {
    public static final OffsetMinutesOfHourProperty offsetMinutesOfHour = new OffsetMinutesOfHourProperty(mo1.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    public OffsetMinutesOfHourProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(final Object o) {
        return ((mo1) o).c;
    }

    /**
     * Casts value to Integer, so a non-Integer throws ClassCastException, while null is stored as
     * null.
     */
    @Override
    public final void set(final Object o, final Object value) {
        ((mo1) o).c = (Integer) value;
    }
}
