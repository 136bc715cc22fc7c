package util;

import logika.Mistnost;

/**
 * Rozhraní, jehož metoda se volá při změnách v místnosti
 * 
 */
public interface PredplatitelZmenyMistnosti {

    /**
     * Metoda, která je volaná, pokud došlo ke změně na registrovaném objektu
     * 
     * @param mistnost místnost, na které došlo ke změně
     */
    void aktualizuj(Mistnost mistnost);
}
