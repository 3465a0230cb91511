/*
 * Holds a name, a context, a navigator obtained from the one passed in, and an optional sorter,
 * and evaluates compiled XPath expressions through that navigator. The first call to spr___64 or
 * spr___63 creates the sorter and adds a sort key to it. Once the sorter exists, both
 * selectIterator and evaluate return the node set passed through it, so sort keys must be added
 * before evaluating.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Comparator;

public class NavigatorWrapper extends CompiledXPathExpression {
   private String name;
   private sprSTc sorter;
   public sprmD context;
   public sprCMc navigator;

   public sprmD getContext() {
      return this.context;
   }

   public CompiledXPathExpression spr___68() {
      return new NavigatorWrapper(this);
   }

   /**
    * The clone shares the context and navigator objects and keeps the name, but it gets no sorter,
    * so sort keys do not carry over.
    */
   private NavigatorWrapper(NavigatorWrapper other) {
      this.context = other.context;
      this.navigator = other.navigator;
      this.name = other.name;
   }

   public sprCMc getNavigator() {
      return this.navigator;
   }

   public void spr___65(sprmD context) {
      this.context = context;
   }

   public void spr___62(XmlNamespaceScope value) {
      this.context = value;
   }

   public String evaluateString(sprusc expression) {
      return this.navigator.spr___71(expression);
   }

   public double evaluateNumber(sprusc expression) {
      return this.navigator.spr___65(expression);
   }

   public boolean evaluateBoolean(sprusc expression) {
      return this.navigator.spr___62(expression);
   }

   public XPathNodeIterator selectIterator(sprusc expression) {
      sprusc exp = this.navigator.spr___64(expression);
      return this.sorter != null ? this.sorter.spr___17(exp) : exp;
   }

   public Object evaluate(sprusc expression) {
      Object result;
      if (this.sorter != null) {
         // With a sorter present, evaluation always goes through selectIterator and yields the
         // sorted iterator.
         result = this.selectIterator(expression);
      } else {
         try {
            result = this.navigator.spr___17(expression);
         } catch (sprpsc e) {
            throw e;
         } catch (sprQLc e) {
            throw e;
         } catch (com.spire.ms.System.Exception e) {
            // sprpsc and sprQLc pass through unchanged; any other com.spire.ms.System.Exception is
            // wrapped in sprpsc with the original as its cause.
            throw new sprpsc(sprXvb.spr___62(""), e);
         }
      }

      return result;
   }

   public void spr___64(Object context, int numLevels, int order, String lang, int casingOrder) {
      if (this.sorter == null) {
         this.sorter = new sprSTc();
      }

      this.sorter.spr___62(context, numLevels, order, lang, casingOrder);
   }

   public void spr___63(Object context, Comparator comparer) {
      if (this.sorter == null) {
         this.sorter = new sprSTc();
      }

      this.sorter.spr__(context, comparer);
   }

   public NavigatorWrapper(String name, sprCMc navValue) {
      // The wrapper keeps the result of navValue.spr___70() rather than navValue itself.
      this.navigator = navValue.spr___70();
      this.name = name;
   }

   public String spr___22() {
      return this.name;
   }

   public int spr___67() {
      return this.navigator.spr___2();
   }
}
