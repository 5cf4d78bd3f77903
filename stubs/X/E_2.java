/* Stand-in for androidx.datastore's single-process DataStore under its shrunk name: s = data flow, h = updateData. */
package X;

public class E_2 {
    public F6.b_2 s;
    public Object value;

    /** Applies the update block to the current value, stores and returns the new value. */
    public synchronized Object h(a0.c_2 block, l6.c_2 continuation) {
        // The new value is kept in memory only; flow s never emits it.
        this.value = block.transform.e(this.value, continuation);
        return this.value;
    }
}
