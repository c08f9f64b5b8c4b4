package zentalio.consumer.common.domain;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.AppConstants;

/**
 * Resolves which access URL to use for community navigation.
 */
public final class CommunityAccessUrlBuilder {

    /**
     * Returns the response's access URL unless both the pending action and the Zentalio token are
     * non-empty. Null and empty strings both count as missing.
     */
    public static String buildAccessUrl(
            CommunityAccessTokenResponse communityAccessTokenResponse,
            String pendingCommunityActionEncoded
    ) {
        NullChecks.checkNotNullParameter(communityAccessTokenResponse, "communityAccessTokenResponse");
        String token = communityAccessTokenResponse.getAccessUrl();
        String zentalioAccessToken = communityAccessTokenResponse.getZentalioAccessToken();

        boolean pendingActionMissing = pendingCommunityActionEncoded == null
                || pendingCommunityActionEncoded.length() == 0;
        boolean tokenMissing = zentalioAccessToken == null || zentalioAccessToken.length() == 0;
        if (!pendingActionMissing && !tokenMissing) {
            // pendingCommunityActionEncoded is inserted unchanged, so it must already be
            // URL-encoded. The token is placed after the '#'.
            token = AppConstants.INSTANCE.communityBaseURL +
                    "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=" +
                    pendingCommunityActionEncoded + "#zentalio_token=" + zentalioAccessToken;
        }
        return token;
    }
}
