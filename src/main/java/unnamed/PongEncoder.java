/*
 * Periodic sender that wraps each payload in a single, final WebSocket pong frame.
 */
package unnamed;

public final class PongEncoder extends PeriodicSender {
    @Override
    public final Frame encode(byte[] payload) {
        Frame frame = new Frame();
        // The WebSocket protocol forbids fragmenting control frames such as pong, so this is
        // always the final fragment.
        frame.finalFragment = true;
        // opcode 10 marks a pong frame
        frame.opcode = 10;
        frame.setPayload(payload);
        return frame;
    }

    public PongEncoder(WebSocketClient socket, PayloadSource payloadSource) {
        super(socket, "PongSender", payloadSource);
    }
}
