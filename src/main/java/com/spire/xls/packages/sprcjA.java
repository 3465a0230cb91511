/*
 * Loads the XFA form XML held in a PDF object into an in-memory document. The PDF object is either
 * one stream or an array of name/stream pairs. Three change-event lists on the document are routed
 * to handleNodeChange, which writes edited XML back into the PDF at once or queues it while events
 * are suspended; spr___7 starts a suspension and spr___6 ends it and flushes. The same document is
 * walked recursively to build XfaField objects and their names, and dot-separated paths with
 * optional [n] suffixes are resolved to nodes, with missing nodes created when a value is written.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaBarcodeField;
import com.spire.pdf.widget.XfaCheckButtonField;
import com.spire.pdf.widget.XfaChoiceListField;
import com.spire.pdf.widget.XfaDateTimeField;
import com.spire.pdf.widget.XfaField;
import com.spire.pdf.widget.XfaImageField;
import com.spire.pdf.widget.XfaTextField;

import java.util.Iterator;

/**
 * An instance owns the loaded document and the resolved PDF object it came from, so every
 * write-back goes to the same streams that were read.
 */
public class sprcjA {

    /**
     * Built in the constructor from a value taken from document and filled with prefix mappings;
     * every selectSingleNode/selectNodes call passes it so prefixed queries can resolve.
     */
    private XmlNamespaceScope navigator;

    /**
     * While true, handleNodeChange only records changes instead of writing them; spr___7 sets it
     * and spr___6 clears it.
     */
    private boolean eventsSuspended = false;

    /**
     * Parsed once in the constructor and never replaced, so the registered listeners stay attached
     * to it.
     */
    private sprbPc document;

    /**
     * Clears the flag and then flushes; flush checks hasPending rather than the flag, so changes
     * recorded during the suspension are written here.
     */
    public void spr___6() {
        eventsSuspended = false;
        flush();
    }

    /**
     * Tries a sequence of queries and returns the first node found, or null when none of them
     * matches.
     */
    public sprLmc spr___8() {
        sprLmc rootNode =
                    document.selectSingleNode(sprDyb.spr___17(""),
                                              navigator);
        if (rootNode == null) {
            rootNode = document.selectSingleNode(sprMJa.spr___68(""),
                                              navigator);
        }
        if (rootNode == null) {
            rootNode = document.selectSingleNode(sprDyb.spr___17(""),
                                              navigator);
        }
        if (rootNode == null) {
            rootNode = document.selectSingleNode(sprMJa.spr___68(""),
                                              navigator);
        }
        return rootNode;
    }

    public boolean spr___2() {
        return eventsSuspended;
    }

    /**
     * In the array layout, name k sits at element 2k+2 and its stream at 2k+3, so index i maps to
     * element 2*(i+1)+1; for example, i = 0 gives element 3 and i = 1 gives element 5. Only the
     * one packet's stream gets the node's outer XML, encoded to bytes.
     */
    private void writeNodeAt(int i, sprLmc node) {
        sprwqB.spr___24(
                           CrossReferenceTable.spr___3(sprwqB.spr___24(xfaRoot,
                                                          PdfArray.class).
                                             spr___68(
                                                        ((2 * (i + 1)) + 1))),
                           PdfStream.class).
              spr___30(CodePageEncoding.spr___3().spr___108(node.getOuterXml()));
    }

    /**
     * Uses the lenient lookup (searchInChild true), so missing intermediate segments are skipped;
     * returns null when nothing is found.
     */
    public String spr___24(String path) {
        sprLmc node = findNode(path, true);
        if (node == null) { return null; }
        return node.getInnerXml();
    }

    /**
     * Reads the number between the first '[' and the first ']'; with either bracket missing the
     * result stays 0. Example: "item[3]" has '[' at 4 and ']' at 6, so length is 2 and
     * substring(5, 6) gives "3". iOutVal starts at 0 and the parser writes into its first slot.
     */
    private static int parseIndex(String str1) {
        int val = 0;
        if (str1.indexOf('[') != -1 && str1.indexOf(']') != -1) {
            int openBracket = str1.indexOf('[');
            int closeBracket = str1.indexOf(']');
            int length = closeBracket - openBracket;
            String str = str1.substring(openBracket + 1, openBracket + 1 +
                                                         (length - 1));
            int[] iOutVal = {val};
            Int32Parser.spr___67(str, iOutVal);
            val = iOutVal[0];
        }
        return val;
    }

    /**
     * Splits a path on '.', keeping empty segments between adjacent dots but dropping a trailing
     * empty one, so "a.b[1]" gives ["a", "b[1]"] and "a." gives ["a"]. A backslash directly
     * followed by '.' consumes both characters and extends current with sprRVc.spr___97 instead of
     * splitting.
     */
    public static String[] spr___4(String path) {
        ArrayList result = new ArrayList();
        int i = 0;
        String current = "";
        while (i < path.length()) {
            if (path.charAt(i) == '\\' && i + 1 < path.length() &&
                path.charAt(i + 1) == '.') {
                
                i += 2;
                current = sprRVc.spr___97(current, "");
                continue;
            }
            if (path.charAt(i) == '.') {
                msArrayList.add(result, current);
                current = "";
            }
            else current = sprRVc.spr___125(current, path.charAt(i));
            i++;
        }
        // Adds the last segment only when something follows the final dot.
        if (!"".equals(current)) msArrayList.add(result, current);

        String[] arcs = new String[result.size()];
        for (int j = 0; j < result.size(); j++)
            arcs[j] = (String) result.get(j);
        return arcs;
    }

    /**
     * Starts at the node from spr___8 with no parent name and a fresh counter table, so sibling
     * numbering begins at 0 at the top level.
     */
    public List<XfaField> spr___22() {
        ArrayList fieldNames = new ArrayList();
        List<XfaField> fields = new List<XfaField>();
        collectFields(null, spr___8(), fieldNames, fields, new Hashtable());
        return fields;
    }

    public void spr___7() {
        eventsSuspended = true;
    }

    /**
     * Static bridge through which the anonymous listeners reach the private handler of the
     * instance that registered them.
     */
    public static void spr___64(sprcjA model, Object sender,
                                sprEOc e) {
        model.handleNodeChange(sender, e);
    }
    /**
     * Runs the same traversal as spr___22 but returns only the collected names, discarding the
     * built fields.
     */
    public String[] spr___5() {
        ArrayList fieldNames = new ArrayList();
        List<XfaField> fields = new List<XfaField>();
        collectFields(null, spr___8(), fieldNames, fields, new Hashtable());
        java.util.ArrayList list = new java.util.ArrayList<>();
        for (Iterator names = fieldNames.iterator(); names.hasNext();)
           list.add(names.next());
        return msArrayList.toArray(list, String.class);

    }
    
    /**
     * True when the flag was set by a stream-mode change or when any array-mode packet is queued.
     */
    private boolean hasPending() {
        if (hasPendingChanges || pendingNodes.keySet().size() > 0) {
            return true;
        }
        return false;
    }

    public sprbPc spr___63() {
        return document;
    }

    /**
     * xfaElements is resolved once through CrossReferenceTable.spr___3 and kept as xfaRoot. A
     * stream root is read directly. For an array root, every entry that resolves to a stream is
     * appended to one buffer that is parsed as a single document. Any other object type throws
     * PdfException.
     */
    public sprcjA(PdfObject xfaElements,
                       XFAForm xfaForm) {
        this.xfaForm = xfaForm;
        xfaRoot = CrossReferenceTable.spr___3(xfaElements);
        document = new sprbPc();
        Hashtable fieldNames = new Hashtable();

        // spr___44 runs on the stream before its content is handed to the reader.
        if (xfaRoot instanceof PdfStream) {

            sprwqB.spr___24(xfaRoot,
                                                                       PdfStream.class).
                             spr___44();

            StaxXmlReader dom =
                new StaxXmlReader(sprwqB.spr___24(xfaRoot,
                                                                        PdfStream.class).
                                               spr___123());
            document.spr___110(dom);
        }
        else if (xfaRoot instanceof PdfArray) {
            InMemoryStream data = new InMemoryStream();
            for (Iterator items = sprwqB.spr___24(xfaRoot,
                                                                          PdfArray.class).
                               iterator();
                 items.hasNext();
                 ) {
                PdfObject node = (PdfObject) items.next();
                if (CrossReferenceTable.spr___3(node) instanceof PdfStream) {
                    PdfObject resolved = CrossReferenceTable.spr___3(node);
                    sprwqB.spr___24(resolved,
                                                          PdfStream.class).
                                    spr___44();
                    // Trailing control bytes are cut so that the concatenated packets join without
                    // them; the same trimmed length is used for both the combined buffer and the
                    // single-packet parse.
                    int length = trimmedLength(sprwqB.spr___24(resolved,
                                                                PdfStream.class).
                                                       spr___26());
                    data.spr___80(sprwqB.spr___24(resolved,
                                                                   PdfStream.class).
                                                spr___26(), 0, length);
                    InMemoryStream ms =
                        new InMemoryStream(sprwqB.spr___24(resolved,
                                                                                PdfStream.class).
                                                               spr___26(), 0,
                                 length);
                    // Any exception while parsing one packet alone is swallowed, so that packet
                    // still contributes its bytes to data and only its fieldNames entry is lost.
                    try {
                        sprbPc doc = new sprbPc();
                        doc.spr___112(ms);
                        XmlAttribute attr =
                            (XmlAttribute) doc.getFirstChild().getAttributes().spr___64("");
                        if (attr != null) {
                            String fieldName = attr.getValue();
                            fieldName = fieldName.replace(sprDyb.spr___17(""), "");
                            if(!"".equals(fieldName)){
                                // The split value's first part becomes the key, and the untouched
                                // attribute value is stored, so a prefix can later be bound to the
                                // full value.
                                String[] arr = sprRVc.spr___69(fieldName, '/');
                                if (arr.length > 0)
                                    fieldNames.put(arr[0], attr.getValue());
                            }
                        }
                    }
                    catch (Exception x) {
                    }
                    finally {
                        if (ms != null) { ms.spr___2(); }
                    }
                }
            }
            // data is reset with spr___65(0L, 0) after all the appends and before the reader
            // consumes the combined bytes.
            data.spr___65(0L, 0);
            StaxXmlReader dom = new StaxXmlReader(data);
            document.spr___110(dom);
        }
        else { throw new PdfException(sprMJa.spr___68("")); }
        // The prefix mappings below take their values from fieldNames when a packet supplied one,
        // and otherwise fall back to fixed defaults.
        navigator = new XmlNamespaceScope(document.spr___64());
        navigator.spr___2(sprDyb.spr___17(""), sprMJa.spr___68(""));
        navigator.spr___2(sprDyb.spr___17(""), sprMJa.spr___68(""));
        if (fieldNames.containsKey(sprDyb.spr___17(""))) {
            navigator.spr___2(sprMJa.spr___68(""),
                                    (String) fieldNames.get(sprDyb.
                spr___17("")));
        }
        else { navigator.spr___2(sprMJa.spr___68(""),
                                       sprDyb.spr___17("")); }
        if (fieldNames.containsKey(sprMJa.spr___68(""))) {
            navigator.spr___2(sprDyb.spr___17(""), (String) fieldNames.
                                                         get(sprMJa.spr___68("")));
        }
        else {
            navigator.spr___2(sprDyb.spr___17(""),
                                    sprMJa.spr___68(""));
            navigator.spr___2(sprDyb.spr___17(""),
                                    sprMJa.spr___68(""));
            navigator.spr___2(sprDyb.spr___17(""),
                                    sprMJa.spr___68(""));
            navigator.spr___2(sprDyb.spr___17(""),
                                    sprMJa.spr___68(""));
        }
        if (fieldNames.containsKey(sprDyb.spr___17(""))) {
            navigator.spr___2(sprMJa.spr___68(""),
                                    (String) fieldNames.get(sprDyb.
                spr___17("")));
        }
        else { navigator.spr___2(sprMJa.spr___68(""),
                                       sprDyb.spr___17("")); }
        // The same handler is registered on three separate event lists of document, so each kind
        // of change reaches handleNodeChange.
        document.spr___7.add(new sprUjA() {
                @Override
                public void spr___73(Object sender,
                                                        sprEOc e) {
                    sprcjA.spr___64(sprcjA.this, sender, e);
                }
            });
        document.spr_____34.add(new sprUjA() {
                @Override
                public void spr___73(Object sender,
                                                        sprEOc e) {
                    sprcjA.spr___64(sprcjA.this, sender, e);
                }
            });
        document.spr_____2.add(new sprUjA() {
                @Override
                public void spr___73(Object sender,
                                                        sprEOc e) {
                    sprcjA.spr___64(sprcjA.this, sender, e);
                }
            });
    }

    /**
     * Recursive walk that builds qualified names. Nodes whose name matches one of three names get
     * a segment from an attribute or from their local name, plus the count of earlier same-named
     * siblings in registeredElements, prefixed by parentName. One of those names marks a leaf that
     * becomes a field. Any other node is passed through: its children reuse the same parentName
     * and counter table.
     */
    private void collectFields(String parentName, sprLmc tmp, ArrayList fieldNames, List<XfaField> fields, Hashtable registeredElements) {

        if (sprMJa.spr___68("").equals(tmp.getName()) ||
                    "".equals(tmp.getName()) ||
                    sprDyb.spr___17("").equals(tmp.getName())) {
            String tmpName;
            if (tmp.getAttributes().spr___64("") != null) {
                tmpName = tmp.getAttributes().spr___64("").getValue();
            }
            else { tmpName = new StringBuilder().insert(0, "").
                        append(tmp.getLocalName()).toString(); }
            tmpName = tmpName.replace("", sprMJa.spr___68(""));
            // The first occurrence of a name gets 0 and stores 1, and the second gets 1; for
            // example, two sibling containers with the same name get suffixes built from 0 and 1.
            int i = 0;
            if (registeredElements.containsKey(tmpName)) {
                i = (Integer) registeredElements.get(tmpName);
            }
            registeredElements.put(tmpName, i + 1);
            tmpName = sprRVc.spr___97(tmpName, "" + i + "");
            if (parentName != null && !"".equals(parentName)) {
                tmpName = new StringBuilder().insert(0, parentName).append(
                    "").append(
                    tmpName).toString();
            }
            // A leaf is recorded and turned into a field, and its children are not visited.
            if ("".equals(tmp.getName())) {
                msArrayList.add(fieldNames, tmpName);
                addField(tmpName, tmp, fields);
                return;
            }
            // A new counter table per container makes numbering restart inside each container,
            // while pass-through nodes share their caller's table.
            Hashtable elements = new Hashtable();
            for (Iterator children = tmp.iterator();
                 children.hasNext();
                 ) {
                sprLmc child = (sprLmc) children.next();
                collectFields(tmpName, child, fieldNames, fields, elements);
            }
        }
        else {
            for (Iterator children = tmp.iterator();
                 children.hasNext();
                 ) {
                sprLmc child = (sprLmc) children.next();
                collectFields(parentName, child, fieldNames, fields, registeredElements);
            }
        }
    }

    /**
     * In array mode, the changed node is traced up its ancestors to find which named packet holds
     * it; changes outside every named packet (index -1) are ignored. While suspended, pendingNodes
     * is keyed by packet index, so a later change to the same packet replaces the earlier node. In
     * stream mode, the whole document is rewritten, or only the flag is set while suspended.
     */
    private void handleNodeChange(Object sender,
                                  sprEOc e) {
        if (xfaRoot instanceof PdfArray) {
            sprLmc node = e.spr___2();
            sprLmc[] thisNode =
                new sprLmc[] { node };
            // thisNode acts as an in/out holder: findNameIndex replaces its element with the
            // matched ancestor, and that ancestor is the node serialized into the packet.
            int i = findNameIndex(thisNode, getSubformNames());
            node = thisNode[0];
            if (i != -1) {
                if (spr___2()) {
                    pendingNodes.put(i, node);
                    hasPendingChanges = true;
                }
                else { writeNodeAt(i, node); }
            }
        }
        else {
            if (spr___2()) { hasPendingChanges = true; }
            else { writeDocument(); }
        }
    }

    /**
     * Serializes the whole document and hands the bytes to the resolved root stream; this is used
     * only when the root is not an array.
     */
    private void writeDocument() {
        InMemoryStream data = new InMemoryStream();
        document.spr___5(data);
        byte[] buff = data.spr___13();
        sprwqB.spr___24(CrossReferenceTable.spr___3(xfaRoot),
                                        PdfStream.class).spr___30(buff);
    }

    /**
     * Does nothing unless something is pending. The write mode follows the root type, and pending
     * state is cleared afterward either way.
     */
    private void flush() {
        if (hasPending()) {
            if (xfaRoot instanceof PdfArray) { flushPending(); }
            else { writeDocument(); }
            clearPending();
        }
    }

    /**
     * Writes each queued packet once, in the key order of the Hashtable, then empties the queue.
     */
    private void flushPending() {
        if (pendingNodes.keySet().size() == 0) { return; }
        for (Iterator i = pendingNodes.keySet().iterator(); i.hasNext();) {
            int k = (Integer) i.next();
            sprLmc node = (sprLmc) pendingNodes.get(k);
            writeNodeAt(k, node);
        }
        clearPending();
    }

    private void clearPending() {
        hasPendingChanges = false;
        pendingNodes.clear();
    }

    /**
     * Cuts str1 at the position of its first '[' through sprRVc.spr___39; a string without '[' is
     * returned unchanged.
     */
    private static String stripIndex(String str1) {
        String str = str1;
        if (str1.indexOf('[') != -1) {
            str = sprRVc.spr___39(str1, str1.indexOf('['));
        }
        return str;
    }

    /**
     * Collects every direct child whose name matches localName through sprRVc.spr___104; a null
     * parent gives an empty list.
     */
    private List<sprLmc> findChildren(sprLmc parent, String localName) {
        List<sprLmc> list = new List<sprLmc>();
        if (parent != null) {
            for (Iterator children = parent.getChildNodes().iterator();
                 children.hasNext();
                 ) {
                sprLmc child =
                    (sprLmc) children.next();
                if (sprRVc.spr___104(child.getName(), localName)) {
                    list.add(child);
                }
            }
            
        }
        return list;
    }

    /**
     * Climbs from pNode[0] to the top, going from an attribute to its owner element and otherwise
     * to the parent. At each level it compares the full name, and the part up to and including the
     * first ':', against every entry of pNames. Later matches overwrite earlier ones, so the
     * outermost matching ancestor wins, and at one node the highest matching index wins. pNode[0]
     * ends as the matched node, or null if there was none.
     */
    private int findNameIndex(sprLmc[] pNode,
                              String[] pNames) {
        int result = -1;
        sprLmc node = null;
        while (pNode[0] != null) {
            for (int i = 0; i < pNames.length; i++) {
                if (sprRVc.spr___104(pNode[0].getName(), pNames[i]) ||
                    (pNode[0].getName().indexOf(':') != -1 &&
                     sprRVc.spr___104(sprRVc.spr___10(pNode[0].getName(),0,
                                                          pNode[0].getName().
                        indexOf(':') +
                        1), pNames[i]))) {
                    result = i;
                    node = pNode[0];
                }
            }
            if (pNode[0] instanceof XmlAttribute) {
                pNode[0] = ((XmlAttribute) pNode[0]).getOwnerElement();
            }
            else { pNode[0] = pNode[0].getParentNode(); }
        }
        pNode[0] = node;
        return result;
    }

    /**
     * Computed once from the array: n entries give (n-4)/2 names read from even positions 2, 4,
     * ... below n-2. For example, n = 10 gives three names from elements 2, 4 and 6.
     */
    private String[] getSubformNames() {
        if (cachedNames == null) {
            cachedNames = new String[(sprwqB.spr___24(xfaRoot,
                                                                      PdfArray.class).
                                               spr___3() -
                                      4) / 2];
            for (int i = 2;
                 i < (sprwqB.spr___24(xfaRoot, PdfArray.class)
                                    .spr___3() -
                      2);) {
                cachedNames[(i - 2) / 2] =
                    sprwqB.spr___24(sprwqB.spr___24(xfaRoot,
                                                                       PdfArray.class).
                                                        spr___68(i),
                                  PdfStringBase.class).spr___80();
                i += 2;
            }
            
        }
        return cachedNames;
    }

    /**
     * The first child of node with a given name is taken as the descriptor, and the name of that
     * child's own first child picks the field type through types. Each case builds a field bound
     * to xfaForm, fills it from nearby children, adds it and returns. With no descriptor child, a
     * text field with a fixed type string is added instead.
     */
    private void addField(String name, sprLmc node, List<XfaField> fields) {
        sprLmc tmp = findChildByName(node, sprMJa.spr___68(""));
        if (tmp != null) {
            String fieldType = tmp.getFirstChild().getName();

            List<String> options = null;

            switch (types.spr__(fieldType)) {
            case 0:
                fields.add(new sprWJA(xfaForm, name, fieldType));
                return;
            // The text value is taken from a child of the field node itself, not from the
            // descriptor.
            case 1: 
                XfaTextField tf = new XfaTextField(xfaForm, name, fieldType);
                fields.add(tf);
                sprLmc value = findChildByName(node, "");
                if (value != null) {
                    String text = value.getInnerText();
                    tf.spr___22(text);

                }
                return;
            // The date text comes from a child of the descriptor; it stays "" when that child is
            // missing.
            case 2: 
                String text = "";
                sprLmc dateTimeEdit = findChildByName(tmp, sprDyb.spr___17(""));
                if (dateTimeEdit != null) {
                    text = dateTimeEdit.getInnerText();
                }
                XfaDateTimeField dt = new XfaDateTimeField(xfaForm, name, fieldType, text);
                fields.add(dt);
                return;

            // Options come from getChildTexts. The outer XML of all matching value children is
            // concatenated into one string. The multi-select flag is set when a descriptor
            // attribute matches through sprRVc.spr___130.
            case 3: 
                options = getChildTexts(node);
                List<sprLmc> valueNodeList = findChildren(node, sprMJa.spr___68(""));
                String optionValues = "";
                for (Iterator values = valueNodeList.iterator(); values.hasNext();) {
                    sprLmc tmp1 = (sprLmc) values.next();
                    optionValues = sprRVc.spr___97(optionValues, tmp1.getOuterXml());
                }
                boolean maxSelectedOption = false;
                sprLmc openAttr = tmp.getAttributes().spr___64("");
                if (openAttr != null && sprRVc.spr___130(openAttr.getValue(), sprDyb.spr___17(""), (short) 1))
                    maxSelectedOption = true;
                XfaChoiceListField clf = new XfaChoiceListField(xfaForm, name, fieldType, options, maxSelectedOption);
                clf.spr___65(optionValues);
                fields.add(clf);
                return;
            case 4: 
                options = getChildTexts(node);
                XfaCheckButtonField cb = new XfaCheckButtonField(xfaForm, name, fieldType, options);
                fields.add(cb);
                return;
            // Case 6 picks a subtype. The default can be switched when the text between two
            // markers in a child's inner text (at least one character long, since end - start > 1)
            // lacks a third marker. A descriptor child that has a first child then overrides that
            // choice with the name of its first child.
            case 5: 
                fields.add(new sprMLA(xfaForm, name, fieldType));
                return;
            case 6: 
                String itemType = sprMJa.spr___68("");
                sprLmc child;
                String firstValue = "";
                if ((child = findChildByName(node, "")) != null) {
                    firstValue = child.getInnerText();
                    int start = firstValue.indexOf("");
                    int end = firstValue.indexOf("");
                    // The substring covers only the characters strictly between start and end; for
                    // example, start = 2 and end = 6 gives characters 3 to 5.
                    if (start >= 0 && end >= 0 && end - start > 1) {
                        String sub = firstValue.substring(start + 1, (start + 1) + (end - start - 1));
                        if (sub.indexOf("") < 0) itemType = sprDyb.
                                    spr___17("");
                    }
                }
                if ((child = findChildByName(tmp, "")) != null && child.getFirstChild() != null) {
                    itemType = child.getFirstChild().getName();
                }
                switch (types.spr__(itemType)) {
                case 9:
                    fields.add(new sprylA(xfaForm, name, fieldType));
                    return;
                case 10:
                    fields.add(new sprvIA(xfaForm, name, fieldType));
                    return;
                default:
                    fields.add(new sprwJA(xfaForm, name, fieldType));
                    return;
                }
            // The barcode attributes are optional. A non-numeric length makes Integer.parseInt
            // throw NumberFormatException, and an empty value makes charAt(0) throw
            // StringIndexOutOfBoundsException; both leave the field already added.
            case 7: 
                XfaBarcodeField bc = new XfaBarcodeField(xfaForm, name, fieldType);
                fields.add(bc);
                sprLmc uiNode = findChildByName(node, sprMJa.spr___68(""));
                if (uiNode != null) {
                    sprLmc tmpNode = findChildByName(uiNode, sprDyb.spr___17(""));
                    if (tmpNode != null) {

                        if (tmpNode.getAttributes().spr___64(sprMJa.spr___68("")) != null) {
                            bc.setLength(Integer.parseInt(tmpNode.getAttributes().spr___64(sprDyb.spr___17("")).getValue()));
                        }
                        if (tmpNode.getAttributes().spr___64(sprMJa.spr___68("")) != null) {
                            bc.setStartChar(tmpNode.getAttributes().spr___64(sprDyb.spr___17("")).getValue().charAt(0));
                        }
                        if (tmpNode.getAttributes().spr___64(sprMJa.spr___68("")) != null)
                            bc.spr___22(tmpNode.getAttributes().spr___64(sprDyb.spr___17("")).getValue().charAt(0));
                    }
                }
                return;
                
            case 8: 
                XfaImageField imageField =new XfaImageField(xfaForm, name,fieldType);
                fields.add(imageField);
                return;
                
            default:
                XfaField field = new XfaField(xfaForm, name,fieldType);
                fields.add(field);
                return;
            }
        }
        XfaField xfaField;
        xfaField = new XfaTextField(xfaForm, name, sprMJa.spr___68(""));
        fields.add(xfaField);
    }

    /**
     * Creates whatever part of path is missing and returns the deepest node. A remove and an add
     * on the spr_____34 event list bracket the construction. If the base item is absent, a new
     * element and child are appended under the document root. For an array root, a name string and
     * an empty stream are also inserted ahead of the last two entries.
     */
    private sprLmc createPath(String path) {
        document.spr_____34.remove(new sprUjA() {
                @Override
                public void spr___73(Object sender,
                                                        sprEOc e) {
                    sprcjA.spr___64(sprcjA.this, sender, e);
                }
            });
        sprLmc currentNode = spr___3() != null ? spr___3().get_Item(sprDyb.spr___17("")) : null;
        sprLmc node = null;
        if (currentNode == null) {
            sprLmc element = document.spr___100(sprMJa.spr___68(""),
                                                                         sprDyb.spr___17(""),
                                                                         sprMJa.spr___68(""));

            sprLmc textNode =
                document.spr___100(sprDyb.spr___17(""), "",
                                          sprMJa.spr___68(""));
            element.appendChild(textNode);
            document.spr___124().appendChild(element);
            currentNode = textNode;
            if (xfaRoot instanceof PdfArray) {
                // Each insert uses the current size, so with 6 entries the string lands at 4 and
                // the stream at 5, and the old entries 4 and 5 move to 6 and 7.
                sprwqB.spr___24(xfaRoot, PdfArray.class).
                spr___69(sprwqB.spr___24(xfaRoot, PdfArray.class).
                               spr___3() - 2, new PdfStringBase(sprDyb.spr___17("")));
                sprwqB.spr___24(xfaRoot, PdfArray.class).
                spr___69(sprwqB.spr___24(xfaRoot, PdfArray.class).
                               spr___3() - 2, new PdfStream());
            }
        }
        String[] arr = spr___4(path);
        boolean isFirst = true;
        for (String item : arr) {
            if (item.startsWith("")) {
                    continue;
            }
            // Segments are first looked up as existing children; after the first miss, isFirst
            // turns false and every later segment is created.
            if (isFirst) {
                node = findChild(currentNode, item);
            }

            if (node != null && isFirst) {
                currentNode = node;
            }
            else {
                // Enough elements are appended for index i to exist: i - j + 1 of them, where j is
                // the number already present. For example, "b[2]" with no existing b appends
                // three. When j already exceeds i, nothing is appended and the walk moves to the
                // current last child.
                int i = parseIndex(item);
                String str = stripIndex(item);
                str = stripEscapes(str);
                int j = currentNode.selectNodes(str).spr___17();
                for (i -= j; i-- >= 0; ) {
                    currentNode.appendChild(currentNode.getOwnerDocument().
                                          spr___114(str));
                }
                currentNode = currentNode.getLastChild();
                isFirst = false;
            }
        }
        document.spr_____34.add(new sprUjA() {
                @Override
                public void spr___73(Object sender,
                                                        sprEOc e) {
                    sprcjA.spr___64(sprcjA.this, sender, e);
                }
            });
        return currentNode;
    }

    /**
     * Drops every backslash (code 92), so "a\.b" becomes "a.b"; other characters are kept in
     * order.
     */
    private String stripEscapes(String str) {
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            int ch = str.charAt(i);
            if (ch == 92) { continue; }
            result = sprRVc.spr___125(result, (char) ch);
        }
        return result;
    }

    // Splits on unescaped dots; "\." is kept as a literal dot.
    private String[] splitName(String name) {
        ArrayList parts = new ArrayList();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            // A backslash not followed by '.' is kept as is, and a trailing empty segment is not
            // added.
            if (name.charAt(i) == '\\') {
                if (i + 1 < name.length() && name.charAt(i + 1) == '.') {
                    i++;
                    current.append('.');
                }
                else { current.append(name.charAt(i)); }
            }
            else if (name.charAt(i) == '.') {
                msArrayList.add(parts, current.toString());
                current = new StringBuilder();
            }
            else { current.append(name.charAt(i)); }
        }
        if (current.length() != 0) {
            msArrayList.add(parts, current.toString());
        }
        return msArrayList.toArray(ArrayList.toJava(parts),
                                              String.class);
    }

    /**
     * Treats null and "" alike; "".equals(null) is false, so the null check after it still runs.
     */
    private boolean isEmpty(String value) {
        if ("".equals(value) || value == null) {
            return true;
        }
        return false;
    }

    /**
     * Runs up to three queries, falling back while the result set is empty. It builds a path for
     * each node found and keeps only the first occurrence of each path, in document order.
     */
    public String[] spr___69() {
        sprbOc set = document.selectNodes(sprDyb.spr___17(""),
                                                                  navigator);
        if (set.spr___17() == 0) {
            set = document.selectNodes(sprMJa.spr___68(""),
                                                       navigator);
        }
        if (set.spr___17() == 0) {
            set = document.selectNodes(sprDyb.spr___17(""),
                                                       navigator);
        }
        ArrayList values = new ArrayList();
        Hashtable hashes = new Hashtable();
        StringBuilder str = new StringBuilder();
        if (set.spr___17() > 0) {
            for (Iterator nodes = set.iterator();
                 nodes.hasNext();
                 ) {
                sprLmc node =
                    (sprLmc) nodes.next();
                String subValue = buildPath(node, str);
                if (!hashes.containsKey(subValue)) {
                    msArrayList.add(values, subValue);
                    hashes.addItem(subValue, true);
                }
                // buildPath prepends into str, so str is emptied after each node to keep the paths
                // separate.
                str.delete(0, 0 + str.length());
            }
            
        }
        String[] strings = msArrayList.toArray(ArrayList.toJava(values),
                                                          String.class);
        return strings;
    }

    /**
     * Recurses toward the root and prepends one segment for each container-type ancestor. Other
     * ancestors add nothing but are still climbed through. The climb stops at a node with no
     * parent or with one particular local name. The returned string is the full accumulated
     * contents of path.
     */
    private String buildPath(sprLmc node, StringBuilder path) {
        if (node.getParentNode() != null && !sprDyb.spr___17("").equals(node.getLocalName()
                                                                             )) {
            if (sprMJa.spr___68("").equals(node.getName()) ||
                        "".equals(node.getName()) ||
                        sprDyb.spr___17("").equals(node.getName())) {
                String str;
                if (node.getAttributes().spr___64("") != null) {
                    str = node.getAttributes().spr___64("").getValue();
                }
                else {
                    str =
                            new StringBuilder().insert(0, "").append(node.getLocalName()).
                            toString();
                }
                // The separator combined with the segment depends on whether the node has a
                // non-empty local name.
                str = str.replace("", sprMJa.spr___68(""));
                if (!"".equals(node.getLocalName())) {
                    path.insert(0, sprRVc.spr___138(sprDyb.spr___17(""), str));
                }
                else {
                    path.insert(0, sprRVc.spr___138(sprMJa.spr___68(""), str));
                }
            }
            buildPath(node.getParentNode(), path);
        }
        return path.toString();
    }

    public sprLmc spr___73() {
        return document.selectSingleNode(sprMJa.spr___68(""),
                                          navigator);
    }

    /**
     * Base node for findNode and createPath, which look up named items on it through get_Item;
     * returns null when the query finds nothing.
     */
    public sprLmc spr___3() {
        return document.selectSingleNode(sprDyb.spr___17(""),
                                                                     navigator);
    }

    /**
     * Returns the first direct child whose name matches, or null when parent is null or nothing
     * matches.
     */
    private sprLmc findChildByName(sprLmc parent, String localName) {
        sprLmc result = null;
        if (parent != null) {
            for (Iterator children = parent.getChildNodes().iterator();
                 children.hasNext();
                 ) {
                sprLmc child =
                    (sprLmc) children.next();
                if (sprRVc.spr___104(child.getName(), localName)) {
                    result = child;
                    break;
                }
            }
            
        }
        return result;
    }

    /**
     * Returns the n-th direct child (0-based, n from a [n] suffix, default 0) whose local name
     * equals the name with the suffix removed. For example, "item[1]" returns the second "item"
     * child. Non-matching children do not advance count.
     */
    private static sprLmc findChild(sprLmc parent, String str1) {
        sprLmc result = null;
        int i = parseIndex(str1);
        int count = 0;
        String str2 = stripIndex(str1);
        for (int x = 0; x < parent.getChildNodes().spr___17(); x++) {
            if (sprRVc.spr___104(parent.getChildNodes().spr__(x).getLocalName(),
                                str2)) {
                if (count++ == i) {
                    result = parent.getChildNodes().spr__(x);
                    break;
                }
            }
            
        }
        return result;
    }

    /**
     * Looks up path strictly and builds it when any segment is missing.
     */
    public sprLmc spr___79(String path) {
        sprLmc node = findNode(path, false);
        if (node == null)
            node = createPath(path);
        return node;
    }

    private String[] cachedNames = null;

    /**
     * Maps packet index to the latest changed node of that packet while events are suspended.
     */
    private Hashtable pendingNodes = new Hashtable();

    /**
     * Collects the inner text of each child of one named child. When that child is missing, the
     * second lookup's result is unused and the list comes back empty.
     */
    private List<String> getChildTexts(sprLmc node) {
        List<String> options = new List<String>();
        sprLmc items = findChildByName(node, sprDyb.spr___17(""));
        if (items != null) {
            for (Iterator children = items.getChildNodes().iterator();
                 children.hasNext();
                 ) {
                sprLmc tmp = (sprLmc) children.next();
                options.add(tmp.getInnerText());
            }
            
        }
        else { findChildByName(node, sprMJa.spr___68("")); }
        return options;
    }

    public sprLmc spr___78(String path) {
        return findNode(path, true);
    }

    /**
     * Needs spr___3 to be non-null and one named item on it to be present, otherwise returns null;
     * the walk starts from another item of spr___3. In strict mode, any missing segment returns
     * null. In lenient mode, a missing middle segment is skipped and the next one is searched
     * under the same parent; for example, "a.x.b" with no x finds b under a. A missing last
     * segment still yields null.
     */
    private sprLmc findNode(String path, boolean searchInChild) {
        if (spr___3() != null &&
            spr___3().get_Item(sprDyb.spr___17("")) != null) {
            sprLmc parent =
                spr___3().get_Item(sprMJa.spr___68(""));
            String[] arr = spr___4(path);
            for (int i = 0; i < arr.length; i++) {
                String item = arr[i];
                sprLmc tmpNode = findChild(parent, item);
                if (tmpNode == null && searchInChild == false) return null;
                if (tmpNode != null || i == arr.length - 1) parent = tmpNode;
            }
            return parent;
        }
        return null;
    }

    /**
     * A node without children gets its inner text set. Otherwise the last direct text child found
     * is updated, and one is created only when value is non-empty. A null or empty value with no
     * text child leaves the node unchanged.
     */
    public void spr___80(String path, String value) {
        sprLmc node = findNode(path, false);
        if (node == null) {
            node = createPath(path);
        }
        if (node.getChildNodes().spr___17() == 0) {
            node.setInnerText(value);
            return;
        }
        sprAQc textnode = null;
        for (Iterator children =
             node.getChildNodes().iterator();
             children.hasNext();
             ) {
            sprLmc child =
                (sprLmc) children.next();
            if (child instanceof sprAQc) {
                textnode = sprwqB.spr___24(child,
                                                            sprAQc.class);
            }
        }
        if (textnode == null && !isEmpty(value)) {
            textnode = node.getOwnerDocument().spr___123("");
            node.appendChild(textnode);
        }
        if (textnode != null) { textnode.setValue(value); }
    }

    /**
     * Set for changes seen while suspended; in array mode pendingNodes also records which packets
     * changed.
     */
    private boolean hasPendingChanges = false;

    /**
     * Returns the length without trailing bytes below 32, so control characters such as CR, LF and
     * NUL are dropped. For example, "<a/>\r\n" (6 bytes) gives 4, and an empty array gives 0.
     */
    private int trimmedLength(byte[] bytes) {
        int i = bytes.length;
        for (int offset = bytes.length - 1; offset >= 0 && (bytes[offset] & 255) < 32; i--) {
            offset--;
        }
        
        return i;
    }

    /**
     * Passed to every field that addField creates.
     */
    private XFAForm xfaForm;

    public static final char spr___11 = '\\';

    /**
     * Either a stream or an array after resolution; its type decides between whole-document and
     * per-packet write-back.
     */
    private PdfObject xfaRoot;

    /**
     * addField switches on the integer that spr__ returns for a name, using case labels 0 to 10
     * across its two switches.
     */
    private static final StringSwitch types = new StringSwitch("",
                                                                            sprMJa.spr___68(""),
                                                                            sprDyb.spr___17(""),
                                                                            sprMJa.spr___68(""),
                                                                            sprDyb.spr___17(""),
                                                                            sprMJa.spr___68(""),
                                                                            sprDyb.spr___17(""),
                                                                            sprMJa.spr___68(""),
                                                                            sprDyb.spr___17(""),
                                                                            sprMJa.spr___68(""),
                                                                            "");
}
