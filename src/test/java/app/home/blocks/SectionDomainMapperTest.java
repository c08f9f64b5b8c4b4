/*
 * Builds one carousel section that holds two product blocks, one unowned and one owned. The
 * section is mapped through SectionDomainMapper with its chain of block use cases. Both blocks
 * must come out as BlockDomain, with the section's on-image alignment turned into
 * BlockTitlePosition.ON. The premium drawable must be set on the first block only.
 */
package app.home.blocks;

import static org.junit.Assert.assertEquals;

import com.kj137044.app2.R;

import java.util.Arrays;

import org.junit.Test;

import zentalio.consumer.common.network.home.Block;
import zentalio.consumer.common.network.home.BlockSettings;
import zentalio.consumer.common.network.home.BlockType;
import zentalio.consumer.common.network.home.ProductTitleAlignmentType;
import zentalio.consumer.common.network.home.Section;
import zentalio.consumer.common.network.home.SectionSettings;
import zentalio.consumer.common.network.home.SectionType;
import zentalio.consumer.home.domain.BlockTitlePosition;

/** J13: a home carousel's blocks take the section's title alignment; only unowned paid products get the premium mark. */
public class SectionDomainMapperTest {

    @Test
    public void carouselBlocksTakeTitlePositionAndPremiumMark() throws Exception {
        // Only the first BlockSettings argument separates the two blocks in a way that matters
        // here: false here, true for the owned block below. The other arguments differ only in
        // title and product id.
        Block paid = new Block("1", BlockType.PRODUCT, new BlockSettings(false, "Ferns", "11", null, false, true));
        Block owned = new Block("2", BlockType.PRODUCT, new BlockSettings(true, "Moss", "12", null, false, true));
        Section section = new Section("s", SectionType.CAROUSEL,
                new SectionSettings("Featured", ProductTitleAlignmentType.ON_IMAGE), Arrays.asList(paid, owned));

        SectionDomain domain = new SectionDomainMapper(new BlockDomainUseCase(new BlockSettingsDomainUseCase()))
                .mapSection(section);

        // These casts hold only if the mapper keeps the block order and turns product blocks into
        // BlockDomain. Otherwise a ClassCastException fails the test.
        BlockDomain first = (BlockDomain) domain.blocks.get(0);
        BlockDomain second = (BlockDomain) domain.blocks.get(1);
        assertEquals(BlockTitlePosition.ON, first.titlePosition);
        assertEquals(R.drawable.ic_premium, first.leftDrawable);
        // Zero is Android's null resource id, so the owned block gets no left drawable.
        assertEquals(0, second.leftDrawable);
        // The product id is carried over from the block's settings unchanged.
        assertEquals("11", first.settings.productId);
    }
}
