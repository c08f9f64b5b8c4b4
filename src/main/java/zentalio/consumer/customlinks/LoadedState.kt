package zentalio.consumer.customlinks

import zentalio.consumer.mywebview.MyWebViewParams

/**
 * A link chosen in the links menu, to be opened in the in-app browser with these parameters.
 */
data class LoadedState(@JvmField val params: MyWebViewParams)
