package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprBrB;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprWkA;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprcrB;
import com.spire.xls.packages.spreOB;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprlQb;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;

/**
 * Represents 3D VIEW.
 */
public class Pdf3DView implements IPdfWrapper {
    private boolean enabled;
    private Pdf3DBackground background;
    private sprBrB references;
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    private float[] matrix;
    private sprcrB nodes;
    private Pdf3DLighting lighting;
    private float scale;
    private Pdf3DRendermode renderMode;
    private String internalName;
    private spreOB camera;
    private String viewNodeName;
    private String name;

    // <summary >
    // Gets a value indicating whether this <see cref="Pdf3DView" /> is enabled.
    // </summary >
    // <value>
    // <c>true</c> if enabled; otherwise, <c>false</c>.
    // </value>
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Gets the dictionary.
     *
     * @return the data dictionary object.
     */
    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }

    /**
     * Writes the dictionary.
     */
    public void writeDictionary() {
        //Name
        if (name != null && name.length() > 0) {
            getDictionary().spr___5("", new PdfStringBase(name));
        }

        //InternalName
        if (internalName != null && internalName.length() > 0) {
            getDictionary().spr___5("", new PdfStringBase(internalName));
        }

        //Node
        if (viewNodeName != null && viewNodeName.length() > 0) {
            getDictionary().spr___5("", new PdfNameBase(""));
            getDictionary().spr___5("U3DPath", new PdfNameBase(viewNodeName));
        }

        //Matrix
        else {
            if (matrix != null) {
                getDictionary().spr___5("", new PdfNameBase(""));

                PdfArray array = new PdfArray();
                for (int i = 0; i < matrix.length; ++i)
                    array.spr___69(i, new sprjoA(matrix[i]));

                getDictionary().spr___92("", new PdfArray(array));
            } else {
                throw new NullPointerException(sprlQb.spr___17(""));
            }
        }

        //Scale
        if (scale > 0) {
            getDictionary().spr___92("", new sprjoA(scale));
        }

        //Camera
        if (camera != null) {
            getDictionary().spr___5("", new PdfReferenceHolder(camera));
        }

        //Background
        if (background != null) {
            getDictionary().spr___5("", new PdfReferenceHolder(background));
        }

        //RenderMode
        if (renderMode != null) {
            getDictionary().spr___5("", new PdfReferenceHolder(renderMode));
        }

        //LightingScheme
        if (lighting != null) {
            getDictionary().spr___5("", new PdfReferenceHolder(lighting));
        }

        //References
        if (references != null && references.size() > 0) {
            PdfArray array = new PdfArray();
            for (int i = 0; i < references.size(); ++i)
                array.spr___69(i, new PdfReferenceHolder(references.get(i)));

            getDictionary().spr___92("", new PdfArray(array));
        }

        //Nodes
        if (nodes != null && nodes.size() > 0) {
            PdfArray array = new PdfArray();
            for (int i = 0; i < nodes.size(); ++i)
                array.spr___69(i, new PdfReferenceHolder(nodes.get(i)));

            getDictionary().spr___92("", new PdfArray(array));
        }

        //Enable
        getDictionary().spr___92("", new PdfBoolean(enabled));
    }

    // <summary >
    // Sets the matrix.
    // </summary >
    // <value>The matrix.</value>
    public void setMatrix(float[] value) {
        matrix = value;

        if (matrix != null && matrix.length < 12) {
            throw new IllegalArgumentException(sprWkA.spr__(""));
        }
    }

    // <summary >
    // Gets the name of the internal.
    // </summary >
    // <value>The name of the internal.</value>
    public String getInternalName() {
        return internalName;
    }

    // <summary >
    // Gets the camera.
    // </summary >
    // <value>The camera.</value>
    public spreOB getCamera() {
        return camera;
    }

    public static void handleEvent(Pdf3DView target, Object sender,
                                   DictionarySaveEventArgs args) {
        target.handleChange(sender, args);
    }

    // <summary >
    // Gets the name of the view node.
    // </summary >
    // <value>The name of the view node.</value>
    public String getViewNodeName() {
        return viewNodeName;
    }

    // <summary >
    // Sets the lighting scheme.
    // </summary >
    public void setLightingScheme(Pdf3DLighting value) {
        lighting = value;
    }

    /**
     * Handles the Change event of the dictionary control.
     *
     * @param sender The source of the event.
     * @param args   The event data.
     */
    private void handleChange(Object sender, DictionarySaveEventArgs args) {
        writeDictionary();
    }

    // <summary >
    // Gets the dictionary.
    // </summary >
    // <remarks >
    // Internal variable.
    // </remarks >
    public PdfDictionaryBase getDictionary() {
        return dictionary;
    }

    // <summary >
    // Registers the listener.
    // </summary >
    public void registerListener() {
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                Pdf3DView.handleEvent(Pdf3DView.this, sender, args);
            }
        });
        getDictionary().spr___5("Type", new PdfNameBase("3DView"));
    }

    // <summary >
    // Sets the name of the view node.
    // </summary >
    // <value>The name of the view node.</value>
    public void setViewNodeName(String value) {
        viewNodeName = value;
    }

    // <summary >
    // Gets the scale.
    // </summary >
    // <value>The scale.</value>
    public float getScale() {
        return scale;
    }

    // <summary >
    // Gets the nodes.
    // </summary >
    public sprcrB getNodes() {
        return nodes;
    }

    // <summary >
    // Gets the lighting scheme.
    // </summary >
    public Pdf3DLighting getLightingScheme() {
        return lighting;
    }

    // <summary >
    // Gets the matrix.
    // </summary >
    // <value>The matrix.</value>
    public float[] getMatrix() {
        return matrix;
    }

    // <summary >
    // Sets the render mode.
    // </summary >
    public void setRenderMode(Pdf3DRendermode value) {
        renderMode = value;
    }

    // <summary >
    // Sets the name of the internal.
    // </summary >
    // <value>The name of the internal.</value>
    public void setInternalName(String value) {
        internalName = value;
    }

    // <summary >
    // Sets a value indicating whether this <see cref="Pdf3DView" /> is enabled.
    // </summary >
    // <value>
    // <c>true</c> if enabled; otherwise, <c>false</c>.
    // </value>
    public void setEnabled(boolean value) {
        enabled = value;
    }

    public Pdf3DView() {
        registerListener();

        this.nodes = new sprcrB();
        this.references = new sprBrB();
    }

    // <summary >
    // Gets the render mode.
    // </summary >
    // <value>The render mode.</value>
    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }

    // <summary >
    // Sets the background.
    // </summary >
    // <value>The background.</value>
    public void setBackground(Pdf3DBackground value) {
        background = value;
    }

    // <summary >
    // Sets the name.
    // </summary >
    // <value>The name.</value>
    public void setName(String value) {
        name = value;
    }

    // <summary >
    // Sets the scale.
    // </summary >
    // <value>The scale.</value>
    public void setScale(float value) {
        scale = value;
    }

    // <summary >
    // Gets the references.
    // </summary >
    // <value>The references.</value>
    public sprBrB getReferences() {
        return references;
    }

    // <summary >
    // Sets the camera.
    // </summary >
    // <value>The camera.</value>
    public void setCamera(spreOB value) {
        camera = value;
    }

    // <summary >
    // Gets the background.
    // </summary >
    // <value>The background.</value>
    public Pdf3DBackground getBackground() {
        return background;
    }

    // <summary >
    // Gets the name.
    // </summary >
    // <value>The name.</value>
    public String getName() {
        return name;
    }
}
