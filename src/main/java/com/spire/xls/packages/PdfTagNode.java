package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;

import java.util.Iterator;

public class PdfTagNode {
        private PdfDictionary dictionary;
        private String tagName;
        private List children;
        private PdfPageBase page;
        private PdfContentRef contentRef;
        private PdfTagNode parent;

        private void initialize() {
            children = new List();
            dictionary = new PdfDictionary();
            dictionary.put("Type", new PdfValue(PdfNames.of("")));
            dictionary.put("", new PdfValue(tagName));
        }

        public PdfTagNode(PdfPageBase page, PdfTagType type) {
            this(page, type.getTagName());
        }

        public List getChildren() {
            return children;
        }

        public void addChild(PdfTagNode ele) {
            if (ele == null) {
                throw new NullPointerException();
            }
            ele.setParent(this);
            children.add(ele);
        }

        public PdfDictionary getDictionary() {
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

        public void buildDictionary() {
            if (children.size() > 0) {
                PdfArray array = new PdfArray();
                for (Iterator iter1 = children.iterator(); iter1.hasNext(); ) {
                    PdfTagNode child = (PdfTagNode) iter1.next();

                    child.buildDictionary();
                    array.add(new sprinA(child.getDictionary()));
                }
                dictionary.put("", array);
            }

            if (contentRef != null) {
                dictionary.put("", new sprinA(contentRef.getRef()));
                dictionary.put("", new sprinA(page.spr___5()));
            } else if (parent != null) {
                dictionary.put("", new sprinA(parent.getDictionary()));
                dictionary.put("", new sprinA(page.spr___158()));
            }
        }

        public void addChildren(List list) {
            if (list == null) {
                throw new NullPointerException();
            }
            for (Iterator iter = list.iterator(); iter.hasNext(); ) {
                PdfTagNode child = (PdfTagNode) iter.next();

                addChild(child);
            }
        }

        public PdfTagNode(PdfPageBase page, String tagName) {
            this.page = page;
            this.tagName = tagName;
            initialize();
        }
    }
