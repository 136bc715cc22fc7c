package grafika;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;

import logika.Batoh;
import logika.Vec;

import util.PredplatitelZmenyBatohu;

/**
 * Swing panel that lists the names of the items in the backpack and refreshes on every change.
 */
public class PanelBatohu extends JPanel implements PredplatitelZmenyBatohu {

    private JList seznamVeciList;
    DefaultListModel modelVeci;

    public PanelBatohu(Batoh batoh) {
        init();
        nastaveniBatohu(batoh);
    }

    @Override
    public void aktualizuj(Batoh batoh) {
        modelVeci.removeAllElements();
        for (Vec vec : batoh.getSeznamVeciSet()) {
            modelVeci.addElement(vec.getNazev());
        }
    }

    private void init() {
        modelVeci = new DefaultListModel();
        seznamVeciList = new JList(modelVeci);
        this.add(seznamVeciList);
    }

    /**
     * Switches the panel to another backpack, subscribes to it and refreshes the list at once.
     */
    public void nastaveniBatohu(Batoh batoh) {
        batoh.zaregistrujPredplatitele(this);
        aktualizuj(batoh);
    }
}
