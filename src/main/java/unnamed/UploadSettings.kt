package unnamed

/** The blob server that profile pictures go to: the "upload.server" setting (runs and tests set it). */
object UploadSettings {
    val server: String
        get() = System.getProperty("upload.server") ?: throw IllegalStateException("no upload server set (upload.server)")
}
