/*
 * Builds the presenter from the subclass's createPresenter when initViews runs, then detaches and
 * clears it in onDestroyView, so overrides of initViews must call super.
 */
package com.miriro.toolslibrary.base

import app.tools.library.mvp.BaseMvpView
import app.tools.library.mvp.presenter.BasePresenter

abstract class BaseMvpFragment<V : BaseMvpView, P : BasePresenter<V>> : BaseFragment(), BaseMvpView {
    var presenter: P? = null

    override fun initViews() {
        presenter = createPresenter()
    }

    abstract fun createPresenter() : P

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.detachView()
        presenter = null
    }

}
