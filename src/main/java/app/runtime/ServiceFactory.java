/*
 * Produces Uploader instances for dependency injection. The constructor or create stores nine
 * untyped providers. get pulls one value from each provider, casts it to the expected type and
 * passes them to createRepository, which calls the Uploader constructor with the same nine
 * arguments in the same order. createRepository can also be called directly with dependencies that
 * are already built. No Uploader is cached, so two get calls yield two distinct instances.
 */
package app.runtime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Builds a Uploader from nine providers.
 */
public final class ServiceFactory implements Factory<Uploader> {
	/**
	 * The providers are raw types, so nothing checks what they return until the casts in get run.
	 */
	private final Provider context;

	private final Provider backendRegistry;

	private final Provider eventStore;

	private final Provider workScheduler;

	private final Provider executor;

	private final Provider guard;

	private final Provider clock;

	/**
	 * A second Clock kept apart from clock; get reads clock before uptimeClock and passes them in
	 * that order.
	 */
	private final Provider uptimeClock;

	private final Provider clientHealthMetricsStore;

	public ServiceFactory(
		Provider context,
		Provider backendRegistry,
		Provider eventStore,
		Provider workScheduler,
		Provider executor,
		Provider guard,
		Provider clock,
		Provider uptimeClock,
		Provider clientHealthMetricsStore) {
		this.context = context;
		this.backendRegistry = backendRegistry;
		this.eventStore = eventStore;
		this.workScheduler = workScheduler;
		this.executor = executor;
		this.guard = guard;
		this.clock = clock;
		this.uptimeClock = uptimeClock;
		this.clientHealthMetricsStore = clientHealthMetricsStore;
	}

	/**
	 * A static equivalent of the constructor that adds no checks; null providers are stored and
	 * fail only when get calls them.
	 */
	public static ServiceFactory create(
			Provider context,
			Provider backendRegistry,
			Provider eventStore,
			Provider workScheduler,
			Provider executor,
			Provider guard,
			Provider clock,
			Provider uptimeClock,
			Provider clientHealthMetricsStore) {
		return new ServiceFactory(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, clientHealthMetricsStore);
	}

	/**
	 * The arguments must stay in this order, because clock and uptimeClock are both Clock and could be
	 * swapped without a compile error.
	 */
	public static Uploader createRepository(
			Context context,
			BackendRegistry backendRegistry,
			EventStore eventStore,
			WorkScheduler workScheduler,
			Executor executor,
			SynchronizationGuard guard,
			Clock clock,
			Clock uptimeClock,
			ClientHealthMetricsStore clientHealthMetricsStore) {
		// Each parameter goes straight through to the Uploader constructor in matching position,
		// with no defaults or validation here.
		return new Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, clientHealthMetricsStore);
	}

	@Override
	public Uploader get() {
		// Each call builds a new Uploader and calls get on every provider; a provider whose type
		// does not match throws ClassCastException.
		return createRepository(
			(Context) context.get(),
			(BackendRegistry) backendRegistry.get(),
			(EventStore) eventStore.get(),
			(WorkScheduler) workScheduler.get(),
			(Executor) executor.get(),
			(SynchronizationGuard) guard.get(),
			(Clock) clock.get(),
			(Clock) uptimeClock.get(),
			(ClientHealthMetricsStore) clientHealthMetricsStore.get());
	}
}
