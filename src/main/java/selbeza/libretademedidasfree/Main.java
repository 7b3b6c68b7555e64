/*
 * Lists the stored contacts by name and hands one of them on to ContactDetails. onResume rebuilds
 * both the contacts field and the adapter, so the list is refreshed each time the activity comes
 * back to the front. A tap uses the tapped position to pick from contacts, then puts the contact's
 * id and its 49 values under EditContact.KEYS into the extras. The add action starts EditContact
 * with no extras, which opens a blank form that saves a new row.
 */
package selbeza.libretademedidasfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: lists the stored contacts by name. A tap opens the contact in ContactDetails, and
 * the add action opens a blank EditContact.
 */
public class Main extends ActionBarActivity {

	/**
	 * Written by onResume and read by the click listener; row i of the list is contacts.get(i)
	 * because the names are built from this list in its own order.
	 */
	private ArrayList<Contact> contacts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ListView list = (ListView) findViewById(R.id.list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Contact contact = contacts.get(position);
				Intent intent = new Intent(Main.this, ContactDetails.class);
				intent.putExtra("id", contact.getID());
				// values() returns the fields in KEYS order, so index i pairs each value with
				// KEYS[i]; EditContact and ContactDetails read them back by those same keys.
				String[] values = values(contact);
				for (int i = 0; i < values.length; i++) {
					intent.putExtra(EditContact.KEYS[i], values[i]);
				}
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reading in onResume rather than onCreate means a contact added or edited elsewhere shows
		// up without this activity being recreated.
		contacts = new ContactHandler(getApplicationContext()).readAllContactsarr();
		ArrayList<String> names = new ArrayList<>();
		for (Contact contact : contacts) {
			names.add(contact.getName());
		}
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
	}

	/**
	 * The contact's fields, in the order of EditContact.KEYS.
	 */
	static String[] values(Contact c) {
		// The order here must match EditContact.KEYS entry for entry. ContactHandlerTest compares
		// this array with stored rows, so a swap shows there as a field read under the wrong name.
		return new String[] {
				c.getName(), c.getPhoneNumber(), c.getEmail(), c.getPostalAddress(), c.getPhotograph(),
				c.getContcuello(), c.getContpecho(), c.getContcintura(), c.getContcadera(),
				c.getContsisa(), c.getLargopecho(), c.getTalledelantero(), c.getLargocadera(),
				c.getLargocodo(), c.getLargomanga(), c.getTallespalda(), c.getLargohombro(),
				c.getAnchoespalda(), c.getLargorodilla(), c.getSeparapecho(), c.getBajopecho(),
				c.getCortebajopecho(), c.getLargotiro(), c.getLargopantalon(), c.getLargosuelo(),
				c.getEncuentro(), c.getVarios1(), c.getVariosL1(), c.getVarios2(), c.getVariosL2(),
				c.getVarios3(), c.getVariosL3(), c.getVarios4(), c.getVariosL4(), c.getVarios5(),
				c.getVariosL5(), c.getFecharecog(), c.getFechacita(), c.getNotas(), c.getVarios6(),
				c.getVariosL6(), c.getVarios7(), c.getVariosL7(), c.getVarios8(), c.getVariosL8(),
				c.getVarios9(), c.getVariosL9(), c.getVarios10(), c.getVariosL10() };
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// An intent with no extras is how EditContact tells a new contact from an edit.
		if (item.getItemId() == R.id.add) {
			startActivity(new Intent(this, EditContact.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
