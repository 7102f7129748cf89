package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import rust.nostr.sdk.UnsignedEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that keeps a newest-first list of events of one kind, without duplicate ids, and
 * counts the events of every other kind.
 */
public final class EventFilterConsumer implements FlowCollector {
    public final Counter counter;
    public final long kind;
    public final EventList events;

    public EventFilterConsumer(long kind, EventList events, Counter counter) {
        this.kind = kind;
        this.events = events;
        this.counter = counter;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object event, Continuation continuation) {
        UnsignedEvent unsignedEvent = (UnsignedEvent) event;
        if (EventUtils.getKind(unsignedEvent) == kind) {
            EventList events = this.events;
            // The ids of the current list are copied on every emit, so each matching event costs a
            // pass over the whole list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
            ListIterator it = events.listIterator();
            while (((EventIterator) it).hasNext()) {
                arrayList.add(((UnsignedEvent) ((EventIterator) it).next()).id());
            }
            // Duplicates are found by equals on the id objects; a new event goes to index 0, so
            // the newest event is first.
            if (!arrayList.contains(unsignedEvent.id())) {
                events.add(0, unsignedEvent);
            }
        } else {
            Counter counter2 = counter;
            // Adds one to the counter for each event of another kind; the boxed old value is
            // discarded.
            int value = counter2.getValue();
            counter2.setValue(value + 1);
            new Integer(value);
        }
        return Unit.INSTANCE;
    }
}
