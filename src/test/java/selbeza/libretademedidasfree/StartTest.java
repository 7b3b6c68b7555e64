/*
 * Starts the app the way a launcher does, using the launch intent the package manager builds from
 * the manifest. The test then checks that the started activity lists both stored contacts by name,
 * in the order they were added; suffix " 1" gives "name 1".
 */
package selbeza.libretademedidasfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the activity that the manifest names, with its intent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theLauncherListsTheStoredClients() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		new ContactHandler(context).addContactDetails(ContactHandlerTest.contact(" 1"));
		new ContactHandler(context).addContactDetails(ContactHandlerTest.contact(" 2"));

		// The manifest, not a hard-coded class, decides which activity is started.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity start = Robolectric.buildActivity(launcher, launch).setup().get();

		ListView list = (ListView) start.findViewById(R.id.list);
		assertEquals(2, list.getCount());
		assertEquals("name 1", list.getItemAtPosition(0));
		assertEquals("name 2", list.getItemAtPosition(1));
	}
}
