/*
 * Lookup table from SectionType ordinals to case numbers: CAROUSEL gives 1, HORIZONTAL_SCROLLING 2
 * and UNKNOWN 3. Each store has its own NoSuchFieldError catch, so a missing constant leaves its
 * slot at 0 instead of failing class initialization.
 */
package zentalio.consumer.home;

import zentalio.consumer.common.network.home.SectionType;

public abstract class SectionTypeMapping {
   public static final int[] $SwitchMap$zentalio$consumer$common$network$home$SectionType;

   static {
      int[] mapping = new int[SectionType.values().length];
      try {
         mapping[SectionType.CAROUSEL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SectionType.HORIZONTAL_SCROLLING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SectionType.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zentalio$consumer$common$network$home$SectionType = mapping;
   }
}
