/*
 * Builds a tree of tagged-content nodes, each owning a PDF dictionary that starts with a Type
 * entry and its tag name. addChild and addChildren link children to their parent. buildDictionary
 * then walks the tree from a node downward and fills in the references. Each dictionary gets an
 * array of its children and either its content and page references or its parent and page
 * references. Children must all be attached before buildDictionary runs, because the array is
 * written from whatever the children list holds at that moment.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;

import java.util.Iterator;

public class PdfTagNode {
        private PdfDictionaryBase dictionary;
        private String tagName;
        private List children;
        private PdfPageBase page;
        private PdfContentRef contentRef;
        private PdfTagNode parent;

        /**
         * The tag name is written into the dictionary here, so tagName must already be set; the
         * constructor at the end of the class assigns it first. Changing tagName later would not
         * update the dictionary.
         */
        private void initialize() {
            children = new List();
            dictionary = new PdfDictionaryBase();
            dictionary.spr___5("Type", new PdfNameBase(PdfNames.of("")));
            dictionary.spr___5("", new PdfNameBase(tagName));
        }

        public PdfTagNode(PdfPageBase page, PdfTagType type) {
            this(page, type.getTagName());
        }

        public List getChildren() {
            return children;
        }

        /**
         * Duplicates are not checked, so adding the same node twice puts it in the list twice. The
         * child's parent is switched to this node without removing it from any earlier parent's
         * list.
         */
        public void addChild(PdfTagNode ele) {
            if (ele == null) {
                throw new NullPointerException();
            }
            ele.setParent(this);
            children.add(ele);
        }

        public PdfDictionaryBase getDictionary() {
            return dictionary;
        }

        public void setParent(PdfTagNode value) {
            parent = value;
        }

        public PdfTagNode getParent() {
            return parent;
        }

        public PdfContentRef getContentRef() {
            return contentRef;
        }

        public void setContentRef(PdfContentRef value) {
            contentRef = value;
        }

        /**
         * Recurses depth-first. Each child's dictionary is completed before a reference to it goes
         * into this node's array. A node with no children gets no array entry.
         */
        public void buildDictionary() {
            if (children.size() > 0) {
                PdfArray array = new PdfArray();
                for (Iterator iter1 = children.iterator(); iter1.hasNext(); ) {
                    PdfTagNode child = (PdfTagNode) iter1.next();

                    child.buildDictionary();
                    array.spr___76(new PdfReferenceHolder(child.getDictionary()));
                }
                dictionary.spr___5("", array);
            }

            // A content reference takes priority. The parent branch is used only when there is
            // none, and a node with neither, such as a root without content, gets no extra
            // entries.
            if (contentRef != null) {
                dictionary.spr___5("", new PdfReferenceHolder(contentRef.getRef()));
                dictionary.spr___5("", new PdfReferenceHolder(page.spr___5()));
            } else if (parent != null) {
                dictionary.spr___5("", new PdfReferenceHolder(parent.getDictionary()));
                dictionary.spr___5("", new PdfReferenceHolder(page.spr___158()));
            }
        }

        /**
         * Delegates to addChild one element at a time, so a null element inside the list throws
         * only after the elements before it have already been attached.
         */
        public void addChildren(List list) {
            if (list == null) {
                throw new NullPointerException();
            }
            for (Iterator iter = list.iterator(); iter.hasNext(); ) {
                PdfTagNode child = (PdfTagNode) iter.next();

                addChild(child);
            }
        }

        /**
         * page and tagName are assigned before initialize() because initialize writes tagName into
         * the new dictionary.
         */
        public PdfTagNode(PdfPageBase page, String tagName) {
            this.page = page;
            this.tagName = tagName;
            initialize();
        }
    }
