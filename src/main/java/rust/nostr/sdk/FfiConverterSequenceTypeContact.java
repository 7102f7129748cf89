/*
 * Encodes a list of Contact values as a four-byte count followed by each contact in
 * FfiConverterTypeContact's encoding. The size is computed first over the same elements that
 * write_80jdkLs later emits, and read_Gx2_wvY consumes the count and then that many contacts in
 * order. The typed methods carry the logic, while the Object overrides only cast to List and
 * forward.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeContact implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeContact INSTANCE = new FfiConverterSequenceTypeContact();

    private FfiConverterSequenceTypeContact() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<Contact> value) {
        Iterator<Contact> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            Contact item = it.next();
            sizeForItems += FfiConverterTypeContact.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // An empty list yields 4, only the count; a null list throws NullPointerException at
        // iterator() before anything is summed.
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<Contact> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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
    public List<Contact> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        int size = ByteBuffer.getInt_impl(buf);
        ArrayList<Contact> result = new ArrayList<>(size);
        // Each read advances the buffer past one contact, so the next iteration starts at the
        // following element.
        for (int i = 0; i < size; i++) {
            result.add(FfiConverterTypeContact.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<Contact> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            Contact item = (Contact) it.next();
            // Elements are written in iteration order right after the count, matching the order
            // the reader restores.
            FfiConverterTypeContact.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<Contact> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Contact> lift(RustBufferStruct.ByValue value) {
        // Lifting goes through liftFromRustBuffer, which the default helper calls on this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<Contact> value) {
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
