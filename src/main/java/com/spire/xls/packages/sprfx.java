package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The buffer of the bytes of a sequence state (SequenceState): the bytes gathered so far, in
 * memory, as java.io.ByteArrayOutputStream keeps them.
 */
public class sprfx extends ByteArrayOutputStream
{
}
