/*
 * Contract for one player command: proved takes the words after the command name and returns the
 * reply text, and getNazev returns that name.
 */
package logika;

public interface Akce {

    String proved(String... parametry);

    String getNazev();
}
