package text;

import java.util.Scanner;

import logika.Hra;

/**
 * Textové rozhraní hry: čte příkazy hráče ze standardního vstupu a vypisuje
 * odpovědi hry na konzoli.
 */
public class TextoveRozhrani {
    private Hra hra;

    public TextoveRozhrani(Hra hra) {
        this.hra = hra;
    }

    /**
     * Vypíše uvítání, pak po řádcích zpracovává příkazy hráče, dokud hra
     * neskončí, a nakonec vypíše epilog.
     */
    public void hraj() {
        System.out.println(hra.vratUvitani());
        Scanner vstup = new Scanner(System.in);
        while (!hra.konecHry() && vstup.hasNextLine()) {
            System.out.println(hra.zpracujPrikaz(vstup.nextLine()));
        }
        System.out.println(hra.vratEpilog());
    }
}
