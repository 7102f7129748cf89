// Stand-in: OkHttp internals that first-commit files (FlingCalculator's HTTP/1 header reader) name
// under obfuscated or invented names; they delegate to the served okhttp3 / okio classes.
package unnamed;

import java.io.EOFException;

import okhttp3.Headers;

/** Headers.Builder as the header reader makes it. */
final class HeadersBuilder {
    final Headers.Builder builder = new Headers.Builder();

    HeadersBuilder(int mask, boolean marker) {
    }

    Headers build() { return builder.build(); }
}

/** OkHttp's internal header helpers: addLenient adds a header without checking its name and value. */
final class CommonHelpers {
    static void addLenient(HeadersBuilder headers, String name, String value) {
        headers.builder.addLenient$okhttp(name, value);
    }
}

/** The source a header reader reads lines from (at most limit bytes each, up to the line end). */
final class LineSource {
    final okio.BufferedSource source;

    LineSource(okio.BufferedSource source) { this.source = source; }

    String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
