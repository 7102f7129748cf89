/*
 * Runs one of several two-argument functions chosen by id. Cases 0 and 1 call P or a on an xa2
 * with an Integer. Case 2 builds a value from a j44's state and whether its orientation is
 * Vertical. Cases 3 to 5 fold over coroutine context elements. Any other id emits composition
 * content and returns Unit.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final int id;

    // The argument is ignored; this constructor always selects the default branch.
    public SwitchableLambda(int i) {
        this.id = 6;
    }

    /**
     * The byte only tells this overload apart from the one-int constructor; here the int becomes
     * the id.
     */
    public SwitchableLambda(int i, byte b) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.id) {
            case 0:
                result = ((xa2) obj).P((Integer) obj2);
                break;
            case 1:
                result = ((xa2) obj).a((Integer) obj2);
                break;
            case 2:
                yf3 receiver = (yf3) obj;
                j44 layoutState = (j44) obj2;
                // m80.j gets the result of layoutState.a.j() and a flag that is true only for
                // Orientation.Vertical.
                result = m80.j(layoutState.a.j(), layoutState.f.getValue() == Orientation.Vertical);
                break;
            case 3:
                // Counts ThreadContextElement elements. A non-Integer accumulator counts as 1, so it yields 2, and
                // 3 yields 4. An accumulator of 0 returns the element itself. Non-ThreadContextElement elements
                // leave obj unchanged.
                CoroutineContext.Element countedElement = (CoroutineContext.Element) obj2;
                if (countedElement instanceof ThreadContextElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    result = intValue == 0 ? countedElement : Integer.valueOf(intValue + 1);
                } else {
                    result = obj;
                }
                break;
            case 4:
                ThreadContextElement current = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // A non-null obj is returned as is. Otherwise the result is the element when it is a
                // ThreadContextElement, otherwise null.
                if (current != null) {
                    return current;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                return null;
            case 5:
                v64 state = (v64) obj;
                CoroutineContext.Element stateElement = (CoroutineContext.Element) obj2;
                // Each ThreadContextElement's updateThreadContext result is stored in b at index d
                // and the element in c at the same index, then d increments. Example: d of 2
                // stores at index 2 and leaves d at 3. Other elements leave state unchanged, and b
                // and c need room for every stored element or the array write throws.
                if (stateElement instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) stateElement;
                    CoroutineContext context = state.a;
                    Trace.beginSection(null);
                    Object[] values = state.b;
                    int size = state.d;
                    values[size] = contextElement.updateThreadContext(context);
                    ThreadContextElement[] elements = state.c;
                    state.d = size + 1;
                    elements[size] = contextElement;
                }
                return state;
            default:
                // Reached for any id outside 0 to 5, including the 6 set by the one-argument
                // constructor. getClass on obj2 throws if it is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                rf2.a(xj5.b(1), composer);
                return Unit.INSTANCE;
        }
        return result;
    }
}
