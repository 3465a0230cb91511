package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * The optional content groups (layers) of a PDF document, from the OCGs array of its optional
 * content properties.
 */
public class sprppB implements IPdfWrapper {

	public PdfArray ocgs;
	public List layers;

	public sprppB(PdfDocumentWidget document) {
		this(findGroups(document));
	}

	// the OCGs array of the catalog's optional content properties, made when the document has none
	private static PdfArray findGroups(PdfDocumentWidget document) {
		PdfDictionaryBase catalog = sprwqB.spr___24(document.spr___78(), PdfDictionaryBase.class);
		if (catalog == null) {
			return new PdfArray();
		}
		PdfDictionaryBase properties = sprwqB.spr___24(resolve(catalog.spr___89("OCProperties")), PdfDictionaryBase.class);
		if (properties == null) {
			properties = new PdfDictionaryBase();
			properties.spr___5("D", new PdfDictionaryBase());
			catalog.spr___5("OCProperties", properties);
		}
		PdfArray groups = sprwqB.spr___24(resolve(properties.spr___89("OCGs")), PdfArray.class);
		if (groups == null) {
			groups = new PdfArray();
			properties.spr___5("OCGs", groups);
		}
		return groups;
	}

	private static PdfObject resolve(PdfObject value) {
		return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
	}

	public sprppB(PdfArray ocgs) {
		this.ocgs = ocgs;
		this.layers = new List();
		 if (ocgs != null) {
			 for (Iterator iterator = ocgs.iterator(); iterator.hasNext();) {
				 PdfReferenceHolder value = (PdfReferenceHolder) iterator.next();
				 layers.add(new sprCrB(sprwqB.spr___24(value.spr___67(),
						 PdfDictionaryBase.class),false,value));
			 }
		 }

	}

	// adds the layer, and makes it a property of the page's resources
	public void spr___64(String layerName, String layerId, boolean visible, PdfPageBase page) {
		PdfObject reference = addLayer(layerName, layerId, visible);
		if (reference != null && page != null) {
			page.spr___22().spr___116(layerId, (PdfReferenceHolder) reference);
		}
	}

	public PdfObject addLayer(String layerName, String layerId, boolean visible) {
		PdfObject result = null;
		if (!this.spr___63(layerId)) {
			sprCrB layer = new sprCrB(layerName, layerId, visible);
			result = new PdfReferenceHolder(layer);
			this.ocgs.spr___76(result);
			layers.add(layer);
		}
		return result;

	}

	public PdfObject spr___2(String layerName) {
		PdfObject result = null;
		sprCrB layer = spr___67(layerName);
		if (layer != null) {
			result = new PdfReferenceHolder(layer);
			this.ocgs.spr___4(result);
			layers.remove(layer);
		}
		return result;

	}

	// forgets the layer, which stays in the document's groups
	public void spr___66(String layerName) {
		sprCrB layer = spr___67(layerName);
		if (layer != null) {
			layers.remove(layer);
		}
	}

	public boolean spr___63(String layerId) {
		boolean result = false;

		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___2(), layerId,
					(short) 1)) {
				result = true;
				break;
			}
		}
		return result;

	}

	public sprCrB spr___3(String layerId) {
		sprCrB result = null;
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___2(), layerId,
					(short) 1)) {
				result = layer;
				break;
			}
		}
		return result;
	}

	public sprCrB spr___67(String layerName) {
		sprCrB result = null;
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___8(), layerName,
					(short) 1)) {
				result = layer;
				break;
			}
		}
		return result;
	}

	public String spr___62(String layerName) {
		String result = "";
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___8(), layerName,
					(short) 1)) {
				result = layer.spr___2();
				break;
			}
		}
		return result;

	}

	@Override
	public PdfObject spr___17() {
		return this.ocgs;
	}

	public List<PageLayerDefine> toPageLayers() {
		List<PageLayerDefine> result = new List<PageLayerDefine>();
		if (layers != null) {
			for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
				sprCrB d = (sprCrB) iterator.next();
				PageLayerDefine pd = PageLayerDefine.spr__(
						d.spr___2(), d.spr___8(), true, d.spr___22());
				result.add(pd);
			}
		}
		return result;
	}

}
