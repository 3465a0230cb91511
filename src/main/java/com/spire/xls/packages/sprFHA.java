/*
 * Holds settings read and written through getters and setters (hidden, excluded, visible,
 * ignoreErrors), a kind value spr___3 and several public hashtables. Construction sets only the
 * total flag, the kind and, for non-total instances, the spr_____31 table. The other hashtables
 * start null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprFHA {
    public boolean spr_____2;
    public sprJgA spr___3;
    public Hashtable spr__2, spr___7, spr___9, spr_____31, spr__, spr___2;
    public boolean spr_;
    private boolean hidden;
    private boolean ignoreErrors = false;
    private boolean excluded;
    /**
     * Visible defaults to true, while the other private flags default to false.
     */
    private boolean visible = true;
    public void spr___9(boolean value)
    {
        hidden = value;
    }

    public void spr___8(boolean value)
    {
        excluded = value;
    }

    public boolean spr___16()
    {
        return hidden;
    }


    public boolean spr___24()
    {
        return visible;
    }
    public void spr___2(boolean value)
    {
        visible = value;
    }
    /**
     * Both branches set the kind to sprJgA.spr___7. Only a non-total instance also gets the
     * spr_____31 table.
     */
    public sprFHA(boolean total) {
        this.spr_____2 = total;
        if (spr_____2 != true) {
            spr_____31 = new Hashtable();
            spr___3 = sprJgA.spr___7;
        }else
        {
            spr___3 = sprJgA.spr___7;
        }

    }

    public boolean spr___3()
    {
        return excluded;
    }

    public boolean spr__() {
        return ignoreErrors;
    }
    public void spr___17(boolean ignoreErrors) {
        this.ignoreErrors = ignoreErrors;
    }

    /**
     * Uses the caller's kind unchanged, even when it is null.
     */
    public sprFHA(boolean total, sprJgA kind) {
        this.spr_____2 = total;
        this.spr___3 = kind;
        if (spr_____2 != true) {
            spr_____31 = new Hashtable();
        }

    }

    /**
     * The default instance is non-total, so it has the spr_____31 table.
     */
    public sprFHA() {
        this(false);
    }

}
