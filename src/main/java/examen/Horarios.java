/*
 * Lets a resident reserve a green area by day and two-hour slot, and lists every reservation in a
 * read-only table. All frames share one static table model, so a reservation made in one instance
 * is still there when the menu later opens another. "Reservar" validates the name, scans the model
 * for the chosen day and slot, and only then appends a row; "Regresar" opens a new Bienvenida
 * window and disposes this frame.
 */
package examen;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Green-area reservation screen. A resident reserves a day and a time slot, and each slot of each
 * day can be reserved only once.
 */
public class Horarios extends JFrame {

    // Static so the reservations outlive this frame: "Regresar" disposes it, and the menu builds a
    // new one that still shows them. They last until the program ends.
    private static final DefaultTableModel reservaciones =
            new DefaultTableModel(new Object[] {"Dia", "Horario", "Nombre o casa"}, 0);

    public Horarios() {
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
        Nombre = new JTextField();
        jLabel3 = new JLabel();
        Dia = new JComboBox<>();
        jLabel4 = new JLabel();
        Hora = new JComboBox<>();
        Reservar = new JButton();
        jScrollPane1 = new JScrollPane();
        Tabla = new JTable();
        Return = new JButton();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Comic Sans MS", Font.BOLD | Font.ITALIC, 30));
        jLabel1.setText("Reservacion de areas verdes");
        jPanel1.add(jLabel1, new AbsoluteConstraints(20, 10, 560, 60));

        jLabel2.setText("Nombre o casa:");
        jPanel1.add(jLabel2, new AbsoluteConstraints(20, 90, -1, -1));
        jPanel1.add(Nombre, new AbsoluteConstraints(130, 85, 200, -1));

        jLabel3.setText("Dia:");
        jPanel1.add(jLabel3, new AbsoluteConstraints(20, 130, -1, -1));

        // The selected string itself goes into column 0 and is compared with equals, so the
        // display text is also the stored key.
        Dia.setModel(new DefaultComboBoxModel<>(new String[] { "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo" }));
        jPanel1.add(Dia, new AbsoluteConstraints(130, 125, 200, -1));

        jLabel4.setText("Horario:");
        jPanel1.add(jLabel4, new AbsoluteConstraints(20, 170, -1, -1));

        // Six slots per day, so with seven days at most 42 reservations can ever be added.
        Hora.setModel(new DefaultComboBoxModel<>(new String[] { "08:00 - 10:00", "10:00 - 12:00", "12:00 - 14:00", "14:00 - 16:00", "16:00 - 18:00", "18:00 - 20:00" }));
        jPanel1.add(Hora, new AbsoluteConstraints(130, 165, 200, -1));

        Reservar.setText("Reservar");
        Reservar.addActionListener((ActionEvent evt) -> {
            ReservarActionPerformed(evt);
        });
        jPanel1.add(Reservar, new AbsoluteConstraints(370, 125, 140, 30));

        // The table only shows the reservations: with no cell editor, none can be changed here.
        Tabla.setModel(reservaciones);
        Tabla.setDefaultEditor(Object.class, null);
        jScrollPane1.setViewportView(Tabla);

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(20, 210, 560, 170));

        Return.setText("Regresar");
        Return.addActionListener((ActionEvent evt) -> {
            ReturnActionPerformed(evt);
        });
        jPanel1.add(Return, new AbsoluteConstraints(10, 395, -1, -1));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 600, 440));

        pack();
    }

    /**
     * Adds the reservation unless the name is empty or a row already holds the same day and time
     * slot; either refusal is told in a message and adds nothing.
     */
    private void ReservarActionPerformed(java.awt.event.ActionEvent evt) {
        // Trimming makes a name of only spaces count as empty: " " becomes "" and is refused.
        String nombre = Nombre.getText().trim();
        // Neither selection is null: a DefaultComboBoxModel built from a non-empty array starts
        // with its first item selected, and the lists are never emptied.
        Object dia = Dia.getSelectedItem();
        Object hora = Hora.getSelectedItem();
        if (nombre.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Escriba el nombre o la casa de quien reserva.");
            return;
        }
        // Linear scan over every row; rows are few, at most one per day and slot.
        for (int i = 0; i < reservaciones.getRowCount(); i++) {
            // Only day and slot are compared, so the name is ignored: "Casa 9" can't take Lunes
            // 08:00 - 10:00 once "Casa 4" holds it, while one name may hold several slots.
            if (dia.equals(reservaciones.getValueAt(i, 0)) && hora.equals(reservaciones.getValueAt(i, 1))) {
                JOptionPane.showMessageDialog(this, "El " + dia + " de " + hora + " ya esta reservado.");
                return;
            }
        }
        // Values go in header order, day, slot, name; adding to the shared model also updates any
        // table that shows it.
        reservaciones.addRow(new Object[] {dia, hora, nombre});
        // Only the name is cleared; the day and slot stay selected for the next reservation.
        Nombre.setText("");
    }

    private void ReturnActionPerformed(java.awt.event.ActionEvent evt) {
        Bienvenida menu = new Bienvenida();
        menu.setVisible(true);
        dispose();
    }

    private JComboBox<String> Dia;
    private JComboBox<String> Hora;
    private JTextField Nombre;
    private JButton Reservar;
    private JButton Return;
    private JTable Tabla;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
}
