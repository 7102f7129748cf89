/*
 * stringResource reads a string from the Resources held in the composer's w7.c local.
 * tryAddSuppressed returns false at once if a gq0 is already suppressed on the exception, then
 * invokes the provider and sets added only when the info is non-verbose and has entries, in which
 * case a gq0 built from it is suppressed. Any throwable from the provider or the entry checks is
 * suppressed instead.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.ExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class ThrowableUtil
{
    public static final String stringResource(final int resId, final sb1 composer) {
        composer.j(w7.a);
        return ((Resources) composer.j(w7.c)).getString(resId);
    }
    
    public static final boolean tryAddSuppressed(final Throwable exception, final Function0 infoProvider) {
        try {
            exception.getClass();
            final Integer apiLevel = ot1.a;
            Throwable failure = null;
            List suppressedList;
            // Below API 19, getSuppressed is reached through the reflected ey2.b, giving an empty
            // list when it or its result is null; a null level takes the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                final Method getSuppressed = ey2.b;
                if (getSuppressed != null) {
                    final Object result = getSuppressed.invoke(exception, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    }
                    else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                }
                else {
                    suppressedList = EmptyList.INSTANCE;
                }
            }
            else {
                final Throwable[] suppressed = exception.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            final int size = suppressedList.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                // An existing suppressed gq0 returns false, so a second one is never added.
                if ((Throwable) suppressedList.get(i) instanceof gq0) {
                    return false;
                }
            }
            guarded: {
                fc0 info;
                inspect: {
                    boolean verbose;
                    try {
                        info = (fc0) infoProvider.invoke();
                        // A null info skips to the final step with added still false, so nothing
                        // is attached.
                        if (info == null) {
                            break inspect;
                        }
                        verbose = info.b;
                    }
                    catch (Throwable t) {
                        failure = t;
                        break guarded;
                    }
                    final List entries = info.a;
                    try {
                        // In verbose mode each entry is only null-checked and added stays false.
                        if (verbose) {
                            final int count = entries.size();
                            for (int i = 0; i < count; i++) {
                                ((gc0) entries.get(i)).getClass();
                            }
                        }
                        else if (!entries.isEmpty()) {
                            added = true;
                        }
                    }
                    catch (Throwable t) {
                        failure = t;
                        break guarded;
                    }
                }
                try {
                    if (added) {
                        // failure holds whatever gets suppressed: this gq0, or any throwable
                        // caught above.
                        failure = new gq0(Objects.requireNonNull(info));
                    }
                }
                catch (Throwable t) {
                    failure = t;
                }
            }
            if (failure != null) {
                ExceptionsKt.addSuppressed(exception, failure);
            }
            return added;
        }
        catch (Throwable undeclared) {
            // The reflective invoke can throw checked exceptions, and sneakyThrow rethrows them
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * The erased cast lets any Throwable escape without a throws clause, and the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
