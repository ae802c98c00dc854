/*
 * Holds the app's configuration, with a built-in default for every field, and carries it between
 * Android components as a Parcelable. Categories default to a list parsed by Gson from the
 * embedded JSON string category_list_prompt. Languages, tones and trending ids are inline
 * literals, and the dictionary objects use their own no-argument defaults. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: each object list goes out as
 * a count followed by its elements, each nested object writes itself, and string lists use the
 * platform string-list format. beginImage picks one of two images from the text dictionary by
 * device type.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.parcelableCreator
import com.blankj.utilcode.util.DeviceUtils

/**
 * A JSON array of topics, each with topic_type, id, title and a category_list whose entries carry
 * id, activity_type and content; it has the same shape as category_list_prompt and holds a single
 * topic.
 */
var category_list_character : String = "[{\"topic_type\":14,\"id\":\"Character-xmmwdk6zl6fl9doy\",\"title\":\"Character\",\"category_list\":[{\"id\":\"66d4817ef48111eda66c04d4c44e8ad5\",\"activity_type\":76,\"content\":\"Advisor\"},{\"id\":\"61d9cd50f48111eda66c04d4c44e8ad5\",\"activity_type\":75,\"content\":\"Trainer\"},{\"id\":\"5b9fc142f48111eda66c04d4c44e8ad5\",\"activity_type\":74,\"content\":\"Specialist\"},{\"id\":\"56ff862cf48111eda66c04d4c44e8ad5\",\"activity_type\":73,\"content\":\"Speaker\"},{\"id\":\"528a3e98f48111eda66c04d4c44e8ad5\",\"activity_type\":72,\"content\":\"Author\"},{\"id\":\"4e532d8af48111eda66c04d4c44e8ad5\",\"activity_type\":71,\"content\":\"Educator\"},{\"id\":\"49342c3cf48111eda66c04d4c44e8ad5\",\"activity_type\":70,\"content\":\"Physician\"},{\"id\":\"c868ed86f48011eda66c04d4c44e8ad5\",\"activity_type\":69,\"content\":\"Coder\"}]}]"
/**
 * Top-level var, so assigning a new string changes the default category_list of every
 * AppConfigBean built afterwards without that argument. It currently holds 11 topics, Marketing
 * through SAAS. Some entries, such as Writing, appear under several topics with the same id and
 * activity_type.
 */
var category_list_prompt : String = "[{\"topic_type\":4,\"id\":\"Marketing-cc647f5cf02ffd02\",\"title\":\"Marketing\",\"category_list\":[{\"id\":\"writing\",\"activity_type\":1,\"content\":\"Writing\"},{\"id\":\"marketing\",\"activity_type\":4,\"content\":\"Marketing\"},{\"id\":\"Products\",\"activity_type\":15,\"content\":\"Products\"},{\"id\":\"Research\",\"activity_type\":6,\"content\":\"Research\"},{\"id\":\"Startup Ideas\",\"activity_type\":25,\"content\":\"Startup ideas\"},{\"id\":\"Web Development\",\"activity_type\":22,\"content\":\"Web Development\"},{\"id\":\"Positioning\",\"activity_type\":24,\"content\":\"Positioning\"},{\"id\":\"Places (Media Channels)\",\"activity_type\":28,\"content\":\"Places (Media Channels)\"},{\"id\":\"Partnerships\",\"activity_type\":26,\"content\":\"Partnerships\"},{\"id\":\"Segment your audience\",\"activity_type\":27,\"content\":\"Segment your audience\"},{\"id\":\"Unmet Category-Related Needs\",\"activity_type\":29,\"content\":\"Unment category related needs\"}]},{\"topic_type\":1,\"id\":\"Copywriting-00ea56f446414284\",\"title\":\"Copywriting\",\"category_list\":[{\"id\":\"writing\",\"activity_type\":1,\"content\":\"Writing\"},{\"id\":\"marketing\",\"activity_type\":4,\"content\":\"Marketing\"},{\"id\":\"Email\",\"activity_type\":47,\"content\":\"Email\"},{\"id\":\"Products\",\"activity_type\":15,\"content\":\"Products\"},{\"id\":\"Research\",\"activity_type\":6,\"content\":\"Research\"},{\"id\":\"Script Writing\",\"activity_type\":2,\"content\":\"Script Writing\"},{\"id\":\"Summarize\",\"activity_type\":5,\"content\":\"Summarize\"},{\"id\":\"keywords\",\"activity_type\":11,\"content\":\"Keywords\"},{\"id\":\"Accounting\",\"activity_type\":7,\"content\":\"Accounting\"},{\"id\":\"Improve\",\"activity_type\":3,\"content\":\"Improve\"},{\"id\":\"Persuade\",\"activity_type\":9,\"content\":\"Persuade\"},{\"id\":\"Positioning\",\"activity_type\":24,\"content\":\"Positioning\"},{\"id\":\"Product Description\",\"activity_type\":14,\"content\":\"Product Description\"},{\"id\":\"call to action\",\"activity_type\":12,\"content\":\"Call to Action\"},{\"id\":\"Sports Writing\",\"activity_type\":16,\"content\":\"Sports Writing\"},{\"id\":\"Outreach\",\"activity_type\":8,\"content\":\"Outreach\"},{\"id\":\"Games\",\"activity_type\":10,\"content\":\"Games\"},{\"id\":\"Subject Lines\",\"activity_type\":13,\"content\":\"Subject Lines\"}]},{\"topic_type\":2,\"id\":\"Generative-AI-b983edfcaa490850\",\"title\":\"Generative AI\",\"category_list\":[{\"id\":\"Midjourney\",\"activity_type\":17,\"content\":\"Midjourney\"},{\"id\":\"Stable Diffusion\",\"activity_type\":18,\"content\":\"Stable Diffusion\"},{\"id\":\"Dall-E\",\"activity_type\":19,\"content\":\"Dall-E\"}]},{\"topic_type\":5,\"id\":\"Productivity-b5a49cdd0796137a\",\"title\":\"Productivity\",\"category_list\":[{\"id\":\"Summarize\",\"activity_type\":5,\"content\":\"Summarize\"},{\"id\":\"Respond\",\"activity_type\":30,\"content\":\"Respond\"},{\"id\":\"Plan\",\"activity_type\":31,\"content\":\"Plan\"}]},{\"topic_type\":6,\"id\":\"Unsure-f69c57b424376b23\",\"title\":\"Unsure\",\"category_list\":[{\"id\":\"writing\",\"activity_type\":1,\"content\":\"Writing\"},{\"id\":\"Design\",\"activity_type\":32,\"content\":\"Design\"},{\"id\":\"UNSURE\",\"activity_type\":23,\"content\":\"Unsure\"}]},{\"topic_type\":3,\"id\":\"SEO-84c5d6a7b8e9f0c1\",\"title\":\"SEO\",\"category_list\":[{\"id\":\"writing\",\"activity_type\":1,\"content\":\"Writing\"},{\"id\":\"marketing\",\"activity_type\":4,\"content\":\"Marketing\"},{\"id\":\"Products\",\"activity_type\":15,\"content\":\"Products\"},{\"id\":\"Research\",\"activity_type\":6,\"content\":\"Research\"},{\"id\":\"Web Development\",\"activity_type\":22,\"content\":\"Web Development\"},{\"id\":\"UNSURE\",\"activity_type\":23,\"content\":\"Unsure\"},{\"id\":\"keywords\",\"activity_type\":11,\"content\":\"Keywords\"},{\"id\":\"ideation\",\"activity_type\":20,\"content\":\"Ideation\"},{\"id\":\"Outreach\",\"activity_type\":8,\"content\":\"Outreach\"},{\"id\":\"link building\",\"activity_type\":21,\"content\":\"Link Building\"}]},{\"topic_type\":8,\"id\":\"Applications-f69b52b4213a6bd3\",\"title\":\"Software Application\",\"category_list\":[{\"id\":\"Design\",\"activity_type\":32,\"content\":\"Design\"},{\"id\":\"Accounting\",\"activity_type\":7,\"content\":\"Accounting\"},{\"id\":\"Spreadsheets\",\"activity_type\":36,\"content\":\"Spreadsheets\"},{\"id\":\"CRM\",\"activity_type\":37,\"content\":\"CRM\"}]},{\"topic_type\":7,\"id\":\"SoftwareEngineering-f1858b980c341d28\",\"title\":\"Software Engineering\",\"category_list\":[{\"id\":\"Web Development\",\"activity_type\":22,\"content\":\"Web Development\"},{\"id\":\"Backend Development\",\"activity_type\":33,\"content\":\"Backend Development\"},{\"id\":\"Text Editor\",\"activity_type\":34,\"content\":\"Text Editor\"},{\"id\":\"Version Control\",\"activity_type\":35,\"content\":\"Version Control\"}]},{\"topic_type\":11,\"id\":\"OperatingSystems-8a5ca60d957fe707\",\"title\":\"Operating Systems\",\"category_list\":[{\"id\":\"Operating System Management\",\"activity_type\":46,\"content\":\"Operating System Management\"}]},{\"topic_type\":9,\"id\":\"DevOps-f3e52afbf831197f\",\"title\":\"DevOps\",\"category_list\":[{\"id\":\"Database Administration\",\"activity_type\":39,\"content\":\"Database Administration\"},{\"id\":\"Configuration Management\",\"activity_type\":38,\"content\":\"Configuration Management\"},{\"id\":\"Containerization\",\"activity_type\":40,\"content\":\"Containerization\"}]},{\"topic_type\":10,\"id\":\"SaaS-84c5d6a7b8e9f0c2\",\"title\":\"SAAS\",\"category_list\":[{\"id\":\"Pricing\",\"activity_type\":42,\"content\":\"Pricing\"},{\"id\":\"Quota\",\"activity_type\":41,\"content\":\"Quota\"},{\"id\":\"Refunds\",\"activity_type\":43,\"content\":\"Refunds\"},{\"id\":\"Cancel\",\"activity_type\":45,\"content\":\"Cancel\"},{\"id\":\"Trial\",\"activity_type\":44,\"content\":\"Trial\"}]}]"

/**
 * Every parameter has a default, so AppConfigBean() yields a complete configuration. The
 * category_list default runs on each construction that omits it, so the JSON string is parsed
 * again each time; it currently yields 11 Category objects, one per top-level topic. The language
 * list keeps its entries as written, so codes such as en, es, fr and uk each appear twice. Tone
 * ids run from 2001 to 2020, giving 20 entries. Default lists are built mutable but exposed as
 * read-only List.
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

    // Returns begin_image_pad on tablets and begin_image otherwise, recomputed on every read. It
    // is not a constructor property, so it is neither parcelled nor part of equals, hashCode or
    // copy.
    val beginImage: String
        get() = if (DeviceUtils.isTablet()) text_dictionary.begin_image_pad else text_dictionary.begin_image

    // Writes the fields in constructor order with no tags or version, and createFromParcel reads
    // them back in exactly this order. Adding, removing or reordering a field here without the
    // same change there shifts every later read. With the defaults, the tone list goes out as the
    // int 20 followed by 20 Tone records.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many Category records follow; an empty
        // list writes only 0 and the reader loops zero times.
        parcel.writeInt(category_list.size)
        category_list.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Duplicate language entries are written as separate records, since nothing here removes
        // repeats.
        parcel.writeInt(language.size)
        language.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Written with no count or null marker; the reader expects exactly one ProductIdDictionary
        // record next, which the non-null type guarantees on the writing side.
        product_id_dictionary.writeToParcel(parcel, flags)

        // With the defaults this writes 1 followed by a single ProductInformation record.
        parcel.writeInt(product_information.size)
        product_information.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Single nested record, read back directly by TextDictionary.CREATOR with no count.
        text_dictionary.writeToParcel(parcel, flags)

        parcel.writeInt(tone.size)
        tone.forEach {
            it.writeToParcel(parcel, flags)
        }

        // The string-list format carries its own length, so no separate count is written before
        // it.
        parcel.writeStringList(trending_prompt_list)

        value_dictionary.writeToParcel(parcel, flags)
        value_dictionary_int.writeToParcel(parcel, flags)

        // Defaults to empty, so normally only 0 is written here.
        parcel.writeInt(leafletSiteConfig.size)
        leafletSiteConfig.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Last field written, and createFromParcel reads it last as well.
        parcel.writeStringList(notifications)
    }

    // Returns 0, declaring no special objects such as file descriptors among the flattened
    // contents.
    override fun describeContents(): Int {
        return 0
    }

    // As a companion object named CREATOR it is exposed as the static CREATOR field that the
    // Android runtime looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<AppConfigBean> {
        /**
         * Rebuilds the bean by reading each field in the order writeToParcel wrote it and passing
         * the values positionally to the constructor. Because every argument is supplied, no
         * default expressions run and category_list is not parsed again from JSON.
         */
        override fun createFromParcel(parcel: Parcel): AppConfigBean {

            val category_list = ArrayList<Category>().apply {
                // This int is the count written just before the records. If the write and read
                // orders drift apart, it would come from another field and the loop would consume
                // the wrong bytes.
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

            // Gets the Parcelize-generated creator for ProductIdDictionary instead of a named
            // CREATOR; it must consume exactly what ProductIdDictionary.writeToParcel produced.
            val product_id_dictionary: ProductIdDictionary =
                parcelableCreator<ProductIdDictionary>().createFromParcel(parcel)

            val product_information = ArrayList<ProductInformation>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductInformation.CREATOR.createFromParcel(parcel))
                }
            }

            // Read as a single record with no count, matching the single write of text_dictionary.
            val text_dictionary = TextDictionary.CREATOR.createFromParcel(parcel)

            val tone = ArrayList<Tone>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Tone.CREATOR.createFromParcel(parcel))
                }
            }

            // writeStringList writes -1 only for a null list, and the field it came from is
            // non-null, so an aligned read returns a list; the !! makes a null read fail at once.
            val trending_prompt_list: List<String> = parcel.createStringArrayList()!!

            // Both dictionaries are read back to back, in the same order they were written.
            val value_dictionary = ValueDictionary.CREATOR.createFromParcel(parcel)
            val value_dictionary_int = ValueDictionaryInt.CREATOR.createFromParcel(parcel)

            val leafletSiteConfig = ArrayList<LeafletSiteConfig>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(LeafletSiteConfig.CREATOR.createFromParcel(parcel))
                }
            }

            // Same string-list format as trending_prompt_list, and the same reason for the !!.
            val notifications: List<String> = parcel.createStringArrayList()!!
            // Arguments are positional, so their order must follow the constructor's parameter
            // list.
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
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects for typed arrays.
         */
        override fun newArray(size: Int): Array<AppConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
