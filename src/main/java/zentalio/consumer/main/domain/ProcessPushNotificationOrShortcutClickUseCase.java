/*
 * Turns a tapped push notification or shortcut, given as a KnowledgeProductSummary, into screen
 * navigation. processClick checks the type name and that the product exists locally. It then calls
 * navigateToFragment once for the product outline and maybe again for an update or a post.
 * navigateToFragment stores the ids and type in preferences before routing through
 * ScreenNavigation. The result pairs the product id and post id, or is null when the click is
 * dropped.
 */
package zentalio.consumer.main.domain;

import app.navigation.Course;
import app.navigation.LessonDetails;
import app.navigation.PostDestination;
import app.navigation.ScreenNavigation;
import app.navigation.Update;

import com.google.gson.Gson;

import usecases.SiteIdUseCase;

import java.util.Collection;
import java.util.HashMap;

import zentalio.consumer.common.domain.KnowledgeProductSummary;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.Pair;

import logging.Logger;

public final class ProcessPushNotificationOrShortcutClickUseCase {
  public final SynchronousDBWrapper synchronousDBWrapper;

  public final SiteIdUseCase siteIdUseCase;

  public final PreferenceStore sp;

  public final ScreenNavigation screenNavigation;

  public ProcessPushNotificationOrShortcutClickUseCase(SynchronousDBWrapper synchronousDBWrapper,
      SiteIdUseCase siteIdUseCase, PreferenceStore sp, ScreenNavigation screenNavigation) {
    NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    NullChecks.checkNotNullParameter(sp, "sp");
    NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.siteIdUseCase = siteIdUseCase;
    this.sp = sp;
    this.screenNavigation = screenNavigation;
  }

  public final Pair<Long, Long> processClick(KnowledgeProductSummary pnDetailsModel) {
    String pnType = pnDetailsModel.name;
    if (pnType == null || pnType.length() == 0) {
      return null;
    }
    // The summary's fields carry other values here: startTime is the product id, endTime the post
    // id and durationSeconds the announcement id.
    long productId = pnDetailsModel.startTime;
    Collection products = this.synchronousDBWrapper.getProducts(this.siteIdUseCase.getSiteId());
    Gson gson = new Gson();
    // Logs each stored product of the site as JSON; one that fails to serialize logs its position
    // instead, and the loop goes on.
    if (products != null && products.size() != 0) {
      int i = 0;
      for (Object item : products) {
        try {
          NullChecks.log(gson.toJson(item));
        } catch (Exception e) {
          NullChecks.log("Could not print position " + i);
        }
        i++;
      }
    }

    // An unknown product stops the click before any timestamp or preference is written.
    if (this.synchronousDBWrapper.getProduct(productId) == null) {
      return null;
    }
    MyApplication.setTimestamp(productId);
    KnowledgeProductType kProductType = pnDetailsModel.type;
    if (kProductType == null) {
      kProductType = KnowledgeProductType.Unknown;
    }
    String pnProductType = String.valueOf(kProductType);
    long kUrlPostId = pnDetailsModel.endTime;
    long kPNAnnouncementId = pnDetailsModel.durationSeconds;
    // The outline is requested for every known product, before the id check and before the type is
    // parsed.
    this.navigateToFragment(productId, kUrlPostId, pnProductType, FragmentTypes.PostsOutlineFragment);
    if (productId <= 0L) {
      return null;
    }
    // typeIndex is -1 if the name does not parse, 1 for ProductAnnouncements, 2 for
    // ProductReplyComment, and 0 for other types, since unset map slots hold zero.
    Constants.PushNotificationTypes parsedType = Constants.PushNotificationTypes.parseFromId(pnType);
    int typeIndex;
    if (parsedType == null) {
      typeIndex = -1;
    } else {
      typeIndex = PushNotificationSwitchMaps.$SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[parsedType.ordinal()];
    }
    // Example: a ProductReplyComment name with startTime 42 and endTime 7 gives typeIndex 2, sets
    // lastTimestamp to 7, requests the post screen and returns (42, 7). An announcement with
    // durationSeconds 0 gets only the outline and no error log.
    if (typeIndex == 1) {
      if (kPNAnnouncementId > 0L && productId > 0L) {
        this.navigateToFragment(productId, kUrlPostId, pnProductType, FragmentTypes.UpdateFragment);
      }
    } else if (typeIndex == 2) {
      if (kUrlPostId > 0L) {
        MyApplication.lastTimestamp = kUrlPostId;
        this.navigateToFragment(productId, kUrlPostId, pnProductType, FragmentTypes.PostFragment);
      }
    } else {
      // Types -1 and 0 come here; the ids are logged as strings, and the pair is still returned.
      HashMap errorArgs = new HashMap();
      errorArgs.put("type", String.valueOf(parsedType));
      errorArgs.put("postId", String.valueOf(kUrlPostId));
      errorArgs.put("productId", String.valueOf(productId));
      errorArgs.put("announcementId", String.valueOf(kPNAnnouncementId));
      Logger.logError(
          "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " +
              pnType, null, false, null, errorArgs);
    }

    return new Pair<Long, Long>(productId, kUrlPostId);
  }

  /**
   * The three preference writes happen before the switch, so they take effect even for fragment
   * types it ignores.
   */
  public final void navigateToFragment(long productId, long urlPostId, String pNProductType,
      FragmentTypes fragmentType) {
    this.sp.putLong(productId, "first_product_id");
    this.sp.putLong(urlPostId, "first_url");
    this.sp.putString("kproduct_type", pNProductType);
    // cases are FragmentTypes ordinals
    switch (fragmentType.ordinal()) {
      case 0:
        this.screenNavigation.navigate(new Course(productId));
        break;
      case 2:
        this.screenNavigation.navigate(Update.INSTANCE);
        break;
      case 12:
        this.screenNavigation.navigate(FeatureFlag.COURSE_UX_REDESIGN.getEnabled()
            ? new LessonDetails(productId, urlPostId)
            : new PostDestination(urlPostId));
        break;
      default:
        break;
    }

  }
}
