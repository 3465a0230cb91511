/*
 * Wraps a Graphics2DSurface so that some DrawingSurface calls run between two calls on a guard
 * object taken from the same sprXgC. The constructor reads the guard through spr___118 and then
 * builds the target from the same sprXgC, so every override has both ready. A guarded override
 * packs its forward into a new anonymous GuardedAction and hands it to runGuarded, which calls
 * spr__ first and spr___2 last. Overrides that return a value, and some void ones, call the target
 * directly and leave the guard untouched. One guard and one target serve every call on an
 * instance.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;

/**
 * Wrapper that forwards every DrawingSurface call to a Graphics2DSurface built from the same sprXgC. Methods routed
 * through runGuarded are bracketed by the guard's spr__ and spr___2 calls. All other methods go
 * straight to the target and make no guard call at all.
 */
public final class sprNFC extends DrawingSurface {
   /**
    * Assigned only in the constructor. enter and exit both call this same object, so each spr__
    * made by runGuarded is matched by a spr___2 on the same guard.
    */
   private sprPFc guard;
   /**
    * Created here rather than passed in. Apart from getTarget, this class hands it to no one, and
    * every override, guarded or not, ends in a call on this object.
    */
   private Graphics2DSurface target;

   /**
    * The guard is read from var1 before the target is built from var1. A null var1 therefore
    * throws NullPointerException at the first call, and no target is created.
    */
   public sprNFC(sprXgC var1) {
      this.guard = var1.spr___118();
      this.target = new Graphics2DSurface(var1);
   }

   /**
    * Called by runGuarded outside its try block. If spr__ throws, neither the action nor exit
    * runs, and the exception goes straight to the caller.
    */
   private void enter() {
      this.guard.spr__();
   }

   /**
    * Reached only from the finally block in runGuarded. It runs once after each enter that
    * returned normally, whether the action then returned or threw.
    */
   private void exit() {
      this.guard.spr___2();
   }

   /**
    * Static accessor that each anonymous GuardedAction below uses to reach the enclosing
    * instance's target. It is public, so any holder of an sprNFC can get the target and call it
    * with no guard bracket. A null argument throws NullPointerException.
    */
   public static Graphics2DSurface getTarget(sprNFC var0) {
      return var0.target;
   }

   // Runs the action between the guard's enter and exit calls; exit runs even if the action throws.
   private void runGuarded(GuardedAction var1) {
      // Kept before the try. Inside it, a failing spr__ would still trigger spr___2 in the finally
      // block, which would give an exit with no matching enter.
      this.enter();

      try {
         // execute declares no checked exceptions, so only unchecked ones can leave here. They
         // propagate to the caller once the finally block has called exit.
         var1.execute();
      } finally {
         this.exit();
      }

   }

   /**
    * Trace for a call with a pen and a three-element IntPoint array. A new GuardedAction capturing
    * both final parameters is allocated, guard.spr__ runs, and execute passes the same array
    * reference, not a copy, to target.spr___56. Then guard.spr___2 runs. If the target throws,
    * spr___2 still runs before the exception reaches the caller.
    */
   @Override
   public void spr___56(final DrawingPen var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___56(var1, var2);
         }
      });
   }

   /**
    * Same bracket as spr___56, with an IntRectangle array instead. An empty or null array is
    * forwarded as given, and the guard is still entered and exited around the call.
    */
   @Override
   public void spr___229(final DrawingPen var1, final IntRectangle[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___229(var1, var2);
         }
      });
   }

   /**
    * The target's boolean is returned directly. runGuarded can only run a void action, so every
    * method in this class that returns a value calls the target outside the guard.
    */
   @Override
   public boolean spr___220(float var1, float var2) {
      return this.target.spr___220(var1, var2);
   }

   /**
    * Void, yet unguarded: the Shape reaches the target with no spr__ or spr___2 around the call.
    */
   @Override
   public void spr___221(Shape var1) {
      this.target.spr___221(var1);
   }

   /**
    * Eight arguments go through in declaration order, including four floats var3 to var6. They
    * share a type, so swapping any two in the inner call would still compile but change what the
    * target receives.
    */
   @Override
   public void spr___241(final sprphC var1, final IntRectangle var2, final float var3, final float var4, final float var5, final float var6, final int var7, final sprPFC var8) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___241(var1, var2, var3, var4, var5, var6, var7, var8);
         }
      });
   }

   /**
    * The float var3 is captured by value when the action is created. The IntPoint array is
    * captured by reference.
    */
   @Override
   public void spr___65(final DrawingPen var1, final IntPoint[] var2, final float var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___65(var1, var2, var3);
         }
      });
   }

   /**
    * Nine arguments, the last an sprKgC$1, are forwarded inside the guard in the same order they
    * arrive.
    */
   @Override
   public void spr___64(final sprphC var1, final IntRectangle var2, final float var3, final float var4, final float var5, final float var6, final int var7, final sprPFC var8, final sprKgC$1 var9) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___64(var1, var2, var3, var4, var5, var6, var7, var8, var9);
         }
      });
   }

   /**
    * Answered by the target without entering the guard. Any exception it throws needs no matching
    * spr___2, because no spr__ was made.
    */
   @Override
   public boolean spr___111(IntRectangle var1) {
      return this.target.spr___111(var1);
   }

   /**
    * Five int arguments, var3 through var7, sit between the IntRectangle and the sprPFC. Their
    * relative order must match the target's parameter list exactly, since the compiler cannot
    * catch a swap.
    */
   @Override
   public void spr___87(final sprphC var1, final IntRectangle var2, final int var3, final int var4, final int var5, final int var6, final int var7, final sprPFC var8, final sprKgC$1 var9) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___87(var1, var2, var3, var4, var5, var6, var7, var8, var9);
         }
      });
   }

   /**
    * Forwarded directly. This RectangleF call takes part in no guard bracket, unlike the guarded
    * methods that take a RectangleF together with a pen or brush.
    */
   @Override
   public void spr___215(RectangleF var1) {
      this.target.spr___215(var1);
   }

   @Override
   public boolean spr___168() {
      return this.target.spr___168();
   }

   /**
    * The GraphicsContainer comes back from the target unchanged and outside the guard. Handing it
    * back later through spr___89 also bypasses the guard.
    */
   @Override
   public GraphicsContainer spr___134(RectangleF var1, RectangleF var2, int var3) {
      return this.target.spr___134(var1, var2, var3);
   }

   @Override
   public int spr___51() {
      return this.target.spr___51();
   }

   /**
    * Seven arguments, with two ints separated by the sprPFC and sprKgC$1 objects. All of them are
    * captured as finals and forwarded in order under the guard.
    */
   @Override
   public void spr___208(final sprphC var1, final IntPoint[] var2, final IntRectangle var3, final int var4, final sprPFC var5, final sprKgC$1 var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___208(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * The only override taking a single int that goes through the guard. spr___203, spr_, spr___58,
    * spr___83, spr___23, spr___239, spr_____31 and spr_____50 each take one int and forward
    * directly.
    */
   @Override
   public void spr___91(final int var1) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___91(var1);
         }
      });
   }

   /**
    * String and DrawingFont go to the target, and its sprEfC result is returned as is. No null
    * check is made here, so a null String reaches the target.
    */
   @Override
   public sprEfC spr___108(String var1, DrawingFont var2) {
      return this.target.spr___108(var1, var2);
   }

   /**
    * The argument type is DrawingSurface, so another sprNFC may be passed. Its own guarded methods would
    * then use its own guard object, not this wrapper's.
    */
   @Override
   public void spr___85(DrawingSurface var1) {
      this.target.spr___85(var1);
   }

   /**
    * Single-int call forwarded directly, with no guard bracket and no object allocated.
    */
   @Override
   public void spr___203(int var1) {
      this.target.spr___203(var1);
   }

   /**
    * Accepts the container returned by spr___134, spr___112 or spr___231. All four methods skip
    * the guard.
    */
   @Override
   public void spr___89(GraphicsContainer var1) {
      this.target.spr___89(var1);
   }

   @Override
   public void spr_(int var1) {
      this.target.spr_(var1);
   }

   /**
    * The longest guarded signature, with ten arguments ending in an sprbEC. Like spr___151, which
    * has the same shape but ints in place of floats, it captures every argument and forwards them
    * in order.
    */
   @Override
   public void spr___17(final sprphC var1, final IntRectangle var2, final float var3, final float var4, final float var5, final float var6, final int var7, final sprPFC var8, final sprKgC$1 var9, final sprbEC var10) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___17(var1, var2, var3, var4, var5, var6, var7, var8, var9, var10);
         }
      });
   }

   /**
    * The two IntPoint arguments share a type, so their order in the forwarded call is significant.
    */
   @Override
   public void spr___236(final DrawingPen var1, final IntPoint var2, final IntPoint var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___236(var1, var2, var3);
         }
      });
   }

   /**
    * The MetafileImage, the IntPoint, the IntRectangle, the int and the sprKgC$4 are all captured
    * and forwarded inside the guard. Each of these calls allocates a fresh GuardedAction.
    */
   @Override
   public void spr___175(final MetafileImage var1, final IntPoint var2, final IntRectangle var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___175(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * The two ints var3 and var4 come before the float var5 in both the outer and the inner
    * signature. Keeping that order lets the call resolve to the same target overload.
    */
   @Override
   public void spr___147(final DrawingPen var1, final IntPoint[] var2, final int var3, final int var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___147(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * PointF array variant of the pen-and-array pattern. The array reference is shared with the
    * target, not copied.
    */
   @Override
   public void spr___54(final DrawingPen var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___54(var1, var2);
         }
      });
   }

   /**
    * Integer counterpart of spr___241: the four coordinates are ints here rather than floats, and
    * the rest of the arguments line up.
    */
   @Override
   public void spr___162(final sprphC var1, final IntRectangle var2, final int var3, final int var4, final int var5, final int var6, final int var7, final sprPFC var8) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___162(var1, var2, var3, var4, var5, var6, var7, var8);
         }
      });
   }

   /**
    * A single IntRectangle with a pen, forwarded under the guard. A null rectangle is passed
    * through unchecked.
    */
   @Override
   public void spr___12(final DrawingPen var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___12(var1, var2);
         }
      });
   }

   /**
    * The DrawingRegion returned by the target goes straight back to the caller, with no guard
    * bracket.
    */
   @Override
   public DrawingRegion spr___40() {
      return this.target.spr___40();
   }

   /**
    * Six floats after the pen, var2 to var7, all forwarded positionally. Changing their order
    * would compile unnoticed.
    */
   @Override
   public void spr___46(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5, final float var6, final float var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___46(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * Must call the target directly. NoninvertibleTransformException is checked and
    * GuardedAction.execute declares none, so this call could not sit inside an action unless the
    * exception were wrapped.
    */
   @Override
   public boolean spr___14() throws NoninvertibleTransformException {
      return this.target.spr___14();
   }

   @Override
   public void spr___227(float var1, float var2) {
      this.target.spr___227(var1, var2);
   }

   /**
    * Same parameter shape as spr___46, six floats after a pen, but a different target method. The
    * two names must not be interchanged when editing.
    */
   @Override
   public void spr___219(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5, final float var6, final float var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___219(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * A RectangleF followed by two floats. The same layout with an IntRectangle is spr___148 and
    * spr___37, which are separate target calls.
    */
   @Override
   public void spr___31(final DrawingPen var1, final RectangleF var2, final float var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___31(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Four ints checked by the target directly. The boolean result comes back unchanged.
    */
   @Override
   public boolean spr___62(int var1, int var2, int var3, int var4) {
      return this.target.spr___62(var1, var2, var3, var4);
   }

   @Override
   public void spr___79(IntRectangle var1) {
      this.target.spr___79(var1);
   }

   /**
    * Disposal itself runs inside the guard. Nothing here clears the fields or marks the wrapper as
    * disposed, so later calls still forward to the same target and still use the same guard.
    */
   @Override
   public void dispose() {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).dispose();
         }
      });
   }

   /**
    * Five arguments, starting with a String and ending with a DrawingStringFormat, are forwarded
    * inside the guard. The RectangleF variant of spr___81, which takes a PointF in that position.
    */
   @Override
   public void spr___240(final String var1, final DrawingFont var2, final GdiBrush var3, final RectangleF var4, final DrawingStringFormat var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___240(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * The brush and IntRectangle are followed by two floats. They are captured as finals and
    * forwarded in order.
    */
   @Override
   public void spr___94(final GdiBrush var1, final IntRectangle var2, final float var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___94(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Takes a SavedGraphicsState like the one spr___174 returns. Both sides of that pair bypass the
    * guard.
    */
   @Override
   public void spr___123(SavedGraphicsState var1) {
      this.target.spr___123(var1);
   }

   @Override
   public void spr___58(int var1) {
      this.target.spr___58(var1);
   }

   /**
    * Smallest MetafileImage call: an image, one IntPoint and an sprKgC$4, bracketed by the guard.
    */
   @Override
   public void spr___71(final MetafileImage var1, final IntPoint var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___71(var1, var2, var3);
         }
      });
   }

   /**
    * An int and then a float follow the IntPoint array. Their types differ, so a swap would fail
    * to compile rather than silently misroute.
    */
   @Override
   public void spr___160(final GdiBrush var1, final IntPoint[] var2, final int var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___160(var1, var2, var3, var4);
         }
      });
   }

   /**
    * A brush with an IntRectangle array, forwarded inside the guard. An empty array still costs
    * one spr__/spr___2 pair.
    */
   @Override
   public void spr___93(final GdiBrush var1, final IntRectangle[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___93(var1, var2);
         }
      });
   }

   /**
    * Float read from the target directly, without allocating a GuardedAction.
    */
   @Override
   public float spr___223() {
      return this.target.spr___223();
   }

   /**
    * The sprphC and four floats are captured and forwarded in order inside the guard.
    */
   @Override
   public void spr___109(final sprphC var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___109(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Four floats tested by the target directly. The boolean result is returned unchanged.
    */
   @Override
   public boolean spr___204(float var1, float var2, float var3, float var4) {
      return this.target.spr___204(var1, var2, var3, var4);
   }

   /**
    * A DrawingPath with an int, forwarded unguarded. The DrawingPath calls that take a pen or
    * brush, such as spr___164 and spr___99, are guarded instead.
    */
   @Override
   public void spr___238(DrawingPath var1, int var2) {
      this.target.spr___238(var1, var2);
   }

   /**
    * Four ints after a pen, all captured as finals and forwarded positionally inside the guard.
    */
   @Override
   public void spr___106(final DrawingPen var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___106(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * One of three no-argument void methods, with spr___88 and spr___230. This one and spr___88
    * call the target directly, while spr___230 runs under the guard.
    */
   @Override
   public void spr___35() {
      this.target.spr___35();
   }

   /**
    * Brush plus IntRectangle, forwarded inside the guard. Compare spr___26, which has the same
    * parameter types and a different target method.
    */
   @Override
   public void spr___246(final GdiBrush var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___246(var1, var2);
         }
      });
   }

   @Override
   public int spr___233() {
      return this.target.spr___233();
   }

   /**
    * PointF array with a brush, captured by reference and forwarded under the guard.
    */
   @Override
   public void spr___139(final GdiBrush var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___139(var1, var2);
         }
      });
   }

   /**
    * The sprphC and two ints are forwarded in order inside the guard. spr___128 has the same
    * parameter types and must stay distinct.
    */
   @Override
   public void spr___25(final sprphC var1, final int var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___25(var1, var2, var3);
         }
      });
   }

   /**
    * Brush, PointF array, int and float: the PointF counterpart of spr___160, forwarded in the
    * same order.
    */
   @Override
   public void spr___133(final GdiBrush var1, final PointF[] var2, final int var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___133(var1, var2, var3, var4);
         }
      });
   }

   @Override
   public void spr___83(int var1) {
      this.target.spr___83(var1);
   }

   /**
    * An AffineMatrix with an int, forwarded directly, so no guard call is made for it.
    */
   @Override
   public void spr___205(AffineMatrix var1, int var2) {
      this.target.spr___205(var1, var2);
   }

   /**
    * The ints var2 and var3 come before the IntRectangle and var5 comes after it. Positions must
    * match the target's parameter list exactly.
    */
   @Override
   public void spr___22(final sprphC var1, final int var2, final int var3, final IntRectangle var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___22(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Brush, IntPoint array and an int, guarded. spr___36 has the same signature and is a separate
    * target call.
    */
   @Override
   public void spr___154(final GdiBrush var1, final IntPoint[] var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___154(var1, var2, var3);
         }
      });
   }

   @Override
   public void spr___143(final sprphC var1, final IntPoint var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___143(var1, var2);
         }
      });
   }

   /**
    * The AffineMatrix is captured by reference with the sprphC. Any later change the caller makes
    * to it before execute runs would be seen, but execute runs at once, inside the same call.
    */
   @Override
   public void spr___80(final sprphC var1, final AffineMatrix var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___80(var1, var2);
         }
      });
   }

   @Override
   public int spr___44() {
      return this.target.spr___44();
   }

   /**
    * The PointF placement counterpart of spr___240. The String, font, brush, point and format are
    * forwarded in order inside the guard.
    */
   @Override
   public void spr___81(final String var1, final DrawingFont var2, final GdiBrush var3, final PointF var4, final DrawingStringFormat var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___81(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Four arguments of the same PointF type. Their forwarded order must match the parameter order
    * exactly.
    */
   @Override
   public void spr___167(final DrawingPen var1, final PointF var2, final PointF var3, final PointF var4, final PointF var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___167(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Brush with an IntPoint array, guarded. A null array reaches the target unchanged.
    */
   @Override
   public void spr___41(final GdiBrush var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___41(var1, var2);
         }
      });
   }

   /**
    * The sprphC and two floats are forwarded in order inside the guard.
    */
   @Override
   public void spr___118(final sprphC var1, final float var2, final float var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___118(var1, var2, var3);
         }
      });
   }

   /**
    * The DrawingSurface argument may be another sprNFC, as with spr___85. This call itself makes
    * no guard call on either wrapper.
    */
   @Override
   public void spr___74(DrawingSurface var1, int var2) {
      this.target.spr___74(var1, var2);
   }

   /**
    * Four floats after a pen, guarded. spr___132 and spr___30 take the same types and go to
    * different target methods.
    */
   @Override
   public void spr___45(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___45(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Four IntPoint arguments of one type. Reordering them in the inner call would compile and change
    * what the target receives.
    */
   @Override
   public void spr___225(final DrawingPen var1, final IntPoint var2, final IntPoint var3, final IntPoint var4, final IntPoint var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___225(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * A DrawingRegion forwarded directly. Only spr___126, which pairs a region with a brush, passes
    * one through the guard.
    */
   @Override
   public void spr___38(DrawingRegion var1) {
      this.target.spr___38(var1);
   }

   /**
    * Pen plus RectangleF, guarded. spr___28 shares the signature and must not be confused with it.
    */
   @Override
   public void spr___228(final DrawingPen var1, final RectangleF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___228(var1, var2);
         }
      });
   }

   @Override
   public int spr_____2() {
      return this.target.spr_____2();
   }

   /**
    * MetafileImage with a PointF array, a RectangleF, an int and an sprKgC$4, all forwarded inside
    * the guard in declaration order.
    */
   @Override
   public void spr___92(final MetafileImage var1, final PointF[] var2, final RectangleF var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___92(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Same as spr___92 except that a single PointF replaces the PointF array. The rest of the
    * arguments line up.
    */
   @Override
   public void spr___140(final MetafileImage var1, final PointF var2, final RectangleF var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___140(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Two floats and an int forwarded straight to the target. spr___130 takes the same types and
    * calls a different target method.
    */
   @Override
   public void spr___4(float var1, float var2, int var3) {
      this.target.spr___4(var1, var2, var3);
   }

   /**
    * Brush, IntPoint array and an int under the guard. The int is captured by value.
    */
   @Override
   public void spr___36(final GdiBrush var1, final IntPoint[] var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___36(var1, var2, var3);
         }
      });
   }

   @Override
   public void spr___130(float var1, float var2, int var3) {
      this.target.spr___130(var1, var2, var3);
   }

   /**
    * Pen and four floats forwarded under the guard in their received order.
    */
   @Override
   public void spr___132(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___132(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Brush followed by six floats, the fill-side shape of spr___46 and spr___219. The floats are
    * forwarded positionally.
    */
   @Override
   public void spr___216(final GdiBrush var1, final float var2, final float var3, final float var4, final float var5, final float var6, final float var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___216(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   @Override
   public void spr___245(final DrawingPen var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___245(var1, var2);
         }
      });
   }

   /**
    * The sprphC, IntPoint array, IntRectangle and int, forwarded in order inside the guard.
    * spr___156 and spr___208 add more trailing arguments to this layout.
    */
   @Override
   public void spr___176(final sprphC var1, final IntPoint[] var2, final IntRectangle var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___176(var1, var2, var3, var4);
         }
      });
   }

   @Override
   public void spr___104(final DrawingPen var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___104(var1, var2);
         }
      });
   }

   /**
    * IntRectangle variant of spr___134. The returned container also comes back outside the guard.
    */
   @Override
   public GraphicsContainer spr___112(IntRectangle var1, IntRectangle var2, int var3) {
      return this.target.spr___112(var1, var2, var3);
   }

   /**
    * Brush and RectangleF, guarded. spr___153 has the same parameter list and targets a different
    * method.
    */
   @Override
   public void spr___3(final GdiBrush var1, final RectangleF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___3(var1, var2);
         }
      });
   }

   /**
    * A lone DrawingPath is forwarded without the guard.
    */
   @Override
   public void spr___243(DrawingPath var1) {
      this.target.spr___243(var1);
   }

   @Override
   public void spr___128(final sprphC var1, final int var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___128(var1, var2, var3);
         }
      });
   }

   /**
    * Two RectangleF arguments: var2 and var3 must keep their order, since the compiler cannot tell
    * them apart.
    */
   @Override
   public void spr___222(final MetafileImage var1, final RectangleF var2, final RectangleF var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___222(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * RectangleF read straight from the target.
    */
   @Override
   public RectangleF spr___95() {
      return this.target.spr___95();
   }

   @Override
   public boolean spr___116(RectangleF var1) {
      return this.target.spr___116(var1);
   }

   /**
    * MetafileImage with an IntPoint array and an sprKgC$4. The array reference is forwarded inside
    * the guard.
    */
   @Override
   public void spr___177(final MetafileImage var1, final IntPoint[] var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___177(var1, var2, var3);
         }
      });
   }

   @Override
   public void spr___110(final DrawingPen var1, final PointF[] var2, final float var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___110(var1, var2, var3);
         }
      });
   }

   /**
    * Brush with an IntPoint array, guarded. Several overrides here share this signature, each with
    * its own target method name.
    */
   @Override
   public void spr___138(final GdiBrush var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___138(var1, var2);
         }
      });
   }

   /**
    * Pen, IntRectangle and two floats, guarded. spr___37 has the identical signature.
    */
   @Override
   public void spr___148(final DrawingPen var1, final IntRectangle var2, final float var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___148(var1, var2, var3, var4);
         }
      });
   }

   /**
    * An sprIFC with an IntRectangle, forwarded inside the guard. spr___165 takes the same pair.
    */
   @Override
   public void spr___10(final sprIFC var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___10(var1, var2);
         }
      });
   }

   @Override
   public void spr___202(float var1, float var2) {
      this.target.spr___202(var1, var2);
   }

   /**
    * IntRectangle with an int, sent to the target directly. spr___157 is the RectangleF
    * counterpart.
    */
   @Override
   public void spr___152(IntRectangle var1, int var2) {
      this.target.spr___152(var1, var2);
   }

   @Override
   public void spr___20(final GdiBrush var1, final PointF[] var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___20(var1, var2, var3);
         }
      });
   }

   /**
    * sprEfC in, sprEfC out, forwarded directly. The returned object is whatever the target
    * produces.
    */
   @Override
   public sprEfC spr___137(String var1, DrawingFont var2, sprEfC var3) {
      return this.target.spr___137(var1, var2, var3);
   }

   @Override
   public void spr___218(final sprphC var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___218(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * The two PointF arguments share a type, so their order in the inner call matters.
    */
   @Override
   public void spr___73(final DrawingPen var1, final PointF var2, final PointF var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___73(var1, var2, var3);
         }
      });
   }

   /**
    * Two IntRectangle arguments, var2 and var3. Swapping them would compile and change what the
    * target draws from and to.
    */
   @Override
   public void spr___213(final MetafileImage var1, final IntRectangle var2, final IntRectangle var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___213(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Two ints forwarded directly.
    */
   @Override
   public void spr___166(int var1, int var2) {
      this.target.spr___166(var1, var2);
   }

   /**
    * A float and then an int follow the IntPoint array. spr___173 has the PointF form of this
    * layout.
    */
   @Override
   public void spr___170(final DrawingPen var1, final IntPoint[] var2, final float var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___170(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Brush and four ints, guarded. spr___34 shares the exact signature.
    */
   @Override
   public void spr___146(final GdiBrush var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___146(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * PointF tested by the target. The boolean result is returned directly.
    */
   @Override
   public boolean spr___150(PointF var1) {
      return this.target.spr___150(var1);
   }

   @Override
   public void spr___34(final GdiBrush var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___34(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr_____31(int var1) {
      this.target.spr_____31(var1);
   }

   /**
    * Brush and IntRectangle under the guard. Same types as spr___246.
    */
   @Override
   public void spr___26(final GdiBrush var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___26(var1, var2);
         }
      });
   }

   /**
    * Brush and four floats, guarded. Same types as spr___145.
    */
   @Override
   public void spr___11(final GdiBrush var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___11(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * A float and an int forwarded directly.
    */
   @Override
   public void spr___159(float var1, int var2) {
      this.target.spr___159(var1, var2);
   }

   @Override
   public void spr___103(float var1) {
      this.target.spr___103(var1);
   }

   /**
    * Pen with a DrawingPath, guarded. spr___15 has the same signature.
    */
   @Override
   public void spr___164(final DrawingPen var1, final DrawingPath var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___164(var1, var2);
         }
      });
   }

   @Override
   public void spr___28(final DrawingPen var1, final RectangleF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___28(var1, var2);
         }
      });
   }

   /**
    * Pen and four ints, guarded. spr___106 and spr___42 take the same types.
    */
   @Override
   public void spr___235(final DrawingPen var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___235(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr___42(final DrawingPen var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___42(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Returns whatever Graphics2D the target gives. Anything the caller then does with it goes
    * through neither this wrapper nor its guard.
    */
   @Override
   public Graphics2D spr___90() {
      return this.target.spr___90();
   }

   /**
    * AffineMatrix forwarded directly. spr___206 takes the same single argument and is likewise
    * unguarded.
    */
   @Override
   public void spr___49(AffineMatrix var1) {
      this.target.spr___49(var1);
   }

   /**
    * The sprphC, PointF array, RectangleF and int, guarded. spr___67, spr___107 and spr___68
    * extend this layout with more trailing arguments.
    */
   @Override
   public void spr___105(final sprphC var1, final PointF[] var2, final RectangleF var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___105(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Five ints after the IntRectangle, with no trailing sprPFC. Otherwise it matches the start of
    * spr___87.
    */
   @Override
   public void spr___69(final sprphC var1, final IntRectangle var2, final int var3, final int var4, final int var5, final int var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___69(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   @Override
   public void spr___24(final sprphC var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___24(var1, var2);
         }
      });
   }

   /**
    * IntPoint tested by the target directly.
    */
   @Override
   public boolean spr___117(IntPoint var1) {
      return this.target.spr___117(var1);
   }

   @Override
   public void spr___30(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___30(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr___55(float var1, float var2) {
      this.target.spr___55(var1, var2);
   }

   /**
    * Pen with IntRectangle, guarded. spr___12 has the same signature.
    */
   @Override
   public void spr___131(final DrawingPen var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___131(var1, var2);
         }
      });
   }

   @Override
   public void spr___182(final GdiBrush var1, final PointF[] var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___182(var1, var2, var3);
         }
      });
   }

   /**
    * The sprphC with an IntPoint array, under the guard.
    */
   @Override
   public void spr___234(final sprphC var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___234(var1, var2);
         }
      });
   }

   /**
    * Two ints tested directly. The boolean result is returned unchanged.
    */
   @Override
   public boolean spr___77(int var1, int var2) {
      return this.target.spr___77(var1, var2);
   }

   /**
    * MetafileImage with a RectangleF and an sprKgC$4, guarded.
    */
   @Override
   public void spr___237(final MetafileImage var1, final RectangleF var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___237(var1, var2, var3);
         }
      });
   }

   /**
    * String, font and int are forwarded directly, and the target's sprEfC is returned.
    */
   @Override
   public sprEfC spr___120(String var1, DrawingFont var2, int var3) {
      return this.target.spr___120(var1, var2, var3);
   }

   /**
    * Brush with a DrawingPath, guarded. Compare spr___243, which takes only the path and skips the
    * guard.
    */
   @Override
   public void spr___99(final GdiBrush var1, final DrawingPath var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___99(var1, var2);
         }
      });
   }

   @Override
   public void spr___86(DrawingRegion var1) {
      this.target.spr___86(var1);
   }

   /**
    * Two floats come before the RectangleF and the int comes after it. Positions must match the
    * target.
    */
   @Override
   public void spr___122(final sprphC var1, final float var2, final float var3, final RectangleF var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___122(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Brush with a RectangleF array, guarded. An empty array still costs one guard bracket.
    */
   @Override
   public void spr___72(final GdiBrush var1, final RectangleF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___72(var1, var2);
         }
      });
   }

   /**
    * The DrawingRegion array from the target is returned as is and not copied here.
    */
   @Override
   public DrawingRegion[] spr__(String var1, DrawingFont var2, RectangleF var3, DrawingStringFormat var4) {
      return this.target.spr__(var1, var2, var3, var4);
   }

   @Override
   public int spr____() {
      return this.target.spr____();
   }

   /**
    * The sprIFC and two ints are forwarded in order inside the guard.
    */
   @Override
   public void spr___125(final sprIFC var1, final int var2, final int var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___125(var1, var2, var3);
         }
      });
   }

   @Override
   public void spr___13(float var1) {
      this.target.spr___13(var1);
   }

   /**
    * String, font, PointF and format, forwarded directly. The target's sprEfC is returned.
    */
   @Override
   public sprEfC spr___181(String var1, DrawingFont var2, PointF var3, DrawingStringFormat var4) {
      return this.target.spr___181(var1, var2, var3, var4);
   }

   @Override
   public void spr___199(final DrawingPen var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___199(var1, var2);
         }
      });
   }

   /**
    * Two ints follow the PointF array. spr___147 and spr___144 add a trailing float to similar
    * layouts.
    */
   @Override
   public void spr___75(final DrawingPen var1, final PointF[] var2, final int var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___75(var1, var2, var3, var4);
         }
      });
   }

   /**
    * The sprphC and four ints, guarded. spr___218 shares the signature.
    */
   @Override
   public void spr___50(final sprphC var1, final int var2, final int var3, final int var4, final int var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___50(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr___7(final DrawingPen var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___7(var1, var2);
         }
      });
   }

   /**
    * Same signature as spr___232. Both forward directly, so the guard is never involved.
    */
   @Override
   public sprEfC spr___53(String var1, DrawingFont var2, int var3, DrawingStringFormat var4) {
      return this.target.spr___53(var1, var2, var3, var4);
   }

   @Override
   public float spr___8() {
      return this.target.spr___8();
   }

   /**
    * PointF form of spr___170: a float and an int follow the array.
    */
   @Override
   public void spr___173(final DrawingPen var1, final PointF[] var2, final float var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___173(var1, var2, var3, var4);
         }
      });
   }

   @Override
   public void spr___16(final DrawingPen var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___16(var1, var2);
         }
      });
   }

   /**
    * DrawingRegion returned directly. Compare spr___40, which has the same no-argument shape.
    */
   @Override
   public DrawingRegion spr___135() {
      return this.target.spr___135();
   }

   @Override
   public void spr___21(final DrawingPen var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___21(var1, var2);
         }
      });
   }

   @Override
   public float spr___19() {
      return this.target.spr___19();
   }

   /**
    * String, font, brush and two float coordinates, forwarded in order inside the guard.
    */
   @Override
   public void spr___178(final String var1, final DrawingFont var2, final GdiBrush var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___178(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * The only override here that passes a DrawingRegion through the guard, paired with a brush.
    */
   @Override
   public void spr___126(final GdiBrush var1, final DrawingRegion var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___126(var1, var2);
         }
      });
   }

   @Override
   public void spr___33(final sprphC var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___33(var1, var2);
         }
      });
   }

   @Override
   public void spr___163(DrawingRegion var1) {
      this.target.spr___163(var1);
   }

   /**
    * Brush and six ints, the integer counterpart of spr___216.
    */
   @Override
   public void spr___180(final GdiBrush var1, final int var2, final int var3, final int var4, final int var5, final int var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___180(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   @Override
   public void spr___9(DrawingRegion var1) {
      this.target.spr___9(var1);
   }

   @Override
   public void spr___239(int var1) {
      this.target.spr___239(var1);
   }

   /**
    * Pen, IntRectangle and two floats, guarded. The signature matches spr___148.
    */
   @Override
   public void spr___37(final DrawingPen var1, final IntRectangle var2, final float var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___37(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Seven arguments ending in an int after the sprKgC$1. The PointF and RectangleF form of
    * spr___208.
    */
   @Override
   public void spr___68(final sprphC var1, final PointF[] var2, final RectangleF var3, final int var4, final sprPFC var5, final sprKgC$1 var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___68(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * Like spr___208 but without the trailing int, forwarded in order inside the guard.
    */
   @Override
   public void spr___156(final sprphC var1, final IntPoint[] var2, final IntRectangle var3, final int var4, final sprPFC var5, final sprKgC$1 var6) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___156(var1, var2, var3, var4, var5, var6);
         }
      });
   }

   /**
    * Shape read directly from the target. It can be given back through spr___221, which is also
    * unguarded.
    */
   @Override
   public Shape spr___119() {
      return this.target.spr___119();
   }

   /**
    * The two int arrays var5 and var6 go by reference. If the target writes into them, the caller
    * sees those values after return.
    */
   @Override
   public sprEfC spr___76(String var1, DrawingFont var2, sprEfC var3, DrawingStringFormat var4, int[] var5, int[] var6) {
      return this.target.spr___76(var1, var2, var3, var4, var5, var6);
   }

   /**
    * PointF and RectangleF form of spr___156: six arguments under the guard.
    */
   @Override
   public void spr___107(final sprphC var1, final PointF[] var2, final RectangleF var3, final int var4, final sprPFC var5, final sprKgC$1 var6) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___107(var1, var2, var3, var4, var5, var6);
         }
      });
   }

   @Override
   public void spr___206(AffineMatrix var1) {
      this.target.spr___206(var1);
   }

   /**
    * Pen with a DrawingPath, guarded. Same types as spr___164.
    */
   @Override
   public void spr___15(final DrawingPen var1, final DrawingPath var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___15(var1, var2);
         }
      });
   }

   /**
    * PointF array forwarded directly after two ints. The caller's array is the one the target
    * sees.
    */
   @Override
   public void spr___84(int var1, int var2, PointF[] var3) {
      this.target.spr___84(var1, var2, var3);
   }

   /**
    * Integer-coordinate twin of spr___17. Ten arguments end in an sprbEC, all forwarded in order.
    */
   @Override
   public void spr___151(final sprphC var1, final IntRectangle var2, final int var3, final int var4, final int var5, final int var6, final int var7, final sprPFC var8, final sprKgC$1 var9, final sprbEC var10) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___151(var1, var2, var3, var4, var5, var6, var7, var8, var9, var10);
         }
      });
   }

   /**
    * MetafileImage with a PointF array and an sprKgC$4, guarded.
    */
   @Override
   public void spr___242(final MetafileImage var1, final PointF[] var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___242(var1, var2, var3);
         }
      });
   }

   /**
    * No-argument call forwarded without the guard, like spr___35.
    */
   @Override
   public void spr___88() {
      this.target.spr___88();
   }

   @Override
   public int spr___61() {
      return this.target.spr___61();
   }

   /**
    * String, font, brush, two floats and a format, forwarded in order inside the guard. spr___178
    * is the same without the format.
    */
   @Override
   public void spr___66(final String var1, final DrawingFont var2, final GdiBrush var3, final float var4, final float var5, final DrawingStringFormat var6) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___66(var1, var2, var3, var4, var5, var6);
         }
      });
   }

   /**
    * Pen and six ints, the integer counterpart of spr___46. spr___48 shares this signature.
    */
   @Override
   public void spr___141(final DrawingPen var1, final int var2, final int var3, final int var4, final int var5, final int var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___141(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * Two ints and then a float follow the PointF array, mirroring spr___147.
    */
   @Override
   public void spr___144(final DrawingPen var1, final PointF[] var2, final int var3, final int var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___144(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr___121(final sprphC var1, final RectangleF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___121(var1, var2);
         }
      });
   }

   /**
    * IntPoint read from the target directly.
    */
   @Override
   public IntPoint spr___226() {
      return this.target.spr___226();
   }

   /**
    * MetafileImage, PointF and sprKgC$4, guarded. The PointF form of spr___71.
    */
   @Override
   public void spr___63(final MetafileImage var1, final PointF var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___63(var1, var2, var3);
         }
      });
   }

   /**
    * RectangleF with an int, forwarded directly.
    */
   @Override
   public void spr___157(RectangleF var1, int var2) {
      this.target.spr___157(var1, var2);
   }

   @Override
   public void spr___47(final GdiBrush var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___47(var1, var2);
         }
      });
   }

   /**
    * DrawingRegion with an int, forwarded directly.
    */
   @Override
   public void spr___78(DrawingRegion var1, int var2) {
      this.target.spr___78(var1, var2);
   }

   /**
    * Same layout as spr___175 but with an IntPoint array in place of one IntPoint.
    */
   @Override
   public void spr___171(final MetafileImage var1, final IntPoint[] var2, final IntRectangle var3, final int var4, final sprKgC$4 var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___171(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Returns the target's SavedGraphicsState. spr___123 takes it back, and both skip the guard.
    */
   @Override
   public SavedGraphicsState spr___174() {
      return this.target.spr___174();
   }

   @Override
   public void spr___153(final GdiBrush var1, final RectangleF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___153(var1, var2);
         }
      });
   }

   @Override
   public void spr___57(RectangleF var1) {
      this.target.spr___57(var1);
   }

   /**
    * The two RectangleF arguments must keep their order, since the compiler cannot catch a swap.
    */
   @Override
   public void spr___115(final sprphC var1, final RectangleF var2, final RectangleF var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___115(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Five arguments ending in an sprPFC, guarded. spr___155 is the IntPoint and IntRectangle form.
    */
   @Override
   public void spr___67(final sprphC var1, final PointF[] var2, final RectangleF var3, final int var4, final sprPFC var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___67(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * Pen with a RectangleF array, guarded.
    */
   @Override
   public void spr___142(final DrawingPen var1, final RectangleF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___142(var1, var2);
         }
      });
   }

   @Override
   public void spr___98(IntPoint var1) {
      this.target.spr___98(var1);
   }

   /**
    * String, font, brush and PointF under the guard. spr___81 adds a format to this list.
    */
   @Override
   public void spr___113(final String var1, final DrawingFont var2, final GdiBrush var3, final PointF var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___113(var1, var2, var3, var4);
         }
      });
   }

   /**
    * MetafileImage with an IntRectangle and an sprKgC$4, guarded.
    */
   @Override
   public void spr___247(final MetafileImage var1, final IntRectangle var2, final sprKgC$4 var3) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___247(var1, var2, var3);
         }
      });
   }

   @Override
   public RectangleF spr___2() {
      return this.target.spr___2();
   }

   /**
    * The sprphC with a single PointF, guarded. spr___32 is the IntPoint form.
    */
   @Override
   public void spr___224(final sprphC var1, final PointF var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___224(var1, var2);
         }
      });
   }

   /**
    * Five arguments in the same order as spr___67, with integer geometry types.
    */
   @Override
   public void spr___155(final sprphC var1, final IntPoint[] var2, final IntRectangle var3, final int var4, final sprPFC var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___155(var1, var2, var3, var4, var5);
         }
      });
   }

   @Override
   public void spr___23(int var1) {
      this.target.spr___23(var1);
   }

   /**
    * IntRectangle forwarded directly. spr___79 and spr___29 take the same single type.
    */
   @Override
   public void spr___172(IntRectangle var1) {
      this.target.spr___172(var1);
   }

   @Override
   public void spr___32(final sprphC var1, final IntPoint var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___32(var1, var2);
         }
      });
   }

   /**
    * Pen with a PointF array, guarded. Several overrides share this signature, each with its own
    * target name.
    */
   @Override
   public void spr___39(final DrawingPen var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___39(var1, var2);
         }
      });
   }

   @Override
   public void spr___29(IntRectangle var1) {
      this.target.spr___29(var1);
   }

   @Override
   public int spr___198() {
      return this.target.spr___198();
   }

   /**
    * Same as spr___84 but for an IntPoint array: forwarded directly, and the caller's array is what
    * the target sees.
    */
   @Override
   public void spr___101(int var1, int var2, IntPoint[] var3) {
      this.target.spr___101(var1, var2, var3);
   }

   /**
    * Pen and six ints, guarded. The signature matches spr___141.
    */
   @Override
   public void spr___48(final DrawingPen var1, final int var2, final int var3, final int var4, final int var5, final int var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___48(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * The sprEfC argument and the sprEfC result may be different objects, depending on the target.
    * Neither is checked or copied here.
    */
   @Override
   public sprEfC spr___161(String var1, DrawingFont var2, sprEfC var3, DrawingStringFormat var4) {
      return this.target.spr___161(var1, var2, var3, var4);
   }

   /**
    * Two IntRectangle arguments; their order in the inner call must match the outer one.
    */
   @Override
   public void spr___124(final sprphC var1, final IntRectangle var2, final IntRectangle var3, final int var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___124(var1, var2, var3, var4);
         }
      });
   }

   @Override
   public int spr___6() {
      return this.target.spr___6();
   }

   @Override
   public sprEfC spr___232(String var1, DrawingFont var2, int var3, DrawingStringFormat var4) {
      return this.target.spr___232(var1, var2, var3, var4);
   }

   /**
    * The sprphC with an IntRectangle, guarded. spr___24 and spr___33 take the same pair.
    */
   @Override
   public void spr___179(final sprphC var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___179(var1, var2);
         }
      });
   }

   /**
    * The byte array is passed by reference and not copied here.
    */
   @Override
   public void spr___127(byte[] var1) {
      this.target.spr___127(var1);
   }

   /**
    * Takes and returns ArgbColor without the guard, unlike spr___207, which takes the same type and
    * returns nothing. The returned value cannot come back through runGuarded.
    */
   @Override
   public ArgbColor spr___169(ArgbColor var1) {
      return this.target.spr___169(var1);
   }

   @Override
   public AffineMatrix spr___214() {
      return this.target.spr___214();
   }

   /**
    * Brush and four floats under the guard, forwarded in order.
    */
   @Override
   public void spr___145(final GdiBrush var1, final float var2, final float var3, final float var4, final float var5) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___145(var1, var2, var3, var4, var5);
         }
      });
   }

   /**
    * No-argument source of a GraphicsContainer, unguarded like spr___134 and spr___112.
    */
   @Override
   public GraphicsContainer spr___231() {
      return this.target.spr___231();
   }

   /**
    * Eight floats after the pen, var2 through var9, forwarded positionally. Any swap among them
    * compiles silently.
    */
   @Override
   public void spr___70(final DrawingPen var1, final float var2, final float var3, final float var4, final float var5, final float var6, final float var7, final float var8, final float var9) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___70(var1, var2, var3, var4, var5, var6, var7, var8, var9);
         }
      });
   }

   @Override
   public void spr___217(final DrawingPen var1, final IntPoint[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___217(var1, var2);
         }
      });
   }

   /**
    * The ArgbColor is captured and forwarded inside the guard. It is the only ArgbColor method
    * here that uses the guard.
    */
   @Override
   public void spr___207(final ArgbColor var1) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___207(var1);
         }
      });
   }

   /**
    * RectangleF form of spr___113, forwarded in the same order under the guard.
    */
   @Override
   public void spr___114(final String var1, final DrawingFont var2, final GdiBrush var3, final RectangleF var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___114(var1, var2, var3, var4);
         }
      });
   }

   /**
    * IntRectangle, four floats and an int after the sprphC. spr___241 extends this with a trailing
    * sprPFC.
    */
   @Override
   public void spr___100(final sprphC var1, final IntRectangle var2, final float var3, final float var4, final float var5, final float var6, final int var7) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___100(var1, var2, var3, var4, var5, var6, var7);
         }
      });
   }

   /**
    * The only no-argument method routed through the guard. Its action captures nothing but the
    * enclosing instance.
    */
   @Override
   public void spr___230() {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___230();
         }
      });
   }

   @Override
   public void spr_____50(int var1) {
      this.target.spr_____50(var1);
   }

   /**
    * The sprphC with a PointF array, guarded.
    */
   @Override
   public void spr___158(final sprphC var1, final PointF[] var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___158(var1, var2);
         }
      });
   }

   @Override
   public void spr___136(final DrawingPen var1, final RectangleF var2, final float var3, final float var4) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___136(var1, var2, var3, var4);
         }
      });
   }

   /**
    * Last of the guarded overrides. The sprIFC and IntRectangle are forwarded in order, as in
    * spr___10.
    */
   @Override
   public void spr___165(final sprIFC var1, final IntRectangle var2) {
      this.runGuarded(new GuardedAction() {
         @Override
         public void execute() {
            sprNFC.getTarget(sprNFC.this).spr___165(var1, var2);
         }
      });
   }
}
