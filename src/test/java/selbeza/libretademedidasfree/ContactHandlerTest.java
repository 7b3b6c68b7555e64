/*
 * Tests ContactHandler against its SQLite table. assertStored checks that three list reads and the
 * raw cursor all return the expected rows, each field under its own name. The tests also check
 * that editing or deleting an id that is not stored returns false and changes nothing. Databases
 * built at versions 5 to 7, with their shorter tables, must open at version 8 with their rows kept
 * and new columns null. After that upgrade they must support edit, add and delete.
 */
package selbeza.libretademedidasfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactHandlerTest {

	/** The stored column of each of EditContact.KEYS. */
	private static final String[] COLUMNS = {
			"name", "phone", "email", "address", "photograph", "contcuello", "contorno_pecho",
			"contorno_cintura", "contorno_cadera", "contorno_sisa", "largo_pecho", "talle_delantero",
			"largo_cadera", "largo_codo", "largo_manga", "talle_espalda", "largo_hombro", "ancho_espalda",
			"largo_rodilla", "separacion_pecho", "bajo_pecho", "corte_bajo_pecho", "largo_tiro",
			"largo_pantalon", "largo_suelo", "encuentro", "varios1", "variosL1", "varios2", "variosL2",
			"varios3", "variosL3", "varios4", "variosL4", "varios5", "variosL5", "fecharecog", "fechacita",
			"notas", "varios6", "variosL6", "varios7", "variosL7", "varios8", "variosL8", "varios9",
			"variosL9", "varios10", "variosL10" };

	private final Context context = RuntimeEnvironment.getApplication();

	/** A contact whose every field holds its own key followed by the suffix. */
	static Contact contact(String suffix) throws Exception {
		// The constructor is found by a String-typed parameter list as long as KEYS. If Contact's
		// full constructor takes a different number of fields, getConstructor throws.
		Class<?>[] types = new Class<?>[EditContact.KEYS.length];
		Arrays.fill(types, String.class);
		return Contact.class.getConstructor(types).newInstance((Object[]) values(suffix));
	}

	static String[] values(String suffix) {
		String[] values = new String[EditContact.KEYS.length];
		for (int i = 0; i < values.length; i++) {
			// For example, suffix "1" gives "name1", "phone1", … "variosL101".
			values[i] = EditContact.KEYS[i] + suffix;
		}
		return values;
	}

	/** Every read gives back exactly these rows, each field under its own name. */
	private static void assertStored(ContactHandler handler, String[]... rows) {
		// Main.values flattens each read contact in KEYS order, so every list read is compared
		// field by field with the expected rows.
		for (List<Contact> read : Arrays.asList(handler.readAllContacts(), handler.readAllContactsarr(),
				handler.getAllArray())) {
			assertEquals(rows.length, read.size());
			for (int i = 0; i < rows.length; i++) {
				assertArrayEquals(rows[i], Main.values(read.get(i)));
			}
		}
		Cursor cursor = handler.SelectAllData();
		assertEquals(rows.length, cursor.getCount());
		for (String[] row : rows) {
			// The cursor rows are expected in the order given. getColumnIndexOrThrow fails loudly
			// if a column is missing, for example one an upgrade did not add.
			cursor.moveToNext();
			for (int k = 0; k < COLUMNS.length; k++) {
				assertEquals(COLUMNS[k], row[k], cursor.getString(cursor.getColumnIndexOrThrow(COLUMNS[k])));
			}
		}
		cursor.close();
	}

	@Test
	public void allReadsGiveEachFieldUnderItsOwnName() throws Exception {
		ContactHandler handler = new ContactHandler(context);
		assertTrue(handler.addContactDetails(contact("1")));
		assertTrue(handler.addContactDetails(contact("2")));
		assertStored(handler, values("1"), values("2"));
	}

	@Test
	public void editAndDeleteOfAnIdNotStoredReturnFalse() throws Exception {
		ContactHandler handler = new ContactHandler(context);
		handler.addContactDetails(contact("1"));
		Contact missing = contact("2");
		// Only one row was inserted, so id 99 matches nothing.
		missing.setID(99);
		assertFalse(handler.editContact(missing));
		assertFalse(handler.deleteContact(99));
		assertStored(handler, values("1"));
	}

	/** Each of onUpgrade's branches, on the table of its version, whose columns stop at stored. */
	@Test
	public void databasesAtVersions5To7OpenAtVersion8WithTheirRows() throws Exception {
		// Each pair is a schema version and the number of columns its table had: 26 ends at
		// encuentro, 36 at variosL5 and 39 at notas.
		int[][] versions = { { 5, 26 }, { 6, 36 }, { 7, 39 } };
		for (int[] version : versions) {
			// Deleted first so each version starts from its own freshly built file and not from
			// the previous iteration's upgraded one.
			context.deleteDatabase("contactBook");
			String[] columns = Arrays.copyOf(COLUMNS, version[1]);
			SQLiteDatabase db = context.openOrCreateDatabase("contactBook", Context.MODE_PRIVATE, null);
			// With 26 columns, for example, this runs "CREATE TABLE contacts(id INTEGER PRIMARY
			// KEY, name TEXT, phone TEXT, … encuentro TEXT)".
			db.execSQL("CREATE TABLE contacts(id INTEGER PRIMARY KEY, " + String.join(" TEXT, ", columns) + " TEXT)");
			ContentValues row = new ContentValues();
			for (int i = 0; i < columns.length; i++) {
				row.put(columns[i], EditContact.KEYS[i]);
			}
			db.insert("contacts", null, row);
			// Sets SQLite's user_version, which the handler's open compares with its own version
			// to choose the upgrade branch.
			db.setVersion(version[0]);
			db.close();

			ContactHandler handler = new ContactHandler(context);
			// The expected row keeps the old columns' values and is null from the first column the
			// old table lacked; for version 5 that means indexes 26 to 48.
			String[] kept = Arrays.copyOf(values(""), EditContact.KEYS.length);
			Arrays.fill(kept, version[1], kept.length, null);
			assertStored(handler, kept);
			assertEquals(8, handler.getReadableDatabase().getVersion());

			Contact edited = contact("e");
			// The single old row got id 1 as the first row of an INTEGER PRIMARY KEY table.
			edited.setID(1);
			assertTrue(handler.editContact(edited));
			assertTrue(handler.addContactDetails(contact("n")));
			assertStored(handler, values("e"), values("n"));
			assertTrue(handler.deleteContact(1));
			assertStored(handler, values("n"));
			handler.close();
		}
	}
}
