// Stand-in: the parts of Ktor's ContentNegotiation plugin (ktor-client-content-negotiation, not on the
// class path) that the first-commit CollectorRegistry (its Config) names: the types it never converts.
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

/** DefaultIgnoredTypes (JVM): streams are passed through as they are. */
final class DefaultFilters {
    static final Set base = SetsKt.setOf(Reflection.getOrCreateKotlinClass(InputStream.class));
}

/** DefaultCommonIgnoredTypes: raw bodies, strings, status codes, channels and ready contents. */
final class ExtraFilters {
    static final List items = CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(byte[].class),
            Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(HttpStatusCode.class),
            Reflection.getOrCreateKotlinClass(ByteReadChannel.class), Reflection.getOrCreateKotlinClass(OutgoingContent.class));
}
