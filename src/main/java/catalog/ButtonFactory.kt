package catalog

import android.content.Context
import android.content.Intent
import java.io.Serializable
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment

/**
 * The intent that opens the offer catalog on a target (one offer or a product's offers), with the
 * extras CatalogActivity reads back.
 */
object ButtonFactory {

    @JvmStatic
    fun createCatalogIntent(
        context: Context,
        targetFragment: CatalogTargetFragment,
        replaceExistingFragment: Boolean
    ): Intent = Intent(context, CatalogActivity::class.java)
        .putExtra("target_fragment", targetFragment as Serializable)
        .putExtra("replace_existing_fragment", replaceExistingFragment)
}
