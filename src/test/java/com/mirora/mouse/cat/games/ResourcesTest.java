/*
 * Robolectric tests that check the app's generated resource ids, packaged values, one layout and
 * manifest entries against what the runtime resolves. Each test reads through the same application
 * context and its Resources, so no call order between tests is needed.
 */
package com.mirora.mouse.cat.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
      // cannot be looked up by id.
      if (type == R.styleable.class) {
        continue;
      }
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Entry names may contain dots where R field names use underscores, so an entry "a.b" is
        // compared as field "a_b".
        String name = resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_');
        assertEquals(type.getSimpleName() + "/" + field.getName(), name);
        count++;
      }
    }
    // Total fields checked across every nested class except styleable, so adding or removing any
    // resource changes this number.
    assertEquals(156, count);
  }

  @Test
  public void appValuesReadBack() throws Exception {
    assertEquals("Program", context.getString(R.string.app_name));
    assertEquals("main", context.getString(R.string.lib_name));
    assertTrue(resources.getBoolean(R.bool.ga_reportUncaughtExceptions));
    assertEquals(8487000, resources.getInteger(R.integer.google_play_services_version));
    XmlResourceParser parser = resources.getXml(R.xml.file_paths);
    // Skips prolog events so the parser stops on the root element.
    while (parser.next() != XmlPullParser.START_TAG) {}
    assertEquals("paths", parser.getName());
    assertNotNull(resources.getDrawable(R.drawable.app_icon, null));
  }

  @Test
  public void sdkLayoutInflatesWithItsIds() {
    // With a null parent, the layout's root view is returned, so its id is the root's id.
    View view = LayoutInflater.from(context).inflate(R.layout.messenger_button_send_blue_large, null);
    assertEquals(R.id.messenger_send_button, view.getId());
    assertEquals("Send", context.getString(R.string.messenger_send_button_text));
  }

  @Test
  public void manifestDeclaresPermissionAndLabel() throws Exception {
    // Throws, failing the test, if the manifest does not declare this permission.
    PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
  }
}
