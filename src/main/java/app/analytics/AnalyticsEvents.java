/*
 * Holds fixed analytics event names as string constants: complete names for chat, history,
 * purchase and click events, plus prefixes and one format pattern from which further names are
 * built. For example, formatting CATEGORY_CLICK_FORMAT with "pets" gives "al_category_click_pets".
 * The class has no behavior beyond exposing public static final String fields and a shared
 * INSTANCE. Because each field is a compile-time constant, Java copies its value into any class
 * that reads it, so a changed value reaches that class only once it is recompiled.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics event names and event name prefixes.
 */
public final class AnalyticsEvents {

    /**
     * These are complete event names, unlike the prefixes below, which need a suffix.
     */
    @NotNull
    public static final String CHAT_TAB_SHARE_CLICK = "Chat_tab_detail_click_share";

    @NotNull
    public static final String CHAT_TAB_CLEAR_CLICK = "Chat_tab_detail_click_clear";

    @NotNull
    public static final String CHAT_TAB_COPY_CLICK = "Chat_tab_detail_click_copy";

    @NotNull
    public static final String HISTORY_TAB_HISTORY_CLICK = "History_tab_detail_click_history";

    @NotNull
    public static final String PURCHASE_APPEAR = "purchase_appear";

    @NotNull
    public static final String CLICK_PURCHASE = "click_purchase";

    @NotNull
    public static final String PURCHASE_SUCCESS = "purchase_success";

    @NotNull
    public static final String PURCHASE_FAIL = "purchase_fail";

    // Prefixes
    @NotNull
    public static final String SETTING_TAB_PREFIX = "Setting_tab_detail_";

    /**
     * Each prefix ends in an underscore, so a suffix appended directly stays separated from it.
     */
    @NotNull
    public static final String HOME_TAB_PREFIX = "Home_tab_detail_";

    @NotNull
    public static final String SHOW_PROMPT_PREFIX = "Show_prompt_detail_";

    @NotNull
    public static final String PURCHASE_PAGE_PREFIX = "Purchase_page_al_";

    @NotNull public static final String CLICK_ACCOUNT = "click_account";
    @NotNull public static final String CLICK_NOTIFY = "click_notify";
    @NotNull public static final String CLICK_PREMIUM = "click_premium";
    @NotNull public static final String CLICK_FEEDBACK = "click_feedback";
    @NotNull public static final String CLICK_PRIVACY = "click_privacy";
    @NotNull public static final String CLICK_TERMS = "click_termser";

    @NotNull public static final String CLICK_SHARE = "click_share";
    @NotNull public static final String CLICK_PUBLIC = "click_public";
    @NotNull public static final String CLICK_FAVORITE = "click_favorite";
    @NotNull public static final String CLICK_CATEGORY = "click_category";
    @NotNull public static final String CLICK_SEARCH = "click_search";
    @NotNull public static final String CLICK_VOTE = "click_vote";
    @NotNull public static final String CLICK_HOT = "click_hot";
    @NotNull public static final String CLICK_NEW = "click_new";
    @NotNull public static final String CLICK_CHARACTER = "click_character";

    // Format string taking one argument
    @NotNull public static final String CATEGORY_CLICK_FORMAT = "al_category_click_%s";

    @NotNull public static final String CLICK_LANGUAGE = "click_language";
    @NotNull public static final String CLICK_TONE = "click_tone";
    @NotNull public static final String CLICK_GENERATE = "click_generate";
    @NotNull public static final String CLICK_HISTORY = "click_history";
    @NotNull public static final String CLICK_CLEAR = "click_clear";

    /**
     * The constructor is public, so INSTANCE below is a shared instance but not the only possible
     * one.
     */
    public AnalyticsEvents() {
    }

    /**
     * Created once during class initialization; it carries no state, since every field here is
     * static.
     */
    @NotNull
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
}
