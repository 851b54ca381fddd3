/*
 * Stateless singleton function that, given a SubscriptionManager, returns its active subscription
 * list; its type fits the Function1 getter that SystemServiceHelper.getService applies.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ServiceGetter implements Function1<SubscriptionManager, List<SubscriptionInfo>> {
    public static final ServiceGetter INSTANCE = new ServiceGetter();

    private ServiceGetter() {
    }

    @Override
    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
        // The platform may return null here, and that null is passed on unchanged.
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
