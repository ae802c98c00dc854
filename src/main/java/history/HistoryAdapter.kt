/*
 * Binds each stored conversation row into an item view, formatting the same askTime with two
 * formats in the device locale.
 */
package history

import app.chat.db.ConversationHistoryEntity
import com.cymeto.components.databinding.ItemHistoryBinding
import com.cymeto.wsc_common.base.BaseBindingQuickAdapter
import com.cymeto.wsc_common.base.VBBaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A conversation of the history list: its day, the question and answer of its latest turn, and
 * that turn's time.
 */
class HistoryAdapter : BaseBindingQuickAdapter<ConversationHistoryEntity, ItemHistoryBinding>(ItemHistoryBinding::inflate) {
    /**
     * The patterns are yyyy-MM-dd for the day and HH:mm, 24-hour, for the clock.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val time = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun convert(holder: VBBaseViewHolder<ItemHistoryBinding>, item: ConversationHistoryEntity) {
        val binding = holder.binding
        // askTime is taken as epoch milliseconds, as Date(long) expects. Both views format the
        // same instant, so the day and the clock time always agree.
        binding.tvTime.text = day.format(Date(item.askTime))
        binding.tvAsk.text = item.ask
        binding.tvAnswer.text = item.answer
        binding.tvLatestTime.text = time.format(Date(item.askTime))
    }
}
