/*
 * Builds a fixed-layout about window with a large title, a subtitle, a read-only text naming the
 * three tasks of the main menu, and a "Regresar" button. The constructor lays out the components,
 * centers the frame and sets its icon; the button opens a new Bienvenida window and disposes this
 * one.
 */
package examen;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * About screen: the program's name and what it is for.
 */
public class Acerca extends JFrame {

    public Acerca() {
        initComponents();
        // Must follow initComponents: pack gives the frame its size, and centering on the screen
        // uses that size.
        setLocationRelativeTo(null);
        this.setTitle("Manageeasy");

        this.setIconImage(getIconImage());
    }
    /**
     * Overrides Frame.getIconImage to load the icon from the classpath, so the constructor's
     * setIconImage call uses this image.
     */
    public Image getIconImage(){
        return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("IMAGENES/Get.png"));
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        Lema = new JLabel();
        Descripcion = new JTextArea();
        Return = new JButton();

        // Closing this window from its title bar ends the whole program; only "Regresar" goes back
        // to the menu.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 50));
        jLabel1.setText("Manageeasy");
        jPanel1.add(jLabel1, new AbsoluteConstraints(30, 10, 420, 80));

        Lema.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 18));
        Lema.setText("Sistema para la gestion de condominios");
        jPanel1.add(Lema, new AbsoluteConstraints(30, 90, 440, 30));

        Descripcion.setEditable(false);
        Descripcion.setText("Desde el menu principal puede:\n- Reservar las areas verdes.\n- Calcular los pagos de cada residente.\n- Consultar los tipos de mantenimiento.");
        jPanel1.add(Descripcion, new AbsoluteConstraints(30, 135, 440, 90));

        Return.setText("Regresar");
        Return.addActionListener((ActionEvent evt) -> {
            ReturnActionPerformed(evt);
        });
        // A width and height of -1 let the button take its preferred size.
        jPanel1.add(Return, new AbsoluteConstraints(10, 240, -1, -1));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 500, 280));

        pack();
    }

    /**
     * The menu is shown before this frame is disposed, so a displayable window exists at every
     * moment.
     */
    private void ReturnActionPerformed(java.awt.event.ActionEvent evt) {
        Bienvenida menu = new Bienvenida();
        menu.setVisible(true);
        dispose();
    }

    private JTextArea Descripcion;
    private JLabel Lema;
    private JButton Return;
    private JLabel jLabel1;
    private JPanel jPanel1;
}
