/*
 * Robolectric test that loads the app's resources, checks the app name string, then uses
 * reflection over each nested class of R to look up every public field's id.
 */
package net.privevex.xyther;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Xyther", resources.getString(R.string.app_name));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The returned name is unused: getResourceName throws Resources.NotFoundException
                // for an unknown id, which fails the test at the first such field.
                resources.getResourceName(field.getInt(null));
            }
        }
    }
}
