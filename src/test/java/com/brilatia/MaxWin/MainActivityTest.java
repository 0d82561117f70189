/*
 * Launches the activity under Robolectric and checks its title, theme, version and icon against
 * build constants, then confirms that every R field's id maps back to its own type and name.
 */
package com.brilatia.MaxWin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithTheResourcesOfR() throws Exception {
    // setup() runs the lifecycle through resume, so the title and theme are applied before they
    // are read.
    var a = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("MaxWin", a.getTitle());
    assertEquals(R.style.Theme_App_SplashScreen, a.getThemeResId());
    var p = a.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(R.mipmap.ic_launcher, p.applicationInfo.icon);
    var r = a.getResources();
    for (Class<?> c : R.class.getClasses()) {
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(c.getSimpleName(), r.getResourceTypeName(id));
        // Resource names may contain dots, which R field names turn into underscores, so the entry
        // name is normalized before comparing.
        assertEquals(f.getName(), r.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
