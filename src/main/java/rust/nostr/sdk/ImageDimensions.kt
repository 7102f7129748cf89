package rust.nostr.sdk

/**
 * Image size in pixels (not in the 0.45.1 library; the calls that take it fail there)
 */
data class ImageDimensions (
    @get:JvmName("getWidth_s_VKNKU") var `width`: kotlin.ULong,
    @get:JvmName("getHeight_s_VKNKU") var `height`: kotlin.ULong,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`width`: kotlin.Long, `height`: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`width`.toULong(), `height`.toULong())

    companion object
}
