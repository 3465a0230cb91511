package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class TextLayoutEngine {
    private TextRect wholeRect;
    private TextAlignment alignment;
    private TextFont defaultFont;
    private ArrayList textList;
    private static final sprFPB STYLE_MAP = new sprFPB("Bold", KeyStringsA.keyA(""), "Italic", KeyStringsB.keyB(""), KeyStringsA.keyA(""), KeyStringsB.keyB(""));
    private TextGraphics graphics;
    private float dpiXRate;
    private float dpiYRate;
    private float defaultLineHeight;

    public void drawText(com.spire.xls.packages.TextGraphics g, boolean isTopToBottom) {
        if(!isValid())return;
        this.graphics = g;
        float lineHeight = this.graphics.measureString("", defaultFont).getHeight() * dpiYRate;

        boolean txt = textList !=null && textList.size()>0;
        if(txt) {
            Iterator iterator__0 = textList.iterator();

            while(iterator__0.hasNext()) {
                TextPiece tp = (TextPiece)iterator__0.next();
                if(tp.kind == PieceKind.TEXT) {
                    StringFormat sf = new StringFormat(StringFormat.getGenericDefault());
                    this.graphics.drawString(tp.getText(), tp.getFont(), new TextBrush(tp.getColor()), tp.rect.getLocation(), sf);
                }
            }
        }

    }

    private boolean isCjkChar(String character) {
        return character.charAt(0) > 0x4e00 && character.charAt(0) < 0x9fa5;
    }

    // Places every piece inside the target rectangle, wrapping to a new line when the width runs out.
    private void wrapLines(ArrayList list) {
        TextPoint pos = wholeRect.getLocation();
        int i = 0;

        float maxHeight = -3.4028235E38F;

        for(; i < list.size(); i++) {
            TextPiece piece = (TextPiece)((list.get(i) instanceof TextPiece)?list.get(i):null);
            float availableWidth = wholeRect.getRight() - pos.getX();
            if(piece.kind == PieceKind.LINE_BREAK) {
                piece.rect = new TextRect(wholeRect.getLeft(), pos.getY(), wholeRect.getWidth(), piece.size.getHeight());
                pos.setX(wholeRect.getLocation().getX());
                pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?piece.size.getHeight():maxHeight));
                maxHeight = -3.4028235E38F;
            }else if(piece.kind == PieceKind.SYMBOL) {
                if(piece.size.getWidth() < availableWidth) {
                    piece.rect.setLocation(pos);
                    piece.rect.setSize(piece.size);
                    pos.setX(pos.getX() + piece.size.getWidth());
                }else {
                    piece.size.setWidth(availableWidth);
                    piece.rect.setLocation(pos);
                    piece.rect.setSize(piece.size);
                    pos.setX(wholeRect.getLeft());
                    pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                    maxHeight = -3.4028235E38F;
                }

            }else if(piece.kind == PieceKind.TEXT) {
                TextPiece previousPiece = null;
                if(i > 0)previousPiece = (TextPiece)((list.get(i - 1) instanceof TextPiece)?list.get(i - 1):null);
                TextPiece nextPiece = null;
                if(i + 1 < list.size())nextPiece = (TextPiece)((list.get(i + 1) instanceof TextPiece)?list.get(i + 1):null);
                if(previousPiece != null && previousPiece.kind == PieceKind.SYMBOL) {
                    if(piece.size.getWidth() <= availableWidth) {
                        // Collect the following non-CJK text pieces that belong to the same word.
                        float totalWidth = piece.size.getWidth();
                        int j = i + 1;

                        while(j < list.size() && nextPiece.kind == PieceKind.TEXT) {
                            nextPiece = (TextPiece)((list.get(j) instanceof TextPiece)?list.get(j):null);
                            if(nextPiece.kind != PieceKind.TEXT)break;
                            if(isCjkChar(nextPiece.getText()))break;
                            totalWidth += nextPiece.size.getWidth();
                            if(totalWidth > availableWidth)break;
                            j++;
                        }

                        if(totalWidth < availableWidth) {
                            for(int idx = i; idx < j; idx++) {
                                nextPiece = (TextPiece)((list.get(idx) instanceof TextPiece)?list.get(idx):null);
                                nextPiece.rect.setLocation(pos);
                                nextPiece.rect.setSize(nextPiece.size);
                                if(maxHeight < nextPiece.size.getHeight())maxHeight = nextPiece.size.getHeight();
                                pos.setX(pos.getX() + nextPiece.size.getWidth());
                            }

                            i = j - 1;
                        }else if(totalWidth == availableWidth) {
                            for(int idx = i; idx < j; idx++) {
                                nextPiece = (TextPiece)((list.get(idx) instanceof TextPiece)?list.get(idx):null);
                                nextPiece.rect.setLocation(pos);
                                nextPiece.rect.setSize(nextPiece.size);
                                if(maxHeight < nextPiece.size.getHeight())maxHeight = nextPiece.size.getHeight();
                                pos.setX(pos.getX() + nextPiece.size.getWidth());
                            }

                            i = j - 1;
                        }else if(pos.getX() == wholeRect.getLeft()) {
                            int idx = i;
                            for(; idx < j; idx++) {
                                nextPiece = (TextPiece)((list.get(idx) instanceof TextPiece)?list.get(idx):null);
                                availableWidth-= nextPiece.size.getWidth();
                                if(availableWidth < 0F) {
                                    if(pos.getX() == wholeRect.getLeft()) {
                                        String[] breakWord = splitText(nextPiece.getText(), wholeRect.getWidth(), nextPiece.getFont());
                                        TextPiece newPiece = new TextPiece(breakWord[0], nextPiece.getFont(), nextPiece.getColor(), PieceKind.TEXT);
                                        newPiece.rect = new TextRect(pos, new TextSize(availableWidth, nextPiece.size.getHeight()));
                                        newPiece.size = newPiece.rect.getSize();
                                        list.add(idx, newPiece);
                                        nextPiece.setText(breakWord[1]);
                                        nextPiece.size = measureText(nextPiece.getText(), nextPiece.getFont());
                                        if(maxHeight < nextPiece.size.getHeight())maxHeight = nextPiece.size.getHeight();
                                        pos.setX(wholeRect.getLeft());
                                        pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                                        maxHeight = -3.4028235E38F;
                                        nextPiece.rect.setLocation(pos);
                                        nextPiece.rect.setSize(nextPiece.size);
                                        if(maxHeight < nextPiece.size.getHeight())maxHeight = nextPiece.size.getHeight();
                                        pos.setX(pos.getX() + nextPiece.size.getWidth());
                                        continue;
                                    }else {
                                        pos.setX(wholeRect.getLeft());
                                        pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                                        maxHeight = -3.4028235E38F;
                                        break;
                                    }
                                }
                                nextPiece.rect.setLocation(pos);
                                nextPiece.rect.setSize(nextPiece.size);
                                if(maxHeight < nextPiece.size.getHeight())maxHeight = nextPiece.size.getHeight();
                                pos.setX(pos.getX() + nextPiece.size.getWidth());
                            }

                            i = idx;
                        }else {
                            pos.setX(wholeRect.getLeft());
                            pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                            i = i - 1;
                        }

                    }else {
                        pos.setX(wholeRect.getLeft());
                        pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = piece.size.getHeight();
                        availableWidth = wholeRect.getRight() - pos.getX();
                        if(piece.size.getWidth() < availableWidth) {
                            piece.rect.setLocation(pos);
                            piece.rect.setSize(piece.size);
                            pos.setX(pos.getX() + piece.size.getWidth());
                        }else if(piece.size.getWidth() == availableWidth) {
                            piece.rect.setLocation(pos);
                            piece.rect.setSize(piece.size);
                            pos.setX(wholeRect.getLeft());
                            pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                        }else {
                            piece.rect.setLocation(pos);
                            piece.rect.setSize(piece.size);
                            pos.setX(wholeRect.getLeft());
                            pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                        }

                    }

                }else {
                    if(piece.size.getWidth() < availableWidth) {
                        piece.rect.setLocation(pos);
                        piece.rect.setSize(piece.size);
                        if(maxHeight < piece.size.getHeight())maxHeight = piece.size.getHeight();
                        pos.setX(pos.getX() + piece.size.getWidth());
                    }else if(piece.size.getWidth() == availableWidth) {
                        piece.rect.setLocation(pos);
                        piece.rect.setSize(piece.size);
                        if(maxHeight < piece.size.getHeight())maxHeight = piece.size.getHeight();
                        pos.setX(pos.getX() + piece.size.getWidth());
                        pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = -3.4028235E38F;
                    }else {
                        String[] breakWord = splitText(piece.getText(), availableWidth, piece.getFont());
                        TextPiece newPiece = new TextPiece(breakWord[0], piece.getFont(), piece.getColor(), PieceKind.TEXT);
                        newPiece.rect = new TextRect(pos, new TextSize(availableWidth, piece.size.getHeight()));
                        newPiece.size = newPiece.rect.getSize();
                        list.add(i, newPiece);
                        piece.setText(breakWord[1]);
                        piece.size = measureText(piece.getText(), piece.getFont());
                        if(maxHeight < piece.size.getHeight())maxHeight = piece.size.getHeight();
                        pos.setX(wholeRect.getLeft());
                        pos.setY(pos.getY() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = -3.4028235E38F;
                    }
                }
            }
        }
    }

    public TextLayoutEngine(TextRect dest, TextAlignment alignmentIn, ArrayList listIn, TextFont font) {
        this(dest, alignmentIn, listIn, font, 1.0F, 1.0F);
    }

    public TextLayoutEngine(TextRect dest, TextAlignment alignmentIn, ArrayList listIn, TextFont font, float dpiX, float dpiY) {
        wholeRect = dest;
        alignment = alignmentIn;
        textList= listIn;
        defaultFont = font;
        dpiXRate = dpiX;
        dpiYRate = dpiY;
    }

    // Splits the text at the first prefix that is wider than maxWidth.
    private String[] splitText(String text, float maxWidth, TextFont font) {
        if(text == null || text.length() < 1){
            return new String[]{"", ""};
        }
        String[] pair = new String[2];

        if(text.length() == 1){
            pair = new String[]{text, ""};
            return pair;
        }

        for(int i = 1; i <= text.length(); i++) {
            String currentString = text.substring(0, 0 + i);
            float width = measureText(currentString, font).getWidth();
            if(width > maxWidth) {
                pair[0] = text.substring(0, 0 + (i - 1));
                pair[1] = text.substring((i - 2 > 0)?i - 2:i - 1);
                return pair;
            }
        }

        return pair;
    }

    // Shifts the text pieces vertically to the bottom or the middle of the target rectangle.
    private void alignEnd(ArrayList list, boolean centerIt) {
        float maxHeight = -3.4028235E38F;
        float maxTop = -3.4028235E38F;
        int i = list.size() - 1;


        float fullHeight = 0.0F;

        for(; i >= 0; i--) {
            TextPiece piece = (TextPiece)((list.get(i) instanceof TextPiece)?list.get(i):null);
            if(piece.kind == PieceKind.LINE_BREAK) {
                if(i < list.size() - 1) {
                    TextPiece nextPiece = (TextPiece)((list.get(i + 1) instanceof TextPiece)?list.get(i + 1):null);
                    if(nextPiece.kind == PieceKind.TEXT)fullHeight+= maxHeight;
                    else fullHeight+= defaultLineHeight;
                }

                maxHeight = -3.4028235E38F;
                maxTop = -3.4028235E38F;
            }else if(piece.kind == PieceKind.TEXT) {
                if(piece.rect.getTop() < maxTop) {
                    fullHeight+= maxHeight;
                    maxHeight = -3.4028235E38F;
                }

                maxTop = piece.rect.getTop();
                if(piece.size.getHeight() > maxHeight)maxHeight = piece.size.getHeight();
            }else if(piece.kind == PieceKind.SYMBOL) {
            }
        }

        if(maxHeight != -3.4028235E38F)fullHeight+= maxHeight;
        float offset = 0F;
        if(centerIt) {
            TextPiece pieceFirst = (TextPiece)((list.get(0) instanceof TextPiece)?list.get(0):null);
            TextPiece pieceLast = (TextPiece)((list.get(list.size() - 1) instanceof TextPiece)?list.get(list.size() - 1):null);
            offset = (wholeRect.getHeight() - fullHeight) / 2F;
        }else {
            offset = wholeRect.getHeight() - fullHeight;
        }

        for(int j = list.size() - 1; j >= 0; j--) {
            TextPiece piece__0 = (TextPiece)((list.get(j) instanceof TextPiece)?list.get(j):null);
            if(piece__0.kind == PieceKind.TEXT) {
                piece__0.rect.setTop(piece__0.rect.getTop() + offset);
            }
        }

    }

    // Splits pieces at line breaks and symbols, then measures every piece.
    private void splitPieces(ArrayList list) {
        String del = "\n";

        for(int i = 0; i < list.size(); i++) {
            TextPiece piece = (TextPiece)((list.get(i) instanceof TextPiece)?list.get(i):null);
            String[] splits = piece.getText().split(del, -1);
            if(splits.length > 1) {
                for(int j = 0, k = 0; j < splits.length; j++) {
                    if(!"".equals(splits[k])) {
                        TextPiece newPiece = new TextPiece(splits[k], piece.getFont(), piece.getColor(), PieceKind.TEXT);
                        list.add(i++, newPiece);
                    }else if("".equals(splits[k]) && k == splits.length - 1)break;

                    if(k != splits.length - 1) {
                        TextPiece linePiece = new TextPiece("", piece.getFont(), piece.getColor(), PieceKind.LINE_BREAK);
                        list.add(i++, linePiece);
                    }

                    k++;
                }

                list.remove(i--);
            }
        }

        SymbolMatcher sm = new SymbolMatcher(KeyStringsB.keyB(""));

        for(int i__0 = 0; i__0 < list.size(); i__0++) {
            TextPiece piece__0 = (TextPiece)((list.get(i__0) instanceof TextPiece)?list.get(i__0):null);
            SymbolMatches sms = sm.match(piece__0.getText());
            if(sms.getCount() > 0) {
                int start = 0;

                for(int j__0 = 0; j__0 < sms.getCount(); j__0++) {
                    if(sms.getMatch(j__0).getStart() > start) {
                        String newPiece = piece__0.getText().substring(start, start + (sms.getMatch(j__0).getStart() - start));
                        TextPiece textPiece = new TextPiece(newPiece, piece__0.getFont(), piece__0.getColor(), PieceKind.TEXT);
                        list.add(i__0++, textPiece);
                    }

                    String symbol = sms.getMatch(j__0).getValue();
                    TextPiece symPiece = new TextPiece(symbol, piece__0.getFont(), piece__0.getColor(), PieceKind.SYMBOL);
                    list.add(i__0, symPiece);
                    start = sms.getMatch(j__0).getStart() + sms.getMatch(j__0).getValue().length();
                    i__0++;
                    if(j__0 == sms.getCount() - 1 && start <= piece__0.getText().length() - 1) {
                        String leftText = piece__0.getText().substring(start, start + (piece__0.getText().length() - start));
                        TextPiece leftPiece = new TextPiece(leftText, piece__0.getFont(), piece__0.getColor(), PieceKind.TEXT);
                        list.add(i__0++, leftPiece);
                    }
                }

                list.remove(i__0--);
            }
        }

        StringFormat sf = new StringFormat();
        sf.setFormatFlags(2048);
        for(int j__1 = 0; j__1 < list.size(); j__1++) {
            TextPiece piece__1 = (TextPiece)((list.get(j__1) instanceof TextPiece)?list.get(j__1):null);
            if(piece__1.kind != PieceKind.LINE_BREAK) {
                TextSize tSize = measureText(piece__1.getText(), piece__1.getFont());
                tSize.setWidth(tSize.getWidth() * dpiXRate);
                tSize.setHeight(tSize.getHeight() * dpiYRate);
            piece__1.size = tSize.Clone();
            }else {
                TextSize dummySize = measureText("", piece__1.getFont());
                dummySize.setWidth(dummySize.getWidth() * dpiXRate);
                dummySize.setHeight(dummySize.getHeight() * dpiYRate);
                piece__1.size = dummySize;
            }
        }

    }

    private boolean isValid() {
        if(wholeRect.getWidth() <= 0F || wholeRect.getHeight() <= 0F)return false;
        else return true;
    }

    private TextSize measureText(String text, TextFont font) {
        TextSize measuredSize = TextMeasure.measure(this.graphics, text, font, new TextSize(2147483647F, 2147483647F));
        return measuredSize;
    }

    // Shifts each line horizontally to the right or the middle of the target rectangle.
    private void alignGroups(ArrayList list, boolean centerIt) {
        int i = 0;
        int lineStart = 0;
        float minBottom = Float.MAX_VALUE;
        float lineWidth = 0F;

        while(i < list.size()) {
            TextPiece piece = (TextPiece)((list.get(i) instanceof TextPiece)?list.get(i):null);
            if(piece.kind != PieceKind.LINE_BREAK) {
                if(piece.rect.getTop() > minBottom) {
                    int j = i - 1;
                    TextPiece symbolPiece = null;

                    while(j > lineStart) {
                        symbolPiece = (TextPiece)((list.get(j) instanceof TextPiece)?list.get(j):null);
                        if(symbolPiece.kind != PieceKind.TEXT) {
                            if(symbolPiece.kind == PieceKind.SYMBOL)lineWidth-= symbolPiece.size.getWidth();
                            j--;
                        }else break;
                    }

                    float offset = 0F;
                    int k;
                    if(centerIt) {
                        offset = (wholeRect.getWidth() - lineWidth) / 2F;
                        k = lineStart;
                    }else {
                        offset = wholeRect.getWidth() - lineWidth;
                        k = lineStart;
                    }

                    while(k < i) {
                        TextPiece textPiece = (TextPiece)((list.get(k) instanceof TextPiece)?list.get(k):null);
                        if(textPiece.kind == PieceKind.TEXT) {
                            textPiece.rect.setLeft(textPiece.rect.getLeft() + offset);
                        }

                        k++;
                    }

                    lineWidth = 0F;
                    lineStart = i;
                }

                lineWidth+= piece.size.getWidth();
                minBottom = piece.rect.getTop();
            }

            i++;
        }

        int k;
        TextPiece lastPiece = null;
        for(k = list.size() - 1; k > lineStart; k--) {
            lastPiece = (TextPiece)((list.get(k) instanceof TextPiece)?list.get(k):null);
            if(lastPiece.kind != PieceKind.TEXT) {
                if(lastPiece.kind == PieceKind.SYMBOL)lineWidth-= lastPiece.size.getWidth();
            }else break;
        }

        float offset1 = 0F;
        if(centerIt) {
            offset1 = (wholeRect.getWidth() - lineWidth) / 2F;
            k = lineStart;
        }else {
            offset1 = wholeRect.getWidth() - lineWidth;
            k = lineStart;
        }

        for(int o = k; o < list.size(); o++) {
            TextPiece textPiece__0 = (TextPiece)((list.get(o) instanceof TextPiece)?list.get(o):null);
            if(textPiece__0.kind == PieceKind.TEXT) {
                textPiece__0.rect.setLeft(textPiece__0.rect.getLeft() + offset1);
            }
        }

    }

    private void parseStyle(FontInfo fontinfo, String sName) {
        int nSplit = sName.indexOf(',');
        if(nSplit == -1) {
            fontinfo.setName(sName);
            return ;
        }

        fontinfo.setName(sName.substring(0, 0 + nSplit));
        String sStyle = sName.substring(nSplit + 1);
        String[] sSepStyle = StringSplitter.split(sStyle, ' ');
        for(int k = 0; k < sSepStyle.length; k++) {
            int n = STYLE_MAP.spr__(sSepStyle[k]);
            switch(n) {
                case 0:
                case 1:
                {
                    fontinfo.setBold(true);
                    break;
                }

                case 2:
                case 3:
                {
                    fontinfo.setItalic(true);
                    break;
                }

                case 4:
                case 5:
                {
                    fontinfo.setItalic(false);
                    fontinfo.setBold(false);
                    break;
                }

                default:
                    break;
            }
        }

    }

    private float getPointSize(TextFont font) {
        float fSize = this.graphics.getFontEngine().getFontSize(font);
        float fPt = TextMeasure.toPoints(fSize);
        return fPt;
    }

    // Moves the pieces of each line so that their ascents line up with the tallest piece of the line.
    private void adjustBaselines(ArrayList list) {
        int i = 0;
        int lineStart = 0;
        float minBottom = Float.MAX_VALUE;
        float maxBottom = -3.4028235E38F;
        TextPiece maxPiece = null;
        float lastBottom = Float.MAX_VALUE;

        while(i < list.size()) {
            TextPiece piece = (TextPiece)((list.get(i) instanceof TextPiece)?list.get(i):null);
            if(piece.kind == PieceKind.TEXT) {
                if(piece.rect.getTop() > lastBottom) {
                    if(minBottom != maxBottom) {
                        TextFont font = maxPiece.getFont();
                        float size = getPointSize(font);
                        float asc = size * font.getMetrics().getAscender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                        float desc = size * font.getMetrics().getDescender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                        float ls = size * font.getMetrics().getLineSpacing(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                        float leading = ls - asc - desc;
                        int j = lineStart;

                        while(j < i) {
                            TextPiece nextPiece = (TextPiece)((list.get(j) instanceof TextPiece)?list.get(j):null);
                            if(nextPiece.kind == PieceKind.TEXT) {
                                if(nextPiece != maxPiece) {
                                    TextFont nextFont = nextPiece.getFont();
                                    float nextSize = getPointSize(nextFont);
                                    float nextDesc = nextSize * nextFont.getMetrics().getDescender(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                                    float nextAsc = nextSize * nextFont.getMetrics().getAscender(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                                    float nextLs = nextSize * nextFont.getMetrics().getLineSpacing(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                                    float nextLeading = nextLs - nextAsc - nextDesc;
                                    nextPiece.rect.setTop(nextPiece.rect.getTop() + (asc - nextAsc - leading) * dpiYRate);
                                }

                            }

                            j++;
                        }

                    }

                    lineStart = i;
                    minBottom = Float.MAX_VALUE;
                    maxBottom = -3.4028235E38F;
                }

                lastBottom = piece.rect.getTop();
                if(piece.size.getHeight() < minBottom)minBottom = piece.size.getHeight();
                if(piece.size.getHeight() > maxBottom) {
                    maxBottom = piece.size.getHeight();
                    maxPiece = piece;
                }
            }

            i++;
        }

        if(minBottom != maxBottom && minBottom != Float.MAX_VALUE && maxBottom != -3.4028235E38F && maxPiece != null) {
            TextFont font = maxPiece.getFont();
            float size = getPointSize(font);
            float asc = size * font.getMetrics().getAscender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
            float desc = size * font.getMetrics().getDescender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
            float ls = size * font.getMetrics().getLineSpacing(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
            float leading = ls - asc - desc;
            int j = lineStart;

            while(j < list.size()) {
                TextPiece nextPiece = (TextPiece)((list.get(j) instanceof TextPiece)?list.get(j):null);
                if(nextPiece.kind == PieceKind.TEXT) {
                    if(nextPiece != maxPiece) {
                        TextFont nextFont = nextPiece.getFont();
                        float nextSize = getPointSize(nextFont);
                        float nextDesc = nextSize * nextFont.getMetrics().getDescender(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                        float nextAsc = nextSize * nextFont.getMetrics().getAscender(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                        float nextLs = nextSize * nextFont.getMetrics().getLineSpacing(nextFont.getIndex()) / nextFont.getMetrics().getUnitsPerEm(nextFont.getIndex());
                        float nextLeading = nextLs - nextAsc - nextDesc;
                        nextPiece.rect.setTop(nextPiece.rect.getTop() + (asc - nextAsc - leading) * dpiYRate);
                    }

                }

                j++;
            }
        }

    }

    public void draw(com.spire.xls.packages.TextGraphics g) {
        if(!isValid())return;
        this.graphics = g;
        defaultLineHeight = this.graphics.measureString("", defaultFont).getHeight() * dpiYRate;
        boolean txt = textList!=null && textList.size()>0;
        if(txt) {
            splitPieces(textList);
            if(alignment.getHorizontal() == 0) {
                if(alignment.getVertical() == 0) {
                    wrapLines(textList);
                    adjustBaselines(textList);
                }else if(alignment.getVertical() == 1) {
                    wrapLines(textList);
                    alignGroups(textList, true);
                    adjustBaselines(textList);
                }else {
                    wrapLines(textList);
                    alignGroups(textList, false);
                    adjustBaselines(textList);
                }
            }else if(alignment.getHorizontal() == 2) {
                if(alignment.getVertical() == 0) {
                    wrapLines(textList);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }else if(alignment.getVertical() == 1) {
                    wrapLines(textList);
                    alignGroups(textList, true);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }else {
                    wrapLines(textList);
                    alignGroups(textList, false);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }
            }else if(alignment.getVertical() == 0) {
                wrapLines(textList);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }else if(alignment.getVertical() == 1) {
                wrapLines(textList);
                alignGroups(textList, true);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }else {
                wrapLines(textList);
                alignGroups(textList, false);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }

            Iterator tporator__1 = textList.iterator();

            while(tporator__1.hasNext()) {
                TextPiece tp = (TextPiece)tporator__1.next();
                if(tp.kind == PieceKind.TEXT) {
                    TextFont font = tp.getFont();
                    TextColor color = tp.getColor();
                    String text = tp.getText();
                    float pSize = getPointSize(font);
                    float asc = pSize * font.getMetrics().getAscender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                    float desc = pSize * font.getMetrics().getDescender(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                    float ls = pSize * font.getMetrics().getLineSpacing(font.getIndex()) / font.getMetrics().getUnitsPerEm(font.getIndex());
                    if(desc < 0.01F) {
                        tp.rect.setLeft(tp.rect.getLeft() - (ls - asc - desc));
                    }

                    StringFormat sf = new StringFormat(StringFormat.getGenericDefault());
                    this.graphics.drawString(tp.getText(), tp.getFont(), new TextBrush(tp.getColor()), tp.rect.getLocation(), sf);
                }
            }
            return;
        }
    }
}
