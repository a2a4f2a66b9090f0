/*
 * Holds one permission-name string constant inside a nested permission class.
 */
package com.example.jerem.multipleactivity;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String
                C2D_MESSAGE="com.sijek.kampus.permission.C2D_MESSAGE";
    }
}
