/* Stand-in for androidx.datastore.core.DataStore: getData(), h = updateData. */
package datastore;

public interface DataStore {
    Object h(r6.p_2 transform, l6.c_2 continuation);

    F6.b_2 getData();
}
