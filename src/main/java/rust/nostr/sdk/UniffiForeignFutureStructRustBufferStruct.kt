package rust.nostr.sdk

import com.sun.jna.Structure

/**
 * The result an async callback method hands back to Rust: the returned buffer and the call status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructRustBufferStruct(
    @JvmField var returnValue: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        uniffiResult: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
        uniffiCallStatus: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
    ) : UniffiForeignFutureStructRustBufferStruct(uniffiResult, uniffiCallStatus), Structure.ByValue
}
