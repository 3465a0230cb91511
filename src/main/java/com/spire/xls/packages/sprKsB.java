/*
 * Stores both parts as given. spr___62 returns the content itself, while spr___64 builds a new
 * sprcSB from the content information on every call, so each caller gets a separate object.
 */
package com.spire.xls.packages;

/**
 * A package that PackageBuilder has built: the content written for its items (null when none was
 * asked for) and the content information that describes it.
 */
public class sprKsB {
    private final sprie content;
    private final sprBDa contentInfo;

    public sprKsB(sprie content, sprBDa contentInfo) {
        this.content = content;
        this.contentInfo = contentInfo;
    }

    public sprie spr___62() {
        return content;
    }

    // the package as read back from its content information
    public sprcSB spr___64() {
        return new sprcSB(contentInfo);
    }
}
