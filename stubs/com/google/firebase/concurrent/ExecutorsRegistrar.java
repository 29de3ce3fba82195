package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Stands in for Firebase's ExecutorsRegistrar: its lazily made executors under short names
 * (a background, b blocking, c lite), each a scheduled pool made on first get.
 */
public final class ExecutorsRegistrar {
    public static final Supplier a = memoize(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Supplier b = memoize(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Supplier c = memoize(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));

    private ExecutorsRegistrar() {
    }

    private static Supplier memoize(Supplier<ScheduledExecutorService> make) {
        return new Supplier() {
            private ScheduledExecutorService made;

            @Override
            public synchronized Object get() {
                if (made == null) {
                    made = make.get();
                }
                return made;
            }
        };
    }
}
