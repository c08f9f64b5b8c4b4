package intents

import android.content.Context
import android.content.Intent
import zentalio.consumer.main.FragmentDestination
import zentalio.consumer.main.MainActivity
import zentalio.consumer.module.ModuleActivity
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The intents that open the main screen, a module and the in-app browser, with the extras those
 * activities read back ("destination" as the tab's ordinal, "post_category_id" and "product_id",
 * and the browser's url, title, cookie and kind flags).
 */
object IntentBuilder {

    @JvmStatic
    fun homeIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    @JvmStatic
    fun mainIntent(context: Context, destination: FragmentDestination): Intent =
        homeIntent(context).putExtra("destination", destination.ordinal)

    @JvmStatic
    fun moduleIntent(context: Context, postCategoryId: Long, productId: Long): Intent =
        Intent(context, ModuleActivity::class.java)
            .putExtra("post_category_id", postCategoryId)
            .putExtra("product_id", productId)

    @JvmStatic
    fun myWebViewIntent(context: Context, params: MyWebViewParams): Intent =
        Intent(context, MyWebViewActivity::class.java)
            .putExtra("url", params.url)
            .putExtra("title", params.title)
            .putExtra("cookie", params.cookie)
            .putExtra("is_coaching_url", params.isGarroVex)
            .putExtra("is_community_url", params.isCommunityUrl)

    /** The in-app browser's intent under the name CallbackDispatcher opens it by. */
    @JvmStatic
    fun createIntent(context: Context, params: MyWebViewParams): Intent = myWebViewIntent(context, params)
}
