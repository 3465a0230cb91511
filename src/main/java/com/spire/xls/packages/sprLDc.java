/*
 * Tracks a two-state toggle over a pair of colors and matching values, in normal or inverted
 * order; spr__ advances the state and a step counter, spr___3() reads the current state's value,
 * spr___2 resets to state 0, and spr___8 peeks at the next state.
 */
package com.spire.xls.packages;

import java.awt.Color;

public class sprLDc
{
    public void spr___2() {
        this.spr___3 = 0;
    }

    public int spr___3() {
        return this.values[this.spr___3];
    }

    public void spr__() {
        ++this.spr__;
        ++this.spr___3;
        // Wrapping after 1 keeps the state at 0 or 1, while the counter keeps growing.
        if (this.spr___3 == 2) {
            this.spr___3 = 0;
        }
    }

    public int spr___17() {
        return this.spr___3;
    }

    public int[] spr___22() {
        return this.spr___2;
    }

    public sprLDc(int bands, final boolean isInverted) {
        if (isInverted) {
            this.spr___9 = new int[] { spreGc.spr__(Color.WHITE), spreGc.spr__(Color.BLACK) };
            this.values = new int[] { 25500, 0 };
        }
        else {
            this.spr___9 = new int[] { spreGc.spr__(Color.BLACK), spreGc.spr__(Color.WHITE) };
            this.values = new int[] { 0, 25500 };
        }
        // The array gets one more slot than bands, so 4 bands give length 5.
        ++bands;
        this.spr___2 = new int[bands];
    }

    // State following the current one, toggling between 0 and 1.
    public int spr___8() {
        return (this.spr___3 + 1 > 1) ? 0 : (this.spr___3 + 1);
    }

    public int spr__;
    public int spr___3;
    public final int[] spr___9;
    private final int[] values;
    public int[] spr___2;
}
