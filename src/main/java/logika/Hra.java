package logika;

/*******************************************************************************
 * Třída představující základní logiku hry
 *
 */
public class Hra {

    
    private SeznamAkci platneAkce;
    private HerniPlan herniPlan;
    private boolean konecHry = false;
    /**
     * The batoh is created before the constructor body runs, so the two starting items can be
     * added first.
     */
    private Batoh batoh = new Batoh(6,20);    //vytvoření batohu s sebou

    /***************************************************************************
     * Konstruktor hry, zprostředkuje vytvoření všech potřebných objektů a
     * referencí na objekty - batoh a herní plán
     */
    public Hra() {
        batoh.setVec(new Vec("sešit", true, 1));
        batoh.setVec(new Vec("kniha", true, 1));

        // The plan must be created before the actions, because they keep the reference they
        // receive below. Built earlier, they would hold null.
        herniPlan = new HerniPlan();
        platneAkce = new SeznamAkci();
        // Each action is registered under its own name, and zpracujPrikaz looks it up by the first
        // word of the input line.
        platneAkce.vlozAkci(new AkceHelp(platneAkce));
        platneAkce.vlozAkci(new AkceJdi(this, herniPlan, batoh));
        platneAkce.vlozAkci(new AkceKonec(this));
        platneAkce.vlozAkci(new AkceCoje(herniPlan, batoh));
        platneAkce.vlozAkci(new AkcePoloz(herniPlan,batoh));
        platneAkce.vlozAkci(new AkceSeber(herniPlan,batoh,this));
        platneAkce.vlozAkci(new AkcePouzij(herniPlan,batoh));
    }

    /***************************************************************************
     *  Metoda vrací uvítací text pro hráče
     *
     *
     *@return      uvítání textové adventury
     */
    public String vratUvitani() {
        return " ---------------------------------------------\n" 
                +"          Vítejte u textové adventury        \n"
                +"                    PRŮMKA                   \n"
                +" ---------------------------------------------\n\n"
                +"Vaším úkolem je vyfotit testy z němčiny, které jsou v kabinetu němčinářky\n"
                +"a odejít ze školy. Do kabinetu němčinářky se dostanete pomocí klíčů, které\n"
                +"němčinářka ztratila kdesi ve škole.(pro lepší uvedení do děje si přečtěte \n"
                +"soubory 'planek.doc' a 'manual.doc').\n"
                +"Napište 'help' (popř. stiskněte klávesu F1), pokud si nevíte rady, jak hrát dál.\n\n"
                + herniPlan.getAktualniMistnost().dlouhyPopis()
                ;
    }

     /***************************************************************************
     *  Metoda vrací závěrečné loučení pro hráče
     *
     *
     *@return      loučení textové adventury
     */
    public String vratEpilog() {
        return "\n ---------------------------------------------\n" 
        +"        Díky za hru, zase někdy příště.       \n"
        ;
    }

     /***************************************************************************
     *  Vrací true, pokud hra skončila
     *
     *
     *@return     true, pokud hra skončila
     */
    public boolean konecHry() {
        return konecHry;
    }

    
     /***************************************************************************
     * Metoda zpracuje řetězec uvedený jako parametr, rozdělí ho na slovo příkazu
     * a další parametry. Následně otestuje zda příkaz je klíčovým slovem, např.
     * jdi, konec, help, atd. .
     * Pokud ano spustí samotné provádění příkazu.
     *
     *@param   radek text, který zadal uživatel jako příkaz do hry.
     *@return  vrací se řetězec, který je namen výpsán na konzoli. 
     */
    public String zpracujPrikaz(String radek) {

        // Splits on runs of spaces and tabs, so "jdi  chodba" gives prikaz "jdi" and parametry
        // ["chodba"]. A leading space yields an empty first word, and empty input gives prikaz "".
        // Both end as an unknown command.
        String[] slova = radek.split("[ \t]+");
        String prikaz = slova[0];
        // With no parameters this is an empty array, never null, so actions can rely on its
        // length.
        String[] parametry = new String[slova.length - 1];
        for (int i = 0; i < parametry.length; i++) {
            parametry[i] = slova[i + 1];
        }
        String textKVypsani = " .... ";
        // Checked first, so vratAkci below never returns null here.
        if (platneAkce.jePlatnyPrikaz(prikaz)) {
            Akce akce = platneAkce.vratAkci(prikaz);
            textKVypsani = akce.proved(parametry);
        }
        else {
            textKVypsani = "\nNevim co tim myslis, tento prikaz neznam? ";
        }
        return textKVypsani;
    }

    /***************************************************************************
     *  Nastavuje, že je konec hry.
     *
     *
     *@param     konecHry pokud je true, hra končí.
     */
    void setKonecHry(boolean konecHry) {
        // Package-private, so only classes in logika can end the game.
        this.konecHry = konecHry;
    }

    /***************************************************************************
     *
     *@return     odkaz na herní plán 
     */
    public HerniPlan getHerniPlan(){
        return herniPlan;
    }

    /***************************************************************************
     *
     *@return     odkaz na batoh
     */
    public Batoh getBatoh() {
        return batoh;
    }
}
