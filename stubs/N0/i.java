/* Stand-in for an unidentified library type under its shrunk name (type only). */
package N0;

public class i {
}
