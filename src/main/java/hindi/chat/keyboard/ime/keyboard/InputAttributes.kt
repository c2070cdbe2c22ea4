/*
 * Decodes an editor's inputType into its class, the text variation and, through CapsMode, the
 * cursor's caps flags. Class and variation are derived once, when the object is built.
 */
package hindi.chat.keyboard.ime.keyboard

import android.text.InputType

/**
 * What the editor accepts, read from its EditorInfo.inputType.
 */
class InputAttributes(val inputType: Int = InputType.TYPE_NULL) {

    enum class Type { DATETIME, NUMBER, PHONE, TEXT; }

    enum class Variation {
        EMAIL_ADDRESS, EMAIL_SUBJECT, FILTER, LONG_MESSAGE, NORMAL, PASSWORD, PERSON_NAME, PHONETIC,
        POSTAL_ADDRESS, SHORT_MESSAGE, URI, VISIBLE_PASSWORD, WEB_EDIT_TEXT, WEB_EMAIL_ADDRESS, WEB_PASSWORD;
    }

    /** Which letters the editor wants capitalised at the cursor. */
    enum class CapsMode {
        NONE, ALL, SENTENCES, WORDS;

        companion object {
            /**
             * The checks run from most to fewest capitals. Flags holding both CAP_WORDS and
             * CAP_SENTENCES give WORDS.
             */
            fun fromFlags(flags: Int): CapsMode = when {
                flags and InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS != 0 -> ALL
                flags and InputType.TYPE_TEXT_FLAG_CAP_WORDS != 0 -> WORDS
                flags and InputType.TYPE_TEXT_FLAG_CAP_SENTENCES != 0 -> SENTENCES
                else -> NONE
            }
        }
    }

    /**
     * TYPE_NULL (0) and TYPE_CLASS_TEXT both end up as TEXT.
     */
    val type: Type = when (inputType and InputType.TYPE_MASK_CLASS) {
        InputType.TYPE_CLASS_NUMBER -> Type.NUMBER
        InputType.TYPE_CLASS_PHONE -> Type.PHONE
        InputType.TYPE_CLASS_DATETIME -> Type.DATETIME
        else -> Type.TEXT
    }

    /**
     * Variation bits are read only for the text class, because number classes reuse the same
     * values. A numeric password has variation 0x10, which equals TYPE_TEXT_VARIATION_URI, so
     * without this check it would be read as URI. Here it stays NORMAL.
     */
    val variation: Variation = if (type != Type.TEXT) Variation.NORMAL else when (inputType and InputType.TYPE_MASK_VARIATION) {
        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> Variation.EMAIL_ADDRESS
        InputType.TYPE_TEXT_VARIATION_EMAIL_SUBJECT -> Variation.EMAIL_SUBJECT
        InputType.TYPE_TEXT_VARIATION_FILTER -> Variation.FILTER
        InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE -> Variation.LONG_MESSAGE
        InputType.TYPE_TEXT_VARIATION_PASSWORD -> Variation.PASSWORD
        InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> Variation.PERSON_NAME
        InputType.TYPE_TEXT_VARIATION_PHONETIC -> Variation.PHONETIC
        InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS -> Variation.POSTAL_ADDRESS
        InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE -> Variation.SHORT_MESSAGE
        InputType.TYPE_TEXT_VARIATION_URI -> Variation.URI
        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> Variation.VISIBLE_PASSWORD
        InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT -> Variation.WEB_EDIT_TEXT
        InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> Variation.WEB_EMAIL_ADDRESS
        InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> Variation.WEB_PASSWORD
        else -> Variation.NORMAL
    }
}
