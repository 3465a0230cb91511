/*
 * Holds six int arrays, one per enum type, each turning a constant's ordinal into a small 1-based
 * case number so a switch can branch on a dense index. Each array is sized to its enum's
 * values().length, so every ordinal is in range, and any entry not set stays 0, which matches no
 * numbered case. The static initializer fills all arrays once when the class loads. Readers should
 * index by ordinal only after that initialization has finished.
 */
package com.spire.xls.packages;

// Lookup tables mapping enum ordinals to switch case labels.
public class sprHTa$1 {
    /**
     * The five fields without an initializer are final, so each must be assigned exactly once,
     * which the static block does right before filling it.
     */
    public static final int[] $SwitchMap$com$spire$xls$packages$sprmua;
    public static final int[] $SwitchMap$com$spire$xls$packages$sprNwa;
    public static final int[] $SwitchMap$com$spire$xls$packages$sprIua;
    /**
     * Allocated at its declaration rather than in the block; field initializers run in textual
     * order, so this array already exists when the static block starts writing to it.
     */
    public static final int[] $SwitchMap$com$spire$xls$packages$sprqua = new int[sprqua.values().length];
    public static final int[] $SwitchMap$com$spire$xls$packages$sprqSa;
    public static final int[] $SwitchMap$com$spire$xls$packages$sprSSa;

    static {
        // Each store is wrapped so that if the loaded enum no longer has the named constant, the
        // NoSuchFieldError is swallowed and only that entry stays 0; the remaining entries still
        // fill and class loading does not fail.
        try {
            $SwitchMap$com$spire$xls$packages$sprqua[sprqua.spr___9.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqua[sprqua.spr___2.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqua[sprqua.spr__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Case numbers follow the order listed here, not the constants' ordinals: if spr___2 had
        // ordinal 0, slot 0 would hold 3.
        $SwitchMap$com$spire$xls$packages$sprSSa = new int[sprSSa.values().length];
        try {
            $SwitchMap$com$spire$xls$packages$sprSSa[sprSSa.spr___9.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprSSa[sprSSa.spr__.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprSSa[sprSSa.spr___2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Worked example: sprNwa.spr___9 stores 4 at its ordinal's slot, so a switch on that
        // constant reaches the fourth case.
        $SwitchMap$com$spire$xls$packages$sprNwa = new int[sprNwa.values().length];
        try {
            $SwitchMap$com$spire$xls$packages$sprNwa[sprNwa.spr___8.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprNwa[sprNwa.spr__.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprNwa[sprNwa.spr___2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprNwa[sprNwa.spr___9.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Five constants of sprmua get numbers 1 to 5; any other constant of this enum reads 0.
        $SwitchMap$com$spire$xls$packages$sprmua = new int[sprmua.values().length];
        try {
            $SwitchMap$com$spire$xls$packages$sprmua[sprmua.spr___9.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprmua[sprmua.spr_.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprmua[sprmua.spr___8.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprmua[sprmua.spr___7.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprmua[sprmua.spr___2.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$spire$xls$packages$sprIua = new int[sprIua.values().length];
        try {
            $SwitchMap$com$spire$xls$packages$sprIua[sprIua.spr___2.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprIua[sprIua.spr___7.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprIua[sprIua.spr___8.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprIua[sprIua.spr__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // The longest table, numbering eight sprqSa constants from 1 to 8 in the order listed.
        $SwitchMap$com$spire$xls$packages$sprqSa = new int[sprqSa.values().length];
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr_____2.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr___6.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr___2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr___8.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr___9.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr___7.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$xls$packages$sprqSa[sprqSa.spr_.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
