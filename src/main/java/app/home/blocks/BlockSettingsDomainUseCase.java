package app.home.blocks;

/**
 * Stands for mapping a block's settings to BlockSettingsDomain. SectionDomainMapper builds the
 * settings itself, so it has no members of its own.
 */
public final class BlockSettingsDomainUseCase {
}
