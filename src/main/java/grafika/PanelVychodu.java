/*
 * Swing panel that lists the exits of the player's current room and turns a click on one into a
 * move. It subscribes to room changes on the game plan, and each change rebuilds the list model
 * through aktualizuj. Selecting an entry sends the command "jdi <exit>" to the GUI, which runs the
 * move; the resulting room change then refreshes the list.
 */
package grafika;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import logika.HerniPlan;
import logika.Mistnost;

import util.PredplatitelZmenyMistnosti;

public class PanelVychodu extends JPanel implements PredplatitelZmenyMistnosti{

    private HerniPlan plan;
    private JTextArea seznamVychoduTextArea;

    private JList seznamVychoduList;
    private GUI gui;
    /**
     * Shared by init, which creates it, and aktualizuj, which refills it; the JList reads it
     * directly.
     */
    DefaultListModel modelVychodu;




    public PanelVychodu(HerniPlan plan, GUI gui){
        this.plan = plan;
        this.gui = gui;

        // init must run before aktualizuj, because aktualizuj writes into modelVychodu, which init
        // creates.
        init();
        plan.zaregistrujPredplatitele(this);
        aktualizuj(plan.getAktualniMistnost());

    }
    @Override
    public void aktualizuj(Mistnost aktualniMistnost) {
        // The exit text is split on single spaces and its first token is skipped, so "a b c" fills
        // the list with "b" and "c" only.
        String vychody = aktualniMistnost.seznamVychodu();

        // Clearing the model first keeps exits from earlier rooms out of the list.
        modelVychodu.removeAllElements();
       String oddeleneVychody[] = vychody.split(" ");
        for (int i = 1; i < oddeleneVychody.length; i++) {
             modelVychodu.addElement(oddeleneVychody[i]);
        }



    }

    private void init() {

        modelVychodu = new DefaultListModel();
        seznamVychoduList = new JList(modelVychodu);
        seznamVychoduList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
       ListSelectionModel modelVyberu = seznamVychoduList.getSelectionModel();
       modelVyberu.addListSelectionListener(new VyberVychod());
        this.add(seznamVychoduList);
    }

    /**
     * Switches the panel to another plan, subscribes to it and redraws the exits of that plan's
     * current room.
     */
    public void nastaveniHernihoPlanu(HerniPlan plan) {
        this.plan = plan;
        plan.zaregistrujPredplatitele(this);
        aktualizuj(plan.getAktualniMistnost());
    }
    private class VyberVychod implements ListSelectionListener{

        @Override
        public void valueChanged(ListSelectionEvent e) {
           // Acts only on the final event of a selection gesture, so one click sends one command.
           if(e.getValueIsAdjusting() == false) {
                // An index of -1 means nothing is selected, for example after the list has been
                // emptied, and no command is sent then.
                if(seznamVychoduList.getSelectedIndex() != -1) {
                    String vychod = (String) seznamVychoduList.getSelectedValue();
                    gui.zaslatPrikaz("jdi " + vychod);
                }
           }
        }
    }



}
