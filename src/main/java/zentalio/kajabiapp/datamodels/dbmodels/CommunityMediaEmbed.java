package zentalio.kajabiapp.datamodels.dbmodels;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * The embedded media (video, link preview) of a community post or comment as the database keeps it
 * (as JSON in the row).
 */
public class CommunityMediaEmbed extends ForStaticClasses.MediaEmbed {
}
