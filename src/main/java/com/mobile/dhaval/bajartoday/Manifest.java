/*
 * Exposes the app-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.mobile.dhaval.bajartoday;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.mobile.dhaval.bajartoday.permission.C2D_MESSAGE";
    }
}
