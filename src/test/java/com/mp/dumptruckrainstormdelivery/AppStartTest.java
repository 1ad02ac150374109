/*
 * Starts the app under Robolectric and checks that the package manager reports the package name,
 * label, icon, banner, theme and Play services version meta-data declared for it. Each value is
 * compared against the resource numbers in the ad library's R class.
 */
package com.mp.dumptruckrainstormdelivery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.ads.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host loads the app from its manifest and the resources that aapt compiled. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithItsLabelIconBannerAndTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        // GET_META_DATA is needed for info.metaData to be filled in; without it, the meta-data
        // read at the end would find null.
        ApplicationInfo info = packageManager.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);

        assertEquals("com.mp.dumptruckrainstormdelivery", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), info.loadLabel(packageManager).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }
}
