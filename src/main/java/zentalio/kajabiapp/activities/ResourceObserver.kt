/*
 * Observes Resource values for the email-confirmed screen, with the integer given at construction
 * choosing between two flows. Flow 0 handles the result of resubmitting the email: on error it
 * shows a message and fails, and on success it stores the email, saves email and token on the
 * activity and submits the token through authViewModel. Any other selector handles the site-list
 * load. Loading shows the spinner, and a non-empty list records the confirmed email and enables
 * Continue. An error either offers a retry or fails.
 */
package zentalio.kajabiapp.activities

import androidx.lifecycle.Observer
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.networking.core.Resource
import java.util.concurrent.atomic.AtomicInteger

class ResourceObserver(val activity: EmailConfirmedActivity, val i :Int) : Observer<Any?>{
    override fun onChanged(value: Any?) {
        when(i){
            0 ->{
                // A value that is not a Resource throws here. A null value, and LOADING in this
                // flow, fall through with no effect.
                var x: Resource<*>? = value as Resource<*>?
                val thisActivity =  activity as EmailConfirmedActivity
                if(x!=null && x.status == Resource.Status.ERROR){
                    //Email resubmission failed
                    val message = x.message
                    if(kotlin.jvm.internal.l_2.l(message)){
                        val text = ZentalioUtilities.getErrorMessage(-1)
                        NullChecks.showMessage(thisActivity, text)
                    } else{
                        NullChecks.showMessage(thisActivity, message)
                    }
                    thisActivity.handleFailure()
                    return
                }
                if(x!=null && x.status == Resource.Status.SUCCESS){
                    // The generic message is prepared up front and used for both failure cases
                    // below: a missing response, or a token or email that fails the check.
                    val text = ZentalioUtilities.getErrorMessage(-1)
                    val r = x.data as UserAuthResponse?
                    if(r!=null){
                        val token = r.bearerToken
                        val email = r.email
                        if(!kotlin.jvm.internal.l_2.l(token) && !kotlin.jvm.internal.l_2.l(email)){
                            thisActivity.userStore.prefs.putString("email",email)
                            thisActivity.runOnUiThread(DeferredActionRunnable(thisActivity, 1))
                            thisActivity.pendingEmail = email
                            thisActivity.bearerToken = token
                            thisActivity.authViewModel.submit(token,null,true)
                        } else{
                            NullChecks.showMessage(thisActivity, text)
                            thisActivity.handleFailure()
                            return
                        }
                    }
                    else{
                        NullChecks.showMessage(thisActivity, text)
                        thisActivity.handleFailure()
                        return
                    }
                    return
                }
            }
            else ->{
                var x: Resource<*>? = value as Resource<*>?
                val thisActivity =  activity as EmailConfirmedActivity

                if(x!=null && x.status == Resource.Status.LOADING){
                    //show spinner
                    thisActivity.showProgress(true)
                    return
                }
                if(x!=null && x.status == Resource.Status.SUCCESS){
                    thisActivity.showProgress(false)
                    val data = x.data as List<*>?
                    if(ListUtils.isNullOrEmpty(data)){
                        val text = ZentalioUtilities.getErrorMessage(-1)
                        val op = OnboardingRunnable(thisActivity, text, 1)
                        thisActivity.runOnUiThread(op)
                        thisActivity.handleFailure()
                        return
                    }
                    val sites = data
                    val siteSize = sites!!.size
                    val siteSizeInt = AtomicInteger(siteSize)
                    // Only a non-empty list promotes pendingEmail to confirmedEmail, which the
                    // Continue click in ActivityClickListener branch 0 reads.
                    thisActivity.confirmedEmail = thisActivity.pendingEmail
                    thisActivity.showProgress(false)
                    thisActivity.continueButton.setEnabled(true)
                    return
                }
                if(x!=null && x.status == Resource.Status.ERROR){

                    val resp = x.responseCode

                    thisActivity.showProgress(false)
                    // Code 7352 offers a retry whose callback is ActivityCallback with selector 1,
                    // so any result other than -1 resubmits the bearer token. Every other error
                    // code goes straight to handleFailure.
                    when(resp){
                        7352 -> {
                            thisActivity.showRetryDialog(ActivityCallback(thisActivity,1))
                        }
                        else -> {
                            thisActivity.handleFailure()
                        }
                    }

                }
                return
            }
        }
    }
}
