/*
 * Exception type for errors returned by the native library. The private base constructor means
 * only the nested Generic case, which carries a v1 text, and the NonZeroDifficulty case, which has
 * an empty message, extend it.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NostrSdkException extends Exception {
    private NostrSdkException() {
    }

    public NostrSdkException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Generic extends NostrSdkException {

        private final String v1;

        public Generic(String v1) {
            super(null);
            this.v1 = v1;
        }

        @Override
        public String getMessage() {
            // The message is the text "v1=" followed by the carried value.
            return Strings.concat("v1=", this.v1);
        }

        public final String getV1() {
            return this.v1;
        }
    }

    public static final class NonZeroDifficulty extends NostrSdkException {
        public NonZeroDifficulty() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }
}
