package unnamed;

public interface ScheduledAction
{
    void dispatch(final long delayMillis, final t10 continuation);
    
    default rr0 scheduleDefault(final long timeMillis, final p74 task, final ji0 context) {
        return zm0.a.scheduleDefault(timeMillis, task, context);
    }
}
