/*
 * Robolectric test that reflects over each nested class of R and checks that each int constant
 * resolves in the app's resources to a resource whose type matches the class name and whose entry
 * name matches the field name.
 */
package com.galribex.pochem;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Confirms the running application is this build's package before its resources are queried.
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R constants are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots, such as Theme.App, which R fields spell with underscores,
        // as Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
