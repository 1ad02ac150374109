/*
 * Checks that the C2D_MESSAGE name from the admob mediation package is a permission the app itself
 * declares with signature protection and also lists as requested. It then checks that the five
 * other mediation packages carry the same name.
 */
package com.mp.dumptruckrainstormdelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each mediation package's C2D_MESSAGE is the custom permission that the app declares and requests. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Test
    public void c2dMessageIsTheAppsSignaturePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        String name = com.fyber.mediation.admob.Manifest.permission.C2D_MESSAGE;

        // getPermissionInfo throws NameNotFoundException when no installed package declares the
        // name, which fails the test before any assertion runs.
        PermissionInfo info = packageManager.getPermissionInfo(name, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // getProtection drops the flag bits, so only the base protection level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        // GET_PERMISSIONS is needed for requestedPermissions to be filled in.
        String[] requested = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(name));

        for (String other : new String[] {
                com.fyber.mediation.adcolony.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.applovin.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.chartboost.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.unityads.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.vungle.Manifest.permission.C2D_MESSAGE}) {
            assertEquals(name, other);
        }
    }
}
