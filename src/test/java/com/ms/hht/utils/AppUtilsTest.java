/*
 * Checks getDeviceName and getApiVersion against Build values set through Robolectric's
 * ShadowBuild.
 */
package com.ms.hht.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void deviceNameCapitalisesTheBrandAndSkipsItWhenTheModelRepeatsIt() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G991B");
        assertEquals("Samsung SM-G991B", AppUtils.getDeviceName());

        // When the model already starts with the manufacturer, case ignored, only the model is
        // shown, with its first letter capitalised.
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("google pixel 8");
        assertEquals("Google pixel 8", AppUtils.getDeviceName());
    }

    @Test
    public void apiVersionIsTheRunningSdk() {
        // 35 must equal the SDK level that Robolectric emulates for this test.
        assertEquals(35, AppUtils.getApiVersion());
    }
}
