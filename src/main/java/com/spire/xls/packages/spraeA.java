/*
 * Builds a four-byte window zoom record: the zoom percentage becomes a fraction over 100, reduced
 * by the greatest common divisor. It is stored as two little-endian 16-bit numbers.
 */
package com.spire.xls.packages;

/**
 * The SCL record (0x00A0) of a sheet window: its zoom as a fraction, the percentage over 100,
 * reduced to lowest terms.
 */
public class spraeA extends BiffOutputRecord
{
    public spraeA(int zoom)
    {
        int numerator = zoom;
        int denominator = 100;
        // Euclid's algorithm on |zoom| and 100. For zoom 150 the divisor is 50, so the fraction
        // becomes 3/2; for zoom 75 it is 25, giving 3/4.
        int a = Math.abs(numerator);
        int b = denominator;
        while (b != 0)
        {
            int t = a % b;
            a = b;
            b = t;
        }
        // For zoom 0 the divisor is 100, so the result is 0/1. A divisor of 1 leaves the fraction
        // as zoom/100.
        if (a > 1)
        {
            numerator /= a;
            denominator /= a;
        }
        spr___65(0x00A0);
        spr___5(4);
        // The numerator and then the denominator, each low byte first.
        spr___2 = new byte[] {
            (byte) numerator, (byte) (numerator >> 8), (byte) denominator, (byte) (denominator >> 8)
        };
    }
}
