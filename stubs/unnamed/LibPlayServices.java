// Stand-in: Google Play services, ML Kit and datatransport internals (the scanner and its telemetry;
// none is served as a plain jar) that first-commit files name under obfuscated or invented names.
// Each holds only the members those files use.
package unnamed;

/** SQLiteEventStore.Function: work run against the event database. */
interface DatabaseFunction {
    Object apply(Object database);
}

/** OnFailureListener of a Task. */
interface FailureListener {
    void onFailure(Exception e);
}

/** A backend's request tracker: when its next request may go (an AtomicLong). */
final class RequestTracker {
    final Object lastRequestTime = new java.util.concurrent.atomic.AtomicLong();
}

/** PriorityMapping.toInt: a priority's stored number (priorities are stored as their number). */
final class PriorityCodes {
    static int toInt(int priority) { return priority; }
}

/** Firebase components' ComponentContainer: an instance of a type (a) or all of a set type (c). */
interface bd3 {
    Object a(Class type);

    java.util.Set c(Class type);
}

/** ComponentFactory: makes a component from the container (f). */
interface ap0 {
    Object f(bd3 container);
}

/** A component type ML Kit collects as a set. */
interface za3 {
}

/** The component that holds the collected set. */
final class ab3 {
    final java.util.Set components;

    ab3(java.util.Set components) { this.components = components; }
}

/** A component made from the application context; a() gives it (its value is that context here). */
final class fp3 {
    final android.content.Context context;

    fp3(android.content.Context context) { this.context = context; }

    Object a() { return context; }
}

/** CameraX's CameraXConfig. */
final class m10 {
}

/** ML Kit's GmsLogger: its tag (a) and the message with its prefix (a(message)). */
final class sc1 {
    final String a;
    final String prefix;

    sc1(int kind, String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    String a(String message) { return prefix.isEmpty() ? message : prefix.concat(message); }
}

/** ML Kit's InputImage: its format (f; -1 for a Bitmap). */
final class hq1 {
    final int f;

    hq1(int format) { this.f = format; }
}

/** Preconditions.checkNotNull. */
final class bj5 {
    static Object e(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}

/** Coil's Image (a decoded image a memory-cache value holds). */
interface kl1 {
}

/** ML Kit's BarcodeSource: bounds (a), raw value (b), value type (c), corner points (f), format. */
interface wn {
    android.graphics.Rect a();

    String b();

    int c();

    android.graphics.Point[] f();

    int getFormat();
}

/** The barcode parcel a scan returns: format (A), raw value (B), value type (D), corner points (E). */
final class un5 {
    int A;
    String B;
    int D;
    android.graphics.Point[] E;
}

/** SafeParcelable's base. */
abstract class AbstractSafeParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() { return 0; }
}

/** SafeParcelWriter: fields in a block, each under its id with its length. */
final class ParcelWriter {
    private static int begin(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    static int beginBlock(android.os.Parcel parcel, int id) { return begin(parcel, id); }

    static void endBlock(android.os.Parcel parcel, int start) { end(parcel, start); }

    static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = begin(parcel, id);
        parcel.writeString(value);
        end(parcel, start);
    }

    static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        end(parcel, start);
    }
}

/** A barcode's calendar date-time. */
final class DateValue implements android.os.Parcelable {
    int year;
    int month;
    int day;
    int hours;
    int minutes;
    int seconds;
    boolean isUtc;
    String rawValue;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int header = ParcelWriter.beginBlock(parcel, 20293);
        parcel.writeInt(year);
        parcel.writeInt(month);
        parcel.writeInt(day);
        parcel.writeInt(hours);
        parcel.writeInt(minutes);
        parcel.writeInt(seconds);
        parcel.writeInt(isUtc ? 1 : 0);
        parcel.writeString(rawValue);
        ParcelWriter.endBlock(parcel, header);
    }
}

/** SessionData's Parcelable.Creator (reads the block SessionData.writeToParcel writes). */
final class SessionDataCreator implements android.os.Parcelable.Creator<SessionData> {
    SessionDataCreator(int kind) {
    }

    @Override
    public SessionData createFromParcel(android.os.Parcel parcel) {
        SessionData data = new SessionData();
        int header = parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int size = parcel.readInt();
            int next = parcel.dataPosition() + size;
            switch (id) {
                case 2: data.firstText = parcel.readString(); break;
                case 3: data.secondText = parcel.readString(); break;
                case 4: data.thirdText = parcel.readString(); break;
                case 5: data.fourthText = parcel.readString(); break;
                case 6: data.fifthText = parcel.readString(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return data;
    }

    @Override
    public SessionData[] newArray(int size) { return new SessionData[size]; }
}

/** Coil's RequestDelegate: start (start), await a started lifecycle (a), dispose (b). */
interface pb3 {
    Object a(f83 continuation);

    void start();

    void b();
}

/** The continuation Coil's delegate awaits with. */
final class f83 {
}

/** Lifecycle as Coil's delegate uses it: add (a) and remove (f) an observer; it counts as started from the first. */
final class z22 {
    final java.util.ArrayList<nn0> observers = new java.util.ArrayList<>();

    void a(nn0 observer) { observers.add(observer); }

    void f(nn0 observer) { observers.remove(observer); }

    /** Tells each observer that its owner is destroyed. */
    void destroy(x22 owner) {
        for (nn0 observer : new java.util.ArrayList<>(observers)) observer.onDestroy(owner);
    }
}

/** DefaultLifecycleObserver: onDestroy. */
interface nn0 {
    void onDestroy(x22 owner);
}

/** awaitStarted: returns at once, as the lifecycle counts as started. */
final class m95 {
    static Object a(z22 lifecycle, f83 continuation) { return kotlin.Unit.INSTANCE; }
}

/** CameraX camera2's SessionConfigurationCompat impl: the platform object (a), input (h/b), outputs (f), executor (c), callback (e), type (d), parameters (g). */
interface eo3 {
    Object a();

    void h(gq1 inputConfiguration);

    gq1 b();

    java.util.List f();

    java.util.concurrent.Executor c();

    android.hardware.camera2.CameraCaptureSession.StateCallback e();

    int d();

    void g(android.hardware.camera2.CaptureRequest sessionParameters);
}

/** The platform output configurations of a list of compat ones. */
final class fo3 {
    static java.util.List<android.hardware.camera2.params.OutputConfiguration> a(java.util.List list) {
        java.util.ArrayList<android.hardware.camera2.params.OutputConfiguration> out = new java.util.ArrayList<>();
        for (Object o : list) out.add((android.hardware.camera2.params.OutputConfiguration) ((kt2) o).impl.unwrap());
        return out;
    }
}

/** CameraX's sequential executor. */
final class in3 implements java.util.concurrent.Executor {
    public void execute(Runnable command) { command.run(); }
}

/** The session state callback CameraX hands the platform. */
class lz extends android.hardware.camera2.CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(android.hardware.camera2.CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(android.hardware.camera2.CameraCaptureSession session) {
    }
}

/** OutputConfigurationCompat over its version's impl. */
final class kt2 {
    final mt2 impl;

    kt2(mt2 impl) { this.impl = impl; }
}

/** The params an OutputConfigurationCompat impl keeps (lt2: base; nt2: API 28). */
class lt2 {
    final android.hardware.camera2.params.OutputConfiguration output;

    lt2(android.hardware.camera2.params.OutputConfiguration output) { this.output = output; }
}

final class nt2 extends lt2 {
    nt2(android.hardware.camera2.params.OutputConfiguration output) { super(output); }
}

/** OutputConfigurationCompat impls by API level: base (mt2), 28 (ot2), 33 (pt2). */
class mt2 {
    final lt2 params;

    mt2(lt2 params) { this.params = params; }

    Object unwrap() { return params.output; }
}

final class ot2 extends mt2 {
    ot2(nt2 params) { super(params); }
}

final class pt2 extends mt2 {
    pt2(android.hardware.camera2.params.OutputConfiguration output) { super(new lt2(output)); }
}

/** InputConfigurationCompat: its impl (a) holding the platform configuration (a.a); a() wraps one. */
final class gq1 {
    final Impl a;

    gq1(Impl impl) { this.a = impl; }

    static gq1 a(Object configuration) {
        return configuration == null ? null : new gq1(new Impl((android.hardware.camera2.params.InputConfiguration) configuration));
    }

    static final class Impl {
        final android.hardware.camera2.params.InputConfiguration a;

        Impl(android.hardware.camera2.params.InputConfiguration configuration) { this.a = configuration; }
    }
}
