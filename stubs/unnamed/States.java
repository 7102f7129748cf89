// Stand-in for Compose: snapshot state. A write to a state recomposes every live composition (from the
// root). kv3 / ValueState / ObservableValue are spellings of State; rh2 / MutableValueState of
// MutableState (mutableStateOf); lt3 / ObservableList / EventList of SnapshotStateList.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** State: a value read by composition. */
interface kv3 extends State<Object> {
}

interface ReadableState extends kv3 {
}

interface ValueState extends ReadableState {
}

interface ObservableValue extends ValueState {
}

interface MutableValueState extends ObservableValue, MutableState<Object> {
}

interface ev2 extends MutableValueState {
}

interface MutableValue extends ev2 {
}

/** mutableStateOf: a value whose writes recompose. */
class rh2 implements MutableValue {
    private Object value;

    public rh2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composition.invalidateAll();
    }

    @Override
    public Object component1() { return value; }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}

/** derivedStateOf: computes its value from other states each time it is read. */
final class DerivedValue implements ObservableValue {
    private final Function0 calculation;

    DerivedValue(Function0 calculation) { this.calculation = calculation; }

    /**
     * Unlike Compose's derivedStateOf, which caches its result and recomputes only after a state
     * it read has changed, this stub runs the calculation again on every read.
     */
    @Override
    public Object getValue() { return calculation.invoke(); }
}

/** mutableStateOf / derivedStateOf. */
final class kn5 {
    static rh2 d(Object value) { return new rh2(value); }

    static kv3 c(Function0 calculation) { return new DerivedValue(calculation); }
}

final class StateFactory {
    static rh2 createState(Object value) { return new rh2(value); }
}

/** SnapshotStateList: a list whose writes recompose. */
class lt3 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Composition.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) { return new StateListIterator(super.listIterator(index)); }

    @Override
    public ListIterator<Object> listIterator() { return listIterator(0); }
}

final class ObservableList extends lt3 {
}

final class EventList extends lt3 {
}

/** mutableIntStateOf: an int whose writes recompose. */
final class Counter {
    private int value;

    int getValue() { return value; }

    void setValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Composition.invalidateAll();
    }
}

/** The iterator of a state list. */
interface EventIterator extends ListIterator<Object> {
}

final class StateListIterator implements EventIterator {
    private final ListIterator<Object> inner;

    StateListIterator(ListIterator<Object> inner) { this.inner = inner; }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}

/** collectAsState: a state that follows a flow while it stays in the composition. */
final class bz4 {
    /** StateFlow.collectAsState(). */
    static rh2 d(kotlinx.coroutines.flow.StateFlow flow, sb1 composer) {
        return b(flow, flow.getValue(), null, composer);
    }

    /** Flow.collectAsState(initial = null, context). */
    static rh2 b(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, sb1 composer, int changed) {
        return b(flow, null, context, composer);
    }

    private static rh2 b(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, sb1 composer) {
        Object remembered = composer.M();
        if (remembered == oc0.a) {
            remembered = new rh2(initial);
            composer.j0(remembered);
        }
        rh2 state = (rh2) remembered;
        // The context argument never reaches the collector, so collection ignores it, whereas
        // Compose's collectAsState collects in the given context when that context is not empty.
        Effects.launch((Composer) composer, FlowStates.collector(flow, state), flow);
        return state;
    }
}

/** rememberSaveable(inputs, saver, init): remembered, made anew when the inputs change. */
final class ri {
    /** copyOfRange. */
    static byte[] i(byte[] array, int from, int to) { return java.util.Arrays.copyOfRange(array, from, to); }

    /**
     * The saver is ignored, so this stub only remembers the value and never saves or restores it
     * across recreation, as Compose's rememberSaveable does through its saveable-state registry.
     */
    static Object v(Object[] inputs, g02 saver, Function0 init, sb1 composer, int changed) {
        boolean inputsChanged = composer.f(java.util.Arrays.asList(inputs));
        Object remembered = composer.M();
        if (inputsChanged || remembered == oc0.a) {
            remembered = init.invoke();
            composer.j0(remembered);
        }
        return remembered;
    }
}

/** A Saver(save, restore). */
final class g02 {
    final Object save;
    final Object restore;

    g02(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
