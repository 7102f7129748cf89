package rust.nostr.sdk

/**
 * Image size in pixels (not in the 0.45.1 library; the calls that take it fail there)
 */
data class ImageDimensions (
    @get:JvmName("getWidth_s_VKNKU") var `width`: kotlin.ULong,
    @get:JvmName("getHeight_s_VKNKU") var `height`: kotlin.ULong,
) {
    companion object
}
