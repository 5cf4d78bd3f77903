/* Stand-in for a UMP consent-sdk internal provider interface under its shrunk name: a_4() supplies the value. */
package K3;

public interface L_2 {
    Object a_4();
}
