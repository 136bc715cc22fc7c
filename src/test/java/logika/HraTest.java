/*
 * Each test sends command lines to a new Hra and checks parts of the answers. The tests cover each
 * command's refusals, the backpack's limits, the ways the game can end and a full scripted route.
 * The helper prikaz checks only the last answer, so the commands before it are setup. nafotTesty
 * is shared by both ending tests and leaves the player on chodba with the photos taken and kabinet
 * unlocked.
 */
package logika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Testy příkazů hry, zadávaných přes Hra.zpracujPrikaz jako v textovém rozhraní.
 */
public class HraTest {
    private Hra hra;

    @Before
    public void setUp() {
        hra = new Hra();
    }

    /**
     * Zadá příkazy a ověří, že odpověď na poslední z nich obsahuje očekávaný text.
     */
    private void prikaz(String ocekavano, String... prikazy) {
        // With no commands the answer stays empty and the check passes only for an empty
        // expectation.
        String odpoved = "";
        for (String p : prikazy) {
            odpoved = hra.zpracujPrikaz(p);
        }
        // The whole answer is the failure message, so a failing test shows what the game actually
        // said.
        assertTrue(odpoved, odpoved.contains(ocekavano));
    }

    @Test
    public void helpVypiseCilAVsechnyPrikazy() {
        String odpoved = hra.zpracujPrikaz("help");
        assertTrue(odpoved.contains("Musíš vyfotit testy z němčiny"));
        for (String nazev : new String[] {"help", "jdi", "coje", "seber", "polož", "použij", "konec"}) {
            // The trailing space makes each name match as a word followed by its description, not
            // just a prefix.
            assertTrue(nazev, odpoved.contains(nazev + " "));
        }
    }

    @Test
    public void neznamyPrikazAPrazdnyRadekHraPokracuje() {
        prikaz("Nevim co tim myslis, tento prikaz neznam?", "skoc");
        // An empty line counts as an unknown command and does not end the game.
        prikaz("Nevim co tim myslis, tento prikaz neznam?", "");
        assertFalse(hra.konecHry());
    }

    @Test
    public void konecSeSlovemOdmitneBezNejUkonci() {
        prikaz("Ukončit co?", "konec hned");
        assertFalse(hra.konecHry());
        prikaz("Hra ukončena příkazem konec.", "konec");
        assertTrue(hra.konecHry());
    }

    @Test
    public void cojeTadyBatohAChyby() {
        prikaz("věci v místnosti:", "coje tady");
        prikaz("věci v batohu:", "coje batoh");
        prikaz("právě jeden parametr", "coje");
        // Any word other than tady or batoh after coje is refused.
        prikaz("Příkaz byl špatně zadán!", "coje tam");
    }

    @Test
    public void jdiPresunAOdmitnuti() {
        prikaz("Kam mám jít?", "jdi");
        prikaz("Tam se odsud jit neda!", "jdi dílna");
        prikaz("východy:", "jdi chodba");
        assertEquals("chodba", hra.getHerniPlan().getAktualniMistnost().getNazev());
        prikaz("Dveře jsou zamčené!", "jdi kabinet");
        // Vestibul can be reached, but leaving to venek without the photos is refused, so the
        // player stays in vestibul.
        prikaz("Bez vyfocených testů přeci nemůžeš odejít!", "jdi vestibul", "jdi venek");
        assertEquals("vestibul", hra.getHerniPlan().getAktualniMistnost().getNazev());
        assertFalse(hra.konecHry());
    }

    @Test
    public void seberAPolozMeniBatohAMistnost() {
        prikaz("Nevím, co mám sebrat!", "seber");
        prikaz("Tato věc v místnosti není!", "seber rum");
        // Lavice is in the room but cannot be carried.
        prikaz("Tato věc je nepřenosná!", "seber lavice");
        prikaz("Do batohu byla přidána věc 'boty'.", "seber boty");
        assertTrue(hra.getBatoh().getSeznamVeci().contains("boty"));
        prikaz("Nevím, co mám položit!", "polož");
        prikaz("Tato věc v batohu není!", "polož rum");
        prikaz("Věc 'kniha' byla vyndána z batohu.", "polož kniha");
        assertFalse(hra.getBatoh().getSeznamVeci().contains("kniha"));
        // The dropped kniha now shows up in the room's list.
        prikaz("kniha", "coje tady");
    }

    @Test
    public void batohHlidaVahuAPocetVeci() {
        // After sekyra, picking up rum goes over the weight limit.
        prikaz("Batoh je příliš těžký!", "seber boty", "jdi chodba", "jdi schody", "jdi dílna",
                "seber sekyra", "seber rum");
        // With sekyra put back, the last pickup hits the limit on the number of items, not the
        // weight.
        prikaz("Batoh je plný!", "polož sekyra", "seber šroubovák", "jdi schody", "jdi chodba",
                "seber květina", "jdi převlíkárna", "seber tričko", "seber kaničky");
    }

    @Test
    public void kradezVKantyneBezRumuUkonciHru() {
        // Taking bread in kantýna while the saleswoman is awake ends the game; the message breaks
        // across a line.
        prikaz("pokusit se\nukrást chleba", "jdi chodba", "jdi kantýna", "seber chleba");
        assertTrue(hra.konecHry());
    }

    /**
     * Hraje od šatny až po nafocení testů; hráč končí na chodbě s odemčeným kabinetem.
     */
    private void nafotTesty() {
        prikaz("Dveře skladu jsou zaseklé", "jdi chodba", "jdi schody", "jdi dílna", "jdi sklad");
        prikaz("K čemu by ti byl rozbitý fotoaparát?", "seber fotoaparát");
        // Using rum in kantýna puts the saleswoman to sleep, which makes the later chleba pickup
        // succeed.
        prikaz("prodavačka spí kdesi pod pultem", "seber rum", "jdi schody", "jdi chodba",
                "jdi kantýna", "použij rum");
        prikaz("Do batohu byla přidána věc 'chleba'.", "seber ořech", "seber chleba");
        // The nut and then the bread are used in dílna; only after both is the storeroom door
        // reached, and it still has to be pried open with the axe.
        prikaz("krysy na ořech", "jdi chodba", "jdi schody", "jdi dílna", "použij ořech");
        prikaz("překusují i hadičky", "použij chleba");
        prikaz("Dveře je stále těžké otevřít.", "jdi sklad");
        prikaz("vypáčit dveře", "seber sekyra", "použij sekyra");
        prikaz("zasadil objektiv", "jdi sklad", "seber objektiv", "jdi dílna", "použij objektiv");
        // With only the lens fitted, the camera still can't be taken; the tape from učebna
        // finishes it.
        prikaz("pořád to není ono", "seber fotoaparát");
        prikaz("slepit dvě poloviny", "jdi schody", "jdi chodba", "jdi učebna", "seber izolepa",
                "jdi chodba", "jdi schody", "jdi dílna", "použij izolepa");
        prikaz("Do batohu byla přidána věc 'fotoaparát'.", "seber fotoaparát");
        // Kabinet stays locked until the keys from tělocvična are used.
        prikaz("Dveře jsou zamčené!", "jdi schody", "jdi chodba", "jdi tělocvična",
                "seber klíče", "jdi chodba", "jdi kabinet");
        prikaz("odemkl kabinet", "použij klíče");
        prikaz("Testy přeci nemůžeš sebrat", "jdi kabinet", "seber testy");
        prikaz("nafotil hromadu", "použij fotoaparát");
        // An item with no use in kabinet gets the generic answer.
        prikaz("Nevím co tady s tím mám dělat.", "použij sešit");
        prikaz("východy:", "jdi chodba");
        assertFalse(hra.konecHry());
    }

    @Test
    public void konecSeZamcenymKabinetemJeUspesnaMise() {
        nafotTesty();
        // Using the keys a second time locks kabinet again, which is what makes leaving count as a
        // success.
        prikaz("Zamkl jsi kabinet.", "použij klíče");
        prikaz("ÚSPĚŠNÁ MISE", "jdi vestibul", "jdi venek");
        assertTrue(hra.konecHry());
    }

    @Test
    public void konecSOdemcenymKabinetemJeNeuspesnaMise() {
        nafotTesty();
        // If kabinet is left unlocked, leaving still ends the game but as a failure.
        prikaz("MISE NEÚSPĚŠNÁ", "jdi vestibul", "jdi venek");
        assertTrue(hra.konecHry());
    }
}
