/* Stand-in for androidx.webkit.WebMessageCompat: type 0 = text, 1 = array buffer. */
package app.messages;

public class MessagePayload {
    public final int type;
    public final String text;

    public MessagePayload(String text) {
        this.type = 0;
        this.text = text;
    }

    public MessagePayload(byte[] bytes) {
        this.type = 1;
        // The bytes are dropped, whereas WebMessageCompat keeps them.
        this.text = null;
    }
}
