/*
 * Holds the app's route paths, storage keys, tags, colour codes and small numeric codes in one
 * singleton, with nested objects for routes, character settings and the character database. The
 * const vals are inlined at compile time, while the vars get their values when their object is
 * first initialized, two of them from AppUtils, and they can be reassigned at runtime.
 */
package app.constants

import com.blankj.utilcode.util.AppUtils

/**
 * 应用程序级别的常量定义
 * 包含路由路径、键名等应用级别常量
 */
object AppConstants {
    // 常用路由路径
    object RoutePaths {
        // /home 模块路由
        object HomeRoutes {
            const val SEARCH_PATH = "/home/SearchActivity"
            const val CHARACTER_DETAIL_PATH = "/home/CharacterDetailActivity"
        }
    }

    // 角色配置相关常量
    object CharacterConfig {
        // Keys
        const val CHARACTER_LANGUAGE_KEY = "character_language"
        const val CHARACTER_TONE_KEY = "character_tone"
        /**
         * Text appended after the trailing underscore forms one key per category, e.g.
         * public_category_ plus 3 gives public_category_3.
         */
        const val PUBLIC_CATEGORY_PREFIX = "public_category_"
        const val FAVORITE_CATEGORY_PREFIX = "favorite_category_"
        
        /**
         * Includes the installed version name, so version 2.1 gives APP_CONFIG2.1, and a value
         * keyed by this name in one version is not found under the next version's name.
         */
        var appConfigName = "APP_CONFIG" + AppUtils.getAppVersionName()
    }
    
    // 角色数据库相关常量
    object CharacterDbConfig {
        const val CHARACTER_AI_DB_NAME = "character_ai_db"
    }
    
    const val EXPERT_BEANS_KEY = "expertBeans"
    
    const val COLLECTION_TAB = "collection"
    
    // MIME类型
    const val TTF_MIME_TYPE = "font/ttf"
    
    const val IMPORT_FONT_ACTION = "import_font"
    const val IMPORT_EXPERT_ACTION = "import_expert"
    
    // 其他常用常量
    const val UMENG_CHANNEL_KEY = "UMENG_CHANNEL"
    
    var bookTitle = "《练字大师》字帖" // 模版电子书的标题
    const val EXPORT_BOTTOM_SHEET_TAG = "export_bottom_sheet" // 导出至弹框标签
    const val CODE_TWO = 2
    const val CODE_THREE = 3
    const val CODE_FOUR = 4

    /**
     * Built once, when AppConstants is initialized, from the app name and package name, so the
     * store link names this build's own package.
     */
    var APP_SHARE_TEXT = "${AppUtils.getAppName()}" +
            " - talk to hero and learn from experts! https://play.google.com/store/apps/details?id=${AppUtils.getAppPackageName()}" // 分享内容

    const val RECENTLY_BOOK_KEY = "recently_book" // 最近模版电子书
    const val RECENTLY_BOOK_PAGE_KEY = "recently_book_page" // 最近模版电子书的页码
    /**
     * In Java regex \p{P} matches one Unicode punctuation character, so replacing all matches in
     * "a,b!" with "" gives "ab".
     */
    const val PUNCTUATION_REGEX = "\\p{P}" // 标点符号正则

    const val HAND_WRITE_BOARD_CANVAS_TAG = "HandWriteBoardCanvasTag" // 点阵提示Canvas类型
    const val BROWSE_LATTICE_TAG = "BrowseLatticeTag" // 浏览模式点阵类型
    var FINISH_GUIDE_KEY = "KEY_FINISH_GUIDE" // 完成新人引导
    const val FAVORABLE_DIALOG_SELECTED_PREF = "SP_FAVORABLE_DIALOG_SELECTED" // 收藏评分弹框标志 KEY
    const val FAVORABLE_DIALOG_TYPE = "FAVORABLE_DIALOG_TYPE" // 收藏弹框类型 KEY
    const val NOTIFICATION_ALERT_COUNT_KEY = "KEY_SHOW_NOTIFICATION_ALERT_COUNT" // 通知提醒显示次数 KEY
    const val FAVORABLE_DISPLAY_COUNT_KEY = "KEY_NUMBER_TIMES_DISPLAY_FAVORABLE" // 触发收藏关注弹框次数 KEY
    const val FAVORABLE_DIALOG_COUNT_PREF = "SP_NUMBER_TIMES_FAVORABLE_DIALOG" // 收藏评分弹框次数 KEY
    const val HOME_NETWORK_DATA_KEY = "HOME_NETWORK_DATA" // 网络请求主页数据缓存
    const val SEND_MESSAGE_COUNT_KEY = "send_message_count" // 发送消息次数 KEY

    const val COPY_AI_KEY = "copy_ai_android"
    const val PURCHASED_KEY = "KEY_Purchased" // 是否开通过付费会员

    // 查询键
    const val QUERY_KEY = "query"
    const val LATTICE_CONFIG_QUERY = "lattice_config_query"
    const val IMPORT_FONT_QUERY = "import_font_query"
    const val IMPORT_TEXT_QUERY = "import_text_query"
    const val HAND_WRITE_QUERY = "hand_write_query"

    /**
     * BLACK_COLOR and DEFAULT_BLACK_COLOR hold the same value but are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val RED_COLOR = "#e42829"
    const val BLACK_COLOR = "#000000"
    const val WHITE_COLOR = "#FFFFFF"
    const val DEFAULT_BLACK_COLOR = "#000000"

    // 权限配置相关常量（存储在 SharedPreferences）
    const val PERMISSION_CONFIG_PREF = "sp_permission_config"
    /**
     * These SharedPreferences keys and the MMKV keys below live in different stores, so a flag
     * written through one store cannot be read through the other.
     */
    const val PERMISSION_SAVE_FONT_PREF = "sp_permission_save_download_font_to_storage"
    const val PERMISSION_SAVE_DRAFT_PIC_PREF = "sp_permission_save_draft_pic_to_storage"
    const val PERMISSION_SAVE_PDF_PREF = "sp_permission_save_pdf_arrangement_to_storage"
    const val PERMISSION_BLUETOOTH_PREF = "sp_permission_access_bluetooth_handwrite"
    const val PERMISSION_READ_ASSET_PREF = "sp_permission_read_system_asset_browser"
    const val PERMISSION_CAMERA_PREF = "sp_permission_access_camera_feedback"
    const val PERMISSION_MICROPHONE_PREF = "sp_permission_access_microphone_feedback"
    const val PERMISSION_ALBUM_PREF = "sp_permission_access_storage_album_feedback"

    // 权限配置相关常量（存储在 MMKV）
    const val PERMISSION_WORD_COMPARE_CAMERA_KEY = "mmkv_permission_word_compare_camera"
    const val PERMISSION_WORD_COMPARE_WRITE_KEY = "mmkv_permission_word_compare_write_external"

    // 下载 Tag
    const val DOWNLOAD_TAG = "download"
}
