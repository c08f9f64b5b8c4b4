package zentalio.kajabiapp.datamodels.dbmodels;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * The author of a comment or community post as the database keeps it (as JSON in the row).
 */
public class CommunityMember extends ForStaticClasses.Member {
}
