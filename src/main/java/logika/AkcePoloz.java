/*
 * Handles the "polož" command, which moves a named item from the backpack into the current room.
 */
package logika;

public class AkcePoloz implements Akce {
    private HerniPlan plan;
    private Batoh batoh;

    private static final String NAZEV = "polož";

    public AkcePoloz(HerniPlan plan, Batoh batoh) {
        this.plan = plan;
        this.batoh = batoh;
    }

    public String proved(String... parametry) {
        if (parametry.length == 0) {
            return "\nNevím, co mám položit!";
        }
        Mistnost kdeJsme = plan.getAktualniMistnost();
        String nazevCoPolozit = parametry[0];
        // The item is looked up by name among the backpack items only; null means the player does
        // not carry it.
        Vec vec = batoh.vyberVec(nazevCoPolozit);
        if (vec == null) {
            return "\nTato věc v batohu není!";
        }

        // The item is placed in the room before it leaves the backpack, so it is never held by
        // neither. Removing it notifies the backpack subscribers.
        kdeJsme.setVec(vec);
        batoh.odeberVec(vec);
        return "\nVěc '" + nazevCoPolozit + "' byla vyndána z batohu.";
    }

    @Override
    public String getNazev() {
        return NAZEV;
    }
}
