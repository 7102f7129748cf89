/*
 * SelectionHandle keeps three objects tied to the manager and start flag, measures the line height
 * at the handle's offset and passes everything to kj5.b. The context helpers fold two contexts
 * specially when either holds what ob0(21) detects, add the default dispatcher when no interceptor
 * is present, and find the nearest UndispatchedCoroutine above a continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class SelectionUtils
{
    public static final void SelectionHandle(final boolean isStart, final dc3 direction, final r44 manager, final sb1 composer, final int changed) {
        composer.b0(-1344558920);
        int flags;
        // Each parameter owns a group of change bits (0xe, 0x70, 0x380); a group that is still
        // zero makes the composer check, giving 4/2, 32/16 or 256/128 for changed or unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.g(isStart) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(manager) ? 256 : 128;
        }
        // The second argument is false when flags & 0x93 equals 146, e.g. 128|16|2; the body is
        // skipped via U() only if R returns false.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            final int startFlags = flags & 0xe;
            // The non-short-circuit | still calls composer.f(manager) when startFlags is 4; o44 is
            // rebuilt if either side reports a change or the slot is empty, and is reused
            // otherwise.
            final boolean stateChanged = startFlags == 4 | composer.f(manager);
            Object stateSlot = composer.M();
            final wf5 empty = oc0.a;
            if (stateChanged || stateSlot == empty) {
                stateSlot = new o44(manager, isStart);
                composer.j0(stateSlot);
            }
            final h34 handleState = (h34) stateSlot;
            final boolean positionChanged = startFlags == 4 | composer.h(manager);
            Object positionSlot = composer.M();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new s44(manager, isStart);
                composer.j0(positionSlot);
            }
            final kp2 position = (kp2) positionSlot;
            final boolean rangeState = y54.g(manager.n().b);
            // The range b keeps start in the high 32 bits and end in the low 32; for b = (3<<32)|7
            // a start handle gets 3 and an end handle gets 7.
            final int offset = (int) (isStart ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            final a22 layoutHolder = manager.d;
            // Stays 0 when there is no layout, the offset is negative, the text is empty or the
            // offset lies past the end of the clamped line.
            float lineHeight = 0.0F;
            if (layoutHolder != null) {
                final q54 layout = layoutHolder.d();
                if (layout != null) {
                    final p54 layoutResult = layout.a;
                    if (offset >= 0) {
                        final o54 input = layoutResult.a;
                        final tf2 paragraphs = layoutResult.b;
                        if (input.a.B.length() != 0) {
                            // The line found for offset is clamped to the last line index, the
                            // smaller of b-1 and f-1.
                            final int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line);
                                final ArrayList infos = paragraphs.h;
                                final ou2 info = (ou2) infos.get(rb5.d(line, infos));
                                final ea paragraph = info.a;
                                final int localLine = line - info.d;
                                final n54 textLayout = paragraph.d;
                                lineHeight = textLayout.e(localLine) - textLayout.g(localLine);
                            }
                        }
                    }
                }
            }
            final boolean handlerChanged = composer.h(handleState);
            Object handlerSlot = composer.M();
            // The w8 input handler is rebuilt only when composer.h reports that handleState
            // changed or the slot is still empty.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new w8(6, handleState);
                composer.j0(handlerSlot);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // flags << 3 & 0x3f0 moves the isStart and direction bits from 0xe and 0x70 to 0x70
            // and 0x380, which fits their second and third places in kj5.b.
            kj5.b(position, isStart, direction, rangeState, 0L, lineHeight, h04.a(de2.b, handleState, handler), composer, flags << 3 & 0x3f0);
        }
        else {
            composer.U();
        }
        final v83 scope = composer.s();
        if (scope != null) {
            // The restart hook receives the caller's original changed value, not the flags
            // computed above.
            scope.d = new ob(isStart, direction, manager, changed);
        }
    }
    
    public static final CoroutineContext mergeConditionally(final CoroutineContext original, final CoroutineContext appended, final boolean isNew) {
        final Object appendedValue = appended;
        final Boolean initial = Boolean.FALSE;
        final boolean originalHasCopyable = (Boolean) original.fold(initial, new ob0(21));
        final boolean appendedHasCopyable = (Boolean) appended.fold(initial, new ob0(21));
        // If neither context holds what ob0(21) looks for, the two are simply added together.
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        final ob0 folder = new ob0(22);
        final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Otherwise original is refolded with ob0(22), and appended is refolded with ob0(23) only
        // if it held such an element, else it is added as is.
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable ? ((CoroutineContext) appended).fold(emptyContext, new ob0(23)) : appendedValue));
    }
    
    public static final CoroutineContext withDispatcher(final CoroutineScope scope, final CoroutineContext context) {
        final CoroutineContext merged = mergeConditionally(scope.getCoroutineContext(), context, true);
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the merged context is not that dispatcher and has
        // no ContinuationInterceptor, so an explicit dispatcher is kept.
        return merged != dispatcher && merged.get(ContinuationInterceptor.Key) == null ? merged.plus(dispatcher) : merged;
    }
    
    public static final UndispatchedCoroutine attachCoroutineFrame(final Continuation continuation, final CoroutineContext context, final Object state) {
        final boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine found = null;
        // Searches only when the continuation is a stack frame and the context holds w10.C;
        // otherwise it returns null.
        if (isFrame && context.get(w10.C) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // Walks caller frames upward, stopping with null at the end of the chain or at a
            // DispatchedCoroutine, and stopping with the first UndispatchedCoroutine found above
            // the start frame.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    found = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (found != null) {
                found.saveThreadContext(context, state);
            }
            return found;
        }
        return found;
    }
}
