package com.spire.xls.packages;

public abstract class sprXEc {
    public sprXEc(sprCg context) {}
    public sprXEc() {}
}
