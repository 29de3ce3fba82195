/*
 * A Provider that builds one object for each (type, variant) pair, drawing on a singleton
 * dependency component. Type 0 covers the data layer: repositories, trackers, filters and stores
 * made by StoreFactory from a serializer, an optional corruption handler and a StoreFileProducer.
 * Any other type builds view models. Each get call runs the matching constructor or
 * StoreFactory.create, pulling dependencies through the component's other providers. An unknown
 * variant throws AssertionError.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider {
    public final byte type;
    public final SingletonComponentImpl components;
    public final byte variant;

    /**
     * The int variant is narrowed to a byte, so values above 127 wrap around.
     */
    public ServiceFactory(SingletonComponentImpl dependencies, int i, byte b) {
        this.type = b;
        this.components = dependencies;
        this.variant = (byte) i;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        byte variant = this.variant;
        SingletonComponentImpl dependencies = this.components;
        // Type 0 selects the data-layer objects, and any other value selects the view models.
        switch (type) {
            case 0:
                switch (variant) {
                    case 0:
                        // The repository is built over the PreferenceStore from eventDataProvider,
                        // whose store is made in variant 1.
                        return new EventRepository((PreferenceStore) dependencies.eventDataProvider.get());
                    case 1: {
                        Context context = dependencies.contextModule.context;
                        // Each store here gets a different StoreFileProducer selector: 1, 2, 3, 4
                        // and 5 across variants 11, 1, 3, 14 and 8.
                        return StoreFactory.create(EventStoreSerializer.INSTANCE, new CorruptionHandler(new SwitchFunction((byte) 25)),
                                new StoreFileProducer(context, (byte) 2), 12);
                    }
                    case 2:
                        return new NotificationSettingsRepositoryImpl((PreferenceStore) dependencies.notificationSettingsDataProvider.get());
                    case 3: {
                        Context context = dependencies.contextModule.context;
                        // Unlike the other stores, this one is created without a corruption
                        // handler and passes 14 instead of 12.
                        return StoreFactory.create(NotificationSettingsSerializer.INSTANCE, null, new StoreFileProducer(context, (byte) 3), 14);
                    }
                    case 4:
                        return new DisplayCutoutPlacer(dependencies.contextModule.context);
                    case 5:
                        return new BillingState(dependencies.contextModule.context, (EventRepository) dependencies.eventRepositoryProvider.get());
                    case 6:
                        // Six dependencies are pulled in fixed argument order, and each comes from
                        // its own provider.
                        return new DiagnosticsReport(dependencies.contextModule.context,
                                (NotificationSettingsRepository) dependencies.notificationSettingsProvider.get(),
                                (PipelineHealthTracker) dependencies.pipelineHealthTrackerProvider.get(),
                                (EventRepository) dependencies.eventRepositoryProvider.get(),
                                (BillingState) dependencies.billingStateProvider.get(),
                                (NotificationRepository) dependencies.notificationRepositoryProvider.get(),
                                (DisplayCutoutPlacer) dependencies.displayCutoutPlacerProvider.get());
                    case 7:
                        // It combines the context with the store from pipelineHealthDataProvider,
                        // built in variant 8, and the notification settings.
                        return new PipelineHealthTracker(dependencies.contextModule.context,
                                (PreferenceStore) dependencies.pipelineHealthDataProvider.get(),
                                (NotificationSettingsRepository) dependencies.notificationSettingsProvider.get());
                    case 8: {
                        Context context = dependencies.contextModule.context;
                        return StoreFactory.create(PipelineHealthSerializer.INSTANCE, new CorruptionHandler(new SwitchFunction((byte) 27)),
                                new StoreFileProducer(context, (byte) 5), 12);
                    }
                    case 9:
                        return new NotificationRepository();
                    case 10:
                        // The sender wraps the PreferenceStore from throttleDataProvider, whose
                        // store comes from variant 11.
                        return new ThrottledSender(new nn0((PreferenceStore) dependencies.throttleDataProvider.get()));
                    case 11: {
                        Context context = dependencies.contextModule.context;
                        return StoreFactory.create(ThrottleStateSerializer.INSTANCE, new CorruptionHandler(new SwitchFunction((byte) 24)),
                                new StoreFileProducer(context, (byte) 1), 12);
                    }
                    case 12:
                        return new NotificationFilter();
                    case 13:
                        // The telemetry uses the store from contactKeyDataProvider, built in
                        // variant 14.
                        return new ContactKeyTelemetry(dependencies.contextModule.context, (PreferenceStore) dependencies.contactKeyDataProvider.get());
                    case 14: {
                        Context context = dependencies.contextModule.context;
                        return StoreFactory.create(ContactKeySerializer.INSTANCE, new CorruptionHandler(new SwitchFunction((byte) 26)),
                                new StoreFileProducer(context, (byte) 4), 12);
                    }
                    default:
                        // The error carries the unmatched variant.
                        throw new AssertionError(variant);
                }
            default:
                ContextModule module = dependencies.contextModule;
                switch (variant) {
                    case 0:
                        // The view model gets an app context derived from the module's context,
                        // plus five repositories and trackers.
                        return new SettingsViewModel(AppContexts.from(module.context),
                                (NotificationRepository) dependencies.notificationRepositoryProvider.get(),
                                (NotificationSettingsRepository) dependencies.notificationSettingsProvider.get(),
                                (DisplayCutoutPlacer) dependencies.displayCutoutPlacerProvider.get(),
                                (BillingState) dependencies.billingStateProvider.get(),
                                (PipelineHealthTracker) dependencies.pipelineHealthTrackerProvider.get());
                    case 1:
                        // Built only from the diagnostics report and billing state providers.
                        return new AboutViewModel((DiagnosticsReport) dependencies.diagnosticsReportProvider.get(),
                                (BillingState) dependencies.billingStateProvider.get());
                    case 2:
                        // The controller view model is SettingsScreenViewModel (the settings screens' view model).
                        return new SettingsScreenViewModel(AppContexts.from(module.context),
                                (NotificationRepository) dependencies.notificationRepositoryProvider.get(),
                                (NotificationSettingsRepository) dependencies.notificationSettingsProvider.get(),
                                (DisplayCutoutPlacer) dependencies.displayCutoutPlacerProvider.get(),
                                (BillingState) dependencies.billingStateProvider.get(),
                                (PipelineHealthTracker) dependencies.pipelineHealthTrackerProvider.get(),
                                (ThrottledSender) dependencies.throttledSenderProvider.get());
                    default:
                        // The error carries the unmatched variant, as in the type 0 switch.
                        throw new AssertionError(variant);
                }
        }
    }
}
