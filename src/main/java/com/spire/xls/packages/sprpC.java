/*
 * Every method returns or takes plain ints, so the meaning of each state and position lives in the
 * implementations. Most methods take a rewindInput argument that bears on the input position.
 */
package com.spire.xls.packages;

/**
 * A cursor over the input and output of a text encoder or decoder (sprlXA buffers): the state and
 * positions it steps through, as ForwardingCursor hands each call on to the cursor it wraps.
 */
public interface sprpC
{
    int spr___24(int state, int rewindInput);
    /**
     * Takes one sprlXA and returns one; whether it gives back the same buffer is left to
     * implementations.
     */
    sprlXA spr___3(sprlXA other);
    int spr___22(int outputSize, int rewindInput);
    int spr___64();
    void spr___63(int rewindOutput, int rewindInput);
    int spr___4(int inputSize, int outputSize, int rewindInput);
    int spr___5(int rewindInput);
    int spr_____50();
    int spr___65(int state, int outputSize, int rewindInput);
    int spr___23();
    sprlXA spr___66(sprlXA dst);
    sprbXA spr___17(int outputSize, int rewindInput);
    int spr____(int rewindInput);
    int spr___6(int rewindInput);
    void spr___62();
    int spr___16();
    int spr___39(int rewindInput);
    int spr___9(int state, int rewindInput);
    int spr___21();
    int spr___10(int offset, int numBytes);
    int spr_____2(int offset);
    int spr___7(int rewindInput);
    int spr___45();
    int spr___2();
    int spr___8(int enc);
    int spr__(int outputSize);
}
