/*
 * Two static tables map PDF enum constants to case numbers by ordinal: the four
 * PdfPrintPageScaling constants get 1 to 4, and so do the four PdfPageRotateAngle constants, in
 * the order listed. Any ordinal not assigned stays 0. Each assignment sits in its own try, so a
 * constant that cannot be resolved at run time leaves only its own entry at 0 instead of stopping
 * class initialization.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPrintPageScaling;

public class sprMcb$3 {
    public static final int[] $SwitchMap$com$spire$pdf$PdfPrintPageScaling = new int[PdfPrintPageScaling.values().length];
    public static final int[] $SwitchMap$com$spire$pdf$PdfPageRotateAngle;

    static {
        try {
            $SwitchMap$com$spire$pdf$PdfPrintPageScaling[PdfPrintPageScaling.Actual_Size.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPrintPageScaling[PdfPrintPageScaling.Custom_Sacle.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPrintPageScaling[PdfPrintPageScaling.Shrink_Oversized.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPrintPageScaling[PdfPrintPageScaling.Fit_Size.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Sized from PdfPageRotateAngle.values() inside the static block, after the scaling table
        // is filled.
        $SwitchMap$com$spire$pdf$PdfPageRotateAngle = new int[PdfPageRotateAngle.values().length];
        try {
            $SwitchMap$com$spire$pdf$PdfPageRotateAngle[PdfPageRotateAngle.Rotate_Angle_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPageRotateAngle[PdfPageRotateAngle.Rotate_Angle_90.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPageRotateAngle[PdfPageRotateAngle.Rotate_Angle_180.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$pdf$PdfPageRotateAngle[PdfPageRotateAngle.Rotate_Angle_270.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
