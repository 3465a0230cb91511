/*
 * Registers one sprtKb sub-parser. When spr___17 receives that sub-parser as sender, the value
 * from its spr___22 is wrapped in an sprnjb tagged with sprukb.spr_____2 and passed to the current
 * state's spr___17().spr___77. spr___11 installs a fresh sprbJb before delegating, so the state
 * must be set by spr___11 or setState before spr___17 runs.
 */
package com.spire.xls.packages;

public class PackageRecordHandler
        extends sprGKb {
    public void setState(sprbJb value) {
        this.state = value;
    }

    public PackageRecordHandler(sprPKb reader, sprGKb parent) {
        super(reader, parent);
        this.spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108(DataTableLegendKeyLayout.spr___63("")) };

        this.spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108(sprqgB.spr___62("")), CodePageEncoding.spr___21().spr___108(DataTableLegendKeyLayout.spr___63("")), CodePageEncoding.spr___21().spr___108(sprqgB.spr___62("")) };


        super.spr___63(new Type1SectionParser[] { new sprtKb(reader, this) });
    }


    public void spr___45(int length) {
        super.spr___45(length);
    }


    public void spr___17(Object sender) {
        sprtKb coop;

        // Senders of other types skip this step but still reach the base handler.
        if ((coop = sprwqB.spr___24(sender, sprtKb.class)) != null) {
            sprnjb eim = new sprnjb();
            eim.spr___17(coop.spr___22());
            eim.spr___62(sprukb.spr_____2);
            getState().spr___17().spr___77(eim);
        }
        super.spr___17(sender);
    }

    public void spr___11() {
        this.state = new sprbJb();
        super.spr___11();
    }

    private sprbJb state;

    public sprbJb getState() {
        return this.state;
    }

}
