/*
 * Coroutine lambda with two behaviours chosen by index: index 0 calls a Function0 and any other
 * index sends SingletonEvent to an EventChannel. invoke first builds a fresh instance bound to the
 * given continuation through create, then runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendAction extends SuspendLambda implements Function1<Object, Object>
{
    public final Object target;
    public final int index;

    public SuspendAction(Object target, Continuation continuation, int index)
    {
        // Arity 1 tells SuspendLambda the lambda takes a single argument, the continuation.
        super(1, continuation);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation)
    {
        switch(index){
            case 0:
                return new SuspendAction((Function0) target, continuation, 0);
            default:
                // Any non-zero index is recreated as 1, which reaches the same default branch in
                // invokeSuspend.
                return new SuspendAction((EventChannel) target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object arg){
        switch(index){
            case 0:
                return ((SuspendAction) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(index){
            case 0:
                // A failed result is rethrown here before the target is touched.
                ResultKt.throwOnFailure(result);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((EventChannel) target).send(SingletonEvent.INSTANCE);

                return Unit.INSTANCE;
        }
    }
}
