/*
 * Builds the game world once: twelve rooms with their exits, lock states and items, with šatna as
 * the starting room. Current-room changes made through the setter are pushed to registered
 * subscribers as an observer publisher. Construction runs in a fixed order: the subscriber list is
 * created first, then the rooms are built. The room is assigned directly at the end of building,
 * so no one is notified of the starting room. A few public flags and counters are also kept here
 * and can be read or changed by other classes without any notification.
 */
package logika;

import java.util.ArrayList;
import java.util.List;

import util.PredplatitelZmenyMistnosti;
import util.VydavatelZmenyMistnosti;

/*******************************************************************************
 * Třída HerniPlan vytváří místnosti hry, jejich propojení a věci v nich
 * a uchovává aktuální místnost.
 *
 */
public class HerniPlan implements VydavatelZmenyMistnosti  {

    /**
     * Subscribers in registration order; notifications follow this order, and registering the same
     * subscriber twice makes it notified twice.
     */
    private List<PredplatitelZmenyMistnosti> seznamPredplatitelu;
    private Mistnost aktualniMistnost;
    /**
     * Public game-state values with their starting values: not drunk, not photographed, locked,
     * and both counters at 0.
     */
    public boolean opilaProdavacka = false;
    public boolean nafoceno = false; //true pokud je vyfoceno
    public boolean zamknuto  = true; //true pokud je zamknuto
    public int stavDveri = 0;
    public int stavFotaku = 0;


    /***************************************************************************
     * Konstruktor třídy - založí místnosti hry, jejich východy a věci.
     * Jedná se o konstruktor implicitní bez parametru.
     */
    public HerniPlan() {
        // Must exist before any subscriber registers, or zaregistrujPredplatitele would fail on
        // null.
        seznamPredplatitelu = new ArrayList<>();
        zalozMistnosti();
    }

    /***************************************************************************
     *  Vytváří jednotlivé instance třídy Mistnost, které reprezentují
     *  jednotlivé herní místnosti. Jednotlivé místnosti provzájemně
     *  propojuje pomocí odkazů na východy. Každá místnost může mít libovolný
     *  počet vchodů a východů
     */
    private void zalozMistnosti() {
        //vytoření jednotlivých místností hry
        Mistnost vestibul = new Mistnost("vestibul", "Vstupní hala Střední průmyslové školy v České Lípě. Před sebou \nmůžeš vidět velké vstupní dveře znamenající cestu ven.", true);
        Mistnost satna = new Mistnost("šatna", "Právě odešli všichni tvoji kámoši a ty trčíš v staré ošuntělé šatně \nvšude samé smradlavé boty, převrácené lavice... no prostě hnus", true);
        Mistnost kantyna = new Mistnost("kantýna", "Tady to je království odpočinku jak pro studenty, tak pro učitele. \nJe tu docela příjemná prodavačka, až na to, že zní někdy táhne jak \nze sudu. Právě tě 'kontroluje' svým pohledem", true);
        Mistnost ucebna = new Mistnost("učebna", "Tak tady probíhají ony pověstné němčinářské orgie", true);
        Mistnost telocvicna = new Mistnost("tělocvična", "Tělocvična nepatří k těm největším, ale zahrát si tu fotbálek, florbal \na jiné, na to bohatě stačí", true);
        // The third argument is the unlocked flag; kabinet, sklad and venek start locked, all
        // others open.
        Mistnost kabinet = new Mistnost("kabinet", "Konečně jsi tu. Vytoužený němčinářský kabinet. Je tu docela bordel, ale \ntesty z němčiny prostě přehlédnout nejdou", false);
        Mistnost prevlikarna = new Mistnost("převlíkárna", "Při vstupu do převlíkárny jsi uviděl jednoho převlíkajícího se\nstudenta. Hned si k němu promluvil: \nty: Ahoj, vy tu máte tak pozdě tělák jo?\nstudent: Bohužel jo, ale měli jsme na něj supl, nějakou trhlou němčinářku.\nty: A je ještě v tělocvičně?\nstudent: Ne, už odešla. Asi toho má dost, dnes suplovala tělák celej den.\nty: Díky.\nstudent: V pohodě", true);
        Mistnost chodba = new Mistnost("chodba", "Nacházíš se v rozlehlé, dlouhé chodbě, která prochází celým přízemím\nškoly. Zdi jsou pěkně ozdobené květinami, obrázky studentů...Na konci \nchodby jsou schody vedoucí do sklepení školy", true);
        Mistnost schody = new Mistnost("schody", "Schody spojují dílnu ve sklepení a chodbu v přízemí", true);
        Mistnost dilna = new Mistnost("dílna", "Tak tady to vypadá jak po výbuchu granátu. Přesto je na stole vidět nějaký ten \nšroubovák, hasičská sekyra a rozbitý digitální fotoaparátu, kterému chybí\nobjektiv a je rozpadlý na dvě půlky, ale vnitřek foťáku vypadá nepoškozeně.\nMožná, že by šel nějak opravit. Stačilo by jen najít objektiv a dát dohromady\nty dvě půlky", true);
        Mistnost sklad = new Mistnost("sklad", "Tak tohle je starý sklad, kde se dají najít zajímavé a užitečné věci", false);
        Mistnost venek = new Mistnost("venek", "spojovaci chodba", false);

        // zpovozdeni jednotlivych mistnosti prirazenim sousedicich mistnosti
        vestibul.setVychod(chodba);
        // Exits are one-way, so each direction is added separately, as in chodba to schody and
        // schody to chodba. The exits sit in a hash set keyed by room name, so seznamVychodu lists
        // them in hash order rather than in the order added here.
        vestibul.setVychod(venek);
        satna.setVychod(chodba);
        kantyna.setVychod(chodba);
        ucebna.setVychod(chodba);
        telocvicna.setVychod(chodba);
        kabinet.setVychod(chodba);
        prevlikarna.setVychod(chodba);
        chodba.setVychod(vestibul);
        chodba.setVychod(kantyna);
        chodba.setVychod(ucebna);
        chodba.setVychod(satna);
        chodba.setVychod(kabinet);
        chodba.setVychod(prevlikarna);
        chodba.setVychod(telocvicna);
        chodba.setVychod(schody);
        schody.setVychod(chodba);
        schody.setVychod(dilna);
        dilna.setVychod(sklad);
        sklad.setVychod(dilna);
        dilna.setVychod(schody);

        // pridani veci do mistnosti
        satna.setVec(new Vec("lavice", false, 20));
        satna.setVec(new Vec("boty", true, 5));
        satna.setVec(new Vec("zrcadlo", false, 5));

        dilna.setVec(new Vec("sekyra", true, 10));
        dilna.setVec(new Vec("rum", true, 4));
        dilna.setVec(new Vec("šroubovák", true, 2));
        dilna.setVec(new Vec("fotoaparát", true, 2));

        prevlikarna.setVec(new Vec("tričko", true, 2));
        prevlikarna.setVec(new Vec("kaničky", true, 1));

        chodba.setVec(new Vec("květina", true, 2));
        chodba.setVec(new Vec("lavička", false, 50));

        kantyna.setVec(new Vec("chleba", true, 2));
        kantyna.setVec(new Vec("maso", true, 2));
        kantyna.setVec(new Vec("ořech", true, 2));

        ucebna.setVec(new Vec("izolepa", true, 1));

        sklad.setVec(new Vec("objektiv", true, 2));

        telocvicna.setVec(new Vec("klíče", true, 1));

        kabinet.setVec(new Vec("testy", false, 1));

        // Assigned directly instead of through the setter, so no notification is sent; the
        // subscriber list is still empty at this point anyway.
        aktualniMistnost = satna;  // hra začíná v šatně
    }

    /***************************************************************************
     *  Metoda vrací odkaz na aktuální místnost, ve které se hráč/ka právě nachází.
     *
     *@return     aktuální místnost
     */
    public Mistnost getAktualniMistnost() {
        return aktualniMistnost;
    }

    /***************************************************************************
     *  Metoda nastaví aktuální místnost.
     *
     *@param  mistnost  místnost, která se má stát aktuální
     */
    public void setAktualniMistnost(Mistnost mistnost) {
        // The field is set before notifying, so a subscriber that reads getAktualniMistnost inside
        // its callback already sees the new room.
        this.aktualniMistnost = mistnost;
        upozorniPredplatitele();
    }

    @Override
    public void zaregistrujPredplatitele(PredplatitelZmenyMistnosti predplatitel) {
        seznamPredplatitelu.add(predplatitel);
    }

    @Override
    public void odregistrujPredplatitele(PredplatitelZmenyMistnosti predplatitel) {
        // Removes only the first equal entry, so a subscriber registered twice stays subscribed
        // once.
        seznamPredplatitelu.remove(predplatitel);
    }

    @Override
    public void upozorniPredplatitele() {
        // Subscribers must not register or unregister from inside aktualizuj, because changing the
        // ArrayList during this for-each loop throws ConcurrentModificationException.
        for (PredplatitelZmenyMistnosti predplatitel : seznamPredplatitelu) {
            predplatitel.aktualizuj(aktualniMistnost);
        }
    }

}
