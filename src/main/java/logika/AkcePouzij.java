/*
 * Handles the "použij" command, which applies a carried item to the current room and changes the
 * shared puzzle state on the plan. The branches are tried in order and the first match wins. The
 * state they set is read elsewhere: opilaProdavacka allows taking items in the kantýna, stavDveri
 * opens the sklad, stavFotaku repairs the camera, zamknuto picks the ending, and nafoceno allows
 * leaving the school.
 */
package logika;

public class AkcePouzij implements Akce {
    private HerniPlan plan;
    private Batoh batoh;

    private static final String NAZEV = "použij";

    public AkcePouzij(HerniPlan plan, Batoh batoh) {
        this.plan = plan;
        this.batoh = batoh;
    }

    public String proved(String... parametry) {
        if (parametry.length == 0) {
            return "\nNevím, co mám použít!";
        }
        // Captured once, so every branch below compares against the same room.
        Mistnost kdeJsme = plan.getAktualniMistnost();
        String nazevCoPouzit = parametry[0];
        Vec vec = batoh.vyberVec(nazevCoPouzit);
        if (vec == null) {
            return "\nTato věc v batohu není!";
        }
        // The rum is used up and the seller is marked drunk. After that, AkceSeber no longer ends
        // the game for taking items here.
        if(vec.getNazev().equals("rum") && kdeJsme.getNazev().equals("kantýna")) {
            plan.opilaProdavacka = true;
            batoh.odeberVec(vec);
            kdeJsme.setPopis("\nProdavačka stále spí pod pultem");
            return "\nSe sladkými řečmi jsi podal rum prodavačce, které se okamžitě \n" +
                    "rozzářily oči a s vervou se do něj pustila, po 15 minutách zeje flaška \n" +
                    "prázdnotou a prodavačka spí kdesi pod pultem.";

        }else if((vec.getNazev().equals("chleba") || vec.getNazev().equals("maso")) && kdeJsme.getNazev().equals("dílna") && plan.stavDveri == 0){
            batoh.odeberVec(vec);
            plan.stavDveri = 1;
            return  "\nKonečky prstů rozmísťuješ "+  vec.getNazev() + " kolem hadiček hydrauliky skladních dveří.\n" +
                    "Během chvíle se na takové 'hody' sbíhá spousta krys, které se zuřivě pouští\n" +
                    "do kousků jídla a ve vší zuřivosti překusují i hadičky hydrauliky.";
        }else if (vec.getNazev().equals("ořech") && kdeJsme.getNazev().equals("dílna") && plan.stavDveri == 0){
            return "\nOpravdu si myslíš, že přilákáš krysy na ořech? Já myslím, že ne.";
        } else if(vec.getNazev().equals("sekyra") && kdeJsme.getNazev().equals("dílna") && plan.stavDveri == 1){
            plan.stavDveri = 2;
            kdeJsme.sousedniMistnost("sklad").odemkni();
            return "\nKonečně se ti podařilo vypáčit dveře. Teď máš volný přístup do skladu.";
        }else if (vec.getNazev().equals("izolepa") && kdeJsme.getNazev().equals("dílna") && plan.stavFotaku !=2) {
            batoh.odeberVec(vec);
            plan.stavFotaku++;
            return "\nPomocí šikovných prstů se ti podařilo slepit dvě poloviny fotoaparátu.";
        }else if (vec.getNazev().equals("objektiv") && kdeJsme.getNazev().equals("dílna") && plan.stavFotaku !=2) {
            batoh.odeberVec(vec);
            plan.stavFotaku++;
            return "\nJemně jsi zasadil objektiv do hrdla fotoaparátu.";
        }else if (vec.getNazev().equals("klíče") && kdeJsme.getNazev().equals("chodba") && kdeJsme.sousedniMistnost("kabinet").isOdemcena() == false){
            kdeJsme.sousedniMistnost("kabinet").odemkni();
            plan.zamknuto = false;
            return "\nPo nalezení správného klíče, jsi odemkl kabinet.";
        }else if (vec.getNazev().equals("klíče") && kdeJsme.getNazev().equals("chodba") && kdeJsme.sousedniMistnost("kabinet").isOdemcena() == true){
            kdeJsme.sousedniMistnost("kabinet").zamkni();
            plan.zamknuto = true;
            return "\nZamkl jsi kabinet.";
        }else if (vec.getNazev().equals("fotoaparát") && kdeJsme.getNazev().equals("kabinet") && plan.nafoceno == false) {
            plan.nafoceno = true;
            return "\nVytáhl jsi fotoaparát a pouštíš se do práce. Po chvílí jsi nafotil hromadu\n" +
                    "fotografií.";
        } else {
           return "\nNevím co tady s tím mám dělat.";
        }

    }

    public String getNazev() {
        return NAZEV;
    }
}
