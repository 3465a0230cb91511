/*
 * Keeps the ordered list of layers for one page and mirrors each add, insert, replace and remove
 * into the page's content array as reference holders. When the page is a PdfPageWidget, the
 * constructor loads its existing content streams as layers. createLayer appends a new layer and
 * then registers it: on a PdfNewPage in a PdfNewDocument it builds optional-content dictionaries,
 * and otherwise it goes through the document widget's group. Removal by name rewrites the operator
 * streams of loaded layers to drop the block that matches the layer id, then prunes layers and
 * page resources. spr___71 writes every layer's bytes to a writer.
 */
package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.sprCrB;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEZB;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprPrb;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.sprppB;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

/**
 * The layer list comes from PdfCollection through getList(), and the page's content array
 * (page.spr___147()) holds a reference holder for each layer.
 */
public class PdfPageLayerCollection extends PdfCollection {

    /**
     * Maps operator strings to switch indices for removeLayerContent: indices 0 and 1 open a
     * nesting level, index 2 closes one, and 3 through 18 are other listed operators.
     */
    private static final StringSwitch operatorSet = new StringSwitch("", "", "", "", "", "", "", sprEZB.spr___65(""), "", "", sprPrb.spr___22(""), "", "", "", "", "", "", "", sprEZB.spr___65(""));
    private PdfPageBase page;
    /**
     * Chooses the branch in buildLayerProperty: false starts a new top-level entry and a new
     * marker; true adds the layer to the current nested array.
     */
    public boolean layerOrderFlag = false;
    /**
     * Content-array size recorded right after the last begin marker was appended;
     * buildLayerProperty uses markerIndex - 1 when it closes a run of nested layers.
     */
    private int markerIndex = 0;

    // 创建图层
    public PdfPageLayer createLayer(String tag, String id, boolean initializeState) {
        // Only a loaded document can supply an id that already exists in its configuration group
        // for this tag.
        if (page.getDocument() instanceof PdfDocumentWidget) {
            if (id == null || "".equals(id)) {
                sprppB constGroup = sprwqB.spr___24(page.getDocument(), PdfDocumentWidget.class).spr___151();
                String key = constGroup.spr___62(tag);
                // A non-empty key from the group replaces the missing id; an empty key falls
                // through to the generated id below.
                if (!"".equals(key)) id = key;
            }
        }

        // Builds the id from a fixed prefix plus the tag with its spaces removed, so "My Layer"
        // yields prefix + "MyLayer".
        if (id == null || "".equals(id))
            id = new StringBuilder().insert(0, sprEZB.spr___65("")).append(tag.replace(" ", "")).toString();

        // The layer must first be in the list and the content array, and only then be registered,
        // because registration reads its name, id and state.
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.spr___64(tag);
        layer.spr___68(initializeState);
        layer.spr___3(id);
        // 新增图层对象
        addLayerObject(layer);
        // 注册图层，更新图层配置字典
        registerLayer(layer);
        return layer;
    }

    // 删除图层下的内容
    private void removeLayerContent(String id, boolean clearContent) {
        // flag, p and layerLevel are declared outside the layer loop, so a block that is still
        // open at the end of one layer's stream keeps being dropped in the next layer.
        boolean flag = false;
        int p = -1;
        int layerLevel = 0;
        // Only layers with spr__ false, as set by loadLayers, and a non-null operator list are
        // rewritten; layers created in code are left alone.
        for (int i = 0; i < getCount(); i++) {
            PdfPageLayer layer = get(i);
            // 循环处理页面图层
            if (!layer.spr__ && layer.spr___63() != null) {
                sprEKb newStream = new sprEKb();

                for (Object obj : layer.spr___63()) {
                    ContentStreamOperation constOperator = (ContentStreamOperation)obj;
                    ContentStreamOperation operator = constOperator;
                    // 获取运算符
                    String opString = constOperator.spr___2();
                    String[] parameters = constOperator.spr___66();
                    // 获取操作数
                    constOperator.spr___22();
                    // Example: the id matches at level 2, so p = 2; a nested opener raises the
                    // level to 3, and its closer leaves flag set because 3 != p; the next closer
                    // at level 2 clears flag. Both delimiters of the matching block are dropped,
                    // as is every listed operator between them.
                    switch (operatorSet.spr__(sprRVc.spr_____35(opString))) {
                        case 0:
                        case 1:
                            layerLevel++;
                            // The second parameter is the one compared with id after spr___16
                            // processes it with '/'; an opener with fewer than two parameters can
                            // never start a match.
                            if (!flag && parameters.length > 1) {
                                String key = sprRVc.spr___16(parameters[1], '/');
                                if (sprRVc.spr___130(id, key, (short) 1)) {
                                    flag = true;
                                    p = layerLevel;
                                }
                            }
                            // The matching opener is not copied, because flag is already true when
                            // this check runs.
                            if (!flag) newStream.spr__(operator);
                            break;
                        case 2:
                            // Only the closer at the level where the match began ends it; closers
                            // at deeper levels are dropped and only lower the level.
                            if (flag && layerLevel == p) {
                                flag = false;
                                p = -1;
                            } else if (!flag) newStream.spr__(operator);
                            layerLevel--;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            // The listed operators inside a matched block are always dropped,
                            // whatever clearContent says.
                            if (!flag) newStream.spr__(operator);
                            break;
                        default:
                            // Operators not in operatorSet are kept inside a matched block when
                            // clearContent is false, so only the structure operators disappear.
                            if (!flag || !clearContent) newStream.spr__(operator);
                            break;
                    }
                }

                // The layer is given the rebuilt stream only when spr___62 differs between the old
                // and new streams.
                if (layer.spr___63().spr___62() != newStream.spr___62())
                    layer.spr___22(newStream);
            }
        }
    }

    // 根据图层名称删除
    public String removeLayer(String layerName) {
        // Removes content and configuration-group entries together, and returns the status string
        // from removeLayerAndContent.
        return removeLayerAndContent(layerName, true, true);
    }

    // （只在页面移除图层元素）Removes a item layer
    public void remove(PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            // Removes the layer from the list and its reference from the content array, but leaves
            // page resources and the configuration group as they are.
            throw new NullPointerException(sprPrb.spr___22(""));
        }
        //remove page layer
        getList().removeItem(layer);
        //delete layer from page Contents
        removeLayerObject(layer);
    }


    /**
     * Only layers with spr__ set are compared, so layers loaded from existing streams never count
     * as a name match.
     */
    public boolean containsLayerName(String layerName) {
        boolean existLayer = false;

        for (Object layer : getList()) {
            PdfPageLayer pageLayer = (PdfPageLayer) layer;
            if (pageLayer.spr__) {
                // The name is compared with spr___67 through sprRVc.spr___130, using mode 1.
                if (sprRVc.spr___130(layerName, pageLayer.spr___67(), (short) 1)) {
                    existLayer = true;
                    break;
                }
            }
        }
        return existLayer;
    }


    /**
     * Wraps the layer in a new reference holder and places it at the same index in the content
     * array that it has in the list.
     */
    private void insertLayerObject(int index, PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        PdfReferenceHolder pdfReferenceHolder = new PdfReferenceHolder(layer);
        page.spr___147().spr___69(index, pdfReferenceHolder);
    }

    /// <summary>
    ///     Checks whether the <see cref="spire.pdf.graphics.layer.PdfLayerCollection" /> contains the specific <see cref="Layer" /> element.
    /// </summary>
    /// <param name="layer">The <see cref="Layer" />.</param>
    /// <returns>
    ///     Returns <b>true</b> if this layer is within the collection ; otherwise <strong>false</strong>.
    /// </returns>
    public boolean contains(PdfPageLayer layer) {
        //thow null exception when layer is null
        if (layer == null) {
            // A null layer is rejected with an exception instead of returning false.
            throw new NullPointerException(sprPrb.spr___22(""));
        }
        return getList().contains(layer);
    }

    /// <summary>
    ///     Returns the index of a particular element.
    /// </summary>
    /// <param name="layer">The <see cref="PdfPageLayer" /> to be searched in the collection.</param>
    /// <returns>Layer index.</returns>
    public int indexOf(PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            // Returns -1 when the layer is absent, as List.indexOf does.
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        return getList().indexOf(layer);
    }


    /// <summary>
    ///     Builds Properties dictionary
    /// </summary>
    /// <code>
    ///
    //         1 0 obj
    //         <       /Properties
    //         <       /MC0 2 0 R
    //         >
    //         >
    //
    //         2 0 obj
    //         <       /Type /OCG
    //         /Name (Layer 1)
    //         >
    // </code>
    /// <returns>
    /// </returns>
    private PdfObject buildLayerProperty(PdfPageLayer layer) {
        //get document
        PdfNewPage newPage = sprwqB.spr___24(page, PdfNewPage.class);
        // Assumes both the page and its document are the new-document types; registerLayer calls
        // this only after checking both with instanceof.
        PdfNewDocument document = sprwqB.spr___24(newPage.getDocument(), PdfNewDocument.class);
        //add OCG to page resource Properties

        //build Layer property
        PdfDictionaryBase propertyDict = new PdfDictionaryBase();
        // The OCG dictionary takes the layer's spr___67 as a string, a fixed name, the layer id
        // spr___2 as a name, and spr___4 as a boolean.
        propertyDict.spr___5("", new PdfStringBase(layer.spr___67()));
        propertyDict.spr___5("", new PdfNameBase(""));
        propertyDict.spr___5("", new PdfNameBase(layer.spr___2()));
        propertyDict.spr___5("", new PdfBoolean(layer.spr___4()));

        PdfReferenceHolder pd = new PdfReferenceHolder(propertyDict);
        // spr_____45 is the next free slot in spr___29, and it is advanced once per layer near the
        // end of this method.
        document.spr___29.spr___69(document.spr_____45, pd);
        if (!layerOrderFlag) {
            layer.spr___6 = false;
            // A positive spr_____48 means a nested run is still open; it is closed by calling
            // spr___5 with markerIndex - 1 on the content array and inserting an end-marker stream
            // at two before the size read beforehand.
            if (document.spr_____48 > 0) {
                int end = page.spr___147().spr___3();
                page.spr___147().spr___5(markerIndex - 1);
                // Add end marker
                PdfStream pieceInfo = new PdfStream();

                byte[] endMarker = null;
                endMarker = CodePageEncoding.spr___21().spr___108(sprPrb.spr___22(""));
                pieceInfo.spr___116(endMarker);
                endMarker = null;
                page.spr___147().spr___69(end - 2, new PdfReferenceHolder(pieceInfo));
            }

            // Starts fresh: the nested-run counter is reset, a new spr___24 array is created, and
            // the reference goes straight into spr_____49 at slot spr___31.
            document.spr_____48 = 0;
            document.spr___24 = new PdfArray();
            document.spr_____49.spr___69(document.spr___31, pd);
            document.spr___31 = document.spr___31 + 1;
            addLayerMarker();
            // Recorded after the marker is appended, so a later run can refer to markerIndex - 1.
            markerIndex = page.spr___147().spr___3();
        } else {
            // Example: the first nested layer has spr_____48 = 0, so the array is inserted at
            // spr___31 and spr___31 goes up by one. The second has spr_____48 = 1: spr___5 is
            // called with spr___31 - 1, spr___31 is stepped back, and the array is inserted again,
            // so spr___31 ends where it began. spr___31 therefore advances once per run.
            layer.spr___6 = true;
            document.spr___24.spr___69(document.spr_____48, pd);
            if (document.spr_____48 != 0) {
                document.spr_____49.spr___5(document.spr___31 - 1);
                document.spr___31 = document.spr___31 - 1;
            }
            document.spr_____49.spr___69(document.spr___31, document.spr___24);
            document.spr_____48 = document.spr_____48 + 1;
            document.spr___31 = document.spr___31 + 1;
            addLayerMarker();
        }
        // Each layer goes into exactly one of two lists, chosen by spr___4(); buildLayerUsage
        // stores the spr__2 list under the "OFF" key.
        if (layer.spr___4()) {
            document.spr_____47.spr___69(document.spr_____50, pd);
            document.spr_____50 = document.spr_____50 + 1;
        } else {
            document.spr__2.spr___69(document.spr__3, pd);
            document.spr__3 = document.spr__3 + 1;
        }
        document.spr_____45 = document.spr_____45 + 1;
        // Add OCProperties to Resources
        spripB resource = newPage.spr___22();
        // Adds the OCG reference to the page resources under the layer id, the same name the
        // removal code later looks up.
        resource.spr___116(layer.spr___2(), pd);
        // Returns the document-level array spr___29, not the dictionary just built.
        return document.spr___29;
    }

    /// <summary>
    ///     Inserts the specific <see cref="PdfPageLayer" /> to the <see cref="PdfPageLayer" /> collection.
    /// </summary>
    /// <param name="index">Index of the inserted Layer.</param>
    /// <param name="layer">The <see cref="PdfPageLayer" /> to be inserted.</param>
    public void insert(int index, PdfPageLayer layer) {
        //throw exception when index is less than 0
        if (index < 0) {
            // Only negative indexes are rejected here.
            throw new IllegalArgumentException(sprEZB.spr___65(""));
        }
        //throw exception when layer is null
        if (layer == null) {
            throw new NullPointerException(sprPrb.spr___22(""));
        }
        //throw exception when layer's page isn't the same with collection's page
        if (layer.getPage() != page) {
            // A layer belonging to another page is rejected, since its reference would be placed
            // in this page's content array.
            throw new IllegalArgumentException(sprEZB.spr___65(""));
        }
        //add layer
        getList().insertItem(index, layer);
        //insert layer object
        insertLayerObject(index, layer);
    }


    /// <summary>
    ///     Builds dictionary containing indications of the circumstances when the
    ///     content of that OCG should be visible or not.
    /// </summary>
    ///<code>
    ///		4 0 obj
    ///			<</Type /OCMD
    ///			/OCGs [ @ref1a @ref2b ] % $... other OCGs
    ///			/P /And (Or) % or others
    ///			>>
    ///  </code>
    /// <returns>Dictionary containing indications
    /// </returns>
    private PdfObject buildLayerUsage(PdfPageLayer layer) {
        //get document
        PdfNewPage newPage = sprwqB.spr___24(page, PdfNewPage.class);
        //LayerUsage dictionary
        PdfDictionaryBase dictionary = new PdfDictionaryBase();
        // Reads spr_____49, spr_____47 and spr__2 straight from the document, so the lists
        // buildLayerProperty has just filled are placed in this dictionary.
        dictionary.spr___5("", new PdfStringBase(sprPrb.spr___22("")));
        dictionary.spr___5("", sprwqB.spr___24(newPage.getDocument(), PdfNewDocument.class).spr_____49);
        dictionary.spr___5("", sprwqB.spr___24(newPage.getDocument(), PdfNewDocument.class).spr_____47);
        dictionary.spr___5("OFF", sprwqB.spr___24(newPage.getDocument(), PdfNewDocument.class).spr__2);
        return dictionary;
    }

    /// <summary>
    ///     Appends bounded layers to the Page Contents.
    /// </summary>
    /// <param name="layer">The <see cref="PdfPageLayer" /> to be appended.</param>
    public int addLayerObject(PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        //throw exception when layer's page isn't the same with collection's page
        if (layer.getPage() != page) {
            throw new IllegalArgumentException(sprPrb.spr___22(""));
        }
        //add layer
        getList().addItem(layer);
        // The new layer is always last in the list, so its index is size - 1, and the same value
        // is returned to the caller.
        int index = getList().size() - 1;
        appendLayerObject(index, layer);
        return index;
    }

    // Remove page layer in page content refer to the layer content stream and the other refer to the layer body
    private void removeLayerObject(PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            throw new NullPointerException(sprPrb.spr___22(""));
        }
        PdfReferenceHolder pdfReferenceHolder = new PdfReferenceHolder(layer);
        // Builds a new reference holder for the layer and passes it to spr___4 on the content
        // array to take out the layer's entry.
        page.spr___147().spr___4(pdfReferenceHolder);
    }

    public PdfPageLayer add(String tag) {
        // Both overloads pass an empty id, so createLayer either looks up or generates one.
        return createLayer(tag, "", true);
    }

    public PdfPageLayer add(String tag, boolean initializeState) {
        return createLayer(tag, "", initializeState);
    }

    public PdfPageLayerCollection(PdfPageBase page) {
        if (page == null)
            throw new NullPointerException("");
        this.page = page;
        // loadLayers runs only when the cast yields a widget; for any other page the collection
        // starts empty.
        PdfPageWidget widget = sprwqB.spr___24(page, PdfPageWidget.class);
        if (widget != null) {
            loadLayers(widget);
        }
    }

    // 添加图层对象
    private void appendLayerObject(int pageOCProperties, PdfPageLayer layer) {
        //throw null exception when layer param is null
        if (layer == null) {
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        PdfReferenceHolder pdfReferenceHolder = new PdfReferenceHolder(layer);
        // The index parameter is not read; the reference is always passed to spr___76 on the
        // content array.
        page.spr___147().spr___76(pdfReferenceHolder);
    }

    /**
     * Makes a layer with a fixed tag and puts it in the list and the content array, but does not
     * register it, so no optional-content entry is created.
     */
    public PdfPageLayer addEmptyLayer() {
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.spr___64("");
        addLayerObject(layer);
        return layer;
    }

    public void clear() {
        // count is read before the loop, and the list is cleared only after every layer's
        // reference has been removed from the content array.
        for (int i = 0, count = getList().size(); i < count; i++) {
            // delete page layer body
            removeLayerObject(get(i));
        }
        getList().clear();
    }

    public void removeAt(int index) {
        //throw out of range exception when layer remove out of layer collection index
        if (index < 0 || index > getList().size() - 1) {
            throw new IllegalArgumentException(sprPrb.spr___22(""));
        }
        PdfPageLayer layer = get(index);
        getList().removeAt(index);
        // The reference is removed from the content array only after the list entry is gone, and
        // only when the stored layer is not null.
        if (layer != null)
            removeLayerObject(layer);
    }


    // 页面内容
    public void spr___71(sprSZa writer) {
        PdfPageWidget widget = sprwqB.spr___24(page, PdfPageWidget.class);
        // CRLF bytes written after each layer so that adjacent layer contents stay separate.
        byte[] newline = PdfStringBase.spr___39("\r\n");
        for (int i = 0, count = getCount(); i < count; ++i) {
            PdfPageLayer layer = get(i);
            // spr___70 is called on each layer before its stream is read.
            layer.spr___70();
            boolean streamExists = false;
            boolean isNewPage = false;

            PdfStream layerStream = sprwqB.spr___24(sprwqB.spr___24(layer, IPdfWrapper.class).spr___17(), PdfStream.class);
            if (!layerStream.spr___23()) streamExists = true;
            if (page instanceof PdfNewPage) isNewPage = true;

            // Get layer physical content
            if (streamExists && !isNewPage)
                layerStream.spr___123().spr___85(writer);
            else {
                byte[] data = layerStream.spr___117();
                writer.spr___80(data, 0, data.length);
            }
            writer.spr___80(newline, 0, newline.length);
        }
    }

    private void registerLayer(PdfPageLayer layer) {
        //register layer for PdfNewPage and PdfNewDocument
        if ((page instanceof PdfNewPage) && (page.getDocument() instanceof PdfNewDocument)) {
            PdfNewPage newPage = sprwqB.spr___24(page, PdfNewPage.class);
            PdfObject propertyReference = buildLayerProperty(layer);
            PdfObject useReference = buildLayerUsage(layer);
            PdfDictionaryBase oCProperties = new PdfDictionaryBase();
            oCProperties.spr___5("", propertyReference);
            oCProperties.spr___5("", useReference);

            PdfDictionaryBase constOCProperties = oCProperties;
            newPage.getDocument().spr___78().spr___92("", oCProperties);
            return;
        }

        //register layer for PdfDocumentWidget
        sprppB constGroup = sprwqB.spr___24(page.getDocument(), PdfDocumentWidget.class).spr___151();
        boolean isConstainsLayer = constGroup.spr___63(layer.spr___2());
        if (!isConstainsLayer)
            constGroup.spr___64(layer.spr___67(), layer.spr___2(), layer.spr___4(), layer.getPage());
        else if (page instanceof PdfNewPage) {
            sprCrB newLayer = constGroup.spr___3(layer.spr___2());
            page.spr___22().spr___116(layer.spr___2(), new PdfReferenceHolder(newLayer));
        }
    }

    // 加载已存在的图层
    private void loadLayers(PdfPageWidget widget) {
        // check "widget" null pointer exception
        if (widget == null) {
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        PdfArray contentArray = page.spr___147();
        CrossReferenceTable crossTable = widget.spr___134();

        // j is the 1-based position of the current entry, compared with spr___3() to find the
        // first and the last stream.
        int j = 0;
        Iterator streamsEnum = contentArray.iterator();
        while (streamsEnum.hasNext()) {
            j++;
            PdfObject reference = (PdfObject)streamsEnum.next();
            try {
                // Get physical layer
                PdfStream phLayer = sprwqB.spr___24(crossTable.spr___94(reference), PdfStream.class);
                if (phLayer == null) {
                    // A reference that does not resolve to a stream raises PdfFormatException,
                    // which the outer catch rethrows.
                    throw new PdfFormatException(sprPrb.spr___22(""));
                }
                try {
                    // A stream whose spr___44 call throws is skipped without becoming a layer, but
                    // j has already counted it.
                    phLayer.spr___44();
                } catch (Exception err) {
                    continue;
                }

                boolean autoAdjustContent = widget.isAutoAdjustContent();

                if (contentArray.spr___3() > 0) {
                    // Modify start part
                    if (j == 1) {
                        byte[] streamData = phLayer.spr___26();
                        // A page whose only stream is empty gets no wrapping at all.
                        if ((contentArray.spr___3() == 1) && (streamData.length == 0)) autoAdjustContent = false;
                        if (autoAdjustContent) {
                            byte[] newData = new byte[streamData.length + 2];
                            // Prefixes the first stream with q and a newline (byte 10); q is the
                            // PDF operator that saves the graphics state.
                            newData[0] = (byte) 'q';
                            newData[1] = (byte) 10;
                            System.arraycopy(streamData, 0, newData, 2, streamData.length);
                            phLayer.spr___30(newData);
                        }
                    }

                    // Modify end part
                    if ((j == contentArray.spr___3()) && (autoAdjustContent)) {
                        byte[] streamData = phLayer.spr___26();
                        byte[] newData = new byte[streamData.length + 2];
                        System.arraycopy(streamData, 0, newData, 0, streamData.length);
                        newData[newData.length - 2] = 10;
                        newData[newData.length - 1] = 'Q';
                        phLayer.spr___30(newData);
                    }
                }

                PdfPageLayer pageLayer = new PdfPageLayer(widget, phLayer);
                // Marks the layer as loaded, so removeLayerContent will rewrite it and
                // containsLayerName will ignore it.
                pageLayer.spr__ = false;
                getList().add(pageLayer);
            } catch (Exception ex) {
                // Only format errors escape, wrapped in a new PdfFormatException; any other
                // failure drops that entry and moves on to the next.
                if (ex instanceof PdfFormatException) {
                    throw new PdfFormatException(sprEZB.spr___65(""));
                }
            }
        }
    }

    // 根据索引获取图层
    public PdfPageLayer get(int index) {
        // Index checking is left to get_Item; the result is cast to PdfPageLayer.
        return sprwqB.spr___24(getList().get_Item(index), PdfPageLayer.class);
    }

    // 根据图层名称删除图层
    public String removeLayerAndContent(String layerName, boolean clearContent, boolean removeConfigGroup) {
        boolean typeOCConfig = true;

        // Layers can be removed by name only from a loaded document; any other document gets a
        // fixed status string back.
        if (!(page.getDocument() instanceof PdfDocumentWidget)) {
            return sprPrb.spr___22("");
        }

        PdfDocumentWidget docWidget = sprwqB.spr___24(page.getDocument(), PdfDocumentWidget.class);
        sprppB constGroup = docWidget.spr___151();
        String descriptor = "";
        sprCrB constLayer = constGroup.spr___67(layerName);

        if (constLayer != null) {
            sprCrB layer = constLayer;
            descriptor = layer.spr___2();
            // The id is found in stages: first the layer's own spr___2, then the resource name of
            // a reference to the layer, then a lookup by layer name. Reaching the last stage
            // clears typeOCConfig.
            if ("".equals(descriptor)) descriptor = page.spr___22().spr___124(new PdfReferenceHolder(layer));
            if ("".equals(descriptor)) {
                typeOCConfig = false;
                descriptor = page.spr___22().spr___127(layerName);
            }
            Iterator layersEnum = getList().iterator();
            while (layersEnum.hasNext()) {
                PdfPageLayer constPLayer = (PdfPageLayer)layersEnum.next();
                PdfPageLayer layerPage = constPLayer;
                // spr___5 is called on every page layer before the operator streams are rewritten.
                layerPage.spr___5();
            }

            removeLayerContent(descriptor, clearContent);
            // Walks backwards so that removeAt does not shift the indexes still to be visited;
            // each layer whose spr___71() is true is removed from the list and the content array.
            for (int i = getList().size() - 1; i >= 0; i--) {
                PdfPageLayer tmpLayer = get(i);
                if (tmpLayer.spr___71()) removeAt(i);
            }
            // Check whether there is other same layer names.
            if (!containsLayerName(layerName)) {
                page.spr___22().spr___61(descriptor);
            }

            // Page layer whether removed in configration group stream
            if (removeConfigGroup && typeOCConfig) constGroup.spr___2(layerName);
            else constGroup.spr___66(layerName);

            return sprEZB.spr___65("");
        } else {
            // An unknown name changes nothing and returns a message built around the given name.
            return new StringBuilder().insert(0, sprEZB.spr___65("")).append(layerName).append(sprPrb.spr___22("")).toString();
        }
    }

    private void addLayerMarker() {
        PdfStream pieceInfo = new PdfStream();
        byte[] beginMarker = null;
        beginMarker = CodePageEncoding.spr___21().spr___108(sprPrb.spr___22(""));
        pieceInfo.spr___116(beginMarker);
        beginMarker = null;
        // The marker stream is appended to the end of the page's content array, after the layer
        // references added so far.
        page.spr___147().spr___76(new PdfReferenceHolder(pieceInfo));
    }

    public void set(int index, PdfPageLayer value) {
        //throw null exception when layer param is null
        if (value == null) {
            throw new NullPointerException(sprEZB.spr___65(""));
        }
        //throw exception when layer's page isn't the same with collection's page
        if (value.getPage() != page) {
            throw new IllegalArgumentException(sprPrb.spr___22(""));
        }
        // delete layer
        PdfPageLayer pageLayer = get(index);

        if (pageLayer != null)
            removeLayerObject(pageLayer);
        // replace layer
        getList().set_Item(index, value);
        // insert layer to page
        insertLayerObject(index, value);

    }
}
