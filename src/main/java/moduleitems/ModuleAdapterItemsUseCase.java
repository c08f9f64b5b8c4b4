package moduleitems;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.kj137044.app2.R;

import app.postcategory.PostDomain;
import theme.PrimaryColorAsIntUseCase;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The icons of the module screen's lesson rows. Dripped and locked lessons get their untinted
 * icons; assessments, quizzes, completed lessons and the rest (video) get icons tinted with the
 * site's primary colour, or the app's blue when the site has none (-100).
 */
public final class ModuleAdapterItemsUseCase {
    public final Context context;
    public final PrimaryColorAsIntUseCase primaryColorAsIntUseCase;

    public ModuleAdapterItemsUseCase(Context context, PrimaryColorAsIntUseCase primaryColorAsIntUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        this.context = context;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
    }

    public final Drawable iconFor(PostDomain post) {
        // The lesson's own state first; a lesson without one follows its module's.
        PublishedState state = PublishedState.parseState(post.publishedState);
        if (state == PublishedState.unknown && post.categoryPublishedState != null) {
            state = post.categoryPublishedState;
        }
        if (state == PublishedState.dripped) {
            return ContextCompat.getDrawable(context, R.mipmap.dripped_icon);
        }
        if (state == PublishedState.locked) {
            return ContextCompat.getDrawable(context, R.mipmap.locked_icon);
        }
        int color = primaryColorAsIntUseCase.getPrimaryColor();
        if (color == -100) {
            color = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        String type = post.postType;
        if (post.isAssessment || "assessment".equals(type) || "quiz".equals(type)) {
            return NullChecks.getTintedDrawable(context, R.mipmap.post_assessment_gray, color);
        }
        return NullChecks.getTintedDrawable(context, post.isCompleted ? R.mipmap.selected : R.mipmap.post_video_gray, color);
    }
}
