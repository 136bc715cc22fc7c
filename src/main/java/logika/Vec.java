/*
 * Holds an item's name, portability and weight; equals and hashCode use only the name, so two
 * items with the same name count as equal in hash sets such as a room's item set.
 */
package logika;

public class Vec {
    private String nazev;
    private boolean prenosna;
    private int vaha;

    public Vec(String nazev, boolean prenosna, int vaha) {
        this.nazev = nazev;
        this.prenosna = prenosna;
        this.vaha = vaha;
    }

    public boolean isPrenosna() {
        return prenosna;
    }

    public int getVaha() {
        return vaha;
    }

    public String getNazev() {
        return nazev;
    }

    @Override
    public boolean equals(Object object) {
        if(object instanceof Vec){
            Vec druha = (Vec) object;
            return this.nazev.equals(druha.nazev);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return nazev.hashCode();
    }
}
