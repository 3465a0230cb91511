/*
 * Declares a socket-style transport contract: blocking and callback-driven sends and receives over
 * byte arrays or lists of byte segments, calls that take or return a NetworkEndPoint, and
 * registration with a java.nio Selector. Most methods report their outcome through an int[] status
 * argument supplied by the caller. spr___8, spr___2, spr___70, spr___69 and spr___77 take no
 * status.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.channels.Selector;

public interface sprvF
{
    void spr___62(int offset, int count, Object value, byte[] data, int dataOffset, int[] status);

    void spr___65(int offset, int count, byte[][] data, int[] status);

    void spr___4(int value, int[] status);

    void spr___13(NetworkEndPoint key, int[] status);

    NetworkEndPoint spr___12(int[] status);

    /**
     * The sprBg-returning calls take an AsyncResultCallback and a caller state object, and the
     * sprBg they return is the type that spr___3 and spr___80 accept back.
     */
    sprBg spr___77(sprqBC value, int offset, AsyncResultCallback check, Object protection);

    sprBg spr___5(byte[] data, int offset, int length, int flags, int[] status,
                                  AsyncResultCallback check, Object protection);

    sprBg spr___76(byte[] data, int offset, int length, int flags, int[] status,
                            AsyncResultCallback check, Object protection);

    sprBg spr___10(IGenericList<sprkJC<Byte>> data, int offset, int[] status, AsyncResultCallback check,
                                  Object protection);

    sprBg spr___73(IGenericList<sprkJC<Byte>> data, int offset, int[] status, AsyncResultCallback check, Object protection);

    int spr___11(byte[] data, int offset, int length, int flags, int[] status);

    int spr___74(byte[] data, int offset, int length, int flags, int[] status);

    void spr__(int[] status);

    int spr___3(sprBg value, int[] status);

    boolean spr___8();

    int spr___80(sprBg value, int[] status);

    int spr___63(int[] status);

    boolean spr___2();

    void spr___68(boolean flag, int[] status);

    void spr___64(int value, int[] status);

    void spr___17(Selector selector, int value, sprqBC parameters, int[] status);

    void spr___71(int offset, int count, Object[] values, int[] status);

    int spr___67(int value, byte[] first, byte[] second, int[] status);

    int spr___22(byte[] data, int offset, int length, int flags, NetworkEndPoint key, int[] status);

    int spr___72(byte[] input, int offset, int length, int flags, sprBBC[] updates, int[] status);

    boolean spr___81(int offset, int count, sprqBC parameters, int[] status);

    /**
     * spr___78 and spr___69 both yield another sprvF; the first reports through status and the
     * second takes an endpoint instead.
     */
    sprvF spr___78(int[] status);

    sprvF spr___69(NetworkEndPoint key);

    void spr___75(NetworkEndPoint key, int[] status);

    boolean spr___70();

    sprqBC spr___66(byte[][] data, int[] status, sprBg value);

    NetworkEndPoint spr___84(int[] status);
}
