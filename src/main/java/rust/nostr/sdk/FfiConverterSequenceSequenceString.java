/*
 * Encodes a list of string lists as a four-byte count followed by each inner list, handing every
 * inner list to the string-list converter, which prefixes its own count. Sizing adds that header
 * once per level, reading takes the count and then that many inner lists in order, and writing
 * mirrors that order. The untyped overrides cast to List and route through the RustBuffer
 * defaults.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceSequenceString implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceSequenceString INSTANCE = new FfiConverterSequenceSequenceString();

    private FfiConverterSequenceSequenceString() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<? extends List<String>> value) {
        Iterator<? extends List<String>> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            List<String> item = it.next();
            sizeForItems += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // Example: [["a"], []] gives 4 for the outer count plus each inner size, the empty inner
        // list adding just its own 4; an empty outer list gives 4, and a null list fails at
        // iterator().
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<List<String>> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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
    public List<List<String>> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        int size = ByteBuffer.getInt_impl(buf);
        // The count is used as the initial capacity; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList<List<String>> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<? extends List<String>> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            List item = (List) it.next();
            // Each inner list is written with its own count, which is what read_Gx2_wvY expects
            // for every element.
            FfiConverterSequenceString.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // lower(Object) goes to lower_2, then to the interface default, which calls back into this
        // class's lowerIntoRustBuffer overloads.
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends List<String>> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<List<String>> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<? extends List<String>> value) {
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
