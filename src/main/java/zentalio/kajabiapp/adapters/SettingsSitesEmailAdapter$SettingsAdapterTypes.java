/*
 * Row kinds for the settings sites email list. Each kind pairs an integer code with the layout
 * resource its rows use, and parseType maps a code back to its kind. Unknown codes fall back to
 * the default item.
 */
package zentalio.kajabiapp.adapters;

import com.kj137044.app2.R;

public enum SettingsSitesEmailAdapter$SettingsAdapterTypes {

    // The default type for an item
    TYPE_ITEM(0, R.layout.settings_sites_email_adapter_item),

    // Email Text used for Site Emails
    TYPE_EMAIL_TEXT(1,
            R.layout.settings_sites_email_adapter_email_text),

    /**
     * The codes are not contiguous. No constant carries 2, and TYPE_PLAYBACK_OPTIONS uses 44
     * although it is declared after 4.
     */
    TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON(3,
            R.layout.settings_sites_email_adapter_another_email),

    // Email with Chevron and line underneath
    TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH(4,
            R.layout.settings_sites_email_adapter_email_with_chevron),

    // Playback Options
    TYPE_PLAYBACK_OPTIONS(44,
            R.layout.settings_sites_email_adapter_playback_options),

    // Reset Device
    TYPE_RESET_DEVICE(5,
            R.layout.settings_sites_reset_device);

    /**
     * typeIntValue is independent of ordinal(). For example, TYPE_PLAYBACK_OPTIONS is the fifth
     * constant but carries 44, so lookups must go through this field.
     */
    int typeIntValue, layoutInt;
    SettingsSitesEmailAdapter$SettingsAdapterTypes(int typeIntValue, int layoutInt) {
        this.typeIntValue = typeIntValue;
        this.layoutInt = layoutInt;
    }

    /**
     * Examples: parseType(44) gives TYPE_PLAYBACK_OPTIONS, and parseType(2), parseType(0) and
     * parseType(-1) all give TYPE_ITEM. Every constant maps back from its own typeIntValue.
     */
    public static SettingsSitesEmailAdapter$SettingsAdapterTypes parseType(int typeIntValue){
        switch (typeIntValue){
            case 1:
                return TYPE_EMAIL_TEXT;
            case 44:
                return TYPE_PLAYBACK_OPTIONS;
            case 3:
                return TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON;
            case 4:
                return TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH;
            case 5:
                return TYPE_RESET_DEVICE;
            default:
                return TYPE_ITEM;
        }
    }
}
