/*
 * Holds seventeen consecutive integer ids in a fixed order. Code that reads them by index depends
 * on that order, so entries must keep their positions.
 */
package unnamed;

 public abstract class AttrIds {
   public static final int[] attrIds = new int[] {
       2130969382,
       2130969383,
       2130969384,
       2130969385,
       2130969386,
       2130969387,
       2130969388,
       2130969389,
       2130969390,
       2130969391,
       2130969392,
       2130969393,
       2130969394,
       2130969395,
       2130969396,
       2130969397,
       2130969398
   };
 }
