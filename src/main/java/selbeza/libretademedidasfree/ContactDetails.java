/*
 * Shows one saved client's measurement record, taken from the launching intent's extras, with a
 * banner ad added to the layout. onCreate copies each extra string into its TextView, loads the
 * photo from the stored file path or falls back to a default icon, sets the title font and wires
 * the listeners. The Bundle is kept in a field so the menu handlers and listeners read the same
 * values later. Tapping a section title shows or hides that section, and a long press on the photo
 * shares the image file. The options menu edits, deletes through ContactHandler, shares the record
 * as plain text, or points to the paid version; the back key and back button both open Main and
 * finish this screen.
 */
package selbeza.libretademedidasfree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Registers itself as the click listener for the four section titles, so onClick below must handle
 * each of those ids.
 */
public class ContactDetails extends ActionBarActivity implements View.OnClickListener {
	
	/**
	 * Built in code rather than inflated, then appended to the mainLayout container.
	 */
	private AdView adView;
	/**
	 * Root layout looked up once in onCreate.
	 */
	RelativeLayout fondo;
	/**
	 * Extras of the launching intent, read again after onCreate by the photo-share listener, the
	 * delete confirmation, editContact and the share action, so it must stay set for the life of
	 * the screen.
	 */
	Bundle extras;
	SharedPreferences background;
	Integer selectedcolor = Color.BLACK;
	/**
	 * Only the delete action uses this handler.
	 */
	private ContactHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_details);

		fondo = (RelativeLayout)findViewById(R.id.fondo);
		getSharedPreferences("background", MODE_PRIVATE);

		//Create AdView
		adView = new AdView(this);
		// The ad needs both a unit id and a size before loadAd is called.
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		// SMART_BANNER lets the banner take the screen width, so its height depends on the device.
		adView.setAdSize(AdSize.SMART_BANNER);

		//Add the AdView to the view hierarchy. The view will have no size
		//until the ad is loaded.

		LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);

		// The view stays zero-sized until an ad arrives, so the layout does not reserve space for
		// a failed load.
		layout.addView(adView);



		//Create an ad request. Check logcat output for the hashed device ID to
		//get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.build();

		//Start loading the ad in the background.
		adView.loadAd(adRequest);

		// The screen requires a launching intent that carries extras; with none, getExtras returns
		// null and the next line throws.
		extras = getIntent().getExtras();
		this.setTitle(extras.getString("name"));
		 
		// The application context is passed so the handler holds no reference to this activity.
		handler = new ContactHandler(getApplicationContext());
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 2 decodes at half width and half height, so an 800x600 photo gives a
		// 400x300 bitmap, a quarter of the pixels.
		options.inSampleSize = 2;
		// Populating the data using the string extra sent with the intent.
		// Setting photo bitmap factory from extra using file path.
		ImageView iv_photo = (ImageView) findViewById(R.id.iv_contact_photo);
		// Populating each of the labels and text boxes with the relevant data.
		String photographPath = String.valueOf(extras.getString("photograph"));
		// The half-size decode only checks that the file decodes; the bitmap that is shown comes
		// from a second, full-size decode on the next line, and any file that fails the check gets
		// the default icon.
		if (photographPath != null && !photographPath.isEmpty()
				         && !photographPath.equals("") 
				         && BitmapFactory.decodeFile(extras.getString("photograph"), options) != null) {
		    iv_photo.setImageBitmap(BitmapFactory.decodeFile(extras.getString("photograph")));
		} else {
		    iv_photo.setImageResource(R.drawable.user_icon);
		}
		// Each field below pairs a view id with an extra key of the same name, and every key is
		// looked up with getString; a missing key leaves its view with no text.
		TextView tv_name = (TextView) findViewById(R.id.tv_contact_name);
		tv_name.setText(extras.getString("name"));
		TextView tv_phone = (TextView) findViewById(R.id.tv_contact_phone);
		tv_phone.setText(extras.getString("phone"));
		TextView tv_email = (TextView) findViewById(R.id.tv_contact_email);
		tv_email.setText(extras.getString("email"));
		TextView tv_address = (TextView) findViewById(R.id.tv_contact_address);
		tv_address.setText(extras.getString("address"));
		TextView tv_contcuello = (TextView) findViewById(R.id.tv_contcuello);
		tv_contcuello.setText(extras.getString("contcuello"));
		TextView tv_contpecho = (TextView) findViewById(R.id.tv_contpecho);
		tv_contpecho.setText(extras.getString("contpecho"));
		TextView tv_contcintura = (TextView) findViewById(R.id.tv_contcintura);
		tv_contcintura.setText(extras.getString("contcintura"));
		TextView tv_contcadera = (TextView) findViewById(R.id.tv_contcadera);
		tv_contcadera.setText(extras.getString("contcadera"));
		TextView tv_contsisa = (TextView) findViewById(R.id.tv_contsisa);
		tv_contsisa.setText(extras.getString("contsisa"));
		TextView tv_largopecho = (TextView) findViewById(R.id.tv_largopecho);
		tv_largopecho.setText(extras.getString("largopecho"));
		TextView tv_talledelantero = (TextView) findViewById(R.id.tv_talledelantero);
		tv_talledelantero.setText(extras.getString("talledelantero"));
		TextView tv_largocadera = (TextView) findViewById(R.id.tv_largocadera);
		tv_largocadera.setText(extras.getString("largocadera"));
		TextView tv_largocodo = (TextView) findViewById(R.id.tv_largocodo);
		tv_largocodo.setText(extras.getString("largocodo"));
		TextView tv_largomanga = (TextView) findViewById(R.id.tv_largomanga);
		tv_largomanga.setText(extras.getString("largomanga"));
		TextView tv_tallespalda = (TextView) findViewById(R.id.tv_tallespalda);
		tv_tallespalda.setText(extras.getString("tallespalda"));
		TextView tv_largohombro = (TextView) findViewById(R.id.tv_largohombro);
		tv_largohombro.setText(extras.getString("largohombro"));
		TextView tv_anchoespalda = (TextView) findViewById(R.id.tv_anchoespalda);
		tv_anchoespalda.setText(extras.getString("anchoespalda"));
		TextView tv_largorodilla = (TextView) findViewById(R.id.tv_largorodilla);
		tv_largorodilla.setText(extras.getString("largorodilla"));
		TextView tv_separapecho = (TextView) findViewById(R.id.tv_separapecho);
		tv_separapecho.setText(extras.getString("separapecho"));
		TextView tv_bajopecho = (TextView) findViewById(R.id.tv_bajopecho);
		tv_bajopecho.setText(extras.getString("bajopecho"));
		TextView tv_cortebajopecho = (TextView) findViewById(R.id.tv_cortebajopecho);
		tv_cortebajopecho.setText(extras.getString("cortebajopecho"));
		TextView tv_largotiro = (TextView) findViewById(R.id.tv_largotiro);
		tv_largotiro.setText(extras.getString("largotiro"));
		TextView tv_largopantalon = (TextView) findViewById(R.id.tv_largopantalon);
		tv_largopantalon.setText(extras.getString("largopantalon"));
		TextView tv_largosuelo = (TextView) findViewById(R.id.tv_largosuelo);
		tv_largosuelo.setText(extras.getString("largosuelo"));
		TextView tv_encuentro = (TextView) findViewById(R.id.tv_encuentro);
		tv_encuentro.setText(extras.getString("encuentro"));
		TextView tv_varios1 = (TextView) findViewById(R.id.tv_varios1);
		tv_varios1.setText(extras.getString("varios1"));
		TextView tv_variosL1 = (TextView) findViewById(R.id.tv_variosL1);
		tv_variosL1.setText(extras.getString("variosL1"));
		TextView tv_varios2 = (TextView) findViewById(R.id.tv_varios2);
		tv_varios2.setText(extras.getString("varios2"));
		TextView tv_variosL2 = (TextView) findViewById(R.id.tv_variosL2);
		tv_variosL2.setText(extras.getString("variosL2"));
		TextView tv_varios3 = (TextView) findViewById(R.id.tv_varios3);
		tv_varios3.setText(extras.getString("varios3"));
		TextView tv_variosL3 = (TextView) findViewById(R.id.tv_variosL3);
		tv_variosL3.setText(extras.getString("variosL3"));
		TextView tv_varios4 = (TextView) findViewById(R.id.tv_varios4);
		tv_varios4.setText(extras.getString("varios4"));
		TextView tv_variosL4 = (TextView) findViewById(R.id.tv_variosL4);
		tv_variosL4.setText(extras.getString("variosL4"));
		TextView tv_varios5 = (TextView) findViewById(R.id.tv_varios5);
		tv_varios5.setText(extras.getString("varios5"));
		TextView tv_variosL5 = (TextView) findViewById(R.id.tv_variosL5);
		tv_variosL5.setText(extras.getString("variosL5"));
		TextView tv_fecharecog = (TextView) findViewById(R.id.tv_fecharecog);
		tv_fecharecog.setText(extras.getString("fecharecog"));
		TextView tv_fechacita = (TextView) findViewById(R.id.tv_fechacita);
		tv_fechacita.setText(extras.getString("fechacita"));
		TextView tv_notas = (TextView) findViewById(R.id.tv_notas);
		tv_notas.setText(extras.getString("notas"));
		TextView tv_varios6 = (TextView) findViewById(R.id.tv_varios6);
		tv_varios6.setText(extras.getString("varios6"));
		TextView tv_variosL6 = (TextView) findViewById(R.id.tv_variosL6);
		tv_variosL6.setText(extras.getString("variosL6"));
		TextView tv_varios7 = (TextView) findViewById(R.id.tv_varios7);
		tv_varios7.setText(extras.getString("varios7"));
		TextView tv_variosL7 = (TextView) findViewById(R.id.tv_variosL7);
		tv_variosL7.setText(extras.getString("variosL7"));
		TextView tv_varios8 = (TextView) findViewById(R.id.tv_varios8);
		tv_varios8.setText(extras.getString("varios8"));
		TextView tv_variosL8 = (TextView) findViewById(R.id.tv_variosL8);
		tv_variosL8.setText(extras.getString("variosL8"));
		TextView tv_varios9 = (TextView) findViewById(R.id.tv_varios9);
		tv_varios9.setText(extras.getString("varios9"));
		TextView tv_variosL9 = (TextView) findViewById(R.id.tv_variosL9);
		tv_variosL9.setText(extras.getString("variosL9"));
		TextView tv_varios10 = (TextView) findViewById(R.id.tv_varios10);
		tv_varios10.setText(extras.getString("varios10"));
		TextView tv_variosL10 = (TextView) findViewById(R.id.tv_variosL10);
		tv_variosL10.setText(extras.getString("variosL10"));

		// Adding a long click listener for sharing the photograph when longpress
		iv_photo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// Sends the photo file itself through a chooser, so only apps that accept image
				// streams are listed.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("image/*");
				sharingIntent.putExtra(Intent.EXTRA_STREAM,
						Uri.fromFile(new File(extras.getString("photograph"))));
				startActivity(Intent.createChooser(sharingIntent,
						getString(R.string.share_with)));
				// Returning false leaves the long press unconsumed, so the view's default
				// long-press handling still runs after the chooser is started.
				return false;
			}
		});

		// Setting event listener for the button clicking action.
		Button btn_back = (Button) findViewById(R.id.btn_back_to_contact);
		// The back button does not go through onBackPressed; it opens Main directly and finishes
		// this screen.
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ContactDetails.this.finish();
				Intent intent = new Intent(ContactDetails.this, Main.class);
				ContactDetails.this.startActivity(intent);
				ContactDetails.this.finish();
			}
		});

		// Looks up the platform's own action bar title id at run time; getIdentifier gives 0 when
		// the id does not exist, and findViewById(0) then gives null.
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView actionBarTitle = (TextView)findViewById(titleId);
		String fontPath2 = "fonts/pacifico.ttf";
		// The font is loaded from the app's assets folder, so a missing file makes createFromAsset
		// throw here during onCreate.
		Typeface tf2 = Typeface.createFromAsset(getAssets(), fontPath2);
		// The platform action bar's title view exists from API 11 on; under AppCompat's toolbar no
		// view carries that id, the lookup gives null and the title keeps its font.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && actionBarTitle != null) {
			actionBarTitle.setTypeface(tf2);
		}

		String fontPath = "fonts/pacifico.ttf";
		TextView titulo = (TextView) findViewById(R.id.titulo);
		TextView titulo_tusmedidas = (TextView) findViewById(R.id.textView11);
		TextView titulo_datosdecontacto = (TextView) findViewById(R.id.titledatos);
		TextView titulo_notas = (TextView) findViewById(R.id.titlenotas);
		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		// Applying font
		titulo.setTypeface(tf);
		titulo_tusmedidas.setTypeface(tf);
		titulo_datosdecontacto.setTypeface(tf);
		titulo_notas.setTypeface(tf);

		// interactividad con los títulos
		findViewById(R.id.titulo).setOnClickListener(this);
		// Each of these four titles has a case in onClick; adding a title here needs a matching
		// case there.
		findViewById(R.id.textView11).setOnClickListener(this);
		findViewById(R.id.titledatos).setOnClickListener(this);
		findViewById(R.id.titlenotas).setOnClickListener(this);

		// quitamos los campos que no se usan
		tv_varios6.setVisibility(View.GONE);
		// Views six to ten are filled above and then hidden, so only the first five custom label
		// and value pairs appear on screen, while the share text still includes all ten.
		tv_variosL6.setVisibility(View.GONE);
		tv_varios7.setVisibility(View.GONE);
		tv_variosL7.setVisibility(View.GONE);
		tv_varios8.setVisibility(View.GONE);
		tv_variosL8.setVisibility(View.GONE);
		tv_varios9.setVisibility(View.GONE);
		tv_variosL9.setVisibility(View.GONE);
		tv_varios10.setVisibility(View.GONE);
		tv_variosL10.setVisibility(View.GONE);


	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.contactdetails, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case breaks out of the switch, so each selected item, handled or not, is also
		// passed to the superclass at the end.
		int itemid = item.getItemId();
		switch (itemid) {
		// editContact forwards this contact and already finishes this screen.
		case R.id.edit: {
			editContact();
			this.finish();
			this.finish();
			break;
		}
		// Deletion waits for the confirmation dialog; the menu call returns at once and the work
		// happens in the yes listener.
		case R.id.delete: {
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(getString(R.string.medidas_eliminar_titulo))
					.setMessage(getString(R.string.medidas_eliminar_mensaje))
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Deletes by the integer id in the extras; if deleteContact
									// reports false, no toast is shown and the screen stays open
									// on the record.
									if (handler.deleteContact(extras.getInt("id"))) {
										Toast.makeText(getApplicationContext(),
												getString(R.string.medidas_eliminar_confirmacion),
												Toast.LENGTH_SHORT).show();
										// A new Main is started before this screen finishes, so
										// the user returns to the list instead of to whatever was
										// below.
										Intent intent = new Intent(
												ContactDetails.this, Main.class);
										ContactDetails.this.startActivity(intent);
										ContactDetails.this.finish();
									}
								}
							}).setNegativeButton(R.string.no, null).show();
			break;
		}

		// Solo disponible en la versión de pago
		case R.id.changeback: {
			// Deliberately a notice only: the yes button opens the paid edition's store page and
			// the cancel button just dismisses.
			AlertDialog.Builder adb = new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(getString(R.string.nodisponible))
					.setMessage(getString(R.string.onlyonpaid))
					.setPositiveButton(getString(R.string.descargarpaid),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
													int which) {
									// Opened with ACTION_VIEW so any app that handles the URI,
									// such as a browser or store client, can take it.
									Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=selbeza.libretademedidasadfree");
									Intent intent = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(intent);
								}
							})
					.setNegativeButton(getString(R.string.boton_cancelar), new DialogInterface.OnClickListener() {
						// evento para boton negativo
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			// The dialog is built first and shown here; show both creates and displays it.
			adb.show();
			break;
		}

		case R.id.share: {
			// Shares the whole record as one block of text.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// One line per field, each a label and its value separated by a space; the ten custom
			// fields use their stored labels, taken from the variosL keys, instead of string
			// resources, and the text ends with a blank line and the by string.
			String shareBody = (getString(R.string.label_nombre_hipoteca)+" "+extras.getString("name")+"\n"+ getString(R.string.label_telefono)+" "+extras.getString("phone")
					+"\n"+ getString(R.string.label_email)+" "+extras.getString("email")+"\n"+ getString(R.string.label_fecha)+" "+extras.getString("address")+"\n"+ getString(R.string.label_fechacita)+" "+extras.getString("fechacita")+"\n"+ getString(R.string.label_fecharecog)+" "+extras.getString("fecharecog")
					+"\n"+ getString(R.string.contcuello)+" "+extras.getString("contcuello")+"\n"+ getString(R.string.contpecho)+" "+extras.getString("contpecho")
					+"\n"+ getString(R.string.contcintura)+" "+extras.getString("contcintura")+"\n"+ getString(R.string.contcadera)+" "+extras.getString("contcadera")
					+"\n"+ getString(R.string.contsisa)+" "+extras.getString("contsisa")+"\n"+ getString(R.string.largopecho)+" "+extras.getString("largopecho")
					+"\n"+ getString(R.string.talledelantero)+" "+extras.getString("talledelantero")+"\n"+ getString(R.string.largocadera)+" "+extras.getString("largocadera")+"\n"+ getString(R.string.largocodo)+" "+extras.getString("largocodo")
					+"\n"+ getString(R.string.largomanga)+" "+extras.getString("largomanga")+"\n"+ getString(R.string.tallespalda)+" "+extras.getString("tallespalda")+"\n"+ getString(R.string.largohombro)+" "+extras.getString("largohombro")+"\n"+ getString(R.string.anchoespalda)+" "+extras.getString("anchoespalda")+"\n"+ getString(R.string.largorodilla)+" "+extras.getString("largorodilla")
					+"\n"+ getString(R.string.separapecho)+" "+extras.getString("separapecho")+"\n"+ getString(R.string.bajopecho)+" "+extras.getString("bajopecho")
					+"\n"+ getString(R.string.cortebajopecho)+" "+extras.getString("cortebajopecho")+"\n"+ getString(R.string.largotiro)+" "+extras.getString("largotiro")
					+"\n"+ getString(R.string.largopantalon)+" "+extras.getString("largopantalon")+"\n"+ getString(R.string.largosuelo)+" "+extras.getString("largosuelo")
					+"\n"+ getString(R.string.encuentro)+" "+extras.getString("encuentro")
					+"\n"+ extras.getString("variosL1")+" "+extras.getString("varios1")+"\n"+ extras.getString("variosL2")+" "+extras.getString("varios2")
					+"\n"+ extras.getString("variosL3")+" "+extras.getString("varios3")+"\n"+ extras.getString("variosL4")+" "+extras.getString("varios4")+"\n"+ extras.getString("variosL5")+" "+extras.getString("varios5")
					+"\n"+ extras.getString("variosL6")+" "+extras.getString("varios6")+"\n"+ extras.getString("variosL7")+" "+extras.getString("varios7")+"\n"+ extras.getString("variosL8")+" "+extras.getString("varios8")+"\n"+ extras.getString("variosL9")+" "+extras.getString("varios9")+"\n"+ extras.getString("variosL10")+" "+extras.getString("varios10")
					+"\n"+ getString(R.string.title_notas)+" "+ extras.getString("notas")+"\n\n"+ getString(R.string.by));
					// The chooser lets the user pick the receiving app each time instead of a
					// saved default.
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_with)));		
			break;
		}
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Passes the complete Bundle, including the id, so EditContact receives the same values this
	 * screen shows, then finishes this screen so it is not left behind the editor.
	 */
	public void editContact() {
		Intent intent = new Intent(this, EditContact.class);
		// Setting extras should the Edit contact activity need to 
		// extract the contact information from it.
		intent.putExtras(extras);
		startActivity(intent);
		finish();

	}

	private void showColorPickerDialogDemo() {
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,this.selectedcolor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				SharedPreferences background = getSharedPreferences("background", MODE_PRIVATE);
				SharedPreferences.Editor editor = background.edit();
				editor.putBoolean("cambiado",false);
				editor.commit();
				fondo.setBackgroundResource(R.drawable.fondolista2);
			}

			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				SharedPreferences background = getSharedPreferences("background", MODE_PRIVATE);
				SharedPreferences.Editor editor = background.edit();
				editor.putInt("color", color);
				editor.putBoolean("cambiado",true);
				editor.apply();
				fondo.setBackgroundColor(color);
			}
		});
		dialog.show();
	}

	/**
	 * Receives clicks from the four section titles registered in onCreate and flips the visibility
	 * of the matching block.
	 */
	public void onClick(View v) {
		// Obtenemos las tablas y las notas de la vista
		TableLayout medidas = (TableLayout)findViewById(R.id.table2);
		TableLayout tusmedidas = (TableLayout) findViewById(R.id.table3);
		TableLayout datos = (TableLayout) findViewById(R.id.table1);
		TextView notas = (TextView)findViewById(R.id.tv_notas);

		// Mapping: titledatos toggles table1, titulo toggles table2, textView11 toggles table3 and
		// titlenotas toggles the notes text; any other id falls through with no change.
		switch (v.getId()) {
			case R.id.titledatos:
				// Only GONE and VISIBLE are flipped, so a view left INVISIBLE stays as it is; for
				// example, a first tap on a visible table1 sets it to GONE and a second tap sets
				// it back to VISIBLE.
				if (datos.getVisibility() == View.GONE) {
					datos.setVisibility(View.VISIBLE);
				} else if (datos.getVisibility() == View.VISIBLE) {
					datos.setVisibility(View.GONE);
				}
				break;
			case R.id.titulo:
				if (medidas.getVisibility() == View.GONE) {
					medidas.setVisibility(View.VISIBLE);
				} else if (medidas.getVisibility() == View.VISIBLE) {
					medidas.setVisibility(View.GONE);
				}
				break;
			case R.id.textView11:
				if (tusmedidas.getVisibility() == View.GONE) {
					tusmedidas.setVisibility(View.VISIBLE);
				} else if (tusmedidas.getVisibility() == View.VISIBLE) {
					tusmedidas.setVisibility(View.GONE);
				}
				break;
			case R.id.titlenotas:
				if (notas.getVisibility() == View.GONE) {
					notas.setVisibility(View.VISIBLE);
				} else if (notas.getVisibility() == View.VISIBLE) {
					notas.setVisibility(View.GONE);
				}
				break;
		}

	}

	/**
	 * Replaces the default back behaviour instead of calling super, so the key always leads to
	 * Main.
	 */
	public void onBackPressed() {             // Prógramamos la acción del boton
		Intent i = new Intent(this, Main.class);    // backpressed.
		// With CLEAR_TOP, a Main already in the task is brought forward and every activity above
		// it is closed, so repeated visits do not stack copies of Main.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		this.finish();
	}
		
}
