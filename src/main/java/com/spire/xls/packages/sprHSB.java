/*
 * Read-only platform facts, gathered into static final fields when the class is initialised. Each
 * string falls back to an empty string when its property is missing. Every boolean flag is derived
 * from the os.name string, so a missing os.name leaves every flag false.
 */
package com.spire.xls.packages;

/**
 * Facts about the platform the library runs on, read from the Java system properties once: the
 * line separator, the user's home folder, the name, version and patch level of the operating
 * system, the Java version, and which operating system it is.
 */
public final class sprHSB
{
    public static final String spr____20 = System.lineSeparator();
    public static final String spr_____7 = System.getProperty("user.home", "");
    public static final String spr_____3 = System.getProperty("os.name", "");
    public static final String spr____7 = System.getProperty("os.version", "");
    public static final String spr_____11 = System.getProperty("sun.os.patch.level", "");
    public static final String spr___3 = System.getProperty("java.version", "");

    // Windows of any kind
    public static final boolean spr___8 = spr_____3.startsWith("Windows");
    // Windows 95, 98 and Me
    public static final boolean spr_____6 = is("Windows 95");
    public static final boolean spr___9 = is("Windows 98");
    public static final boolean spr_____35 = is("Windows Me");
    // Windows CE
    public static final boolean spr_____84 = is("Windows CE");
    // Windows NT, 2000, XP, Server 2003, Vista, 7, 8 and 8.1
    public static final boolean spr_____13 = is("Windows NT");
    public static final boolean spr_____54 = is("Windows 2000");
    public static final boolean spr_____51 = is("Windows XP");
    /**
     * Either form of the 2003 name sets the flag.
     */
    public static final boolean spr_____111 = is("Windows 2003") || is("Windows Server 2003");
    public static final boolean spr_____23 = is("Windows Vista");
    public static final boolean spr_____83 = is("Windows 7");
    /**
     * The whole name must match, ignoring case, so "Windows 8.1" sets spr_____78 but not this
     * flag.
     */
    public static final boolean spr____19 = is("Windows 8");
    public static final boolean spr_____78 = is("Windows 8.1");
    // Windows Server 2008, 2008 R2 and 2012
    public static final boolean spr____ = is("Windows Server 2008");
    /**
     * "Windows Server 2008 R2" sets only this flag, not spr____.
     */
    public static final boolean spr_____85 = is("Windows Server 2008 R2");
    public static final boolean spr_____5 = is("Windows Server 2012");
    // macOS, other systems on Darwin, Linux and the other kinds of Unix
    public static final boolean spr_____17 = spr_____3.startsWith("Mac");
    public static final boolean spr_____30 = spr_____3.startsWith("Darwin");
    public static final boolean spr____16 = spr_____3.startsWith("Linux");
    /**
     * Set only when no other family flag is set. "FreeBSD" ends with "BSD" and "SunOS" matches by
     * prefix, so both count.
     */
    public static final boolean spr____5 = !spr___8 && !spr_____17 && !spr_____30 && !spr____16
            && (spr_____3.contains("nix") || spr_____3.contains("nux") || spr_____3.startsWith("SunOS")
            || spr_____3.startsWith("AIX") || spr_____3.startsWith("HP-UX") || spr_____3.endsWith("BSD"));

    private sprHSB()
    {
    }

    /**
     * An exact, case-insensitive comparison with the whole os.name.
     */
    private static boolean is(String name)
    {
        return spr_____3.equalsIgnoreCase(name);
    }
}
