/*
 * Handles the "help" command, which returns the game goal followed by every command name that the
 * shared SeznamAkci reports.
 */
package logika;

public class AkceHelp implements Akce {
    private static final String NAZEV = "help";
    private SeznamAkci platnePrikazy;

    AkceHelp(SeznamAkci platnePrikazy){
        this.platnePrikazy = platnePrikazy;
    }

    /**
     * Any parameters are ignored, and the command list is read again on each call.
     */
    public String proved(String... parametry) {
        return "\nMusíš vyfotit testy z němčiny, které jsou v kabinetu němčinářky \n" +
                "a odejít ze školy. Klíče od kabinetu jsou někde ve škole.\n\n" +
                "Můžeš zadat tyto příkazy:\n" + platnePrikazy.vratNazvyAkci();
    }

    public String getNazev() {
        return NAZEV;
    }

}
