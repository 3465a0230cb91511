/*
 * Holds one handshake message: sprAUB provides the byte buffer, and this class adds the message
 * type and a read cursor over a received body. Outgoing messages are written by subclasses through
 * the inherited writes and spr___16; spr___6 then frames the body and appends it to the context's
 * record. Incoming bodies are read field by field, in order, with spr___14.
 */
package com.spire.xls.packages;

/**
 * A handshake message of a secure connection: its type and its body, assembled in the buffer it
 * is (sprAUB). A message received is built with its body, which spr___14 reads through; a message
 * to send is written, then spr___6 adds it (type, 24-bit length, body) to the handshake messages
 * of the context (sprrVB), which the Finished messages hash. Subclasses process the body as TLS 1
 * (spr_____2) or as SSL 3 (spr___61) does.
 */
public abstract class spriUB extends sprAUB
{
    private final sprrVB context;
    private final byte handshakeType;
    private final byte[] received;
    private int position;

    public spriUB(sprrVB context, byte handshakeType)
    {
        this.context = context;
        this.handshakeType = handshakeType;
        this.received = null;
    }

    public spriUB(sprrVB context, byte handshakeType, byte[] data)
    {
        this.context = context;
        this.handshakeType = handshakeType;
        // A null body is treated as empty, so any read of one or more bytes fails with
        // IllegalStateException.
        this.received = data == null ? new byte[0] : data;
        spr___90(this.received);
    }

    /** The context of the connection. */
    public sprrVB spr___17()
    {
        return context;
    }

    public abstract void spr_____2();

    public abstract void spr___61();

    /** Adds the message, as it is sent, to the handshake messages of the context, and empties it. */
    public void spr___6()
    {
        byte[] body = spr___85();
        // Framing is one type byte, then the body length in three bytes, high byte first. A
        // 300-byte body gives 0x00, 0x01, 0x2C.
        byte[] message = new byte[4 + body.length];
        message[0] = handshakeType;
        message[1] = (byte) (body.length >>> 16);
        message[2] = (byte) (body.length >>> 8);
        message[3] = (byte) body.length;
        System.arraycopy(body, 0, message, 4, body.length);
        context.spr___74().spr___90(message);
        // The buffer is cleared after the framed copy is recorded.
        spr___79();
    }

    /** Reads the next count bytes of the body received. */
    public byte[] spr___14(int count)
    {
        // The cursor advances only after a successful read; a short body throws before anything is
        // copied.
        if (received == null || position + count > received.length)
        {
            throw new IllegalStateException("The handshake message is shorter than its fields.");
        }
        byte[] result = new byte[count];
        System.arraycopy(received, position, result, 0, count);
        position += count;
        return result;
    }

    /** Writes a 16-bit number, high byte first. */
    public void spr___16(int value)
    {
        // Only the low 16 bits are written: 0x1234 gives 0x12 then 0x34.
        spr___80(new byte[] { (byte) (value >>> 8), (byte) value }, 0, 2);
    }

    /** Whether two byte arrays hold the same bytes. */
    public boolean spr__(byte[] first, byte[] second)
    {
        return java.util.Arrays.equals(first, second);
    }
}
