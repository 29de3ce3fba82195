package com.google.firebase.installations;

import unnamed.g80;

/** Stands in for Firebase's installations registrar: a (its component factory) builds the installations component on the container. */
public final class FirebaseInstallationsRegistrar {
    public final g80 container;

    private FirebaseInstallationsRegistrar(g80 container) {
        this.container = container;
    }

    public static Object a(g80 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
