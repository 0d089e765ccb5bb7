/*
 * Shows the maintenance catalogue window: a tabbed pane with a regular tab and an extra tab, each
 * offering two mutually exclusive radio buttons that fill that tab's image label and text area
 * with a picture and a description. Each tab has its own label, text area and button group, so a
 * choice on one tab leaves the other tab untouched. Three buttons leave the window: one ends the
 * program, one goes back to the welcome window and one opens the payment window, the last two by
 * showing the new frame and disposing this one.
 */
package examen;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Carta extends JFrame {

    /**
     * Centering comes after initComponents because it needs the size that pack() computes; the
     * title and icon match the welcome window.
     */
    public Carta() {
        initComponents();
        setLocationRelativeTo(null);
        this.setTitle("Manageeasy");

        this.setIconImage(getIconImage());
    }
    /**
     * Loaded through the system class loader, so the name has no leading slash; the constructor
     * installs it as the window icon.
     */
    public Image getIconImage(){
        return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("IMAGENES/Get.png"));
    }    
    
    /**
     * Creates the components, wires each radio button and button to its handler, builds both tabs
     * with GroupLayout, and places the title, tabs, buttons and background on jPanel1 with
     * absolute positions before pack() sizes the frame.
     */
    private void initComponents() {

        BotonEntrada = new ButtonGroup();
        buttonRegular = new ButtonGroup();
        buttonExtra = new ButtonGroup();
        buttonGuarnicones = new ButtonGroup();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jTabbedPane1 = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel7 = new JPanel();
        ImgRegular = new JLabel();
        jScrollPane2 = new JScrollPane();
        TextoRegular = new JTextArea();
        Areas = new JRadioButton();
        Personal = new JRadioButton();
        jLabel4 = new JLabel();
        jPanel3 = new JPanel();
        jPanel8 = new JPanel();
        ImgExtra = new JLabel();
        jScrollPane3 = new JScrollPane();
        TextoExtra = new JTextArea();
        Riego = new JRadioButton();
        Pintura = new JRadioButton();
        jLabel3 = new JLabel();
        jButton1 = new JButton();
        Return = new JButton();
        jButton2 = new JButton();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 50));
        jLabel1.setText("Mantenimiento");
        // Constraints are x, y, width and height: the title fills the band from y 20 to y 120,
        // ending where the tabbed pane begins.
        jPanel1.add(jLabel1, new AbsoluteConstraints(40, 20, 490, 100));

        // Twenty columns by five rows only set the preferred size. The layouts below take that
        // preferred width (the DEFAULT_SIZE widths) but fix the height at 232 pixels.
        TextoRegular.setColumns(20);
        TextoRegular.setRows(5);
        jScrollPane2.setViewportView(TextoRegular);

        // Areas and Personal share buttonRegular, so choosing one clears the other. Riego and
        // Pintura do the same through buttonExtra. Separate groups let each tab keep its own
        // choice.
        buttonRegular.add(Areas);
        Areas.setText("Limpieza de Áreas comunes.");
        // Each radio button forwards its action to a handler that replaces the image and text on
        // its own tab.
        Areas.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AreasActionPerformed(evt);
            }
        });

        buttonRegular.add(Personal);
        Personal.setText("Mantenimiento personal");
        Personal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PersonalActionPerformed(evt);
            }
        });

        jLabel4.setFont(new Font("Segoe UI", Font.ITALIC, 18));
        jLabel4.setText("¿Que incluye?");

        // Regular tab: the heading and image form a left column, the text area sits to their
        // right, and the radio pair runs along the bottom.
        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // A 23-pixel margin precedes the left column; the gap before the scroll pane prefers 63
        // pixels but may grow without limit, so extra width pushes the text area to the right,
        // while the radio row's trailing gap of 0 to Short.MAX_VALUE keeps that row left-aligned.
        jPanel7Layout.setHorizontalGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ImgRegular, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 63, Short.MAX_VALUE)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(Areas)
                        .addGap(34, 34, 34)
                        .addComponent(Personal)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The left column stacks the heading, a 187-pixel image, an 18-pixel gap and the radio
        // pair on one baseline, while the scroll pane runs beside them at a fixed 232 pixels; the
        // bottom gap is at least 30 pixels and takes any extra height.
        jPanel7Layout.setVerticalGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ImgRegular, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(Areas)
                            .addComponent(Personal)))
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 232, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(30, Short.MAX_VALUE))
        );

        // jPanel2 only wraps jPanel7 and stretches it in both directions to fill the tab.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Mantenimiento regular", jPanel2);

        TextoExtra.setColumns(20);
        TextoExtra.setRows(5);
        jScrollPane3.setViewportView(TextoExtra);

        // Riego and Pintura work like the regular pair but write to ImgExtra and TextoExtra.
        buttonExtra.add(Riego);
        Riego.setText("Riego");
        Riego.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RiegoActionPerformed(evt);
            }
        });

        buttonExtra.add(Pintura);
        Pintura.setText("Repintura");
        Pintura.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PinturaActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Segoe UI", Font.ITALIC, 18));
        jLabel3.setText("¿Que incluye?");

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // The extra tab's left column has three rows with their own offsets: the radio pair starts
        // at 50, so Pintura begins at 50 + 92 + 50 = 192; the image starts at 60 and is 253 wide,
        // reaching 313; the heading starts at 18 and is 277 wide, reaching 295. The widest row
        // sets where the gap before the text area, which prefers 73 pixels, begins.
        jPanel8Layout.setHorizontalGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(Riego, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                        .addGap(50, 50, 50)
                        .addComponent(Pintura))
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(ImgExtra, GroupLayout.PREFERRED_SIZE, 253, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 277, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 73, Short.MAX_VALUE)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // As on the first tab, the scroll pane is fixed at 232 pixels high; here the image is 175
        // high after a 19-pixel gap below the heading, and the bottom gap has a minimum of 29.
        jPanel8Layout.setVerticalGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(19, 19, 19)
                        .addComponent(ImgExtra, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(Riego)
                            .addComponent(Pintura)))
                    .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 232, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(29, Short.MAX_VALUE))
        );

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Mantenimiento extra", jPanel3);

        // The tabbed pane gets a fixed 670 by 340 area at x 30, y 120, and the flexible gaps in
        // each tab's layout take up any space beyond the tabs' preferred sizes.
        jPanel1.add(jTabbedPane1, new AbsoluteConstraints(30, 120, 670, 340));

        // jButton1 ends the program through System.exit, which closes every window, not only this
        // one.
        jButton1.setText("Salir");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // Width and height of -1 keep the button at its preferred size.
        jPanel1.add(jButton1, new AbsoluteConstraints(640, 470, -1, -1));

        Return.setText("Regresar");
        Return.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ReturnActionPerformed(evt);
            }
        });
        jPanel1.add(Return, new AbsoluteConstraints(10, 470, -1, -1));

        jButton2.setText("Ir a la gestion de pagos");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2, new AbsoluteConstraints(470, 70, 200, 60));

        // The background is added last, so it is painted beneath everything else on jPanel1, and
        // it spans the full 750 by 510 area.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Lmao(1)(1).jpg"))); // NOI18N
        jPanel1.add(jLabel2, new AbsoluteConstraints(0, 0, 750, 510));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 740, 510));

        pack();
    }                       

    /**
     * Stops the JVM at once with status 0; no other window is opened.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        System.exit(0);
    }                                        

    /**
     * Builds a new welcome window, shows it, then disposes this one, so the choices made on the
     * tabs are not kept.
     */
    private void ReturnActionPerformed(java.awt.event.ActionEvent evt) {                                       
        Bienvenida menu = new Bienvenida();
        menu.setVisible(true);
        dispose();
        
    }                                      

    /**
     * Swing updates the selection before it fires the action, so a click on Pintura finds it
     * selected; the image and text then replace whatever the extra tab showed. setText also
     * discards anything typed into the area, which is never made read-only.
     */
    private void PinturaActionPerformed(java.awt.event.ActionEvent evt) {                                        
        if(Pintura.isSelected()){
            ImgExtra.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Yo.jpg")));
            TextoExtra.setText("Se hara un repinturado a la \n fachada de la\n casa");
        }        
    }                                       

    /**
     * Same pattern for Riego; the embedded \n characters break the description into lines because
     * the text area is never set to wrap.
     */
    private void RiegoActionPerformed(java.awt.event.ActionEvent evt) {                                      
        if(Riego.isSelected()){
            ImgExtra.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Angela.jpg")));
            TextoExtra.setText("Se encarga del riego total de plantas \n de la localidad del \nCondominio");
        }
    }                                     

    /**
     * Fills the regular tab for the Personal option; both regular descriptions end with the same
     * cost sentence.
     */
    private void PersonalActionPerformed(java.awt.event.ActionEvent evt) {                                         

        if(Personal.isSelected()){
            ImgRegular.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Allsafe(1).jpg")));
            TextoRegular.setText("Se hace un mantenimiento personal \n en cualquier casa buscando arreglar \n cualquier imperfecto y arreglarlo\nel costo del mantenimiento es de $1223");
        }
    }                                        

    /**
     * Counterpart for Areas; since Areas and Personal share one group, the most recent click
     * decides what the regular tab shows.
     */
    private void AreasActionPerformed(java.awt.event.ActionEvent evt) {                                      
        
        if(Areas.isSelected()){
            ImgRegular.setIcon(new ImageIcon(getClass().getResource("/IMAGENES/Estado.jpg")));
            TextoRegular.setText("Se lleva a cabo un mantenimiento \nen todas las areas comunes de el\nCondominio, la cual incluye a la alberca\nel costo del mantenimiento es de $1223");
        }
    }                                     

    /**
     * Opens the Insumos window, which the welcome menu also reaches under Pagos, and disposes this
     * one after showing it.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        Insumos ir = new Insumos();
        ir.setVisible(true);
        dispose();
    }                                        


    /**
     * Lets this window be started on its own, with the same Nimbus setup as the welcome window's
     * main.
     */
    public static void main(String args[]) {


        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Look-and-feel failures are logged at SEVERE and otherwise ignored, so the window
            // still opens with the default look.
            Logger.getLogger(Carta.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Carta.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Carta.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Carta.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Construction is deferred to the event dispatch thread, where Swing components are meant
        // to be created and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Carta().setVisible(true);
            }
        });
    }


    private JRadioButton Areas;
    private ButtonGroup BotonEntrada;
    /**
     * Image label of the regular tab; it stays empty until Areas or Personal is chosen.
     */
    private JLabel ImgRegular;
    private JLabel ImgExtra;
    private JRadioButton Personal;
    private JRadioButton Pintura;
    private JButton Return;
    private JRadioButton Riego;
    /**
     * Description area of the regular tab, written only by the Areas and Personal handlers.
     */
    private JTextArea TextoRegular;
    /**
     * Description area of the extra tab, written only by the Riego and Pintura handlers.
     */
    private JTextArea TextoExtra;
    /**
     * Holds Areas and Personal so that at most one of them is selected.
     */
    private ButtonGroup buttonRegular;
    private ButtonGroup buttonGuarnicones;
    /**
     * Holds Riego and Pintura so that at most one of them is selected.
     */
    private ButtonGroup buttonExtra;
    private JButton jButton1;
    /**
     * Button labelled for payment management; it opens the Insumos window.
     */
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTabbedPane jTabbedPane1;                   
}
