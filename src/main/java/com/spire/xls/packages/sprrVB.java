/*
 * Abstract holder for the state of one secure-channel handshake: random values, secrets, key
 * material, IV, session id, protocol flags, handshake hashes, compression method, a cipher object
 * and four slots for connection-state objects. Most members are plain accessors. The logic lies in
 * mapping protocol version numbers to flag bits and back, negotiating a version against the
 * allowed flags, swapping the pending connection state into the read or active slot, and clearing
 * secret arrays. spr___68 returns the object to a fresh handshake state and runs spr___5 last.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public abstract class sprrVB
{
    public static final long spr____4 = 621355968000000000L;
    public static final short spr_____2 = 16384;
    public static final short spr_ = 768;
    public static final short spr___2 = 769;
    private long sequenceNumber;
    private long unixTime;
    private boolean initialized;
    private boolean secure;
    private boolean resumed;
    private boolean renegotiating;
    private int counter;
    private int state;
    /**
     * Bit set of allowed protocols: bits 0x30 map to version 768, and bits 0xC0 or the top two
     * bits map to 769.
     */
    private int flags;
    private byte compressionMethod;
    private byte[] clientRandom;
    private byte[] serverRandom;
    private byte[] masterSecret;
    private byte[] clientKey;
    private byte[] serverKey;
    private byte[] writeKey;
    private byte[] iv;
    private byte[] keyMaterial;
    private byte[] sessionId;
    private byte[] handshakeMessages;

    private sprAUB buffer;
    private sprnWB keyExchange;
    private sproVB cipher;
    private sprjwB securityParams;
    /**
     * currentState and pendingState are created lazily by spr___10 and spr___85; readState and
     * activeState are filled only by the promotion methods.
     */
    private sprCwB currentState;
    private sprCwB pendingState;
    private sprCwB activeState;
    private sprCwB readState;
    private sprRwB hashes;
    private RandomNumberGenerator random;

    public int spr___7()
    {
        return this.state;
    }

    public byte[] spr___18()
    {
        return this.sessionId;
    }

    /**
     * Maps a version number to its flag bits: 768 gives 48 (0x30), 769 gives 192 (0xC0), and a
     * higher number gives 192 only when tls11 is true; anything else throws sprHAC.
     */
    public int spr__(short protocol, boolean tls11)
    {
        switch (protocol)
        {
            case 768:
                return 48;

            case 769:
                return 192;
        }
        if ((tls11) && (protocol > 769))
        {
            return 192;
        }

        throw new sprHAC(spreLb.spr__(""));
    }

    public void spr___27(byte[] value)
    {
        this.clientKey = value;
    }

    /**
     * Reads the negotiated protocol from flags and checks the 192 group first, so a flags value
     * holding both groups, such as 0xF0, reports 192; with neither group it throws.
     */
    public int spr___9()
    {
        if (((this.flags & 0xC0) == 192) || ((this.flags & 0xC0000000) == -1073741824))
        {
            return 192;
        }
        if ((this.flags & 0x30) == 48)
        {
            return 48;
        }

        throw new sprHAC(sprTqb.spr__(""));
    }

    public void spr_(byte[] value)
    {
        this.sessionId = value;
    }

    public void spr____(byte[] value)
    {
        this.clientRandom = value;
    }

    public int spr___8()
    {
        return this.counter;
    }

    public void spr___6(boolean value)
    {
        this.secure = value;
    }

    public byte[] spr__2()
    {
        return this.handshakeMessages;
    }

    /**
     * Promotes the pending state into the active slot (server) or the read slot (otherwise); the
     * state it replaces has spr___22() called on it and becomes currentState, which can be null.
     */
    public void spr___21(boolean server)
    {
        sprCwB oldConnectionState;
        if (server)
        {
            oldConnectionState = this.activeState;

            this.activeState = this.pendingState;
        }
        else
        {
            oldConnectionState = this.readState;

            this.readState = this.pendingState;
        }
        if (oldConnectionState != null) {
            oldConnectionState.spr___22();
        }
        this.currentState = oldConnectionState;
    }

    public void spr_____2(byte[] value)
    {
        this.keyMaterial = value;
    }

    public void spr___23(byte[] value)
    {
        this.serverRandom = value;
    }

    /**
     * Flags are set through spr___14 first; everything else starts empty, with state and counter
     * at 0.
     */
    public sprrVB(int flags)
    {
        spr___14(flags);
        this.state = 0;
        this.hashes = new sprRwB();
        this.securityParams = new sprjwB();
        this.buffer = new sprAUB();
        this.sessionId = null;
        this.counter = 0;
        this.random = RandomNumberGenerator.spr___22();
    }

    public boolean spr___16()
    {
        return this.initialized;
    }

    public byte[] spr_____31()
    {
        return this.masterSecret;
    }

    public long spr___2()
    {
        return this.unixTime;
    }

    public void spr___17(byte value)
    {
        this.compressionMethod = value;
    }

    /**
     * Inverse of spr__: 192 maps back to 769 and 48 to 768.
     */
    public short spr___22()
    {
        short version;
        switch (spr___9())
        {
            case -1073741824:
            case 192:
                version = 769;
                break;
            case 48:
                version = 768;
                break;
            default:
                throw new sprHAC(spreLb.spr__(""));
        }
        return version;
    }

    public void spr___3(long value)
    {
        this.sequenceNumber = value;
    }

    public sprRwB spr___62()
    {
        return this.hashes;
    }

    public int spr___4()
    {
        // Subtracts spr____4 from the current UTC tick count and divides by ten million ticks per
        // second, then passes the seconds with 11 to sprwqB.spr___2.
        long unixTimeSeconds = (DateTime.getUtcNow().Clone().getTicks() - spr____4) / 10000000L;

        return sprwqB.spr___2(unixTimeSeconds, 11);
    }

    /**
     * Returns a new array of size bytes filled by the generator; size 0 gives an empty array, and
     * a negative size throws NegativeArraySizeException.
     */
    public byte[] spr___63(int size)
    {
        byte[] result = new byte[size];
        this.random.spr___17(result);
        return result;
    }

    public byte[] spr_____50()
    {
        return this.writeKey;
    }

    // Wipes and releases all secret buffers
    public void spr___5()
    {
        // Each array is passed to SystemArray.spr___7 over its full length and only then set to
        // null; the null checks let this run again on an already cleared object.
        if (this.clientKey != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.clientKey), 0, this.clientKey.length);
            this.clientKey = null;
        }
        if (this.clientRandom != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.clientRandom), 0, this.clientRandom.length);
            this.clientRandom = null;
        }
        if (this.serverRandom != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.serverRandom), 0, this.serverRandom.length);
            this.serverRandom = null;
        }
        if (this.masterSecret != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.masterSecret), 0, this.masterSecret.length);
            this.masterSecret = null;
        }
        if (this.keyMaterial != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.keyMaterial), 0, this.keyMaterial.length);
            this.keyMaterial = null;
        }
        if (this.serverKey != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.serverKey), 0, this.serverKey.length);
            this.serverKey = null;
        }
        if (this.writeKey != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.writeKey), 0, this.writeKey.length);
            this.writeKey = null;
        }
        if (this.handshakeMessages != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.handshakeMessages), 0, this.handshakeMessages.length);
            this.handshakeMessages = null;
        }
        if (this.iv != null)
        {
            SystemArray.spr___7(SystemArray.spr___76(this.iv), 0, this.iv.length);
            this.iv = null;
        }
        this.buffer.spr___79();
        if (this.flags != 48) {}
    }

    public byte[] spr___43()
    {
        return this.iv;
    }

    /**
     * Negotiates a version against the current flags; spr___75 accepts only 768 or 769. The new
     * flags are taken if they are a subset of the current ones or if the current top two bits are
     * set. Current 0xF0 with 768 gives 48 and succeeds; current 0x30 with 769 gives 192 and fails
     * with alert code 70. On success the cipher object is rebuilt for the new flags.
     */
    public void spr___64(short version)
    {
        int newFlags = spr___75(version);

        if (((newFlags & spr___65()) == newFlags) || ((spr___65() & 0xC0000000) == -1073741824))
        {
            spr___14(newFlags);

            spr___80(sprHwB.spr__(sprwqB.spr___69(this, sprFvB.class), newFlags));
        }
        else
        {
            throw new TlsFatalAlert((byte)70, sprTqb.spr__(""));
        }
    }

    public void spr___44(byte[] value)
    {
        this.masterSecret = value;
    }

    public int spr___65()
    {
        return this.flags;
    }

    public sprnWB spr___66()
    {
        return this.keyExchange;
    }

    public sprCwB spr___39()
    {
        return this.readState;
    }

    public byte[] spr___83()
    {
        return this.clientRandom;
    }

    public sprCwB spr___24()
    {
        return this.activeState;
    }

    public void spr___61(boolean value)
    {
        this.initialized = value;
    }

    public sproVB spr___67()
    {
        return this.cipher;
    }

    public byte[] spr___91()
    {
        return this.serverRandom;
    }

    public byte[] spr___45()
    {
        return this.keyMaterial;
    }

    /**
     * Created on first use; if it already carries an spr__() object, spr___65 is called on that
     * object with this context on every call.
     */
    public sprCwB spr___10()
    {
        if (this.currentState == null)
        {
            this.currentState = new sprCwB();
        }
        if (this.currentState.spr__() != null)
        {
            this.currentState.spr__().spr___65(this);
        }
        return this.currentState;
    }

    /**
     * Resets the handshake fields as the constructor does, keeping flags and the random generator,
     * then runs spr___5 over the secret arrays.
     */
    public void spr___68()
    {
        this.state = 0;

        this.hashes = new sprRwB();
        this.securityParams = new sprjwB();
        this.buffer = new sprAUB();
        this.sessionId = null;
        this.counter = 0;

        spr___5();
    }

    public void spr___79(int value)
    {
        this.state = value;
    }

    public void spr___69(sprnWB value)
    {
        this.keyExchange = value;
    }

    public boolean spr___86()
    {
        return this.renegotiating;
    }

    public byte spr___70()
    {
        return this.compressionMethod;
    }

    public sprjwB spr___71()
    {
        return this.securityParams;
    }

    public void spr___88(boolean value)
    {
        this.renegotiating = value;
    }

    public byte[] spr___11()
    {
        return this.clientKey;
    }

    public void spr___102(byte[] value)
    {
        this.handshakeMessages = value;
    }

    public void spr___104(byte[] value)
    {
        this.writeKey = value;
    }

    public byte[] spr___72()
    {
        return this.serverKey;
    }

    public void spr___73(long value)
    {
        this.unixTime = value;
    }

    public boolean spr___12()
    {
        return this.resumed;
    }

    public sprAUB spr___74()
    {
        return this.buffer;
    }

    public void spr___13(byte[] value)
    {
        this.serverKey = value;
    }

    public void spr___14(int flags)
    {
        this.flags = flags;
    }

    /**
     * Always passes false, so only 768 and 769 are accepted here.
     */
    public int spr___75(short version)
    {
        return spr__(version, false);
    }

    public long spr___76()
    {
        return this.sequenceNumber;
    }

    public void spr___77(byte[] value)
    {
        this.iv = value;
    }

    public void spr___15(boolean value)
    {
        this.resumed = value;
    }

    public boolean spr___78()
    {
        return this.secure;
    }

    public void spr___80(sproVB value)
    {
        this.cipher = value;
    }

    public void spr___81(int value)
    {
        this.counter = value;
    }

    /**
     * Moves currentState into the read slot (server) or the active slot (otherwise) and
     * pendingState into the other slot, then makes currentState the pending one too, so two slots
     * share one object afterwards.
     */
    public void spr___84(boolean isServer)
    {
        if (isServer)
        {
            this.readState = this.currentState;
            this.activeState = this.pendingState;
        }
        else
        {
            this.activeState = this.currentState;
            this.readState = this.pendingState;
        }
        this.pendingState = this.currentState;
    }

    /**
     * Same lazy creation and spr___65 call as spr___10, applied to the pending state.
     */
    public sprCwB spr___85()
    {
        if (this.pendingState == null)
        {
            this.pendingState = new sprCwB();
        }
        if (this.pendingState.spr__() != null)
        {
            this.pendingState.spr__().spr___65(this);
        }
        return this.pendingState;
    }
}
