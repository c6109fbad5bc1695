/*
 * Checks the publisher lines on HealthActivity when Params sets a company and a registration
 * number. The company block shows, filled through string resources, when YMSDK.ydk is empty and
 * stays hidden for another ydk. The registration number is hidden under the app's own package and
 * shows when the context reports a different package name. The values are put in a static
 * initializer so they are present before HealthActivity loads and reads them.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.kn.kxfld.meta.R;
import com.ym.sdk.YMSDK;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publisher lines with a company set; this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class PublisherLinesTest {
    /**
     * Formatted into the soft and company string resources, which the assertions rebuild for
     * comparison.
     */
    private static final String COMPANY = "测试公司";
    private static final String NUMBER = "ISBN 978-7-0000-0000-0";

    static {
        // HealthActivity reads these once, when its class loads.
        Params.ADParameter.put("softCompany", COMPANY);
        Params.ADParameter.put("softRegistrationNumber", NUMBER);
    }

    @AfterClass
    public static void putBackParams() {
        Params.ADParameter.remove("softCompany");
        Params.ADParameter.remove("softRegistrationNumber");
    }

    /**
     * Resets ydk after each test so the "500" set below does not change the tests that follow.
     */
    @After
    public void putBackYdk() {
        YMSDK.ydk = "";
    }

    private static HealthActivity launch() {
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    private static String text(HealthActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void companyShowsWhenYdkIsEmpty() {
        HealthActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(activity.getString(R.string.soft_string, COMPANY), text(activity, R.id.health_soft_tv));
        assertEquals(activity.getString(R.string.company_string, COMPANY), text(activity, R.id.health_company_tv));
        // Hidden even though a number is set, because the package here is the app's own.
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void companyStaysHiddenForOtherYdk() {
        // Set before launch so the screen sees it when it is built.
        YMSDK.ydk = "500";
        HealthActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
    }

    @Test
    public void registrationNumberShowsForNearmeGamecenterPackage() {
        // Wraps the existing context and overrides only getPackageName, so everything else still
        // comes from the real application.
        YMSDK.mainappref = new ContextWrapper(YMSDK.mainappref) {
            @Override
            public String getPackageName() {
                return "com.kn.kxfld.nearme.gamecenter";
            }
        };
        HealthActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        assertEquals(activity.getString(R.string.soft_registration_number_string, NUMBER),
                text(activity, R.id.soft_registration_number));
    }
}
