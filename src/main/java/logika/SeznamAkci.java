package logika;

import java.util.HashMap;
import java.util.Map;

/**
 * Třída která nám ukládá seznam platných příkazů
 */
class SeznamAkci {
    private Map<String, Akce> platneAkce;

    /**
     * Konstruktor na inicializaci mapy, kteréžto používáme na generování možnýh akcí
     */
    public SeznamAkci(){
        platneAkce = new HashMap<>();
    }

    /**
     * metoda na vložení akce
     * @param akce kterou metoda zařadí do seznamu
     */
    public void vlozAkci(Akce akce){
        // A later action with the same name replaces the earlier one.
        platneAkce.put(akce.getNazev(), akce);
    }

    /**
     * Metoda pro získání požadované akce
     * @param retezec k vyhledání ve seznamu
     * @return vrací nalezenou akci, popřípadě null pokud akce v seznamu není
     */
    public Akce vratAkci(String retezec){
        // Unknown names give null, so callers check jePlatnyPrikaz first.
        if(platneAkce.containsKey(retezec)){
            return platneAkce.get(retezec);
        } else {
            return null;
        }
    }

    /**
     * metoda na zjištění, zda daná akce je v seznamu
     * @param retezec akce k nalezení
     * @return vrací true pokud je akce v seznamu, false pokud tomu tak není
     */
    public boolean jePlatnyPrikaz(String retezec) {
        return platneAkce.containsKey(retezec);
    }

    /**
     * metoda na zíkání všech akcí v seznamu k vypsání jako nápoveda
     * @return vrací řetězec se seznamem akcí
     */
    public String vratNazvyAkci() {
        String seznam = "";
        // HashMap gives no fixed order. Each name is followed by a space, including the last one.
        for (String slovoPrikazu : platneAkce.keySet()) {
            seznam += slovoPrikazu +" ";
        }
        return seznam;
    }

}
