/* Stand-in for the Transformer lambda of Firebase Sessions' EventGDTLogger (R8 lambda holder, kind 9): apply gives the payload as text. */
package app.transform;

public final class PayloadTransformer {
    public final int kind;
    public final Object owner;

    public PayloadTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public byte[] apply(Object payload) {
        return String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
