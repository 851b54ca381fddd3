/*
 * Looks up an Android system service by name and applies a caller-supplied getter to it. Missing
 * services and exceptions are logged as warnings, and the caller gets null. A separate helper
 * compares the device API level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SystemServiceHelper {
    public static Object getService(Function1 getter, Context context, String serviceName, String whatFor, String serviceTypeName) {
        Exception error = null;
        try {
            Object service = context.getSystemService(serviceName);
            if (service != null) {
                // A null result from the getter is returned as is, with no warning.
                return getter.invoke(service);
            }
        } catch (Exception e) {
            error = e;
        }
        // Reached when the service is null, where error stays null and no stack trace is logged,
        // and when the lookup or getter threw.
        Log.w("SystemServiceHelper", "Failed " + whatFor + " from " + serviceTypeName, error);
        return null;
    }

    public static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
