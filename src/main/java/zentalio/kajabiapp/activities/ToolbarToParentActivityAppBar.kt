/*
 * Serves as the base for screens with a collapsing app bar, a bottom navigation bar and a floating
 * comment box. setContentView wraps each screen's layout in a shared TelescopeLayout shell.
 * setupLayout then finds the shell's views, wires the buttons to MyHostActivity listeners, and
 * attaches a snapping behavior and an offset listener. It also styles the comment box. The comment
 * methods drive that box afterwards: they slide it in and out, set or insert text and mentions,
 * and read them back.
 */
package zentalio.kajabiapp.activities

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import com.daimajia.androidanimations.library.Techniques
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kj137044.app2.R
import com.mattprecious.telescope.TelescopeLayout
import interfaces.AppBarHost
import interfaces.ToolbarHost
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior
import zentalio.kajabiapp.utilities.AnimationUtils
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon

/**
 * Toolbar Main Activites with App Bar
 */
abstract class ToolbarToParentActivityAppBar : BaseInjectedActivity(1), ToolbarHost,
        AppBarHost {

    @JvmField var appBarLayout: AppBarLayout? = null
    var collapsingToolbar: CollapsingToolbarLayout? = null
    var collapsingView: View? = null
    var toolbar: Toolbar? = null
    var backButton: ImageView? = null
    var rightPlaceholder: ImageView? = null

    var bottomNavBar: ZentalioBottomNavBar? = null

    /** Vars related to the Comment Section */
    @JvmField var commentInput: EditTextInputViewWithRoundedEdges? = null
    /**
     * This is the comment box's container. It starts GONE after setupLayout, and visibility checks
     * act on it rather than on commentInput.
     */
    @JvmField var commentLayout: RelativeLayout? = null

    @JvmField var titleAnimator: ValueAnimator? = null
    @JvmField var appBarBehavior: CustomAppBarLayoutBehavior? = null //Showing behavior for appbar
    @JvmField var currentOffset: Int = 0 //For knowing the current offset
    var productsEdgeLayout: ZentalioRoundedEdgeLayoutWithIcon? = null


    open fun onPreCreateHook() {}

    open fun onPostCreateHook() {}

    open fun onResumeHook() {}

    open fun onPauseHook() {}

    open fun onStopHook() {}

    open fun setTitleText(title: String?) {}

    open fun onScrollFraction(fractionSeen: Float) {}

    /**
     * Setter for the collapsing toolbar title
     * @param titleText
     */
    fun setToolbarTitle(titleText: String?) {
        // Null becomes empty and outer whitespace is trimmed, so "  Lessons " becomes "Lessons".
        // The !! throws if setupLayout has not found collapsingToolbar.
        val toolbarTitle = (if (titleText == null) "" else titleText).trim()
        collapsingToolbar!!.title = toolbarTitle
    }

    fun setCollapsingTextColor(color: Int) {
        if (collapsingToolbar != null) {
            collapsingToolbar!!.setCollapsedTitleTextColor(color)
            // All five state sets map to the same color, and the final empty set matches any
            // state. So the expanded title keeps that color whether pressed, focused, enabled or
            // disabled.
            collapsingToolbar!!.setExpandedTitleTextColor(
                    ColorStateList(
                            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                            intArrayOf(color, color, color, color, color)))
        }
    }


    final override fun setRightIcon(R_drawable: Int) {
        // A missing placeholder or an unknown resource id is swallowed, leaving the icon
        // unchanged.
        try {
            rightPlaceholder!!.setImageResource(R_drawable)
        } catch (e: Exception) {
        }

    }

    /**
     * Fills this screen's fields once (BaseInjectedActivity.inject, guarded by its
     * flag). BaseFragmentsActivity overrides it to wire its fragments as well.
     */
    open fun injectOnce() {
        inject()
    }

    final override fun setCommentLayoutVisible(setVisible: Boolean) {
        if (commentInput == null) {
            return
        }

        val layout = commentLayout ?: return

        if (setVisible) {
            // The layout is shown only when it is not already VISIBLE. It is made visible before
            // the 400 ms slide-in so the animation can be seen, and the end goes to listener code
            // 0.
            if (layout.visibility != View.VISIBLE) {
                layout.visibility = View.VISIBLE
                AnimationUtils.animate(layout, 400, Techniques.SlideInUp, AppBarAnimationEndListener(this, 0))
            }
        } else {
            // Hiding starts the 400 ms slide-out without changing visibility here, and the end
            // goes to listener code 1. Until the layout is GONE, each further call starts the
            // slide-out again.
            if (layout.visibility != View.GONE) {
                AnimationUtils.animate(layout, 400,
                        Techniques.SlideOutDown, AppBarAnimationEndListener(this, 1))
            }
        }
    }

    /**
     * Method to check if the comment layout is shown or not
     */
    final override fun isCommentLayoutShown(): Boolean {
        return commentLayout != null && commentLayout!!.visibility == View.VISIBLE
    }

    final override fun setCommentHint(stringId: Int) {
        if (commentInput == null) {
            return
        }
        try {
            // getString throws for an unknown id; that failure is swallowed and the old hint
            // stays.
            commentInput!!.editText.hint = getString(stringId)
        } catch (e: Exception) {
        }

    }

    final override fun getMentions(): List<zentalio.kajabiapp.datamodels.mentions.Mention>? {
        try {
            return commentInput!!.mentionsInET
        } catch (e: Exception) {
            return null
        }
    }

    final override fun addMentionToComment(stringToBeInserted: String): Boolean {
        try {
            commentInput!!.addMention(stringToBeInserted)
        } catch (e: Exception) {
            return false
        }

        return true
    }

    final override fun setCommentLeftButtonEnabled(areEnabled: Boolean) {
        if (commentInput == null) {
            return
        }

        /** Enable or disable the left side button  */
        commentInput!!.setLeftSideButtonEnabled(areEnabled)
    }

    final override fun setCommentText(stringToBeInserted: String?) {
        if (commentInput == null) {
            return
        }

        // Each branch clears the field first, so the new text replaces the old. Text containing
        // "kjb-mention" goes through insertTextWithMentions; other text is appended plainly.
        if (kotlin.jvm.internal.l_2.l(stringToBeInserted)) {
            commentInput!!.editText.setText("")
        } else if (stringToBeInserted!!.contains("kjb-mention")) {
            commentInput!!.editText.setText("")
            commentInput!!.insertTextWithMentions(stringToBeInserted)
        } else {
            commentInput!!.editText.setText("")
            commentInput!!.editText.append(stringToBeInserted)
        }

        // The attached image is cleared only in this same case; setting other text keeps it.
        if (kotlin.jvm.internal.l_2.l(stringToBeInserted)) {
            commentInput!!.clearImage()
        }
    }

    final override fun insertCommentText(stringToBeInserted: String?): Boolean {
        // Unlike setCommentText, this adds to the current text without clearing it. It returns
        // false when l_2.l returns true for the input, or when insertion throws, including when
        // there is no commentInput.
        if (kotlin.jvm.internal.l_2.l(stringToBeInserted)) {
            return false
        }
        try {
            commentInput!!.insertTextWithMentions(stringToBeInserted)
            return true
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Method to get the comment string raw
     */
    final override fun getCommentText(): String? {
        try {
            return commentInput!!.text
        } catch (e: Exception) {
            return null
        }
    }

    open fun onImageSelected(bar: Uri?) {}

    open fun onMentionSelected(bar: String?) {}

    final override fun onRefresh() {
        // Without an app bar this does nothing. Otherwise AppBarExpandRunnable with code 0 goes
        // through runOnUiThread, and any exception is swallowed.
        if (appBarLayout == null) {
            return
        }

        try {
            runOnUiThread(AppBarExpandRunnable(this, 0))
        } catch (e: Exception) {
        }

    }

    final override fun setupLayout(title: String?) {
        // The base always receives "MyHostActivity"; the title argument is not used anywhere here.
        super.setupLayout("MyHostActivity")

        /** Get the collapsing toolbar layout  */
        val parentLayout = findViewById<CoordinatorLayout>(R.id.toolbar_activity_base_rootview)
        // These lookups only find views after setContentView has installed the wrapper, so
        // setupLayout must run after it.
        appBarLayout = findViewById(R.id.products_app_bar_layout)
        collapsingToolbar = findViewById(R.id.toolbar_layout)
        collapsingView = findViewById(R.id.app_bar_collapsing_view)
        toolbar = findViewById(R.id.toolbar)
        backButton = findViewById(R.id.app_bar_back_button)
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder)

        /** Get the main layout containing the Bottom Navigation View, as well as the fragment placeholder  */
        val mainLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)
        val activityContent = findViewById<TelescopeLayout>(R.id.telescope)
        bottomNavBar = findViewById(R.id.activity_main2_bottom_nav_bar)

        /** Get the input layout, add all custom tags to mention list  */
        commentInput = findViewById(R.id.activity_main2_floating_et)
        productsEdgeLayout = findViewById(R.id.products_rounded_edge_layout_with_icon)

        commentLayout = findViewById(R.id.activity_main2_floating_et_layout)

        val activity = this

        /** Fix the Toolbar  */
        setSupportActionBar(toolbar)

        //Set Listeners
        if (backButton != null) {
            // This cast, and the ones below, make setupLayout throw ClassCastException for any
            // subclass that is not a MyHostActivity.
            backButton!!.setOnClickListener(ToolbarActivityClickListener(activity as MyHostActivity, 1))
            backButton!!.setOnLongClickListener(ActivityLongClickListener(activity, 2))
        }
        if (rightPlaceholder != null) {
            rightPlaceholder!!.setOnClickListener(ToolbarActivityClickListener(activity as MyHostActivity, 2))
            rightPlaceholder!!.setOnLongClickListener(ConsumingLongClickListener(1))
        }

        if (collapsingToolbar != null) {
            collapsingToolbar!!.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
            collapsingToolbar!!.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
            collapsingToolbar!!.setCollapsedTitleGravity(Gravity.CENTER)
            collapsingToolbar!!.setExpandedTitleGravity(GravityCompat.START)

            collapsingToolbar!!.setExpandedTitleMarginStart(expandedMarginStart)
            collapsingToolbar!!.setExpandedTitleMarginTop(expandedMarginTop)
        }

        /** Setup the appbar behavior  */
        currentOffset = -1
        appBarBehavior = CustomAppBarLayoutBehavior(this@ToolbarToParentActivityAppBar, null)
        appBarLayout!!.addOnOffsetChangedListener(AppBarOffsetChangedListener(activity as MyHostActivity))
        try {
            // If the params are not CoordinatorLayout params, the cast fails inside the try. The
            // behavior is then not attached and snapping stays off, with no error raised.
            val appBarParams = appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams
            appBarParams.behavior = appBarBehavior
            appBarBehavior!!.snappingEnabled = true
        } catch (e: Exception) {
        }

        /** Begin setting up the commenting view  */
        commentInput!!.visibility = View.VISIBLE
        // The comment box starts hidden, so the first setCommentLayoutVisible(true) passes its
        // check and animates it in.
        commentLayout!!.visibility = View.GONE
        commentInput!!.setLeftSideButtonEnabled(true)
        commentInput!!.editText.setTextColor(secondaryColor)
        // getDimension already returns pixels, so COMPLEX_UNIT_PX avoids scaling the size twice.
        commentInput!!.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
        commentInput!!.editText.setHintTextColor(hintColor)
        commentInput!!.setETHint(getString(R.string.add_a_comment))
        commentInput!!.setButtonClickListener(ToolbarActivityClickListener(activity as MyHostActivity, 0))
        commentInput!!.setActivityForTedBottomPicker(this)
        commentInput!!.setAnalytics(analytics)
        commentInput!!.setImageInsertCallbackListener(ActivityCallback(this, 6))


    }

    final override fun setContentView(layoutResID: Int) {
        // The shell is inflated without a parent, and the screen's layout is inflated into
        // activity_content with attach set true. Only the shell is passed to the base
        // setContentView.
        val wrapper = layoutInflater.inflate(R.layout.toolbar_activity_base_appbar, null) as TelescopeLayout
        val content = wrapper.findViewById<CoordinatorLayout>(R.id.activity_content)
        layoutInflater.inflate(layoutResID, content, true)
        super.setContentView(wrapper)
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

}
