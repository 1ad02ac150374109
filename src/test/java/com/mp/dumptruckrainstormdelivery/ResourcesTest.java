/*
 * Walks each nested type class of a library R class by reflection. For every public field, it
 * checks that the number the field holds resolves in the app's resources to the same type and
 * entry name, then loads the resource in a way that fits its type. Both tests share one helper,
 * and each expects the same fixed total of checked fields.
 */
package com.mp.dumptruckrainstormdelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every constant of the two library R classes is the number of the app's resource of that type and name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void adLibraryConstantsNameLoadableResources() throws Exception {
        assertResourcesOf(com.google.android.gms.ads.R.class);
    }

    @Test
    public void billingLibraryConstantsNameLoadableResources() throws Exception {
        assertResourcesOf(com.android.vending.billing.R.class);
    }

    private static void assertResourcesOf(Class<?> r) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // styleable holds int arrays and index positions rather than resource numbers, so it
            // cannot go through getInt and the lookups below.
            if (typeName.equals("styleable")) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = typeName + "/" + field.getName();
                assertEquals(name, typeName, resources.getResourceTypeName(id));
                // Resource names may hold dots that become underscores in field names, so a style
                // entry A.B matches the field A_B.
                assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                switch (typeName) {
                    case "string":
                        assertFalse(name, resources.getString(id).isEmpty());
                        break;
                    case "integer":
                        assertTrue(name, resources.getInteger(id) > 0);
                        break;
                    case "color":
                        ColorStateList colors = resources.getColorStateList(id, null);
                        // A color whose field name ends in _default, _disabled, _focused or
                        // _pressed must be a plain color; any other color must be a state list.
                        boolean isList = !field.getName().matches(".*_(default|disabled|focused|pressed)");
                        assertEquals(name, isList, colors.isStateful());
                        break;
                    case "drawable":
                        assertNotNull(name, resources.getDrawable(id, null));
                        break;
                    case "style":
                        Resources.Theme theme = resources.newTheme();
                        // Each style is expected to set windowNoTitle to true once it is applied
                        // to a fresh theme.
                        theme.applyStyle(id, true);
                        TypedArray applied = theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle});
                        assertTrue(name, applied.getBoolean(0, false));
                        applied.recycle();
                        break;
                    default:
                        break;
                }
                checked++;
            }
        }
        // Pins the count, so an added or dropped constant fails here even when every lookup
        // passes.
        assertEquals(92, checked);
    }
}
