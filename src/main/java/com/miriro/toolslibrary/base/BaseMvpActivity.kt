/*
 * Keeps an optional presenter that subclasses assign; after the activity is destroyed it detaches
 * the presenter from its view and clears the reference.
 */
package com.miriro.toolslibrary.base

import app.tools.library.mvp.BaseMvpView
import app.tools.library.mvp.presenter.BasePresenter

abstract class BaseMvpActivity<V : BaseMvpView, P : BasePresenter<V>> : BaseActivity(), BaseMvpView {
    var presenter: P? = null

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
        presenter = null
    }
}
