/*
 * Pairs one language code with the drawable id of its flag.
 */
package hindi.chat.keyboard.ime.text.aitranslate

data class Language(var languageCode: String,var languageFlag:Int)
