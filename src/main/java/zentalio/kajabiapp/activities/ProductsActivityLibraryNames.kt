package zentalio.kajabiapp.activities

import androidx.drawerlayout.widget.DrawerLayout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

// The shrunk library names ProductsActivity calls on served classes, handed on to the served
// members (as stubs/java/okhttp3/i0_2 does for the builder): OkHttpClient.Builder a = addInterceptor,
// c = connectTimeout, e = readTimeout; Request.Builder h = url; DrawerLayout a = addDrawerListener,
// s = closeDrawers.

fun OkHttpClient.Builder.a(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

fun OkHttpClient.Builder.e(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)

fun Request.Builder.h(url: String): Request.Builder = url(url)

fun DrawerLayout.a(listener: DrawerLayout.DrawerListener) = addDrawerListener(listener)

fun DrawerLayout.s() = closeDrawers()
