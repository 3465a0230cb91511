/*
 * Finds the encoder for a format by comparing Guids: the format's spr___17 is wrapped with
 * Guid.fromUuid and tested against each encoder's spr___2 in the order sprhhC.spr___3() gives
 * them. The first match is returned, so among duplicates the earlier one wins.
 */
package com.spire.xls.packages;

/**
 * The image encoder of a format (sprhhC), as the encoders list them; null for a format that has
 * no encoder.
 */
public final class sprnyb
{
    /**
     * The private constructor keeps the class from being instantiated; only the static lookup is
     * used.
     */
    private sprnyb()
    {
    }

    public static sprhhC spr__(sprihC format)
    {
        Guid id = Guid.fromUuid(format.spr___17());
        for (sprhhC encoder : sprhhC.spr___3())
        {
            if (encoder.spr___2().equals(id))
            {
                return encoder;
            }
        }
        return null;
    }
}
