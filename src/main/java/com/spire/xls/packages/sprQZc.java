/*
 * An immutable record of a platform number, a version and a service pack; its only behaviour is
 * its text form.
 */
package com.spire.xls.packages;

/**
 * The operating system the code runs on, as System.OperatingSystem describes it: its platform
 * (the PlatformID number), its version and its service pack.
 */
public final class sprQZc
{
    private final int platform;
    private final sprmsc version;
    private final String servicePack;

    public sprQZc(int platform, sprmsc version, String servicePack)
    {
        this.platform = platform;
        this.version = version;
        // A null service pack is stored as empty, so toString needs no null check.
        this.servicePack = servicePack == null ? "" : servicePack;
    }

    @Override
    public String toString()
    {
        // The version appears through its own toString, and an empty service pack adds nothing, so
        // platform 2 gives "platform 2 " followed by the version.
        return "platform " + platform + " " + version + (servicePack.length() == 0 ? "" : " " + servicePack);
    }
}
