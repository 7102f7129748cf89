package unnamed;

/** A u32 as Java code holds it: the raw bits of the Kotlin unsigned value, boxed so that it can be passed as an object. */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
