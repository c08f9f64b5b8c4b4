/*
 * Converts a network Section into a SectionDomain, turning each of its Blocks into a BlockDomain
 * in list order. For each block it copies the settings into a BlockSettingsDomain and picks a
 * BlockTitlePosition from the section's type and productTitleAlignment. It also sets a premium
 * left icon for paid blocks the user does not own. The section's title and alignment become a
 * SectionSettingsDomain.
 */
package app.home.blocks;

import androidx.annotation.NonNull;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.common.network.home.Block;
import zentalio.consumer.common.network.home.BlockSettings;
import zentalio.consumer.common.network.home.BlockType;
import zentalio.consumer.common.network.home.ProductTitleAlignmentType;
import zentalio.consumer.common.network.home.Section;
import zentalio.consumer.common.network.home.SectionSettings;
import zentalio.consumer.common.network.home.SectionType;
import zentalio.consumer.home.domain.BlockTitlePosition;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.r_2;

import logging.Logger;

public final class SectionDomainMapper {
   @NonNull
   public final BlockDomainUseCase blockDomainUseCase;

   public SectionDomainMapper(@NonNull BlockDomainUseCase blockDomainUseCase) {
      NullChecks.checkNotNull(blockDomainUseCase, "blockDomainUseCase");
      this.blockDomainUseCase = blockDomainUseCase;
   }

   @NonNull
   public final SectionDomain mapSection(@NonNull Section section) throws Exception {
      NullChecks.checkNotNull(section, "section");
      String sectionId = section.getId();
      SectionType sectionType = section.getType();
      Iterable sectionBlocks = section.getBlocks();
      ArrayList blocks
         = new ArrayList(r_2.m0(sectionBlocks));
      Iterator iterator = sectionBlocks.iterator();

      while(iterator.hasNext()) {
         Block block = (Block)iterator.next();
         // The section type and settings are read again for each block, so every block in a
         // section ends up with the same title position.
         SectionType type = section.getType();
         SectionSettings sectionSettings = section.getSettings();
         NullChecks.checkNotNull(type, "type");
         NullChecks.checkNotNull(sectionSettings, "sectionSettings");
         NullChecks.checkNotNull(block, "block");
         String blockId = block.getId();
         BlockType blockType = block.getType();
         BlockSettings blockSettings = block.getSettings();
         NullChecks.checkNotNull(blockSettings, "blockSettings");
         BlockSettingsDomain settingsDomain = new BlockSettingsDomain(
            blockSettings.getOwned(), blockSettings.getTitle(), blockSettings.getProductId(), blockSettings.getThumbnailUrl(), blockSettings.getHasFreeOffer(), blockSettings.getHasPaidOffer()
         );
         BlockTitlePosition titlePosition;
         // Only CAROUSEL and HORIZONTAL_SCROLLING sections map successfully. UNKNOWN throws an
         // Exception, and any other type reaches default and throws NoWhenBranchMatchedException.
         switch (type) {
            case CAROUSEL:
            case HORIZONTAL_SCROLLING:
               ProductTitleAlignmentType productTitleAlignment = sectionSettings.getProductTitleAlignment();
               // Example: a CAROUSEL section with BELOW_IMAGE gives BELOW to each of its blocks,
               // while NO_TITLE and HIDDEN both become NO_TITLE.
               switch (productTitleAlignment) {
                  case BELOW_IMAGE:
                     titlePosition = BlockTitlePosition.BELOW;
                     break;
                  case ON_IMAGE:
                     titlePosition = BlockTitlePosition.ON;
                     break;
                  case NO_TITLE:
                  case HIDDEN:
                     titlePosition = BlockTitlePosition.NO_TITLE;
                     break;
                  case UNKNOWN:
                     // An UNKNOWN alignment is logged and then falls back to ON, so the section is
                     // not failed.
                     Logger.logError("Invalid productTitleAlignment - " + sectionSettings.getProductTitleAlignment(), null, false, null, 30);
                     titlePosition = BlockTitlePosition.ON;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               break;
            case UNKNOWN:
               throw new Exception("Invalid type - " + type);
            default:
               throw new NoWhenBranchMatchedException();
         }
         // Paid blocks the user does not own get the premium icon.
         int leftDrawable = block.getSettings().getHasPaidOffer() && !block.getSettings().getOwned()
            ? R.drawable.ic_premium : 0;
         // Example: hasPaidOffer true with owned false gives R.drawable.ic_premium, and an owned
         // paid block gets 0. The id and type come from the block itself, not from the section.
         blocks.add(
            new BlockDomain(
               blockId,
               blockType,
               settingsDomain,
               titlePosition,
               leftDrawable
            )
         );
      }

      SectionSettings settings = section.getSettings();
      // The title and alignment are copied unchanged, so SectionSettingsDomain keeps the raw
      // alignment while each block carries the derived title position.
      SectionSettingsDomain settingsDomain = new SectionSettingsDomain(settings.getTitle(), section.getSettings().getProductTitleAlignment());
      return new SectionDomain(sectionId, sectionType, blocks, settingsDomain);
   }
}
