/*
 * Single Function1 whose variant, fixed at construction, picks one of 29 small actions. These
 * include casts, length reads, builder handler registration, media-extension tests on file names,
 * Nostr event-id formatting and TV-versus-mobile style selection. Every case runs inside one try
 * block, so a checked exception from any case leaves invoke unchecked.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import rust.nostr.sdk.EventId;
import rust.nostr.sdk.UnsignedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchFunction implements Function1 {
    public final int variant;

    /**
     * The owner argument is not stored; this constructor always selects the list-holder case 22.
     */
    public DispatchFunction(ListOwner owner) {
        variant = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = variant;
            String result = "";
            DispatchResult noResult = null;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Halves the float argument, so 3.0 becomes 1.5.
                    return (Float) obj / 2.0F;
                case 1:
                    {
                        ToggleEvent event = (ToggleEvent) obj;
                        return Boolean.TRUE;
                    }
                case 2:
                    return Float.NaN;
                case 3:
                    return Boolean.TRUE;
                case 4:
                    // Returns true for any ListItem that is not an Atomic.
                    return !((ListItem) obj instanceof Atomic);
                case 5:
                    return ((CharSequence) obj).length();
                case 6:
                    return (Payload) obj;
                case 7:
                    {
                        FreezeOfLogging value = (FreezeOfLogging) obj;
                        int flags = Central.flags;
                        return unit;
                    }
                case 8:
                    {
                        ViewBuilder builder = (ViewBuilder) obj;
                        builder.on(CallKeys.primaryKey, new PrimaryCallHandler(3, null, 0));
                        builder.on(ColorHelper.secondaryKey, new SecondaryCallHandler(2, null, 0));
                        return unit;
                    }
                case 9:
                    ((Disposable) obj).dispose();
                    return unit;
                case 10:
                    {
                        Object style;
                        // Devices reporting the leanback feature get the TV style; all others get
                        // the mobile style.
                        if (!((Context) ((ContextProvider) obj).get(ContextKeys.context)).getPackageManager()
                                .hasSystemFeature("android.software.leanback")) {
                            MobileStyles.INSTANCE.getClass();
                            style = MobileStyle.DEFAULT;
                        } else {
                            style = TvStyle.DEFAULT;
                        }
                        return style;
                    }
                case 11:
                    Dispatcher.dispatch((DispatchTarget) obj, 0);
                    return unit;
                case 12:
                    return ((TextHolder) obj).text.length();
                case 13:
                    {
                        ContentTransitionScope scope = (ContentTransitionScope) obj;
                        EnterTransition enter = Transitions.fadeIn(null, 7).plus(Transitions.scaleIn(null, 3));
                        ExitTransition exit = Transitions.fadeOut(7).plus(Transitions.scaleOut(null, 3));
                        return new ContentTransform(enter, exit);
                    }
                case 14:
                    return ((MatchWrapper) obj).matcher.group();
                case 15:
                    {
                        String name = (String) obj;
                        PatternHolder pattern = MediaExtensions.PATTERN;
                        // The text after the last dot, lowercased with Locale.ROOT so the result
                        // does not depend on the device locale: "Clip.MP4" gives "mp4", and a name
                        // with no dot gives "".
                        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        return MediaExtensions.EXTENSIONS.contains(extension);
                    }
                case 16:
                    {
                        UnsignedEvent event = (UnsignedEvent) obj;
                        EventId id = event.id();
                        String strId;
                        // When the event has no id or no hex form, the string of its hashCode is
                        // returned instead, so a string is always returned.
                        if (id != null) {
                            strId = id.toHex();
                            if (strId != null) {
                                return strId;
                            }
                        }
                        strId = String.valueOf(event.hashCode());
                        return strId;
                    }
                case 17:
                    {
                        Target target = (Target) obj;
                        TargetNode node = (TargetNode) target;
                        // Deactivates the node and invalidates it, returning false.
                        node.active = false;
                        NodeUpdates.invalidate(node);
                        return Boolean.FALSE;
                    }
                case 18:
                    Dispatcher.dispatch((DispatchTarget) obj, 1);
                    return unit;
                case 19:
                    {
                        ViewBuilder builder = (ViewBuilder) obj;
                        Holder holder = (Holder) builder.state;
                        ArrayList items = holder.items;
                        Set keys = holder.keys;
                        // Both handlers get the same items list and keys set from the holder, so
                        // what the prepare handler puts there is what the commit handler sees.
                        PrepareHandler prepare = new PrepareHandler(builder, null, items, keys);
                        builder.on(PrepareKeys.key, prepare);
                        CommitHandler commit = new CommitHandler(builder, null, items, keys);
                        builder.on(CommitKeys.key, commit);
                        return unit;
                    }
                case 20:
                    return ((LineHolder) obj).content.toString();
                case 21:
                    {
                        DispatchSource source = (DispatchSource) obj;
                        // Returns the source cast to DispatchResult, or null for any other type.
                        return source instanceof DispatchResult ? (DispatchResult) source : noResult;
                    }
                case 22:
                    {
                        ListHolder listHolder = (ListHolder) obj;
                        // Disables the holder, then appends one Item(2, null).
                        listHolder.enabled = false;
                        Item item = new Item(2, null);
                        listHolder.items.add(item);
                        return unit;
                    }
                case 23:
                    Dispatcher.dispatchAll((DispatchTarget) obj);
                    return unit;
                case 24:
                    {
                        ViewBuilder builder = (ViewBuilder) obj;
                        builder.root.registry.register(Keys.callKey, new Callback(3, null));
                        return unit;
                    }
                case 25:
                    {
                        Matcher matcher = ((MatchWrapper) obj).matcher;
                        String name = matcher.group();
                        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        // Only non-media matches are kept: "pic.JPG" yields "" and "notes.txt"
                        // yields "notes.txt".
                        if (!MediaExtensions.EXTENSIONS.contains(extension)) {
                            result = matcher.group();
                        }
                        return result;
                    }
                case 26:
                    return "[" + (LabelValue) obj + "]";
                case 27:
                    {
                        File file = (File) obj;
                        // getCanonicalFile can throw IOException; the catch below rethrows it
                        // unchanged.
                        String path = file.getCanonicalFile().getAbsolutePath();
                        return new GuardedRunner(path);
                    }
                case 28:
                    {
                        DispatchTarget target = (DispatchTarget) obj;
                        return unit;
                    }
                default:
                    // Any variant outside 0 to 28 acts like case 11.
                    Dispatcher.dispatch((DispatchTarget) obj, 0);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
