/*
 * Stores contact records in one SQLite table named contacts, where the id is an integer primary
 * key and every other field is TEXT, and converts rows to and from Contact objects. The Android
 * helper machinery calls onCreate for a new database file and onUpgrade when the file's stored
 * version is below DATABASE_VERSION; the upgrade steps add the columns that later versions
 * introduced. addContactDetails, editContact and deleteContact each open the writable database,
 * run one statement and close it again. Three readers build Contact lists from the shared columns
 * projection by fixed cursor index, and SelectAllData returns a raw cursor with an _id alias that
 * the caller manages.
 */
package selbeza.libretademedidasfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so the constructor opens nothing: the file is opened by the first
 * getReadableDatabase or getWritableDatabase call, and schema creation or upgrade happens inside
 * that call.
 */
public class ContactHandler extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens; a different name would make the helper create a
     * new, empty database through onCreate instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "contactBook";
    /**
     * Compared with the version stored in the database file: a file at a lower version is passed
     * to onUpgrade with its old number, so a new column needs an entry in onCreate, an upgrade
     * step and a branch in onUpgrade. For example a file at version 6 reaches 8 through upgrade_4
     * and then upgrade_5.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * The only table used here; SelectAllData spells the table name and the id column as literals,
     * so renaming either constant must be repeated there.
     */
    private static final String TABLE_CONTACT = "contacts";

    /**
     * Declared INTEGER PRIMARY KEY in onCreate, so SQLite supplies the value when an insert leaves
     * it out, as addContactDetails does; editContact and deleteContact match rows on it.
     */
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_PHONE = "phone";
    private static final String COLUMN_EMAIL = "email";
    private static final String COLUMN_ADDRESS = "address";
    private static final String COLUMN_PHOTOGRAPH = "photograph";
    private static final String COLUMN_CONTCUELLO = "contcuello";
    private static final String COLUMN_CONTORNOPECHO = "contorno_pecho";
    private static final String COLUMN_CONTORNOCINTURA = "contorno_cintura";
    private static final String COLUMN_CONTORNOCADERA = "contorno_cadera";
    private static final String COLUMN_CONTORNOSISA = "contorno_sisa";
    private static final String COLUMN_LARGOPECHO = "largo_pecho";
    private static final String COLUMN_TALLEDELANTERO = "talle_delantero";
    private static final String COLUMN_LARGOCADERA = "largo_cadera";
    private static final String COLUMN_LARGOCODO = "largo_codo";
    private static final String COLUMN_LARGOMANGA = "largo_manga";
    private static final String COLUMN_TALLESPALDA = "talle_espalda";
    private static final String COLUMN_LARGOHOMBRO = "largo_hombro";
    private static final String COLUMN_ANCHOESPALDA = "ancho_espalda";
    private static final String COLUMN_LARGORODILLA = "largo_rodilla";
    private static final String COLUMN_SEPARACIONPECHO = "separacion_pecho";
    private static final String COLUMN_BAJOPECHO = "bajo_pecho";
    private static final String COLUMN_CORTEBAJOPECHO = "corte_bajo_pecho";
    private static final String COLUMN_LARGOTIRO = "largo_tiro";
    private static final String COLUMN_LARGOPANTALON = "largo_pantalon";
    private static final String COLUMN_LARGOSUELO = "largo_suelo";
    private static final String COLUMN_ENCUENTRO = "encuentro";
    /**
     * COLUMN_VARIOS1 through COLUMN_VARIOSL5 are created directly by onCreate and added to older
     * files by upgrade_3.
     */
    private static final String COLUMN_VARIOS1 = "varios1";
    private static final String COLUMN_VARIOSL1 = "variosL1";
    private static final String COLUMN_VARIOS2 = "varios2";
    private static final String COLUMN_VARIOSL2 = "variosL2";
    private static final String COLUMN_VARIOS3 = "varios3";
    private static final String COLUMN_VARIOSL3 = "variosL3";
    private static final String COLUMN_VARIOS4 = "varios4";
    private static final String COLUMN_VARIOSL4 = "variosL4";
    private static final String COLUMN_VARIOS5 = "varios5";
    private static final String COLUMN_VARIOSL5 = "variosL5";
    /**
     * These three columns are added to older files by upgrade_4.
     */
    private static final String COLUMN_FECHARECOG = "fecharecog";
    private static final String COLUMN_FECHACITA = "fechacita";
    private static final String COLUMN_NOTAS = "notas";
    /**
     * COLUMN_VARIOS6 through COLUMN_VARIOSL10 are added to older files by upgrade_5.
     */
    private static final String COLUMN_VARIOS6 = "varios6";
    private static final String COLUMN_VARIOSL6 = "variosL6";
    private static final String COLUMN_VARIOS7 = "varios7";
    private static final String COLUMN_VARIOSL7 = "variosL7";
    private static final String COLUMN_VARIOS8 = "varios8";
    private static final String COLUMN_VARIOSL8 = "variosL8";
    private static final String COLUMN_VARIOS9 = "varios9";
    private static final String COLUMN_VARIOSL9 = "variosL9";
    private static final String COLUMN_VARIOS10 = "varios10";
    private static final String COLUMN_VARIOSL10 = "variosL10";

    //The Columns of the database which will show in the table.
    private String[] columns = { COLUMN_ID, COLUMN_NAME, COLUMN_PHONE, COLUMN_EMAIL, COLUMN_ADDRESS, COLUMN_PHOTOGRAPH, COLUMN_CONTCUELLO,
            COLUMN_CONTORNOPECHO,COLUMN_CONTORNOCINTURA,COLUMN_CONTORNOCADERA,COLUMN_CONTORNOSISA, COLUMN_LARGOPECHO,COLUMN_TALLEDELANTERO,
            COLUMN_LARGOCADERA,COLUMN_LARGOCODO,COLUMN_LARGOMANGA,COLUMN_TALLESPALDA, COLUMN_LARGOHOMBRO, COLUMN_ANCHOESPALDA,COLUMN_LARGORODILLA,
            COLUMN_SEPARACIONPECHO,COLUMN_BAJOPECHO,COLUMN_CORTEBAJOPECHO,COLUMN_LARGOTIRO,COLUMN_LARGOPANTALON,COLUMN_LARGOSUELO,COLUMN_ENCUENTRO,
            COLUMN_VARIOS1, COLUMN_VARIOSL1, COLUMN_VARIOS2, COLUMN_VARIOSL2, COLUMN_VARIOS3, COLUMN_VARIOSL3, COLUMN_VARIOSL4, COLUMN_VARIOS4,
            COLUMN_VARIOSL5, COLUMN_VARIOS5, COLUMN_FECHARECOG, COLUMN_FECHACITA, COLUMN_NOTAS, COLUMN_VARIOS6, COLUMN_VARIOSL6, COLUMN_VARIOS7,
            COLUMN_VARIOSL7, COLUMN_VARIOS8, COLUMN_VARIOSL8, COLUMN_VARIOS9, COLUMN_VARIOSL9, COLUMN_VARIOS10, COLUMN_VARIOSL10 };


    /**
     * A null cursor factory makes the platform use its default cursors; the context is only handed
     * on to the helper to locate the database file.
     */
    public ContactHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Called only when the file has no schema yet, and builds the complete version 8 table in one
     * statement, so a new install never passes through onUpgrade. Its column order differs from
     * the columns projection (photograph is last here but sixth there); the three readers select
     * by projection, so only SelectAllData, which selects *, sees this order.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Built by concatenating the constants; every field but the id is TEXT, so whatever a
        // Contact holds is stored as a string and read back unchanged with getString.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_CONTACT + "(" + COLUMN_ID + " INTEGER PRIMARY KEY," +
                COLUMN_NAME + " TEXT," + COLUMN_PHONE + " TEXT," + COLUMN_EMAIL + " TEXT," + COLUMN_ADDRESS + " TEXT," + COLUMN_CONTCUELLO + " TEXT,"
                + COLUMN_CONTORNOPECHO + " TEXT," + COLUMN_CONTORNOCINTURA + " TEXT," + COLUMN_CONTORNOCADERA + " TEXT,"
                + COLUMN_CONTORNOSISA + " TEXT," + COLUMN_LARGOPECHO + " TEXT," + COLUMN_TALLEDELANTERO + " TEXT,"
                + COLUMN_LARGOCADERA + " TEXT," + COLUMN_LARGOCODO + " TEXT," + COLUMN_LARGOMANGA + " TEXT,"
                + COLUMN_TALLESPALDA + " TEXT," + COLUMN_LARGOHOMBRO + " TEXT," + COLUMN_ANCHOESPALDA + " TEXT,"
                + COLUMN_LARGORODILLA + " TEXT," + COLUMN_SEPARACIONPECHO + " TEXT," + COLUMN_BAJOPECHO + " TEXT,"
                + COLUMN_CORTEBAJOPECHO + " TEXT," + COLUMN_LARGOTIRO + " TEXT," + COLUMN_LARGOPANTALON + " TEXT,"
                + COLUMN_LARGOSUELO + " TEXT," + COLUMN_ENCUENTRO + " TEXT," + COLUMN_VARIOS1 + " TEXT,"
                + COLUMN_VARIOSL1 + " TEXT," + COLUMN_VARIOS2 + " TEXT," + COLUMN_VARIOSL2 + " TEXT,"
                + COLUMN_VARIOS3 + " TEXT," + COLUMN_VARIOSL3 + " TEXT," + COLUMN_VARIOS4 + " TEXT,"
                + COLUMN_VARIOSL4 + " TEXT," + COLUMN_VARIOS5 + " TEXT," + COLUMN_VARIOSL5 + " TEXT,"
                + COLUMN_FECHARECOG + " TEXT," + COLUMN_FECHACITA + " TEXT," + COLUMN_NOTAS + " TEXT,"
                + COLUMN_VARIOS6 + " TEXT," + COLUMN_VARIOSL6 + " TEXT," + COLUMN_VARIOS7 + " TEXT,"
                + COLUMN_VARIOSL7 + " TEXT," + COLUMN_VARIOS8 + " TEXT," + COLUMN_VARIOSL8 + " TEXT,"
                + COLUMN_VARIOS9 + " TEXT," + COLUMN_VARIOSL9 + " TEXT," + COLUMN_VARIOS10 + " TEXT,"
                + COLUMN_VARIOSL10 + " TEXT," + COLUMN_PHOTOGRAPH + " TEXT)";
        // If this statement throws, the exception leaves the helper's open call and the table is
        // not created.
        db.execSQL(CREATE_TABLE);

    }

    /**
     * Picks the steps from oldVersion alone and ignores newVersion, which is always
     * DATABASE_VERSION, 8. Worked example: a version 5 file takes the first branch and gains
     * VARIOS1 to VARIOSL5, then the three FECHARECOG, FECHACITA and NOTAS columns, then VARIOS6 to
     * VARIOSL10; a version 7 file takes the third branch and runs only upgrade_5. A file already
     * at 8 never reaches this method.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each branch applies every missing step once
        if(oldVersion<6) {
            // Each step adds unrelated columns with ALTER TABLE ADD COLUMN, which SQLite rejects
            // for a column name that already exists, so a step must never run on a file that
            // already has its columns.
            upgrade_3(db);
            upgrade_4(db);
            upgrade_5(db);

        }
        else if(oldVersion<7) {
            upgrade_4(db);
            upgrade_5(db);

        }
        else if(oldVersion<8) {
            upgrade_5(db);

        }
    }

    private void upgrade_2(SQLiteDatabase db){
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS1 + " TEXT");
        Log.i(getClass().toString(), "Actualización versión 3 finalizada");
    }

    /**
     * Adds the ten columns from VARIOS1 to VARIOSL5 as nullable TEXT, so rows that existed before
     * the upgrade read them back as null until editContact writes them.
     */
    private void upgrade_3(SQLiteDatabase db){
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS1 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL1 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS2 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL2 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS3 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL3 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS4 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL4 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS5 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL5 + " TEXT");
    }
    /**
     * Adds COLUMN_FECHARECOG, COLUMN_FECHACITA and COLUMN_NOTAS; onUpgrade runs it for any file
     * older than version 7.
     */
    private void upgrade_4(SQLiteDatabase db){
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_FECHARECOG + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_FECHACITA + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_NOTAS + " TEXT");
    }
    /**
     * Adds VARIOS6 through VARIOSL10; every branch of onUpgrade ends with this step, so every file
     * older than version 8 gains these columns.
     */
    private void upgrade_5(SQLiteDatabase db){
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS6 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL6 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS7 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL7 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS8 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL8 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS9 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL9 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOS10 + " TEXT");
        db.execSQL("ALTER TABLE " + TABLE_CONTACT + " ADD COLUMN " + COLUMN_VARIOSL10 + " TEXT");
    }

    //Adding new contact
    public boolean addContactDetails(Contact contact) {
        // The first database call made through the helper may run onCreate or onUpgrade before
        // returning; the id is never put, so the inserted row gets a fresh key.
        SQLiteDatabase db = this.getWritableDatabase();

        // Values are keyed by column name, so the order of the puts does not matter and need not
        // match the columns array; a null getter result is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, contact.getName());
        values.put(COLUMN_PHONE, contact.getPhoneNumber());
        values.put(COLUMN_EMAIL, contact.getEmail());
        values.put(COLUMN_ADDRESS, contact.getPostalAddress());
        // The photograph is stored as text like every other field, in the column onCreate declares
        // last.
        values.put(COLUMN_PHOTOGRAPH, contact.getPhotograph());
        values.put(COLUMN_CONTCUELLO, contact.getContcuello());
        values.put(COLUMN_CONTORNOPECHO, contact.getContpecho());
        values.put(COLUMN_CONTORNOCINTURA, contact.getContcintura());
        values.put(COLUMN_CONTORNOCADERA, contact.getContcadera());
        values.put(COLUMN_CONTORNOSISA, contact.getContsisa());
        values.put(COLUMN_LARGOPECHO, contact.getLargopecho());
        values.put(COLUMN_TALLEDELANTERO, contact.getTalledelantero());
        values.put(COLUMN_LARGOCADERA, contact.getLargocadera());
        values.put(COLUMN_LARGOCODO, contact.getLargocodo());
        values.put(COLUMN_LARGOMANGA, contact.getLargomanga());
        values.put(COLUMN_TALLESPALDA, contact.getTallespalda());
        values.put(COLUMN_LARGOHOMBRO, contact.getLargohombro());
        values.put(COLUMN_ANCHOESPALDA, contact.getAnchoespalda());
        values.put(COLUMN_LARGORODILLA, contact.getLargorodilla());
        values.put(COLUMN_SEPARACIONPECHO, contact.getSeparapecho());
        values.put(COLUMN_BAJOPECHO, contact.getBajopecho());
        values.put(COLUMN_CORTEBAJOPECHO, contact.getCortebajopecho());
        values.put(COLUMN_LARGOTIRO, contact.getLargotiro());
        values.put(COLUMN_LARGOPANTALON, contact.getLargopantalon());
        values.put(COLUMN_LARGOSUELO, contact.getLargosuelo());
        values.put(COLUMN_ENCUENTRO, contact.getEncuentro());
        values.put(COLUMN_VARIOS1, contact.getVarios1());
        values.put(COLUMN_VARIOSL1, contact.getVariosL1());
        values.put(COLUMN_VARIOS2, contact.getVarios2());
        values.put(COLUMN_VARIOSL2, contact.getVariosL2());
        values.put(COLUMN_VARIOS3, contact.getVarios3());
        values.put(COLUMN_VARIOSL3, contact.getVariosL3());
        values.put(COLUMN_VARIOS4, contact.getVarios4());
        values.put(COLUMN_VARIOSL4, contact.getVariosL4());
        values.put(COLUMN_VARIOS5, contact.getVarios5());
        values.put(COLUMN_VARIOSL5, contact.getVariosL5());
        values.put(COLUMN_FECHARECOG, contact.getFecharecog());
        values.put(COLUMN_FECHACITA, contact.getFechacita());
        values.put(COLUMN_NOTAS, contact.getNotas());
        values.put(COLUMN_VARIOS6, contact.getVarios6());
        values.put(COLUMN_VARIOSL6, contact.getVariosL6());
        values.put(COLUMN_VARIOS7, contact.getVarios7());
        values.put(COLUMN_VARIOSL7, contact.getVariosL7());
        values.put(COLUMN_VARIOS8, contact.getVarios8());
        values.put(COLUMN_VARIOSL8, contact.getVariosL8());
        values.put(COLUMN_VARIOS9, contact.getVarios9());
        values.put(COLUMN_VARIOSL9, contact.getVariosL9());
        values.put(COLUMN_VARIOS10, contact.getVarios10());
        values.put(COLUMN_VARIOSL10, contact.getVariosL10());


        //auto-increment the id value & inserts a new row
        long i = db.insert(TABLE_CONTACT, null, values);
        // Closing releases the helper's shared database object; the next call to any method here
        // reopens it through getWritableDatabase or getReadableDatabase.
        db.close(); // Closing database connection

        // insert reports failure as -1 instead of throwing, so a failed write becomes false here;
        // any other value is the new row id and counts as success.
        return (i != -1) ? true:false;

    }


    //Reading all contacts
    public List<Contact> readAllContacts() {
        // Only the cursor is closed below; the database object is left open after the read.
        SQLiteDatabase db = this.getWritableDatabase();


        //Creating a empty list of type Contact
        List<Contact> contacts = new ArrayList<>();

        // No selection and no ordering, so every row comes back in SQLite's scan order, and cursor
        // index i holds columns[i] whatever the stored table order is.
        Cursor cursor = db.query(TABLE_CONTACT, columns, null, null, null, null, null);

        // On an empty table moveToFirst leaves the cursor past the end, so isAfterLast is true at
        // once and the returned list is empty, never null.
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
        {
            Contact contact = new Contact();
            // The id arrives as a string and is parsed back to int; as the integer primary key it
            // is never null.
            contact.setID(Integer.parseInt(cursor.getString(0)));
            contact.setName(cursor.getString(1));
            contact.setPhoneNumber(cursor.getString(2));
            contact.setEmail(cursor.getString(3));
            contact.setPostalAddress(cursor.getString(4));
            contact.setPhotograph(cursor.getString(5));
            contact.setContcuello(cursor.getString(6));
            contact.setContpecho(cursor.getString(7));
            contact.setContcintura(cursor.getString(8));
            contact.setContcadera(cursor.getString(9));
            contact.setContsisa(cursor.getString(10));
            contact.setLargopecho(cursor.getString(11));
            contact.setTalledelantero(cursor.getString(12));
            contact.setLargocadera(cursor.getString(13));
            contact.setLargocodo(cursor.getString(14));
            contact.setLargomanga(cursor.getString(15));
            contact.setTallespalda(cursor.getString(16));
            contact.setLargohombro(cursor.getString(17));
            contact.setAnchoespalda(cursor.getString(18));
            contact.setLargorodilla(cursor.getString(19));
            contact.setSeparapecho(cursor.getString(20));
            contact.setBajopecho(cursor.getString(21));
            contact.setCortebajopecho(cursor.getString(22));
            contact.setLargotiro(cursor.getString(23));
            contact.setLargopantalon(cursor.getString(24));
            contact.setLargosuelo(cursor.getString(25));
            contact.setEncuentro(cursor.getString(26));
            contact.setVarios1(cursor.getString(27));
            contact.setVariosL1(cursor.getString(28));
            contact.setVarios2(cursor.getString(29));
            contact.setVariosL2(cursor.getString(30));
            contact.setVarios3(cursor.getString(31));
            contact.setVariosL3(cursor.getString(32));
            // Indexes 33 and 34 are crossed because the columns array lists COLUMN_VARIOSL4 before
            // COLUMN_VARIOS4, and 35 and 36 likewise for the fifth pair; reordering that array
            // means changing these indexes in all three readers.
            contact.setVarios4(cursor.getString(34));
            contact.setVariosL4(cursor.getString(33));
            contact.setVarios5(cursor.getString(36));
            contact.setVariosL5(cursor.getString(35));
            // From here indexes again follow one field per position: 37 to 39 for FECHARECOG,
            // FECHACITA and NOTAS, then 40 to 49 for the sixth to tenth pairs, 50 columns in all.
            contact.setFecharecog(cursor.getString(37));
            contact.setFechacita(cursor.getString(38));
            contact.setNotas(cursor.getString(39));
            contact.setVarios6(cursor.getString(40));
            contact.setVariosL6(cursor.getString(41));
            contact.setVarios7(cursor.getString(42));
            contact.setVariosL7(cursor.getString(43));
            contact.setVarios8(cursor.getString(44));
            contact.setVariosL8(cursor.getString(45));
            contact.setVarios9(cursor.getString(46));
            contact.setVariosL9(cursor.getString(47));
            contact.setVarios10(cursor.getString(48));
            contact.setVariosL10(cursor.getString(49));

            //Adding contact to the list
            contacts.add(contact);
        }
        //Closing the cursor
        cursor.close();

        return contacts; //Return the list of added contacts
    }

    /**
     * Maps rows exactly as readAllContacts does but opens through getReadableDatabase and declares
     * an ArrayList return; both mappings have to be changed together whenever a column is added.
     */
    public ArrayList<Contact> readAllContactsarr() {
        SQLiteDatabase db = this.getReadableDatabase();


        //Creating a empty list of type Contact
        ArrayList<Contact> contacts = new ArrayList<>();

        // Same projection query as readAllContacts, so the indexes below match it, including the
        // crossed 33/34 and 35/36 pairs.
        Cursor cursor = db.query(TABLE_CONTACT, columns, null, null, null, null, null);

        // An empty table yields an empty list for the same reason as in readAllContacts.
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
        {
            Contact contact = new Contact();
            contact.setID(Integer.parseInt(cursor.getString(0)));
            contact.setName(cursor.getString(1));
            contact.setPhoneNumber(cursor.getString(2));
            contact.setEmail(cursor.getString(3));
            contact.setPostalAddress(cursor.getString(4));
            contact.setPhotograph(cursor.getString(5));
            contact.setContcuello(cursor.getString(6));
            contact.setContpecho(cursor.getString(7));
            contact.setContcintura(cursor.getString(8));
            contact.setContcadera(cursor.getString(9));
            contact.setContsisa(cursor.getString(10));
            contact.setLargopecho(cursor.getString(11));
            contact.setTalledelantero(cursor.getString(12));
            contact.setLargocadera(cursor.getString(13));
            contact.setLargocodo(cursor.getString(14));
            contact.setLargomanga(cursor.getString(15));
            contact.setTallespalda(cursor.getString(16));
            contact.setLargohombro(cursor.getString(17));
            contact.setAnchoespalda(cursor.getString(18));
            contact.setLargorodilla(cursor.getString(19));
            contact.setSeparapecho(cursor.getString(20));
            contact.setBajopecho(cursor.getString(21));
            contact.setCortebajopecho(cursor.getString(22));
            contact.setLargotiro(cursor.getString(23));
            contact.setLargopantalon(cursor.getString(24));
            contact.setLargosuelo(cursor.getString(25));
            contact.setEncuentro(cursor.getString(26));
            contact.setVarios1(cursor.getString(27));
            contact.setVariosL1(cursor.getString(28));
            contact.setVarios2(cursor.getString(29));
            contact.setVariosL2(cursor.getString(30));
            contact.setVarios3(cursor.getString(31));
            contact.setVariosL3(cursor.getString(32));
            // Crossed indexes here follow the columns array order, as explained in
            // readAllContacts.
            contact.setVarios4(cursor.getString(34));
            contact.setVariosL4(cursor.getString(33));
            contact.setVarios5(cursor.getString(36));
            contact.setVariosL5(cursor.getString(35));
            contact.setFecharecog(cursor.getString(37));
            contact.setFechacita(cursor.getString(38));
            contact.setNotas(cursor.getString(39));
            contact.setVarios6(cursor.getString(40));
            contact.setVariosL6(cursor.getString(41));
            contact.setVarios7(cursor.getString(42));
            contact.setVariosL7(cursor.getString(43));
            contact.setVarios8(cursor.getString(44));
            contact.setVariosL8(cursor.getString(45));
            contact.setVarios9(cursor.getString(46));
            contact.setVariosL9(cursor.getString(47));
            contact.setVarios10(cursor.getString(48));
            contact.setVariosL10(cursor.getString(49));

            //Adding contact to the list
            contacts.add(contact);
        }
        //Closing the cursor
        cursor.close();

        return contacts; //Return the list of added contacts
    }

    /**
     * The query selects the columns projection, so the indices below follow it, as in
     * readAllContacts, whatever the table's stored column order. Failures inside the try are
     * logged and the list holds the rows mapped before the failure. The list is assigned before
     * anything in the try can throw, so the return value is never null. A failure opening the
     * database is not caught.
     */
    public ArrayList<Contact> getAllArray()
    {
        SQLiteDatabase db = this.getReadableDatabase();


        ArrayList<Contact> contacts=null;
        try {
            //Creating a empty list of type Contact
            contacts= new ArrayList<>();
            // Produces the projection as SQL text, for example SELECT id, name, phone, ... FROM
            // contacts, so the result columns follow the columns array just as the query call in
            // the other readers does.
            String QUERY="SELECT " + TextUtils.join(", ", columns) + " FROM " + TABLE_CONTACT;
            // No selection arguments are passed and nothing in the statement comes from the
            // caller.
            Cursor cursor = db.rawQuery(QUERY,null);
            if(cursor.isLast())
            {
            }
            else
            {
                // A fresh cursor sits before the first row, so the first moveToNext lands on row
                // 0, and the call returns false after the last row or at once on an empty result,
                // ending the loop.
                while(cursor.moveToNext())
                {
                    Contact contact = new Contact();
                    contact.setID(Integer.parseInt(cursor.getString(0)));
                    contact.setName(cursor.getString(1));
                    contact.setPhoneNumber(cursor.getString(2));
                    contact.setEmail(cursor.getString(3));
                    contact.setPostalAddress(cursor.getString(4));
                    contact.setPhotograph(cursor.getString(5));
                    contact.setContcuello(cursor.getString(6));
                    contact.setContpecho(cursor.getString(7));
                    contact.setContcintura(cursor.getString(8));
                    contact.setContcadera(cursor.getString(9));
                    contact.setContsisa(cursor.getString(10));
                    contact.setLargopecho(cursor.getString(11));
                    contact.setTalledelantero(cursor.getString(12));
                    contact.setLargocadera(cursor.getString(13));
                    contact.setLargocodo(cursor.getString(14));
                    contact.setLargomanga(cursor.getString(15));
                    contact.setTallespalda(cursor.getString(16));
                    contact.setLargohombro(cursor.getString(17));
                    contact.setAnchoespalda(cursor.getString(18));
                    contact.setLargorodilla(cursor.getString(19));
                    contact.setSeparapecho(cursor.getString(20));
                    contact.setBajopecho(cursor.getString(21));
                    contact.setCortebajopecho(cursor.getString(22));
                    contact.setLargotiro(cursor.getString(23));
                    contact.setLargopantalon(cursor.getString(24));
                    contact.setLargosuelo(cursor.getString(25));
                    contact.setEncuentro(cursor.getString(26));
                    contact.setVarios1(cursor.getString(27));
                    contact.setVariosL1(cursor.getString(28));
                    contact.setVarios2(cursor.getString(29));
                    contact.setVariosL2(cursor.getString(30));
                    contact.setVarios3(cursor.getString(31));
                    contact.setVariosL3(cursor.getString(32));
                    // Same crossed indexes as the other readers, because the joined projection has
                    // the same order.
                    contact.setVarios4(cursor.getString(34));
                    contact.setVariosL4(cursor.getString(33));
                    contact.setVarios5(cursor.getString(36));
                    contact.setVariosL5(cursor.getString(35));
                    contact.setFecharecog(cursor.getString(37));
                    contact.setFechacita(cursor.getString(38));
                    contact.setNotas(cursor.getString(39));
                    contact.setVarios6(cursor.getString(40));
                    contact.setVariosL6(cursor.getString(41));
                    contact.setVarios7(cursor.getString(42));
                    contact.setVariosL7(cursor.getString(43));
                    contact.setVarios8(cursor.getString(44));
                    contact.setVariosL8(cursor.getString(45));
                    contact.setVarios9(cursor.getString(46));
                    contact.setVariosL9(cursor.getString(47));
                    contact.setVarios10(cursor.getString(48));
                    contact.setVariosL10(cursor.getString(49));

                    //Adding contact to the list
                    contacts.add(contact);
                }
            }
            // This runs only when every row mapped. On an exception the closes are skipped.
            cursor.close();
            // Closes the helper's shared database, so a later call on this helper reopens it.
            db.close();
        }
        catch(Exception e)
        {
            // Only the exception's string form is logged under the tag error; the caller receives
            // the rows mapped so far and cannot tell a failure from a shorter table.
            Log.e("error", "" + e);
        }
        return contacts;
    }

    //updating single contact
    public boolean editContact(Contact contact) {
        // Writes every field except the id, so any column whose getter returns null is overwritten
        // with NULL rather than kept.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, contact.getName());
        values.put(COLUMN_PHONE, contact.getPhoneNumber());
        values.put(COLUMN_EMAIL, contact.getEmail());
        values.put(COLUMN_ADDRESS, contact.getPostalAddress());
        values.put(COLUMN_PHOTOGRAPH, contact.getPhotograph());
        values.put(COLUMN_CONTCUELLO, contact.getContcuello());
        values.put(COLUMN_CONTORNOPECHO, contact.getContpecho());
        values.put(COLUMN_CONTORNOCINTURA, contact.getContcintura());
        values.put(COLUMN_CONTORNOCADERA, contact.getContcadera());
        values.put(COLUMN_CONTORNOSISA, contact.getContsisa());
        values.put(COLUMN_LARGOPECHO, contact.getLargopecho());
        values.put(COLUMN_TALLEDELANTERO, contact.getTalledelantero());
        values.put(COLUMN_LARGOCADERA, contact.getLargocadera());
        values.put(COLUMN_LARGOCODO, contact.getLargocodo());
        values.put(COLUMN_LARGOMANGA, contact.getLargomanga());
        values.put(COLUMN_TALLESPALDA, contact.getTallespalda());
        values.put(COLUMN_LARGOHOMBRO, contact.getLargohombro());
        values.put(COLUMN_ANCHOESPALDA, contact.getAnchoespalda());
        values.put(COLUMN_LARGORODILLA, contact.getLargorodilla());
        values.put(COLUMN_SEPARACIONPECHO, contact.getSeparapecho());
        values.put(COLUMN_BAJOPECHO, contact.getBajopecho());
        values.put(COLUMN_CORTEBAJOPECHO, contact.getCortebajopecho());
        values.put(COLUMN_LARGOTIRO, contact.getLargotiro());
        values.put(COLUMN_LARGOPANTALON, contact.getLargopantalon());
        values.put(COLUMN_LARGOSUELO, contact.getLargosuelo());
        values.put(COLUMN_ENCUENTRO, contact.getEncuentro());
        values.put(COLUMN_VARIOS1, contact.getVarios1());
        values.put(COLUMN_VARIOSL1, contact.getVariosL1());
        values.put(COLUMN_VARIOS2, contact.getVarios2());
        values.put(COLUMN_VARIOSL2, contact.getVariosL2());
        values.put(COLUMN_VARIOS3, contact.getVarios3());
        values.put(COLUMN_VARIOSL3, contact.getVariosL3());
        values.put(COLUMN_VARIOS4, contact.getVarios4());
        values.put(COLUMN_VARIOSL4, contact.getVariosL4());
        values.put(COLUMN_VARIOS5, contact.getVarios5());
        values.put(COLUMN_VARIOSL5, contact.getVariosL5());
        values.put(COLUMN_FECHARECOG, contact.getFecharecog());
        values.put(COLUMN_FECHACITA, contact.getFechacita());
        values.put(COLUMN_NOTAS, contact.getNotas());
        values.put(COLUMN_VARIOS6, contact.getVarios6());
        values.put(COLUMN_VARIOSL6, contact.getVariosL6());
        values.put(COLUMN_VARIOS7, contact.getVarios7());
        values.put(COLUMN_VARIOSL7, contact.getVariosL7());
        values.put(COLUMN_VARIOS8, contact.getVarios8());
        values.put(COLUMN_VARIOSL8, contact.getVariosL8());
        values.put(COLUMN_VARIOS9, contact.getVarios9());
        values.put(COLUMN_VARIOSL9, contact.getVariosL9());
        values.put(COLUMN_VARIOS10, contact.getVarios10());
        values.put(COLUMN_VARIOSL10, contact.getVariosL10());

        //Updating row
        int i = db.update(TABLE_CONTACT, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf(contact.getID())});

        db.close(); //Closing database connection

        // update returns the number of matched rows; with id as the primary key that is 0 or 1,
        // and 0 means no row had the Contact's id.
        return (i == 0) ? false:true; //Returns true if at least one row was updated
    }

    //Deleting single contact
    public boolean deleteContact(int contactID) {

        // The id is bound as a string argument and compared with the integer column, so the
        // matching row is deleted whatever the value.
        SQLiteDatabase db = this.getWritableDatabase();

        //Deleting row
        int i = db.delete(TABLE_CONTACT,
                COLUMN_ID + " = ?",
                new String[]{String.valueOf(contactID)});
        db.close(); //Closing database connection

        // delete returns the number of removed rows, at most 1 because id is the primary key;
        // deleting the same id twice returns true and then false.
        return (i == 0) ? false:true; //Returns true if a row was deleted

    }

    /**
     * Returns a live cursor whose first column is id renamed _id, followed by all table columns
     * through *, so the id appears twice. Android's CursorAdapter classes need a column named _id.
     * The * part follows the stored table order: onCreate's order for a new file, with added
     * columns at the end for an upgraded one, so these indexes differ from the columns array.
     */
    public Cursor SelectAllData()
    {

        try
        {
            // The database is not closed here because the returned cursor still reads from it; the
            // caller owns the cursor and must close it.
            SQLiteDatabase db = this.getReadableDatabase();
            String strSQL = "SELECT  id As _id , * FROM contacts";
            Cursor recordSet = db.rawQuery(strSQL, null);
            return recordSet;
        } catch (Exception e)
        {
        }
        // Reached only when opening or querying threw; the exception is swallowed without logging,
        // so callers have to handle null.
        return null;

    }
}
