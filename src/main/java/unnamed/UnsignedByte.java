/*
 * Wraps a byte read as a value from 0 to 255. Text and ordering use the unsigned value, while
 * equality and hashing use the raw byte; these agree because the mapping is one-to-one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    public static String toUnsignedString(byte valueB) {
        // Masking with 0xff undoes sign extension, so byte -1 gives "255" and -128 gives "128".
        return String.valueOf(valueB & 0xff);
    }

    @Override
    public final int compareTo(Object obj) {
        byte otherValue = ((UnsignedByte) obj).value;
        byte b = this.value;
        // As a result, 0x80 (128) sorts after 0x7F (127), even though as signed bytes -128 is less
        // than 127.
        int s = b & 0xff;
        int s2 = otherValue & 0xff;
        return Intrinsics.compare(s, s2);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        return toUnsignedString(this.value);
    }
}
