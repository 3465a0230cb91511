/*
 * Holds an optional list of items and works with the current context held by sprTUc.spr___93(). It
 * can capture items into a new context, merge a capture into the current one, compare two contexts
 * item by item, and run a callback while another context is installed. Items come either from
 * sprhWc.spr___66(1) or from stack trace elements.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

@sprVe
public final class sprbwc implements sprsC {
    private ArrayList items;

    public sprbwc(int initialItemCount) {
        // A count of zero or less leaves items null, which spr__ treats as empty.
        if (initialItemCount > 0) {
            this.items = new ArrayList(initialItemCount);
        }
    }

    public sprbwc(sprbwc security) {
        if ((security != null) && (security.items != null)) {
            this.items = (security.items.deepClone());
        }
    }

    public sprbwc spr___2() {
        return new sprbwc(this);
    }

    public static sprbwc spr___8() {
        sprbwc securityContext = new sprbwc(0);

        // A capture starts with the items from sprhWc.spr___66(1), followed by every item of the
        // current context.
        securityContext.items = sprhWc.spr___66(1);

        sprbwc currentContext = sprTUc.spr___93().spr___67();
        int i;
        if (currentContext != null) {
            for (i = 0; i < currentContext.items.size(); i++)
                securityContext.items.addItem(currentContext.items.get_Item(i));
        }
        return securityContext;
    }

    public static sprbwc spr___63() {
        sprbwc currentContext = sprTUc.spr___93().spr___67();
        if (currentContext == null) {
            return spr___8();
        }
        // Appends all items of a fresh capture to the current context's own list and returns that
        // same object, so the installed context changes in place.
        sprbwc securityContext = spr___8();
        for (int i = 0; i < securityContext.items.size(); i++) {
            currentContext.items.addItem(securityContext.items.get_Item(i));
        }
        return currentContext;
    }

    public static void spr___22(sprbwc securityContext, sprfwc callback, Object state) {
        if (securityContext == null) {
            throw new sprYwc(sprHmA.spr__(""));
        }
        sprTUc executionContext = sprTUc.spr___93();
        sprbwc currentContext = null;
        try {
            currentContext = executionContext.spr___67();
            executionContext.spr___70(securityContext);

            callback.spr___10(state);
        } finally {
            if (currentContext != null)
                executionContext.spr___70(currentContext);
        }
    }

    public boolean spr__() {
        return (this.items == null) || (this.items.size() == 0);
    }

    /**
     * Two empty contexts match, and one empty side fails. Otherwise the sizes must be equal and
     * each pair must pass sprhWc.spr___2 in order, so [a,b] against [a,b] is true and [a] against
     * [a,b] is false.
     */
    public boolean spr___17(sprbwc capturedSecurityContext) {
        int i;
        if (spr__()) {
            return capturedSecurityContext.spr__();
        }
        if (capturedSecurityContext.spr__()) {
            return false;
        }
        if (this.items.size() != capturedSecurityContext.items.size()) {
            return false;
        }
        for (i = 0; i < this.items.size(); i++) {
            if (!((sprhWc) this.items.get_Item(i)).spr___2((sprhWc) capturedSecurityContext.items.get_Item(i))) {
                return false;
            }
        }
        return true;
    }

    public sprbwc(StackTraceElement[] stackTrace) {
        if (stackTrace != null) {
            this.items = new ArrayList(stackTrace.length);
            for (StackTraceElement element : stackTrace) this.items.addItem(element);
        }
    }

    public IList spr___62() {
        return this.items;
    }


    @Override
    public void getObjectData(sprLxc jContext, spreyc info) {
        // Only a null context is rejected; nothing is written into info.
        if (jContext == null)
            throw new sprZjC(sprZLB.spr___67(""));
    }
}
