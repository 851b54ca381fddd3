/*
 * Robolectric tests for SubscriptionInfoReader.getActiveSubscriptions, which maps each active
 * subscription to a SimSubscription. It must give an empty list when nothing is active or the
 * phone-state permission is denied.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsEveryActiveSubscription() {
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("North").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setMcc("310").setMnc("260").buildSubscriptionInfo());
        // MNC "01" parses to 1 and roaming flag 1 maps to true. In the second entry, the unset
        // roaming flag and carrier name come out as false and null.
        assertEquals("[250 1 true North, 310 260 false null]", SubscriptionInfoReader.getActiveSubscriptions(context).stream()
                .map(sim -> sim.mcc + " " + sim.mnc + " " + sim.dataRoaming + " " + sim.carrierName).toList().toString());
    }

    @Test
    public void missingListOrPermissionGivesEmptyList() {
        // No subscriptions have been set yet, so the reader must return an empty list rather than
        // null.
        assertTrue(SubscriptionInfoReader.getActiveSubscriptions(context).isEmpty());

        // Denying the permission checks that this failure also ends in an empty list instead of an
        // exception.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setReadPhoneStatePermission(false);
        assertTrue(SubscriptionInfoReader.getActiveSubscriptions(context).isEmpty());
    }
}
