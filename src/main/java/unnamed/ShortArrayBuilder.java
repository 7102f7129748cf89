/*
 * Growable short buffer: values may be longer than size, a() returns a copy trimmed to size, and b
 * only grows capacity without changing size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends l23
{
    public short[] values;
    public int size;
    
    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final int d() {
        return this.size;
    }
    
    @Override
    public final void b(final int newLength) {
        if (this.values.length < newLength) {
            // Capacity doubles unless that is still too small: a length of 10 needing 15 grows to
            // 20, and needing 25 grows to 25.
            final int size = this.values.length * 2;
            if (newLength >= size) {
                this.values = Arrays.copyOf(this.values, newLength);
            }
            else {
                this.values = Arrays.copyOf(this.values, size);
            }
        }
    }
}
