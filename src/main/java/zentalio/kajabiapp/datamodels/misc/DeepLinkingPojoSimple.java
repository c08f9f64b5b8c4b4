package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/**
 * What a push notification, app shortcut or deep link asks the host screen to open: the
 * notification type and product kind, and the ids of the product, podcast, post, comment (with
 * its parent) and announcement it points at. Ids not given stay 0.
 */
public class DeepLinkingPojoSimple {
    public String type;
    public KnowledgeProductType knowledgeProductType = KnowledgeProductType.Unknown;
    public long productId;
    public long podcastId;
    public long postId;
    public long commentParentId;
    public long commentId;
    public long announcementId;
    public boolean isShortcutClick;
}
