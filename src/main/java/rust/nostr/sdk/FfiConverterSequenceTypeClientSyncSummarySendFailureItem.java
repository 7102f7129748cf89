/*
 * Encodes a list of ClientSyncSummarySendFailureItem records as a four-byte count followed by each
 * record in FfiConverterTypeClientSyncSummarySendFailureItem's encoding. allocationSize_I7RO_PI
 * totals the space up front, write_80jdkLs fills the buffer in list order, and read_Gx2_wvY
 * rebuilds the list in that same order from the count. The class keeps no fields beyond its static
 * instance, and its untyped overrides cast to List and pass through the RustBuffer defaults.
 */
package rust.nostr.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceTypeClientSyncSummarySendFailureItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeClientSyncSummarySendFailureItem INSTANCE = new FfiConverterSequenceTypeClientSyncSummarySendFailureItem();

    private FfiConverterSequenceTypeClientSyncSummarySendFailureItem() {
    }

    // Four bytes for the length, then the items.
    public long allocationSize_I7RO_PI(List<ClientSyncSummarySendFailureItem> value) {
        Iterator<ClientSyncSummarySendFailureItem> it = value.iterator();
        long sizeForItems = 0L;
        while (it.hasNext()) {
            ClientSyncSummarySendFailureItem item = it.next();
            sizeForItems += FfiConverterTypeClientSyncSummarySendFailureItem.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // Example: three items of sizes 10, 12 and 8 give 4 + 30 = 34; the running sum is a long,
        // so it does not wrap the way an int total could for a large list.
        return 4L + sizeForItems;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<ClientSyncSummarySendFailureItem> liftFromRustBuffer(RustBufferStruct.ByValue value) {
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
    public List<ClientSyncSummarySendFailureItem> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        int size = ByteBuffer.getInt_impl(buf);
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException before any item is read.
        ArrayList<ClientSyncSummarySendFailureItem> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Items are appended in buffer order, which is the order write_80jdkLs emitted them.
            result.add(FfiConverterTypeClientSyncSummarySendFailureItem.INSTANCE.read_Gx2_wvY(buf));
        }
        return result;
    }

    public void write_80jdkLs(List<ClientSyncSummarySendFailureItem> value, java.nio.ByteBuffer buf) {
        // Writes the length and hands back an iterator over the items.
        Iterator it = SequenceHelper.putSizeAndIterate(value, buf, buf);
        while (it.hasNext()) {
            // A list holding other objects, which can arrive through the raw write_80jdkLs(Object)
            // overload, fails here with ClassCastException.
            ClientSyncSummarySendFailureItem item = (ClientSyncSummarySendFailureItem) it.next();
            FfiConverterTypeClientSyncSummarySendFailureItem.INSTANCE.write_80jdkLs(item, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<ClientSyncSummarySendFailureItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<ClientSyncSummarySendFailureItem> lift(RustBufferStruct.ByValue value) {
        // lift hands off to liftFromRustBuffer through the defaults, and that method passes this
        // converter to the shared FfiConverter helper.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(List<ClientSyncSummarySendFailureItem> value) {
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
