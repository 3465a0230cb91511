/*
 * Checks that the finished message a client builds from a handshake context passes the server-side
 * check run on that same context.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class ClientFinishedTest {

    @Test
    void ssl3FinishedIsAcceptedByTheServerCheck() {
        sprzuB context = new sprzuB(48);
        context.spr___27(new byte[48]);
        context.spr___74().spr___90(new byte[] { 1, 2, 3 });
        ClientFinished finished = new ClientFinished(context);
        finished.spr___61();
        // The server-side reader takes the client's bytes over the shared context and must not
        // throw.
        assertDoesNotThrow(() -> new sprhvB(context, finished.spr___85()).spr___61());
    }
}
