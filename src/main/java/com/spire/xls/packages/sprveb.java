/*
 * Computes a weighted distance: for each index, the absolute difference of the two arguments times
 * the weight set at construction, summed.
 */
package com.spire.xls.packages;

public class sprveb implements sprCC
  {
    private sprFFb weights;
    
    public sprveb(sprFFb arg)
    {
      weights = arg;
    }
    
    @Override
    public double spr__(sprFFb arg, sprFFb arg1)
    {
      double d = 0.0D;
      for (int j = 0;; j++)
      {
        // The first argument alone sets the loop bound.
        if (j >= arg.spr___17()) {
          return d;
        }
        // Example: differences 2 and -1 with weights 3 and 1 give 7.
        d += Math.abs(arg.spr__(j) - arg1.spr__(j)) * weights.spr__(j);
      }
    }
  }
