/*
 * Moves site and email-token data from older persisted maps, read through DatabaseUtilities, into
 * DAO tables. Each migrate method reads one map by type token and custom key, and stops when that
 * map is empty. An equal table row count is treated as already migrated, and the old map is
 * deleted. Otherwise entries are converted, inserted with replace, and the old maps are deleted
 * only after the insert succeeds. shouldPerform1To2Migration decides whether work is still
 * pending. False covers null arguments, nothing to do, already done and insert failure.
 */
package zentalio.kajabiapp.persistence

import com.google.gson.Gson
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.SitesResponseBody.SitesData
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao

class DBMigrationUtilities {

    companion object {

        /**
         * Needs all three arguments. The three old maps are keyed by site id string and share one
         * type token, differing only by key suffix; a missing map becomes empty.
         */
        @JvmStatic
        fun migrateSites(utilities: DatabaseUtilities?, wrapper: SynchronousDBWrapper?, dao: SiteDao?): Boolean {
            if(utilities != null && dao != null && wrapper != null) {
                val typeToken = AppConstants.typeTokenThird
                val availableSitesCustomKey = "-available"
                val chosenSitesCustomKey = "-chosen"
                val unchosenSitesCustomKey = "-notchosen"
                val availableSites: Map<String?, SitesData?> = utilities.getPersistedObjectCustom(typeToken, availableSitesCustomKey) as Map<String?, SitesData?>? ?: mutableMapOf()
                val chosenSites: Map<String?, SitesData?> = utilities.getPersistedObjectCustom(typeToken, chosenSitesCustomKey) as Map<String?, SitesData?>? ?: mutableMapOf()
                val notChosenSites: Map<String?, SitesData?> = utilities.getPersistedObjectCustom(typeToken, unchosenSitesCustomKey) as Map<String?, SitesData?>? ?: mutableMapOf()

                if(ListUtils.isNullOrEmpty(availableSites)) {
                    return false
                }

                // Equal counts are taken as a finished earlier migration, so the old maps are
                // dropped and nothing is inserted; e.g. 3 persisted sites and 3 table rows returns
                // false.
                if(availableSites.size == wrapper.getAvailableSitesCount()) {
                    utilities.deletePersistedObjectCustom(typeToken, availableSitesCustomKey)
                    utilities.deletePersistedObjectCustom(typeToken, chosenSitesCustomKey)
                    utilities.deletePersistedObjectCustom(typeToken, unchosenSitesCustomKey)
                    return false
                }

                val time: Long = System.currentTimeMillis()
                val newSites : MutableList<Site?> = arrayListOf()
                for(entry: Map.Entry<String?, SitesData?> in availableSites.entries) {
                    val isBadEntry = entry == null || entry.value == null
                    if(isBadEntry) {
                        continue
                    }
                    val oldSite: SitesData = entry.value!!
                    // The id is turned into a string to match the maps' String keys, and contains
                    // on a Map checks keys.
                    var isSelected = !ListUtils.isNullOrEmpty(chosenSites) && chosenSites.contains("${oldSite.id}")
                    val isUnselected = !ListUtils.isNullOrEmpty(notChosenSites) && notChosenSites.contains("${oldSite.id}")
                    // A site found in neither map defaults to selected, and its JSON is logged as
                    // a warning keyed by its id.
                    if(!isSelected && !isUnselected) {
                        isSelected = true
                        val tempMap: MutableMap<String, Any> = mutableMapOf()
                        val json: String = Gson().toJson(oldSite, SitesData::class.java)
                        tempMap["${oldSite.id}"] = json
                        DatadogLogger.logWarning("Migrating sites, site is false on both selected and unselected!", null, tempMap)
                    }
                    oldSite.isSelected = isSelected
                    oldSite.isUnselected = isUnselected
                    oldSite.isAvailable = true
                    // Every site in one run gets the same timestamp for both creation and update.
                    oldSite.dateCreated = time
                    oldSite.dateUpdated = time

                    val finals: Array<String?> = ZentalioUtilities.EMPTY_STRINGS as Array<String?>
                    val newSite = Site().apply {
                        bearerToken = oldSite.bearerToken
                        cookie = oldSite.cookie
                        id = oldSite.id
                        this.isSelected = oldSite.isSelected == true
                        this.isUnselected = oldSite.isUnselected == true
                        isAvailable = oldSite.isAvailable == true
                        dateCreated = oldSite.dateCreated
                        dateUpdated = oldSite.dateUpdated
                        imageUrl = oldSite.image_url
                        siteUrl = oldSite.base_url
                        memberEmail = oldSite.member_email
                        settings = oldSite.settings
                        title = oldSite.title

                        // A site saved without a bearer token asks the wrapper for one by its
                        // member email.
                        if(bearerToken.isNullOrEmpty() && !memberEmail.isNullOrEmpty()) {
                            bearerToken = wrapper.getToken(memberEmail)
                        }
                    }
                    newSites.add(newSite)
                }

                try {
                    // Any exception during insert returns false and leaves the old maps in place,
                    // so a later call can try again.
                    dao.insertSitesWithReplace(*(newSites.toTypedArray()))
                } catch (sqlException: Exception) {
                    return false
                }

                utilities.deletePersistedObjectCustom(typeToken, availableSitesCustomKey)
                utilities.deletePersistedObjectCustom(typeToken, chosenSitesCustomKey)
                utilities.deletePersistedObjectCustom(typeToken, unchosenSitesCustomKey)

                return true
            }
            return false
        }

        /**
         * Same flow as migrateSites for the email-token map, without timestamps or selection
         * flags.
         */
        @JvmStatic
        fun migrateTokenCombos(utilities: DatabaseUtilities?, wrapper: SynchronousDBWrapper?, dao: TokenComboDao?): Boolean {
            if(utilities != null && dao != null && wrapper != null) {
                val typeToken = AppConstants.typeTokenFirst
                val customKey = "-email_token_map"
                // Keys are emails and values are tokens; a missing map becomes empty.
                val tokenCombos: Map<String?, String?> = utilities.getPersistedObjectCustom(typeToken, customKey) as Map<String?, String?>? ?: mutableMapOf()

                if(ListUtils.isNullOrEmpty(tokenCombos)) {
                    return false
                }

                // As with sites, a matching row count means the data is already migrated, so the
                // old map is deleted and false is returned.
                if(tokenCombos.size == wrapper.getEmailTokenComboCount()) {
                    utilities.deletePersistedObjectCustom(typeToken, customKey)
                    return false
                }

                val newCombos : MutableList<EmailTokenCombo?> = arrayListOf()
                for(entry: Map.Entry<String?, String?> in tokenCombos) {
                    val isBadEntry = entry == null
                    if(isBadEntry) {
                        continue
                    }
                    val email: String? = entry.key
                    val token: String? = entry.value
                    // Pairs with a null or empty email or token are dropped rather than stored.
                    val isBadInfo = email.isNullOrEmpty() || token.isNullOrEmpty()

                    if(!isBadInfo) {
                        val newCombo = EmailTokenCombo(email, token)
                        newCombos.add(newCombo)
                    }
                }

                try {
                    // On failure the old map stays for a later attempt; on success it is deleted.
                    dao.insertTokenCombosWithReplace(*(newCombos.toTypedArray()))
                } catch (sqlException: Exception) {
                    return false
                }

                utilities.deletePersistedObjectCustom(typeToken, customKey)

                return true
            }

            return false
        }

        /**
         * Returns true as soon as either table is empty, e.g. zero combo rows, before any
         * persisted map is read. Otherwise it returns true only if the old available-sites map
         * still holds entries.
         */
        @JvmStatic
        fun shouldPerform1To2Migration(utilities: DatabaseUtilities, synchronousDBWrapper: SynchronousDBWrapper): Boolean {
            //0 = migration needed for included component
            val comboTableCount = synchronousDBWrapper.getEmailTokenComboCount()
            if(comboTableCount <= 0) {
                return true
            }
            val availableSitesCount = synchronousDBWrapper.getAvailableSitesCount()
            if(availableSitesCount <= 0) {
                return true
            }

            val tokenType = AppConstants.typeTokenThird
            val customKey = "-available"
            val tokensAvailable: Map<String?, String?> = utilities.getPersistedObjectCustom(tokenType, customKey) as Map<String?, String?>? ?: mutableMapOf()
            return !ListUtils.isNullOrEmpty(tokensAvailable)
        }

    }
}
