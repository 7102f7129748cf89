/*
 * Pairs a composable, ColoredLabel, that draws through DrawingSurface with Kotlin-style map
 * helpers. ColoredLabel folds its parameters into a flag word, builds pointer-input and semantics
 * modifiers only when backgroundColor is non-null, and draws nothing when contentColor is 16.
 * mapCapacity sizes the maps that mapOf and toMapFromPairs build. The conversion helpers return
 * Kotlin's empty map for zero entries and an immutable singleton map for one; otherwise they build
 * LinkedHashMaps, which keep insertion order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class MapsKt {
    public static final void ColoredLabel(final String text, Modifier modifier, final Function0 backgroundColor, final Function0 onLongClick, final long contentColor, Composer composer, final int i) {
        Modifier modifier2;
        composer.b0(-2078815310);
        // Each parameter adds one of two values depending on the f, h or e result: text 4 or 2,
        // backgroundColor 256 or 128, onLongClick 2048 or 1024, contentColor 16384 or 8192; 48 is
        // always added.
        int i3 = i | (composer.f(text) ? 4 : 2) | 48 | (composer.h(backgroundColor) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024) | (composer.e(contentColor) ? 16384 : 8192);
        // 9363 masks bits 0, 1, 4, 7, 10 and 13. With i = 0 and all four checks false, i3 =
        // 2+48+128+1024+8192 = 9394, which masks to 9362, so R receives false and the else branch
        // calls U.
        if (composer.R(i3 & 1, (i3 & 9363) != 9362)) {
            composer.W();
            Modifier interactionModifier = ModifierCompanion.INSTANCE;
            // The caller's modifier is used only when bit 0 of i is set and z returns false;
            // otherwise ModifierCompanion.INSTANCE takes its place.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                modifier2 = modifier;
            } else {
                modifier2 = interactionModifier;
            }
            composer.r();
            // 16 is the unspecified color value; nothing is drawn then
            if (contentColor != 16) {
                composer.a0(-853219337);
                Object obj = CounterDefaults.counter;
                if (backgroundColor != null) {
                    composer.a0(-853120974);
                    int i4 = i3 & 896;
                    // A new ClickPointerHandler is built and passed to j0 when bits 7 to 9 of i3
                    // equal 256 or when M returns the CounterDefaults.counter sentinel; otherwise
                    // the object from M is reused.
                    boolean zH = i4 == 256;
                    Object objM2 = composer.M();
                    if (zH || objM2 == obj) {
                        objM2 = new ClickPointerHandler(1, backgroundColor);
                        composer.j0(objM2);
                    }
                    Modifier modifierA = PointerInputModifiers.pointerInput(interactionModifier, backgroundColor, (PointerInputEventHandler) objM2);
                    // The semantics lambda uses both text and backgroundColor, so text bits equal
                    // to 4 or backgroundColor bits equal to 256 each force a new SemanticsLambda.
                    boolean zE2 = ((i3 & 14) == 4) | (i4 == 256);
                    Object objM3 = composer.M();
                    if (zE2 || objM3 == obj) {
                        objM3 = new SemanticsLambda(5, text, backgroundColor);
                        composer.j0(objM3);
                    }
                    interactionModifier = SemanticsModifiers.semantics(modifierA, true, (Function1) objM3);
                    composer.q(false);
                } else {
                    composer.a0(-852623672);
                    composer.q(false);
                }
                // FILL_MAX_SIZE comes before the interaction modifier; when backgroundColor is
                // null, the interaction modifier stays the bare ModifierCompanion.INSTANCE.
                Modifier modifier3 = modifier2.d(SizeModifiers.FILL_MAX_SIZE).d(interactionModifier);
                // ColorDrawLambda is rebuilt when contentColor's bits (mask 57344) call for it, in
                // one case only after e confirms, or when onLongClick's bits (mask 7168) equal
                // 2048.
                boolean zH2 = ((((i3 & 57344) ^ 24576) > 16384 && composer.e(contentColor)) || (i3 & 24576) == 16384) | ((i3 & 7168) == 2048);
                Object objM4 = composer.M();
                if (zH2 || objM4 == obj) {
                    objM4 = new ColorDrawLambda(contentColor, onLongClick);
                    composer.j0(objM4);
                }
                DrawingSurface.draw(0, (Function1) objM4, composer, modifier3);
                composer.q(false);
            } else {
                composer.a0(-852426512);
                composer.q(false);
            }
        } else {
            composer.U();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            // The restart block captures modifier2 and the original i, not the combined i3.
            restartScope.block = new ColoredLabelRestart(text, modifier2, backgroundColor, onLongClick, contentColor, i);
        }
    }

    /**
     * checkMutable runs first, then the builder is marked read-only even when the shared
     * BuildableMap.EMPTY is returned in its place because count is 0.
     */
    public static BuildableMap finishOrEmpty(BuildableMap builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.count > 0) {
            return builder;
        }
        BuildableMap emptyBuilder = BuildableMap.EMPTY;
        emptyBuilder.getClass();
        return emptyBuilder;
    }

    public static Object getOrFail(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        // containsKey separates a key mapped to null, which returns null, from an absent key,
        // which throws.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    /**
     * Negative sizes pass through unchanged, and sizes from 2^30 up give Integer.MAX_VALUE. Sizes
     * under 3 get one extra slot (2 becomes 3). Larger sizes are divided by HashMap's default 0.75
     * load factor, plus one, then truncated: 3 becomes 5 and 12 becomes 17.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairArr) {
        if (pairArr.length <= 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // A repeated key takes the value of its last pair but keeps the position of its first.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
        putPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // The copy of map is filled first, so on a shared key the value from map2 wins; neither
        // argument is modified.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putPairs(HashMap map, Pair[] pairArr) {
        for (Pair pair : pairArr) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Returns Kotlin's empty map for no pairs, an immutable singleton map for one, and a
     * LinkedHashMap otherwise; as in mapOf, a repeated key keeps its last value.
     */
    public static Map toMapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                while (i < size2) {
                    Object obj = arrayList.get(i);
                    i++;
                    Pair pair = (Pair) obj;
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                return linkedHashMap;
            }
            Pair pair = (Pair) arrayList.get(0);
            pair.getClass();
            Map mapSingletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            mapSingletonMap.getClass();
            return mapSingletonMap;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Uses the same size cases as toMapFromPairs on the entries of map; only a result with more
     * than one entry is a mutable LinkedHashMap.
     */
    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry next = (Map.Entry) map.entrySet().iterator().next();
            Map mapSingletonMap = Collections.singletonMap(next.getKey(), next.getValue());
            mapSingletonMap.getClass();
            return mapSingletonMap;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Unlike toMapCopy, always returns a new mutable LinkedHashMap, even for an empty map.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }
}
