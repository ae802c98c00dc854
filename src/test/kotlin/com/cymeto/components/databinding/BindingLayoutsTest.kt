package com.cymeto.components.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cymeto.ai.databinding.ActivityMainBinding
import com.cymeto.components.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // bind() throws on a missing id or a view of another class than the binding's field
        val inflates = listOf<(LayoutInflater) -> ViewBinding>(
            ActivityAdsBinding::inflate, ActivityChatBinding::inflate, ActivityGuide1Binding::inflate,
            ActivityGuide2Binding::inflate, ActivityPayBinding::inflate, ActivitySearchBinding::inflate,
            BrvahQuickViewLoadMoreBinding::inflate, ItemHistoryBinding::inflate, ItemHomeNavBinding::inflate,
            ItemHomeTabBinding::inflate, ItemMineBinding::inflate, ItemPayNoteBinding::inflate,
            ItemProductBinding::inflate, ItemSpinnerContentBinding::inflate, ItemTrendingHeaderBinding::inflate,
            ItemTrendingPromptBinding::inflate, PopupLanguageBinding::inflate, ViewEmptyHistoryBinding::inflate,
            ActivityMainBinding::inflate, ActivityCharacterDetailBinding::inflate, ItemCharactersBinding::inflate,
            ItemCharactersSearchBinding::inflate, PopupShareBinding::inflate, PopupShareMessagelistBinding::inflate,
        )
        inflates.forEach { it(inflater) }
    }
}
