/*
 * Shows the program's welcome window: a panel with absolute positions holding a slogan and two
 * images, and a menu bar whose four menus each lead to another window. Each menu handler builds
 * its target frame, makes it visible and then disposes this one, so navigation replaces this
 * window rather than stacking on top of it. main applies the Nimbus look-and-feel when it is
 * installed, then builds the frame on the Swing event thread.
 */
package examen;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Bienvenida extends JFrame {
    private String empresa = "https://empresa.example/";
    /**
     * Components are built first because setLocationRelativeTo(null) centers the frame using the
     * size that pack() sets at the end of initComponents; centered earlier, the frame would still
     * have no size.
     */
    public Bienvenida() {
        initComponents();
        setTitle("Manageeasy");
        // getIconImage below overrides Frame.getIconImage, so this call installs the classpath
        // image, and later calls to getIconImage on this frame load that image again.
        this.setIconImage(getIconImage());
        this.setLocationRelativeTo(null);

    }
    /**
     * Uses the system class loader, whose resource names take no leading slash, unlike the
     * Class.getResource calls in initComponents.
     */
    public Image getIconImage(){
        return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("IMAGENES/Get.png"));
    }
    /**
     * Creates every component, places each with x, y, width and height constraints and assembles
     * the menu bar; pack() at the end sizes the frame from those constraints.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        Lema = new JLabel();
        jLabel2 = new JLabel();
        FONDOBIEN = new JLabel();
        jMenuBar2 = new JMenuBar();
        AreasVerdes = new JMenu();
        Horarios = new JMenuItem();
        Pagos = new JMenu();
        Insumos = new JMenuItem();
        Mantenimiento = new JMenu();
        MenuCarta = new JMenuItem();
        Contacto = new JMenu();
        Nosotros = new JMenuItem();
        Salir = new JMenuItem();

        // Closing this window from its title bar ends the whole program, not just this frame.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());
        // A width and height of -1 tell AbsoluteLayout to use the component's preferred size.
        jPanel1.add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));

        Lema.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 22));
        Lema.setText("Sistema para la gestion de condominios");

        jPanel1.add(Lema, new AbsoluteConstraints(0, 0, 450, 30));

        // The leading slash makes the path absolute on the classpath instead of relative to the
        // examen package.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Piratas(2).png"))); // NOI18N
        jPanel1.add(jLabel2, new AbsoluteConstraints(0, 40, -1, -1));

        FONDOBIEN.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/FOCY.jpg")));
        // The background label is added after the other labels and covers the whole panel; Swing
        // paints earlier-added children on top, so it stays behind the slogan and the image.
        jPanel1.add(FONDOBIEN, new AbsoluteConstraints(0, 0, 600, 440));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 600, 430));

        AreasVerdes.setText("Areas verdes");

        Horarios.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.SHIFT_DOWN_MASK));
        Horarios.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/ICONOA(1).png"))); // NOI18N
        Horarios.setText("Reservacion");
        Horarios.addActionListener((ActionEvent evt) -> {
            HorariosActionPerformed(evt);
        });
        AreasVerdes.add(Horarios);

        jMenuBar2.add(AreasVerdes);

        Pagos.setText("Pagos");

        Insumos.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.SHIFT_DOWN_MASK));
        Insumos.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Jet(1).png"))); // NOI18N
        Insumos.setText("Calculo");
        Insumos.addActionListener((ActionEvent evt) -> {
            InsumosActionPerformed(evt);
        });
        Pagos.add(Insumos);

        jMenuBar2.add(Pagos);

        Mantenimiento.setText("Mantenimiento");

        MenuCarta.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK));
        MenuCarta.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Nada.png"))); // NOI18N
        MenuCarta.setText("Tipos de mantenimiento");
        MenuCarta.addActionListener((ActionEvent evt) -> {
            MenuCartaActionPerformed(evt);
        });
        Mantenimiento.add(MenuCarta);

        jMenuBar2.add(Mantenimiento);

        Contacto.setText("Contacto");

        Nosotros.setText("Acerca de...");
        Nosotros.addActionListener((ActionEvent evt) -> {
            NosotrosActionPerformed(evt);
        });
        Contacto.add(Nosotros);

        // Salir opens the login window instead of exiting the program.
        Salir.setText("Salir");
        Salir.addActionListener((ActionEvent evt) -> {
            SalirActionPerformed(evt);
        });
        Contacto.add(Salir);

        jMenuBar2.add(Contacto);

        setJMenuBar(jMenuBar2);

        pack();
    }                                        

    /**
     * Horarios as a type here names the window class, not the menu-item field of the same name;
     * the new window is shown before this one is disposed, so a visible window remains throughout.
     */
    private void HorariosActionPerformed(java.awt.event.ActionEvent evt) {                                           
        Horarios ver = new Horarios();
        ver.setVisible(true);
        dispose();
        
    }                                          

    /**
     * Returns to the login window; this frame is disposed, not hidden, so reaching the welcome
     * screen again means building a new Bienvenida.
     */
    private void SalirActionPerformed(java.awt.event.ActionEvent evt) {                                     
        Login salida = new Login();
        salida.setVisible(true);
        dispose();
        
    }                                    

    private void MenuCartaActionPerformed(java.awt.event.ActionEvent evt) {                                          
        Carta objeto = new Carta();
        objeto.setVisible(true);
        dispose();
    }                                         

    /**
     * As in the Horarios handler, Insumos here is the window class, not the menu-item field.
     */
    private void InsumosActionPerformed(java.awt.event.ActionEvent evt) {                                        
         Insumos menu = new Insumos();
         menu.setVisible(true);
         dispose();
    }                                       

    private void NosotrosActionPerformed(java.awt.event.ActionEvent evt) {                                         
        Acerca menu = new Acerca();
        menu.setVisible(true);
        dispose();
        
    }

    public static void main(String args[]) {

        try {
            // Applies the first installed look-and-feel named Nimbus; if none matches, the default
            // look-and-feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // A failure to load the look-and-feel is only logged, and startup continues with the
            // default one.
            Logger.getLogger(Bienvenida.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Bienvenida.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Bienvenida.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Bienvenida.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Bienvenida().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private JMenu Pagos;
    private JMenu Contacto;
    private JMenu AreasVerdes;
    private JLabel FONDOBIEN;
    private JLabel Lema;
    private JMenuItem Horarios;
    private JMenuItem Insumos;
    private JMenuItem MenuCarta;
    private JMenuItem Nosotros;
    private JMenuItem Salir;
    private JMenu Mantenimiento;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JMenuBar jMenuBar2;
    private JPanel jPanel1;                
}
