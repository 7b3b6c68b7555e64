package selbeza.libretademedidasfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The form of one contact. Opened with a contact's extras, as ContactDetails hands them on, it is
 * filled from them and saving rewrites that row; opened with none, it is blank and saving stores a
 * new contact. Either way it then goes to Main.
 */
public class EditContact extends ActionBarActivity {

	/**
	 * The extras' keys, in the order of Contact's full constructor. The photograph is a file path.
	 */
	static final String[] KEYS = {
			"name", "phone", "email", "address", "photograph", "contcuello", "contpecho",
			"contcintura", "contcadera", "contsisa", "largopecho", "talledelantero", "largocadera",
			"largocodo", "largomanga", "tallespalda", "largohombro", "anchoespalda", "largorodilla",
			"separapecho", "bajopecho", "cortebajopecho", "largotiro", "largopantalon", "largosuelo",
			"encuentro", "varios1", "variosL1", "varios2", "variosL2", "varios3", "variosL3",
			"varios4", "variosL4", "varios5", "variosL5", "fecharecog", "fechacita", "notas",
			"varios6", "variosL6", "varios7", "variosL7", "varios8", "variosL8", "varios9", "variosL9",
			"varios10", "variosL10" };

	/**
	 * The labels of the keys that the form shows. Like ContactDetails, it leaves the varios6 to
	 * varios10 pairs after them out of view, and saving keeps their values from the extras.
	 */
	private static final int[] LABELS = {
			R.string.label_nombre_hipoteca, R.string.label_telefono, R.string.label_email,
			R.string.label_fecha, R.string.label_photograph, R.string.contcuello, R.string.contpecho,
			R.string.contcintura, R.string.contcadera, R.string.contsisa, R.string.largopecho,
			R.string.talledelantero, R.string.largocadera, R.string.largocodo, R.string.largomanga,
			R.string.tallespalda, R.string.largohombro, R.string.anchoespalda, R.string.largorodilla,
			R.string.separapecho, R.string.bajopecho, R.string.cortebajopecho, R.string.largotiro,
			R.string.largopantalon, R.string.largosuelo, R.string.encuentro, R.string.label_varios,
			R.string.label_variosL, R.string.label_varios, R.string.label_variosL,
			R.string.label_varios, R.string.label_variosL, R.string.label_varios,
			R.string.label_variosL, R.string.label_varios, R.string.label_variosL,
			R.string.label_fecharecog, R.string.label_fechacita, R.string.title_notas };

	private final EditText[] fields = new EditText[LABELS.length];
	private Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_contact);
		extras = getIntent().getExtras();

		LinearLayout form = (LinearLayout) findViewById(R.id.form);
		for (int i = 0; i < fields.length; i++) {
			TextView label = new TextView(this);
			label.setText(LABELS[i]);
			form.addView(label);
			fields[i] = new EditText(this);
			// The tag names the field by its key.
			fields[i].setTag(KEYS[i]);
			if (extras != null) {
				fields[i].setText(extras.getString(KEYS[i]));
			}
			form.addView(fields[i]);
		}

		findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
	}

	private void save() {
		String[] v = new String[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			if (i < fields.length) {
				v[i] = fields[i].getText().toString();
			} else if (extras != null) {
				v[i] = extras.getString(KEYS[i]);
			}
		}
		Contact contact = new Contact(
				v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
				v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25],
				v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37],
				v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48]);

		ContactHandler handler = new ContactHandler(getApplicationContext());
		if (extras == null) {
			handler.addContactDetails(contact);
		} else {
			contact.setID(extras.getInt("id"));
			handler.editContact(contact);
		}
		startActivity(new Intent(this, Main.class));
		finish();
	}
}
