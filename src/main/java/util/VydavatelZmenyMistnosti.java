package util;

/**
 * Rozhraní pro objekty, které lze registrovat jako vydavatele na změny stavu místnosti
 *
 */
public interface VydavatelZmenyMistnosti {

    /**
     * Metoda přidá objekt, jehož metoda se bude volat při změnách na místnosti
     * Ten se nazývá předplatitel
     * 
     * @param predplatitel předplatitel, který obdrží oznámení o změnách implementující rozhraní PredplatitelZmenyMistnosti
     */
    void zaregistrujPredplatitele(PredplatitelZmenyMistnosti predplatitel);
    
    /**
     * Metoda odebere předplatitele, který je do té doby zaregistrován
     * 
     * @param predplatitel předplatitel, který bude odregistrován
     */
    void odregistrujPredplatitele(PredplatitelZmenyMistnosti predplatitel);
    
    /**
     * Metoda upozorní všechny zavedené předplatitele při změně na místnosti
     */
    void upozorniPredplatitele();
}
