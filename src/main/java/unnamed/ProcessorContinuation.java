package unnamed;

public final class ProcessorContinuation extends ih0 {
    public dp3 owner;
    public b51 coroutineSet;
    public ep3 item;
    public rt1 handle;
    public Object result;
    public int label;
    public final dp3 outer;

    public ProcessorContinuation(final dp3 outer, final hh0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        dp3.k(this.outer, null, this);
        return ti0.COROUTINE_SUSPENDED;
    }
}
