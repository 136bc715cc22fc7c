package logika;

import java.util.HashSet;
import java.util.Set;

/**
 * Třída která reprezentuje jednotlivé místnosti
 */
public class Mistnost {
    private String nazev;
    private String popis;
    private Set<Mistnost> vychody;
    private Set<Vec> veci;
    /**
     * Boxed, so a null passed to the constructor makes isOdemcena throw NullPointerException.
     */
    private Boolean odemcena;

    /**
     * Konstruktor třídy které přidělí základní parametry
     * @param nazev Název místnosti
     * @param popis Popis místnosti
     * @param odemcena True pokud je místnost dostupná
     */
    public Mistnost(String nazev, String popis, Boolean odemcena) {
        this.nazev = nazev;
        this.popis = popis;
        this.odemcena = odemcena;
        // Sets give no fixed order, so exits and items are listed in an unspecified order. Adding
        // an equal room or item again has no effect.
        vychody = new HashSet<>();
        veci = new HashSet<>();
    }

    /**
     * Metoda přidá vedlejší místnost
     * @param vedlejsi Vedlejší místnost, která do této navazuje
     */
    public void setVychod(Mistnost vedlejsi) {
        vychody.add(vedlejsi);
    }

    /**
     * Metoda přidá danou věc
     * @param vecicka Reference na danou věc
     */
    public void setVec(Vec vecicka) {this.veci.add(vecicka);}

    public void setPopis(String popis) {
        this.popis = popis;
    }

    /**
     * Metoda odemkne místnost
     */
    public void odemkni() {
        this.odemcena = true;
    }

    /**
     * Metoda zamkne místnost
     */
    public void zamkni() {
        this.odemcena = false;
    }

    public boolean isOdemcena() {
        return odemcena;
    }

    /**
     * Metoda pro porovnávání
     * @param object Porovnávaný objekt
     * @return Vrací true, pokud je objekt místnost se stejným názvem
     */
    @Override
    public boolean equals(Object object) {
        // Rooms are equal by name only, so two rooms with the same name count as one exit in
        // vychody.
        if(object instanceof Mistnost){
            Mistnost druha = (Mistnost) object;
            return this.nazev.equals(druha.nazev);
        }
        return false;
    }



    /**
     * Metoda slouží k hešování, která během vyhledávání zkratuje hodnoty na porovnavatelne
     * @return Vrací hash vygenerovaný z názvu místnosti
     */
    @Override
    public int hashCode() {
        return nazev.hashCode();
    }

    public String getNazev() {
        return nazev;
    }

    public String dlouhyPopis() {
        // For satna this gives "…převrácené lavice... no prostě hnus.\nvýchody: chodba".
        return popis + ".\n" + seznamVychodu();
    }

    /**
     * Metoda slouží k zjištění přilehajících místností
     * @return Vrací výčet přilehajících místností
     */
    public String seznamVychodu() {
        String vracenyText = "východy:";
        for(Mistnost sousedni : vychody){
            vracenyText += " " + sousedni.getNazev();
        }
        return vracenyText;
    }
    /**
     * Metoda na výpis věci aktuálně ve své místnosti
     * @return Vrací seznam Věcí
     */
    public String seznamVeci(){
        String vracenyText;
        if(veci.size() == 0)
            vracenyText = "\nV této místnosti nejsou žádné věci!";
        else {
            // For kantyna the output is, for example, "\nvěci v místnosti: chleba maso ořech", in
            // set order.
            vracenyText = "\nvěci v místnosti:";
            for( Vec v : veci){
                vracenyText += " "+ v.getNazev();
            }
        }
        return vracenyText;
    }

    /**
     * Metoda zjišťující sousední místnost
     * @param jmenoSousedni název místnosti, kterou potřebuje najít
     * @return Vrací danou místnost, popřípadě null pokud místnost nenalezne
     */
    public Mistnost sousedniMistnost(String jmenoSousedni) {
        // Matching is exact and case-sensitive. Both null and unknown names return null.
        if(jmenoSousedni == null){
            return null;
        }
        for (Mistnost sousedni : vychody) {
            if(sousedni.getNazev().equals(jmenoSousedni)){
                return sousedni;
            }
        }
        return null;
    }

    /**
     * Metoda vrací požadovaný objekt věc
     * @param nazevVeci název věci k vyhledání
     * @return Vrací objekt věc, popřípadě null pokud věc nenalezne
     */
    public Vec vyberVec(String nazevVeci){
        for(Vec v : veci){
            // A null nazevVeci matches nothing, so the method returns null.
            if(v.getNazev().equals(nazevVeci)){
                return v;
            }
        }
        return null;
    }

    /**
     * Metoda odebere Věc zadanou uživatelem, ze seznamu věcí v této místnosti
     * @param vec věc k odebrání
     */
    public void odeberVec(Vec vec) {
        // Removes any item with the same name, since Vec compares by name only.
        this.veci.remove(vec);
    }
}
