/* Stand-in for a Play Core internal provider interface under its shrunk name: a_4() supplies the value. */
package C4;

public interface c_2 {
    Object a_4();
}
