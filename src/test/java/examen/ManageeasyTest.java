/*
 * Drives the whole Swing program from JUnit, starting it through Bienvenida.main and acting only
 * through the screen. Helpers find components by walking the component tree depth first, wait for
 * a frame of a given class to show, and click buttons on the event thread while a helper thread
 * records and closes any message dialog the click opens. Each test checks window changes through
 * isDisplayable and isShowing, and the closeWindows hook disposes every window afterwards so the
 * next test starts from a fresh main window.
 */
package examen;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Each test starts the program at Bienvenida.main and clicks what a user clicks, finding the
 * buttons and menu items on the screen by their text.
 */
public class ManageeasyTest {

    @After
    public void closeWindows() throws Exception {
        // Runs on the event thread so disposal does not race with handlers still queued there.
        EventQueue.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    public void startShowsTheMainWindow() throws Exception {
        Bienvenida main = start();
        assertEquals("Manageeasy", main.getTitle());
        assertTrue(labels(main).contains("Sistema para la gestion de condominios"));
        // The picture and the background both loaded.
        assertEquals(2, all(main.getRootPane(), JLabel.class).stream()
                .filter(label -> label.getIcon() != null && label.getIcon().getIconWidth() > 0).count());
        // Menu titles must appear in this order, left to right in the bar.
        assertEquals(Arrays.asList("Areas verdes", "Pagos", "Mantenimiento", "Contacto"),
                all(main.getJMenuBar(), JMenu.class).stream().map(JMenu::getText).collect(toList()));
    }

    @Test
    public void mantenimientoMenuOpensCarta() throws Exception {
        assertEquals("Manageeasy", open("Tipos de mantenimiento", Carta.class).getTitle());
    }

    @Test
    public void regularTabShowsTheChosenMaintenance() throws Exception {
        Carta carta = open("Tipos de mantenimiento", Carta.class);
        click(carta, "Limpieza de Áreas comunes.");
        assertShows(carta, 0, "/IMAGENES/Estado.jpg", "areas comunes");
        click(carta, "Mantenimiento personal");
        assertShows(carta, 0, "/IMAGENES/Allsafe(1).jpg", "mantenimiento personal");
    }

    @Test
    public void extraTabLeavesTheRegularTabAsItWas() throws Exception {
        Carta carta = open("Tipos de mantenimiento", Carta.class);
        click(carta, "Limpieza de Áreas comunes.");
        // Selects the second tab directly, as a user clicking it would, before choosing an extra
        // maintenance type.
        all(carta.getRootPane(), JTabbedPane.class).get(0).setSelectedIndex(1);
        click(carta, "Riego");
        assertShows(carta, 1, "/IMAGENES/Angela.jpg", "riego");
        click(carta, "Repintura");
        assertShows(carta, 1, "/IMAGENES/Yo.jpg", "repinturado");
        // The first tab still shows the choice made before switching tabs.
        assertShows(carta, 0, "/IMAGENES/Estado.jpg", "areas comunes");
    }

    @Test
    public void cartaButtonsOpenTheMainWindowAndThePayments() throws Exception {
        Carta carta = open("Tipos de mantenimiento", Carta.class);
        click(carta, "Regresar");
        assertFalse(carta.isDisplayable());
        // The menu item is found like a button, since all() walks into the menu's items.
        click(showing(Bienvenida.class), "Tipos de mantenimiento");
        carta = showing(Carta.class);
        click(carta, "Ir a la gestion de pagos");
        assertFalse(carta.isDisplayable());
        showing(Insumos.class);
    }

    @Test
    public void horariosReservesEachSlotOnceAndKeepsTheReservations() throws Exception {
        // The counts below assume the shared, static reservation table starts empty in this JVM;
        // this is the only test that reserves.
        Horarios horarios = open("Reservacion", Horarios.class);
        reserve(horarios, "Casa 4", "Lunes", "08:00 - 10:00");
        click(horarios, "Reservar");
        reserve(horarios, "Familia Ruiz", "Lunes", "10:00 - 12:00");
        click(horarios, "Reservar");
        reserve(horarios, "Casa 7", "Martes", "08:00 - 10:00");
        click(horarios, "Reservar");
        click(horarios, "Regresar");
        // A new Horarios frame shows the three rows, proving the reservations outlived the
        // disposed one.
        click(showing(Bienvenida.class), "Reservacion");
        horarios = showing(Horarios.class);
        JTable tabla = all(horarios.getRootPane(), JTable.class).get(0);
        assertEquals(3, tabla.getRowCount());
        assertEquals("Casa 4", tabla.getValueAt(0, 2));
        assertEquals("10:00 - 12:00", tabla.getValueAt(1, 1));
        assertEquals("Martes", tabla.getValueAt(2, 0));

        // A name of one space is trimmed to empty and refused.
        reserve(horarios, " ", "Jueves", "08:00 - 10:00");
        assertEquals("Escriba el nombre o la casa de quien reserva.", clickForMessage(horarios, "Reservar"));
        // Same day and slot as Casa 4 under another name: refused as already reserved.
        reserve(horarios, "Casa 9", "Lunes", "08:00 - 10:00");
        assertEquals("El Lunes de 08:00 - 10:00 ya esta reservado.", clickForMessage(horarios, "Reservar"));
        assertEquals(3, tabla.getRowCount());
    }

    @Test
    public void insumosMultipliesTheFeeByTheMonths() throws Exception {
        Insumos insumos = open("Calculo", Insumos.class);
        List<JTextField> fields = all(insumos.getRootPane(), JTextField.class);
        // 1223.10 × 3 = 3669.30, already two decimals, so the label reads $3669.30.
        fields.get(0).setText("1223.10");
        fields.get(1).setText("3");
        click(insumos, "Calcular");
        assertTrue(labels(insumos).contains("Total a pagar: $3669.30"));

        // Keeps the valid fee but makes the months non-numeric, so the catch runs.
        fields.get(1).setText("tres");
        assertEquals("La cuota mensual debe ser un numero y los meses un numero entero.",
                clickForMessage(insumos, "Calcular"));
        // Icon-only labels have null text, hence the null check; no label may still start with
        // "Total".
        assertFalse(labels(insumos).stream().anyMatch(text -> text != null && text.startsWith("Total")));
        click(insumos, "Regresar");
        showing(Bienvenida.class);
    }

    @Test
    public void acercaShowsTheNameAndReturns() throws Exception {
        Acerca acerca = open("Acerca de...", Acerca.class);
        assertTrue(labels(acerca).contains("Manageeasy"));
        click(acerca, "Regresar");
        assertFalse(acerca.isDisplayable());
        showing(Bienvenida.class);
    }

    @Test
    public void loginEntersOnlyWithTheRightPair() throws Exception {
        // The main menu's "Salir" item leads to the Login frame.
        Login login = open("Salir", Login.class);
        List<JTextField> fields = all(login.getRootPane(), JTextField.class);
        // User name only, password empty: the empty-field message comes before any comparison.
        fields.get(0).setText(Login.USUARIO);
        assertEquals("Escriba el usuario y la contraseña.", clickForMessage(login, "Ingresar"));
        // Right user, wrong password.
        fields.get(1).setText("otra");
        assertEquals("Usuario o contraseña incorrectos.", clickForMessage(login, "Ingresar"));
        // Wrong user, right password: the same message, so neither part alone opens the program.
        fields.get(0).setText("otro");
        fields.get(1).setText(Login.CONTRASENA);
        assertEquals("Usuario o contraseña incorrectos.", clickForMessage(login, "Ingresar"));
        // Every refusal leaves the login window on screen.
        assertTrue(login.isShowing());
        fields.get(0).setText(Login.USUARIO);
        click(login, "Ingresar");
        assertFalse(login.isDisplayable());
        showing(Bienvenida.class);
    }

    private static Bienvenida start() throws Exception {
        Bienvenida.main(new String[0]);
        return showing(Bienvenida.class);
    }

    /** Starts the program, clicks a menu item of the main window and checks that it closed. */
    private static <T extends JFrame> T open(String menuItem, Class<T> screen) throws Exception {
        Bienvenida main = start();
        click(main, menuItem);
        assertFalse(main.isDisplayable());
        return showing(screen);
    }

    /**
     * Polls up to 100 times, 50 ms apart, so about five seconds; each round first runs an empty
     * task through invokeAndWait so events already queued, such as a frame shown by invokeLater,
     * are handled before the frames are checked.
     */
    private static <T extends JFrame> T showing(Class<T> screen) throws Exception {
        for (int i = 0; i < 100; i++) {
            EventQueue.invokeAndWait(() -> { });
            // Frame.getFrames also lists disposed frames, which is why isShowing is checked; the
            // first showing match is returned.
            for (Frame frame : Frame.getFrames()) {
                if (screen.isInstance(frame) && frame.isShowing()) {
                    return screen.cast(frame);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(screen.getSimpleName() + " is not shown");
    }

    /** The components of a type under root, in the order they were added; a menu's items count. */
    private static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A JMenu keeps its items in its popup, not among its own children, so getMenuComponents
        // is used to reach them.
        Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
        for (Component child : children) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            // Pre-order: a component is listed before the ones inside it, so indexes such as
            // get(0) follow the order of adding.
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    private static List<String> labels(JFrame frame) {
        return all(frame.getRootPane(), JLabel.class).stream().map(JLabel::getText).collect(toList());
    }

    /** Clicks, and fails if the click brings up a message. */
    private static void click(JFrame frame, String text) throws Exception {
        // A null message means no dialog appeared.
        assertNull("message shown", clickForMessage(frame, text));
    }

    /**
     * Clicks on the event thread and returns once the click's handler has finished, closing the
     * message that it brings up; returns that message's text, or null when none was shown.
     */
    private static String clickForMessage(JFrame frame, String text) throws Exception {
        // First button, menu item included, whose text equals the given text exactly, in tree
        // order.
        AbstractButton button = all(frame.getRootPane(), AbstractButton.class).stream()
                .filter(candidate -> text.equals(candidate.getText())).findFirst()
                .orElseThrow(() -> new AssertionError("no " + text));
        AtomicReference<String> message = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // showMessageDialog is modal, so the handler, and with it invokeAndWait below, would block
        // until the dialog closes; this thread polls every 20 ms, records the dialog's message and
        // disposes it so the click can finish.
        Thread closer = new Thread(() -> {
            while (!done.get()) {
                LockSupport.parkNanos(20_000_000);
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        // If a click opened several dialogs, only the last one's message is kept.
                        message.set(String.valueOf(all(window, JOptionPane.class).get(0).getMessage()));
                        // Disposed on the event thread; the modal dialog's own event loop runs
                        // this task and then returns to the handler.
                        EventQueue.invokeLater(window::dispose);
                    }
                }
            }
        });
        closer.start();
        // Returns only after the handler, and any dialog it showed, has finished.
        EventQueue.invokeAndWait(button::doClick);
        done.set(true);
        // Joining before reading the message makes the closer's last write visible and stops it
        // polling.
        closer.join();
        return message.get();
    }

    /**
     * Sets the fields without clicking; the caller clicks "Reservar" or expects a message.
     */
    private static void reserve(Horarios horarios, String nombre, String dia, String hora) {
        all(horarios.getRootPane(), JTextField.class).get(0).setText(nombre);
        // Lists by add order: index 0 is the day list, index 1 the slot list.
        List<JComboBox> lists = all(horarios.getRootPane(), JComboBox.class);
        lists.get(0).setSelectedItem(dia);
        lists.get(1).setSelectedItem(hora);
    }

    /** Checks the picture and the description that a tab of Carta shows. */
    private static void assertShows(Carta carta, int tab, String picture, String description) {
        // getComponentAt gives the content component of the given tab.
        Container pane = (Container) all(carta.getRootPane(), JTabbedPane.class).get(0).getComponentAt(tab);
        Icon icon = all(pane, JLabel.class).stream().map(JLabel::getIcon).filter(Objects::nonNull).findFirst().get();
        // An ImageIcon built from a URL takes the URL text as its description, so the resource
        // path is matched at its end.
        assertTrue(((ImageIcon) icon).getDescription().endsWith(picture));
        assertTrue(all(pane, JTextArea.class).get(0).getText().contains(description));
    }
}
