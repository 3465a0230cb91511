/*
 * Builds a worksheet's drawing XML for comments, OLE objects, camera objects and form shapes, and
 * writes it to a zip entry. The constructor reads which kinds exist; spr___3 does nothing when
 * none exist, else runs buildDrawingXml and then writeZipEntry. With pictures present, an existing
 * drawing document is loaded: cleanupDrawingNodes removes nodes that will be rewritten, updates
 * comment nodes in place, and records which shared blocks already exist. New nodes are then
 * appended for every item not handled in place. writtenComments, matchedShapes, the block flags
 * and the shape-number counter are the state these steps share.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import java.util.Iterator;

public class sprghA {
    /**
     * Source of every item written: comments (spr___5.spr___94()), OLE objects (spr___4), cameras
     * (spr_) and the shape collection (spr___10).
     */
    private sprieA worksheetData;
    /**
     * Next number for shapes without a stored one; getShapeNumber keeps it above every stored
     * number it has returned.
     */
    private int nextShapeId;

    /**
     * Built by buildDrawingXml; every element and attribute helper creates its nodes through it,
     * so they can't run before that.
     */
    private sprbPc document = null;
    private boolean hasComments;
    private boolean hasPictures;
    private boolean hasOleObjects;
    private boolean hasShapes;
    private boolean hasCameras;
    /**
     * Comments whose existing node was updated during cleanup; buildDrawingXml skips them instead
     * of writing a second node.
     */
    private ArrayList writtenComments;
    /**
     * Shapes whose existing node was updated during cleanup; cameras on these shapes are not
     * written again.
     */
    private ArrayList matchedShapes;
    /**
     * Set by cleanupDrawingNodes when the loaded document already holds the matching shared block,
     * so buildDrawingXml doesn't add it twice.
     */
    private boolean hasBlockC;
    private boolean hasBlockA;
    private boolean hasBlockB;
    /**
     * The three namespace texts used for new elements and attributes; assigned only in the
     * constructor.
     */
    private String nsMain;
    private String nsSecondary;
    private String nsTertiary;
    /**
     * isSupportedObjectType only tests membership, so the order of these nine entries doesn't
     * matter.
     */
    private static final StringSwitch OBJECT_TYPES = new StringSwitch(sprVcB.spr___17(""), "",
            sprBjb.spr___17(""), sprVcB.spr___17(""), sprBjb.spr___17(""),
            sprVcB.spr___17(""), sprBjb.spr___17(""), sprVcB.spr___17(""),
            sprBjb.spr___17(""));

    /**
     * Points to inches (/72), to centimetres (*2.54), to millimetres (*10): 7.2 pt gives 0.1 in
     * and 2.54 mm.
     */
    private double pointsToMillimeters(double pt) {
        return pt / 72.0 * 2.54 * 10.0;
    }

    private void buildDrawingXml() throws com.spire.ms.System.Exception {
        document = new sprbPc();
        // With pictures, the existing drawing is loaded so its picture nodes are kept; if none is
        // found, a new document with the standard header is started.
        if (hasPictures) {
            document = sprRgA.spr___17(worksheetData.spr___12.spr___4, worksheetData.spr___5.spr___28.spr_____4);
            // Cleanup must run before any block or shape is written, since it sets the block flags
            // and fills the skip lists read below.
            if (document != null) {
                cleanupDrawingNodes();
            }
            else {
                document = new sprbPc();
                writeHeader();
            }
        }
        else {
            writeHeader();
        }
        // With pictures alone, the loaded or new document is written unchanged.
        if (!hasComments && !hasOleObjects && !hasShapes && !hasCameras) {
            return;
        }
        // Each shared block is added once, and only when its kind of item is present and the
        // loaded document lacks it.
        if (hasComments && !hasBlockC) {
            writeAnchorBlock();
        }
        if ((hasOleObjects || hasCameras) && !hasBlockA) {
            writeTemplateBlock();
        }
        if (hasShapes && !hasBlockB) {
            writeHeaderBlock();
        }
        if (hasComments) {
            for (int k = 0; k < worksheetData.spr___5.spr___94().size(); k++) {
                CellComment comment = worksheetData.spr___5.spr___94().spr___11(k);
                // Comments already updated in place are skipped, so each comment ends up with one
                // node.
                if (writtenComments.size() <= 0 || !writtenComments.contains(comment)) {
                    writeComment(comment);
                }
            }
        }
        if (hasOleObjects) {
            for (int k = 0, n = worksheetData.spr___4.size(); k < n; k++) {
                sprKdA ole = (sprKdA) worksheetData.spr___4.get(k);
                writeOleObject(ole);
            }
        }
        if (hasCameras) {
            for (int k = 0, n = worksheetData.spr_.size(); k < n; k++) {
                sprMIA camera = (sprMIA) worksheetData.spr_.get(k);
                // A camera whose shape was matched during cleanup already has its node.
                if (matchedShapes.size() <= 0 || !matchedShapes.contains(camera.spr___3)) {
                    writeCameraObject(camera);
                }
            }
        }
        if (hasShapes) {
            // Shapes are written in the order the collection's iterator yields them.
            Iterator shapeEnum = ((Iterable) worksheetData.spr___10.spr___9).iterator();
            while (shapeEnum.hasNext()) {
                DrawingShape shape = (DrawingShape) shapeEnum.next();
                writeShape(shape);
            }
        }
    }

    /**
     * Adds one property element under the node; which attributes it carries depends on the kind.
     * spr_____35 and spr_____25 take the id, spr_____25 also a fill text and a non-default
     * spr___138().spr___67(), and spr_____2 fixed values. Any other kind gets the element only
     * when it has an id or a spr___67() other than 1.0.
     */
    private void writeShapeProperties(sprHpc elemShape, DrawingShape shape) {
        // Null when the shape collection has no such text for this shape; no id attribute is then
        // written.
        String id = worksheetData.spr___10.spr___62(shape);
        if (shape.spr___111() == DrawingObjectKind.spr_____35) {
            sprHpc elm = createElement(elemShape, "", "", nsMain);
            if (id != null) {
                setAttribute(elm, "", sprVcB.spr___17(""), nsSecondary, id);
            }
            setAttributeValue(elm, sprBjb.spr___17(""), sprVcB.spr___17(""));
            if (id != null) {
                setAttributeValue(elm, "", "");
            }
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____25) {
            sprHpc elm = createElement(elemShape, "", "", nsMain);
            if (id != null) {
                setAttribute(elm, "", sprBjb.spr___17(""), nsSecondary, id);
            }
            // Only a value other than 1.0 is written, formatted by sprLHA.spr___127.
            if (shape.spr___138().spr___67() != 1.0) {
                setAttributeValue(elm, sprVcB.spr___17(""), sprLHA.spr___127(shape.spr___138().spr___67()));
            }
            setAttributeValue(elm, sprBjb.spr___17(""), getShapeText(shape));
            if (id != null) {
                setAttributeValue(elm, "", "");
            }
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____2) {
            sprHpc elm = createElement(elemShape, "", "", nsMain);
            setAttributeValue(elm, sprVcB.spr___17(""), sprBjb.spr___17(""));
            setAttribute(elm, "", sprVcB.spr___17(""), nsSecondary, sprBjb.spr___17(""));
        }
        else if ((id != null) || (shape.spr___138().spr___67() != 1.0)) {
            sprHpc elm = createElement(elemShape, "", "", nsMain);
            if (id != null) {
                setAttribute(elm, "", sprVcB.spr___17(""), nsSecondary, id);
            }
            if (shape.spr___138().spr___67() != 1.0) {
                setAttributeValue(elm, sprBjb.spr___17(""), sprLHA.spr___127(shape.spr___138().spr___67()));
            }
            if (id != null) {
                setAttributeValue(elm, "", "");
            }
        }
    }

    /**
     * Creates the element from its name alone through document.spr___114, unlike createElement,
     * which passes a prefix and namespace; used for the div and run elements.
     */
    private sprHpc appendElement(sprHpc parentElm, String elmName) {
        sprHpc elm = document.spr___114(elmName);
        parentElm.appendChild(elm);
        return elm;
    }

    /**
     * Gives the replacement text for the five special characters, or null to keep the character. A
     * line feed maps to an empty text, so spr___76 drops it.
     */
    private static String escapeChar(char ch) {
        String entity;
        switch (ch) {
            case '\n':
                while (true) {
                    if (0 == 0) {
                        return "";
                    }
                }
            case '\r':
                entity = sprBjb.spr___17("");
                break;
            case '&':
                entity = sprVcB.spr___17("");
                break;
            case '<':
                entity = sprBjb.spr___17("");
                break;
            case '>':
                entity = sprVcB.spr___17("");
                break;
            case '"':
                entity = sprVcB.spr___17("");
                break;
            default:
                return null;
        }
        return entity;
    }

    /**
     * Writes the attributes shared by form shapes onto the shape node, in a fixed order: id, name,
     * a fixed value, the optional spr___82 text, the auto color, then the anchor string.
     */
    private void writeShapeCommon(sprHpc elemShape, DrawingShape shape) {
        DrawingObjectKind type = shape.spr___111();
        String id;
        if ((id = getShapeIdValue(shape)) != null) {
            setAttributeValue(elemShape, "", id);
        }
        String name;
        if ((name = getShapeName(shape)) != null) {
            setAttribute(elemShape, "", sprBjb.spr___17(""), nsSecondary, name);
        }
        setAttributeValue(elemShape, "", sprVcB.spr___17(""));
        if (!sprRVc.spr___103(shape.spr___82())) {
            setAttributeValue(elemShape, "", shape.spr___82());
        }
        sprGpa autoColor;
        if ((autoColor = shape.spr___71()) != null) {
            setAttributeValue(elemShape, "", autoColor.spr___10());
        }
        setAttributeValue(elemShape, "", getShapeAnchorString(shape));
        // spr_____2 shapes get a namespaced attribute instead of the filled flag; spr___8 and
        // spr_____16 get neither, nor the fill text below.
        if (type == DrawingObjectKind.spr_____2) {
            setAttribute(elemShape, "", "", nsSecondary, sprBjb.spr___17(""));
        }
        else if ((type != DrawingObjectKind.spr___8) && (type != DrawingObjectKind.spr_____16)) {
            // The value depends on spr___138().spr___17(), with a null spr___138() treated as
            // false.
            String val = ((shape.spr___138() != null) && (shape.spr___138().spr___17())) ? sprVcB.spr___17("") : "";
            setAttributeValue(elemShape, "", val);
        }
        if ((type != DrawingObjectKind.spr___8) && (type != DrawingObjectKind.spr_____16)) {
            setAttributeValue(elemShape, sprBjb.spr___17(""), getShapeText(shape));
        }
        String lockedVal = sprVcB.spr___17("");
        // The shape's spr___113().spr___71() picks this value and decides whether its value text
        // and spr___8() number follow.
        if (!shape.spr___113().spr___71()) {
            lockedVal = "";
        }
        setAttributeValue(elemShape, sprBjb.spr___17(""), lockedVal);
        if (shape.spr___113().spr___71()) {
            setAttributeValue(elemShape, sprVcB.spr___17(""), getValueText(shape));
            setAttributeValue(elemShape, sprBjb.spr___17(""), shape.spr___113().spr___8() + "");
        }
        if (shape.spr_____2) {
            setAttribute(elemShape, "", sprVcB.spr___17(""), nsSecondary, "");
        }
    }

    /**
     * Returns null for spr___8 and spr_____16 kinds. A solid fill (spr___9) gives its color text
     * from sprLHA.spr___28 unless the color's spr___16() is true; other fills give a fixed text,
     * one for spr_____2 and another for the rest.
     */
    private String getShapeText(DrawingShape shape) {
        String result = null;
        DrawingObjectKind type;
        if ((type = shape.spr___111()) != DrawingObjectKind.spr___8 && (type != DrawingObjectKind.spr_____16)) {
            if (shape.spr___3().spr___71() == DrawingFillType.spr___9) {
                ArgbColor fml;
                if ((fml = shape.spr___3().spr___70().spr___2()).spr___16()) {
                    result = sprBjb.spr___17("");
                }
                else {
                    result = new StringBuilder().insert(0, "").append(sprLHA.spr___28(fml)).toString();
                }
            }
            else if (type == DrawingObjectKind.spr_____2) {
                result = sprVcB.spr___17("");
            }
            else {
                result = sprBjb.spr___17("");
            }
            return result;
        }
        return null;
    }

    /**
     * Keeps or drops an existing node. A node of the wrong type, or whose id key is not listed in
     * spr_____30, is kept (false). A listed node with no matching shape returns true, so cleanup
     * removes it. A listed node with a shape is updated in place and kept.
     */
    private boolean matchCommentShape(sprLmc shapeNode) {
        String type = readNodeText(shapeNode);
        if (!sprVcB.spr___17("").equals(type)) {
            return false;
        }
        String id = sprLHA.spr___41(sprLHA.spr___158(shapeNode, ""));
        String spId = sprLHA.spr___41(sprLHA.spr___158(shapeNode, sprBjb.spr___17("")));
        // The key joins the id and spId with a separator, matching how the entries of spr_____30
        // are looked up.
        String idKey = new StringBuilder().insert(0, id).append(sprVcB.spr___17("")).append(spId).toString();
        if (!worksheetData.spr___5.spr___28.spr_____30.contains(idKey)) {
            return false;
        }
        DrawingShape shape;
        if ((shape = findShapeByIds(id, spId)) == null) {
            return true;
        }
        sprHpc objData;
        if ((objData = sprLHA.spr___178((sprHpc) shapeNode, sprBjb.spr___17(""))) != null) {
            // For spr___7 shapes an attribute is set from the map spr___10.spr__, keyed by the
            // shape's spr_____88 value.
            if (shape.spr___111() == DrawingObjectKind.spr___7) {
                sprHpc chkbFmla;
                XmlAttribute attrCtrlPrId;
                (attrCtrlPrId = sprBAA.spr___64(chkbFmla = sprLHA.spr___178((sprHpc) shapeNode, sprVcB.spr___17("")),
                        sprBjb.spr___17(""))).setValue((String) worksheetData.spr___10.spr__.get(((PictureShape) shape).spr_____88()));
            }
            sprHpc elmTxBxContent = sprLHA.spr___178(objData, sprVcB.spr___17(""));
            sprHpc elmTxBxHidden = sprLHA.spr___178(objData, sprBjb.spr___17(""));
            String anchorString = getShapeAnchorString(shape);
            XmlAttribute attribute;
            // The anchor attribute is replaced when present, else added.
            if ((attribute = sprBAA.spr___64((sprHpc) shapeNode, "")) != null) {
                attribute.setValue(anchorString);
            }
            else {
                setAttributeValue((sprHpc) shapeNode, "", anchorString);
            }
            String colRow = getShapeAnchorCoords(shape);
            if (elmTxBxContent != null) {
                sprBAA.spr___5(elmTxBxContent, colRow);
            }
            // Only a shape that has the hidden element and a non-empty spr___104() text is
            // recorded, and only such shapes make writeCameraObject skip their camera.
            if ((elmTxBxHidden != null) && (shape.spr___104() != null) && (shape.spr___104().length() > 0)) {
                msArrayList.add(matchedShapes, shape);
                sprBAA.spr___5(elmTxBxHidden, shape.spr___104());
            }
        }
        return false;
    }

    /**
     * Writes the element only when spr___41() differs from sprEJa.spr__; the cast requires a
     * CheckBoxShape.
     */
    private void writeFormatAttr(sprHpc clientDataElm, DrawingShape shape) {
        CheckBoxShape slPr;
        if ((slPr = (CheckBoxShape) shape).spr___41() != sprEJa.spr__) {
            String formatInd = "";
            if (slPr.spr___41() == sprEJa.spr___2) {
                formatInd = "";
            }
            sprBAA.spr___5(createElement(clientDataElm, "", sprVcB.spr___17(""), nsTertiary), formatInd);
        }
    }

    /**
     * Builds the client-data element of a form shape: type value, anchor flags from spr___73(),
     * anchor coordinates, flag elements, alignment from txo, then the kind-specific children. txo
     * may be null; writeTextOptions then writes nothing.
     */
    private void writeShapeXml(sprHpc clientDataElm, DrawingShape shape, sprika txo) {
        DrawingObjectKind type = shape.spr___111();
        sprHpc elm = createElement(clientDataElm, "", sprBjb.spr___17(""), nsTertiary);
        String valTypeId = getShapeTypeValue(shape);
        setAttributeValue(elm, "", valTypeId);
        // sprgJa.spr___2 adds two elements here and sprgJa.spr___9 only the second; other values
        // add neither.
        if (shape.spr___73() == sprgJa.spr___2) {
            createElement(elm, "", sprVcB.spr___17(""), nsTertiary);
        }
        if ((shape.spr___73() == sprgJa.spr___2) || (shape.spr___73() == sprgJa.spr___9)) {
            createElement(elm, "", sprBjb.spr___17(""), nsTertiary);
        }
        sprBAA.spr___5(createElement(elm, "", sprVcB.spr___17(""), nsTertiary), getShapeAnchorCoords(shape));
        // Each of these two elements is written only when its flag is false.
        if (!shape.spr___43()) {
            sprHpc lockedText;
            sprBAA.spr___5(lockedText = createElement(elm, "", sprBjb.spr___17(""), nsTertiary), "");
        }
        if (!shape.spr_____15()) {
            sprHpc lockedText;
            sprBAA.spr___5(lockedText = createElement(elm, "", sprVcB.spr___17(""), nsTertiary), "");
        }
        // spr_____32 and spr_____16 skip both elements; spr___8 and spr_____15 skip only the
        // second.
        if ((type != DrawingObjectKind.spr_____32) && (type != DrawingObjectKind.spr_____16)) {
            sprHpc lineStyleElm;
            sprBAA.spr___5(lineStyleElm = createElement(elm, "", sprBjb.spr___17(""), nsTertiary), "");
            if ((type != DrawingObjectKind.spr___8) && (type != DrawingObjectKind.spr_____15)) {
                sprHpc textHAlignElm;
                sprBAA.spr___5(textHAlignElm = createElement(elm, "", sprVcB.spr___17(""), nsTertiary), "");
            }
        }
        if (shape.spr___38() != null) {
            sprHpc accelText;
            sprBAA.spr___5(accelText = createElement(elm, "", sprBjb.spr___17(""), nsTertiary), shape.spr___38());
        }
        if (type != DrawingObjectKind.spr_____15) {
            writeTextOptions(elm, txo);
        }
        if (type == DrawingObjectKind.spr_) {
            writeFormatAttr(elm, shape);
        }
        if (type == DrawingObjectKind.spr_____2) {
            if (!shape.spr___98().spr___71()) {
                sprHpc checkedText;
                sprBAA.spr___5(checkedText = createElement(elm, "", sprVcB.spr___17(""), nsTertiary), "");
            }
            else {
                sprHpc checkedText;
                sprBAA.spr___5(checkedText = createElement(elm, "", sprBjb.spr___17(""), nsTertiary), "");
            }
        }
        // When spr___95() is set, the element's name depends on the kind and its text comes from
        // spr_____31().
        if (shape.spr___95() != null) {
            String inputRangeName = sprVcB.spr___17("");
            if ((type == DrawingObjectKind.spr_____2) || (type == DrawingObjectKind.spr_____15)) {
                inputRangeName = sprBjb.spr___17("");
            }
            sprHpc inputRangeElm;
            sprBAA.spr___5(inputRangeElm = createElement(elm, "", inputRangeName, nsTertiary), shape.spr_____31());
        }
        writeLockedFlag(elm, shape);
        // At most one kind-specific writer runs, each casting the shape to its own class.
        if (type == DrawingObjectKind.spr_____7) {
            writeCheckboxShape(elm, shape);
        }
        else if (type == DrawingObjectKind.spr_____32) {
            writeOptionShape(elm, shape);
        }
        else if (type == DrawingObjectKind.spr___8) {
            writeScrollBarShape(elm, shape);
        }
        else if (type == DrawingObjectKind.spr_____10) {
            writeGroupShape(elm, shape);
        }
        else if (type == DrawingObjectKind.spr_____16) {
            writeSpinButton(elm, shape);
        }
    }

    /**
     * Adds one child in nsMain carrying fla as its single attribute.
     */
    private void writeFormula(sprHpc parentElm, String fla) {
        setAttributeValue(createElement(parentElm, "", "", nsMain), sprVcB.spr___17(""), fla);
    }

    /**
     * Null is never supported; any other text is supported when it is one of the nine OBJECT_TYPES
     * entries.
     */
    private boolean isSupportedObjectType(String typeValue) {
        if (typeValue == null) {
            return false;
        }
        switch (OBJECT_TYPES.spr__(typeValue)) {
            default:
                return false;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                while (true) {
                    if (0 == 0) {
                        return true;
                    }
                }
        }
    }

    /**
     * Rewrites an existing comment node to match the comment: anchor attribute, anchor coordinates
     * element, the text box's visibility text, the text-link attribute, and one flag child that
     * follows comment.spr___69().
     */
    private void updateCommentShape(sprLmc shapeNode, sprLmc clientNode, sprLmc anchorNode,
                                    sprLmc rowNode, sprLmc textBoxNode, CellComment comment) {
        String anchorString = getShapeAnchorString(comment.spr___76());
        XmlAttribute attribute;
        if ((attribute = sprBAA.spr___64((sprHpc) shapeNode, "")) != null) {
            attribute.setValue(anchorString);
        }
        else {
            setAttributeValue((sprHpc) shapeNode, "", anchorString);
        }
        String colRow = getShapeAnchorCoords(comment.spr___76());
        // An existing coordinates element is refilled; otherwise a new one, in the row element's
        // namespace, is inserted through sprBAA.spr___17 relative to rowNode, which must then be
        // non-null.
        if (anchorNode != null) {
            sprBAA.spr___5(anchorNode, colRow);
        }
        else {
            anchorNode = document.spr___71(sprBjb.spr___17(""), ((sprHpc) rowNode).getNamespaceURI());
            sprBAA.spr___5(anchorNode, colRow);
            sprBAA.spr___17(clientNode, anchorNode, rowNode);
        }
        if (textBoxNode != null) {
            String hiddenVal = sprVcB.spr___17("");
            // When comment.spr___79() is true, an extra text is appended to the visibility value.
            if (comment.spr___79()) {
                hiddenVal = new StringBuilder().insert(0, hiddenVal).append(sprBjb.spr___17("")).toString();
            }
            XmlAttribute attr;
            if ((attr = sprBAA.spr___64((sprHpc) textBoxNode, "")) != null) {
                attr.setValue(hiddenVal);
            }
            else {
                setAttributeValue((sprHpc) textBoxNode, "", hiddenVal);
            }
        }
        String textVal;
        sprLmc elmTextlink;
        // The text link is updated only when the shape collection has a text for the comment's
        // shape and the node has the link child.
        if ((textVal = worksheetData.spr___10.spr___62(comment.spr___76())) != null
                && (elmTextlink = sprLHA.spr___178(shapeNode, "")) != null) {
            XmlAttribute attr;
            if ((attr = sprBAA.spr___64((sprHpc) elmTextlink, sprVcB.spr___17(""))) != null) {
                attr.setValue(textVal);
            }
            else {
                setAttributeValue((sprHpc) elmTextlink, sprBjb.spr___17(""), textVal);
            }
        }
        boolean foundTxt = false;
        sprbOc children = clientNode.getChildNodes();
        // Walks backward so removing a child doesn't shift the indexes still to be visited.
        for (int k = children.spr___17() - 1; k >= 0; k--) {
            if (sprwqB.spr___69(children.spr___2(k), sprHpc.class)) {
                sprHpc elem = (sprHpc) children.spr___2(k);
                if (comment.spr___69()) {
                    if (elem.getLocalName().equals("")) {
                        foundTxt = true;
                    }
                }
                else if (elem.getLocalName().equals("")) {
                    clientNode.removeChild(elem);
                }
            }
        }
        // Adds the flag child when the comment needs it and the loop found none, so the node never
        // gets it twice.
        if ((comment.spr___69()) && (!foundTxt)) {
            createElement((sprHpc) clientNode, "", "", nsTertiary);
        }
    }

    /**
     * True when an element child with the expected local name and attributes carries the expected
     * attribute value.
     */
    private boolean hasAttributeChild(sprLmc parentNode) {
        sprbOc childNodes = parentNode.getChildNodes();
        for (int n = 0; n < childNodes.spr___17(); n++) {
            sprLmc elemChild;
            if (((elemChild = childNodes.spr__(n)) instanceof sprHpc) &&
                    (sprVcB.spr___17("").equals(elemChild.getLocalName())) &&
                    (((sprHpc) elemChild).getAttributes().size() > 0)) {
                XmlAttribute attrField;
                if ((attrField = sprBAA.spr___64((sprHpc) elemChild, "")) != null) {
                    if (sprBjb.spr___17("").equals(attrField.getValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates the element with prefix, name and namespace, appends it to the parent, and returns
     * it for further attributes or children.
     */
    private sprHpc createElement(sprHpc parentElm, String prefix, String elmName, String nsUri) {
        sprHpc elm = document.spr___100(prefix, elmName, nsUri);
        parentElm.appendChild(elm);
        return elm;
    }

    /**
     * Writes the shared block used by OLE objects and cameras: one element in nsMain with its
     * attributes, a child, and a formula list of twelve writeFormula children in fixed order.
     */
    private void writeTemplateBlock() {
        sprHpc el;
        setAttributeValue(el = createElement(document.spr___124(), "", sprVcB.spr___17(""), nsMain), "",
                sprBjb.spr___17(""));
        setAttributeValue(el, sprVcB.spr___17(""), sprBjb.spr___17(""));
        setAttribute(el, "", sprVcB.spr___17(""), nsSecondary, sprBjb.spr___17(""));
        setAttribute(el, "", sprVcB.spr___17(""), nsSecondary, sprBjb.spr___17(""));
        setAttributeValue(el, "", sprVcB.spr___17(""));
        setAttributeValue(el, "", "");
        setAttributeValue(el, sprBjb.spr___17(""), "");
        setAttributeValue(createElement(el, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                sprVcB.spr___17(""));
        sprHpc el2;
        writeFormula(el2 = createElement(el, "", sprBjb.spr___17(""), nsMain), sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
        writeFormula(el2, sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
        writeFormula(el2, sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
        writeFormula(el2, sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
        writeFormula(el2, sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
        writeFormula(el2, sprVcB.spr___17(""));
        writeFormula(el2, sprBjb.spr___17(""));
    }

    /**
     * Writes the element placed first under the root; writeHeader calls it right after
     * writeXmlDeclaration.
     */
    private void writeLegacyBlock() {
        sprHpc el;
        setAttribute(el = createElement(document.spr___124(), "", sprVcB.spr___17(""), nsSecondary), "",
                sprBjb.spr___17(""), nsMain, sprVcB.spr___17(""));
        sprHpc el2;
        setAttribute(el2 = createElement(el, "", sprBjb.spr___17(""), nsSecondary), "", sprVcB.spr___17(""), nsMain,
                sprBjb.spr___17(""));
        setAttributeValue(el2, "", "");
    }

    /**
     * True for nodes that cleanup should drop so the model rewrites them: an object-data child
     * with a supported type, or a shape id listed in spr_____33.
     */
    private boolean isSkippedShape(sprLmc shapeNode) {
        sprHpc elObjectData;
        if ((elObjectData = sprLHA.spr___178(shapeNode, sprVcB.spr___17(""))) != null) {
            String typeValue = sprLHA.spr___158(elObjectData, "");
            if (isSupportedObjectType(typeValue)) {
                return true;
            }
        }
        XmlAttribute attrShapeId;
        if ((attrShapeId = sprBAA.spr___64((sprHpc) shapeNode, "")) != null) {
            // The id is normalized through sprLHA.spr___41 before the lookup, as in
            // matchCommentShape.
            String shapeId = sprLHA.spr___41(attrShapeId.getValue());
            if (worksheetData.spr___5.spr___28.spr_____33.contains(shapeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null unless spr___113().spr___71() is true; otherwise the color text of
     * spr___113().spr___13().
     */
    private String getValueText(DrawingShape shape) {
        if (!shape.spr___113().spr___71()) {
            return null;
        }
        else return new StringBuilder().insert(0, "").append(sprLHA.spr___28(shape.spr___113().spr___13())).toString();
    }

    /**
     * Writes list-control children for a ComboBoxShape: fixed values 1 and 15, optional text,
     * selected index plus one, an optional flag, the item texts, then spr_____86().
     */
    private void writeCheckboxShape(sprHpc elmTxt, DrawingShape shape) {
        ComboBoxShape chkb = (ComboBoxShape) shape;
        sprHpc el = null;
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(1));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(15));
        String text;
        if ((text = chkb.spr___188()) != null) {
            sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), text);
        }
        // The stored index is zero-based and may be -1: -1 gives 0 and 2 gives 3.
        int checkVal = Math.max(0, chkb.spr_____88() + 1);
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(checkVal));
        if (!chkb.spr____4()) {
            createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        }
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, "");
        // One child per item, in array order; a null item array writes none.
        if (chkb.spr___28 != null) {
            for (int k = 0, m = chkb.spr___28.length; k < m; k++) {
                String value = chkb.spr___28[k];
                sprHpc f;
                sprBAA.spr___5(f = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), value);
            }
        }
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprBjb.spr___17(""));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(chkb.spr_____86()));
    }

    /**
     * Returns the attribute of the first element child with the expected local name, or null when
     * there is none.
     */
    private String readNodeText(sprLmc parentNode) {
        String txt = null;
        sprbOc childNodes = parentNode.getChildNodes();
        for (int k = 0; k < childNodes.spr___17(); k++) {
            if ((childNodes.spr__(k) instanceof sprHpc)) {
                sprHpc elChild = (sprHpc) childNodes.spr__(k);
                if (sprBjb.spr___17("").equals(elChild.getLocalName())) {
                    txt = sprLHA.spr___158(elChild, "");
                    break;
                }
            }
        }
        return txt;
    }

    /**
     * Builds the qualified name from prefix and name and creates the attribute in nsUri, unlike
     * setAttributeValue, which creates an attribute with no namespace.
     */
    private void setAttribute(sprHpc elm, String prefixField, String nameField, String nsUri, String valueField) {
        XmlAttribute attr = document.spr___78(new StringBuilder().insert(0, prefixField).append("").append(nameField).toString(),
                nsUri);
        attr.setValue(valueField);
        elm.getAttributes().spr___62(attr);
    }

    /**
     * Null when the shape has no spr___15 record; otherwise its spr___6 text normalized by
     * sprNPc.spr____.
     */
    private String getShapeName(DrawingShape shape) {
        if (shape.spr___15 != null) {
            return sprNPc.spr____(shape.spr___15.spr___6);
        }
        else return null;
    }

    /**
     * Linear search over spr___5.spr___5(); shapes without a spr___15 record are passed over, and
     * the first whose two ids both match is returned.
     */
    private DrawingShape findShapeByIds(String shapeId, String spId) {
        Iterator shapeEnum = worksheetData.spr___5.spr___5().iterator();
        while (shapeEnum.hasNext()) {
            DrawingShape shape = (DrawingShape) shapeEnum.next();
            if (shape.spr___15 == null) {
                continue;
            }
            if ((sprRVc.spr___104(shape.spr___15.spr___9, shapeId)) &&
                    (sprRVc.spr___104(shape.spr___15.spr___6, spId))) {
                return shape;
            }
        }
        return null;
    }

    /**
     * Writes children for a ListBoxControlShape: five numbers, the fixed 15, optional text, linked
     * value plus one, a flag, the selection type, and the selected indexes.
     */
    private void writeScrollBarShape(sprHpc elmTxt, DrawingShape shape) {
        ListBoxControlShape sbar = (ListBoxControlShape) shape;
        sprHpc el = null;
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(sbar.spr_____85()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(sbar.spr_____87()));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(sbar.spr_____89()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(sbar.spr____8()));
        el = createElement(elmTxt, "", "", nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(sbar.spr_____83()));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(15));
        String text;
        if ((text = sbar.spr___303()) != null) {
            sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), text);
        }
        // The stored value is zero-based, so 4 is written as 5.
        int linkedCell = sbar.spr_____90() + 1;
        sprBAA.spr___5(el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary), sprLHA.spr___6(linkedCell));
        if (!sbar.spr____4()) {
            createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        }
        sprBAA.spr___5(el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary),
                sprLHA.spr___144(sbar.spr___146()));
        // Indexes are written only when the selection type is not sprWKa.spr__ and the list is
        // non-empty.
        if ((sbar.spr___146() != sprWKa.spr__) && (sbar.spr___30() != null)
                && (sbar.spr___30().size() > 0)) {
            // Each index keeps its low 16 bits and gains one, so [0, 4] gives "1" and "5" around
            // the separator, and -1 becomes 65535 + 1 = 65536.
            StringBuilder sb = new StringBuilder(Integer.toString((((Integer) sbar.spr___30().get(0)).intValue() & 0xFFFF) + 1));
            for (int i = 1; i < sbar.spr___30().size(); i++) {
                sprsWc.spr___3(sprsWc.spr___3(sb, sprBjb.spr___17("")),
                        Integer.toString((((Integer) sbar.spr___30().get(i)).intValue() & 0xFFFF) + 1));
            }
            sprBAA.spr___5(el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary), sb.toString());
        }
        sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), "");
    }

    /**
     * Builds the anchor text. For a shape with spr__5() set, position and size are scaled from its
     * 0–4000 range onto the group's anchor sheet; otherwise the shape's own values are used.
     * Suffixes follow for comment visibility, spr___31(), and spr_____2 shapes.
     */
    private String getShapeAnchorString(DrawingShape shape) {
        String strTwoCellEx = null;
        if (shape.spr__5()) {
            sprfPa gcp = (sprfPa) ((ShapeCollection) shape.spr___123()).spr___134();
            sprSOa anchorSheet = gcp.spr___15();
            shape.spr___22().spr___93();
            // Origin plus offset times extent / 4000, rounded half up: origin 100, offset 2000 and
            // extent 400 give 100 + 200 = 300.
            int startx = (int) (anchorSheet.spr_____149() + shape.spr____2() * anchorSheet.spr_____64() / 4000.0 + 0.5);
            int starty = (int) (anchorSheet.spr_____39() + shape.spr_____54() * anchorSheet.spr___209() / 4000.0 + 0.5);
            int cx = (int) (shape.spr_____52() * anchorSheet.spr_____64() / 4000.0 + 0.5);
            int cy = (int) (shape.spr_____144() * anchorSheet.spr___209() / 4000.0 + 0.5);
            strTwoCellEx = new StringBuilder().insert(0, sprVcB.spr___17(""))
                    .append(startx).append(sprBjb.spr___17("")).append(starty)
                    .append(sprVcB.spr___17("")).append(sprLHA.spr___6(cx))
                    .append(sprBjb.spr___17("")).append(sprLHA.spr___6(cy))
                    .append(sprVcB.spr___17("")).append(getShapeNumber(shape)).append("")
                    .toString();
        }
        else {
            strTwoCellEx = new StringBuilder().insert(0, sprBjb.spr___17(""))
                    .append(shape.spr_____149()).append(sprVcB.spr___17(""))
                    .append(shape.spr_____39()).append(sprBjb.spr___17(""))
                    .append(sprLHA.spr___6(shape.spr_____64())).append(sprVcB.spr___17(""))
                    .append(sprLHA.spr___6(shape.spr___209())).append(sprBjb.spr___17(""))
                    .append(getShapeNumber(shape)).append("").toString();
        }
        // Comment shapes add a suffix chosen by the comment's spr___69(); other shapes add one
        // only when spr___31() is true.
        if (shape.spr___111() == DrawingObjectKind.spr_____25) {
            CellComment txBarb;
            if ((txBarb = ((CommentShape) shape).spr___30()).spr___69()) {
                strTwoCellEx = new StringBuilder().insert(0, strTwoCellEx).append(sprVcB.spr___17("")).toString();
            }
            else {
                strTwoCellEx = new StringBuilder().insert(0, strTwoCellEx).append(sprBjb.spr___17("")).toString();
            }
        }
        else if (shape.spr___31()) {
            strTwoCellEx = new StringBuilder().insert(0, strTwoCellEx).append(sprVcB.spr___17("")).toString();
        }
        if (shape.spr___111() == DrawingObjectKind.spr_____2) {
            strTwoCellEx = new StringBuilder().insert(0, strTwoCellEx).append(sprBjb.spr___17("")).toString();
        }
        return strTwoCellEx;
    }

    /**
     * Maps each form-shape kind to its type text; any other kind yields null.
     */
    private String getShapeTypeValue(DrawingShape shape) {
        switch (shape.spr___111()) {
            case spr_:
                while (true) {
                    if (0 == 0) {
                        return sprVcB.spr___17("");
                    }
                }
            case spr___9:
                return "";
            case spr_____2:
                return sprBjb.spr___17("");
            case spr_____7:
                return sprVcB.spr___17("");
            case spr_____32:
                return sprBjb.spr___17("");
            case spr___8:
                return sprVcB.spr___17("");
            case spr_____10:
                return sprBjb.spr___17("");
            case spr_____15:
                return sprVcB.spr___17("");
            case spr_____16:
                return sprBjb.spr___17("");
            default:
                return null;
        }
    }

    /**
     * Writes children for a sprOka: five numbers in fixed order, then the fixed 15.
     */
    private void writeOptionShape(sprHpc elmTxt, DrawingShape shape) {
        sprOka optb = (sprOka) shape;
        sprHpc el = null;
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(optb.spr_____83()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(optb.spr____8()));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(optb.spr_____90()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(optb.spr_____89()));
        el = createElement(elmTxt, "", "", nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(optb.spr_____86()));
        sprBAA.spr___5(el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary), sprLHA.spr___6(15));
    }

    /**
     * Writes a top-level node for an OLE object: id, name, style texts, anchor, fill, optional
     * image data with crop values, property element, and client data.
     */
    private void writeOleObject(sprKdA ole) {
        DrawingShape shape = ole.spr___2;
        sprHpc object = createElement(document.spr___124(), "", sprBjb.spr___17(""), nsMain);
        String id;
        if ((id = getShapeIdValue(shape)) != null) {
            setAttributeValue(object, "", id);
        }
        String name;
        if ((name = getShapeName(shape)) != null) {
            // Without a name, the node is named from ole.spr___7 when it has no id, or when the
            // id's number (sprLHA.spr___197) differs from that of ole.spr___7.
            setAttribute(object, "", sprVcB.spr___17(""), nsSecondary, name);
        }
        else if (id == null) {
            setAttributeValue(object, "", new StringBuilder().insert(0, sprBjb.spr___17("")).append(ole.spr___7).toString());
        }
        else if (sprLHA.spr___197(id) != sprLHA.spr___197(ole.spr___7)) {
            setAttribute(object, "", sprVcB.spr___17(""), nsSecondary,
                    new StringBuilder().insert(0, sprBjb.spr___17("")).append(ole.spr___7).toString());
        }
        setAttributeValue(object, "", sprVcB.spr___17(""));
        String name2;
        if (((name2 = shape.spr___82()) != null) && (!"".equals(name2))) {
            setAttributeValue(object, "", name2);
        }
        sprGpa autoColor;
        if ((autoColor = shape.spr___71()) != null) {
            setAttributeValue(object, "", autoColor.spr___10());
        }
        setAttributeValue(object, "", getShapeAnchorString(shape));
        if (shape.spr___138().spr___17()) {
            setAttributeValue(object, "", sprBjb.spr___17(""));
        }
        setAttributeValue(object, sprVcB.spr___17(""), getShapeText(shape));
        if (shape.spr___113().spr___71()) {
            setAttributeValue(object, sprBjb.spr___17(""), sprVcB.spr___17(""));
            setAttributeValue(object, sprBjb.spr___17(""), getValueText(shape));
            if ((shape.spr___15 != null) && (shape.spr___15.spr___4 != null) &&
                    (shape.spr___15.spr___4.spr__(sprAFA.spr_____26))) {
                setAttributeValue(object, sprVcB.spr___17(""), shape.spr___113().spr___8() + "");
            }
        }
        setAttribute(object, "", sprBjb.spr___17(""), nsSecondary, "");
        setAttributeValue(createElement(object, "", "", nsMain), sprVcB.spr___17(""), sprBjb.spr___17(""));
        if (shape.spr___113().spr___71()) {
            sprHpc iData;
            setAttributeValue(iData = createElement(object, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                    sprLHA.spr___140(shape.spr___113().spr___64()));
            setAttributeValue(iData, sprVcB.spr___17(""), sprLHA.spr___174(shape.spr___113().spr__()));
        }
        // Image data is written only when the object has a reference in ole.spr__; each crop value
        // is written only when nonzero, scaled by 65536, so 0.25 gives 16384.
        if (ole.spr__ != null) {
            sprHpc imageData;
            setAttribute(imageData = createElement(object, "", sprBjb.spr___17(""), nsMain), "", sprVcB.spr___17(""),
                    nsSecondary, ole.spr__);
            setAttribute(imageData, "", "", nsSecondary, "");
            double ratio;
            if ((ratio = shape.spr___84().spr_____2()) != 0.0) {
                setAttribute(imageData, "", sprBjb.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___24()) != 0.0) {
                setAttribute(imageData, "", sprVcB.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___9()) != 0.0) {
                setAttribute(imageData, "", sprBjb.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___5()) != 0.0) {
                setAttribute(imageData, "", sprVcB.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
        }
        writeShapeProperties(object, shape);
        sprHpc clientData;
        setAttributeValue(clientData = createElement(object, "", sprBjb.spr___17(""), nsTertiary), "",
                sprVcB.spr___17(""));
        if (shape.spr___73() == sprgJa.spr___2) {
            createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        }
        if ((shape.spr___73() == sprgJa.spr___2) ||
                (shape.spr___73() == sprgJa.spr___9)) {
            createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
        }
        sprBAA.spr___5(createElement(clientData, "", sprBjb.spr___17(""), nsTertiary),
                getShapeAnchorCoords(shape));
        if (shape.spr___38() != null) {
            sprHpc chrStyle;
            sprBAA.spr___5(chrStyle = createElement(clientData, "", sprVcB.spr___17(""), nsTertiary), shape.spr___38());
        }
        // The last child differs with the presence of the image reference.
        if (ole.spr__ != null) {
            sprBAA.spr___5(createElement(clientData, "", "", nsTertiary), sprBjb.spr___17(""));
        }
        else {
            createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
        }
        if (ole.spr___2.spr_____20()) {
            createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        }
    }

    /**
     * Writes the text-box element of a form shape and returns its text object, or null for kinds
     * without one; writeShapeXml takes this result.
     */
    private sprika writeTextBody(sprHpc elmTxt, DrawingShape shape) {
        String mgValStr = null;
        sprika txo = null;
        if (shape.spr___111() == DrawingObjectKind.spr_) {
            txo = ((CheckBoxShape) shape).spr___98();
        }
        else if (shape.spr___111() == DrawingObjectKind.spr___9) {
            txo = ((sprsLa) shape).spr___98();
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____2) {
            txo = ((ButtonShape) shape).spr___98();
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____10) {
            txo = ((OptionButtonShape) shape).spr___98();
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____15) {
            txo = ((sprNJa) shape).spr___98();
        }
        else return null;
        TextFrame margin = shape.spr___125();
        // Margins are written only when margin.spr___5() is false, each converted from points to
        // millimetres.
        if (!margin.spr___5()) {
            mgValStr = pointsToMillimeters(margin.spr___64()) + sprVcB.spr___17("") + pointsToMillimeters(margin.spr___79())
                    + sprBjb.spr___17("") + pointsToMillimeters(margin.spr___61()) + sprVcB.spr___17("")
                    + pointsToMillimeters(margin.spr___10()) + sprBjb.spr___17("");
        }
        sprHpc divGroup = createElement(elmTxt, "", sprVcB.spr___17(""), nsMain);
        String valueField = null;
        switch (shape.spr___77()) {
            case spr___8:
                valueField = sprBjb.spr___17("");
                break;
            case spr___2:
                valueField = sprVcB.spr___17("");
                break;
            case spr___9:
                valueField = sprBjb.spr___17("");
                break;
            default:
                break;
        }
        String alignStr = sprVcB.spr___17("");
        // The alignment text starts with a value chosen by spr___77() when that value is one of
        // three kinds, and gains a suffix when spr___125().spr___22() is true.
        if (valueField != null) {
            alignStr = new StringBuilder().insert(0, valueField).append(alignStr).toString();
        }
        if (shape.spr___125().spr___22()) {
            alignStr = new StringBuilder().insert(0, alignStr).append(sprBjb.spr___17("")).toString();
        }
        setAttributeValue(divGroup, "", alignStr);
        if (mgValStr != null) {
            setAttributeValue(divGroup, "", mgValStr);
        }
        setAttribute(divGroup, "", sprVcB.spr___17(""), nsSecondary, "");
        sprHpc divElm;
        setAttributeValue(divElm = appendElement(divGroup, "div"), "", sprBjb.spr___17(""));
        setAttribute(divElm, "", sprVcB.spr___17(""), nsSecondary, "");
        WorkbookFont defaultFont = txo.spr___76();
        // Each run covers spr___2() characters from spr___63(). Text before the first run and
        // after the last is written in the default font. With "Hello world" and one run at 6 of
        // length 5: "Hello " default, "world" in the run's font, nothing after.
        if ((txo.spr___4() != null) && (txo.spr___4().size() > 0)) {
            for (int k = 0, n = txo.spr___4().size(); k < n; k++) {
                sprDra fmtRun = (sprDra) txo.spr___4().get(k);
                WorkbookFont font = fmtRun.spr___65();
                // A run without its own font uses the text object's default font.
                if (font == null) {
                    font = defaultFont;
                }
                if (k == 0) {
                    if (fmtRun.spr___63() != 0) {
                        writeFontRun(divElm, defaultFont, txo.spr___67().substring(0, 0 + fmtRun.spr___63()));
                    }
                }
                writeFontRun(divElm, font, txo.spr___67().substring(fmtRun.spr___63(), fmtRun.spr___63() + fmtRun.spr___2()));
                if (k == n - 1) {
                    int diff;
                    if ((diff = (txo.spr___67().length()
                            - (fmtRun.spr___63() + fmtRun.spr___2()))) > 0) {
                        writeFontRun(divElm, defaultFont, txo.spr___67().substring(
                                fmtRun.spr___63() + fmtRun.spr___2(), fmtRun.spr___63() +
                                        fmtRun.spr___2() + diff));
                    }
                }
            }
        }
        else if (txo.spr___67() != null) {
            writeFontRun(divElm, defaultFont, txo.spr___67());
        }
        // The div is built as elements, then serialized and inserted as raw content of the text
        // box through sprBAA.spr___70.
        String divContent = divElm.getOuterXml();
        divGroup.removeChild(divElm);
        sprBAA.spr___70(divGroup, divContent);
        return txo;
    }

    /**
     * Creates an attribute with no namespace and adds it through spr___62.
     */
    private void setAttributeValue(sprHpc elm, String attrName, String value) {
        XmlAttribute attr = document.spr___120(attrName);
        attr.setValue(value);
        elm.getAttributes().spr___62(attr);
    }

    /**
     * Public entry: writes nothing when the worksheet has none of the five kinds of item,
     * otherwise builds the document and writes it to entryName.
     */
    public void spr___3(ZipArchiveWriter zs, String entryName) throws com.spire.ms.System.Exception {
        if (!hasComments && !hasPictures && !hasOleObjects && !hasShapes && !hasCameras) {
            return;
        }
        buildDrawingXml();
        writeZipEntry(zs, entryName);
    }

    /**
     * Writes the shared block used by form shapes: an element with attributes and three children,
     * the last in nsSecondary.
     */
    private void writeHeaderBlock() {
        sprHpc el;
        setAttributeValue(el = createElement(document.spr___124(), "", sprBjb.spr___17(""), nsMain), "",
                sprVcB.spr___17(""));
        setAttributeValue(el, sprBjb.spr___17(""), sprVcB.spr___17(""));
        setAttribute(el, "", sprBjb.spr___17(""), nsSecondary, sprVcB.spr___17(""));
        setAttributeValue(el, "", sprBjb.spr___17(""));
        setAttributeValue(createElement(el, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                sprVcB.spr___17(""));
        sprHpc el2;
        setAttributeValue(el2 = createElement(el, "", "", nsMain), sprBjb.spr___17(""), "");
        setAttribute(el2, "", sprVcB.spr___17(""), nsSecondary, "");
        setAttributeValue(el2, sprBjb.spr___17(""), "");
        setAttributeValue(el2, sprVcB.spr___17(""), "");
        setAttribute(el2, "", sprBjb.spr___17(""), nsSecondary, "");
        sprHpc el3;
        setAttribute(el3 = createElement(el, "", sprVcB.spr___17(""), nsSecondary), "", sprBjb.spr___17(""),
                nsMain, sprVcB.spr___17(""));
        setAttributeValue(el3, sprBjb.spr___17(""), sprVcB.spr___17(""));
    }

    /**
     * Writes up to two alignment children; an alignment of TextAlignType.spr__ or one with no text
     * from sprLHA.spr___88 is left out, and a null txo writes nothing.
     */
    private void writeTextOptions(sprHpc elmTxt, sprika txo) {
        if (txo != null) {
            String text;
            if ((txo.spr___78() != TextAlignType.spr__) &&
                    ((text = sprLHA.spr___88(txo.spr___78())) != null)) {
                sprHpc el;
                sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), text);
            }
            if ((txo.spr___2() != TextAlignType.spr__) &&
                    ((text = sprLHA.spr___88(txo.spr___2())) != null)) {
                sprHpc el;
                sprBAA.spr___5(el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary), text);
            }
        }
    }

    /**
     * Writes a top-level node for a camera object, like writeOleObject but numbered from
     * camera.spr___2, with an image reference from camera.spr___9 and extra client-data flags.
     */
    private void writeCameraObject(sprMIA camera) {
        DrawingShape shape = camera.spr___3;
        sprHpc objData = createElement(document.spr___124(), "", sprBjb.spr___17(""), nsMain);
        String id;
        if ((id = getShapeIdValue(shape)) != null) {
            setAttributeValue(objData, "", id);
        }
        String temp;
        if ((temp = getShapeName(shape)) != null) {
            setAttribute(objData, "", sprVcB.spr___17(""), nsSecondary, temp);
        }
        else if (id == null) {
            setAttributeValue(objData, "", new StringBuilder().insert(0, sprBjb.spr___17("")).append(camera.spr___2).toString());
        }
        else if (sprLHA.spr___197(id) != sprLHA.spr___197(camera.spr___2)) {
            setAttribute(objData, "", sprVcB.spr___17(""), nsSecondary,
                    new StringBuilder().insert(0, sprBjb.spr___17("")).append(camera.spr___2).toString());
        }
        setAttributeValue(objData, "", sprVcB.spr___17(""));
        String name2;
        if (((name2 = shape.spr___82()) != null) && (!"".equals(name2))) {
            setAttributeValue(objData, "", name2);
        }
        sprGpa autoColor;
        if ((autoColor = shape.spr___71()) != null) {
            setAttributeValue(objData, "", autoColor.spr___10());
        }
        setAttributeValue(objData, "", getShapeAnchorString(shape));
        setAttributeValue(objData, "", sprBjb.spr___17(""));
        setAttributeValue(objData, sprVcB.spr___17(""), getShapeText(shape));
        if (shape.spr___113().spr___71()) {
            setAttributeValue(objData, sprBjb.spr___17(""), sprVcB.spr___17(""));
            setAttributeValue(objData, sprBjb.spr___17(""), getValueText(shape));
            if ((shape.spr___15 != null) && (shape.spr___15.spr___4 != null) &&
                    (shape.spr___15.spr___4.spr__(sprAFA.spr_____26))) {
                setAttributeValue(objData, sprVcB.spr___17(""), shape.spr___113().spr___8() + "");
            }
        }
        setAttribute(objData, "", sprBjb.spr___17(""), nsSecondary, "");
        setAttributeValue(createElement(objData, "", "", nsMain), sprVcB.spr___17(""), sprBjb.spr___17(""));
        if (shape.spr___113().spr___71()) {
            sprHpc iData;
            setAttributeValue(iData = createElement(objData, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                    sprLHA.spr___140(shape.spr___113().spr___64()));
            setAttributeValue(iData, sprVcB.spr___17(""), sprLHA.spr___174(shape.spr___113().spr__()));
        }
        // Crop values follow the same nonzero test and 65536 scaling as in writeOleObject.
        if (camera.spr___9 != null) {
            sprHpc imageData;
            setAttribute(imageData = createElement(objData, "", sprBjb.spr___17(""), nsMain), "", sprVcB.spr___17(""),
                    nsSecondary, camera.spr___9);
            setAttribute(imageData, "", "", nsSecondary, "");
            double ratio;
            if ((ratio = shape.spr___84().spr_____2()) != 0.0) {
                setAttribute(imageData, "", sprBjb.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___24()) != 0.0) {
                setAttribute(imageData, "", sprVcB.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___9()) != 0.0) {
                setAttribute(imageData, "", sprBjb.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
            if ((ratio = shape.spr___84().spr___5()) != 0.0) {
                setAttribute(imageData, "", sprVcB.spr___17(""), nsSecondary, (int) (ratio * 65536.0) + "");
            }
        }
        writeShapeProperties(objData, shape);
        sprHpc clientData;
        setAttributeValue(clientData = createElement(objData, "", sprBjb.spr___17(""), nsTertiary), "",
                sprVcB.spr___17(""));
        if (shape.spr___73() == sprgJa.spr___2) {
            createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        }
        if ((shape.spr___73() == sprgJa.spr___2) ||
                (shape.spr___73() == sprgJa.spr___9)) {
            createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
        }
        sprBAA.spr___5(createElement(clientData, "", sprBjb.spr___17(""), nsTertiary),
                getShapeAnchorCoords(shape));
        if (shape.spr___38() != null) {
            sprHpc chrStyle;
            sprBAA.spr___5(chrStyle = createElement(clientData, "", sprVcB.spr___17(""), nsTertiary), shape.spr___38());
        }
        // spr_____35 and spr___25 each add an empty child only when true.
        if (shape.spr_____35) {
            createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        }
        if (shape.spr___25) {
            createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
        }
        sprHpc elmPrintObj = createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        // The shape's spr___104() text goes into this child as written, with no emptiness test.
        sprBAA.spr___5(elmPrintObj, shape.spr___104());
        if (camera.spr___9 != null) {
            sprBAA.spr___5(createElement(clientData, "", "", nsTertiary), sprVcB.spr___17(""));
        }
        else {
            createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        }
        createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
    }

    /**
     * The five kinds of item are read here once; later changes to the worksheet data are not seen
     * by spr___3.
     */
    public sprghA(sprieA expWorksheetData) {
        writtenComments = null;
        matchedShapes = null;
        nsMain = "";
        nsSecondary = "";
        nsTertiary = "";
        hasPictures = false;
        hasComments = false;
        hasBlockC = false;
        hasOleObjects = false;
        hasBlockA = false;
        hasShapes = false;
        hasBlockB = false;
        hasCameras = false;
        nextShapeId = 0;
        worksheetData = expWorksheetData;
        hasComments = worksheetData.spr___9();
        hasPictures = worksheetData.spr___7();
        hasOleObjects = worksheetData.spr___2();
        hasShapes = worksheetData.spr___8();
        hasCameras = worksheetData.spr___65();
        writtenComments = new ArrayList();
        matchedShapes = new ArrayList();
    }

    /**
     * Adds one child for an OptionButtonShape only when spr_____20() is true.
     */
    private void writeGroupShape(sprHpc elmTxt, DrawingShape shape) {
        OptionButtonShape grShape = (OptionButtonShape) shape;
        sprHpc el = null;
        if (grShape.spr_____20()) {
            sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), "");
        }
    }

    /**
     * Uses the stored number when it exists and is not -1, pushing the counter past it; otherwise
     * returns the counter and then advances it. With the counter at 0, a shape numbered 5 returns
     * 5 (counter 6), and the next unnumbered shape gets 6 (counter 7).
     */
    private int getShapeNumber(DrawingShape shape) {
        if ((shape.spr___15 != null) && (shape.spr___15.spr__ != -1)) {
            if (nextShapeId <= shape.spr___15.spr__) {
                nextShapeId = shape.spr___15.spr__ + 1;
            }
            return shape.spr___15.spr__;
        }
        else return nextShapeId++;
    }

    /**
     * Null gives null and empty gives empty; otherwise each character is replaced by its
     * escapeChar text when there is one, else copied as is.
     */
    public static String spr___76(String text) {
        if (text == null) {
            return null;
        }
        if (text.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int k = 0; k < text.length(); k++) {
            int ch = text.charAt(k);
            String entity;
            if ((entity = escapeChar((char) ch)) != null) {
                sprsWc.spr___3(sb, entity);
            }
            else {
                sb.append((char) ch);
            }
        }
        return sb.toString();
    }

    /**
     * Starts from the record's spr___9 id; a non-empty property 50048 overrides it. For spr_____35
     * shapes the result stays as found, even null; other shapes fall back to spr___189().
     */
    private String getShapeIdValue(DrawingShape shape) {
        String id = null;
        if (shape.spr___15 != null) {
            id = shape.spr___15.spr___9;
        }
        String storedId;
        if ((storedId = shape.spr___65().spr___64().spr__(50048)) != null && !"".equals(storedId)) {
            id = storedId;
        }
        if (shape.spr___111() == DrawingObjectKind.spr_____35) {
            return sprNPc.spr____(id);
        }
        if (id == null) {
            id = shape.spr___189();
        }
        return sprNPc.spr____(id);
    }

    // Updates comment shapes already in the drawing; returns true when one of them has no matching comment.
    private boolean hasMatchingTableRows(sprLmc elmSpPr) {
        // Becomes true when any client-data child lacks its row or column text or points at a cell
        // with no comment; cleanup then removes the whole node.
        boolean noTbxRow = false;
        sprLmc elmTxBz = null;
        sprbOc childNodes = elmSpPr.getChildNodes();
        for (int k = 0; k < childNodes.spr___17(); k++) {
            if ((childNodes.spr__(k) instanceof sprHpc)) {
                sprHpc chNode = (sprHpc) childNodes.spr__(k);
                // The text-box child is picked up in the same pass, so only one appearing before
                // the client-data child is passed to updateCommentShape.
                if (sprVcB.spr___17("").equals(chNode.getLocalName())) {
                    elmTxBz = chNode;
                }
                XmlAttribute attrTxtBox;
                if ((sprBjb.spr___17("").equals(chNode.getLocalName())) &&
                        (chNode.getAttributes().size() > 0)) {
                    if ((attrTxtBox = sprBAA.spr___64(chNode, "")) != null) {
                        if ("".equals(attrTxtBox.getValue())) {
                            String rowText = null;
                            String colText = null;
                            sprLmc elmAnchor = null;
                            sprLmc elmRow = null;
                            sprbOc childNodes2 = chNode.getChildNodes();
                            for (int j = 0; j < childNodes2.spr___17(); j++) {
                                if ((childNodes2.spr__(j) instanceof sprHpc)) {
                                    sprHpc chNode2 = (sprHpc) childNodes2.spr__(j);
                                    if ("Row".equals(chNode2.getLocalName())) {
                                        rowText = sprBAA.spr___63(chNode2);
                                        elmRow = chNode2;
                                    }
                                    else if ("".equals(chNode2.getLocalName())) {
                                        colText = sprBAA.spr___63(chNode2);
                                    }
                                    else if (sprVcB.spr___17("").equals(chNode2.getLocalName())) {
                                        elmAnchor = chNode2;
                                    }
                                }
                            }
                            if ((rowText == null) || (colText == null) ||
                                    (rowText.length() == 0) || (colText.length() == 0)) {
                                noTbxRow = true;
                            }
                            else {
                                // Row and column texts are parsed to numbers and turned into a
                                // cell reference by sprVxa.spr___74 to look up the comment.
                                int ltRow = sprLHA.spr___9(rowText);
                                int ltCol = sprLHA.spr___9(colText);
                                String pos = sprVxa.spr___74(ltRow, ltCol);
                                CellComment cmt;
                                if ((cmt = worksheetData.spr___5.spr___94().spr___17(pos)) == null) {
                                    noTbxRow = true;
                                }
                                else {
                                    updateCommentShape(elmSpPr, chNode, elmAnchor, elmRow, elmTxBz, cmt);
                                    // Recording the comment keeps buildDrawingXml from writing a
                                    // second node for it.
                                    msArrayList.add(writtenComments, cmt);
                                }
                            }
                        }
                    }
                }
            }
        }
        return noTbxRow;
    }

    /**
     * Returns the corner cells and offsets as eight values: left cell and offset, top, right,
     * bottom. A shape with spr__5() unset supplies its own text from spr___194().
     */
    private String getShapeAnchorCoords(DrawingShape shape) {
        if (shape.spr__5()) {
            sprSOa anchorSheet = ((sprfPa) ((ShapeCollection) shape.spr___123()).spr___134()).spr___15();
            sprQta cColumns = shape.spr___22().spr___93();
            int startx = (int) (anchorSheet.spr_____149() + shape.spr____2() * anchorSheet.spr_____64() / 4000.0 + 0.5);
            int starty = (int) (anchorSheet.spr_____39() + shape.spr_____54() * anchorSheet.spr___209() / 4000.0 + 0.5);
            int cx = (int) (shape.spr_____52() * anchorSheet.spr_____64() / 4000.0 + 0.5);
            int cy = (int) (shape.spr_____144() * anchorSheet.spr___209() / 4000.0 + 0.5);
            int left1 = -1;
            int left2 = -1;
            int top1 = -1;
            int top2 = -1;
            int right1 = -1;
            int right2 = -1;
            int bottom1 = -1;
            int bottom2 = -1;
            // Walk the column widths and row heights to find the cells and offsets of both corners.
            int w = 0;
            // Widths add up until the running total reaches the start and the end. With widths of
            // 64 and start 100, size 50: the start lands in column 1 at offset 100 - 64 = 36, and
            // the end 150 lands in column 2 at offset 150 - 128 = 22.
            for (int k = 0; k <= anchorSheet.spr_____143(); k++) {
                int c = cColumns.spr___34(k);
                w += c;
                if ((w >= startx) && (left1 == -1)) {
                    left1 = k;
                    left2 = startx - (w - c);
                }
                if ((w >= startx + cx) && (right1 == -1)) {
                    right1 = k;
                    right2 = startx + cx - (w - c);
                }
            }
            w = 0;
            for (int k = 0; k <= anchorSheet.spr_____21(); k++) {
                int c = cColumns.spr___201(k);
                w += c;
                if ((w >= starty) && (top1 == -1)) {
                    top1 = k;
                    top2 = starty - (w - c);
                }
                if ((w >= starty + cy) && (bottom1 == -1)) {
                    bottom1 = k;
                    bottom2 = starty + cy - (w - c);
                }
            }
            // A corner never reached stays -1, and its offset is clamped to 0.
            return left1 + "" + Math.max(0, left2) + "" + top1 + "" + Math.max(0, top2) + "" + right1 + ""
                    + Math.max(0, right2) + "" + bottom1 + "" + Math.max(0, bottom2);
        }
        else return shape.spr___194();
    }

    /**
     * Appends a root element named "xml" carrying three attributes whose values are the namespace
     * fields.
     */
    private void writeXmlDeclaration() {
        sprHpc xmlDecl = document.spr___114("xml");
        document.appendChild(xmlDecl);
        String buf = "";
        XmlAttribute attr = document.spr___120(sprBjb.spr___17(""));
        attr.setValue(nsMain);
        xmlDecl.getAttributes().spr___62(attr);
        attr = document.spr___120(sprVcB.spr___17(""));
        attr.setValue(nsSecondary);
        xmlDecl.getAttributes().spr___62(attr);
        attr = document.spr___120(sprBjb.spr___17(""));
        attr.setValue(nsTertiary);
        xmlDecl.getAttributes().spr___62(attr);
    }

    /**
     * Writes children for a ScrollBarShape: five numbers in fixed order, an extra empty child when
     * spr____3() is true, then the fixed 15.
     */
    private void writeSpinButton(sprHpc elmTxt, DrawingShape shape) {
        ScrollBarShape spShape = (ScrollBarShape) shape;
        sprHpc el = null;
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(spShape.spr_____90()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(spShape.spr_____83()));
        el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(spShape.spr_____89()));
        el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        sprBAA.spr___5(el, sprLHA.spr___6(spShape.spr____8()));
        sprBAA.spr___5(el = createElement(elmTxt, "", "", nsTertiary), sprLHA.spr___6(spShape.spr_____86()));
        if (spShape.spr____3()) {
            el = createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
        }
        sprBAA.spr___5(el = createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary), sprLHA.spr___6(15));
    }

    /**
     * Root element first, then the block that sits under it; the blocks and nodes that follow are
     * appended to spr___124().
     */
    private void writeHeader() {
        writeXmlDeclaration();
        writeLegacyBlock();
    }

    /**
     * Serializes the document to memory, then copies it into a new zip entry stamped with the
     * current time.
     */
    private void writeZipEntry(ZipArchiveWriter zs, String entryName) throws com.spire.ms.System.Exception {
        InMemoryStream ms = new InMemoryStream();
        document.spr___5(ms);
        // A document of 2147483647 bytes or more is refused with a SpreadsheetException before the
        // entry is opened.
        if (ms.spr___4() >= 2147483647L) {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprVcB.spr___17(""));
        }
        zs.spr__(entryName).spr___14(DateTime.getNow());
        // Rewinds to the start, since serializing left the position at the end.
        ms.spr___64(0L);
        byte[] buffer = new byte[1024];
        int len = 0;
        // Copies in 1024-byte chunks until a read returns 0; that last call writes nothing, and
        // spr___67 then closes the entry.
        do {
            zs.spr___80(buffer, 0, len = ms.spr___78(buffer, 0, buffer.length));
        } while (len > 0);
        zs.spr___67();
    }

    /**
     * Walks the root's element children, marking node elements for removal and recording which
     * shared blocks exist. Removal happens after the walk so it doesn't disturb the indexes being
     * visited.
     */
    private void cleanupDrawingNodes() {
        ArrayList obsNodes = new ArrayList();
        sprbOc childNodes = document.spr___124().getChildNodes();
        for (int n = 0; n < childNodes.spr___17(); n++) {
            if ((childNodes.spr__(n) instanceof sprHpc)) {
                sprHpc elemChild = (sprHpc) childNodes.spr__(n);
                if (sprBjb.spr___17("").equals(elemChild.getLocalName())) {
                    // A node matchCommentShape keeps is still removed when isSkippedShape or
                    // hasMatchingTableRows returns true.
                    if (matchCommentShape(elemChild)) {
                        msArrayList.add(obsNodes, elemChild);
                    }
                    else if ((isSkippedShape(elemChild)) ||
                            (hasMatchingTableRows(elemChild))) {
                        msArrayList.add(obsNodes, elemChild);
                    }
                }
                else if (sprVcB.spr___17("").equals(elemChild.getLocalName())) {
                    // The block kind is told by this attribute's value, which sets one of the
                    // three block flags.
                    String valRId = sprBAA.spr___64(elemChild, "").getValue();
                    if (sprBjb.spr___17("").equals(valRId)) {
                        hasBlockC = true;
                    }
                    else if (sprVcB.spr___17("").equals(valRId)) {
                        hasBlockA = true;
                    }
                    else if (sprBjb.spr___17("").equals(valRId)) {
                        hasBlockB = true;
                    }
                }
            }
        }
        for (int i = 0; i < obsNodes.size(); i++) {
            sprLmc node = (sprLmc) obsNodes.get(i);
            document.spr___124().removeChild(node);
        }
    }

    /**
     * For four kinds of shape, adds an empty child when the shape's spr____4() is false, each
     * casting the shape to its own class.
     */
    private void writeLockedFlag(sprHpc elmTxt, DrawingShape shape) {
        DrawingObjectKind type;
        if ((type = shape.spr___111()) == DrawingObjectKind.spr_) {
            CheckBoxShape pcb;
            if (!(pcb = (CheckBoxShape) shape).spr____4()) {
                createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
            }
        }
        else if (type == DrawingObjectKind.spr_____32) {
            sprOka optb;
            if (!(optb = (sprOka) shape).spr____4()) {
                createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
            }
        }
        else if (type == DrawingObjectKind.spr_____10) {
            OptionButtonShape grShape;
            if (!(grShape = (OptionButtonShape) shape).spr____4()) {
                createElement(elmTxt, "", sprVcB.spr___17(""), nsTertiary);
            }
        }
        else if ((type == DrawingObjectKind.spr_____15) &&
                (!((sprNJa) shape).spr____4())) {
            createElement(elmTxt, "", sprBjb.spr___17(""), nsTertiary);
        }
    }

    /**
     * Writes one run element: font name, size times 20 (11 gives 220), and color unless
     * font.spr___3.spr___24() is true.
     */
    private void writeFontRun(sprHpc divGroup, WorkbookFont font, String text) {
        sprHpc el;
        setAttributeValue(el = appendElement(divGroup, ""), sprVcB.spr___17(""), font.spr___24());
        setAttributeValue(el, sprBjb.spr___17(""), sprLHA.spr___6(font.spr___23() * 20));
        String colorStr = "";
        if (!font.spr___3.spr___24()) {
            colorStr = sprLHA.spr___6(font.spr___86());
        }
        setAttributeValue(el, "", colorStr);
        // The text is escaped before being set through sprBAA.spr___70, the call writeTextBody
        // uses to insert serialized markup.
        text = spr___76(text);
        sprBAA.spr___70(el, text);
    }

    /**
     * Writes the shared block used by comments: one element in nsMain with its attributes and two
     * children.
     */
    private void writeAnchorBlock() {
        sprHpc el;
        setAttributeValue(el = createElement(document.spr___124(), "", sprVcB.spr___17(""), nsMain), "",
                sprBjb.spr___17(""));
        setAttributeValue(el, sprVcB.spr___17(""), sprBjb.spr___17(""));
        setAttribute(el, "", sprVcB.spr___17(""), nsSecondary, sprBjb.spr___17(""));
        setAttributeValue(el, "", sprVcB.spr___17(""));
        setAttributeValue(createElement(el, "", sprBjb.spr___17(""), nsMain), sprVcB.spr___17(""),
                sprBjb.spr___17(""));
        sprHpc el2;
        setAttributeValue(el2 = createElement(el, "", "", nsMain), sprVcB.spr___17(""), sprBjb.spr___17(""));
        setAttribute(el2, "", sprVcB.spr___17(""), nsSecondary, "");
    }

    /**
     * Appends a top-level node for a form shape: common attributes, property element, optional
     * image data, and a fill element for spr_ and spr_____10. Then come a child in nsSecondary,
     * the text body, and client data, which needs the text object the text body returns.
     */
    private void writeShape(DrawingShape shape) {
        DrawingObjectKind type = shape.spr___111();
        sprHpc elemShape = createElement(document.spr___124(), "", sprBjb.spr___17(""), nsMain);
        writeShapeCommon(elemShape, shape);
        writeShapeProperties(elemShape, shape);
        if (shape.spr___113().spr___71()) {
            sprHpc iData;
            setAttributeValue(iData = createElement(elemShape, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                    sprLHA.spr___140(shape.spr___113().spr___64()));
            setAttributeValue(iData, sprVcB.spr___17(""), sprLHA.spr___174(shape.spr___113().spr__()));
        }
        if ((type == DrawingObjectKind.spr_) || (type == DrawingObjectKind.spr_____10)) {
            sprHpc fill;
            setAttributeValue(fill = createElement(elemShape, "", "", nsMain), sprBjb.spr___17(""), sprVcB.spr___17(""));
            setAttributeValue(fill, sprBjb.spr___17(""), sprVcB.spr___17(""));
            setAttributeValue(fill, sprBjb.spr___17(""), sprVcB.spr___17(""));
        }
        sprHpc shapeProp;
        setAttribute(shapeProp = createElement(elemShape, "", sprBjb.spr___17(""), nsSecondary), "", sprVcB.spr___17(""),
                nsMain, sprBjb.spr___17(""));
        setAttributeValue(shapeProp, sprVcB.spr___17(""), sprBjb.spr___17(""));
        // The extra attribute is added only when spr_____32() is true.
        if (shape.spr_____32()) {
            setAttributeValue(shapeProp, sprVcB.spr___17(""), sprBjb.spr___17(""));
        }
        if ((type == DrawingObjectKind.spr_____2) || (type == DrawingObjectKind.spr_____7) ||
                (type == DrawingObjectKind.spr___8) || (type == DrawingObjectKind.spr_____16) ||
                (type == DrawingObjectKind.spr_____32)) {
            setAttributeValue(shapeProp, "", sprVcB.spr___17(""));
        }
        sprika txo = writeTextBody(elemShape, shape);
        writeShapeXml(elemShape, shape, txo);
    }

    /**
     * Appends a new node for a comment with no node updated in place: id, style, anchor, fill,
     * text box with an empty div, and client data holding the anchor, alignment, row and column,
     * and two flags.
     */
    private void writeComment(CellComment comment) {
        CommentShape cShape = comment.spr___76();
        sprHpc shapeElm = createElement(document.spr___124(), "", sprBjb.spr___17(""), nsMain);
        String id;
        if ((id = getShapeIdValue(cShape)) != null) {
            setAttributeValue(shapeElm, "", id);
        }
        String value = getShapeText(cShape);
        String valueText = getValueText(cShape);
        setAttributeValue(shapeElm, "", sprVcB.spr___17(""));
        setAttributeValue(shapeElm, "", getShapeAnchorString(cShape));
        setAttributeValue(shapeElm, sprBjb.spr___17(""), value);
        if (cShape.spr___113().spr___71()) {
            setAttributeValue(shapeElm, sprVcB.spr___17(""), valueText);
            setAttributeValue(shapeElm, sprBjb.spr___17(""), cShape.spr___113().spr___8() + "");
        }
        setAttribute(shapeElm, "", sprVcB.spr___17(""), nsSecondary, "");
        writeShapeProperties(shapeElm, cShape);
        if (cShape.spr___113().spr___71()) {
            sprHpc iData;
            setAttributeValue(iData = createElement(shapeElm, "", sprBjb.spr___17(""), nsMain), sprVcB.spr___17(""),
                    sprLHA.spr___140(cShape.spr___113().spr___64()));
            setAttributeValue(iData, sprBjb.spr___17(""), sprLHA.spr___174(cShape.spr___113().spr__()));
        }
        sprHpc fill;
        setAttributeValue(fill = createElement(shapeElm, "", sprVcB.spr___17(""), nsMain), sprBjb.spr___17(""),
                sprVcB.spr___17(""));
        setAttributeValue(fill, "", "");
        setAttributeValue(fill, sprBjb.spr___17(""), sprVcB.spr___17(""));
        createElement(shapeElm, "", "", nsMain);
        setAttribute(shapeElm, "", sprBjb.spr___17(""), nsSecondary, "");
        sprHpc txBx = createElement(shapeElm, "", sprVcB.spr___17(""), nsMain);
        String out = sprBjb.spr___17("");
        if (cShape.spr___125().spr___22()) {
            out = new StringBuilder().insert(0, out).append(sprVcB.spr___17("")).toString();
        }
        setAttributeValue(txBx, "", out);
        setAttributeValue(appendElement(txBx, "div"), "", sprBjb.spr___17(""));
        sprHpc clientData;
        setAttributeValue(clientData = createElement(shapeElm, "", sprVcB.spr___17(""), nsTertiary), "", "");
        sprBAA.spr___5(createElement(clientData, "", sprBjb.spr___17(""), nsTertiary), getShapeAnchorCoords(cShape));
        writeTextOptions(clientData, cShape.spr___98());
        // Row and column come from the comment itself (spr___10 and spr___65), which
        // hasMatchingTableRows later reads back to find the comment.
        sprBAA.spr___5(createElement(clientData, "", "Row", nsTertiary),
                sprLHA.spr___6(comment.spr___10()));
        sprBAA.spr___5(createElement(clientData, "", "", nsTertiary),
                sprLHA.spr___6(comment.spr___65()));
        sprHpc elmFirstFlag = createElement(clientData, "", sprVcB.spr___17(""), nsTertiary);
        sprHpc elmSecondFlag = createElement(clientData, "", sprBjb.spr___17(""), nsTertiary);
        if (cShape.spr___30().spr___69()) {
            createElement(clientData, "", "", nsTertiary);
        }
        // The flags follow spr___73(): spr__ gives false and false, spr___9 false and true,
        // spr___2 true and true; any other value leaves both flag elements empty.
        switch ((comment.spr___76().spr___73())) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        sprBAA.spr___5(elmFirstFlag, sprCjC.spr___68(false, sprpeC.spr___87()));
                        sprBAA.spr___5(elmSecondFlag, sprCjC.spr___68(false, sprpeC.spr___87()));
                        return;
                    }
                }
            case spr___9:
                sprBAA.spr___5(elmFirstFlag, sprCjC.spr___68(false, sprpeC.spr___87()));
                sprBAA.spr___5(elmSecondFlag, sprCjC.spr___68(true, sprpeC.spr___87()));
                return;
            case spr___2:
                sprBAA.spr___5(elmFirstFlag, sprCjC.spr___68(true, sprpeC.spr___87()));
                sprBAA.spr___5(elmSecondFlag, sprCjC.spr___68(true, sprpeC.spr___87()));
                break;
            default:
                break;
        }
    }
}
