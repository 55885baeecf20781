/*
 * Launches MainActivity through its full Robolectric lifecycle, then checks the title and the
 * theme in force afterwards.
 */
package org.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithItsNameAndSwitchesToAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    // With resolveRefs false, a referenced background leaves its resource id in data, so this
    // checks the theme no longer points at the splash colour.
    assertNotEquals(R.color.splashscreen_background, background.data);
  }
}
