/* Stand-in for two merged classes under one shrunk name: emoji2's EmojiEditTextHelper (EditText) and an LRU map (size, access order). */
package d0;

import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends LinkedHashMap {
    public final int maxSize;

    /**
     * The EditText is ignored; emoji2's helper would attach its watcher and key listener to it.
     */
    public a_2(EditText editText) {
        this.maxSize = Integer.MAX_VALUE;
    }

    public a_2(int maxSize, boolean accessOrder) {
        super(16, 0.75f, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
