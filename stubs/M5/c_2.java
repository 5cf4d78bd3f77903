/* Stand-in for dagger's InstanceFactory (datatransport copy) under its shrunk name: r = the instance. */
package M5;

public class c_2 {
    public Object r;
}
