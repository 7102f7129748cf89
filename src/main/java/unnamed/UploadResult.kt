package unnamed

/** A blob server's answer to an upload: where the blob is served, its sha256, size and type. */
data class UploadResult(val url: String, val sha256: String, val size: Long, val type: String?)
