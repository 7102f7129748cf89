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

/** A hook of a client plugin (ClientHook): the point of the call pipeline its handler runs at. */
final class HookKey {
    final String name;

    HookKey(String name) { this.name = name; }
}

final class CallKeys {
    static final HookKey primaryKey = new HookKey("SendingRequest");
}

final class PrepareKeys {
    static final HookKey key = new HookKey("TransformRequestBody");
}

final class CommitKeys {
    static final HookKey key = new HookKey("TransformResponseBody");
}

final class Keys {
    static final HookKey callKey = new HookKey("Send");
}

/** ClientPluginBuilder: its config (state), the client it is installed in (root), and the handlers by hook. */
final class ViewBuilder {
    final Object state;
    final PluginRoot root;
    final java.util.LinkedHashMap<HookKey, java.util.List<Object>> handlers = new java.util.LinkedHashMap<>();

    ViewBuilder(Object state, PluginRoot root) {
        this.state = state;
        this.root = root;
    }

    void on(HookKey hook, Object handler) { handlers.computeIfAbsent(hook, k -> new java.util.ArrayList<>()).add(handler); }
}

/** The client a plugin is installed in: its hook registry. */
final class PluginRoot {
    final HookRegistry registry = new HookRegistry();
}

final class HookRegistry {
    final java.util.LinkedHashMap<HookKey, Object> handlers = new java.util.LinkedHashMap<>();

    void register(HookKey key, Object handler) { handlers.put(key, handler); }
}

/** The ContentNegotiation plugin's config as its hooks share it: registrations (items) and ignored types (keys). */
final class Holder {
    final java.util.ArrayList items = new java.util.ArrayList();
    final java.util.Set keys = new java.util.LinkedHashSet();
}

/** The plugins' hook handlers (suspend lambdas; the served Ktor client runs the real pipeline). */
class HookHandler {
    final Object continuation;

    HookHandler(Object continuation) { this.continuation = continuation; }
}

final class PrimaryCallHandler extends HookHandler {
    PrimaryCallHandler(int arity, Object continuation, int kind) { super(continuation); }
}

final class SecondaryCallHandler extends HookHandler {
    SecondaryCallHandler(int arity, Object continuation, int kind) { super(continuation); }
}

final class Callback extends HookHandler {
    Callback(int arity, Object continuation) { super(continuation); }
}

final class PrepareHandler extends HookHandler {
    final ViewBuilder builder;
    final java.util.ArrayList items;
    final java.util.Set keys;

    PrepareHandler(ViewBuilder builder, Object continuation, java.util.ArrayList items, java.util.Set keys) {
        super(continuation);
        this.builder = builder;
        this.items = items;
        this.keys = keys;
    }
}

final class CommitHandler extends HookHandler {
    final ViewBuilder builder;
    final java.util.ArrayList items;
    final java.util.Set keys;

    CommitHandler(ViewBuilder builder, Object continuation, java.util.ArrayList items, java.util.Set keys) {
        super(continuation);
        this.builder = builder;
        this.items = items;
        this.keys = keys;
    }
}

/** GmtDate's companion. */
final class lb1 {
}

/** The lazy child serializers of GmtDate's enum fields (24: WeekDay, 25: Month). */
final class lu0 implements kotlin.jvm.functions.Function0<Object> {
    final int kind;

    lu0(int kind) { this.kind = kind; }

    public Object invoke() {
        return kind == 24
                ? kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", io.ktor.util.date.WeekDay.values())
                : kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", io.ktor.util.date.Month.values());
    }
}

/** GMTDate(timestamp): the date of a moment, through Ktor's own calendar conversion. */
final class el0 {
    static GmtDate a(long timestamp) {
        io.ktor.util.date.GMTDate d = io.ktor.util.date.DateJvmKt.GMTDate(timestamp);
        return new GmtDate(d.getSeconds(), d.getMinutes(), d.getHours(), d.getDayOfWeek(), d.getDayOfMonth(),
                d.getDayOfYear(), d.getMonth(), d.getYear(), d.getTimestamp());
    }
}

/** The serialization plugin's missing-field failure. */
final class ri5 {
    static void f(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
