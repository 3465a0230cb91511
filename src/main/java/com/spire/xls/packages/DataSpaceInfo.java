/*
 * Holds a name plus revision, major and minor version numbers, all preset by the constructor, and
 * writes them to an sprSZa. write emits the name through sprJGa.spr___63 and then the three
 * numbers through sprJGa.spr__ in the fixed order revision, major, minor, which differs from the
 * order the fields are declared in.
 */
package com.spire.xls.packages;

public class DataSpaceInfo {
    private String name;
    private int minorVersion;
    private int majorVersion;
    private int revision;

    public void setName(final String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public DataSpaceInfo() {
        this.name = "Microsoft.Container.DataSpaces";
        this.revision = 1;
        this.majorVersion = 1;
        this.minorVersion = 1;
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public void setMajorVersion(final int value) {
        this.majorVersion = value;
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }

    public int getRevision() {
        return this.revision;
    }

    public void setMinorVersion(final int value) {
        this.minorVersion = value;
    }

    public void setRevision(final int value) {
        this.revision = value;
    }

    /**
     * Any reader of this output must expect the numbers in revision, major, minor order.
     */
    public void write(final sprSZa writer) throws Exception {
        sprJGa.spr___63(writer, this.name);
        sprJGa.spr__(writer, this.revision);
        sprJGa.spr__(writer, this.majorVersion);
        sprJGa.spr__(writer, this.minorVersion);
    }
}
