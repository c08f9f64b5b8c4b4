/*
 * Debug screen that runs one API call at a time. onCreate reads the e-mail and ids from the intent
 * (a missing id becomes 0, a missing e-mail an empty string), fills the spinner with TEST_CASES
 * and attaches the selection and app-bar listeners. SpinnerSelectionListener keeps
 * selectedPosition current. Pressing run copies it into testCase and hands the click to the
 * ClickDispatcher built with kind 14, and resetTestState labels the result view with the chosen
 * call's name.
 */
package zentalio.consumer.test

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import app.clicks.ClickDispatcher
import com.google.android.material.appbar.AppBarLayout
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel

/**
 * API test screen: pick a call in the spinner and run it (ClickDispatcher kind 14) against the
 * site, product, post and comment ids given in the intent (or the defaults).
 */
@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {

    /**
     * Each view model comes from viewModels(), which returns a Lazy, so a view model is created
     * only when its value is first read.
     */
    @JvmField val sessionViewModel: Lazy<SessionViewModel> = viewModels()
    @JvmField val authViewModel: Lazy<AuthenticationViewModel> = viewModels()
    @JvmField val sitesViewModel: Lazy<SitesViewModel> = viewModels()
    @JvmField val productsViewModel: Lazy<ProductsViewModel> = viewModels()
    @JvmField val apiViewModel2: Lazy<ApiViewModel2> = viewModels()
    /**
     * This one stays private and is reached through getApiViewModel().
     */
    private val apiViewModelLazy: Lazy<ApiViewModel> = viewModels()

    @Inject lateinit var siteDao: SiteDao

    /** The chosen call, set by [SpinnerSelectionListener]. */
    @JvmField var selectedPosition = 0
    @JvmField var counter = 0
    @JvmField var email = ""
    @JvmField var siteId = 0L
    @JvmField var productId = 0L
    @JvmField var postId = 0L
    @JvmField var commentId = 0L
    private lateinit var resultView: TextView

    /** The call ClickDispatcher runs: the spinner's choice when the run button was pressed. */
    @JvmField var testCase = 0

    fun getApiViewModel(): ApiViewModel = apiViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        email = intent.getStringExtra(EXTRA_EMAIL) ?: ""
        siteId = intent.getLongExtra(EXTRA_SITE_ID, 0L)
        productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0L)
        postId = intent.getLongExtra(EXTRA_POST_ID, 0L)
        commentId = intent.getLongExtra(EXTRA_COMMENT_ID, 0L)

        resultView = findViewById(R.id.test_result)!!
        val spinner: Spinner = findViewById(R.id.test_spinner)!!
        // Spinner positions follow the TEST_CASES indices, so a selected position is also an index
        // into that list.
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, TEST_CASES)
        spinner.onItemSelectedListener = SpinnerSelectionListener(this)
        findViewById<AppBarLayout>(R.id.test_app_bar)!!.addOnOffsetChangedListener(AppBarOffsetListener(this))
        val runTest = ClickDispatcher(this, 14)
        findViewById<Button>(R.id.test_run_button)!!.setOnClickListener {
            // testCase is copied from the spinner before dispatch, so the run uses the choice made
            // at the moment of the click, even if the spinner changes later.
            testCase = selectedPosition
            runTest.onClick(it)
        }
    }

    /** Clears the last result and names the call being run. */
    fun resetTestState() {
        // coerceIn keeps the index inside the list: with 13 entries, a testCase of 20 labels the
        // run "Site table update" and -1 labels it "Version", instead of throwing.
        resultView.text = getString(R.string.test_run) + ": " + TEST_CASES[testCase.coerceIn(0, TEST_CASES.size - 1)]
    }

    companion object {
        const val requestCode = 1001
        /**
         * Intent extra keys that onCreate reads.
         */
        const val EXTRA_EMAIL = "email"
        const val EXTRA_SITE_ID = "site_id"
        const val EXTRA_PRODUCT_ID = "product_id"
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_COMMENT_ID = "comment_id"

        /** In the order of ClickDispatcher's kind 14 cases. */
        val TEST_CASES = listOf(
            "Version", "Request magic link", "Authenticate magic link", "Sites", "Sites for product",
            "Products", "Product", "Product details", "Posts", "Comments", "Comment", "User info",
            "Site table update",
        )
    }
}
