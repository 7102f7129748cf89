/*
 * Encodes a list of strings as a four-byte count followed by each string in the string converter's
 * encoding. Sizing, writing and reading all walk the list in the same order, so the precomputed
 * size matches the bytes written and the reader can rebuild the list one element at a time. The
 * untyped overrides cast to List before delegating to the typed methods.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<String> value) {
        Iterator<String> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            String item = it.next();
            sizeForItems += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // For ["ab", "c"] the result is 4 plus the two sizes from FfiConverterString; an empty
        // list leaves only the count, so 4.
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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
    public List<String> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The count alone bounds the loop: exactly that many strings are consumed, leaving the
        // buffer positioned just after the list.
        int size = ByteBuffer.getInt_impl(buf);
        ArrayList<String> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<String> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            String item = (String) it.next();
            // A null element passes the cast and reaches FfiConverterString unchanged, so its
            // handling is decided there.
            FfiConverterString.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<String> value) {
        // Both lower(Object) and lower_2(Object) arrive here before going through the interface
        // default.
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
