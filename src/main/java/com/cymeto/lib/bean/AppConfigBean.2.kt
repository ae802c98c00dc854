package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import device.DeviceUtils

/**
 * Configuration bean whose defaults apply whenever a field is omitted. Each default expression is
 * evaluated anew for every construction that omits it. The category default, for example, parses
 * category_list_prompt through Gson each time.
 */
data class AppConfigBean(
    val category_list: List<Category> = GsonUtils.fromJson(
        category_list_prompt,
        object : TypeToken<List<Category>>() {}.type
    ),
    val language: List<Language> = mutableListOf(
        Language("en", "English", "English"),
        Language("zh", "Chinese", "中文"),
        Language("de", "German", "Deutsch"),
        Language("es", "Spanish", "Español"),
        Language("fr", "French", "Français"),
        Language("it", "Italian", "Italiano"),
        Language("pt", "Portuguese", "Português"),
        Language("pl", "Polish", "Polski"),
        Language("uk", "Ukrainian", "Українська"),
        Language("so", "Somali", "Af Soomaali"),
        Language("af", "Afrikaans", "Afrikaans"),
        Language("az", "Azerbaijani", "Azərbaycan dili"),
        Language("id", "Indonesian", "Bahasa Indonesia"),
        Language("ms-MY", "Malaysian Malay", "Bahasa Malaysia"),
        Language("ms", "Malay", "Bahasa Melayu"),
        Language("jv", "Javanese", "Basa Jawa"),
        Language("su", "Sundanese", "Basa Sunda"),
        Language("bs", "Bosnian", "Bosanski jezik"),
        Language("ca", "Catalan", "Català"),
        Language("cs", "Czech", "Čeština"),
        Language("ny", "Chichewa", "Chichewa"),
        Language("cy", "Welsh", "Cymraeg"),
        Language("da", "Danish", "Dansk"),
        Language("et", "Estonian", "Eesti keel"),
        Language("en", "English", "English"),
        Language("en-GB", "English (UK)", "English (UK)"),
        Language("en-US", "English (US)", "English (US)"),
        Language("es", "Spanish", "Español"),
        Language("eo", "Esperanto", "Esperanto"),
        Language("eu", "Basque", "Euskara"),
        Language("fr", "French", "Français"),
        Language("ga", "Irish", "Gaeilge"),
        Language("gl", "Galician", "Galego"),
        Language("hr", "Croatian", "Hrvatski jezik"),
        Language("xh", "Xhosa", "isiXhosa"),
        Language("zu", "Zulu", "isiZulu"),
        Language("is", "Icelandic", "Íslenska"),
        Language("it", "Italian", "Italiano"),
        Language("sw", "Swahili", "Kiswahili"),
        Language("ht", "Haitian Creole", "Kreyòl Ayisyen"),
        Language("ku", "Kurdish", "Kurdî"),
        Language("la", "Latin", "Latīna"),
        Language("lv", "Latvian", "Latviešu valoda"),
        Language("lb", "Luxembourgish", "Lëtzebuergesch"),
        Language("lt", "Lithuanian", "Lietuvių kalba"),
        Language("hu", "Hungarian", "Magyar"),
        Language("mg", "Malagasy", "Malagasy"),
        Language("mt", "Maltese", "Malti"),
        Language("mi", "Maori", "Māori"),
        Language("nl", "Dutch", "Nederlands"),
        Language("no", "Norwegian", "Norsk"),
        Language("uz", "Uzbek", "O'zbek tili"),
        Language("pl", "Polish", "Polski"),
        Language("pt", "Portuguese", "Português"),
        Language("ro", "Romanian", "Română"),
        Language("st", "Sesotho", "Sesotho"),
        Language("sq", "Albanian", "Shqip"),
        Language("sk", "Slovak", "Slovenčina"),
        Language("sl", "Slovenian", "Slovenščina"),
        Language("fi", "Finnish", "Suomi"),
        Language("sv", "Swedish", "Svenska"),
        Language("tl", "Tagalog", "Tagalog"),
        Language("tt", "Tatar", "Tatarça"),
        Language("tr", "Turkish", "Türkçe"),
        Language("vi", "Vietnamese", "Việt ngữ"),
        Language("yo", "Yoruba", "Yorùbá"),
        Language("el", "Greek", "Ελληνικά"),
        Language("be", "Belarusian", "Беларуская мова"),
        Language("bg", "Bulgarian", "Български език"),
        Language("ky", "Kyrgyz", "Кыр"),
        Language("kk", "Kazakh", "Қазақ тілі"),
        Language("mk", "Macedonian", "Македонски јазик"),
        Language("mn", "Mongolian", "Монгол хэл"),
        Language("ru", "Russian", "Русский"),
        Language("sr", "Serbian", "Српски језик"),
        Language("tg", "Tajik", "Тоҷикӣ"),
        Language("uk", "Ukrainian", "Українська"),
        Language("ka", "Georgian", "ქართული"),
        Language("hy", "Armenian", "Հայերեն"),
        Language("yi", "Yiddish", "ייִדיש"),
        Language("he", "Hebrew", "עברית"),
        Language("ug", "Uyghur", "ئۇيغۇرچە"),
        Language("ur", "Urdu", "اردو"),
        Language("ar", "Arabic", "العربية"),
        Language("ps", "Pashto", "پښتو"),
        Language("fa", "Persian", "فارسی"),
        Language("ne", "Nepali", "नेपाली"),
        Language("mr", "Marathi", "मराठी"),
        Language("hi", "Hindi", "हिन्दी"),
        Language("bn", "Bengali", "বাংলা"),
        Language("pa", "Punjabi", "ਪੰਜਾਬੀ"),
        Language("gu", "Gujarati", "ગુજરાતી"),
        Language("or", "Oriya", "ଓଡ଼ିଆ"),
        Language("ta", "Tamil", "தமிழ்"),
        Language("te", "Telugu", "తెలుగు"),
        Language("kn", "Kannada", "ಕನ್ನಡ"),
        Language("ml", "Malayalam", "മലയാളം"),
        Language("si", "Sinhala", "සිංහල"),
        Language("th", "Thai", "ไทย"),
        Language("lo", "Lao", "ພາສາລາວ"),
        Language("my", "Burmese", "ဗမာစာ"),
        Language("km", "Khmer", "ភាសាខ្មែរ"),
        Language("ko", "Korean", "한국어"),
        Language("zh-TW", "Traditional Chinese", "繁體中文"),
        Language("ja", "Japanese", "日本語"),
    ),
    val product_id_dictionary: ProductIdDictionary = ProductIdDictionary(),
    val product_information: List<ProductInformation> = mutableListOf(ProductInformation()),
    val text_dictionary: TextDictionary = TextDictionary(),
    val tone: List<Tone> = mutableListOf(
        Tone("2001", "Authoritative"),
        Tone("2002", "Clinical"),
        Tone("2003", "Cold"),
        Tone("2004", "Confident"),
        Tone("2005", "Cynical"),
        Tone("2006", "Emotional"),
        Tone("2007", "Empathetic"),
        Tone("2008", "Formal"),
        Tone("2009", "Friendly"),
        Tone("2010", "Humorous"),
        Tone("2011", "Informal"),
        Tone("2012", "Ironic"),
        Tone("2013", "Optimistic"),
        Tone("2014", "Pessimistic"),
        Tone("2015", "Playful"),
        Tone("2016", "Sarcastic"),
        Tone("2017", "Serious"),
        Tone("2018", "Sympathetic"),
        Tone("2019", "Tentative"),
        Tone("2020", "Warm")
    ),
    val trending_prompt_list: List<String> = mutableListOf(
        "0cf99734f56c11edaf2504d4c44e8ad5",
        "102ecf64f56c11edaf2504d4c44e8ad5",
        "19cb54b6f56c11edaf2504d4c44e8ad5",
        "v1c31dc98f56c11edaf2504d4c44e8ad5",
        "1dceec58f56c11edaf2504d4c44e8ad5",
        "236ab85ef56c11edaf2504d4c44e8ad5",
        "2f6f158cf56c11edaf2504d4c44e8ad5"
    ),
    val value_dictionary: ValueDictionary = ValueDictionary(),
    val value_dictionary_int: ValueDictionaryInt = ValueDictionaryInt(),
    val leafletSiteConfig: List<LeafletSiteConfig> = mutableListOf(),
    val notifications: List<String> = mutableListOf()
) : Parcelable {

    // Not stored or parceled. It is worked out on every read from text_dictionary and the current
    // device type, so it always follows the text_dictionary that was restored.
    val beginImage: String
        get() = if (DeviceUtils.isPad()) text_dictionary.begin_image_pad else text_dictionary.begin_image

    // Each counted list is written as its size followed by its elements. Three tones become the
    // int 3 and then three Tone records. Any new field must be added here and in createFromParcel
    // at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category_list.size)
        category_list.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(language.size)
        language.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Written without a count because it is a single object. It must be read back with a
        // single createFromParcel call at the same position.
        product_id_dictionary.writeToParcel(parcel, flags)

        parcel.writeInt(product_information.size)
        product_information.forEach {
            it.writeToParcel(parcel, flags)
        }

        text_dictionary.writeToParcel(parcel, flags)

        parcel.writeInt(tone.size)
        tone.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Plain strings use the platform's string-list encoding rather than the size-plus-records
        // form used for the bean lists.
        parcel.writeStringList(trending_prompt_list)

        value_dictionary.writeToParcel(parcel, flags)
        value_dictionary_int.writeToParcel(parcel, flags)

        parcel.writeInt(leafletSiteConfig.size)
        leafletSiteConfig.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(notifications)
    }

    // Zero means no file descriptors are carried in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because the platform looks up the Parcelable creator by that field name.
    companion object CREATOR : Parcelable.Creator<AppConfigBean> {
        /**
         * Reads must follow the exact order and shape used by writeToParcel: counted lists, then
         * the single dictionaries, then string lists. One field out of place shifts every later
         * read and corrupts the rest of the object.
         */
        override fun createFromParcel(parcel: Parcel): AppConfigBean {

            val category_list = ArrayList<Category>().apply {
                // The count comes from the stream. Zero gives an empty list. A negative value
                // makes repeat run no times, leaving the list empty.
                val size = parcel.readInt()
                repeat(size) {
                    add(Category.CREATOR.createFromParcel(parcel))
                }
            }

            val language = ArrayList<Language>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Language.CREATOR.createFromParcel(parcel))
                }
            }

            val product_id_dictionary: ProductIdDictionary =
                ProductIdDictionary.CREATOR.createFromParcel(parcel)

            val product_information = ArrayList<ProductInformation>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductInformation.CREATOR.createFromParcel(parcel))
                }
            }

            val text_dictionary = TextDictionary.CREATOR.createFromParcel(parcel)

            val tone = ArrayList<Tone>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Tone.CREATOR.createFromParcel(parcel))
                }
            }

            // writeToParcel always passes a non-null list, so when reads and writes are aligned
            // this never yields null. If the stream is misaligned, the !! throws instead of
            // passing null on.
            val trending_prompt_list: List<String> = parcel.createStringArrayList()!!

            val value_dictionary = ValueDictionary.CREATOR.createFromParcel(parcel)
            val value_dictionary_int = ValueDictionaryInt.CREATOR.createFromParcel(parcel)

            val leafletSiteConfig = ArrayList<LeafletSiteConfig>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(LeafletSiteConfig.CREATOR.createFromParcel(parcel))
                }
            }

            // Last field in the stream, matching the final writeStringList call.
            val notifications: List<String> = parcel.createStringArrayList()!!
            // Arguments are positional, so they must stay in the same order as the constructor
            // parameters. Swapping two lists of the same type would compile silently.
            return AppConfigBean(
                category_list,
                language,
                product_id_dictionary,
                product_information,
                text_dictionary,
                tone,
                trending_prompt_list,
                value_dictionary,
                value_dictionary_int,
                leafletSiteConfig,
                notifications
            )
        }

        /**
         * Array slots start as null, as required by the Creator contract.
         */
        override fun newArray(size: Int): Array<AppConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
