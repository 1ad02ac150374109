/*
 * Exposes the app's C2D_MESSAGE permission name as one compile-time string constant.
 */
package com.fyber.mediation.adcolony;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mp.dumptruckrainstormdelivery.permission.C2D_MESSAGE";
    }
}
