/*
 * FeeSchedules groups three lists of FeeSchedule (admission, subscription and publication) and
 * crosses the FFI as those three sequences one after another.
 */
package rust.nostr.sdk

data class FeeSchedules (
    var `admission`: List<FeeSchedule>,
    var `subscription`: List<FeeSchedule>,
    var `publication`: List<FeeSchedule>,
) {
    companion object
}

object FfiConverterTypeFeeSchedules : FfiConverterRustBuffer<FeeSchedules> {
    /**
     * All three lists use the same sequence converter, so only their position tells them apart;
     * swapping two reads would silently exchange admission and publication fees.
     */
    override fun read(buf: java.nio.ByteBuffer): FeeSchedules {
        return FeeSchedules(
            FfiConverterSequenceTypeFeeSchedule.read(buf),
            FfiConverterSequenceTypeFeeSchedule.read(buf),
            FfiConverterSequenceTypeFeeSchedule.read(buf),
        )
    }

    /**
     * The size is the sum of the three sequence sizes, with nothing extra for the record.
     */
    override fun allocationSize(value: FeeSchedules): Long = (
            FfiConverterSequenceTypeFeeSchedule.allocationSize(value.`admission`) +
            FfiConverterSequenceTypeFeeSchedule.allocationSize(value.`subscription`) +
            FfiConverterSequenceTypeFeeSchedule.allocationSize(value.`publication`)
    )

    override fun write(value: FeeSchedules, buf: java.nio.ByteBuffer) {
        FfiConverterSequenceTypeFeeSchedule.write(value.`admission`, buf)
        FfiConverterSequenceTypeFeeSchedule.write(value.`subscription`, buf)
        FfiConverterSequenceTypeFeeSchedule.write(value.`publication`, buf)
    }
}
