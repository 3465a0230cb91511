/*
 * Holds no state besides the logger, so the one instance can serve every caller. Each message
 * becomes a single log record, however many lines it has.
 */
package com.spire.xls.packages;

/**
 * The message logger of the image codecs: spr___63 gives it, spr__ writes a message whose first
 * line is indented by firstIndent spaces and whose other lines by indent, to the platform logger
 * of the library as a warning.
 */
public final class sprCyA
{
    private static final sprCyA INSTANCE = new sprCyA();
    private static final System.Logger LOGGER = System.getLogger("com.spire.xls");

    private sprCyA()
    {
    }

    public static sprCyA spr___63()
    {
        return INSTANCE;
    }

    public void spr__(String message, int firstIndent, int indent)
    {
        // The limit -1 keeps trailing empty lines, so "a\n" gives two lines with the last one
        // empty. Both \n and \r\n count as breaks, and a null message throws NullPointerException.
        String[] lines = message.split("\r?\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++)
        {
            if (i > 0)
                sb.append(System.lineSeparator());
            // A negative indent counts as 0. For example, "x\ny" with indents 2 and 4 gives "  x",
            // a line separator, then "    y".
            sb.append(" ".repeat(Math.max(0, i == 0 ? firstIndent : indent))).append(lines[i]);
        }
        LOGGER.log(System.Logger.Level.WARNING, sb.toString());
    }
}
