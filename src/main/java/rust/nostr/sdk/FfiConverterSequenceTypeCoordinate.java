/*
 * Encodes a list of Coordinate values as a four-byte count followed by each coordinate in
 * FfiConverterTypeCoordinate's encoding. Sizing and writing accept lists of any Coordinate
 * subtype, while reading always rebuilds a plain List<Coordinate> from the count and the elements
 * in order. The Object overrides cast to List and forward to these typed methods, which route
 * through the RustBuffer defaults.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeCoordinate implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCoordinate INSTANCE = new FfiConverterSequenceTypeCoordinate();

    private FfiConverterSequenceTypeCoordinate() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<? extends Coordinate> value) {
        Iterator<? extends Coordinate> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            Coordinate item = it.next();
            sizeForItems += FfiConverterTypeCoordinate.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // The wildcard lets a list of a Coordinate subtype be sized without copying; an empty list
        // still costs the 4-byte count.
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<Coordinate> liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<Coordinate> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        int size = ByteBuffer.getInt_impl(buf);
        // A negative count makes this constructor throw IllegalArgumentException; a count larger
        // than the buffer holds fails later inside the element reads.
        ArrayList<Coordinate> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(FfiConverterTypeCoordinate.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<? extends Coordinate> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            Coordinate item = (Coordinate) it.next();
            // Writes follow the count in iteration order, which is the order read_Gx2_wvY appends
            // them back.
            FfiConverterTypeCoordinate.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Coordinate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Coordinate> lift(RustBufferStruct.ByValue value) {
        // The returned list is typed List<Coordinate> even when a subtype list was lowered.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<? extends Coordinate> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
