package zentalio.kajabiapp.activities

/**
 * PostActivity's fullscreen popup asking to be dropped when the user closes it: kind 4 is
 * ParentActivityCallbacks' PostActivity kind (dismissPendingDialog dismisses and forgets popupDialog).
 */
typealias PostActivityDialogAction = ParentActivityCallbacks
