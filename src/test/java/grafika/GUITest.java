/*
 * Each test builds a new window over a new Hra and drives it through its package-visible fields
 * instead of real user input. Commands go in through zaslatPrikaz, the command field's action
 * event or an F1 key event, and the exits panel is driven by selecting in its list. The tests
 * check the game's log, the exit and backpack lists, and how the window behaves after the game
 * ends and after a new game starts.
 */
package grafika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import logika.Hra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Testy okna hry; běží pod Xvfb.
 */
public class GUITest {
    private GUI gui;

    @Before
    public void setUp() {
        // A new game each time means the backpack holds sešit and kniha and chodba is the only
        // exit, as the first test expects.
        gui = new GUI(new Hra());
    }

    @After
    public void tearDown() {
        // Disposing frees the frame's window resources, so they don't pile up across tests.
        gui.dispose();
    }

    /**
     * A set ignores the list's order and collapses duplicates, so only which names are shown
     * counts.
     */
    private HashSet<Object> veciVBatohu() {
        return new HashSet<>(Arrays.asList(gui.panelBatohu.modelVeci.toArray()));
    }

    @Test
    public void oknoZobraziUvitaniVychodyABatoh() {
        assertTrue(gui.vypisTextArea.getText().contains("PRŮMKA"));
        assertEquals("[chodba]", gui.panelVychodu.modelVychodu.toString());
        assertEquals(new HashSet<>(Arrays.asList("sešit", "kniha")), veciVBatohu());
    }

    @Test
    public void zadanyPrikazSeVypiseSOdpovedi() {
        gui.prikazTextField.setText("coje batoh");
        // postActionEvent fires the field's action listeners, which is the same path as pressing
        // Enter, so the constructor's lambda sends the field's text.
        gui.prikazTextField.postActionEvent();
        assertTrue(gui.vypisTextArea.getText().contains("věci v batohu:"));
        assertEquals("", gui.prikazTextField.getText());
        // An empty command still reaches the game, and its answer, trailing space included, must
        // end the log.
        gui.zaslatPrikaz("");
        assertTrue(gui.vypisTextArea.getText().endsWith("Nevim co tim myslis, tento prikaz neznam? "));
    }

    @Test
    public void vyberVychoduPresuneHrace() {
        // The exit list must be the panel's first child.
        JList seznam = (JList) gui.panelVychodu.getComponent(0);
        DefaultListSelectionModel modelVyberu = (DefaultListSelectionModel) seznam.getSelectionModel();
        // The listener count is taken before the move, so the later check shows that switching
        // rooms doesn't register another listener.
        int posluchacu = modelVyberu.getListSelectionListeners().length;
        // Selecting a value fires the panel's listener, which moves the player; no scrolling is
        // needed.
        seznam.setSelectedValue("chodba", false);
        assertTrue(gui.panelVychodu.modelVychodu.contains("schody"));
        assertFalse(gui.panelVychodu.modelVychodu.contains("chodba"));
        assertEquals(posluchacu, modelVyberu.getListSelectionListeners().length);
    }

    @Test
    public void seberPolozAPouzijMeniBatoh() {
        gui.zaslatPrikaz("seber boty");
        assertTrue(veciVBatohu().contains("boty"));
        gui.zaslatPrikaz("polož kniha");
        assertFalse(veciVBatohu().contains("kniha"));
        // Dílna holds rum, and using it in kantýna takes it out of the backpack, which leaves
        // sešit and boty.
        for (String prikaz : new String[] {"jdi chodba", "jdi schody", "jdi dílna", "seber rum",
                "jdi schody", "jdi chodba", "jdi kantýna", "použij rum"}) {
            gui.zaslatPrikaz(prikaz);
        }
        assertEquals(new HashSet<>(Arrays.asList("sešit", "boty")), veciVBatohu());
    }

    @Test
    public void f1ZobraziNapovedu() throws Exception {
        // The window is shown and the key is dispatched on the event thread, so the root pane's
        // focused-window binding for F1 gets the key.
        SwingUtilities.invokeAndWait(() -> {
            gui.setVisible(true);
            gui.prikazTextField.dispatchEvent(new KeyEvent(gui.prikazTextField, KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), 0, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
        });
        assertTrue(gui.vypisTextArea.getText().contains("Můžeš zadat tyto příkazy:"));
    }

    @Test
    public void konecHryANovaHra() {
        gui.zaslatPrikaz("seber boty");
        gui.zaslatPrikaz("jdi chodba");
        gui.zaslatPrikaz("konec");
        String text = gui.vypisTextArea.getText();
        assertTrue(text.contains("Díky za hru"));
        // Once the game is over, commands are dropped: the log stays the same and the field is
        // read-only.
        gui.zaslatPrikaz("jdi kantýna");
        assertEquals(text, gui.vypisTextArea.getText());
        assertFalse(gui.prikazTextField.isEditable());

        // doClick fires the menu item's listener, which starts a new game.
        gui.novaHraMenuItem.doClick();
        assertTrue(gui.vypisTextArea.getText().startsWith(" ----"));
        assertEquals("[chodba]", gui.panelVychodu.modelVychodu.toString());
        assertEquals(new HashSet<>(Arrays.asList("sešit", "kniha")), veciVBatohu());
        // Moving in the new game must update the exits panel, so the panel now follows the new
        // plan.
        gui.zaslatPrikaz("jdi chodba");
        assertTrue(gui.panelVychodu.modelVychodu.contains("schody"));
    }
}
