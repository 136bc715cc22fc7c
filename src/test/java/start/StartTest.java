/*
 * The tests run Start.main with console output captured and, for the text mode, input replaced by
 * fixed lines. They check that the welcome, the answers and the epilog are printed, that reading
 * stops after konec, and that an unknown switch only prints an error.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Testy spuštění hry z příkazové řádky, s výstupem zachyceným z konzole.
 */
public class StartTest {
    /**
     * The original streams are kept so tearDown can restore them and later tests don't write into
     * this buffer or read the fake input.
     */
    private final InputStream puvodniVstup = System.in;
    private final PrintStream puvodniVystup = System.out;
    private ByteArrayOutputStream vystup = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        System.setOut(new PrintStream(vystup));
    }

    @After
    public void tearDown() {
        System.setIn(puvodniVstup);
        System.setOut(puvodniVystup);
    }

    @Test
    public void textovaHraVypiseUvitaniOdpovediAEpilog() {
        // The input is plain ASCII, so the default charset used by getBytes does not matter.
        System.setIn(new ByteArrayInputStream("jdi chodba\nkonec\nhelp\n".getBytes()));
        Start.main(new String[] {"-text"});
        String text = vystup.toString();
        assertTrue(text.contains("PRŮMKA"));
        // This exit list comes from the welcome, before any command.
        assertTrue(text.contains("východy: chodba"));
        assertTrue(text.contains("Nacházíš se v rozlehlé, dlouhé chodbě"));
        assertTrue(text.contains("Hra ukončena příkazem konec."));
        assertTrue(text.contains("Díky za hru"));
        // After konec no more lines are read.
        assertFalse(text.contains("Můžeš zadat tyto příkazy"));
    }

    @Test
    public void neplatnyParametrVypiseChybu() {
        Start.main(new String[] {"-x"});
        // trim removes the line end that follows the error.
        assertEquals("Neplatny parametr!", vystup.toString().trim());
    }
}
