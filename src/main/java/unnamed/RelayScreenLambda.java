package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * One class serves many callbacks. tag selects the body and fixes which types arg1 and arg2 must
 * have.
 */
public final class RelayScreenLambda implements Function2 {

    public final int tag;

    /**
     * This constructor ignores state and always selects the backoff case, 27.
     */
    public RelayScreenLambda(xj1 state) {
        this.tag = 27;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0: {
                sb1 composer = (sb1) arg1;
                // The same flag test is used in every composer case. Bit 0 and whether the low two
                // bits equal 2 decide between drawing and U.
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Cases 0, 4, 11 and 17 pass a style from composer.j together with mask
                    // 131070. Plain text cases pass null with 262142.
                    m54.b("Relay Management", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.w, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("New Relay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Icon cases pass their text as the second argument to jl1.b, with flags 56
                    // and 12.
                    jl1.b(jn1.b((ru0) mu0.n.getValue(), composer), "New Relay", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("Remove Relay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("New Relay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.w, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    jl1.b(jn1.b((ru0) mu0.k.getValue(), composer), "Close", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    jl1.b(jn1.b((ru0) mu0.i.getValue(), composer), "Add", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("Relay Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("wss://relay.example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("New Relay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("New Requests", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.w, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                sb1 composer = (sb1) arg1;
                // Cases 13 to 16 emit nothing. They only call U when R declines.
                if (!composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                sb1 composer = (sb1) arg1;
                if (!composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                sb1 composer = (sb1) arg1;
                if (!composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                sb1 composer = (sb1) arg1;
                if (!composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    m54.b("Scan a Nostr Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.w, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                sb1 composer = (sb1) arg1;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((Integer) arg2).getClass();
                // Always passes 1 through xj5.b, whatever value arg2 holds.
                mf0.c(xj5.b(1), (sb1) arg1);
                return Unit.INSTANCE;
            case 20: {
                // Adds the element to the context, keeping the interceptor element last
                CoroutineContext context = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext result = element;
                // Any existing element with the same key is dropped before the new one is
                // re-added.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after the removal, the element alone is the result.
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // Looks up an element under ContinuationInterceptor.Key. When one is found, it is pulled out and
                    // becomes the last element of the outer CombinedContext.
                    CoroutineDispatcher found = (CoroutineDispatcher) remaining.get(key);
                    if (found == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        // Example: if remaining is {found, x}, the result is CombinedContext(CombinedContext(x,
                        // element), found). With only found left, it is CombinedContext(element, found).
                        result = rest == empty ? new CombinedContext(element, found) : new CombinedContext(new CombinedContext(rest, element), found);
                    }
                }
                return result;
            }
            case 21:
                // Reboxes the boolean. A null arg1 fails when unboxed.
                return Boolean.valueOf(((Boolean) arg1).booleanValue());
            case 22:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 23:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 24:
                ((ec2) arg1).b.a0(new ba0((Throwable) arg2 == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : (Throwable) arg2, false));
                return Unit.INSTANCE;
            case 25:
                ((Integer) arg2).getClass();
                SettingsScreensKt.NotificationPermissions(xj5.b(1), (sb1) arg1);
                return Unit.INSTANCE;
            case 26:
                ((fk1) arg1).getClass();
                ((tj1) arg2).getClass();
                return Unit.INSTANCE;
            case 27: {
                ek1 attempt = (ek1) arg1;
                int intValue = ((Integer) arg2).intValue();
                attempt.getClass();
                // Exponential backoff capped at one minute
                return Long.valueOf(i73.A.b() + Math.min((long) (Math.pow(2.0d, intValue - 1) * 1000.0d), 60000L));
            }
            case 28:
                ((Integer) arg2).getClass();
                SettingsScreensKt.ProfileDetails(xj5.b(1), (sb1) arg1);
                return Unit.INSTANCE;
            default:
                // Packs h() and i() of arg2 into m80.j. arg1 is unused.
                return m80.j(new Integer[] {((j12) arg2).h(), ((j12) arg2).i()});
        }
    }

    /**
     * The first argument is unused. Only tag is stored.
     */
    public RelayScreenLambda(int i, int tag) {
        this.tag = tag;
    }

    public RelayScreenLambda(int i) {
        this.tag = i;
    }
}
