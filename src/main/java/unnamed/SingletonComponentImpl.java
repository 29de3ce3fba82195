package unnamed;

import android.content.Context;

/**
 * The app's one dependency graph, owned by the Application. Each provider gives one instance for
 * the life of the process, built on first use by ServiceFactory (type 0, by variant); services
 * reach the providers through their ServiceComponentImpl. Some providers are read under a second
 * name (eventLog, settingsRepository, pipelineHealth): the same provider.
 */
public final class SingletonComponentImpl {
    public final ContextModule contextModule;

    public final Provider eventRepositoryProvider;
    public final Provider eventDataProvider;
    public final Provider notificationSettingsProvider;
    public final Provider notificationSettingsDataProvider;
    public final Provider displayCutoutPlacerProvider;
    public final Provider billingStateProvider;
    public final Provider diagnosticsReportProvider;
    public final Provider pipelineHealthTrackerProvider;
    public final Provider pipelineHealthDataProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider throttledSenderProvider;
    public final Provider throttleDataProvider;
    public final Provider notificationFilterProvider;
    public final Provider contactKeyTelemetryProvider;
    public final Provider contactKeyDataProvider;

    public final Provider eventLogProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider pipelineHealthProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.contextModule = new ContextModule(applicationContext);
        this.eventRepositoryProvider = singleton(0);
        this.eventDataProvider = singleton(1);
        this.notificationSettingsProvider = singleton(2);
        this.notificationSettingsDataProvider = singleton(3);
        this.displayCutoutPlacerProvider = singleton(4);
        this.billingStateProvider = singleton(5);
        this.diagnosticsReportProvider = singleton(6);
        this.pipelineHealthTrackerProvider = singleton(7);
        this.pipelineHealthDataProvider = singleton(8);
        this.notificationRepositoryProvider = singleton(9);
        this.throttledSenderProvider = singleton(10);
        this.throttleDataProvider = singleton(11);
        this.notificationFilterProvider = singleton(12);
        this.contactKeyTelemetryProvider = singleton(13);
        this.contactKeyDataProvider = singleton(14);
        this.eventLogProvider = eventRepositoryProvider;
        this.settingsRepositoryProvider = notificationSettingsProvider;
        this.pipelineHealthProvider = pipelineHealthTrackerProvider;
    }

    private Provider singleton(int variant) {
        return new SingleInstance(new ServiceFactory(this, variant, (byte) 0));
    }

    /** Builds its instance once, on the first get, and gives the same one after. */
    private static final class SingleInstance implements Provider {
        private final Provider factory;
        private volatile Object instance;

        SingleInstance(Provider factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = factory.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
