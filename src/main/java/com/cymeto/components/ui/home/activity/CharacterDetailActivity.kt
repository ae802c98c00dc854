package com.cymeto.components.ui.home.activity

import com.cymeto.components.databinding.ActivityCharacterDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import presenter.Presenter
import javax.inject.Inject

@AndroidEntryPoint
class CharacterDetailActivity : Hilt_CharacterDetailActivity<ActivityCharacterDetailBinding>() {

    @Inject
    lateinit var presenter: Presenter
}
