/*
 * Wraps a program in an sprJQb token reader, then dispatches on the kind of each token that reader
 * reports: string values go to one of two handlers depending on null, and the other two kinds are
 * passed to spr___3.
 */
package com.spire.xls.packages;

public class ProgramHandler extends sprZKb {
    @Override
    public sprNkb spr___71(sprUnb psProgram) {
        return new sprJQb(psProgram);
    }

    @Override
    public void spr___70(sprNkb reader) {
        // The cast only succeeds for readers built by spr___71; any other sprNkb subtype makes it
        // throw ClassCastException.
        sprJQb tokenReader = (sprJQb) reader;
        switch (tokenReader.spr___63()) {
            case spr___9: {
                String str = tokenReader.spr___64();
                if (null == str) {
                    this.spr___68(str);
                    break;
                }
                this.spr___69().spr___68(str);
                break;
            }
            case spr__: {
                this.spr___3.spr___66(tokenReader.spr___65());
                break;
            }
            case spr___2: {
                this.spr___3.spr___66(tokenReader.spr___2());
                break;
            }
            default:
                break;
        }
    }
}
