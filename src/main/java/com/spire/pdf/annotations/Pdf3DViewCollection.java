package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents 3D VIEW collection.
 */
public class Pdf3DViewCollection extends List {
    public void remove(Pdf3DView value) {
        super.remove(value);
    }

    // <summary >
    // Gets the element at the specified index.
    // </summary >
    // <param name="index">The index.</param>
    // <returns>The element at the specified index.</returns>
    @Override
    public Pdf3DView get(int index) {
        return (Pdf3DView) super.get_Item(index);
    }

    // <summary >
    // Returns index of the requested element.
    // </summary >
    // <param name="value">The value.</param>
    // <returns>Return the index of the requested element.</returns>
    public int indexOf(Pdf3DView value) {
        return super.indexOf(value);
    }

    // <summary >
    // Returns whether array contains the requested value or not.
    // </summary >
    // <param name="value">The value.</param>
    // <returns>True-False</returns>
    public boolean contains(Pdf3DView value) {
        return super.contains(value);
    }

    // <summary >
    // Sets an element with specified index.
    // </summary >
    // <param name="index">The index.</param>
    // <param name="value">The value.</param>
    public void set(int index, Pdf3DView value) {
        super.set_Item(index, value);
    }

    // <summary >
    // Inserts an element at the specified index.
    // </summary >
    // <param name="index">The index.</param>
    // <param name="value">The value.</param>
    public void insert(int index, Pdf3DView value) {
        super.insertItem(index, value);
    }


    // <summary >
    // Adds the specified view to collection.
    // </summary >
    // <param name="value">The value.</param>
    // <returns>Index of the requested value.</returns>
    public int add(Pdf3DView value) {
        super.add(value);

        return super.indexOf(value);
    }
}
