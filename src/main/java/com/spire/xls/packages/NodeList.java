/*
 * Presents the nodes that follow a head node as an indexed list by walking links on every call: it
 * starts at head.spr___6() and follows spr___86() until null. Nothing is cached, so counting and
 * lookup take time linear in the length and always reflect the current links; iteration is
 * delegated to sprEZb built from the head.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class NodeList extends sprdYb {
    private sprAyb head;

    public NodeList(sprAyb head) {
        this.head = head;
    }

    @Override
    public int spr___22() {
        int count = 0;
        for (sprAyb node = this.head.spr___6(); node != null; node = node.spr___86()) {
            ++count;
        }
        return count;
    }

    /**
     * A negative index or one past the end returns null instead of throwing.
     */
    @Override
    public sprAyb spr__(int index) {
        if (index >= 0) {
            for (sprAyb node = this.head.spr___6(); node != null; node = node.spr___86()) {
                if (index == 0) {
                    return node;
                }
                --index;
            }
        }
        return null;
    }

    @Override
    public IGenericEnumerator<sprAyb> spr___17() {
        return null;
    }

    @Override
    public IGenericEnumerator<sprAyb> iterator() {
        return new sprEZb(this.head);
    }
}
