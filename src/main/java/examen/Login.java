/*
 * Gates the program behind a single user name and password held as constants. "Ingresar" reads
 * both fields, refuses an empty one with its own message, and compares the pair exactly with the
 * constants; on a match it opens a new Bienvenida window and disposes this frame, otherwise it
 * shows an error and leaves the fields as they were.
 */
package examen;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Login screen. Only the pair USUARIO and CONTRASENA opens the main window.
 */
public class Login extends JFrame {

    /**
     * Package-private so the tests in this package can type the same pair.
     */
    static final String USUARIO = "admin";
    static final String CONTRASENA = "condominio";

    public Login() {
        initComponents();
        setLocationRelativeTo(null);
        this.setTitle("Manageeasy");

        this.setIconImage(getIconImage());
    }
    public Image getIconImage(){
        return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("IMAGENES/Get.png"));
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        Usuario = new JTextField();
        jLabel3 = new JLabel();
        Contrasena = new JPasswordField();
        Ingresar = new JButton();

        // Closing the login window from its title bar ends the program.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 36));
        jLabel1.setText("Iniciar sesion");
        jPanel1.add(jLabel1, new AbsoluteConstraints(30, 10, 340, 60));

        jLabel2.setText("Usuario:");
        jPanel1.add(jLabel2, new AbsoluteConstraints(30, 95, -1, -1));
        jPanel1.add(Usuario, new AbsoluteConstraints(130, 90, 200, -1));

        jLabel3.setText("Contraseña:");
        jPanel1.add(jLabel3, new AbsoluteConstraints(30, 135, -1, -1));
        jPanel1.add(Contrasena, new AbsoluteConstraints(130, 130, 200, -1));

        Ingresar.setText("Ingresar");
        Ingresar.addActionListener((ActionEvent evt) -> {
            IngresarActionPerformed(evt);
        });
        jPanel1.add(Ingresar, new AbsoluteConstraints(130, 180, 120, 35));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 380, 240));

        pack();
    }

    /**
     * The right pair shows the main window, then disposes this one. An empty field or a wrong pair
     * is told in a message and the screen stays.
     */
    private void IngresarActionPerformed(java.awt.event.ActionEvent evt) {
        // Not trimmed: a user name with a leading or trailing space never matches.
        String usuario = Usuario.getText();
        // getPassword returns a char array; it is turned into a String so it can be compared with
        // equals.
        String contrasena = new String(Contrasena.getPassword());
        // Checked first, so an empty field gets its own message instead of the wrong-pair one.
        if (usuario.isEmpty() || contrasena.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Escriba el usuario y la contraseña.");
        } else if (usuario.equals(USUARIO) && contrasena.equals(CONTRASENA)) {
            Bienvenida menu = new Bienvenida();
            menu.setVisible(true);
            dispose();
        } else {
            JOptionPane.showMessageDialog(this, "Usuario o contraseña incorrectos.");
        }
    }

    private JPasswordField Contrasena;
    private JButton Ingresar;
    private JTextField Usuario;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
}
