/*
 * Multiplies a monthly fee by a number of months and shows the total with two decimals. Both
 * fields are read only when "Calcular" is pressed; a parse failure clears the shown total and
 * explains the expected input in a message. "Regresar" opens a new Bienvenida window and disposes
 * this frame.
 */
package examen;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Payments screen: what a resident pays is the monthly fee times the months.
 */
public class Insumos extends JFrame {

    public Insumos() {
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
        Cuota = new JTextField();
        jLabel3 = new JLabel();
        Meses = new JTextField();
        Calcular = new JButton();
        Total = new JLabel();
        Return = new JButton();

        // Closing from the title bar ends the program; "Regresar" returns to the menu.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 40));
        jLabel1.setText("Calculo de pagos");
        jPanel1.add(jLabel1, new AbsoluteConstraints(30, 10, 420, 70));

        jLabel2.setText("Cuota mensual:");
        jPanel1.add(jLabel2, new AbsoluteConstraints(30, 100, -1, -1));
        jPanel1.add(Cuota, new AbsoluteConstraints(150, 95, 150, -1));

        jLabel3.setText("Meses:");
        jPanel1.add(jLabel3, new AbsoluteConstraints(30, 140, -1, -1));
        jPanel1.add(Meses, new AbsoluteConstraints(150, 135, 150, -1));

        Calcular.setText("Calcular");
        Calcular.addActionListener((ActionEvent evt) -> {
            CalcularActionPerformed(evt);
        });
        jPanel1.add(Calcular, new AbsoluteConstraints(320, 110, 120, 40));

        Total.setFont(new Font("Segoe UI", Font.BOLD, 18));
        // Starts with no text; the calculation fills it and an input error empties it.
        jPanel1.add(Total, new AbsoluteConstraints(30, 185, 420, 30));

        Return.setText("Regresar");
        Return.addActionListener((ActionEvent evt) -> {
            ReturnActionPerformed(evt);
        });
        jPanel1.add(Return, new AbsoluteConstraints(10, 240, -1, -1));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 480, 280));

        pack();
    }

    /**
     * The fee is read as a decimal so its cents stay exact, and the months as a whole number. A
     * field that is empty or not such a number clears the total and is told in a message.
     */
    private void CalcularActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // new BigDecimal(String) accepts forms such as "1223.10" or "1e3" and throws
            // NumberFormatException for an empty or non-numeric field.
            BigDecimal cuota = new BigDecimal(Cuota.getText().trim());
            // parseInt rejects a decimal such as "3.5" and a word such as "tres", both landing in
            // the catch below.
            int meses = Integer.parseInt(Meses.getText().trim());
            // The product keeps the fee's scale, since the months have scale 0; setScale(2) then
            // fixes two decimals: 1223.10 × 3 = 3669.30 unchanged, 100 × 2 = 200 becomes 200.00,
            // and 10.005 × 1 rounds half up to 10.01.
            BigDecimal total = cuota.multiply(BigDecimal.valueOf(meses)).setScale(2, RoundingMode.HALF_UP);
            Total.setText("Total a pagar: $" + total);
        } catch (NumberFormatException ex) {
            // Clearing keeps a total from an earlier input from standing beside the error.
            Total.setText("");
            JOptionPane.showMessageDialog(this, "La cuota mensual debe ser un numero y los meses un numero entero.");
        }
    }

    /**
     * Shows the menu before disposing this frame, so a displayable window exists throughout.
     */
    private void ReturnActionPerformed(java.awt.event.ActionEvent evt) {
        Bienvenida menu = new Bienvenida();
        menu.setVisible(true);
        dispose();
    }

    private JButton Calcular;
    private JTextField Cuota;
    private JTextField Meses;
    private JButton Return;
    private JLabel Total;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
}
