/*
 * Decides whether the main screen shows a bottom nav bar and which tab starts selected, opens the
 * community web page, and sends the device's push token. Each public method launches a coroutine
 * in viewModelScope on the injected dispatcher. Results are published through postValue, either to
 * navigationEvents for one-time navigation or to navBarItems for nav bar state. postValue can be
 * called from any thread, so it works even when the dispatcher is not the main thread. A failed
 * menu fetch or token update goes to handleExceptionUseCase, while community failures are only
 * logged.
 */
package zentalio.consumer.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.kj137044.app2.R

import login.LoginStatusUseCase
import usecases.SiteIdUseCase
import usecases.TitleUseCase

import zentalio.consumer.common.domain.CommunityAccessUrlBuilder
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.library.courses.CoursesState
import zentalio.consumer.library.courses.NavigationEvent
import zentalio.consumer.main.domain.MainAnalytics
import zentalio.consumer.main.domain.MenuItemDomainsUseCase
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase as NavBarTabItemIdMemory
import zentalio.consumer.mywebview.MyWebViewParams

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import logging.Logger

class MainViewModel(
    private val menuItemDomainsUseCase: MenuItemDomainsUseCase,
    private val titleUseCase: TitleUseCase,
    private val communityRepository: CommunityRepository,
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val communityURLUseCase: CommunityAccessUrlBuilder,
    val navBarTabItemIdMemoryUseCase: NavBarTabItemIdMemory,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val devicesRepository: DevicesRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val loginStatusUseCase: LoginStatusUseCase,
    private val cookieUseCase: CookieUseCase,
    val mainAnalytics: MainAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The UI observes navigationEvents for one-shot navigation and navBarItems for the latest nav
     * bar state.
     */
    val navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navBarItems = MutableLiveData<CoursesState>()

    // Read once when the view model is created
    val isCoachingEnabled: Boolean = FeatureFlag.COACHING.enabled

    fun refreshNavBar(dest: FragmentDestination) {
        // The preselected tab depends on the destination. Default gives null, so the first menu
        // item is used instead.
        val defaultItemId: Int? = when (dest) {
            FragmentDestination.Courses -> {
                R.id.bottom_navigation_menu_item_courses
            }
            FragmentDestination.Library -> {
                R.id.bottom_navigation_menu_item_library
            }

            FragmentDestination.Home -> {
                R.id.bottom_navigation_menu_item_home
            }

            FragmentDestination.Default -> {
                null
            }
        }

        viewModelScope.launch(dispatcher) {
            runCatching {
                menuItemDomainsUseCase.invoke()
            }.onSuccess { idErrorList ->
                // A single tab needs no nav bar; go straight to library or courses
                val navBarItem: CoursesState = when (idErrorList.size) {
                    // This branch takes sizes 0 and 1. With coaching on it navigates to the
                    // library, otherwise to courses. Because sizes 0 and 1 are handled here, the
                    // else branch always has at least two items and first() has an element.
                    0, 1 -> {
                        navigationEvents.postValue(if (isCoachingEnabled) { ShowLibrary.INSTANCE } else { ShowCourses.INSTANCE } )
                        NoNavBar(titleUseCase.invoke())
                    }
                    else -> {
                        // For example, Default with items [A, B, C] selects A's itemId. Home
                        // selects the home menu id without checking that it appears in the list.
                        NavBar(idErrorList, defaultItemId ?: idErrorList.first().itemId, titleUseCase.invoke())
                    }
                }

                navBarItems.postValue(navBarItem)
            }.onFailure { t ->
                Logger.d("Failure to get menu items - $t")
                // Both live data objects are passed so the handler can post navigation or nav bar
                // state for the error.
                handleExceptionUseCase.invoke(t, navigationEvents, navBarItems)
            }
        }

        // This runs right after launching the fetch, before it finishes and whatever its outcome.
        loginStatusUseCase.setIsLoggedIn(true)
    }

    /**
     * Builds the URL from the site id's access token and the optional path through the static
     * builder, not the injected communityURLUseCase. If the URL comes back null, nothing is
     * posted.
     */
    fun getCommunityUrl(path: String?) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val siteId = siteIdUseCase.invoke().toString()
                val token = communityRepository.getCommunityAccessToken(siteId)
                val accessUrl = CommunityAccessUrlBuilder.buildAccessUrl(token, path)
                val cookie = cookieUseCase.invoke()
                Pair(accessUrl, cookie)
            }.onSuccess { (accessUrl, cookie) ->
                accessUrl?.let {
                    navigationEvents.postValue(ShowCommunity(MyWebViewParams("", it, cookie, false, true)))
                }
            }.onFailure { t ->
                Logger.d(t = t)
            }
        }
    }

    /**
     * Unlike getCommunityUrl, the URL comes from communityAccessUrlUseCase and is posted without a
     * null check.
     */
    fun showCommunityWebPage() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val accessUrl = communityAccessUrlUseCase.invoke()
                val cookie = cookieUseCase.invoke()
                Pair(accessUrl, cookie)
            }.onSuccess { (accessUrl, cookie) ->
                navigationEvents.postValue(ShowCommunity(MyWebViewParams("", accessUrl, cookie, false, true)))
            }.onFailure { t ->
                Logger.d(t = t)
            }
        }
    }

    /**
     * Sends the token together with the site id. A failure goes through the same handler as the
     * menu fetch, so it can post to navigationEvents and navBarItems.
     */
    fun updateFCMID(firebaseToken: String) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                devicesRepository.updateDeviceFcmId(siteIdUseCase.invoke().toString(), firebaseToken)
            }.onFailure { t ->
                Logger.d("Failure to updateFCMID - $t")
                handleExceptionUseCase.invoke(t, navigationEvents, navBarItems)
            }
        }
    }
}
