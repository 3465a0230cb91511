package com.spire.xls.packages;

/**
 * A deterministic random bit generator (as NIST SP 800-90A describes them; sprcw and sprJW are
 * ones): the size of its blocks in bits, the generation of bits, and reseeding.
 */
public interface sprcc
{
    /** The size of the generator's block, in bits. */
    int spr___17();

    /** Fills the output with random bits; -1 where the generator must be reseeded first. */
    int spr___22(byte[] output, byte[] additionalInput, boolean predictionResistant);

    /** Reseeds the generator, with the additional input where given. */
    void spr__(byte[] additionalInput);
}
