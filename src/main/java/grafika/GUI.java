package grafika;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import logika.Hra;

/**
 * Hlavní okno hry: výpis hry, pole pro příkazy, panel východů a panel batohu.
 */
public class GUI extends JFrame {

    private Hra hra;
    JTextArea vypisTextArea;
    JTextField prikazTextField;
    PanelVychodu panelVychodu;
    PanelBatohu panelBatohu;
    JMenuItem novaHraMenuItem;

    public GUI(Hra hra) {
        super("PRŮMKA");
        this.hra = hra;
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        vypisTextArea = new JTextArea(hra.vratUvitani(), 25, 80);
        vypisTextArea.setEditable(false);
        add(new JScrollPane(vypisTextArea), BorderLayout.CENTER);

        prikazTextField = new JTextField();
        prikazTextField.addActionListener(e -> zaslatPrikaz(prikazTextField.getText()));
        add(prikazTextField, BorderLayout.SOUTH);

        panelVychodu = new PanelVychodu(hra.getHerniPlan(), this);
        panelVychodu.setBorder(BorderFactory.createTitledBorder("Východy"));
        panelVychodu.setPreferredSize(new Dimension(120, 0));
        add(panelVychodu, BorderLayout.EAST);

        panelBatohu = new PanelBatohu(hra.getBatoh());
        panelBatohu.setBorder(BorderFactory.createTitledBorder("Batoh"));
        panelBatohu.setPreferredSize(new Dimension(120, 0));
        add(panelBatohu, BorderLayout.WEST);

        novaHraMenuItem = new JMenuItem("Nová hra");
        novaHraMenuItem.addActionListener(e -> novaHra());
        JMenu menu = new JMenu("Hra");
        menu.add(novaHraMenuItem);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        setJMenuBar(menuBar);

        // F1 gives the same answer as the command help, wherever the focus is in the window.
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "napoveda");
        getRootPane().getActionMap().put("napoveda", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                zaslatPrikaz("help");
            }
        });

        pack();
    }

    /**
     * Zpracuje příkaz hráče, vypíše ho s odpovědí hry a vyprázdní pole pro příkazy.
     * Po konci hry vypíše epilog a další příkazy už nebere.
     *
     * @param prikaz příkaz zadaný nebo vybraný hráčem
     */
    public void zaslatPrikaz(String prikaz) {
        if (hra.konecHry()) {
            return;
        }
        vypisTextArea.append("\n\n> " + prikaz + "\n" + hra.zpracujPrikaz(prikaz));
        prikazTextField.setText("");
        if (hra.konecHry()) {
            vypisTextArea.append("\n" + hra.vratEpilog());
            prikazTextField.setEditable(false);
        }
        vypisTextArea.setCaretPosition(vypisTextArea.getDocument().getLength());
    }

    /**
     * Začne novou hru od šatny s novým batohem.
     */
    private void novaHra() {
        hra = new Hra();
        panelVychodu.nastaveniHernihoPlanu(hra.getHerniPlan());
        panelBatohu.nastaveniBatohu(hra.getBatoh());
        vypisTextArea.setText(hra.vratUvitani());
        prikazTextField.setEditable(true);
    }
}
