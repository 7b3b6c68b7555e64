/*
 * Holds one record of data for a person: name, phone, email, postal address and a photograph
 * string, a long run of named text values, ten numbered varios/variosL pairs, two fecha values and
 * notes. Every value except the int id is a String, stored exactly as passed and returned as the
 * same reference, with no parsing, trimming or validation anywhere. A record is either built in
 * one call through the 49-argument constructor or built empty and filled through setters. The id
 * is separate from both paths and changes only through setID.
 */
package selbeza.libretademedidasfree;

import java.util.ArrayList;

/**
 * Object's equals and hashCode are not overridden, so two Contacts holding identical values still
 * count as different in lookups such as ArrayList.contains or indexOf.
 */
public class Contact {
    /**
     * These three list fields are package-visible and have no initializer, and neither constructor
     * assigns them, so they stay null until same-package code sets them; each Contact instance
     * carries its own three references.
     */
    ArrayList<Contact> listData;
    ArrayList<Contact> listDatanofilter;
    ArrayList<Contact> listDataorigin;

    // private variables
    private int _id;
    private String _name;
    private String _phone_number;
    private String _email;
    private String _postal_address;

    /**
     * The photograph is kept as a plain String like every other field, so nothing here checks what
     * it refers to or whether it is present.
     */
    private String _photograph;

    /**
     * From here on every value is text, so a caller that needs arithmetic must parse it, and an
     * empty or non-numeric string is accepted without complaint.
     */
    private String _contcuello;
    private String _contpecho;
    private String _contcintura;
    private String _contcadera;
    private String _contsisa;
    private String _largopecho;
    private String _talledelantero;
    private String _largocadera;
    private String _largocodo;
    private String _largomanga;
    private String _tallespalda;
    private String _largohombro;
    private String _separapecho;
    private String _bajopecho;
    private String _cortebajopecho;
    private String _anchoespalda;
    private String _largorodilla;
    private String _largotiro;
    private String _largopantalon;
    private String _largosuelo;
    private String _encuentro;

    /**
     * The varios/variosL fields form ten numbered pairs, split into 1-5 here and 6-10 after notas;
     * the constructor takes them in that same split order.
     */
    private String _varios1;
    private String _variosL1;
    private String _varios2;
    private String _variosL2;
    private String _varios3;
    private String _variosL3;
    private String _varios4;
    private String _variosL4;
    private String _varios5;
    private String _variosL5;

    /**
     * The two fecha fields are free-form Strings, so no date format is enforced and ordering them
     * as text need not match calendar order.
     */
    private String _fecharecog;
    private String _fechacita;
    private String _notas;

    private String _varios6;
    private String _variosL6;
    private String _varios7;
    private String _variosL7;
    private String _varios8;
    private String _variosL8;
    private String _varios9;
    private String _variosL9;
    private String _varios10;
    private String _variosL10;

    // Empty constructor
    public Contact(){
    }
    // constructor
    public Contact(String name, String phone_number, String email, String postal_address, String photograph,
                   String contcuello, String contpecho, String contcintura, String contcadera,
                   String contsisa, String largopecho, String talledelantero, String largocadera,
                   String largocodo, String largomanga, String tallespalda,
                   String largohombro, String anchoespalda, String largorodilla, String separapecho,
                   String bajopecho, String cortebajopecho, String largotiro, String largopantalon,
                   String largosuelo, String encuentro,
                   String varios1, String variosL1, String varios2, String variosL2, String varios3, String variosL3,
                   String varios4, String variosL4, String varios5, String variosL5, String fecharecog,
                   String fechacita, String notas,
                   String varios6, String variosL6, String varios7, String variosL7, String varios8, String variosL8,
                   String varios9, String variosL9, String varios10, String variosL10){
        // Each parameter is copied into its field one to one, and null arguments are stored as
        // null. The parameter order differs from the field declaration order: after largohombro
        // the constructor takes anchoespalda and largorodilla before separapecho, bajopecho and
        // cortebajopecho. Because all 49 parameters are Strings, passing two values in the wrong
        // slots still compiles and silently stores them in the wrong fields.
        this._name = name;
        this._phone_number = phone_number;
        this._email = email;
        this._postal_address = postal_address;
        this._photograph = photograph;
        this._contcuello =  contcuello;
        this._contpecho = contpecho;
        this._contcintura = contcintura;
        this._contcadera = contcadera;
        this._contsisa = contsisa;
        this._largopecho = largopecho;
        this._talledelantero =  talledelantero;
        this._largocadera = largocadera;
        this._largocodo = largocodo;
        this._largomanga = largomanga;
        this._tallespalda = tallespalda;
        this._largohombro = largohombro;
        this._separapecho =  separapecho;
        this._bajopecho = bajopecho;
        this._cortebajopecho = cortebajopecho;
        this._anchoespalda = anchoespalda;
        this._largorodilla = largorodilla;
        this._largotiro =  largotiro;
        this._largopantalon = largopantalon;
        this._largosuelo = largosuelo;
        this._encuentro = encuentro;
        this._varios1 = varios1;
        this._variosL1 = variosL1;
        this._varios2 = varios2;
        this._variosL2 = variosL2;
        this._varios3 = varios3;
        this._variosL3 = variosL3;
        this._varios4 = varios4;
        this._variosL4 = variosL4;
        this._varios5 = varios5;
        this._variosL5 = variosL5;
        this._fecharecog = fecharecog;
        this._fechacita = fechacita;
        this._notas = notas;
        this._varios6 = varios6;
        this._variosL6 = variosL6;
        this._varios7 = varios7;
        this._variosL7 = variosL7;
        this._varios8 = varios8;
        this._variosL8 = variosL8;
        this._varios9 = varios9;
        this._variosL9 = variosL9;
        // The last assignment fills the tenth pair; id is still 0 once the constructor finishes,
        // so a caller that needs an id must call setID separately.
        this._varios10= varios10;
        this._variosL10 = variosL10;

    }
    // getting ID
    public int getID(){
        // Returns 0 for any Contact whose setID has not been called, whichever constructor built
        // it.
        return this._id;
    }
    // setting id
    public void setID(int id){
        // Any int is accepted, including 0, negatives and a value another Contact already holds;
        // this class does nothing to keep ids unique.
        this._id = id;
    }
    // getting name
    public String getName(){
        // The name and the other getters return the stored reference directly, so a null set
        // earlier comes back as null here.
        return this._name;
    }
    // setting name
    public void setName(String name){
        // Like every setter below, this overwrites the field with no check, so passing null clears
        // the value.
        this._name = name;
    }
    // getting phone number
    public String getPhoneNumber(){
        return this._phone_number;
    }
    // setting phone number
    public void setPhoneNumber(String phone_number){
        this._phone_number = phone_number;
    }
    // getting email
    public String getEmail(){
        return this._email;
    }
    // setting email
    public void setEmail(String email){
        this._email = email;
    }
    // getting postal address
    public String getPostalAddress(){
        return this._postal_address;
    }
    // setting postal address
    public void setPostalAddress(String postal_address){
        this._postal_address = postal_address;
    }

    /**
     * The accessors from here on use the bare field name rather than this., which changes nothing
     * in how they read or write.
     */
    public String getContcuello() {
        return _contcuello;
    }

    public void setContcuello(String contcuello) {
        this._contcuello = contcuello;
    }

    public String getPhotograph() {
        return _photograph;
    }

    /**
     * Replacing the photograph string only changes this field; it has no effect on the other
     * fields of the record.
     */
    public void setPhotograph(String photograph) {
        this._photograph = photograph;
    }

    public String getContpecho() {
        return _contpecho;
    }

    public void setContpecho(String contpecho) {
        this._contpecho = contpecho;
    }

    public String getContcintura() {
        return _contcintura;
    }

    public void setContcintura(String contcintura) {
        this._contcintura = contcintura;
    }

    public String getContcadera() {
        return _contcadera;
    }

    public void setContcadera(String contcadera) {
        this._contcadera = contcadera;
    }

    public String getContsisa() {
        return _contsisa;
    }

    public void setContsisa(String contsisa) {
        this._contsisa = contsisa;
    }

    public String getLargopecho() {
        return _largopecho;
    }

    public void setLargopecho(String largopecho) {
        this._largopecho = largopecho;
    }

    public String getTalledelantero() {
        return _talledelantero;
    }

    public void setTalledelantero(String talledelantero) {
        this._talledelantero = talledelantero;
    }

    public String getLargocadera() {
        return _largocadera;
    }

    public void setLargocadera(String largocadera) {
        this._largocadera = largocadera;
    }

    public String getLargocodo() {
        return _largocodo;
    }

    public void setLargocodo(String largocodo) {
        this._largocodo = largocodo;
    }

    public String getLargomanga() {
        return _largomanga;
    }

    public void setLargomanga(String largomanga) {
        this._largomanga = largomanga;
    }

    public String getTallespalda() {
        return _tallespalda;
    }

    public void setTallespalda(String tallespalda) {
        this._tallespalda = tallespalda;
    }

    public String getLargohombro() {
        return _largohombro;
    }

    public void setLargohombro(String largohombro) {
        this._largohombro = largohombro;
    }

    /**
     * anchoespalda is declared after cortebajopecho but is the eighteenth constructor argument,
     * which matters when matching these getters to constructor positions.
     */
    public String getAnchoespalda() {
        return _anchoespalda;
    }

    public void setAnchoespalda(String anchoespalda) {
        this._anchoespalda = anchoespalda;
    }

    public String getLargorodilla() {
        return _largorodilla;
    }

    public void setLargorodilla(String largorodilla) {
        this._largorodilla = largorodilla;
    }

    /**
     * separapecho is the twentieth constructor argument even though its field is declared right
     * after largohombro.
     */
    public String getSeparapecho() {
        return _separapecho;
    }

    public void setSeparapecho(String separapecho) {
        this._separapecho = separapecho;
    }

    public String getBajopecho() {
        return _bajopecho;
    }

    public void setBajopecho(String bajopecho) {
        this._bajopecho = bajopecho;
    }

    public String getCortebajopecho() {
        return _cortebajopecho;
    }

    public void setCortebajopecho(String cortebajopecho) {
        this._cortebajopecho = cortebajopecho;
    }

    public String getLargotiro() {
        return _largotiro;
    }

    public void setLargotiro(String largotiro) {
        this._largotiro = largotiro;
    }

    public String getLargopantalon() {
        return _largopantalon;
    }

    public void setLargopantalon(String largopantalon) {
        this._largopantalon = largopantalon;
    }

    public String getLargosuelo() {
        return _largosuelo;
    }

    public void setLargosuelo(String largosuelo) {
        this._largosuelo = largosuelo;
    }

    /**
     * Here the setter comes before its getter, unlike the neighbouring pairs; declaration order
     * has no effect on behaviour.
     */
    public void setEncuentro(String encuentro) {
        this._encuentro = encuentro;
    }

    public String getEncuentro() {
        return _encuentro;
    }

    /**
     * Each varios field has a matching variosL field with the same number; setting one of a pair
     * leaves the other untouched, so keeping the two consistent is up to callers.
     */
    public String getVarios1() {
        return _varios1;
    }

    public void setVarios1(String varios1) {
        this._varios1 = varios1;
    }

    public String getVariosL1() {
        return _variosL1;
    }

    public void setVariosL1(String variosL1) {
        this._variosL1 = variosL1;
    }

    public String getVarios2() {
        return _varios2;
    }

    public void setVarios2(String varios2) {
        this._varios2 = varios2;
    }

    public String getVariosL2() {
        return _variosL2;
    }

    public void setVariosL2(String variosL2) {
        this._variosL2 = variosL2;
    }

    public String getVarios3() {
        return _varios3;
    }

    public void setVarios3(String varios3) {
        this._varios3 = varios3;
    }

    public String getVariosL3() {
        return _variosL3;
    }

    public void setVariosL3(String variosL3) {
        this._variosL3 = variosL3;
    }

    public String getVarios4() {
        return _varios4;
    }

    public void setVarios4(String varios4) {
        this._varios4 = varios4;
    }

    public String getVariosL4() {
        return _variosL4;
    }

    public void setVariosL4(String variosL4) {
        this._variosL4 = variosL4;
    }

    public String getVarios5() {
        return _varios5;
    }

    public void setVarios5(String varios5) {
        this._varios5 = varios5;
    }

    public String getVariosL5() {
        return _variosL5;
    }

    public void setVariosL5(String variosL5) {
        this._variosL5 = variosL5;
    }

    /**
     * fecharecog is returned exactly as stored, in whatever text form the caller gave it.
     */
    public String getFecharecog(){
        return _fecharecog;
    }

    public void setFecharecog(String fecharecog){
        this._fecharecog = fecharecog;
    }

    public String getFechacita(){
        return _fechacita;
    }

    public void setFechacita(String fechacita){
        this._fechacita = fechacita;
    }

    /**
     * notas is an unrestricted String, so it may be empty, multi-line or null.
     */
    public String getNotas(){
        return _notas;
    }

    public void setNotas(String notas){
        this._notas = notas;
    }

    /**
     * Pairs 6 to 10 are declared after notas and come last in the constructor, positions 40 to 49,
     * mirroring the order of these accessors.
     */
    public String getVarios6() {
        return _varios6;
    }

    public void setVarios6(String varios6) {
        this._varios6 = varios6;
    }

    public String getVariosL6() {
        return _variosL6;
    }

    public void setVariosL6(String variosL6) {
        this._variosL6 = variosL6;
    }

    public String getVarios7() {
        return _varios7;
    }

    public void setVarios7(String varios7) {
        this._varios7 = varios7;
    }

    public String getVariosL7() {
        return _variosL7;
    }

    public void setVariosL7(String variosL7) {
        this._variosL7 = variosL7;
    }

    public String getVarios8() {
        return _varios8;
    }

    public void setVarios8(String varios8) {
        this._varios8 = varios8;
    }

    public String getVariosL8() {
        return _variosL8;
    }

    public void setVariosL8(String variosL8) {
        this._variosL8 = variosL8;
    }

    public String getVarios9() {
        return _varios9;
    }

    public void setVarios9(String varios9) {
        this._varios9 = varios9;
    }

    public String getVariosL9() {
        return _variosL9;
    }

    public void setVariosL9(String variosL9) {
        this._variosL9 = variosL9;
    }

    public String getVarios10() {
        return _varios10;
    }

    public void setVarios10(String varios10) {
        this._varios10 = varios10;
    }

    public String getVariosL10() {
        return _variosL10;
    }

    /**
     * Sets the last field of the tenth pair; like all setters here it returns nothing, so setter
     * calls cannot be chained.
     */
    public void setVariosL10(String variosL10) {
        this._variosL10 = variosL10;
    }
}
