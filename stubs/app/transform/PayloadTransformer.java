/* Stand-in for the Transformer lambda of Firebase Sessions' EventGDTLogger (R8 lambda holder, kind 9); no event is encoded here (see TransportRegistry). */
package app.transform;

public final class PayloadTransformer {
    public PayloadTransformer(int kind, Object owner) {
    }
}
