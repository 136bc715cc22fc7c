package util;

import logika.Batoh;

/**
 * Rozhraní, jehož metoda se volá při změnách v batohu
 * 
 */
public interface PredplatitelZmenyBatohu {

    /**
     * Metoda, která je volaná, pokud došlo ke změně na registrovaném objektu
     * 
     * @param batoh batoh, na kterém došlo ke změně
     */
    void aktualizuj(Batoh batoh);
}
