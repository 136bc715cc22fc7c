/*
 * Handles the "coje" command, which lists the items either in the current room or in the backpack.
 */
package logika;

public class AkceCoje implements Akce {
    private HerniPlan plan;
    private Batoh batoh;

    private static final String NAZEV = "coje";

    public AkceCoje(HerniPlan plan, Batoh batoh) {
        this.plan = plan;
        this.batoh = batoh;
    }
    @Override
    public String proved(String... parametry) {
        // Exactly one word is accepted; any other word than "tady" or "batoh" falls through to the
        // error reply at the end.
        if (parametry.length != 1) {
            return "\nCo je kde? Příkaz musí mít právě jeden parametr např.: \"tady\", \"batoh\"!";
        }
        String kde = parametry[0];

        if (kde.equals("tady")) {
            return plan.getAktualniMistnost().seznamVeci();
        } else if (kde.equals("batoh")) {
            return batoh.getSeznamVeci();
        } 
        return "\nPříkaz byl špatně zadán!";
    }

    @Override
    public String getNazev() {
        return NAZEV;
    }
}
