/*
 * Holds the translation picker's fixed language table in two forms. The first is two parallel
 * lists, languageCode and flags, where one index gives a code and its flag drawable id. The second
 * is appLanguages, which builds Language objects pairing the same codes with the same drawables.
 * The parallel lists match TranslationAdapter's parameters, a list of codes and a list of Int
 * drawable ids, and that adapter reads flag[position] for every position below code.size, so both
 * lists must keep the same length and order. Nothing is shared between instances, and each
 * Constant builds its own lists when it is constructed.
 */
package hindi.chat.keyboard.ime.text.aitranslate

import hindi.chat.keyboard.R

/**
 * Keeps no state beyond the two lists, which are set once at construction; the val fields cannot
 * be reassigned, but whoever holds the instance can still change the ArrayList contents.
 */
class Constant {
    /**
     * Holds 68 codes; indexes 11 and 12 are both "zh", so indexOf("zh") returns 11 and a lookup by
     * code alone never reaches the second entry.
     */
    val languageCode= arrayListOf("af-ZA","am-ET","ar-SA","hy-AM","az-AZ","eu-ES","bn-BD","bg-BG","ca-ES","hr-HR","cs-CZ","zh","zh","da-DK","nl-NL","en-GB","en-US","fil-PH","fr-FR","fi-FI","gl-ES","ka-GE","gu-IN","de-DE","el-GR","he-IL","hi-IN","hu-HU","id-ID","is-IS","it-IT","jv-ID","ja-JP","kn-IN","km-KH","ko-KR","lv-LV","lo-LA","lt-LT","ms-MY","ml-IN","mr-IN","ne-NP","no-NO","ps-PK","fa-IR","pl-PL","pt-PT","pa-IN","ro-RO","ru-RU","sd-PK","si-LK","sk-SK","sl-SI","es-ES","su-ID","sw-TZ","sv-SE","sr-RS","ta-IN","te-IN","th-TH","tr-TR","uk-UA","ur-PK","vi-VN","zu-ZA")

    /**
     * Holds 68 drawable ids, one for each languageCode index, so adding, removing or reordering a
     * language means editing both lists at the same place. Drawables repeat: hindi is at 22 and
     * 26, urdu at 44, 51 and 65, and slovenian at 53 and 54, so a flag id cannot be mapped back to
     * a single code.
     */
    val flags= arrayListOf(R.drawable.afrikaans,R.drawable.amharic,R.drawable.arabic,R.drawable.armenian,R.drawable.azerbaycan,R.drawable.basque,R.drawable.bengali,R.drawable.bulgarian,R.drawable.catalan,R.drawable.croatian,R.drawable.czech,R.drawable.cantonese, R.drawable.chinese,R.drawable.danish,R.drawable.dutch,R.drawable.english,R.drawable.usa,R.drawable.filipino,R.drawable.french,R.drawable.finnish,R.drawable.galician,R.drawable.georgian,R.drawable.hindi,R.drawable.german,R.drawable.greek,R.drawable.hebrew,R.drawable.hindi,R.drawable.hungarian,R.drawable.indonesian,R.drawable.icelandic,R.drawable.italian,R.drawable.javanese,R.drawable.japanese,R.drawable.kannada,R.drawable.khmer,R.drawable.korean,R.drawable.latvian,R.drawable.lao,R.drawable.lithuanian,R.drawable.malay,R.drawable.malayalam,R.drawable.marathi,R.drawable.nepali,R.drawable.norwegian,R.drawable.urdu,R.drawable.persian,R.drawable.polish,R.drawable.portuguese,R.drawable.punjabi,R.drawable.romanian,R.drawable.russian,R.drawable.urdu,R.drawable.sinhala,R.drawable.slovenian,R.drawable.slovenian,R.drawable.spanish,R.drawable.sundanese,R.drawable.swahili,R.drawable.swedish,R.drawable.serbian,R.drawable.tamil,R.drawable.telugu,R.drawable.thai,R.drawable.turkish,R.drawable.ukrainian,R.drawable.urdu,R.drawable.vietnamese,R.drawable.zulu)

    /**
     * Builds a new list on every call, so callers may change it without affecting later calls. It
     * has 67 entries, the pairs of languageCode and flags without Sindhi, and is written out
     * literally, not derived from them. Codes repeat here too, e.g. "zh" twice.
     */
    fun appLanguages():ArrayList<Language>{
        // Filled in the same order as languageCode, so positions match the parallel lists up to
        // index 50.
        val data = ArrayList<Language>()
        data.add(Language(languageCode = "af-ZA",R.drawable.afrikaans))
        data.add(Language(languageCode = "am-ET",R.drawable.amharic))
        data.add(Language(languageCode = "ar-SA",R.drawable.arabic))
        data.add(Language(languageCode = "hy-AM",R.drawable.armenian))
        data.add(Language(languageCode = "az-AZ",R.drawable.azerbaycan))
        data.add(Language(languageCode = "eu-ES",R.drawable.basque))
        data.add(Language(languageCode = "bn-BD",R.drawable.bengali))
        data.add(Language(languageCode = "bg-BG",R.drawable.bulgarian))
        data.add(Language(languageCode = "ca-ES",R.drawable.catalan))
        data.add(Language(languageCode = "hr-HR",R.drawable.croatian))
        data.add(Language(languageCode = "cs-CZ",R.drawable.czech))
        // These two entries share the code and differ only in flag, so as data class values they
        // are still unequal.
        data.add(Language(languageCode = "zh",R.drawable.cantonese))
        data.add(Language(languageCode = "zh",R.drawable.chinese))
        data.add(Language(languageCode = "da-DK",R.drawable.danish))
        data.add(Language(languageCode = "nl-NL",R.drawable.dutch))
        data.add(Language(languageCode = "en-GB",R.drawable.english))
        data.add(Language(languageCode = "en-US",R.drawable.usa))
        data.add(Language(languageCode = "fil-PH",R.drawable.filipino))
        data.add(Language(languageCode = "fr-FR",R.drawable.french))
        data.add(Language(languageCode = "fi-FI",R.drawable.finnish))
        data.add(Language(languageCode = "gl-ES",R.drawable.galician))
        data.add(Language(languageCode = "ka-GE",R.drawable.georgian))
        // gu-IN reuses the hindi drawable that hi-IN uses four entries later.
        data.add(Language(languageCode = "gu-IN",R.drawable.hindi))
        data.add(Language(languageCode = "de-DE",R.drawable.german))
        data.add(Language(languageCode = "el-GR",R.drawable.greek))
        data.add(Language(languageCode = "he-IL",R.drawable.hebrew))
        data.add(Language(languageCode = "hi-IN",R.drawable.hindi))
        data.add(Language(languageCode = "hu-HU",R.drawable.hungarian))
        data.add(Language(languageCode = "id-ID",R.drawable.indonesian))
        data.add(Language(languageCode = "is-IS",R.drawable.icelandic))
        data.add(Language(languageCode = "it-IT",R.drawable.italian))
        data.add(Language(languageCode = "jv-ID",R.drawable.javanese))
        data.add(Language(languageCode = "ja-JP",R.drawable.japanese))
        data.add(Language(languageCode = "kn-IN",R.drawable.kannada))
        data.add(Language(languageCode = "km-KH",R.drawable.khmer))
        data.add(Language(languageCode = "ko-KR",R.drawable.korean))
        data.add(Language(languageCode = "lv-LV",R.drawable.latvian))
        data.add(Language(languageCode = "lo-LA",R.drawable.lao))
        data.add(Language(languageCode = "lt-LT",R.drawable.lithuanian))
        data.add(Language(languageCode = "ms-MY",R.drawable.malay))
        data.add(Language(languageCode = "ml-IN",R.drawable.malayalam))
        data.add(Language(languageCode = "mr-IN",R.drawable.marathi))
        data.add(Language(languageCode = "ne-NP",R.drawable.nepali))
        data.add(Language(languageCode = "no-NO",R.drawable.norwegian))
        // ps-PK and ur-PK both use the urdu drawable here, so when these are shown by flag alone
        // the two rows look the same.
        data.add(Language(languageCode = "ps-PK",R.drawable.urdu))
        data.add(Language(languageCode = "fa-IR",R.drawable.persian))
        data.add(Language(languageCode = "pl-PL",R.drawable.polish))
        data.add(Language(languageCode = "pt-PT",R.drawable.portuguese))
        data.add(Language(languageCode = "pa-IN",R.drawable.punjabi))
        data.add(Language(languageCode = "ro-RO",R.drawable.romanian))
        data.add(Language(languageCode = "ru-RU",R.drawable.russian))
        // sd-PK, which sits at index 51 of languageCode, has no entry here, so from si-LK on each
        // index is one lower than in the parallel lists: si-LK is 52 there and 51 here.
        data.add(Language(languageCode = "si-LK",R.drawable.sinhala))
        data.add(Language(languageCode = "sk-SK",R.drawable.slovenian))
        data.add(Language(languageCode = "sl-SI",R.drawable.slovenian))
        data.add(Language(languageCode = "es-ES",R.drawable.spanish))
        data.add(Language(languageCode = "su-ID",R.drawable.sundanese))
        data.add(Language(languageCode = "sw-TZ",R.drawable.swahili))
        data.add(Language(languageCode = "sv-SE",R.drawable.swedish))
        data.add(Language(languageCode = "sr-RS",R.drawable.serbian))
        data.add(Language(languageCode = "ta-IN",R.drawable.tamil))
        data.add(Language(languageCode = "te-IN",R.drawable.telugu))
        data.add(Language(languageCode = "th-TH",R.drawable.thai))
        data.add(Language(languageCode = "tr-TR",R.drawable.turkish))
        data.add(Language(languageCode = "uk-UA",R.drawable.ukrainian))
        data.add(Language(languageCode = "ur-PK",R.drawable.urdu))
        data.add(Language(languageCode = "vi-VN",R.drawable.vietnamese))
        // Last entry, at index 66 here against 67 in languageCode and flags.
        data.add(Language(languageCode = "zu-ZA",R.drawable.zulu))
        return data

    }
}
