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
 * Builds a Uploader from nine providers. The field names do not match their types: provider
 * yields an EventStore, handler a WorkScheduler, and cacheA a SynchronizationGuard.
 */
public final class ServiceFactory implements Factory<Uploader> {
	private final Provider context;

	private final Provider source;

	private final Provider provider;

	private final Provider handler;

	private final Provider executor;

	private final Provider cacheA;

	private final Provider cacheB;

	private final Provider cacheC;

	private final Provider settings;

	public ServiceFactory(
		Provider context,
		Provider source,
		Provider provider,
		Provider handler,
		Provider executor,
		Provider cacheA,
		Provider cacheB,
		Provider cacheC,
		Provider settings) {
		this.context = context;
		this.source = source;
		this.provider = provider;
		this.handler = handler;
		this.executor = executor;
		this.cacheA = cacheA;
		this.cacheB = cacheB;
		this.cacheC = cacheC;
		this.settings = settings;
	}

	public static ServiceFactory create(
			Provider context,
			Provider source,
			Provider provider,
			Provider handler,
			Provider executor,
			Provider cacheA,
			Provider cacheB,
			Provider cacheC,
			Provider settings) {
		// Keeps the providers as they are; nothing is resolved until get is called.
		return new ServiceFactory(context, source, provider, handler, executor, cacheA, cacheB, cacheC, settings);
	}

	/**
	 * The arguments must stay in this order, because cacheB and cacheC are both Clock and could be
	 * swapped without a compile error.
	 */
	public static Uploader createRepository(
			Context context,
			BackendRegistry source,
			EventStore provider,
			WorkScheduler handler,
			Executor executor,
			SynchronizationGuard cacheA,
			Clock cacheB,
			Clock cacheC,
			ClientHealthMetricsStore settings) {
		return new Uploader(context, source, provider, handler, executor, cacheA, cacheB, cacheC, settings);
	}

	@Override
	public Uploader get() {
		// Each call builds a new Uploader and calls get on every provider; a provider whose type
		// does not match throws ClassCastException.
		return createRepository(
			(Context) context.get(),
			(BackendRegistry) source.get(),
			(EventStore) provider.get(),
			(WorkScheduler) handler.get(),
			(Executor) executor.get(),
			(SynchronizationGuard) cacheA.get(),
			(Clock) cacheB.get(),
			(Clock) cacheC.get(),
			(ClientHealthMetricsStore) settings.get());
	}
}
