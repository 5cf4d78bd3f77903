/* Stand-in for the PreferenceDataStore updateData suspend lambda under its shrunk name: holds the transform. */
package a0;

public class c_2 {
    public final r6.p_2 transform;

    public c_2(r6.p_2 transform, l6.c_2 continuation) {
        this.transform = transform;
    }
}
