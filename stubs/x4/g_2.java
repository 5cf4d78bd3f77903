/* Stand-in for Material's Snackbar under its shrunk name. */
package x4;

public class g_2 extends f_2 {
}
