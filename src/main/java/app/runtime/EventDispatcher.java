/*
 * Schedules work for each stored event context. dispatch hands a task to the executor, that task
 * runs deliverAll inside the guard's critical section, and deliverAll passes each active context
 * from the store to the work scheduler with the argument 1. dispatch returns at once; the
 * scheduling happens later on the executor's thread.
 */
package app.runtime;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class EventDispatcher {

	private final Executor executor;

	private final EventStore store;

	private final WorkScheduler workScheduler;

	private final SynchronizationGuard guard;

	EventDispatcher(Executor executor, EventStore store, WorkScheduler workScheduler, SynchronizationGuard guard) {
		this.executor = executor;
		this.store = store;
		this.workScheduler = workScheduler;
		this.guard = guard;
	}

	private  void deliverAsync() {
		// The load and all schedule calls run inside one critical section; the lambda returns null
		// because the critical section must produce a value.
		guard.runCriticalSection(() -> {
			deliverAll();
			return null;
		});
	}
	
	private Object deliverAll() {
		// If the store is empty, nothing is scheduled.
		for (TransportContext e : store.loadActiveContexts()) {
			workScheduler.schedule(e, 1);
		}
		return null;
	}
	
	/**
	 * On the executor, schedules every stored event context once under the guard.
	 */
	public void dispatch() {
		executor.execute(() -> {
			deliverAsync();
		});
	}
}
