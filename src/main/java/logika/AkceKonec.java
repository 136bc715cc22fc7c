/*
 * Handles the "konec" command, which ends the game when it is given no parameters.
 */
package logika;

public class AkceKonec implements Akce {
    private static final String NAZEV = "konec";
    private Hra hra;

    AkceKonec(Hra hra){
        this.hra = hra;
    }

    public String proved(String... parametry) {
        // Any extra word refuses the command, and the game keeps running.
        if (parametry.length > 0) {
            return "\nUkončit co? Nechápu, proč jste zadal druhé slovo.";
        }
        hra.setKonecHry(true);
        return "\nHra ukončena příkazem konec.";
    }

    public String getNazev() {
        return NAZEV;
    }

}
