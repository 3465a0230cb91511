package com.spire.xls.packages;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Datagram transport over a bound and connected socket. The send and
 * receive limits are derived from the given MTU minus header allowances.
 */
public class sprAv implements sprOa {
    public static final int spr___8 = 20;
    public static final int spr__ = 8;
    public static final int spr___3 = 84;

    public final DatagramSocket spr___2;
    public final int spr___7;
    public final int spr___9;
    
    /**
     * Initializes the instance with the specified MTU.
     * @param socket a datagram socket that is bound and connected to the peer
     * @param nmtu the MTU the limits are derived from, in bytes
     */
    public sprAv(DatagramSocket socket, int nmtu) throws IOException {
        if (!socket.isBound() || !socket.isConnected())
            throw new IllegalArgumentException(sprqeb.spr__(""));

        this.spr___2 = socket;
        this.spr___7 = nmtu - spr___8 - spr__;
        this.spr___9 = nmtu - spr___3 - spr__;
    }

    @Override
    public int spr___17() {
        return this.spr___7;
    }

    @Override
    public int spr___2() {
        return this.spr___9;
    }

    @Override
    public void spr__(byte[] buffer, int offset, int length) throws IOException {
        if (length > spr___2())
            throw new sprEV((short) 80);
        DatagramPacket datagram = new DatagramPacket(buffer, offset, length);
        this.spr___2.send(datagram);
    }

    @Override
    public int spr___62(byte[] buffer, int offset, int maxLength, int timeout) throws IOException {
        this.spr___2.setSoTimeout(timeout);
        DatagramPacket datagram = new DatagramPacket(buffer, offset, maxLength);
        this.spr___2.receive(datagram);
        return datagram.getLength();
    }

    @Override
    public void spr___22() throws IOException {
        this.spr___2.close();
    }
}
