/* Stand-in for androidx.datastore.core.DataStore under its shrunk name: getData(), h = updateData. */
package X;

public interface g_2 {
    Object h(r6.p_2 transform, l6.c_2 continuation);

    F6.b_2 getData();
}
