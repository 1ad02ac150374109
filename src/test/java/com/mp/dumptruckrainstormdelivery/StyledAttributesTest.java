/*
 * Builds attribute sets in Robolectric and reads them through the ad library's styleable arrays,
 * whose index constants give each attribute's position in the TypedArray. The first test reads
 * strings, enums, a float and a boolean from one shared set, and checks that the billing library's
 * arrays equal the ad library's. The second test checks each enum name of three attributes against
 * its position.
 */
package com.mp.dumptruckrainstormdelivery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import com.google.android.gms.ads.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The styleable arrays and their index constants read an ad view's, a sign-in button's and a loading image's attributes. */
@RunWith(RobolectricTestRunner.class)
public class StyledAttributesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void styleablesReadWhatAnAttributeSetHolds() {
        // One set holds attributes for all three views; each styleable array picks out only the
        // ones it lists.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "test-unit")
                .addAttribute(R.attr.buttonSize, "wide")
                .addAttribute(R.attr.colorScheme, "auto")
                .addAttribute(R.attr.scopeUris, "profile email")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .build();

        TypedArray ad = context.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("BANNER", ad.getString(R.styleable.AdsAttrs_adSize));
        // adSizes is in AdsAttrs but absent from the set, so it reads as null.
        assertNull(ad.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("test-unit", ad.getString(R.styleable.AdsAttrs_adUnitId));

        TypedArray button = context.obtainStyledAttributes(set, R.styleable.SignInButton);
        // Enum names resolve to numbers: wide reads as 1 and auto as 2, while -1 would show the
        // attribute was not found.
        assertEquals(1, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(2, button.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("profile email", button.getString(R.styleable.SignInButton_scopeUris));

        TypedArray image = context.obtainStyledAttributes(set, R.styleable.LoadingImageView);
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));

        // The billing library's R carries the same arrays, so both libraries read the same
        // attribute positions.
        assertArrayEquals(R.styleable.AdsAttrs, com.android.vending.billing.R.styleable.AdsAttrs);
        assertArrayEquals(R.styleable.SignInButton, com.android.vending.billing.R.styleable.SignInButton);
        assertArrayEquals(R.styleable.LoadingImageView, com.android.vending.billing.R.styleable.LoadingImageView);
    }

    @Test
    public void everyEnumNameGivesItsValue() {
        int[] attrs = {R.attr.imageAspectRatioAdjust, R.attr.buttonSize, R.attr.colorScheme};
        // Each inner list gives a name at the index equal to its expected value; for example,
        // icon_only at index 2 must read as 2.
        String[][] names = {{"none", "adjust_width", "adjust_height"}, {"standard", "wide", "icon_only"}, {"dark", "light", "auto"}};
        for (int i = 0; i < attrs.length; i++) {
            for (int value = 0; value < names[i].length; value++) {
                AttributeSet set = Robolectric.buildAttributeSet().addAttribute(attrs[i], names[i][value]).build();
                // A one-element array puts the attribute at index 0, so read.getInt(0, -1) gives
                // its value.
                TypedArray read = context.obtainStyledAttributes(set, new int[] {attrs[i]});
                assertEquals(names[i][value], value, read.getInt(0, -1));
            }
        }
    }
}
