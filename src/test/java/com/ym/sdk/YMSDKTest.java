/*
 * Tests YMSDK.loadRoutes. App start loads the shipped routes in level order with a first-wins
 * plugin map. A reordered route list shows how sorting and ties behave. An unknown class name ends
 * in IllegalStateException.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ym.sdk.router.IRegisterRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    /**
     * Lists the register names in the current order of YMSDK.registers.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (IRegisterRouter register : YMSDK.registers) {
            names.add(register.getName());
        }
        return names;
    }

    @Test
    public void appStartLoadsTheShippedRoutes() {
        // IApp maps to UMSDK rather than A233AdSDK because UMSDK comes earlier in this order.
        assertEquals(List.of("Allot", "SmallProgramSDK", "UMSDK", "A233AdSDK"), names());
        assertEquals(Map.of(
                "com.ym.sdk.base.IPay", "com.ym.sdk.allot.AllotPay",
                "com.ym.sdk.base.IUser", "com.ym.sdk.allot.AllotUser",
                "com.ym.sdk.base.IStats", "com.xm.smallprogram.SmallProgramSDKStats",
                "com.ym.sdk.base.IApp", "com.ym.sdk.umsdk.UMSDKApp"), YMSDK.pluginClasses);
    }

    @Test
    public void highestLevelComesFirstAndEqualLevelsKeepRouteOrder() {
        YMSDK.loadRoutes("com.ym.sdk.register.SDKRegister73f14dcf6,com.ym.sdk.register.SDKRegister248019d49,"
                + "com.ym.sdk.register.SDKRegister65ea35e12,com.ym.sdk.register.SDKRegister3304e403b");
        // Allot stays first by level. The other three come out in reverse of the shipped run,
        // which follows this route list because their levels tie.
        assertEquals(List.of("Allot", "A233AdSDK", "UMSDK", "SmallProgramSDK"), names());
        assertEquals("com.ym.sdk.allot.AllotUser", YMSDK.pluginClasses.get("com.ym.sdk.base.IUser"));
        // IApp now comes from A233AdSDK because it precedes UMSDK in this order.
        assertEquals("com.cmy.a233ad.A233AdSDKApp", YMSDK.pluginClasses.get("com.ym.sdk.base.IApp"));
    }

    @Test
    public void unknownRouteIsAnError() {
        // The ClassNotFoundException from Class.forName arrives wrapped in IllegalStateException.
        assertThrows(IllegalStateException.class, () -> YMSDK.loadRoutes("com.ym.sdk.register.Missing"));
    }
}
