package app.runtime;

import sources.SourceRegistry;

import android.content.Context;

import java.util.concurrent.Executor;

import binding.InstanceFactory;
import cache.Cache;
import persistence.EventStore;
import persistence.SettingsStore;
import provision.InstanceProvider;
import sync.TaskGuard;

/**
 * Builds a Repository from nine providers. The field names do not match their types: provider
 * yields an EventStore, handler a TaskScheduler, and cacheA a TaskGuard.
 */
public final class ServiceFactory implements InstanceFactory {
	private final InstanceProvider context;

	private final InstanceProvider source;

	private final InstanceProvider provider;

	private final InstanceProvider handler;

	private final InstanceProvider executor;

	private final InstanceProvider cacheA;

	private final InstanceProvider cacheB;

	private final InstanceProvider cacheC;

	private final InstanceProvider settings;

	public ServiceFactory(
		InstanceProvider context,
		InstanceProvider source,
		InstanceProvider provider,
		InstanceProvider handler,
		InstanceProvider executor,
		InstanceProvider cacheA,
		InstanceProvider cacheB,
		InstanceProvider cacheC,
		InstanceProvider settings) {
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
			InstanceProvider context,
			InstanceProvider source,
			InstanceProvider provider,
			InstanceProvider handler,
			InstanceProvider executor,
			InstanceProvider cacheA,
			InstanceProvider cacheB,
			InstanceProvider cacheC,
			InstanceProvider settings) {
		// Keeps the providers as they are; nothing is resolved until get is called.
		return new ServiceFactory(context, source, provider, handler, executor, cacheA, cacheB, cacheC, settings);
	}

	/**
	 * The arguments must stay in this order, because cacheB and cacheC are both Cache and could be
	 * swapped without a compile error.
	 */
	public static Repository createRepository(
			Context context,
			SourceRegistry source,
			EventStore provider,
			TaskScheduler handler,
			Executor executor,
			TaskGuard cacheA,
			Cache cacheB,
			Cache cacheC,
			SettingsStore settings) {
		return new Repository(context, source, provider, handler, executor, cacheA, cacheB, cacheC, settings);
	}

	@Override
	public Repository get() {
		// Each call builds a new Repository and calls get on every provider; a provider whose type
		// does not match throws ClassCastException.
		return createRepository(
			(Context) context.get(),
			(SourceRegistry) source.get(),
			(EventStore) provider.get(),
			(TaskScheduler) handler.get(),
			(Executor) executor.get(),
			(TaskGuard) cacheA.get(),
			(Cache) cacheB.get(),
			(Cache) cacheC.get(),
			(SettingsStore) settings.get());
	}
}
