package zentalio.consumer.common.ui.compose

/** The bottom sheet's button model under the name the Kotlin callers use: Button2 (text, textColor, onClick). */
typealias Button = Button2
