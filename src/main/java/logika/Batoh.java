/*
 * Backpack that holds the player's items as a set and notifies registered subscribers after each
 * add or remove. It stores count and weight limits but does not enforce them; AkceSeber checks
 * them before calling setVec. Items are found by name for the commands that use or drop them.
 */
package logika;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.PredplatitelZmenyBatohu;
import util.VydavatelZmenyBatohu;


public class Batoh implements VydavatelZmenyBatohu {
    /**
     * Because it is a HashSet, the listing order is not fixed, and an item equal to one already
     * held is not added twice.
     */
    private Set<Vec> veci;
    private List<PredplatitelZmenyBatohu> seznamPredplatitelu;
    /**
     * Package-private so that AkceSeber can read the limits directly.
     */
    final int MAX_VECI;
    final int MAX_VAHA;

    public Batoh(int maxVeci, int maxVaha) {
        seznamPredplatitelu = new ArrayList<>();
        veci = new HashSet<>();
        this.MAX_VECI = maxVeci;
        this.MAX_VAHA = maxVaha;
    }

    public void setVec(Vec vecicka) {
        veci.add(vecicka);
        // Subscribers are notified even when the set did not change, for example when the item was
        // already present.
        upozorniPredplatitele();
    }

    public String getSeznamVeci() {
        String vracenyText;
        if (veci.size() == 0) {
            vracenyText = "\nV batohu nemáte žádné věci!";
        } else {
            // Names are appended after one space each, in the set's iteration order.
            vracenyText = "\nvěci v batohu:";
            for (Vec v: veci) {
                vracenyText += " " + v.getNazev();
            }
        }
        return vracenyText;
    }

    public Set<Vec> getSeznamVeciSet() {
        // Returns the live set itself, so changes made through it skip the subscriber
        // notification.
        return veci;
    }

    /**
     * Returns the first item whose name matches exactly, or null when there is none.
     */
    public Vec vyberVec(String nazevVeci) {
        for (Vec v : veci) {
            if (v.getNazev().equals(nazevVeci)) {
                return v;
            }
        }
        return null;
    }

    /**
     * The total is computed anew on each call by summing the weights of the items held, so an
     * empty backpack weighs 0.
     */
    public int getAktualniVaha() {
        int vaha = 0;
        for (Vec v : veci) {
            vaha += v.getVaha();
        }
        return vaha;
    }

    /**
     * Counts by iterating, which gives the same result as the set's size.
     */
    public int getAktualneVeci() {
        int pocetVeci = 0;
        for (Vec v : veci) {
            pocetVeci++;
        }
        return pocetVeci;
    }
    public void odeberVec(Vec vec) {
        veci.remove(vec);
        upozorniPredplatitele();
    }

    @Override
    public void zaregistrujPredplatitele(PredplatitelZmenyBatohu predplatitel) {
        seznamPredplatitelu.add(predplatitel);
    }

    @Override
    public void odregistrujPredplatitele(PredplatitelZmenyBatohu predplatitel) {
        seznamPredplatitelu.remove(predplatitel);
    }

    /**
     * Each subscriber receives this backpack, so it can read the current items.
     */
    @Override
    public void upozorniPredplatitele() {
        for (PredplatitelZmenyBatohu predplatitel : seznamPredplatitelu) {
            predplatitel.aktualizuj(this);
        }
    }
}
