package util;

/**
 * Rozhraní pro objekty, které lze registrovat jako vydavatele na změny stavu batohu
 *
 */
public interface VydavatelZmenyBatohu {

    /**
     * Metoda přidá objekt, jehož metoda se bude volat při změnách na batohu
     * Ten se nazývá předplatitel
     * 
     * @param predplatitel předplatitel, který obdrží oznámení o změnách implementující rozhraní PredplatitelZmenyBatohu
     */
    void zaregistrujPredplatitele(PredplatitelZmenyBatohu predplatitel);
    
    /**
     * Metoda odebere předplatitele, který je do té doby zaregistrován
     * 
     * @param predplatitel předplatitel, který bude odregistrován
     */
    void odregistrujPredplatitele(PredplatitelZmenyBatohu predplatitel);
    
    /**
     * Metoda upozorní všechny zavedené předplatitele při změně na batohu
     */
    void upozorniPredplatitele();
}
