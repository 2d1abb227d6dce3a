/*
 * Holds one permission name as a string constant.
 */
package com.google.firebase.database.connection;

public final class Manifest
{
    public static final class permission
    {

        /**
         * Compile-time constant: callers inline it, so edits need them recompiled.
         */
        public static final String C2D_MESSAGE = "com.ZM.CoinPusher03.permission.C2D_MESSAGE";

        public permission()
        {
        }
    }


    public Manifest()
    {
    }
}
