/*
 * Seven ways to obtain one sprPF: from descriptions, files, streams, a kind alone, or an existing
 * font converted to a kind.
 */
package com.spire.xls.packages;

/**
 * A factory of fonts (sprtQb): a font of a kind (TrueType, Type 1 ...) made for a description,
 * from a font file or stream, or from another font.
 */
public interface sprpE
{
    sprPF spr___64(sprLMb[] fontTypes, sprJD description);

    sprPF spr__(sprJD description);

    sprPF spr___62(FontDefinition file, TrueTypeFontReader options);

    sprPF spr___17(FontDefinition file);

    sprPF spr___22(sprLMb fontType);

    sprPF spr___63(sprLMb fontType, sprrnb stream);

    sprPF spr___65(sprLMb fontType, sprPF sourceFont, sprNqb options);
}
