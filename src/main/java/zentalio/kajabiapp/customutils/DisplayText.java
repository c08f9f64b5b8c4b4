package zentalio.kajabiapp.customutils;

/** Text to show the user, given either as a string resource (ui.StringResource) or otherwise. */
public abstract class DisplayText {
}
