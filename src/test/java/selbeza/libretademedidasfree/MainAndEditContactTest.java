/*
 * End-to-end flows through Main, EditContact and ContactDetails, each step built from the intent
 * the previous activity started. next() checks which activity was started before building it.
 * field() finds EditContact's generated inputs by the tag each one carries, which is its key. The
 * two tests add a client from a blank form and edit one opened from its details; the edit test
 * also checks that values the form does not show survive the save.
 */
package selbeza.libretademedidasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAndEditContactTest {

	/** The activity that from started, built with the intent that started it. */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static EditText field(EditContact edit, String key) {
		// The inputs are added at run time with no ids, so they are looked up by their tag from
		// the window's root view.
		return (EditText) edit.getWindow().getDecorView().findViewWithTag(key);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Saves the form, checks that Main lists the one client by name, and opens it. */
	private static ContactDetails saveAndOpen(EditContact edit, String name) {
		// Saving starts Main; that new Main must list exactly one row, with the saved name, and
		// tapping it opens ContactDetails.
		edit.findViewById(R.id.btn_save).performClick();
		Main main = next(edit, Main.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		assertEquals(1, list.getCount());
		assertEquals(name, list.getItemAtPosition(0));
		shadowOf(list).performItemClick(0);
		return next(main, ContactDetails.class);
	}

	@Test
	public void aClientEnteredInABlankFormIsListedAndOpens() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.add);
		EditContact edit = next(main, EditContact.class);
		// No extras means the form is blank and saving takes the add path, not the edit path.
		assertNull(edit.getIntent().getExtras());
		assertEquals("", field(edit, "name").getText().toString());

		field(edit, "name").setText("Ana");
		field(edit, "contcuello").setText("36");
		field(edit, "variosL1").setText("Puño");
		field(edit, "varios1").setText("18");
		ContactDetails details = saveAndOpen(edit, "Ana");
		assertEquals("36", text(details, R.id.tv_contcuello));
		assertEquals("Puño", text(details, R.id.tv_variosL1));
		assertEquals("18", text(details, R.id.tv_varios1));
	}

	@Test
	public void editingFromDetailsSavesTheNewValuesAndKeepsTheHiddenOnes() throws Exception {
		// One stored contact whose every field equals its key, so untouched fields can be
		// recognised after the save.
		new ContactHandler(RuntimeEnvironment.getApplication()).addContactDetails(ContactHandlerTest.contact(""));
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(0);
		ContactDetails details = next(main, ContactDetails.class);
		// The edit action passes the extras on, which is why the form opens filled.
		shadowOf(details).clickMenuItem(R.id.edit);
		EditContact edit = next(details, EditContact.class);
		assertEquals("contcuello", field(edit, "contcuello").getText().toString());
		assertEquals("notas", field(edit, "notas").getText().toString());

		field(edit, "name").setText("Eva");
		field(edit, "contcuello").setText("40");
		details = saveAndOpen(edit, "Eva");
		assertEquals("Eva", text(details, R.id.tv_contact_name));
		assertEquals("40", text(details, R.id.tv_contcuello));
		// contpecho was shown but not changed, so it is saved back from the form as it was.
		assertEquals("contpecho", text(details, R.id.tv_contpecho));
		// varios6 to variosL10 have no inputs in the form, so these values can only come from the
		// extras EditContact kept when it saved.
		assertEquals("varios6", text(details, R.id.tv_varios6));
		assertEquals("variosL10", text(details, R.id.tv_variosL10));
	}
}
