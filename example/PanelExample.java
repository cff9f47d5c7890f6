/*
 * Builds three Swing panels through PanelBuilder, named "formulario", "botones" and "principal",
 * and nests the first two inside the third before showing it in a frame. The work is scheduled on
 * the Swing event thread. An IOException from reading the layout description is rethrown
 * unchecked.
 */
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import dalvivik.gui.helpers.panel.PanelBuilder;

/** Builds a form and a row of buttons from panels.properties, joins them and shows them. */
public class PanelExample {
    public static void main(String[] args) {
        // invokeLater defers mostrar to the event dispatch thread, where Swing components should
        // be created and shown.
        SwingUtilities.invokeLater(PanelExample::mostrar);
    }

    private static void mostrar() {
        try {
            // After the panel name, the arguments alternate between a name and a component, and
            // the layout description refers to each component by that name.
            JPanel formulario = PanelBuilder.buildPanel("formulario",
                    "lNombre", new JLabel("Nombre"), "nombre", new JTextField(20),
                    "lCorreo", new JLabel("Correo"), "correo", new JTextField(20),
                    "lNotas", new JLabel("Notas"),
                    "notas", new JScrollPane(new JTextArea(4, 20)));
            JPanel botones = PanelBuilder.buildPanel("botones",
                    "aceptar", new JButton("Aceptar"),
                    "cancelar", new JButton("Cancelar"));
            // The finished formulario and botones panels are passed as ordinary components, so one
            // description can nest panels built earlier.
            JPanel principal = PanelBuilder.buildPanel("principal",
                    "formulario", formulario, "botones", botones);
            JFrame frame = new JFrame("PanelBuilder");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setContentPane(principal);
            frame.pack();
            frame.setVisible(true);
        } catch (IOException e) {
            // Runnable cannot throw checked exceptions, so the IOException is wrapped before it
            // leaves mostrar.
            throw new UncheckedIOException(e);
        }
    }
}
