/*
 * Models one optional content group backed by a PDF dictionary. It holds a name and a set of
 * intent flags and writes them into the dictionary as Type, Name and Intent entries. A layer
 * either starts with a fresh dictionary or wraps an existing one. When it wraps one, Name and
 * Intent are read from it first, and a save handler rewrites them whenever that dictionary is
 * saved. Visibility and on-screen display are not stored here but asked of the shared sprZoA group
 * passed in. createGraphics places a form on a canvas and returns a canvas taken from that form.
 */
package com.spire.pdf.graphics.layer;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprHNA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.sprZoA;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprkPA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Represents a layer or group of layers.
 */
public class PdfLayer implements IPdfVisibilityGroup, IPdfWrapper {
	/**
	 * Shared group that answers visibility and UI queries; the layer only passes itself as the
	 * key.
	 */
	private sprZoA visibilityGroup;
	/**
	 * Dictionary that save writes into and load reads from; spr___17 returns it after a save.
	 */
	private PdfDictionaryBase group;
	private String name;
	/**
	 * Intent bits, turned into an int by sprHNA.spr__ and rebuilt from one by sprHNA.spr___62;
	 * View and Design are the bits read and written.
	 */
	private EnumSet<sprHNA> visibilityFlags;
	private CrossReferenceTable crossTable;

	/**
	 * Initializes a new instance of the PdfLayer class with the given name,
	 * groups and crossTable.
	 */
	public PdfLayer(String name, sprZoA groups,
			CrossReferenceTable crossTable) {
		visibilityFlags = EnumSet.of(sprHNA.spr___9);
		this.crossTable = crossTable;
		// The new, empty dictionary gets a save handler that does nothing, so this layer's entries
		// reach it only through an explicit save or spr___17.
		this.init();
		this.name = name;
		// A new layer starts with only the View intent bit.
		this.visibilityFlags = sprHNA.spr___62(sprHNA.View.spr___17());
		this.visibilityGroup = groups;
	}

	/**
	 * Initializes a new instance of the PdfLayer class with the given dictionary
	 * group, groups and crossTable.
	 */
	public PdfLayer(PdfDictionaryBase dictOptionalContentGroup,
			sprZoA groups,  CrossReferenceTable crossTable) {
        visibilityFlags = EnumSet.of(sprHNA.spr___9);
		this.crossTable = crossTable;
		// init must run before load, since load reads Name and Intent from the dictionary that
		// init stores.
		this.init(dictOptionalContentGroup);
		this.load();
		this.visibilityGroup = groups;
	}

	/**
	 * Gets the visibility of this {@link PdfLayer}.
	 *
	 * @return The visibility.
	 */
	@Override
	public PdfVisibility getVisibility() {
		return this.visibilityGroup.spr___73(this);
	}

	/**
	 * Sets a value indicating whether this {@link PdfLayer} is visible.
	 *
	 * @param value
	 */
	public void setVisibility(PdfVisibility value){
		this.visibilityGroup.spr___71(this, value);

	}

	/**
	 * Gets the name of this {@link PdfLayer}.
	 *
	 * @return Layer name.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Gets the element of this instance.
	 */
	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		// Saving first makes the returned dictionary reflect the current name and intent.
		this.save();
		return this.group;
	}
	
	/**
	 * Creates the graphics of this layer.
	 */
	public PdfCanvas createGraphics(PdfCanvas g) {
		// The form spans the canvas from the origin at the canvas's size and is registered in the
		// canvas's resources, which return a name. That name is passed to g.spr___80().spr___4.
		// The canvas handed back belongs to the form, not to g.
		sprkPA form = null;
		try {
			form = new sprkPA(new RectangleF(new PointF(0.0F, 0.0F),
					sprEfC.spr___68(g.getSize())), crossTable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		form.spr___68(this);
		spripB resource = g.spr___6.spr___73();
		PdfNameBase name = resource.spr___118(form);
		g.spr___80().spr___4(name);
		return form.spr___65();
	}

	/**
	 * Set the name layer.
	 *
	 *  The layer name.
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Show this layer on User Interface.
	 *
	 * true if the layer is showed, otherwise false.
	 */
	public boolean isShowOnUI() {
		return this.visibilityGroup.spr___22(this);
	}

	/**
	 * Replaces the name and merges the stored intent bits into the current flags.
	 */
	public void load() {
		this.readName(this.group);
		this.readIntent(this.group);
	}

	/**
	 * Overwrites Type, Name and Intent on every call, so repeated saves give the same entries
	 * while the fields stay unchanged.
	 */
	public void save() {
		this.group.spr___5("Type", new PdfNameBase(""));
		this.writeName(this.group);
		this.writeIntent(this.group);
	}

    private void init() {
        this.group = new PdfDictionaryBase();
        this.group.spr___10.add(new PdfSaveEventHandler() {
			@Override
			public void spr___72(Object arg0, DictionarySaveEventArgs arg1) {
				
			}
        });
    }
    
	private void init(final PdfDictionaryBase dict) {
        this.group = dict;
        // Unlike the fresh-dictionary init, this handler calls save through handleEvent, so each
        // save of the wrapped dictionary rewrites Name and Intent from the fields.
        this.group.spr___10.add(new PdfSaveEventHandler() {
			@Override
			public void spr___72(Object arg0, DictionarySaveEventArgs arg1) {
			  handleEvent(arg0,arg1);			
			}
       });
    }
	
	private void handleEvent(Object arg0, DictionarySaveEventArgs arg1){
		 this.save();
	}
	
	private void readName(PdfDictionaryBase dictionary) {
		PdfStringBase obj = sprwqB
				.spr___24(
						dictionary.spr___89("Name"), PdfStringBase.class);
		this.name = obj.spr___80();
	}

	/**
	 * Intent may be a single name or an array of names. A single name is wrapped into a
	 * one-element array so both cases share the loop. Each View or Design name ORs its bit into
	 * the existing flags, so Intent [/View /Design] sets both bits; other names are ignored.
	 * Without an Intent entry, the flags are reset to View alone.
	 */
	private void readIntent(PdfDictionaryBase dictionary) {
		PdfArray storedIntents = null;
		if (dictionary.spr___85("Intent")) {
			if (dictionary.spr___89("Intent") instanceof PdfNameBase) {
				storedIntents = new PdfArray();
				storedIntents
						.spr___76(dictionary
								.spr___89("Intent"));
			}
			if (dictionary.spr___89("Intent") instanceof PdfArray) {
				storedIntents = sprwqB
						.spr___24(
								dictionary.spr___89("Intent"),
                                PdfArray.class);
			}
		}
		if (null != storedIntents) {
			Iterator iter = storedIntents.iterator();
			while (iter.hasNext()) {
				// Each element is cast to PdfNameBase, so a non-name element in the array raises
				// ClassCastException.
				PdfNameBase intanceName = (PdfNameBase) iter.next();
				if ("View".equals(intanceName.spr___68())) {
                    this.visibilityFlags = sprHNA.spr___62(sprHNA.spr__(this.visibilityFlags) | sprHNA.View.spr___17());
				}
				if ("Design".equals(intanceName.spr___68())) {
                    this.visibilityFlags = sprHNA.spr___62(sprHNA.spr__(this.visibilityFlags) | sprHNA.Design.spr___17());
				}
			}
		} else {
			this.visibilityFlags = sprHNA.spr___62(sprHNA.View.spr___17());
		}
	}

	private void writeName(PdfDictionaryBase dictionary) {
		dictionary
				.spr___5("Name", new PdfStringBase(
						this.name));
	}

	/**
	 * Always writes Intent as an array, View before Design, even when it ends up empty. A single
	 * name read by readIntent is therefore saved back as a one-element array.
	 */
	private void writeIntent(PdfDictionaryBase dictionary) {
        PdfArray array = new PdfArray();
        // A bit counts as set when masking the flags with it gives the bit back.
        if ((sprHNA.View.spr___17() == (sprHNA.spr__(this.visibilityFlags) & sprHNA.View.spr___17())))
        {
            array.spr___76(new PdfNameBase("View"));
        }
        if ((sprHNA.Design.spr___17() == (sprHNA.spr__(this.visibilityFlags) & sprHNA.Design.spr___17())))
        {
            array.spr___76(new PdfNameBase("Design"));
        }
        dictionary.spr___5("Intent", array);
	}
}
