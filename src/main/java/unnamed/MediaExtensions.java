package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * What the message text parsing (DispatchFunction 14, 15, 25) checks links against: the pattern that
 * finds links in a message, and the file extensions that mark a link as a media file (an image or a
 * video the chat shows instead of the link text).
 */
public final class MediaExtensions {
    public static final PatternHolder PATTERN = new PatternHolder(Pattern.compile("https?://\\S+"));
    public static final Set<String> EXTENSIONS = Set.of("jpg", "jpeg", "png", "gif", "webp", "bmp", "svg", "avif",
            "mp4", "mov", "webm", "mkv", "m4v");
}

/** A compiled pattern (kotlin.text.Regex's holder). */
final class PatternHolder {
    final Pattern pattern;

    PatternHolder(Pattern pattern) { this.pattern = pattern; }
}
