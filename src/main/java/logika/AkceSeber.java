/*
 * Handles the "seber" command, which moves a named item from the current room into the backpack.
 * Game rules are checked first: taking anything in the kantýna before the seller is drunk ends the
 * game, the camera cannot be taken while unrepaired, and the tests cannot be taken. Portability
 * and the backpack's weight and count limits are checked after that.
 */
package logika;

public class AkceSeber implements Akce {
    private HerniPlan plan;
    private Batoh batoh;
    private Hra hra;

    private static final String NAZEV = "seber";

    public AkceSeber(HerniPlan plan, Batoh batoh, Hra hra) {
        this.plan = plan;
        this.batoh = batoh;
        this.hra = hra;
    }

    public String proved(String... parametry) {
        if (parametry.length == 0) {
            return "\nNevím, co mám sebrat!";
        }
        String coSebrat = parametry[0];
        Mistnost kdeJsme = plan.getAktualniMistnost();
        // Null means no item with that name lies in this room.
        Vec vec = kdeJsme.vyberVec(coSebrat);
        if (vec == null) {
            return "\nTato věc v místnosti není!";
        }

        // Checked before portability, so any item here, even one that cannot be carried, ends the
        // game while the seller is sober, and the item is not moved.
        if (kdeJsme.getNazev().equals("kantýna") && plan.opilaProdavacka == false) {
            hra.setKonecHry(true);
            return "\nProboha! Jak jsi mohl udělat takovou hloupost, pokusit se\n" +
                    "ukrást " + vec.getNazev() + ". Tak to je konec. Budeš rád, když to\n" +
                    "skončí podmínečným vyloučením!";
        } else if (kdeJsme.getNazev().equals("dílna") && vec.getNazev().equals("fotoaparát") && plan.stavFotaku == 0) {
            return "\nK čemu by ti byl rozbitý fotoaparát? Zkus ho nejprve opravit.";
        } else if (kdeJsme.getNazev().equals("dílna") && vec.getNazev().equals("fotoaparát") && plan.stavFotaku == 1) {
            return "\nFotoaparát už vypadá líp, ale pořád to není ono.";
        } else if (vec.getNazev().equals("testy")) {
            return "\nTesty přeci nemůžeš sebrat, němčinářce by hned došlo, že tu někdo byl.\n" +
                    "Musíš je jen vyfotit fotoaparátem.";
        }

        if(vec.isPrenosna()) {
            // The limit is exceeded only when the sum is strictly greater. For example, with
            // MAX_VAHA 10 and a current weight of 7, an item of weight 3 fits (10), but one of
            // weight 4 does not (11).
            if (batoh.MAX_VAHA < (batoh.getAktualniVaha() + vec.getVaha())) {
                return "\nBatoh je příliš těžký! Odstraňte nějakou nepotřebnou věc.";
            } else if (batoh.MAX_VECI < (batoh.getAktualneVeci() + 1)) {
                return "\nBatoh je plný! Odstraňte nějakou nepotřebnou věc.";
            }
            // The item is added to the backpack before it is removed from the room. The add
            // notifies the backpack subscribers.
            batoh.setVec(vec);
            kdeJsme.odeberVec(vec);
            return "\nDo batohu byla přidána věc '" + vec.getNazev() + "'.";

        } else {
            return "\nTato věc je nepřenosná!";
        }
    }

    @Override
    public String getNazev() {
        return NAZEV;
    }
}
