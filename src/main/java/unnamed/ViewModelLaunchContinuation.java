/*
 * One-argument suspend lambda tied to a jk. create copies viewModel, dataSource and action into a
 * new instance bound to the given continuation, and invoke runs that copy's invokeSuspend with
 * Unit. invokeSuspend wraps an xb, built from dataSource and action, in an hk and launches it in
 * the scope that yc5.d returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ViewModelLaunchContinuation extends SuspendLambda implements Function1<Object, Object> {
	public final jk viewModel;
	public final NostrContactRepository dataSource;
	public final x50 action;

	public ViewModelLaunchContinuation(jk viewModel, NostrContactRepository dataSource, x50 action, Continuation continuation) {
		super(1, continuation);
		this.viewModel = viewModel;
		this.dataSource = dataSource;
		this.action = action;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		NostrContactRepository dataSource = this.dataSource;
		x50 action = this.action;
		return new ViewModelLaunchContinuation(viewModel, dataSource, action, continuation);
	}

	@Override
	public final Object invoke(Object o) {
		ViewModelLaunchContinuation continuation = (ViewModelLaunchContinuation) create((Continuation) o);
		Unit unit = Unit.INSTANCE;
		// The body never suspends, since launch returns at once, so Unit is returned directly.
		continuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		// Rethrows if resumed with a failed Result.
		ResultKt.throwOnFailure(o);
		xb block = new xb(21, dataSource, action);
		jk vm = viewModel;
		// Throws NullPointerException here when viewModel is null.
		vm.getClass();
		// The xb block is launched inside an hk, and unit is returned right after that
		// call.
		BuildersKt.launch(yc5.d(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new hk(vm, block, null));
		return Unit.INSTANCE;
	}
}
