/* Stand-in for a Play Core internal provider interface: a_4() supplies the value. */
package playcore;

public interface InternalProvider {
    Object a_4();
}
