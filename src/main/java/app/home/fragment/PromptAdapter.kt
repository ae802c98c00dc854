/*
 * Binds each PromptModel to one item layout that holds both card variants as view groups, and
 * chooses per row which group is visible. The click listener is set once in init and sends the
 * clicked model as a Parcelable extra. LoadMoreModule supplies the loadMoreModule that
 * PublicFragment drives page by page.
 */
package app.home.fragment

import android.view.View
import app.constants.AppConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.ItemCharactersBinding
import com.cymeto.components.ui.home.activity.CharacterDetailActivity
import com.cymeto.wsc_common.base.BaseBindingAdapter
import com.cymeto.wsc_common.base.BaseBindingQuickAdapter
import com.cymeto.wsc_common.base.VBBaseViewHolder

/**
 * The rows of the Public and Favorite pages: a character as the avatar card, any other prompt as
 * the text card. A row opens the character detail with its prompt. Pages load more only when a
 * load-more listener is set.
 */
class PromptAdapter : BaseBindingQuickAdapter<PromptBean.PromptModel, ItemCharactersBinding>(ItemCharactersBinding::inflate),
    LoadMoreModule {

    init {
        setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<PromptBean.PromptModel> {
            override fun onItemClick(view: View, position: Int, data: PromptBean.PromptModel) {
                // The clicked model travels as a Parcelable extra under the detail activity's
                // PROMPT key.
                ARouter.getInstance().build(AppConstants.RoutePaths.HomeRoutes.CHARACTER_DETAIL_PATH)
                    .withParcelable(CharacterDetailActivity.PROMPT, data)
                    .navigation(context)
            }
        })
    }

    override fun convert(holder: VBBaseViewHolder<ItemCharactersBinding>, item: PromptBean.PromptModel) {
        val binding = holder.binding
        binding.tvName.text = item.title
        // Each branch sets the visibility of both groups because holders are recycled; a holder
        // last used for the other kind would otherwise keep showing its old group.
        if (item.is_character) {
            binding.groupImage.visibility = View.VISIBLE
            binding.groupText.visibility = View.GONE
            binding.tvJob.text = item.category
            binding.tvIntroduce.text = item.description
        } else {
            binding.groupImage.visibility = View.GONE
            binding.groupText.visibility = View.VISIBLE
            binding.tvIntroduce2.text = item.description
        }
        // The counts are filled into format strings; for example, a prompt with 12 views fills
        // prompt_views with 12, and the resource decides the wording.
        binding.tvFavoriteFirst.text = context.getString(R.string.prompt_views, item.views)
        binding.tvFavoriteSecond.text = context.getString(R.string.prompt_votes, item.votes)
    }
}
