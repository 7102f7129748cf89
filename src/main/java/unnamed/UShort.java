package unnamed;

/** A u16 as Java code holds it: the raw bits of the Kotlin unsigned value, boxed so that it can be passed as an object. */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UShort) && this.data == ((UShort) obj).data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xffff);
    }
}
