/*
 * Builds an in-memory XML tree from a stream of writer calls. Nodes, per-node entry records and
 * attribute records live in growable arrays whose string fields are indexes into two interned
 * tables, names and values. Each node writer goes through checkState or appendText, advanceNode
 * links the new index to its parent and previous sibling, and spr___107 fills the record. A stack
 * of open nodes and the state field (2 after a start, 3 inside an attribute, 4 in content) enforce
 * the call order, and spr___100 trims the arrays and hands them to sprnTc.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNRc extends sprtLc
{
    /**
     * A null resolver is replaced by a new sprVRc. The node and entry arrays start at
     * initialCapacity, the attribute array at 10 and both string tables at 20, and spr_____33 then
     * seeds the reserved records.
     */
    public sprNRc(sprRSc resolver, int initialCapacity)
    {
        this.stackTop = 0;
        this.nodeStack = new int[10];
        this.baseResolver = ((resolver == null) ? new sprVRc() : resolver);
        Class xe2TreeClass = spreTc.class;
        this.nodeCapacity = initialCapacity;
        this.entryCapacity = this.nodeCapacity;
        this.attrCapacity = 10;
        this.cache = new Hashtable();
        this.nodes = ((spreTc [])sprmoc.spr___17(xe2TreeClass, this.nodeCapacity));
        this.entries = sprmoc.spr___17(spryRc.class, this.entryCapacity);
        this.attrs = sprmoc.spr___17(sprprc.class, this.attrCapacity);
        this.names = new String[20];
        this.values = new String[20];
        spr_____33();
    }

    /**
     * Name and value slots 0 and 1 hold "" and null, matching the shortcuts in addName and
     * addValue, and counting starts at 4. It writes node 0 with type 9, then node 1 whose
     * attribute chain starts at record 1 ("xml"). Node 1 goes in as the bottom of the stack, so
     * top-level content becomes its children, and state 4 allows content at once.
     */
    public void spr_____33() {
        this.values[0] = "";
        this.names[0] = "";
        this.values[1] = null;
        this.names[1] = null;
        this.values[2] = "";
        this.names[2] = "";
        this.values[3] = "";
        this.names[3] = "";
        this.valueCount = 4;
        this.nameCount = 4;
        spr___107(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);
        this.currentNode += 1;
        spr___101(0, "", "", "", "", 0, 0);
        spr___103(0, "", "", 0);
        this.attrCount += 1;
        spr___103(1, "xml", "", 0);
        spr___107(0, 0, 0, 0, "", false, "", "", "", "", "", 1, 0, 0);
        this.currentNode = 1;
        this.lastAttrIndex = 1;
        this.nodeStack[0] = this.currentNode;
        this.state = 4;
    }

    /**
     * Interns a string: "" and null map straight to 0 and 1. Otherwise a linear search from index
     * 2 returns an existing slot, or the string is appended; a full array doubles, e.g. 20 slots
     * grow to 40 on the 21st name.
     */
    private int addName(String text) {
        if ("".equals(text)) {
            return 0;
        }
        if (text == null) {
            return 1;
        }
        int startIndex = 2;

        for (int i = startIndex; i < this.nameCount; ++i) {
            if (sprTbC.spr___64(text, this.names[i])) {
                return i;
            }
        }
        if (this.nameCount == this.names.length) {
            String[] ar = this.names;
            this.names = new String[this.nameCount * 2];
            SystemArray.spr___26(SystemArray.spr___76(ar), 0,
                    SystemArray.spr___76(this.names), 0, this.nameCount);
        }
        this.names[this.nameCount] = text;
        return this.nameCount++;
    }
    /**
     * Same interning as addName but matched with sprRVc.spr___104. Strings stored at index 100 or
     * above are never found again, so repeats of them take new slots.
     */
    private int addValue(String text) {
        if ("".equals(text)) {
            return 0;
        }
        if (text == null) {
            return 1;
        }
        int startIndex = 2;
        // only the first 100 stored values are searched for reuse
        int endIndex = (this.valueCount < 100) ? this.valueCount : 100;

        for (int i = startIndex; i < endIndex; ++i) {
            if (sprRVc.spr___104(text, this.values[i])) {
                return i;
            }
        }
        if (this.valueCount == this.values.length) {
            String[] ar = this.values;
            this.values = new String[this.valueCount * 2];
            SystemArray.spr___26(SystemArray.spr___76(ar), 0,
                    SystemArray.spr___76(this.values), 0, this.valueCount);
        }
        this.values[this.valueCount] = text;
        return this.valueCount++;
    }

    /**
     * True when every character is a space, newline, carriage return or tab, and also for an empty
     * string; any other character returns false at once.
     */
    private boolean isBlank(String text) {
        for (int i = 0; i < text.length(); ++i) {
            switch (text.charAt(i)) {
            default:
                return false;
            case ' ':
            case '\n':
            case '\r':
            case '\t':
            }
        }
        return true;
    }

    /**
     * Allocates an array of exactly newCapacity and copies the overlap, so it can shrink as well
     * as grow; spr___88 relies on that to trim to the used length.
     */
    private void growNodes(int newCapacity) {
        spreTc[] ar = sprmoc.spr___17(spreTc.class, newCapacity);
        SystemArray.spr___26(SystemArray.spr___76(this.nodes), 0, SystemArray.spr___76(ar), 0, Math.min(newCapacity, this.nodes.length));
        this.nodes = ar;
    }

    /**
     * Same copy-and-replace as growNodes, for the entry records.
     */
    private void growEntries(int newCapacity) {
        spryRc[] ar = sprmoc.spr___17(spryRc.class, newCapacity);
        SystemArray.spr___26(SystemArray.spr___76(this.entries),
                       0, SystemArray.spr___76(ar), 0, Math.min(newCapacity, this.entries.length));
        this.entries = ar;
    }

    /**
     * Same copy-and-replace as growNodes, for the attribute records.
     */
    private void growAttrs(int newCapacity) {
        sprprc[] ar = sprmoc.spr___17(sprprc.class, newCapacity);
        SystemArray.spr___26(SystemArray.spr___76(this.attrs),
                       0, SystemArray.spr___76(ar), 0, Math.min(newCapacity, this.attrs.length));
        this.attrs = ar;
    }

    /**
     * Trims the arrays once through spr___88, then passes the builder's own arrays, tables and
     * cache to a new sprnTc.
     */
    public sprnTc spr___100() {
        if (!this.finished) {
            spr___88();
        }
        return new sprnTc(this.baseResolver, this.nodes,
                                 this.entries, this.attrs, this.names, this.values,
                                 this.cache);
    }

    /**
     * Drops out-of-scope attribute records through saveState, then writes a type 1 record whose
     * attribute chain starts at lastAttrIndex. The arguments are reordered: the third lands in the
     * qName slot, the fourth in namespace and the fifth in localName.
     */
    private void addNode(int item, int szRegions, String text, String text2, String text3) {
        saveState(szRegions);
        spr___107(item, 0, szRegions, 1, null, false, text2, text3, text, "", null, this.lastAttrIndex, 0, 0);
    }
    /**
     * Fills the record at currentNode, so callers must advance currentNode first. A full array
     * grows its capacity fourfold, e.g. 10 becomes 40. Each string is interned, so the record
     * holds only indexes. The next-sibling and first-child fields start at 0 and are set later by
     * advanceNode.
     */
    public void spr___107(int node, int depth, int sibling, int type, String prefix, boolean selfClosing, String namespace, String localName, String qName, String value, String entityRef, int firstAttr, int lastAttr, int id){
        if (this.nodes.length < this.currentNode + 1) {
            this.nodeCapacity *= 4;
            growNodes(this.nodeCapacity);
        }

        this.nodes[this.currentNode].spr_ = 0;
        this.nodes[this.currentNode].spr___2 = node;
        this.nodes[this.currentNode].spr___8 = depth;
        this.nodes[this.currentNode].spr_____4 = sibling;
        this.nodes[this.currentNode].spr___7 = 0;
        this.nodes[this.currentNode].spr_____35 = type;
        this.nodes[this.currentNode].spr_____32 = addName(prefix);
        this.nodes[this.currentNode].spr____ = selfClosing;
        this.nodes[this.currentNode].spr_____31 = addName(namespace);
        this.nodes[this.currentNode].spr___18 = addName(localName);
        this.nodes[this.currentNode].spr___9 = addName(qName);
        this.nodes[this.currentNode].spr___6 = addValue(value);
        this.nodes[this.currentNode].spr____4 = addName(entityRef);
        this.nodes[this.currentNode].spr_____2 = firstAttr;
        this.nodes[this.currentNode].spr_____30 = lastAttr;
        this.nodes[this.currentNode].spr__ = id;
    }
    /**
     * Fills the entry at entryIndex, which the caller must already have incremented. The fifth
     * argument is interned as a value and the other strings as names, and capacity grows fourfold
     * like the node array.
     */
    public void spr___101(int qNameIndex, String prefix, String namespace, String baseUri, String lang, int space, int nodeIdx) {
        if (this.entries.length < this.entryIndex + 1) {
            this.entryCapacity *= 4;
            growEntries(this.entryCapacity);
        }

        this.entries[this.entryIndex].spr_ = qNameIndex;
        this.entries[this.entryIndex].spr___9 = addName(prefix);
        this.entries[this.entryIndex].spr___2 = addName(namespace);
        this.entries[this.entryIndex].spr___7 = addName(baseUri);
        this.entries[this.entryIndex].spr_____2 = addValue(lang);
        this.entries[this.entryIndex].spr__ = space;
        this.entries[this.entryIndex].spr___8 = nodeIdx;
    }
    /**
     * Fills the attribute record at attrCount. The last argument is stored as is and is the index
     * of the previous record in the chain that spr___72 walks back toward 0.
     */
    public void spr___103(int qNameIndex, String prefix, String namespace, int value){
        if (this.attrs.length < this.attrCount + 1) {
            this.attrCapacity *= 4;
            growAttrs(this.attrCapacity);
        }

        this.attrs[this.attrCount].spr_ = qNameIndex;
        this.attrs[this.attrCount].spr___9 = addName(prefix);
        this.attrs[this.attrCount].spr__ = addName(namespace);
        this.attrs[this.attrCount].spr___2 = value;
    }

    /**
     * Runs before each new start record. It clears the per-start flags and remembers the entry and
     * attribute counts, so pushNode can tell whether any were added. It then walks lastAttrIndex
     * back past records owned by newNode, which addNode passes as the previous sibling, so a
     * sibling's records drop out of the chain that the new node inherits.
     */
    private void saveState(int newNode) {
        this.hasOpenEntry = false;
        this.attrStarted = false;
        this.savedEntryIndex = this.entryIndex;
        this.savedAttrCount = this.attrCount;

        while (this.attrs[this.lastAttrIndex].spr_ == newNode) {
            this.lastAttrIndex = this.attrs[this.lastAttrIndex].spr___2;
        }
    }

    /**
     * Writes the two characters as two separate writes; in content, appendText merges them into
     * one text node.
     */
    @Override
    public void spr___69(char startChar, char endChar) {
        spr____(Character.toString(startChar));
        spr____(Character.toString(endChar));
    }

    /**
     * Creates an attribute record linked to the previous one: the newest record if this start
     * already added one, otherwise the current node's chain head. Because inAttrName is set, text
     * written before spr___10 is appended to this record's spr__ string.
     */
    private void addAttr(String name, String value) {
        int prevAttr = this.attrStarted ? this.attrCount : this.nodes[this.currentNode].spr_____2;

        this.attrCount += 1;
        spr___103(this.currentNode, name, value, prevAttr);
        this.attrStarted = true;
        this.inAttrName = true;
    }

    /**
     * In state 3, text is appended to the open attribute record's spr__ string when inAttrName is
     * set, and otherwise to the value of the latest entry. In any other state it goes through
     * appendText, which enforces the state rules. Each append interns a new string and leaves the
     * old one in the table.
     */
    @Override
    public void spr____(String text) {
        if (spr___13() == 3) {
            if (this.inAttrName) {
                String v3 = sprRVc.spr___87(this.names[this.attrs[this.attrCount]
                        .spr__], text);
                this.attrs[this.attrCount]
                        .spr__ = addName(v3);
            } else {
                String v4 = sprRVc.spr___87(this.values[this.entries[this.entryIndex]
                        .spr_____2], text);
                this.entries[this.entryIndex]
                        .spr_____2 = addValue(v4);
            }
        } else
            appendText(text);
    }

    /**
     * Converts the character range to a string and routes it through spr____.
     */
    @Override
    public void spr___5(char[] arr, int offset, int len) {
        spr____(sprRVc.spr___123(arr, offset, len));
    }

    @Override
    public void spr___97(char[] arr, int offset, int len) {
        spr____(sprRVc.spr___123(arr, offset, len));
    }

    @Override
    public void spr___3(boolean includeValues)
    {
    }

    /**
     * Resolves a non-empty prefix through spr___72. When that yields a non-empty string, the
     * output is that string, "" and localName combined by sprRVc.spr___87; otherwise it is
     * localName alone.
     */
    @Override
    public void spr___16(String localName, String prefix) {
        String namespace = (prefix == null) || (prefix.length() == 0) ? null : spr___72(prefix);

        if ((namespace != null) && (namespace.length() > 0))
            spr____(sprRVc.spr___87(namespace, "", localName));
        else
            spr____(localName);
    }

    /**
     * Trims the three record arrays to one past their last used index and the string tables to
     * their counts, then sets finished so spr___100 skips this step.
     */
    @Override
    public void spr___88() {
        growNodes(this.currentNode + 1);
        growEntries(this.entryIndex + 1);
        growAttrs(this.attrCount + 1);
        String[] ar = this.names;
        this.names = new String[this.nameCount];
        SystemArray.spr___26(SystemArray.spr___76(ar), 0,
                SystemArray.spr___76(this.names), 0, this.nameCount);
        String[] valuesAr = this.values;
        this.values = new String[this.valueCount];
        SystemArray.spr___26(SystemArray.spr___76(valuesAr), 0,
                SystemArray.spr___76(this.values), 0, this.valueCount);
        this.finished = true;
    }

    @Override
    public void spr___64(char ch) {
        spr____(Character.toString(ch));
    }

    @Override
    public void spr_(String text) {
        spr____(text);
    }

    /**
     * Walks the attribute chain from record attrCount through each spr___2 link until index 0,
     * which is never tested. It returns the spr___9 string of the first record whose spr__ string
     * matches, or null when none does.
     */
    @Override
    public String spr___72(String localName) {
        for (int i = this.attrCount; i != 0; i = this.attrs[i].spr___2)
            if (sprRVc.spr___104(this.names[this.attrs[i].spr__], localName))
                return this.names[this.attrs[i].spr___9];
        return null;
    }

    /**
     * Adds an entry for currentNode, resolving a null namespace from a non-empty prefix through
     * spr___72, with sprRVc.spr___2 as the fallback. Entries added for the same start are chained,
     * each earlier entry's spr___6 pointing to the next index; hasOpenEntry, cleared by saveState,
     * marks whether one exists yet.
     */
    private void pushNamespace(String namespace, String localName, String prefix, String uri) {
        if ((namespace == null) && (prefix.length() > 0)) {
            namespace = spr___72(prefix);
        }
        this.entryIndex += 1;
        spr___101(this.currentNode, localName, prefix, namespace != null ? namespace : sprRVc.spr___2, uri, 0, 0);
        if (this.hasOpenEntry) {
            this.entries[(this.entryIndex - 1)].spr___6 = this.entryIndex;
        }
        else
            this.hasOpenEntry = true;
    }

    private int peekNode()
    {
        return this.nodeStack[this.stackTop];
    }

    /**
     * Closes the start phase. If entries or attributes were added since saveState, the node stores
     * the index of its first entry and uses the newest attribute as its chain head, which also
     * becomes lastAttrIndex for its children. The node is then pushed, the stack doubling when the
     * new top reaches its length, and state becomes 4.
     */
    private void pushNode() {
        if (this.savedEntryIndex != this.entryIndex) {
            this.nodes[this.currentNode].spr___8 = (this.savedEntryIndex + 1);
        }
        if (this.savedAttrCount != this.attrCount) {
            this.nodes[this.currentNode].spr_____2 = this.attrCount;
            this.lastAttrIndex = this.attrCount;
        }
        this.stackTop += 1;
        if (this.nodeStack.length == this.stackTop) {
            int[] stack = this.nodeStack;
            this.nodeStack = new int[this.stackTop * 2];
            SystemArray.spr___26(SystemArray.spr___76(stack), 0,
                    SystemArray.spr___76(this.nodeStack), 0, this.stackTop);
        }
        this.nodeStack[this.stackTop] = this.currentNode;
        this.state = 4;
    }

    /**
     * Runs before each new child node. State 2 first closes the pending start through pushNode and
     * falls into the accepted states 0, 1 and 4. State 3 and unknown states throw sprwoB, naming
     * the state through XmlWriteState.
     */
    private void checkState() {
        switch (this.state) {
        case 2:
            pushNode();
        case 0:
        case 1:
        case 4:
            break;
        case 3:
        default:
            throw new sprwoB(sprRVc.spr___87(sprinb.spr__(""), sprzPB.getName(XmlWriteState.class, this.state)));
        }
    }

    /**
     * Finds the last existing child of the stack top. If the top is currentNode it has no children
     * yet, so 0 is returned. Otherwise parent links are followed up from currentNode; e.g. with
     * top 5, child 6 and 7 inside 6, currentNode 7 climbs to 6.
     */
    private int findPrevSibling() {
        int parent = peekNode();
        if (parent == this.currentNode) {
            return 0;
        }
        int prev = this.currentNode;
        while (this.nodes[prev].spr___2 != parent) {
            prev = this.nodes[prev].spr___2;
        }
        return prev;
    }

    /**
     * Moves currentNode to the next free index and links it in: the previous sibling's next link
     * gets the new index. When the parent is the index just before, e.g. parent 4 and new node 5,
     * the new node is also recorded as its first child.
     */
    private void advanceNode() {
        int parent = peekNode();
        this.prevSibling = findPrevSibling();
        this.currentNode += 1;
        if (this.prevSibling != 0)
            this.nodes[this.prevSibling].spr___7 = this.currentNode;
        if (parent == this.currentNode - 1)
            this.nodes[parent].spr_ = this.currentNode;
    }

    /**
     * Ends the node on top of the stack. A pending start is closed by pushNode first, and state 3
     * or any other state throws. After popping, a type 1 record at currentNode gets its flag set
     * when empty is false, so only the most recently written record is affected.
     */
    private void finishNode(boolean empty)
    {
        switch (this.state) {
        case 2:
            pushNode();
        case 4:
            break;
        case 3:
        default:
            throw new sprwoB(sprRVc.spr___87(sprlMA.spr__(""), sprzPB.getName(XmlWriteState.class, this.state)));
        }
        this.stackTop -= 1;
        if ((this.nodes[this.currentNode].spr_____35 != 1) || (empty)) {
            return;
        }
        this.nodes[this.currentNode].spr____ = true;
    }

    /**
     * Closes a pending start, takes the stack top as parent and adds a type 6 record holding
     * content as its value.
     */
    @Override
    public void spr_____30(String content) {
        checkState();
        int e = peekNode();
        advanceNode();

        spr___107(e, 0, this.prevSibling, 6, null, false, sprRVc.spr___2, sprRVc.spr___2, sprRVc.spr___2, content, null, 0, 0, 0);
    }

    /**
     * Same pattern as spr_____30 but type 7, with target in the namespace slot and data as the
     * value.
     */
    @Override
    public void spr___43(String target, String data) {
        checkState();
        int e = peekNode();
        advanceNode();

        spr___107(e, 0, this.prevSibling, 7, null, false, target, sprRVc.spr___2, sprRVc.spr___2, data, null, 0, 0, 0);
    }

    @Override
    public void spr___39(String content) {
        appendText(content);
    }

    /**
     * Same pattern as spr_____30, with type 8.
     */
    @Override
    public void spr___99(String text) {
        checkState();
        int e = peekNode();
        advanceNode();

        spr___107(e, 0, this.prevSibling, 8, null, false, sprRVc.spr___2, sprRVc.spr___2, sprRVc.spr___2, text, null, 0, 0, 0);
    }

    @Override
    public void spr_____50()
    {
    }

    @Override
    public void spr___61()
    {
    }

    /**
     * Always throws sprHAC, as spr___4 and spr_____35 do.
     */
    @Override
    public void spr___11(byte[] buffer, int index, int count) {
        throw new sprHAC();
    }

    @Override
    public void spr___4(String name, String publicId, String systemId, String subset) {
        throw new sprHAC();
    }

    @Override
    public void spr___6()
    {
    }

    /**
     * Ends an attribute. It is only valid in state 3 and returns to state 2, so more attributes or
     * content can follow.
     */
    @Override
    public void spr___10() {
        if (this.state == 3) {
            this.inAttrName = false;
            this.state = 2;
        } else {
            throw new sprwoB();
        }
    }

    /**
     * Starts an attribute from state 2 only. With name equal to "", it adds an attribute record
     * keyed by prefix, or by "" when ns is null or equals sprRVc.spr___2. Otherwise pushNamespace
     * adds an entry, its first three parameters receiving ns, prefix and name in that order.
     */
    @Override
    public void spr___14(String ns, String prefix, String name) {
        if (name == null) {
            name = sprRVc.spr___2;
        }
        if (this.state == 2) {
            this.state = 3;
        } else {
            throw new sprwoB(sprRVc.spr___87(sprlMA.spr__(""), sprzPB.getName(XmlWriteState.class, this.state)));
        }

        if ("".equals(name))
            addAttr(((ns != null) && (!sprRVc.spr___104(ns, sprRVc.spr___2))) ? prefix : "", sprRVc.spr___2);
        else
            pushNamespace(ns, prefix, name, sprRVc.spr___2);
    }

    @Override
    public void spr_____35(String version) {
        throw new sprHAC();
    }

    /**
     * A null ns with a non-empty name is resolved through spr___72, and a still-null ns becomes
     * sprRVc.spr___2. A pending start is closed and a type 1 record is added as the next child of
     * the stack top. State 2 then accepts attributes until content or an end call runs pushNode.
     */
    @Override
    public void spr___24(String ns, String prefix, String name) {
        if (name == null) {
            name = sprRVc.spr___2;
        }
        else {
            if ((ns == null) && (name.length() > 0))
                ns = spr___72(name);
        }
        if (ns == null) {
            ns = sprRVc.spr___2;
        }
        checkState();

        int attr = peekNode();
        advanceNode();

        addNode(attr, this.prevSibling, ns, prefix, name);
        this.state = 2;
    }

    @Override
    public void spr___23(String data) {
        spr____(data);
    }

    @Override
    public void spr___15(String text) {
        spr____(text);
    }

    @Override
    public void spr___21() {
        finishNode(true); }

    @Override
    public void spr___92() {
        finishNode(false);
    }

    @Override
    public String spr___94()
    {
        return null;
    }

    @Override
    public int spr___87()
    {
        return 0;
    }

    /**
     * Decodes the byte range through spraKC.spr___73 and writes the result as text.
     */
    @Override
    public void spr___63(byte[] buffer, int index, int count)
    {
        spr____(spraKC.spr___73(buffer, index, count));
    }

    /**
     * Text is only allowed in content: state 2 closes the pending start first, and any other state
     * but 4 throws.
     */
    private void appendText(String text) {
        switch (this.state) {
        case 2:
            pushNode();
        case 4:
            break;
        default:
            throw new sprwoB(sprRVc.spr___87(sprlMA.spr__(""), sprzPB.getName(XmlWriteState.class, this.state)));
        }
        // consecutive text is merged into the current text node
        if (this.nodes[this.currentNode].spr___2 == this.nodeStack[this.stackTop]) {
            // Merging applies only to a type 4 or 5 record that is a child of the stack top. The
            // joined text is interned anew and its type recomputed, e.g. "  " plus "x" gives type
            // 4. A newly created text node is always type 4, even when blank.
            switch (this.nodes[this.currentNode].spr_____35) {
            case 5:
            case 4:
                String text2 = sprRVc.spr___87(this.values[this.nodes[this.currentNode].spr___6], text);

                this.nodes[this.currentNode].spr___6 = addValue(text2);
                if (isBlank(text2))
                    this.nodes[this.currentNode].spr_____35 = 5;
                else
                    this.nodes[this.currentNode].spr_____35 = 4;
                return;
            }
        }

        // Otherwise a new type 4 record is added as the next child.
        int element = peekNode();
        advanceNode();

        spr___107(element, 0, this.prevSibling, 4, null, false, sprRVc.spr___2, sprRVc.spr___2, sprRVc.spr___2, text, null, 0, 0, 0);
    }

    @Override
    public int spr___13() {
        return this.state;
    }

    private sprRSc baseResolver = null;
    /**
     * Node records indexed by currentNode; indexes 0 and 1 are seeded by spr_____33.
     */
    private spreTc[] nodes = null;
    private spryRc[] entries = null;
    private sprprc[] attrs = null;
    /**
     * Interned strings referenced by index from the records; slots 0 and 1 stand for "" and null.
     */
    private String[] names = null;
    private String[] values = null;
    private Hashtable cache = null;
    private int nodeCapacity = 0;
    private int entryCapacity = 0;
    private int attrCapacity = 0;
    private int nameCount = 0;
    private int valueCount = 0;
    /**
     * Index of the last written node record, which appendText and finishNode treat as the most
     * recent node.
     */
    private int currentNode = 0;
    private int entryIndex = 0;
    private int attrCount = 0;
    /**
     * Head of the attribute chain that the next start record inherits; saveState and pushNode move
     * it.
     */
    private int lastAttrIndex = 0;
    /**
     * Open nodes, with nodeStack[stackTop] as the current parent; slot 0 holds node 1.
     */
    private int[] nodeStack = null;
    private int stackTop = 0;
    private int state = 0;
    private boolean finished = false;
    private int savedEntryIndex = 0;
    private boolean hasOpenEntry = false;
    private int savedAttrCount = 0;
    private int prevSibling = 0;
    private boolean attrStarted = false;
    private boolean inAttrName = false;
}
