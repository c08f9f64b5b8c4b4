package zentalio.consumer.home;

import app.home.blocks.BlockDomain;
import zentalio.consumer.common.network.home.SectionType;

/**
 * Declares no methods. ProductAdapter keeps one in a public field.
 */
public interface ItemClickListener {

    /** A tapped block of a home section (HomeFragment opens its course or offers). */
    void openSection(BlockDomain block, SectionType sectionType);

    /** A carousel page's tap (HomeCarouselFragment): the block opens as a carousel section. */
    default void onItemClick(BlockDomain block) {
        openSection(block, SectionType.CAROUSEL);
    }
}
