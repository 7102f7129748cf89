package unnamed;

final class ViewModelLaunchContinuation extends f04 implements x91 {
	public final jk viewModel;
	public final NostrContactRepository dataSource;
	public final x50 action;

	public ViewModelLaunchContinuation(jk viewModel, NostrContactRepository dataSource, x50 action, hh0 continuation) {
		this.viewModel = viewModel;
		this.dataSource = dataSource;
		this.action = action;
		super(1, continuation);
	}

	@Override
	public final hh0 create(hh0 continuation) {
		NostrContactRepository dataSource = this.dataSource;
		x50 action = this.action;
		// Copies the captured viewModel, dataSource and action into a fresh instance bound to the
		// given continuation.
		return new ViewModelLaunchContinuation(viewModel, dataSource, action, continuation);
	}

	@Override
	public final Object invoke(Object o) {
		ViewModelLaunchContinuation continuation = (ViewModelLaunchContinuation) create((hh0) o);
		xc4 unit = xc4.a;
		// Runs the body on the fresh copy and always returns unit, whatever invokeSuspend returns.
		continuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		gk5.b(o);
		xb block = new xb(21, dataSource, action);
		jk vm = viewModel;
		vm.getClass();
		// The xb block is passed to pl5.d inside an hk, and unit is returned right after that
		// call.
		pl5.d(yc5.d(vm), null, new hk(vm, block, null), 3);
		return xc4.a;
	}
}
