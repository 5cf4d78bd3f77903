/* Stand-in for com.google.firebase.FirebaseApp under its shrunk name (type only). */
package J4;

public class g_2 {
}
