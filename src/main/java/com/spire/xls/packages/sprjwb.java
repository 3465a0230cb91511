/*
 * Builds a DiagramDrawing from DrawingML through a chain of relationship lookups. spr___71 reads
 * the values under the current element and passes the token-1 value, as a relationship id, to
 * readDataPart. readDataPart reads an attribute from that part's XML to get a second id, and
 * readDrawing opens that part with a new reader. Child elements are then dispatched through
 * TOKEN_TABLE to add groups, shapes and images. Groups and shapes get a text style that starts
 * from a default built once per instance, then takes the shape's font color and a fill chosen
 * against the shape's fill.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;
import java.util.Iterator;

public class sprjwb extends sprhWb{
    private sprCUb drawingHelper;
    /**
     * Maps element names to the indices switched on below: 0 to 3 in spr___71, 4 in readDrawing,
     * and 5 to 10 in readContent.
     */
    private static final StringSwitch TOKEN_TABLE = new StringSwitch("",
            sprkoA.spr__(""),
            sprTba.spr___67(""),
            sprkoA.spr__(""),
            sprTba.spr___67(""),
            sprkoA.spr__(""),
            sprTba.spr___67(""),
            sprkoA.spr__(""),
            sprTba.spr___67(""),
            sprkoA.spr__(""),
            sprTba.spr___67("")
    );
    private TextRunProperties defaultStyle;
    private static final float RATIO_THRESHOLD = 0.238F;

    private void addGroup(DiagramDrawing parent) {
        sprmWb group = getDrawingHelper().spr___67().spr__(spr___62());
        parent.spr___2(group);
        // A group takes its text style context from its own spr___77 value, while a plain shape
        // gets a fresh DrawingShapeStyle.
        applyTextStyle(group.spr___90(), group, group.spr___2(), group.spr___77());
    }

    // 创建图形填充
    private RenderColor createFill(sprle owner, sprmSb fill, DrawingShapeStyle context) {
        // A missing fill yields RenderColor.spr_____10 rather than null, so createStyle can always
        // compare the two colors.
        if (fill == null) {
            return RenderColor.spr_____10;
        }
        // A null context is replaced with an empty style, because the sprAub arguments need one.
        if (context == null) {
            context = new DrawingShapeStyle();
        }
        sprAub args = new sprAub(owner, spr___64(), context);
        return  fill.spr___62(args);
    }

    /**
     * The helper is created on first use and kept, so every element read by this instance shares
     * one sprCUb.
     */
    private sprCUb getDrawingHelper() {
        if(drawingHelper == null) {
            drawingHelper = new sprCUb(spr___64());
        }
        return drawingHelper;
    }

    public sprjwb(ServiceLocator builder) {
        super(builder);
    }

    private void addShapeDrawing(DiagramDrawing parent) {
        sprEvb shape = getDrawingHelper().spr___72(spr___62());
        parent.spr___2(shape);
        applyTextStyle(shape.spr___78(), shape, shape.spr___2(), new DrawingShapeStyle());
    }

    // 获取或初始化默认样式
    private TextRunProperties getDefaultStyle() {
        // The style is built on the first call only; later calls return the same object.
        if(defaultStyle == null) {
            defaultStyle = new TextRunProperties();
            defaultStyle.spr___67(new sprDtb());
            defaultStyle.spr___81().spr___4(spr___64().spr___17().spr__(131073));
            // If the font value from spr__(131073) fails the sprNNB.spr___24 check, a fixed
            // fallback replaces it.
            if(!sprNNB.spr___24(defaultStyle.spr___81().spr___17())) {
                defaultStyle.spr___81().spr___4(sprkoA.spr__(""));
            }
            defaultStyle.spr___78(new DrawingSolidFill(spr___64().spr___17().spr___62(12)));
        }
        return defaultStyle;
    }

    private TextRunProperties createStyle(sprle owner, sprmSb fill, DrawingShapeStyle context) {
        // Without a context color, the shared default instance itself is returned rather than a
        // copy.
        if (context == null || context.spr___67() == null) {
            return getDefaultStyle();
        }
        TextRunProperties newStyle = new TextRunProperties();
        // The new style starts as a copy of the default and is then overridden step by step.
        newStyle.spr___92(getDefaultStyle());
        if (context.spr___67().spr___22() != null) {
            newStyle.spr___78(new DrawingSolidFill(context.spr___67().spr___22()));
        }
        RenderColor shapeFillColor = createFill(owner, fill, context);
        RenderColor fillColor = ((DrawingSolidFill)newStyle.spr___74()).spr__().spr___62(
                spr___64().spr___17(),
                null
        );
        // When spr___68 holds for the shape's fill and the style's resolved color, the text fill
        // is replaced. A shape fill whose spr___67 value is above 0.238 gets one reference, and
        // any other value, such as 0.2, gets the other.
        if (RenderColor.spr___68(shapeFillColor, fillColor)) {
            sprVVb fillRef = shapeFillColor.spr___67() > RATIO_THRESHOLD
                    ? new sprkwb(sprkoA.spr__(""))
                    : new sprkwb(sprTba.spr___67(""));
            newStyle.spr___78(new DrawingSolidFill(fillRef));
        }
        return newStyle;
    }

    private void applyTextStyle(sprnRb textBody, sprle owner, sprmSb fill, DrawingShapeStyle context) {
        // Elements without a text body get no style.
        if (textBody == null) {
            return;
        }
        TextRunProperties style = createStyle(owner, fill, context);
        // The single style object is applied to every paragraph of the body.
        Iterator iterator = textBody.spr___22().spr___66().iterator();
        while (iterator.hasNext()) {
            ((DrawingParagraph) iterator.next()).spr___65().spr___68().spr___92(style);
        }
    }

    /**
     * Images are added without any text styling.
     */
    private void addImage(DiagramDrawing parent) {
        sprIWb image = getDrawingHelper().spr___65().spr__(spr___62());
        parent.spr___2(image);
    }

    private void readContent(DiagramDrawing parent) {
        while (spr___3.spr___71(sprTba.spr___67(""))) {
            // Tokens 5 and 6 both add a group, 9 and 10 go to spr___63, and any unmatched name
            // goes to spr___9.
            int token = TOKEN_TABLE.spr__(spr___3.spr___21());
            switch (token) {
                case 5:
                case 6:
                    addGroup(parent);
                    break;
                case 7:
                    addShapeDrawing(parent);
                    break;
                case 8:
                    addImage(parent);
                    break;
                case 9:
                case 10:
                    spr___63();
                    break;
                default:
                    spr___9();
                    break;
            }
        }
    }

    private sprbPc getPart(String relId) {
        // Ids that fail the sprNNB.spr___24 check return null without a lookup.
        if (!sprNNB.spr___24(relId)) {
            return null;
        }
        sprbPc part = null;
        part = spr___64().spr___62().spr___64(relId);
        // spr__ is called with the id only after the lookup has found the part.
        if (part != null) {
            spr___64().spr___62().spr__(relId);
        }
        return part;
    }

    // 获取关联部件并更新读取器
    private DiagramDrawing readDrawing(String relId) {
        sprbPc part = getPart(relId);
        if (part == null)
            return null;
        DrawingMLReader reader = new DrawingMLReader(sprPzb.spr__(part), null);
            // The new reader is passed to spr___22 before the root name is checked through
            // spr___3.
            spr___22(reader);
            // A root element with an unexpected name yields null, not an empty drawing.
            if (!sprkoA.spr__("").equals(spr___3.spr___21())) {
                return null;
            }
            DiagramDrawing drawing = new DiagramDrawing();
            while (spr___3.spr___71(sprTba.spr___67(""))) {
                int token = TOKEN_TABLE.spr__(spr___3.spr___21());
                // Only token 4 is read for content; every other child goes to spr___63.
                if (token == 4) {
                    readContent(drawing);
                } else {
                    spr___63();
                }
            }
            return drawing;
    }

    private DiagramDrawing readDataPart(String relId) {
        if (!sprNNB.spr___24(relId)) {
            return null;
        }
        sprbPc part = getPart(relId);
        if (part == null)
            return null;
        XmlAttribute attr = (XmlAttribute) sprPzb.spr___69(part.spr___124(),
                sprkoA.spr__("")
                , null);
        String drawingPartId = null;
        // With no attribute, the id stays null and readDrawing returns null through getPart.
        if (attr != null) {
            drawingPartId = attr.getValue();
        }
        return readDrawing(drawingPartId);
    }

    public DiagramDrawing spr___71(DrawingMLReader reader) {
        String tag = sprTba.spr___67("");
        // If the reader is not on the expected element, nothing is read and the result is null.
        if (!tag.equals(reader.spr___21())) {
            return null;
        }
        String id = null;
        String lastTag = null;
        String what = null;
        String stt = null;
        while (reader.spr___3()) {
            int token = TOKEN_TABLE.spr__(reader.spr___21());
            switch (token) {
                // Each token keeps its last value, so a repeated name overwrites the earlier
                // value.
                case 0:
                    id = reader.spr___68();
                    break;
                case 1:
                    lastTag = reader.spr___68();
                    break;
                case 2:
                    what = reader.spr___68();
                    break;
                case 3:
                    stt = reader.spr___68();
                    break;
                default:
                    break;
            }
        }
        // The result depends only on the value captured for token 1.
        return readDataPart(lastTag);
    }
}
