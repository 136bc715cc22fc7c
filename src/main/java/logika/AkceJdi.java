/*
 * Handles the "jdi" command, which moves the player to a neighbouring room unless a game rule
 * stops it. Leaving through "venek" needs a taken photo and the camera in the backpack, and it
 * ends the game. The ending depends on whether the kabinet was locked again. The "sklad" door
 * follows the door state that AkcePouzij advances. Other rooms open only when they are unlocked.
 */
package logika;

public class AkceJdi implements Akce {

    private static final String NAZEV = "jdi";
    private HerniPlan plan;
    private Hra hra;
    private Batoh batoh;

    AkceJdi(Hra hra,HerniPlan plan,Batoh batoh) {
        this.plan = plan;
        this.hra = hra;
        this.batoh = batoh;
    }

    public String proved(String... parametry) {
        // Only the first word is used; any further words are ignored.
        if (parametry.length == 0) {
            return "\nKam mám jít? Musíš zadat jméno místnosti" ;
        }

        String smer = parametry[0];

        // A null neighbour means there is no exit with that name, so nothing below runs.
        Mistnost sousedniMistnost = plan.getAktualniMistnost().sousedniMistnost(smer);
        if(sousedniMistnost == null) {
            return "\nTam se odsud jit neda!";
        } else {
            // Runs before any rule check, so leaving the changing room resets its description even
            // when the move is refused.
            if(plan.getAktualniMistnost().getNazev().equals("převlíkárna") ) {
                plan.getAktualniMistnost().setPopis("\nCelkem hezky vymalovaná převlíkárna. Je tu spousta lavic, pár bot...");
            }
            // The three "venek" branches cover every combination of nafoceno, camera present and
            // zamknuto. A move to "venek" therefore always returns here and never reaches the door
            // checks below.
            if(smer.equals("venek") && (plan.nafoceno == false || batoh.vyberVec("fotoaparát") == null)){
                // Refused moves set the current room to itself, so the player stays in place.
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return "\nBez vyfocených testů přeci nemůžeš odejít!";
            } else if (smer.equals("venek") && plan.nafoceno == true && batoh.vyberVec("fotoaparát") != null && plan.zamknuto == true) {
                hra.setKonecHry(true);
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return "\nKonečně jsi opustil tu proklatou školu. Nastává víkend a ty se učíš ze\n" +
                        "získaných 'materiálů'. Přichází pondělí a ty usedáš do lavice na hodinu\n" +
                        "němčiny. Po rozdání testů tě nic nepřekvapuje a jen laksními tahy propisky\n" +
                        "doplňuješ na 100% správné odpovědi, proto s tebou nic nedělá ani následná \n" +
                        "pochvala učitelky za výsledek 1+. Tak tomuhle se říká ÚSPĚŠNÁ MISE! ";
            } else if (smer.equals("venek") && plan.nafoceno == true && batoh.vyberVec("fotoaparát") != null && plan.zamknuto == false) {
                hra.setKonecHry(true);
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return "\nKonečně jsi opustil tu proklatou školu. Nastává víkend a ty se učíš ze\n" +
                        "získaných 'materiálů'. Přichází pondělí a ty usedáš do lavice na hodinu\n" +
                        "němčiny. Po rozdání testů tě polije pot, testy jsou naprosto změněné!\n" +
                        "Místo zbytečného psaní, které by stejně vedlo k jisté bajli, jsi\n" +
                        "přemýšlel, kde jsi udělal chybu. Nakonec jsi přišel na tu triviální chybu v tvé\n" +
                        "misi. Zapomněl jsi za sebou zamknout dveře kabinetu a němčinářce došlo, že tam\n" +
                        "někdo byl, proto změnila zadání testu. MISE NEÚSPĚŠNÁ!";
            }
            // A stavDveri of 0 means the rats have not yet been lured, and 1 means the hoses are
            // bitten but the door still has to be prised open. Any other value falls through to
            // the normal lock check.
            if(smer.equals("sklad") && plan.stavDveri == 0){
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return  "\nDveře skladu jsou zaseklé, jen mírně pootevřené (je na nich vidět, že už  \n"+
                           "něco zažily, jsou to masivní dveře ovládané hydraulikou, protože\n" +
                           "za 2. Světové války sloužily prostory skladu jako úkryt před \n" +
                           "bombovým útokem), přesto je vidět několik hadiček od hydrauliky, bohužel na ně\n" +
                           "dosáhneš jen konečky prstů. Možná by ti pomohly všudypřítomné krysy, jen je\n" +
                           "chce nějak přilákat.";
            }else if (smer.equals("sklad") && plan.stavDveri == 1) {
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return "\nDveře je stále těžké otevřít. Chtělo by je něčím vypáčit.";
            }else if (sousedniMistnost.isOdemcena() == true) {
                plan.setAktualniMistnost(sousedniMistnost);
                return "\n" + sousedniMistnost.dlouhyPopis();
            } else {
                plan.setAktualniMistnost(plan.getAktualniMistnost());
                return "\nDveře jsou zamčené!";
            }
        }
    }

    public String getNazev() {
        return NAZEV;
    }

}
