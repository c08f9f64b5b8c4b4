/*
 * Lookup table from BlockTitlePosition ordinals to case numbers: ON gives 1, BELOW 2 and NO_TITLE
 * 3. Each store sits in its own NoSuchFieldError catch, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package zentalio.consumer.home;

import zentalio.consumer.home.domain.BlockTitlePosition;

public abstract class BlockTitlePositionMapping {
   public static final int[] $SwitchMap$zentalio$consumer$home$domain$BlockTitlePosition;

   static {
      int[] mapping = new int[BlockTitlePosition.values().length];
      try {
         mapping[BlockTitlePosition.ON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[BlockTitlePosition.BELOW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[BlockTitlePosition.NO_TITLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zentalio$consumer$home$domain$BlockTitlePosition = mapping;
   }
}
