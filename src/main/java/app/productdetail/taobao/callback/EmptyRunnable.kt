/*
 * A Runnable whose run does nothing, for callers that require a task.
 */
package app.productdetail.taobao.callback

class EmptyRunnable : Runnable {

    override fun run() {}
}
