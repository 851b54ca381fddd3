/*
 * Reads a subscription's MCC and MNC strings and turns each into an Integer, giving null when the
 * string is absent or not a valid number.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

import kotlin.text.StringsKt;

public final class SubscriptionInfoCompat {
    public static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String value) {
        // Leading zeros are lost, so MNC "01" becomes 1, as the reader test expects.
        return value == null ? null : StringsKt.toIntOrNull(value);
    }
}
