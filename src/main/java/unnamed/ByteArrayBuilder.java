/*
 * Growable byte buffer: b ensures capacity, d reports count, and a returns a copy of only the
 * first count bytes, wrapped in nb4.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends l23 {

    public byte[] buffer;
    public int count;

    @Override // unnamed.l23
    public final Object a() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.count);
        return new nb4(copyOf);
    }

    @Override // unnamed.l23
    public final void b(int i) {
        byte[] bytes = this.buffer;
        // The new length is the larger of double the old length and i: length 8 with i 10 gives
        // 16, while i 20 gives 20.
        if (bytes.length < i) {
            int length = bytes.length * 2;
            if (i >= length) {
                length = i;
            }
            byte[] grown = Arrays.copyOf(bytes, length);
            this.buffer = grown;
        }
    }

    @Override // unnamed.l23
    public final int d() {
        return this.count;
    }
}
