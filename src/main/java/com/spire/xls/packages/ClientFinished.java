/*
 * Builds the client Finished verification data in two ways, and each stores its bytes through
 * spr___90. spr_____2 hashes the context's accumulated handshake bytes with Md5Sha1Hash, then
 * derives 12 bytes under the "client finished" label. spr___61 runs the same bytes and the CLNT
 * marker through a sprVwB hash built from spr___17().spr___11().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * Client Finished
 */
public class ClientFinished
    extends spriUB
{
    // the sender of SSL3 Finished, ASCII "CLNT"
    private static byte[] SSL3_MARKER = { 0x43, 0x4c, 0x4e, 0x54 };

    public ClientFinished(sprrVB context)
    {
        // The byte 20 is the message type handed to the base class along with the context.
        super(context, (byte)20);
    }

    @Override
    public void spr___6()
    {
        super.spr___6();
        spr___79();
    }

    @Override
    public void spr_____2()
    {
        HashAlgorithm hash = new Md5Sha1Hash();

        byte[] d1 = spr___17().spr___74().spr___85();

        byte[] tmp = hash.spr___5(d1, 0, d1.length);

        spr___90(spr___17().spr___39().spr__().spr___63(
            spr___17().spr___11(), "client finished", tmp, 12));
    }

    @Override
    public void spr___61()
    {
        HashAlgorithm hash = new sprVwB(spr___17().spr___11()
            );

        byte[] d1 = spr___17().spr___74().spr___85();

        hash.spr___22(d1, 0, d1.length, d1, 0);

        hash.spr___22(SSL3_MARKER, 0, SSL3_MARKER.length, SSL3_MARKER, 0);

        hash.spr___17(sprBvB.spr___13, 0, 0);

        spr___90(hash.spr___10());
    }
}
