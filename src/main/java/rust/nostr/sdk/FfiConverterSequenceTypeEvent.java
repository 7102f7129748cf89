/*
 * Encodes a list of Event values as a four-byte count followed by each event in
 * FfiConverterTypeEvent's encoding. allocationSize_I7RO_PI sums those element sizes in advance,
 * write_80jdkLs emits the count and then the events in list order, and read_Gx2_wvY reverses that.
 * The Object overrides cast to List and forward, and lowering and lifting pass through the
 * RustBuffer defaults.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeEvent implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeEvent INSTANCE = new FfiConverterSequenceTypeEvent();

    private FfiConverterSequenceTypeEvent() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<? extends Event> value) {
        Iterator<? extends Event> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            Event item = it.next();
            sizeForItems += FfiConverterTypeEvent.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // Example: two events of sizes 100 and 150 give 4 + 250 = 254; a null list throws
        // NullPointerException at iterator().
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<Event> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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
    public List<Event> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        int size = ByteBuffer.getInt_impl(buf);
        ArrayList<Event> result = new ArrayList<>(size);
        // The loop runs exactly the count read above, so every event must be fully consumed for
        // the next one to start at the right position.
        for (int i = 0; i < size; i++) {
            result.add(FfiConverterTypeEvent.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<? extends Event> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            Event item = (Event) it.next();
            // Each event is encoded right behind the count in iteration order; the reader depends
            // on that order.
            FfiConverterTypeEvent.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Event> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Event> lift(RustBufferStruct.ByValue value) {
        // lift reaches liftFromRustBuffer through the default helper, which hands this converter
        // to FfiConverter's helper.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<? extends Event> value) {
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
