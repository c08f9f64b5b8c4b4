package zentalio.kajabiapp.utilities

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * Plays the view animations of the AndroidViewAnimations library on a view.
 */
object AnimationUtils {
    /**
     * Plays technique on view for duration milliseconds.
     */
    @JvmStatic
    fun animate(view: View?, duration: Long, technique: Techniques?) {
        animate(view, duration, technique, null)
    }

    /**
     * Plays technique on view for duration milliseconds; listener hears the animation's start and
     * end. Nothing is played without a view or a technique.
     */
    @JvmStatic
    fun animate(view: View?, duration: Long, technique: Techniques?, listener: Animator.AnimatorListener?) {
        if (view == null || technique == null) return
        val composer = YoYo.with(technique).duration(duration)
        if (listener != null) composer.withListener(listener)
        composer.playOn(view)
    }
}
