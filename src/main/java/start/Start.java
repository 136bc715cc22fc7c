/*
 * Creates one game and runs it in a window when started with no arguments, or in a text interface
 * when the first argument is -text.
 */
package start;

import grafika.GUI;

import logika.Hra;

import text.TextoveRozhrani;

public class Start {

    public static void main(String[] args) {
        Hra hra = new Hra();
        
        if (args.length == 0) {
            // GUI
            GUI gr = new GUI(hra);
            gr.setVisible(true);
        } else if (args[0].equals("-text")) {
            // spusteno s parametrem text
            TextoveRozhrani tx = new TextoveRozhrani(hra);
            tx.hraj();
        } else {
            // Any other first argument only prints this message and starts no game.
            System.out.println("Neplatny parametr!");
        }
        
    }
}
