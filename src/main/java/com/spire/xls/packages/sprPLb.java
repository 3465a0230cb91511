/*
 * Turns a font stream source into a font definition named from text inside the font's bytes. spr__
 * keeps the source in a field that parse reads: the stream is rewound to 0, read to its full
 * length, decoded with the code page encoding and searched with one shared static pattern. The
 * group "name" of the first match names the font. A FontReadException passes through unchanged,
 * and any other failure becomes a FontParseException.
 */
package com.spire.xls.packages;

/**
 * 从字体流源解析字体对象
 */
public class sprPLb implements sprOF
{
    private FontDefinition font;
    private static RegularExpression parser = new RegularExpression(sprUOb.spr___17(""), 0);
    private sprrnb source;

    /**
     * 从提供的流源解析字体对象
     *
     * @param fontStreamSource 此参数为获取的流对象
     * @return 解析得到的字体对象
     */
    @Override
    public FontDefinition spr__(sprrnb fontStreamSource)
    {
        try
        {
            source = fontStreamSource;
            prepare();
            parse();
            return font;
        } catch (FontReadException ex)
        {
            throw ex;
        } catch (Exception ex)
        {
            throw new FontParseException("Font parsing exception", ex);
        }
    }

    /**
     * 读取流内容并解析出名称
     */
    private void parse() throws Exception
    {
        // Stays empty when the pattern finds no match, so the definition then gets an empty name
        // in both places.
        String name = "";

        sprSZa st = source.spr___22();
        try
        {
            st.spr___64(0L);
            byte[] ba = new byte[(int) st.spr___4()];
            int len = (int) st.spr___4();
            st.spr___78(ba, 0, len);
            String str = CodePageEncoding.spr___21().spr___72(ba);
            MatchCollection csss = parser.spr___65(str);
            if (csss.spr___22() > 0)
            {
                name = csss.spr___17(0).spr___68().spr__("name").spr___3();
            }

            font = new FontDefinition(name, name, FontFileType.spr___22(), new FontFace(source));
        } finally
        {
            if (source != null && source.spr___17())
            {
                st.spr___2();
            }
        }
    }

    private void prepare()
    {

    }
}
