/*
 * Robolectric tests that drive ContactDetails the way the app reaches it. open() stores a contact
 * through ContactHandler, builds Main, taps the last row and builds ContactDetails from the intent
 * Main started, so the extras are exactly the ones Main packs. Contacts come from
 * ContactHandlerTest.contact(suffix), where each field holds its key plus the suffix; with suffix
 * "1", for example, the neck field is "contcuello1". The tests cover the displayed fields and
 * photo, section folding, both share intents, the delete confirmation, the change-background
 * dialog, back navigation and the ad banner.
 */
package selbeza.libretademedidasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactDetailsTest {

	/**
	 * Built on the same application context the activities use, so rows it writes are the ones
	 * Main reads. The counts in the delete test assume each test starts with no rows.
	 */
	private final ContactHandler handler = new ContactHandler(RuntimeEnvironment.getApplication());

	/** Stores the contact and opens it as Main does, by a tap on its row, the last. */
	private ContactDetails open(Contact contact) {
		handler.addContactDetails(contact);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ListView list = (ListView) main.findViewById(R.id.list);
		// The last row is the contact just stored, as long as rows are listed in insertion order.
		// This matters when a test calls open() twice.
		shadowOf(list).performItemClick(list.getCount() - 1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ContactDetails.class, intent).setup().get();
	}

	private static String text(ContactDetails details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	private static Bitmap photo(ContactDetails details) {
		// Assumes the image view holds a BitmapDrawable, whether it is the loaded photo or the
		// user icon.
		return ((BitmapDrawable) ((ImageView) details.findViewById(R.id.iv_contact_photo)).getDrawable()).getBitmap();
	}

	private static Intent chosen(ContactDetails details) {
		// The share actions wrap their intent in a chooser; this checks for that wrapper and
		// returns the intent inside it.
		Intent chooser = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void showsTheContactAndItsPhotoOrUserIcon() throws Exception {
		// An 8×6 PNG is written to a real file so the photograph path can be decoded; a width of 8
		// then shows the file was loaded and not the fallback icon.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Contact contact = ContactHandlerTest.contact("1");
		contact.setPhotograph(file.getPath());
		ContactDetails details = open(contact);

		assertEquals("name1", details.getTitle().toString());
		assertEquals("name1", text(details, R.id.tv_contact_name));
		assertEquals("address1", text(details, R.id.tv_contact_address));
		assertEquals("contcuello1", text(details, R.id.tv_contcuello));
		assertEquals("variosL41", text(details, R.id.tv_variosL4));
		assertEquals("notas1", text(details, R.id.tv_notas));
		// The varios6 view exists in the layout but is hidden, matching the pairs the form leaves
		// out.
		assertEquals(View.GONE, details.findViewById(R.id.tv_varios6).getVisibility());
		assertEquals(8, photo(details).getWidth());

		Bitmap icon = ((BitmapDrawable) details.getResources().getDrawable(R.drawable.user_icon)).getBitmap();
		// The second contact's photograph is the plain string "photograph2", not a file, so the
		// view falls back to user_icon; sameAs compares pixels.
		assertTrue(photo(open(ContactHandlerTest.contact("2"))).sameAs(icon));
	}

	@Test
	public void eachTitleFoldsAndUnfoldsItsSection() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		// Each pair is a title view and the body it folds. Each body starts visible, so one click
		// hides it and a second click shows it again.
		int[][] sections = { { R.id.titulo, R.id.table2 }, { R.id.textView11, R.id.table3 },
				{ R.id.titledatos, R.id.table1 }, { R.id.titlenotas, R.id.tv_notas } };
		for (int[] section : sections) {
			View title = details.findViewById(section[0]);
			View body = details.findViewById(section[1]);
			title.performClick();
			assertEquals(View.GONE, body.getVisibility());
			title.performClick();
			assertEquals(View.VISIBLE, body.getVisibility());
		}
	}

	@Test
	public void sharesTheMeasurementsAsText() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		shadowOf(details).clickMenuItem(R.id.share);
		Intent shared = chosen(details);
		assertEquals("text/plain", shared.getType());
		String text = shared.getStringExtra(Intent.EXTRA_TEXT);
		// With an empty suffix every value equals its key. The text uses "label: value" lines for
		// the named fields, the varios label before its value without a colon, and "Notas" without
		// a colon.
		assertTrue(text, text.startsWith("Nombre: name\nTeléfono: phone\n"));
		assertTrue(text, text.contains("\nContorno de cuello: contcuello\n"));
		assertTrue(text, text.contains("\nvariosL4 varios4\n"));
		assertTrue(text, text.contains("\nNotas notas\n"));
	}

	@Test
	public void longPressSharesThePhotograph() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		details.findViewById(R.id.iv_contact_photo).performLongClick();
		Intent shared = chosen(details);
		assertEquals("image/*", shared.getType());
		// The stored path string "photograph" is shared as a file URI under EXTRA_STREAM.
		assertEquals(Uri.fromFile(new File("photograph")), shared.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void deleteRemovesTheRowOnlyOnYes() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		shadowOf(details).clickMenuItem(R.id.delete);
		// The negative button must leave both the row and the activity in place.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(1, handler.readAllContacts().size());
		assertFalse(details.isFinishing());

		shadowOf(details).clickMenuItem(R.id.delete);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs what the positive click posted to the main thread before the row count, toast and
		// started activity are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, handler.readAllContacts().size());
		assertEquals("Cliente eliminado", ShadowToast.getTextOfLatestToast());
		assertEquals(Main.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		assertTrue(details.isFinishing());
	}

	@Test
	public void changeBackgroundIsOnlyInThePaidVersion() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		shadowOf(details).clickMenuItem(R.id.changeback);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Solo disponible en la versión de pago.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link names a different package from this app's own, in its id query parameter.
		assertEquals("selbeza.libretademedidasadfree", store.getData().getQueryParameter("id"));
	}

	@Test
	public void backButtonAndBackKeyReturnToMain() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		details.findViewById(R.id.btn_back_to_contact).performClick();
		assertEquals(Main.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		assertTrue(details.isFinishing());

		details = open(ContactHandlerTest.contact("2"));
		// A full key press, down and then up, is sent so the activity's back handling runs as it
		// would on a device.
		details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(Main.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		assertTrue(details.isFinishing());
	}

	@Test
	public void theAdBannerIsAddedToMainLayoutAndLoaded() throws Exception {
		ContactDetails details = open(ContactHandlerTest.contact(""));
		// The banner is expected as the first child of mainLayout. Its minimum height is set only
		// by loadAd once a size has been given, so a positive height shows that setAdSize and then
		// loadAd ran.
		View banner = ((LinearLayout) details.findViewById(R.id.mainLayout)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertTrue(banner.getMinimumHeight() > 0);
	}
}
