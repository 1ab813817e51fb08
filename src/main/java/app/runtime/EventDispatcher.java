package app.runtime;

import events.EventContext;

import sync.TaskGuard;

import java.util.concurrent.Executor;

import persistence.EventStore;

public class EventDispatcher {

	private final Executor executor;

	private final EventStore store;

	private final TaskScheduler sink;
	
	/**
	 * Despite the name, this is the guard that wraps delivery.
	 */
	private final TaskGuard scheduler;

	EventDispatcher(Executor executor, EventStore store, TaskScheduler sink, TaskGuard scheduler) {
		this.executor = executor;
		this.store = store;
		this.sink = sink;
		this.scheduler = scheduler;
	}

	private  void deliverAsync() {
		// The lambda returns null only to satisfy the guard's callable shape.
		scheduler.runGuarded(() -> {
			deliverAll();
			return null;
		});
	}
	
	private Object deliverAll() {
		// Treats the result of loadAll as iterable without a check. If the store is empty, nothing
		// is scheduled.
		for (EventContext e : (Iterable<EventContext>) store.loadAll()) {
			// Each stored context is scheduled with the argument 1.
			sink.schedule(e, 1);
		}
		return null;
	}
	
	/**
	 * On the executor, schedules every stored event context once under the guard.
	 */
	public void dispatch() {
		// Only queues the work, so delivery happens later on the executor thread.
		executor.execute(() -> {
			deliverAsync();
		});
	}
}
