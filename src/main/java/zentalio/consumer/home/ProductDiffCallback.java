package zentalio.consumer.home;

import androidx.recyclerview.widget.DiffUtil;

import app.home.blocks.BlockDomain;

/**
 * Diffs ProductAdapter's product blocks: the same block id is the same item, and an equal block
 * (settings, title position, icon) needs no rebind.
 */
public final class ProductDiffCallback extends DiffUtil.ItemCallback<BlockDomain> {

    @Override
    public boolean areItemsTheSame(BlockDomain oldItem, BlockDomain newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(BlockDomain oldItem, BlockDomain newItem) {
        return oldItem.equals(newItem);
    }
}
